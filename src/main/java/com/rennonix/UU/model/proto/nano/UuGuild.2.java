package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuGuild {

    /**
     * Message holding baseReq as field 1 and targetUid as field 2. Each field is omitted from the
     * output while it is at its default.
     */
    final class UU_GetUserGuildInfoByUidReq extends ExtendableMessageNano<UU_GetUserGuildInfoByUidReq> {
        private static volatile UU_GetUserGuildInfoByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;

        public static UU_GetUserGuildInfoByUidReq[] emptyArray() {
            // Double-checked locking. The volatile field lets other threads see the published
            // array, and the second check inside the lock stops two threads from each creating
            // one. A zero-length array has no elements to change, so one instance serves every
            // caller.
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGuildInfoByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new default instance without storing it. Changes made to
            // that result are lost; call setBaseReq to attach a header.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            // Passing null clears the field, so it is left out of the output.
            this.baseReq = baseReq;
        }

        public UU_GetUserGuildInfoByUidReq() {
            // Puts every field at its default, so a new instance serializes to zero bytes until
            // something is set.
            clear();
        }

        public UU_GetUserGuildInfoByUidReq clear() {
            baseReq = null;
            targetUid = 0;
            // Drops unknown fields kept from an earlier parse, so they are not sent again.
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed. A cleared instance that is reused
            // therefore has its size worked out again instead of keeping a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // Zero is the proto default and is not written. A receiver cannot tell a target uid of
            // 0 from a missing one, since both parse as 0.
            if (this.targetUid != 0) {
                output.c(2, this.targetUid);
            }
            // Writes retained unknown fields after the known ones, so parsing and re-serializing
            // does not lose them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo: each field is counted only under the same condition that writes it.
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.targetUid != 0) {
                return size + CodedOutputByteBufferNano.i(2, this.targetUid);
            }
            return size;
        }

        @Override
        public UU_GetUserGuildInfoByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Zero is never a valid protobuf tag, so it marks the end of the input, and the
                // message read so far is returned.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2 = 10). A
                // second occurrence merges into the existing baseReq instead of replacing it, as
                // protobuf merge rules require.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.targetUid = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Each call parses into a new instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetUserGuildInfoByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGuildInfoByUidReq(), data);
        }

        /**
         * Reads fields until the tag loop in mergeFrom ends, into a new instance.
         */
        public static UU_GetUserGuildInfoByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGuildInfoByUidReq().mergeFrom(input);
        }
    }

    /**
     * Message holding baseRsp as field 1 and the redpoint flag as field 2. Each field is omitted
     * while at its default.
     */
    final class UU_GetGuildRedpointRsp extends ExtendableMessageNano<UU_GetGuildRedpointRsp> {
        private static volatile UU_GetGuildRedpointRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean redpoint;

        public static UU_GetGuildRedpointRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildRedpointRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // As with the request getters, an unset header yields a fresh default that is not
            // kept, so edits to it vanish.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetGuildRedpointRsp() {
            clear();
        }

        public UU_GetGuildRedpointRsp clear() {
            baseRsp = null;
            redpoint = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Only true is written. False is the default, so a sent false and a missing field look
            // the same after parsing.
            if (this.redpoint) {
                output.writeBool(2, this.redpoint);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.redpoint) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.redpoint);
            }
            return size;
        }

        @Override
        public UU_GetGuildRedpointRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.redpoint = input.j();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetGuildRedpointRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildRedpointRsp(), data);
        }

        public static UU_GetGuildRedpointRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildRedpointRsp().mergeFrom(input);
        }
    }

    /**
     * Carries only baseReq in field 1. With no header set, it serializes to nothing beyond any
     * retained unknown fields.
     */
    final class UU_GetGuildRedpointReq extends ExtendableMessageNano<UU_GetGuildRedpointReq> {
        private static volatile UU_GetGuildRedpointReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetGuildRedpointReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildRedpointReq[0];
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

        public UU_GetGuildRedpointReq() {
            clear();
        }

        public UU_GetGuildRedpointReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetGuildRedpointReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetGuildRedpointReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildRedpointReq(), data);
        }

        public static UU_GetGuildRedpointReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildRedpointReq().mergeFrom(input);
        }
    }

    /**
     * Carries only baseRsp in field 1, with the same single-header layout as the other header-only
     * messages in this file.
     */
    final class UU_ApplyExitGuildRsp extends ExtendableMessageNano<UU_ApplyExitGuildRsp> {
        private static volatile UU_ApplyExitGuildRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_ApplyExitGuildRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyExitGuildRsp[0];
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

        public UU_ApplyExitGuildRsp() {
            clear();
        }

        public UU_ApplyExitGuildRsp clear() {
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
                return size + CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ApplyExitGuildRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_ApplyExitGuildRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyExitGuildRsp(), data);
        }

        public static UU_ApplyExitGuildRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyExitGuildRsp().mergeFrom(input);
        }
    }

    /**
     * Message holding baseReq as field 1 and a reason string as field 2. An empty reason is not
     * written.
     */
    final class UU_ApplyExitGuildReq extends ExtendableMessageNano<UU_ApplyExitGuildReq> {
        private static volatile UU_ApplyExitGuildReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String reason;

        public static UU_ApplyExitGuildReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyExitGuildReq[0];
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

        public UU_ApplyExitGuildReq() {
            clear();
        }

        public UU_ApplyExitGuildReq clear() {
            baseReq = null;
            // Defaults to the empty string rather than null, because the serialization code calls
            // equals on this field.
            reason = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // reason must never be null. writeTo and computeSerializedSize both call equals on it,
            // so a null throws NullPointerException. To leave the field out, assign "".
            if (!this.reason.equals("")) {
                output.writeString(2, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            // This must test the same condition as writeTo. If the two disagreed, the length
            // counted for this message inside an enclosing one would not match the bytes actually
            // written.
            if (this.reason.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }

        @Override
        public UU_ApplyExitGuildReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 and tag 18 is field 2 ((2 << 3) | 2 = 18), both
                // length-delimited. A repeated reason overwrites the earlier one, while a repeated
                // header merges.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.reason = input.k();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_ApplyExitGuildReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyExitGuildReq(), data);
        }

        public static UU_ApplyExitGuildReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyExitGuildReq().mergeFrom(input);
        }
    }

    /**
     * Carries only baseRsp in field 1.
     */
    final class UU_CancelApplyJoinGuildRsp extends ExtendableMessageNano<UU_CancelApplyJoinGuildRsp> {
        private static volatile UU_CancelApplyJoinGuildRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_CancelApplyJoinGuildRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelApplyJoinGuildRsp[0];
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

        public UU_CancelApplyJoinGuildRsp() {
            clear();
        }

        public UU_CancelApplyJoinGuildRsp clear() {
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
                return size + CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CancelApplyJoinGuildRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_CancelApplyJoinGuildRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelApplyJoinGuildRsp(), data);
        }

        public static UU_CancelApplyJoinGuildRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelApplyJoinGuildRsp().mergeFrom(input);
        }
    }

    /**
     * Carries only baseReq in field 1.
     */
    final class UU_CancelApplyJoinGuildReq extends ExtendableMessageNano<UU_CancelApplyJoinGuildReq> {
        private static volatile UU_CancelApplyJoinGuildReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_CancelApplyJoinGuildReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelApplyJoinGuildReq[0];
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

        public UU_CancelApplyJoinGuildReq() {
            clear();
        }

        public UU_CancelApplyJoinGuildReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_CancelApplyJoinGuildReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_CancelApplyJoinGuildReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelApplyJoinGuildReq(), data);
        }

        public static UU_CancelApplyJoinGuildReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelApplyJoinGuildReq().mergeFrom(input);
        }
    }

    /**
     * Carries only baseRsp in field 1.
     */
    final class UU_ApplyContinueGuildRsp extends ExtendableMessageNano<UU_ApplyContinueGuildRsp> {
        private static volatile UU_ApplyContinueGuildRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_ApplyContinueGuildRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyContinueGuildRsp[0];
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

        public UU_ApplyContinueGuildRsp() {
            clear();
        }

        public UU_ApplyContinueGuildRsp clear() {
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
                return size + CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ApplyContinueGuildRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_ApplyContinueGuildRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyContinueGuildRsp(), data);
        }

        public static UU_ApplyContinueGuildRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyContinueGuildRsp().mergeFrom(input);
        }
    }

}
