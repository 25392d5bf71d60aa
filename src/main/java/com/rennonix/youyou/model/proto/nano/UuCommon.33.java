package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface UuCommon {

    /**
     * Common request header with four numeric fields (numbers 1 to 4). A zero value is never
     * written, so zero and absent read back the same.
     */
    public static final class UU_BaseReq extends ExtendableMessageNano<UU_BaseReq> {

        /**
         * Volatile so the double-checked init below hands other threads the fully built array.
         */
        private static volatile UU_BaseReq[] _emptyArray;

        public static UU_BaseReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BaseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        public int platform;
        public int apiVer;
        public int eventSource;

        public UU_BaseReq() {
            clear();
        }

        public UU_BaseReq clear() {
            channelId = 0L;
            platform = 0;
            apiVer = 0;
            eventSource = 0;
            unknownFieldData = null;
            // -1 marks the serialized size as not computed, so the next size query recomputes it
            // rather than reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The skip conditions here must match computeSerializedSize exactly, or the computed
            // size will differ from the bytes written.
            if (channelId != 0L) {
                output.a(1, channelId);
            }
            if (platform != 0) {
                output.c(2, platform);
            }
            if (apiVer != 0) {
                output.c(3, apiVer);
            }
            if (eventSource != 0) {
                output.c(4, eventSource);
            }
            // Stored unknown fields are written after the known ones, so fields this class doesn't
            // list survive a parse-and-write round trip.
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .f(1, channelId);
            }
            if (platform != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, platform);
            }
            if (apiVer != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, apiVer);
            }
            if (eventSource != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, eventSource);
            }
            return size;
        }

        @java.lang.Override
        public UU_BaseReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags are (field number << 3) | wire type, so 8, 16, 24 and 32 are fields 1 to 4 as
            // varints. Fields missing from the input keep their current values because nothing is
            // cleared first.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Field number 0 is invalid in protobuf, so tag 0 ends the message.
                    case 0:
                        return this;
                    // Placing default first does not change matching; it only catches tags not
                    // listed below. Those are kept as unknown fields, and a false result stops
                    // parsing with what was read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        channelId = input.e();
                        break;
                    }
                    case 16: {
                        platform = input.m();
                        break;
                    }
                    case 24: {
                        apiVer = input.m();
                        break;
                    }
                    case 32: {
                        eventSource = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh instance, so fields absent from the data keep their clear()
         * defaults.
         */
        public static UU_BaseReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BaseReq(), data);
        }

        public static UU_BaseReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BaseReq().mergeFrom(input);
        }
    }

    /**
     * Common response header: ret and seq are numeric, rspMsg is a string. Zero values and the
     * empty string are not written.
     */
    public static final class UU_BaseRsp extends ExtendableMessageNano<UU_BaseRsp> {

        private static volatile UU_BaseRsp[] _emptyArray;

        public static UU_BaseRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BaseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int ret;
        public String rspMsg;
        public int seq;

        public UU_BaseRsp() {
            clear();
        }

        public UU_BaseRsp clear() {
            ret = 0;
            // rspMsg must never be null, because writeTo and computeSerializedSize call equals on
            // it.
            rspMsg = "";
            seq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (ret != 0) {
                output.a(1, ret);
            }
            // An empty string is treated as absent, like a zero number, so "" and a missing field
            // parse to the same value.
            if (!rspMsg.equals("")) {
                output.a(2, rspMsg);
            }
            if (seq != 0) {
                output.c(3, seq);
            }
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (ret != 0) {
                size += CodedOutputByteBufferNano
                        .g(1, ret);
            }
            // Uses the same empty-string test as writeTo, so the cached size stays equal to the
            // bytes written.
            if (!rspMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(2, rspMsg);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, seq);
            }
            return size;
        }

        @java.lang.Override
        public UU_BaseRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        ret = input.g();
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 as length-delimited data. The other cases here
                    // use wire type 0.
                    case 18: {
                        rspMsg = input.k();
                        break;
                    }
                    case 24: {
                        seq = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BaseRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BaseRsp(), data);
        }

        public static UU_BaseRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BaseRsp().mergeFrom(input);
        }
    }

    /**
     * Same field numbers, tags and types as UU_BasePush, so bytes written by either class parse as
     * the other.
     */
    public static final class UU_BaseInf extends ExtendableMessageNano<UU_BaseInf> {

        private static volatile UU_BaseInf[] _emptyArray;

        public static UU_BaseInf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BaseInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        public int pushType;
        public int seq;

        public UU_BaseInf() {
            clear();
        }

        public UU_BaseInf clear() {
            channelId = 0L;
            pushType = 0;
            seq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelId != 0L) {
                output.a(1, channelId);
            }
            if (pushType != 0) {
                output.c(2, pushType);
            }
            if (seq != 0) {
                output.c(3, seq);
            }
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .f(1, channelId);
            }
            if (pushType != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, pushType);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, seq);
            }
            return size;
        }

        @java.lang.Override
        public UU_BaseInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 16 and 24 are fields 1 to 3 as varints. Existing values are overwritten only
            // for fields present in the input.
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
                    case 8: {
                        channelId = input.e();
                        break;
                    }
                    case 16: {
                        pushType = input.m();
                        break;
                    }
                    case 24: {
                        seq = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BaseInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BaseInf(), data);
        }

        public static UU_BaseInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BaseInf().mergeFrom(input);
        }

    }

    /**
     * Same field numbers, tags and types as UU_BaseInf, so the two message types share a wire
     * layout.
     */
    public static final class UU_BasePush extends ExtendableMessageNano<UU_BasePush> {

        private static volatile UU_BasePush[] _emptyArray;

        public static UU_BasePush[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BasePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long channelId;
        public int pushType;
        public int seq;

        public UU_BasePush() {
            clear();
        }

        public UU_BasePush clear() {
            channelId = 0L;
            pushType = 0;
            seq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @java.lang.Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelId != 0L) {
                output.a(1, channelId);
            }
            if (pushType != 0) {
                output.c(2, pushType);
            }
            if (seq != 0) {
                output.c(3, seq);
            }
            super.writeTo(output);
        }

        @java.lang.Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0L) {
                size += CodedOutputByteBufferNano
                        .f(1, channelId);
            }
            if (pushType != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, pushType);
            }
            if (seq != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, seq);
            }
            return size;
        }

        @java.lang.Override
        public UU_BasePush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        channelId = input.e();
                        break;
                    }
                    case 16: {
                        pushType = input.m();
                        break;
                    }
                    case 24: {
                        seq = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BasePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BasePush(), data);
        }

        public static UU_BasePush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BasePush().mergeFrom(input);
        }

    }
}
