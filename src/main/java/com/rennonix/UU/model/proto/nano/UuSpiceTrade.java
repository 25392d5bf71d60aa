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

public interface UuSpiceTrade {
    /**
     * Types nested in an interface are implicitly public and static, with or without the
     * modifiers.
     */
    final class UU_GetRecordPirateAppearReq extends ExtendableMessageNano<UU_GetRecordPirateAppearReq> {
        /**
         * This is a shared zero-length array, created lazily with double-checked locking. It is
         * volatile so other threads see it only once it is fully published.
         */
        private static volatile UU_GetRecordPirateAppearReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetRecordPirateAppearReq() {
            clear();
        }

        public static UU_GetRecordPirateAppearReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecordPirateAppearReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRecordPirateAppearReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecordPirateAppearReq(), data);
        }

        public UU_GetRecordPirateAppearReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            // Setting -1 marks the cached serialized size as not yet computed, so it is recomputed
            // after the fields change.
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // Field 1 adds bytes only when set. A null baseReq is left off the wire.
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.w(1, baseReq) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // The fresh default returned for a missing baseReq is not stored, so changes to it
            // never reach this message. Use setBaseReq instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        public static UU_GetRecordPirateAppearReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecordPirateAppearReq().mergeFrom(input);
        }

        public UU_GetRecordPirateAppearReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited nested
                // base request. Every other tag is kept as an unknown field so it survives a later
                // write.
                if (tag != 10) {
                    // If the unknown-field store refuses the tag, parsing stops and returns what
                    // was read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A repeated field 1 merges into the instance already held instead of
                    // replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.t(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    public static final class UU_GetRecordPirateAppearRsp extends ExtendableMessageNano<UU_GetRecordPirateAppearRsp> {

        private static volatile UU_GetRecordPirateAppearRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp = null;

        /**
         * count is written only when nonzero, so 0 is never on the wire and parses back as 0.
         */
        public int count = 0;

        public UU_GetRecordPirateAppearRsp() {
            clear();
        }

        public static UU_GetRecordPirateAppearRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecordPirateAppearRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRecordPirateAppearRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecordPirateAppearRsp(), data);
        }

        public static UU_GetRecordPirateAppearRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecordPirateAppearRsp().mergeFrom(input);
        }

        public UU_GetRecordPirateAppearRsp clear() {
            baseRsp = null;
            count = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.L(2, count);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public UU_GetRecordPirateAppearRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A later occurrence overwrites an earlier
                    // count.
                    case 16: {
                        count = input.H();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (count != 0) {
                output.P0(2, count);
            }
            super.writeTo(output);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    public static final class UU_GetBusinessTycoonListReq extends ExtendableMessageNano<UU_GetBusinessTycoonListReq> {

        private static volatile UU_GetBusinessTycoonListReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq = null;

        /**
         * uidList starts as the library's shared empty int array, not null. setUidList may still
         * set it to null, which size and write both skip.
         */
        private int[] uidList = WireFormatNano.a;

        public UU_GetBusinessTycoonListReq() {
            clear();
        }

        public static UU_GetBusinessTycoonListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBusinessTycoonListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetBusinessTycoonListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBusinessTycoonListReq(), data);
        }

        public static UU_GetBusinessTycoonListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBusinessTycoonListReq().mergeFrom(input);
        }

        public UU_GetBusinessTycoonListReq clear() {
            baseReq = null;
            uidList = WireFormatNano.a;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    int element = uidList[i];
                    dataSize += CodedOutputByteBufferNano.M(element);
                }
                size += dataSize;
                // Each element carries its own one-byte tag, since 16 fits in one byte. Three uids
                // therefore add 3 bytes on top of their values' sizes.
                size += 1 * uidList.length;
            }
            return size;
        }

        @Override
        public UU_GetBusinessTycoonListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(baseReq);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a plain varint (2 << 3 | 0). The count includes
                        // this element and any directly following elements that repeat the same
                        // tag.
                        int arrayLength = WireFormatNano.a(input, 16);
                        int i = uidList == null ? 0 : uidList.length;
                        // New values are appended to any uids already held, so merging twice
                        // concatenates the lists rather than replacing them.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by another tag 16 that is stepped
                        // over here. The last one is read alone so the tag after it is left for
                        // the outer loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.H();
                            input.G();
                            i++;
                        }
                        newArray[i] = input.H();
                        uidList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 as length-delimited (2 << 3 | 2), the packed form. A
                    // parser must accept both forms even though writeTo only emits the unpacked
                    // one.
                    case 18: {
                        int length = input.z();
                        int limit = input.j(length);
                        int arrayLength = 0;
                        int startPos = input.f();
                        // The values in a packed run are counted before reading so the array can
                        // be sized exactly once.
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        input.K(startPos);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input.H();
                            i++;
                        }
                        uidList = newArray;
                        // The limit saved before the packed run is restored so the outer loop
                        // reads past it.
                        input.i(limit);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            // Each uid is written as its own field-2 varint, never packed. A null or empty list
            // writes nothing.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.P0(2, uidList[i]);
                }
            }
            super.writeTo(output);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public int[] getUidList() {
            // This returns the held array itself, so writes into it change the message. Only a
            // null list yields a new empty array.
            return uidList == null ? new int[0] : uidList;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }
    }

    /**
     * This response has the same layout as the request: field 1 holds the base response and field
     * 2 holds the uids.
     */
    final class UU_GetBusinessTycoonListRsp extends ExtendableMessageNano<UU_GetBusinessTycoonListRsp> {
        private static volatile UU_GetBusinessTycoonListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] uidList;

        public UU_GetBusinessTycoonListRsp() {
            clear();
        }

        public static UU_GetBusinessTycoonListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBusinessTycoonListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetBusinessTycoonListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBusinessTycoonListRsp(), data);
        }

        public UU_GetBusinessTycoonListRsp clear() {
            this.baseRsp = null;
            this.uidList = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            int[] uidList = this.uidList;
            if (uidList == null || uidList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            int dataSize = 0;
            while (true) {
                // The field is read again on every pass, so a setUidList from another thread
                // during sizing can change the array mid-loop.
                int[] currentList = this.uidList;
                if (i >= currentList.length) {
                    // This adds one tag byte per element, matching the unpacked layout writeTo
                    // emits.
                    return (computeSerializedSize + dataSize) + (currentList.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(currentList[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    output.P0(2, currentList[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_GetBusinessTycoonListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBusinessTycoonListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_GetBusinessTycoonListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
                } else if (tag != 16) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.j(input.z());
                        int startPos = input.f();
                        int count = 0;
                        while (input.d() > 0) {
                            input.H();
                            count++;
                        }
                        input.K(startPos);
                        int[] oldList = this.uidList;
                        int index = oldList == null ? 0 : oldList.length;
                        // New values land after the existing ones, so repeated merges concatenate.
                        int newLength = count + index;
                        int[] newList = new int[newLength];
                        if (index != 0) {
                            System.arraycopy(oldList, 0, newList, 0, index);
                        }
                        while (index < newLength) {
                            newList[index] = input.H();
                            index++;
                        }
                        this.uidList = newList;
                        input.i(limit);
                    }
                } else {
                    // An unpacked field-2 run follows the same tag-skipping rule as the request's
                    // tag-16 branch. The last element is read without consuming the following tag.
                    int arrayLength = WireFormatNano.a(input, 16);
                    int[] oldList = this.uidList;
                    int index = oldList == null ? 0 : oldList.length;
                    int[] newList = new int[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    while (index < newList.length - 1) {
                        newList[index] = input.H();
                        input.G();
                        index++;
                    }
                    newList[index] = input.H();
                    this.uidList = newList;
                }
            }
        }
    }

    /**
     * For each enum group, 0 is the Nil or Unknown value, which a proto3 int field holds when it
     * is unset.
     */
    public static final int UU_SpiceExchangeObjectType_Gift = 1;
    public static final int UU_SpiceExchangeObjectType_Item = 2;
    public static final int UU_SpiceExchangeObjectType_Nil = 0;
    public static final int UU_SpiceIslandPirateFlag_Nil = 0;
    public static final int UU_SpiceIslandPirateFlag_No = 2;
    public static final int UU_SpiceIslandPirateFlag_Yes = 1;
    public static final int UU_SpiceTransType_Broad = 4;
    public static final int UU_SpiceTransType_Buy = 1;
    public static final int UU_SpiceTransType_Exchange_Gift = 2;
    public static final int UU_SpiceTransType_Exchange_Item = 3;
    public static final int UU_SpiceTransType_Hire_Bodyguard = 5;
    public static final int UU_SpiceTransType_Trade_Award = 6;
    public static final int UU_SpiceTransType_Unknown = 0;
    public static final int UU_UserSailDirection_Unknown = 0;
    public static final int UU_UserSailDirection_continue = 1;
    public static final int UU_UserSailDirection_exit = 2;
    public static final int UU_UserSailDirection_exitdirecttimeout = 6;
    public static final int UU_UserSailDirection_exitfail = 4;
    public static final int UU_UserSailDirection_exitporttimeout = 3;
    public static final int UU_UserSailDirection_success = 5;
}
