/*
 * Protocol buffer nano message classes for two packet envelopes and the request and response
 * bodies they carry. A caller builds a message, fills it through setters or public scalar fields,
 * and MessageNano serializes it. Serialization first asks computeSerializedSize for length
 * prefixes, then calls writeTo, which writes each non-default field in ascending field number.
 * Parsing runs the other way: parseFrom creates an instance and mergeFrom reads tags, entering
 * nested messages through readMessage, so one byte stream fills a whole tree. The envelopes put an
 * enum packetType at field 1 and optional bodies from field 100 up, while the bodies put a
 * UuCommon base request or response at field 1; a reused instance must be cleared before new bytes
 * are merged into it.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Declares no methods of its own; every type below is a static nested message class, so the
 * interface only groups them under one name, as in UuNative.UU_PhoneLoginReq.
 */
public interface UuNative {
    /**
     * Envelope for the login exchange: field 1 is packetType, and fields 100 to 107 each hold one
     * optional request or response body. Nothing here limits how many bodies are set at once, and
     * writeTo emits every non-null one. Field numbers of 100 and above need two-byte tags, so each
     * body that is present costs at least three bytes on the wire, even when it is empty.
     */
    public static final class UU_Native_Login_Proto extends MessageNano {
        private static volatile UU_Native_Login_Proto[] _emptyArray;
        /**
         * The body fields are private and start null after clear(). A null body is left out of the
         * output, which is how a sender marks it absent.
         */
        private UU_GetTempKeyReq getTempKeyReq;
        private UU_GetTempKeyRsp getTempKeyRsp;
        private UU_QuickLoginNativeReq quickLoginNativeReq;
        private UU_QuickLoginNativeRsp quickLoginNativeRsp;
        private UU_PhoneLoginReq phoneLoginReq;
        private UU_PhoneLoginRsp phoneLoginRsp;
        private UU_WeChatLoginReq weChatLoginReq;
        private UU_WeChatLoginRsp weChatLoginRsp;
        /**
         * Public with no accessor, so callers assign it directly. mergeFrom stores whatever int
         * readEnum returns without checking it against any list of values. writeTo skips the value
         * 0, so a packet whose type is 0 and a packet with no type field read back the same.
         */
        public int packetType;

        /**
         * Double-checked locking. Because the field is volatile, callers after the first can skip
         * the lock. The second null check stops two threads that both saw null from each creating
         * an array. Every emptyArray in this file locks on InternalNano.LAZY_INIT_LOCK. A zero-length array has
         * no elements to change, so one instance is shared by all callers.
         */
        public static UU_Native_Login_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Native_Login_Proto[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * When the body is null, this builds and returns a fresh default instance without storing
         * it. Each such call therefore yields a different object, and edits made to it are lost.
         * To change a body, fill an instance and pass it to the setter, or fetch it only after it
         * has been set or parsed.
         */
        public UU_GetTempKeyReq getGetTempKeyReq() {
            return getTempKeyReq == null ? new UU_GetTempKeyReq() : getTempKeyReq;
        }

        /**
         * Stores the reference as given, so later changes to the passed object show up in the next
         * serialization of this envelope. Passing null drops field 100 from the output.
         */
        public void setGetTempKeyReq(UU_GetTempKeyReq getTempKeyReq) {
            this.getTempKeyReq = getTempKeyReq;
        }

        /**
         * Same null behaviour as getGetTempKeyReq: a default instance is returned but not kept, so
         * the envelope still serializes without field 101 afterwards.
         */
        public UU_GetTempKeyRsp getGetTempKeyRsp() {
            return getTempKeyRsp == null ? new UU_GetTempKeyRsp() : getTempKeyRsp;
        }

        public void setGetTempKeyRsp(UU_GetTempKeyRsp getTempKeyRsp) {
            this.getTempKeyRsp = getTempKeyRsp;
        }

        /**
         * Returns field 102's body, or an unsaved default when it is absent; calling this never
         * makes field 102 appear in the output.
         */
        public UU_WeChatLoginReq getWeChatLoginReq() {
            return weChatLoginReq == null ? new UU_WeChatLoginReq() : weChatLoginReq;
        }

        public void setWeChatLoginReq(UU_WeChatLoginReq weChatLoginReq) {
            this.weChatLoginReq = weChatLoginReq;
        }

        public UU_WeChatLoginRsp getWeChatLoginRsp() {
            return weChatLoginRsp == null ? new UU_WeChatLoginRsp() : weChatLoginRsp;
        }

        public void setWeChatLoginRsp(UU_WeChatLoginRsp weChatLoginRsp) {
            this.weChatLoginRsp = weChatLoginRsp;
        }

        /**
         * Comparing the result against null cannot reveal whether field 104 was present, because
         * an absent body is replaced by a new empty one here.
         */
        public UU_QuickLoginNativeReq getQuickLoginNativeReq() {
            return quickLoginNativeReq == null ? new UU_QuickLoginNativeReq() : quickLoginNativeReq;
        }

        public void setQuickLoginNativeReq(UU_QuickLoginNativeReq quickLoginNativeReq) {
            this.quickLoginNativeReq = quickLoginNativeReq;
        }

        public UU_QuickLoginNativeRsp getQuickLoginNativeRsp() {
            return quickLoginNativeRsp == null ? new UU_QuickLoginNativeRsp() : quickLoginNativeRsp;
        }

        public void setQuickLoginNativeRsp(UU_QuickLoginNativeRsp quickLoginNativeRsp) {
            this.quickLoginNativeRsp = quickLoginNativeRsp;
        }

        public UU_PhoneLoginReq getPhoneLoginReq() {
            return phoneLoginReq == null ? new UU_PhoneLoginReq() : phoneLoginReq;
        }

        public void setPhoneLoginReq(UU_PhoneLoginReq phoneLoginReq) {
            this.phoneLoginReq = phoneLoginReq;
        }

        public UU_PhoneLoginRsp getPhoneLoginRsp() {
            return phoneLoginRsp == null ? new UU_PhoneLoginRsp() : phoneLoginRsp;
        }

        public void setPhoneLoginRsp(UU_PhoneLoginRsp phoneLoginRsp) {
            this.phoneLoginRsp = phoneLoginRsp;
        }

        /**
         * Runs clear(), so a new envelope starts with packetType 0, every body null and cachedSize
         * -1. A reused instance reaches the same state by calling clear() itself.
         */
        public UU_Native_Login_Proto() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so a reused envelope can be cleared
         * and refilled in one chain such as msg.clear().mergeFrom(input). Bodies are dropped by
         * reference, not cleared, so objects held elsewhere keep their contents.
         */
        public UU_Native_Login_Proto clear() {
            packetType = 0;
            getTempKeyReq = null;
            getTempKeyRsp = null;
            weChatLoginReq = null;
            weChatLoginRsp = null;
            quickLoginNativeReq = null;
            quickLoginNativeRsp = null;
            phoneLoginReq = null;
            phoneLoginRsp = null;
            // cachedSize is the MessageNano field that getSerializedSize fills. The value -1 marks
            // it as not yet computed, so the next size request recomputes instead of returning a
            // figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (getTempKeyReq != null) {
                // Field 100 with wire type 2 gives the tag 100 << 3 | 2 = 802, which is written as
                // a two-byte varint. The body's length and then its bytes follow.
                output.writeMessage(100, getTempKeyReq);
            }
            if (getTempKeyRsp != null) {
                output.writeMessage(101, getTempKeyRsp);
            }
            if (weChatLoginReq != null) {
                output.writeMessage(102, weChatLoginReq);
            }
            if (weChatLoginRsp != null) {
                output.writeMessage(103, weChatLoginRsp);
            }
            if (quickLoginNativeReq != null) {
                output.writeMessage(104, quickLoginNativeReq);
            }
            if (quickLoginNativeRsp != null) {
                output.writeMessage(105, quickLoginNativeRsp);
            }
            if (phoneLoginReq != null) {
                output.writeMessage(106, phoneLoginReq);
            }
            if (phoneLoginRsp != null) {
                output.writeMessage(107, phoneLoginRsp);
            }
            // Called last, so anything the MessageNano base writes follows the declared fields.
            // This mirrors computeSerializedSize, which starts from the base size.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }

            if (getTempKeyReq != null) {
                // computeMessageSize also calls the body's getSerializedSize, which refreshes the
                // body's cachedSize; writeTo later reads that cached value for the length prefix.
                size += CodedOutputByteBufferNano.computeMessageSize(100, getTempKeyReq);
            }

            if (getTempKeyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, getTempKeyRsp);
            }

            if (weChatLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, weChatLoginReq);
            }

            if (weChatLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, weChatLoginRsp);
            }

            if (quickLoginNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, quickLoginNativeReq);
            }

            if (quickLoginNativeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, quickLoginNativeRsp);
            }

            if (phoneLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, phoneLoginReq);
            }

            if (phoneLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, phoneLoginRsp);
            }

            return size;
        }

        /**
         * Reads tags until tag 0, or until WireFormatNano.parseUnknownField returns false. Fields missing from the
         * input keep their current values. When an instance is reused for a new message, clear()
         * has to run first.
         */
        @Override
        public UU_Native_Login_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each case value is a full tag: the field number shifted left three bits, with
                // the wire type in the low bits. Changing a field number therefore means updating
                // both writeTo and the matching case here.
                switch (tag) {
                    // readTag returns 0 at the end of the data and also at the end of a nested
                    // message's length limit, so this one case ends both top-level and nested
                    // parses.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with varint wire type 0. A repeated occurrence overwrites
                    // the earlier packetType, so the last value in the stream wins.
                    case 8:
                        packetType = input.readEnum();
                        break;
                    // Tag 802 is field 100 with wire type 2. The body is created only when it is
                    // missing, so if field 100 appears twice the second copy merges into the first
                    // instead of replacing it, which is protobuf's rule for message fields.
                    case 802:
                        if (getTempKeyReq == null) {
                            getTempKeyReq = new UU_GetTempKeyReq();
                        }

                        // readMessage reads the length prefix and limits input to that many bytes
                        // while the body's own mergeFrom runs. It then restores the outer limit,
                        // so the body cannot read past its own bytes.
                        input.readMessage(getTempKeyReq);
                        break;
                    case 810:
                        if (getTempKeyRsp == null) {
                            getTempKeyRsp = new UU_GetTempKeyRsp();
                        }

                        input.readMessage(getTempKeyRsp);
                        break;
                    case 818:
                        if (weChatLoginReq == null) {
                            weChatLoginReq = new UU_WeChatLoginReq();
                        }

                        input.readMessage(weChatLoginReq);
                        break;
                    case 826:
                        if (weChatLoginRsp == null) {
                            weChatLoginRsp = new UU_WeChatLoginRsp();
                        }

                        input.readMessage(weChatLoginRsp);
                        break;
                    case 834:
                        if (quickLoginNativeReq == null) {
                            quickLoginNativeReq = new UU_QuickLoginNativeReq();
                        }

                        input.readMessage(quickLoginNativeReq);
                        break;
                    case 842:
                        if (quickLoginNativeRsp == null) {
                            quickLoginNativeRsp = new UU_QuickLoginNativeRsp();
                        }

                        input.readMessage(quickLoginNativeRsp);
                        break;
                    case 850:
                        if (phoneLoginReq == null) {
                            phoneLoginReq = new UU_PhoneLoginReq();
                        }

                        input.readMessage(phoneLoginReq);
                        break;
                    case 858:
                        if (phoneLoginRsp == null) {
                            phoneLoginRsp = new UU_PhoneLoginRsp();
                        }

                        input.readMessage(phoneLoginRsp);
                        break;
                    // Any tag not listed reaches here, including a known field number sent with an
                    // unexpected wire type. parseUnknownField skips its bytes and returns true, so
                    // the loop continues. It returns false on an end-group tag, which ends this
                    // message. Skipped fields are not stored, so they are gone if the message is
                    // written again.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array into a new envelope. MessageNano.mergeFrom also checks that
         * parsing stopped on tag 0. It throws InvalidProtocolBufferNanoException for truncated or
         * malformed bytes rather than returning a partial message.
         */
        public static UU_Native_Login_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Native_Login_Proto(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag, leaving the
         * stream just after what it consumed. Unlike the byte-array form, it makes no final check
         * of the last tag.
         */
        public static UU_Native_Login_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Native_Login_Proto().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 100: a UuCommon base request at field 1 and three strings at
     * fields 2 to 4. mergeFrom reads them by the tags 10, 18, 26 and 34.
     */
    public static final class UU_GetTempKeyReq extends MessageNano {
        private static volatile UU_GetTempKeyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * After clear(), each string holds "" rather than null. writeTo and computeSerializedSize
         * call equals on these fields directly, so they need a non-null value whenever
         * serialization runs.
         */
        private String rsaPubKey;
        private String rsaN;
        private String rsaE;

        public static UU_GetTempKeyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTempKeyReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_GetTempKeyReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns an empty string when the field is null. That happens only after
         * setRsaPubKey(null), since clear() never leaves the field null.
         */
        public String getRsaPubKey() {
            return rsaPubKey == null ? new String() : rsaPubKey;
        }

        public void setRsaPubKey(String rsaPubKey) {
            this.rsaPubKey = rsaPubKey;
        }

        public String getRsaN() {
            return rsaN == null ? new String() : rsaN;
        }

        public void setRsaN(String rsaN) {
            this.rsaN = rsaN;
        }

        public String getRsaE() {
            return rsaE == null ? new String() : rsaE;
        }

        public void setRsaE(String rsaE) {
            this.rsaE = rsaE;
        }

        /**
         * Returns this so that parse-into-existing calls can chain. baseReq is released by
         * reference, and the three strings go back to "".
         */
        public UU_GetTempKeyReq clear() {
            baseReq = null;
            rsaPubKey = "";
            rsaN = "";
            rsaE = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // An empty string counts as unset and is not written, so a reader cannot tell "" from
            // a missing field; both come back as "".
            if (!rsaPubKey.equals("")) {
                output.writeString(2, rsaPubKey);
            }
            if (!rsaN.equals("")) {
                output.writeString(3, rsaN);
            }
            if (!rsaE.equals("")) {
                output.writeString(4, rsaE);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!rsaPubKey.equals("")) {
                // Worked size: rsaPubKey "abc" costs tag 18 in one byte, a length byte of 3 and
                // three UTF-8 bytes, 5 in all. A non-ASCII character counts by its UTF-8 byte
                // length, not by Java chars.
                size += CodedOutputByteBufferNano.computeStringSize(2, rsaPubKey);
            }
            if (!rsaN.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, rsaN);
            }
            if (!rsaE.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, rsaE);
            }
            return size;
        }

        @Override
        public UU_GetTempKeyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, the length-delimited form used for
                    // nested messages; repeats merge into the one baseReq instance.
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    // readString replaces the current value, so when a string field repeats only
                    // its last copy is kept, unlike message fields, which merge.
                    case 18:
                        rsaPubKey = input.readString();
                        break;
                    case 26:
                        rsaN = input.readString();
                        break;
                    case 34:
                        rsaE = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array. Zero bytes yield a request with
         * baseReq null and all three strings "".
         */
        public static UU_GetTempKeyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTempKeyReq(), data);
        }

        public static UU_GetTempKeyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTempKeyReq().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 101: a UuCommon base response at field 1 and a single string,
     * sessionKey, at field 2.
     */
    public static final class UU_GetTempKeyRsp extends MessageNano {
        private static volatile UU_GetTempKeyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private String sessionKey;

        public static UU_GetTempKeyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTempKeyRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_GetTempKeyRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns "" when unset, so an absent field 2 and an empty one give the same result to
         * callers.
         */
        public String getSessionKey() {
            return sessionKey == null ? new String() : sessionKey;
        }

        public void setSessionKey(String sessionKey) {
            this.sessionKey = sessionKey;
        }

        public UU_GetTempKeyRsp clear() {
            baseRsp = null;
            sessionKey = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // sessionKey is written only when non-empty. With baseRsp null and sessionKey "", the
            // whole body serializes to zero bytes, and its parent still writes a tag and a zero
            // length for it.
            if (!sessionKey.equals("")) {
                output.writeString(2, sessionKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }

            // Must use the same emptiness test as writeTo. Counting an empty string here but
            // skipping it there would make the declared length exceed the bytes written.
            if (!sessionKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, sessionKey);
            }

            return size;
        }

        @Override
        public UU_GetTempKeyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    // Tag 18 is field 2 with wire type 2; the string it carries replaces any
                    // sessionKey read earlier in the same stream.
                    case 18:
                        sessionKey = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Zero-length input returns a response with baseRsp null and sessionKey "", because
         * readTag reports 0 at once.
         */
        public static UU_GetTempKeyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTempKeyRsp(), data);
        }

        public static UU_GetTempKeyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTempKeyRsp().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 102: a base request at field 1 and one string, code, at field
     * 2.
     */
    public static final class UU_WeChatLoginReq extends MessageNano {
        private static volatile UU_WeChatLoginReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private String code;

        public static UU_WeChatLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WeChatLoginReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_WeChatLoginReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Yields "" both for an unset code and for one explicitly set to "", since only null is
         * replaced.
         */
        public String getCode() {
            return code == null ? new String() : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Restores baseReq to null and code to "", so an instance reused for a second request
         * carries nothing from the first.
         */
        public UU_WeChatLoginReq clear() {
            baseReq = null;
            code = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }

            // Skipped when empty, so a request built without calling setCode carries only the base
            // request.
            if (!code.equals("")) {
                output.writeString(2, code);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // Example: a code of 10 ASCII characters costs 1 tag byte, 1 length byte and 10 data
            // bytes, 12 in all. At 128 bytes of UTF-8 the length prefix grows to two bytes.
            if (!code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, code);
            }
            return size;
        }

        @Override
        public UU_WeChatLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Creates baseReq only on the first field-1 occurrence, so repeated copies
                    // merge into one object.
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    case 18:
                        code = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array and rejects truncated input with
         * InvalidProtocolBufferNanoException.
         */
        public static UU_WeChatLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WeChatLoginReq(), data);
        }

        public static UU_WeChatLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WeChatLoginReq().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 103, with seven fields: base response 1, user info 2, access
     * token 3, currentChannel 4, login metadata 5, audioSdkType 6 and socket login metadata 7. The
     * four message fields and the string sit behind accessors, while the two ints are public.
     */
    public static final class UU_WeChatLoginRsp extends MessageNano {
        private static volatile UU_WeChatLoginRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserLiteInfo userInfo;
        private String accessToken;
        /**
         * Encoded as int32 and skipped when 0. A negative value is sign-extended to ten varint
         * bytes, so currentChannel -1 costs 11 bytes with its tag, while 5 costs 2.
         */
        public int currentChannel;
        private UuCommon.UU_LoginMetaData loginMetaData;
        /**
         * Follows the same int32 rules as currentChannel, at field 6 with tag 48; 0 is never
         * written and reads back as 0 when absent.
         */
        public int audioSdkType;
        private UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        public static UU_WeChatLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WeChatLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_WeChatLoginRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns a new empty UU_UserLiteInfo when none was set or parsed. The object is not kept,
         * so comparing against null cannot show whether field 2 was present.
         */
        public UuCommon.UU_UserLiteInfo getUserInfo() {
            return userInfo == null ? new UuCommon.UU_UserLiteInfo() : userInfo;
        }

        public void setUserInfo(UuCommon.UU_UserLiteInfo userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Returns "" when null. After clear() or a parse without field 3 the field already holds
         * "", so both cases look alike to callers.
         */
        public String getAccessToken() {
            return accessToken == null ? new String() : accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public UuCommon.UU_LoginMetaData getLoginMetaData() {
            return loginMetaData == null ? new UuCommon.UU_LoginMetaData() : loginMetaData;
        }

        public void setLoginMetaData(UuCommon.UU_LoginMetaData loginMetaData) {
            this.loginMetaData = loginMetaData;
        }

        public UuCommon.UU_SocketLoginMetaData getSocketLoginMetaData() {
            return socketLoginMetaData == null ? new UuCommon.UU_SocketLoginMetaData() : socketLoginMetaData;
        }

        public void setSocketLoginMetaData(UuCommon.UU_SocketLoginMetaData socketLoginMetaData) {
            this.socketLoginMetaData = socketLoginMetaData;
        }

        /**
         * Puts the response back into the state the constructor gives: message fields null,
         * accessToken "", both ints 0 and the size unknown.
         */
        public UU_WeChatLoginRsp clear() {
            baseRsp = null;
            userInfo = null;
            accessToken = "";
            currentChannel = 0;
            loginMetaData = null;
            audioSdkType = 0;
            socketLoginMetaData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in number order 1 to 7. mergeFrom accepts any order, but each
            // condition here must match computeSerializedSize for the byte count to stay right.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (userInfo != null) {
                output.writeMessage(2, userInfo);
            }
            if (!accessToken.equals("")) {
                output.writeString(3, accessToken);
            }
            if (currentChannel != 0) {
                output.writeInt32(4, currentChannel);
            }
            if (loginMetaData != null) {
                output.writeMessage(5, loginMetaData);
            }
            if (audioSdkType != 0) {
                output.writeInt32(6, audioSdkType);
            }
            if (socketLoginMetaData != null) {
                output.writeMessage(7, socketLoginMetaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
            }
            if (!accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, accessToken);
            }
            // Worked size with only currentChannel 5 and accessToken "ab" set: field 4 costs 2
            // bytes, and field 3 costs 1 + 1 + 2 = 4, giving a total of 6.
            if (currentChannel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, currentChannel);
            }
            if (loginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, loginMetaData);
            }
            if (audioSdkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, audioSdkType);
            }
            if (socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, socketLoginMetaData);
            }

            return size;
        }

        @Override
        public UU_WeChatLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    // Tag 18 is field 2 here, the user info message. In the string-only bodies
                    // above, the same tag carries a string field, so bytes must be parsed with the
                    // class that wrote them.
                    case 18:
                        if (userInfo == null) {
                            userInfo = new UuCommon.UU_UserLiteInfo();
                        }

                        input.readMessage(userInfo);
                        break;
                    case 26:
                        accessToken = input.readString();
                        break;
                    // Tag 32 is field 4 with varint wire type 0; readInt32 keeps the low 32 bits
                    // of the varint.
                    case 32:
                        currentChannel = input.readInt32();
                        break;
                    case 42:
                        if (loginMetaData == null) {
                            loginMetaData = new UuCommon.UU_LoginMetaData();
                        }
                        input.readMessage(loginMetaData);
                        break;
                    // Tag 48 is field 6, varint, read into audioSdkType; a later copy overwrites
                    // an earlier one.
                    case 48:
                        audioSdkType = input.readInt32();
                        break;
                    // Tag 58 is field 7 with wire type 2. As with the other message fields, the
                    // object is created once and later copies merge into it.
                    case 58:
                        if (socketLoginMetaData == null) {
                            socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }

                        input.readMessage(socketLoginMetaData);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        // Continues the loop after an unknown field has been skipped. The other
                        // classes get the same effect because their default case is the last one
                        // in the switch.
                        break;
                }
            }
        }

        /**
         * Builds a fresh response from a complete byte array. Any absent message field stays null,
         * so its getter returns an unsaved default.
         */
        public static UU_WeChatLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WeChatLoginRsp(), data);
        }

        public static UU_WeChatLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WeChatLoginRsp().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 104: a base request at field 1 and an access token string at
     * field 2. It uses the same tags, 10 and 18, as UU_WeChatLoginReq.
     */
    public static final class UU_QuickLoginNativeReq extends MessageNano {
        private static volatile UU_QuickLoginNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private String accessToken;

        public static UU_QuickLoginNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuickLoginNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_QuickLoginNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns "" when the token field is null; after clear() it is already "".
         */
        public String getAccessToken() {
            return accessToken == null ? new String() : accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        /**
         * Returns this, so a reused request can be cleared and refilled in one chain.
         */
        public UU_QuickLoginNativeReq clear() {
            baseReq = null;
            accessToken = "";
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // The token is written only when non-empty, so a request with no token set carries
            // just the base request.
            if (!accessToken.equals("")) {
                output.writeString(2, accessToken);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            // Worked size: a 32-character ASCII token costs 1 tag byte, 1 length byte and 32 data
            // bytes, 34 in all, plus whatever baseReq adds.
            if (!accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, accessToken);
            }

            return size;
        }

        @Override
        public UU_QuickLoginNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    // Tag 18 is field 2, length-delimited, read as a UTF-8 string that replaces
                    // any earlier value.
                    case 18:
                        accessToken = input.readString();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole array. Missing fields keep the defaults that the constructor's clear()
         * set.
         */
        public static UU_QuickLoginNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuickLoginNativeReq(), data);
        }

        public static UU_QuickLoginNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuickLoginNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 105. It has five fields, numbered differently from the WeChat
     * and phone login responses: currentChannel is field 3, login metadata 4 and socket login
     * metadata 5. It has no access token and no audioSdkType.
     */
    public static final class UU_QuickLoginNativeRsp extends MessageNano {
        private static volatile UU_QuickLoginNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserLiteInfo userInfo;
        /**
         * Public int at field 3, tag 24, int32 encoding; 0 is not written, and a negative value
         * takes ten value bytes.
         */
        public int currentChannel;
        private UuCommon.UU_LoginMetaData loginMetaData;
        private UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        public static UU_QuickLoginNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuickLoginNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_QuickLoginNativeRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_UserLiteInfo getUserInfo() {
            return userInfo == null ? new UuCommon.UU_UserLiteInfo() : userInfo;
        }

        public void setUserInfo(UuCommon.UU_UserLiteInfo userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Returns an unsaved empty UU_LoginMetaData when field 4 was not set or parsed.
         */
        public UuCommon.UU_LoginMetaData getLoginMetaData() {
            return loginMetaData == null ? new UuCommon.UU_LoginMetaData() : loginMetaData;
        }

        public void setLoginMetaData(UuCommon.UU_LoginMetaData loginMetaData) {
            this.loginMetaData = loginMetaData;
        }

        public UuCommon.UU_SocketLoginMetaData getSocketLoginMetaData() {
            return socketLoginMetaData == null ? new UuCommon.UU_SocketLoginMetaData() : socketLoginMetaData;
        }

        public void setSocketLoginMetaData(UuCommon.UU_SocketLoginMetaData socketLoginMetaData) {
            this.socketLoginMetaData = socketLoginMetaData;
        }

        /**
         * Resets the five fields and cachedSize and returns this for chaining.
         */
        public UU_QuickLoginNativeRsp clear() {
            baseRsp = null;
            userInfo = null;
            currentChannel = 0;
            loginMetaData = null;
            socketLoginMetaData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (userInfo != null) {
                output.writeMessage(2, userInfo);
            }
            // Field 3 is written with writeInt32 only when non-zero, between the user info and the
            // login metadata, in field-number order.
            if (currentChannel != 0) {
                output.writeInt32(3, currentChannel);
            }
            if (loginMetaData != null) {
                output.writeMessage(4, loginMetaData);
            }
            if (socketLoginMetaData != null) {
                output.writeMessage(5, socketLoginMetaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
            }
            // Worked size: currentChannel 200 needs a two-byte varint plus one tag byte, 3 in all,
            // while any value up to 127 needs 2.
            if (currentChannel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, currentChannel);
            }
            if (loginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, loginMetaData);
            }
            if (socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, socketLoginMetaData);
            }

            return size;
        }

        @Override
        public UU_QuickLoginNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        if (userInfo == null) {
                            userInfo = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    // Tag 24 is field 3, varint. In UU_WeChatLoginRsp the channel sits at field 4
                    // with tag 32.
                    case 24:
                        currentChannel = input.readInt32();
                        break;
                    // Tag 34 is field 4 here, the login metadata, and tag 42 below is field 5. In
                    // UU_WeChatLoginRsp tag 42 carries login metadata instead, so the two
                    // responses cannot be swapped on the wire.
                    case 34:
                        if (loginMetaData == null) {
                            loginMetaData = new UuCommon.UU_LoginMetaData();
                        }
                        input.readMessage(loginMetaData);
                        break;
                    case 42:
                        if (socketLoginMetaData == null) {
                            socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }
                        input.readMessage(socketLoginMetaData);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        // After a skipped unknown field, the loop reads the next tag.
                        break;
                }
            }
        }

        /**
         * Parses a whole array into a fresh response and throws InvalidProtocolBufferNanoException
         * on truncated or malformed bytes.
         */
        public static UU_QuickLoginNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuickLoginNativeRsp(), data);
        }

        public static UU_QuickLoginNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuickLoginNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Envelope for the exchanges after login: packetType at field 1 and twelve optional bodies at
     * fields 101 to 112, declared as request then response. No field 100 is declared. Tags 810 to
     * 858 also appear in UU_Native_Login_Proto with different meanings, so a buffer must be parsed
     * with the envelope that wrote it.
     */
    public static final class UU_Native_Proto extends MessageNano {
        private static volatile UU_Native_Proto[] _emptyArray;
        private UU_StartPublishNativeReq startPublishNativeReq;
        private UU_StartPublishNativeRsp startPublishNativeRsp;
        private UU_StopPublishNativeReq stopPublishNativeReq;
        private UU_StopPublishNativeRsp stopPublishNativeRsp;
        private UU_UserHeartbeatNativeReq userHeartbeatNativeReq;
        private UU_UserHeartbeatNativeRsp userHeartbeatNativeRsp;
        private UU_QuitNativeReq quitNativeReq;
        private UU_QuitNativeRsp quitNativeRsp;
        private UU_ReloginNativeReq reloginNativeReq;
        private UU_ReloginNativeRsp reloginNativeRsp;
        private UU_MicSeatHeartbeatNativeReq micSeatHeartbeatNativeReq;
        private UU_MicSeatHeartbeatNativeRsp micSeatHeartbeatNativeRsp;
        /**
         * Handled as in the login envelope: any int from readEnum is stored unchecked, and 0 is
         * not written.
         */
        public int packetType;

        public static UU_Native_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Native_Proto[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Returns an unsaved default body when field 101 is absent, so edits to the result change
         * nothing unless it is passed back through the setter.
         */
        public UU_StartPublishNativeReq getStartPublishNativeReq() {
            return startPublishNativeReq == null ? new UU_StartPublishNativeReq() : startPublishNativeReq;
        }

        /**
         * Keeps the given reference. Changes made to that object before serialization are
         * included, and null removes field 101.
         */
        public void setStartPublishNativeReq(UU_StartPublishNativeReq startPublishNativeReq) {
            this.startPublishNativeReq = startPublishNativeReq;
        }

        public UU_StartPublishNativeRsp getStartPublishNativeRsp() {
            return startPublishNativeRsp == null ? new UU_StartPublishNativeRsp() : startPublishNativeRsp;
        }

        public void setStartPublishNativeRsp(UU_StartPublishNativeRsp startPublishNativeRsp) {
            this.startPublishNativeRsp = startPublishNativeRsp;
        }

        public UU_StopPublishNativeReq getStopPublishNativeReq() {
            return stopPublishNativeReq == null ? new UU_StopPublishNativeReq() : stopPublishNativeReq;
        }

        public void setStopPublishNativeReq(UU_StopPublishNativeReq stopPublishNativeReq) {
            this.stopPublishNativeReq = stopPublishNativeReq;
        }

        public UU_StopPublishNativeRsp getStopPublishNativeRsp() {
            return stopPublishNativeRsp == null ? new UU_StopPublishNativeRsp() : stopPublishNativeRsp;
        }

        public void setStopPublishNativeRsp(UU_StopPublishNativeRsp stopPublishNativeRsp) {
            this.stopPublishNativeRsp = stopPublishNativeRsp;
        }

        public UU_UserHeartbeatNativeReq getUserHeartbeatNativeReq() {
            return userHeartbeatNativeReq == null ? new UU_UserHeartbeatNativeReq() : userHeartbeatNativeReq;
        }

        public void setUserHeartbeatNativeReq(UU_UserHeartbeatNativeReq userHeartbeatNativeReq) {
            this.userHeartbeatNativeReq = userHeartbeatNativeReq;
        }

        public UU_UserHeartbeatNativeRsp getUserHeartbeatNativeRsp() {
            return userHeartbeatNativeRsp == null ? new UU_UserHeartbeatNativeRsp() : userHeartbeatNativeRsp;
        }

        public void setUserHeartbeatNativeRsp(UU_UserHeartbeatNativeRsp userHeartbeatNativeRsp) {
            this.userHeartbeatNativeRsp = userHeartbeatNativeRsp;
        }

        public UU_QuitNativeReq getQuitNativeReq() {
            return quitNativeReq == null ? new UU_QuitNativeReq() : quitNativeReq;
        }

        public void setQuitNativeReq(UU_QuitNativeReq quitNativeReq) {
            this.quitNativeReq = quitNativeReq;
        }

        public UU_QuitNativeRsp getQuitNativeRsp() {
            return quitNativeRsp == null ? new UU_QuitNativeRsp() : quitNativeRsp;
        }

        public void setQuitNativeRsp(UU_QuitNativeRsp quitNativeRsp) {
            this.quitNativeRsp = quitNativeRsp;
        }

        public UU_ReloginNativeReq getReloginNativeReq() {
            return reloginNativeReq == null ? new UU_ReloginNativeReq() : reloginNativeReq;
        }

        public void setReloginNativeReq(UU_ReloginNativeReq reloginNativeReq) {
            this.reloginNativeReq = reloginNativeReq;
        }

        public UU_ReloginNativeRsp getReloginNativeRsp() {
            return reloginNativeRsp == null ? new UU_ReloginNativeRsp() : reloginNativeRsp;
        }

        public void setReloginNativeRsp(UU_ReloginNativeRsp reloginNativeRsp) {
            this.reloginNativeRsp = reloginNativeRsp;
        }

        public UU_MicSeatHeartbeatNativeReq getMicSeatHeartbeatNativeReq() {
            return micSeatHeartbeatNativeReq == null ? new UU_MicSeatHeartbeatNativeReq() : micSeatHeartbeatNativeReq;
        }

        public void setMicSeatHeartbeatNativeReq(UU_MicSeatHeartbeatNativeReq micSeatHeartbeatNativeReq) {
            this.micSeatHeartbeatNativeReq = micSeatHeartbeatNativeReq;
        }

        public UU_MicSeatHeartbeatNativeRsp getMicSeatHeartbeatNativeRsp() {
            return micSeatHeartbeatNativeRsp == null ? new UU_MicSeatHeartbeatNativeRsp() : micSeatHeartbeatNativeRsp;
        }

        public void setMicSeatHeartbeatNativeRsp(UU_MicSeatHeartbeatNativeRsp micSeatHeartbeatNativeRsp) {
            this.micSeatHeartbeatNativeRsp = micSeatHeartbeatNativeRsp;
        }

        /**
         * Calls clear(), so every body starts null and packetType starts at 0.
         */
        public UU_Native_Proto() {
            clear();
        }

        /**
         * Drops all twelve bodies and resets packetType. clear() must run before mergeFrom when an
         * instance is reused; otherwise bodies from the earlier packet that the new bytes do not
         * mention stay set.
         */
        public UU_Native_Proto clear() {
            packetType = 0;
            startPublishNativeReq = null;
            startPublishNativeRsp = null;
            stopPublishNativeReq = null;
            stopPublishNativeRsp = null;
            userHeartbeatNativeReq = null;
            userHeartbeatNativeRsp = null;
            quitNativeReq = null;
            quitNativeRsp = null;
            reloginNativeReq = null;
            reloginNativeRsp = null;
            micSeatHeartbeatNativeReq = null;
            micSeatHeartbeatNativeRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes packetType first and then each non-null body in ascending field number.
            // Several bodies may be non-null together, and each one is emitted.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (startPublishNativeReq != null) {
                // Field 101 gives the tag 101 << 3 | 2 = 810, taking two tag bytes.
                output.writeMessage(101, startPublishNativeReq);
            }
            if (startPublishNativeRsp != null) {
                output.writeMessage(102, startPublishNativeRsp);
            }
            if (stopPublishNativeReq != null) {
                output.writeMessage(103, stopPublishNativeReq);
            }
            if (stopPublishNativeRsp != null) {
                output.writeMessage(104, stopPublishNativeRsp);
            }
            if (userHeartbeatNativeReq != null) {
                output.writeMessage(105, userHeartbeatNativeReq);
            }
            if (userHeartbeatNativeRsp != null) {
                output.writeMessage(106, userHeartbeatNativeRsp);
            }
            if (quitNativeReq != null) {
                output.writeMessage(107, quitNativeReq);
            }
            if (quitNativeRsp != null) {
                output.writeMessage(108, quitNativeRsp);
            }
            if (reloginNativeReq != null) {
                output.writeMessage(109, reloginNativeReq);
            }
            if (reloginNativeRsp != null) {
                output.writeMessage(110, reloginNativeRsp);
            }
            if (micSeatHeartbeatNativeReq != null) {
                output.writeMessage(111, micSeatHeartbeatNativeReq);
            }
            if (micSeatHeartbeatNativeRsp != null) {
                // Field 112 gives tag 898, still a two-byte varint. Tags stay at two bytes for
                // field numbers up to 2047.
                output.writeMessage(112, micSeatHeartbeatNativeRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size and then adds exactly the fields writeTo emits, under the
            // same null and zero tests.
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }

            if (startPublishNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, startPublishNativeReq);
            }

            if (startPublishNativeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, startPublishNativeRsp);
            }

            if (stopPublishNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, stopPublishNativeReq);
            }

            if (stopPublishNativeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, stopPublishNativeRsp);
            }

            if (userHeartbeatNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, userHeartbeatNativeReq);
            }

            if (userHeartbeatNativeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, userHeartbeatNativeRsp);
            }

            if (quitNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, quitNativeReq);
            }

            if (quitNativeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, quitNativeRsp);
            }

            if (reloginNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, reloginNativeReq);
            }

            if (reloginNativeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, reloginNativeRsp);
            }

            if (micSeatHeartbeatNativeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, micSeatHeartbeatNativeReq);
            }

            if (micSeatHeartbeatNativeRsp != null) {
                // Worked size: packetType 2 and an empty micSeatHeartbeatNativeRsp give 2 + (2 + 1
                // + 0), which is 5 bytes.
                size += CodedOutputByteBufferNano.computeMessageSize(112, micSeatHeartbeatNativeRsp);
            }

            return size;
        }

        @Override
        public UU_Native_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, varint; the last packetType in the stream wins.
                    case 8:
                        packetType = input.readEnum();
                        break;
                    // Tag 810 is field 101 here. In UU_Native_Login_Proto the same tag is field
                    // 101 holding UU_GetTempKeyRsp.
                    case 810:
                        if (startPublishNativeReq == null) {
                            startPublishNativeReq = new UU_StartPublishNativeReq();
                        }

                        input.readMessage(startPublishNativeReq);
                        break;
                    case 818:
                        if (startPublishNativeRsp == null) {
                            startPublishNativeRsp = new UU_StartPublishNativeRsp();
                        }

                        input.readMessage(startPublishNativeRsp);
                        break;
                    case 826:
                        if (stopPublishNativeReq == null) {
                            stopPublishNativeReq = new UU_StopPublishNativeReq();
                        }

                        input.readMessage(stopPublishNativeReq);
                        break;
                    case 834:
                        if (stopPublishNativeRsp == null) {
                            stopPublishNativeRsp = new UU_StopPublishNativeRsp();
                        }

                        input.readMessage(stopPublishNativeRsp);
                        break;
                    case 842:
                        if (userHeartbeatNativeReq == null) {
                            userHeartbeatNativeReq = new UU_UserHeartbeatNativeReq();
                        }

                        input.readMessage(userHeartbeatNativeReq);
                        break;
                    case 850:
                        if (userHeartbeatNativeRsp == null) {
                            userHeartbeatNativeRsp = new UU_UserHeartbeatNativeRsp();
                        }

                        input.readMessage(userHeartbeatNativeRsp);
                        break;
                    case 858:
                        if (quitNativeReq == null) {
                            quitNativeReq = new UU_QuitNativeReq();
                        }

                        input.readMessage(quitNativeReq);
                        break;
                    case 866:
                        if (quitNativeRsp == null) {
                            quitNativeRsp = new UU_QuitNativeRsp();
                        }

                        input.readMessage(quitNativeRsp);
                        break;
                    case 874:
                        if (reloginNativeReq == null) {
                            reloginNativeReq = new UU_ReloginNativeReq();
                        }

                        input.readMessage(reloginNativeReq);
                        break;
                    case 882:
                        if (reloginNativeRsp == null) {
                            reloginNativeRsp = new UU_ReloginNativeRsp();
                        }

                        input.readMessage(reloginNativeRsp);
                        break;
                    case 890:
                        if (micSeatHeartbeatNativeReq == null) {
                            micSeatHeartbeatNativeReq = new UU_MicSeatHeartbeatNativeReq();
                        }

                        input.readMessage(micSeatHeartbeatNativeReq);
                        break;
                    // Tag 898 is 112 << 3 | 2, the last declared body. Like the others, it is
                    // created on first sight and merged on repeats.
                    case 898:
                        if (micSeatHeartbeatNativeRsp == null) {
                            micSeatHeartbeatNativeRsp = new UU_MicSeatHeartbeatNativeRsp();
                        }

                        input.readMessage(micSeatHeartbeatNativeRsp);
                        break;
                    // Unlisted tags are skipped and not kept, so re-serializing a parsed envelope
                    // drops them.
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole array into a fresh envelope and checks that parsing ended on tag 0.
         */
        public static UU_Native_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Native_Proto(), data);
        }

        public static UU_Native_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Native_Proto().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 101, with two message fields: a base request at field 1 and
     * a UuCommon publish info at field 2. It has no scalars.
     */
    public static final class UU_StartPublishNativeReq extends MessageNano {
        private static volatile UU_StartPublishNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_PublishInfo publishInfo;

        public static UU_StartPublishNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartPublishNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_StartPublishNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns an unsaved empty UU_PublishInfo when field 2 is absent, so a request must be
         * given its publish info through the setter.
         */
        public UuCommon.UU_PublishInfo getPublishInfo() {
            return publishInfo == null ? new UuCommon.UU_PublishInfo() : publishInfo;
        }

        public void setPublishInfo(UuCommon.UU_PublishInfo publishInfo) {
            this.publishInfo = publishInfo;
        }

        /**
         * Nulls both message fields; with both null the request serializes to zero bytes.
         */
        public UU_StartPublishNativeReq clear() {
            baseReq = null;
            publishInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (publishInfo != null) {
                output.writeMessage(2, publishInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            // Adds field 2 only when publishInfo is set. Its cost is one tag byte, the length
            // varint and the publish info's own size.
            if (publishInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, publishInfo);
            }

            return size;
        }

        @Override
        public UU_StartPublishNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    // Tag 18 is field 2, the publish info message. Repeats merge into one
                    // instance, as baseReq does.
                    case 18:
                        if (publishInfo == null) {
                            publishInfo = new UuCommon.UU_PublishInfo();
                        }

                        input.readMessage(publishInfo);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole array; absent fields stay null after the constructor's clear().
         */
        public static UU_StartPublishNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartPublishNativeReq(), data);
        }

        public static UU_StartPublishNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartPublishNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 102: a base response at field 1 and channelId at field 2.
     */
    public static final class UU_StartPublishNativeRsp extends MessageNano {
        private static volatile UU_StartPublishNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public long with no accessor, encoded as int64 and left out when 0, so an explicit 0 and
         * a missing field both read back as 0.
         */
        public long channelId;

        public static UU_StartPublishNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartPublishNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_StartPublishNativeRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_StartPublishNativeRsp clear() {
            baseRsp = null;
            channelId = 0L;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (channelId != 0L) {
                // writeInt64 writes a plain varint, not zigzag, so negative ids take the full ten
                // value bytes.
                output.writeInt64(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (channelId != 0L) {
                // Worked size: channelId 300 needs a two-byte varint plus one tag byte, 3 in all.
                size += CodedOutputByteBufferNano.computeInt64Size(2, channelId);
            }

            return size;
        }

        @Override
        public UU_StartPublishNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    // Tag 16 is field 2, varint, read as a full 64-bit value into channelId.
                    case 16:
                        channelId = input.readInt64();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh response from a complete byte array; channelId stays 0 when field 2 is
         * absent.
         */
        public static UU_StartPublishNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartPublishNativeRsp(), data);
        }

        public static UU_StartPublishNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartPublishNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 103, with a single field: the base request at 1. With
     * baseReq null it serializes to zero bytes, and parsing zero bytes gives back an instance with
     * baseReq null.
     */
    public static final class UU_StopPublishNativeReq extends MessageNano {
        private static volatile UU_StopPublishNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_StopPublishNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StopPublishNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_StopPublishNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns an unsaved default when baseReq is null, so the request stays empty until
            // setBaseReq is called.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_StopPublishNativeReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Either 0 or the full cost of field 1: one tag byte, a length varint and the base
            // request's own size.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_StopPublishNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; baseReq is created once and merged on
                    // repeats.
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole array into a fresh request.
         */
        public static UU_StopPublishNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StopPublishNativeReq(), data);
        }

        public static UU_StopPublishNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StopPublishNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 104, holding only a base response at field 1.
     */
    public static final class UU_StopPublishNativeRsp extends MessageNano {
        private static volatile UU_StopPublishNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_StopPublishNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StopPublishNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_StopPublishNativeRsp() {
            clear();
        }

        /**
         * Returns the parsed base response, or a new empty one that is not stored when field 1 was
         * absent.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_StopPublishNativeRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes nothing when baseRsp is null, so an empty response still occupies a tag and a
            // zero length inside its envelope.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_StopPublishNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1; the response object is created only when the field first
                    // appears.
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_StopPublishNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StopPublishNativeRsp(), data);
        }

        public static UU_StopPublishNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StopPublishNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 105. Like the stop-publish request, it carries only a base
     * request at field 1.
     */
    public static final class UU_UserHeartbeatNativeReq extends MessageNano {
        private static volatile UU_UserHeartbeatNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_UserHeartbeatNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserHeartbeatNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_UserHeartbeatNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Nulls baseReq, resets the cached size and returns this for chaining.
         */
        public UU_UserHeartbeatNativeReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts field 1 only when baseReq is set, matching the single test in writeTo.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_UserHeartbeatNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1; a second copy in the same stream merges into the first
                    // baseReq.
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_UserHeartbeatNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserHeartbeatNativeReq(), data);
        }

        public static UU_UserHeartbeatNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserHeartbeatNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 106, with only a base response at field 1.
     */
    public static final class UU_UserHeartbeatNativeRsp extends MessageNano {
        private static volatile UU_UserHeartbeatNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UserHeartbeatNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserHeartbeatNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_UserHeartbeatNativeRsp() {
            clear();
        }

        /**
         * When baseRsp is null the result is a new empty response, not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserHeartbeatNativeRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_UserHeartbeatNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Creates baseRsp on first sight of tag 10 and then lets readMessage fill
                        // it within the body's length.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_UserHeartbeatNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserHeartbeatNativeRsp(), data);
        }

        public static UU_UserHeartbeatNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserHeartbeatNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 107, with only a base request at field 1.
     */
    public static final class UU_QuitNativeReq extends MessageNano {
        private static volatile UU_QuitNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_QuitNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_QuitNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_QuitNativeReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Adds nothing when baseReq is null, so the request then encodes as zero bytes.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_QuitNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_QuitNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitNativeReq(), data);
        }

        public static UU_QuitNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 108, with only a base response at field 1.
     */
    public static final class UU_QuitNativeRsp extends MessageNano {
        private static volatile UU_QuitNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_QuitNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_QuitNativeRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_QuitNativeRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_QuitNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // The null check lets repeated field-1 copies merge into a single base
                        // response.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_QuitNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitNativeRsp(), data);
        }

        public static UU_QuitNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 109, with only a base request at field 1.
     */
    public static final class UU_ReloginNativeReq extends MessageNano {
        private static volatile UU_ReloginNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_ReloginNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReloginNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_ReloginNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_ReloginNativeReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            return size;
        }

        @Override
        public UU_ReloginNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Field 1 arrives as tag 10; any other tag is skipped by the default
                        // branch.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ReloginNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReloginNativeReq(), data);
        }

        public static UU_ReloginNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReloginNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 110: a base response at field 1 and currentChannel at field
     * 2.
     */
    public static final class UU_ReloginNativeRsp extends MessageNano {
        private static volatile UU_ReloginNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public int at field 2, tag 16, int32 encoding. The login responses put their channel at
         * field 3 or 4, but here it follows the base response directly.
         */
        public int currentChannel;

        public static UU_ReloginNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReloginNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_ReloginNativeRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ReloginNativeRsp clear() {
            baseRsp = null;
            currentChannel = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Written only when non-zero, so a channel of 0 and an absent field read back the
            // same.
            if (currentChannel != 0) {
                output.writeInt32(2, currentChannel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Worked size: currentChannel 1 costs one tag byte and one value byte, 2 in all; -1
            // costs 11.
            if (currentChannel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, currentChannel);
            }
            return size;
        }

        @Override
        public UU_ReloginNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    // Tag 16 is field 2 with varint wire type, read with readInt32.
                    case 16:
                        currentChannel = input.readInt32();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ReloginNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReloginNativeRsp(), data);
        }

        public static UU_ReloginNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReloginNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 111, with only a base request at field 1.
     */
    public static final class UU_MicSeatHeartbeatNativeReq extends MessageNano {
        private static volatile UU_MicSeatHeartbeatNativeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_MicSeatHeartbeatNativeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatHeartbeatNativeReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_MicSeatHeartbeatNativeReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_MicSeatHeartbeatNativeReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts field 1 only when it is set, keeping the size in step with writeTo.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }

            return size;
        }

        @Override
        public UU_MicSeatHeartbeatNativeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.readMessage(baseReq);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_MicSeatHeartbeatNativeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatHeartbeatNativeReq(), data);
        }

        public static UU_MicSeatHeartbeatNativeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatHeartbeatNativeReq().mergeFrom(input);
        }
    }

    /**
     * Body for session envelope field 112, the highest field number in that envelope, with only a
     * base response at field 1.
     */
    public static final class UU_MicSeatHeartbeatNativeRsp extends MessageNano {
        private static volatile UU_MicSeatHeartbeatNativeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_MicSeatHeartbeatNativeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatHeartbeatNativeRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_MicSeatHeartbeatNativeRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MicSeatHeartbeatNativeRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_MicSeatHeartbeatNativeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Creates the response once; repeated field-1 data merges into it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.readMessage(baseRsp);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_MicSeatHeartbeatNativeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatHeartbeatNativeRsp(), data);
        }

        public static UU_MicSeatHeartbeatNativeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatHeartbeatNativeRsp().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 106: a base request at field 1, three strings phone, pwd and
     * identifyCode at fields 2 to 4, and the boolean useVerifyCode at field 5.
     */
    public static final class UU_PhoneLoginReq extends MessageNano {
        private static volatile UU_PhoneLoginReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private String phone;
        private String pwd;
        private String identifyCode;
        /**
         * Public boolean with no accessor. Only true is written, so false and absent read back the
         * same.
         */
        public boolean useVerifyCode;

        public static UU_PhoneLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PhoneLoginReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UU_PhoneLoginReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Returns "" when the field is null; after clear() the field itself is already "".
         */
        public String getPhone() {
            return phone == null ? new String() : phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPwd() {
            return pwd == null ? new String() : pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getIdentifyCode() {
            return identifyCode == null ? new String() : identifyCode;
        }

        public void setIdentifyCode(String identifyCode) {
            this.identifyCode = identifyCode;
        }

        /**
         * Sets the three strings to "" and useVerifyCode to false, so nothing from an earlier
         * request survives reuse.
         */
        public UU_PhoneLoginReq clear() {
            baseReq = null;
            phone = "";
            pwd = "";
            identifyCode = "";
            useVerifyCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Each string is written only when non-empty; pwd and identifyCode can therefore both
            // be left "" and neither appears in the output.
            if (!phone.equals("")) {
                output.writeString(2, phone);
            }
            if (!pwd.equals("")) {
                output.writeString(3, pwd);
            }
            if (!identifyCode.equals("")) {
                output.writeString(4, identifyCode);
            }
            // writeBool encodes true as the single varint byte 1 after tag 40.
            if (useVerifyCode) {
                output.writeBool(5, useVerifyCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (!phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, phone);
            }
            if (!pwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, pwd);
            }
            if (!identifyCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, identifyCode);
            }
            if (useVerifyCode) {
                // computeBoolSize gives 2 here, one tag byte and one value byte. Worked size with
                // a phone of 11 ASCII digits and useVerifyCode true: 1 + 1 + 11 = 13, plus 2, for
                // 15.
                size += CodedOutputByteBufferNano.computeBoolSize(5, useVerifyCode);
            }

            return size;
        }

        @Override
        public UU_PhoneLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    // Tag 18 is field 2, the phone string; a later copy replaces an earlier one.
                    case 18:
                        phone = input.readString();
                        break;
                    case 26:
                        pwd = input.readString();
                        break;
                    case 34:
                        identifyCode = input.readString();
                        break;
                    // Tag 40 is field 5, varint; readBool treats any non-zero varint as true.
                    case 40:
                        useVerifyCode = input.readBool();
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh request from a complete byte array; absent strings stay "" and
         * useVerifyCode stays false.
         */
        public static UU_PhoneLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PhoneLoginReq(), data);
        }

        public static UU_PhoneLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PhoneLoginReq().mergeFrom(input);
        }
    }

    /**
     * Body for login envelope field 107. Its seven fields use the same numbers and wire types as
     * UU_WeChatLoginRsp, so bytes written by either class are read field for field by the other's
     * mergeFrom.
     */
    public static final class UU_PhoneLoginRsp extends MessageNano {
        private static volatile UU_PhoneLoginRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_UserLiteInfo userInfo;
        private String accessToken;
        /**
         * Public int at field 4, tag 32, int32 encoding; 0 is left out of the output.
         */
        public int currentChannel;
        private UuCommon.UU_LoginMetaData loginMetaData;
        public int audioSdkType;

        /**
         * Message at field 7, tag 58. Like the other message fields it starts null, and its getter
         * returns an unsaved default while it is null.
         */
        private UuCommon.UU_SocketLoginMetaData socketLoginMetaData;

        public static UU_PhoneLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PhoneLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_PhoneLoginRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_UserLiteInfo getUserInfo() {
            return userInfo == null ? new UuCommon.UU_UserLiteInfo() : userInfo;
        }

        public void setUserInfo(UuCommon.UU_UserLiteInfo userInfo) {
            this.userInfo = userInfo;
        }

        public String getAccessToken() {
            return accessToken == null ? new String() : accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public UuCommon.UU_LoginMetaData getLoginMetaData() {
            return loginMetaData == null ? new UuCommon.UU_LoginMetaData() : loginMetaData;
        }

        public void setLoginMetaData(UuCommon.UU_LoginMetaData loginMetaData) {
            this.loginMetaData = loginMetaData;
        }

        public UuCommon.UU_SocketLoginMetaData getSocketLoginMetaData() {
            return socketLoginMetaData == null ? new UuCommon.UU_SocketLoginMetaData() : socketLoginMetaData;
        }

        public void setSocketLoginMetaData(UuCommon.UU_SocketLoginMetaData socketLoginMetaData) {
            this.socketLoginMetaData = socketLoginMetaData;
        }

        /**
         * Resets all seven fields and cachedSize, matching the state a new instance has.
         */
        public UU_PhoneLoginRsp clear() {
            baseRsp = null;
            userInfo = null;
            accessToken = "";
            currentChannel = 0;
            loginMetaData = null;
            audioSdkType = 0;
            socketLoginMetaData = null;

            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (userInfo != null) {
                output.writeMessage(2, userInfo);
            }
            if (!accessToken.equals("")) {
                output.writeString(3, accessToken);
            }
            // Field 4 goes out only when non-zero, after the access token and before the login
            // metadata, keeping field-number order.
            if (currentChannel != 0) {
                output.writeInt32(4, currentChannel);
            }
            if (loginMetaData != null) {
                output.writeMessage(5, loginMetaData);
            }
            if (audioSdkType != 0) {
                output.writeInt32(6, audioSdkType);
            }
            if (socketLoginMetaData != null) {
                output.writeMessage(7, socketLoginMetaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userInfo);
            }
            if (!accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, accessToken);
            }
            if (currentChannel != 0) {
                // Worked size with currentChannel 7 and audioSdkType 1: each costs 2 bytes, 4
                // together, before any message or string fields are added.
                size += CodedOutputByteBufferNano.computeInt32Size(4, currentChannel);
            }
            if (loginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, loginMetaData);
            }
            if (audioSdkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, audioSdkType);
            }
            if (socketLoginMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, socketLoginMetaData);
            }

            return size;
        }

        @Override
        public UU_PhoneLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        if (userInfo == null) {
                            userInfo = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    // Tag 26 is field 3, length-delimited, read as the access token string.
                    case 26:
                        accessToken = input.readString();
                        break;
                    case 32:
                        currentChannel = input.readInt32();
                        break;
                    case 42:
                        if (loginMetaData == null) {
                            loginMetaData = new UuCommon.UU_LoginMetaData();
                        }
                        input.readMessage(loginMetaData);
                        break;
                    case 48:
                        audioSdkType = input.readInt32();
                        break;
                    case 58:
                        // Tag 58 is field 7. The socket login metadata is created once and merged
                        // on repeats.
                        if(socketLoginMetaData == null) {
                            socketLoginMetaData = new UuCommon.UU_SocketLoginMetaData();
                        }
                        input.readMessage(socketLoginMetaData);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        // Returns to the loop after an unknown field has been skipped.
                        break;
                }
            }
        }

        /**
         * Parses a whole array into a fresh response and throws InvalidProtocolBufferNanoException
         * instead of returning partial data.
         */
        public static UU_PhoneLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PhoneLoginRsp(), data);
        }

        public static UU_PhoneLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PhoneLoginRsp().mergeFrom(input);
        }
    }
}
