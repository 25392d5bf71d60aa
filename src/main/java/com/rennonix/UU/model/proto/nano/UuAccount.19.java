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

    public static final class UU_GetPhoneIdentifyCodeReq extends
            ExtendableMessageNano<UU_GetPhoneIdentifyCodeReq> {

        private static volatile UU_GetPhoneIdentifyCodeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String phoneNum;
        public boolean onlyCheckPhoneStatus;
        public int type;
        public int appId;

        public static UU_GetPhoneIdentifyCodeReq[] emptyArray() {
            // Double-checked lazy initialisation. The volatile field makes the published array
            // visible to other threads. A zero-length array has no elements to change, so one
            // instance is shared by every caller.
            if (UU_GetPhoneIdentifyCodeReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetPhoneIdentifyCodeReq._emptyArray == null)                        UU_GetPhoneIdentifyCodeReq._emptyArray = new UU_GetPhoneIdentifyCodeReq[0];

                }

            }
            return UU_GetPhoneIdentifyCodeReq._emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new default instance without storing it. Changes made to
            // that instance are lost unless it is passed to setBaseReq, and writeTo keeps skipping
            // field 1 while the field is null.
            return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetPhoneIdentifyCodeReq() {
            this.clear();
        }

        public UU_GetPhoneIdentifyCodeReq clear() {
            this.baseReq = null;
            this.phoneNum = "";
            this.onlyCheckPhoneStatus = false;
            this.type = 0;
            this.appId = 0;
            // Discards any unknown fields kept from an earlier parse, so a reused instance does
            // not re-emit them.
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size query recomputes it rather than
            // reusing a value from before clear().
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if(this.baseReq != null)                output.writeMessage(1, this.baseReq);
            // Default values (empty string, false, 0) are never written. A cleared message
            // therefore encodes to nothing beyond its unknown fields, and a receiver cannot tell
            // an explicit default from an absent field.
            if(!this.phoneNum.equals(""))                output.writeString(2, this.phoneNum);
            if(this.onlyCheckPhoneStatus)                output.writeBool(3, this.onlyCheckPhoneStatus);
            if(this.type != 0)                output.c(4, this.type);
            if(this.appId != 0)                output.c(5, this.appId);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int finalSize = super.computeSerializedSize();
            // This must skip exactly the same fields as writeTo. The size is cached and used as
            // the length prefix when this message is nested, so any mismatch corrupts the
            // enclosing message.
            if(this.baseReq != null)                finalSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            if(!this.phoneNum.equals(""))                finalSize += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            if(this.onlyCheckPhoneStatus)                finalSize += CodedOutputByteBufferNano.computeBoolSize(3, this.onlyCheckPhoneStatus);
            if(this.type != 0)                finalSize += CodedOutputByteBufferNano.i(4, this.type);
            if(this.appId != 0)                finalSize += CodedOutputByteBufferNano.i(5, this.appId);
            return finalSize;
        }

        @Override
        public UU_GetPhoneIdentifyCodeReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {

                int tag = input.readTag();
                // Each case value is a wire tag, (field number << 3) | wire type: 10 = 1<<3|2
                // (length-delimited message), 18 = 2<<3|2 (string), 24 = 3<<3|0, 32 = 4<<3|0 and
                // 40 = 5<<3|0 (varints). Changing a field number in writeTo without changing its
                // case here breaks round trips.
                switch(tag) {
                case 10:
                    // If baseReq is already set, a second field-1 occurrence is merged into the
                    // existing object rather than replacing it. Scalar and string fields below
                    // simply take the last value read.
                    if(this.baseReq == null)                        this.baseReq = new UuCommon.UU_BaseReq();

                    input.readMessage(this.baseReq);
                    break;
                case 18:
                    this.phoneNum = input.readString();
                    break;
                case 24:
                    this.onlyCheckPhoneStatus = input.readBool();
                    break;
                case 32:
                    this.type = input.m();
                    break;
                case 40:
                    this.appId = input.m();
                    break;
                default:
                    // readTag returns 0 at the end of input, and storeUnknownField returns false
                    // for it, which is the only way out of this loop. Any other unrecognised tag
                    // is kept in unknownFieldData and written back by super.writeTo, so newer
                    // fields survive a parse and re-send.
                    if(!this.storeUnknownField(input, tag))                        return this;

                }
            }
        }

        public static UU_GetPhoneIdentifyCodeReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
            // returning a partial message.
            return MessageNano.mergeFrom(new UU_GetPhoneIdentifyCodeReq(), data);
        }

        public static UU_GetPhoneIdentifyCodeReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            // Reads until the input reports end of data, so the stream must contain only this
            // message or be limited to its length by the caller.
            return (new UU_GetPhoneIdentifyCodeReq()).mergeFrom(input);
        }
    }

    public static final class UU_GetPhoneIdentifyCodeRsp extends
            ExtendableMessageNano<UU_GetPhoneIdentifyCodeRsp> {

        /**
         * Same lazy shared empty-array pattern as the request class.
         */
        private static volatile UU_GetPhoneIdentifyCodeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isAlreadyRegistered;
        public String phoneBindWxName;
        public boolean hasBind;

        public static UU_GetPhoneIdentifyCodeRsp[] emptyArray() {
            if (UU_GetPhoneIdentifyCodeRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetPhoneIdentifyCodeRsp._emptyArray == null)                        UU_GetPhoneIdentifyCodeRsp._emptyArray = new UU_GetPhoneIdentifyCodeRsp[0];

                }

            }
            return UU_GetPhoneIdentifyCodeRsp._emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns an unstored default when unset; use setBaseRsp to attach a value that will
            // be serialized.
            return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_GetPhoneIdentifyCodeRsp() {
            this.phoneBindWxName = "";
            this.clear();
        }

        public UU_GetPhoneIdentifyCodeRsp clear() {
            this.baseRsp = null;
            this.isAlreadyRegistered = false;
            this.phoneBindWxName = "";
            this.hasBind = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if(this.baseRsp != null)                output.writeMessage(1, this.baseRsp);
            if(this.isAlreadyRegistered)                output.writeBool(2, this.isAlreadyRegistered);
            // An empty name is treated as absent and is not sent.
            if(!this.phoneBindWxName.equals(""))                output.writeString(3, this.phoneBindWxName);
            if(this.hasBind)                output.writeBool(4, this.hasBind);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int finalSize = super.computeSerializedSize();
            // Must skip the same fields as writeTo above, or nested length prefixes go wrong.
            if(this.baseRsp != null)                finalSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            if(this.isAlreadyRegistered)                finalSize += CodedOutputByteBufferNano.computeBoolSize(2, this.isAlreadyRegistered);
            if(!this.phoneBindWxName.equals(""))                finalSize += CodedOutputByteBufferNano.computeStringSize(3, this.phoneBindWxName);
            if(this.hasBind)                finalSize += CodedOutputByteBufferNano.computeBoolSize(4, this.hasBind);
            return finalSize;
        }

        @Override
        public UU_GetPhoneIdentifyCodeRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {

                int tag = input.readTag();
                switch(tag) {
                // Tags here: 10 = 1<<3|2 (message), 16 = 2<<3|0 (bool), 26 = 3<<3|2 (string), 32 =
                // 4<<3|0 (bool). The request's tag 32 carries a different field, so tags are only
                // meaningful per message type.
                case 10:
                    if(this.baseRsp == null)                        this.baseRsp = new UuCommon.UU_BaseRsp();

                    input.readMessage(this.baseRsp);
                    break;
                case 16:
                    this.isAlreadyRegistered = input.readBool();
                    break;
                case 26:
                    this.phoneBindWxName = input.readString();
                    break;
                case 32:
                    this.hasBind = input.readBool();
                    break;
                default:
                    // Tag 0 at the end of input ends parsing; other unknown tags are preserved for
                    // re-serialization.
                    if(!this.storeUnknownField(input, tag))                        return this;

                }
            }
        }

        public static UU_GetPhoneIdentifyCodeRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPhoneIdentifyCodeRsp(), data);
        }

        public static UU_GetPhoneIdentifyCodeRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetPhoneIdentifyCodeRsp()).mergeFrom(input);
        }
    }

    /**
     * Request for resetting a phone account password. Seven fields, numbered 1 to 7 in the order
     * they are written.
     */
    public static final class UU_ResetPhoneUserPwdReq extends
            ExtendableMessageNano<UU_ResetPhoneUserPwdReq> {

        private static volatile UU_ResetPhoneUserPwdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String phoneNum;
        public String newPwd;
        public String identifyCode;
        public boolean onlyCheck;
        public int appId;
        public String identifyToken;

        public static UU_ResetPhoneUserPwdReq[] emptyArray() {
            if (UU_ResetPhoneUserPwdReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_ResetPhoneUserPwdReq._emptyArray == null)                        UU_ResetPhoneUserPwdReq._emptyArray = new UU_ResetPhoneUserPwdReq[0];

                }

            }
            return UU_ResetPhoneUserPwdReq._emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_ResetPhoneUserPwdReq() {
            this.phoneNum = "";
            this.newPwd = "";
            this.identifyCode = "";
            this.identifyToken = "";
            this.clear();
        }

        public UU_ResetPhoneUserPwdReq clear() {
            this.baseReq = null;
            this.phoneNum = "";
            this.newPwd = "";
            this.identifyCode = "";
            this.onlyCheck = false;
            this.appId = 0;
            this.identifyToken = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if(this.baseReq != null)                output.writeMessage(1, this.baseReq);
            if(!this.phoneNum.equals(""))                output.writeString(2, this.phoneNum);
            if(!this.newPwd.equals(""))                output.writeString(3, this.newPwd);
            if(!this.identifyCode.equals(""))                output.writeString(4, this.identifyCode);
            if(this.onlyCheck)                output.writeBool(5, this.onlyCheck);
            if(this.appId != 0)                output.c(6, this.appId);
            // identifyToken is field 7 although it is declared after appId. Its number, not its
            // position here, decides the tag 58 read back in mergeFrom.
            if(!this.identifyToken.equals(""))                output.writeString(7, this.identifyToken);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int finalSize = super.computeSerializedSize();
            if(this.baseReq != null)                finalSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            if(!this.phoneNum.equals(""))                finalSize += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            if(!this.newPwd.equals(""))                finalSize += CodedOutputByteBufferNano.computeStringSize(3, this.newPwd);
            if(!this.identifyCode.equals(""))                finalSize += CodedOutputByteBufferNano.computeStringSize(4, this.identifyCode);
            if(this.onlyCheck)                finalSize += CodedOutputByteBufferNano.computeBoolSize(5, this.onlyCheck);
            // Same skip rule as writeTo: appId 0 and empty strings add no bytes.
            if(this.appId != 0)                finalSize += CodedOutputByteBufferNano.i(6, this.appId);
            if(!this.identifyToken.equals(""))                finalSize += CodedOutputByteBufferNano.computeStringSize(7, this.identifyToken);
            return finalSize;
        }

        @Override
        public UU_ResetPhoneUserPwdReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {

                int tag = input.readTag();
                // Tags: 10 and 18 as in the identify-code request, 26 = 3<<3|2, 34 = 4<<3|2, 40 =
                // 5<<3|0, 48 = 6<<3|0, 58 = 7<<3|2.
                switch(tag) {
                case 10:
                    // An existing baseReq is merged into, not replaced, on a repeated field 1.
                    if(this.baseReq == null)                        this.baseReq = new UuCommon.UU_BaseReq();

                    input.readMessage(this.baseReq);
                    break;
                case 18:
                    this.phoneNum = input.readString();
                    break;
                case 26:
                    this.newPwd = input.readString();
                    break;
                case 34:
                    this.identifyCode = input.readString();
                    break;
                case 40:
                    this.onlyCheck = input.readBool();
                    break;
                case 48:
                    this.appId = input.m();
                    break;
                case 58:
                    this.identifyToken = input.readString();
                    break;
                default:
                    if(!this.storeUnknownField(input, tag))                        return this;

                }
            }
        }

        public static UU_ResetPhoneUserPwdReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResetPhoneUserPwdReq(), data);
        }

        public static UU_ResetPhoneUserPwdReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_ResetPhoneUserPwdReq()).mergeFrom(input);
        }
    }

    /**
     * Carries only the base response. An empty instance encodes to zero bytes.
     */
    public static final class UU_ResetPhoneUserPwdRsp extends
            ExtendableMessageNano<UU_ResetPhoneUserPwdRsp> {

        private static volatile UU_ResetPhoneUserPwdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_ResetPhoneUserPwdRsp[] emptyArray() {
            if (UU_ResetPhoneUserPwdRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_ResetPhoneUserPwdRsp._emptyArray == null)                        UU_ResetPhoneUserPwdRsp._emptyArray = new UU_ResetPhoneUserPwdRsp[0];

                }

            }
            return UU_ResetPhoneUserPwdRsp._emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_ResetPhoneUserPwdRsp() {
            this.clear();
        }

        public UU_ResetPhoneUserPwdRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if(this.baseRsp != null)                output.writeMessage(1, this.baseRsp);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int finalSize = super.computeSerializedSize();
            // Zero while baseRsp is null, plus any preserved unknown fields.
            if(this.baseRsp != null)                finalSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            return finalSize;
        }

        @Override
        public UU_ResetPhoneUserPwdRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {

                int tag = input.readTag();
                switch(tag) {
                case 10:
                    // Tag 10 = field 1, length-delimited. Every other tag goes to the
                    // unknown-field store.
                    if(this.baseRsp == null)                        this.baseRsp = new UuCommon.UU_BaseRsp();

                    input.readMessage(this.baseRsp);
                    break;
                default:
                    if(!this.storeUnknownField(input, tag))                        return this;

                }
            }
        }

        public static UU_ResetPhoneUserPwdRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResetPhoneUserPwdRsp(), data);
        }

        public static UU_ResetPhoneUserPwdRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_ResetPhoneUserPwdRsp()).mergeFrom(input);
        }
    }

    /**
     * Same wire shape as UU_ResetPhoneUserPwdRsp, with only field 1. Bytes produced by one
     * therefore parse without error as the other, and the type is fixed only by which parseFrom
     * the caller picks.
     */
    public static final class UU_UntyingUserInfoRsp extends
            ExtendableMessageNano<UU_UntyingUserInfoRsp> {

        private static volatile UU_UntyingUserInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UntyingUserInfoRsp[] emptyArray() {
            if (UU_UntyingUserInfoRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_UntyingUserInfoRsp._emptyArray == null)                        UU_UntyingUserInfoRsp._emptyArray = new UU_UntyingUserInfoRsp[0];

                }

            }
            return UU_UntyingUserInfoRsp._emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Unstored default when unset, as in the other response classes.
            return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_UntyingUserInfoRsp() {
            this.clear();
        }

        public UU_UntyingUserInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if(this.baseRsp != null)                output.writeMessage(1, this.baseRsp);
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int finalSize = super.computeSerializedSize();
            if(this.baseRsp != null)                finalSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            return finalSize;
        }

        @Override
        public UU_UntyingUserInfoRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {

                int tag = input.readTag();
                switch(tag) {
                case 10:
                    // A repeated field 1 merges into the existing baseRsp rather than replacing
                    // it.
                    if(this.baseRsp == null)                        this.baseRsp = new UuCommon.UU_BaseRsp();

                    input.readMessage(this.baseRsp);
                    break;
                default:
                    // Returns on tag 0 at the end of input. Other unknown tags are kept and
                    // re-emitted by super.writeTo.
                    if(!this.storeUnknownField(input, tag))                        return this;

                }
            }
        }

        public static UU_UntyingUserInfoRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UntyingUserInfoRsp(), data);
        }

        public static UU_UntyingUserInfoRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_UntyingUserInfoRsp()).mergeFrom(input);
        }
    }
}
