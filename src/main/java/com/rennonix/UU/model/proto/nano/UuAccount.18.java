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
 * Request and response messages of the account service. The field numbers in writeTo,
 * computeSerializedSize and mergeFrom form the wire contract and must stay the same in all three.
 */
public interface UuAccount {
    /**
     * Client location report: field 1 baseReq, field 2 latitude, field 3 longitude.
     */
    public static final class UU_SubmitLocationReq extends
            ExtendableMessageNano<UU_SubmitLocationReq> {

        /**
         * Shared zero-length array; volatile makes the double-checked lazy init below publish the
         * array to other threads.
         */
        private static volatile UU_SubmitLocationReq[] _emptyArray;

        public static UU_SubmitLocationReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Every nano message class locks on this one shared lock, so two classes
                // initializing at once wait for each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitLocationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        /**
         * When unset, this returns a new empty UU_BaseReq without storing it. Changes to that
         * returned object are lost; use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public double latitude;

        public double longitude;

        public UU_SubmitLocationReq() {
            clear();
        }

        /**
         * Resets every field to its proto default. cachedSize = -1 marks the serialized size as
         * not yet computed, so it is worked out again.
         */
        public UU_SubmitLocationReq clear() {

            baseReq = null;
            latitude = 0D;

            longitude = 0D;

            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null baseReq leaves field 1 off the wire entirely, so a reader sees it as unset,
            // not as an empty message.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Comparing raw bits rather than using == means -0.0 (bits 0x8000000000000000) is
            // written while +0.0 (bits 0) is skipped, and NaN is always written because its bits
            // are never 0.
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                output.a(2, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                output.a(3, this.longitude);
            }
            // Unknown fields kept from an earlier parse are written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            // These conditions must match writeTo exactly; if the size counts a field that writeTo
            // skips, or the reverse, the length prefix of any enclosing message is wrong.
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.b(2, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.b(3, this.longitude);
            }
            return size;
        }

        @Override
        public UU_SubmitLocationReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // The loop reads tags until tag 0, which marks the end of input. Fields are not
            // cleared first, so merging into a used instance keeps every field the input does not
            // carry.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Although default comes first, Java still routes exact case labels to their
                    // cases; only tags with no label land here. Unknown tags are kept in
                    // unknownFieldData, and writeTo sends them back out after the known fields.
                    default: {
                        // When storeUnknownField reports false, parsing stops and returns the
                        // fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. Here 10 = 1 << 3 | 2, a
                    // length-delimited field 1.
                    case 10: {
                        // If field 1 appears more than once, each occurrence merges into the same
                        // object instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
                        break;
                    }
                    // 17 = 2 << 3 | 1, field 2 as a fixed 64-bit value; a later occurrence
                    // overwrites an earlier one.
                    case 17: {
                        this.latitude = input.c();
                        break;
                    }
                    // 25 = 3 << 3 | 1, field 3 as a fixed 64-bit value.
                    case 25: {
                        this.longitude = input.c();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier state carries over.
         */
        public static UU_SubmitLocationReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitLocationReq(), data);
        }

        public static UU_SubmitLocationReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitLocationReq().mergeFrom(input);
        }
    }

    public static final class UU_SubmitLocationRsp extends
            ExtendableMessageNano<UU_SubmitLocationRsp> {

        private static volatile UU_SubmitLocationRsp[] _emptyArray;

        public static UU_SubmitLocationRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitLocationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {

            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Must not be null. clear sets it to "", and a null value makes writeTo and
         * computeSerializedSize throw NullPointerException on the equals call.
         */
        public String city;

        public UU_SubmitLocationRsp() {
            clear();
        }

        public UU_SubmitLocationRsp clear() {
            baseRsp = null;

            city = "";

            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // Empty string is the default and is not written; a reader cannot tell "" from unset.
            if (!this.city.equals("")) {
                output.a(2, this.city);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (!this.city.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.city);
            }
            return size;
        }

        @Override
        public UU_SubmitLocationRsp mergeFrom(CodedInputByteBufferNano input)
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
                        input.a(baseRsp);
                        break;
                    }
                    // 18 = 2 << 3 | 2, field 2 as a length-delimited string.
                    case 18: {
                        this.city = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_SubmitLocationRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitLocationRsp(), data);
        }

        public static UU_SubmitLocationRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitLocationRsp().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 9. Every int and long field is skipped on write when it is 0, so 0 cannot be
     * sent as an explicit value.
     */
    public static final class UU_UserChargeReq extends ExtendableMessageNano<UU_UserChargeReq> {

        private static volatile UU_UserChargeReq[] _emptyArray;

        public static UU_UserChargeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserChargeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int type;

        public long beChargingId;

        public int illegalFlag;

        /**
         * content and imgUrl must not be null, for the same equals-based checks as the other
         * string fields.
         */
        public String content;

        public String imgUrl;

        public int pubUid;

        public int msgSeq;

        public int chargeContentType;

        public UU_UserChargeReq() {
            clear();
        }

        public UU_UserChargeReq clear() {

            baseReq = null;
            type = 0;

            beChargingId = 0L;

            illegalFlag = 0;

            content = "";

            imgUrl = "";

            pubUid = 0;

            msgSeq = 0;

            chargeContentType = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (this.type != 0) {
                output.c(2, this.type);
            }
            if (this.beChargingId != 0) {
                output.a(3, this.beChargingId);
            }
            if (this.illegalFlag != 0) {
                output.c(4, this.illegalFlag);
            }
            if (!this.content.equals("")) {
                output.a(5, this.content);
            }
            if (!this.imgUrl.equals("")) {
                output.a(6, this.imgUrl);
            }
            if (this.pubUid != 0) {
                output.c(7, this.pubUid);
            }
            if (this.msgSeq != 0) {
                output.c(8, this.msgSeq);
            }
            if (this.chargeContentType != 0) {
                output.c(9, this.chargeContentType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.i(2, this.type);
            }
            if (this.beChargingId != 0) {
                size += CodedOutputByteBufferNano.f(3, this.beChargingId);
            }
            if (this.illegalFlag != 0) {
                size += CodedOutputByteBufferNano.i(4, this.illegalFlag);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.content);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(6, this.imgUrl);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.i(7, this.pubUid);
            }
            if (this.msgSeq != 0) {
                size += CodedOutputByteBufferNano.i(8, this.msgSeq);
            }
            if (this.chargeContentType != 0) {
                size += CodedOutputByteBufferNano.i(9, this.chargeContentType);
            }
            return size;
        }

        @Override
        public UU_UserChargeReq mergeFrom(CodedInputByteBufferNano input)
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
                        break;
                    }
                    // 16 = 2 << 3 | 0, field 2 as a varint.
                    case 16: {
                        this.type = input.m();
                        break;
                    }
                    // 24 = 3 << 3 | 0, field 3 as a varint read into a long.
                    case 24: {
                        this.beChargingId = input.e();
                        break;
                    }
                    // 32 = 4 << 3 | 0.
                    case 32: {
                        this.illegalFlag = input.m();
                        break;
                    }
                    // 42 = 5 << 3 | 2 and 50 = 6 << 3 | 2, the two length-delimited strings.
                    case 42: {
                        this.content = input.k();
                        break;
                    }
                    case 50: {
                        this.imgUrl = input.k();
                        break;
                    }
                    // 56, 64 and 72 are fields 7, 8 and 9 as varints (n << 3 | 0).
                    case 56: {
                        this.pubUid = input.m();
                        break;
                    }
                    case 64: {
                        this.msgSeq = input.m();
                        break;
                    }
                    case 72: {
                        this.chargeContentType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_UserChargeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserChargeReq(), data);
        }

        public static UU_UserChargeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserChargeReq().mergeFrom(input);
        }
    }

    /**
     * Carries only baseRsp; an input with any other field keeps it as an unknown field.
     */
    public static final class UU_UserChargeRsp extends ExtendableMessageNano<UU_UserChargeRsp> {

        private static volatile UU_UserChargeRsp[] _emptyArray;

        public static UU_UserChargeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserChargeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {

            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserChargeRsp() {
            clear();
        }

        public UU_UserChargeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_UserChargeRsp mergeFrom(CodedInputByteBufferNano input)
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
                        input.a(baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_UserChargeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserChargeRsp(), data);
        }

        public static UU_UserChargeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserChargeRsp().mergeFrom(input);
        }
    }

    /**
     * Field number 3 is not used. A field 3 in the input goes to the default branch and is kept as
     * unknown.
     */
    public static final class UU_CheckUserPhoneIdentifyCodeReq extends
            ExtendableMessageNano<UU_CheckUserPhoneIdentifyCodeReq> {

        private static volatile UU_CheckUserPhoneIdentifyCodeReq[] _emptyArray;

        public static UU_CheckUserPhoneIdentifyCodeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserPhoneIdentifyCodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public String phoneNum;

        public String identifyCode;

        public int type;

        public int appId;

        public UU_CheckUserPhoneIdentifyCodeReq() {
            clear();
        }

        public UU_CheckUserPhoneIdentifyCodeReq clear() {

            baseReq = null;
            phoneNum = "";

            identifyCode = "";

            type = 0;

            appId = 0;

            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // phoneNum and identifyCode must not be null. Note that identifyCode is written as
            // field 4, not field 3.
            if (!this.phoneNum.equals("")) {
                output.a(2, this.phoneNum);
            }
            if (!this.identifyCode.equals("")) {
                output.a(4, this.identifyCode);
            }
            if (this.type != 0) {
                output.c(5, this.type);
            }
            if (this.appId != 0) {
                output.c(6, this.appId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.phoneNum);
            }
            if (!this.identifyCode.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.identifyCode);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.i(5, this.type);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.i(6, this.appId);
            }
            return size;
        }

        @Override
        public UU_CheckUserPhoneIdentifyCodeReq mergeFrom(CodedInputByteBufferNano input)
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
                        break;
                    }
                    case 18: {
                        this.phoneNum = input.k();
                        break;
                    }
                    // 34 = 4 << 3 | 2, field 4 as a length-delimited string.
                    case 34: {
                        this.identifyCode = input.k();
                        break;
                    }
                    // 40 = 5 << 3 | 0 and 48 = 6 << 3 | 0, the varint fields type and appId.
                    case 40: {
                        this.type = input.m();
                        break;
                    }
                    case 48: {
                        this.appId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_CheckUserPhoneIdentifyCodeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserPhoneIdentifyCodeReq(), data);
        }

        public static UU_CheckUserPhoneIdentifyCodeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CheckUserPhoneIdentifyCodeReq().mergeFrom(input);
        }
    }

    public static final class UU_CheckUserPhoneIdentifyCodeRsp extends
            ExtendableMessageNano<UU_CheckUserPhoneIdentifyCodeRsp> {

        private static volatile UU_CheckUserPhoneIdentifyCodeRsp[] _emptyArray;

        public static UU_CheckUserPhoneIdentifyCodeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserPhoneIdentifyCodeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {

            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CheckUserPhoneIdentifyCodeRsp() {
            clear();
        }

        public UU_CheckUserPhoneIdentifyCodeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;

        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_CheckUserPhoneIdentifyCodeRsp mergeFrom(CodedInputByteBufferNano input)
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
                        input.a(baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_CheckUserPhoneIdentifyCodeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserPhoneIdentifyCodeRsp(), data);
        }

        public static UU_CheckUserPhoneIdentifyCodeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_CheckUserPhoneIdentifyCodeRsp().mergeFrom(input);
        }
    }

}
