/*
 * Encodes and decodes the UU_ messages of this interface and UU_Register_Proto, which holds an int
 * packetType and up to forty of the other messages at fields 101 to 140. Every class whose name
 * ends in Req starts with a UuCommon.UU_BaseReq at field 1, and every one ending in Rsp starts
 * with a UuCommon.UU_BaseRsp. Four Rsp classes also nest UU_UserInfo, UU_LoginHoldData and
 * UU_SocketLoginMetaData; three Req classes nest UU_RegisterBindInfo, and two of those also carry
 * a list of UU_PageInfo. Encoding recurses: a parent writes each child as a length-delimited field
 * sized by the child's computeSerializedSize, and mergeFrom rebuilds children through readMessage.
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
 * Login and register messages: phone, WeChat, QQ, Apple and one-click login, login metadata and the
 * user record returned at login.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuRegister {

    /**
     * Carries a UU_BaseReq, an accessToken string, int32 guideImId and loginType, and a
     * UU_PlatformInfo at field 5. Its mergeFrom tags are 10, 18, 24, 32 and 42, each being field
     * number times 8, plus 2 for length-delimited fields and plus 0 for varints.
     */
    final class UU_AccessTokenLoginReq extends ExtendableMessageNano<UU_AccessTokenLoginReq> {

        /**
         * Cache for emptyArray; volatile so readers that skip the lock still see a complete array.
         */
        private static volatile UU_AccessTokenLoginReq[] _emptyArray;

        /**
         * Returns one shared zero-length array on every call. The unlocked first check keeps later
         * calls cheap, and the second check under the lock keeps concurrent first calls from each
         * creating an array.
         */
        public static UU_AccessTokenLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AccessTokenLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null leaves it out; mergeFrom creates it on the first tag 10.
         */
        public UuCommon.UU_BaseReq baseReq;

        /**
         * Must not be null at encode time: writeTo and computeSerializedSize both call
         * accessToken.equals(""), which throws NullPointerException on null. clear() sets the
         * empty string.
         */
        public String accessToken;

        /**
         * Field 3 as int32, read under tag 24; a negative value costs ten bytes after the tag.
         */
        public int guideImId;

        public int loginType;

        public UuCommon.UU_PlatformInfo platformInfo;

        /**
         * Stores the reference without copying, so later changes to the passed object show up in
         * this message's output. Passing null drops field 5.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * Runs clear() so strings are "" and nested messages null before first use.
         */
        public UU_AccessTokenLoginReq() {
            clear();
        }

        /**
         * Resets all five fields, drops unknown fields and sets cachedSize to -1 so the next
         * getSerializedSize recomputes. Returns this.
         */
        public UU_AccessTokenLoginReq clear() {
            baseReq = null;
            accessToken = "";
            guideImId = 0;
            loginType = 0;
            platformInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, then unknown fields through super.writeTo. baseReq and
         * platformInfo go out as tag, varint length and body, the length taken from the child's
         * own size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(2, this.accessToken);
            }
            if (this.guideImId != 0) {
                output.writeInt32(3, this.guideImId);
            }
            if (this.loginType != 0) {
                output.writeInt32(4, this.loginType);
            }
            if (this.platformInfo != null) {
                output.writeMessage(5, this.platformInfo);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same five conditional terms writeTo writes. accessToken "abc" costs 1 tag byte,
         * 1 length byte and 3 data bytes, 5 in all; loginType 300 adds 1 + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.accessToken);
            }
            if (this.guideImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.guideImId);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.loginType);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.platformInfo);
            }
            return size;
        }

        /**
         * Scalars overwrite, so the last occurrence wins; baseReq and platformInfo merge into
         * existing objects. Tag 0 means the end of the data, or of this message's limit when it is
         * nested.
         */
        @Override
        public UU_AccessTokenLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unlisted tags are stored for re-emission; false, returned for a group end
                    // tag, stops parsing here.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.accessToken = input.readString();
                        break;
                    case 24:
                        this.guideImId = input.readInt32();
                        break;
                    case 32:
                        this.loginType = input.readInt32();
                        break;
                    // Tag 42 is field 5 with wire type 2; platformInfo is created only on first
                    // sight so that repeats merge into it.
                    case 42:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new message; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_AccessTokenLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AccessTokenLoginReq(), data);
        }

        /**
         * Reads until a 0 tag from the input's current position; the caller decides where that is
         * through the input's limit.
         */
        public static UU_AccessTokenLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AccessTokenLoginReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp, then UU_UserInfo, UU_LoginHoldData and UU_SocketLoginMetaData as
     * optional nested messages at fields 2, 3 and 4.
     */
    final class UU_AccessTokenLoginRsp extends ExtendableMessageNano<UU_AccessTokenLoginRsp> {

        private static volatile UU_AccessTokenLoginRsp[] _emptyArray;

        public static UU_AccessTokenLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AccessTokenLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Type defined further down in this interface; stays null unless tag 18 was read.
         */
        public UU_UserInfo uuUserInfo;

        public UuCommon.UU_LoginHoldData loginHoldData;

        public UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        public UU_AccessTokenLoginRsp() {
            clear();
        }

        /**
         * Sets all four children to null without touching them, so references a caller still holds
         * keep their old contents.
         */
        public UU_AccessTokenLoginRsp clear() {
            baseRsp = null;
            uuUserInfo = null;
            loginHoldData = null;
            socketLoginMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null child as tag, varint length and body in field order. A child that
         * is non-null but empty still costs two bytes, so the receiver sees it as present.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uuUserInfo != null) {
                output.writeMessage(2, this.uuUserInfo);
            }
            if (this.loginHoldData != null) {
                output.writeMessage(3, this.loginHoldData);
            }
            if (this.socketLoginMetaData != null) {
                output.writeMessage(4, this.socketLoginMetaData);
            }
            super.writeTo(output);
        }

        /**
         * Each term is tag size plus length prefix plus child size; a 200-byte UU_UserInfo costs 1
         * + 2 + 200 = 203, because 200 needs a two-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uuUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.uuUserInfo);
            }
            if (this.loginHoldData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.loginHoldData);
            }
            if (this.socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.socketLoginMetaData);
            }
            return size;
        }

        /**
         * All four known tags (10, 18, 26, 34) are length-delimited messages, and each reuses an
         * existing child, so repeats merge field by field.
         */
        @Override
        public UU_AccessTokenLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 18 is field 2; UU_UserInfo's own mergeFrom reads the nested bytes and
                    // stops at the limit readMessage sets.
                    case 18:
                        if (this.uuUserInfo == null) {
                            this.uuUserInfo = new UU_UserInfo();
                        }
                        input.readMessage(this.uuUserInfo);
                        break;
                    case 26:
                        if (this.loginHoldData == null) {
                            this.loginHoldData = new UuCommon.UU_LoginHoldData();
                        }
                        input.readMessage(this.loginHoldData);
                        break;
                    case 34:
                        if (this.socketLoginMetaData == null) {
                            this.socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }
                        input.readMessage(this.socketLoginMetaData);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array; the four children are only as complete as the bytes that
         * carried them.
         */
        public static UU_AccessTokenLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AccessTokenLoginRsp(), data);
        }

        /**
         * Builds a new message from the input's current position up to the next 0 tag.
         */
        public static UU_AccessTokenLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AccessTokenLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, a packetId string, an int64 clientEventTime, an int32 retry and a
     * UU_PlatformInfo at field 5.
     */
    final class UU_ActivateDeviceReq extends ExtendableMessageNano<UU_ActivateDeviceReq> {

        private static volatile UU_ActivateDeviceReq[] _emptyArray;

        public static UU_ActivateDeviceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ActivateDeviceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2; must stay non-null because writeTo and computeSerializedSize compare it with
         * "".
         */
        public String packetId;

        /**
         * Field 3 as int64: 1,000,000 encodes as 3 varint bytes after the tag, and a negative
         * value as 10.
         */
        public long clientEventTime;

        /**
         * Field 4 as int32, read under tag 32.
         */
        public int retry;

        public UuCommon.UU_PlatformInfo platformInfo;

        /**
         * Keeps the caller's object as is, so a later change to it changes this message's
         * encoding; null drops field 5.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        public UU_ActivateDeviceReq() {
            clear();
        }

        /**
         * Restores defaults, drops unknown fields and invalidates the cached size so a reused
         * instance encodes only what is set after this call.
         */
        public UU_ActivateDeviceReq clear() {
            baseReq = null;
            packetId = "";
            clientEventTime = 0L;
            retry = 0;
            platformInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order; clientEventTime uses writeInt64, so values beyond the int
         * range are kept whole.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.packetId.equals("")) {
                output.writeString(2, this.packetId);
            }
            if (this.clientEventTime != 0L) {
                output.writeInt64(3, this.clientEventTime);
            }
            if (this.retry != 0) {
                output.writeInt32(4, this.retry);
            }
            if (this.platformInfo != null) {
                output.writeMessage(5, this.platformInfo);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo term by term. With only packetId "p1" and retry 1 set, the total is (1 +
         * 1 + 2) + (1 + 1) = 6 plus any unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.packetId);
            }
            if (this.clientEventTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.clientEventTime);
            }
            if (this.retry != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.retry);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.platformInfo);
            }
            return size;
        }

        /**
         * Tag 24 is field 3 read with readInt64, tag 32 is field 4 read with readInt32, and tags
         * 10 and 42 are nested messages merged into existing objects.
         */
        @Override
        public UU_ActivateDeviceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.packetId = input.readString();
                        break;
                    case 24:
                        this.clientEventTime = input.readInt64();
                        break;
                    case 32:
                        this.retry = input.readInt32();
                        break;
                    // Tag 42 is field 5, the UU_PlatformInfo, merged into any earlier one.
                    case 42:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static UU_ActivateDeviceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ActivateDeviceReq(), data);
        }

        /**
         * Parses from the input's current position until the next 0 tag.
         */
        public static UU_ActivateDeviceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActivateDeviceReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1. Any other field a peer sends is kept as unknown data
     * and written back by super.writeTo.
     */
    final class UU_ActivateDeviceRsp extends ExtendableMessageNano<UU_ActivateDeviceRsp> {

        private static volatile UU_ActivateDeviceRsp[] _emptyArray;

        public static UU_ActivateDeviceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ActivateDeviceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null leaves field 1 out; mergeFrom creates it on tag 10.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ActivateDeviceRsp() {
            clear();
        }

        /**
         * Clears the single field, the unknown data and the cached size.
         */
        public UU_ActivateDeviceRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * An empty but non-null baseRsp still costs two bytes: tag 10 and a zero length.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Equals the unknown-field bytes plus, when baseRsp is set, one tag byte, the length
         * varint and its body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 is known; a second occurrence merges into the first baseRsp.
         */
        @Override
        public UU_ActivateDeviceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_ActivateDeviceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ActivateDeviceRsp(), data);
        }

        /**
         * Parses from the current position to the next 0 tag.
         */
        public static UU_ActivateDeviceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ActivateDeviceRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, three strings authCode, packetId and bundleId at fields 2 to 4, and a
     * UU_PlatformInfo at field 5.
     */
    final class UU_AppleLoginReq extends ExtendableMessageNano<UU_AppleLoginReq> {

        private static volatile UU_AppleLoginReq[] _emptyArray;

        public static UU_AppleLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AppleLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2; must be non-null for the equals("") checks in writeTo and
         * computeSerializedSize.
         */
        public String authCode;

        /**
         * Field 3, a string read under tag 26.
         */
        public String packetId;

        /**
         * Field 4, read under tag 34.
         */
        public String bundleId;

        public UuCommon.UU_PlatformInfo platformInfo;

        /**
         * Stores the given object by reference; null removes field 5 from the output.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * Starts every string at "" through clear(), which the encode methods rely on.
         */
        public UU_AppleLoginReq() {
            clear();
        }

        /**
         * Resets the three strings to "" and both messages to null, and forces the size to be
         * recomputed.
         */
        public UU_AppleLoginReq clear() {
            baseReq = null;
            authCode = "";
            packetId = "";
            bundleId = "";
            platformInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the UU_BaseReq, the three strings and platformInfo in field order, then unknown
         * fields last.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.authCode.equals("")) {
                output.writeString(2, this.authCode);
            }
            if (!this.packetId.equals("")) {
                output.writeString(3, this.packetId);
            }
            if (!this.bundleId.equals("")) {
                output.writeString(4, this.bundleId);
            }
            if (this.platformInfo != null) {
                output.writeMessage(5, this.platformInfo);
            }
            super.writeTo(output);
        }

        /**
         * A string term is tag, length varint and UTF-8 bytes, so a 130-byte authCode costs 1 + 2
         * + 130 = 133.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.authCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.authCode);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.packetId);
            }
            if (!this.bundleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.bundleId);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.platformInfo);
            }
            return size;
        }

        /**
         * Tags 18, 26 and 34 are the three strings, each replacing the previous value; 10 and 42
         * are nested messages merged into existing objects.
         */
        @Override
        public UU_AppleLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.authCode = input.readString();
                        break;
                    case 26:
                        this.packetId = input.readString();
                        break;
                    case 34:
                        this.bundleId = input.readString();
                        break;
                    case 42:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static UU_AppleLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AppleLoginReq(), data);
        }

        /**
         * Parses until the input reports a 0 tag.
         */
        public static UU_AppleLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AppleLoginReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1; other fields pass through unknownFieldData unchanged.
     */
    final class UU_AppleLoginRsp extends ExtendableMessageNano<UU_AppleLoginRsp> {

        private static volatile UU_AppleLoginRsp[] _emptyArray;

        public static UU_AppleLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AppleLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10; null means nothing is written for it.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_AppleLoginRsp() {
            clear();
        }

        /**
         * Resets the one field along with unknown data and cachedSize.
         */
        public UU_AppleLoginRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Output is the baseRsp entry, when set, followed by stored unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One term for baseRsp plus the unknown-field bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 10 fills or merges baseRsp; all other tags go to storeUnknownField.
         */
        @Override
        public UU_AppleLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_AppleLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AppleLoginRsp(), data);
        }

        /**
         * Parses from the current position to the next 0 tag.
         */
        public static UU_AppleLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AppleLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, four strings (registerToken, name, packetId, bundleId) at fields 2 to
     * 5, an int32 appId at field 6, a UU_PlatformInfo at 7 and a UU_RegisterBindInfo at 8.
     */
    final class UU_AppleLoginWithRegisterReq extends ExtendableMessageNano<UU_AppleLoginWithRegisterReq> {

        private static volatile UU_AppleLoginWithRegisterReq[] _emptyArray;

        public static UU_AppleLoginWithRegisterReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AppleLoginWithRegisterReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2, a string; non-null is required at encode time.
         */
        public String registerToken;

        /**
         * Field 3, read under tag 26.
         */
        public String name;

        public String packetId;

        public String bundleId;

        /**
         * Field 6 as int32. The field of the same name in UU_GetPersonalLoginMetaDataReq is a
         * string, so values are not interchangeable between the two classes.
         */
        public int appId;

        public UuCommon.UU_PlatformInfo platformInfo;

        /**
         * Nested UU_RegisterBindInfo at field 8, defined further down in this interface.
         */
        public UU_RegisterBindInfo registerBindInfo;

        /**
         * Keeps the reference as given; null drops field 7.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * Stores the object itself, so fields set on it after this call are still encoded; null
         * drops field 8.
         */
        public void setRegisterBindInfo(UU_RegisterBindInfo registerBindInfo) {
            this.registerBindInfo = registerBindInfo;
        }

        public UU_AppleLoginWithRegisterReq() {
            clear();
        }

        /**
         * Resets all eight fields; both nested messages become null rather than cleared in place.
         */
        public UU_AppleLoginWithRegisterReq clear() {
            baseReq = null;
            registerToken = "";
            name = "";
            packetId = "";
            bundleId = "";
            appId = 0;
            platformInfo = null;
            registerBindInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order; fields 7 and 8 are nested messages whose lengths come
         * from their own computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.registerToken.equals("")) {
                output.writeString(2, this.registerToken);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (!this.packetId.equals("")) {
                output.writeString(4, this.packetId);
            }
            if (!this.bundleId.equals("")) {
                output.writeString(5, this.bundleId);
            }
            if (this.appId != 0) {
                output.writeInt32(6, this.appId);
            }
            if (this.platformInfo != null) {
                output.writeMessage(7, this.platformInfo);
            }
            if (this.registerBindInfo != null) {
                output.writeMessage(8, this.registerBindInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums the eight terms; appId 5 adds 2 bytes, and a registerBindInfo with a 10-byte body
         * adds 1 + 1 + 10 = 12.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.registerToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.registerToken);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.packetId);
            }
            if (!this.bundleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.bundleId);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.appId);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.platformInfo);
            }
            if (this.registerBindInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.registerBindInfo);
            }
            return size;
        }

        /**
         * Tags 18, 26, 34 and 42 are the strings at fields 2 to 5, 48 is appId as a varint, and 58
         * and 66 are the nested messages at fields 7 and 8.
         */
        @Override
        public UU_AppleLoginWithRegisterReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.registerToken = input.readString();
                        break;
                    case 26:
                        this.name = input.readString();
                        break;
                    case 34:
                        this.packetId = input.readString();
                        break;
                    case 42:
                        this.bundleId = input.readString();
                        break;
                    case 48:
                        this.appId = input.readInt32();
                        break;
                    // Tag 58 is field 7; the UU_PlatformInfo is created once and merged into on
                    // repeats.
                    case 58:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                    // Tag 66 is field 8 with wire type 2; UU_RegisterBindInfo's mergeFrom reads
                    // its body within the limit readMessage pushes.
                    case 66:
                        if (this.registerBindInfo == null) {
                            this.registerBindInfo = new UU_RegisterBindInfo();
                        }
                        input.readMessage(this.registerBindInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static UU_AppleLoginWithRegisterReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AppleLoginWithRegisterReq(), data);
        }

        /**
         * Parses from the input until a 0 tag.
         */
        public static UU_AppleLoginWithRegisterReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AppleLoginWithRegisterReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_AppleLoginWithRegisterRsp extends ExtendableMessageNano<UU_AppleLoginWithRegisterRsp> {

        private static volatile UU_AppleLoginWithRegisterRsp[] _emptyArray;

        public static UU_AppleLoginWithRegisterRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AppleLoginWithRegisterRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null leaves it out.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_AppleLoginWithRegisterRsp() {
            clear();
        }

        /**
         * Resets the field, unknown data and cached size.
         */
        public UU_AppleLoginWithRegisterRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 is decoded into a field; the rest are kept as unknown data.
         */
        @Override
        public UU_AppleLoginWithRegisterRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_AppleLoginWithRegisterRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AppleLoginWithRegisterRsp(), data);
        }

        /**
         * Parses up to the next 0 tag.
         */
        public static UU_AppleLoginWithRegisterRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AppleLoginWithRegisterRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, phoneNum and identifyCode strings at fields 2 and 3, and int32 type
     * and appId at fields 4 and 5.
     */
    final class UU_CheckPhoneIdentifyCodeReq extends ExtendableMessageNano<UU_CheckPhoneIdentifyCodeReq> {

        private static volatile UU_CheckPhoneIdentifyCodeReq[] _emptyArray;

        public static UU_CheckPhoneIdentifyCodeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckPhoneIdentifyCodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2, sent as a string, so leading zeros or a plus sign are kept as written.
         */
        public String phoneNum;

        /**
         * Field 3, string, tag 26.
         */
        public String identifyCode;

        /**
         * Field 4 as int32, read under tag 32.
         */
        public int type;

        /**
         * Field 5 as int32, read under tag 40.
         */
        public int appId;

        public UU_CheckPhoneIdentifyCodeReq() {
            clear();
        }

        /**
         * Resets both strings to "" and both ints to 0.
         */
        public UU_CheckPhoneIdentifyCodeReq clear() {
            baseReq = null;
            phoneNum = "";
            identifyCode = "";
            type = 0;
            appId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order and appends unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            if (!this.identifyCode.equals("")) {
                output.writeString(3, this.identifyCode);
            }
            if (this.type != 0) {
                output.writeInt32(4, this.type);
            }
            if (this.appId != 0) {
                output.writeInt32(5, this.appId);
            }
            super.writeTo(output);
        }

        /**
         * A phoneNum of 11 ASCII digits costs 1 + 1 + 11 = 13; type 2 costs 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }
            if (!this.identifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.identifyCode);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.appId);
            }
            return size;
        }

        /**
         * Tags 18 and 26 replace the strings, 32 and 40 replace the ints, and 10 merges into
         * baseReq.
         */
        @Override
        public UU_CheckPhoneIdentifyCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.phoneNum = input.readString();
                        break;
                    case 26:
                        this.identifyCode = input.readString();
                        break;
                    case 32:
                        this.type = input.readInt32();
                        break;
                    case 40:
                        this.appId = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_CheckPhoneIdentifyCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckPhoneIdentifyCodeReq(), data);
        }

        /**
         * Parses until the input reports a 0 tag.
         */
        public static UU_CheckPhoneIdentifyCodeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckPhoneIdentifyCodeReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_CheckPhoneIdentifyCodeRsp extends ExtendableMessageNano<UU_CheckPhoneIdentifyCodeRsp> {

        private static volatile UU_CheckPhoneIdentifyCodeRsp[] _emptyArray;

        public static UU_CheckPhoneIdentifyCodeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckPhoneIdentifyCodeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, created by mergeFrom on tag 10.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CheckPhoneIdentifyCodeRsp() {
            clear();
        }

        /**
         * Resets the single field and the cached state.
         */
        public UU_CheckPhoneIdentifyCodeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp if present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Counts the optional baseRsp term and the unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 10 is the only field tag recognised.
         */
        @Override
        public UU_CheckPhoneIdentifyCodeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_CheckPhoneIdentifyCodeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckPhoneIdentifyCodeRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_CheckPhoneIdentifyCodeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckPhoneIdentifyCodeRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, an int32 loginMetaDataVersion at field 2 and an appVersion string at
     * field 3.
     */
    final class UU_GetLoginMetaDataReq extends ExtendableMessageNano<UU_GetLoginMetaDataReq> {

        private static volatile UU_GetLoginMetaDataReq[] _emptyArray;

        public static UU_GetLoginMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoginMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2 as int32, read under tag 16.
         */
        public int loginMetaDataVersion;

        /**
         * Field 3, a string; must be non-null at encode time.
         */
        public String appVersion;

        public UU_GetLoginMetaDataReq() {
            clear();
        }

        /**
         * Resets the version to 0 and appVersion to "".
         */
        public UU_GetLoginMetaDataReq clear() {
            baseReq = null;
            loginMetaDataVersion = 0;
            appVersion = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.loginMetaDataVersion != 0) {
                output.writeInt32(2, this.loginMetaDataVersion);
            }
            if (!this.appVersion.equals("")) {
                output.writeString(3, this.appVersion);
            }
            super.writeTo(output);
        }

        /**
         * loginMetaDataVersion 3 costs 2 bytes; appVersion "1.2.3" costs 1 + 1 + 5 = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.loginMetaDataVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.loginMetaDataVersion);
            }
            if (!this.appVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.appVersion);
            }
            return size;
        }

        /**
         * Tag 16 is the varint at field 2, tag 26 the string at field 3, tag 10 the nested
         * UU_BaseReq.
         */
        @Override
        public UU_GetLoginMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.loginMetaDataVersion = input.readInt32();
                        break;
                    case 26:
                        this.appVersion = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_GetLoginMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoginMetaDataReq(), data);
        }

        /**
         * Parses up to the next 0 tag.
         */
        public static UU_GetLoginMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoginMetaDataReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp and a UuCommon.UU_HttpLoginMetaData at field 2.
     */
    final class UU_GetLoginMetaDataRsp extends ExtendableMessageNano<UU_GetLoginMetaDataRsp> {

        private static volatile UU_GetLoginMetaDataRsp[] _emptyArray;

        public static UU_GetLoginMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoginMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Null until tag 18 is read; repeats merge into one object.
         */
        public UuCommon.UU_HttpLoginMetaData loginMetaData;

        public UU_GetLoginMetaDataRsp() {
            clear();
        }

        /**
         * Sets both children to null and invalidates the cached size.
         */
        public UU_GetLoginMetaDataRsp clear() {
            baseRsp = null;
            loginMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null child as tag, length and body in field order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.loginMetaData != null) {
                output.writeMessage(2, this.loginMetaData);
            }
            super.writeTo(output);
        }

        /**
         * Two message terms, each tag plus length varint plus child size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.loginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.loginMetaData);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are both length-delimited messages, handled the same way.
         */
        @Override
        public UU_GetLoginMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        if (this.loginMetaData == null) {
                            this.loginMetaData = new UuCommon.UU_HttpLoginMetaData();
                        }
                        input.readMessage(this.loginMetaData);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_GetLoginMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoginMetaDataRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_GetLoginMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoginMetaDataRsp().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseReq at field 1.
     */
    final class UU_GetLoginMetaDataVersionReq extends ExtendableMessageNano<UU_GetLoginMetaDataVersionReq> {

        private static volatile UU_GetLoginMetaDataVersionReq[] _emptyArray;

        public static UU_GetLoginMetaDataVersionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoginMetaDataVersionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null leaves it out.
         */
        public UuCommon.UU_BaseReq baseReq;

        public UU_GetLoginMetaDataVersionReq() {
            clear();
        }

        /**
         * Resets the single field, unknown data and cached size.
         */
        public UU_GetLoginMetaDataVersionReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Only tag 10 is decoded; everything else is kept for re-emission.
         */
        @Override
        public UU_GetLoginMetaDataVersionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_GetLoginMetaDataVersionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoginMetaDataVersionReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_GetLoginMetaDataVersionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoginMetaDataVersionReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp at field 1 and an int32 loginMetaDataVersion at field 2.
     */
    final class UU_GetLoginMetaDataVersionRsp extends ExtendableMessageNano<UU_GetLoginMetaDataVersionRsp> {

        private static volatile UU_GetLoginMetaDataVersionRsp[] _emptyArray;

        public static UU_GetLoginMetaDataVersionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoginMetaDataVersionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * The initializer and clear() both give 0, so a new instance and a cleared one match.
         */
        public int loginMetaDataVersion = 0;

        public UU_GetLoginMetaDataVersionRsp() {
            clear();
        }

        /**
         * Same resets as the other classes; the order of these assignments has no effect.
         */
        public UU_GetLoginMetaDataVersionRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            loginMetaDataVersion = 0;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 before field 2, although computeSerializedSize adds them the other way
         * round; only the total matters there.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.loginMetaDataVersion != 0) {
                output.writeInt32(2, this.loginMetaDataVersion);
            }
            super.writeTo(output);
        }

        /**
         * Summation order differs from writeTo but the total is the same; version 300 adds 1 + 2 =
         * 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.loginMetaDataVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.loginMetaDataVersion);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Field 2 is decoded before the switch and the other known tag inside it; both paths end
         * the iteration the same way.
         */
        @Override
        public UU_GetLoginMetaDataVersionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 16 is field 2 as a varint; continue returns to the top of the loop just as a
                // case ending in break would.
                if (tag == 16) {
                    this.loginMetaDataVersion = input.readInt32();
                    continue;
                }
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_GetLoginMetaDataVersionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoginMetaDataVersionRsp(), data);
        }

        /**
         * Parses from the current position up to a 0 tag.
         */
        public static UU_GetLoginMetaDataVersionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoginMetaDataVersionRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, an appId string at field 2, an int32 platform at field 3 and a version
     * string at field 4.
     */
    final class UU_GetPersonalLoginMetaDataReq extends ExtendableMessageNano<UU_GetPersonalLoginMetaDataReq> {

        private static volatile UU_GetPersonalLoginMetaDataReq[] _emptyArray;

        public static UU_GetPersonalLoginMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPersonalLoginMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * A string here, unlike the int32 appId fields elsewhere in this interface; must stay
         * non-null for the equals("") checks.
         */
        public String appId;

        /**
         * Field 3 as int32, read under tag 24.
         */
        public int platform;

        /**
         * Field 4, a string read under tag 34.
         */
        public String version;

        public UU_GetPersonalLoginMetaDataReq() {
            clear();
        }

        /**
         * Resets both strings to "" and platform to 0.
         */
        public UU_GetPersonalLoginMetaDataReq clear() {
            baseReq = null;
            appId = "";
            platform = 0;
            version = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Order on the wire is the UU_BaseReq, appId, platform, version, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.appId.equals("")) {
                output.writeString(2, this.appId);
            }
            if (this.platform != 0) {
                output.writeInt32(3, this.platform);
            }
            if (!this.version.equals("")) {
                output.writeString(4, this.version);
            }
            super.writeTo(output);
        }

        /**
         * appId "10" adds 1 + 1 + 2 = 4; platform 1 adds 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.appId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appId);
            }
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.platform);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.version);
            }
            return size;
        }

        /**
         * Tags 18 and 34 are strings at fields 2 and 4, and 24 is the varint at field 3.
         */
        @Override
        public UU_GetPersonalLoginMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.appId = input.readString();
                        break;
                    case 24:
                        this.platform = input.readInt32();
                        break;
                    case 34:
                        this.version = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_GetPersonalLoginMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPersonalLoginMetaDataReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_GetPersonalLoginMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPersonalLoginMetaDataReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp and a UuCommon.UU_HttpPersonalLoginMetaData at field 2.
     */
    final class UU_GetPersonalLoginMetaDataRsp extends ExtendableMessageNano<UU_GetPersonalLoginMetaDataRsp> {

        private static volatile UU_GetPersonalLoginMetaDataRsp[] _emptyArray;

        public static UU_GetPersonalLoginMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPersonalLoginMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Null until tag 18; repeated occurrences merge into one object.
         */
        public UuCommon.UU_HttpPersonalLoginMetaData personalLoginMetaData;

        public UU_GetPersonalLoginMetaDataRsp() {
            clear();
        }

        /**
         * Nulls both children and invalidates the cached size.
         */
        public UU_GetPersonalLoginMetaDataRsp clear() {
            baseRsp = null;
            personalLoginMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null child in field order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.personalLoginMetaData != null) {
                output.writeMessage(2, this.personalLoginMetaData);
            }
            super.writeTo(output);
        }

        /**
         * Two message terms plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.personalLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.personalLoginMetaData);
            }
            return size;
        }

        /**
         * Tags 10 and 18 are nested messages; others are stored as unknown.
         */
        @Override
        public UU_GetPersonalLoginMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 18 is field 2 with wire type 2.
                    case 18:
                        if (this.personalLoginMetaData == null) {
                            this.personalLoginMetaData = new UuCommon.UU_HttpPersonalLoginMetaData();
                        }
                        input.readMessage(this.personalLoginMetaData);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_GetPersonalLoginMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPersonalLoginMetaDataRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_GetPersonalLoginMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPersonalLoginMetaDataRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, a phoneNum string at field 2, a boolean onlyCheckPhoneStatus at field
     * 3, and int32 type and appId at fields 4 and 5.
     */
    final class UU_GetPhoneIdentifyCodeTmpReq extends ExtendableMessageNano<UU_GetPhoneIdentifyCodeTmpReq> {

        private static volatile UU_GetPhoneIdentifyCodeTmpReq[] _emptyArray;

        public static UU_GetPhoneIdentifyCodeTmpReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPhoneIdentifyCodeTmpReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String phoneNum;

        /**
         * Field 3 as bool. Since false sends nothing, the receiver cannot tell false from absent.
         */
        public boolean onlyCheckPhoneStatus;

        /**
         * Field 4 as int32, tag 32.
         */
        public int type;

        public int appId;

        public UU_GetPhoneIdentifyCodeTmpReq() {
            clear();
        }

        /**
         * Resets phoneNum to "", the flag to false and both ints to 0.
         */
        public UU_GetPhoneIdentifyCodeTmpReq clear() {
            baseReq = null;
            phoneNum = "";
            onlyCheckPhoneStatus = false;
            type = 0;
            appId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order; writeBool emits the tag and a single byte 1.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            if (this.onlyCheckPhoneStatus) {
                output.writeBool(3, this.onlyCheckPhoneStatus);
            }
            if (this.type != 0) {
                output.writeInt32(4, this.type);
            }
            if (this.appId != 0) {
                output.writeInt32(5, this.appId);
            }
            super.writeTo(output);
        }

        /**
         * A true flag costs 2 bytes, one tag and one value byte; an 11-digit phoneNum costs 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }
            if (this.onlyCheckPhoneStatus) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.onlyCheckPhoneStatus);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.appId);
            }
            return size;
        }

        /**
         * Tag 24 is field 3 as a varint read with readBool, so any nonzero value reads as true.
         */
        @Override
        public UU_GetPhoneIdentifyCodeTmpReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.phoneNum = input.readString();
                        break;
                    case 24:
                        this.onlyCheckPhoneStatus = input.readBool();
                        break;
                    case 32:
                        this.type = input.readInt32();
                        break;
                    case 40:
                        this.appId = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_GetPhoneIdentifyCodeTmpReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPhoneIdentifyCodeTmpReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_GetPhoneIdentifyCodeTmpReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPhoneIdentifyCodeTmpReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_GetPhoneIdentifyCodeTmpRsp extends ExtendableMessageNano<UU_GetPhoneIdentifyCodeTmpRsp> {

        private static volatile UU_GetPhoneIdentifyCodeTmpRsp[] _emptyArray;

        public static UU_GetPhoneIdentifyCodeTmpRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPhoneIdentifyCodeTmpRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; mergeFrom creates it on tag 10.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetPhoneIdentifyCodeTmpRsp() {
            clear();
        }

        /**
         * Resets the single field and cached state.
         */
        public UU_GetPhoneIdentifyCodeTmpRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 maps to a field.
         */
        @Override
        public UU_GetPhoneIdentifyCodeTmpRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_GetPhoneIdentifyCodeTmpRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPhoneIdentifyCodeTmpRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_GetPhoneIdentifyCodeTmpRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPhoneIdentifyCodeTmpRsp().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseReq at field 1, so its encoded form is often just that one nested
     * entry.
     */
    final class UU_LoginHeartBeatReq extends ExtendableMessageNano<UU_LoginHeartBeatReq> {

        private static volatile UU_LoginHeartBeatReq[] _emptyArray;

        public static UU_LoginHeartBeatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoginHeartBeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null leaves the encoding with unknown fields only, possibly zero bytes.
         */
        public UuCommon.UU_BaseReq baseReq;

        public UU_LoginHeartBeatReq() {
            clear();
        }

        /**
         * Resets the single field and cached state.
         */
        public UU_LoginHeartBeatReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseReq when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Tag 10 is the only known tag.
         */
        @Override
        public UU_LoginHeartBeatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array; an empty array yields an instance with baseReq null.
         */
        public static UU_LoginHeartBeatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoginHeartBeatReq(), data);
        }

        /**
         * Parses up to the next 0 tag.
         */
        public static UU_LoginHeartBeatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoginHeartBeatReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_LoginHeartBeatRsp extends ExtendableMessageNano<UU_LoginHeartBeatRsp> {

        private static volatile UU_LoginHeartBeatRsp[] _emptyArray;

        public static UU_LoginHeartBeatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoginHeartBeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LoginHeartBeatRsp() {
            clear();
        }

        /**
         * Resets the field and cached state.
         */
        public UU_LoginHeartBeatRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 10 fills baseRsp; others are stored.
         */
        @Override
        public UU_LoginHeartBeatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_LoginHeartBeatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoginHeartBeatRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_LoginHeartBeatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoginHeartBeatRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, token and bundleId strings at fields 2 and 3, and a bool isWx at field
     * 4.
     */
    final class UU_OneKeyLoginGetPhoneReq extends ExtendableMessageNano<UU_OneKeyLoginGetPhoneReq> {

        private static volatile UU_OneKeyLoginGetPhoneReq[] _emptyArray;

        public static UU_OneKeyLoginGetPhoneReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OneKeyLoginGetPhoneReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2, a string; must be non-null at encode time.
         */
        public String token;

        public String bundleId;

        /**
         * Field 4 as bool, tag 32.
         */
        public boolean isWx;

        public UU_OneKeyLoginGetPhoneReq() {
            clear();
        }

        /**
         * Resets both strings to "" and isWx to false.
         */
        public UU_OneKeyLoginGetPhoneReq clear() {
            baseReq = null;
            token = "";
            bundleId = "";
            isWx = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (!this.bundleId.equals("")) {
                output.writeString(3, this.bundleId);
            }
            if (this.isWx) {
                output.writeBool(4, this.isWx);
            }
            super.writeTo(output);
        }

        /**
         * A true isWx adds 2 bytes; a 40-byte token adds 1 + 1 + 40 = 42.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (!this.bundleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bundleId);
            }
            if (this.isWx) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isWx);
            }
            return size;
        }

        /**
         * The case for tag 32 sits before case 0; Java matches a switch by value, so its position
         * changes nothing.
         */
        @Override
        public UU_OneKeyLoginGetPhoneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 32 is field 4 as a varint, read with readBool.
                    case 32:
                        this.isWx = input.readBool();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.token = input.readString();
                        break;
                    case 26:
                        this.bundleId = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_OneKeyLoginGetPhoneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OneKeyLoginGetPhoneReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_OneKeyLoginGetPhoneReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OneKeyLoginGetPhoneReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp, phone and randToken strings at fields 2 and 3, and a bool isNew at
     * field 4.
     */
    final class UU_OneKeyLoginGetPhoneRsp extends ExtendableMessageNano<UU_OneKeyLoginGetPhoneRsp> {

        private static volatile UU_OneKeyLoginGetPhoneRsp[] _emptyArray;

        public static UU_OneKeyLoginGetPhoneRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OneKeyLoginGetPhoneRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Field 2, string, tag 18.
         */
        public String phone;

        /**
         * Field 3, string, tag 26.
         */
        public String randToken;

        /**
         * The initializer and clear() both give false.
         */
        public boolean isNew = false;

        public UU_OneKeyLoginGetPhoneRsp() {
            clear();
        }

        /**
         * Resets the strings to "", isNew to false and the child to null.
         */
        public UU_OneKeyLoginGetPhoneRsp clear() {
            baseRsp = null;
            phone = "";
            randToken = "";
            unknownFieldData = null;
            isNew = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order; computeSerializedSize adds isNew first, which does not
         * change the sum.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.phone.equals("")) {
                output.writeString(2, this.phone);
            }
            if (!this.randToken.equals("")) {
                output.writeString(3, this.randToken);
            }
            if (this.isNew) {
                output.writeBool(4, this.isNew);
            }
            super.writeTo(output);
        }

        /**
         * isNew true adds 2 bytes; an 11-digit phone adds 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isNew) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isNew);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
            }
            if (!this.randToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.randToken);
            }
            return size;
        }

        /**
         * Tag 32 is read before the switch and continues the loop, with the same effect as a case
         * for it inside the switch.
         */
        @Override
        public UU_OneKeyLoginGetPhoneRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 32) {
                    this.isNew = input.readBool();
                    continue;
                }
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.phone = input.readString();
                        break;
                    case 26:
                        this.randToken = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_OneKeyLoginGetPhoneRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OneKeyLoginGetPhoneRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_OneKeyLoginGetPhoneRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OneKeyLoginGetPhoneRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, phone, randToken and packetId strings at fields 2 to 4, an int32
     * loginType at 5 and a UU_PlatformInfo at 6.
     */
    final class UU_OneKeyLoginReq extends ExtendableMessageNano<UU_OneKeyLoginReq> {

        private static volatile UU_OneKeyLoginReq[] _emptyArray;

        public static UU_OneKeyLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OneKeyLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2, a string.
         */
        public String phone;

        /**
         * Field 3. UU_OneKeyLoginGetPhoneRsp also has phone and randToken as strings at fields 2
         * and 3, so values copy across as is.
         */
        public String randToken;

        public String packetId;

        /**
         * Field 5 as int32, tag 40.
         */
        public int loginType;

        public UuCommon.UU_PlatformInfo platformInfo;

        /**
         * Stores the given reference; null drops field 6.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        public UU_OneKeyLoginReq() {
            clear();
        }

        /**
         * Resets the three strings, loginType and both nested messages.
         */
        public UU_OneKeyLoginReq clear() {
            baseReq = null;
            phone = "";
            randToken = "";
            packetId = "";
            loginType = 0;
            platformInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.phone.equals("")) {
                output.writeString(2, this.phone);
            }
            if (!this.randToken.equals("")) {
                output.writeString(3, this.randToken);
            }
            if (!this.packetId.equals("")) {
                output.writeString(4, this.packetId);
            }
            if (this.loginType != 0) {
                output.writeInt32(5, this.loginType);
            }
            if (this.platformInfo != null) {
                output.writeMessage(6, this.platformInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums six conditional terms; loginType 1 adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phone);
            }
            if (!this.randToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.randToken);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.packetId);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.loginType);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.platformInfo);
            }
            return size;
        }

        /**
         * Tag 50 here is field 6, platformInfo; several other classes carry platformInfo at field
         * 5 under tag 42.
         */
        @Override
        public UU_OneKeyLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.phone = input.readString();
                        break;
                    case 26:
                        this.randToken = input.readString();
                        break;
                    case 34:
                        this.packetId = input.readString();
                        break;
                    case 40:
                        this.loginType = input.readInt32();
                        break;
                    // Tag 50 is field 6 with wire type 2.
                    case 50:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_OneKeyLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OneKeyLoginReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_OneKeyLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OneKeyLoginReq().mergeFrom(input);
        }
    }

    /**
     * Same nested fields 1 to 4 as UU_AccessTokenLoginRsp, plus an accessToken string at field 5.
     */
    final class UU_OneKeyLoginRsp extends ExtendableMessageNano<UU_OneKeyLoginRsp> {

        private static volatile UU_OneKeyLoginRsp[] _emptyArray;

        public static UU_OneKeyLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OneKeyLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserInfo uuUserInfo;

        public UuCommon.UU_LoginHoldData loginHoldData;

        public UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        /**
         * Field 5, tag 42; must be non-null at encode time.
         */
        public String accessToken;

        public UU_OneKeyLoginRsp() {
            clear();
        }

        /**
         * Nulls the four children and resets accessToken to "".
         */
        public UU_OneKeyLoginRsp clear() {
            baseRsp = null;
            uuUserInfo = null;
            loginHoldData = null;
            socketLoginMetaData = null;
            accessToken = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four nested messages, then accessToken, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uuUserInfo != null) {
                output.writeMessage(2, this.uuUserInfo);
            }
            if (this.loginHoldData != null) {
                output.writeMessage(3, this.loginHoldData);
            }
            if (this.socketLoginMetaData != null) {
                output.writeMessage(4, this.socketLoginMetaData);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(5, this.accessToken);
            }
            super.writeTo(output);
        }

        /**
         * Four message terms and one string term; a 32-byte accessToken adds 1 + 1 + 32 = 34.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uuUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.uuUserInfo);
            }
            if (this.loginHoldData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.loginHoldData);
            }
            if (this.socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.socketLoginMetaData);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.accessToken);
            }
            return size;
        }

        /**
         * Tags 10 to 34 are nested messages merged into existing objects; tag 42 is the string.
         */
        @Override
        public UU_OneKeyLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        if (this.uuUserInfo == null) {
                            this.uuUserInfo = new UU_UserInfo();
                        }
                        input.readMessage(this.uuUserInfo);
                        break;
                    case 26:
                        if (this.loginHoldData == null) {
                            this.loginHoldData = new UuCommon.UU_LoginHoldData();
                        }
                        input.readMessage(this.loginHoldData);
                        break;
                    case 34:
                        if (this.socketLoginMetaData == null) {
                            this.socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }
                        input.readMessage(this.socketLoginMetaData);
                        break;
                    // Tag 42 here is a string, not a message; what a tag means depends only on the
                    // class doing the parsing.
                    case 42:
                        this.accessToken = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_OneKeyLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OneKeyLoginRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_OneKeyLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OneKeyLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Message with no declared fields. Everything mergeFrom reads goes to unknownFieldData and
     * super.writeTo writes it back, so entries pass through intact although this class reads none
     * of their contents.
     */
    final class UU_PageInfo extends ExtendableMessageNano<UU_PageInfo> {

        private static volatile UU_PageInfo[] _emptyArray;

        /**
         * Returns the shared empty array that the two Req classes holding a UU_PageInfo list use
         * as their cleared value.
         */
        public static UU_PageInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_PageInfo() {
            clear();
        }

        /**
         * Resets only unknown data and the cached size, which is all this message holds.
         */
        public UU_PageInfo clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Output is exactly the stored unknown fields, possibly zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        /**
         * The size is just the unknown-field bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        /**
         * No field tags are known: only 0 ends the loop, and storeUnknownField handles every other
         * tag.
         */
        @Override
        public UU_PageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array, keeping all of its fields as unknown data.
         */
        public static UU_PageInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PageInfo(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_PageInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PageInfo().mergeFrom(input);
        }
    }

    /**
     * Carries fourteen fields: a UU_BaseReq, then strings, ints and a bool at fields 2 to 11, a
     * UU_PlatformInfo at 12, a UU_RegisterBindInfo at 13 and repeated UU_PageInfo at 14.
     */
    final class UU_PhoneLoginNativeAppReq extends ExtendableMessageNano<UU_PhoneLoginNativeAppReq> {

        private static volatile UU_PhoneLoginNativeAppReq[] _emptyArray;

        public static UU_PhoneLoginNativeAppReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PhoneLoginNativeAppReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2, a string; must be non-null at encode time.
         */
        public String phoneNum;

        public String packetId;

        public String identifyCode;

        /**
         * Field 5 as int32, tag 40.
         */
        public int bindFlag;

        public int loginType;

        /**
         * Field 7, a string written as given.
         */
        public String pwd;

        /**
         * Field 8 as bool, tag 64.
         */
        public boolean useVerifyCode;

        /**
         * Field 9 as int32, tag 72.
         */
        public int appId;

        public String bundleId;

        /**
         * Field 11, a string, tag 90.
         */
        public String identifyToken;

        public UuCommon.UU_PlatformInfo platformInfo;

        public UU_RegisterBindInfo registerBindInfo;

        /**
         * Repeated field 14. clear() puts UU_PageInfo's shared empty array here; a null array or
         * null elements are skipped when encoding.
         */
        public UU_PageInfo[] pageStayInfoList;

        /**
         * Stores the reference; null drops field 12.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * Stores the reference; null drops field 13.
         */
        public void setRegisterBindInfo(UU_RegisterBindInfo registerBindInfo) {
            this.registerBindInfo = registerBindInfo;
        }

        /**
         * Takes the array itself, so elements the caller changes later are what gets encoded.
         */
        public void setPageStayInfoList(UU_PageInfo[] pageStayInfoList) {
            this.pageStayInfoList = pageStayInfoList;
        }

        public UU_PhoneLoginNativeAppReq() {
            clear();
        }

        /**
         * Resets all fourteen fields; the list becomes the shared empty array.
         */
        public UU_PhoneLoginNativeAppReq clear() {
            baseReq = null;
            phoneNum = "";
            packetId = "";
            identifyCode = "";
            bindFlag = 0;
            loginType = 0;
            pwd = "";
            useVerifyCode = false;
            appId = 0;
            bundleId = "";
            identifyToken = "";
            platformInfo = null;
            registerBindInfo = null;
            // The shared empty array lets loops over this field skip a null check after clear().
            pageStayInfoList = UU_PageInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 14 in order. Every tag here is one byte, since field 14 with wire
         * type 2 is tag 114, below 128.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            if (!this.packetId.equals("")) {
                output.writeString(3, this.packetId);
            }
            if (!this.identifyCode.equals("")) {
                output.writeString(4, this.identifyCode);
            }
            if (this.bindFlag != 0) {
                output.writeInt32(5, this.bindFlag);
            }
            if (this.loginType != 0) {
                output.writeInt32(6, this.loginType);
            }
            if (!this.pwd.equals("")) {
                output.writeString(7, this.pwd);
            }
            if (this.useVerifyCode) {
                output.writeBool(8, this.useVerifyCode);
            }
            if (this.appId != 0) {
                output.writeInt32(9, this.appId);
            }
            if (!this.bundleId.equals("")) {
                output.writeString(10, this.bundleId);
            }
            if (!this.identifyToken.equals("")) {
                output.writeString(11, this.identifyToken);
            }
            if (this.platformInfo != null) {
                output.writeMessage(12, this.platformInfo);
            }
            if (this.registerBindInfo != null) {
                output.writeMessage(13, this.registerBindInfo);
            }
            // One tag-114 entry per non-null element; three UU_PageInfo objects with empty bodies
            // add 3 × 2 = 6 bytes.
            if (this.pageStayInfoList != null && this.pageStayInfoList.length > 0) {
                for (int i = 0; i < this.pageStayInfoList.length; i++) {
                    UU_PageInfo element = this.pageStayInfoList[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the thirteen single terms and one term per list entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.packetId);
            }
            if (!this.identifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.identifyCode);
            }
            if (this.bindFlag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.bindFlag);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.loginType);
            }
            if (!this.pwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.pwd);
            }
            if (this.useVerifyCode) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.useVerifyCode);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.appId);
            }
            if (!this.bundleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.bundleId);
            }
            if (!this.identifyToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.identifyToken);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12, this.platformInfo);
            }
            if (this.registerBindInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.registerBindInfo);
            }
            // Each entry adds tag plus length prefix plus body, matching the writeTo loop.
            if (this.pageStayInfoList != null && this.pageStayInfoList.length > 0) {
                for (int i = 0; i < this.pageStayInfoList.length; i++) {
                    UU_PageInfo element = this.pageStayInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags run from 10 to 114 as (field << 3) | wire type; for example 64 is field 8 as a
         * varint and 98 is field 12 as a message.
         */
        @Override
        public UU_PhoneLoginNativeAppReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.phoneNum = input.readString();
                        break;
                    case 26:
                        this.packetId = input.readString();
                        break;
                    case 34:
                        this.identifyCode = input.readString();
                        break;
                    case 40:
                        this.bindFlag = input.readInt32();
                        break;
                    case 48:
                        this.loginType = input.readInt32();
                        break;
                    case 58:
                        this.pwd = input.readString();
                        break;
                    case 64:
                        this.useVerifyCode = input.readBool();
                        break;
                    case 72:
                        this.appId = input.readInt32();
                        break;
                    case 82:
                        this.bundleId = input.readString();
                        break;
                    case 90:
                        this.identifyToken = input.readString();
                        break;
                    case 98:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                    case 106:
                        if (this.registerBindInfo == null) {
                            this.registerBindInfo = new UU_RegisterBindInfo();
                        }
                        input.readMessage(this.registerBindInfo);
                        break;
                    // Counts the run of consecutive tag-114 entries, appends that many new
                    // UU_PageInfo objects after any existing ones and reads each through
                    // readMessage.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = this.pageStayInfoList == null ? 0 : this.pageStayInfoList.length;
                        UU_PageInfo[] newArray = new UU_PageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pageStayInfoList, 0, newArray, 0, i);
                        }
                        // Consumes the tag between entries; the final entry is read after the loop
                        // so the tag after the run is left for the switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_PageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_PageInfo();
                        input.readMessage(newArray[i]);
                        this.pageStayInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_PhoneLoginNativeAppReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PhoneLoginNativeAppReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_PhoneLoginNativeAppReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PhoneLoginNativeAppReq().mergeFrom(input);
        }
    }

    /**
     * Same field layout as UU_OneKeyLoginRsp: four nested messages at fields 1 to 4 and an
     * accessToken string at 5.
     */
    final class UU_PhoneLoginNativeAppRsp extends ExtendableMessageNano<UU_PhoneLoginNativeAppRsp> {

        private static volatile UU_PhoneLoginNativeAppRsp[] _emptyArray;

        public static UU_PhoneLoginNativeAppRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PhoneLoginNativeAppRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserInfo uuUserInfo;

        public UuCommon.UU_LoginHoldData loginHoldData;

        public UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        public String accessToken;

        /**
         * Returns the field itself, null when field 2 was absent; changes made through the
         * returned object change this message.
         */
        public UU_UserInfo getUUUserInfo() {
            return uuUserInfo;
        }

        public UU_PhoneLoginNativeAppRsp() {
            clear();
        }

        /**
         * Nulls the four children and resets accessToken to "".
         */
        public UU_PhoneLoginNativeAppRsp clear() {
            baseRsp = null;
            uuUserInfo = null;
            loginHoldData = null;
            socketLoginMetaData = null;
            accessToken = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uuUserInfo != null) {
                output.writeMessage(2, this.uuUserInfo);
            }
            if (this.loginHoldData != null) {
                output.writeMessage(3, this.loginHoldData);
            }
            if (this.socketLoginMetaData != null) {
                output.writeMessage(4, this.socketLoginMetaData);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(5, this.accessToken);
            }
            super.writeTo(output);
        }

        /**
         * Four message terms and one string term.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uuUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.uuUserInfo);
            }
            if (this.loginHoldData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.loginHoldData);
            }
            if (this.socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.socketLoginMetaData);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.accessToken);
            }
            return size;
        }

        /**
         * Tags 10, 18, 26 and 34 merge nested messages; 42 replaces the string.
         */
        @Override
        public UU_PhoneLoginNativeAppRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        if (this.uuUserInfo == null) {
                            this.uuUserInfo = new UU_UserInfo();
                        }
                        input.readMessage(this.uuUserInfo);
                        break;
                    case 26:
                        if (this.loginHoldData == null) {
                            this.loginHoldData = new UuCommon.UU_LoginHoldData();
                        }
                        input.readMessage(this.loginHoldData);
                        break;
                    case 34:
                        if (this.socketLoginMetaData == null) {
                            this.socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }
                        input.readMessage(this.socketLoginMetaData);
                        break;
                    case 42:
                        this.accessToken = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_PhoneLoginNativeAppRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PhoneLoginNativeAppRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_PhoneLoginNativeAppRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PhoneLoginNativeAppRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, a wxCode string, int32 guideImId, loginType and scene, appid and
     * extradata strings, a bool touristMode, and a UU_PlatformInfo named platfromInfo at field 9.
     */
    final class UU_QqMiniLoginReq extends ExtendableMessageNano<UU_QqMiniLoginReq> {

        private static volatile UU_QqMiniLoginReq[] _emptyArray;

        public static UU_QqMiniLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QqMiniLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String wxCode;

        public int guideImId;

        public int loginType;

        /**
         * Field 5 as int32, tag 40.
         */
        public int scene;

        public String appid;

        public String extradata;

        /**
         * Field 8 as bool, tag 64.
         */
        public boolean touristMode;

        /**
         * Field 9, tag 74. The field and its setter use the name platfromInfo, not the
         * platformInfo used by other classes here.
         */
        public UuCommon.UU_PlatformInfo platfromInfo;

        /**
         * Stores the reference; null drops field 9.
         */
        public void setPlatfromInfo(UuCommon.UU_PlatformInfo platfromInfo) {
            this.platfromInfo = platfromInfo;
        }

        public UU_QqMiniLoginReq() {
            clear();
        }

        /**
         * Resets the nine fields to their defaults.
         */
        public UU_QqMiniLoginReq clear() {
            baseReq = null;
            wxCode = "";
            guideImId = 0;
            loginType = 0;
            scene = 0;
            appid = "";
            extradata = "";
            touristMode = false;
            platfromInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                output.writeInt32(3, this.guideImId);
            }
            if (this.loginType != 0) {
                output.writeInt32(4, this.loginType);
            }
            if (this.scene != 0) {
                output.writeInt32(5, this.scene);
            }
            if (!this.appid.equals("")) {
                output.writeString(6, this.appid);
            }
            if (!this.extradata.equals("")) {
                output.writeString(7, this.extradata);
            }
            if (this.touristMode) {
                output.writeBool(8, this.touristMode);
            }
            if (this.platfromInfo != null) {
                output.writeMessage(9, this.platfromInfo);
            }
            super.writeTo(output);
        }

        /**
         * scene 1001 adds 1 + 2 = 3; touristMode true adds 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.guideImId);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.loginType);
            }
            if (this.scene != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.scene);
            }
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.appid);
            }
            if (!this.extradata.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.extradata);
            }
            if (this.touristMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.touristMode);
            }
            if (this.platfromInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.platfromInfo);
            }
            return size;
        }

        /**
         * Tags 24, 32 and 40 are the three int32 fields, 64 is touristMode read with readBool, and
         * 74 is the nested platfromInfo.
         */
        @Override
        public UU_QqMiniLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    case 24:
                        this.guideImId = input.readInt32();
                        break;
                    case 32:
                        this.loginType = input.readInt32();
                        break;
                    case 40:
                        this.scene = input.readInt32();
                        break;
                    case 50:
                        this.appid = input.readString();
                        break;
                    case 58:
                        this.extradata = input.readString();
                        break;
                    case 64:
                        this.touristMode = input.readBool();
                        break;
                    case 74:
                        if (this.platfromInfo == null) {
                            this.platfromInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platfromInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_QqMiniLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QqMiniLoginReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_QqMiniLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QqMiniLoginReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_QqMiniLoginRsp extends ExtendableMessageNano<UU_QqMiniLoginRsp> {

        private static volatile UU_QqMiniLoginRsp[] _emptyArray;

        public static UU_QqMiniLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QqMiniLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null leaves it out.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_QqMiniLoginRsp() {
            clear();
        }

        /**
         * Resets the field and cached state.
         */
        public UU_QqMiniLoginRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 is decoded.
         */
        @Override
        public UU_QqMiniLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_QqMiniLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QqMiniLoginRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_QqMiniLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QqMiniLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, wxCode, int32 guideImId and loginType, wxEncryptedData and wxIv
     * strings, an int32 scene, appid and extradata strings, and platfromInfo at field 10.
     */
    final class UU_QqMiniLoginWithAuthorizationReq extends ExtendableMessageNano<UU_QqMiniLoginWithAuthorizationReq> {

        private static volatile UU_QqMiniLoginWithAuthorizationReq[] _emptyArray;

        public static UU_QqMiniLoginWithAuthorizationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QqMiniLoginWithAuthorizationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String wxCode;

        public int guideImId;

        public int loginType;

        /**
         * Field 5, carried as a string and passed through unchanged; this class does no decoding
         * of it.
         */
        public String wxEncryptedData;

        /**
         * Field 6, a string, tag 50.
         */
        public String wxIv;

        /**
         * Field 7 here (tag 56), while UU_QqMiniLoginReq has scene at field 5, so the two classes
         * are not wire-compatible for this field.
         */
        public int scene;

        public String appid;

        public String extradata;

        public UuCommon.UU_PlatformInfo platfromInfo;

        /**
         * Stores the reference; null drops field 10.
         */
        public void setPlatfromInfo(UuCommon.UU_PlatformInfo platfromInfo) {
            this.platfromInfo = platfromInfo;
        }

        public UU_QqMiniLoginWithAuthorizationReq() {
            clear();
        }

        /**
         * Resets all ten fields to their defaults.
         */
        public UU_QqMiniLoginWithAuthorizationReq clear() {
            baseReq = null;
            wxCode = "";
            guideImId = 0;
            loginType = 0;
            wxEncryptedData = "";
            wxIv = "";
            scene = 0;
            appid = "";
            extradata = "";
            platfromInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                output.writeInt32(3, this.guideImId);
            }
            if (this.loginType != 0) {
                output.writeInt32(4, this.loginType);
            }
            if (!this.wxEncryptedData.equals("")) {
                output.writeString(5, this.wxEncryptedData);
            }
            if (!this.wxIv.equals("")) {
                output.writeString(6, this.wxIv);
            }
            if (this.scene != 0) {
                output.writeInt32(7, this.scene);
            }
            if (!this.appid.equals("")) {
                output.writeString(8, this.appid);
            }
            if (!this.extradata.equals("")) {
                output.writeString(9, this.extradata);
            }
            if (this.platfromInfo != null) {
                output.writeMessage(10, this.platfromInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums ten conditional terms; a 300-byte wxEncryptedData adds 1 + 2 + 300 = 303.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.guideImId);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.loginType);
            }
            if (!this.wxEncryptedData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.wxEncryptedData);
            }
            if (!this.wxIv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.wxIv);
            }
            if (this.scene != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.scene);
            }
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.appid);
            }
            if (!this.extradata.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.extradata);
            }
            if (this.platfromInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.platfromInfo);
            }
            return size;
        }

        /**
         * Tags 42 and 50 are strings here (fields 5 and 6), whereas in UU_QqMiniLoginReq tag 50 is
         * appid; each mergeFrom decodes only against its own numbering.
         */
        @Override
        public UU_QqMiniLoginWithAuthorizationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    case 24:
                        this.guideImId = input.readInt32();
                        break;
                    case 32:
                        this.loginType = input.readInt32();
                        break;
                    case 42:
                        this.wxEncryptedData = input.readString();
                        break;
                    case 50:
                        this.wxIv = input.readString();
                        break;
                    case 56:
                        this.scene = input.readInt32();
                        break;
                    case 66:
                        this.appid = input.readString();
                        break;
                    case 74:
                        this.extradata = input.readString();
                        break;
                    // Tag 82 is field 10 with wire type 2.
                    case 82:
                        if (this.platfromInfo == null) {
                            this.platfromInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platfromInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_QqMiniLoginWithAuthorizationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QqMiniLoginWithAuthorizationReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_QqMiniLoginWithAuthorizationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QqMiniLoginWithAuthorizationReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_QqMiniLoginWithAuthorizationRsp extends ExtendableMessageNano<UU_QqMiniLoginWithAuthorizationRsp> {

        private static volatile UU_QqMiniLoginWithAuthorizationRsp[] _emptyArray;

        public static UU_QqMiniLoginWithAuthorizationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QqMiniLoginWithAuthorizationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_QqMiniLoginWithAuthorizationRsp() {
            clear();
        }

        /**
         * Resets the field and cached state.
         */
        public UU_QqMiniLoginWithAuthorizationRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 10 fills baseRsp; others are stored.
         */
        @Override
        public UU_QqMiniLoginWithAuthorizationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_QqMiniLoginWithAuthorizationRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QqMiniLoginWithAuthorizationRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_QqMiniLoginWithAuthorizationRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QqMiniLoginWithAuthorizationRsp().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, an accessToken string at field 2 and a UU_PlatformInfo at field 3
     * under tag 26.
     */
    final class UU_QuickLoginReq extends ExtendableMessageNano<UU_QuickLoginReq> {

        private static volatile UU_QuickLoginReq[] _emptyArray;

        public static UU_QuickLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuickLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2; must be non-null at encode time.
         */
        public String accessToken;

        public UuCommon.UU_PlatformInfo platformInfo;

        /**
         * Stores the reference; null drops field 3.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        public UU_QuickLoginReq() {
            clear();
        }

        /**
         * Resets the three fields.
         */
        public UU_QuickLoginReq clear() {
            baseReq = null;
            accessToken = "";
            platformInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(2, this.accessToken);
            }
            if (this.platformInfo != null) {
                output.writeMessage(3, this.platformInfo);
            }
            super.writeTo(output);
        }

        /**
         * Two message terms and one string term.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.accessToken);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.platformInfo);
            }
            return size;
        }

        /**
         * Tag 26 here is platformInfo at field 3, not a string.
         */
        @Override
        public UU_QuickLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.accessToken = input.readString();
                        break;
                    case 26:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_QuickLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuickLoginReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_QuickLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuickLoginReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp and an int32 currentChannelId at field 2.
     */
    final class UU_QuickLoginRsp extends ExtendableMessageNano<UU_QuickLoginRsp> {

        private static volatile UU_QuickLoginRsp[] _emptyArray;

        public static UU_QuickLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuickLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Field 2, tag 16; a negative value costs ten bytes after the tag.
         */
        public int currentChannelId;

        public UU_QuickLoginRsp() {
            clear();
        }

        /**
         * Resets both fields and the cached state.
         */
        public UU_QuickLoginRsp clear() {
            baseRsp = null;
            currentChannelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 and 2, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.currentChannelId != 0) {
                output.writeInt32(2, this.currentChannelId);
            }
            super.writeTo(output);
        }

        /**
         * currentChannelId 1000 adds 1 + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.currentChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.currentChannelId);
            }
            return size;
        }

        /**
         * Tag 16 is the varint at field 2.
         */
        @Override
        public UU_QuickLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.currentChannelId = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_QuickLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuickLoginRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_QuickLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuickLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Nested record with no UU_BaseReq: pwd and bindValue strings, an int32 infoType,
     * identifyToken and identifyCode strings, a bool isPhoneOneKey and an onekeyRandToken string,
     * at fields 1 to 7.
     */
    final class UU_RegisterBindInfo extends ExtendableMessageNano<UU_RegisterBindInfo> {

        private static volatile UU_RegisterBindInfo[] _emptyArray;

        public static UU_RegisterBindInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RegisterBindInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Tag 10 here is a string, because this message starts with pwd rather than a
         * nested message.
         */
        public String pwd;

        public String bindValue;

        /**
         * Field 3 as int32, tag 24.
         */
        public int infoType;

        public String identifyToken;

        public String identifyCode;

        /**
         * Field 6 as bool, tag 48.
         */
        public boolean isPhoneOneKey;

        public String onekeyRandToken;

        public UU_RegisterBindInfo() {
            clear();
        }

        /**
         * Resets all seven fields.
         */
        public UU_RegisterBindInfo clear() {
            pwd = "";
            bindValue = "";
            infoType = 0;
            identifyToken = "";
            identifyCode = "";
            isPhoneOneKey = false;
            onekeyRandToken = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.pwd.equals("")) {
                output.writeString(1, this.pwd);
            }
            if (!this.bindValue.equals("")) {
                output.writeString(2, this.bindValue);
            }
            if (this.infoType != 0) {
                output.writeInt32(3, this.infoType);
            }
            if (!this.identifyToken.equals("")) {
                output.writeString(4, this.identifyToken);
            }
            if (!this.identifyCode.equals("")) {
                output.writeString(5, this.identifyCode);
            }
            if (this.isPhoneOneKey) {
                output.writeBool(6, this.isPhoneOneKey);
            }
            if (!this.onekeyRandToken.equals("")) {
                output.writeString(7, this.onekeyRandToken);
            }
            super.writeTo(output);
        }

        /**
         * Sums seven conditional terms; a true isPhoneOneKey adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.pwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.pwd);
            }
            if (!this.bindValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.bindValue);
            }
            if (this.infoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.infoType);
            }
            if (!this.identifyToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.identifyToken);
            }
            if (!this.identifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.identifyCode);
            }
            if (this.isPhoneOneKey) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isPhoneOneKey);
            }
            if (!this.onekeyRandToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.onekeyRandToken);
            }
            return size;
        }

        /**
         * Tags 10, 18, 34, 42 and 58 are strings, 24 the int and 48 the bool.
         */
        @Override
        public UU_RegisterBindInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.pwd = input.readString();
                        break;
                    case 18:
                        this.bindValue = input.readString();
                        break;
                    case 24:
                        this.infoType = input.readInt32();
                        break;
                    case 34:
                        this.identifyToken = input.readString();
                        break;
                    case 42:
                        this.identifyCode = input.readString();
                        break;
                    case 48:
                        this.isPhoneOneKey = input.readBool();
                        break;
                    case 58:
                        this.onekeyRandToken = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_RegisterBindInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RegisterBindInfo(), data);
        }

        /**
         * Parses until a 0 tag, which readMessage supplies at the end of this nested record.
         */
        public static UU_RegisterBindInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RegisterBindInfo().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, phoneNum, newPwd and identifyCode strings, a bool onlyCheck at field
     * 5, an int32 appId at 6 and an identifyToken string at 7.
     */
    final class UU_ResetPhoneUserPwdTmpReq extends ExtendableMessageNano<UU_ResetPhoneUserPwdTmpReq> {

        private static volatile UU_ResetPhoneUserPwdTmpReq[] _emptyArray;

        public static UU_ResetPhoneUserPwdTmpReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResetPhoneUserPwdTmpReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String phoneNum;

        public String newPwd;

        public String identifyCode;

        /**
         * Field 5 as bool, tag 40.
         */
        public boolean onlyCheck;

        /**
         * Field 6 as int32, tag 48.
         */
        public int appId;

        public String identifyToken;

        public UU_ResetPhoneUserPwdTmpReq() {
            clear();
        }

        /**
         * Resets the seven fields.
         */
        public UU_ResetPhoneUserPwdTmpReq clear() {
            baseReq = null;
            phoneNum = "";
            newPwd = "";
            identifyCode = "";
            onlyCheck = false;
            appId = 0;
            identifyToken = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            if (!this.newPwd.equals("")) {
                output.writeString(3, this.newPwd);
            }
            if (!this.identifyCode.equals("")) {
                output.writeString(4, this.identifyCode);
            }
            if (this.onlyCheck) {
                output.writeBool(5, this.onlyCheck);
            }
            if (this.appId != 0) {
                output.writeInt32(6, this.appId);
            }
            if (!this.identifyToken.equals("")) {
                output.writeString(7, this.identifyToken);
            }
            super.writeTo(output);
        }

        /**
         * Sums seven conditional terms.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNum);
            }
            if (!this.newPwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.newPwd);
            }
            if (!this.identifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.identifyCode);
            }
            if (this.onlyCheck) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.onlyCheck);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.appId);
            }
            if (!this.identifyToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.identifyToken);
            }
            return size;
        }

        /**
         * Tag 40 is field 5 read with readBool; in UU_CheckPhoneIdentifyCodeReq the same tag is
         * appId, so bytes of one class cannot be parsed as the other.
         */
        @Override
        public UU_ResetPhoneUserPwdTmpReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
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
                        this.appId = input.readInt32();
                        break;
                    case 58:
                        this.identifyToken = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_ResetPhoneUserPwdTmpReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResetPhoneUserPwdTmpReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_ResetPhoneUserPwdTmpReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResetPhoneUserPwdTmpReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_ResetPhoneUserPwdTmpRsp extends ExtendableMessageNano<UU_ResetPhoneUserPwdTmpRsp> {

        private static volatile UU_ResetPhoneUserPwdTmpRsp[] _emptyArray;

        public static UU_ResetPhoneUserPwdTmpRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResetPhoneUserPwdTmpRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null leaves it out.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ResetPhoneUserPwdTmpRsp() {
            clear();
        }

        /**
         * Resets the field and cached state.
         */
        public UU_ResetPhoneUserPwdTmpRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 is decoded.
         */
        @Override
        public UU_ResetPhoneUserPwdTmpRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_ResetPhoneUserPwdTmpRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResetPhoneUserPwdTmpRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_ResetPhoneUserPwdTmpRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResetPhoneUserPwdTmpRsp().mergeFrom(input);
        }
    }

    /**
     * Record with twenty fields at numbers 1 to 20 and no UU_BaseReq. Fields 16 to 20 have
     * two-byte tags because 16 << 3 is 128, the first value that needs a second varint byte.
     */
    final class UU_UserInfo extends ExtendableMessageNano<UU_UserInfo> {

        private static volatile UU_UserInfo[] _emptyArray;

        public static UU_UserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a string.
         */
        public String phone;

        public String ageTime;

        /**
         * Field 3 as int32.
         */
        public int uid;

        public String nickName;

        public int sex;

        public String sign;

        public String imgUrl;

        public int imId;

        public int prestigeExp;

        public int prestigeLevel;

        /**
         * Field 11 as int32, so values stay within 32 bits.
         */
        public int registerTime;

        public int prestigeLevelV2;

        public int id;

        public String text;

        public String cityName;

        /**
         * Field 16 as bool, tag 128.
         */
        public boolean isGetUserinfo;

        /**
         * Field 17 as bool, tag 136.
         */
        public boolean isAmendSex;

        public int shortImId;

        public int followStatus;

        public String wxName;

        public UU_UserInfo() {
            clear();
        }

        /**
         * Resets all twenty fields: strings to "", numbers to 0, flags to false.
         */
        public UU_UserInfo clear() {
            phone = "";
            ageTime = "";
            uid = 0;
            nickName = "";
            sex = 0;
            sign = "";
            imgUrl = "";
            imId = 0;
            prestigeExp = 0;
            prestigeLevel = 0;
            registerTime = 0;
            prestigeLevelV2 = 0;
            id = 0;
            text = "";
            cityName = "";
            isGetUserinfo = false;
            isAmendSex = false;
            shortImId = 0;
            followStatus = 0;
            wxName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 20 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.phone.equals("")) {
                output.writeString(1, this.phone);
            }
            if (!this.ageTime.equals("")) {
                output.writeString(2, this.ageTime);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (!this.nickName.equals("")) {
                output.writeString(4, this.nickName);
            }
            if (this.sex != 0) {
                output.writeInt32(5, this.sex);
            }
            if (!this.sign.equals("")) {
                output.writeString(6, this.sign);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(7, this.imgUrl);
            }
            if (this.imId != 0) {
                output.writeInt32(8, this.imId);
            }
            if (this.prestigeExp != 0) {
                output.writeInt32(9, this.prestigeExp);
            }
            if (this.prestigeLevel != 0) {
                output.writeInt32(10, this.prestigeLevel);
            }
            if (this.registerTime != 0) {
                output.writeInt32(11, this.registerTime);
            }
            if (this.prestigeLevelV2 != 0) {
                output.writeInt32(12, this.prestigeLevelV2);
            }
            if (this.id != 0) {
                output.writeInt32(13, this.id);
            }
            if (!this.text.equals("")) {
                output.writeString(14, this.text);
            }
            if (!this.cityName.equals("")) {
                output.writeString(15, this.cityName);
            }
            // From field 16 on each tag takes two bytes, so isGetUserinfo true costs 3 bytes
            // rather than 2.
            if (this.isGetUserinfo) {
                output.writeBool(16, this.isGetUserinfo);
            }
            if (this.isAmendSex) {
                output.writeBool(17, this.isAmendSex);
            }
            if (this.shortImId != 0) {
                output.writeInt32(18, this.shortImId);
            }
            if (this.followStatus != 0) {
                output.writeInt32(19, this.followStatus);
            }
            if (!this.wxName.equals("")) {
                output.writeString(20, this.wxName);
            }
            super.writeTo(output);
        }

        /**
         * computeBoolSize(16, true) returns 3 and computeStringSize(20, "ab") returns 2 + 1 + 2 =
         * 5, matching the two-byte tags writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phone);
            }
            if (!this.ageTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.ageTime);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
            }
            if (this.sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.sex);
            }
            if (!this.sign.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.sign);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.imgUrl);
            }
            if (this.imId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.imId);
            }
            if (this.prestigeExp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.prestigeExp);
            }
            if (this.prestigeLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.prestigeLevel);
            }
            if (this.registerTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.registerTime);
            }
            if (this.prestigeLevelV2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.prestigeLevelV2);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.id);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.text);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.cityName);
            }
            if (this.isGetUserinfo) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.isGetUserinfo);
            }
            if (this.isAmendSex) {
                size += CodedOutputByteBufferNano.computeBoolSize(17, this.isAmendSex);
            }
            if (this.shortImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.shortImId);
            }
            if (this.followStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.followStatus);
            }
            if (!this.wxName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20, this.wxName);
            }
            return size;
        }

        /**
         * Case values are tags; 128 to 162 are fields 16 to 20, which readTag reads as two-byte
         * varints.
         */
        @Override
        public UU_UserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.phone = input.readString();
                        break;
                    case 18:
                        this.ageTime = input.readString();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 34:
                        this.nickName = input.readString();
                        break;
                    case 40:
                        this.sex = input.readInt32();
                        break;
                    case 50:
                        this.sign = input.readString();
                        break;
                    case 58:
                        this.imgUrl = input.readString();
                        break;
                    case 64:
                        this.imId = input.readInt32();
                        break;
                    case 72:
                        this.prestigeExp = input.readInt32();
                        break;
                    case 80:
                        this.prestigeLevel = input.readInt32();
                        break;
                    case 88:
                        this.registerTime = input.readInt32();
                        break;
                    case 96:
                        this.prestigeLevelV2 = input.readInt32();
                        break;
                    case 104:
                        this.id = input.readInt32();
                        break;
                    case 114:
                        this.text = input.readString();
                        break;
                    case 122:
                        this.cityName = input.readString();
                        break;
                    // Tag 128 is field 16 as a varint, read with readBool.
                    case 128:
                        this.isGetUserinfo = input.readBool();
                        break;
                    case 136:
                        this.isAmendSex = input.readBool();
                        break;
                    case 144:
                        this.shortImId = input.readInt32();
                        break;
                    case 152:
                        this.followStatus = input.readInt32();
                        break;
                    case 162:
                        this.wxName = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_UserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserInfo(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_UserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserInfo().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseReq, wxCode, packetId and openId strings, an int32 bindFlag, codeInfoToken
     * and bundleId strings, an int32 appId, a UU_PlatformInfo at 9, a UU_RegisterBindInfo at 10
     * and repeated UU_PageInfo at 11.
     */
    final class UU_WxLoginNativeAppReq extends ExtendableMessageNano<UU_WxLoginNativeAppReq> {

        private static volatile UU_WxLoginNativeAppReq[] _emptyArray;

        public static UU_WxLoginNativeAppReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxLoginNativeAppReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String wxCode;

        public String packetId;

        public String openId;

        public int bindFlag;

        /**
         * Field 6, a string; field 3 of UU_WxLoginNativeAppRsp has the same name and type.
         */
        public String codeInfoToken;

        public String bundleId;

        public int appId;

        public UuCommon.UU_PlatformInfo platformInfo;

        public UU_RegisterBindInfo registerBindInfo;

        /**
         * Repeated field 11 here, against field 14 in UU_PhoneLoginNativeAppReq.
         */
        public UU_PageInfo[] pageStayInfoList;

        /**
         * Stores the reference; null drops field 9.
         */
        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * Stores the reference; null drops field 10.
         */
        public void setRegisterBindInfo(UU_RegisterBindInfo registerBindInfo) {
            this.registerBindInfo = registerBindInfo;
        }

        /**
         * Takes the array itself; a null array or null slots write nothing.
         */
        public void setPageStayInfoList(UU_PageInfo[] pageStayInfoList) {
            this.pageStayInfoList = pageStayInfoList;
        }

        public UU_WxLoginNativeAppReq() {
            clear();
        }

        /**
         * Resets all eleven fields; the list becomes the shared empty array.
         */
        public UU_WxLoginNativeAppReq clear() {
            baseReq = null;
            wxCode = "";
            packetId = "";
            openId = "";
            bindFlag = 0;
            codeInfoToken = "";
            bundleId = "";
            appId = 0;
            platformInfo = null;
            registerBindInfo = null;
            // Shared empty array, so code iterating the list needs no null check after clear().
            pageStayInfoList = UU_PageInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 11 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            if (!this.packetId.equals("")) {
                output.writeString(3, this.packetId);
            }
            if (!this.openId.equals("")) {
                output.writeString(4, this.openId);
            }
            if (this.bindFlag != 0) {
                output.writeInt32(5, this.bindFlag);
            }
            if (!this.codeInfoToken.equals("")) {
                output.writeString(6, this.codeInfoToken);
            }
            if (!this.bundleId.equals("")) {
                output.writeString(7, this.bundleId);
            }
            if (this.appId != 0) {
                output.writeInt32(8, this.appId);
            }
            if (this.platformInfo != null) {
                output.writeMessage(9, this.platformInfo);
            }
            if (this.registerBindInfo != null) {
                output.writeMessage(10, this.registerBindInfo);
            }
            // One tag-90 entry per non-null element.
            if (this.pageStayInfoList != null && this.pageStayInfoList.length > 0) {
                for (int i = 0; i < this.pageStayInfoList.length; i++) {
                    UU_PageInfo element = this.pageStayInfoList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums ten single terms and one term per list entry.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            if (!this.packetId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.packetId);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.openId);
            }
            if (this.bindFlag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.bindFlag);
            }
            if (!this.codeInfoToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.codeInfoToken);
            }
            if (!this.bundleId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.bundleId);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.appId);
            }
            if (this.platformInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.platformInfo);
            }
            if (this.registerBindInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.registerBindInfo);
            }
            // Each entry costs tag plus length prefix plus body; an entry with a 3-byte body costs
            // 1 + 1 + 3 = 5.
            if (this.pageStayInfoList != null && this.pageStayInfoList.length > 0) {
                for (int i = 0; i < this.pageStayInfoList.length; i++) {
                    UU_PageInfo element = this.pageStayInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tags 74 and 82 are the nested messages at fields 9 and 10; 90 is the repeated
         * UU_PageInfo at field 11.
         */
        @Override
        public UU_WxLoginNativeAppReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    case 26:
                        this.packetId = input.readString();
                        break;
                    case 34:
                        this.openId = input.readString();
                        break;
                    case 40:
                        this.bindFlag = input.readInt32();
                        break;
                    case 50:
                        this.codeInfoToken = input.readString();
                        break;
                    case 58:
                        this.bundleId = input.readString();
                        break;
                    case 64:
                        this.appId = input.readInt32();
                        break;
                    case 74:
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                    case 82:
                        if (this.registerBindInfo == null) {
                            this.registerBindInfo = new UU_RegisterBindInfo();
                        }
                        input.readMessage(this.registerBindInfo);
                        break;
                    // Tag 90 is 11 << 3 | 2. Counts the run of consecutive tag-90 entries and
                    // appends that many new UU_PageInfo objects.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                        int i = this.pageStayInfoList == null ? 0 : this.pageStayInfoList.length;
                        UU_PageInfo[] newArray = new UU_PageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pageStayInfoList, 0, newArray, 0, i);
                        }
                        // Consumes the tag between entries; the last entry is read after the loop
                        // so the following tag reaches the switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_PageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_PageInfo();
                        input.readMessage(newArray[i]);
                        this.pageStayInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_WxLoginNativeAppReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxLoginNativeAppReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_WxLoginNativeAppReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxLoginNativeAppReq().mergeFrom(input);
        }
    }

    /**
     * Carries a UU_BaseRsp, an int32 loginFlag, a codeInfoToken string, an int32 bindPhoneSwitch,
     * then UU_UserInfo at 5, UU_SocketLoginMetaData at 6, UU_LoginHoldData at 7, and openId and
     * accessToken strings at 8 and 9.
     */
    final class UU_WxLoginNativeAppRsp extends ExtendableMessageNano<UU_WxLoginNativeAppRsp> {

        private static volatile UU_WxLoginNativeAppRsp[] _emptyArray;

        public static UU_WxLoginNativeAppRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxLoginNativeAppRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Field 2 as int32, tag 16.
         */
        public int loginFlag;

        public String codeInfoToken;

        /**
         * Field 4 as int32, tag 32.
         */
        public int bindPhoneSwitch;

        /**
         * Field 5 here (tag 42), not field 2 as in the other classes carrying UU_UserInfo.
         */
        public UU_UserInfo uuUserInfo;

        /**
         * Field 6, tag 50.
         */
        public UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        /**
         * Field 7, tag 58.
         */
        public UuCommon.UU_LoginHoldData loginHoldData;

        public String openId;

        public String accessToken;

        public UU_WxLoginNativeAppRsp() {
            clear();
        }

        /**
         * Resets all nine fields.
         */
        public UU_WxLoginNativeAppRsp clear() {
            baseRsp = null;
            loginFlag = 0;
            codeInfoToken = "";
            bindPhoneSwitch = 0;
            uuUserInfo = null;
            socketLoginMetaData = null;
            loginHoldData = null;
            openId = "";
            accessToken = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.loginFlag != 0) {
                output.writeInt32(2, this.loginFlag);
            }
            if (!this.codeInfoToken.equals("")) {
                output.writeString(3, this.codeInfoToken);
            }
            if (this.bindPhoneSwitch != 0) {
                output.writeInt32(4, this.bindPhoneSwitch);
            }
            if (this.uuUserInfo != null) {
                output.writeMessage(5, this.uuUserInfo);
            }
            if (this.socketLoginMetaData != null) {
                output.writeMessage(6, this.socketLoginMetaData);
            }
            if (this.loginHoldData != null) {
                output.writeMessage(7, this.loginHoldData);
            }
            if (!this.openId.equals("")) {
                output.writeString(8, this.openId);
            }
            if (!this.accessToken.equals("")) {
                output.writeString(9, this.accessToken);
            }
            super.writeTo(output);
        }

        /**
         * Sums nine conditional terms; loginFlag 1 adds 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.loginFlag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.loginFlag);
            }
            if (!this.codeInfoToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.codeInfoToken);
            }
            if (this.bindPhoneSwitch != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.bindPhoneSwitch);
            }
            if (this.uuUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.uuUserInfo);
            }
            if (this.socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.socketLoginMetaData);
            }
            if (this.loginHoldData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.loginHoldData);
            }
            if (!this.openId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.openId);
            }
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.accessToken);
            }
            return size;
        }

        /**
         * Tags 16 and 32 are varints, 26, 66 and 74 are strings, and 10, 42, 50 and 58 are nested
         * messages.
         */
        @Override
        public UU_WxLoginNativeAppRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.loginFlag = input.readInt32();
                        break;
                    case 26:
                        this.codeInfoToken = input.readString();
                        break;
                    case 32:
                        this.bindPhoneSwitch = input.readInt32();
                        break;
                    case 42:
                        if (this.uuUserInfo == null) {
                            this.uuUserInfo = new UU_UserInfo();
                        }
                        input.readMessage(this.uuUserInfo);
                        break;
                    case 50:
                        if (this.socketLoginMetaData == null) {
                            this.socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }
                        input.readMessage(this.socketLoginMetaData);
                        break;
                    case 58:
                        if (this.loginHoldData == null) {
                            this.loginHoldData = new UuCommon.UU_LoginHoldData();
                        }
                        input.readMessage(this.loginHoldData);
                        break;
                    case 66:
                        this.openId = input.readString();
                        break;
                    case 74:
                        this.accessToken = input.readString();
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_WxLoginNativeAppRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxLoginNativeAppRsp(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_WxLoginNativeAppRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxLoginNativeAppRsp().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 9 use the same numbers and types as UU_QqMiniLoginReq, so bytes from either
     * class decode field for field as the other.
     */
    final class UU_WxLoginReq extends ExtendableMessageNano<UU_WxLoginReq> {

        private static volatile UU_WxLoginReq[] _emptyArray;

        public static UU_WxLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String wxCode;

        public int guideImId;

        public int loginType;

        public int scene;

        public String appid;

        public String extradata;

        public boolean touristMode;

        /**
         * Field 9, tag 74; also named platfromInfo here.
         */
        public UuCommon.UU_PlatformInfo platfromInfo;

        /**
         * Stores the reference; null drops field 9.
         */
        public void setPlatfromInfo(UuCommon.UU_PlatformInfo platfromInfo) {
            this.platfromInfo = platfromInfo;
        }

        public UU_WxLoginReq() {
            clear();
        }

        /**
         * Resets the nine fields.
         */
        public UU_WxLoginReq clear() {
            baseReq = null;
            wxCode = "";
            guideImId = 0;
            loginType = 0;
            scene = 0;
            appid = "";
            extradata = "";
            touristMode = false;
            platfromInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                output.writeInt32(3, this.guideImId);
            }
            if (this.loginType != 0) {
                output.writeInt32(4, this.loginType);
            }
            if (this.scene != 0) {
                output.writeInt32(5, this.scene);
            }
            if (!this.appid.equals("")) {
                output.writeString(6, this.appid);
            }
            if (!this.extradata.equals("")) {
                output.writeString(7, this.extradata);
            }
            if (this.touristMode) {
                output.writeBool(8, this.touristMode);
            }
            if (this.platfromInfo != null) {
                output.writeMessage(9, this.platfromInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums nine conditional terms.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.guideImId);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.loginType);
            }
            if (this.scene != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.scene);
            }
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.appid);
            }
            if (!this.extradata.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.extradata);
            }
            if (this.touristMode) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.touristMode);
            }
            if (this.platfromInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.platfromInfo);
            }
            return size;
        }

        /**
         * Tags match UU_QqMiniLoginReq: 24, 32 and 40 ints, 64 the bool, 74 the nested message.
         */
        @Override
        public UU_WxLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    case 24:
                        this.guideImId = input.readInt32();
                        break;
                    case 32:
                        this.loginType = input.readInt32();
                        break;
                    case 40:
                        this.scene = input.readInt32();
                        break;
                    case 50:
                        this.appid = input.readString();
                        break;
                    case 58:
                        this.extradata = input.readString();
                        break;
                    case 64:
                        this.touristMode = input.readBool();
                        break;
                    case 74:
                        if (this.platfromInfo == null) {
                            this.platfromInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platfromInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_WxLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxLoginReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_WxLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxLoginReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_WxLoginRsp extends ExtendableMessageNano<UU_WxLoginRsp> {

        private static volatile UU_WxLoginRsp[] _emptyArray;

        public static UU_WxLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, tag 10.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_WxLoginRsp() {
            clear();
        }

        /**
         * Resets the field and cached state.
         */
        public UU_WxLoginRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Only tag 10 is decoded.
         */
        @Override
        public UU_WxLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_WxLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxLoginRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_WxLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Field numbers and types match UU_QqMiniLoginWithAuthorizationReq, with wxEncryptedData and
     * wxIv at fields 5 and 6 and platfromInfo at 10.
     */
    final class UU_WxLoginWithAuthorizationReq extends ExtendableMessageNano<UU_WxLoginWithAuthorizationReq> {

        private static volatile UU_WxLoginWithAuthorizationReq[] _emptyArray;

        public static UU_WxLoginWithAuthorizationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxLoginWithAuthorizationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String wxCode;

        public int guideImId;

        public int loginType;

        /**
         * Field 5, a string passed through unchanged.
         */
        public String wxEncryptedData;

        public String wxIv;

        public int scene;

        public String appid;

        public String extradata;

        /**
         * Field 10, tag 82.
         */
        public UuCommon.UU_PlatformInfo platfromInfo;

        /**
         * Stores the reference; null drops field 10.
         */
        public void setPlatfromInfo(UuCommon.UU_PlatformInfo platfromInfo) {
            this.platfromInfo = platfromInfo;
        }

        public UU_WxLoginWithAuthorizationReq() {
            clear();
        }

        /**
         * Resets the ten fields.
         */
        public UU_WxLoginWithAuthorizationReq clear() {
            baseReq = null;
            wxCode = "";
            guideImId = 0;
            loginType = 0;
            wxEncryptedData = "";
            wxIv = "";
            scene = 0;
            appid = "";
            extradata = "";
            platfromInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                output.writeInt32(3, this.guideImId);
            }
            if (this.loginType != 0) {
                output.writeInt32(4, this.loginType);
            }
            if (!this.wxEncryptedData.equals("")) {
                output.writeString(5, this.wxEncryptedData);
            }
            if (!this.wxIv.equals("")) {
                output.writeString(6, this.wxIv);
            }
            if (this.scene != 0) {
                output.writeInt32(7, this.scene);
            }
            if (!this.appid.equals("")) {
                output.writeString(8, this.appid);
            }
            if (!this.extradata.equals("")) {
                output.writeString(9, this.extradata);
            }
            if (this.platfromInfo != null) {
                output.writeMessage(10, this.platfromInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sums ten conditional terms.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            if (this.guideImId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.guideImId);
            }
            if (this.loginType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.loginType);
            }
            if (!this.wxEncryptedData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.wxEncryptedData);
            }
            if (!this.wxIv.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.wxIv);
            }
            if (this.scene != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.scene);
            }
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.appid);
            }
            if (!this.extradata.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.extradata);
            }
            if (this.platfromInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.platfromInfo);
            }
            return size;
        }

        /**
         * Tags 42 and 50 are strings here, 56 is scene as a varint.
         */
        @Override
        public UU_WxLoginWithAuthorizationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    case 24:
                        this.guideImId = input.readInt32();
                        break;
                    case 32:
                        this.loginType = input.readInt32();
                        break;
                    case 42:
                        this.wxEncryptedData = input.readString();
                        break;
                    case 50:
                        this.wxIv = input.readString();
                        break;
                    case 56:
                        this.scene = input.readInt32();
                        break;
                    case 66:
                        this.appid = input.readString();
                        break;
                    case 74:
                        this.extradata = input.readString();
                        break;
                    case 82:
                        if (this.platfromInfo == null) {
                            this.platfromInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platfromInfo);
                        break;
                }
            }
        }

        /**
         * Parses a full byte array.
         */
        public static UU_WxLoginWithAuthorizationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxLoginWithAuthorizationReq(), data);
        }

        /**
         * Parses until a 0 tag.
         */
        public static UU_WxLoginWithAuthorizationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxLoginWithAuthorizationReq().mergeFrom(input);
        }
    }

    /**
     * Carries only a UU_BaseRsp at field 1.
     */
    final class UU_WxLoginWithAuthorizationRsp extends ExtendableMessageNano<UU_WxLoginWithAuthorizationRsp> {

        private static volatile UU_WxLoginWithAuthorizationRsp[] _emptyArray;

        public static UU_WxLoginWithAuthorizationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxLoginWithAuthorizationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1; null leaves it out.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        public UU_WxLoginWithAuthorizationRsp() {
            clear();
        }

        /**
         * Resets the field and cached state.
         */
        public UU_WxLoginWithAuthorizationRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes baseRsp when set, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * One conditional term plus unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 10 fills baseRsp; others are stored.
         */
        @Override
        public UU_WxLoginWithAuthorizationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array.
         */
        public static UU_WxLoginWithAuthorizationRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxLoginWithAuthorizationRsp(), data);
        }

        /**
         * Parses from the current position.
         */
        public static UU_WxLoginWithAuthorizationRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxLoginWithAuthorizationRsp().mergeFrom(input);
        }
    }

    /**
     * Holds an int32 packetType at field 1 and forty optional messages at fields 101 to 140, one
     * field for each Req and Rsp class above. writeTo emits every non-null one, so several can
     * travel together; nothing here ties packetType to which field is set.
     */
    final class UU_Register_Proto extends ExtendableMessageNano<UU_Register_Proto> {

        private static volatile UU_Register_Proto[] _emptyArray;

        public static UU_Register_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Register_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as int32, tag 8.
         */
        public int packetType;

        /**
         * Field 101, tag 810 (101 × 8 + 2), which takes two bytes on the wire, as do the tags of
         * all fields 101 to 140.
         */
        public UU_WxLoginReq wxLoginReq;

        public UU_WxLoginRsp wxLoginRsp;

        public UU_AccessTokenLoginReq accessTokenLoginReq;

        public UU_AccessTokenLoginRsp accessTokenLoginRsp;

        public UU_WxLoginWithAuthorizationReq wxLoginWithAuthorizationReq;

        public UU_WxLoginWithAuthorizationRsp wxLoginWithAuthorizationRsp;

        public UU_WxLoginNativeAppReq wxLoginNativeAppReq;

        public UU_WxLoginNativeAppRsp wxLoginNativeAppRsp;

        public UU_PhoneLoginNativeAppReq phoneLoginNativeAppReq;

        public UU_PhoneLoginNativeAppRsp phoneLoginNativeAppRsp;

        public UU_GetPhoneIdentifyCodeTmpReq getPhoneIdentifyCodeTmpReq;

        public UU_GetPhoneIdentifyCodeTmpRsp getPhoneIdentifyCodeTmpRsp;

        public UU_QuickLoginReq quickLoginReq;

        public UU_QuickLoginRsp quickLoginRsp;

        public UU_QqMiniLoginReq qqMiniLoginReq;

        public UU_QqMiniLoginRsp qqMiniLoginRsp;

        public UU_QqMiniLoginWithAuthorizationReq qqMiniLoginWithAuthorizationReq;

        public UU_QqMiniLoginWithAuthorizationRsp qqMiniLoginWithAuthorizationRsp;

        public UU_ResetPhoneUserPwdTmpReq resetPhoneUserPwdTmpReq;

        public UU_ResetPhoneUserPwdTmpRsp resetPhoneUserPwdTmpRsp;

        public UU_CheckPhoneIdentifyCodeReq checkPhoneIdentifyCodeReq;

        public UU_CheckPhoneIdentifyCodeRsp checkPhoneIdentifyCodeRsp;

        public UU_ActivateDeviceReq activateDeviceReq;

        public UU_ActivateDeviceRsp activateDeviceRsp;

        public UU_GetLoginMetaDataReq getLoginMetaDataReq;

        public UU_GetLoginMetaDataRsp getLoginMetaDataRsp;

        public UU_GetLoginMetaDataVersionReq getLoginMetaDataVersionReq;

        public UU_GetLoginMetaDataVersionRsp getLoginMetaDataVersionRsp;

        public UU_GetPersonalLoginMetaDataReq getPersonalLoginMetaDataReq;

        public UU_GetPersonalLoginMetaDataRsp getPersonalLoginMetaDataRsp;

        public UU_AppleLoginReq appleLoginReq;

        public UU_AppleLoginRsp appleLoginRsp;

        public UU_AppleLoginWithRegisterReq appleLoginWithRegisterReq;

        public UU_AppleLoginWithRegisterRsp appleLoginWithRegisterRsp;

        public UU_OneKeyLoginGetPhoneReq oneKeyLoginGetPhoneReq;

        public UU_OneKeyLoginGetPhoneRsp oneKeyLoginGetPhoneRsp;

        public UU_OneKeyLoginReq oneKeyLoginReq;

        public UU_OneKeyLoginRsp oneKeyLoginRsp;

        public UU_LoginHeartBeatReq loginHeartBeatReq;

        public UU_LoginHeartBeatRsp loginHeartBeatRsp;

        public UU_Register_Proto() {
            clear();
        }

        /**
         * Nulls all forty fields without touching the objects themselves.
         */
        public UU_Register_Proto clear() {
            packetType = 0;
            wxLoginReq = null;
            wxLoginRsp = null;
            accessTokenLoginReq = null;
            accessTokenLoginRsp = null;
            wxLoginWithAuthorizationReq = null;
            wxLoginWithAuthorizationRsp = null;
            wxLoginNativeAppReq = null;
            wxLoginNativeAppRsp = null;
            phoneLoginNativeAppReq = null;
            phoneLoginNativeAppRsp = null;
            getPhoneIdentifyCodeTmpReq = null;
            getPhoneIdentifyCodeTmpRsp = null;
            quickLoginReq = null;
            quickLoginRsp = null;
            qqMiniLoginReq = null;
            qqMiniLoginRsp = null;
            qqMiniLoginWithAuthorizationReq = null;
            qqMiniLoginWithAuthorizationRsp = null;
            resetPhoneUserPwdTmpReq = null;
            resetPhoneUserPwdTmpRsp = null;
            checkPhoneIdentifyCodeReq = null;
            checkPhoneIdentifyCodeRsp = null;
            activateDeviceReq = null;
            activateDeviceRsp = null;
            getLoginMetaDataReq = null;
            getLoginMetaDataRsp = null;
            getLoginMetaDataVersionReq = null;
            getLoginMetaDataVersionRsp = null;
            getPersonalLoginMetaDataReq = null;
            getPersonalLoginMetaDataRsp = null;
            appleLoginReq = null;
            appleLoginRsp = null;
            appleLoginWithRegisterReq = null;
            appleLoginWithRegisterRsp = null;
            oneKeyLoginGetPhoneReq = null;
            oneKeyLoginGetPhoneRsp = null;
            oneKeyLoginReq = null;
            oneKeyLoginRsp = null;
            loginHeartBeatReq = null;
            loginHeartBeatRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes packetType, then the set fields in order 101 to 140, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            // A fresh, empty UU_WxLoginReq set here still costs three bytes: a two-byte tag and a
            // zero length.
            if (this.wxLoginReq != null) {
                output.writeMessage(101, this.wxLoginReq);
            }
            if (this.wxLoginRsp != null) {
                output.writeMessage(102, this.wxLoginRsp);
            }
            if (this.accessTokenLoginReq != null) {
                output.writeMessage(103, this.accessTokenLoginReq);
            }
            if (this.accessTokenLoginRsp != null) {
                output.writeMessage(104, this.accessTokenLoginRsp);
            }
            if (this.wxLoginWithAuthorizationReq != null) {
                output.writeMessage(105, this.wxLoginWithAuthorizationReq);
            }
            if (this.wxLoginWithAuthorizationRsp != null) {
                output.writeMessage(106, this.wxLoginWithAuthorizationRsp);
            }
            if (this.wxLoginNativeAppReq != null) {
                output.writeMessage(107, this.wxLoginNativeAppReq);
            }
            if (this.wxLoginNativeAppRsp != null) {
                output.writeMessage(108, this.wxLoginNativeAppRsp);
            }
            if (this.phoneLoginNativeAppReq != null) {
                output.writeMessage(109, this.phoneLoginNativeAppReq);
            }
            if (this.phoneLoginNativeAppRsp != null) {
                output.writeMessage(110, this.phoneLoginNativeAppRsp);
            }
            if (this.getPhoneIdentifyCodeTmpReq != null) {
                output.writeMessage(111, this.getPhoneIdentifyCodeTmpReq);
            }
            if (this.getPhoneIdentifyCodeTmpRsp != null) {
                output.writeMessage(112, this.getPhoneIdentifyCodeTmpRsp);
            }
            if (this.quickLoginReq != null) {
                output.writeMessage(113, this.quickLoginReq);
            }
            if (this.quickLoginRsp != null) {
                output.writeMessage(114, this.quickLoginRsp);
            }
            if (this.qqMiniLoginReq != null) {
                output.writeMessage(115, this.qqMiniLoginReq);
            }
            if (this.qqMiniLoginRsp != null) {
                output.writeMessage(116, this.qqMiniLoginRsp);
            }
            if (this.qqMiniLoginWithAuthorizationReq != null) {
                output.writeMessage(117, this.qqMiniLoginWithAuthorizationReq);
            }
            if (this.qqMiniLoginWithAuthorizationRsp != null) {
                output.writeMessage(118, this.qqMiniLoginWithAuthorizationRsp);
            }
            if (this.resetPhoneUserPwdTmpReq != null) {
                output.writeMessage(119, this.resetPhoneUserPwdTmpReq);
            }
            if (this.resetPhoneUserPwdTmpRsp != null) {
                output.writeMessage(120, this.resetPhoneUserPwdTmpRsp);
            }
            if (this.checkPhoneIdentifyCodeReq != null) {
                output.writeMessage(121, this.checkPhoneIdentifyCodeReq);
            }
            if (this.checkPhoneIdentifyCodeRsp != null) {
                output.writeMessage(122, this.checkPhoneIdentifyCodeRsp);
            }
            if (this.activateDeviceReq != null) {
                output.writeMessage(123, this.activateDeviceReq);
            }
            if (this.activateDeviceRsp != null) {
                output.writeMessage(124, this.activateDeviceRsp);
            }
            if (this.getLoginMetaDataReq != null) {
                output.writeMessage(125, this.getLoginMetaDataReq);
            }
            if (this.getLoginMetaDataRsp != null) {
                output.writeMessage(126, this.getLoginMetaDataRsp);
            }
            if (this.getLoginMetaDataVersionReq != null) {
                output.writeMessage(127, this.getLoginMetaDataVersionReq);
            }
            if (this.getLoginMetaDataVersionRsp != null) {
                output.writeMessage(128, this.getLoginMetaDataVersionRsp);
            }
            if (this.getPersonalLoginMetaDataReq != null) {
                output.writeMessage(129, this.getPersonalLoginMetaDataReq);
            }
            if (this.getPersonalLoginMetaDataRsp != null) {
                output.writeMessage(130, this.getPersonalLoginMetaDataRsp);
            }
            if (this.appleLoginReq != null) {
                output.writeMessage(131, this.appleLoginReq);
            }
            if (this.appleLoginRsp != null) {
                output.writeMessage(132, this.appleLoginRsp);
            }
            if (this.appleLoginWithRegisterReq != null) {
                output.writeMessage(133, this.appleLoginWithRegisterReq);
            }
            if (this.appleLoginWithRegisterRsp != null) {
                output.writeMessage(134, this.appleLoginWithRegisterRsp);
            }
            if (this.oneKeyLoginGetPhoneReq != null) {
                output.writeMessage(135, this.oneKeyLoginGetPhoneReq);
            }
            if (this.oneKeyLoginGetPhoneRsp != null) {
                output.writeMessage(136, this.oneKeyLoginGetPhoneRsp);
            }
            if (this.oneKeyLoginReq != null) {
                output.writeMessage(137, this.oneKeyLoginReq);
            }
            if (this.oneKeyLoginRsp != null) {
                output.writeMessage(138, this.oneKeyLoginRsp);
            }
            if (this.loginHeartBeatReq != null) {
                output.writeMessage(139, this.loginHeartBeatReq);
            }
            if (this.loginHeartBeatRsp != null) {
                output.writeMessage(140, this.loginHeartBeatRsp);
            }
            super.writeTo(output);
        }

        /**
         * Each nested term is 2 tag bytes, a length varint and the body; a 4-byte body costs 2 + 1
         * + 4 = 7 and a 200-byte body costs 2 + 2 + 200 = 204.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.wxLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.wxLoginReq);
            }
            if (this.wxLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.wxLoginRsp);
            }
            if (this.accessTokenLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.accessTokenLoginReq);
            }
            if (this.accessTokenLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.accessTokenLoginRsp);
            }
            if (this.wxLoginWithAuthorizationReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.wxLoginWithAuthorizationReq);
            }
            if (this.wxLoginWithAuthorizationRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.wxLoginWithAuthorizationRsp);
            }
            if (this.wxLoginNativeAppReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.wxLoginNativeAppReq);
            }
            if (this.wxLoginNativeAppRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.wxLoginNativeAppRsp);
            }
            if (this.phoneLoginNativeAppReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.phoneLoginNativeAppReq);
            }
            if (this.phoneLoginNativeAppRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.phoneLoginNativeAppRsp);
            }
            if (this.getPhoneIdentifyCodeTmpReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getPhoneIdentifyCodeTmpReq);
            }
            if (this.getPhoneIdentifyCodeTmpRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getPhoneIdentifyCodeTmpRsp);
            }
            if (this.quickLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.quickLoginReq);
            }
            if (this.quickLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.quickLoginRsp);
            }
            if (this.qqMiniLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.qqMiniLoginReq);
            }
            if (this.qqMiniLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.qqMiniLoginRsp);
            }
            if (this.qqMiniLoginWithAuthorizationReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.qqMiniLoginWithAuthorizationReq);
            }
            if (this.qqMiniLoginWithAuthorizationRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.qqMiniLoginWithAuthorizationRsp);
            }
            if (this.resetPhoneUserPwdTmpReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.resetPhoneUserPwdTmpReq);
            }
            if (this.resetPhoneUserPwdTmpRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.resetPhoneUserPwdTmpRsp);
            }
            if (this.checkPhoneIdentifyCodeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.checkPhoneIdentifyCodeReq);
            }
            if (this.checkPhoneIdentifyCodeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.checkPhoneIdentifyCodeRsp);
            }
            if (this.activateDeviceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.activateDeviceReq);
            }
            if (this.activateDeviceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.activateDeviceRsp);
            }
            if (this.getLoginMetaDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.getLoginMetaDataReq);
            }
            if (this.getLoginMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.getLoginMetaDataRsp);
            }
            if (this.getLoginMetaDataVersionReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.getLoginMetaDataVersionReq);
            }
            if (this.getLoginMetaDataVersionRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.getLoginMetaDataVersionRsp);
            }
            if (this.getPersonalLoginMetaDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.getPersonalLoginMetaDataReq);
            }
            if (this.getPersonalLoginMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.getPersonalLoginMetaDataRsp);
            }
            if (this.appleLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.appleLoginReq);
            }
            if (this.appleLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.appleLoginRsp);
            }
            if (this.appleLoginWithRegisterReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.appleLoginWithRegisterReq);
            }
            if (this.appleLoginWithRegisterRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.appleLoginWithRegisterRsp);
            }
            if (this.oneKeyLoginGetPhoneReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.oneKeyLoginGetPhoneReq);
            }
            if (this.oneKeyLoginGetPhoneRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.oneKeyLoginGetPhoneRsp);
            }
            if (this.oneKeyLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.oneKeyLoginReq);
            }
            if (this.oneKeyLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.oneKeyLoginRsp);
            }
            if (this.loginHeartBeatReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.loginHeartBeatReq);
            }
            if (this.loginHeartBeatRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.loginHeartBeatRsp);
            }
            return size;
        }

        /**
         * Each nested tag is field × 8 + 2, rising in steps of 8 from 810 for field 101 to 1122
         * for field 140. Each is created on first sight and merged into on repeats.
         */
        @Override
        public UU_Register_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint.
                    case 8:
                        this.packetType = input.readInt32();
                        break;
                    // Tag 810 is field 101; readMessage limits UU_WxLoginReq's mergeFrom to the
                    // declared length.
                    case 810:
                        if (this.wxLoginReq == null) {
                            this.wxLoginReq = new UU_WxLoginReq();
                        }
                        input.readMessage(this.wxLoginReq);
                        break;
                    case 818:
                        if (this.wxLoginRsp == null) {
                            this.wxLoginRsp = new UU_WxLoginRsp();
                        }
                        input.readMessage(this.wxLoginRsp);
                        break;
                    case 826:
                        if (this.accessTokenLoginReq == null) {
                            this.accessTokenLoginReq = new UU_AccessTokenLoginReq();
                        }
                        input.readMessage(this.accessTokenLoginReq);
                        break;
                    case 834:
                        if (this.accessTokenLoginRsp == null) {
                            this.accessTokenLoginRsp = new UU_AccessTokenLoginRsp();
                        }
                        input.readMessage(this.accessTokenLoginRsp);
                        break;
                    case 842:
                        if (this.wxLoginWithAuthorizationReq == null) {
                            this.wxLoginWithAuthorizationReq = new UU_WxLoginWithAuthorizationReq();
                        }
                        input.readMessage(this.wxLoginWithAuthorizationReq);
                        break;
                    case 850:
                        if (this.wxLoginWithAuthorizationRsp == null) {
                            this.wxLoginWithAuthorizationRsp = new UU_WxLoginWithAuthorizationRsp();
                        }
                        input.readMessage(this.wxLoginWithAuthorizationRsp);
                        break;
                    case 858:
                        if (this.wxLoginNativeAppReq == null) {
                            this.wxLoginNativeAppReq = new UU_WxLoginNativeAppReq();
                        }
                        input.readMessage(this.wxLoginNativeAppReq);
                        break;
                    case 866:
                        if (this.wxLoginNativeAppRsp == null) {
                            this.wxLoginNativeAppRsp = new UU_WxLoginNativeAppRsp();
                        }
                        input.readMessage(this.wxLoginNativeAppRsp);
                        break;
                    case 874:
                        if (this.phoneLoginNativeAppReq == null) {
                            this.phoneLoginNativeAppReq = new UU_PhoneLoginNativeAppReq();
                        }
                        input.readMessage(this.phoneLoginNativeAppReq);
                        break;
                    case 882:
                        if (this.phoneLoginNativeAppRsp == null) {
                            this.phoneLoginNativeAppRsp = new UU_PhoneLoginNativeAppRsp();
                        }
                        input.readMessage(this.phoneLoginNativeAppRsp);
                        break;
                    case 890:
                        if (this.getPhoneIdentifyCodeTmpReq == null) {
                            this.getPhoneIdentifyCodeTmpReq = new UU_GetPhoneIdentifyCodeTmpReq();
                        }
                        input.readMessage(this.getPhoneIdentifyCodeTmpReq);
                        break;
                    case 898:
                        if (this.getPhoneIdentifyCodeTmpRsp == null) {
                            this.getPhoneIdentifyCodeTmpRsp = new UU_GetPhoneIdentifyCodeTmpRsp();
                        }
                        input.readMessage(this.getPhoneIdentifyCodeTmpRsp);
                        break;
                    case 906:
                        if (this.quickLoginReq == null) {
                            this.quickLoginReq = new UU_QuickLoginReq();
                        }
                        input.readMessage(this.quickLoginReq);
                        break;
                    case 914:
                        if (this.quickLoginRsp == null) {
                            this.quickLoginRsp = new UU_QuickLoginRsp();
                        }
                        input.readMessage(this.quickLoginRsp);
                        break;
                    case 922:
                        if (this.qqMiniLoginReq == null) {
                            this.qqMiniLoginReq = new UU_QqMiniLoginReq();
                        }
                        input.readMessage(this.qqMiniLoginReq);
                        break;
                    case 930:
                        if (this.qqMiniLoginRsp == null) {
                            this.qqMiniLoginRsp = new UU_QqMiniLoginRsp();
                        }
                        input.readMessage(this.qqMiniLoginRsp);
                        break;
                    case 938:
                        if (this.qqMiniLoginWithAuthorizationReq == null) {
                            this.qqMiniLoginWithAuthorizationReq = new UU_QqMiniLoginWithAuthorizationReq();
                        }
                        input.readMessage(this.qqMiniLoginWithAuthorizationReq);
                        break;
                    case 946:
                        if (this.qqMiniLoginWithAuthorizationRsp == null) {
                            this.qqMiniLoginWithAuthorizationRsp = new UU_QqMiniLoginWithAuthorizationRsp();
                        }
                        input.readMessage(this.qqMiniLoginWithAuthorizationRsp);
                        break;
                    case 954:
                        if (this.resetPhoneUserPwdTmpReq == null) {
                            this.resetPhoneUserPwdTmpReq = new UU_ResetPhoneUserPwdTmpReq();
                        }
                        input.readMessage(this.resetPhoneUserPwdTmpReq);
                        break;
                    case 962:
                        if (this.resetPhoneUserPwdTmpRsp == null) {
                            this.resetPhoneUserPwdTmpRsp = new UU_ResetPhoneUserPwdTmpRsp();
                        }
                        input.readMessage(this.resetPhoneUserPwdTmpRsp);
                        break;
                    case 970:
                        if (this.checkPhoneIdentifyCodeReq == null) {
                            this.checkPhoneIdentifyCodeReq = new UU_CheckPhoneIdentifyCodeReq();
                        }
                        input.readMessage(this.checkPhoneIdentifyCodeReq);
                        break;
                    case 978:
                        if (this.checkPhoneIdentifyCodeRsp == null) {
                            this.checkPhoneIdentifyCodeRsp = new UU_CheckPhoneIdentifyCodeRsp();
                        }
                        input.readMessage(this.checkPhoneIdentifyCodeRsp);
                        break;
                    case 986:
                        if (this.activateDeviceReq == null) {
                            this.activateDeviceReq = new UU_ActivateDeviceReq();
                        }
                        input.readMessage(this.activateDeviceReq);
                        break;
                    case 994:
                        if (this.activateDeviceRsp == null) {
                            this.activateDeviceRsp = new UU_ActivateDeviceRsp();
                        }
                        input.readMessage(this.activateDeviceRsp);
                        break;
                    case 1002:
                        if (this.getLoginMetaDataReq == null) {
                            this.getLoginMetaDataReq = new UU_GetLoginMetaDataReq();
                        }
                        input.readMessage(this.getLoginMetaDataReq);
                        break;
                    case 1010:
                        if (this.getLoginMetaDataRsp == null) {
                            this.getLoginMetaDataRsp = new UU_GetLoginMetaDataRsp();
                        }
                        input.readMessage(this.getLoginMetaDataRsp);
                        break;
                    case 1018:
                        if (this.getLoginMetaDataVersionReq == null) {
                            this.getLoginMetaDataVersionReq = new UU_GetLoginMetaDataVersionReq();
                        }
                        input.readMessage(this.getLoginMetaDataVersionReq);
                        break;
                    case 1026:
                        if (this.getLoginMetaDataVersionRsp == null) {
                            this.getLoginMetaDataVersionRsp = new UU_GetLoginMetaDataVersionRsp();
                        }
                        input.readMessage(this.getLoginMetaDataVersionRsp);
                        break;
                    case 1034:
                        if (this.getPersonalLoginMetaDataReq == null) {
                            this.getPersonalLoginMetaDataReq = new UU_GetPersonalLoginMetaDataReq();
                        }
                        input.readMessage(this.getPersonalLoginMetaDataReq);
                        break;
                    case 1042:
                        if (this.getPersonalLoginMetaDataRsp == null) {
                            this.getPersonalLoginMetaDataRsp = new UU_GetPersonalLoginMetaDataRsp();
                        }
                        input.readMessage(this.getPersonalLoginMetaDataRsp);
                        break;
                    case 1050:
                        if (this.appleLoginReq == null) {
                            this.appleLoginReq = new UU_AppleLoginReq();
                        }
                        input.readMessage(this.appleLoginReq);
                        break;
                    case 1058:
                        if (this.appleLoginRsp == null) {
                            this.appleLoginRsp = new UU_AppleLoginRsp();
                        }
                        input.readMessage(this.appleLoginRsp);
                        break;
                    case 1066:
                        if (this.appleLoginWithRegisterReq == null) {
                            this.appleLoginWithRegisterReq = new UU_AppleLoginWithRegisterReq();
                        }
                        input.readMessage(this.appleLoginWithRegisterReq);
                        break;
                    case 1074:
                        if (this.appleLoginWithRegisterRsp == null) {
                            this.appleLoginWithRegisterRsp = new UU_AppleLoginWithRegisterRsp();
                        }
                        input.readMessage(this.appleLoginWithRegisterRsp);
                        break;
                    case 1082:
                        if (this.oneKeyLoginGetPhoneReq == null) {
                            this.oneKeyLoginGetPhoneReq = new UU_OneKeyLoginGetPhoneReq();
                        }
                        input.readMessage(this.oneKeyLoginGetPhoneReq);
                        break;
                    case 1090:
                        if (this.oneKeyLoginGetPhoneRsp == null) {
                            this.oneKeyLoginGetPhoneRsp = new UU_OneKeyLoginGetPhoneRsp();
                        }
                        input.readMessage(this.oneKeyLoginGetPhoneRsp);
                        break;
                    case 1098:
                        if (this.oneKeyLoginReq == null) {
                            this.oneKeyLoginReq = new UU_OneKeyLoginReq();
                        }
                        input.readMessage(this.oneKeyLoginReq);
                        break;
                    case 1106:
                        if (this.oneKeyLoginRsp == null) {
                            this.oneKeyLoginRsp = new UU_OneKeyLoginRsp();
                        }
                        input.readMessage(this.oneKeyLoginRsp);
                        break;
                    case 1114:
                        if (this.loginHeartBeatReq == null) {
                            this.loginHeartBeatReq = new UU_LoginHeartBeatReq();
                        }
                        input.readMessage(this.loginHeartBeatReq);
                        break;
                    // Tag 1122 is field 140, the last known field.
                    case 1122:
                        if (this.loginHeartBeatRsp == null) {
                            this.loginHeartBeatRsp = new UU_LoginHeartBeatRsp();
                        }
                        input.readMessage(this.loginHeartBeatRsp);
                        break;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance.
         */
        public static UU_Register_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Register_Proto(), data);
        }

        /**
         * Parses from the current position until a 0 tag.
         */
        public static UU_Register_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Register_Proto().mergeFrom(input);
        }
    }
}
