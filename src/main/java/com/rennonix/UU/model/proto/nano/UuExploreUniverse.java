/*
 * Defines protobuf nano message classes for a set of request and response pairs, several nested
 * record types, and one envelope message that can carry any of the pairs. Each class keeps its own
 * fields, resets them in clear(), sizes them in computeSerializedSize(), writes them in writeTo()
 * in field-number order and reads them back in mergeFrom() by matching wire tags. Tags a class
 * does not recognise are handed to the base class, so they survive a parse-and-write round trip.
 * Zero numbers, false, empty strings, null sub-messages and empty arrays are left out of the
 * output, so a reader sees the same defaults that clear() sets. The envelope
 * UU_Explore_Universe_Proto pairs an enum-coded packetType with sixteen optional sub-messages
 * numbered 101 to 116.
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
 * Serves only as a namespace: the interface declares no methods, and every nested class is
 * implicitly public and static, so callers name them as UuExploreUniverse.UU_... and construct
 * them directly.
 */
public interface UuExploreUniverse {

    /**
     * Request with three fields: field 1 is a nested UuCommon.UU_BaseReq, field 2 is buyCount and
     * field 3 is price, both int32 values carried as varints.
     */
    final class UU_BuySpaceShipGiftReq extends ExtendableMessageNano<UU_BuySpaceShipGiftReq> {

        /**
         * Shared zero-length array handed out by emptyArray(); it is volatile so that the write
         * made inside the lock is visible to threads that read it outside the lock.
         */
        private static volatile UU_BuySpaceShipGiftReq[] _emptyArray;

        /**
         * Checks the field once without locking and again while holding the library-wide
         * InternalNano.LAZY_INIT_LOCK, so the array is created once and every later call returns
         * that same instance; a zero-length array cannot be changed, so sharing it is harmless.
         */
        public static UU_BuySpaceShipGiftReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuySpaceShipGiftReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Held privately and reached through getBaseReq and setBaseReq; null means the field is
         * absent, and then field 1 is neither counted in the size nor written.
         */
        private UuCommon.UU_BaseReq baseReq;
        public int buyCount;
        public int price;

        /**
         * The constructor only delegates to clear(), so a new instance starts with every field at
         * its default and cachedSize at -1, exactly as a cleared one.
         */
        public UU_BuySpaceShipGiftReq() {
            clear();
        }

        /**
         * Resets every field to the value the writer leaves out, drops any unknown fields kept
         * from an earlier parse, and sets cachedSize to -1 so a size computed for the old contents
         * is not reused; it returns this so calls can be chained.
         */
        public UU_BuySpaceShipGiftReq clear() {
            this.baseReq = null;
            this.buyCount = 0;
            this.price = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size, which counts stored unknown fields and extensions,
            // then adds each present field. This sum must equal exactly what writeTo emits,
            // because it becomes the length prefix when the message is nested. Example: buyCount
            // 150 adds one tag byte plus two varint bytes, three in all.
            int i = super.computeSerializedSize();
            if (this.baseReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // A negative buyCount is still counted: an int32 below zero is sign-extended to 64
            // bits and takes ten varint bytes, so buyCount -1 adds eleven bytes including its tag.
            if (this.buyCount != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.buyCount);
            }
            // price is the last known field, so the ternary returns the finished total directly
            // instead of adding to i first.
            return this.price != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(3, this.price) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Fields are written in ascending field number, each under the same non-default test
            // used in computeSerializedSize, so the bytes written match the size computed.
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            if (this.buyCount != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.buyCount);
            }
            if (this.price != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.price);
            }
            // Unknown fields kept by mergeFrom are written after all known fields, which keeps
            // them in the output even though this class cannot interpret them.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BuySpaceShipGiftReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 when the input ends or the current length limit is reached,
                // which is how a nested message read by readMessage stops at its own boundary.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited sub-message.
                // An existing baseReq object is reused, so a second occurrence merges into the
                // first instead of replacing it.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a varint (2 << 3 | 0) and tag 24 below is field 3; when
                    // a scalar tag appears twice, the later value overwrites the earlier one.
                    this.buyCount = input.readInt32();
                } else if (tag == 24) {
                    this.price = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Never returns null: when baseReq is absent it returns a fresh default object that is not
         * stored, so changes made to that object are lost unless it is passed back through
         * setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Stores the given reference itself; passing null removes field 1 from the output on the
         * next size and write.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Parses a complete byte array into a new instance; MessageNano.mergeFrom reports
         * malformed input as InvalidProtocolBufferNanoException.
         */
        public static UU_BuySpaceShipGiftReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuySpaceShipGiftReq(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag, so the caller must make sure
         * the stream ends, or is limited, where this message ends.
         */
        public static UU_BuySpaceShipGiftReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuySpaceShipGiftReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a UuCommon.UU_BaseRsp in field 1 and shipTicketCount as int32 field 2.
     */
    final class UU_BuySpaceShipGiftRsp extends ExtendableMessageNano<UU_BuySpaceShipGiftRsp> {

        private static volatile UU_BuySpaceShipGiftRsp[] _emptyArray;

        public static UU_BuySpaceShipGiftRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuySpaceShipGiftRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until set or parsed; getBaseRsp substitutes a detached default object when it is
         * null.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        public int shipTicketCount;

        public UU_BuySpaceShipGiftRsp() {
            clear();
        }

        /**
         * Returns the object to the state of a new instance, including discarding unknown fields,
         * so one instance can be reused for another parse.
         */
        public UU_BuySpaceShipGiftRsp clear() {
            this.baseRsp = null;
            this.shipTicketCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Adds field 2 only when shipTicketCount is non-zero; a count of zero is sent as
            // nothing and reads back as zero, so zero and absent cannot be told apart on the
            // receiving side.
            return this.shipTicketCount != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(2, this.shipTicketCount) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes the base response before the count, following field numbers; the order
            // written does not matter to mergeFrom, which accepts fields in any order.
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            if (this.shipTicketCount != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.shipTicketCount);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BuySpaceShipGiftRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Reads field 1 into the existing baseRsp when there is one, merging rather than
                // replacing, after creating it on first sight.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Tag 16 replaces shipTicketCount; readInt32 accepts the ten-byte form of a
                    // negative value and keeps its low 32 bits.
                    this.shipTicketCount = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Detached default when absent; callers that need to modify the base response must build
         * one and call setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_BuySpaceShipGiftRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuySpaceShipGiftRsp(), data);
        }

        public static UU_BuySpaceShipGiftRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Creates a new instance and merges the stream into it, so nothing from an earlier
            // object leaks into the result.
            return new UU_BuySpaceShipGiftRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding only a UuCommon.UU_BaseReq in field 1; with baseReq null it serializes to
     * zero bytes apart from any stored unknown fields.
     */
    final class UU_GetUserShipTicketCountReq extends ExtendableMessageNano<UU_GetUserShipTicketCountReq> {

        private static volatile UU_GetUserShipTicketCountReq[] _emptyArray;

        public static UU_GetUserShipTicketCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserShipTicketCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_GetUserShipTicketCountReq() {
            clear();
        }

        /**
         * Clears the only field and the unknown-field store, so the cleared message writes nothing
         * at all.
         */
        public UU_GetUserShipTicketCountReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            // A present baseReq adds its one-byte tag, a varint length prefix and its own
            // serialized size; an absent one adds nothing.
            return this.baseReq != null ? i + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetUserShipTicketCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Only tag 10 is recognised; every other tag, whatever its field number, is kept
                // as an unknown field.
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

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a new UuCommon.UU_BaseReq on every call while the field is null, so two
            // calls give two different objects.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetUserShipTicketCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // An empty byte array parses without error: the first readTag returns 0 and the result
            // holds only defaults.
            return MessageNano.mergeFrom(new UU_GetUserShipTicketCountReq(), data);
        }

        public static UU_GetUserShipTicketCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserShipTicketCountReq().mergeFrom(input);
        }
    }

    /**
     * Response with a UuCommon.UU_BaseRsp in field 1 and count as int32 field 2; its wire layout
     * is the same as UU_BuySpaceShipGiftRsp, so only the envelope field it travels in tells the
     * two apart.
     */
    final class UU_GetUserShipTicketCountRsp extends ExtendableMessageNano<UU_GetUserShipTicketCountRsp> {

        private static volatile UU_GetUserShipTicketCountRsp[] _emptyArray;

        public static UU_GetUserShipTicketCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserShipTicketCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public and written only when non-zero; readers of a parsed message get 0 both when the
         * sender sent 0 and when it sent nothing.
         */
        public int count;

        public UU_GetUserShipTicketCountRsp() {
            clear();
        }

        /**
         * Sets count back to zero and baseRsp to null, which are exactly the values the writer
         * omits.
         */
        public UU_GetUserShipTicketCountRsp clear() {
            this.baseRsp = null;
            this.count = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Worked size: a baseRsp whose body is 4 bytes adds 1 + 1 + 4 = 6, and count 5 adds 1
            // + 1 = 2, so with no unknown fields the total is 8.
            return this.count != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(2, this.count) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            if (this.count != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.count);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetUserShipTicketCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 16 overwrites count; repeated occurrences keep only the last value.
                    this.count = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Default substitution keeps callers free of null checks but hides whether field 1 was
            // actually present.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_GetUserShipTicketCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserShipTicketCountRsp(), data);
        }

        public static UU_GetUserShipTicketCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Stream variant of parseFrom, for use when the caller already holds a
            // CodedInputByteBufferNano bounded to this message.
            return new UU_GetUserShipTicketCountRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a UuCommon.UU_BaseReq in field 1, type as int32 field 2 and betPoolId as int32
     * field 3; the Java fields are declared in a different order, but clear, size, write and read
     * all follow field numbers.
     */
    final class UU_GetBetPoolInfoReq extends ExtendableMessageNano<UU_GetBetPoolInfoReq> {

        private static volatile UU_GetBetPoolInfoReq[] _emptyArray;

        public static UU_GetBetPoolInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBetPoolInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 3 on the wire, although declared first in the class.
         */
        public int betPoolId;
        private UuCommon.UU_BaseReq baseReq;
        public int type;

        public UU_GetBetPoolInfoReq() {
            clear();
        }

        /**
         * Resets baseReq, type and betPoolId in field-number order, then the unknown fields and
         * cached size.
         */
        public UU_GetBetPoolInfoReq clear() {
            this.baseReq = null;
            this.type = 0;
            this.betPoolId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // type is written as field 2 only when non-zero; a type value of 0 therefore cannot be
            // sent explicitly.
            if (this.type != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            // betPoolId 1000 would add a one-byte tag plus a two-byte varint, 3 bytes.
            return this.betPoolId != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(3, this.betPoolId) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Same order as the size computation: base request, then type, then betPoolId, then
            // unknown fields.
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            if (this.type != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.type);
            }
            if (this.betPoolId != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.betPoolId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetBetPoolInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 fills type and tag 24 fills betPoolId; these are field numbers 2 and
                    // 3 shifted left by three with wire type 0.
                    this.type = input.readInt32();
                } else if (tag == 24) {
                    this.betPoolId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Detached default when absent.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetBetPoolInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a fresh request.
            return MessageNano.mergeFrom(new UU_GetBetPoolInfoReq(), data);
        }

        public static UU_GetBetPoolInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBetPoolInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp in field 1 and a repeated list of
     * UuCommon.UU_BetPoolInfo messages in field 2, each element written as its own tagged,
     * length-prefixed entry.
     */
    final class UU_GetBetPoolInfoRsp extends ExtendableMessageNano<UU_GetBetPoolInfoRsp> {

        private static volatile UU_GetBetPoolInfoRsp[] _emptyArray;

        public static UU_GetBetPoolInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBetPoolInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Pool entries in order; clear() sets the shared empty array rather than null, but the
         * setter may store null, which the size, write and getter paths all handle.
         */
        private UuCommon.UU_BetPoolInfo[] poolInfoList;

        public UU_GetBetPoolInfoRsp() {
            clear();
        }

        public UU_GetBetPoolInfoRsp clear() {
            this.baseRsp = null;
            // Uses the element class's shared empty array, so every cleared response points at the
            // same zero-length instance.
            this.poolInfoList = UuCommon.UU_BetPoolInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Null elements are skipped here and in writeTo alike, so an array with gaps
            // serializes as if the gaps were removed; both loops must keep the same rule for the
            // length prefix to match. Example: entries with 5-byte and 200-byte bodies add 1 + 1 +
            // 5 and 1 + 2 + 200, 210 in all.
            if (this.poolInfoList != null && this.poolInfoList.length > 0) {
                for (int i2 = 0; i2 < this.poolInfoList.length; i2++) {
                    UuCommon.UU_BetPoolInfo info = this.poolInfoList[i2];
                    if (info != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                }
            }
            return i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            // Each non-null entry is written with tag 18, one after another, in array order; a
            // reader therefore rebuilds the list in the same order without the null gaps.
            if (this.poolInfoList != null && this.poolInfoList.length > 0) {
                for (int i = 0; i < this.poolInfoList.length; i++) {
                    UuCommon.UU_BetPoolInfo info = this.poolInfoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetBetPoolInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Field 1 merges into the existing base response, so two field-1 entries combine.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // getRepeatedFieldArrayLength counts how many consecutive field-2 tags start
                    // here, including the one just read, and then rewinds, so the new array can be
                    // sized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.poolInfoList == null ? 0 : this.poolInfoList.length;
                    // New entries are appended after those already held: with 2 entries from an
                    // earlier run and 3 consecutive tags now, the array has length 5 and indexes 2
                    // to 4 are filled.
                    UuCommon.UU_BetPoolInfo[] infos = new UuCommon.UU_BetPoolInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.poolInfoList, 0, infos, 0, length);
                    }
                    // Every new entry but the last is followed by an input.readTag() call. The last is
                    // not, because the outer loop makes that call itself. One entry is always
                    // written at index length, so arrayLength must be at least 1.
                    while (length < infos.length - 1) {
                        infos[length] = new UuCommon.UU_BetPoolInfo();
                        input.readMessage(infos[length]);
                        input.readTag();
                        length++;
                    }
                    infos[length] = new UuCommon.UU_BetPoolInfo();
                    input.readMessage(infos[length]);
                    // The field is replaced with the combined array only after every entry of the
                    // run has been read, so an exception partway through leaves the previous array
                    // in place.
                    this.poolInfoList = infos;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BetPoolInfo[] getPoolInfoList() {
            // Returns the stored array itself, not a copy, so changing its elements changes this
            // message.
            return this.poolInfoList == null ? UuCommon.UU_BetPoolInfo.emptyArray() : this.poolInfoList;
        }

        public void setPoolInfoList(UuCommon.UU_BetPoolInfo[] poolInfoList) {
            // Stores the caller's array by reference; later edits to that array are seen by the
            // next write.
            this.poolInfoList = poolInfoList;
        }

        public static UU_GetBetPoolInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBetPoolInfoRsp(), data);
        }

        public static UU_GetBetPoolInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response from the stream, so its pool list holds only entries from this
            // input.
            return new UU_GetBetPoolInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding only a UuCommon.UU_BaseReq in field 1; its wire layout matches
     * UU_GetUserShipTicketCountReq and UU_BatchExploreUniverseRewardInfoReq, and in the envelope
     * they differ only by field number, 103, 107 or 115.
     */
    final class UU_GetExploreUniverseStatusReq extends ExtendableMessageNano<UU_GetExploreUniverseStatusReq> {

        private static volatile UU_GetExploreUniverseStatusReq[] _emptyArray;

        public static UU_GetExploreUniverseStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetExploreUniverseStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_GetExploreUniverseStatusReq() {
            clear();
        }

        /**
         * Leaves the request empty; a cleared request writes no bytes except unknown fields, of
         * which there are none after clear.
         */
        public UU_GetExploreUniverseStatusReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            // One conditional term: absent base request adds 0, present one adds tag, length
            // prefix and body.
            return this.baseReq != null ? i + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetExploreUniverseStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 merges into an existing baseReq or a newly created one.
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

        public UuCommon.UU_BaseReq getBaseReq() {
            // Detached default when absent.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetExploreUniverseStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a fresh request.
            return MessageNano.mergeFrom(new UU_GetExploreUniverseStatusReq(), data);
        }

        public static UU_GetExploreUniverseStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetExploreUniverseStatusReq().mergeFrom(input);
        }
    }

    /**
     * Response with base response (1), status (2), roundId (3), betPoolId (4), repeated int32
     * giftIdList (5), endTs (6), winStarId (7) and repeated UuCommon.UU_SupplyInfo supplyInfoList
     * (8). Gift ids are written unpacked but accepted in both packed and unpacked form when read.
     */
    final class UU_GetExploreUniverseStatusRsp extends ExtendableMessageNano<UU_GetExploreUniverseStatusRsp> {

        private static volatile UU_GetExploreUniverseStatusRsp[] _emptyArray;

        public static UU_GetExploreUniverseStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetExploreUniverseStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        public int betPoolId;
        public int endTs;
        /**
         * Private int array; clear() sets it to WireFormatNano.EMPTY_INT_ARRAY, while
         * getGiftIdList returns a fresh new int[0] when the field has been set to null.
         */
        private int[] giftIdList;
        public int roundId;
        public int status;
        /**
         * Supply entries in order; the same null and empty rules as the other message lists in
         * this interface apply.
         */
        private UuCommon.UU_SupplyInfo[] supplyInfoList;
        public int winStarId;

        public UU_GetExploreUniverseStatusRsp() {
            clear();
        }

        /**
         * Resets all eight fields, the two lists to shared empty arrays and the rest to zero or
         * null, matching what the writer omits.
         */
        public UU_GetExploreUniverseStatusRsp clear() {
            this.baseRsp = null;
            this.status = 0;
            this.roundId = 0;
            this.betPoolId = 0;
            this.giftIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.endTs = 0;
            this.winStarId = 0;
            this.supplyInfoList = UuCommon.UU_SupplyInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.status != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.roundId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.roundId);
            }
            if (this.betPoolId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(4, this.betPoolId);
            }
            // Sizes the unpacked form that writeTo emits: the varint bytes of every value plus one
            // tag byte per value, because tag 40 fits in a single byte. Example: ids 1 and 300
            // take 1 and 2 bytes, plus 2 tag bytes, adding 5.
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                int i2 = 0;
                for (int i3 : this.giftIdList) {
                    i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(i3);
                }
                // The factor 1 is the tag size of field 5; a tag stays one byte only for field
                // numbers 1 to 15.
                i = i + i2 + (this.giftIdList.length * 1);
            }
            if (this.endTs != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(6, this.endTs);
            }
            if (this.winStarId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(7, this.winStarId);
            }
            // Null supply entries are skipped in both sizing and writing, so the counts match.
            if (this.supplyInfoList != null && this.supplyInfoList.length > 0) {
                for (int i2 = 0; i2 < this.supplyInfoList.length; i2++) {
                    UuCommon.UU_SupplyInfo info = this.supplyInfoList[i2];
                    if (info != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(8, info);
                    }
                }
            }
            return i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            if (this.status != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.status);
            }
            if (this.roundId != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.roundId);
            }
            if (this.betPoolId != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.betPoolId);
            }
            // Each id gets its own tag 40 entry, and ids equal to zero are written too: unlike the
            // scalar fields, every array element is kept.
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int i = 0; i < this.giftIdList.length; i++) {
                    codedOutputByteBufferNano.writeInt32(5, this.giftIdList[i]);
                }
            }
            if (this.endTs != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.endTs);
            }
            if (this.winStarId != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.winStarId);
            }
            // Supply entries are written after endTs and winStarId because field 8 follows fields
            // 6 and 7.
            if (this.supplyInfoList != null && this.supplyInfoList.length > 0) {
                for (int i2 = 0; i2 < this.supplyInfoList.length; i2++) {
                    UuCommon.UU_SupplyInfo info = this.supplyInfoList[i2];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(8, info);
                    }
                }
            }
            // Unknown fields close the output, after field 8.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetExploreUniverseStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Field 1, merged into the existing base response when there is one.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Tags 16, 24 and 32 are status, roundId and betPoolId as varints; each
                    // overwrites any earlier value.
                    this.status = input.readInt32();
                } else if (tag == 24) {
                    this.roundId = input.readInt32();
                } else if (tag == 32) {
                    this.betPoolId = input.readInt32();
                } else if (tag == 40) {
                    // Tag 40 is one unpacked id (field 5, wire type 0); a run of consecutive ones
                    // is counted and read in one go and appended to any ids already held.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                    int length = this.giftIdList == null ? 0 : this.giftIdList.length;
                    int[] ids = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.giftIdList, 0, ids, 0, length);
                    }
                    // All ids but the last are followed by an input.readTag() call; the last is left for
                    // the outer loop. One id is always stored at index length, so arrayLength must
                    // be at least 1.
                    while (length < ids.length - 1) {
                        ids[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    ids[length] = input.readInt32();
                    this.giftIdList = ids;
                } else if (tag == 42) {
                    // packed encoding: count the values first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // pushLimit bounds reading to the packed payload, whose byte length was the
                    // varint just read; it returns the old limit, which popLimit restores at the
                    // end so later fields are read normally.
                    int position = input.getPosition();
                    int count = 0;
                    // The first pass decodes each value only to count it; with payload bytes 01 02
                    // AC 02 it reads 1, 2 and 300 and count becomes 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Rewinds to the start of the payload so the second pass can store the values;
                    // with two ids already held and count 3, the new array has length 5.
                    input.rewindToPosition(position);
                    int length2 = this.giftIdList == null ? 0 : this.giftIdList.length;
                    int[] packedIds = new int[(count + length2)];
                    if (length2 != 0) {
                        System.arraycopy(this.giftIdList, 0, packedIds, 0, length2);
                    }
                    // Fills from the end of the copied ids to the end of the array, reading
                    // exactly count values, which consumes the payload up to its limit.
                    while (length2 < packedIds.length) {
                        packedIds[length2] = input.readInt32();
                        length2++;
                    }
                    // Packed and unpacked runs can be mixed in one input; each run appends, so the
                    // final list holds all ids in the order they arrived.
                    this.giftIdList = packedIds;
                    input.popLimit(limit);
                } else if (tag == 48) {
                    // Tags 48 and 56 are fields 6 and 7 as varints, filling endTs and winStarId.
                    this.endTs = input.readInt32();
                } else if (tag == 56) {
                    this.winStarId = input.readInt32();
                } else if (tag == 66) {
                    // Tag 66 is field 8, length-delimited (8 << 3 | 2); supply entries are
                    // counted, appended and read the same way as the other message lists.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int length3 = this.supplyInfoList == null ? 0 : this.supplyInfoList.length;
                    UuCommon.UU_SupplyInfo[] infos = new UuCommon.UU_SupplyInfo[(arrayLength2 + length3)];
                    if (length3 != 0) {
                        System.arraycopy(this.supplyInfoList, 0, infos, 0, length3);
                    }
                    // All entries but the last are followed by an input.readTag() call; the last is left
                    // for the outer loop. arrayLength must be at least 1, since one entry is
                    // always stored at index length3.
                    while (length3 < infos.length - 1) {
                        infos[length3] = new UuCommon.UU_SupplyInfo();
                        input.readMessage(infos[length3]);
                        input.readTag();
                        length3++;
                    }
                    infos[length3] = new UuCommon.UU_SupplyInfo();
                    input.readMessage(infos[length3]);
                    // Replaced only after the whole run has been read.
                    this.supplyInfoList = infos;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int[] getGiftIdList() {
            // Allocates a new empty array on each call while the field is null, but otherwise
            // returns the stored array itself.
            return this.giftIdList == null ? new int[0] : this.giftIdList;
        }

        public void setGiftIdList(int[] giftIdList) {
            this.giftIdList = giftIdList;
        }

        public UuCommon.UU_SupplyInfo[] getSupplyInfoList() {
            // Returns the shared empty array when null, so callers can loop over the result
            // without a null check.
            return this.supplyInfoList == null ? UuCommon.UU_SupplyInfo.emptyArray() : this.supplyInfoList;
        }

        public void setSupplyInfoList(UuCommon.UU_SupplyInfo[] supplyInfoList) {
            // Stores the given array by reference; null entries in it are dropped when writing.
            this.supplyInfoList = supplyInfoList;
        }

        public static UU_GetExploreUniverseStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetExploreUniverseStatusRsp(), data);
        }

        public static UU_GetExploreUniverseStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response from the stream, so its lists hold only values from this
            // input.
            return new UU_GetExploreUniverseStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request with base request (1), starId (2), roundId (3), giftId (4) and a nested
     * UuCommon.UU_UserLiteInfo sendUser (5); it carries two optional sub-messages, each with its
     * own getter that substitutes a default.
     */
    final class UU_StartExploreUniverseSupplyReq extends ExtendableMessageNano<UU_StartExploreUniverseSupplyReq> {

        private static volatile UU_StartExploreUniverseSupplyReq[] _emptyArray;

        public static UU_StartExploreUniverseSupplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartExploreUniverseSupplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public int giftId;
        public int roundId;
        /**
         * Null until set or parsed; getSendUser returns a detached default object in that case.
         */
        private UuCommon.UU_UserLiteInfo sendUser;
        public int starId;

        public UU_StartExploreUniverseSupplyReq() {
            clear();
        }

        /**
         * Resets both sub-message holders to null and the three ints to zero.
         */
        public UU_StartExploreUniverseSupplyReq clear() {
            this.baseReq = null;
            this.starId = 0;
            this.roundId = 0;
            this.giftId = 0;
            this.sendUser = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // starId, roundId and giftId are each added only when non-zero, each as a one-byte tag
            // plus its varint.
            if (this.starId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.starId);
            }
            if (this.roundId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.roundId);
            }
            if (this.giftId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(4, this.giftId);
            }
            // sendUser, when present, adds a one-byte tag, a length prefix and its body; as the
            // last known field its term ends the sum.
            return this.sendUser != null ? i + CodedOutputByteBufferNano.computeMessageSize(5, this.sendUser) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            if (this.starId != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.starId);
            }
            if (this.roundId != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.roundId);
            }
            if (this.giftId != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.giftId);
            }
            // sendUser is written last among known fields, after giftId, matching field number 5.
            if (this.sendUser != null) {
                codedOutputByteBufferNano.writeMessage(5, this.sendUser);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_StartExploreUniverseSupplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.starId = input.readInt32();
                } else if (tag == 24) {
                    this.roundId = input.readInt32();
                } else if (tag == 32) {
                    this.giftId = input.readInt32();
                } else if (tag == 42) {
                    if (this.sendUser == null) {
                        this.sendUser = new UuCommon.UU_UserLiteInfo();
                    }
                    // Merges into the existing sendUser when one is held, so two field-5 entries
                    // combine into one user object.
                    input.readMessage(this.sendUser);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_UserLiteInfo getSendUser() {
            // Detached default when absent; set a built object through setSendUser to include
            // field 5.
            return this.sendUser == null ? new UuCommon.UU_UserLiteInfo() : this.sendUser;
        }

        public void setSendUser(UuCommon.UU_UserLiteInfo sendUser) {
            this.sendUser = sendUser;
        }

        public static UU_StartExploreUniverseSupplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartExploreUniverseSupplyReq(), data);
        }

        public static UU_StartExploreUniverseSupplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new request from the stream.
            return new UU_StartExploreUniverseSupplyReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only a UuCommon.UU_BaseRsp in field 1.
     */
    final class UU_StartExploreUniverseSupplyRsp extends ExtendableMessageNano<UU_StartExploreUniverseSupplyRsp> {

        private static volatile UU_StartExploreUniverseSupplyRsp[] _emptyArray;

        public static UU_StartExploreUniverseSupplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartExploreUniverseSupplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;

        public UU_StartExploreUniverseSupplyRsp() {
            clear();
        }

        /**
         * Clears the base response and unknown fields, so the cleared response writes no bytes.
         */
        public UU_StartExploreUniverseSupplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            // Absent base response adds nothing; present one adds tag, length prefix and body.
            return this.baseRsp != null ? i + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_StartExploreUniverseSupplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Only tag 10 is recognised; the rest are kept as unknown fields.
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Detached default when absent.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_StartExploreUniverseSupplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartExploreUniverseSupplyRsp(), data);
        }

        public static UU_StartExploreUniverseSupplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response from the stream.
            return new UU_StartExploreUniverseSupplyRsp().mergeFrom(input);
        }
    }

    /**
     * Request with base request (1) and limit as int32 field 2; a limit of zero is not written, so
     * the receiver cannot tell zero from unset.
     */
    final class UU_GetExploreUniverseLogsReq extends ExtendableMessageNano<UU_GetExploreUniverseLogsReq> {

        private static volatile UU_GetExploreUniverseLogsReq[] _emptyArray;

        public static UU_GetExploreUniverseLogsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetExploreUniverseLogsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        /**
         * Written only when non-zero; negative values take ten varint bytes.
         */
        public int limit;

        public UU_GetExploreUniverseLogsReq() {
            clear();
        }

        /**
         * Resets both fields, so a reused request does not carry an old limit.
         */
        public UU_GetExploreUniverseLogsReq clear() {
            this.baseReq = null;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Example: limit 20 adds 1 + 1 = 2 bytes.
            return this.limit != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(2, this.limit) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            if (this.limit != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.limit);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetExploreUniverseLogsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 overwrites limit; the last occurrence wins.
                    this.limit = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Detached default when absent.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetExploreUniverseLogsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetExploreUniverseLogsReq(), data);
        }

        public static UU_GetExploreUniverseLogsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new request from the stream.
            return new UU_GetExploreUniverseLogsReq().mergeFrom(input);
        }
    }

    /**
     * Response with base response (1) and repeated UU_UniverseLogs entries (2), the record class
     * declared further down in this interface.
     */
    final class UU_GetExploreUniverseLogsRsp extends ExtendableMessageNano<UU_GetExploreUniverseLogsRsp> {

        private static volatile UU_GetExploreUniverseLogsRsp[] _emptyArray;

        public static UU_GetExploreUniverseLogsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetExploreUniverseLogsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Log records in arrival order; may be null after setLogsList(null), which the size, write
         * and getter paths accept.
         */
        private UU_UniverseLogs[] logsList;

        public UU_GetExploreUniverseLogsRsp() {
            clear();
        }

        public UU_GetExploreUniverseLogsRsp clear() {
            this.baseRsp = null;
            // Defaults to the shared empty array of UU_UniverseLogs.
            this.logsList = UU_UniverseLogs.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each non-null record adds a one-byte tag, its length prefix and its body; null
            // records are skipped in sizing and writing alike.
            if (this.logsList != null && this.logsList.length > 0) {
                for (int i2 = 0; i2 < this.logsList.length; i2++) {
                    UU_UniverseLogs logs = this.logsList[i2];
                    if (logs != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(2, logs);
                    }
                }
            }
            return i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            // Writes the records in array order, each as a separate tag-18 entry.
            if (this.logsList != null && this.logsList.length > 0) {
                for (int i = 0; i < this.logsList.length; i++) {
                    UU_UniverseLogs logs = this.logsList[i];
                    if (logs != null) {
                        codedOutputByteBufferNano.writeMessage(2, logs);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetExploreUniverseLogsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    // Counts the run of consecutive tag-18 records, including the one just read,
                    // then rewinds to read them.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.logsList == null ? 0 : this.logsList.length;
                    // Sized to hold old and new records together; the old ones are copied to the
                    // front unchanged.
                    UU_UniverseLogs[] logsArray = new UU_UniverseLogs[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.logsList, 0, logsArray, 0, length);
                    }
                    // All new logs but the last are followed by an input.readTag() call; the last is
                    // left for the outer loop. arrayLength must be at least 1.
                    while (length < logsArray.length - 1) {
                        logsArray[length] = new UU_UniverseLogs();
                        input.readMessage(logsArray[length]);
                        input.readTag();
                        length++;
                    }
                    logsArray[length] = new UU_UniverseLogs();
                    input.readMessage(logsArray[length]);
                    // The combined array replaces the field only once the whole run has been read.
                    this.logsList = logsArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UniverseLogs[] getLogsList() {
            // Returns the stored array itself or the shared empty array; neither is a copy.
            return this.logsList == null ? UU_UniverseLogs.emptyArray() : this.logsList;
        }

        public void setLogsList(UU_UniverseLogs[] logsList) {
            // Stores the given array by reference.
            this.logsList = logsList;
        }

        public static UU_GetExploreUniverseLogsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetExploreUniverseLogsRsp(), data);
        }

        public static UU_GetExploreUniverseLogsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response from the stream.
            return new UU_GetExploreUniverseLogsRsp().mergeFrom(input);
        }
    }

    /**
     * Record of four int32 fields, roundId (1), time (2), starId (3) and times (4), with no
     * sub-messages, so every field is a one-byte tag followed by a varint.
     */
    final class UU_UniverseLogs extends ExtendableMessageNano<UU_UniverseLogs> {

        private static volatile UU_UniverseLogs[] _emptyArray;

        /**
         * Also used by UU_GetExploreUniverseLogsRsp in clear() and getLogsList as the default
         * list, so all such responses share this one zero-length array.
         */
        public static UU_UniverseLogs[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UniverseLogs[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int roundId;
        public int starId;
        /**
         * time and times are separate fields, numbers 2 and 4 on the wire.
         */
        public int time;
        public int times;

        public UU_UniverseLogs() {
            clear();
        }

        /**
         * Resets the four ints in field order along with the unknown fields and cached size.
         */
        public UU_UniverseLogs clear() {
            this.roundId = 0;
            this.time = 0;
            this.starId = 0;
            this.times = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.roundId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(1, this.roundId);
            }
            if (this.time != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.time);
            }
            if (this.starId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.starId);
            }
            // Largest possible size with no unknown fields: four fields of at most 1 + 10 bytes
            // each, 44 bytes.
            return this.times != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(4, this.times) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes only the non-zero ints, in field order.
            if (this.roundId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.roundId);
            }
            if (this.time != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.time);
            }
            if (this.starId != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.starId);
            }
            if (this.times != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.times);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_UniverseLogs mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint; the record has no length-delimited fields, so any
                // tag with wire type 2 goes to storeUnknownField.
                if (tag == 8) {
                    this.roundId = input.readInt32();
                } else if (tag == 16) {
                    this.time = input.readInt32();
                } else if (tag == 24) {
                    this.starId = input.readInt32();
                } else if (tag == 32) {
                    // Tags 16, 24 and 32 fill time, starId and times; each overwrites an earlier
                    // value.
                    this.times = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UniverseLogs parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UniverseLogs(), data);
        }

        public static UU_UniverseLogs parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Used directly or by readMessage through mergeFrom when a log list is parsed.
            return new UU_UniverseLogs().mergeFrom(input);
        }
    }

    /**
     * Request with base request (1), offset (2) and limit (3), each omitted when it holds its
     * default.
     */
    final class UU_GetMyExploreUniverseLogsReq extends ExtendableMessageNano<UU_GetMyExploreUniverseLogsReq> {

        private static volatile UU_GetMyExploreUniverseLogsReq[] _emptyArray;

        public static UU_GetMyExploreUniverseLogsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyExploreUniverseLogsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public int limit;
        /**
         * offset and limit travel as fields 2 and 3; zero values are not written, so a first page
         * with offset 0 sends no offset field.
         */
        public int offset;

        public UU_GetMyExploreUniverseLogsReq() {
            clear();
        }

        /**
         * Resets offset and limit to zero and the base request to null.
         */
        public UU_GetMyExploreUniverseLogsReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.offset != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
            }
            // Example: offset 40 and limit 20 add 2 bytes each, 4 in all, on top of any base
            // request.
            return this.limit != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(3, this.limit) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            // Written in field order: base request, offset, limit, unknown fields.
            if (this.offset != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.offset);
            }
            if (this.limit != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.limit);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetMyExploreUniverseLogsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 fills offset and tag 24 fills limit.
                    this.offset = input.readInt32();
                } else if (tag == 24) {
                    this.limit = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Detached default when absent.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetMyExploreUniverseLogsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyExploreUniverseLogsReq(), data);
        }

        public static UU_GetMyExploreUniverseLogsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new request from the stream.
            return new UU_GetMyExploreUniverseLogsReq().mergeFrom(input);
        }
    }

    /**
     * Response with base response (1), repeated UU_MyExploreLogs entries (2) and nextOffset as
     * int32 field 3.
     */
    final class UU_GetMyExploreUniverseLogsRsp extends ExtendableMessageNano<UU_GetMyExploreUniverseLogsRsp> {

        private static volatile UU_GetMyExploreUniverseLogsRsp[] _emptyArray;

        public static UU_GetMyExploreUniverseLogsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyExploreUniverseLogsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Entries in arrival order; null is accepted by the size, write and getter paths.
         */
        private UU_MyExploreLogs[] logsList;
        /**
         * Written only when non-zero, so a nextOffset of 0 is indistinguishable from an absent
         * one.
         */
        public int nextOffset;

        public UU_GetMyExploreUniverseLogsRsp() {
            clear();
        }

        public UU_GetMyExploreUniverseLogsRsp clear() {
            this.baseRsp = null;
            // Defaults to the shared empty array of UU_MyExploreLogs.
            this.logsList = UU_MyExploreLogs.emptyArray();
            this.nextOffset = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Null entries are skipped in both sizing and writing.
            if (this.logsList != null && this.logsList.length > 0) {
                for (int i2 = 0; i2 < this.logsList.length; i2++) {
                    UU_MyExploreLogs logs = this.logsList[i2];
                    if (logs != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(2, logs);
                    }
                }
            }
            // nextOffset is added after the list because it is field 3.
            return this.nextOffset != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            // Each entry is written as its own tag-18, length-prefixed block.
            if (this.logsList != null && this.logsList.length > 0) {
                for (int i = 0; i < this.logsList.length; i++) {
                    UU_MyExploreLogs logs = this.logsList[i];
                    if (logs != null) {
                        codedOutputByteBufferNano.writeMessage(2, logs);
                    }
                }
            }
            if (this.nextOffset != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.nextOffset);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetMyExploreUniverseLogsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    // The count covers only consecutive tag-18 entries; if a nextOffset tag sits
                    // between entries, the later ones form a second run that is appended in a
                    // second pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.logsList == null ? 0 : this.logsList.length;
                    UU_MyExploreLogs[] logsArray = new UU_MyExploreLogs[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.logsList, 0, logsArray, 0, length);
                    }
                    // All new logs but the last are followed by an input.readTag() call; the last is
                    // left for the outer loop. arrayLength must be at least 1.
                    while (length < logsArray.length - 1) {
                        logsArray[length] = new UU_MyExploreLogs();
                        input.readMessage(logsArray[length]);
                        input.readTag();
                        length++;
                    }
                    // The last entry of the run is read without a following readTag, leaving the
                    // next tag to the outer loop.
                    logsArray[length] = new UU_MyExploreLogs();
                    input.readMessage(logsArray[length]);
                    this.logsList = logsArray;
                } else if (tag == 24) {
                    // Tag 24 here is field 3, nextOffset.
                    this.nextOffset = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MyExploreLogs[] getLogsList() {
            // Returns the stored array itself or the shared empty array.
            return this.logsList == null ? UU_MyExploreLogs.emptyArray() : this.logsList;
        }

        public void setLogsList(UU_MyExploreLogs[] logsList) {
            // Stores the given array by reference.
            this.logsList = logsList;
        }

        public static UU_GetMyExploreUniverseLogsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyExploreUniverseLogsRsp(), data);
        }

        public static UU_GetMyExploreUniverseLogsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response from the stream.
            return new UU_GetMyExploreUniverseLogsRsp().mergeFrom(input);
        }
    }

    /**
     * Record with roundId (1), time (2), starId (3), times (4), repeated UuCommon.UU_SupplyInfo
     * supplyList (5) and boolean win (6).
     */
    final class UU_MyExploreLogs extends ExtendableMessageNano<UU_MyExploreLogs> {

        private static volatile UU_MyExploreLogs[] _emptyArray;

        public static UU_MyExploreLogs[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MyExploreLogs[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int roundId;
        public int starId;
        /**
         * Private list with a getter that substitutes the shared empty array for null.
         */
        private UuCommon.UU_SupplyInfo[] supplyList;
        public int time;
        public int times;
        /**
         * Written only when true; false and absent read back the same.
         */
        public boolean win;

        public UU_MyExploreLogs() {
            clear();
        }

        /**
         * Resets the four ints, the supply list and win in field order.
         */
        public UU_MyExploreLogs clear() {
            this.roundId = 0;
            this.time = 0;
            this.starId = 0;
            this.times = 0;
            this.supplyList = UuCommon.UU_SupplyInfo.emptyArray();
            this.win = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.roundId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(1, this.roundId);
            }
            if (this.time != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(2, this.time);
            }
            if (this.starId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.starId);
            }
            if (this.times != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(4, this.times);
            }
            if (this.supplyList != null && this.supplyList.length > 0) {
                for (int i2 = 0; i2 < this.supplyList.length; i2++) {
                    UuCommon.UU_SupplyInfo info = this.supplyList[i2];
                    if (info != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(5, info);
                    }
                }
            }
            // win counts only when true: computeBoolSize gives one tag byte plus one value byte, 2
            // in all.
            return this.win ? i + CodedOutputByteBufferNano.computeBoolSize(6, this.win) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.roundId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.roundId);
            }
            if (this.time != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.time);
            }
            if (this.starId != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.starId);
            }
            if (this.times != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.times);
            }
            // Each non-null supply entry is written with tag 42, in array order.
            if (this.supplyList != null && this.supplyList.length > 0) {
                for (int i = 0; i < this.supplyList.length; i++) {
                    UuCommon.UU_SupplyInfo info = this.supplyList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(5, info);
                    }
                }
            }
            // The boolean goes out as varint 1 under tag 48.
            if (this.win) {
                codedOutputByteBufferNano.writeBool(6, this.win);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_MyExploreLogs mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.roundId = input.readInt32();
                } else if (tag == 16) {
                    this.time = input.readInt32();
                } else if (tag == 24) {
                    this.starId = input.readInt32();
                } else if (tag == 32) {
                    this.times = input.readInt32();
                } else if (tag == 42) {
                    // Tag 42 is field 5, length-delimited; the run of consecutive supply entries
                    // is counted first so the array can be sized once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int length = this.supplyList == null ? 0 : this.supplyList.length;
                    UuCommon.UU_SupplyInfo[] infos = new UuCommon.UU_SupplyInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.supplyList, 0, infos, 0, length);
                    }
                    // All entries but the last are followed by an input.readTag() call; the last is left
                    // for the outer loop. arrayLength must be at least 1.
                    while (length < infos.length - 1) {
                        infos[length] = new UuCommon.UU_SupplyInfo();
                        input.readMessage(infos[length]);
                        input.readTag();
                        length++;
                    }
                    infos[length] = new UuCommon.UU_SupplyInfo();
                    input.readMessage(infos[length]);
                    // Replaced only after the whole run has been read.
                    this.supplyList = infos;
                } else if (tag == 48) {
                    // readBool treats any non-zero varint as true.
                    this.win = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_SupplyInfo[] getSupplyList() {
            // Shared empty array when null, otherwise the stored array itself.
            return this.supplyList == null ? UuCommon.UU_SupplyInfo.emptyArray() : this.supplyList;
        }

        public void setSupplyList(UuCommon.UU_SupplyInfo[] supplyList) {
            // Stores the given array by reference.
            this.supplyList = supplyList;
        }

        public static UU_MyExploreLogs parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MyExploreLogs(), data);
        }

        public static UU_MyExploreLogs parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Used directly or through readMessage when a list of these records is parsed.
            return new UU_MyExploreLogs().mergeFrom(input);
        }
    }

    /**
     * Record with uid (1), nickName string (2), starId (3), times (4), repeated UU_RewardGiftInfo
     * (5) and roundId (6); the only class in this interface with a string field.
     */
    final class UU_RewardInfo extends ExtendableMessageNano<UU_RewardInfo> {

        private static volatile UU_RewardInfo[] _emptyArray;

        public static UU_RewardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RewardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Must not be null when the message is sized or written, because both steps call equals on
         * it; clear() sets it to the empty string.
         */
        public String nickName;
        /**
         * Gift entries of this record; each is a UU_RewardGiftInfo.
         */
        private UU_RewardGiftInfo[] rewardGiftInfoList;
        public int roundId;
        public int starId;
        public int times;
        public int uid;

        public UU_RewardInfo() {
            clear();
        }

        /**
         * Resets nickName to the empty string rather than null, which the size and write steps
         * rely on.
         */
        public UU_RewardInfo clear() {
            this.uid = 0;
            this.nickName = "";
            this.starId = 0;
            this.times = 0;
            this.rewardGiftInfoList = UU_RewardGiftInfo.emptyArray();
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.uid != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            // Adds the UTF-8 byte length plus a tag byte and a length varint; a three-character
            // ASCII nickName adds 1 + 1 + 3 = 5 bytes.
            if (!this.nickName.equals("")) {
                i += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }
            if (this.starId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(3, this.starId);
            }
            if (this.times != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(4, this.times);
            }
            // Null gift entries are skipped here and in writeTo.
            if (this.rewardGiftInfoList != null && this.rewardGiftInfoList.length > 0) {
                for (int i2 = 0; i2 < this.rewardGiftInfoList.length; i2++) {
                    UU_RewardGiftInfo info = this.rewardGiftInfoList[i2];
                    if (info != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(5, info);
                    }
                }
            }
            // roundId is field 6, the last one, so it follows the gift list in the output.
            return this.roundId != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(6, this.roundId) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.uid != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.uid);
            }
            // A nickName equal to the empty string is not written, so it reads back as the empty
            // string through clear's default.
            if (!this.nickName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.nickName);
            }
            if (this.starId != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.starId);
            }
            if (this.times != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.times);
            }
            if (this.rewardGiftInfoList != null && this.rewardGiftInfoList.length > 0) {
                for (int i = 0; i < this.rewardGiftInfoList.length; i++) {
                    UU_RewardGiftInfo info = this.rewardGiftInfoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(5, info);
                    }
                }
            }
            if (this.roundId != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.roundId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_RewardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; readString decodes the bytes as UTF-8
                    // and replaces any earlier value.
                    this.nickName = input.readString();
                } else if (tag == 24) {
                    this.starId = input.readInt32();
                } else if (tag == 32) {
                    this.times = input.readInt32();
                } else if (tag == 42) {
                    // Tag 42 is field 5; consecutive gift entries are counted, appended after
                    // existing ones and read in one pass.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    int length = this.rewardGiftInfoList == null ? 0 : this.rewardGiftInfoList.length;
                    UU_RewardGiftInfo[] infos = new UU_RewardGiftInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.rewardGiftInfoList, 0, infos, 0, length);
                    }
                    // All entries but the last are followed by an input.readTag() call; the last is left
                    // for the outer loop. arrayLength must be at least 1.
                    while (length < infos.length - 1) {
                        infos[length] = new UU_RewardGiftInfo();
                        input.readMessage(infos[length]);
                        input.readTag();
                        length++;
                    }
                    infos[length] = new UU_RewardGiftInfo();
                    input.readMessage(infos[length]);
                    // Replaced only after the whole run has been read.
                    this.rewardGiftInfoList = infos;
                } else if (tag == 48) {
                    // Tag 48 is field 6, roundId.
                    this.roundId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UU_RewardGiftInfo[] getRewardGiftInfoList() {
            // Shared empty array when null, otherwise the stored array itself.
            return this.rewardGiftInfoList == null ? UU_RewardGiftInfo.emptyArray() : this.rewardGiftInfoList;
        }

        public void setRewardGiftInfoList(UU_RewardGiftInfo[] rewardGiftInfoList) {
            // Stores the given array by reference.
            this.rewardGiftInfoList = rewardGiftInfoList;
        }

        public static UU_RewardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RewardInfo(), data);
        }

        public static UU_RewardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Used directly or through readMessage when reward lists are parsed.
            return new UU_RewardInfo().mergeFrom(input);
        }
    }

    /**
     * Pair of int32 fields, giftId (1) and num (2), nested inside UU_RewardInfo.
     */
    final class UU_RewardGiftInfo extends ExtendableMessageNano<UU_RewardGiftInfo> {

        private static volatile UU_RewardGiftInfo[] _emptyArray;

        public static UU_RewardGiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RewardGiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int giftId;
        public int num;

        public UU_RewardGiftInfo() {
            clear();
        }

        /**
         * Resets both ints and the unknown-field store.
         */
        public UU_RewardGiftInfo clear() {
            this.giftId = 0;
            this.num = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.giftId != 0) {
                i += CodedOutputByteBufferNano.computeInt32Size(1, this.giftId);
            }
            // Each of the two fields adds a one-byte tag and its varint only when non-zero; both
            // at zero give a zero-byte body.
            return this.num != 0 ? i + CodedOutputByteBufferNano.computeInt32Size(2, this.num) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes giftId before num, by field number.
            if (this.giftId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.giftId);
            }
            if (this.num != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.num);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_RewardGiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Tag 8 fills giftId and tag 16 fills num.
                    this.giftId = input.readInt32();
                } else if (tag == 16) {
                    this.num = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_RewardGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a fresh record.
            return MessageNano.mergeFrom(new UU_RewardGiftInfo(), data);
        }

        public static UU_RewardGiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RewardGiftInfo().mergeFrom(input);
        }
    }

    /**
     * Request holding only a UuCommon.UU_BaseReq in field 1.
     */
    final class UU_BatchExploreUniverseRewardInfoReq extends ExtendableMessageNano<UU_BatchExploreUniverseRewardInfoReq> {

        private static volatile UU_BatchExploreUniverseRewardInfoReq[] _emptyArray;

        public static UU_BatchExploreUniverseRewardInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchExploreUniverseRewardInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_BatchExploreUniverseRewardInfoReq() {
            clear();
        }

        /**
         * Clears the base request and unknown fields, leaving nothing to write.
         */
        public UU_BatchExploreUniverseRewardInfoReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            // Absent base request adds nothing; present one adds tag, length prefix and body.
            return this.baseReq != null ? i + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseReq);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchExploreUniverseRewardInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 merges into an existing baseReq or a newly created one.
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

        public UuCommon.UU_BaseReq getBaseReq() {
            // Detached default when absent.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_BatchExploreUniverseRewardInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchExploreUniverseRewardInfoReq(), data);
        }

        public static UU_BatchExploreUniverseRewardInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new request from the stream.
            return new UU_BatchExploreUniverseRewardInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with base response (1) and repeated UU_RewardInfo entries (2); each entry itself
     * holds a list of UU_RewardGiftInfo, so parsing nests two levels of message lists.
     */
    final class UU_BatchExploreUniverseRewardInfoRsp extends ExtendableMessageNano<UU_BatchExploreUniverseRewardInfoRsp> {

        private static volatile UU_BatchExploreUniverseRewardInfoRsp[] _emptyArray;

        public static UU_BatchExploreUniverseRewardInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchExploreUniverseRewardInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Reward records in arrival order; null is accepted by the size, write and getter paths.
         */
        private UU_RewardInfo[] rewardInfoList;

        public UU_BatchExploreUniverseRewardInfoRsp() {
            clear();
        }

        public UU_BatchExploreUniverseRewardInfoRsp clear() {
            this.baseRsp = null;
            // Defaults to the shared empty array of UU_RewardInfo.
            this.rewardInfoList = UU_RewardInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.baseRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each entry's size includes its nested gift list, computed by that entry's own
            // getSerializedSize through computeMessageSize.
            if (this.rewardInfoList != null && this.rewardInfoList.length > 0) {
                for (int i2 = 0; i2 < this.rewardInfoList.length; i2++) {
                    UU_RewardInfo info = this.rewardInfoList[i2];
                    if (info != null) {
                        i += CodedOutputByteBufferNano.computeMessageSize(2, info);
                    }
                }
            }
            return i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, this.baseRsp);
            }
            // Writes each non-null record as a tag-18 block; every record's nickName must be
            // non-null at this point.
            if (this.rewardInfoList != null && this.rewardInfoList.length > 0) {
                for (int i = 0; i < this.rewardInfoList.length; i++) {
                    UU_RewardInfo info = this.rewardInfoList[i];
                    if (info != null) {
                        codedOutputByteBufferNano.writeMessage(2, info);
                    }
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchExploreUniverseRewardInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    // Counts the run of consecutive tag-18 records, then rewinds and reads each
                    // through readMessage, which parses its nested gift list too.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.rewardInfoList == null ? 0 : this.rewardInfoList.length;
                    UU_RewardInfo[] infos = new UU_RewardInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.rewardInfoList, 0, infos, 0, length);
                    }
                    // All new entries but the last are followed by an input.readTag() call; the last is
                    // left for the outer loop. arrayLength must be at least 1.
                    while (length < infos.length - 1) {
                        infos[length] = new UU_RewardInfo();
                        input.readMessage(infos[length]);
                        input.readTag();
                        length++;
                    }
                    infos[length] = new UU_RewardInfo();
                    input.readMessage(infos[length]);
                    // Replaced only after every record of the run has been read.
                    this.rewardInfoList = infos;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RewardInfo[] getRewardInfoList() {
            // Shared empty array when null, otherwise the stored array itself.
            return this.rewardInfoList == null ? UU_RewardInfo.emptyArray() : this.rewardInfoList;
        }

        public void setRewardInfoList(UU_RewardInfo[] rewardInfoList) {
            // Stores the given array by reference.
            this.rewardInfoList = rewardInfoList;
        }

        public static UU_BatchExploreUniverseRewardInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchExploreUniverseRewardInfoRsp(), data);
        }

        public static UU_BatchExploreUniverseRewardInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Builds a new response from the stream.
            return new UU_BatchExploreUniverseRewardInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Envelope message: packetType (1) as an enum plus sixteen optional sub-messages in fields 101
     * to 116, one request and one response for each pair declared above.
     */
    final class UU_Explore_Universe_Proto extends ExtendableMessageNano<UU_Explore_Universe_Proto> {

        private static volatile UU_Explore_Universe_Proto[] _emptyArray;

        public static UU_Explore_Universe_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Explore_Universe_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each holder is null until set or parsed, and every one is private with a getter that
         * returns a detached default when it is null.
         */
        private UU_BatchExploreUniverseRewardInfoReq batchExploreUniverseRewardInfoReq;
        private UU_BatchExploreUniverseRewardInfoRsp batchExploreUniverseRewardInfoRsp;
        private UU_BuySpaceShipGiftReq buySpaceShipGiftReq;
        private UU_BuySpaceShipGiftRsp buySpaceShipGiftRsp;
        private UU_GetBetPoolInfoReq getBetPoolInfoReq;
        private UU_GetBetPoolInfoRsp getBetPoolInfoRsp;
        private UU_GetExploreUniverseLogsReq getExploreUniverseLogsReq;
        private UU_GetExploreUniverseLogsRsp getExploreUniverseLogsRsp;
        private UU_GetExploreUniverseStatusReq getExploreUniverseStatusReq;
        private UU_GetExploreUniverseStatusRsp getExploreUniverseStatusRsp;
        private UU_GetMyExploreUniverseLogsReq getMyExploreUniverseLogsReq;
        private UU_GetMyExploreUniverseLogsRsp getMyExploreUniverseLogsRsp;
        private UU_GetUserShipTicketCountReq getUserShipTicketCountReq;
        private UU_GetUserShipTicketCountRsp getUserShipTicketCountRsp;
        /**
         * Holds the enum value as a plain int; readEnum stores whatever number arrives, with no
         * check against a known set.
         */
        public int packetType;
        private UU_StartExploreUniverseSupplyReq startExploreUniverseSupplyReq;
        private UU_StartExploreUniverseSupplyRsp startExploreUniverseSupplyRsp;

        public UU_Explore_Universe_Proto() {
            clear();
        }

        /**
         * Resets packetType to zero and all sixteen holders to null, so a reused envelope carries
         * no sub-message from an earlier use.
         */
        public UU_Explore_Universe_Proto clear() {
            this.packetType = 0;
            this.buySpaceShipGiftReq = null;
            this.buySpaceShipGiftRsp = null;
            this.getUserShipTicketCountReq = null;
            this.getUserShipTicketCountRsp = null;
            this.getBetPoolInfoReq = null;
            this.getBetPoolInfoRsp = null;
            this.getExploreUniverseStatusReq = null;
            this.getExploreUniverseStatusRsp = null;
            this.startExploreUniverseSupplyReq = null;
            this.startExploreUniverseSupplyRsp = null;
            this.getExploreUniverseLogsReq = null;
            this.getExploreUniverseLogsRsp = null;
            this.getMyExploreUniverseLogsReq = null;
            this.getMyExploreUniverseLogsRsp = null;
            this.batchExploreUniverseRewardInfoReq = null;
            this.batchExploreUniverseRewardInfoRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int i = super.computeSerializedSize();
            if (this.packetType != 0) {
                // computeEnumSize sizes the value like an int32 varint after a one-byte tag, so
                // packetType 3 adds 2 bytes.
                i += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            if (this.buySpaceShipGiftReq != null) {
                // Field numbers above 15 need two tag bytes: field 101 becomes tag 810, which as a
                // varint takes two bytes, so each present sub-message costs 2 tag bytes plus its
                // length prefix and body.
                i += CodedOutputByteBufferNano.computeMessageSize(101, this.buySpaceShipGiftReq);
            }
            if (this.buySpaceShipGiftRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(102, this.buySpaceShipGiftRsp);
            }
            if (this.getUserShipTicketCountReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(103, this.getUserShipTicketCountReq);
            }
            if (this.getUserShipTicketCountRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(104, this.getUserShipTicketCountRsp);
            }
            if (this.getBetPoolInfoReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(105, this.getBetPoolInfoReq);
            }
            if (this.getBetPoolInfoRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(106, this.getBetPoolInfoRsp);
            }
            if (this.getExploreUniverseStatusReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(107, this.getExploreUniverseStatusReq);
            }
            if (this.getExploreUniverseStatusRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(108, this.getExploreUniverseStatusRsp);
            }
            if (this.startExploreUniverseSupplyReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(109, this.startExploreUniverseSupplyReq);
            }
            if (this.startExploreUniverseSupplyRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(110, this.startExploreUniverseSupplyRsp);
            }
            if (this.getExploreUniverseLogsReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(111, this.getExploreUniverseLogsReq);
            }
            if (this.getExploreUniverseLogsRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(112, this.getExploreUniverseLogsRsp);
            }
            if (this.getMyExploreUniverseLogsReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(113, this.getMyExploreUniverseLogsReq);
            }
            if (this.getMyExploreUniverseLogsRsp != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(114, this.getMyExploreUniverseLogsRsp);
            }
            if (this.batchExploreUniverseRewardInfoReq != null) {
                i += CodedOutputByteBufferNano.computeMessageSize(115, this.batchExploreUniverseRewardInfoReq);
            }
            // Field 116 is the last known field, so its term finishes the sum.
            return this.batchExploreUniverseRewardInfoRsp != null ? i + CodedOutputByteBufferNano.computeMessageSize(116, this.batchExploreUniverseRewardInfoRsp) : i;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // packetType is written first, before any sub-message.
            if (this.packetType != 0) {
                codedOutputByteBufferNano.writeEnum(1, this.packetType);
            }
            // Every non-null sub-message is written in field order, so several can go out in one
            // envelope if more than one is set.
            if (this.buySpaceShipGiftReq != null) {
                codedOutputByteBufferNano.writeMessage(101, this.buySpaceShipGiftReq);
            }
            if (this.buySpaceShipGiftRsp != null) {
                codedOutputByteBufferNano.writeMessage(102, this.buySpaceShipGiftRsp);
            }
            if (this.getUserShipTicketCountReq != null) {
                codedOutputByteBufferNano.writeMessage(103, this.getUserShipTicketCountReq);
            }
            if (this.getUserShipTicketCountRsp != null) {
                codedOutputByteBufferNano.writeMessage(104, this.getUserShipTicketCountRsp);
            }
            if (this.getBetPoolInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(105, this.getBetPoolInfoReq);
            }
            if (this.getBetPoolInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(106, this.getBetPoolInfoRsp);
            }
            if (this.getExploreUniverseStatusReq != null) {
                codedOutputByteBufferNano.writeMessage(107, this.getExploreUniverseStatusReq);
            }
            if (this.getExploreUniverseStatusRsp != null) {
                codedOutputByteBufferNano.writeMessage(108, this.getExploreUniverseStatusRsp);
            }
            if (this.startExploreUniverseSupplyReq != null) {
                codedOutputByteBufferNano.writeMessage(109, this.startExploreUniverseSupplyReq);
            }
            if (this.startExploreUniverseSupplyRsp != null) {
                codedOutputByteBufferNano.writeMessage(110, this.startExploreUniverseSupplyRsp);
            }
            if (this.getExploreUniverseLogsReq != null) {
                codedOutputByteBufferNano.writeMessage(111, this.getExploreUniverseLogsReq);
            }
            if (this.getExploreUniverseLogsRsp != null) {
                codedOutputByteBufferNano.writeMessage(112, this.getExploreUniverseLogsRsp);
            }
            if (this.getMyExploreUniverseLogsReq != null) {
                codedOutputByteBufferNano.writeMessage(113, this.getMyExploreUniverseLogsReq);
            }
            if (this.getMyExploreUniverseLogsRsp != null) {
                codedOutputByteBufferNano.writeMessage(114, this.getMyExploreUniverseLogsRsp);
            }
            if (this.batchExploreUniverseRewardInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(115, this.batchExploreUniverseRewardInfoReq);
            }
            if (this.batchExploreUniverseRewardInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(116, this.batchExploreUniverseRewardInfoRsp);
            }
            // Unknown fields follow field 116.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_Explore_Universe_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Dispatches on the full tag value, which is the field number times 8 plus the
                // wire type; for example 818 = 102 * 8 + 2 for buySpaceShipGiftRsp.
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is packetType as a varint.
                        this.packetType = input.readEnum();
                        break;
                    case 810:
                        // A repeated occurrence merges into the existing sub-message, so its lists
                        // are appended and its scalars overwritten.
                        if (this.buySpaceShipGiftReq == null) {
                            this.buySpaceShipGiftReq = new UU_BuySpaceShipGiftReq();
                        }
                        input.readMessage(this.buySpaceShipGiftReq);
                        break;
                    case 818:
                        if (this.buySpaceShipGiftRsp == null) {
                            this.buySpaceShipGiftRsp = new UU_BuySpaceShipGiftRsp();
                        }
                        input.readMessage(this.buySpaceShipGiftRsp);
                        break;
                    case 826:
                        if (this.getUserShipTicketCountReq == null) {
                            this.getUserShipTicketCountReq = new UU_GetUserShipTicketCountReq();
                        }
                        input.readMessage(this.getUserShipTicketCountReq);
                        break;
                    case 834:
                        if (this.getUserShipTicketCountRsp == null) {
                            this.getUserShipTicketCountRsp = new UU_GetUserShipTicketCountRsp();
                        }
                        input.readMessage(this.getUserShipTicketCountRsp);
                        break;
                    case 842:
                        if (this.getBetPoolInfoReq == null) {
                            this.getBetPoolInfoReq = new UU_GetBetPoolInfoReq();
                        }
                        input.readMessage(this.getBetPoolInfoReq);
                        break;
                    case 850:
                        if (this.getBetPoolInfoRsp == null) {
                            this.getBetPoolInfoRsp = new UU_GetBetPoolInfoRsp();
                        }
                        input.readMessage(this.getBetPoolInfoRsp);
                        break;
                    case 858:
                        if (this.getExploreUniverseStatusReq == null) {
                            this.getExploreUniverseStatusReq = new UU_GetExploreUniverseStatusReq();
                        }
                        input.readMessage(this.getExploreUniverseStatusReq);
                        break;
                    case 866:
                        if (this.getExploreUniverseStatusRsp == null) {
                            this.getExploreUniverseStatusRsp = new UU_GetExploreUniverseStatusRsp();
                        }
                        input.readMessage(this.getExploreUniverseStatusRsp);
                        break;
                    case 874:
                        if (this.startExploreUniverseSupplyReq == null) {
                            this.startExploreUniverseSupplyReq = new UU_StartExploreUniverseSupplyReq();
                        }
                        input.readMessage(this.startExploreUniverseSupplyReq);
                        break;
                    case 882:
                        if (this.startExploreUniverseSupplyRsp == null) {
                            this.startExploreUniverseSupplyRsp = new UU_StartExploreUniverseSupplyRsp();
                        }
                        input.readMessage(this.startExploreUniverseSupplyRsp);
                        break;
                    case 890:
                        if (this.getExploreUniverseLogsReq == null) {
                            this.getExploreUniverseLogsReq = new UU_GetExploreUniverseLogsReq();
                        }
                        input.readMessage(this.getExploreUniverseLogsReq);
                        break;
                    case 898:
                        if (this.getExploreUniverseLogsRsp == null) {
                            this.getExploreUniverseLogsRsp = new UU_GetExploreUniverseLogsRsp();
                        }
                        input.readMessage(this.getExploreUniverseLogsRsp);
                        break;
                    case 906:
                        if (this.getMyExploreUniverseLogsReq == null) {
                            this.getMyExploreUniverseLogsReq = new UU_GetMyExploreUniverseLogsReq();
                        }
                        input.readMessage(this.getMyExploreUniverseLogsReq);
                        break;
                    case 914:
                        if (this.getMyExploreUniverseLogsRsp == null) {
                            this.getMyExploreUniverseLogsRsp = new UU_GetMyExploreUniverseLogsRsp();
                        }
                        input.readMessage(this.getMyExploreUniverseLogsRsp);
                        break;
                    case 922:
                        if (this.batchExploreUniverseRewardInfoReq == null) {
                            this.batchExploreUniverseRewardInfoReq = new UU_BatchExploreUniverseRewardInfoReq();
                        }
                        input.readMessage(this.batchExploreUniverseRewardInfoReq);
                        break;
                    case 930:
                        if (this.batchExploreUniverseRewardInfoRsp == null) {
                            this.batchExploreUniverseRewardInfoRsp = new UU_BatchExploreUniverseRewardInfoRsp();
                        }
                        input.readMessage(this.batchExploreUniverseRewardInfoRsp);
                        break;
                    default:
                        // Any unrecognised tag is stored as an unknown field; a false return, as
                        // for an end-group tag, ends parsing with what has been read.
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        public UU_BuySpaceShipGiftReq getBuySpaceShipGiftReq() {
            // Returns the stored request or a detached default; to include a new sub-message,
            // build it and pass it to the setter, since editing the returned default changes
            // nothing.
            return this.buySpaceShipGiftReq == null ? new UU_BuySpaceShipGiftReq() : this.buySpaceShipGiftReq;
        }

        public void setBuySpaceShipGiftReq(UU_BuySpaceShipGiftReq buySpaceShipGiftReq) {
            // Storing null removes field 101 from the output; storing an object makes it part of
            // the next size and write.
            this.buySpaceShipGiftReq = buySpaceShipGiftReq;
        }

        public UU_BuySpaceShipGiftRsp getBuySpaceShipGiftRsp() {
            // Detached default when absent, as for every getter of this envelope.
            return this.buySpaceShipGiftRsp == null ? new UU_BuySpaceShipGiftRsp() : this.buySpaceShipGiftRsp;
        }

        public void setBuySpaceShipGiftRsp(UU_BuySpaceShipGiftRsp buySpaceShipGiftRsp) {
            this.buySpaceShipGiftRsp = buySpaceShipGiftRsp;
        }

        public UU_GetUserShipTicketCountReq getGetUserShipTicketCountReq() {
            // The doubled Get in the name comes from the field name getUserShipTicketCountReq; it
            // returns that field or a detached default.
            return this.getUserShipTicketCountReq == null ? new UU_GetUserShipTicketCountReq() : this.getUserShipTicketCountReq;
        }

        public void setGetUserShipTicketCountReq(UU_GetUserShipTicketCountReq getUserShipTicketCountReq) {
            this.getUserShipTicketCountReq = getUserShipTicketCountReq;
        }

        public UU_GetUserShipTicketCountRsp getGetUserShipTicketCountRsp() {
            return this.getUserShipTicketCountRsp == null ? new UU_GetUserShipTicketCountRsp() : this.getUserShipTicketCountRsp;
        }

        public void setGetUserShipTicketCountRsp(UU_GetUserShipTicketCountRsp getUserShipTicketCountRsp) {
            this.getUserShipTicketCountRsp = getUserShipTicketCountRsp;
        }

        public UU_GetBetPoolInfoReq getGetBetPoolInfoReq() {
            return this.getBetPoolInfoReq == null ? new UU_GetBetPoolInfoReq() : this.getBetPoolInfoReq;
        }

        public void setGetBetPoolInfoReq(UU_GetBetPoolInfoReq getBetPoolInfoReq) {
            this.getBetPoolInfoReq = getBetPoolInfoReq;
        }

        public UU_GetBetPoolInfoRsp getGetBetPoolInfoRsp() {
            // Returns the stored pool response, whose list may be empty, or a detached default
            // with an empty list.
            return this.getBetPoolInfoRsp == null ? new UU_GetBetPoolInfoRsp() : this.getBetPoolInfoRsp;
        }

        public void setGetBetPoolInfoRsp(UU_GetBetPoolInfoRsp getBetPoolInfoRsp) {
            this.getBetPoolInfoRsp = getBetPoolInfoRsp;
        }

        public UU_GetExploreUniverseStatusReq getGetExploreUniverseStatusReq() {
            return this.getExploreUniverseStatusReq == null ? new UU_GetExploreUniverseStatusReq() : this.getExploreUniverseStatusReq;
        }

        public void setGetExploreUniverseStatusReq(UU_GetExploreUniverseStatusReq getExploreUniverseStatusReq) {
            this.getExploreUniverseStatusReq = getExploreUniverseStatusReq;
        }

        public UU_GetExploreUniverseStatusRsp getGetExploreUniverseStatusRsp() {
            // Returns the stored status response or a detached default whose gift id and supply
            // lists are empty.
            return this.getExploreUniverseStatusRsp == null ? new UU_GetExploreUniverseStatusRsp() : this.getExploreUniverseStatusRsp;
        }

        public void setGetExploreUniverseStatusRsp(UU_GetExploreUniverseStatusRsp getExploreUniverseStatusRsp) {
            this.getExploreUniverseStatusRsp = getExploreUniverseStatusRsp;
        }

        public UU_StartExploreUniverseSupplyReq getStartExploreUniverseSupplyReq() {
            return this.startExploreUniverseSupplyReq == null ? new UU_StartExploreUniverseSupplyReq() : this.startExploreUniverseSupplyReq;
        }

        public void setStartExploreUniverseSupplyReq(UU_StartExploreUniverseSupplyReq startExploreUniverseSupplyReq) {
            this.startExploreUniverseSupplyReq = startExploreUniverseSupplyReq;
        }

        public UU_StartExploreUniverseSupplyRsp getStartExploreUniverseSupplyRsp() {
            return this.startExploreUniverseSupplyRsp == null ? new UU_StartExploreUniverseSupplyRsp() : this.startExploreUniverseSupplyRsp;
        }

        public void setStartExploreUniverseSupplyRsp(UU_StartExploreUniverseSupplyRsp startExploreUniverseSupplyRsp) {
            this.startExploreUniverseSupplyRsp = startExploreUniverseSupplyRsp;
        }

        public UU_GetExploreUniverseLogsReq getGetExploreUniverseLogsReq() {
            return this.getExploreUniverseLogsReq == null ? new UU_GetExploreUniverseLogsReq() : this.getExploreUniverseLogsReq;
        }

        public void setGetExploreUniverseLogsReq(UU_GetExploreUniverseLogsReq getExploreUniverseLogsReq) {
            this.getExploreUniverseLogsReq = getExploreUniverseLogsReq;
        }

        public UU_GetExploreUniverseLogsRsp getGetExploreUniverseLogsRsp() {
            return this.getExploreUniverseLogsRsp == null ? new UU_GetExploreUniverseLogsRsp() : this.getExploreUniverseLogsRsp;
        }

        public void setGetExploreUniverseLogsRsp(UU_GetExploreUniverseLogsRsp getExploreUniverseLogsRsp) {
            this.getExploreUniverseLogsRsp = getExploreUniverseLogsRsp;
        }

        public UU_GetMyExploreUniverseLogsReq getGetMyExploreUniverseLogsReq() {
            return this.getMyExploreUniverseLogsReq == null ? new UU_GetMyExploreUniverseLogsReq() : this.getMyExploreUniverseLogsReq;
        }

        public void setGetMyExploreUniverseLogsReq(UU_GetMyExploreUniverseLogsReq getMyExploreUniverseLogsReq) {
            this.getMyExploreUniverseLogsReq = getMyExploreUniverseLogsReq;
        }

        public UU_GetMyExploreUniverseLogsRsp getGetMyExploreUniverseLogsRsp() {
            return this.getMyExploreUniverseLogsRsp == null ? new UU_GetMyExploreUniverseLogsRsp() : this.getMyExploreUniverseLogsRsp;
        }

        public void setGetMyExploreUniverseLogsRsp(UU_GetMyExploreUniverseLogsRsp getMyExploreUniverseLogsRsp) {
            this.getMyExploreUniverseLogsRsp = getMyExploreUniverseLogsRsp;
        }

        public UU_BatchExploreUniverseRewardInfoReq getBatchExploreUniverseRewardInfoReq() {
            return this.batchExploreUniverseRewardInfoReq == null ? new UU_BatchExploreUniverseRewardInfoReq() : this.batchExploreUniverseRewardInfoReq;
        }

        public void setBatchExploreUniverseRewardInfoReq(UU_BatchExploreUniverseRewardInfoReq batchExploreUniverseRewardInfoReq) {
            this.batchExploreUniverseRewardInfoReq = batchExploreUniverseRewardInfoReq;
        }

        public UU_BatchExploreUniverseRewardInfoRsp getBatchExploreUniverseRewardInfoRsp() {
            // Returns the stored reward response or a detached default with an empty reward list.
            return this.batchExploreUniverseRewardInfoRsp == null ? new UU_BatchExploreUniverseRewardInfoRsp() : this.batchExploreUniverseRewardInfoRsp;
        }

        public void setBatchExploreUniverseRewardInfoRsp(UU_BatchExploreUniverseRewardInfoRsp batchExploreUniverseRewardInfoRsp) {
            this.batchExploreUniverseRewardInfoRsp = batchExploreUniverseRewardInfoRsp;
        }

        public static UU_Explore_Universe_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a full byte array into a fresh envelope; malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_Explore_Universe_Proto(), data);
        }

        public static UU_Explore_Universe_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads the stream until a zero tag, so the stream must end, or be limited, where the
            // envelope ends.
            return new UU_Explore_Universe_Proto().mergeFrom(input);
        }
    }
}
