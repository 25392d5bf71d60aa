package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Nano-protobuf message classes for currency and payment exchanges. In each class, writeTo,
 * computeSerializedSize and mergeFrom each list the fields separately, so a field that is added or
 * renumbered must change in all three.
 */
public interface UuCurrency {

    /**
     * Seven string fields numbered 1 to 7. Each defaults to the empty string and is left off the
     * wire while empty, so a receiver cannot tell an explicit "" from an absent field.
     */
    final class UU_BankCardAuthentication extends ExtendableMessageNano<UU_BankCardAuthentication> {
        private static volatile UU_BankCardAuthentication[] _emptyArray;
        public String idCard;
        public String userName;
        public String bankCardNum;
        public String bankName;
        public String bankProvinceName;
        public String bankCityName;
        public String bankSubbranchName;

        /**
         * Double-checked locking: the volatile field makes the array visible to every thread once
         * set, and the lock on InternalNano.LOCK keeps two threads from creating it at the same
         * time. Every caller gets the same instance, which cannot be altered because it has no
         * elements.
         */
        public static UU_BankCardAuthentication[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BankCardAuthentication[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BankCardAuthentication() {
            idCard = "";
            userName = "";
            bankCardNum = "";
            bankName = "";
            bankProvinceName = "";
            bankCityName = "";
            bankSubbranchName = "";
            // -1 marks the serialized size as not yet computed, so the next size query runs
            // computeSerializedSize.
            cachedSize = -1;
        }

        /**
         * Returns the message to its just-constructed state so an instance can be reused for
         * another parse. Returns this for chaining.
         */
        public UU_BankCardAuthentication clear() {
            idCard = "";
            userName = "";
            bankCardNum = "";
            bankName = "";
            bankProvinceName = "";
            bankCityName = "";
            bankSubbranchName = "";
            // Dropping stored unknown fields keeps bytes from an earlier parse from being written
            // out again by super.writeTo.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order. Any field skipped here while empty
            // must be skipped the same way in computeSerializedSize, or the computed length will
            // not match the bytes written.
            if (!idCard.equals("")) {
                output.writeString(1, idCard);
            }
            if (!userName.equals("")) {
                output.writeString(2, userName);
            }
            if (!bankCardNum.equals("")) {
                output.writeString(3, bankCardNum);
            }
            if (!bankName.equals("")) {
                output.writeString(4, bankName);
            }
            if (!bankProvinceName.equals("")) {
                output.writeString(5, bankProvinceName);
            }
            if (!bankCityName.equals("")) {
                output.writeString(6, bankCityName);
            }
            if (!bankSubbranchName.equals("")) {
                output.writeString(7, bankSubbranchName);
            }
            // Appends the unknown fields that mergeFrom kept, so fields this class does not know
            // survive a parse-and-write round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of what super.writeTo adds, then adds only the fields writeTo
            // actually writes.
            int size = super.computeSerializedSize();
            if (!idCard.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, idCard);
            }
            if (!userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, userName);
            }
            if (!bankCardNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, bankCardNum);
            }
            if (!bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, bankName);
            }
            if (!bankProvinceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, bankProvinceName);
            }
            if (!bankCityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, bankCityName);
            }
            if (!bankSubbranchName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, bankSubbranchName);
            }
            return size;
        }

        @Override
        public UU_BankCardAuthentication mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. A string field seen twice keeps its last value.
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A tag is field number << 3 | wire type. 10 = 1 << 3 | 2 is field 1 as a
                    // length-delimited string. The rest follow the same pattern, from 18 for field
                    // 2 up to 58 = 7 << 3 | 2 for field 7.
                    idCard = input.readString();
                } else if (tag == 18) {
                    userName = input.readString();
                } else if (tag == 26) {
                    bankCardNum = input.readString();
                } else if (tag == 34) {
                    bankName = input.readString();
                } else if (tag == 42) {
                    bankProvinceName = input.readString();
                } else if (tag == 50) {
                    bankCityName = input.readString();
                } else if (tag == 58) {
                    bankSubbranchName = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    // storeUnknownField returns false on an end-group tag, which ends this
                    // message. Any other unknown tag is kept and the loop continues.
                    break;
                }
            }
            return this;
        }

        public static UU_BankCardAuthentication parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new instance. Malformed data is reported as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_BankCardAuthentication(), data);
        }

        public static UU_BankCardAuthentication parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag.
            return new UU_BankCardAuthentication().mergeFrom(input);
        }
    }

    /**
     * Response carrying only the shared base response, in field 1.
     */
    public final class UU_BuyGcIosPayCancelRsp extends ExtendableMessageNano<UU_BuyGcIosPayCancelRsp> {
        private static volatile UU_BuyGcIosPayCancelRsp[] _emptyArray;
        /**
         * Null means field 1 is absent. It is then neither written nor counted in the size.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_BuyGcIosPayCancelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayCancelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Never returns null. When the field is unset this returns a new empty UU_BaseRsp that is
         * not stored, so changes made to it are lost. Attach a value with setBaseRsp instead.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Passing null removes field 1 from the serialized form.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyGcIosPayCancelRsp() {
            // Delegates to clear, so construction and reset always start from the same state.
            clear();
        }

        public UU_BuyGcIosPayCancelRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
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
        public UU_BuyGcIosPayCancelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // If field 1 appears more than once, later occurrences are merged into the
                    // existing object rather than replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayCancelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayCancelRsp(), data);
        }

        public static UU_BuyGcIosPayCancelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayCancelRsp().mergeFrom(input);
        }
    }

    /**
     * Request pairing the base request (field 1) with a transaction number string (field 2).
     */
    public final class UU_BuyGcIosPayCancelReq extends ExtendableMessageNano<UU_BuyGcIosPayCancelReq> {
        private static volatile UU_BuyGcIosPayCancelReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String transNo;

        public static UU_BuyGcIosPayCancelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayCancelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * baseReq is left at its null default here, so field 1 starts absent.
         */
        public UU_BuyGcIosPayCancelReq() {
            transNo = "";
            cachedSize = -1;
        }

        public UU_BuyGcIosPayCancelReq clear() {
            baseReq = null;
            transNo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.transNo.equals("")) {
                output.writeString(2, this.transNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // The early return mirrors writeTo skipping field 2 while transNo is empty. Both must
            // use the same test.
            if (this.transNo.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.transNo);
        }

        @Override
        public UU_BuyGcIosPayCancelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    // 18 = 2 << 3 | 2: field 2, length-delimited.
                    this.transNo = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayCancelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayCancelReq(), data);
        }

        public static UU_BuyGcIosPayCancelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayCancelReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response in field 1 and three numeric fields numbered 2 to 4. A
     * numeric field equal to 0 is not written, so a receiver reads 0 whether it was sent or not.
     */
    public final class UU_BuyGcIosPayFailedRsp extends ExtendableMessageNano<UU_BuyGcIosPayFailedRsp> {
        private static volatile UU_BuyGcIosPayFailedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long transId;
        public int productId;
        public int sendSeq;

        public static UU_BuyGcIosPayFailedRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayFailedRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyGcIosPayFailedRsp() {
            transId = 0;
            productId = 0;
            sendSeq = 0;
            cachedSize = -1;
        }

        public UU_BuyGcIosPayFailedRsp clear() {
            baseRsp = null;
            transId = 0;
            productId = 0;
            sendSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written in field-number order: productId, sendSeq, then transId, regardless of the
            // order the fields are declared in.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.productId != 0) {
                output.c(2, this.productId);
            }
            if (this.sendSeq != 0) {
                output.c(3, this.sendSeq);
            }
            if (this.transId != 0) {
                output.a(4, this.transId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.productId);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(3, this.sendSeq);
            }
            if (this.transId != 0) {
                return size + CodedOutputByteBufferNano.f(4, this.transId);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayFailedRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // 16 = 2 << 3 | 0, 24 = 3 << 3 | 0 and 32 = 4 << 3 | 0: fields 2 to 4, all
                    // with wire type 0.
                    this.productId = input.m();
                } else if (tag == 24) {
                    this.sendSeq = input.m();
                } else if (tag == 32) {
                    this.transId = input.e();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayFailedRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayFailedRsp(), data);
        }

        public static UU_BuyGcIosPayFailedRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayFailedRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request in field 1 and six further fields numbered 2 to 7. Zero
     * numbers and an empty transNo are left off the wire.
     */
    public final class UU_BuyGcIosPayFailedReq extends ExtendableMessageNano<UU_BuyGcIosPayFailedReq> {
        private static volatile UU_BuyGcIosPayFailedReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public long transId;
        public int failedReason;
        public String transNo;
        public int productId;
        public int sendSeq;
        public int iosErrCode;

        public static UU_BuyGcIosPayFailedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayFailedReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * The numeric fields rely on Java's zero default. Only transNo needs an explicit "" so
         * that writeTo can call equals on it.
         */
        public UU_BuyGcIosPayFailedReq() {
            transNo = "";
            cachedSize = -1;
        }

        /**
         * Resets every field, including those the constructor leaves at their defaults, so a
         * reused instance matches a new one.
         */
        public UU_BuyGcIosPayFailedReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            transId = 0;
            failedReason = 0;
            transNo = "";
            iosErrCode = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.productId != 0) {
                output.c(2, this.productId);
            }
            if (this.sendSeq != 0) {
                output.c(3, this.sendSeq);
            }
            if (this.transId != 0) {
                output.a(4, this.transId);
            }
            if (this.failedReason != 0) {
                output.c(5, this.failedReason);
            }
            if (!this.transNo.equals("")) {
                output.writeString(6, this.transNo);
            }
            if (this.iosErrCode != 0) {
                output.a(7, this.iosErrCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.productId);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(3, this.sendSeq);
            }
            if (this.transId != 0) {
                size += CodedOutputByteBufferNano.f(4, this.transId);
            }
            if (this.failedReason != 0) {
                size += CodedOutputByteBufferNano.i(5, this.failedReason);
            }
            if (!this.transNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.transNo);
            }
            if (this.iosErrCode != 0) {
                return size + CodedOutputByteBufferNano.g(7, this.iosErrCode);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayFailedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tags 16, 24, 32 and 40 are fields 2 to 5 with wire type 0. Tag 50 = 6 << 3 |
                    // 2 is transNo, and 56 = 7 << 3 | 0 is iosErrCode.
                    this.productId = input.m();
                } else if (tag == 24) {
                    this.sendSeq = input.m();
                } else if (tag == 32) {
                    this.transId = input.e();
                } else if (tag == 40) {
                    this.failedReason = input.m();
                } else if (tag == 50) {
                    this.transNo = input.readString();
                } else if (tag == 56) {
                    this.iosErrCode = input.g();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayFailedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayFailedReq(), data);
        }

        public static UU_BuyGcIosPayFailedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayFailedReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response in field 1 and four int fields numbered 2 to 5. A field
     * holding 0 is left off the wire.
     */
    public final class UU_BuyGcIosPayRsp extends ExtendableMessageNano<UU_BuyGcIosPayRsp> {
        private static volatile UU_BuyGcIosPayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int productId;
        public int totalPrice;
        public int sendSeq;
        public int gcNum;

        public static UU_BuyGcIosPayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BuyGcIosPayRsp() {
            productId = 0;
            totalPrice = 0;
            sendSeq = 0;
            gcNum = 0;
            cachedSize = -1;
        }

        public UU_BuyGcIosPayRsp clear() {
            baseRsp = null;
            productId = 0;
            totalPrice = 0;
            sendSeq = 0;
            gcNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.productId != 0) {
                output.c(2, this.productId);
            }
            if (this.totalPrice != 0) {
                output.c(3, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                output.c(4, this.sendSeq);
            }
            if (this.gcNum != 0) {
                output.c(5, this.gcNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The order of these checks must follow writeTo field for field, so that the reported
            // size equals the bytes written.
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.productId);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.i(3, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(4, this.sendSeq);
            }
            if (this.gcNum != 0) {
                return size + CodedOutputByteBufferNano.i(5, this.gcNum);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Tags 16, 24, 32 and 40 are 2 << 3 to 5 << 3 with wire type 0, which are
                    // fields 2 to 5 in declaration order.
                    this.productId = input.m();
                } else if (tag == 24) {
                    this.totalPrice = input.m();
                } else if (tag == 32) {
                    this.sendSeq = input.m();
                } else if (tag == 40) {
                    this.gcNum = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        public static UU_BuyGcIosPayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayRsp(), data);
        }

        public static UU_BuyGcIosPayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayRsp().mergeFrom(input);
        }
    }

}
