package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuSpiceTrade {
    /**
     * Response with baseRsp as field 1 and two int32 counts as fields 2 and 3. Zero counts are
     * never on the wire.
     */
    public static final class UU_GetUserHireBodyGuardCostRsp extends ExtendableMessageNano<UU_GetUserHireBodyGuardCostRsp> {
        /**
         * Shared zero-length array, created lazily. It is volatile so that the double-checked read
         * in emptyArray sees the array only after it is fully published.
         */
        private static volatile UU_GetUserHireBodyGuardCostRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int boatSpiceNum;
        public int bodyGuardCost;

        public static UU_GetUserHireBodyGuardCostRsp[] emptyArray() {
            // The first check skips the lock on every call after the first. The second check,
            // inside the lock, stops two threads from both creating the array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserHireBodyGuardCostRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserHireBodyGuardCostRsp() {
            clear();
        }

        public UU_GetUserHireBodyGuardCostRsp clear() {
            this.baseRsp = null;
            this.boatSpiceNum = 0;
            this.bodyGuardCost = 0;
            // Clearing also drops any unknown fields kept from an earlier parse.
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it instead
            // of using a stale value.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers unknown fields. The checks below must stay identical to
            // writeTo, because an enclosing message writes this size as a length prefix before the
            // bytes.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int boatSpiceNum = this.boatSpiceNum;
            // Zero is not written, so a receiver reads an absent field as 0. A negative int32 is
            // sign-extended to 64 bits and costs 10 bytes, not 5.
            if (boatSpiceNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, boatSpiceNum);
            }
            int bodyGuardCost = this.bodyGuardCost;
            return bodyGuardCost != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, bodyGuardCost) : size;
        }

        /**
         * When baseRsp is unset, this returns a new default instance without storing it. Changes
         * made to that object are lost unless it is passed to setBaseRsp. This getter cannot tell
         * an unset field from a default one.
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
            int boatSpiceNum = this.boatSpiceNum;
            if (boatSpiceNum != 0) {
                output.writeInt32(2, boatSpiceNum);
            }
            int bodyGuardCost = this.bodyGuardCost;
            if (bodyGuardCost != 0) {
                output.writeInt32(3, bodyGuardCost);
            }
            // Unknown fields go last, after the known fields in field-number order.
            super.writeTo(output);
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         * The whole array is treated as one message.
         */
        public static UU_GetUserHireBodyGuardCostRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserHireBodyGuardCostRsp(), data);
        }

        /**
         * Reads until end of input or an end-group tag. The input must therefore be limited to
         * this message's bytes, or later data is parsed into it.
         */
        public static UU_GetUserHireBodyGuardCostRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserHireBodyGuardCostRsp().mergeFrom(input);
        }

        @Override
        public UU_GetUserHireBodyGuardCostRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                // readTag returns 0 at end of input. This is the normal exit, so an empty buffer
                // parses to a message with every field at its default.
                if (readTag != 0) {
                    // Tag 10 is (1 << 3) | 2, meaning field 1 as length-delimited bytes. An
                    // existing baseRsp is reused, so a second occurrence on the wire merges into
                    // it rather than replacing it.
                    if (readTag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (readTag == 16) {
                        this.boatSpiceNum = input.readInt32();
                    } else if (readTag == 24) {
                        this.bodyGuardCost = input.readInt32();
                    } else if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Passing null unsets the field, so it is neither sized nor written.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq, roundId, islandId and bodyGuardCost as fields 1 to 4. The wire order
     * follows field numbers, not the order the fields are declared here.
     */
    public static final class UU_HireBoardingBodyGuardReq extends ExtendableMessageNano<UU_HireBoardingBodyGuardReq> {
        private static volatile UU_HireBoardingBodyGuardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int bodyGuardCost;
        public int islandId;
        public int roundId;

        public static UU_HireBoardingBodyGuardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HireBoardingBodyGuardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_HireBoardingBodyGuardReq() {
            clear();
        }

        /**
         * Resets every field to its wire default, so a reused instance parses or serializes as if
         * newly built.
         */
        public UU_HireBoardingBodyGuardReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.islandId = 0;
            this.bodyGuardCost = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // These checks must match writeTo field for field, or the cached size disagrees with
            // the written bytes.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, islandId);
            }
            int bodyGuardCost = this.bodyGuardCost;
            return bodyGuardCost != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, bodyGuardCost) : size;
        }

        /**
         * A missing baseReq yields a new, unstored default. Edits to it do not reach the request.
         */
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
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                output.writeInt32(3, islandId);
            }
            int bodyGuardCost = this.bodyGuardCost;
            if (bodyGuardCost != 0) {
                output.writeInt32(4, bodyGuardCost);
            }
            super.writeTo(output);
        }

        public static UU_HireBoardingBodyGuardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HireBoardingBodyGuardReq(), data);
        }

        public static UU_HireBoardingBodyGuardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HireBoardingBodyGuardReq().mergeFrom(input);
        }

        @Override
        public UU_HireBoardingBodyGuardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag != 0) {
                    // Tag 10 is field 1 as length-delimited bytes. Repeated occurrences merge into
                    // the same baseReq.
                    if (readTag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (readTag == 16) {
                        this.roundId = input.readInt32();
                    } else if (readTag == 24) {
                        this.islandId = input.readInt32();
                    } else if (readTag == 32) {
                        this.bodyGuardCost = input.readInt32();
                    } else if (!storeUnknownField(input, readTag)) {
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
     * Response holding only baseRsp. With baseRsp unset and no unknown fields, it serializes to
     * zero bytes.
     */
    public static final class UU_HireBoardingBodyGuardRsp extends ExtendableMessageNano<UU_HireBoardingBodyGuardRsp> {
        private static volatile UU_HireBoardingBodyGuardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_HireBoardingBodyGuardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HireBoardingBodyGuardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_HireBoardingBodyGuardRsp() {
            clear();
        }

        public UU_HireBoardingBodyGuardRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // An unset baseRsp adds nothing, so the size is then only that of any kept unknown
            // fields.
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
        }

        /**
         * Returns an unstored default when unset. Use setBaseRsp to attach one.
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
            super.writeTo(output);
        }

        public static UU_HireBoardingBodyGuardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HireBoardingBodyGuardRsp(), data);
        }

        public static UU_HireBoardingBodyGuardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HireBoardingBodyGuardRsp().mergeFrom(input);
        }

        @Override
        public UU_HireBoardingBodyGuardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag != 0) {
                    // Any tag other than 10 is kept as an unknown field rather than rejected.
                    if (readTag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(input, readTag)) {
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
     * Request with baseReq, roundId, islandId and portId as fields 1 to 4. A zero id is
     * indistinguishable on the wire from an id that was never set.
     */
    public static final class UU_SelectLandingIslandPortReq extends ExtendableMessageNano<UU_SelectLandingIslandPortReq> {
        private static volatile UU_SelectLandingIslandPortReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int islandId;
        public int portId;
        public int roundId;

        public static UU_SelectLandingIslandPortReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SelectLandingIslandPortReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SelectLandingIslandPortReq() {
            clear();
        }

        public UU_SelectLandingIslandPortReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.islandId = 0;
            this.portId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, islandId);
            }
            int portId = this.portId;
            return portId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, portId) : size;
        }

        /**
         * A missing baseReq yields a new, unstored default. Edits to it do not reach the request.
         */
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
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                output.writeInt32(3, islandId);
            }
            int portId = this.portId;
            if (portId != 0) {
                output.writeInt32(4, portId);
            }
            super.writeTo(output);
        }

        public static UU_SelectLandingIslandPortReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelectLandingIslandPortReq(), data);
        }

        public static UU_SelectLandingIslandPortReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SelectLandingIslandPortReq().mergeFrom(input);
        }

        @Override
        public UU_SelectLandingIslandPortReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag != 0) {
                    if (readTag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (readTag == 16) {
                        this.roundId = input.readInt32();
                    } else if (readTag == 24) {
                        this.islandId = input.readInt32();
                    } else if (readTag == 32) {
                        this.portId = input.readInt32();
                    } else if (!storeUnknownField(input, readTag)) {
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
     * Response holding only baseRsp as field 1. Every other field number survives a round trip as
     * unknown data.
     */
    public static final class UU_SelectLandingIslandPortRsp extends ExtendableMessageNano<UU_SelectLandingIslandPortRsp> {
        private static volatile UU_SelectLandingIslandPortRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SelectLandingIslandPortRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SelectLandingIslandPortRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SelectLandingIslandPortRsp() {
            clear();
        }

        public UU_SelectLandingIslandPortRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
        }

        /**
         * Returns an unstored default when unset. Use setBaseRsp to attach one.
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
            super.writeTo(output);
        }

        public static UU_SelectLandingIslandPortRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelectLandingIslandPortRsp(), data);
        }

        public static UU_SelectLandingIslandPortRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SelectLandingIslandPortRsp().mergeFrom(input);
        }

        @Override
        public UU_SelectLandingIslandPortRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag != 0) {
                    if (readTag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (!storeUnknownField(input, readTag)) {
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
     * Request with baseReq, roundId, islandId and direction as fields 1 to 4. A direction of 0 is
     * never written and reads back as 0.
     */
    public static final class UU_SelectSailDirectionReq extends ExtendableMessageNano<UU_SelectSailDirectionReq> {
        private static volatile UU_SelectSailDirectionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int direction;
        public int islandId;
        public int roundId;

        public static UU_SelectSailDirectionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SelectSailDirectionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SelectSailDirectionReq() {
            clear();
        }

        public UU_SelectSailDirectionReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.islandId = 0;
            this.direction = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, islandId);
            }
            // A negative direction is still written, as a 10-byte sign-extended varint. Only
            // exactly 0 is skipped.
            int direction = this.direction;
            return direction != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, direction) : size;
        }

        /**
         * A missing baseReq yields a new, unstored default. Edits to it do not reach the request.
         */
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
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                output.writeInt32(3, islandId);
            }
            int direction = this.direction;
            if (direction != 0) {
                output.writeInt32(4, direction);
            }
            super.writeTo(output);
        }

        public static UU_SelectSailDirectionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelectSailDirectionReq(), data);
        }

        public static UU_SelectSailDirectionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SelectSailDirectionReq().mergeFrom(input);
        }

        @Override
        public UU_SelectSailDirectionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag != 0) {
                    if (readTag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (readTag == 16) {
                        this.roundId = input.readInt32();
                    } else if (readTag == 24) {
                        this.islandId = input.readInt32();
                    } else if (readTag == 32) {
                        this.direction = input.readInt32();
                    } else if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Passing null unsets baseReq, so it is neither sized nor written.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
}
