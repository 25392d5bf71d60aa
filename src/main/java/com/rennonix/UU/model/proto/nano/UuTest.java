/*
 * Defines protobuf nano message classes for an echo exchange and a login-request/response
 * exchange, plus three wrapper messages that carry one of those payloads beside an integer
 * packetType. Each class follows the same cycle: the constructor calls clear() to set defaults,
 * writeTo() and computeSerializedSize() emit or measure only non-default fields, and mergeFrom()
 * reads tags until end of input and fills fields. The wrappers nest the small messages as
 * length-delimited submessages. computeSerializedSize() must check the same fields under the same
 * conditions as writeTo(), because the library relies on that size when it allocates output and
 * writes nested-length prefixes.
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
 * Serves only as a namespace; classes nested in an interface are implicitly public and static, so
 * callers refer to them as UuTest.UU_EchoReq and so on.
 */
public interface UuTest {

    /**
     * Echo request: field 1 holds a nested UuCommon.UU_BaseReq, and field 2 holds a string.
     */
    final class UU_EchoReq extends MessageNano {
        /**
         * Shared zero-length array. It is volatile so the double-checked initialisation in
         * emptyArray() publishes it safely across threads.
         */
        private static volatile UU_EchoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private String msg;

        /**
         * Creates the array at most once: the check outside the lock avoids locking once it
         * exists, and the second check inside stops two racing threads from both creating it.
         */
        public static UU_EchoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_EchoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseReq is unset, this returns a new default instance that is not stored. Changes
         * made to that returned object therefore do not reach this message; call setBaseReq to
         * attach it.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * clear() sets msg to "", so msg is null only after setMsg(null); in that case this
         * returns a new empty string rather than null.
         */
        public String getMsg() {
            return msg == null ? new String() : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Calling clear() here puts a new message in the same state as a cleared one, so the
         * defaults are written in one place.
         */
        public UU_EchoReq() {
            clear();
        }

        /**
         * Resets to defaults and returns this so calls can be chained. Any instance obtained from
         * a getter earlier stays separate.
         */
        public UU_EchoReq clear() {
            baseReq = null;
            msg = "";
            // A cached size of -1 marks the size as unknown, so the next size request recomputes
            // it rather than reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order and skips defaults. A message with no baseReq and an
         * empty msg writes no bytes of its own.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // Skips an empty string the same way as null. After a round trip an empty msg
            // therefore reads back as the "" that clear() sets, not as null.
            if (msg != null && !msg.equals("")) {
                output.writeString(2, msg);
            }
            // The base class writes nothing further here; the call keeps the chain intact.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo() condition for condition. If a field is added to one method and not the
         * other, the declared size will not match the bytes written.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (msg != null && !msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            return size;
        }

        /**
         * Reads tags until the input ends, so fields already set stay set unless the input holds
         * them again. Calling this on a non-cleared message merges rather than replaces.
         */
        public UU_EchoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 at the end of the input, which ends a normal parse.
                    case 0:
                        return this;
                    // Unknown tags are skipped, not stored, so they are lost if the message is
                    // written again. parseUnknownField returns false on an end-group tag, which
                    // also stops the loop.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 8 + 2), a length-delimited
                    // nested message.
                    case 10: {
                        // If field 1 appears twice, the second copy merges into the first instance
                        // rather than replacing it, which matches protobuf rules for message
                        // fields.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 18 is field 2, wire type 2 (2 << 3 | 2). The string is overwritten, so
                    // the last occurrence wins.
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_EchoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_EchoReq(), data);
        }

        /**
         * Reads from the given stream until its end or an end-group tag. Used when the caller
         * already holds a coded input.
         */
        public static UU_EchoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_EchoReq().mergeFrom(input);
        }
    }

    /**
     * Echo response with the same layout as the request (field 1 nested message, field 2 string).
     * Field 1 is a UuCommon.UU_BaseRsp instead, so tags and null handling match UU_EchoReq.
     */
    final class UU_EchoRsp extends MessageNano {
        private static volatile UU_EchoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private String msg;

        public static UU_EchoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_EchoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * As with the request, a missing baseRsp yields a new unattached default instance.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public String getMsg() {
            return msg == null ? new String() : msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public UU_EchoRsp() {
            clear();
        }

        public UU_EchoRsp clear() {
            baseRsp = null;
            msg = "";
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (msg != null && !msg.equals("")) {
                output.writeString(2, msg);
            }
            super.writeTo(output);
        }

        /**
         * Must keep the same conditions as writeTo() above: baseRsp when non-null, msg when
         * non-null and non-empty.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (msg != null && !msg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, msg);
            }
            return size;
        }

        public UU_EchoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 again means field 1, length-delimited (1 << 3 | 2). Repeated
                    // occurrences merge into one UU_BaseRsp.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_EchoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_EchoRsp(), data);
        }

        public static UU_EchoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_EchoRsp().mergeFrom(input);
        }
    }

    /**
     * 测试
     */
    final class UU_Test_Logic_Proto extends MessageNano {
        /**
         * Wrapper holding a packetType plus an echo request at field 101 and/or an echo response
         * at field 102. The code does not link packetType to which payload is set; both payloads
         * can be present at once.
         */
        private static volatile UU_Test_Logic_Proto[] _emptyArray;
        /**
         * Public int read and written as a protobuf enum. The value 0 is the default and is never
         * written.
         */
        public int packetType;
        private UU_EchoReq echoReq;
        private UU_EchoRsp echoRsp;

        public static UU_Test_Logic_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Test_Logic_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_EchoReq getEchoReq() {
            return echoReq == null ? new UU_EchoReq() : echoReq;
        }

        public void setEchoReq(UU_EchoReq echoReq) {
            this.echoReq = echoReq;
        }

        /**
         * As with the other getters, a missing payload yields a new unattached default.
         */
        public UU_EchoRsp getEchoRsp() {
            return echoRsp == null ? new UU_EchoRsp() : echoRsp;
        }

        public void setEchoRsp(UU_EchoRsp echoRsp) {
            this.echoRsp = echoRsp;
        }

        public UU_Test_Logic_Proto() {
            clear();
        }

        public UU_Test_Logic_Proto clear() {
            packetType = 0;
            echoReq = null;
            echoRsp = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes packetType first and then the payloads in field-number order. Null payloads are
         * omitted entirely.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A packetType of 0 is omitted. A reader will still see 0, because clear() sets that
            // default.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (echoReq != null) {
                output.writeMessage(101, echoReq);
            }
            if (echoRsp != null) {
                output.writeMessage(102, echoRsp);
            }
            super.writeTo(output);
        }

        /**
         * Sizes packetType and the two payload fields under the same conditions that writeTo()
         * uses to write them.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            if (echoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, echoReq);
            }
            if (echoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, echoRsp);
            }
            return size;
        }

        public UU_Test_Logic_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint enum. The last
                    // value read wins.
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    // Tag 810 is field 101, length-delimited: 101 << 3 = 808, plus 2. Its tag
                    // takes two varint bytes, unlike the one-byte tags of fields 1 to 15.
                    case 810: {
                        if (echoReq == null) {
                            echoReq = new UU_EchoReq();
                        }
                        input.readMessage(echoReq);
                        break;
                    }
                    // Tag 818 is field 102, length-delimited (102 << 3 = 816, plus 2). Repeated
                    // occurrences merge into the same UU_EchoRsp.
                    case 818: {
                        if (echoRsp == null) {
                            echoRsp = new UU_EchoRsp();
                        }
                        input.readMessage(echoRsp);
                        break;
                    }
                }
            }
        }

        public static UU_Test_Logic_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Test_Logic_Proto(), data);
        }

        public static UU_Test_Logic_Proto parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_Test_Logic_Proto().mergeFrom(input);
        }
    }

    /**
     * 测试
     */
    final class UU_Test_Proto extends MessageNano {
        private static volatile UU_Test_Proto[] _emptyArray;
        /**
         * Enum field 1, handled as in the logic wrapper: 0 is the default and is not written.
         */
        public int packetType;
        private UU_EchoReq echoReq;
        private UU_EchoRsp echoRsp;
        /**
         * Fields 103 and 104 carry the login payloads alongside the echo payloads at 101 and 102.
         * Any combination may be set.
         */
        private UU_FakeLoginReq fakeLoginReq;
        private UU_FakeLoginRsp fakeLoginRsp;

        public static UU_Test_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Test_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_EchoReq getEchoReq() {
            return echoReq == null ? new UU_EchoReq() : echoReq;
        }

        public void setEchoReq(UU_EchoReq echoReq) {
            this.echoReq = echoReq;
        }

        public UU_EchoRsp getEchoRsp() {
            return echoRsp == null ? new UU_EchoRsp() : echoRsp;
        }

        public void setEchoRsp(UU_EchoRsp echoRsp) {
            this.echoRsp = echoRsp;
        }

        public UU_FakeLoginReq getFakeLoginReq() {
            return fakeLoginReq == null ? new UU_FakeLoginReq() : fakeLoginReq;
        }

        public void setFakeLoginReq(UU_FakeLoginReq fakeLoginReq) {
            this.fakeLoginReq = fakeLoginReq;
        }

        public UU_FakeLoginRsp getFakeLoginRsp() {
            return fakeLoginRsp == null ? new UU_FakeLoginRsp() : fakeLoginRsp;
        }

        public void setFakeLoginRsp(UU_FakeLoginRsp fakeLoginRsp) {
            this.fakeLoginRsp = fakeLoginRsp;
        }

        public UU_Test_Proto() {
            clear();
        }

        public UU_Test_Proto clear() {
            packetType = 0;
            echoReq = null;
            echoRsp = null;
            fakeLoginReq = null;
            fakeLoginRsp = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits up to five fields in the order 1, 101, 102, 103, 104, each only when non-default.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (echoReq != null) {
                output.writeMessage(101, echoReq);
            }
            if (echoRsp != null) {
                output.writeMessage(102, echoRsp);
            }
            if (fakeLoginReq != null) {
                output.writeMessage(103, fakeLoginReq);
            }
            if (fakeLoginRsp != null) {
                output.writeMessage(104, fakeLoginRsp);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            if (echoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, echoReq);
            }
            if (echoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, echoRsp);
            }
            if (fakeLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, fakeLoginReq);
            }
            if (fakeLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, fakeLoginRsp);
            }
            return size;
        }

        public UU_Test_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    case 810: {
                        if (echoReq == null) {
                            echoReq = new UU_EchoReq();
                        }
                        input.readMessage(echoReq);
                        break;
                    }
                    case 818: {
                        if (echoRsp == null) {
                            echoRsp = new UU_EchoRsp();
                        }
                        input.readMessage(echoRsp);
                        break;
                    }
                    // Tag 826 is field 103, length-delimited (103 << 3 = 824, plus 2).
                    case 826: {
                        if (fakeLoginReq == null) {
                            fakeLoginReq = new UU_FakeLoginReq();
                        }
                        input.readMessage(fakeLoginReq);
                        break;
                    }
                    // Tag 834 is field 104, length-delimited (104 << 3 = 832, plus 2).
                    case 834: {
                        if (fakeLoginRsp == null) {
                            fakeLoginRsp = new UU_FakeLoginRsp();
                        }
                        input.readMessage(fakeLoginRsp);
                        break;
                    }
                }
            }
        }

        public static UU_Test_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Test_Proto(), data);
        }

        public static UU_Test_Proto parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_Test_Proto().mergeFrom(input);
        }
    }

    /**
     * Login request carrying only a nested UuCommon.UU_BaseReq in field 1. With no base request it
     * serialises to zero bytes.
     */
    final class UU_FakeLoginReq extends MessageNano {
        private static volatile UU_FakeLoginReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_FakeLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FakeLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_FakeLoginReq() {
            clear();
        }

        /**
         * With no string field, resetting only needs the nested message and the cached size.
         */
        public UU_FakeLoginReq clear() {
            baseReq = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when baseReq is set; otherwise the output is empty.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        public UU_FakeLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 (field 1, wire type 2) fills or merges into baseReq. Any other tag is
                    // skipped as unknown.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_FakeLoginReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FakeLoginReq(), data);
        }

        public static UU_FakeLoginReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_FakeLoginReq().mergeFrom(input);
        }
    }

    /**
     * Login response carrying only a nested UuCommon.UU_BaseRsp in field 1, built the same way as
     * UU_FakeLoginReq.
     */
    final class UU_FakeLoginRsp extends MessageNano {
        private static volatile UU_FakeLoginRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_FakeLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FakeLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_FakeLoginRsp() {
            clear();
        }

        public UU_FakeLoginRsp clear() {
            baseRsp = null;
            cachedSize = -1;
            return this;
        }

        /**
         * An unset baseRsp yields zero bytes, and parsing those zero bytes gives back a message
         * whose baseRsp is null.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        public UU_FakeLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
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
                }
            }
        }

        public static UU_FakeLoginRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FakeLoginRsp(), data);
        }

        public static UU_FakeLoginRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_FakeLoginRsp().mergeFrom(input);
        }
    }

    /**
     * 测试
     */
    final class UU_Test_Logic_Pre_Login_Proto extends MessageNano {
        /**
         * Wrapper for the login exchange. It reuses field numbers 101 and 102, but here they hold
         * UU_FakeLoginReq and UU_FakeLoginRsp instead of echo messages.
         */
        private static volatile UU_Test_Logic_Pre_Login_Proto[] _emptyArray;
        public int packetType;
        /**
         * Because 101 and 102 mean different types here than in the echo-carrying wrappers, bytes
         * must be parsed with the same wrapper class that wrote them.
         */
        private UU_FakeLoginReq fakeLoginReq;
        private UU_FakeLoginRsp fakeLoginRsp;

        public static UU_Test_Logic_Pre_Login_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Test_Logic_Pre_Login_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FakeLoginReq getFakeLoginReq() {
            return fakeLoginReq == null ? new UU_FakeLoginReq() : fakeLoginReq;
        }

        public void setFakeLoginReq(UU_FakeLoginReq fakeLoginReq) {
            this.fakeLoginReq = fakeLoginReq;
        }

        public UU_FakeLoginRsp getFakeLoginRsp() {
            return fakeLoginRsp == null ? new UU_FakeLoginRsp() : fakeLoginRsp;
        }

        public void setFakeLoginRsp(UU_FakeLoginRsp fakeLoginRsp) {
            this.fakeLoginRsp = fakeLoginRsp;
        }

        public UU_Test_Logic_Pre_Login_Proto() {
            clear();
        }

        public UU_Test_Logic_Pre_Login_Proto clear() {
            packetType = 0;
            fakeLoginReq = null;
            fakeLoginRsp = null;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            // Same tag 101 as echoReq in the other wrappers, but the nested bytes are a
            // UU_FakeLoginReq.
            if (fakeLoginReq != null) {
                output.writeMessage(101, fakeLoginReq);
            }
            if (fakeLoginRsp != null) {
                output.writeMessage(102, fakeLoginRsp);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            if (fakeLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, fakeLoginReq);
            }
            if (fakeLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, fakeLoginRsp);
            }
            return size;
        }

        public UU_Test_Logic_Pre_Login_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        packetType = input.readEnum();
                        break;
                    }
                    // Tag 810 (field 101, length-delimited) is read here as a UU_FakeLoginReq. If
                    // the bytes came from an echo wrapper, the echo payload's inner field 1 would
                    // be read into the login message's base request, and its field 2 string would
                    // be skipped as unknown.
                    case 810: {
                        if (fakeLoginReq == null) {
                            fakeLoginReq = new UU_FakeLoginReq();
                        }
                        input.readMessage(fakeLoginReq);
                        break;
                    }
                    case 818: {
                        if (fakeLoginRsp == null) {
                            fakeLoginRsp = new UU_FakeLoginRsp();
                        }
                        input.readMessage(fakeLoginRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array. Malformed input raises InvalidProtocolBufferNanoException.
         */
        public static UU_Test_Logic_Pre_Login_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Test_Logic_Pre_Login_Proto(), data);
        }

        public static UU_Test_Logic_Pre_Login_Proto parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_Test_Logic_Pre_Login_Proto().mergeFrom(input);
        }
    }
}
