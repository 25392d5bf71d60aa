/*
 * Defines the wire messages of a spice-trading protocol on top of the protobuf nano runtime. Each
 * nested class holds plain fields, encodes them with writeTo, sizes them with
 * computeSerializedSize and decodes them with mergeFrom, and UU_Spice_Trade_Proto wraps a packet
 * type number plus one optional slot for each request and response type. Encoding walks fields in
 * ascending field number and skips any field still at its default (zero, false, empty string, null
 * message, empty array), so computeSerializedSize must add exactly what writeTo emits. Decoding
 * reads tags until the zero tag that marks the end of input, sends each known tag to its field and
 * passes every other tag to storeUnknownField, whose bytes super.writeTo emits again. Each class
 * keeps one lazily built zero-length array guarded by InternalNano.LAZY_INIT_LOCK, and every clear
 * resets cachedSize to -1 so no stale size survives a reset.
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
 * Members of an interface are implicitly public and static, so the nested classes declared here
 * without those modifiers are as reachable as those that spell them out, and the int constants
 * below are implicitly public static final.
 */
public interface UuSpiceTrade {
    /**
     * Request that carries only the shared base request, as field 1. On the wire that is tag 10
     * (field number 1 shifted left three bits, ORed with wire type 2 for length-delimited data),
     * then the nested message's byte length, then its bytes.
     */
    final class UU_GetRecordPirateAppearReq extends ExtendableMessageNano<UU_GetRecordPirateAppearReq> {
        /**
         * Holds this type's shared zero-length array. It is volatile so that a thread which sees
         * it non-null outside the lock also sees a fully constructed array.
         */
        private static volatile UU_GetRecordPirateAppearReq[] _emptyArray;
        /**
         * Null means the field is absent: computeSerializedSize and writeTo skip it, and
         * getBaseReq hands back a fresh empty message in its place.
         */
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Delegating to clear gives a new message the same state as a reset one, including
         * cachedSize -1, so construction and reset cannot drift apart.
         */
        public UU_GetRecordPirateAppearReq() {
            clear();
        }

        /**
         * Double-checked locking: the first null test avoids taking the lock once the array
         * exists, and the second test under InternalNano.LAZY_INIT_LOCK stops two racing threads
         * from each installing their own array. Callers may share the result, because a
         * zero-length array has no slots to change.
         */
        public static UU_GetRecordPirateAppearReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecordPirateAppearReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * MessageNano.mergeFrom wraps the bytes, runs this class's mergeFrom and then requires
         * that parsing ended on tag 0. Input that is cut short or that ends on an end-group tag
         * raises InvalidProtocolBufferNanoException instead of returning a half-filled message.
         */
        public static UU_GetRecordPirateAppearReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecordPirateAppearReq(), data);
        }

        /**
         * Returns this so a reset can be chained in an expression. unknownFieldData is dropped as
         * well, so bytes retained from an earlier parse are not written out again after a reset.
         */
        public UU_GetRecordPirateAppearReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * super.computeSerializedSize accounts for retained unknown fields and extensions; this
         * adds field 1 only when baseReq is set. For a base request that encodes to 4 bytes the
         * total grows by 1 tag byte, 1 length byte and 4 body bytes, 6 in all.
         */
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

        /**
         * The fresh instance is not stored, so values set on the returned object while the field
         * is absent are lost; attach a message with setBaseReq instead.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Known fields are written before super.writeTo, so they precede the retained unknown
         * bytes, the same order in which computeSerializedSize counts them.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Unlike the byte[] overload this one does not check which tag ended parsing, so it can
         * stop at an end-group tag and return what it read so far, leaving the stream just after
         * the last field it consumed.
         */
        public static UU_GetRecordPirateAppearReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecordPirateAppearReq().mergeFrom(input);
        }

        public UU_GetRecordPirateAppearReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input or at the current length limit, which
                // is how a nested message knows it is finished.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // storeUnknownField skips past a field whose tag this class does not handle
                    // and copies its bytes into unknownFieldData; it returns false only for an
                    // end-group tag, which ends this message.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A second field-1 entry in the same input is merged into the instance built
                    // by the first through readMessage, so its present fields overwrite and its
                    // absent fields keep the earlier values.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Stores the reference as given, without copying; passing null removes field 1 from the
         * next encoding.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp as field 1 (tag 10) and a single int32 count as field 2 (tag 16).
     */
    public static final class UU_GetRecordPirateAppearRsp extends ExtendableMessageNano<UU_GetRecordPirateAppearRsp> {

        private static volatile UU_GetRecordPirateAppearRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp = null;

        /**
         * Zero is both the default and the value that is never written, so a reader cannot tell an
         * explicit count of 0 from an omitted field.
         */
        public int count = 0;

        public UU_GetRecordPirateAppearRsp() {
            clear();
        }

        public static UU_GetRecordPirateAppearRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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

        /**
         * Resets count along with the message reference, so a reused response cannot leak a count
         * from its previous contents.
         */
        public UU_GetRecordPirateAppearRsp clear() {
            baseRsp = null;
            count = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the retained unknown bytes and adds each present field. A count of 300
            // needs a two-byte varint plus a one-byte tag, 3 bytes; a negative count is
            // sign-extended to 64 bits and takes 10 varint bytes plus the tag, 11.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns the stored response or a fresh empty one that is not attached to this
            // message.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public UU_GetRecordPirateAppearRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The switch sends tag 0 to the exit, tag 10 to the nested response, tag 16 to
                // count and everything else to the unknown-field store.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Creating the nested response only on first sight means repeated field-1
                        // entries are merged into one object rather than the last one replacing
                        // the rest.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 with wire type 0 (varint); if it appears more than
                        // once the last value read wins.
                        count = input.readInt32();
                        break;
                    }
                    default: {
                        // A false result means an end-group tag was read, which closes this
                        // message even though input may remain.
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
            // Writes baseRsp, then count, then the retained unknown bytes: ascending field order,
            // matching computeSerializedSize.
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (count != 0) {
                output.writeInt32(2, count);
            }
            super.writeTo(output);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq as field 1 and a repeated int32 uidList as field 2. writeTo always
     * emits the list unpacked, one tag-16 entry per value, while mergeFrom also accepts the packed
     * form under tag 18, so either encoding from a peer decodes to the same array.
     */
    public static final class UU_GetBusinessTycoonListReq extends ExtendableMessageNano<UU_GetBusinessTycoonListReq> {

        private static volatile UU_GetBusinessTycoonListReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq = null;

        /**
         * Starts as the library's shared empty int array, and clear restores it, so a fresh
         * message reports no ids without allocating.
         */
        private int[] uidList = WireFormatNano.EMPTY_INT_ARRAY;

        public UU_GetBusinessTycoonListReq() {
            clear();
        }

        public static UU_GetBusinessTycoonListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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

        /**
         * Puts uidList back to the shared empty array rather than null, so the getter and the
         * merge code see a zero-length list after a reset.
         */
        public UU_GetBusinessTycoonListReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            // The null check lets setUidList(null) behave like an empty list. Each value costs its
            // varint width plus one tag byte: for {1, 300} that is (1 + 2) data bytes plus 2 tag
            // bytes, 5 in all, and each negative id adds 10 data bytes.
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    int element = uidList[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The tag for field 2 is 16, which fits in one varint byte, hence the multiplier
                // 1; a field number of 16 or more would need two bytes per tag.
                size += 1 * uidList.length;
            }
            return size;
        }

        @Override
        public UU_GetBusinessTycoonListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Every decoded run is appended to the ids already stored, so merging two inputs into
            // one message concatenates their lists.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // getRepeatedFieldArrayLength counts how many tag-16 entries follow one
                        // another, starting with the one whose tag was just read, then rewinds to
                        // where it began; arrayLength is therefore at least 1, and the array grows
                        // once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // i starts at the number of ids already held, so new values go after old
                        // ones: with 2 stored ids and a run of 3, newArray has 5 slots and i
                        // starts at 2.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Reads every value of the run except the last, each followed by readTag
                        // to consume the next entry's tag 16; in the example, slots 2 and 3 are
                        // filled here.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                            i++;
                        }
                        // The last value, slot 4 in the example, is read without a trailing
                        // readTag so that the outer loop's readTag picks up whatever field comes
                        // next.
                        newArray[i] = input.readInt32();
                        uidList = newArray;
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2 with wire type 2: a packed run whose payload is a byte
                        // length followed by varints with no tags between them.
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the payload and returns the previous limit,
                        // which popLimit restores once the values are copied.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // A first pass only counts values, because their varint widths vary and
                        // the byte length alone does not give the count; a 3-byte payload holding
                        // 5 and 300 yields arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinding to startPos lets the second pass read the same bytes into an
                        // array sized by the first pass.
                        input.rewindToPosition(startPos);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // Packed values have no tags between them, so every new slot is filled in
                        // one loop, with no separate last read as in the unpacked case.
                        while (i < newArray.length) {
                            newArray[i] = input.readInt32();
                            i++;
                        }
                        uidList = newArray;
                        // Restoring the outer limit after the payload is consumed lets the
                        // enclosing loop go on to fields beyond the packed run.
                        input.popLimit(limit);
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
                output.writeMessage(1, baseReq);
            }
            // Writes each id as its own tag-16 varint, never packed, which is what the
            // one-tag-byte-per-element count in computeSerializedSize assumes.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.writeInt32(2, uidList[i]);
                }
            }
            super.writeTo(output);
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Returns the stored array itself when present, so writing into it changes this message;
         * the new empty array is only for the null case and is not kept.
         */
        public int[] getUidList() {
            return uidList == null ? new int[0] : uidList;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the array by reference; null is accepted and treated as empty by the size, write,
         * getter and merge code.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated int32 uidList as field 2, decoded from both
     * the unpacked (tag 16) and packed (tag 18) forms and always written unpacked.
     */
    final class UU_GetBusinessTycoonListRsp extends ExtendableMessageNano<UU_GetBusinessTycoonListRsp> {
        private static volatile UU_GetBusinessTycoonListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Has no initializer; the constructor's call to clear sets it to the shared empty int
         * array before any other method can run.
         */
        private int[] uidList;

        public UU_GetBusinessTycoonListRsp() {
            clear();
        }

        public static UU_GetBusinessTycoonListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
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
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int[] uidList = this.uidList;
            // Returns early when there is nothing to add, so the loop below always works on a
            // non-empty list.
            if (uidList == null || uidList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            int dataSize = 0;
            // Sums the varint width of every value, rereading this.uidList on each pass, then adds
            // one tag byte per element: {7, 128} gives (1 + 2) + 2 = 5 bytes.
            while (true) {
                int[] currentList = this.uidList;
                if (i >= currentList.length) {
                    return (computeSerializedSize + dataSize) + (currentList.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public int[] getUidList() {
            int[] uidList = this.uidList;
            // A null list yields a new empty array that is not stored; a non-null list is returned
            // itself, so edits to it reach this message.
            return uidList == null ? new int[0] : uidList;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int[] uidList = this.uidList;
            // Mirrors computeSerializedSize: nothing is written for a null or empty list,
            // otherwise one tag-16 entry per value in array order.
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    output.writeInt32(2, currentList[i]);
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

        /**
         * Each decoded run appends to the current ids, so a list split across several runs or
         * several inputs arrives in wire order.
         */
        public UU_GetBusinessTycoonListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags are tested as 10, then anything other than 16, which is either the packed
                // tag 18 or unknown, and finally the unpacked tag 16 in the last else.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 16) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // packed encoding: count the values first, then rewind and read them
                        int limit = input.pushLimit(input.readRawVarint32());
                        // Remembers where the packed values begin so the counting pass below can
                        // be undone.
                        int startPos = input.getPosition();
                        int count = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            count++;
                        }
                        // The counting pass consumed the payload; rewinding lets the copy pass
                        // decode the same varints again.
                        input.rewindToPosition(startPos);
                        int[] oldList = this.uidList;
                        // index starts past the existing entries: with 3 stored ids and a packed
                        // run of 2, newLength is 5 and slots 3 and 4 receive the new values.
                        int index = oldList == null ? 0 : oldList.length;
                        int newLength = count + index;
                        int[] newList = new int[newLength];
                        if (index != 0) {
                            System.arraycopy(oldList, 0, newList, 0, index);
                        }
                        while (index < newLength) {
                            newList[index] = input.readInt32();
                            index++;
                        }
                        this.uidList = newList;
                        // Restores the outer limit now that the packed payload is fully read.
                        input.popLimit(limit);
                    }
                } else {
                    // Counts the consecutive tag-16 entries starting with the current one, then
                    // rewinds; the result is at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] oldList = this.uidList;
                    int index = oldList == null ? 0 : oldList.length;
                    int[] newList = new int[(arrayLength + index)];
                    if (index != 0) {
                        System.arraycopy(oldList, 0, newList, 0, index);
                    }
                    // Reads all values but the last, consuming the repeated tag 16 after each, so
                    // the loop stays inside the run.
                    while (index < newList.length - 1) {
                        newList[index] = input.readInt32();
                        input.readTag();
                        index++;
                    }
                    // The final value is read without consuming a tag, leaving the next field's
                    // tag for the outer readTag.
                    newList[index] = input.readInt32();
                    this.uidList = newList;
                }
            }
        }
    }

    /**
     * Object kinds numbered 0 to 2; UU_SpiceExchangeObjectConfig.mergeFrom keeps a decoded
     * objectType only when it is one of these three numbers.
     */
    public static final int UU_SpiceExchangeObjectType_Gift = 1;
    public static final int UU_SpiceExchangeObjectType_Item = 2;
    public static final int UU_SpiceExchangeObjectType_Nil = 0;
    /**
     * Numbered Nil 0, Yes 1, No 2, so an int field left at its default of 0 reads as Nil rather
     * than as either answer.
     */
    public static final int UU_SpiceIslandPirateFlag_Nil = 0;
    public static final int UU_SpiceIslandPirateFlag_No = 2;
    public static final int UU_SpiceIslandPirateFlag_Yes = 1;
    /**
     * Transaction kinds numbered 0 to 6 with 0 as Unknown; they are listed by name, not by value,
     * so Broad (4) comes before Buy (1).
     */
    public static final int UU_SpiceTransType_Broad = 4;
    public static final int UU_SpiceTransType_Buy = 1;
    public static final int UU_SpiceTransType_Exchange_Gift = 2;
    public static final int UU_SpiceTransType_Exchange_Item = 3;
    public static final int UU_SpiceTransType_Hire_Bodyguard = 5;
    public static final int UU_SpiceTransType_Trade_Award = 6;
    public static final int UU_SpiceTransType_Unknown = 0;
    /**
     * Values run 0 through 6 but are listed by name, so success (5) and exitdirecttimeout (6) sit
     * among lower values; look a value up by number, not by position.
     */
    public static final int UU_UserSailDirection_Unknown = 0;
    public static final int UU_UserSailDirection_continue = 1;
    public static final int UU_UserSailDirection_exit = 2;
    public static final int UU_UserSailDirection_exitdirecttimeout = 6;
    public static final int UU_UserSailDirection_exitfail = 4;
    public static final int UU_UserSailDirection_exitporttimeout = 3;
    public static final int UU_UserSailDirection_success = 5;


    /**
     * Response with baseRsp as field 1 and a repeated UU_SpiceTradeWinRecordInfo as field 2, each
     * element encoded as its own tag-18 length-delimited entry.
     */
    public static final class UU_GetSpiceTradeWinRecordsRsp extends
            ExtendableMessageNano<UU_GetSpiceTradeWinRecordsRsp> {

        private static volatile UU_GetSpiceTradeWinRecordsRsp[] _emptyArray;

        /**
         * Shares one zero-length array of this response type across callers, built once under
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GetSpiceTradeWinRecordsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceTradeWinRecordsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp                baseRsp;

        /**
         * May hold null slots if set that way; computeSerializedSize and writeTo skip nulls, so a
         * null entry disappears on a round trip and the decoded list is shorter.
         */
        private UU_SpiceTradeWinRecordInfo[]       spiceTradeWinRecordInfoList;

        public UU_GetSpiceTradeWinRecordsRsp() {
            clear();
        }

        public static UU_GetSpiceTradeWinRecordsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceTradeWinRecordsRsp(), data);
        }

        public UU_GetSpiceTradeWinRecordsRsp clear() {
            baseRsp = null;
            // Uses the element type's shared empty array, so a cleared message reports an empty
            // list, not null.
            spiceTradeWinRecordInfoList = UU_SpiceTradeWinRecordInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each present element costs 1 tag byte, its length varint and its body: records of 10
            // and 200 bytes add (1 + 1 + 10) + (1 + 2 + 200) = 215.
            if (spiceTradeWinRecordInfoList != null && spiceTradeWinRecordInfoList.length > 0) {
                for (int i = 0; i < spiceTradeWinRecordInfoList.length; i++) {
                    UU_SpiceTradeWinRecordInfo element = spiceTradeWinRecordInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }

        public UU_SpiceTradeWinRecordInfo[] getSpiceTradeWinRecordInfoList() {
            // A null list yields the shared empty array; otherwise the stored array itself comes
            // back, so replacing a slot changes this message.
            return spiceTradeWinRecordInfoList == null ? UU_SpiceTradeWinRecordInfo.emptyArray()
                    : spiceTradeWinRecordInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (spiceTradeWinRecordInfoList != null && spiceTradeWinRecordInfoList.length > 0) {
                // Writes non-null records in array order, which is the order a reader appends them
                // in.
                for (int i = 0; i < spiceTradeWinRecordInfoList.length; i++) {
                    UU_SpiceTradeWinRecordInfo element = spiceTradeWinRecordInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetSpiceTradeWinRecordsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                // i holds the tag; in case 18 it is reused to hold the length of the run.
                int i = input.readTag();
                switch (i) {
                    // The default branch comes first only in text; a switch picks its case by
                    // value, so tags 0, 10 and 18 still reach their own branches.
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // Reads the run of consecutive repeated entries and appends them to the list
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // arr2 is the number already stored and becomes the write index, so new
                        // records go after old ones: with 1 stored and a run of 2, arr1 has 3
                        // slots and writing starts at slot 1.
                        int arr2 = spiceTradeWinRecordInfoList == null ? 0
                                : spiceTradeWinRecordInfoList.length;
                        UU_SpiceTradeWinRecordInfo[] arr1 = new UU_SpiceTradeWinRecordInfo[arr2 + i];
                        if (arr2 != 0) {
                            System.arraycopy(spiceTradeWinRecordInfoList, 0,
                                    arr1, 0, arr2);
                        }
                        // Reads each record but the last and then consumes the tag 18 of the next
                        // one; in the example only slot 1 is filled here.
                        for (; arr2 < arr1.length - 1; arr2++) {
                            arr1[arr2] = new UU_SpiceTradeWinRecordInfo();
                            input.readMessage(arr1[arr2]);
                            input.readTag();
                        }
                        // The last record, slot 2 in the example, is read with no readTag after
                        // it, so the outer loop reads the next field's tag.
                        arr1[arr2] = new UU_SpiceTradeWinRecordInfo();
                        input.readMessage(arr1[arr2]);
                        spiceTradeWinRecordInfoList = arr1;
                        break;
                }
            }
        }

        public static UU_GetSpiceTradeWinRecordsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSpiceTradeWinRecordsRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public void setSpiceTradeWinRecordInfoList(UU_SpiceTradeWinRecordInfo[] value) {
            spiceTradeWinRecordInfoList = value;
        }
    }


    /**
     * Request with only baseReq as field 1 (tag 10).
     */
    public static final class UU_GetSpiceTradeWinRecordsReq extends
            ExtendableMessageNano<UU_GetSpiceTradeWinRecordsReq> {

        private static volatile UU_GetSpiceTradeWinRecordsReq[] _emptyArray;

        public static UU_GetSpiceTradeWinRecordsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceTradeWinRecordsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_GetSpiceTradeWinRecordsReq() {
            clear();
        }

        public static UU_GetSpiceTradeWinRecordsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceTradeWinRecordsReq(), data);
        }

        /**
         * Clears baseReq and any retained unknown bytes, leaving a message that encodes to zero
         * bytes.
         */
        public UU_GetSpiceTradeWinRecordsReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The size is zero plus whatever unknown fields were retained when baseReq is null.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetSpiceTradeWinRecordsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Loops until readTag returns 0; field-1 entries merge into baseReq and all other tags
            // go to storeUnknownField.
            for (;;) {
                int i = input.readTag();
                switch (i) {
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                }
            }
        }

        public static UU_GetSpiceTradeWinRecordsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSpiceTradeWinRecordsReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
    }


    /**
     * One record with six scalar fields numbered 1 to 6: uid, infoType, two strings and two int32
     * counters, each omitted on the wire while it is 0 or the empty string.
     */
    public static final class UU_SpiceTradeWinRecordInfo extends
            ExtendableMessageNano<UU_SpiceTradeWinRecordInfo> {

        private static volatile UU_SpiceTradeWinRecordInfo[] _emptyArray;

        public static UU_SpiceTradeWinRecordInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceTradeWinRecordInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (tag 8); public like the other scalars, so callers set it directly.
         */
        public int   uid;

        public int   infoType;

        /**
         * Must stay non-null: computeSerializedSize and writeTo call equals on it, and the
         * constructor and clear set it to the empty string.
         */
        public String userNickName;

        public String islandName;

        public int   spiceNum;

        public int   doubleMultiple;

        /**
         * The strings are assigned before clear runs, and clear assigns the same empty values, so
         * both strings are non-null from construction on.
         */
        public UU_SpiceTradeWinRecordInfo() {
            userNickName = "";
            islandName = "";
            clear();
        }

        public static UU_SpiceTradeWinRecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceTradeWinRecordInfo(), data);
        }

        public UU_SpiceTradeWinRecordInfo clear() {
            uid = 0;
            infoType = 0;
            userNickName = "";
            islandName = "";
            spiceNum = 0;
            doubleMultiple = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // uid 150 needs a two-byte varint, so with its tag it adds 3 bytes; a negative uid
            // adds 11.
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            if (infoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, infoType);
            }
            // computeStringSize counts UTF-8 bytes plus the length varint and tag: a 3-character
            // ASCII name costs 1 + 1 + 3 = 5, while two 3-byte characters cost 1 + 1 + 6 = 8.
            if (!userNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, userNickName);
            }
            if (!islandName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, islandName);
            }
            if (spiceNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, spiceNum);
            }
            if (doubleMultiple != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, doubleMultiple);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the fields in ascending number, skipping zeros and empty strings exactly as
            // computeSerializedSize does.
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            if (infoType != 0) {
                output.writeInt32(2, infoType);
            }
            if (!userNickName.equals("")) {
                output.writeString(3, userNickName);
            }
            if (!islandName.equals("")) {
                output.writeString(4, islandName);
            }
            if (spiceNum != 0) {
                output.writeInt32(5, spiceNum);
            }
            if (doubleMultiple != 0) {
                output.writeInt32(6, doubleMultiple);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SpiceTradeWinRecordInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                // Each tag is the field number times 8 plus the wire type: 8, 16, 40 and 48 are
                // varints for fields 1, 2, 5 and 6, and 26 and 34 are length-delimited strings for
                // fields 3 and 4.
                int i = input.readTag();
                switch (i) {
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 8:
                        uid = input.readInt32();
                        break;
                    case 16:
                        infoType = input.readInt32();
                        break;
                    case 26:
                        // readString decodes the length-prefixed bytes as UTF-8; a later field-3
                        // entry replaces the earlier one.
                        userNickName = input.readString();
                        break;
                    case 34:
                        islandName = input.readString();
                        break;
                    case 40:
                        spiceNum = input.readInt32();
                        break;
                    case 48:
                        doubleMultiple = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SpiceTradeWinRecordInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceTradeWinRecordInfo().mergeFrom(input);
        }
    }


    /**
     * Response with baseRsp (field 1), a repeated UU_NavigationRecordInfo list (field 2, tag 18)
     * and an int32 offsetId (field 3, tag 24).
     */
    public static final class UU_GetNavigationRecordListRsp extends
            ExtendableMessageNano<UU_GetNavigationRecordListRsp> {

        private static volatile UU_GetNavigationRecordListRsp[] _emptyArray;

        public static UU_GetNavigationRecordListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNavigationRecordListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp             baseRsp;

        /**
         * Element type is UU_NavigationRecordInfo; starts as that type's shared empty array after
         * clear.
         */
        private UU_NavigationRecordInfo[]   infoList;

        public int                 offsetId;

        public UU_GetNavigationRecordListRsp() {
            clear();
        }

        public static UU_GetNavigationRecordListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNavigationRecordListRsp(), data);
        }

        public UU_GetNavigationRecordListRsp clear() {
            baseRsp = null;
            infoList = UU_NavigationRecordInfo.emptyArray();
            offsetId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Adds tag, length varint and body for each non-null entry; null entries add nothing.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_NavigationRecordInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // offsetId 1000 needs a two-byte varint, so it adds 3 bytes with its tag.
            if (offsetId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, offsetId);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }

        public UU_NavigationRecordInfo[] getInfoList() {
            return infoList == null ? UU_NavigationRecordInfo.emptyArray()
                    : infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // Writes entries before offsetId because field 2 precedes field 3; a reader accepts
            // any order, but this keeps the output identical to what computeSerializedSize
            // counted.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_NavigationRecordInfo element = infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (offsetId != 0) {
                output.writeInt32(3, offsetId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetNavigationRecordListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int i = input.readTag();
                switch (i) {
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // Reads the run of consecutive repeated entries and appends them to the list
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // arr2 starts at the stored length, so the run is appended after existing
                        // entries.
                        int arr2 = infoList == null ? 0
                                : infoList.length;
                        UU_NavigationRecordInfo[] arr1 = new UU_NavigationRecordInfo[arr2 + i];
                        if (arr2 != 0) {
                            System.arraycopy(infoList, 0, arr1, 0, arr2);
                        }
                        // Every entry but the last is followed by a readTag that consumes the next
                        // tag 18 of the run.
                        for (; arr2 < arr1.length - 1; arr2++) {
                            arr1[arr2] = new UU_NavigationRecordInfo();
                            input.readMessage(arr1[arr2]);
                            input.readTag();
                        }
                        // Last entry of the run; the tag after it is left for the outer loop.
                        arr1[arr2] = new UU_NavigationRecordInfo();
                        input.readMessage(arr1[arr2]);
                        infoList = arr1;
                        break;
                    // Tag 24 is field 3 as a varint; the last value read wins.
                    case 24:
                        offsetId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetNavigationRecordListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNavigationRecordListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public void setInfoList(UU_NavigationRecordInfo[] value) {
            infoList = value;
        }
    }

    /**
     * Request with baseReq (field 1), offsetId (field 2, tag 16) and limit (field 3, tag 24).
     */
    public static final class UU_GetNavigationRecordListReq
            extends ExtendableMessageNano<UU_GetNavigationRecordListReq> {
        private static volatile UU_GetNavigationRecordListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * limit is declared before offsetId but carries field 3, so the encoding order is baseReq,
         * offsetId, limit whatever the declaration order.
         */
        public int limit;
        public int offsetId;

        public static UU_GetNavigationRecordListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNavigationRecordListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetNavigationRecordListReq() {
            clear();
        }

        /**
         * Zeroes both paging values, so a reused request sends neither until they are set again.
         */
        public UU_GetNavigationRecordListReq clear() {
            this.baseReq = null;
            this.offsetId = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // For offsetId 1000 and limit 20 this adds 3 bytes (tag plus two-byte varint) and 2
            // bytes (tag plus one-byte varint) on top of baseReq.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.offsetId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.offsetId);
            }
            if (this.limit != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.offsetId != 0) {
                output.writeInt32(2, this.offsetId);
            }
            if (this.limit != 0) {
                output.writeInt32(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetNavigationRecordListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Nested tests route tag 10 to baseReq, 16 to offsetId and 24 to limit; every
                // other tag reaches storeUnknownField.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.limit = input.readInt32();
                        }
                    } else {
                        this.offsetId = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetNavigationRecordListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNavigationRecordListReq(), data);
        }

        public static UU_GetNavigationRecordListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNavigationRecordListReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Request with only baseReq as field 1; an empty request encodes to zero bytes.
     */
    public static final class UU_GetRecentNavigationRouteListReq
            extends ExtendableMessageNano<UU_GetRecentNavigationRouteListReq> {
        private static volatile UU_GetRecentNavigationRouteListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetRecentNavigationRouteListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecentNavigationRouteListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecentNavigationRouteListReq() {
            clear();
        }

        public UU_GetRecentNavigationRouteListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Returns early with the message size added when baseReq is set, otherwise just the
            // retained unknown bytes.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRecentNavigationRouteListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 merges into baseReq; anything else is kept as unknown unless it is an
                // end-group tag, which ends the message.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetRecentNavigationRouteListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecentNavigationRouteListReq(), data);
        }

        public static UU_GetRecentNavigationRouteListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecentNavigationRouteListReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated UU_SpiceRoundInfo list (field 2, tag 18).
     */
    public static final class UU_GetRecentNavigationRouteListRsp
            extends ExtendableMessageNano<UU_GetRecentNavigationRouteListRsp> {
        private static volatile UU_GetRecentNavigationRouteListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SpiceRoundInfo[] infoList;

        public static UU_GetRecentNavigationRouteListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecentNavigationRouteListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecentNavigationRouteListRsp() {
            clear();
        }

        public UU_GetRecentNavigationRouteListRsp clear() {
            this.baseRsp = null;
            // Uses UU_SpiceRoundInfo's shared empty array so getInfoList never sees null after a
            // reset.
            this.infoList = UU_SpiceRoundInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Two round entries of 30 and 5 bytes add (1 + 1 + 30) + (1 + 1 + 5) = 39 bytes.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_SpiceRoundInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public UU_SpiceRoundInfo[] getInfoList() {
            // Returns the stored array or the shared empty one; neither path copies.
            return this.infoList == null ? UU_SpiceRoundInfo.emptyArray() : this.infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                // Null entries are skipped, so a round trip compacts the list.
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_SpiceRoundInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRecentNavigationRouteListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Grow the array by the run of consecutive entries carrying this tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends after existing rounds: with 0 stored and a run of 1, newArray
                        // has 1 slot, the while loop does nothing, and the single entry is read
                        // below.
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_SpiceRoundInfo[] newArray = new UU_SpiceRoundInfo[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry, consuming the next tag 18 after each one.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_SpiceRoundInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // Reads the last entry without touching the following tag.
                        newArray[i] = new UU_SpiceRoundInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetRecentNavigationRouteListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecentNavigationRouteListRsp(), data);
        }

        public static UU_GetRecentNavigationRouteListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecentNavigationRouteListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setInfoList(UU_SpiceRoundInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * Pairs one UU_SpiceRoundInfo (field 1, tag 10) with one UU_UserLandingIslandInfo (field 2,
     * tag 18); despite its name userLandingInfoList holds a single nested message, not an array.
     */
    public static final class UU_NavigationRecordInfo extends ExtendableMessageNano<UU_NavigationRecordInfo> {
        private static volatile UU_NavigationRecordInfo[] _emptyArray;
        private UU_SpiceRoundInfo spiceRoundInfo;
        private UU_UserLandingIslandInfo userLandingInfoList;

        public static UU_NavigationRecordInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NavigationRecordInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_NavigationRecordInfo() {
            clear();
        }

        /**
         * Drops both nested messages; a cleared record encodes to zero bytes.
         */
        public UU_NavigationRecordInfo clear() {
            this.spiceRoundInfo = null;
            this.userLandingInfoList = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Adds each nested message present: a 12-byte round and a 20-byte landing record add
            // 14 + 22 = 36.
            int size = super.computeSerializedSize();
            if (this.spiceRoundInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.spiceRoundInfo);
            }
            if (this.userLandingInfoList != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.userLandingInfoList);
            }
            return size;
        }

        public UU_SpiceRoundInfo getSpiceRoundInfo() {
            return this.spiceRoundInfo == null ? new UU_SpiceRoundInfo() : this.spiceRoundInfo;
        }

        public UU_UserLandingIslandInfo getUserLandingInfoList() {
            // Returns the stored landing record or a fresh detached one; edits to the fresh one
            // are not kept.
            return this.userLandingInfoList == null ? new UU_UserLandingIslandInfo() : this.userLandingInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.spiceRoundInfo != null) {
                output.writeMessage(1, this.spiceRoundInfo);
            }
            if (this.userLandingInfoList != null) {
                output.writeMessage(2, this.userLandingInfoList);
            }
            super.writeTo(output);
        }

        @Override
        public UU_NavigationRecordInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 18 merges into the landing record and tag 10 into the round; a repeated tag
                // merges into the object created the first time.
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.userLandingInfoList == null) {
                            this.userLandingInfoList = new UU_UserLandingIslandInfo();
                        }
                        input.readMessage(this.userLandingInfoList);
                    }
                } else {
                    if (this.spiceRoundInfo == null) {
                        this.spiceRoundInfo = new UU_SpiceRoundInfo();
                    }
                    input.readMessage(this.spiceRoundInfo);
                }
            }
        }

        public static UU_NavigationRecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NavigationRecordInfo(), data);
        }

        public static UU_NavigationRecordInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NavigationRecordInfo().mergeFrom(input);
        }

        public void setSpiceRoundInfo(UU_SpiceRoundInfo spiceRoundInfo) {
            this.spiceRoundInfo = spiceRoundInfo;
        }

        public void setUserLandingInfoList(UU_UserLandingIslandInfo userLandingInfoList) {
            this.userLandingInfoList = userLandingInfoList;
        }
    }

    /**
     * Response with only baseRsp as field 1.
     */
    public static final class UU_SelectSailDirectionRsp extends ExtendableMessageNano<UU_SelectSailDirectionRsp> {
        private static volatile UU_SelectSailDirectionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SelectSailDirectionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SelectSailDirectionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SelectSailDirectionRsp() {
            clear();
        }

        public UU_SelectSailDirectionRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Only baseRsp and any retained unknown bytes contribute.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SelectSailDirectionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Only tag 10 is recognized; other fields are kept as unknown bytes and written
                // back by super.writeTo.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_SelectSailDirectionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelectSailDirectionRsp(), data);
        }

        public static UU_SelectSailDirectionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SelectSailDirectionRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    /**
     * Response with baseRsp (field 1), boatSpiceNum (field 2, tag 16) and bodyGuardCost (field 3,
     * tag 24), the two counts as int32.
     */
    public static final class UU_GetUserHireBodyGuardCostRsp extends ExtendableMessageNano<UU_GetUserHireBodyGuardCostRsp> {
        private static volatile UU_GetUserHireBodyGuardCostRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int boatSpiceNum;
        public int bodyGuardCost;

        public static UU_GetUserHireBodyGuardCostRsp[] emptyArray() {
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

        /**
         * Zeroes both counts, so a reused response reports none until decoding sets them.
         */
        public UU_GetUserHireBodyGuardCostRsp clear() {
            this.baseRsp = null;
            this.boatSpiceNum = 0;
            this.bodyGuardCost = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Reads each field into a local once so the test and the size call use the same value.
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int boatSpiceNum = this.boatSpiceNum;
            if (boatSpiceNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, boatSpiceNum);
            }
            int bodyGuardCost = this.bodyGuardCost;
            // bodyGuardCost 50 fits in one varint byte, adding 2 with its tag; 200 would add 3.
            return bodyGuardCost != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, bodyGuardCost) : size;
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
            // Writes the counts in field order after the nested response, skipping zeros.
            int boatSpiceNum = this.boatSpiceNum;
            if (boatSpiceNum != 0) {
                output.writeInt32(2, boatSpiceNum);
            }
            int bodyGuardCost = this.bodyGuardCost;
            if (bodyGuardCost != 0) {
                output.writeInt32(3, bodyGuardCost);
            }
            super.writeTo(output);
        }

        public static UU_GetUserHireBodyGuardCostRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserHireBodyGuardCostRsp(), data);
        }

        public static UU_GetUserHireBodyGuardCostRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserHireBodyGuardCostRsp().mergeFrom(input);
        }

        @Override
        public UU_GetUserHireBodyGuardCostRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int readTag = input.readTag();
                // The non-zero branch does the work and the else returns, so tag 0 still ends the
                // message.
                if (readTag != 0) {
                    if (readTag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (readTag == 16) {
                        // Tag 16 is field 2 as a varint; later entries overwrite earlier ones.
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

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq (field 1), roundId (field 2, tag 16), islandId (field 3, tag 24) and
     * bodyGuardCost (field 4, tag 32).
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
         * Field numbers follow the order in which clear resets them, not the order the fields are
         * declared.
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
            // With roundId 7, islandId 3 and bodyGuardCost 500 this adds 2 + 2 + 3 = 7 bytes after
            // baseReq.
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
            // Writes roundId, islandId and bodyGuardCost in field order, omitting any that are 0.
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
                // Tags 10, 16, 24 and 32 map to fields 1 to 4; the final else ends the message at
                // tag 0.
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
     * Response with only baseRsp as field 1.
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
            // Adds the nested response's tag, length and body only when it is set.
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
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
                    // Tag 10 merges into baseRsp; unknown tags are retained unless
                    // storeUnknownField reports an end-group tag.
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
     * Request with baseReq (field 1), roundId (field 2), islandId (field 3) and portId (field 4,
     * tag 32).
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

        /**
         * Zeroes all three ids; 0 doubles as the value that is never written.
         */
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
            // Each id below 128 costs 2 bytes with its tag, so roundId 1, islandId 2 and portId 3
            // add 6.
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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Ascending field order, matching computeSerializedSize.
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
                // Tags 16, 24 and 32 are the varint fields 2, 3 and 4.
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
     * Response with only baseRsp as field 1.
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
            // Size is the nested response's tag, length and body when set, plus any retained
            // unknown bytes.
            return baseRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : size;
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
                    // Tag 10 merges into an existing baseRsp rather than replacing it.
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
     * Request with baseReq (field 1), roundId (field 2), islandId (field 3) and direction (field
     * 4, tag 32).
     */
    public static final class UU_SelectSailDirectionReq extends ExtendableMessageNano<UU_SelectSailDirectionReq> {
        private static volatile UU_SelectSailDirectionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * A plain int32 under field 4; no range check is applied, so any int round-trips, and a
         * negative value costs 11 bytes.
         */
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

        /**
         * Resets direction to 0, which is not written, so a cleared request sends no direction at
         * all.
         */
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
            // With roundId 5, islandId 9 and direction 2 this adds 2 + 2 + 2 = 6 bytes after
            // baseReq.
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
            int direction = this.direction;
            return direction != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, direction) : size;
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
            int roundId = this.roundId;
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            int islandId = this.islandId;
            if (islandId != 0) {
                output.writeInt32(3, islandId);
            }
            // Written last because it has the highest field number.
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
                // Tag 32 is field 4 as a varint, stored in direction.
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

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }


    /**
     * Response with baseRsp (field 1), a nested UU_SpiceConfInfo (field 2), spiceTradeSeedGiftId
     * (field 3), a repeated int32 spiceTradeBoardFastList (field 4) and two int32 bounds (fields 5
     * and 6); the list is written unpacked and read in both forms.
     */
    final class UU_GetSpiceConfInfoRsp extends ExtendableMessageNano<UU_GetSpiceConfInfoRsp> {
        private static volatile UU_GetSpiceConfInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SpiceConfInfo spiceConfInfo;
        public int spiceTradeSeedGiftId;
        /**
         * Private with a getter and setter; clear starts it as the shared empty int array.
         */
        private int[] spiceTradeBoardFastList;
        public int spiceTradeBoardInLow;
        public int spiceTradeBoardInHigh;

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

        public int[] getSpiceTradeBoardFastList() {
            // A null list yields a new empty array that is not stored; otherwise the stored array
            // itself is returned.
            if (null == this.spiceTradeBoardFastList) {
                return new int[0];
            } else {
                return this.spiceTradeBoardFastList;
            }
        }

        public void setSpiceTradeBoardFastList(int[] spiceTradeBoardFastList) {
            this.spiceTradeBoardFastList = spiceTradeBoardFastList;
        }

        /**
         * Resets every field, including the list back to the shared empty array.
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
                output.writeInt32(3, seedGiftId);
            }
            // Each value goes out as its own tag-32 entry (field 4, varint), never packed.
            int[] fastList = this.spiceTradeBoardFastList;
            if (fastList != null && fastList.length > 0) {
                int index = 0;
                while (true) {
                    int[] currentList = this.spiceTradeBoardFastList;
                    if (index >= currentList.length) {
                        break;
                    }
                    output.writeInt32(4, currentList[index]);
                    index++;
                }
            }
            int inLow = this.spiceTradeBoardInLow;
            if (inLow != 0) {
                output.writeInt32(5, inLow);
            }
            int inHigh = this.spiceTradeBoardInHigh;
            if (inHigh != 0) {
                output.writeInt32(6, inHigh);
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
            UU_SpiceConfInfo spiceConfInfo = this.spiceConfInfo;
            if (spiceConfInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, spiceConfInfo);
            }
            int seedGiftId = this.spiceTradeSeedGiftId;
            if (seedGiftId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, seedGiftId);
            }
            int[] fastList = this.spiceTradeBoardFastList;
            if (fastList != null && fastList.length > 0) {
                int index = 0;
                // For {10, 20, 50} the varints take 3 bytes and the tags another 3, so the list
                // adds 6.
                int dataSize = 0;
                int[] currentList;
                while (true) {
                    currentList = this.spiceTradeBoardFastList;
                    if (index >= currentList.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[index]);
                    index++;
                }
                // one tag byte per repeated element
                computeSerializedSize = (computeSerializedSize + dataSize) + (currentList.length * 1);
            }
            // value is reused for the two bounds: inLow 100 and inHigh 1000 add 2 + 3 = 5.
            int value = this.spiceTradeBoardInLow;
            if (value != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, value);
            }
            value = this.spiceTradeBoardInHigh;
            return value != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(6, value) : computeSerializedSize;
        }

        @Override
        public UU_GetSpiceConfInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The non-zero branch handles fields; tag 18 is routed to the else branch that
                // merges spiceConfInfo.
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag != 18) {
                        // Shared index for the two list branches, reset in each before use.
                        int i = 0;
                        if (tag == 24) {
                            // Tag 24 is field 3 as a varint.
                            this.spiceTradeSeedGiftId = input.readInt32();
                        } else if (tag == 32) {
                            // unpacked repeated field
                            int count = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                            // i becomes the existing length so the run is appended: 2 stored
                            // values and a run of 2 give newList of length 4 filled from slot 2.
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
                            // Reads all but the last value of the run, consuming the repeated tag
                            // 32 after each.
                            while (i < newList.length - 1) {
                                newList[i] = input.readInt32();
                                input.readTag();
                                i++;
                            }
                            // Last value of the run; the tag after it is left for the outer loop.
                            newList[i] = input.readInt32();
                            this.spiceTradeBoardFastList = newList;
                        } else if (tag == 34) {
                            // packed repeated field: count the elements first, then read them
                            int limit = input.pushLimit(input.readRawVarint32());
                            // start first marks where the packed payload begins and is later
                            // reused as the write index.
                            int start = input.getPosition();
                            i = 0;
                            while (input.getBytesUntilLimit() > 0) {
                                input.readInt32();
                                i++;
                            }
                            // The count pass consumed the payload; rewinding lets the copy pass
                            // read it again.
                            input.rewindToPosition(start);
                            int[] oldList = this.spiceTradeBoardFastList;
                            if (oldList == null) {
                                // start now holds the existing length, so packed values are
                                // appended after stored ones.
                                start = 0;
                            } else {
                                start = oldList.length;
                            }
                            int[] newList = new int[(i + start)];
                            if (start != 0) {
                                System.arraycopy(oldList, 0, newList, 0, start);
                            }
                            // No tags sit between packed values, so one loop fills every new slot.
                            while (start < newList.length) {
                                newList[start] = input.readInt32();
                                start++;
                            }
                            this.spiceTradeBoardFastList = newList;
                            // Restores the limit in force before the packed payload.
                            input.popLimit(limit);
                        } else if (tag == 40) {
                            // Tags 40 and 48 are fields 5 and 6 as varints.
                            this.spiceTradeBoardInLow = input.readInt32();
                        } else if (tag == 48) {
                            this.spiceTradeBoardInHigh = input.readInt32();
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A field-2 entry merges into the existing spiceConfInfo if one was
                        // already read.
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

        public static UU_GetSpiceConfInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceConfInfoRsp(), data);
        }

        public static UU_GetSpiceConfInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSpiceConfInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq (field 1) and roundId (field 2, tag 16).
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

        /**
         * Resets roundId to 0, which is not written.
         */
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
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // roundId 130 needs a two-byte varint, adding 3 with its tag.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, roundId) : computeSerializedSize;
        }

        @Override
        public UU_GetUserHireBodyGuardCostReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 10 merges into baseReq and tag 16 sets roundId; tag 0 returns.
                if (tag != 0) {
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
     * Request with baseReq (field 1), roundId (field 2, tag 16) and spiceCount (field 3, tag 24).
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
            // value is reused for both ints; each is written only when non-zero.
            int value = this.roundId;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            value = this.spiceCount;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // roundId 4 and spiceCount 1000 add 2 + 3 = 5 bytes after baseReq.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            int spiceCount = this.spiceCount;
            return spiceCount != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, spiceCount) : computeSerializedSize;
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
                        // Tags 16 and 24 set the two counts; the last occurrence of each wins.
                        this.roundId = input.readInt32();
                    } else if (tag == 24) {
                        this.spiceCount = input.readInt32();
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
     * Response with baseRsp (field 1) and a 64-bit balance (field 2, tag 16).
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
            // Written as int64, so values beyond the int range survive; 0 is not written.
            long balance = this.balance;
            if (balance != 0) {
                output.writeInt64(2, balance);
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
            // balance 1000 adds 1 tag byte plus a two-byte varint, 3; a negative balance adds 11.
            return balance != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt64Size(2, balance) : computeSerializedSize;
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
                        // readInt64 keeps the full 64-bit value.
                        this.balance = input.readInt64();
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


    /**
     * Request with baseReq (field 1) and roundId (field 2, tag 16).
     */
    public static final class UU_GetSpiceConfInfoReq extends
            ExtendableMessageNano<UU_GetSpiceConfInfoReq> {

        private static volatile UU_GetSpiceConfInfoReq[] _emptyArray;

        public static UU_GetSpiceConfInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceConfInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;
        public int roundId;

        public static UU_GetSpiceConfInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceConfInfoReq(), data);
        }

        public static UU_GetSpiceConfInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetSpiceConfInfoReq().mergeFrom(input);
        }

        public UU_GetSpiceConfInfoReq() {
            clear();
        }

        /**
         * Sets roundId back to 0 and drops baseReq and retained unknown bytes.
         */
        public UU_GetSpiceConfInfoReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // roundId 12 adds 2 bytes with its tag.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            return size;
        }

        @Override
        public UU_GetSpiceConfInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The default branch sits between case labels; the switch still picks by value, so
                // tags 10 and 16 reach their own cases.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        roundId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with three nested messages: baseRsp (field 1, tag 10), spiceRoundInfo (field 2, tag
     * 18) and userLandingIslandInfo (field 3, tag 26).
     */
    public static final class UU_GetCurrentSpiceRoundInfoRsp extends
            ExtendableMessageNano<UU_GetCurrentSpiceRoundInfoRsp> {

        private static volatile UU_GetCurrentSpiceRoundInfoRsp[] _emptyArray;

        public static UU_GetCurrentSpiceRoundInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCurrentSpiceRoundInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        private UU_SpiceRoundInfo spiceRoundInfo = null;

        private UU_UserLandingIslandInfo
                userLandingIslandInfo = null;

        public static UU_GetCurrentSpiceRoundInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCurrentSpiceRoundInfoRsp(), data);
        }

        public static UU_GetCurrentSpiceRoundInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCurrentSpiceRoundInfoRsp().mergeFrom(input);
        }

        public UU_GetCurrentSpiceRoundInfoRsp() {
            clear();
        }

        /**
         * Drops all three nested messages; a cleared response encodes to zero bytes.
         */
        public UU_GetCurrentSpiceRoundInfoRsp clear() {
            baseRsp = null;
            spiceRoundInfo = null;
            userLandingIslandInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.spiceRoundInfo != null) {
                output.writeMessage(2, this.spiceRoundInfo);
            }
            if (this.userLandingIslandInfo != null) {
                output.writeMessage(3, this.userLandingIslandInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Three nested messages of 4, 30 and 20 bytes add 6 + 32 + 22 = 60.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseRsp);
            }
            if (this.spiceRoundInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.spiceRoundInfo);
            }
            if (this.userLandingIslandInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.userLandingIslandInfo);
            }
            return size;
        }

        @Override
        public UU_GetCurrentSpiceRoundInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each length-delimited tag merges into its nested object, creating it on first
                // sight.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        if (this.spiceRoundInfo == null) {
                            this.spiceRoundInfo = new UU_SpiceRoundInfo();
                        }
                        input.readMessage(this.spiceRoundInfo);
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 with wire type 2.
                        if (this.userLandingIslandInfo == null) {
                            this.userLandingIslandInfo =
                                    new UU_UserLandingIslandInfo();
                        }
                        input.readMessage(this.userLandingIslandInfo);
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SpiceRoundInfo getSpiceRoundInfo() {
            if (spiceRoundInfo == null) {
                return new UU_SpiceRoundInfo();
            }
            return spiceRoundInfo;
        }

        public void setSpiceRoundInfo(UU_SpiceRoundInfo spiceRoundInfo) {
            this.spiceRoundInfo = spiceRoundInfo;
        }

        public UU_UserLandingIslandInfo getUserLandingIslandInfo() {
            // Returns the stored landing info or a fresh detached one.
            if (userLandingIslandInfo == null) {
                return new UU_UserLandingIslandInfo();
            }
            return userLandingIslandInfo;
        }

        public void setUserLandingIslandInfo(UU_UserLandingIslandInfo userLandingIslandInfo) {
            this.userLandingIslandInfo = userLandingIslandInfo;
        }
    }

    /**
     * Request with baseReq (field 1) and roundId (field 2, tag 16).
     */
    public static final class UU_GetCurrentSpiceRoundInfoReq extends
            ExtendableMessageNano<UU_GetCurrentSpiceRoundInfoReq> {

        private static volatile UU_GetCurrentSpiceRoundInfoReq[] _emptyArray;

        public static UU_GetCurrentSpiceRoundInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCurrentSpiceRoundInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;
        public int roundId;

        public static UU_GetCurrentSpiceRoundInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCurrentSpiceRoundInfoReq(), data);
        }

        public static UU_GetCurrentSpiceRoundInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetCurrentSpiceRoundInfoReq().mergeFrom(input);
        }

        public UU_GetCurrentSpiceRoundInfoReq() {
            clear();
        }

        /**
         * Resets roundId to 0, which is then omitted from the encoding.
         */
        public UU_GetCurrentSpiceRoundInfoReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (roundId != 0) {
                output.writeInt32(2, roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // roundId 300 adds 3 bytes: the tag plus a two-byte varint.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.baseReq);
            }
            if (roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, roundId);
            }
            return size;
        }

        @Override
        public UU_GetCurrentSpiceRoundInfoReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 returns, 10 merges into baseReq, 16 sets roundId, other tags are kept as
                // unknown.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        roundId = input.readInt32();
                        break;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Result record with four int32 fields (1 to 4) and a repeated UU_LandingIslandInfo list
     * (field 5, tag 42).
     */
    public static final class UU_UserLandingIslandInfo extends
            ExtendableMessageNano<UU_UserLandingIslandInfo> {

        private static volatile UU_UserLandingIslandInfo[] _emptyArray;

        public static UU_UserLandingIslandInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLandingIslandInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int spiceNumInit;
        public int spiceNumEnd;
        public int doubleMultiple;
        public int result;
        /**
         * Private list with getter and setter; clear sets it to the element type's shared empty
         * array.
         */
        private UU_LandingIslandInfo[] landingIslandInfoList;

        public static UU_UserLandingIslandInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserLandingIslandInfo(), data);
        }

        public static UU_UserLandingIslandInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserLandingIslandInfo().mergeFrom(input);
        }

        public UU_UserLandingIslandInfo() {
            clear();
        }

        /**
         * Resets the four counters and the list, so decoding into a cleared object starts from an
         * empty list.
         */
        public UU_UserLandingIslandInfo clear() {
            spiceNumInit = 0;
            spiceNumEnd = 0;
            doubleMultiple = 0;
            result = 0;
            landingIslandInfoList = UU_LandingIslandInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (spiceNumInit != 0) {
                output.writeInt32(1, spiceNumInit);
            }
            if (spiceNumEnd != 0) {
                output.writeInt32(2, spiceNumEnd);
            }
            if (doubleMultiple != 0) {
                output.writeInt32(3, doubleMultiple);
            }
            if (result != 0) {
                output.writeInt32(4, result);
            }
            // Writes non-null entries under field 5 after the four scalars; null entries are
            // skipped.
            if (this.landingIslandInfoList != null
                    && this.landingIslandInfoList.length > 0) {
                for (int i = 0; i < this.landingIslandInfoList.length; i++) {
                    UU_LandingIslandInfo element = this.landingIslandInfoList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // spiceNumInit 100 and spiceNumEnd 250 add 2 + 3 bytes; each 8-byte landing entry then
            // adds 1 + 1 + 8 = 10.
            int size = super.computeSerializedSize();
            if (spiceNumInit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, spiceNumInit);
            }
            if (spiceNumEnd != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, spiceNumEnd);
            }
            if (doubleMultiple != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, doubleMultiple);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, result);
            }
            if (this.landingIslandInfoList != null
                    && this.landingIslandInfoList.length > 0) {
                for (int i = 0; i < this.landingIslandInfoList.length; i++) {
                    UU_LandingIslandInfo element = this.landingIslandInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_UserLandingIslandInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints.
                        spiceNumInit = input.readInt32();
                        break;
                    }
                    case 16: {
                        spiceNumEnd = input.readInt32();
                        break;
                    }
                    case 24: {
                        doubleMultiple = input.readInt32();
                        break;
                    }
                    case 32: {
                        result = input.readInt32();
                        break;
                    }
                    case 42: {
                        // Appends all consecutive entries of this repeated field to the existing array
                        int arrayLength =
                                WireFormatNano
                                        .getRepeatedFieldArrayLength(input, 42);
                        // For example, with 2 entries already stored and 3 consecutive tag-42
                        // entries on the wire, arrayLength is 3, i starts at 2 and newArray has 5
                        // slots numbered 0 to 4.
                        int i = this.landingIslandInfoList == null ? 0
                                : this.landingIslandInfoList.length;
                        UU_LandingIslandInfo[] newArray =
                                new UU_LandingIslandInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.landingIslandInfoList, 0,
                                    newArray, 0, i);
                        }
                        // Reads every new entry but the last, calling input.readTag() between entries.
                        // In the example, slots 2 and 3 are read here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] =
                                    new UU_LandingIslandInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry, slot 4 in the example, is read outside the loop so that
                        // no input.readTag() call follows it.
                        newArray[i] =
                                new UU_LandingIslandInfo();
                        input.readMessage(newArray[i]);
                        this.landingIslandInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public UU_LandingIslandInfo[] getLandingIslandInfoList() {
            if (landingIslandInfoList == null) {
                return UU_LandingIslandInfo.emptyArray();
            }
            return landingIslandInfoList;
        }

        public void setLandingIslandInfoList(UU_LandingIslandInfo[] landingIslandInfoList) {
            this.landingIslandInfoList = landingIslandInfoList;
        }
    }

    
    /**
     * Per-island landing record with eight int32 fields numbered 1 to 8 in the order clear resets
     * them: islandId, selectPort, spiceNumBefore, bodyguardFlag, landingResult, spiceIncrTimes,
     * spiceNumAfter, selectNextStep.
     */
    public static final class UU_LandingIslandInfo extends ExtendableMessageNano<UU_LandingIslandInfo> {
        private static volatile UU_LandingIslandInfo[] _emptyArray;
        public int bodyguardFlag;
        public int islandId;
        public int landingResult;
        public int selectNextStep;
        public int selectPort;
        public int spiceIncrTimes;
        public int spiceNumAfter;
        public int spiceNumBefore;

        public static UU_LandingIslandInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LandingIslandInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LandingIslandInfo() {
            clear();
        }

        /**
         * The reset order here is the field-number order, unlike the alphabetical declaration
         * order above.
         */
        public UU_LandingIslandInfo clear() {
            this.islandId = 0;
            this.selectPort = 0;
            this.spiceNumBefore = 0;
            this.bodyguardFlag = 0;
            this.landingResult = 0;
            this.spiceIncrTimes = 0;
            this.spiceNumAfter = 0;
            this.selectNextStep = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Each non-zero field below 128 adds 2 bytes; with all eight set to small values the
            // record is 16 bytes.
            int size = super.computeSerializedSize();
            if (this.islandId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.islandId);
            }
            if (this.selectPort != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectPort);
            }
            if (this.spiceNumBefore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.spiceNumBefore);
            }
            if (this.bodyguardFlag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.bodyguardFlag);
            }
            if (this.landingResult != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.landingResult);
            }
            if (this.spiceIncrTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.spiceIncrTimes);
            }
            if (this.spiceNumAfter != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.spiceNumAfter);
            }
            if (this.selectNextStep != 0) {
                // selectNextStep is field 8; its tag, 64, still fits in one byte.
                return size + CodedOutputByteBufferNano.computeInt32Size(8, this.selectNextStep);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes the eight fields in field-number order, skipping zeros.
            if (this.islandId != 0) {
                output.writeInt32(1, this.islandId);
            }
            if (this.selectPort != 0) {
                output.writeInt32(2, this.selectPort);
            }
            if (this.spiceNumBefore != 0) {
                output.writeInt32(3, this.spiceNumBefore);
            }
            if (this.bodyguardFlag != 0) {
                output.writeInt32(4, this.bodyguardFlag);
            }
            if (this.landingResult != 0) {
                output.writeInt32(5, this.landingResult);
            }
            if (this.spiceIncrTimes != 0) {
                output.writeInt32(6, this.spiceIncrTimes);
            }
            if (this.spiceNumAfter != 0) {
                output.writeInt32(7, this.spiceNumAfter);
            }
            if (this.selectNextStep != 0) {
                output.writeInt32(8, this.selectNextStep);
            }
            super.writeTo(output);
        }

        public static UU_LandingIslandInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LandingIslandInfo(), data);
        }

        public static UU_LandingIslandInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LandingIslandInfo().mergeFrom(input);
        }

        @Override
        public UU_LandingIslandInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 through 64 step by 8 because each is a varint (wire type 0) for fields 1
                // to 8.
                if (tag == 8) {
                    this.islandId = input.readInt32();
                } else if (tag == 16) {
                    this.selectPort = input.readInt32();
                } else if (tag == 24) {
                    this.spiceNumBefore = input.readInt32();
                } else if (tag == 32) {
                    this.bodyguardFlag = input.readInt32();
                } else if (tag == 40) {
                    this.landingResult = input.readInt32();
                } else if (tag == 48) {
                    this.spiceIncrTimes = input.readInt32();
                } else if (tag == 56) {
                    this.spiceNumAfter = input.readInt32();
                } else if (tag == 64) {
                    this.selectNextStep = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Configuration with a bool canGet (field 1), three repeated message lists (islands field 2,
     * stages field 3, ports field 8) and four int32 settings (fields 4 to 7).
     */
    public static final class UU_SpiceConfInfo extends ExtendableMessageNano<UU_SpiceConfInfo> {
        private static volatile UU_SpiceConfInfo[] _emptyArray;
        public boolean canGet;
        public int hireBodyguardMoneyRatio;
        private UU_IslandConfInfo[] islandConfInfoList;
        private UU_IslandPortConfInfo[] islandPortConfInfoList;
        public int pirateAppearProbability;
        public int pirateAppearedAddMoneyRatio;
        public int pirateAppearedSubMoneyRatio;
        private UU_SpiceStageConfInfo[] spiceStageConfInfoList;

        public static UU_SpiceConfInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceConfInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SpiceConfInfo() {
            clear();
        }

        /**
         * Lists start as their types' shared empty arrays, so the getters never return null after
         * a reset.
         */
        public UU_SpiceConfInfo clear() {
            this.canGet = false;
            this.islandConfInfoList = UU_IslandConfInfo.emptyArray();
            this.spiceStageConfInfoList = UU_SpiceStageConfInfo.emptyArray();
            this.pirateAppearProbability = 0;
            this.hireBodyguardMoneyRatio = 0;
            this.pirateAppearedAddMoneyRatio = 0;
            this.pirateAppearedSubMoneyRatio = 0;
            this.islandPortConfInfoList = UU_IslandPortConfInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.canGet) {
                // A true bool costs 2 bytes with its tag; false is never written.
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.canGet);
            }
            // Each island entry adds tag, length and body; null slots add nothing.
            if (this.islandConfInfoList != null && this.islandConfInfoList.length > 0) {
                for (int i = 0; i < this.islandConfInfoList.length; i++) {
                    UU_IslandConfInfo element = this.islandConfInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.spiceStageConfInfoList != null && this.spiceStageConfInfoList.length > 0) {
                for (int i2 = 0; i2 < this.spiceStageConfInfoList.length; i2++) {
                    UU_SpiceStageConfInfo element2 = this.spiceStageConfInfoList[i2];
                    if (element2 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element2);
                    }
                }
            }
            // The four int settings follow the lists of fields 2 and 3 because they carry fields 4
            // to 7.
            if (this.pirateAppearProbability != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pirateAppearProbability);
            }
            if (this.hireBodyguardMoneyRatio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.hireBodyguardMoneyRatio);
            }
            if (this.pirateAppearedAddMoneyRatio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.pirateAppearedAddMoneyRatio);
            }
            if (this.pirateAppearedSubMoneyRatio != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.pirateAppearedSubMoneyRatio);
            }
            // Field 8 uses tag 66, still a one-byte tag.
            if (this.islandPortConfInfoList != null && this.islandPortConfInfoList.length > 0) {
                for (int i3 = 0; i3 < this.islandPortConfInfoList.length; i3++) {
                    UU_IslandPortConfInfo element3 = this.islandPortConfInfoList[i3];
                    if (element3 != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element3);
                    }
                }
            }
            return size;
        }

        public UU_IslandConfInfo[] getIslandConfInfoList() {
            // Each list getter returns the stored array or the shared empty array of its type,
            // never a copy.
            return this.islandConfInfoList == null ? UU_IslandConfInfo.emptyArray() : this.islandConfInfoList;
        }

        public UU_IslandPortConfInfo[] getIslandPortConfInfoList() {
            return this.islandPortConfInfoList == null ? UU_IslandPortConfInfo.emptyArray() : this.islandPortConfInfoList;
        }

        public UU_SpiceStageConfInfo[] getSpiceStageConfInfoList() {
            return this.spiceStageConfInfoList == null ? UU_SpiceStageConfInfo.emptyArray() : this.spiceStageConfInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeTo follows the same ascending order as computeSerializedSize: canGet, islands,
            // stages, the four settings, then ports.
            if (this.canGet) {
                output.writeBool(1, this.canGet);
            }
            if (this.islandConfInfoList != null && this.islandConfInfoList.length > 0) {
                for (int i = 0; i < this.islandConfInfoList.length; i++) {
                    UU_IslandConfInfo element = this.islandConfInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.spiceStageConfInfoList != null && this.spiceStageConfInfoList.length > 0) {
                for (int i2 = 0; i2 < this.spiceStageConfInfoList.length; i2++) {
                    UU_SpiceStageConfInfo element2 = this.spiceStageConfInfoList[i2];
                    if (element2 != null) {
                        output.writeMessage(3, element2);
                    }
                }
            }
            if (this.pirateAppearProbability != 0) {
                output.writeInt32(4, this.pirateAppearProbability);
            }
            if (this.hireBodyguardMoneyRatio != 0) {
                output.writeInt32(5, this.hireBodyguardMoneyRatio);
            }
            if (this.pirateAppearedAddMoneyRatio != 0) {
                output.writeInt32(6, this.pirateAppearedAddMoneyRatio);
            }
            if (this.pirateAppearedSubMoneyRatio != 0) {
                output.writeInt32(7, this.pirateAppearedSubMoneyRatio);
            }
            if (this.islandPortConfInfoList != null && this.islandPortConfInfoList.length > 0) {
                for (int i3 = 0; i3 < this.islandPortConfInfoList.length; i3++) {
                    UU_IslandPortConfInfo element3 = this.islandPortConfInfoList[i3];
                    if (element3 != null) {
                        output.writeMessage(8, element3);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_SpiceConfInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceConfInfo(), data);
        }

        public static UU_SpiceConfInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceConfInfo().mergeFrom(input);
        }

        @Override
        public UU_SpiceConfInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    // Tag 8 is field 1 as a varint, decoded as a bool.
                    this.canGet = input.readBool();
                } else if (tag == 18) {
                    // Append the run of repeated elements to the existing array; the tag between elements is skipped.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Appends after existing islands; with 1 stored and a run of 2, newArray has 3
                    // slots filled from slot 1.
                    int i = this.islandConfInfoList == null ? 0 : this.islandConfInfoList.length;
                    UU_IslandConfInfo[] newArray = new UU_IslandConfInfo[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.islandConfInfoList, 0, newArray, 0, i);
                    }
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_IslandConfInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_IslandConfInfo();
                    input.readMessage(newArray[i]);
                    this.islandConfInfoList = newArray;
                } else if (tag == 26) {
                    // Tag 26 is field 3; the stage run is appended the same way.
                    int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int i2 = this.spiceStageConfInfoList == null ? 0 : this.spiceStageConfInfoList.length;
                    UU_SpiceStageConfInfo[] newArray2 = new UU_SpiceStageConfInfo[(i2 + arrayLength2)];
                    if (i2 != 0) {
                        System.arraycopy(this.spiceStageConfInfoList, 0, newArray2, 0, i2);
                    }
                    // All but the last stage are each followed by a readTag that consumes the next
                    // tag 26.
                    while (i2 < newArray2.length - 1) {
                        newArray2[i2] = new UU_SpiceStageConfInfo();
                        input.readMessage(newArray2[i2]);
                        input.readTag();
                        i2++;
                    }
                    newArray2[i2] = new UU_SpiceStageConfInfo();
                    input.readMessage(newArray2[i2]);
                    this.spiceStageConfInfoList = newArray2;
                } else if (tag == 32) {
                    // Tags 32, 40, 48 and 56 are the varint fields 4 to 7.
                    this.pirateAppearProbability = input.readInt32();
                } else if (tag == 40) {
                    this.hireBodyguardMoneyRatio = input.readInt32();
                } else if (tag == 48) {
                    this.pirateAppearedAddMoneyRatio = input.readInt32();
                } else if (tag == 56) {
                    this.pirateAppearedSubMoneyRatio = input.readInt32();
                } else if (tag == 66) {
                    // Tag 66 is field 8; the port run is appended the same way.
                    int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i3 = this.islandPortConfInfoList == null ? 0 : this.islandPortConfInfoList.length;
                    UU_IslandPortConfInfo[] newArray3 = new UU_IslandPortConfInfo[(i3 + arrayLength3)];
                    if (i3 != 0) {
                        System.arraycopy(this.islandPortConfInfoList, 0, newArray3, 0, i3);
                    }
                    while (i3 < newArray3.length - 1) {
                        newArray3[i3] = new UU_IslandPortConfInfo();
                        input.readMessage(newArray3[i3]);
                        input.readTag();
                        i3++;
                    }
                    newArray3[i3] = new UU_IslandPortConfInfo();
                    input.readMessage(newArray3[i3]);
                    this.islandPortConfInfoList = newArray3;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * The setters store arrays by reference; null is accepted and treated as empty when sizing
         * and writing.
         */
        public void setIslandConfInfoList(UU_IslandConfInfo[] value) {
            this.islandConfInfoList = value;
        }

        public void setIslandPortConfInfoList(UU_IslandPortConfInfo[] value) {
            this.islandPortConfInfoList = value;
        }

        public void setSpiceStageConfInfoList(UU_SpiceStageConfInfo[] value) {
            this.spiceStageConfInfoList = value;
        }
    }

    /**
     * Stage entry with stageId (field 1, tag 8) and duration (field 2, tag 16).
     */
    public static final class UU_SpiceStageConfInfo extends ExtendableMessageNano<UU_SpiceStageConfInfo> {
        private static volatile UU_SpiceStageConfInfo[] _emptyArray;
        public int duration;
        public int stageId;

        public static UU_SpiceStageConfInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceStageConfInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SpiceStageConfInfo() {
            clear();
        }

        public UU_SpiceStageConfInfo clear() {
            this.stageId = 0;
            this.duration = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // stageId 2 and duration 600 add 2 + 3 = 5 bytes.
            int size = super.computeSerializedSize();
            if (this.stageId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.stageId);
            }
            if (this.duration != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.duration);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.stageId != 0) {
                output.writeInt32(1, this.stageId);
            }
            if (this.duration != 0) {
                output.writeInt32(2, this.duration);
            }
            super.writeTo(output);
        }

        public static UU_SpiceStageConfInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceStageConfInfo(), data);
        }

        public static UU_SpiceStageConfInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceStageConfInfo().mergeFrom(input);
        }

        @Override
        public UU_SpiceStageConfInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 and 16 map to the two ints; the last occurrence wins.
                if (tag == 8) {
                    this.stageId = input.readInt32();
                } else if (tag == 16) {
                    this.duration = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }


    /**
     * Island entry with islandId (field 1, tag 8) and islandName (field 2, tag 18).
     */
    public static final class UU_IslandConfInfo extends ExtendableMessageNano<UU_IslandConfInfo> {

        private static volatile UU_IslandConfInfo[] _emptyArray;
        public int islandId;
        /**
         * Must stay non-null: computeSerializedSize and writeTo call equals on it.
         */
        public String islandName;

        public static UU_IslandConfInfo[] emptyArray() {
            if (UU_IslandConfInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_IslandConfInfo._emptyArray == null) {
                        UU_IslandConfInfo._emptyArray = new UU_IslandConfInfo[0];
                    }
                }
            }
            return UU_IslandConfInfo._emptyArray;
        }

        public UU_IslandConfInfo() {
            this.clear();
        }

        public UU_IslandConfInfo clear() {
            this.islandId = 0;
            this.islandName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // islandId 5 and a 4-byte name add 2 + 6 = 8 bytes.
            int n = super.computeSerializedSize();
            if (this.islandId != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.islandName);
            }
            return n;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.islandId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.islandName);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_IslandConfInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 sets the id and tag 18 the name; other tags are kept as unknown.
                if (tag != 8) {
                    if (tag != 18) {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.islandName = input.readString();
                    }
                }
                else {
                    this.islandId = input.readInt32();
                }
            }
        }

        public static UU_IslandConfInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_IslandConfInfo().mergeFrom(input);
        }

        public static UU_IslandConfInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IslandConfInfo(), array);
        }
    }

    /**
     * Port entry with portId (field 1, tag 8) and portName (field 2, tag 18).
     */
    public static final class UU_IslandPortConfInfo extends ExtendableMessageNano<UU_IslandPortConfInfo> {

        private static volatile UU_IslandPortConfInfo[] _emptyArray;
        public int portId;
        /**
         * Must stay non-null for the same equals calls as islandName in UU_IslandConfInfo.
         */
        public String portName;

        public static UU_IslandPortConfInfo[] emptyArray() {
            if (UU_IslandPortConfInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_IslandPortConfInfo._emptyArray == null) {
                        UU_IslandPortConfInfo._emptyArray = new UU_IslandPortConfInfo[0];
                    }
                }
            }
            return UU_IslandPortConfInfo._emptyArray;
        }

        public UU_IslandPortConfInfo() {
            this.clear();
        }

        public UU_IslandPortConfInfo clear() {
            this.portId = 0;
            this.portName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // portId 3 and an empty name add only 2 bytes; an empty name is not written.
            int n = super.computeSerializedSize();
            if (this.portId != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(1, this.portId);
            }
            if (!this.portName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.portName);
            }
            return n;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.portId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.portId);
            }
            if (!this.portName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.portName);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_IslandPortConfInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Same dispatch as UU_IslandConfInfo: 8 for the id, 18 for the name.
                if (tag != 8) {
                    if (tag != 18) {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.portName = input.readString();
                    }
                }
                else {
                    this.portId = input.readInt32();
                }
            }
        }

        public static UU_IslandPortConfInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_IslandPortConfInfo().mergeFrom(input);
        }

        public static UU_IslandPortConfInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IslandPortConfInfo(), array);
        }
    }

    /**
     * Round record with roundId (1), status (2), endTs (3), a repeated UU_IslandInfo list (4, tag
     * 34), beginTime (5), landingIslandId (6) and nextIslandId (7).
     */
    public static final class UU_SpiceRoundInfo extends ExtendableMessageNano<UU_SpiceRoundInfo> {

        private static volatile UU_SpiceRoundInfo[] _emptyArray;
        public int endTs;
        private UU_IslandInfo[] islandInfoList;
        public int landingIslandId;
        public int nextIslandId;
        public int roundId;
        public int status;
        public int beginTime;

        public static UU_SpiceRoundInfo[] emptyArray() {
            if (UU_SpiceRoundInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_SpiceRoundInfo._emptyArray == null) {
                        UU_SpiceRoundInfo._emptyArray = new UU_SpiceRoundInfo[0];
                    }
                }
            }
            return UU_SpiceRoundInfo._emptyArray;
        }

        public UU_SpiceRoundInfo() {
            this.clear();
        }

        /**
         * Clears the list to the shared empty array and all ints to 0.
         */
        public UU_SpiceRoundInfo clear() {
            this.roundId = 0;
            this.status = 0;
            this.endTs = 0;
            this.islandInfoList = UU_IslandInfo.emptyArray();
            this.beginTime = 0;
            this.landingIslandId = 0;
            this.nextIslandId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Time values near 1.7e9 need five-byte varints, so endTs and beginTime each add 6
            // bytes with their tags.
            int n = super.computeSerializedSize();
            if (this.roundId != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(1, this.roundId);
            }
            if (this.status != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.endTs != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(3, this.endTs);
            }
            // Each island entry adds tag, length and body; null entries are skipped.
            if (this.islandInfoList != null && this.islandInfoList.length > 0) {
                for (int i = 0; i < this.islandInfoList.length; ++i) {
                    final UU_IslandInfo uu_IslandInfo = this.islandInfoList[i];
                    if (uu_IslandInfo != null) {
                        n += CodedOutputByteBufferNano.computeMessageSize(4, uu_IslandInfo);
                    }
                }
            }
            if (this.beginTime != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(5, this.beginTime);
            }
            if (this.landingIslandId != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(6, this.landingIslandId);
            }
            if (this.nextIslandId != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(7, this.nextIslandId);
            }
            return n;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Writes the fields in field-number order, so the island list comes between endTs and
            // beginTime.
            if (this.roundId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.roundId);
            }
            if (this.status != 0) {
                codedOutputByteBufferNano.writeInt32(2, this.status);
            }
            if (this.endTs != 0) {
                codedOutputByteBufferNano.writeInt32(3, this.endTs);
            }
            if (this.islandInfoList != null && this.islandInfoList.length > 0) {
                for (int i = 0; i < this.islandInfoList.length; ++i) {
                    final UU_IslandInfo uu_IslandInfo = this.islandInfoList[i];
                    if (uu_IslandInfo != null) {
                        codedOutputByteBufferNano.writeMessage(4, uu_IslandInfo);
                    }
                }
            }
            if (this.beginTime != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.beginTime);
            }
            if (this.landingIslandId != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.landingIslandId);
            }
            if (this.nextIslandId != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.nextIslandId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SpiceRoundInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Nested tests route tags 8, 16, 24, 34, 40, 48 and 56 to fields 1 to 7; other
                // tags go to storeUnknownField.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            if (!this.storeUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            this.nextIslandId = input.readInt32();
                                        }
                                    } else {
                                        this.landingIslandId = input.readInt32();
                                    }
                                } else {
                                    this.beginTime = input.readInt32();
                                }
                            } else {
                                // Counts the run of consecutive tag-34 entries, starting with the
                                // current one, then rewinds.
                                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                                int length;
                                if (this.islandInfoList == null) {
                                    length = 0;
                                }
                                else {
                                    length = this.islandInfoList.length;
                                }
                                final UU_IslandInfo[] islandInfoList = new UU_IslandInfo[length + arrayLength];
                                if (length != 0) {
                                    System.arraycopy(this.islandInfoList, 0, islandInfoList, 0, length);
                                }
                                // All but the last island are read with the next tag 34 consumed
                                // after each.
                                while (length < islandInfoList.length - 1) {
                                    islandInfoList[length] = new UU_IslandInfo();
                                    input.readMessage(islandInfoList[length]);
                                    input.readTag();
                                    ++length;
                                }
                                // The last island is read without consuming the following tag.
                                islandInfoList[length] = new UU_IslandInfo();
                                input.readMessage(islandInfoList[length]);
                                this.islandInfoList = islandInfoList;
                            }
                        } else {
                            this.endTs = input.readInt32();
                        }
                    } else {
                        this.status = input.readInt32();
                    }
                }
                else {
                    this.roundId = input.readInt32();
                }
            }
        }

        public static UU_SpiceRoundInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceRoundInfo().mergeFrom(input);
        }

        public static UU_SpiceRoundInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceRoundInfo(), array);
        }

        public UU_IslandInfo[] getIslandInfoList() {
            if (this.islandInfoList == null) {
                return UU_IslandInfo.emptyArray();
            }
            return this.islandInfoList;
        }

        public void setIslandInfoList(final UU_IslandInfo[] islandInfoList) {
            this.islandInfoList = islandInfoList;
        }
    }

    /**
     * Island entry with islandId (1), islandName (2), a repeated int32 islandPortList (3, unpacked
     * tag 24 or packed tag 26), landingPort (4), pirateFlag (5), times (6) and status (7).
     */
    public static final class UU_IslandInfo extends ExtendableMessageNano<UU_IslandInfo> {

        private static volatile UU_IslandInfo[] _emptyArray;
        public int islandId;
        private int[] islandPortList;
        /**
         * Must stay non-null because computeSerializedSize and writeTo call equals on it.
         */
        public String islandName;
        public int landingPort;
        public int pirateFlag;
        public int status;
        public int times;

        public static UU_IslandInfo[] emptyArray() {
            if (UU_IslandInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_IslandInfo._emptyArray == null) {
                        UU_IslandInfo._emptyArray = new UU_IslandInfo[0];
                    }
                }
            }
            return UU_IslandInfo._emptyArray;
        }

        public UU_IslandInfo() {
            this.clear();
        }

        /**
         * Resets the port list to the library's shared empty int array and the name to the empty
         * string.
         */
        public UU_IslandInfo clear() {
            this.islandId = 0;
            this.islandName = "";
            this.islandPortList = WireFormatNano.EMPTY_INT_ARRAY;
            this.landingPort = 0;
            this.pirateFlag = 0;
            this.times = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize();
            if (this.islandId != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.islandName);
            }
            // The null check lets a null list count as empty.
            if (this.islandPortList != null && this.islandPortList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.islandPortList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.islandPortList[i]);
                }
                // One tag byte per port since tag 24 fits in a byte: ports {1, 2, 3} add 3 + 3 = 6
                // bytes.
                n = n + dataSize + 1 * this.islandPortList.length;
            }
            if (this.landingPort != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(4, this.landingPort);
            }
            if (this.pirateFlag != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(5, this.pirateFlag);
            }
            if (this.times != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(6, this.times);
            }
            if (this.status != 0) {
                n += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
            }
            return n;
        }


        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.islandId != 0) {
                codedOutputByteBufferNano.writeInt32(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.islandName);
            }
            // Writes each port as its own tag-24 entry, never packed.
            if (this.islandPortList != null && this.islandPortList.length > 0) {
                for (int i = 0; i < this.islandPortList.length; ++i) {
                    codedOutputByteBufferNano.writeInt32(3, this.islandPortList[i]);
                }
            }
            if (this.landingPort != 0) {
                codedOutputByteBufferNano.writeInt32(4, this.landingPort);
            }
            if (this.pirateFlag != 0) {
                codedOutputByteBufferNano.writeInt32(5, this.pirateFlag);
            }
            if (this.times != 0) {
                codedOutputByteBufferNano.writeInt32(6, this.times);
            }
            if (this.status != 0) {
                codedOutputByteBufferNano.writeInt32(7, this.status);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_IslandInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Deep nesting routes tags in order 8, 18, 24, 26, 32, 40, 48, 56; 24 and 26 both
                // fill islandPortList.
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            // Zero constant used as the starting length when the port list is
                            // null.
                            final int n = 0;
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 56) {
                                                if (!this.storeUnknownField(input, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                this.status = input.readInt32();
                                            }
                                        } else {
                                            this.times = input.readInt32();
                                        }
                                    } else {
                                        this.pirateFlag = input.readInt32();
                                    }
                                } else {
                                    this.landingPort = input.readInt32();
                                }
                            } else {
                                // Packed encoding: count the values first, then rewind and read them
                                final int limit = input.pushLimit(input.readRawVarint32());
                                // Marks the start of the packed payload for the rewind after
                                // counting.
                                final int startPos = input.getPosition();
                                int count;
                                for (count = 0; input.getBytesUntilLimit() > 0; ++count) {
                                    input.readInt32();
                                }
                                // The counting pass read the whole payload; rewinding lets the
                                // copy pass read it again.
                                input.rewindToPosition(startPos);
                                int length;
                                if (this.islandPortList == null) {
                                    length = n;
                                }
                                else {
                                    length = this.islandPortList.length;
                                }
                                // Sized as existing ports plus packed count: 1 stored and 3 packed
                                // give 4 slots filled from slot 1.
                                final int[] islandPortList = new int[length + count];
                                if (length != 0) {
                                    System.arraycopy(this.islandPortList, 0, islandPortList, 0, length);
                                }
                                while (length < islandPortList.length) {
                                    islandPortList[length] = input.readInt32();
                                    ++length;
                                }
                                this.islandPortList = islandPortList;
                                // Restores the outer limit after the packed payload.
                                input.popLimit(limit);
                            }
                        } else {
                            // Unpacked run: counts consecutive tag-24 entries starting with the
                            // current one.
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                            int length2;
                            if (this.islandPortList == null) {
                                length2 = 0;
                            }
                            else {
                                length2 = this.islandPortList.length;
                            }
                            final int[] islandPortList2 = new int[length2 + arrayLength];
                            if (length2 != 0) {
                                System.arraycopy(this.islandPortList, 0, islandPortList2, 0, length2);
                            }
                            // All but the last port are each followed by a readTag that consumes
                            // the next tag 24.
                            while (length2 < islandPortList2.length - 1) {
                                islandPortList2[length2] = input.readInt32();
                                input.readTag();
                                ++length2;
                            }
                            islandPortList2[length2] = input.readInt32();
                            this.islandPortList = islandPortList2;
                        }
                    } else {
                        this.islandName = input.readString();
                    }
                }
                else {
                    this.islandId = input.readInt32();
                }
            }
        }

        /**
         * A null list yields a new empty array that is not stored; otherwise the stored array
         * itself.
         */
        public int[] getIslandPortList() {
            if (this.islandPortList == null) {
                return new int[0];
            }
            return this.islandPortList;
        }

        public void setIslandPortList(final int[] islandPortList) {
            this.islandPortList = islandPortList;
        }

        public static UU_IslandInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_IslandInfo().mergeFrom(input);
        }

        public static UU_IslandInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IslandInfo(), array);
        }
    }


    /**
     * Ledger entry with a 64-bit detailId (1), transType (2), transBeginTime (3), incomeAmount
     * (4), expendAmount (5) and a 64-bit balance (6).
     */
    final class UU_UserSpiceTransDetail extends ExtendableMessageNano<UU_UserSpiceTransDetail> {
        private static volatile UU_UserSpiceTransDetail[] _emptyArray;
        public long balance;
        public long detailId;
        public int expendAmount;
        public int incomeAmount;
        public int transBeginTime;
        public int transType;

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
         * Resets both 64-bit fields and the four ints to 0.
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

        @Override 
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // detailId and balance use int64 so values beyond the int range survive.
            if (this.detailId != 0) {
                output.writeInt64(1, this.detailId);
            }
            if (this.transType != 0) {
                output.writeInt32(2, this.transType);
            }
            if (this.transBeginTime != 0) {
                output.writeInt32(3, this.transBeginTime);
            }
            if (this.incomeAmount != 0) {
                output.writeInt32(4, this.incomeAmount);
            }
            if (this.expendAmount != 0) {
                output.writeInt32(5, this.expendAmount);
            }
            if (this.balance != 0) {
                output.writeInt64(6, this.balance);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            // A detailId of 1e12 needs a six-byte varint, adding 7 with its tag.
            int dataSize = super.computeSerializedSize();
            if (this.detailId != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt64Size(1, this.detailId);
            }
            if (this.transType != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt32Size(2, this.transType);
            }
            if (this.transBeginTime != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt32Size(3, this.transBeginTime);
            }
            if (this.incomeAmount != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt32Size(4, this.incomeAmount);
            }
            if (this.expendAmount != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt32Size(5, this.expendAmount);
            }
            if (this.balance != 0) {
                return dataSize + CodedOutputByteBufferNano.computeInt64Size(6, this.balance);
            }
            return dataSize;
        }

        @Override 
        public UU_UserSpiceTransDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 and 48 decode as int64; 16 to 40 decode as int32.
                if (tag == 8) {
                    this.detailId = input.readInt64();
                } else if (tag == 16) {
                    this.transType = input.readInt32();
                } else if (tag == 24) {
                    this.transBeginTime = input.readInt32();
                } else if (tag == 32) {
                    this.incomeAmount = input.readInt32();
                } else if (tag == 40) {
                    this.expendAmount = input.readInt32();
                } else if (tag == 48) {
                    this.balance = input.readInt64();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UserSpiceTransDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSpiceTransDetail().mergeFrom(input);
        }

        public static UU_UserSpiceTransDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSpiceTransDetail(), data);
        }
    }

    /**
     * Request with baseReq (field 1) and a 64-bit offset (field 2, tag 16).
     */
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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Resets offset to 0, which is not written.
         */
        public UU_GetUserSpiceTransDetailReq clear() {
            this.baseReq = null;
            this.offset = 0;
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
            if (this.offset != 0) {
                output.writeInt64(2, this.offset);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            // An offset of 5000 adds a 1-byte tag and a 2-byte varint, 3.
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                dataSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.offset != 0) {
                return dataSize + CodedOutputByteBufferNano.computeInt64Size(2, this.offset);
            }
            return dataSize;
        }

        @Override 
        public UU_GetUserSpiceTransDetailReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 16 is decoded with readInt64 so the full offset survives.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.offset = input.readInt64();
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

    /**
     * Response with baseRsp (field 1), a repeated UU_UserSpiceTransDetail list (field 2, tag 18)
     * and a 64-bit offset (field 3, tag 24).
     */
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

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserSpiceTransDetail[] getDetailList() {
            UU_UserSpiceTransDetail[] details = this.detailList;
            return details == null ? UU_UserSpiceTransDetail.emptyArray() : details;
        }

        public void setDetailList(UU_UserSpiceTransDetail[] detailList) {
            this.detailList = detailList;
        }

        /**
         * List reset to the element type's shared empty array.
         */
        public UU_GetUserSpiceTransDetailRsp clear() {
            this.baseRsp = null;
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
                output.writeMessage(1, baseRsp);
            }
            // Rereads this.detailList on each pass and writes non-null entries under field 2.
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
                        output.writeMessage(2, detail);
                    }
                    i++;
                }
            }
            if (this.offset != 0) {
                output.writeInt64(3, this.offset);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                dataSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Sums tag, length and body for each non-null entry: two 15-byte entries add 34.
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
                        dataSize += CodedOutputByteBufferNano.computeMessageSize(2, detail);
                    }
                    i++;
                }
            }
            if (this.offset != 0) {
                return dataSize + CodedOutputByteBufferNano.computeInt64Size(3, this.offset);
            }
            return dataSize;
        }

        @Override 
        public UU_GetUserSpiceTransDetailRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the consecutive tag-18 entries starting with the current one, then
                    // rewinds.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = 0;
                    UU_UserSpiceTransDetail[] details = this.detailList;
                    if (details == null) {
                        i = 0;
                    } else {
                        i = details.length;
                    }
                    // i2 is the new total: 3 stored plus a run of 2 gives 5 slots, filled from
                    // slot 3.
                    int i2 = arrayLength + i;
                    UU_UserSpiceTransDetail[] newArray = new UU_UserSpiceTransDetail[i2];
                    if (i != 0) {
                        System.arraycopy(details, 0, newArray, 0, i);
                    }
                    // All but the last entry are read with the next tag 18 consumed after each.
                    while (i < i2 - 1) {
                        newArray[i] = new UU_UserSpiceTransDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last entry is read with no tag consumed after it.
                    newArray[i] = new UU_UserSpiceTransDetail();
                    input.readMessage(newArray[i]);
                    this.detailList = newArray;
                } else if (tag == 24) {
                    // Tag 24 is field 3, decoded as int64.
                    this.offset = input.readInt64();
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
     * Request with baseReq (1), exchangeConfigId (2), exchangeNum (3) and expendSpiceCount (4).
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

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Zeroes the three ints; none of them is then written.
         */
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
                output.writeMessage(1, baseReq);
            }
            if (this.exchangeConfigId != 0) {
                output.writeInt32(2, this.exchangeConfigId);
            }
            if (this.exchangeNum != 0) {
                output.writeInt32(3, this.exchangeNum);
            }
            if (this.expendSpiceCount != 0) {
                output.writeInt32(4, this.expendSpiceCount);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            // exchangeConfigId 7, exchangeNum 2 and expendSpiceCount 1500 add 2 + 2 + 3 = 7.
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                dataSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.exchangeConfigId != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt32Size(2, this.exchangeConfigId);
            }
            if (this.exchangeNum != 0) {
                dataSize += CodedOutputByteBufferNano.computeInt32Size(3, this.exchangeNum);
            }
            if (this.expendSpiceCount != 0) {
                return dataSize + CodedOutputByteBufferNano.computeInt32Size(4, this.expendSpiceCount);
            }
            return dataSize;
        }

        @Override 
        public UU_SpiceExchangeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 16, 24 and 32 set the three ints; tag 10 merges baseReq.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.exchangeConfigId = input.readInt32();
                } else if (tag == 24) {
                    this.exchangeNum = input.readInt32();
                } else if (tag == 32) {
                    this.expendSpiceCount = input.readInt32();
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
     * Response with baseRsp (field 1) and a 64-bit spiceCount (field 2, tag 16).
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
                output.writeMessage(1, baseRsp);
            }
            if (this.spiceCount != 0) {
                output.writeInt64(2, this.spiceCount);
            }
            super.writeTo(output);
        }

        @Override 
        protected int computeSerializedSize() {
            // spiceCount 100000 needs a three-byte varint, adding 4 with its tag.
            int dataSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                dataSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (this.spiceCount != 0) {
                return dataSize + CodedOutputByteBufferNano.computeInt64Size(2, this.spiceCount);
            }
            return dataSize;
        }

        @Override 
        public UU_SpiceExchangeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // readInt64 keeps the full 64-bit value.
                    this.spiceCount = input.readInt64();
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


    /**
     * Exchange offer with configId (1), objectType (2, an enum), linkId (3), needSpiceCount (4),
     * displayOrder (5), currentStock (6) and effectiveDays (7).
     */
    final class UU_SpiceExchangeObjectConfig extends ExtendableMessageNano<UU_SpiceExchangeObjectConfig> {
        private static volatile UU_SpiceExchangeObjectConfig[] _emptyArray;
        public int configId;
        public int objectType;
        public int linkId;
        public int needSpiceCount;
        public int displayOrder;
        public int currentStock;
        public int effectiveDays;

        public UU_SpiceExchangeObjectConfig() {
            clear();
        }

        public static UU_SpiceExchangeObjectConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceExchangeObjectConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SpiceExchangeObjectConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceExchangeObjectConfig(), data);
        }

        /**
         * Resets every field to 0, which makes objectType equal UU_SpiceExchangeObjectType_Nil.
         */
        public UU_SpiceExchangeObjectConfig clear() {
            configId = 0;
            objectType = 0;
            linkId = 0;
            needSpiceCount = 0;
            displayOrder = 0;
            currentStock = 0;
            effectiveDays = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (configId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, configId);
            }
            if (objectType != 0) {
                // computeEnumSize counts the value like an int32, so objectType 2 adds 2 bytes.
                size += CodedOutputByteBufferNano.computeEnumSize(2, objectType);
            }
            if (linkId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, linkId);
            }
            if (needSpiceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, needSpiceCount);
            }
            if (displayOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, displayOrder);
            }
            if (currentStock != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, currentStock);
            }
            if (effectiveDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, effectiveDays);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (configId != 0) {
                output.writeInt32(1, configId);
            }
            if (objectType != 0) {
                // writeEnum encodes the value as a varint, so any int set directly is written even
                // if mergeFrom would not accept it back.
                output.writeEnum(2, objectType);
            }
            if (linkId != 0) {
                output.writeInt32(3, linkId);
            }
            if (needSpiceCount != 0) {
                output.writeInt32(4, needSpiceCount);
            }
            if (displayOrder != 0) {
                output.writeInt32(5, displayOrder);
            }
            if (currentStock != 0) {
                output.writeInt32(6, currentStock);
            }
            if (effectiveDays != 0) {
                output.writeInt32(7, effectiveDays);
            }
            super.writeTo(output);
        }

        public static UU_SpiceExchangeObjectConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SpiceExchangeObjectConfig().mergeFrom(input);
        }

        @Override
        public UU_SpiceExchangeObjectConfig mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 8:
                        configId = input.readInt32();
                        break;
                    case 16:
                        // Only known enum values are accepted; others are skipped.
                        int value = input.readEnum();
                        // A value other than 0, 1 or 2 has already been consumed by readEnum, so
                        // objectType keeps its previous value and the number is not copied to
                        // unknownFieldData.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                objectType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 24:
                        linkId = input.readInt32();
                        break;
                    case 32:
                        needSpiceCount = input.readInt32();
                        break;
                    case 40:
                        displayOrder = input.readInt32();
                        break;
                    case 48:
                        currentStock = input.readInt32();
                        break;
                    case 56:
                        effectiveDays = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }
    }

    /**
     * Request with only baseReq as field 1.
     */
    final class UU_GetSpiceExchangeConfigReq extends ExtendableMessageNano<UU_GetSpiceExchangeConfigReq> {
        private static volatile UU_GetSpiceExchangeConfigReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetSpiceExchangeConfigReq() {
            clear();
        }

        public static UU_GetSpiceExchangeConfigReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceExchangeConfigReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetSpiceExchangeConfigReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceExchangeConfigReq(), data);
        }

        /**
         * Drops baseReq and retained unknown bytes; the request then encodes to nothing.
         */
        public UU_GetSpiceExchangeConfigReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetSpiceExchangeConfigReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetSpiceExchangeConfigReq().mergeFrom(input);
        }

        @Override
        public UU_GetSpiceExchangeConfigReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // Tag 10 merges into baseReq; other tags are kept unless one is an end-group tag.
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated UU_SpiceExchangeObjectConfig list (field 2,
     * tag 18).
     */
    final class UU_GetSpiceExchangeConfigRsp extends ExtendableMessageNano<UU_GetSpiceExchangeConfigRsp> {
        private static volatile UU_GetSpiceExchangeConfigRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SpiceExchangeObjectConfig[] configList;

        public UU_GetSpiceExchangeConfigRsp() {
            clear();
        }

        public static UU_GetSpiceExchangeConfigRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceExchangeConfigRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetSpiceExchangeConfigRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceExchangeConfigRsp(), data);
        }

        public UU_GetSpiceExchangeConfigRsp clear() {
            baseRsp = null;
            // List reset to the element type's shared empty array.
            configList = UU_SpiceExchangeObjectConfig.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Each non-null offer adds tag, length and body: three 12-byte offers add 42.
            if (configList != null && configList.length > 0) {
                for (int i = 0; i < configList.length; i++) {
                    UU_SpiceExchangeObjectConfig item = configList[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, item);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (configList != null && configList.length > 0) {
                for (int i = 0; i < configList.length; i++) {
                    UU_SpiceExchangeObjectConfig item = configList[i];
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetSpiceExchangeConfigRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetSpiceExchangeConfigRsp().mergeFrom(input);
        }

        @Override
        public UU_GetSpiceExchangeConfigRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 18) {
                    // Reads all consecutive elements of the repeated field and appends them.
                    int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Appends after existing offers: 2 stored and a run of 3 give 5 slots, filled
                    // from slot 2.
                    int oldLength = configList == null ? 0 : configList.length;
                    UU_SpiceExchangeObjectConfig[] bigger =
                            new UU_SpiceExchangeObjectConfig[oldLength + length];
                    if (oldLength != 0) {
                        System.arraycopy(configList, 0, bigger, 0, oldLength);
                    }
                    // Reads all but the last offer, consuming the next tag 18 after each.
                    for (int i = oldLength; i < bigger.length - 1; i++) {
                        bigger[i] = new UU_SpiceExchangeObjectConfig();
                        input.readMessage(bigger[i]);
                        input.readTag();
                    }
                    // bigger.length - 1 is the slot the loop stopped at, so the last offer of the
                    // run lands at the end of the array.
                    bigger[bigger.length - 1] = new UU_SpiceExchangeObjectConfig();
                    input.readMessage(bigger[bigger.length - 1]);
                    configList = bigger;
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_SpiceExchangeObjectConfig[] getConfigList() {
            return configList == null ? UU_SpiceExchangeObjectConfig.emptyArray() : configList;
        }

        public void setConfigList(UU_SpiceExchangeObjectConfig[] value) {
            configList = value;
        }
    }

    /**
     * Request with only baseReq as field 1.
     */
    final class UU_GetUserSpiceCountReq extends ExtendableMessageNano<UU_GetUserSpiceCountReq> {
        private static volatile UU_GetUserSpiceCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetUserSpiceCountReq() {
            clear();
        }

        public static UU_GetUserSpiceCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpiceCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserSpiceCountReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpiceCountReq(), data);
        }

        /**
         * Drops baseReq and retained unknown bytes.
         */
        public UU_GetUserSpiceCountReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetUserSpiceCountReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserSpiceCountReq().mergeFrom(input);
        }

        @Override
        public UU_GetUserSpiceCountReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                // Tag 10 merges into baseReq; others go to storeUnknownField.
                if (tag == 10) {
                    if (baseReq == null) {
                        baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(baseReq);
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
    }

    /**
     * Response with baseRsp (field 1) and a 64-bit count (field 2, tag 16).
     */
    final class UU_GetUserSpiceCountRsp extends ExtendableMessageNano<UU_GetUserSpiceCountRsp> {
        private static volatile UU_GetUserSpiceCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long count;

        public UU_GetUserSpiceCountRsp() {
            clear();
        }

        public static UU_GetUserSpiceCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSpiceCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetUserSpiceCountRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSpiceCountRsp(), data);
        }

        public UU_GetUserSpiceCountRsp clear() {
            baseRsp = null;
            count = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // count 0 adds nothing; count 200 adds a tag and a two-byte varint, 3.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (count != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, count);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (count != 0L) {
                output.writeInt64(2, count);
            }
            super.writeTo(output);
        }

        public static UU_GetUserSpiceCountRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUserSpiceCountRsp().mergeFrom(input);
        }

        @Override
        public UU_GetUserSpiceCountRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    // readInt64 keeps the full 64-bit count.
                    count = input.readInt64();
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
    }

    /**
     * Response with baseRsp (field 1) and a 64-bit spiceCount (field 2, tag 16).
     */
    final class UU_BuySpiceRsp extends ExtendableMessageNano<UU_BuySpiceRsp> {
        private static volatile UU_BuySpiceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public long spiceCount;

        public UU_BuySpiceRsp() {
            clear();
        }

        public static UU_BuySpiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuySpiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BuySpiceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuySpiceRsp(), data);
        }

        public UU_BuySpiceRsp clear() {
            baseRsp = null;
            spiceCount = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // spiceCount 50 adds 2 bytes; a negative value would add 11.
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (spiceCount != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, spiceCount);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (spiceCount != 0L) {
                output.writeInt64(2, spiceCount);
            }
            super.writeTo(output);
        }

        public static UU_BuySpiceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuySpiceRsp().mergeFrom(input);
        }

        @Override
        public UU_BuySpiceRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }

                if (tag == 10) {
                    if (baseRsp == null) {
                        baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(baseRsp);
                } else if (tag == 16) {
                    // Last spiceCount read wins if the field repeats.
                    spiceCount = input.readInt64();
                } else {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }
    }


    /**
     * Request with baseReq (field 1), buyCount (field 2, tag 16) and price (field 3, tag 24).
     */
    final class UU_BuySpiceReq extends ExtendableMessageNano<UU_BuySpiceReq> {
        private static volatile UU_BuySpiceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int buyCount;
        public int price;

        public static UU_BuySpiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuySpiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BuySpiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuySpiceReq(), data);
        }

        public static UU_BuySpiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuySpiceReq().mergeFrom(input);
        }

        public UU_BuySpiceReq() {
            clear();
        }

        /**
         * Zeroes buyCount and price, which are then omitted.
         */
        public UU_BuySpiceReq clear() {
            this.baseReq = null;
            this.buyCount = 0;
            this.price = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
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
            if (this.buyCount != 0) {
                output.writeInt32(2, this.buyCount);
            }
            if (this.price != 0) {
                output.writeInt32(3, this.price);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // buyCount 10 and price 200 add 2 + 3 = 5 bytes after baseReq.
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (this.buyCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.buyCount);
            }
            return this.price != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.price) : size;
        }

        @Override
        public UU_BuySpiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // tags: 10 = baseReq, 16 = buyCount, 24 = price
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.buyCount = input.readInt32();
                } else if (tag == 24) {
                    this.price = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    /**
     * Envelope: packetType (field 1, tag 8) plus one optional slot per request and response type;
     * decoding fills whichever slots appear, and encoding writes every non-null slot, so nothing
     * here checks that packetType matches the slot that is set.
     */
    final class UU_Spice_Trade_Proto extends ExtendableMessageNano<UU_Spice_Trade_Proto> {
        private static volatile UU_Spice_Trade_Proto[] _emptyArray;
        private UU_BoardSpiceReq boardSpiceReq;
        private UU_BoardSpiceRsp boardSpiceRsp;
        private UU_BuySpiceReq buySpiceReq;
        private UU_BuySpiceRsp buySpiceRsp;
        private UU_GetBusinessTycoonListReq getBusinessTycoonListReq;
        private UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp;
        private UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq;
        private UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp;
        private UU_GetNavigationRecordListReq getNavigationRecordListReq;
        private UU_GetNavigationRecordListRsp getNavigationRecordListRsp;
        private UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq;
        private UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp;
        private UU_GetRecordPirateAppearReq getRecordPirateAppearReq;
        private UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp;
        private UU_GetSpiceConfInfoReq getSpiceConfInfoReq;
        private UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp;
        private UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq;
        private UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp;
        private UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq;
        private UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp;
        private UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq;
        private UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp;
        private UU_GetUserSpiceCountReq getUserSpiceCountReq;
        private UU_GetUserSpiceCountRsp getUserSpiceCountRsp;
        private UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq;
        private UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp;
        private UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq;
        private UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp;
        /**
         * Decoded with readEnum and stored without a range check; 0 is never written.
         */
        public int packetType;
        private UU_SelectLandingIslandPortReq selectLandingIslandPortReq;
        private UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp;
        private UU_SelectSailDirectionReq selectSailDirectionReq;
        private UU_SelectSailDirectionRsp selectSailDirectionRsp;
        private UU_SpiceExchangeReq spiceExchangeReq;
        private UU_SpiceExchangeRsp spiceExchangeRsp;

        public static UU_Spice_Trade_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Spice_Trade_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_Spice_Trade_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Spice_Trade_Proto(), data);
        }

        public UU_Spice_Trade_Proto() {
            clear();
        }

        /**
         * Resets packetType and nulls every slot, so a reused envelope carries nothing from its
         * previous contents.
         */
        public UU_Spice_Trade_Proto clear() {
            this.packetType = 0;
            this.buySpiceReq = null;
            this.buySpiceRsp = null;
            this.getUserSpiceCountReq = null;
            this.getUserSpiceCountRsp = null;
            this.spiceExchangeReq = null;
            this.spiceExchangeRsp = null;
            this.getUserSpiceTransDetailReq = null;
            this.getUserSpiceTransDetailRsp = null;
            this.getCurrentSpiceRoundInfoReq = null;
            this.getCurrentSpiceRoundInfoRsp = null;
            this.getSpiceConfInfoReq = null;
            this.getSpiceConfInfoRsp = null;
            this.boardSpiceReq = null;
            this.boardSpiceRsp = null;
            this.getRecentNavigationRouteListReq = null;
            this.getRecentNavigationRouteListRsp = null;
            this.getNavigationRecordListReq = null;
            this.getNavigationRecordListRsp = null;
            this.getUserHireBodyGuardCostReq = null;
            this.getUserHireBodyGuardCostRsp = null;
            this.hireBoardingBodyGuardReq = null;
            this.hireBoardingBodyGuardRsp = null;
            this.selectLandingIslandPortReq = null;
            this.selectLandingIslandPortRsp = null;
            this.selectSailDirectionReq = null;
            this.selectSailDirectionRsp = null;
            this.getSpiceExchangeConfigReq = null;
            this.getSpiceExchangeConfigRsp = null;
            this.getSpiceTradeWinRecordsReq = null;
            this.getSpiceTradeWinRecordsRsp = null;
            this.getBusinessTycoonListReq = null;
            this.getBusinessTycoonListRsp = null;
            this.getRecordPirateAppearReq = null;
            this.getRecordPirateAppearRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        // Sub-messages are stored under field numbers 101..134, one per request/response.
        @Override
        protected int computeSerializedSize() {
            // Each slot's tag takes 2 bytes because its field number is above 15: a 10-byte
            // buySpiceReq adds 2 + 1 + 10 = 13.
            int size = super.computeSerializedSize();
            // packetType 3 adds 2 bytes with its one-byte tag.
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            UU_BuySpiceReq buySpiceReq = this.buySpiceReq;
            if (buySpiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, buySpiceReq);
            }
            UU_BuySpiceRsp buySpiceRsp = this.buySpiceRsp;
            if (buySpiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, buySpiceRsp);
            }
            UU_GetUserSpiceCountReq getUserSpiceCountReq = this.getUserSpiceCountReq;
            if (getUserSpiceCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, getUserSpiceCountReq);
            }
            UU_GetUserSpiceCountRsp getUserSpiceCountRsp = this.getUserSpiceCountRsp;
            if (getUserSpiceCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, getUserSpiceCountRsp);
            }
            UU_SpiceExchangeReq spiceExchangeReq = this.spiceExchangeReq;
            if (spiceExchangeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, spiceExchangeReq);
            }
            UU_SpiceExchangeRsp spiceExchangeRsp = this.spiceExchangeRsp;
            if (spiceExchangeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, spiceExchangeRsp);
            }
            UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq = this.getUserSpiceTransDetailReq;
            if (getUserSpiceTransDetailReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, getUserSpiceTransDetailReq);
            }
            UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp = this.getUserSpiceTransDetailRsp;
            if (getUserSpiceTransDetailRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, getUserSpiceTransDetailRsp);
            }
            UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq = this.getCurrentSpiceRoundInfoReq;
            if (getCurrentSpiceRoundInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, getCurrentSpiceRoundInfoReq);
            }
            UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp = this.getCurrentSpiceRoundInfoRsp;
            if (getCurrentSpiceRoundInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, getCurrentSpiceRoundInfoRsp);
            }
            UU_GetSpiceConfInfoReq getSpiceConfInfoReq = this.getSpiceConfInfoReq;
            if (getSpiceConfInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, getSpiceConfInfoReq);
            }
            UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp = this.getSpiceConfInfoRsp;
            if (getSpiceConfInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, getSpiceConfInfoRsp);
            }
            UU_BoardSpiceReq boardSpiceReq = this.boardSpiceReq;
            if (boardSpiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, boardSpiceReq);
            }
            UU_BoardSpiceRsp boardSpiceRsp = this.boardSpiceRsp;
            if (boardSpiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, boardSpiceRsp);
            }
            UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq = this.getRecentNavigationRouteListReq;
            if (getRecentNavigationRouteListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, getRecentNavigationRouteListReq);
            }
            UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp = this.getRecentNavigationRouteListRsp;
            if (getRecentNavigationRouteListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, getRecentNavigationRouteListRsp);
            }
            UU_GetNavigationRecordListReq getNavigationRecordListReq = this.getNavigationRecordListReq;
            if (getNavigationRecordListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, getNavigationRecordListReq);
            }
            UU_GetNavigationRecordListRsp getNavigationRecordListRsp = this.getNavigationRecordListRsp;
            if (getNavigationRecordListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, getNavigationRecordListRsp);
            }
            UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq = this.getUserHireBodyGuardCostReq;
            if (getUserHireBodyGuardCostReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, getUserHireBodyGuardCostReq);
            }
            UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp = this.getUserHireBodyGuardCostRsp;
            if (getUserHireBodyGuardCostRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, getUserHireBodyGuardCostRsp);
            }
            UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq = this.hireBoardingBodyGuardReq;
            if (hireBoardingBodyGuardReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, hireBoardingBodyGuardReq);
            }
            UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp = this.hireBoardingBodyGuardRsp;
            if (hireBoardingBodyGuardRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, hireBoardingBodyGuardRsp);
            }
            UU_SelectLandingIslandPortReq selectLandingIslandPortReq = this.selectLandingIslandPortReq;
            if (selectLandingIslandPortReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, selectLandingIslandPortReq);
            }
            UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp = this.selectLandingIslandPortRsp;
            if (selectLandingIslandPortRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, selectLandingIslandPortRsp);
            }
            UU_SelectSailDirectionReq selectSailDirectionReq = this.selectSailDirectionReq;
            if (selectSailDirectionReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, selectSailDirectionReq);
            }
            UU_SelectSailDirectionRsp selectSailDirectionRsp = this.selectSailDirectionRsp;
            if (selectSailDirectionRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, selectSailDirectionRsp);
            }
            UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq = this.getSpiceExchangeConfigReq;
            if (getSpiceExchangeConfigReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, getSpiceExchangeConfigReq);
            }
            UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp = this.getSpiceExchangeConfigRsp;
            if (getSpiceExchangeConfigRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, getSpiceExchangeConfigRsp);
            }
            UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq = this.getSpiceTradeWinRecordsReq;
            if (getSpiceTradeWinRecordsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, getSpiceTradeWinRecordsReq);
            }
            UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp = this.getSpiceTradeWinRecordsRsp;
            if (getSpiceTradeWinRecordsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, getSpiceTradeWinRecordsRsp);
            }
            UU_GetBusinessTycoonListReq getBusinessTycoonListReq = this.getBusinessTycoonListReq;
            if (getBusinessTycoonListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, getBusinessTycoonListReq);
            }
            UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp = this.getBusinessTycoonListRsp;
            if (getBusinessTycoonListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, getBusinessTycoonListRsp);
            }
            UU_GetRecordPirateAppearReq getRecordPirateAppearReq = this.getRecordPirateAppearReq;
            if (getRecordPirateAppearReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, getRecordPirateAppearReq);
            }
            UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp = this.getRecordPirateAppearRsp;
            // The last slot is added in the return expression instead of a separate if.
            return getRecordPirateAppearRsp != null
                    ? size + CodedOutputByteBufferNano.computeMessageSize(134, getRecordPirateAppearRsp)
                    : size;
        }

        public UU_BuySpiceReq getBuySpiceReq() {
            // Each getter returns the stored slot or a fresh detached instance, so an absent slot
            // and an empty one look the same through it; use the matching setter to attach a
            // message.
            UU_BuySpiceReq buySpiceReq = this.buySpiceReq;
            return buySpiceReq == null ? new UU_BuySpiceReq() : buySpiceReq;
        }

        public UU_BuySpiceRsp getBuySpiceRsp() {
            UU_BuySpiceRsp buySpiceRsp = this.buySpiceRsp;
            return buySpiceRsp == null ? new UU_BuySpiceRsp() : buySpiceRsp;
        }

        public UU_GetCurrentSpiceRoundInfoReq getGetCurrentSpiceRoundInfoReq() {
            UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq = this.getCurrentSpiceRoundInfoReq;
            return getCurrentSpiceRoundInfoReq == null ? new UU_GetCurrentSpiceRoundInfoReq() : getCurrentSpiceRoundInfoReq;
        }

        public UU_GetCurrentSpiceRoundInfoRsp getGetCurrentSpiceRoundInfoRsp() {
            UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp = this.getCurrentSpiceRoundInfoRsp;
            return getCurrentSpiceRoundInfoRsp == null ? new UU_GetCurrentSpiceRoundInfoRsp() : getCurrentSpiceRoundInfoRsp;
        }

        public UU_BoardSpiceReq getBoardSpiceReq() {
            UU_BoardSpiceReq boardSpiceReq = this.boardSpiceReq;
            return boardSpiceReq == null ? new UU_BoardSpiceReq() : boardSpiceReq;
        }

        public UU_BoardSpiceRsp getBoardSpiceRsp() {
            UU_BoardSpiceRsp boardSpiceRsp = this.boardSpiceRsp;
            return boardSpiceRsp == null ? new UU_BoardSpiceRsp() : boardSpiceRsp;
        }

        public UU_GetBusinessTycoonListRsp getGetBusinessTycoonListRsp() {
            UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp = this.getBusinessTycoonListRsp;
            return getBusinessTycoonListRsp == null ? new UU_GetBusinessTycoonListRsp() : getBusinessTycoonListRsp;
        }

        public UU_GetBusinessTycoonListReq getGetBusinessTycoonListReq() {
            UU_GetBusinessTycoonListReq getBusinessTycoonListReq = this.getBusinessTycoonListReq;
            return getBusinessTycoonListReq == null ? new UU_GetBusinessTycoonListReq() : getBusinessTycoonListReq;
        }


        public UU_GetUserSpiceCountReq getGetUserSpiceCountReq() {
            return getUserSpiceCountReq == null ? new UU_GetUserSpiceCountReq() : getUserSpiceCountReq;
        }

        public UU_GetUserSpiceCountRsp getGetUserSpiceCountRsp() {
            return getUserSpiceCountRsp == null ? new UU_GetUserSpiceCountRsp() : getUserSpiceCountRsp;
        }

        public UU_SpiceExchangeReq getSpiceExchangeReq() {
            return spiceExchangeReq == null ? new UU_SpiceExchangeReq() : spiceExchangeReq;
        }

        public UU_SpiceExchangeRsp getSpiceExchangeRsp() {
            return spiceExchangeRsp == null ? new UU_SpiceExchangeRsp() : spiceExchangeRsp;
        }

        public UU_GetUserSpiceTransDetailReq getGetUserSpiceTransDetailReq() {
            return getUserSpiceTransDetailReq == null ? new UU_GetUserSpiceTransDetailReq() : getUserSpiceTransDetailReq;
        }

        public UU_GetUserSpiceTransDetailRsp getGetUserSpiceTransDetailRsp() {
            return getUserSpiceTransDetailRsp == null ? new UU_GetUserSpiceTransDetailRsp() : getUserSpiceTransDetailRsp;
        }

        public UU_GetSpiceConfInfoReq getGetSpiceConfInfoReq() {
            return getSpiceConfInfoReq == null ? new UU_GetSpiceConfInfoReq() : getSpiceConfInfoReq;
        }

        public UU_GetSpiceConfInfoRsp getGetSpiceConfInfoRsp() {
            return getSpiceConfInfoRsp == null ? new UU_GetSpiceConfInfoRsp() : getSpiceConfInfoRsp;
        }

        public UU_GetRecentNavigationRouteListReq getGetRecentNavigationRouteListReq() {
            return getRecentNavigationRouteListReq == null ? new UU_GetRecentNavigationRouteListReq() : getRecentNavigationRouteListReq;
        }

        public UU_GetRecentNavigationRouteListRsp getGetRecentNavigationRouteListRsp() {
            return getRecentNavigationRouteListRsp == null ? new UU_GetRecentNavigationRouteListRsp() : getRecentNavigationRouteListRsp;
        }

        public UU_GetNavigationRecordListReq getGetNavigationRecordListReq() {
            return getNavigationRecordListReq == null ? new UU_GetNavigationRecordListReq() : getNavigationRecordListReq;
        }

        public UU_GetNavigationRecordListRsp getGetNavigationRecordListRsp() {
            return getNavigationRecordListRsp == null ? new UU_GetNavigationRecordListRsp() : getNavigationRecordListRsp;
        }

        public UU_GetUserHireBodyGuardCostReq getGetUserHireBodyGuardCostReq() {
            return getUserHireBodyGuardCostReq == null ? new UU_GetUserHireBodyGuardCostReq() : getUserHireBodyGuardCostReq;
        }

        public UU_GetUserHireBodyGuardCostRsp getGetUserHireBodyGuardCostRsp() {
            return getUserHireBodyGuardCostRsp == null ? new UU_GetUserHireBodyGuardCostRsp() : getUserHireBodyGuardCostRsp;
        }

        public UU_HireBoardingBodyGuardReq getHireBoardingBodyGuardReq() {
            return hireBoardingBodyGuardReq == null ? new UU_HireBoardingBodyGuardReq() : hireBoardingBodyGuardReq;
        }

        public UU_HireBoardingBodyGuardRsp getHireBoardingBodyGuardRsp() {
            return hireBoardingBodyGuardRsp == null ? new UU_HireBoardingBodyGuardRsp() : hireBoardingBodyGuardRsp;
        }

        public UU_SelectLandingIslandPortReq getSelectLandingIslandPortReq() {
            return selectLandingIslandPortReq == null ? new UU_SelectLandingIslandPortReq() : selectLandingIslandPortReq;
        }

        public UU_SelectLandingIslandPortRsp getSelectLandingIslandPortRsp() {
            return selectLandingIslandPortRsp == null ? new UU_SelectLandingIslandPortRsp() : selectLandingIslandPortRsp;
        }

        public UU_SelectSailDirectionReq getSelectSailDirectionReq() {
            return selectSailDirectionReq == null ? new UU_SelectSailDirectionReq() : selectSailDirectionReq;
        }

        public UU_SelectSailDirectionRsp getSelectSailDirectionRsp() {
            return selectSailDirectionRsp == null ? new UU_SelectSailDirectionRsp() : selectSailDirectionRsp;
        }

        public UU_GetSpiceExchangeConfigReq getGetSpiceExchangeConfigReq() {
            return getSpiceExchangeConfigReq == null ? new UU_GetSpiceExchangeConfigReq() : getSpiceExchangeConfigReq;
        }

        public UU_GetSpiceExchangeConfigRsp getGetSpiceExchangeConfigRsp() {
            return getSpiceExchangeConfigRsp == null ? new UU_GetSpiceExchangeConfigRsp() : getSpiceExchangeConfigRsp;
        }

        public UU_GetSpiceTradeWinRecordsReq getGetSpiceTradeWinRecordsReq() {
            return getSpiceTradeWinRecordsReq == null ? new UU_GetSpiceTradeWinRecordsReq() : getSpiceTradeWinRecordsReq;
        }

        public UU_GetSpiceTradeWinRecordsRsp getGetSpiceTradeWinRecordsRsp() {
            return getSpiceTradeWinRecordsRsp == null ? new UU_GetSpiceTradeWinRecordsRsp() : getSpiceTradeWinRecordsRsp;
        }

        public UU_GetRecordPirateAppearReq getGetRecordPirateAppearReq() {
            return getRecordPirateAppearReq == null ? new UU_GetRecordPirateAppearReq() : getRecordPirateAppearReq;
        }

        public UU_GetRecordPirateAppearRsp getGetRecordPirateAppearRsp() {
            return getRecordPirateAppearRsp == null ? new UU_GetRecordPirateAppearRsp() : getRecordPirateAppearRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes packetType, then slots in field order 101 to 134, then retained unknown
            // bytes.
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            if (buySpiceReq != null) {
                output.writeMessage(101, buySpiceReq);
            }
            if (buySpiceRsp != null) {
                output.writeMessage(102, buySpiceRsp);
            }
            if (getUserSpiceCountReq != null) {
                output.writeMessage(103, getUserSpiceCountReq);
            }
            if (getUserSpiceCountRsp != null) {
                output.writeMessage(104, getUserSpiceCountRsp);
            }
            if (spiceExchangeReq != null) {
                output.writeMessage(105, spiceExchangeReq);
            }
            if (spiceExchangeRsp != null) {
                output.writeMessage(106, spiceExchangeRsp);
            }
            if (getUserSpiceTransDetailReq != null) {
                output.writeMessage(107, getUserSpiceTransDetailReq);
            }
            if (getUserSpiceTransDetailRsp != null) {
                output.writeMessage(108, getUserSpiceTransDetailRsp);
            }
            if (getCurrentSpiceRoundInfoReq != null) {
                output.writeMessage(109, getCurrentSpiceRoundInfoReq);
            }
            if (getCurrentSpiceRoundInfoRsp != null) {
                output.writeMessage(110, getCurrentSpiceRoundInfoRsp);
            }
            if (getSpiceConfInfoReq != null) {
                output.writeMessage(111, getSpiceConfInfoReq);
            }
            if (getSpiceConfInfoRsp != null) {
                output.writeMessage(112, getSpiceConfInfoRsp);
            }
            if (boardSpiceReq != null) {
                output.writeMessage(113, boardSpiceReq);
            }
            if (boardSpiceRsp != null) {
                output.writeMessage(114, boardSpiceRsp);
            }
            if (getRecentNavigationRouteListReq != null) {
                output.writeMessage(115, getRecentNavigationRouteListReq);
            }
            if (getRecentNavigationRouteListRsp != null) {
                output.writeMessage(116, getRecentNavigationRouteListRsp);
            }
            if (getNavigationRecordListReq != null) {
                output.writeMessage(117, getNavigationRecordListReq);
            }
            if (getNavigationRecordListRsp != null) {
                output.writeMessage(118, getNavigationRecordListRsp);
            }
            if (getUserHireBodyGuardCostReq != null) {
                output.writeMessage(119, getUserHireBodyGuardCostReq);
            }
            if (getUserHireBodyGuardCostRsp != null) {
                output.writeMessage(120, getUserHireBodyGuardCostRsp);
            }
            if (hireBoardingBodyGuardReq != null) {
                output.writeMessage(121, hireBoardingBodyGuardReq);
            }
            if (hireBoardingBodyGuardRsp != null) {
                output.writeMessage(122, hireBoardingBodyGuardRsp);
            }
            if (selectLandingIslandPortReq != null) {
                output.writeMessage(123, selectLandingIslandPortReq);
            }
            if (selectLandingIslandPortRsp != null) {
                output.writeMessage(124, selectLandingIslandPortRsp);
            }
            if (selectSailDirectionReq != null) {
                output.writeMessage(125, selectSailDirectionReq);
            }
            if (selectSailDirectionRsp != null) {
                output.writeMessage(126, selectSailDirectionRsp);
            }
            if (getSpiceExchangeConfigReq != null) {
                output.writeMessage(127, getSpiceExchangeConfigReq);
            }
            if (getSpiceExchangeConfigRsp != null) {
                output.writeMessage(128, getSpiceExchangeConfigRsp);
            }
            if (getSpiceTradeWinRecordsReq != null) {
                output.writeMessage(129, getSpiceTradeWinRecordsReq);
            }
            if (getSpiceTradeWinRecordsRsp != null) {
                output.writeMessage(130, getSpiceTradeWinRecordsRsp);
            }
            if (getBusinessTycoonListReq != null) {
                output.writeMessage(131, getBusinessTycoonListReq);
            }
            if (getBusinessTycoonListRsp != null) {
                output.writeMessage(132, getBusinessTycoonListRsp);
            }
            if (getRecordPirateAppearReq != null) {
                output.writeMessage(133, getRecordPirateAppearReq);
            }
            if (getRecordPirateAppearRsp != null) {
                output.writeMessage(134, getRecordPirateAppearRsp);
            }
            super.writeTo(output);
        }

        public static UU_Spice_Trade_Proto parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_Spice_Trade_Proto().mergeFrom(input);
        }


        @Override
        public UU_Spice_Trade_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each slot tag is its field number times 8 plus 2: field 101 gives 810 and field
                // 134 gives 1074.
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // Tag 8 is field 1 as a varint; the value is stored as read.
                        this.packetType = input.readEnum();
                        break;
                    case 810:
                        // Creating the slot on first sight means repeated entries for field 101
                        // merge into one request.
                        if (this.buySpiceReq == null) {
                            this.buySpiceReq = new UU_BuySpiceReq();
                        }
                        input.readMessage(this.buySpiceReq);
                        break;
                    case 818:
                        // Each following slot's tag is 8 higher because the field number rises by
                        // one: 818 is field 102.
                        if (this.buySpiceRsp == null) {
                            this.buySpiceRsp = new UU_BuySpiceRsp();
                        }
                        input.readMessage(this.buySpiceRsp);
                        break;
                    case 826:
                        if (this.getUserSpiceCountReq == null) {
                            this.getUserSpiceCountReq = new UU_GetUserSpiceCountReq();
                        }
                        input.readMessage(this.getUserSpiceCountReq);
                        break;
                    case 834:
                        if (this.getUserSpiceCountRsp == null) {
                            this.getUserSpiceCountRsp = new UU_GetUserSpiceCountRsp();
                        }
                        input.readMessage(this.getUserSpiceCountRsp);
                        break;
                    case 842:
                        if (this.spiceExchangeReq == null) {
                            this.spiceExchangeReq = new UU_SpiceExchangeReq();
                        }
                        input.readMessage(this.spiceExchangeReq);
                        break;
                    case 850:
                        if (this.spiceExchangeRsp == null) {
                            this.spiceExchangeRsp = new UU_SpiceExchangeRsp();
                        }
                        input.readMessage(this.spiceExchangeRsp);
                        break;
                    case 858:
                        if (this.getUserSpiceTransDetailReq == null) {
                            this.getUserSpiceTransDetailReq = new UU_GetUserSpiceTransDetailReq();
                        }
                        input.readMessage(this.getUserSpiceTransDetailReq);
                        break;
                    case 866:
                        if (this.getUserSpiceTransDetailRsp == null) {
                            this.getUserSpiceTransDetailRsp = new UU_GetUserSpiceTransDetailRsp();
                        }
                        input.readMessage(this.getUserSpiceTransDetailRsp);
                        break;
                    case 874:
                        if (this.getCurrentSpiceRoundInfoReq == null) {
                            this.getCurrentSpiceRoundInfoReq = new UU_GetCurrentSpiceRoundInfoReq();
                        }
                        input.readMessage(this.getCurrentSpiceRoundInfoReq);
                        break;
                    case 882:
                        if (this.getCurrentSpiceRoundInfoRsp == null) {
                            this.getCurrentSpiceRoundInfoRsp = new UU_GetCurrentSpiceRoundInfoRsp();
                        }
                        input.readMessage(this.getCurrentSpiceRoundInfoRsp);
                        break;
                    case 890:
                        if (this.getSpiceConfInfoReq == null) {
                            this.getSpiceConfInfoReq = new UU_GetSpiceConfInfoReq();
                        }
                        input.readMessage(this.getSpiceConfInfoReq);
                        break;
                    case 898:
                        if (this.getSpiceConfInfoRsp == null) {
                            this.getSpiceConfInfoRsp = new UU_GetSpiceConfInfoRsp();
                        }
                        input.readMessage(this.getSpiceConfInfoRsp);
                        break;
                    case 906:
                        if (this.boardSpiceReq == null) {
                            this.boardSpiceReq = new UU_BoardSpiceReq();
                        }
                        input.readMessage(this.boardSpiceReq);
                        break;
                    case 914:
                        if (this.boardSpiceRsp == null) {
                            this.boardSpiceRsp = new UU_BoardSpiceRsp();
                        }
                        input.readMessage(this.boardSpiceRsp);
                        break;
                    case 922:
                        if (this.getRecentNavigationRouteListReq == null) {
                            this.getRecentNavigationRouteListReq = new UU_GetRecentNavigationRouteListReq();
                        }
                        input.readMessage(this.getRecentNavigationRouteListReq);
                        break;
                    case 930:
                        if (this.getRecentNavigationRouteListRsp == null) {
                            this.getRecentNavigationRouteListRsp = new UU_GetRecentNavigationRouteListRsp();
                        }
                        input.readMessage(this.getRecentNavigationRouteListRsp);
                        break;
                    case 938:
                        if (this.getNavigationRecordListReq == null) {
                            this.getNavigationRecordListReq = new UU_GetNavigationRecordListReq();
                        }
                        input.readMessage(this.getNavigationRecordListReq);
                        break;
                    case 946:
                        if (this.getNavigationRecordListRsp == null) {
                            this.getNavigationRecordListRsp = new UU_GetNavigationRecordListRsp();
                        }
                        input.readMessage(this.getNavigationRecordListRsp);
                        break;
                    case 954:
                        if (this.getUserHireBodyGuardCostReq == null) {
                            this.getUserHireBodyGuardCostReq = new UU_GetUserHireBodyGuardCostReq();
                        }
                        input.readMessage(this.getUserHireBodyGuardCostReq);
                        break;
                    case 962:
                        if (this.getUserHireBodyGuardCostRsp == null) {
                            this.getUserHireBodyGuardCostRsp = new UU_GetUserHireBodyGuardCostRsp();
                        }
                        input.readMessage(this.getUserHireBodyGuardCostRsp);
                        break;
                    case 970:
                        if (this.hireBoardingBodyGuardReq == null) {
                            this.hireBoardingBodyGuardReq = new UU_HireBoardingBodyGuardReq();
                        }
                        input.readMessage(this.hireBoardingBodyGuardReq);
                        break;
                    case 978:
                        if (this.hireBoardingBodyGuardRsp == null) {
                            this.hireBoardingBodyGuardRsp = new UU_HireBoardingBodyGuardRsp();
                        }
                        input.readMessage(this.hireBoardingBodyGuardRsp);
                        break;
                    case 986:
                        if (this.selectLandingIslandPortReq == null) {
                            this.selectLandingIslandPortReq = new UU_SelectLandingIslandPortReq();
                        }
                        input.readMessage(this.selectLandingIslandPortReq);
                        break;
                    case 994:
                        if (this.selectLandingIslandPortRsp == null) {
                            this.selectLandingIslandPortRsp = new UU_SelectLandingIslandPortRsp();
                        }
                        input.readMessage(this.selectLandingIslandPortRsp);
                        break;
                    case 1002:
                        // Tag 1002 is field 125, the sail-direction request.
                        if (this.selectSailDirectionReq == null) {
                            this.selectSailDirectionReq = new UU_SelectSailDirectionReq();
                        }
                        input.readMessage(this.selectSailDirectionReq);
                        break;
                    case 1010:
                        if (this.selectSailDirectionRsp == null) {
                            this.selectSailDirectionRsp = new UU_SelectSailDirectionRsp();
                        }
                        input.readMessage(this.selectSailDirectionRsp);
                        break;
                    case 1018:
                        if (this.getSpiceExchangeConfigReq == null) {
                            this.getSpiceExchangeConfigReq = new UU_GetSpiceExchangeConfigReq();
                        }
                        input.readMessage(this.getSpiceExchangeConfigReq);
                        break;
                    case 1026:
                        if (this.getSpiceExchangeConfigRsp == null) {
                            this.getSpiceExchangeConfigRsp = new UU_GetSpiceExchangeConfigRsp();
                        }
                        input.readMessage(this.getSpiceExchangeConfigRsp);
                        break;
                    case 1034:
                        if (this.getSpiceTradeWinRecordsReq == null) {
                            this.getSpiceTradeWinRecordsReq = new UU_GetSpiceTradeWinRecordsReq();
                        }
                        input.readMessage(this.getSpiceTradeWinRecordsReq);
                        break;
                    case 1042:
                        if (this.getSpiceTradeWinRecordsRsp == null) {
                            this.getSpiceTradeWinRecordsRsp = new UU_GetSpiceTradeWinRecordsRsp();
                        }
                        input.readMessage(this.getSpiceTradeWinRecordsRsp);
                        break;
                    case 1050:
                        if (this.getBusinessTycoonListReq == null) {
                            this.getBusinessTycoonListReq = new UU_GetBusinessTycoonListReq();
                        }
                        input.readMessage(this.getBusinessTycoonListReq);
                        break;
                    case 1058:
                        if (this.getBusinessTycoonListRsp == null) {
                            this.getBusinessTycoonListRsp = new UU_GetBusinessTycoonListRsp();
                        }
                        input.readMessage(this.getBusinessTycoonListRsp);
                        break;
                    case 1066:
                        if (this.getRecordPirateAppearReq == null) {
                            this.getRecordPirateAppearReq = new UU_GetRecordPirateAppearReq();
                        }
                        input.readMessage(this.getRecordPirateAppearReq);
                        break;
                    case 1074:
                        if (this.getRecordPirateAppearRsp == null) {
                            this.getRecordPirateAppearRsp = new UU_GetRecordPirateAppearRsp();
                        }
                        input.readMessage(this.getRecordPirateAppearRsp);
                        break;
                    default:
                        // Unknown tags, including slots beyond 134, are kept as raw bytes and
                        // written back by super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Setters store the given reference; null removes that slot from the next encoding.
         */
        public void setBoardSpiceReq(UU_BoardSpiceReq boardSpiceReq) {
            this.boardSpiceReq = boardSpiceReq;
        }

        public void setBoardSpiceRsp(UU_BoardSpiceRsp boardSpiceRsp) {
            this.boardSpiceRsp = boardSpiceRsp;
        }

        public void setBuySpiceReq(UU_BuySpiceReq buySpiceReq) {
            this.buySpiceReq = buySpiceReq;
        }

        public void setBuySpiceRsp(UU_BuySpiceRsp buySpiceRsp) {
            this.buySpiceRsp = buySpiceRsp;
        }

        public void setGetBusinessTycoonListReq(UU_GetBusinessTycoonListReq getBusinessTycoonListReq) {
            this.getBusinessTycoonListReq = getBusinessTycoonListReq;
        }

        public void setGetBusinessTycoonListRsp(UU_GetBusinessTycoonListRsp getBusinessTycoonListRsp) {
            this.getBusinessTycoonListRsp = getBusinessTycoonListRsp;
        }

        public void setGetCurrentSpiceRoundInfoReq(UU_GetCurrentSpiceRoundInfoReq getCurrentSpiceRoundInfoReq) {
            this.getCurrentSpiceRoundInfoReq = getCurrentSpiceRoundInfoReq;
        }

        public void setGetCurrentSpiceRoundInfoRsp(UU_GetCurrentSpiceRoundInfoRsp getCurrentSpiceRoundInfoRsp) {
            this.getCurrentSpiceRoundInfoRsp = getCurrentSpiceRoundInfoRsp;
        }

        public void setGetNavigationRecordListReq(UU_GetNavigationRecordListReq getNavigationRecordListReq) {
            this.getNavigationRecordListReq = getNavigationRecordListReq;
        }

        public void setGetNavigationRecordListRsp(UU_GetNavigationRecordListRsp getNavigationRecordListRsp) {
            this.getNavigationRecordListRsp = getNavigationRecordListRsp;
        }

        public void setGetRecentNavigationRouteListReq(UU_GetRecentNavigationRouteListReq getRecentNavigationRouteListReq) {
            this.getRecentNavigationRouteListReq = getRecentNavigationRouteListReq;
        }

        public void setGetRecentNavigationRouteListRsp(UU_GetRecentNavigationRouteListRsp getRecentNavigationRouteListRsp) {
            this.getRecentNavigationRouteListRsp = getRecentNavigationRouteListRsp;
        }

        public void setGetRecordPirateAppearReq(UU_GetRecordPirateAppearReq getRecordPirateAppearReq) {
            this.getRecordPirateAppearReq = getRecordPirateAppearReq;
        }

        public void setGetRecordPirateAppearRsp(UU_GetRecordPirateAppearRsp getRecordPirateAppearRsp) {
            this.getRecordPirateAppearRsp = getRecordPirateAppearRsp;
        }

        public void setGetSpiceConfInfoReq(UU_GetSpiceConfInfoReq getSpiceConfInfoReq) {
            this.getSpiceConfInfoReq = getSpiceConfInfoReq;
        }

        public void setGetSpiceConfInfoRsp(UU_GetSpiceConfInfoRsp getSpiceConfInfoRsp) {
            this.getSpiceConfInfoRsp = getSpiceConfInfoRsp;
        }

        public void setGetSpiceExchangeConfigReq(UU_GetSpiceExchangeConfigReq getSpiceExchangeConfigReq) {
            this.getSpiceExchangeConfigReq = getSpiceExchangeConfigReq;
        }

        public void setGetSpiceExchangeConfigRsp(UU_GetSpiceExchangeConfigRsp getSpiceExchangeConfigRsp) {
            this.getSpiceExchangeConfigRsp = getSpiceExchangeConfigRsp;
        }

        public void setGetSpiceTradeWinRecordsReq(UU_GetSpiceTradeWinRecordsReq getSpiceTradeWinRecordsReq) {
            this.getSpiceTradeWinRecordsReq = getSpiceTradeWinRecordsReq;
        }

        public void setGetSpiceTradeWinRecordsRsp(UU_GetSpiceTradeWinRecordsRsp getSpiceTradeWinRecordsRsp) {
            this.getSpiceTradeWinRecordsRsp = getSpiceTradeWinRecordsRsp;
        }

        public void setGetUserHireBodyGuardCostReq(UU_GetUserHireBodyGuardCostReq getUserHireBodyGuardCostReq) {
            this.getUserHireBodyGuardCostReq = getUserHireBodyGuardCostReq;
        }

        public void setGetUserHireBodyGuardCostRsp(UU_GetUserHireBodyGuardCostRsp getUserHireBodyGuardCostRsp) {
            this.getUserHireBodyGuardCostRsp = getUserHireBodyGuardCostRsp;
        }

        public void setGetUserSpiceCountReq(UU_GetUserSpiceCountReq getUserSpiceCountReq) {
            this.getUserSpiceCountReq = getUserSpiceCountReq;
        }

        public void setGetUserSpiceCountRsp(UU_GetUserSpiceCountRsp getUserSpiceCountRsp) {
            this.getUserSpiceCountRsp = getUserSpiceCountRsp;
        }

        public void setGetUserSpiceTransDetailReq(UU_GetUserSpiceTransDetailReq getUserSpiceTransDetailReq) {
            this.getUserSpiceTransDetailReq = getUserSpiceTransDetailReq;
        }

        public void setGetUserSpiceTransDetailRsp(UU_GetUserSpiceTransDetailRsp getUserSpiceTransDetailRsp) {
            this.getUserSpiceTransDetailRsp = getUserSpiceTransDetailRsp;
        }

        public void setHireBoardingBodyGuardReq(UU_HireBoardingBodyGuardReq hireBoardingBodyGuardReq) {
            this.hireBoardingBodyGuardReq = hireBoardingBodyGuardReq;
        }

        public void setHireBoardingBodyGuardRsp(UU_HireBoardingBodyGuardRsp hireBoardingBodyGuardRsp) {
            this.hireBoardingBodyGuardRsp = hireBoardingBodyGuardRsp;
        }

        public void setSelectLandingIslandPortReq(UU_SelectLandingIslandPortReq selectLandingIslandPortReq) {
            this.selectLandingIslandPortReq = selectLandingIslandPortReq;
        }

        public void setSelectLandingIslandPortRsp(UU_SelectLandingIslandPortRsp selectLandingIslandPortRsp) {
            this.selectLandingIslandPortRsp = selectLandingIslandPortRsp;
        }

        public void setSelectSailDirectionReq(UU_SelectSailDirectionReq selectSailDirectionReq) {
            this.selectSailDirectionReq = selectSailDirectionReq;
        }

        public void setSelectSailDirectionRsp(UU_SelectSailDirectionRsp selectSailDirectionRsp) {
            this.selectSailDirectionRsp = selectSailDirectionRsp;
        }

        public void setSpiceExchangeReq(UU_SpiceExchangeReq spiceExchangeReq) {
            this.spiceExchangeReq = spiceExchangeReq;
        }

        public void setSpiceExchangeRsp(UU_SpiceExchangeRsp spiceExchangeRsp) {
            this.spiceExchangeRsp = spiceExchangeRsp;
        }
    }


}
