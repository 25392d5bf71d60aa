/*
 * Defines three protobuf nano message types for submitting an online-statistics record: an
 * envelope with a numeric packet type plus an optional request and an optional response, the
 * request (common base request, statistics type, circle id) and the response (common base response
 * only). Each type writes itself through writeTo, sizes itself through computeSerializedSize and
 * reads through mergeFrom, and the static parseFrom methods build a fresh instance and merge into
 * it. Zero scalars and null submessages are left off the wire, and they read back as zero or null
 * because every constructor runs clear. Unrecognized tags are kept as unknown field data and
 * written back after the known fields.
 */
package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuStatonline {

    /**
     * Envelope message: field 1 is the packet type enum, field 101 the request and field 102 the
     * response; both submessages can be present at once, since setting one never clears the other.
     */
    final class UU_StatOnline_Proto extends ExtendableMessageNano<UU_StatOnline_Proto> {

        private static volatile UU_StatOnline_Proto[] _emptyArray;

        /**
         * Double-checked lazy init: the volatile field lets the unsynchronized first check see a
         * fully built array, and the second check inside the shared nano lock stops two threads
         * from each creating one, so every caller gets the same zero-length array.
         */
        public static UU_StatOnline_Proto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StatOnline_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        /**
         * <pre>
         * 提交在线统计请求
         * </pre>
         */
        private UU_SubmitStatOnlineTypeReq submitStatOnlineTypeReq;

        /**
         * Returns a new empty request when none is set; that instance is not stored, so the field
         * stays null and nothing is serialized for it until the setter is called.
         */
        public UU_SubmitStatOnlineTypeReq getSubmitStatOnlineTypeReq() {
            return null == this.submitStatOnlineTypeReq ? new UU_SubmitStatOnlineTypeReq() : this.submitStatOnlineTypeReq;
        }

        public void setSubmitStatOnlineTypeReq(UU_SubmitStatOnlineTypeReq submitStatOnlineTypeReq) {
            this.submitStatOnlineTypeReq = submitStatOnlineTypeReq;
        }

        /**
         * <pre>
         * Rsp
         * </pre>
         */
        private UU_SubmitStatOnlineTypeRsp submitStatOnlineTypeRsp;

        public UU_SubmitStatOnlineTypeRsp getSubmitStatOnlineTypeRsp() {
            return null == this.submitStatOnlineTypeRsp ? new UU_SubmitStatOnlineTypeRsp() : this.submitStatOnlineTypeRsp;
        }

        public void setSubmitStatOnlineTypeRsp(UU_SubmitStatOnlineTypeRsp submitStatOnlineTypeRsp) {
            this.submitStatOnlineTypeRsp = submitStatOnlineTypeRsp;
        }

        public UU_StatOnline_Proto() {
            clear();
        }

        /**
         * Resets every field to its default so the instance can be reused; a cachedSize of -1
         * marks the size as not yet computed.
         */
        public UU_StatOnline_Proto clear() {
            packetType = 0;
            submitStatOnlineTypeReq = null;
            submitStatOnlineTypeRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, and each condition here must
            // match the one in computeSerializedSize, or the length prefix of an enclosing message
            // would disagree with the bytes actually written.
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            if (submitStatOnlineTypeReq != null) {
                output.writeMessage(101, submitStatOnlineTypeReq);
            }
            if (submitStatOnlineTypeRsp != null) {
                output.writeMessage(102, submitStatOnlineTypeRsp);
            }
            // Appends the unknown fields kept from parsing, after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the stored unknown fields, then adds the tag-plus-value size
            // of exactly the fields writeTo emits.
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            if (submitStatOnlineTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, submitStatOnlineTypeReq);
            }
            if (submitStatOnlineTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, submitStatOnlineTypeRsp);
            }
            return size;
        }

        @Override
        public UU_StatOnline_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left three bits ORed with the wire type, so
                // each case label below encodes both.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge normally.
                    case 0:
                        return this;
                    // Unknown tags are kept in unknownFieldData; when storeUnknownField returns
                    // false, parsing stops and the message read so far is returned.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 (1 << 3) with varint wire type 0; the enum value is stored
                    // as read, without checking it against known values.
                    case 8: {
                        this.packetType = input.readEnum();
                        break;
                    }
                    // Tag 810 is field 101 (101 << 3 = 808) plus length-delimited wire type 2; an
                    // existing request is reused, so a repeated occurrence merges into it rather
                    // than replacing it.
                    case 810: {
                        if (submitStatOnlineTypeReq == null) {
                            submitStatOnlineTypeReq = new UU_SubmitStatOnlineTypeReq();
                        }
                        input.readMessage(submitStatOnlineTypeReq);
                        break;
                    }
                    // Tag 818 is 102 << 3 | 2, merged the same way into the response.
                    case 818: {
                        if (submitStatOnlineTypeRsp == null) {
                            submitStatOnlineTypeRsp = new UU_SubmitStatOnlineTypeRsp();
                        }
                        input.readMessage(submitStatOnlineTypeRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_StatOnline_Proto parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StatOnline_Proto(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an unknown field
         * cannot be stored.
         */
        public static UU_StatOnline_Proto parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_StatOnline_Proto().mergeFrom(input);
        }
    }


    /**
     * Request body: field 1 is the common base request, fields 2 and 3 the statistics type and
     * circle id as int32 varints; a zero type or circle id is omitted and reads back as zero.
     */
    final class UU_SubmitStatOnlineTypeReq extends ExtendableMessageNano<UU_SubmitStatOnlineTypeReq> {

        private static volatile UU_SubmitStatOnlineTypeReq[] _emptyArray;

        public static UU_SubmitStatOnlineTypeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitStatOnlineTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return null == this.baseReq ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * <pre>
         * 在线统计的类型
         * </pre>
         */
        public int type;

        /**
         * <pre>
         * 提交在哪一个圈子的统计
         * </pre>
         */
        public int circleId;

        public UU_SubmitStatOnlineTypeReq() {
            clear();
        }

        public UU_SubmitStatOnlineTypeReq clear() {
            baseReq = null;
            type = 0;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            // int32 values are sign-extended, so a negative type or circle id takes ten bytes on
            // the wire, while zero is skipped entirely.
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.circleId != 0) {
                output.writeInt32(3, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.circleId);
            }
            return size;
        }

        @Override
        public UU_SubmitStatOnlineTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 << 3 | 2 for the base request, merged into any existing
                    // instance; tags 16 and 24 are fields 2 and 3 with varint wire type 0.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        this.type = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.circleId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_SubmitStatOnlineTypeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitStatOnlineTypeReq(), data);
        }

        public static UU_SubmitStatOnlineTypeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitStatOnlineTypeReq().mergeFrom(input);
        }
    }

    /**
     * Response body carrying only the common base response as field 1; with none set it serializes
     * to just its unknown fields, possibly zero bytes.
     */
    final class UU_SubmitStatOnlineTypeRsp extends ExtendableMessageNano<UU_SubmitStatOnlineTypeRsp> {

        private static volatile UU_SubmitStatOnlineTypeRsp[] _emptyArray;

        public static UU_SubmitStatOnlineTypeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitStatOnlineTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return null == this.baseRsp ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SubmitStatOnlineTypeRsp() {
            clear();
        }

        public UU_SubmitStatOnlineTypeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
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
        public UU_SubmitStatOnlineTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, length-delimited; an existing baseRsp is merged into
                    // rather than replaced.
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

        public static UU_SubmitStatOnlineTypeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitStatOnlineTypeRsp(), data);
        }

        public static UU_SubmitStatOnlineTypeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitStatOnlineTypeRsp().mergeFrom(input);
        }
    }
}
