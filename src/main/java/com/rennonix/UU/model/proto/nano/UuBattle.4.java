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
 * Holds the battle-apply request and response messages. In each nested type, field 1 is the shared
 * base header and the int fields follow in numeric order.
 */
public interface UuBattle {

    /**
     * Request to start a battle application. Field 1 holds baseReq and field 2 holds targetUid.
     */
    final class UU_StartBattleApplyReq extends ExtendableMessageNano<UU_StartBattleApplyReq> {
        /**
         * volatile so the double-checked setup in emptyArray hands other threads a fully built
         * array.
         */
        private static volatile UU_StartBattleApplyReq[] _emptyArray;
        /**
         * Kept private behind a getter that never returns null, so callers can read the header
         * without a null check.
         */
        private UuCommon.UU_BaseReq baseReq;
        /**
         * 对方uid
         */
        public int targetUid;

        public UU_StartBattleApplyReq() {
            // Sets every field to its default, so a new instance serialises to zero bytes until
            // something is set.
            clear();
        }

        /**
         * Returns one shared zero-length array. It has no elements, so sharing it gives callers no
         * state in common.
         */
        public static UU_StartBattleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two racing threads from each
                    // allocating and publishing their own array.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartBattleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws if data is not a well-formed encoding. Fields absent from data keep their clear()
         * defaults.
         */
        public static UU_StartBattleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartBattleApplyReq(), data);
        }

        /**
         * Returns this so an instance can be reset and used in the same expression.
         */
        public UU_StartBattleApplyReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of any stored unknown fields, which writeTo also emits through
            // super.writeTo.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                // Must stay in step with writeTo. Every field counted here has to be written there
                // under the same condition, or the length prefix of an enclosing message will be
                // wrong.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int targetUid = this.targetUid;
            // A targetUid of 0 adds nothing, matching writeTo, which skips zero values.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, targetUid) : computeSerializedSize;
        }

        /**
         * When the header is unset, each call returns a new, detached instance. Changes made to it
         * are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order. mergeFrom accepts any order, but a fixed
            // order keeps the encoding stable.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int targetUid = this.targetUid;
            // Zero is the default and is never written, so a receiver cannot tell a zero targetUid
            // from an absent one.
            if (targetUid != 0) {
                output.P0(2, targetUid);
            }
            // Unknown fields captured during mergeFrom are written last, so fields this class does
            // not know survive a read-and-write round trip.
            super.writeTo(output);
        }

        public static UU_StartBattleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartBattleApplyReq().mergeFrom(input);
        }

        @Override
        public UU_StartBattleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag != 0) {
                    if (tag == 10) {
                        // A repeated field 1 merges into the existing header instead of replacing
                        // it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        // If field 2 appears more than once, the last value wins.
                        this.targetUid = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Passing null drops field 1 from the output.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Reply to a start request. Field 1 holds baseRsp and field 2 holds applyId, handled the same
     * way as in UU_StartBattleApplyReq.
     */
    final class UU_StartBattleApplyRsp extends ExtendableMessageNano<UU_StartBattleApplyRsp> {
        private static volatile UU_StartBattleApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Zero is not written, so a reply with applyId 0 carries no field 2 at all.
         */
        public int applyId;

        public UU_StartBattleApplyRsp() {
            clear();
        }

        public static UU_StartBattleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartBattleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_StartBattleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartBattleApplyRsp(), data);
        }

        public UU_StartBattleApplyRsp clear() {
            baseRsp = null;
            applyId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int applyId = this.applyId;
            return applyId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, applyId) : computeSerializedSize;
        }

        /**
         * As with getBaseReq, an unset header yields a fresh instance that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            super.writeTo(output);
        }

        public static UU_StartBattleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartBattleApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_StartBattleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 16) {
                        this.applyId = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request to cancel an application. Fields: 1 baseReq, 2 applyId, 3 targetUid, so tag 24 is (3
     * << 3) | 0.
     */
    final class UU_CancelBattleApplyReq extends ExtendableMessageNano<UU_CancelBattleApplyReq> {
        private static volatile UU_CancelBattleApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int applyId;
        public int targetUid;

        public UU_CancelBattleApplyReq() {
            clear();
        }

        public static UU_CancelBattleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelBattleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CancelBattleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelBattleApplyReq(), data);
        }

        public UU_CancelBattleApplyReq clear() {
            baseReq = null;
            applyId = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                // Each int field adds size only when it is non-zero, mirroring the checks in
                // writeTo.
                computeSerializedSize += CodedOutputByteBufferNano.L(2, applyId);
            }
            int targetUid = this.targetUid;
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(3, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.P0(3, targetUid);
            }
            super.writeTo(output);
        }

        public static UU_CancelBattleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelBattleApplyReq().mergeFrom(input);
        }

        @Override
        public UU_CancelBattleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.applyId = input.H();
                    } else if (tag == 24) {
                        // A value for field 3 sent with another wire type does not match 24 and is
                        // kept as an unknown field instead.
                        this.targetUid = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Reply to a cancel request. It carries only the base header in field 1, so an unset header
     * serialises to nothing beyond unknown fields.
     */
    final class UU_CancelBattleApplyRsp extends ExtendableMessageNano<UU_CancelBattleApplyRsp> {
        private static volatile UU_CancelBattleApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_CancelBattleApplyRsp() {
            clear();
        }

        public static UU_CancelBattleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelBattleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CancelBattleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelBattleApplyRsp(), data);
        }

        public UU_CancelBattleApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_CancelBattleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelBattleApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_CancelBattleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request that acts on an application. Fields: 1 baseReq, 2 applyId, 3 doType, 4 targetUid, so
     * tag 32 is (4 << 3) | 0.
     */
    final class UU_DoingBattleApplyReq extends ExtendableMessageNano<UU_DoingBattleApplyReq> {
        private static volatile UU_DoingBattleApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int applyId;
        public int doType;
        public int targetUid;

        public UU_DoingBattleApplyReq() {
            clear();
        }

        public static UU_DoingBattleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingBattleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_DoingBattleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingBattleApplyReq(), data);
        }

        public UU_DoingBattleApplyReq clear() {
            baseReq = null;
            applyId = 0;
            doType = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, applyId);
            }
            int doType = this.doType;
            if (doType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3, doType);
            }
            int targetUid = this.targetUid;
            // Four optional parts are summed here. Dropping any of them leaves the size short of
            // what writeTo emits.
            return targetUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(4, targetUid) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            int doType = this.doType;
            if (doType != 0) {
                output.P0(3, doType);
            }
            int targetUid = this.targetUid;
            if (targetUid != 0) {
                output.P0(4, targetUid);
            }
            // Unknown fields go after all four known fields, matching the order used in
            // computeSerializedSize.
            super.writeTo(output);
        }

        public static UU_DoingBattleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingBattleApplyReq().mergeFrom(input);
        }

        @Override
        public UU_DoingBattleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.applyId = input.H();
                    } else if (tag == 24) {
                        this.doType = input.H();
                    } else if (tag == 32) {
                        // Only tag 32 fills targetUid. Any other tag for field 4 falls through to
                        // storeUnknownField.
                        this.targetUid = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Reply to UU_DoingBattleApplyReq. Like UU_CancelBattleApplyRsp, it holds only field 1.
     */
    final class UU_DoingBattleApplyRsp extends ExtendableMessageNano<UU_DoingBattleApplyRsp> {
        private static volatile UU_DoingBattleApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_DoingBattleApplyRsp() {
            clear();
        }

        public static UU_DoingBattleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingBattleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_DoingBattleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingBattleApplyRsp(), data);
        }

        public UU_DoingBattleApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_DoingBattleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingBattleApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_DoingBattleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        // The nested header is read in place, so fields of an earlier field 1 not
                        // present in this one are kept.
                        input.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

}
