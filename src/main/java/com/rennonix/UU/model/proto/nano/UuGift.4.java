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
 * Container for the gift-sending request and response message classes; each nested class keeps its
 * field numbers and serialization steps in matching order.
 */
public interface UuGift {

    /**
     * Gift payment response; sub-message fields stay null until set or read, and a null field is
     * left out of the encoded bytes.
     */
    final class UU_SendGiftWxPayRsp extends ExtendableMessageNano<UU_SendGiftWxPayRsp> {

        private static volatile UU_SendGiftWxPayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_WxPayParam wxPayParam;
        private UU_GiftInfo giftInfo;
        // totalprice
        public int totalPrice;

        /**
         * Double-checked lazy init: the volatile field plus the shared lock let concurrent callers
         * all get one zero-length array instance.
         */
        public static UU_SendGiftWxPayRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftWxPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() here gives every field its default and marks the cached size as not yet
         * computed.
         */
        public UU_SendGiftWxPayRsp() {
            clear();
        }

        // baseRsp
        public UuCommon.UU_BaseRsp getBaseRsp(){
            // A null field yields a fresh, unattached instance, so changes to the returned object
            // are lost unless it is passed back to the setter.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp){
            this.baseRsp = baseRsp;
        }

        // wxPayParam
        public UuCommon.UU_WxPayParam getWxPayParam(){
            return wxPayParam == null ? new UuCommon.UU_WxPayParam() : wxPayParam;
        }

        public void setWxPayParam(UuCommon.UU_WxPayParam wxPayParam){
            this.wxPayParam = wxPayParam;
        }

        // giftInfo
        public UU_GiftInfo getGiftInfo(){
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }

        public void setGiftInfo(UU_GiftInfo giftInfo){
            this.giftInfo = giftInfo;
        }

        public UU_SendGiftWxPayRsp clear() {
            baseRsp = null;
            wxPayParam = null;
            giftInfo = null;
            totalPrice = 0;
            unknownFieldData = null;
            // -1 means no size has been computed since the last reset, so the next size query
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number; null sub-messages and a zero
            // totalPrice are omitted, so zero and unset are the same after a round trip.
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (wxPayParam != null) {
                output.b(2, wxPayParam);
            }
            if (giftInfo != null) {
                output.b(3, giftInfo);
            }
            if (totalPrice != 0) {
                output.c(4, totalPrice);
            }
            // Unknown and extension data are written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo, or the computed size and the
            // bytes written will disagree.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (wxPayParam != null) {
                size += CodedOutputByteBufferNano
                        .d(2, wxPayParam);
            }
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(3, giftInfo);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, totalPrice);
            }
            return size;
        }

        @Override
        public UU_SendGiftWxPayRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Tags follow the protobuf rule (field << 3) | wire type; 0 means the input is
                // used up.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Tags for fields this class does not know are kept as unknown data;
                        // parsing stops when they cannot be stored.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, field 1 as a length-delimited message.
                    case 10: {
                        // An existing sub-message is reused, so a repeated occurrence of field 1
                        // merges into it rather than replacing it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        if (wxPayParam == null) {
                            wxPayParam = new UuCommon.UU_WxPayParam();
                        }
                        input.readMessage(wxPayParam);
                        break;
                    }
                    case 26: {
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    // 32 = (4 << 3) | 0, field 4 as a varint.
                    case 32: {
                        totalPrice = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * A fresh instance is filled from the whole byte array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_SendGiftWxPayRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftWxPayRsp(), data);
        }

        public static UU_SendGiftWxPayRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the input ends, using a new instance so no earlier state is merged in.
            return new UU_SendGiftWxPayRsp().mergeFrom(input);
        }
    }

    /**
     * Gift payment request: base request, gift, sender, receiver and a sequence number.
     */
    final class UU_SendGiftWxPayReq extends ExtendableMessageNano<UU_SendGiftWxPayReq> {

        private static volatile UU_SendGiftWxPayReq[] _emptyArray;
        // baseReq
        private UuCommon.UU_BaseReq baseReq;
        // giftInfo
        private UU_GiftInfo giftInfo;
        // fromUser
        private UuCommon.UU_ChannelUserInfo fromUser;
        // toUser
        private UuCommon.UU_ChannelUserInfo toUser;
        // sendSeq
        public int sendSeq;

        public static UU_SendGiftWxPayReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftWxPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGiftWxPayReq() {
            clear();
        }

        // baseReq
        public UuCommon.UU_BaseReq getBaseReq(){
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq){
            this.baseReq = baseReq;
        }

        // giftInfo
        public UU_GiftInfo getGiftInfo(){
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }

        public void setGiftInfo(UU_GiftInfo giftInfo){
            this.giftInfo = giftInfo;
        }

        // fromUser
        public UuCommon.UU_ChannelUserInfo getFromUser(){
            return fromUser == null ? new UuCommon.UU_ChannelUserInfo() : fromUser;
        }

        public void setFromUser(UuCommon.UU_ChannelUserInfo fromUser){
            this.fromUser = fromUser;
        }

        // toUser
        public UuCommon.UU_ChannelUserInfo getToUser(){
            return toUser == null ? new UuCommon.UU_ChannelUserInfo() : toUser;
        }

        public void setToUser(UuCommon.UU_ChannelUserInfo toUser){
            this.toUser = toUser;
        }

        public UU_SendGiftWxPayReq clear() {
            baseReq = null;
            giftInfo = null;
            fromUser = null;
            toUser = null;
            sendSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field numbers 1 to 5 here must stay in step with the case tags in mergeFrom and the
            // checks in computeSerializedSize.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (giftInfo != null) {
                output.b(2, giftInfo);
            }
            if (fromUser != null) {
                output.b(3, fromUser);
            }
            if (toUser != null) {
                output.b(4, toUser);
            }
            // A zero sendSeq is not written, so a receiver cannot tell it from an absent one.
            if (sendSeq != 0) {
                output.c(5, sendSeq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseReq);
            }
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(2, giftInfo);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano
                        .d(3, fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano
                        .d(4, toUser);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, sendSeq);
            }
            return size;
        }

        @Override
        public UU_SendGiftWxPayReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; 40 below is field 5
                    // with wire type 0.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 18: {
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    case 26: {
                        // fromUser and toUser share a type but have separate field numbers, 3 and
                        // 4.
                        if (fromUser == null) {
                            fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    case 34: {
                        if (toUser == null) {
                            toUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    case 40: {
                        sendSeq = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_SendGiftWxPayReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftWxPayReq(), data);
        }

        public static UU_SendGiftWxPayReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftWxPayReq().mergeFrom(input);
        }
    }

    /**
     * Response to sending gifts to several targets, holding one entry per send operation plus
     * totals.
     */
    final class UU_MultipleSendGiftRsp extends ExtendableMessageNano<UU_MultipleSendGiftRsp> {

        private static volatile UU_MultipleSendGiftRsp[] _emptyArray;
        // baseRsp
        private UuCommon.UU_BaseRsp baseRsp;
        // sendGiftType
        public int sendGiftType;
        // sendGiftOpList
        private UU_SendGiftOp[] sendGiftOpList;
        // allTotalPrice
        public int allTotalPrice;
        // allTotalNum
        public int allTotalNum;
        // fromWhere
        public int fromWhere;

        public static UU_MultipleSendGiftRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MultipleSendGiftRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MultipleSendGiftRsp() {
            clear();
        }

        // baseRsp
        public UuCommon.UU_BaseRsp getBaseRsp(){
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp){
            this.baseRsp = baseRsp;
        }

        // sendGiftOpList
        public UU_SendGiftOp[] getSendGiftOpList(){
            // A null list reads as the shared empty array, which callers must not rely on being
            // writable.
            return sendGiftOpList == null ? UU_SendGiftOp.emptyArray() : sendGiftOpList;
        }

        public void setSendGiftOpList(UU_SendGiftOp[] sendGiftOpList){
            this.sendGiftOpList = sendGiftOpList;
        }

        public UU_MultipleSendGiftRsp clear() {
            baseRsp = null;
            sendGiftType = 0;
            // Reset uses the shared empty array, not null, so later appends in mergeFrom start
            // from length 0.
            sendGiftOpList = UU_SendGiftOp.emptyArray();
            allTotalPrice = 0;
            allTotalNum = 0;
            fromWhere = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (sendGiftType != 0) {
                output.c(2, sendGiftType);
            }
            // Null elements inside the array are skipped, so the encoded count can be less than
            // the array length.
            if (sendGiftOpList != null && sendGiftOpList.length > 0) {
                for (int i = 0; i < sendGiftOpList.length; i++) {
                    UU_SendGiftOp element = sendGiftOpList[i];
                    if (element != null) {
                        output.b(3, element);
                    }
                }
            }
            if (allTotalPrice != 0) {
                output.c(4, allTotalPrice);
            }
            if (allTotalNum != 0) {
                output.c(5, allTotalNum);
            }
            if (fromWhere != 0) {
                output.c(6, fromWhere);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (sendGiftType != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, sendGiftType);
            }
            // Must skip the same null elements as writeTo so the size matches the bytes written.
            if (sendGiftOpList != null && sendGiftOpList.length > 0) {
                for (int i = 0; i < sendGiftOpList.length; i++) {
                    UU_SendGiftOp element = sendGiftOpList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .d(3, element);
                    }
                }
            }
            if (allTotalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, allTotalPrice);
            }
            if (allTotalNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, allTotalNum);
            }
            if (fromWhere != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, fromWhere);
            }
            return size;
        }

        @Override
        public UU_MultipleSendGiftRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 16 = (2 << 3) | 0, field 2 as a varint; 32, 40 and 48 below are fields 4, 5
                    // and 6 likewise.
                    case 16: {
                        sendGiftType = input.m();
                        break;
                    }
                    // 26 = (3 << 3) | 2; each list entry arrives as its own length-delimited field
                    // 3.
                    case 26: {
                        // Counts how many field-3 entries follow back to back, starting with the
                        // current one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after any already present, so list entries from
                        // several runs in the input add up.
                        int i = sendGiftOpList == null ? 0
                                : sendGiftOpList.length;
                        // With 2 existing entries and a run of 3, the new array has length 5 and
                        // slots 2 to 4 are filled.
                        UU_SendGiftOp[] newArray = new UU_SendGiftOp[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(sendGiftOpList, 0, newArray, 0, i);
                        }
                        // Every entry but the last is read in the loop, and the tag that follows
                        // it is consumed before the next entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SendGiftOp();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // The last entry is read without consuming a tag, so the outer loop reads
                        // the tag that follows the run.
                        newArray[i] = new UU_SendGiftOp();
                        input.readMessage(newArray[i]);
                        sendGiftOpList = newArray;
                        break;
                    }
                    case 32: {
                        allTotalPrice = input.m();
                        break;
                    }
                    case 40: {
                        allTotalNum = input.m();
                        break;
                    }
                    case 48: {
                        fromWhere = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_MultipleSendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MultipleSendGiftRsp(), data);
        }

        public static UU_MultipleSendGiftRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_MultipleSendGiftRsp().mergeFrom(input);
        }
    }
}
