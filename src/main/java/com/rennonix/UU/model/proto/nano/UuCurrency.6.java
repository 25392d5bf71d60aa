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
 * Holds the message classes. Each nested class maps one message to and from the protobuf nano wire
 * format.
 */
public interface UuCurrency {
    /**
     * One income entry: incomeType as field 1 and amount as field 2, each sent only when nonzero.
     * This is the element type of incomeCountList in both responses.
     */
    public static final class UU_CcIncomeTypeCount extends ExtendableMessageNano<UU_CcIncomeTypeCount> {
        private static volatile UU_CcIncomeTypeCount[] _emptyArray;
        public long amount;
        public int incomeType;

        /**
         * Double-checked lazy init. The field is volatile so that a thread skipping the lock still
         * sees a fully built array. One zero-length array is shared by all callers because it has
         * no elements that could be changed.
         */
        public static UU_CcIncomeTypeCount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcIncomeTypeCount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CcIncomeTypeCount() {
            // clear sets every field to its default, so a new message and a cleared one are
            // identical.
            clear();
        }

        /**
         * Returns this so calls can be chained.
         */
        public UU_CcIncomeTypeCount clear() {
            this.incomeType = 0;
            this.amount = 0;
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the serialized size as not yet computed, so a new or
            // cleared message is measured again before use.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to zero are omitted. A reader still gets 0 because clear sets every
            // field to it, so zero and absent cannot be told apart.
            if (this.incomeType != 0) {
                output.c(1, this.incomeType);
            }
            if (this.amount != 0) {
                output.a(2, this.amount);
            }
            // Unknown fields held from an earlier parse are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each branch must use the same condition as writeTo, because the result is the byte
            // count writeTo is expected to produce. A field added to one method must be added to
            // the other.
            int size = super.computeSerializedSize();
            if (this.incomeType != 0) {
                size += CodedOutputByteBufferNano.i(1, this.incomeType);
            }
            if (this.amount != 0) {
                return size + CodedOutputByteBufferNano.f(2, this.amount);
            }
            return size;
        }

        @Override
        public UU_CcIncomeTypeCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 cannot name a real field, because field numbers start at 1, so it ends
                    // the loop. Values merged before it stay in place.
                    case 0:
                        return this;
                    // A tag is the field number shifted left by three with the wire type in the
                    // low three bits. So 8 is field 1 and 16 is field 2, both wire type 0
                    // (varint).
                    case 8:
                        this.incomeType = input.m();
                        break;
                    case 16:
                        this.amount = input.e();
                        break;
                    default:
                        // Unrecognized tags go to storeUnknownField and are written back by
                        // super.writeTo. A false result ends parsing and returns what was read so
                        // far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_CcIncomeTypeCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CcIncomeTypeCount(), data);
        }

        /**
         * Reads until tag 0 or until storeUnknownField stops the loop, so the input should hold
         * only this message.
         */
        public static UU_CcIncomeTypeCount parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CcIncomeTypeCount().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq, selectDate and selectUid as fields 1 to 3. The field numbers are what
     * both sides agree on, so renumbering breaks parsing on the other side.
     */
    public static final class UU_GetAllCcIncomeDailyCountReq extends ExtendableMessageNano<UU_GetAllCcIncomeDailyCountReq> {
        private static volatile UU_GetAllCcIncomeDailyCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int selectDate;
        public int selectUid;

        public static UU_GetAllCcIncomeDailyCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeDailyCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new default instance that is not stored, so changes made
            // to it are lost. Call setBaseReq to attach one.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetAllCcIncomeDailyCountReq() {
            clear();
        }

        public UU_GetAllCcIncomeDailyCountReq clear() {
            this.baseReq = null;
            this.selectDate = 0;
            this.selectUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                output.c(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                output.c(3, this.selectUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                size += CodedOutputByteBufferNano.i(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                return size + CodedOutputByteBufferNano.i(3, this.selectUid);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeDailyCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited), the embedded baseReq. 16
                    // and 24 are fields 2 and 3 as varints.
                    case 10:
                        // A repeated baseReq on the wire is merged into the instance already held
                        // rather than replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.selectDate = input.m();
                        break;
                    case 24:
                        this.selectUid = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetAllCcIncomeDailyCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeDailyCountReq(), data);
        }

        public static UU_GetAllCcIncomeDailyCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeDailyCountReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp, a repeated incomeCountList and incomeTotalAmount as fields 1 to 3.
     */
    public static final class UU_GetAllCcIncomeDailyCountRsp extends ExtendableMessageNano<UU_GetAllCcIncomeDailyCountRsp> {
        private static volatile UU_GetAllCcIncomeDailyCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_CcIncomeTypeCount[] incomeCountList;
        public long incomeTotalAmount;

        public static UU_GetAllCcIncomeDailyCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeDailyCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, this returns a fresh default that is not kept in the message.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_CcIncomeTypeCount[] getIncomeCountList() {
            // A null list, for example after setIncomeCountList(null), reads back as the shared
            // empty array, so callers never get null here.
            return this.incomeCountList == null ? UU_CcIncomeTypeCount.emptyArray() : this.incomeCountList;
        }

        public void setIncomeCountList(UU_CcIncomeTypeCount[] value) {
            this.incomeCountList = value;
        }

        public UU_GetAllCcIncomeDailyCountRsp() {
            clear();
        }

        public UU_GetAllCcIncomeDailyCountRsp clear() {
            this.baseRsp = null;
            // Starts as the shared empty array rather than null, so a later merge appends onto
            // length 0.
            this.incomeCountList = UU_CcIncomeTypeCount.emptyArray();
            this.incomeTotalAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // A null array and an empty array both write nothing for field 2.
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    // Null entries are skipped rather than written, so the count read back can be
                    // lower than this array's length.
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                output.a(3, this.incomeTotalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                return size + CodedOutputByteBufferNano.f(3, this.incomeTotalAmount);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeDailyCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // 18 is field 2 with wire type 2, and each occurrence is one incomeCountList
                    // entry.
                    case 18:
                        int i;
                        // The new array keeps the entries already held and adds arrayLength more
                        // after them. With 2 held and 3 read it has length 5: the loop fills
                        // indices 2 and 3, and the lines after it fill index 4. Merging twice
                        // therefore appends rather than replaces.
                        int arrayLength = WireFormatNano.b(input, 18);
                        i = this.incomeCountList == null ? 0 : this.incomeCountList.length;
                        UU_CcIncomeTypeCount[] newArray = new UU_CcIncomeTypeCount[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.incomeCountList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the tag of the next one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_CcIncomeTypeCount();
                            input.readMessage(newArray[i]);
                            input.a();
                            i++;
                        }
                        // The last element is read without the extra call at the end of the loop
                        // body, so the next pass of the outer loop starts at whatever follows the
                        // run of field-2 entries.
                        newArray[i] = new UU_CcIncomeTypeCount();
                        input.readMessage(newArray[i]);
                        this.incomeCountList = newArray;
                        break;
                    case 24:
                        this.incomeTotalAmount = input.e();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetAllCcIncomeDailyCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeDailyCountRsp(), data);
        }

        public static UU_GetAllCcIncomeDailyCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeDailyCountRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only baseReq, as field 1.
     */
    public static final class UU_GetAllCcIncomeTotalCountReq extends ExtendableMessageNano<UU_GetAllCcIncomeTotalCountReq> {
        private static volatile UU_GetAllCcIncomeTotalCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetAllCcIncomeTotalCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeTotalCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetAllCcIncomeTotalCountReq() {
            clear();
        }

        public UU_GetAllCcIncomeTotalCountReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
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
        public UU_GetAllCcIncomeTotalCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_GetAllCcIncomeTotalCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeTotalCountReq(), data);
        }

        public static UU_GetAllCcIncomeTotalCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeTotalCountReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp, incomeCountList, incomeTotalAmount, balance and withdrawTotalAmount
     * as fields 1 to 5.
     */
    public static final class UU_GetAllCcIncomeTotalCountRsp extends ExtendableMessageNano<UU_GetAllCcIncomeTotalCountRsp> {
        private static volatile UU_GetAllCcIncomeTotalCountRsp[] _emptyArray;
        public long balance;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_CcIncomeTypeCount[] incomeCountList;
        public long incomeTotalAmount;
        public long withdrawTotalAmount;

        public static UU_GetAllCcIncomeTotalCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllCcIncomeTotalCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_CcIncomeTypeCount[] getIncomeCountList() {
            return this.incomeCountList == null ? UU_CcIncomeTypeCount.emptyArray() : this.incomeCountList;
        }

        public void setIncomeCountList(UU_CcIncomeTypeCount[] value) {
            this.incomeCountList = value;
        }

        public UU_GetAllCcIncomeTotalCountRsp() {
            clear();
        }

        public UU_GetAllCcIncomeTotalCountRsp clear() {
            this.baseRsp = null;
            this.incomeCountList = UU_CcIncomeTypeCount.emptyArray();
            this.incomeTotalAmount = 0;
            this.balance = 0;
            this.withdrawTotalAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                output.a(3, this.incomeTotalAmount);
            }
            if (this.balance != 0) {
                output.a(4, this.balance);
            }
            if (this.withdrawTotalAmount != 0) {
                output.a(5, this.withdrawTotalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.incomeCountList != null && this.incomeCountList.length > 0) {
                for (int i = 0; i < this.incomeCountList.length; i++) {
                    UU_CcIncomeTypeCount element = this.incomeCountList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (this.incomeTotalAmount != 0) {
                size += CodedOutputByteBufferNano.f(3, this.incomeTotalAmount);
            }
            if (this.balance != 0) {
                size += CodedOutputByteBufferNano.f(4, this.balance);
            }
            if (this.withdrawTotalAmount != 0) {
                return size + CodedOutputByteBufferNano.f(5, this.withdrawTotalAmount);
            }
            return size;
        }

        @Override
        public UU_GetAllCcIncomeTotalCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        int i;
                        // Held entries stay in front and arrayLength new ones follow. With 1 held
                        // and 2 read the array has length 3, and the final element is filled after
                        // the loop.
                        int arrayLength = WireFormatNano.b(input, 18);
                        i = this.incomeCountList == null ? 0 : this.incomeCountList.length;
                        UU_CcIncomeTypeCount[] newArray = new UU_CcIncomeTypeCount[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.incomeCountList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by the tag of the next one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_CcIncomeTypeCount();
                            input.readMessage(newArray[i]);
                            input.a();
                            i++;
                        }
                        // The last element is read without the trailing call, so the outer loop
                        // resumes at the next field.
                        newArray[i] = new UU_CcIncomeTypeCount();
                        input.readMessage(newArray[i]);
                        this.incomeCountList = newArray;
                        break;
                    case 24:
                        this.incomeTotalAmount = input.e();
                        break;
                    // 32 and 40 are fields 4 and 5, both wire type 0.
                    case 32:
                        this.balance = input.e();
                        break;
                    case 40:
                        this.withdrawTotalAmount = input.e();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetAllCcIncomeTotalCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllCcIncomeTotalCountRsp(), data);
        }

        public static UU_GetAllCcIncomeTotalCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllCcIncomeTotalCountRsp().mergeFrom(input);
        }
    }
}
