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
 * Request and response messages for the mic actions. Each request type carries a UU_BaseReq in
 * field 1, and each response type carries a UU_BaseRsp in field 1.
 */
public interface UuMic {

    /**
     * 下麦
     */
    final class UU_QuitMicRsp extends ExtendableMessageNano<UU_QuitMicRsp> {
        private static volatile UU_QuitMicRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Double-checked lazy creation. The volatile field makes the finished array visible to
         * threads that skip the lock, and the second null check inside the lock stops two threads
         * from each creating one. A zero-length array holds no elements to change, so one shared
         * instance serves every caller.
         */
        public static UU_QuitMicRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // InternalNano.LAZY_INIT_LOCK is one lock shared by every message type's
                // emptyArray.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // A null field yields a fresh default that is not attached to this message, so edits
            // to it are lost; use setBaseRsp to store a value. This getter never returns null, so
            // it cannot show whether field 1 was present.
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_QuitMicRsp() {
            // clear puts every field at its default, so a new instance with nothing set serializes
            // to zero bytes.
            clear();
        }

        public UU_QuitMicRsp clear() {
            baseRsp = null;
            // Dropping unknownFieldData means a cleared message no longer re-emits fields it could
            // not read.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null message field is omitted entirely. A non-null but empty UU_BaseRsp is still
            // written, as a zero-length field 1.
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Unknown fields kept from parsing are appended after the known fields, which go out
            // in ascending field number.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must mirror writeTo field for field, with the same null and zero checks. A
            // mismatch makes the cached size disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_QuitMicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 is never a valid field key in protobuf, so it ends the loop and
                    // the message is returned as filled so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept in unknownFieldData so that super.writeTo can
                        // emit them again. A false return stops parsing at that tag. Placing
                        // default ahead of the numbered cases does not change which branch a tag
                        // takes.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2: field 1 with wire type 2, so the nested message
                    // arrives length-delimited.
                    case 10: {   // 1
                        // An existing baseRsp is kept and merged into rather than replaced. A
                        // field 1 that appears twice in the stream, or a second mergeFrom call,
                        // combines with what is already there.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
         */
        public static UU_QuitMicRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitMicRsp(), data);
        }

        public static UU_QuitMicRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Starts from a new instance, so nothing from an earlier parse carries over. Reading
            // stops at a zero tag or when storeUnknownField returns false.
            return new UU_QuitMicRsp().mergeFrom(input);
        }
    }

    /**
     * Fields: baseReq (1), seat (2), targetUid (3). seat and targetUid are public and can be set
     * directly; a value of 0 is not sent.
     */
    final class UU_QuitMicReq extends ExtendableMessageNano<UU_QuitMicReq> {
        private static volatile UU_QuitMicReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int seat;
        public int targetUid;

        public static UU_QuitMicReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitMicReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // Same rule as the other getters: the returned default is detached, so store a value
            // through setBaseReq.
            return (baseReq == null) ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_QuitMicReq() {
            clear();
        }

        public UU_QuitMicReq clear() {
            baseReq = null;
            seat = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // Zero is the proto3 default and is not written. A receiver reads a missing field as
            // 0, so an explicit 0 and an unset value look the same.
            if (this.seat != 0) {
                output.c(2, this.seat);
            }
            if (this.targetUid != 0) {
                output.c(3, this.targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.i(2, this.seat);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.targetUid);
            }
            return size;
        }

        @Override
        public UU_QuitMicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {   // 1
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0 and tag 24 is (3 << 3) | 0, both varint fields. A
                    // later occurrence of the same field overwrites the earlier value.
                    case 16: {   // 2
                        this.seat = input.m();
                        break;
                    }
                    case 24: {   // 3
                        this.targetUid = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed input. Fields missing from data
         * keep the defaults set by clear.
         */
        public static UU_QuitMicReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitMicReq(), data);
        }

        public static UU_QuitMicReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_QuitMicReq().mergeFrom(input);
        }
    }

    /**
     * Fields: baseRsp (1), nativeFlat (2, bool), publishSwitch (3, int).
     */
    final class UU_JoinMicRsp extends ExtendableMessageNano<UU_JoinMicRsp> {
        private static volatile UU_JoinMicRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean nativeFlat;
        public int publishSwitch;

        public static UU_JoinMicRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_JoinMicRsp() {
            clear();
        }

        public UU_JoinMicRsp clear() {
            baseRsp = null;
            nativeFlat = false;
            publishSwitch = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // False is the bool default and is left off the wire, just like zero for the int
            // fields.
            if (this.nativeFlat != false) {
                output.writeBool(2, this.nativeFlat);
            }
            if (this.publishSwitch != 0) {
                output.c(3, this.publishSwitch);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.nativeFlat != false) {
                // This uses the same false check as writeTo so that size and output stay in step.
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.nativeFlat);
            }
            if (this.publishSwitch != 0) {
                size += CodedOutputByteBufferNano.i(3, this.publishSwitch);
            }
            return size;
        }

        @Override
        public UU_JoinMicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {   // 1
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {   // 2
                        // A later field 2 in the same stream overwrites this value.
                        this.nativeFlat = input.j();
                        break;
                    }
                    case 24: {   // 3
                        this.publishSwitch = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_JoinMicRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicRsp(), data);
        }

        public static UU_JoinMicRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinMicRsp().mergeFrom(input);
        }
    }

    /**
     * Same fields as UU_QuitMicReq, plus isMicQueue as field 4.
     */
    final class UU_JoinMicReq extends ExtendableMessageNano<UU_JoinMicReq> {
        private static volatile UU_JoinMicReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int seat;
        public int targetUid;
        public boolean isMicQueue;

        public static UU_JoinMicReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return (baseReq == null) ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_JoinMicReq() {
            clear();
        }

        public UU_JoinMicReq clear() {
            baseReq = null;
            seat = 0;
            targetUid = 0;
            isMicQueue = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.seat != 0) {
                output.c(2, this.seat);
            }
            if (this.targetUid != 0) {
                output.c(3, this.targetUid);
            }
            if (this.isMicQueue != false) {
                output.writeBool(4, this.isMicQueue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.i(2, this.seat);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.targetUid);
            }
            if (this.isMicQueue != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isMicQueue);
            }
            return size;
        }

        @Override
        public UU_JoinMicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {   // 1
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {   // 2
                        this.seat = input.m();
                        break;
                    }
                    case 24: {   // 3
                        this.targetUid = input.m();
                        break;
                    }
                    // Tag 32 is (4 << 3) | 0, the varint-encoded bool. Only fields 1 to 4 are read
                    // into members; any other tag falls to default.
                    case 32: {   // 4
                        this.isMicQueue = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_JoinMicReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicReq(), data);
        }

        public static UU_JoinMicReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinMicReq().mergeFrom(input);
        }
    }

    final class UU_SetMicSeatStatusRsp extends ExtendableMessageNano<UU_SetMicSeatStatusRsp> {
        private static volatile UU_SetMicSeatStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SetMicSeatStatusRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetMicSeatStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return (baseRsp == null) ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetMicSeatStatusRsp() {
            clear();
        }

        public UU_SetMicSeatStatusRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetMicSeatStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {   // 1
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_SetMicSeatStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetMicSeatStatusRsp(), data);
        }

        public static UU_SetMicSeatStatusRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetMicSeatStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Fields: baseReq (1), seat (2), status (3). A status of 0 is not written, so the receiver
     * cannot tell it apart from an unset status.
     */
    final class UU_SetMicSeatStatusReq extends ExtendableMessageNano<UU_SetMicSeatStatusReq> {
        private static volatile UU_SetMicSeatStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int seat;
        public int status;

        public static UU_SetMicSeatStatusReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetMicSeatStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return (baseReq == null) ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetMicSeatStatusReq() {
            clear();
        }

        public UU_SetMicSeatStatusReq clear() {
            baseReq = null;
            seat = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.seat != 0) {
                output.c(2, this.seat);
            }
            if (this.status != 0) {
                output.c(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.seat != 0) {
                size += CodedOutputByteBufferNano.i(2, this.seat);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(3, this.status);
            }
            return size;
        }

        @Override
        public UU_SetMicSeatStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 10: {   // 1
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {   // 2
                        this.seat = input.m();
                        break;
                    }
                    case 24: {   // 3
                        this.status = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_SetMicSeatStatusReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetMicSeatStatusReq(), data);
        }

        public static UU_SetMicSeatStatusReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SetMicSeatStatusReq().mergeFrom(input);
        }
    }
}
