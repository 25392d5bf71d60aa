package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuAccount {


    /**
     * A request with a base header, an info type, a value, a check code, an app id and an identify
     * token. Fields are numbered 1 to 6 in that order.
     */
    final class UU_UntyingUserInfoReq extends ExtendableMessageNano<UU_UntyingUserInfoReq> {

        private static volatile UU_UntyingUserInfoReq[] _emptyArray;
        public int appId;
        public String checkCode;
        public String identifyToken;

        public int infoType;
        public String value;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Double-checked locking on a volatile field. Every caller gets the same shared
         * zero-length array, created at most once.
         */
        public static UU_UntyingUserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UntyingUserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When the field is unset, a fresh default object is returned but not stored. Changes
            // made to it are lost, and the field stays out of the output until setBaseReq is
            // called.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * clear sets every field to its default, which puts the strings at "" and not null.
         */
        public UU_UntyingUserInfoReq() {
            clear();
        }

        public UU_UntyingUserInfoReq clear() {
            this.baseReq = null;
            this.infoType = 0;
            this.value = "";
            this.checkCode = "";
            this.appId = 0;
            this.identifyToken = "";
            // Dropping unknownFieldData discards any unrecognised fields kept by an earlier
            // mergeFrom.
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed. The next size query then recomputes it
            // instead of reusing a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int infoType = this.infoType;
            // Zero, "", false and null are never written. After a round trip, a field set to its
            // default cannot be told apart from one that was never set.
            if (infoType != 0) {
                output.writeInt32(2, infoType);
            }
            // The string fields are set to "" by clear and are never null after construction.
            // Assigning null to one makes equals throw NullPointerException here and in
            // computeSerializedSize.
            if (!this.value.equals("")) {
                output.writeString(3, this.value);
            }
            if (!this.checkCode.equals("")) {
                output.writeString(4, this.checkCode);
            }
            int appId = this.appId;
            if (appId != 0) {
                output.writeInt32(5, appId);
            }
            if (!this.identifyToken.equals("")) {
                output.writeString(6, this.identifyToken);
            }
            // Unknown fields kept from parsing are written after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same fields under the same conditions as writeTo. A
            // mismatch makes the declared length of an enclosing message disagree with the bytes
            // written.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int infoType = this.infoType;
            if (infoType != 0) {
                // Example: infoType 1 costs 2 bytes, one for the tag and one for the varint. A
                // negative int32 is sign-extended to 10 bytes, giving 11.
                size += CodedOutputByteBufferNano.computeInt32Size(2, infoType);
            }
            if (!this.value.equals("")) {
                // Example: value "abc" costs 5 bytes, made up of a 1-byte tag, a 1-byte length and
                // 3 bytes of text.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }
            if (!this.checkCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.checkCode);
            }
            int appId = this.appId;
            if (appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, appId);
            }
            if (!this.identifyToken.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(6, this.identifyToken);
            }
            return size;
        }

        @Override
        public UU_UntyingUserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag yields 0 once the input is used up, so 0 is the only normal exit from
                // this loop.
                if (tag == 0) {
                    return this;
                }
                // Each tag is (field number << 3) | wire type. 10 is field 1 as a length-delimited
                // message, 16 is field 2 as a varint, 26, 34 and 50 are fields 3, 4 and 6 as
                // strings, and 40 is field 5 as a varint. Renumbering a field in writeTo without
                // changing its tag here breaks the round trip.
                if (tag == 10) {
                    // A repeated occurrence of field 1 merges into the existing baseReq instead of
                    // replacing it. Scalar and string fields keep only the last value read.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 16) {
                    if (tag != 26) {
                        if (tag != 34) {
                            if (tag != 40) {
                                if (tag != 50) {
                                    // A false return from storeUnknownField ends parsing at that
                                    // point. Any fields after it stay at their current values, and
                                    // the message is returned without an error.
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.identifyToken = input.readString();
                                }
                            } else {
                                this.appId = input.readInt32();
                            }
                        } else {
                            this.checkCode = input.readString();
                        }
                    } else {
                        this.value = input.readString();
                    }
                } else {
                    this.infoType = input.readInt32();
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException. Truncation by an end-group
         * tag, however, still returns a partly filled message.
         */
        public static UU_UntyingUserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UntyingUserInfoReq(), data);
        }

        public static UU_UntyingUserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UntyingUserInfoReq().mergeFrom(input);
        }
    }

    /**
     * A response made of a base header in field 1 and an openId string in field 2.
     */
    final class UU_BindUserInfoRsp extends ExtendableMessageNano<UU_BindUserInfoRsp> {

        private static volatile UU_BindUserInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public String openId;

        public static UU_BindUserInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindUserInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_BindUserInfoRsp() {
            clear();
        }

        public UU_BindUserInfoRsp clear() {
            this.baseRsp = null;
            this.openId = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (!this.openId.equals("")) {
                output.writeString(2, this.openId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (!this.openId.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.openId);
            }
            return size;
        }

        @Override
        public UU_BindUserInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 as a message, and 18 is field 2 as a string. Anything else is
                // kept as an unknown field.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.openId = input.readString();
                }
            }
        }

        public static UU_BindUserInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BindUserInfoRsp(), data);
        }

        public static UU_BindUserInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BindUserInfoRsp().mergeFrom(input);
        }
    }

    /**
     * A request with twelve fields. Both nested messages, baseReq in field 1 and platfromInfo in
     * field 5, are left null by clear and are written only once set.
     */
    final class UU_BindUserInfoReq extends ExtendableMessageNano<UU_BindUserInfoReq> {

        private static volatile UU_BindUserInfoReq[] _emptyArray;
        public int appId;
        public String bundleId;
        public String checkCode;
        public String identifyToken;
        public int infoType;
        public boolean isPhoneOneKey;
        public boolean onlyCheck;
        public String onekeyRandToken;
        public String pwd;
        public String value;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_PlatformInfo platfromInfo;

        public static UU_BindUserInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindUserInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_BindUserInfoReq() {
            clear();
        }

        public UuCommon.UU_PlatformInfo getPlatfromInfo() {
            UuCommon.UU_PlatformInfo platfromInfo = this.platfromInfo;
            // Unset platfromInfo returns a throwaway default object, as getBaseReq does. Use
            // setPlatfromInfo to make it part of the output.
            return platfromInfo == null ? new UuCommon.UU_PlatformInfo() : platfromInfo;
        }

        public void setPlatfromInfo(UuCommon.UU_PlatformInfo value) {
            this.platfromInfo = value;
        }

        public UU_BindUserInfoReq clear() {
            this.baseReq = null;
            this.infoType = 0;
            this.value = "";
            this.checkCode = "";
            this.platfromInfo = null;
            this.pwd = "";
            this.onlyCheck = false;
            this.isPhoneOneKey = false;
            this.onekeyRandToken = "";
            this.bundleId = "";
            this.appId = 0;
            this.identifyToken = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int infoType = this.infoType;
            if (infoType != 0) {
                output.writeInt32(2, infoType);
            }
            if (!this.value.equals("")) {
                output.writeString(3, this.value);
            }
            if (!this.checkCode.equals("")) {
                output.writeString(4, this.checkCode);
            }
            UuCommon.UU_PlatformInfo platfromInfo = this.platfromInfo;
            if (platfromInfo != null) {
                output.writeMessage(5, platfromInfo);
            }
            if (!this.pwd.equals("")) {
                output.writeString(6, this.pwd);
            }
            boolean onlyCheck = this.onlyCheck;
            if (onlyCheck) {
                // A bool is written only when true. When present it costs 2 bytes, one for the tag
                // and one for the value.
                output.writeBool(7, onlyCheck);
            }
            boolean isPhoneOneKey = this.isPhoneOneKey;
            if (isPhoneOneKey) {
                output.writeBool(8, isPhoneOneKey);
            }
            if (!this.onekeyRandToken.equals("")) {
                output.writeString(9, this.onekeyRandToken);
            }
            if (!this.bundleId.equals("")) {
                output.writeString(10, this.bundleId);
            }
            int appId = this.appId;
            if (appId != 0) {
                output.writeInt32(11, appId);
            }
            if (!this.identifyToken.equals("")) {
                output.writeString(12, this.identifyToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int infoType = this.infoType;
            if (infoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, infoType);
            }
            if (!this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }
            if (!this.checkCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.checkCode);
            }
            UuCommon.UU_PlatformInfo platfromInfo = this.platfromInfo;
            if (platfromInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, platfromInfo);
            }
            if (!this.pwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.pwd);
            }
            boolean onlyCheck = this.onlyCheck;
            if (onlyCheck) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, onlyCheck);
            }
            boolean isPhoneOneKey = this.isPhoneOneKey;
            if (isPhoneOneKey) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, isPhoneOneKey);
            }
            if (!this.onekeyRandToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.onekeyRandToken);
            }
            if (!this.bundleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.bundleId);
            }
            int appId = this.appId;
            if (appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, appId);
            }
            if (!this.identifyToken.equals("")) {
                // With no identifyToken the size is exactly the sum of the earlier fields. That
                // total is what writeTo emits before super.writeTo appends unknown fields.
                return size + CodedOutputByteBufferNano.computeStringSize(12, this.identifyToken);
            }
            return size;
        }

        @Override
        public UU_BindUserInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags follow (field << 3) | wire type. 42 is field 5 (platfromInfo, a message),
                // 56 and 64 are the bools in fields 7 and 8, 88 is the varint in field 11, and 74,
                // 82 and 98 are the strings in fields 9, 10 and 12.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.infoType = input.readInt32();
                } else if (tag == 26) {
                    this.value = input.readString();
                } else if (tag == 34) {
                    this.checkCode = input.readString();
                } else if (tag == 42) {
                    if (this.platfromInfo == null) {
                        this.platfromInfo = new UuCommon.UU_PlatformInfo();
                    }
                    input.readMessage(this.platfromInfo);
                } else if (tag == 50) {
                    this.pwd = input.readString();
                } else if (tag == 56) {
                    this.onlyCheck = input.readBool();
                } else if (tag == 64) {
                    this.isPhoneOneKey = input.readBool();
                } else if (tag == 74) {
                    this.onekeyRandToken = input.readString();
                } else if (tag == 82) {
                    this.bundleId = input.readString();
                } else if (tag == 88) {
                    this.appId = input.readInt32();
                } else if (tag != 98) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.identifyToken = input.readString();
                }
            }
        }

        public static UU_BindUserInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BindUserInfoReq(), data);
        }

        public static UU_BindUserInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BindUserInfoReq().mergeFrom(input);
        }
    }

    /**
     * A response holding only the base header in field 1. With baseRsp unset and no unknown
     * fields, it serialises to zero bytes.
     */
    final class UU_QuitNativeAppRsp extends ExtendableMessageNano<UU_QuitNativeAppRsp> {

        private static volatile UU_QuitNativeAppRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_QuitNativeAppRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitNativeAppRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_QuitNativeAppRsp() {
            clear();
        }

        public UU_QuitNativeAppRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_QuitNativeAppRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Any tag other than 10 goes to the unknown-field store. It is not an error.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_QuitNativeAppRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitNativeAppRsp(), data);
        }

        public static UU_QuitNativeAppRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitNativeAppRsp().mergeFrom(input);
        }
    }

    /**
     * A request holding only the base header in field 1. An empty byte array parses to a message
     * whose baseReq is null.
     */
    final class UU_QuitNativeAppReq extends ExtendableMessageNano<UU_QuitNativeAppReq> {

        private static volatile UU_QuitNativeAppReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_QuitNativeAppReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitNativeAppReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_QuitNativeAppReq() {
            clear();
        }

        public UU_QuitNativeAppReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_QuitNativeAppReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 as a length-delimited message. All other tags are kept as
                // unknown fields.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_QuitNativeAppReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitNativeAppReq(), data);
        }

        public static UU_QuitNativeAppReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitNativeAppReq().mergeFrom(input);
        }
    }
}
