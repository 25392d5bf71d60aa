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
 * Each nested class mirrors one wire message. Field numbers in writeTo, computeSerializedSize and
 * the mergeFrom tags must agree, because a tag is the field number shifted left by 3, plus the
 * wire type.
 */
public interface UuGift {
    final class	UU_MultipleSendGiftReq extends ExtendableMessageNano<UU_MultipleSendGiftReq> {
        private UuCommon.UU_BaseReq baseReq;
        public UuCommon.UU_BaseReq getBaseReq() {
            // A missing field yields a new default instance that is not stored, so changes made to
            // it are lost; call setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq value) {
                baseReq = value;
        }
        private UU_GiftInfo giftInfo;
        //礼物信息
        public UU_GiftInfo getGiftInfo() {
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }
        public void setGiftInfo(UU_GiftInfo value) {
                giftInfo = value;
        }
        private UuCommon.UU_ChannelUserInfo fromUser;
        //from对象
        public UuCommon.UU_ChannelUserInfo getFromUser() {
            return fromUser == null ? new UuCommon.UU_ChannelUserInfo() : fromUser;
        }
        public void setFromUser(UuCommon.UU_ChannelUserInfo value) {
                fromUser = value;
        }
        private UuCommon.UU_ChannelUserInfo[] toUserList;
        //to对象
        public UuCommon.UU_ChannelUserInfo[] getToUserList() {
            // The shared empty array is returned when the field is null, so callers never need a
            // null check.
            return toUserList == null ? UuCommon.UU_ChannelUserInfo.emptyArray() : toUserList;
        }
        public void setToUserList(UuCommon.UU_ChannelUserInfo[] value) {
                toUserList = value;
        }
        public int sendGiftType	;
        //序列id
        public int sendSeq	;
        //来源
        public int fromWhere	;
        /**
         * Double-checked lazy init: the volatile field makes the array, once built, visible to
         * other threads. A zero-length array has no elements to change, so one instance serves all
         * callers.
         */
        public static UU_MultipleSendGiftReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MultipleSendGiftReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_MultipleSendGiftReq[] _emptyArray;

        public UU_MultipleSendGiftReq() {
            clear();
        }
        /**
         * The constructor runs this, so a new message starts with every field unset and ints at 0.
         */
        public UU_MultipleSendGiftReq clear() {
            baseReq = null;
            giftInfo = null;
            fromUser = null;
            // The list is reset to the shared empty array rather than null. The setter still
            // accepts null, so writers check both.
            toUserList = UuCommon.UU_ChannelUserInfo.emptyArray();
            sendGiftType = 0;
            sendSeq = 0;
            fromWhere = 0;
            unknownFieldData = null;
            // -1 marks the size as not computed, so it is worked out again after any reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Message fields are written only when set. Int fields are written only when nonzero,
            // so a receiver reads a missing value as 0.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (giftInfo != null) {
                output.b(2, giftInfo);
            }
            if (fromUser != null) {
                output.b(3, fromUser);
            }
            if (toUserList != null && toUserList.length > 0) {
                for (int i = 0; i < toUserList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = toUserList[i];
                    // Null entries are skipped here and in computeSerializedSize alike, so the
                    // computed size matches the bytes written.
                    if (element != null) {
                        output.b(4, element);
                    }
                }
            }
            if (sendGiftType != 0) {
                output.c(5, sendGiftType);
            }
            if (sendSeq != 0) {
                output.c(6, sendSeq);
            }
            if (fromWhere != 0) {
                output.c(7, fromWhere);
            }
            // Fields this class does not know about, kept by mergeFrom, are written back after the
            // known ones.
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
            if (toUserList != null && toUserList.length > 0) {
                for (int i = 0; i < toUserList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = toUserList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .d(4, element);
                    }
                }
            }
            if (sendGiftType != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, sendGiftType);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, sendSeq);
            }
            if (fromWhere != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, fromWhere);
            }
            return size;
        }

        @Override
        public UU_MultipleSendGiftReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads fields until tag 0 (end of input), merging into this instance. Fields already
            // set are kept unless the input overwrites them.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept for re-serialisation. A false return ends the
                        // message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = field 1, length-delimited. A repeated occurrence merges into the
                    // existing baseReq instead of replacing it.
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
                        if (fromUser == null) {
                            fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    // Tag 34 = field 4, length-delimited. Elements are appended to any list
                    // already present, e.g. 2 existing elements plus a run of 3 gives an array of
                    // 5, with indices 2 to 4 filled here.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = toUserList == null ? 0 : toUserList.length;
                        UuCommon.UU_ChannelUserInfo[] newArray =
                                new UuCommon.UU_ChannelUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(toUserList, 0, newArray, 0, i);
                        }
                        // The last element is read after the loop, so the step after each
                        // readMessage is taken only arrayLength - 1 times.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelUserInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UuCommon.UU_ChannelUserInfo();
                        input.readMessage(newArray[i]);
                        toUserList = newArray;
                        break;
                    }
                    // Tag 40 = field 5, varint. Tags 48 and 56 are fields 6 and 7.
                    case 40: {
                        sendGiftType = input.m();
                        break;
                    }
                    case 48: {
                        sendSeq = input.m();
                        break;
                    }
                    case 56: {
                        fromWhere = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static UU_MultipleSendGiftReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MultipleSendGiftReq(), data);
        }

        public static UU_MultipleSendGiftReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the end of the given input, so it needs a buffer holding exactly one
            // message.
            return new UU_MultipleSendGiftReq().mergeFrom(input);
        }
    }
    /**
     * Carries no baseReq, so giftInfo is field 1 here and the tags are shifted against
     * UU_MultipleSendGiftReq: 10, 18 and 26 are messages; 32, 40 and 48 are ints.
     */
    final class	UU_SendGiftOp extends ExtendableMessageNano<UU_SendGiftOp> {
        private UU_GiftInfo giftInfo;
        //礼物信息
        public UU_GiftInfo getGiftInfo() {
            // Same rule as the other getters: the default instance returned is not stored.
            return giftInfo == null ? new UU_GiftInfo() : giftInfo;
        }
        public void setGiftInfo(UU_GiftInfo value) {
            giftInfo = value;
        }
        private UuCommon.UU_ChannelUserInfo fromUser;
        //from对象
        public UuCommon.UU_ChannelUserInfo getFromUser() {
            return fromUser == null ? new UuCommon.UU_ChannelUserInfo() : fromUser;
        }
        public void setFromUser(UuCommon.UU_ChannelUserInfo value) {
            fromUser = value;
        }
        private UuCommon.UU_ChannelUserInfo toUser;
        //to对象
        public UuCommon.UU_ChannelUserInfo getToUser() {
            return toUser == null ? new UuCommon.UU_ChannelUserInfo() : toUser;
        }
        public void setToUser(UuCommon.UU_ChannelUserInfo value) {
            toUser = value;
        }
        //server的timestamp
        public int svrSendTime	;
        //送礼时所在的channel
        public int sendGiftChannelId	;
        //礼物总价格
        public int totalPrice	;
        public static UU_SendGiftOp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftOp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_SendGiftOp[] _emptyArray;

        public UU_SendGiftOp() {
            clear();
        }
        /**
         * Every message field goes back to null and every int to 0, so an unset field reads the
         * same as one parsed from empty input.
         */
        public UU_SendGiftOp clear() {
            giftInfo = null;
            fromUser = null;
            toUser = null;
            svrSendTime = 0;
            sendGiftChannelId = 0;
            totalPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (giftInfo != null) {
                output.b(1, giftInfo);
            }
            if (fromUser != null) {
                output.b(2, fromUser);
            }
            if (toUser != null) {
                output.b(3, toUser);
            }
            // A zero timestamp, channel id or price is never written, so 0 cannot be told apart
            // from an absent value.
            if (svrSendTime != 0) {
                output.c(4, svrSendTime);
            }
            if (sendGiftChannelId != 0) {
                output.c(5, sendGiftChannelId);
            }
            if (totalPrice != 0) {
                output.c(6, totalPrice);
            }
            super.writeTo(output);
        }

        /**
         * Must match writeTo field for field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (giftInfo != null) {
                size += CodedOutputByteBufferNano
                        .d(1, giftInfo);
            }
            if (fromUser != null) {
                size += CodedOutputByteBufferNano
                        .d(2, fromUser);
            }
            if (toUser != null) {
                size += CodedOutputByteBufferNano
                        .d(3, toUser);
            }
            if (svrSendTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, svrSendTime);
            }
            if (sendGiftChannelId != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, sendGiftChannelId);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, totalPrice);
            }
            return size;
        }

        @Override
        public UU_SendGiftOp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Same loop as in UU_MultipleSendGiftReq: tag 0 ends it, and unknown tags are kept.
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
                        if (giftInfo == null) {
                            giftInfo = new UU_GiftInfo();
                        }
                        input.readMessage(giftInfo);
                        break;
                    }
                    case 18: {
                        if (fromUser == null) {
                            fromUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(fromUser);
                        break;
                    }
                    // A toUser that was already set is merged into, not replaced, when field 3
                    // appears again.
                    case 26: {
                        if (toUser == null) {
                            toUser = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(toUser);
                        break;
                    }
                    case 32: {
                        svrSendTime = input.m();
                        break;
                    }
                    case 40: {
                        sendGiftChannelId = input.m();
                        break;
                    }
                    case 48: {
                        totalPrice = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_SendGiftOp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftOp(), data);
        }

        public static UU_SendGiftOp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendGiftOp().mergeFrom(input);
        }
    }
    /**
     * Response message. sendGiftOp is a nested UU_SendGiftOp, so its bytes are length-prefixed
     * inside field 2.
     */
    final class UU_SendGiftRsp extends ExtendableMessageNano<UU_SendGiftRsp> {
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
        private UU_SendGiftOp sendGiftOp;
        //送礼操作的结果
        public UU_SendGiftOp getSendGiftOp() {
            // A missing sendGiftOp gives a new empty UU_SendGiftOp whose own getters also return
            // defaults, so chained reads never hit null.
            return sendGiftOp == null ? new UU_SendGiftOp() : sendGiftOp;
        }
        public void setSendGiftOp(UU_SendGiftOp value) {
            sendGiftOp = value;
        }
        //总的送礼价格
        public int totalPrice	;
        //总的送礼数量
        public int totalNum	;
        //来源
        public int fromWhere	;
        public static UU_SendGiftRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        private static volatile UU_SendGiftRsp[] _emptyArray;

        public UU_SendGiftRsp() {
            clear();
        }
        public UU_SendGiftRsp clear() {
            baseRsp = null;
            sendGiftOp = null;
            totalPrice = 0;
            totalNum = 0;
            fromWhere = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (sendGiftOp != null) {
                output.b(2, sendGiftOp);
            }
            // totalPrice here is field 3, while in UU_SendGiftOp it is field 6; the two must not
            // be mixed up when fields are renumbered.
            if (totalPrice != 0) {
                output.c(3, totalPrice);
            }
            if (totalNum != 0) {
                output.c(4, totalNum);
            }
            if (fromWhere != 0) {
                output.c(5, fromWhere);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (sendGiftOp != null) {
                size += CodedOutputByteBufferNano
                        .d(2, sendGiftOp);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, totalPrice);
            }
            if (totalNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, totalNum);
            }
            if (fromWhere != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, fromWhere);
            }
            return size;
        }

        @Override
        public UU_SendGiftRsp mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 18 = field 2, length-delimited. The nested op is merged into any
                    // existing instance.
                    case 18: {
                        if (sendGiftOp == null) {
                            sendGiftOp = new UU_SendGiftOp();
                        }
                        input.readMessage(sendGiftOp);
                        break;
                    }
                    // Tags 24, 32 and 40 are varint fields 3, 4 and 5.
                    case 24: {
                        totalPrice = input.m();
                        break;
                    }
                    case 32: {
                        totalNum = input.m();
                        break;
                    }
                    case 40: {
                        fromWhere = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static UU_SendGiftRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftRsp(), data);
        }

        public static UU_SendGiftRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendGiftRsp().mergeFrom(input);
        }
    }
}
