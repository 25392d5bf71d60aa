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
 * Each nested class is one message type; every scalar field is dropped from the output when it
 * holds 0, so an unset field and an explicit 0 read back the same.
 */
public interface UuSpiceTrade {

    /**
     * detailId and balance are held as long, the other four fields as int; tags 8 to 48 in
     * mergeFrom are field numbers 1 to 6, each shifted left by 3 with wire type 0 (varint).
     */
    final class UU_UserSpiceTransDetail extends ExtendableMessageNano<UU_UserSpiceTransDetail> {
        private static volatile UU_UserSpiceTransDetail[] _emptyArray;
        public long balance;
        public long detailId;
        public int expendAmount;
        public int incomeAmount;
        public int transBeginTime;
        public int transType;

        /**
         * A zero-length array has no elements to change, so one instance is shared by every
         * caller. The volatile field plus the second null check under the lock means at most one
         * array is ever published.
         */
        public static UU_UserSpiceTransDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSpiceTransDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserSpiceTransDetail() {
            clear();
        }

        /**
         * cachedSize -1 marks the serialized size as not yet computed, so the next size query
         * recomputes it. Dropping unknownFieldData discards fields kept from an earlier parse.
         */
        public UU_UserSpiceTransDetail clear() {
            this.detailId = 0;
            this.transType = 0;
            this.transBeginTime = 0;
            this.incomeAmount = 0;
            this.expendAmount = 0;
            this.balance = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number; super.writeTo comes last and appends any
         * unknown or extension fields kept from parsing.
         */
        @Override 
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.detailId != 0) {
                output.R0(1, this.detailId);
            }
            if (this.transType != 0) {
                output.P0(2, this.transType);
            }
            if (this.transBeginTime != 0) {
                output.P0(3, this.transBeginTime);
            }
            if (this.incomeAmount != 0) {
                output.P0(4, this.incomeAmount);
            }
            if (this.expendAmount != 0) {
                output.P0(5, this.expendAmount);
            }
            if (this.balance != 0) {
                output.R0(6, this.balance);
            }
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo one for one. If a field is written there but not
         * counted here, the cached size no longer matches the bytes written.
         */
        @Override 
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            if (this.detailId != 0) {
                dataSize += CodedOutputByteBufferNano.N(1, this.detailId);
            }
            if (this.transType != 0) {
                dataSize += CodedOutputByteBufferNano.L(2, this.transType);
            }
            if (this.transBeginTime != 0) {
                dataSize += CodedOutputByteBufferNano.L(3, this.transBeginTime);
            }
            if (this.incomeAmount != 0) {
                dataSize += CodedOutputByteBufferNano.L(4, this.incomeAmount);
            }
            if (this.expendAmount != 0) {
                dataSize += CodedOutputByteBufferNano.L(5, this.expendAmount);
            }
            if (this.balance != 0) {
                // Returning early is the same as adding the last field and falling through.
                return dataSize + CodedOutputByteBufferNano.N(6, this.balance);
            }
            return dataSize;
        }

        /**
         * Merging overwrites each scalar that appears, so when a field repeats in the input the
         * last value wins. Fields absent from the input keep their current values.
         */
        @Override 
        public UU_UserSpiceTransDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A tag of 0 ends the loop and returns the message as filled so far.
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.detailId = input.I();
                } else if (tag == 16) {
                    this.transType = input.H();
                } else if (tag == 24) {
                    this.transBeginTime = input.H();
                } else if (tag == 32) {
                    this.incomeAmount = input.H();
                } else if (tag == 40) {
                    this.expendAmount = input.H();
                } else if (tag == 48) {
                    this.balance = input.I();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UserSpiceTransDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSpiceTransDetail().mergeFrom(input);
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a partly
         * filled message.
         */
        public static UU_UserSpiceTransDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSpiceTransDetail(), data);
        }
    }

    final class UU_GetUserSpiceTransDetailReq extends ExtendableMessageNano<UU_GetUserSpiceTransDetailReq> {
        private static volatile UU_GetUserSpiceTransDetailReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public long offset;

        public static UU_GetUserSpiceTransDetailReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpiceTransDetailReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserSpiceTransDetailReq() {
            clear();
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored. Changes to it are
         * lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserSpiceTransDetailReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override 
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // baseReq is written only when set, as a length-delimited field 1 (tag 10).
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (this.offset != 0) {
                output.R0(2, this.offset);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                dataSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (this.offset != 0) {
                return dataSize + CodedOutputByteBufferNano.N(2, this.offset);
            }
            return dataSize;
        }

        @Override 
        public UU_GetUserSpiceTransDetailReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2. An existing baseReq is merged into rather
                // than replaced, so repeated occurrences combine.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.offset = input.I();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetUserSpiceTransDetailReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserSpiceTransDetailReq().mergeFrom(input);
        }

        public static UU_GetUserSpiceTransDetailReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpiceTransDetailReq(), data);
        }
    }

    final class UU_GetUserSpiceTransDetailRsp extends ExtendableMessageNano<UU_GetUserSpiceTransDetailRsp> {
        private static volatile UU_GetUserSpiceTransDetailRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserSpiceTransDetail[] detailList;
        public long offset;

        public static UU_GetUserSpiceTransDetailRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpiceTransDetailRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserSpiceTransDetailRsp() {
            clear();
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored; use setBaseRsp to
         * attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Never returns null. An unset list comes back as the shared empty array.
         */
        public UU_UserSpiceTransDetail[] getDetailList() {
            UU_UserSpiceTransDetail[] details = this.detailList;
            return details == null ? UU_UserSpiceTransDetail.emptyArray() : details;
        }

        public void setDetailList(UU_UserSpiceTransDetail[] detailList) {
            this.detailList = detailList;
        }

        public UU_GetUserSpiceTransDetailRsp clear() {
            this.baseRsp = null;
            // clear leaves detailList as the shared empty array, not null, but setDetailList can
            // still store null, so writers check for both.
            this.detailList = UU_UserSpiceTransDetail.emptyArray();
            this.offset = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override 
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_UserSpiceTransDetail[] details = this.detailList;
            // Null entries are skipped, so the count of elements written can be smaller than the
            // array length.
            if (details != null && details.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserSpiceTransDetail[] currentDetails = this.detailList;
                    if (i >= currentDetails.length) {
                        break;
                    }
                    UU_UserSpiceTransDetail detail = currentDetails[i];
                    if (detail != null) {
                        output.u0(2, detail);
                    }
                    i++;
                }
            }
            if (this.offset != 0) {
                output.R0(3, this.offset);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                dataSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // This skips null entries exactly as writeTo does, so both agree on the element count.
            UU_UserSpiceTransDetail[] details = this.detailList;
            if (details != null && details.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserSpiceTransDetail[] currentDetails = this.detailList;
                    if (i >= currentDetails.length) {
                        break;
                    }
                    UU_UserSpiceTransDetail detail = currentDetails[i];
                    if (detail != null) {
                        dataSize += CodedOutputByteBufferNano.w(2, detail);
                    }
                    i++;
                }
            }
            if (this.offset != 0) {
                return dataSize + CodedOutputByteBufferNano.N(3, this.offset);
            }
            return dataSize;
        }

        @Override 
        public UU_GetUserSpiceTransDetailRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // getRepeatedFieldArrayLength counts this tag and the run of identical tags
                    // right after it. Example: 2 elements already held and 3 consecutive entries
                    // gives i = 2, i2 = 5; indexes 2 and 3 are read in the loop and index 4 after
                    // it.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = 0;
                    UU_UserSpiceTransDetail[] details = this.detailList;
                    if (details == null) {
                        i = 0;
                    } else {
                        i = details.length;
                    }
                    int i2 = arrayLength + i;
                    UU_UserSpiceTransDetail[] newArray = new UU_UserSpiceTransDetail[i2];
                    if (i != 0) {
                        System.arraycopy(details, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by the next repeated tag, already
                    // counted above, so the loop steps past it. The last element is read without
                    // that step, leaving the following tag for the outer loop.
                    while (i < i2 - 1) {
                        newArray[i] = new UU_UserSpiceTransDetail();
                        input.readMessage(newArray[i]);
                        input.G();
                        i++;
                    }
                    newArray[i] = new UU_UserSpiceTransDetail();
                    input.readMessage(newArray[i]);
                    // The list is replaced only after every new element has been read. If a read
                    // throws midway, detailList still holds the old array.
                    this.detailList = newArray;
                } else if (tag == 24) {
                    this.offset = input.I();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetUserSpiceTransDetailRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserSpiceTransDetailRsp().mergeFrom(input);
        }

        public static UU_GetUserSpiceTransDetailRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpiceTransDetailRsp(), data);
        }
    }

    /**
     * Field numbers: baseReq 1 (tag 10), exchangeConfigId 2 (tag 16), exchangeNum 3 (tag 24),
     * expendSpiceCount 4 (tag 32).
     */
    final class UU_SpiceExchangeReq extends ExtendableMessageNano<UU_SpiceExchangeReq> {
        private static volatile UU_SpiceExchangeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int exchangeConfigId;
        public int exchangeNum;
        public int expendSpiceCount;

        public static UU_SpiceExchangeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceExchangeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SpiceExchangeReq() {
            clear();
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored; call setBaseReq to
         * attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SpiceExchangeReq clear() {
            this.baseReq = null;
            this.exchangeConfigId = 0;
            this.exchangeNum = 0;
            this.expendSpiceCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override 
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (this.exchangeConfigId != 0) {
                output.P0(2, this.exchangeConfigId);
            }
            if (this.exchangeNum != 0) {
                output.P0(3, this.exchangeNum);
            }
            if (this.expendSpiceCount != 0) {
                output.P0(4, this.expendSpiceCount);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                dataSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (this.exchangeConfigId != 0) {
                dataSize += CodedOutputByteBufferNano.L(2, this.exchangeConfigId);
            }
            if (this.exchangeNum != 0) {
                dataSize += CodedOutputByteBufferNano.L(3, this.exchangeNum);
            }
            if (this.expendSpiceCount != 0) {
                // The last field returns directly; the sum is the same as falling through.
                return dataSize + CodedOutputByteBufferNano.L(4, this.expendSpiceCount);
            }
            return dataSize;
        }

        @Override 
        public UU_SpiceExchangeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // An existing baseReq is merged into, so fields from several occurrences combine.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.exchangeConfigId = input.H();
                } else if (tag == 24) {
                    this.exchangeNum = input.H();
                } else if (tag == 32) {
                    this.expendSpiceCount = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SpiceExchangeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceExchangeReq().mergeFrom(input);
        }

        public static UU_SpiceExchangeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceExchangeReq(), data);
        }
    }

    /**
     * Field numbers: baseRsp 1 (tag 10), spiceCount 2 (tag 16, a varint held as long).
     */
    final class UU_SpiceExchangeRsp extends ExtendableMessageNano<UU_SpiceExchangeRsp> {
        private static volatile UU_SpiceExchangeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long spiceCount;

        public static UU_SpiceExchangeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceExchangeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SpiceExchangeRsp() {
            clear();
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored; call setBaseRsp to
         * attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SpiceExchangeRsp clear() {
            this.baseRsp = null;
            this.spiceCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override 
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (this.spiceCount != 0) {
                output.R0(2, this.spiceCount);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                dataSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (this.spiceCount != 0) {
                return dataSize + CodedOutputByteBufferNano.N(2, this.spiceCount);
            }
            return dataSize;
        }

        @Override 
        public UU_SpiceExchangeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // An existing baseRsp is merged into rather than replaced.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.spiceCount = input.I();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SpiceExchangeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceExchangeRsp().mergeFrom(input);
        }

        public static UU_SpiceExchangeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceExchangeRsp(), data);
        }
    }
}
