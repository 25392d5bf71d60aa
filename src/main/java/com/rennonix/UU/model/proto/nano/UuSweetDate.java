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
 * Serves only as a namespace: the interface declares no methods, and every message is a static
 * final nested class extending ExtendableMessageNano, so each one inherits unknown-field storage,
 * cachedSize and the toByteArray and mergeFrom helpers of the runtime.
 */
public interface UuSweetDate {

    /**
     * Response holding baseRsp at field 1 and a repeated int32 priceIdList at field 2; the list is
     * written one tagged value per element but is accepted on input in either unpacked form (tag
     * 16) or packed form (tag 18), appending to whatever the instance already holds.
     */
    public static final class UU_GetSweetDatePriceListRsp extends
            ExtendableMessageNano<UU_GetSweetDatePriceListRsp> {
        /**
         * Shared zero-length array for this type, created on the first emptyArray() call; volatile
         * so that the unsynchronized read in emptyArray sees a fully built array once another
         * thread has published it.
         */
        private static volatile UU_GetSweetDatePriceListRsp[] _emptyArray;
        /**
         * Null means field 1 is absent; writeTo and computeSerializedSize both skip it then, and
         * getBaseRsp substitutes a fresh default without storing it.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Set to the library's shared empty int array by clear(), so it is non-null after
         * construction; setPriceIdList may still store null, which the size, write and merge paths
         * all treat as an empty list.
         */
        private int[] priceIdList;

        /**
         * Returns the same zero-length array on every call; the outer check avoids the lock once
         * the array exists, and the inner check under InternalNano.LAZY_INIT_LOCK stops two racing
         * threads from each publishing their own array.
         */
        public static UU_GetSweetDatePriceListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check under the lock: a thread that waited while another created the
                    // array must see it and not replace it.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDatePriceListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from clear() so a new instance carries the defaults that mergeFrom and writeTo
         * expect, including an empty list and a cachedSize of -1.
         */
        public UU_GetSweetDatePriceListRsp() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained, for example
         * new message().clear() before reuse in a parse loop.
         */
        public UU_GetSweetDatePriceListRsp clear() {
            this.baseRsp = null;
            this.priceIdList = WireFormatNano.EMPTY_INT_ARRAY;
            // Drops unknown fields kept from an earlier parse, so they are not written out again
            // by super.writeTo.
            this.unknownFieldData = null;
            // A cachedSize of -1 marks the cached byte count as stale, so the next getCachedSize
            // or getSerializedSize recomputes it instead of reusing an old value.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Computes the exact byte count writeTo will produce; it must mirror writeTo field for
         * field, because an enclosing message writes this number as the length prefix and a
         * mismatch would misalign every byte that follows.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base size, which covers the retained unknown fields and extensions
            // that super.writeTo appends after the known fields.
            int computeSerializedSize = super.computeSerializedSize();
            // Field 1 costs one tag byte, a varint holding the nested length, and the nested
            // message's own size, which computeMessageSize obtains by asking that message to size
            // itself.
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // A null or empty list adds nothing, which matches writeTo writing no field-2 entries
            // in that case.
            if (this.priceIdList == null || this.priceIdList.length <= 0) {
                return computeSerializedSize;
            }
            // i collects only the value bytes of the list; the tag bytes are added in a single
            // step on return.
            int i = 0;
            // Sums the tagless varint size of each value: 0 to 127 take one byte, 128 to 16383
            // two, and any negative int32 ten, because it is sign-extended to 64 bits before
            // encoding.
            for (int i2 = 0; i2 < this.priceIdList.length; i2++) {
                i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.priceIdList[i2]);
            }
            // Adds one tag byte per element because each value is written with its own field-2
            // tag, which fits in one byte while the field number is below 16; for ids {5, 300}
            // this is 1+2 value bytes plus 2 tag bytes, 5 bytes in all.
            return computeSerializedSize + i + (this.priceIdList.length * 1);
        }

        /**
         * Returns the stored message, or a new default instance on each call when none is set;
         * changes made to that default are not kept, so setBaseRsp is the way to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns the internal array itself, not a copy, so writing into it changes what writeTo
         * emits; when the field is null a new empty array is returned instead.
         */
        public int[] getPriceIdList() {
            return this.priceIdList == null ? new int[0] : this.priceIdList;
        }

        /**
         * Writes fields in field-number order and appends the base class's unknown fields last;
         * the nested length comes from baseRsp's cached size, so computeSerializedSize must have
         * run after the last change to baseRsp.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null and empty lists are both skipped, so a decoder sees no field 2 and leaves its
            // list at the empty default.
            if (this.priceIdList != null && this.priceIdList.length > 0) {
                for (int i = 0; i < this.priceIdList.length; i++) {
                    // Unpacked form: each id gets its own tag 16 (field 2, varint wire type), so
                    // three ids produce three tag and value pairs.
                    output.writeInt32(2, this.priceIdList[i]);
                }
            }
            // Appends retained unknown fields and extensions after the known fields, which keeps
            // them when a parsed message is written again.
            super.writeTo(output);
        }

        /**
         * Parses into a brand-new instance, so nothing merges with earlier data; parsing stops at
         * the end of the input or when storeUnknownField reports false.
         */
        public static UU_GetSweetDatePriceListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDatePriceListRsp().mergeFrom(input);
        }

        /**
         * Wraps the whole array as the input; malformed bytes surface as
         * InvalidProtocolBufferNanoException through MessageNano.mergeFrom.
         */
        public static UU_GetSweetDatePriceListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDatePriceListRsp(), data);
        }

        /**
         * Merges into this instance rather than replacing it: a second field 1 is read into the
         * existing baseRsp, and list entries from every occurrence of field 2 are appended in wire
         * order.
         */
        @Override
        public UU_GetSweetDatePriceListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 once the input is exhausted, which is the normal way out of
                // the loop.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1*8+2); readMessage reads
                // the nested bytes into the object created just below.
                if (tag == 10) {
                    // Created only on first sight, so later occurrences of field 1 merge into the
                    // same object instead of replacing it.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Tag 16 is field 2 as a single varint; getRepeatedFieldArrayLength counts
                    // this entry plus every directly following tag-16 entry and then restores the
                    // position, so the new array is sized once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // A null list counts as length 0; after clear() the shared empty array also
                    // has length 0, so both start the same way.
                    int length = this.priceIdList == null ? 0 : this.priceIdList.length;
                    // Keeps earlier values and appends: with 2 stored ids and 3 tag-16 entries in
                    // a row the array gets 5 slots, and the copy fills indices 0 and 1.
                    int[] values = new int[(length + arrayLength)];
                    // Copies only when earlier values exist, so a first occurrence starts from a
                    // zero-filled array.
                    if (length != 0) {
                        System.arraycopy(this.priceIdList, 0, values, 0, length);
                    }
                    // Each pass reads one value and then consumes the next tag, which the count
                    // guarantees is another 16; stopping one short leaves the tag after the final
                    // value for the outer readTag.
                    while (length < values.length - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    // Reads the last counted value without touching the tag after it, so the outer
                    // loop dispatches that tag normally.
                    values[length] = input.readInt32();
                    // Replaces the reference with the new array; the old array is left as it was,
                    // so any caller still holding it keeps seeing the earlier contents.
                    this.priceIdList = values;
                } else if (tag == 18) {
                    // packed values: count them first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Tag 18 is field 2 with the length-delimited wire type, the packed encoding:
                    // the pushLimit above bounds reading to the declared byte length, and startPos
                    // is taken after that length prefix.
                    int startPos = input.getPosition();
                    int count = 0;
                    // Counting pass: the bytes before the limit hold only varints, so each
                    // readInt32 consumes exactly one value until getBytesUntilLimit reaches zero.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Returns to the first value rather than to the length prefix, because
                    // startPos was taken after the prefix was read.
                    input.rewindToPosition(startPos);
                    int length = this.priceIdList == null ? 0 : this.priceIdList.length;
                    // A zero-length packed block gives a count of 0, so the new array is just a
                    // copy of the old values.
                    int[] values = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.priceIdList, 0, values, 0, length);
                    }
                    // Second pass fills exactly count slots after the copied ones; with 2 stored
                    // ids and a packed block of 3 values it writes indices 2, 3 and 4.
                    while (length < values.length) {
                        values[length] = input.readInt32();
                        length++;
                    }
                    this.priceIdList = values;
                    // Restores the outer limit returned by pushLimit; without it the rest of the
                    // enclosing message would be cut off at the end of the packed block.
                    input.popLimit(limit);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the reference as given, so later changes to that message show in this one's
         * output; passing null removes field 1 from the output.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Keeps the caller's array without copying; null is accepted and serializes as an empty
         * list.
         */
        public void setPriceIdList(int[] priceIdList) {
            this.priceIdList = priceIdList;
        }
    }

    /**
     * Request carrying only baseReq at field 1; any other field that arrives is kept as an unknown
     * field and written back unchanged.
     */
    public static final class UU_GetSweetDatePriceListReq extends
            ExtendableMessageNano<UU_GetSweetDatePriceListReq> {
        /**
         * Per-type shared zero-length array, built lazily under the runtime's common lock like the
         * others in this interface.
         */
        private static volatile UU_GetSweetDatePriceListReq[] _emptyArray;
        /**
         * Null until set or parsed; while null, field 1 is left out of both the size and the
         * output.
         */
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetSweetDatePriceListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDatePriceListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so a fresh request has no baseReq, no unknown fields and a stale cachedSize
         * of -1.
         */
        public UU_GetSweetDatePriceListReq() {
            clear();
        }

        /**
         * Nulls baseReq instead of clearing it, so a message handed out earlier by getBaseReq or
         * passed to setBaseReq keeps its contents.
         */
        public UU_GetSweetDatePriceListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Result is the base size, plus one tag byte, a varint length and the nested size when
         * baseReq is set; for a nested size of 10 that adds 1+1+10 = 12 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : computeSerializedSize;
        }

        /**
         * Returns a new default request header on each call while none is stored; edits to it are
         * lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Emits field 1 first and the unknown fields afterwards; the nested length written is
         * baseReq's cached size from the last sizing pass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance; bytes after a zero tag are not read.
         */
        public static UU_GetSweetDatePriceListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDatePriceListReq().mergeFrom(input);
        }

        /**
         * Convenience entry for a whole byte array; read errors in malformed data come back as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetSweetDatePriceListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDatePriceListReq(), data);
        }

        /**
         * Recognizes only tag 10; every other field is handed to storeUnknownField, so it survives
         * a parse-and-write cycle.
         */
        @Override
        public UU_GetSweetDatePriceListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited; repeated occurrences merge into one baseReq
                // because it is created only once.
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

        /**
         * Stores the given header by reference; null drops field 1 from the next write.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response pairing baseRsp at field 1 with a single UU_SweetDateInfo at field 2; both are
     * nested messages that parsing fills in place.
     */
    public static final class UU_GetSweetDateInfoByIdRsp extends
            ExtendableMessageNano<UU_GetSweetDateInfoByIdRsp> {
        /**
         * Lazily created shared zero-length array for this response type.
         */
        private static volatile UU_GetSweetDateInfoByIdRsp[] _emptyArray;
        /**
         * Null means field 1 is absent; size and write both skip it.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Null when field 2 is absent; mergeFrom creates it on the first tag 18 and merges later
         * occurrences into the same object.
         */
        private UU_SweetDateInfo sweetDateInfo;

        public static UU_GetSweetDateInfoByIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDateInfoByIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Begins from clear(), so both nested messages start as null.
         */
        public UU_GetSweetDateInfoByIdRsp() {
            clear();
        }

        /**
         * Drops both nested messages rather than clearing them, so instances obtained earlier keep
         * their contents.
         */
        public UU_GetSweetDateInfoByIdRsp clear() {
            this.baseRsp = null;
            this.sweetDateInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each nested message only when present, using the same null checks as writeTo so the
         * count matches the bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Field 2 also has a one-byte tag, so its cost is 1 byte plus a varint length plus the
            // UU_SweetDateInfo size, which that message computes and caches for the later write.
            return this.sweetDateInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.sweetDateInfo) : computeSerializedSize;
        }

        /**
         * Returns the stored header or a throwaway default; the default is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns a new empty UU_SweetDateInfo when field 2 was absent, so callers reading its
         * fields see zeros and an empty acceptUidList rather than null.
         */
        public UU_SweetDateInfo getSweetDateInfo() {
            return this.sweetDateInfo == null ? new UU_SweetDateInfo() : this.sweetDateInfo;
        }

        /**
         * Writes field 1, then field 2, then unknown fields; both nested lengths come from sizes
         * cached by the last computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.sweetDateInfo != null) {
                output.writeMessage(2, this.sweetDateInfo);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance from an existing coded input.
         */
        public static UU_GetSweetDateInfoByIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDateInfoByIdRsp().mergeFrom(input);
        }

        /**
         * Parses a whole byte array into a new instance.
         */
        public static UU_GetSweetDateInfoByIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDateInfoByIdRsp(), data);
        }

        /**
         * Reads tags until the input ends; tags 10 and 18 go to the nested messages and all others
         * are kept as unknown.
         */
        @Override
        public UU_GetSweetDateInfoByIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10, field 1 length-delimited, read into a baseRsp created on first use.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Lazy creation means a second field 2 on the wire merges its scalars and
                    // appends its acceptUidList into the first.
                    if (this.sweetDateInfo == null) {
                        this.sweetDateInfo = new UU_SweetDateInfo();
                    }
                    input.readMessage(this.sweetDateInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference; null removes it from the output.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the record by reference, so later edits to it appear in this message's output.
         */
        public void setSweetDateInfo(UU_SweetDateInfo sweetDateInfo) {
            this.sweetDateInfo = sweetDateInfo;
        }
    }

    /**
     * Request with baseReq at field 1 and an int32 roundId at field 2.
     */
    public static final class UU_GetSweetDateInfoByIdReq extends
            ExtendableMessageNano<UU_GetSweetDateInfoByIdReq> {
        private static volatile UU_GetSweetDateInfoByIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public and written only when nonzero, so a roundId of 0 and an absent roundId decode the
         * same.
         */
        public int roundId;

        public static UU_GetSweetDateInfoByIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDateInfoByIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetSweetDateInfoByIdReq() {
            clear();
        }

        /**
         * Resets roundId to 0, which also means it will not be written until set again.
         */
        public UU_GetSweetDateInfoByIdReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds baseReq when present and roundId when nonzero, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // computeInt32Size counts one tag byte plus the varint: roundId 300 costs 1+2 = 3
            // bytes, a negative roundId 1+10 = 11.
            return this.roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.roundId) : computeSerializedSize;
        }

        /**
         * Returns the stored header or a new default that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes field 1, then field 2 when nonzero, then any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetSweetDateInfoByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDateInfoByIdReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetSweetDateInfoByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDateInfoByIdReq(), data);
        }

        /**
         * Tag 10 merges into baseReq, tag 16 sets roundId, and anything else is kept as unknown.
         */
        @Override
        public UU_GetSweetDateInfoByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.roundId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference; null drops field 1.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with the same layout as UU_GetSweetDateInfoByIdRsp: baseRsp at field 1 and one
     * UU_SweetDateInfo at field 2.
     */
    public static final class UU_GetDoingSweetDateRsp extends
            ExtendableMessageNano<UU_GetDoingSweetDateRsp> {
        /**
         * Shared zero-length array for this type, created on first request.
         */
        private static volatile UU_GetDoingSweetDateRsp[] _emptyArray;
        /**
         * Null means field 1 is left out of size and output.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Null when field 2 is absent; tag 18 creates it once, and later occurrences merge into
         * it.
         */
        private UU_SweetDateInfo sweetDateInfo;

        public static UU_GetDoingSweetDateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingSweetDateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Applies clear() so both nested fields begin null.
         */
        public UU_GetDoingSweetDateRsp() {
            clear();
        }

        /**
         * Nulls the nested references instead of clearing the objects they point to.
         */
        public UU_GetDoingSweetDateRsp clear() {
            this.baseRsp = null;
            this.sweetDateInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Sums the base size and each present nested message, mirroring the null checks in
         * writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Field 2 costs 1 tag byte, the varint length and the nested size.
            return this.sweetDateInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.sweetDateInfo) : computeSerializedSize;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns a new empty record when absent, so reads never see null.
         */
        public UU_SweetDateInfo getSweetDateInfo() {
            return this.sweetDateInfo == null ? new UU_SweetDateInfo() : this.sweetDateInfo;
        }

        /**
         * Writes field 1, then field 2, then unknown fields, using nested sizes cached by the last
         * sizing pass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.sweetDateInfo != null) {
                output.writeMessage(2, this.sweetDateInfo);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetDoingSweetDateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingSweetDateRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static UU_GetDoingSweetDateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingSweetDateRsp(), data);
        }

        /**
         * Loops over tags until the end of the input; unknown tags are stored, and a false result
         * from storeUnknownField stops parsing.
         */
        @Override
        public UU_GetDoingSweetDateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    if (this.sweetDateInfo == null) {
                        this.sweetDateInfo = new UU_SweetDateInfo();
                    }
                    input.readMessage(this.sweetDateInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header reference as given.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the record reference; null removes field 2 from the output.
         */
        public void setSweetDateInfo(UU_SweetDateInfo sweetDateInfo) {
            this.sweetDateInfo = sweetDateInfo;
        }
    }

    /**
     * Request carrying only baseReq at field 1.
     */
    public static final class UU_GetDoingSweetDateReq extends
            ExtendableMessageNano<UU_GetDoingSweetDateReq> {
        private static volatile UU_GetDoingSweetDateReq[] _emptyArray;
        /**
         * Null until set or parsed; skipped on write while null.
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns the lazily created shared empty array for this type.
         */
        public static UU_GetDoingSweetDateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingSweetDateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetDoingSweetDateReq() {
            clear();
        }

        /**
         * Drops baseReq and unknown fields and marks the size stale.
         */
        public UU_GetDoingSweetDateReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus the length-delimited size of baseReq when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : computeSerializedSize;
        }

        /**
         * Returns the stored header or a fresh default that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes field 1 when present, followed by the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetDoingSweetDateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingSweetDateReq().mergeFrom(input);
        }

        /**
         * Parses a whole byte array into a new instance.
         */
        public static UU_GetDoingSweetDateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingSweetDateReq(), data);
        }

        /**
         * Only tag 10 is recognized; other fields are retained as unknown.
         */
        @Override
        public UU_GetDoingSweetDateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp at field 1 and a UU_SweetDateApplyInfo at field 2.
     */
    public static final class UU_GetDoingSweetDateApplyInfoRsp extends
            ExtendableMessageNano<UU_GetDoingSweetDateApplyInfoRsp> {
        private static volatile UU_GetDoingSweetDateApplyInfoRsp[] _emptyArray;
        /**
         * Declared before baseRsp but serialized after it, since order on the wire follows field
         * numbers, not declarations.
         */
        private UU_SweetDateApplyInfo applyInfo;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Shared zero-length array for this type, built once.
         */
        public static UU_GetDoingSweetDateApplyInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingSweetDateApplyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so both nested fields start null.
         */
        public UU_GetDoingSweetDateApplyInfoRsp() {
            clear();
        }

        /**
         * Resets both nested references to null; the objects themselves are left untouched.
         */
        public UU_GetDoingSweetDateApplyInfoRsp clear() {
            this.baseRsp = null;
            this.applyInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Counts field 1 and field 2 only when non-null, in the same order writeTo uses.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // applyInfo at field 2 costs one tag byte, a varint length and its own size, which
            // includes its three id lists.
            return this.applyInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, this.applyInfo) : computeSerializedSize;
        }

        /**
         * Returns a new empty apply record when absent, with all scalars 0 and empty lists.
         */
        public UU_SweetDateApplyInfo getApplyInfo() {
            return this.applyInfo == null ? new UU_SweetDateApplyInfo() : this.applyInfo;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Writes baseRsp first and applyInfo second regardless of declaration order, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.applyInfo != null) {
                output.writeMessage(2, this.applyInfo);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetDoingSweetDateApplyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingSweetDateApplyInfoRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetDoingSweetDateApplyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingSweetDateApplyInfoRsp(), data);
        }

        /**
         * Reads tags to the end of input, merging nested messages in place.
         */
        @Override
        public UU_GetDoingSweetDateApplyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    if (this.applyInfo == null) {
                        this.applyInfo = new UU_SweetDateApplyInfo();
                    }
                    input.readMessage(this.applyInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the record by reference; null drops field 2.
         */
        public void setApplyInfo(UU_SweetDateApplyInfo applyInfo) {
            this.applyInfo = applyInfo;
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request carrying only baseReq at field 1.
     */
    public static final class UU_GetDoingSweetDateApplyInfoReq extends
            ExtendableMessageNano<UU_GetDoingSweetDateApplyInfoReq> {
        private static volatile UU_GetDoingSweetDateApplyInfoReq[] _emptyArray;
        /**
         * Null means field 1 is absent from the encoded bytes.
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Lazily created shared empty array for this type.
         */
        public static UU_GetDoingSweetDateApplyInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingSweetDateApplyInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetDoingSweetDateApplyInfoReq() {
            clear();
        }

        /**
         * Clears the header reference and unknown fields and invalidates the cached size.
         */
        public UU_GetDoingSweetDateApplyInfoReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds baseReq's length-delimited size to the base size when the header is present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : computeSerializedSize;
        }

        /**
         * Returns the stored header or a throwaway default.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes field 1 then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetDoingSweetDateApplyInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingSweetDateApplyInfoReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetDoingSweetDateApplyInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingSweetDateApplyInfoReq(), data);
        }

        /**
         * Handles tag 10 and keeps every other tag as unknown data.
         */
        @Override
        public UU_GetDoingSweetDateApplyInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header reference; null removes field 1.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Flat record of int32 scalars at fields 1 to 5 and 7 to 9 plus a repeated int32 acceptUidList
     * at field 6; zero scalars and an empty list are left out on write.
     */
    public static final class UU_SweetDateInfo extends ExtendableMessageNano<UU_SweetDateInfo> {
        /**
         * Shared zero-length array for this type, built lazily.
         */
        private static volatile UU_SweetDateInfo[] _emptyArray;
        /**
         * Private with a getter and setter; clear() gives it the shared empty int array, and
         * merging appends to it.
         */
        private int[] acceptUidList;
        /**
         * The scalar fields are public and have no setters; callers assign them directly, and the
         * next size computation picks up the new values.
         */
        public int channelId;
        public int ctime;
        public int doingChannelId;
        public int etime;
        public int roundId;
        public int status;
        public int type;
        public int uid;

        /**
         * Returns this type's shared zero-length array, creating it once under the common lock.
         */
        public static UU_SweetDateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SweetDateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so every scalar is 0 and the list is empty.
         */
        public UU_SweetDateInfo() {
            clear();
        }

        /**
         * Resets fields in field-number order and returns this; a list obtained earlier is not
         * emptied, only replaced.
         */
        public UU_SweetDateInfo clear() {
            this.roundId = 0;
            this.type = 0;
            this.uid = 0;
            this.channelId = 0;
            this.doingChannelId = 0;
            // Uses the library's shared empty array, so clear() allocates nothing for the list.
            this.acceptUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.status = 0;
            this.ctime = 0;
            this.etime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo: each nonzero scalar and a non-empty list add their bytes, in
         * field-number order.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // Each nonzero scalar costs one tag byte plus its varint: roundId 5 adds 2 bytes,
            // roundId -1 adds 11.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.roundId);
            }
            if (this.type != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (this.channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, this.channelId);
            }
            if (this.doingChannelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.doingChannelId);
            }
            // Field 6's tag is 48, one byte, so each element adds 1 tag byte on top of its value;
            // uids {1, 200} add 1+2 value bytes plus 2 tag bytes, 5 in all.
            if (this.acceptUidList != null && this.acceptUidList.length > 0) {
                int i = 0;
                for (int i2 = 0; i2 < this.acceptUidList.length; i2++) {
                    i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.acceptUidList[i2]);
                }
                computeSerializedSize = (computeSerializedSize + i) + (this.acceptUidList.length * 1);
            }
            if (this.status != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
            }
            if (this.ctime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.ctime);
            }
            // Field 9's tag is 72, still one byte, so a nonzero etime costs 1 byte plus its
            // varint.
            return this.etime != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(9, this.etime) : computeSerializedSize;
        }

        /**
         * Writes fields in order 1 to 9 and then unknown fields; the byte count equals
         * computeSerializedSize as long as nothing changes between the two calls.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roundId != 0) {
                output.writeInt32(1, this.roundId);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (this.channelId != 0) {
                output.writeInt32(4, this.channelId);
            }
            if (this.doingChannelId != 0) {
                output.writeInt32(5, this.doingChannelId);
            }
            // Unpacked output: one tag 48 per uid, so a list of three uids writes three tag and
            // value pairs.
            if (this.acceptUidList != null && this.acceptUidList.length > 0) {
                for (int i = 0; i < this.acceptUidList.length; i++) {
                    output.writeInt32(6, this.acceptUidList[i]);
                }
            }
            if (this.status != 0) {
                output.writeInt32(7, this.status);
            }
            if (this.ctime != 0) {
                output.writeInt32(8, this.ctime);
            }
            if (this.etime != 0) {
                output.writeInt32(9, this.etime);
            }
            super.writeTo(output);
        }

        /**
         * Returns the internal array directly, so edits to it change the output; null yields a new
         * empty array.
         */
        public int[] getAcceptUidList() {
            return this.acceptUidList == null ? new int[0] : this.acceptUidList;
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SweetDateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SweetDateInfo().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SweetDateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SweetDateInfo(), data);
        }

        /**
         * Merges from the input: scalars are overwritten by each occurrence and acceptUidList
         * grows with every field-6 entry.
         */
        @Override
        public UU_SweetDateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Switches on raw tags: field number times 8 plus wire type 0 for varints, so 8 to
                // 72 are fields 1 to 9, and 50 is field 6 with wire type 2 (packed).
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1; a repeated scalar tag overwrites, so the last value on the
                    // wire wins.
                    case 8:
                        this.roundId = input.readInt32();
                        break;
                    case 16:
                        this.type = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 32:
                        this.channelId = input.readInt32();
                        break;
                    case 40:
                        this.doingChannelId = input.readInt32();
                        break;
                    case 48: {
                        // Counts this tag-48 entry and the directly following ones, then returns
                        // to this position so the values can be read into a right-sized array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int length = this.acceptUidList == null ? 0 : this.acceptUidList.length;
                        int[] values = new int[(length + arrayLength)];
                        if (length != 0) {
                            System.arraycopy(this.acceptUidList, 0, values, 0, length);
                        }
                        // Reads a value, then consumes the next tag, known to be 48, for every
                        // counted entry but the last.
                        while (length < values.length - 1) {
                            values[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        // Reads the final value and leaves the tag after it for the outer readTag.
                        values[length] = input.readInt32();
                        this.acceptUidList = values;
                        break;
                    }
                    // Tag 50: field 6 as a packed block of varints with a byte-length prefix.
                    case 50: {
                        // packed values: count them first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Position just after the length prefix, where the first packed value
                        // begins.
                        int startPos = input.getPosition();
                        int count = 0;
                        // Counts values until the pushed limit is reached; a zero-length block
                        // yields 0.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        // Moves back to the first packed value so the second pass can read into
                        // the new array.
                        input.rewindToPosition(startPos);
                        int length = this.acceptUidList == null ? 0 : this.acceptUidList.length;
                        // New array holds old values plus the count; 1 stored uid and 4 packed
                        // values give 5 slots.
                        int[] values = new int[(count + length)];
                        if (length != 0) {
                            System.arraycopy(this.acceptUidList, 0, values, 0, length);
                        }
                        // Fills the slots after the copied values, reading exactly count varints
                        // before the limit.
                        while (length < values.length) {
                            values[length] = input.readInt32();
                            length++;
                        }
                        this.acceptUidList = values;
                        // Restores the outer limit, so reading resumes with the next field of this
                        // record.
                        input.popLimit(limit);
                        break;
                    }
                    case 56:
                        this.status = input.readInt32();
                        break;
                    case 64:
                        this.ctime = input.readInt32();
                        break;
                    case 72:
                        this.etime = input.readInt32();
                        break;
                    // Unknown tags are stored for re-serialization; a false result ends the merge.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Keeps the caller's array without copying; null serializes as an empty list.
         */
        public void setAcceptUidList(int[] acceptUidList) {
            this.acceptUidList = acceptUidList;
        }
    }

    /**
     * Record of eight int32 scalars and three repeated int32 lists, targetUid at field 4,
     * acceptTargetUid at 6 and rejectTargetUid at 7; each list is written unpacked and read in
     * either form, appending to stored values.
     */
    public static final class UU_SweetDateApplyInfo extends
            ExtendableMessageNano<UU_SweetDateApplyInfo> {
        /**
         * Shared zero-length array for this type, created lazily.
         */
        private static volatile UU_SweetDateApplyInfo[] _emptyArray;
        /**
         * List at field 6; private, with getter and setter, and set to the shared empty array by
         * clear().
         */
        private int[] acceptTargetUid;
        public int channelId;
        public int ctime;
        /**
         * Scalar at field 1; written only when nonzero.
         */
        public int id;
        /**
         * List at field 7; private and handled exactly like the other two lists.
         */
        private int[] rejectTargetUid;
        public int roundId;
        /**
         * Scalar at field 8, the first field past the three lists in wire order.
         */
        public int startAcceptTime;
        public int status;
        /**
         * List at field 4, written between uid (field 3) and status (field 5).
         */
        private int[] targetUid;
        public int type;
        public int uid;

        /**
         * Returns the shared zero-length array for this type, built once.
         */
        public static UU_SweetDateApplyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SweetDateApplyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so all scalars are 0 and all lists empty.
         */
        public UU_SweetDateApplyInfo() {
            clear();
        }

        /**
         * Resets fields in field-number order and returns this; list arrays handed out earlier are
         * replaced, not emptied.
         */
        public UU_SweetDateApplyInfo clear() {
            this.id = 0;
            this.type = 0;
            this.uid = 0;
            // All three lists share the library's empty array after clear(), which is safe because
            // merging never writes into an existing array but always allocates a new one.
            this.targetUid = WireFormatNano.EMPTY_INT_ARRAY;
            this.status = 0;
            this.acceptTargetUid = WireFormatNano.EMPTY_INT_ARRAY;
            this.rejectTargetUid = WireFormatNano.EMPTY_INT_ARRAY;
            this.startAcceptTime = 0;
            this.channelId = 0;
            this.ctime = 0;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo's field order and skip rules, so the result equals the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            // i serves only as the index of the rejectTargetUid loop below, so it is still 0 when
            // that loop starts.
            int i = 0;
            int computeSerializedSize = super.computeSerializedSize();
            if (this.id != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.type != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            // i2 is reset to 0 before each list and holds that list's summed value bytes.
            int i2;
            // Field 4's tag is 32, one byte, so each targetUid costs one tag byte plus its varint.
            if (this.targetUid != null && this.targetUid.length > 0) {
                i2 = 0;
                for (int i3 = 0; i3 < this.targetUid.length; i3++) {
                    i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUid[i3]);
                }
                // For targetUid {7, 8, 9}: 3 value bytes plus 3 tag bytes add 6.
                computeSerializedSize = (computeSerializedSize + i2) + (this.targetUid.length * 1);
            }
            if (this.status != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            // Field 6's tag is 48, one byte per element as well.
            if (this.acceptTargetUid != null && this.acceptTargetUid.length > 0) {
                i2 = 0;
                for (int i4 = 0; i4 < this.acceptTargetUid.length; i4++) {
                    i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.acceptTargetUid[i4]);
                }
                // Adds value bytes plus one tag byte per acceptTargetUid element.
                computeSerializedSize = (computeSerializedSize + i2) + (this.acceptTargetUid.length * 1);
            }
            // Field 7's tag is 56, one byte, so the same per-element rule applies.
            if (this.rejectTargetUid != null && this.rejectTargetUid.length > 0) {
                i2 = 0;
                // Walks rejectTargetUid with the index declared at the top of the method.
                while (i < this.rejectTargetUid.length) {
                    i2 += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.rejectTargetUid[i]);
                    i++;
                }
                // Adds value bytes plus one tag byte per rejectTargetUid element.
                computeSerializedSize = (computeSerializedSize + i2) + (this.rejectTargetUid.length * 1);
            }
            // Fields 8 to 11 still have one-byte tags (64, 72, 80, 88), so each nonzero scalar
            // costs 1 byte plus its varint.
            if (this.startAcceptTime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(8, this.startAcceptTime);
            }
            if (this.channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(9, this.channelId);
            }
            if (this.ctime != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(10, this.ctime);
            }
            // roundId at field 11 is counted last, matching its last place in writeTo.
            return this.roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(11, this.roundId) : computeSerializedSize;
        }

        /**
         * Returns the internal array directly, or a new empty array when null.
         */
        public int[] getAcceptTargetUid() {
            return this.acceptTargetUid == null ? new int[0] : this.acceptTargetUid;
        }

        /**
         * Returns the internal array, so edits show in the next write; null yields a new empty
         * array.
         */
        public int[] getRejectTargetUid() {
            return this.rejectTargetUid == null ? new int[0] : this.rejectTargetUid;
        }

        /**
         * Returns the internal array or a new empty one when null.
         */
        public int[] getTargetUid() {
            return this.targetUid == null ? new int[0] : this.targetUid;
        }

        /**
         * Writes fields 1 to 11 in order, lists unpacked, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            // One tag 32 per target uid; an empty or null list writes nothing.
            if (this.targetUid != null && this.targetUid.length > 0) {
                for (int i = 0; i < this.targetUid.length; i++) {
                    output.writeInt32(4, this.targetUid[i]);
                }
            }
            if (this.status != 0) {
                output.writeInt32(5, this.status);
            }
            // One tag 48 per accepted uid.
            if (this.acceptTargetUid != null && this.acceptTargetUid.length > 0) {
                for (int i2 = 0; i2 < this.acceptTargetUid.length; i2++) {
                    output.writeInt32(6, this.acceptTargetUid[i2]);
                }
            }
            // One tag 56 per rejected uid.
            if (this.rejectTargetUid != null && this.rejectTargetUid.length > 0) {
                for (int i3 = 0; i3 < this.rejectTargetUid.length; i3++) {
                    output.writeInt32(7, this.rejectTargetUid[i3]);
                }
            }
            // Scalars after the lists are written only when nonzero.
            if (this.startAcceptTime != 0) {
                output.writeInt32(8, this.startAcceptTime);
            }
            if (this.channelId != 0) {
                output.writeInt32(9, this.channelId);
            }
            if (this.ctime != 0) {
                output.writeInt32(10, this.ctime);
            }
            if (this.roundId != 0) {
                output.writeInt32(11, this.roundId);
            }
            // Unknown fields follow all known ones.
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SweetDateApplyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SweetDateApplyInfo().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SweetDateApplyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SweetDateApplyInfo(), data);
        }

        /**
         * Merges from the input: scalars take the last value seen, and every list occurrence,
         * packed or not, appends to that list.
         */
        @Override
        public UU_SweetDateApplyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Raw tags: varint cases are field times 8 (8 to 88), and 34, 50 and 58 are fields
                // 4, 6 and 7 with wire type 2 for packed lists.
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.id = input.readInt32();
                        break;
                    case 16:
                        this.type = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    // Tag 32: targetUid entries one per tag.
                    case 32: {
                        // Counts this entry and the directly following tag-32 entries, then
                        // restores the position.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        // Holding the old array in a local keeps the copy and the size calculation
                        // on one reference.
                        int[] oldValues = this.targetUid;
                        int length = oldValues == null ? 0 : oldValues.length;
                        int[] values = new int[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(oldValues, 0, values, 0, length);
                        }
                        // Reads each value and consumes the next tag-32 header, except for the
                        // final value.
                        while (length < values.length - 1) {
                            values[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        // The final value's trailing tag is left for the outer readTag.
                        values[length] = input.readInt32();
                        this.targetUid = values;
                        break;
                    }
                    // Tag 34: targetUid as a packed block.
                    case 34: {
                        // packed values: count them first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Start of the packed values, just after the length prefix.
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        // Moves back to the first value for the filling pass.
                        input.rewindToPosition(startPos);
                        int[] oldValues = this.targetUid;
                        int length = oldValues == null ? 0 : oldValues.length;
                        // Old values plus the count: 2 stored and 3 packed give 5 slots.
                        int[] values = new int[(count + length)];
                        if (length != 0) {
                            System.arraycopy(oldValues, 0, values, 0, length);
                        }
                        while (length < values.length) {
                            values[length] = input.readInt32();
                            length++;
                        }
                        this.targetUid = values;
                        // Restores the enclosing limit so the rest of the record can be read.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 40 is field 5 as a varint; the last occurrence wins.
                    case 40:
                        this.status = input.readInt32();
                        break;
                    // Tag 48: acceptTargetUid entries one per tag, appended to stored values.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int[] oldValues = this.acceptTargetUid;
                        int length = oldValues == null ? 0 : oldValues.length;
                        int[] values = new int[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(oldValues, 0, values, 0, length);
                        }
                        while (length < values.length - 1) {
                            values[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        // Reads the last accept value without consuming the following tag.
                        values[length] = input.readInt32();
                        this.acceptTargetUid = values;
                        break;
                    }
                    // Tag 50: acceptTargetUid as a packed block; its byte length bounds the two
                    // passes below.
                    case 50: {
                        // Pushes a limit of the prefix length so counting stops at the block's
                        // end.
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        // Returns to the first packed value after counting.
                        input.rewindToPosition(startPos);
                        int[] oldValues = this.acceptTargetUid;
                        int length = oldValues == null ? 0 : oldValues.length;
                        int[] values = new int[(count + length)];
                        if (length != 0) {
                            System.arraycopy(oldValues, 0, values, 0, length);
                        }
                        while (length < values.length) {
                            values[length] = input.readInt32();
                            length++;
                        }
                        this.acceptTargetUid = values;
                        // Restores the outer limit returned by pushLimit.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 56: rejectTargetUid entries one per tag, with the same count, copy and
                    // fill steps as the other lists.
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int[] oldValues = this.rejectTargetUid;
                        int length = oldValues == null ? 0 : oldValues.length;
                        int[] values = new int[(arrayLength + length)];
                        if (length != 0) {
                            System.arraycopy(oldValues, 0, values, 0, length);
                        }
                        while (length < values.length - 1) {
                            values[length] = input.readInt32();
                            input.readTag();
                            length++;
                        }
                        values[length] = input.readInt32();
                        this.rejectTargetUid = values;
                        break;
                    }
                    // Tag 58: rejectTargetUid as a packed block; a zero-length block leaves the
                    // list's values unchanged in a new array.
                    case 58: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        input.rewindToPosition(startPos);
                        int[] oldValues = this.rejectTargetUid;
                        int length = oldValues == null ? 0 : oldValues.length;
                        int[] values = new int[(count + length)];
                        if (length != 0) {
                            System.arraycopy(oldValues, 0, values, 0, length);
                        }
                        while (length < values.length) {
                            values[length] = input.readInt32();
                            length++;
                        }
                        this.rejectTargetUid = values;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 64 is field 8.
                    case 64:
                        this.startAcceptTime = input.readInt32();
                        break;
                    // Tag 72 is field 9.
                    case 72:
                        this.channelId = input.readInt32();
                        break;
                    // Tag 80 is field 10.
                    case 80:
                        this.ctime = input.readInt32();
                        break;
                    // Tag 88 is field 11, the highest field this record recognizes.
                    case 88:
                        this.roundId = input.readInt32();
                        break;
                    // Unknown tags are stored; a false result ends the merge.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }

        /**
         * Stores the caller's array without copying; null writes no field 6.
         */
        public void setAcceptTargetUid(int[] acceptTargetUid) {
            this.acceptTargetUid = acceptTargetUid;
        }

        /**
         * Stores the caller's array without copying; null writes no field 7.
         */
        public void setRejectTargetUid(int[] rejectTargetUid) {
            this.rejectTargetUid = rejectTargetUid;
        }

        /**
         * Stores the caller's array without copying; null writes no field 4.
         */
        public void setTargetUid(int[] targetUid) {
            this.targetUid = targetUid;
        }
    }

    /**
     * Response with baseRsp at field 1 and an int32 hangUpTime at field 2.
     */
    public static final class UU_HangUpSweetDateRsp extends
            ExtendableMessageNano<UU_HangUpSweetDateRsp> {
        private static volatile UU_HangUpSweetDateRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public; written only when nonzero, so 0 and absent decode the same.
         */
        public int hangUpTime;

        public static UU_HangUpSweetDateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpSweetDateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_HangUpSweetDateRsp() {
            clear();
        }

        /**
         * Resets the header to null and hangUpTime to 0.
         */
        public UU_HangUpSweetDateRsp clear() {
            this.baseRsp = null;
            this.hangUpTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds baseRsp when present and hangUpTime when nonzero.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // A hangUpTime of 60 costs 1 tag byte plus 1 value byte; values of 128 or more need a
            // second value byte.
            return this.hangUpTime != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.hangUpTime) : computeSerializedSize;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Writes field 1, then field 2 when nonzero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.hangUpTime != 0) {
                output.writeInt32(2, this.hangUpTime);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_HangUpSweetDateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpSweetDateRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_HangUpSweetDateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpSweetDateRsp(), data);
        }

        /**
         * Recognizes tags 10 and 16 and stores the rest.
         */
        @Override
        public UU_HangUpSweetDateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.hangUpTime = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq at field 1 and an int32 roundId at field 2.
     */
    public static final class UU_HangUpSweetDateReq extends
            ExtendableMessageNano<UU_HangUpSweetDateReq> {
        private static volatile UU_HangUpSweetDateReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public; a value of 0 is never written, so it cannot be told apart from an absent roundId
         * after decoding.
         */
        public int roundId;

        public static UU_HangUpSweetDateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpSweetDateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_HangUpSweetDateReq() {
            clear();
        }

        /**
         * Resets the header to null and roundId to 0.
         */
        public UU_HangUpSweetDateReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus baseReq and a nonzero roundId, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // roundId costs one tag byte plus its varint, 1 to 5 bytes for non-negative values and
            // 10 for negative ones.
            return this.roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.roundId) : computeSerializedSize;
        }

        /**
         * Returns the header or a throwaway default.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes field 1, field 2 when nonzero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_HangUpSweetDateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpSweetDateReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_HangUpSweetDateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpSweetDateReq(), data);
        }

        /**
         * Handles tags 10 and 16; other fields are kept as unknown.
         */
        @Override
        public UU_HangUpSweetDateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.roundId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying only baseRsp at field 1.
     */
    public static final class UU_DoingSweetDateApplyRsp extends
            ExtendableMessageNano<UU_DoingSweetDateApplyRsp> {
        private static volatile UU_DoingSweetDateApplyRsp[] _emptyArray;
        /**
         * Null means field 1 is absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_DoingSweetDateApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingSweetDateApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_DoingSweetDateApplyRsp() {
            clear();
        }

        /**
         * Drops the header and unknown fields and marks the size stale.
         */
        public UU_DoingSweetDateApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus the header's length-delimited size when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp) : computeSerializedSize;
        }

        /**
         * Returns the header or a fresh default that is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Writes field 1 when present, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_DoingSweetDateApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingSweetDateApplyRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_DoingSweetDateApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingSweetDateApplyRsp(), data);
        }

        /**
         * Only tag 10 is recognized; everything else is kept as unknown.
         */
        @Override
        public UU_DoingSweetDateApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq at field 1 and two int32 scalars, applyId at field 2 and doType at
     * field 3.
     */
    public static final class UU_DoingSweetDateApplyReq extends
            ExtendableMessageNano<UU_DoingSweetDateApplyReq> {
        private static volatile UU_DoingSweetDateApplyReq[] _emptyArray;
        /**
         * Public; written only when nonzero.
         */
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public; written only when nonzero, with a one-byte tag 24.
         */
        public int doType;

        public static UU_DoingSweetDateApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingSweetDateApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_DoingSweetDateApplyReq() {
            clear();
        }

        /**
         * Resets the header to null and both scalars to 0.
         */
        public UU_DoingSweetDateApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.doType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each present part in field order: header, applyId, doType.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // A nonzero applyId adds 1 tag byte plus its varint, 2 bytes for 1 to 127.
            if (this.applyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
            }
            // doType is counted last to match its last place in writeTo.
            return this.doType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.doType) : computeSerializedSize;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes fields 1, 2 and 3 in order, skipping zero scalars, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            if (this.doType != 0) {
                output.writeInt32(3, this.doType);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_DoingSweetDateApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingSweetDateApplyReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_DoingSweetDateApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingSweetDateApplyReq(), data);
        }

        /**
         * Dispatches tags 10, 16 and 24 and stores others.
         */
        @Override
        public UU_DoingSweetDateApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.applyId = input.readInt32();
                } else if (tag == 24) {
                    this.doType = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp at field 1 and an int32 applyId at field 2.
     */
    public static final class UU_StartSweetDateApplyRsp extends
            ExtendableMessageNano<UU_StartSweetDateApplyRsp> {
        private static volatile UU_StartSweetDateApplyRsp[] _emptyArray;
        /**
         * Public; omitted from the output when 0.
         */
        public int applyId;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_StartSweetDateApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartSweetDateApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartSweetDateApplyRsp() {
            clear();
        }

        /**
         * Resets the header to null and applyId to 0.
         */
        public UU_StartSweetDateApplyRsp clear() {
            this.baseRsp = null;
            this.applyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds the header when present and applyId when nonzero.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // applyId 1000 costs 1 tag byte plus 2 value bytes.
            return this.applyId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.applyId) : computeSerializedSize;
        }

        /**
         * Returns the header or a throwaway default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Writes field 1, then field 2 when nonzero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_StartSweetDateApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartSweetDateApplyRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_StartSweetDateApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartSweetDateApplyRsp(), data);
        }

        /**
         * Handles tags 10 and 16; other tags are stored.
         */
        @Override
        public UU_StartSweetDateApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.applyId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq at field 1, int32 type at field 2, a repeated int32 targetUidList at
     * field 3 and an int32 priceId at field 4; the list is written unpacked and read in either
     * form.
     */
    public static final class UU_StartSweetDateApplyReq extends
            ExtendableMessageNano<UU_StartSweetDateApplyReq> {
        private static volatile UU_StartSweetDateApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public; field 4, written after the list.
         */
        public int priceId;
        /**
         * Private with getter and setter; clear() sets the shared empty int array, and merging
         * appends.
         */
        private int[] targetUidList;
        /**
         * Public; field 2, written only when nonzero.
         */
        public int type;

        public static UU_StartSweetDateApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartSweetDateApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_StartSweetDateApplyReq() {
            clear();
        }

        /**
         * Resets all four fields in field order and invalidates the cached size.
         */
        public UU_StartSweetDateApplyReq clear() {
            this.baseReq = null;
            this.type = 0;
            this.targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.priceId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo's field order and skip rules.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // type costs 1 tag byte plus its varint when nonzero.
            if (this.type != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            // Field 3's tag is 24, one byte, so each element costs one tag byte plus its varint.
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                int i = 0;
                for (int i2 = 0; i2 < this.targetUidList.length; i2++) {
                    i += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUidList[i2]);
                }
                // Target uids {10, 20} add 2 value bytes plus 2 tag bytes, 4 in all.
                computeSerializedSize = (computeSerializedSize + i) + (this.targetUidList.length * 1);
            }
            // priceId at field 4 is counted last.
            return this.priceId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.priceId) : computeSerializedSize;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Returns the internal array, or a new empty array when null.
         */
        public int[] getTargetUidList() {
            return this.targetUidList == null ? new int[0] : this.targetUidList;
        }

        /**
         * Writes fields 1 to 4 in order, the list one tag per element, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            // One tag 24 per target uid; a null or empty list writes nothing.
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (int i = 0; i < this.targetUidList.length; i++) {
                    output.writeInt32(3, this.targetUidList[i]);
                }
            }
            // priceId is written only when nonzero.
            if (this.priceId != 0) {
                output.writeInt32(4, this.priceId);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_StartSweetDateApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartSweetDateApplyReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_StartSweetDateApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartSweetDateApplyReq(), data);
        }

        /**
         * Merges tags 10, 16, 24, 26 and 32; list entries from every occurrence are appended in
         * wire order.
         */
        @Override
        public UU_StartSweetDateApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.type = input.readInt32();
                } else if (tag == 24) {
                    // Counts this entry and directly following tag-24 entries, then restores the
                    // position.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                    int length = this.targetUidList == null ? 0 : this.targetUidList.length;
                    int[] values = new int[(length + arrayLength)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, values, 0, length);
                    }
                    // Reads each uid and the next tag-24 header, stopping one short of the last
                    // uid.
                    while (length < values.length - 1) {
                        values[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    // Reads the final uid and leaves the next tag for the outer loop.
                    values[length] = input.readInt32();
                    this.targetUidList = values;
                } else if (tag == 26) {
                    // packed values: count them first, then rewind and read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Tag 26 is field 3 packed; this marks the first value after the length
                    // prefix.
                    int startPos = input.getPosition();
                    int count = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Goes back to the first packed uid after counting.
                    input.rewindToPosition(startPos);
                    int length = this.targetUidList == null ? 0 : this.targetUidList.length;
                    // Old uids plus the count: 1 stored and 2 packed give 3 slots.
                    int[] values = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, values, 0, length);
                    }
                    while (length < values.length) {
                        values[length] = input.readInt32();
                        length++;
                    }
                    this.targetUidList = values;
                    // Restores the enclosing limit before the next tag is read.
                    input.popLimit(limit);
                } else if (tag == 32) {
                    this.priceId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Keeps the caller's array without copying; null writes no field 3.
         */
        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * Response carrying only baseRsp at field 1.
     */
    public static final class UU_SetSweetDatePriceRsp extends
            ExtendableMessageNano<UU_SetSweetDatePriceRsp> {
        private static volatile UU_SetSweetDatePriceRsp[] _emptyArray;
        /**
         * Null means field 1 is absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SetSweetDatePriceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetSweetDatePriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetSweetDatePriceRsp() {
            clear();
        }

        /**
         * Clears the header and unknown fields and marks the size stale.
         */
        public UU_SetSweetDatePriceRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus the header's size when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp) : computeSerializedSize;
        }

        /**
         * Returns the header or a fresh default that is not kept.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Writes field 1 then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SetSweetDatePriceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetSweetDatePriceRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SetSweetDatePriceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetSweetDatePriceRsp(), data);
        }

        /**
         * Only tag 10 is recognized; other tags are stored.
         */
        @Override
        public UU_SetSweetDatePriceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq at field 1 and an int32 priceId at field 2.
     */
    public static final class UU_SetSweetDatePriceReq extends
            ExtendableMessageNano<UU_SetSweetDatePriceReq> {
        private static volatile UU_SetSweetDatePriceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public; a priceId of 0 is not written.
         */
        public int priceId;

        public static UU_SetSweetDatePriceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetSweetDatePriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetSweetDatePriceReq() {
            clear();
        }

        /**
         * Resets the header to null and priceId to 0.
         */
        public UU_SetSweetDatePriceReq clear() {
            this.baseReq = null;
            this.priceId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds the header when present and priceId when nonzero.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // priceId 3 costs 2 bytes: tag 16 and one value byte.
            return this.priceId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.priceId) : computeSerializedSize;
        }

        /**
         * Returns the header or a throwaway default.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes fields 1 and 2 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.priceId != 0) {
                output.writeInt32(2, this.priceId);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SetSweetDatePriceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetSweetDatePriceReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SetSweetDatePriceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetSweetDatePriceReq(), data);
        }

        /**
         * Dispatches tags 10 and 16 and stores the rest.
         */
        @Override
        public UU_SetSweetDatePriceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.priceId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying only baseRsp at field 1.
     */
    public static final class UU_SetSweetDateStatusRsp extends
            ExtendableMessageNano<UU_SetSweetDateStatusRsp> {
        private static volatile UU_SetSweetDateStatusRsp[] _emptyArray;
        /**
         * Null means field 1 is absent.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SetSweetDateStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetSweetDateStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetSweetDateStatusRsp() {
            clear();
        }

        /**
         * Drops the header and unknown fields and marks the size stale.
         */
        public UU_SetSweetDateStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus the header's size when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp) : computeSerializedSize;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Writes field 1 then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SetSweetDateStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetSweetDateStatusRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SetSweetDateStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetSweetDateStatusRsp(), data);
        }

        /**
         * Only tag 10 is recognized.
         */
        @Override
        public UU_SetSweetDateStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq at field 1 and an int32 status at field 2.
     */
    public static final class UU_SetSweetDateStatusReq extends
            ExtendableMessageNano<UU_SetSweetDateStatusReq> {
        private static volatile UU_SetSweetDateStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public; written only when nonzero, so status 0 cannot be sent as an explicit value.
         */
        public int status;

        public static UU_SetSweetDateStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetSweetDateStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetSweetDateStatusReq() {
            clear();
        }

        /**
         * Resets the header to null and status to 0.
         */
        public UU_SetSweetDateStatusReq clear() {
            this.baseReq = null;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds the header when present and status when nonzero.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // status costs 1 tag byte plus its varint, 11 bytes if negative.
            return this.status != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, this.status) : computeSerializedSize;
        }

        /**
         * Returns the header or a throwaway default.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes fields 1 and 2 in order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SetSweetDateStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetSweetDateStatusReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SetSweetDateStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetSweetDateStatusReq(), data);
        }

        /**
         * Dispatches tags 10 and 16 and stores the rest.
         */
        @Override
        public UU_SetSweetDateStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.status = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp at field 1 and a repeated UU_TargetSweetDateUserInfo list at field 2,
     * each element written as its own length-delimited entry.
     */
    public static final class UU_GetSweetDateTargetUserListRsp extends
            ExtendableMessageNano<UU_GetSweetDateTargetUserListRsp> {
        private static volatile UU_GetSweetDateTargetUserListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Never null after clear(), which assigns the element type's shared empty array; null
         * entries inside the array are skipped on size and write.
         */
        private UU_TargetSweetDateUserInfo[] targetUidList;

        public static UU_GetSweetDateTargetUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDateTargetUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetSweetDateTargetUserListRsp() {
            clear();
        }

        /**
         * Resets the header to null and the list to the shared empty array.
         */
        public UU_GetSweetDateTargetUserListRsp clear() {
            this.baseRsp = null;
            // Uses the element type's shared empty array, so clear() allocates nothing.
            this.targetUidList = UU_TargetSweetDateUserInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo, including skipping null elements, so the size matches the bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // A null or empty list adds nothing.
            if (this.targetUidList == null || this.targetUidList.length <= 0) {
                return computeSerializedSize;
            }
            // i starts at the running total, so each element's size is added onto it.
            int i = computeSerializedSize;
            for (int i2 = 0; i2 < this.targetUidList.length; i2++) {
                UU_TargetSweetDateUserInfo info = this.targetUidList[i2];
                // Null elements are skipped here as in writeTo, so a list with one null among
                // three entries costs two entries.
                if (info != null) {
                    i += CodedOutputByteBufferNano.computeMessageSize(2, info);
                }
            }
            // Each element adds one tag byte, a varint length and its own size; a uid of 5 and
            // refuseStatus true is 2+2 = 4 bytes inside, 6 with tag and length.
            return i;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns the internal array, or the shared empty array when null; the shared one has
         * length 0, so nothing can be stored in it.
         */
        public UU_TargetSweetDateUserInfo[] getTargetUidList() {
            return this.targetUidList == null ? UU_TargetSweetDateUserInfo.emptyArray() : this.targetUidList;
        }

        /**
         * Writes field 1, then each non-null element as its own field 2, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (int i = 0; i < this.targetUidList.length; i++) {
                    UU_TargetSweetDateUserInfo info = this.targetUidList[i];
                    // Null slots are passed over without writing anything.
                    if (info != null) {
                        output.writeMessage(2, info);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetSweetDateTargetUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDateTargetUserListRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetSweetDateTargetUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDateTargetUserListRsp(), data);
        }

        /**
         * Merges tags 10 and 18; every run of field-2 entries is appended to the existing list.
         */
        @Override
        public UU_GetSweetDateTargetUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts this entry and directly following tag-18 entries, then restores the
                    // position.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int length = this.targetUidList == null ? 0 : this.targetUidList.length;
                    // Old entries plus the new count: 2 stored and 3 incoming give 5 slots.
                    UU_TargetSweetDateUserInfo[] infos = new UU_TargetSweetDateUserInfo[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.targetUidList, 0, infos, 0, length);
                    }
                    // Each pass creates a new element, reads its bytes, and consumes the next
                    // tag-18 header, except for the last element.
                    while (length < infos.length - 1) {
                        // A fresh element per slot means entries never merge with each other,
                        // unlike the single-message fields.
                        infos[length] = new UU_TargetSweetDateUserInfo();
                        input.readMessage(infos[length]);
                        input.readTag();
                        length++;
                    }
                    // The final element is read without consuming the tag that follows it.
                    infos[length] = new UU_TargetSweetDateUserInfo();
                    input.readMessage(infos[length]);
                    // Replaces the reference; the old array is left as it was.
                    this.targetUidList = infos;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Keeps the caller's array without copying; null entries are allowed and skipped on write.
         */
        public void setTargetUidList(UU_TargetSweetDateUserInfo[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

    /**
     * Request carrying only baseReq at field 1.
     */
    public static final class UU_GetSweetDateTargetUserListReq extends
            ExtendableMessageNano<UU_GetSweetDateTargetUserListReq> {
        private static volatile UU_GetSweetDateTargetUserListReq[] _emptyArray;
        /**
         * Null means field 1 is absent.
         */
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetSweetDateTargetUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDateTargetUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetSweetDateTargetUserListReq() {
            clear();
        }

        /**
         * Drops the header and unknown fields and marks the size stale.
         */
        public UU_GetSweetDateTargetUserListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus the header's size when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : computeSerializedSize;
        }

        /**
         * Returns the header or a throwaway default.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes field 1 then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetSweetDateTargetUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDateTargetUserListReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetSweetDateTargetUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDateTargetUserListReq(), data);
        }

        /**
         * Only tag 10 is recognized.
         */
        @Override
        public UU_GetSweetDateTargetUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Small record with an int32 uid at field 1 and a bool refuseStatus at field 2, used as the
     * element type of UU_GetSweetDateTargetUserListRsp's list.
     */
    public static final class UU_TargetSweetDateUserInfo extends
            ExtendableMessageNano<UU_TargetSweetDateUserInfo> {
        private static volatile UU_TargetSweetDateUserInfo[] _emptyArray;
        /**
         * Written only when true, so false and absent decode the same.
         */
        public boolean refuseStatus;
        /**
         * Written only when nonzero.
         */
        public int uid;

        public static UU_TargetSweetDateUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TargetSweetDateUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TargetSweetDateUserInfo() {
            clear();
        }

        /**
         * Resets uid to 0 and refuseStatus to false.
         */
        public UU_TargetSweetDateUserInfo clear() {
            this.uid = 0;
            this.refuseStatus = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds uid when nonzero and refuseStatus when true.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            // A true bool costs 2 bytes: tag 16 and a one-byte value.
            return this.refuseStatus ? computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(2, this.refuseStatus) : computeSerializedSize;
        }

        /**
         * Writes uid, then refuseStatus when true, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.refuseStatus) {
                output.writeBool(2, this.refuseStatus);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_TargetSweetDateUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TargetSweetDateUserInfo().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_TargetSweetDateUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TargetSweetDateUserInfo(), data);
        }

        /**
         * Dispatches tags 8 and 16 and stores the rest.
         */
        @Override
        public UU_TargetSweetDateUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint, uid.
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    this.refuseStatus = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Response with baseRsp at field 1, a UU_SweetDateChannelInfo at field 2 and a
     * UU_UserSweetDateInfo at field 3.
     */
    public static final class UU_GetSweetDateChannelRsp extends
            ExtendableMessageNano<UU_GetSweetDateChannelRsp> {
        private static volatile UU_GetSweetDateChannelRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Null when field 2 is absent; tag 18 creates it on first sight.
         */
        private UU_SweetDateChannelInfo channelInfo;
        /**
         * Null when field 3 is absent; tag 26 creates it on first sight.
         */
        private UU_UserSweetDateInfo userSweetDateInfo;

        public static UU_GetSweetDateChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDateChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetSweetDateChannelRsp() {
            clear();
        }

        /**
         * Nulls all three nested references and marks the size stale.
         */
        public UU_GetSweetDateChannelRsp clear() {
            this.baseRsp = null;
            this.channelInfo = null;
            this.userSweetDateInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each present nested message in field order, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, this.channelInfo);
            }
            // Field 3 also has a one-byte tag (26), so it costs 1 byte plus length plus nested
            // size.
            return this.userSweetDateInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(3, this.userSweetDateInfo) : computeSerializedSize;
        }

        /**
         * Returns the header or a new default that is not stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Returns an empty channel record when absent, so its fields read as 0.
         */
        public UU_SweetDateChannelInfo getChannelInfo() {
            return this.channelInfo == null ? new UU_SweetDateChannelInfo() : this.channelInfo;
        }

        /**
         * Returns an empty user record when absent, with both booleans false.
         */
        public UU_UserSweetDateInfo getUserSweetDateInfo() {
            return this.userSweetDateInfo == null ? new UU_UserSweetDateInfo() : this.userSweetDateInfo;
        }

        /**
         * Writes fields 1, 2 and 3 in order, then unknown fields; nested lengths come from the
         * last sizing pass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelInfo != null) {
                output.writeMessage(2, this.channelInfo);
            }
            if (this.userSweetDateInfo != null) {
                output.writeMessage(3, this.userSweetDateInfo);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetSweetDateChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDateChannelRsp().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetSweetDateChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDateChannelRsp(), data);
        }

        /**
         * Merges tags 10, 18 and 26 into nested messages created once, so repeated occurrences
         * combine.
         */
        @Override
        public UU_GetSweetDateChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    if (this.channelInfo == null) {
                        this.channelInfo = new UU_SweetDateChannelInfo();
                    }
                    input.readMessage(this.channelInfo);
                } else if (tag == 26) {
                    if (this.userSweetDateInfo == null) {
                        this.userSweetDateInfo = new UU_UserSweetDateInfo();
                    }
                    input.readMessage(this.userSweetDateInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the channel record by reference; null drops field 2.
         */
        public void setChannelInfo(UU_SweetDateChannelInfo channelInfo) {
            this.channelInfo = channelInfo;
        }

        /**
         * Stores the user record by reference; null drops field 3.
         */
        public void setUserSweetDateInfo(UU_UserSweetDateInfo userSweetDateInfo) {
            this.userSweetDateInfo = userSweetDateInfo;
        }
    }

    /**
     * Request carrying only baseReq at field 1.
     */
    public static final class UU_GetSweetDateChannelReq extends
            ExtendableMessageNano<UU_GetSweetDateChannelReq> {
        private static volatile UU_GetSweetDateChannelReq[] _emptyArray;
        /**
         * Null means field 1 is absent.
         */
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetSweetDateChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSweetDateChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetSweetDateChannelReq() {
            clear();
        }

        /**
         * Drops the header and unknown fields and marks the size stale.
         */
        public UU_GetSweetDateChannelReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Base size plus the header's size when present.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            return this.baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq) : computeSerializedSize;
        }

        /**
         * Returns the header or a throwaway default.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        /**
         * Writes field 1 then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_GetSweetDateChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSweetDateChannelReq().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_GetSweetDateChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSweetDateChannelReq(), data);
        }

        /**
         * Only tag 10 is recognized; others are stored.
         */
        @Override
        public UU_GetSweetDateChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Stores the header by reference.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Record with uid at field 1, two bools conditionOk and takerOk at fields 2 and 3, and an
     * int32 status at field 4; zeros and false values are not written.
     */
    public static final class UU_UserSweetDateInfo extends ExtendableMessageNano<UU_UserSweetDateInfo> {
        private static volatile UU_UserSweetDateInfo[] _emptyArray;
        /**
         * Written only when true.
         */
        public boolean conditionOk;
        public int status;
        /**
         * Written only when true, with tag 24.
         */
        public boolean takerOk;
        public int uid;

        public static UU_UserSweetDateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSweetDateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserSweetDateInfo() {
            clear();
        }

        /**
         * Resets every field to 0 or false and marks the size stale.
         */
        public UU_UserSweetDateInfo clear() {
            this.uid = 0;
            this.conditionOk = false;
            this.takerOk = false;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each nonzero or true field in field order, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            // A true bool costs 2 bytes, one for the tag and one for the value.
            if (this.conditionOk) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.conditionOk);
            }
            if (this.takerOk) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.takerOk);
            }
            // status at field 4 costs 1 tag byte plus its varint when nonzero.
            return this.status != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, this.status) : computeSerializedSize;
        }

        /**
         * Writes fields 1 to 4 in order, skipping defaults, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.conditionOk) {
                output.writeBool(2, this.conditionOk);
            }
            if (this.takerOk) {
                output.writeBool(3, this.takerOk);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_UserSweetDateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSweetDateInfo().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_UserSweetDateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSweetDateInfo(), data);
        }

        /**
         * Dispatches tags 8, 16, 24 and 32 and stores the rest.
         */
        @Override
        public UU_UserSweetDateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    this.conditionOk = input.readBool();
                } else if (tag == 24) {
                    this.takerOk = input.readBool();
                } else if (tag == 32) {
                    this.status = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Record of three int32 scalars, channelId at field 1, priceId at field 2 and timeTogether at
     * field 3, each written only when nonzero.
     */
    public static final class UU_SweetDateChannelInfo extends
            ExtendableMessageNano<UU_SweetDateChannelInfo> {
        private static volatile UU_SweetDateChannelInfo[] _emptyArray;
        public int channelId;
        public int priceId;
        /**
         * Public, with no setter; assigning it directly takes effect on the next size computation
         * and write.
         */
        public int timeTogether;

        public static UU_SweetDateChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SweetDateChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SweetDateChannelInfo() {
            clear();
        }

        /**
         * Resets all three scalars to 0 and marks the size stale.
         */
        public UU_SweetDateChannelInfo clear() {
            this.channelId = 0;
            this.priceId = 0;
            this.timeTogether = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Adds each nonzero scalar in field order, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.channelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.priceId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, this.priceId);
            }
            // timeTogether 3600 costs 1 tag byte plus 2 value bytes.
            return this.timeTogether != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, this.timeTogether) : computeSerializedSize;
        }

        /**
         * Writes fields 1 to 3 when nonzero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.priceId != 0) {
                output.writeInt32(2, this.priceId);
            }
            if (this.timeTogether != 0) {
                output.writeInt32(3, this.timeTogether);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance.
         */
        public static UU_SweetDateChannelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SweetDateChannelInfo().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new instance.
         */
        public static UU_SweetDateChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SweetDateChannelInfo(), data);
        }

        /**
         * Dispatches tags 8, 16 and 24; the last occurrence of each wins.
         */
        @Override
        public UU_SweetDateChannelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.channelId = input.readInt32();
                } else if (tag == 16) {
                    this.priceId = input.readInt32();
                } else if (tag == 24) {
                    this.timeTogether = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Envelope message: an enum packetType at field 1 and one slot per request or response type at
     * fields 101 to 124 (103 and 104 are not used); any combination of slots may be set, and each
     * non-null one is written.
     */
    public static final class UU_Sweet_Date_Proto extends
            ExtendableMessageNano<UU_Sweet_Date_Proto> {
        /**
         * Shared zero-length array for the envelope type, built lazily.
         */
        private static volatile UU_Sweet_Date_Proto[] _emptyArray;
        private UU_DoingSweetDateApplyReq doingSweetDateApplyReq;
        private UU_DoingSweetDateApplyRsp doingSweetDateApplyRsp;
        private UU_GetDoingSweetDateApplyInfoReq getDoingSweetDateApplyInfoReq;
        private UU_GetDoingSweetDateApplyInfoRsp getDoingSweetDateApplyInfoRsp;
        private UU_GetDoingSweetDateReq getDoingSweetDateReq;
        private UU_GetDoingSweetDateRsp getDoingSweetDateRsp;
        private UU_GetSweetDateChannelReq getSweetDateChannelReq;
        private UU_GetSweetDateChannelRsp getSweetDateChannelRsp;
        private UU_GetSweetDateInfoByIdReq getSweetDateInfoByIdReq;
        private UU_GetSweetDateInfoByIdRsp getSweetDateInfoByIdRsp;
        private UU_GetSweetDatePriceListReq getSweetDatePriceListReq;
        private UU_GetSweetDatePriceListRsp getSweetDatePriceListRsp;
        private UU_GetSweetDateTargetUserListReq getSweetDateTargetUserListReq;
        private UU_GetSweetDateTargetUserListRsp getSweetDateTargetUserListRsp;
        private UU_HangUpSweetDateReq hangUpSweetDateReq;
        private UU_HangUpSweetDateRsp hangUpSweetDateRsp;
        /**
         * Public enum value stored as an int; readEnum accepts any int, and the code checks no
         * range.
         */
        public int packetType;
        private UU_SetSweetDatePriceReq setSweetDatePriceReq;
        private UU_SetSweetDatePriceRsp setSweetDatePriceRsp;
        private UU_SetSweetDateStatusReq setSweetDateStatusReq;
        private UU_SetSweetDateStatusRsp setSweetDateStatusRsp;
        private UU_StartSweetDateApplyReq startSweetDateApplyReq;
        private UU_StartSweetDateApplyRsp startSweetDateApplyRsp;

        public static UU_Sweet_Date_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Sweet_Date_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_Sweet_Date_Proto() {
            clear();
        }

        /**
         * Resets packetType to 0 and every slot to null, so a reused envelope writes only what is
         * set afterwards.
         */
        public UU_Sweet_Date_Proto clear() {
            this.packetType = 0;
            this.getSweetDateChannelReq = null;
            this.getSweetDateChannelRsp = null;
            this.getSweetDateTargetUserListReq = null;
            this.getSweetDateTargetUserListRsp = null;
            this.setSweetDateStatusReq = null;
            this.setSweetDateStatusRsp = null;
            this.setSweetDatePriceReq = null;
            this.setSweetDatePriceRsp = null;
            this.startSweetDateApplyReq = null;
            this.startSweetDateApplyRsp = null;
            this.doingSweetDateApplyReq = null;
            this.doingSweetDateApplyRsp = null;
            this.hangUpSweetDateReq = null;
            this.hangUpSweetDateRsp = null;
            this.getDoingSweetDateApplyInfoReq = null;
            this.getDoingSweetDateApplyInfoRsp = null;
            this.getDoingSweetDateReq = null;
            this.getDoingSweetDateRsp = null;
            this.getSweetDatePriceListReq = null;
            this.getSweetDatePriceListRsp = null;
            this.getSweetDateInfoByIdReq = null;
            this.getSweetDateInfoByIdRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Mirrors writeTo slot by slot; each present slot adds its nested size, which recurses
         * into that message's own computeSerializedSize.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.packetType != 0) {
                // An enum is encoded as an int32 varint; packetType 3 costs 2 bytes, tag 8 and one
                // value byte.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            if (this.getSweetDateChannelReq != null) {
                // Field numbers from 101 up need two-byte tags (101*8+2 = 810, above 127), and
                // computeMessageSize counts those two bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, this.getSweetDateChannelReq);
            }
            if (this.getSweetDateChannelRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, this.getSweetDateChannelRsp);
            }
            if (this.getSweetDateTargetUserListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, this.getSweetDateTargetUserListReq);
            }
            if (this.getSweetDateTargetUserListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, this.getSweetDateTargetUserListRsp);
            }
            if (this.setSweetDateStatusReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, this.setSweetDateStatusReq);
            }
            if (this.setSweetDateStatusRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, this.setSweetDateStatusRsp);
            }
            if (this.setSweetDatePriceReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, this.setSweetDatePriceReq);
            }
            if (this.setSweetDatePriceRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, this.setSweetDatePriceRsp);
            }
            if (this.startSweetDateApplyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, this.startSweetDateApplyReq);
            }
            if (this.startSweetDateApplyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, this.startSweetDateApplyRsp);
            }
            if (this.doingSweetDateApplyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, this.doingSweetDateApplyReq);
            }
            if (this.doingSweetDateApplyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, this.doingSweetDateApplyRsp);
            }
            if (this.hangUpSweetDateReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, this.hangUpSweetDateReq);
            }
            if (this.hangUpSweetDateRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, this.hangUpSweetDateRsp);
            }
            if (this.getDoingSweetDateApplyInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, this.getDoingSweetDateApplyInfoReq);
            }
            if (this.getDoingSweetDateApplyInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, this.getDoingSweetDateApplyInfoRsp);
            }
            if (this.getDoingSweetDateReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, this.getDoingSweetDateReq);
            }
            if (this.getDoingSweetDateRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, this.getDoingSweetDateRsp);
            }
            if (this.getSweetDatePriceListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, this.getSweetDatePriceListReq);
            }
            if (this.getSweetDatePriceListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, this.getSweetDatePriceListRsp);
            }
            if (this.getSweetDateInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, this.getSweetDateInfoByIdReq);
            }
            // The last slot, field 124, has tag 994, still two bytes since it is below 16384.
            return this.getSweetDateInfoByIdRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(124, this.getSweetDateInfoByIdRsp) : computeSerializedSize;
        }

        /**
         * Returns the stored slot or a new default that is not kept; these getters never report
         * whether a slot is set, since they never return null.
         */
        public UU_DoingSweetDateApplyReq getDoingSweetDateApplyReq() {
            return this.doingSweetDateApplyReq == null ? new UU_DoingSweetDateApplyReq() : this.doingSweetDateApplyReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_DoingSweetDateApplyRsp getDoingSweetDateApplyRsp() {
            return this.doingSweetDateApplyRsp == null ? new UU_DoingSweetDateApplyRsp() : this.doingSweetDateApplyRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_GetDoingSweetDateApplyInfoReq getGetDoingSweetDateApplyInfoReq() {
            return this.getDoingSweetDateApplyInfoReq == null ? new UU_GetDoingSweetDateApplyInfoReq() : this.getDoingSweetDateApplyInfoReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_GetDoingSweetDateApplyInfoRsp getGetDoingSweetDateApplyInfoRsp() {
            return this.getDoingSweetDateApplyInfoRsp == null ? new UU_GetDoingSweetDateApplyInfoRsp() : this.getDoingSweetDateApplyInfoRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_GetDoingSweetDateReq getGetDoingSweetDateReq() {
            return this.getDoingSweetDateReq == null ? new UU_GetDoingSweetDateReq() : this.getDoingSweetDateReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_GetDoingSweetDateRsp getGetDoingSweetDateRsp() {
            return this.getDoingSweetDateRsp == null ? new UU_GetDoingSweetDateRsp() : this.getDoingSweetDateRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_GetSweetDateChannelReq getGetSweetDateChannelReq() {
            return this.getSweetDateChannelReq == null ? new UU_GetSweetDateChannelReq() : this.getSweetDateChannelReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_GetSweetDateChannelRsp getGetSweetDateChannelRsp() {
            return this.getSweetDateChannelRsp == null ? new UU_GetSweetDateChannelRsp() : this.getSweetDateChannelRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_GetSweetDateInfoByIdReq getGetSweetDateInfoByIdReq() {
            return this.getSweetDateInfoByIdReq == null ? new UU_GetSweetDateInfoByIdReq() : this.getSweetDateInfoByIdReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_GetSweetDateInfoByIdRsp getGetSweetDateInfoByIdRsp() {
            return this.getSweetDateInfoByIdRsp == null ? new UU_GetSweetDateInfoByIdRsp() : this.getSweetDateInfoByIdRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_GetSweetDatePriceListReq getGetSweetDatePriceListReq() {
            return this.getSweetDatePriceListReq == null ? new UU_GetSweetDatePriceListReq() : this.getSweetDatePriceListReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_GetSweetDatePriceListRsp getGetSweetDatePriceListRsp() {
            return this.getSweetDatePriceListRsp == null ? new UU_GetSweetDatePriceListRsp() : this.getSweetDatePriceListRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_GetSweetDateTargetUserListReq getGetSweetDateTargetUserListReq() {
            return this.getSweetDateTargetUserListReq == null ? new UU_GetSweetDateTargetUserListReq() : this.getSweetDateTargetUserListReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_GetSweetDateTargetUserListRsp getGetSweetDateTargetUserListRsp() {
            return this.getSweetDateTargetUserListRsp == null ? new UU_GetSweetDateTargetUserListRsp() : this.getSweetDateTargetUserListRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_HangUpSweetDateReq getHangUpSweetDateReq() {
            return this.hangUpSweetDateReq == null ? new UU_HangUpSweetDateReq() : this.hangUpSweetDateReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_HangUpSweetDateRsp getHangUpSweetDateRsp() {
            return this.hangUpSweetDateRsp == null ? new UU_HangUpSweetDateRsp() : this.hangUpSweetDateRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_SetSweetDatePriceReq getSetSweetDatePriceReq() {
            return this.setSweetDatePriceReq == null ? new UU_SetSweetDatePriceReq() : this.setSweetDatePriceReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_SetSweetDatePriceRsp getSetSweetDatePriceRsp() {
            return this.setSweetDatePriceRsp == null ? new UU_SetSweetDatePriceRsp() : this.setSweetDatePriceRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_SetSweetDateStatusReq getSetSweetDateStatusReq() {
            return this.setSweetDateStatusReq == null ? new UU_SetSweetDateStatusReq() : this.setSweetDateStatusReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_SetSweetDateStatusRsp getSetSweetDateStatusRsp() {
            return this.setSweetDateStatusRsp == null ? new UU_SetSweetDateStatusRsp() : this.setSweetDateStatusRsp;
        }

        /**
         * Returns the stored request or a throwaway default.
         */
        public UU_StartSweetDateApplyReq getStartSweetDateApplyReq() {
            return this.startSweetDateApplyReq == null ? new UU_StartSweetDateApplyReq() : this.startSweetDateApplyReq;
        }

        /**
         * Returns the stored response or a throwaway default.
         */
        public UU_StartSweetDateApplyRsp getStartSweetDateApplyRsp() {
            return this.startSweetDateApplyRsp == null ? new UU_StartSweetDateApplyRsp() : this.startSweetDateApplyRsp;
        }

        /**
         * Writes packetType, then each non-null slot in ascending field number, then unknown
         * fields; each nested length is that slot's cached size, so the envelope must be sized
         * after the last change to any slot.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // packetType 0 is not written, so a decoder sees it as 0 as well.
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            if (this.getSweetDateChannelReq != null) {
                output.writeMessage(101, this.getSweetDateChannelReq);
            }
            if (this.getSweetDateChannelRsp != null) {
                output.writeMessage(102, this.getSweetDateChannelRsp);
            }
            if (this.getSweetDateTargetUserListReq != null) {
                output.writeMessage(105, this.getSweetDateTargetUserListReq);
            }
            if (this.getSweetDateTargetUserListRsp != null) {
                output.writeMessage(106, this.getSweetDateTargetUserListRsp);
            }
            if (this.setSweetDateStatusReq != null) {
                output.writeMessage(107, this.setSweetDateStatusReq);
            }
            if (this.setSweetDateStatusRsp != null) {
                output.writeMessage(108, this.setSweetDateStatusRsp);
            }
            if (this.setSweetDatePriceReq != null) {
                output.writeMessage(109, this.setSweetDatePriceReq);
            }
            if (this.setSweetDatePriceRsp != null) {
                output.writeMessage(110, this.setSweetDatePriceRsp);
            }
            if (this.startSweetDateApplyReq != null) {
                output.writeMessage(111, this.startSweetDateApplyReq);
            }
            if (this.startSweetDateApplyRsp != null) {
                output.writeMessage(112, this.startSweetDateApplyRsp);
            }
            if (this.doingSweetDateApplyReq != null) {
                output.writeMessage(113, this.doingSweetDateApplyReq);
            }
            if (this.doingSweetDateApplyRsp != null) {
                output.writeMessage(114, this.doingSweetDateApplyRsp);
            }
            if (this.hangUpSweetDateReq != null) {
                output.writeMessage(115, this.hangUpSweetDateReq);
            }
            if (this.hangUpSweetDateRsp != null) {
                output.writeMessage(116, this.hangUpSweetDateRsp);
            }
            if (this.getDoingSweetDateApplyInfoReq != null) {
                output.writeMessage(117, this.getDoingSweetDateApplyInfoReq);
            }
            if (this.getDoingSweetDateApplyInfoRsp != null) {
                output.writeMessage(118, this.getDoingSweetDateApplyInfoRsp);
            }
            if (this.getDoingSweetDateReq != null) {
                output.writeMessage(119, this.getDoingSweetDateReq);
            }
            if (this.getDoingSweetDateRsp != null) {
                output.writeMessage(120, this.getDoingSweetDateRsp);
            }
            if (this.getSweetDatePriceListReq != null) {
                output.writeMessage(121, this.getSweetDatePriceListReq);
            }
            if (this.getSweetDatePriceListRsp != null) {
                output.writeMessage(122, this.getSweetDatePriceListRsp);
            }
            if (this.getSweetDateInfoByIdReq != null) {
                output.writeMessage(123, this.getSweetDateInfoByIdReq);
            }
            if (this.getSweetDateInfoByIdRsp != null) {
                output.writeMessage(124, this.getSweetDateInfoByIdRsp);
            }
            // Unknown fields and extensions follow the last slot.
            super.writeTo(output);
        }

        /**
         * Parses into a new envelope.
         */
        public static UU_Sweet_Date_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Sweet_Date_Proto().mergeFrom(input);
        }

        /**
         * Parses a byte array into a new envelope; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_Sweet_Date_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Sweet_Date_Proto(), data);
        }

        /**
         * Reads tags to the end of input; each slot is created on first sight, so repeated
         * occurrences merge, and unlisted tags are stored.
         */
        @Override
        public UU_Sweet_Date_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint, read as an enum.
                if (tag == 8) {
                    this.packetType = input.readEnum();
                } else if (tag == 810) {
                    if (this.getSweetDateChannelReq == null) {
                        this.getSweetDateChannelReq = new UU_GetSweetDateChannelReq();
                    }
                    input.readMessage(this.getSweetDateChannelReq);
                } else if (tag == 818) {
                    if (this.getSweetDateChannelRsp == null) {
                        this.getSweetDateChannelRsp = new UU_GetSweetDateChannelRsp();
                    }
                    input.readMessage(this.getSweetDateChannelRsp);
                } else if (tag == 842) {
                    if (this.getSweetDateTargetUserListReq == null) {
                        this.getSweetDateTargetUserListReq = new UU_GetSweetDateTargetUserListReq();
                    }
                    input.readMessage(this.getSweetDateTargetUserListReq);
                } else if (tag == 850) {
                    if (this.getSweetDateTargetUserListRsp == null) {
                        this.getSweetDateTargetUserListRsp = new UU_GetSweetDateTargetUserListRsp();
                    }
                    input.readMessage(this.getSweetDateTargetUserListRsp);
                } else if (tag == 858) {
                    if (this.setSweetDateStatusReq == null) {
                        this.setSweetDateStatusReq = new UU_SetSweetDateStatusReq();
                    }
                    input.readMessage(this.setSweetDateStatusReq);
                } else if (tag == 866) {
                    if (this.setSweetDateStatusRsp == null) {
                        this.setSweetDateStatusRsp = new UU_SetSweetDateStatusRsp();
                    }
                    input.readMessage(this.setSweetDateStatusRsp);
                } else if (tag == 874) {
                    if (this.setSweetDatePriceReq == null) {
                        this.setSweetDatePriceReq = new UU_SetSweetDatePriceReq();
                    }
                    input.readMessage(this.setSweetDatePriceReq);
                } else if (tag == 882) {
                    if (this.setSweetDatePriceRsp == null) {
                        this.setSweetDatePriceRsp = new UU_SetSweetDatePriceRsp();
                    }
                    input.readMessage(this.setSweetDatePriceRsp);
                } else if (tag == 890) {
                    if (this.startSweetDateApplyReq == null) {
                        this.startSweetDateApplyReq = new UU_StartSweetDateApplyReq();
                    }
                    input.readMessage(this.startSweetDateApplyReq);
                } else if (tag == 898) {
                    if (this.startSweetDateApplyRsp == null) {
                        this.startSweetDateApplyRsp = new UU_StartSweetDateApplyRsp();
                    }
                    input.readMessage(this.startSweetDateApplyRsp);
                } else if (tag == 906) {
                    if (this.doingSweetDateApplyReq == null) {
                        this.doingSweetDateApplyReq = new UU_DoingSweetDateApplyReq();
                    }
                    input.readMessage(this.doingSweetDateApplyReq);
                } else if (tag == 914) {
                    if (this.doingSweetDateApplyRsp == null) {
                        this.doingSweetDateApplyRsp = new UU_DoingSweetDateApplyRsp();
                    }
                    input.readMessage(this.doingSweetDateApplyRsp);
                } else if (tag == 922) {
                    if (this.hangUpSweetDateReq == null) {
                        this.hangUpSweetDateReq = new UU_HangUpSweetDateReq();
                    }
                    input.readMessage(this.hangUpSweetDateReq);
                } else if (tag == 930) {
                    if (this.hangUpSweetDateRsp == null) {
                        this.hangUpSweetDateRsp = new UU_HangUpSweetDateRsp();
                    }
                    input.readMessage(this.hangUpSweetDateRsp);
                } else if (tag == 938) {
                    if (this.getDoingSweetDateApplyInfoReq == null) {
                        this.getDoingSweetDateApplyInfoReq = new UU_GetDoingSweetDateApplyInfoReq();
                    }
                    input.readMessage(this.getDoingSweetDateApplyInfoReq);
                } else if (tag == 946) {
                    if (this.getDoingSweetDateApplyInfoRsp == null) {
                        this.getDoingSweetDateApplyInfoRsp = new UU_GetDoingSweetDateApplyInfoRsp();
                    }
                    input.readMessage(this.getDoingSweetDateApplyInfoRsp);
                } else if (tag == 954) {
                    if (this.getDoingSweetDateReq == null) {
                        this.getDoingSweetDateReq = new UU_GetDoingSweetDateReq();
                    }
                    input.readMessage(this.getDoingSweetDateReq);
                } else if (tag == 962) {
                    if (this.getDoingSweetDateRsp == null) {
                        this.getDoingSweetDateRsp = new UU_GetDoingSweetDateRsp();
                    }
                    input.readMessage(this.getDoingSweetDateRsp);
                } else if (tag == 970) {
                    if (this.getSweetDatePriceListReq == null) {
                        this.getSweetDatePriceListReq = new UU_GetSweetDatePriceListReq();
                    }
                    input.readMessage(this.getSweetDatePriceListReq);
                } else if (tag == 978) {
                    if (this.getSweetDatePriceListRsp == null) {
                        this.getSweetDatePriceListRsp = new UU_GetSweetDatePriceListRsp();
                    }
                    input.readMessage(this.getSweetDatePriceListRsp);
                } else if (tag == 986) {
                    if (this.getSweetDateInfoByIdReq == null) {
                        this.getSweetDateInfoByIdReq = new UU_GetSweetDateInfoByIdReq();
                    }
                    input.readMessage(this.getSweetDateInfoByIdReq);
                } else if (tag == 994) {
                    if (this.getSweetDateInfoByIdRsp == null) {
                        this.getSweetDateInfoByIdRsp = new UU_GetSweetDateInfoByIdRsp();
                    }
                    input.readMessage(this.getSweetDateInfoByIdRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Setting one slot leaves the others as they are, and writeTo emits every non-null slot,
         * so call clear() first when only this slot should be written.
         */
        public void setDoingSweetDateApplyReq(UU_DoingSweetDateApplyReq doingSweetDateApplyReq) {
            this.doingSweetDateApplyReq = doingSweetDateApplyReq;
        }

        /**
         * Stores the response by reference; null removes field 114.
         */
        public void setDoingSweetDateApplyRsp(UU_DoingSweetDateApplyRsp doingSweetDateApplyRsp) {
            this.doingSweetDateApplyRsp = doingSweetDateApplyRsp;
        }

        /**
         * Stores the request by reference; null removes field 117.
         */
        public void setGetDoingSweetDateApplyInfoReq(UU_GetDoingSweetDateApplyInfoReq getDoingSweetDateApplyInfoReq) {
            this.getDoingSweetDateApplyInfoReq = getDoingSweetDateApplyInfoReq;
        }

        /**
         * Stores the response by reference; null removes field 118.
         */
        public void setGetDoingSweetDateApplyInfoRsp(UU_GetDoingSweetDateApplyInfoRsp getDoingSweetDateApplyInfoRsp) {
            this.getDoingSweetDateApplyInfoRsp = getDoingSweetDateApplyInfoRsp;
        }

        /**
         * Stores the request by reference; null removes field 119.
         */
        public void setGetDoingSweetDateReq(UU_GetDoingSweetDateReq getDoingSweetDateReq) {
            this.getDoingSweetDateReq = getDoingSweetDateReq;
        }

        /**
         * Stores the response by reference; null removes field 120.
         */
        public void setGetDoingSweetDateRsp(UU_GetDoingSweetDateRsp getDoingSweetDateRsp) {
            this.getDoingSweetDateRsp = getDoingSweetDateRsp;
        }

        /**
         * Stores the request by reference; null removes field 101.
         */
        public void setGetSweetDateChannelReq(UU_GetSweetDateChannelReq getSweetDateChannelReq) {
            this.getSweetDateChannelReq = getSweetDateChannelReq;
        }

        /**
         * Stores the response by reference; null removes field 102.
         */
        public void setGetSweetDateChannelRsp(UU_GetSweetDateChannelRsp getSweetDateChannelRsp) {
            this.getSweetDateChannelRsp = getSweetDateChannelRsp;
        }

        /**
         * Stores the request by reference; null removes field 123.
         */
        public void setGetSweetDateInfoByIdReq(UU_GetSweetDateInfoByIdReq getSweetDateInfoByIdReq) {
            this.getSweetDateInfoByIdReq = getSweetDateInfoByIdReq;
        }

        /**
         * Stores the response by reference; null removes field 124.
         */
        public void setGetSweetDateInfoByIdRsp(UU_GetSweetDateInfoByIdRsp getSweetDateInfoByIdRsp) {
            this.getSweetDateInfoByIdRsp = getSweetDateInfoByIdRsp;
        }

        /**
         * Stores the request by reference; null removes field 121.
         */
        public void setGetSweetDatePriceListReq(UU_GetSweetDatePriceListReq getSweetDatePriceListReq) {
            this.getSweetDatePriceListReq = getSweetDatePriceListReq;
        }

        /**
         * Stores the response by reference; null removes field 122.
         */
        public void setGetSweetDatePriceListRsp(UU_GetSweetDatePriceListRsp getSweetDatePriceListRsp) {
            this.getSweetDatePriceListRsp = getSweetDatePriceListRsp;
        }

        /**
         * Stores the request by reference; null removes field 105.
         */
        public void setGetSweetDateTargetUserListReq(UU_GetSweetDateTargetUserListReq getSweetDateTargetUserListReq) {
            this.getSweetDateTargetUserListReq = getSweetDateTargetUserListReq;
        }

        /**
         * Stores the response by reference; null removes field 106.
         */
        public void setGetSweetDateTargetUserListRsp(UU_GetSweetDateTargetUserListRsp getSweetDateTargetUserListRsp) {
            this.getSweetDateTargetUserListRsp = getSweetDateTargetUserListRsp;
        }

        /**
         * Stores the request by reference; null removes field 115.
         */
        public void setHangUpSweetDateReq(UU_HangUpSweetDateReq hangUpSweetDateReq) {
            this.hangUpSweetDateReq = hangUpSweetDateReq;
        }

        /**
         * Stores the response by reference; null removes field 116.
         */
        public void setHangUpSweetDateRsp(UU_HangUpSweetDateRsp hangUpSweetDateRsp) {
            this.hangUpSweetDateRsp = hangUpSweetDateRsp;
        }

        /**
         * Stores the request by reference; null removes field 109.
         */
        public void setSetSweetDatePriceReq(UU_SetSweetDatePriceReq setSweetDatePriceReq) {
            this.setSweetDatePriceReq = setSweetDatePriceReq;
        }

        /**
         * Stores the response by reference; null removes field 110.
         */
        public void setSetSweetDatePriceRsp(UU_SetSweetDatePriceRsp setSweetDatePriceRsp) {
            this.setSweetDatePriceRsp = setSweetDatePriceRsp;
        }

        /**
         * Stores the request by reference; null removes field 107.
         */
        public void setSetSweetDateStatusReq(UU_SetSweetDateStatusReq setSweetDateStatusReq) {
            this.setSweetDateStatusReq = setSweetDateStatusReq;
        }

        /**
         * Stores the response by reference; null removes field 108.
         */
        public void setSetSweetDateStatusRsp(UU_SetSweetDateStatusRsp setSweetDateStatusRsp) {
            this.setSweetDateStatusRsp = setSweetDateStatusRsp;
        }

        /**
         * Stores the request by reference; null removes field 111.
         */
        public void setStartSweetDateApplyReq(UU_StartSweetDateApplyReq startSweetDateApplyReq) {
            this.startSweetDateApplyReq = startSweetDateApplyReq;
        }

        /**
         * Stores the response by reference; null removes field 112.
         */
        public void setStartSweetDateApplyRsp(UU_StartSweetDateApplyRsp startSweetDateApplyRsp) {
            this.startSweetDateApplyRsp = startSweetDateApplyRsp;
        }
    }
}
