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
 * Classes nested in an interface are implicitly public and static, so each message can be created
 * without an enclosing instance.
 */
public interface UuRandomLover {

    final class UU_CheckRandomLoverOverTimeRsp extends ExtendableMessageNano<UU_CheckRandomLoverOverTimeRsp> {
        private static volatile UU_CheckRandomLoverOverTimeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean canOt;
        public boolean discount;
        public int price;
        public int dur;

        public UU_CheckRandomLoverOverTimeRsp() {
            clear();
        }

        /**
         * Double-checked lazy initialisation. The volatile field makes the array visible to other
         * threads once it is assigned, and the lock keeps a second instance from being created.
         */
        public static UU_CheckRandomLoverOverTimeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckRandomLoverOverTimeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parsing merges into a fresh instance, so fields absent from the data keep the defaults
         * set by clear.
         */
        public static UU_CheckRandomLoverOverTimeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckRandomLoverOverTimeRsp(), data);
        }

        public static UU_CheckRandomLoverOverTimeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckRandomLoverOverTimeRsp().mergeFrom(input);
        }

        public UU_CheckRandomLoverOverTimeRsp clear() {
            this.baseRsp = null;
            this.canOt = false;
            this.discount = false;
            this.price = 0;
            this.dur = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as not yet computed, so it is recomputed after a
            // reset.
            this.cachedSize = -1;
            return this;
        }

        /**
         * This must skip exactly the fields that writeTo skips, or the cached size will disagree
         * with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // false, 0 and a null baseRsp are left off the wire, so after parsing they cannot be
            // told apart from an absent field.
            if (this.canOt) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.canOt);
            }
            if (this.discount) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.discount);
            }
            int price = this.price;
            if (price != 0) {
                size += CodedOutputByteBufferNano.L(4, price);
            }
            int dur = this.dur;
            return dur != 0 ? size + CodedOutputByteBufferNano.L(5, dur) : size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // When baseRsp is null, a fresh empty instance is returned but not stored, so changes
            // made to it are lost. Use setBaseRsp to attach one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            if (this.canOt) {
                codedOutputByteBufferNano.writeBool(2, this.canOt);
            }
            if (this.discount) {
                codedOutputByteBufferNano.writeBool(3, this.discount);
            }
            int price = this.price;
            if (price != 0) {
                codedOutputByteBufferNano.P0(4, price);
            }
            int dur = this.dur;
            if (dur != 0) {
                codedOutputByteBufferNano.P0(5, dur);
            }
            // Unknown fields are written after the known fields, which go out in ascending
            // field-number order.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_CheckRandomLoverOverTimeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left by 3, ORed with the wire type. So 10 is
            // field 1 length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints. A tag
            // of 0 ends the input. Scalars are overwritten, while baseRsp merges into any instance
            // already held.
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (readTag != 16) {
                    if (readTag != 24) {
                        if (readTag != 32) {
                            if (readTag != 40) {
                                // Unrecognised fields are kept so that super.writeTo writes them
                                // out again. A false result stops parsing and returns what was
                                // read so far.
                                if (!storeUnknownField(input, readTag)) {
                                    return this;
                                }
                            } else {
                                this.dur = input.H();
                            }
                        } else {
                            this.price = input.H();
                        }
                    } else {
                        this.discount = input.readBool();
                    }
                } else {
                    this.canOt = input.readBool();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    public final class UU_CheckRandomLoverOverTimeReq extends ExtendableMessageNano<UU_CheckRandomLoverOverTimeReq> {
        private static volatile UU_CheckRandomLoverOverTimeReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_CheckRandomLoverOverTimeReq() {
            clear();
        }

        public static UU_CheckRandomLoverOverTimeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckRandomLoverOverTimeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckRandomLoverOverTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckRandomLoverOverTimeReq(), data);
        }

        public static UU_CheckRandomLoverOverTimeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckRandomLoverOverTimeReq().mergeFrom(input);
        }

        public UU_CheckRandomLoverOverTimeReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Field 1 is counted only when baseReq is set, and roundId only when non-zero,
            // matching writeTo.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            return roundId != 0 ? size + CodedOutputByteBufferNano.L(2, roundId) : size;
        }

        /**
         * When baseReq is null, a fresh instance is returned but not stored, so edits to it are
         * lost.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                codedOutputByteBufferNano.P0(2, roundId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_CheckRandomLoverOverTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                // A nested message merges into any instance already held instead of replacing it.
                if (readTag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (readTag != 16) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    this.roundId = input.H();
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    public final class UU_GetRandomLoverUserListRsp extends ExtendableMessageNano<UU_GetRandomLoverUserListRsp> {
        private static volatile UU_GetRandomLoverUserListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] targetUidList;

        public UU_GetRandomLoverUserListRsp() {
            clear();
        }

        public static UU_GetRandomLoverUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverUserListRsp(), data);
        }

        public static UU_GetRandomLoverUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverUserListRsp().mergeFrom(input);
        }

        public UU_GetRandomLoverUserListRsp clear() {
            this.baseRsp = null;
            // The shared empty array gives a zero-length list without a new allocation. Merges
            // replace it rather than writing into it.
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int i = 0;
            int[] targetUidList = this.targetUidList;
            // Both null and an empty array add no bytes, matching writeTo, which writes nothing
            // for either.
            if (targetUidList == null || targetUidList.length <= 0) {
                return size;
            }
            // Tag 16 fits in one varint byte, so the total is the value bytes plus one byte per
            // element. For example, 3 ids give dataSize + 3.
            int dataSize = 0;
            while (true) {
                int[] values = this.targetUidList;
                if (i >= values.length) {
                    // one tag byte per element
                    return size + dataSize + (values.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(values[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * The held array itself is returned, so writing into it changes this message. A new empty
         * array is returned only after setTargetUidList(null).
         */
        public int[] getTargetUidList() {
            int[] targetUidList = this.targetUidList;
            return targetUidList == null ? new int[0] : targetUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int[] targetUidList = this.targetUidList;
            // Output always uses one tag per value. The packed form is only ever read, never
            // written.
            if (targetUidList != null && targetUidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] values = this.targetUidList;
                    if (i >= values.length) {
                        break;
                    }
                    codedOutputByteBufferNano.P0(2, values[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRandomLoverUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                // Field 2 arrives as tag 16 when each value carries its own tag, or as tag 18 when
                // the values are packed into one length-delimited block. Both forms must be
                // accepted.
                if (readTag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (readTag == 16) {
                    // unpacked: consecutive tagged values
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] targetUidList = this.targetUidList;
                    int length = targetUidList == null ? 0 : targetUidList.length;
                    // Repeated occurrences are appended after the ids already held, never
                    // replacing them, so merging twice accumulates ids.
                    int[] values = new int[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, values, 0, length);
                    }
                    // Every value except the last is followed by another copy of tag 16, which is
                    // consumed here. The last value is read after the loop without reading ahead,
                    // so the outer loop still sees the next field's tag. For example, 2 held ids
                    // plus 3 tagged values on the wire give an array of 5: ids 3 and 4 are read in
                    // the loop and id 5 after it.
                    while (length < values.length - 1) {
                        values[length] = input.H();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.H();
                    this.targetUidList = values;
                } else if (readTag != 18) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    // packed: count the values first, then rewind and read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.H();
                        count++;
                    }
                    // The counting pass consumed the block, so the input is rewound to read the
                    // same values again into an array sized exactly. For example, 1 held id plus a
                    // block of 4 values gives an array of 5.
                    input.rewindToPosition(position);
                    int[] current = this.targetUidList;
                    int index = current == null ? 0 : current.length;
                    int[] packed = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.targetUidList, 0, packed, 0, index);
                    }
                    while (index < packed.length) {
                        packed[index] = input.H();
                        index++;
                    }
                    this.targetUidList = packed;
                    input.popLimit(oldLimit);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is stored by reference. Null is accepted: size, write and merge all treat it
         * as empty.
         */
        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    public final class UU_GetRandomLoverUserListReq extends ExtendableMessageNano<UU_GetRandomLoverUserListReq> {
        private static volatile UU_GetRandomLoverUserListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] targetUidList;

        public UU_GetRandomLoverUserListReq() {
            clear();
        }

        public static UU_GetRandomLoverUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverUserListReq(), data);
        }

        public static UU_GetRandomLoverUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverUserListReq().mergeFrom(input);
        }

        public UU_GetRandomLoverUserListReq clear() {
            this.baseReq = null;
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            int i = 0;
            int[] targetUidList = this.targetUidList;
            if (targetUidList == null || targetUidList.length <= 0) {
                return size;
            }
            // Tag 16 takes one byte, so 3 ids cost dataSize + 3.
            int dataSize = 0;
            while (true) {
                int[] values = this.targetUidList;
                if (i >= values.length) {
                    // one tag byte per element
                    return size + dataSize + (values.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(values[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public int[] getTargetUidList() {
            int[] targetUidList = this.targetUidList;
            return targetUidList == null ? new int[0] : targetUidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int[] targetUidList = this.targetUidList;
            if (targetUidList != null && targetUidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] values = this.targetUidList;
                    if (i >= values.length) {
                        break;
                    }
                    codedOutputByteBufferNano.P0(2, values[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRandomLoverUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (readTag == 16) {
                    // unpacked: consecutive tagged values
                    int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] targetUidList = this.targetUidList;
                    int length = targetUidList == null ? 0 : targetUidList.length;
                    int[] values = new int[(repeatedFieldArrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, values, 0, length);
                    }
                    // Every value except the last is followed by another copy of tag 16, consumed
                    // here. The last is read after the loop so the outer loop still sees the next
                    // field's tag. For example, 2 held ids plus 3 tagged values give 5 entries.
                    while (length < values.length - 1) {
                        values[length] = input.H();
                        input.readTag();
                        length++;
                    }
                    values[length] = input.H();
                    this.targetUidList = values;
                } else if (readTag != 18) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    // packed: count the values first, then rewind and read them
                    int oldLimit = input.pushLimit(input.readRawVarint32());
                    int position = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.H();
                        count++;
                    }
                    // The input is rewound so the counted values are read again into an exactly
                    // sized array, appended after any held ids.
                    input.rewindToPosition(position);
                    int[] current = this.targetUidList;
                    int index = current == null ? 0 : current.length;
                    int[] packed = new int[(count + index)];
                    if (index != 0) {
                        System.arraycopy(this.targetUidList, 0, packed, 0, index);
                    }
                    while (index < packed.length) {
                        packed[index] = input.H();
                        index++;
                    }
                    this.targetUidList = packed;
                    input.popLimit(oldLimit);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    public final class UU_GetRandomLoverOnlineRsp extends ExtendableMessageNano<UU_GetRandomLoverOnlineRsp> {
        private static volatile UU_GetRandomLoverOnlineRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int status;

        public UU_GetRandomLoverOnlineRsp() {
            clear();
        }

        public static UU_GetRandomLoverOnlineRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverOnlineRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverOnlineRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverOnlineRsp(), data);
        }

        public static UU_GetRandomLoverOnlineRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverOnlineRsp().mergeFrom(input);
        }

        public UU_GetRandomLoverOnlineRsp clear() {
            this.baseRsp = null;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * A status of 0 is omitted, so it reads back the same as an absent status.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int status = this.status;
            return status != 0 ? size + CodedOutputByteBufferNano.L(2, status) : size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int status = this.status;
            if (status != 0) {
                codedOutputByteBufferNano.P0(2, status);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        /**
         * 10 is field 1, the nested baseRsp, and 16 is field 2, status. A tag of 0 means end of
         * input.
         */
        @Override
        public UU_GetRandomLoverOnlineRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                if (readTag == 0) {
                    return this;
                }
                if (readTag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (readTag != 16) {
                    if (!storeUnknownField(input, readTag)) {
                        return this;
                    }
                } else {
                    this.status = input.H();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
}
