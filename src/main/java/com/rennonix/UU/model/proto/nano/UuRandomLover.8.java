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
 * Each nested class is one message type. Fields holding zero, false or null are left off the wire,
 * so a reader cannot tell "sent as zero" from "not sent".
 */
public interface UuRandomLover {
    /**
     * Field 1 is baseReq, field 2 is offset and field 3 is limit. The size and write methods must
     * keep these numbers in step with the tags in mergeFrom.
     */
    final class UU_BatchGetRandomLoverOrderInfoReq extends ExtendableMessageNano<UU_BatchGetRandomLoverOrderInfoReq> {
        /**
         * Volatile so that the double-checked init in emptyArray publishes the array fully to
         * other threads.
         */
        private static volatile UU_BatchGetRandomLoverOrderInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        public int offset;

        public UU_BatchGetRandomLoverOrderInfoReq() {
            clear();
        }

        /**
         * Returns one shared zero-length array per message type. The second null check inside the
         * lock stops two threads from each creating one.
         */
        public static UU_BatchGetRandomLoverOrderInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomLoverOrderInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete buffer into a fresh message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException, not as a partial result.
         */
        public static UU_BatchGetRandomLoverOrderInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomLoverOrderInfoReq(), data);
        }

        /**
         * Resets every field to its default, so the constructor and reuse both start from an empty
         * message.
         */
        public UU_BatchGetRandomLoverOrderInfoReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the size as not yet computed. Any reset must restore it, or
            // a stale size could be reused after fields change.
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must skip exactly the fields that writeTo skips. If the two disagree, the computed
         * size no longer matches the bytes written.
         */
        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            // Starts from the size of any unknown fields kept from parsing, which writeTo emits
            // through super.writeTo.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int offset = this.offset;
            if (offset != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, offset);
            }
            int limit = this.limit;
            return limit != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(3, limit) : computeSerializedSize;
        }

        /**
         * When baseReq is unset, this returns a new default instance without storing it. Changes
         * made to that instance are lost unless they are passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Writes fields in ascending field-number order, each under the same condition used in
         * computeSerializedSize.
         */
        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int offset = this.offset;
            if (offset != 0) {
                output.P0(2, offset);
            }
            int limit = this.limit;
            if (limit != 0) {
                output.P0(3, limit);
            }
            // Unknown fields kept from an earlier parse are written after the known ones, so they
            // survive a parse-then-write round trip.
            super.writeTo(output);
        }

        public static UU_BatchGetRandomLoverOrderInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomLoverOrderInfoReq().mergeFrom(input);
        }

        /**
         * Reads tags until the end of input. A tag is (field number << 3) | wire type: 1<<3|2 = 10
         * for the embedded message, and 2<<3|0 = 16 and 3<<3|0 = 24 for the two varint ints.
         */
        @Override
        public UU_BatchGetRandomLoverOrderInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted, and the message built so far is
                // returned.
                if (tag == 0) {
                    return this;
                }
                // A known field number arriving with a different wire type (for example 2<<3|2 =
                // 18) does not match here. It is kept as an unknown field and does not set offset.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            // When storeUnknownField reports false, parsing stops and the fields
                            // read so far are kept.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // Fields may arrive in any order. A repeated scalar field simply
                            // overwrites the earlier value.
                            this.limit = input.H();
                        }
                    } else {
                        this.offset = input.H();
                    }
                } else {
                    // Reusing an existing baseReq means a second occurrence of field 1 merges into
                    // it rather than replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Passing null clears the field, so it is no longer written.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying only baseRsp as field 1 (tag 1<<3|2 = 10). Every other tag goes to the
     * unknown-field store.
     */
    final class UU_SendRandomLoverMicItemRsp extends ExtendableMessageNano<UU_SendRandomLoverMicItemRsp> {
        private static volatile UU_SendRandomLoverMicItemRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SendRandomLoverMicItemRsp() {
            clear();
        }

        public static UU_SendRandomLoverMicItemRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverMicItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SendRandomLoverMicItemRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverMicItemRsp(), data);
        }

        /**
         * Also resets cachedSize to -1, so a reused instance never reports its old size.
         */
        public UU_SendRandomLoverMicItemRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // With baseRsp null, the message carries nothing beyond any unknown fields, and its
            // size is that part alone.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseRsp) : computeSerializedSize;
        }

        /**
         * Returns an unstored default when baseRsp is unset. Callers can read it without a null
         * check, but edits to it are not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_SendRandomLoverMicItemRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendRandomLoverMicItemRsp().mergeFrom(input);
        }

        @Override
        public UU_SendRandomLoverMicItemRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 1 merges into the baseRsp already held.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is receivedUid. A receivedUid of 0 is never written, so the
     * receiver sees it as absent.
     */
    final class UU_SendRandomLoverMicItemReq extends ExtendableMessageNano<UU_SendRandomLoverMicItemReq> {
        private static volatile UU_SendRandomLoverMicItemReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int receivedUid;

        public UU_SendRandomLoverMicItemReq() {
            clear();
        }

        public static UU_SendRandomLoverMicItemReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverMicItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SendRandomLoverMicItemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverMicItemReq(), data);
        }

        public UU_SendRandomLoverMicItemReq clear() {
            this.baseReq = null;
            this.receivedUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // The size check must use the same non-zero rule as writeTo, which writes receivedUid
            // only when it is non-zero.
            int receivedUid = this.receivedUid;
            return receivedUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, receivedUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int receivedUid = this.receivedUid;
            if (receivedUid != 0) {
                output.P0(2, receivedUid);
            }
            super.writeTo(output);
        }

        public static UU_SendRandomLoverMicItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendRandomLoverMicItemReq().mergeFrom(input);
        }

        @Override
        public UU_SendRandomLoverMicItemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // Tag 16 is field 2 as a varint (2<<3|0). Anything else after tag 10 is kept
                    // as unknown.
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.receivedUid = input.H();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Field 1 is baseRsp, field 2 is had, field 3 is randomLoverMicItemId and field 4 is
     * randomLoverMicItemEffectiveDays.
     */
    final class UU_CheckUserHadRandomLoverMicItemRsp extends ExtendableMessageNano<UU_CheckUserHadRandomLoverMicItemRsp> {
        private static volatile UU_CheckUserHadRandomLoverMicItemRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean had;
        public int randomLoverMicItemEffectiveDays;
        public int randomLoverMicItemId;

        public UU_CheckUserHadRandomLoverMicItemRsp() {
            clear();
        }

        public static UU_CheckUserHadRandomLoverMicItemRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserHadRandomLoverMicItemRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckUserHadRandomLoverMicItemRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserHadRandomLoverMicItemRsp(), data);
        }

        /**
         * Defaults are false and 0. Since these are also the values left off the wire, a cleared
         * message and an empty parse look the same.
         */
        public UU_CheckUserHadRandomLoverMicItemRsp clear() {
            this.baseRsp = null;
            this.had = false;
            this.randomLoverMicItemId = 0;
            this.randomLoverMicItemEffectiveDays = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // had is counted only when true. This matches writeTo, so a false value adds no bytes.
            boolean had = this.had;
            if (had) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, had);
            }
            int randomLoverMicItemId = this.randomLoverMicItemId;
            if (randomLoverMicItemId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3, randomLoverMicItemId);
            }
            // Field 4 is counted only when non-zero, the same rule writeTo uses.
            int randomLoverMicItemEffectiveDays = this.randomLoverMicItemEffectiveDays;
            return randomLoverMicItemEffectiveDays != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(4, randomLoverMicItemEffectiveDays) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            // A false had is not written. A reader that gets no field 2 ends with had left at
            // false.
            boolean had = this.had;
            if (had) {
                output.writeBool(2, had);
            }
            int randomLoverMicItemId = this.randomLoverMicItemId;
            if (randomLoverMicItemId != 0) {
                output.P0(3, randomLoverMicItemId);
            }
            int randomLoverMicItemEffectiveDays = this.randomLoverMicItemEffectiveDays;
            if (randomLoverMicItemEffectiveDays != 0) {
                output.P0(4, randomLoverMicItemEffectiveDays);
            }
            super.writeTo(output);
        }

        public static UU_CheckUserHadRandomLoverMicItemRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserHadRandomLoverMicItemRsp().mergeFrom(input);
        }

        /**
         * Same tag mapping written as an if-chain. 10 is field 1 (1<<3|2), 16 is field 2, 24 is
         * field 3 and 32 is field 4 (4<<3|0), all varints after the first.
         */
        @Override
        public UU_CheckUserHadRandomLoverMicItemRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.had = input.readBool();
                } else if (tag == 24) {
                    this.randomLoverMicItemId = input.H();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.randomLoverMicItemEffectiveDays = input.H();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is uid. A uid of 0 is not sent.
     */
    final class UU_CheckUserHadRandomLoverMicItemReq extends ExtendableMessageNano<UU_CheckUserHadRandomLoverMicItemReq> {
        private static volatile UU_CheckUserHadRandomLoverMicItemReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int uid;

        public UU_CheckUserHadRandomLoverMicItemReq() {
            clear();
        }

        public static UU_CheckUserHadRandomLoverMicItemReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserHadRandomLoverMicItemReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckUserHadRandomLoverMicItemReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserHadRandomLoverMicItemReq(), data);
        }

        public UU_CheckUserHadRandomLoverMicItemReq clear() {
            this.baseReq = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // Must apply the same non-zero rule as writeTo for field 2.
            int uid = this.uid;
            return uid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, uid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int uid = this.uid;
            if (uid != 0) {
                output.P0(2, uid);
            }
            super.writeTo(output);
        }

        public static UU_CheckUserHadRandomLoverMicItemReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserHadRandomLoverMicItemReq().mergeFrom(input);
        }

        @Override
        public UU_CheckUserHadRandomLoverMicItemReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 fills baseReq and tag 16 fills uid. Every other tag is kept as unknown.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.uid = input.H();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying only baseRsp as field 1. It is encoded and parsed the same way as the
     * other single-field responses.
     */
    final class UU_OverTimeRandomLoverRsp extends ExtendableMessageNano<UU_OverTimeRandomLoverRsp> {
        private static volatile UU_OverTimeRandomLoverRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_OverTimeRandomLoverRsp() {
            clear();
        }

        public static UU_OverTimeRandomLoverRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OverTimeRandomLoverRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_OverTimeRandomLoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OverTimeRandomLoverRsp(), data);
        }

        public UU_OverTimeRandomLoverRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseRsp) : computeSerializedSize;
        }

        /**
         * Returns an unstored default when unset, so edits to the returned object are not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_OverTimeRandomLoverRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OverTimeRandomLoverRsp().mergeFrom(input);
        }

        @Override
        public UU_OverTimeRandomLoverRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 1 merges into the existing baseRsp instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Field 1 is baseReq and field 2 is roundId. A roundId of 0 is not written, so it cannot be
     * told apart from an absent one.
     */
    final class UU_OverTimeRandomLoverReq extends ExtendableMessageNano<UU_OverTimeRandomLoverReq> {
        private static volatile UU_OverTimeRandomLoverReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_OverTimeRandomLoverReq() {
            clear();
        }

        public static UU_OverTimeRandomLoverReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OverTimeRandomLoverReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_OverTimeRandomLoverReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OverTimeRandomLoverReq(), data);
        }

        public UU_OverTimeRandomLoverReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // com.google.protobuf.nano.ExtendableMessageNano
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // Uses the same non-zero rule as writeTo for field 2, so the computed size and the
            // written length agree.
            int roundId = this.roundId;
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, roundId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override // com.google.protobuf.nano.MessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_OverTimeRandomLoverReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OverTimeRandomLoverReq().mergeFrom(input);
        }

        @Override
        public UU_OverTimeRandomLoverReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 fills baseReq and tag 16 fills roundId. Other tags, including field 2
                // sent with another wire type, go to the unknown store.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.roundId = input.H();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
}
