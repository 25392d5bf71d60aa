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
 * Nano protobuf messages for the spice trade calls. In every mergeFrom, a tag is the field number
 * shifted left three bits plus the wire type. So 10 is field 1 length-delimited, 16 field 2
 * varint, 24 field 3, 32 field 4 varint, 34 field 4 length-delimited, 40 field 5 and 48 field 6.
 */
public interface UuSpiceTrade {

    /**
     * Response carrying the base response, the spice config and the board settings. Scalar fields
     * left at 0 are never written, so a reader cannot tell an explicit 0 from an absent field.
     */
    final class UU_GetSpiceConfInfoRsp extends ExtendableMessageNano<UU_GetSpiceConfInfoRsp> {
        private static volatile UU_GetSpiceConfInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SpiceConfInfo spiceConfInfo;
        public int spiceTradeSeedGiftId;
        private int[] spiceTradeBoardFastList;
        public int spiceTradeBoardInLow;
        public int spiceTradeBoardInHigh;

        /**
         * Shared zero-length array. The second null check inside the lock means only one instance
         * is ever created, and volatile makes it visible to threads that skip the lock.
         */
        public static UU_GetSpiceConfInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceConfInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetSpiceConfInfoRsp() {
            clear();
        }

        /**
         * When unset, returns a fresh default instance without storing it, so changes to the
         * returned object are lost. Use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return this.baseRsp;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Same rule as getBaseRsp: an unset config yields a detached default instance.
         */
        public UU_SpiceConfInfo getSpiceConfInfo() {
            if (this.spiceConfInfo == null) {
                return new UU_SpiceConfInfo();
            } else {
                return this.spiceConfInfo;
            }
        }

        public void setSpiceConfInfo(UU_SpiceConfInfo spiceConfInfo) {
            this.spiceConfInfo = spiceConfInfo;
        }

        /**
         * A new empty array comes back only if the field was set to null; after clear() it holds
         * the shared empty array. The stored array is returned directly, so writing into it
         * changes the message.
         */
        public int[] getSpiceTradeBoardFastList() {
            if (null == this.spiceTradeBoardFastList) {
                return new int[0];
            } else {
                return this.spiceTradeBoardFastList;
            }
        }

        /**
         * Null is accepted: writeTo, computeSerializedSize and mergeFrom all treat it as an empty
         * list.
         */
        public void setSpiceTradeBoardFastList(int[] spiceTradeBoardFastList) {
            this.spiceTradeBoardFastList = spiceTradeBoardFastList;
        }

        /**
         * Resets every field to its default and drops retained unknown fields. cachedSize -1 marks
         * the serialized size as not yet computed.
         */
        public UU_GetSpiceConfInfoRsp clear() {
            this.baseRsp = null;
            this.spiceConfInfo = null;
            this.spiceTradeSeedGiftId = 0;
            this.spiceTradeBoardFastList = WireFormatNano.EMPTY_INT_ARRAY;
            this.spiceTradeBoardInLow = 0;
            this.spiceTradeBoardInHigh = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in field-number order, with retained unknown fields last. A field added
         * here needs the matching term in computeSerializedSize, since an enclosing message writes
         * that size as this message's length prefix.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_SpiceConfInfo spiceConfInfo = this.spiceConfInfo;
            if (spiceConfInfo != null) {
                output.writeMessage(2, spiceConfInfo);
            }
            int seedGiftId = this.spiceTradeSeedGiftId;
            if (seedGiftId != 0) {
                output.P0(3, seedGiftId);
            }
            // Each element is written as its own field-4 entry, so the list goes out unpacked.
            // mergeFrom accepts this form (tag 32) as well as the packed form (tag 34).
            int[] fastList = this.spiceTradeBoardFastList;
            if (fastList != null && fastList.length > 0) {
                int index = 0;
                while (true) {
                    int[] currentList = this.spiceTradeBoardFastList;
                    if (index >= currentList.length) {
                        break;
                    }
                    output.P0(4, currentList[index]);
                    index++;
                }
            }
            int inLow = this.spiceTradeBoardInLow;
            if (inLow != 0) {
                output.P0(5, inLow);
            }
            int inHigh = this.spiceTradeBoardInHigh;
            if (inHigh != 0) {
                output.P0(6, inHigh);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, including the same zero and null skips.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_SpiceConfInfo spiceConfInfo = this.spiceConfInfo;
            if (spiceConfInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, spiceConfInfo);
            }
            int seedGiftId = this.spiceTradeSeedGiftId;
            if (seedGiftId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3, seedGiftId);
            }
            // Field 4's tag (32) is below 128, so each element's tag takes one byte. Three
            // elements add 3 tag bytes on top of their summed value sizes.
            int[] fastList = this.spiceTradeBoardFastList;
            if (fastList != null && fastList.length > 0) {
                int index = 0;
                int dataSize = 0;
                int[] currentList;
                while (true) {
                    currentList = this.spiceTradeBoardFastList;
                    if (index >= currentList.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.M(currentList[index]);
                    index++;
                }
                // one tag byte per repeated element
                computeSerializedSize = (computeSerializedSize + dataSize) + (currentList.length * 1);
            }
            int value = this.spiceTradeBoardInLow;
            if (value != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(5, value);
            }
            value = this.spiceTradeBoardInHigh;
            return value != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(6, value) : computeSerializedSize;
        }

        /**
         * Merges into the current state instead of replacing it. Scalars take the last value read,
         * nested messages merge into any instance already present, and list elements are appended
         * to the existing list, so call clear() first for a fresh parse. Reading stops at tag 0
         * (end of input), or when storeUnknownField returns false for an end-group tag. Other
         * unknown tags are kept and written back out by writeTo.
         */
        @Override
        public UU_GetSpiceConfInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag != 18) {
                        int i = 0;
                        if (tag == 24) {
                            this.spiceTradeSeedGiftId = input.H();
                        } else if (tag == 32) {
                            // unpacked repeated field
                            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                            // count includes the tag just read plus the run of identical tags
                            // right after it, so it is at least 1, and the reader is left on the
                            // first value.
                            int[] oldList = this.spiceTradeBoardFastList;
                            if (oldList == null) {
                                i = 0;
                            } else {
                                i = oldList.length;
                            }
                            int[] newList = new int[(count + i)];
                            if (i != 0) {
                                System.arraycopy(oldList, 0, newList, 0, i);
                            }
                            // Every value but the last is followed by consuming its trailing
                            // duplicate tag. The last value is read without one, so the outer
                            // loop's readTag sees the next different tag. Example: three entries
                            // merged onto one existing element give a 4-slot array filled at
                            // indexes 1, 2 and 3.
                            while (i < newList.length - 1) {
                                newList[i] = input.H();
                                input.readTag();
                                i++;
                            }
                            newList[i] = input.H();
                            this.spiceTradeBoardFastList = newList;
                        } else if (tag == 34) {
                            // packed repeated field: count the elements first, then read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            // Two passes over the packed bytes. The first counts values up to the
                            // pushed limit, then the reader rewinds so the array is sized once
                            // (old length plus count) and filled. popLimit at the end restores the
                            // enclosing limit.
                            int start = input.getPosition();
                            i = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.H();
                                i++;
                            }
                            input.rewindToPosition(start);
                            int[] oldList = this.spiceTradeBoardFastList;
                            if (oldList == null) {
                                start = 0;
                            } else {
                                start = oldList.length;
                            }
                            int[] newList = new int[(i + start)];
                            if (start != 0) {
                                System.arraycopy(oldList, 0, newList, 0, start);
                            }
                            while (start < newList.length) {
                                newList[start] = input.H();
                                start++;
                            }
                            this.spiceTradeBoardFastList = newList;
                            input.popLimit(limit);
                        } else if (tag == 40) {
                            this.spiceTradeBoardInLow = input.H();
                        } else if (tag == 48) {
                            this.spiceTradeBoardInHigh = input.H();
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated config entry merges into the instance already present rather
                        // than replacing it.
                        if (this.spiceConfInfo == null) {
                            this.spiceConfInfo = new UU_SpiceConfInfo();
                        }
                        input.readMessage(this.spiceConfInfo);
                    }
                } else {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static UU_GetSpiceConfInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceConfInfoRsp(), data);
        }

        public static UU_GetSpiceConfInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSpiceConfInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming a round. A zero roundId is omitted on the wire and reads back as 0.
     */
    final class UU_GetUserHireBodyGuardCostReq extends ExtendableMessageNano<UU_GetUserHireBodyGuardCostReq> {
        private static volatile UU_GetUserHireBodyGuardCostReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public static UU_GetUserHireBodyGuardCostReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserHireBodyGuardCostReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserHireBodyGuardCostReq() {
            clear();
        }

        /**
         * When unset, returns a detached default instance; use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return this.baseReq;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserHireBodyGuardCostReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, roundId) : computeSerializedSize;
        }

        @Override
        public UU_GetUserHireBodyGuardCostReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.roundId = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_GetUserHireBodyGuardCostReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserHireBodyGuardCostReq(), data);
        }

        public static UU_GetUserHireBodyGuardCostReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserHireBodyGuardCostReq().mergeFrom(input);
        }
    }

    /**
     * Request to board a spice count for a round. Both ints are omitted when 0, so a zero count
     * cannot be told apart from no count.
     */
    final class UU_BoardSpiceReq extends ExtendableMessageNano<UU_BoardSpiceReq> {
        private static volatile UU_BoardSpiceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int spiceCount;

        public static UU_BoardSpiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BoardSpiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BoardSpiceReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            } else {
                return this.baseReq;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_BoardSpiceReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.spiceCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int value = this.roundId;
            if (value != 0) {
                output.P0(2, value);
            }
            value = this.spiceCount;
            if (value != 0) {
                output.P0(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, roundId);
            }
            int spiceCount = this.spiceCount;
            return spiceCount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(3, spiceCount) : computeSerializedSize;
        }

        @Override
        public UU_BoardSpiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.roundId = input.H();
                    } else if (tag == 24) {
                        this.spiceCount = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_BoardSpiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BoardSpiceReq(), data);
        }

        public static UU_BoardSpiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BoardSpiceReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a 64-bit balance as field 2 (tag 16). A zero balance is not written and
     * reads back as 0.
     */
    final class UU_BoardSpiceRsp extends ExtendableMessageNano<UU_BoardSpiceRsp> {
        private static volatile UU_BoardSpiceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long balance;

        public static UU_BoardSpiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BoardSpiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BoardSpiceRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            } else {
                return this.baseRsp;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_BoardSpiceRsp clear() {
            this.baseRsp = null;
            this.balance = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            long balance = this.balance;
            if (balance != 0) {
                output.R0(2, balance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            long balance = this.balance;
            return balance != 0 ? computeSerializedSize + CodedOutputByteBufferNano.N(2, balance) : computeSerializedSize;
        }

        @Override
        public UU_BoardSpiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 16) {
                        this.balance = input.I();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_BoardSpiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BoardSpiceRsp(), data);
        }

        public static UU_BoardSpiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BoardSpiceRsp().mergeFrom(input);
        }
    }
}
