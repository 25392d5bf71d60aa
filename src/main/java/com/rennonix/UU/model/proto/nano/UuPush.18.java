package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * This groups several push and notification messages. Each nested class defines its own field
 * numbers on the wire.
 */
public interface UuPush {

    /**
     * Fields 1 to 6 are basePush, retCode, rspMsg, sendGiftOp, totalPrice and sendSeq; all except
     * the two nested messages are scalars or a string.
     */
    public static final class UU_WxPaySendGiftPush extends ExtendableMessageNano<UU_WxPaySendGiftPush>{
        private static volatile UU_WxPaySendGiftPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int retCode;
        public String rspMsg = "";
        private UuGift.UU_SendGiftOp sendGiftOp;
        public int totalPrice;
        public int sendSeq;

        public static UU_WxPaySendGiftPush[] emptyArray() {
            // This is double-checked lazy init. The volatile field makes the shared zero-length
            // array visible to other threads only once it has been assigned.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxPaySendGiftPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            // This never returns null. When the field is unset it returns a fresh default that is
            // not stored, so edits to it are lost unless passed back through setBasePush.
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush baseProp) {
            this.basePush = baseProp;
        }

        public UU_WxPaySendGiftPush(){
            // clear sets every field to its default, so a new instance writes nothing for its
            // known fields.
            this.clear();
        }

        public UuGift.UU_SendGiftOp getSendGiftOp() {
            // Same rule as getBasePush: the value is never null, and an unset field yields an
            // unattached default.
            UuGift.UU_SendGiftOp sendGiftOp = this.sendGiftOp;
            return sendGiftOp == null ? new UuGift.UU_SendGiftOp() : sendGiftOp;
        }

        public void setSendGiftOp(UuGift.UU_SendGiftOp giftOp) {
            this.sendGiftOp = giftOp;
        }

        public UU_WxPaySendGiftPush clear() {
            this.basePush = null;
            this.retCode = 0;
            this.rspMsg = "";
            this.sendGiftOp = null;
            this.totalPrice = 0;
            this.sendSeq = 0;
            this.unknownFieldData = null;
            // A value of -1 marks the serialized size as not yet computed, so the next size
            // request recalculates it after the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to their defaults (null, 0, "") are skipped, so a zero retCode or empty
            // rspMsg reads back the same as an absent one. Fields are written in field-number
            // order.
            if (this.basePush != null) {
                output.b(1, this.basePush);
            }
            if (this.retCode != 0) {
                output.c(2, this.retCode);
            }
            // rspMsg must not be null, because equals on null throws NullPointerException here.
            // Reset it with "" as clear does.
            if (!this.rspMsg.equals("")) {
                output.writeString(3, this.rspMsg);
            }
            if (this.sendGiftOp != null) {
                output.b(4, this.sendGiftOp);
            }
            if (this.totalPrice != 0) {
                output.c(5, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                output.c(6, this.sendSeq);
            }
            // Unknown and extension fields kept from parsing are appended after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. The size is cached and used
            // as the length prefix when this message is nested, so any mismatch corrupts the
            // enclosing bytes.
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            if (this.retCode != 0) {
                size += CodedOutputByteBufferNano.i(2, this.retCode);
            }
            if (!this.rspMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rspMsg);
            }
            if (this.sendGiftOp != null) {
                size += CodedOutputByteBufferNano.d(4, this.sendGiftOp);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.i(5, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(6, this.sendSeq);
            }
            return size;
        }

        @Override
        public UU_WxPaySendGiftPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. So 10 = 1<<3|2 is field 1,
                // length-delimited; 16 = 2<<3|0 is field 2, varint; 26 = 3<<3|2 is field 3,
                // length-delimited. Tag 0 means the input is exhausted.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the existing instance instead of
                        // replacing it. The scalar fields below simply keep the last value read.
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        continue;
                    case 16:
                        this.retCode = input.m();
                        continue;
                    case 26:
                        this.rspMsg = input.k();
                        continue;
                    case 34:
                        if (this.sendGiftOp == null) {
                            this.sendGiftOp = new UuGift.UU_SendGiftOp();
                        }
                        input.readMessage(this.sendGiftOp);
                        continue;
                    case 40:
                        // Here tag 40 = 5<<3|0 is field 5, totalPrice. In UU_WxPayBuyGcPush, 40 is
                        // gcNum instead.
                        this.totalPrice = input.m();
                        continue;
                    case 48:
                        this.sendSeq = input.m();
                        continue;
                    default:
                        // storeUnknownField returns false for an end-group tag, and parsing then
                        // stops with what was read so far. Other unknown fields are kept and
                        // written back by super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * This throws InvalidProtocolBufferNanoException on malformed bytes. It starts from
         * defaults, so absent fields read as 0, "" or null.
         */
        public static UU_WxPaySendGiftPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxPaySendGiftPush(), data);
        }

        /**
         * This reads until tag 0 or an end-group tag, so the input should end where this message
         * ends. Otherwise any following data is taken as more fields of this message.
         */
        public static UU_WxPaySendGiftPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxPaySendGiftPush().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 8 are basePush, retCode, rspMsg, totalPrice, gcNum, sendSeq, balance and
     * payCurrencyId. The overlapping names do not share field numbers with UU_WxPaySendGiftPush.
     */
    public static final class UU_WxPayBuyGcPush extends ExtendableMessageNano<UU_WxPayBuyGcPush>{
        private static volatile UU_WxPayBuyGcPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int retCode;
        public String rspMsg = "";
        public int totalPrice;
        public int gcNum;
        public int sendSeq;
        public long balance;
        public int payCurrencyId;

        public static UU_WxPayBuyGcPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxPayBuyGcPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush baseProp) {
            this.basePush = baseProp;
        }

        public UU_WxPayBuyGcPush(){
            this.clear();
        }

        public UU_WxPayBuyGcPush clear() {
            this.basePush = null;
            this.retCode = 0;
            this.rspMsg = "";
            this.totalPrice = 0;
            this.gcNum = 0;
            this.sendSeq = 0;
            this.balance = 0;
            this.payCurrencyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.b(1, this.basePush);
            }
            if (this.retCode != 0) {
                output.c(2, this.retCode);
            }
            if (!this.rspMsg.equals("")) {
                output.writeString(3, this.rspMsg);
            }
            if (this.totalPrice != 0) {
                output.c(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                output.c(5, this.gcNum);
            }
            if (this.sendSeq != 0) {
                output.c(6, this.sendSeq);
            }
            if (this.balance != 0) {
                output.a(7, this.balance);
            }
            if (this.payCurrencyId != 0) {
                output.c(8, this.payCurrencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            if (this.retCode != 0) {
                size += CodedOutputByteBufferNano.i(2, this.retCode);
            }
            if (!this.rspMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rspMsg);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.i(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                size += CodedOutputByteBufferNano.i(5, this.gcNum);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(6, this.sendSeq);
            }
            if (this.balance != 0) {
                size += CodedOutputByteBufferNano.f(7, this.balance);
            }
            if (this.payCurrencyId != 0) {
                size += CodedOutputByteBufferNano.i(8, this.payCurrencyId);
            }
            return size;
        }

        @Override
        public UU_WxPayBuyGcPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Same tag rule, but the numbering differs from the gift push: totalPrice is field
                // 4 (tag 32), gcNum field 5 (40) and sendSeq field 6 (48). Balance is field 7,
                // varint (7<<3|0 = 56), and payCurrencyId field 8 (64).
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        continue;
                    case 16:
                        this.retCode = input.m();
                        continue;
                    case 26:
                        this.rspMsg = input.k();
                        continue;
                    case 32:
                        this.totalPrice = input.m();
                        continue;
                    case 40:
                        this.gcNum = input.m();
                        continue;
                    case 48:
                        this.sendSeq = input.m();
                        continue;
                    case 56:
                        // balance is the only 64-bit field, so it uses different write and size
                        // calls from the int fields.
                        this.balance = input.e();
                        continue;
                    case 64:
                        this.payCurrencyId = input.m();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static UU_WxPayBuyGcPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxPayBuyGcPush(), data);
        }

        public static UU_WxPayBuyGcPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxPayBuyGcPush().mergeFrom(input);
        }
    }

    /**
     * This uses a UU_BaseInf header in field 1 rather than UU_BasePush. Fields 2 to 5 are
     * channelId, propertyId, propertyInfo and opUser.
     */
    public static final class UU_UpdateChannelPropertyInf extends ExtendableMessageNano<UU_UpdateChannelPropertyInf>{
        private static volatile UU_UpdateChannelPropertyInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public int propertyId;
        public String propertyInfo = "";
        private UuCommon.UU_UserLiteInfo opUser;

        public static UU_UpdateChannelPropertyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelPropertyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseProp) {
            this.baseInf = baseProp;
        }

        public UU_UpdateChannelPropertyInf(){
            this.clear();
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            // This is never null; an unset opUser yields a new default that is not kept in this
            // message.
            UuCommon.UU_UserLiteInfo opUser = this.opUser;
            return opUser == null ? new UuCommon.UU_UserLiteInfo() : opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo userInf) {
            this.opUser = userInf;
        }

        public UU_UpdateChannelPropertyInf clear() {
            this.baseInf = null;
            this.channelId = 0;
            this.propertyId = 0;
            this.propertyInfo = "";
            this.opUser = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.c(2, this.channelId);
            }
            if (this.propertyId != 0) {
                output.c(3, this.propertyId);
            }
            // propertyInfo must not be null when writing or sizing; clear resets it to "".
            if (!this.propertyInfo.equals("")) {
                output.writeString(4, this.propertyInfo);
            }
            if (this.opUser != null) {
                output.b(5, this.opUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.channelId);
            }
            if (this.propertyId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.propertyId);
            }
            if (!this.propertyInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.propertyInfo);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.d(5, this.opUser);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelPropertyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags here are 24 = 3<<3|0 for propertyId, 34 = 4<<3|2 for propertyInfo and 42 =
                // 5<<3|2 for opUser.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        continue;
                    case 16:
                        this.channelId = input.m();
                        continue;
                    case 24:
                        this.propertyId = input.m();
                        continue;
                    case 34:
                        this.propertyInfo = input.k();
                        continue;
                    case 42:
                        if (this.opUser == null) {
                            this.opUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.opUser);
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static UU_UpdateChannelPropertyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelPropertyInf(), data);
        }

        public static UU_UpdateChannelPropertyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelPropertyInf().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 4 are basePush, uid, answerType and userName.
     */
    public static final class UU_InviteUserAnswerPush extends ExtendableMessageNano<UU_InviteUserAnswerPush>{
        private static volatile UU_InviteUserAnswerPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int uid;
        public int answerType;
        public String userName = "";

        public static UU_InviteUserAnswerPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserAnswerPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush baseProp) {
            this.basePush = baseProp;
        }

        public UU_InviteUserAnswerPush(){
            this.clear();
        }

        public UU_InviteUserAnswerPush clear() {
            this.basePush = null;
            this.uid = 0;
            this.answerType = 0;
            this.userName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.b(1, this.basePush);
            }
            if (this.uid != 0) {
                output.c(2, this.uid);
            }
            if (this.answerType != 0) {
                output.c(3, this.answerType);
            }
            // userName must not be null here; the empty string means it is not written.
            if (!this.userName.equals("")) {
                output.writeString(4, this.userName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }
            if (this.answerType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.answerType);
            }
            if (!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
            }
            return size;
        }

        @Override
        public UU_InviteUserAnswerPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 24 = 3<<3|0 is answerType and 34 = 4<<3|2 is userName.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        continue;
                    case 16:
                        this.uid = input.m();
                        continue;
                    case 24:
                        this.answerType = input.m();
                        continue;
                    case 34:
                        this.userName = input.k();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static UU_InviteUserAnswerPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserAnswerPush(), data);
        }

        public static UU_InviteUserAnswerPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserAnswerPush().mergeFrom(input);
        }
    }

}
