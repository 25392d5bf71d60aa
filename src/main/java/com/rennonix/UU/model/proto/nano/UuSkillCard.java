/*
 * Defines the skill-card wire messages as protobuf nano classes nested in one interface, and
 * encodes and decodes each of them field by field in the protobuf binary format. Most request and
 * response classes carry a UuCommon base header at field 1 and their own payload at higher field
 * numbers, while UU_SkillMeta, UU_SkillCard and UU_SkillWeight are the records those messages
 * list. UU_Skill_Card_Proto wraps them all: an enum packetType at field 1 and one optional slot
 * per request or response at fields 100 to 117. Every class follows the same cycle: clear() sets
 * defaults, computeSerializedSize() and writeTo() walk fields in ascending number and leave out
 * zero scalars, empty strings and null sub-messages, and mergeFrom() reads tags until the input
 * ends, overwriting scalars, merging into existing sub-messages and appending to repeated fields.
 * Tags no branch recognizes are kept by the base class and written back after the known fields.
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
 * Classes nested in an interface are implicitly public and static, so callers create them as new
 * UuSkillCard.UU_SkillMeta() with no outer instance; the interface holds nothing but these nested
 * message classes.
 */
public interface UuSkillCard {
    /**
     * Response holding a base response at field 1, a repeated list of UU_SkillMeta at field 2 and
     * an int32 version at field 3. baseRsp and skillMetaList are private and reached through
     * getters and setters, while version is a public field read and written directly.
     */
    final class UU_GetSkillMetaInfoRsp extends ExtendableMessageNano<UU_GetSkillMetaInfoRsp> {
        /**
         * Holds one zero-length array shared by all callers of emptyArray(); it is volatile so
         * that a thread which sees it non-null also sees the fully built array.
         */
        private static volatile UU_GetSkillMetaInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * After clear() this holds the shared empty array rather than null; a null set through
         * setSkillMetaList is still tolerated, because the size, write and getter paths each check
         * for null before touching it.
         */
        private UU_SkillMeta[] skillMetaList;
        /**
         * Zero is the default and is never written, so a reader cannot tell an explicit version 0
         * from an absent field 3.
         */
        public int version;

        /**
         * Calling clear() here is what puts every field at its default; without it the list would
         * start as null instead of the shared empty array.
         */
        public UU_GetSkillMetaInfoRsp() {
            clear();
        }

        /**
         * Double-checked lazy creation: the unlocked read keeps the common path cheap, and the
         * second check under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
         * building an array. A zero-length array has no slots to change, so one instance serves
         * every caller.
         */
        public static UU_GetSkillMetaInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSkillMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Decodes a complete serialized message into a fresh instance; MessageNano.mergeFrom wraps
         * the bytes in a CodedInputByteBufferNano, runs this class's mergeFrom and reports
         * malformed data as InvalidProtocolBufferNanoException.
         */
        public static UU_GetSkillMetaInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSkillMetaInfoRsp(), data);
        }

        /**
         * Restores defaults in place and returns this, so an instance can be reused for another
         * parse; calling mergeFrom on an uncleared instance would instead append to the old list
         * and keep the old version unless the input overwrites it.
         */
        public UU_GetSkillMetaInfoRsp clear() {
            this.baseRsp = null;
            this.skillMetaList = UU_SkillMeta.emptyArray();
            this.version = 0;
            // Dropping unknownFieldData discards tags kept from an earlier parse, so they are not
            // written out again by the next writeTo.
            this.unknownFieldData = null;
            // The value -1 marks the serialized size as not yet computed; getSerializedSize()
            // fills cachedSize on its next call instead of reusing a size from before the clear.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                // computeMessageSize counts the tag, the length varint and the nested body; for a
                // base response whose body is 4 bytes that is 1 + 1 + 4 = 6 bytes.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_SkillMeta[] skillMetaList = this.skillMetaList;
            // A null or zero-length list contributes nothing, matching writeTo, which writes no
            // field-2 entries in that case.
            if (skillMetaList != null && skillMetaList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillMeta[] currentList = this.skillMetaList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillMeta meta = currentList[i];
                    // Null slots are skipped here and in writeTo alike, so a list such as [meta,
                    // null, meta] encodes as two entries and decodes back as a two-element array.
                    if (meta != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, meta);
                    }
                    i++;
                }
            }
            int version = this.version;
            // The version term is added only when non-zero: version 5 costs 1 tag byte plus 1
            // value byte, 200 costs 1 + 2, and any negative version costs 1 + 10 because int32
            // varints are sign-extended to 64 bits.
            return version != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, version) : computeSerializedSize;
        }

        /**
         * Returns a new default UU_BaseRsp when none is set; that object is not stored, so changes
         * made to it are lost and setBaseRsp must be used to attach a header.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Returns the stored array itself when present, so replacing an element through the
         * returned array changes this message; null is mapped to the shared empty array.
         */
        public UU_SkillMeta[] getSkillMetaList() {
            UU_SkillMeta[] skillMetaList = this.skillMetaList;
            return skillMetaList == null ? UU_SkillMeta.emptyArray() : skillMetaList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            UU_SkillMeta[] skillMetaList = this.skillMetaList;
            if (skillMetaList != null && skillMetaList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillMeta[] currentList = this.skillMetaList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillMeta meta = currentList[i];
                    if (meta != null) {
                        // Each element becomes its own length-delimited field-2 entry;
                        // writeMessage prefixes it with the nested message's size before its body.
                        codedOutputByteBufferNano.writeMessage(2, meta);
                    }
                    i++;
                }
            }
            int version = this.version;
            if (version != 0) {
                codedOutputByteBufferNano.writeInt32(3, version);
            }
            // Appends the unknown fields retained from parsing, so data under tags this class does
            // not recognize survives a decode-then-encode round trip.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetSkillMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); an existing baseRsp is reused,
                // so a second field-1 entry merges into the first instead of replacing it.
                if (tag == 10) {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // getRepeatedFieldArrayLength skips ahead over the run of consecutive tag-18
                    // entries starting with the current one, counts them, and rewinds to the first
                    // value, so the array is reallocated once per run rather than once per
                    // element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_SkillMeta[] skillMetaList = this.skillMetaList;
                    int length = skillMetaList == null ? 0 : skillMetaList.length;
                    // The new array holds the old entries followed by the run: 2 existing metas
                    // and a run of 3 give an array of 5 with the new entries at indices 2, 3 and
                    // 4.
                    UU_SkillMeta[] metas = new UU_SkillMeta[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(skillMetaList, 0, metas, 0, length);
                    }
                    // Every element but the last is followed by another tag 18, which readTag()
                    // consumes here because the count already proved it is there; with the array
                    // of 5 above this loop fills indices 2 and 3, and index 4 is read after it
                    // without consuming a tag, leaving the next tag for the outer loop.
                    while (length < metas.length - 1) {
                        metas[length] = new UU_SkillMeta();
                        input.readMessage(metas[length]);
                        input.readTag();
                        length++;
                    }
                    metas[length] = new UU_SkillMeta();
                    input.readMessage(metas[length]);
                    // The field switches to the new array only after the whole run has been read;
                    // an IOException midway leaves the previous list in place.
                    this.skillMetaList = metas;
                } else if (tag != 24) {
                    // storeUnknownField skips over the field and keeps its raw bytes for writeTo;
                    // it returns false only for an end-group tag, which ends this message's parse.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // A later field-3 entry overwrites an earlier one, so the last version in the
                    // input wins.
                    this.version = input.readInt32();
                }
            }
        }

        /**
         * Stores the reference as given; null removes field 1 from the encoding, and the caller's
         * object is shared with this message rather than copied.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Accepts null or arrays with null slots; both are skipped on write, so setting null and
         * setting an empty array produce the same bytes.
         */
        public void setSkillMetaList(UU_SkillMeta[] skillMetaList) {
            this.skillMetaList = skillMetaList;
        }

        /**
         * Decodes from an already open stream into a fresh instance, reading until the stream's
         * current limit or its end.
         */
        public static UU_GetSkillMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSkillMetaInfoRsp().mergeFrom(input);
        }
    }

    /**
     * Response with the same layout as UU_GetSkillMetaInfoRsp minus the version: a base response
     * at field 1 and UU_SkillMeta entries at field 2, encoded and decoded the same way.
     */
    final class UU_BatchGetSkillMetaInfoByIdRsp extends ExtendableMessageNano<UU_BatchGetSkillMetaInfoByIdRsp> {
        private static volatile UU_BatchGetSkillMetaInfoByIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SkillMeta[] skillMetaList;

        public UU_BatchGetSkillMetaInfoByIdRsp() {
            clear();
        }

        public static UU_BatchGetSkillMetaInfoByIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetSkillMetaInfoByIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetSkillMetaInfoByIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetSkillMetaInfoByIdRsp(), data);
        }

        /**
         * The list is reset to the shared UU_SkillMeta empty array, not null, so a cleared message
         * reports length 0 through getSkillMetaList() and writes no field-2 entries.
         */
        public UU_BatchGetSkillMetaInfoByIdRsp clear() {
            this.baseRsp = null;
            this.skillMetaList = UU_SkillMeta.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_SkillMeta[] skillMetaList = this.skillMetaList;
            if (skillMetaList != null && skillMetaList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillMeta[] currentList = this.skillMetaList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillMeta meta = currentList[i];
                    if (meta != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, meta);
                    }
                    i++;
                }
            }
            // With no scalar after the list, the running total is the result; a null list leaves
            // only the header and unknown-field terms.
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Null is mapped to the shared empty array; a non-null list is returned by reference, so
         * edits through it reach the next encoding.
         */
        public UU_SkillMeta[] getSkillMetaList() {
            UU_SkillMeta[] skillMetaList = this.skillMetaList;
            return skillMetaList == null ? UU_SkillMeta.emptyArray() : skillMetaList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            UU_SkillMeta[] skillMetaList = this.skillMetaList;
            if (skillMetaList != null && skillMetaList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillMeta[] currentList = this.skillMetaList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillMeta meta = currentList[i];
                    if (meta != null) {
                        codedOutputByteBufferNano.writeMessage(2, meta);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchGetSkillMetaInfoByIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Counts the consecutive tag-18 run and rewinds, as in UU_GetSkillMetaInfoRsp;
                    // entries split into two runs by another field are appended in two separate
                    // steps.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_SkillMeta[] skillMetaList = this.skillMetaList;
                    int length = skillMetaList == null ? 0 : skillMetaList.length;
                    UU_SkillMeta[] metas = new UU_SkillMeta[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(skillMetaList, 0, metas, 0, length);
                    }
                    // With an empty list and a single entry the count is 1, so this loop does not
                    // run and only the read after it executes, leaving the following tag unread
                    // for the outer loop.
                    while (length < metas.length - 1) {
                        metas[length] = new UU_SkillMeta();
                        input.readMessage(metas[length]);
                        input.readTag();
                        length++;
                    }
                    metas[length] = new UU_SkillMeta();
                    input.readMessage(metas[length]);
                    this.skillMetaList = metas;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the given array as is; later changes the caller makes to that array show up in
         * this message's encoding.
         */
        public void setSkillMetaList(UU_SkillMeta[] skillMetaList) {
            this.skillMetaList = skillMetaList;
        }

        /**
         * Builds a fresh instance and fills it from an open stream, stopping at the stream's end
         * or current limit.
         */
        public static UU_BatchGetSkillMetaInfoByIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetSkillMetaInfoByIdRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a base request at field 1 and a repeated int32 list of skill ids at field
     * 2; ids are written unpacked, one tag per value, while decoding accepts both the unpacked
     * form (tag 16) and the packed form (tag 18).
     */
    final class UU_BatchGetSkillMetaInfoByIdReq extends ExtendableMessageNano<UU_BatchGetSkillMetaInfoByIdReq> {
        private static volatile UU_BatchGetSkillMetaInfoByIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * May hold duplicates and zeros; unlike singular scalars, every element of this list,
         * including 0, is written.
         */
        private int[] skillIdList;

        public UU_BatchGetSkillMetaInfoByIdReq() {
            clear();
        }

        public static UU_BatchGetSkillMetaInfoByIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetSkillMetaInfoByIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetSkillMetaInfoByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetSkillMetaInfoByIdReq(), data);
        }

        public UU_BatchGetSkillMetaInfoByIdReq clear() {
            this.baseReq = null;
            // EMPTY_INT_ARRAY is the library's shared zero-length int array, so a cleared request
            // allocates nothing for the list.
            this.skillIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] skillIdList = this.skillIdList;
            // An empty or null list adds nothing, and the method returns before the per-element
            // loop.
            if (skillIdList == null || skillIdList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            int dataSize = 0;
            while (true) {
                int[] currentList = this.skillIdList;
                if (i >= currentList.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (currentList.length * 1);
                }
                // computeInt32SizeNoTag gives 1 byte for 0 to 127, 2 for 128 to 16383, up to 5 for
                // large positive values and 10 for any negative value.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Null maps to a new zero-length array on each call; a non-null list is returned by
         * reference, so writing into it changes this request.
         */
        public int[] getSkillIdList() {
            int[] skillIdList = this.skillIdList;
            return skillIdList == null ? new int[0] : skillIdList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int[] skillIdList = this.skillIdList;
            if (skillIdList != null && skillIdList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.skillIdList;
                    if (i >= currentList.length) {
                        break;
                    }
                    // writeInt32 writes the tag and then the varint value; for id 200 that is the
                    // one-byte tag 16 followed by a two-byte varint.
                    codedOutputByteBufferNano.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchGetSkillMetaInfoByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] skillIdList = this.skillIdList;
                    int length = skillIdList == null ? 0 : skillIdList.length;
                    // Old ids keep their positions and the run follows: holding [4] and reading a
                    // run of two ids, 9 and 11, gives [4, 9, 11].
                    int[] newList = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(skillIdList, 0, newList, 0, length);
                    }
                    // Each value but the last is followed by a tag 16 that readTag() consumes; the
                    // final value is read after the loop so the outer loop sees the next,
                    // different tag.
                    while (length < newList.length - 1) {
                        newList[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newList[length] = input.readInt32();
                    this.skillIdList = newList;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // The limit pushed just above confines reads to the block; the start position
                    // is saved so that the counting pass below can be undone.
                    int startPosition = input.getPosition();
                    int count = 0;
                    // The first pass only counts: for a block holding 7 (one byte) and 300 (two
                    // bytes), three bytes are consumed and count ends at 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Rewinding returns to the first value so the second pass reads the same
                    // varints into the new array.
                    input.rewindToPosition(startPosition);
                    int[] skillIdList = this.skillIdList;
                    int length = skillIdList == null ? 0 : skillIdList.length;
                    int[] newList = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(skillIdList, 0, newList, 0, length);
                    }
                    // No tag sits between packed values, so unlike the unpacked branch every
                    // element is read inside this loop with none left for afterwards.
                    while (length < newList.length) {
                        newList[length] = input.readInt32();
                        length++;
                    }
                    this.skillIdList = newList;
                    // popLimit restores the enclosing limit saved by pushLimit; without it the
                    // rest of this request would be read against the block's boundary and its
                    // later tags would look like the end of input.
                    input.popLimit(limit);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * A null list is accepted; computeSerializedSize and writeTo both skip it, and
         * getSkillIdList() then returns a fresh empty array.
         */
        public void setSkillIdList(int[] skillIdList) {
            this.skillIdList = skillIdList;
        }

        public static UU_BatchGetSkillMetaInfoByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetSkillMetaInfoByIdReq().mergeFrom(input);
        }
    }

    /**
     * One skill's metadata record with seven singular fields: skillId (1), name (2), desc (3),
     * buttonTxt (4), sortWeight (5), url (6) and color (7); the two integers are int32 varints and
     * the rest are strings. It is the element type of both skill-meta responses.
     */
    final class UU_SkillMeta extends ExtendableMessageNano<UU_SkillMeta> {
        private static volatile UU_SkillMeta[] _emptyArray;
        /**
         * The five string fields must stay non-null: the size and write paths call equals("") on
         * each, so a null assigned directly to one of these public fields throws
         * NullPointerException there.
         */
        public String buttonTxt;
        public String color;
        public String desc;
        public String name;
        /**
         * skillId and sortWeight are left out of the encoding when 0, so a reader sees the default
         * in both cases.
         */
        public int skillId;
        public int sortWeight;
        public String url;

        public UU_SkillMeta() {
            clear();
        }

        public static UU_SkillMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SkillMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SkillMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SkillMeta(), data);
        }

        /**
         * Strings reset to "" rather than null, which keeps the equals("") checks in the size and
         * write paths from failing after a clear.
         */
        public UU_SkillMeta clear() {
            this.skillId = 0;
            this.name = "";
            this.desc = "";
            this.buttonTxt = "";
            this.sortWeight = 0;
            this.url = "";
            this.color = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int skillId = this.skillId;
            if (skillId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, skillId);
            }
            // An empty string is treated as absent and is not written, so "" and an unset string
            // decode the same way.
            if (!this.name.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.desc.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.desc);
            }
            if (!this.buttonTxt.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(4, this.buttonTxt);
            }
            int sortWeight = this.sortWeight;
            if (sortWeight != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5, sortWeight);
            }
            if (!this.url.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(6, this.url);
            }
            // color is the last field, so its term is folded into the return; a color with
            // non-ASCII characters counts its UTF-8 byte length, not its char count.
            return !this.color.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(7, this.color) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int skillId = this.skillId;
            if (skillId != 0) {
                codedOutputByteBufferNano.writeInt32(1, skillId);
            }
            if (!this.name.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.name);
            }
            if (!this.desc.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.desc);
            }
            if (!this.buttonTxt.equals("")) {
                codedOutputByteBufferNano.writeString(4, this.buttonTxt);
            }
            int sortWeight = this.sortWeight;
            if (sortWeight != 0) {
                codedOutputByteBufferNano.writeInt32(5, sortWeight);
            }
            if (!this.url.equals("")) {
                codedOutputByteBufferNano.writeString(6, this.url);
            }
            if (!this.color.equals("")) {
                codedOutputByteBufferNano.writeString(7, this.color);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SkillMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint; tags 18, 26, 34 and 50 are fields 2, 3, 4 and 6 as
                // length-delimited strings, and 40 is field 5 as a varint.
                if (tag == 8) {
                    this.skillId = input.readInt32();
                } else if (tag == 18) {
                    this.name = input.readString();
                } else if (tag == 26) {
                    this.desc = input.readString();
                } else if (tag == 34) {
                    this.buttonTxt = input.readString();
                } else if (tag == 40) {
                    this.sortWeight = input.readInt32();
                } else if (tag == 50) {
                    this.url = input.readString();
                } else if (tag != 58) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.color = input.readString();
                }
            }
        }

        public static UU_SkillMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SkillMeta().mergeFrom(input);
        }
    }

    /**
     * Request holding nothing but an optional base request at field 1; with no header set it
     * encodes to zero bytes apart from any kept unknown fields.
     */
    final class UU_GetSkillMetaInfoReq extends ExtendableMessageNano<UU_GetSkillMetaInfoReq> {
        private static volatile UU_GetSkillMetaInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetSkillMetaInfoReq() {
            clear();
        }

        public static UU_GetSkillMetaInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSkillMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetSkillMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSkillMetaInfoReq(), data);
        }

        /**
         * Only the header, the kept unknown data and the cached size need resetting, since field 1
         * is the sole field.
         */
        public UU_GetSkillMetaInfoReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

        /**
         * A missing header yields a fresh, unstored UU_BaseReq; attach one with setBaseReq before
         * encoding or field 1 stays out of the bytes.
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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetSkillMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Passing null removes field 1; the given object is stored by reference, so edits to it
         * after this call still reach the encoding.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetSkillMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSkillMetaInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response at field 1 and a list of UU_SkillCard entries at field 2,
     * decoded run by run the same way as the skill-meta lists.
     */
    final class UU_BatchGetSkillCardRsp extends ExtendableMessageNano<UU_BatchGetSkillCardRsp> {
        private static volatile UU_BatchGetSkillCardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SkillCard[] skillCardList;

        public UU_BatchGetSkillCardRsp() {
            clear();
        }

        public static UU_BatchGetSkillCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetSkillCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetSkillCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetSkillCardRsp(), data);
        }

        public UU_BatchGetSkillCardRsp clear() {
            this.baseRsp = null;
            // Reset to the shared UU_SkillCard empty array, so a cleared response lists no cards
            // without a null check.
            this.skillCardList = UU_SkillCard.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_SkillCard[] skillCardList = this.skillCardList;
            if (skillCardList != null && skillCardList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillCard[] currentList = this.skillCardList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillCard card = currentList[i];
                    // Null cards are left out of both this count and the output, keeping the two
                    // in step.
                    if (card != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, card);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Returns the stored array by reference, or the shared empty array when the field is null.
         */
        public UU_SkillCard[] getSkillCardList() {
            UU_SkillCard[] skillCardList = this.skillCardList;
            return skillCardList == null ? UU_SkillCard.emptyArray() : skillCardList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            UU_SkillCard[] skillCardList = this.skillCardList;
            if (skillCardList != null && skillCardList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillCard[] currentList = this.skillCardList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillCard card = currentList[i];
                    if (card != null) {
                        codedOutputByteBufferNano.writeMessage(2, card);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchGetSkillCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts consecutive tag-18 entries from the current one; cards interleaved
                    // with other tags arrive as separate runs and are each appended.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_SkillCard[] skillCardList = this.skillCardList;
                    int length = skillCardList == null ? 0 : skillCardList.length;
                    UU_SkillCard[] cards = new UU_SkillCard[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(skillCardList, 0, cards, 0, length);
                    }
                    // Worked case: no existing cards and a run of 3 give an array of 3; indices 0
                    // and 1 are filled here, each followed by consuming the next tag 18, and index
                    // 2 after the loop.
                    while (length < cards.length - 1) {
                        cards[length] = new UU_SkillCard();
                        input.readMessage(cards[length]);
                        input.readTag();
                        length++;
                    }
                    cards[length] = new UU_SkillCard();
                    input.readMessage(cards[length]);
                    // The field is switched to the new array only after every read in the run
                    // succeeds; an IOException midway leaves the previous array in place.
                    this.skillCardList = cards;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Accepts any array, including one with null slots that writeTo skips.
         */
        public void setSkillCardList(UU_SkillCard[] skillCardList) {
            this.skillCardList = skillCardList;
        }

        public static UU_BatchGetSkillCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetSkillCardRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and user ids at field 2, laid out like
     * UU_BatchGetSkillMetaInfoByIdReq: written one tag per id, read in packed or unpacked form.
     */
    final class UU_BatchGetSkillCardReq extends ExtendableMessageNano<UU_BatchGetSkillCardReq> {
        private static volatile UU_BatchGetSkillCardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        public UU_BatchGetSkillCardReq() {
            clear();
        }

        public static UU_BatchGetSkillCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetSkillCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetSkillCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetSkillCardReq(), data);
        }

        public UU_BatchGetSkillCardReq clear() {
            this.baseReq = null;
            // Cleared to the library's shared empty int array rather than null.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList == null || uidList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            int dataSize = 0;
            while (true) {
                int[] currentList = this.uidList;
                if (i >= currentList.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (currentList.length * 1);
                }
                // A uid of -5 costs 10 bytes here, since negative int32 values are sign-extended
                // before varint encoding.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Null gives a new empty array on each call; a stored list is returned as is, not copied.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_BatchGetSkillCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Counts consecutive tag-16 entries, then rewinds to the first value so the
                    // reads below start there.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] uidList = this.uidList;
                    int length = uidList == null ? 0 : uidList.length;
                    int[] newList = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(uidList, 0, newList, 0, length);
                    }
                    // The next tag 16 is consumed after each value but the last, which is read
                    // after the loop so the outer loop sees the following tag.
                    while (length < newList.length - 1) {
                        newList[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newList[length] = input.readInt32();
                    this.uidList = newList;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // The saved position lets the counting pass be rewound once the number of
                    // values in the block is known.
                    int startPosition = input.getPosition();
                    int count = 0;
                    // A block of four one-byte uids has length 4 and leaves count at 4; a block
                    // whose varints take 5 bytes for two values leaves count at 2.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Rewinds to the first value so the filling pass reads the same bytes again.
                    input.rewindToPosition(startPosition);
                    int[] uidList = this.uidList;
                    int length = uidList == null ? 0 : uidList.length;
                    int[] newList = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(uidList, 0, newList, 0, length);
                    }
                    // Every packed value is read in this loop, since no trailing tag needs to be
                    // left unread.
                    while (length < newList.length) {
                        newList[length] = input.readInt32();
                        length++;
                    }
                    this.uidList = newList;
                    // Restores the outer limit so the remaining fields of this request are read
                    // against the request's own boundary.
                    input.popLimit(limit);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the array as given; a null list encodes as no field 2 and reads back through
         * getUidList() as an empty array.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public static UU_BatchGetSkillCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetSkillCardReq().mergeFrom(input);
        }
    }

    /**
     * A user's skill card: uid at field 1, faceUrl at field 2 and a list of UU_SkillWeight entries
     * at field 3. It is the element type of UU_BatchGetSkillCardRsp and the single card carried by
     * UU_GetMySkillCardRsp.
     */
    final class UU_SkillCard extends ExtendableMessageNano<UU_SkillCard> {
        private static volatile UU_SkillCard[] _emptyArray;
        /**
         * Must be non-null when encoding, since the size and write paths test it with equals("");
         * "" means absent.
         */
        public String faceUrl;
        /**
         * Private list reached through getSkillList and setSkillList; null is tolerated everywhere
         * it is read.
         */
        private UU_SkillWeight[] skillList;
        public int uid;

        public UU_SkillCard() {
            clear();
        }

        public static UU_SkillCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SkillCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SkillCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SkillCard(), data);
        }

        /**
         * Resets uid to 0, faceUrl to "" and the list to the shared UU_SkillWeight empty array.
         */
        public UU_SkillCard clear() {
            this.uid = 0;
            this.faceUrl = "";
            this.skillList = UU_SkillWeight.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            // An empty faceUrl is not counted, matching writeTo, which also leaves it out.
            if (!this.faceUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2, this.faceUrl);
            }
            // Field-3 entries are counted per non-null weight; null slots are skipped here as in
            // writeTo.
            UU_SkillWeight[] skillList = this.skillList;
            if (skillList != null && skillList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillWeight[] currentList = this.skillList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillWeight weight = currentList[i];
                    if (weight != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, weight);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        /**
         * Returns the stored array by reference, or the shared empty array when null.
         */
        public UU_SkillWeight[] getSkillList() {
            UU_SkillWeight[] skillList = this.skillList;
            return skillList == null ? UU_SkillWeight.emptyArray() : skillList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                codedOutputByteBufferNano.writeInt32(1, uid);
            }
            if (!this.faceUrl.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.faceUrl);
            }
            UU_SkillWeight[] skillList = this.skillList;
            if (skillList != null && skillList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillWeight[] currentList = this.skillList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillWeight weight = currentList[i];
                    if (weight != null) {
                        codedOutputByteBufferNano.writeMessage(3, weight);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SkillCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 18) {
                    this.faceUrl = input.readString();
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the consecutive tag-26 entries starting with the current one and
                    // rewinds to its value.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    UU_SkillWeight[] skillList = this.skillList;
                    int length = skillList == null ? 0 : skillList.length;
                    UU_SkillWeight[] weights = new UU_SkillWeight[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(skillList, 0, weights, 0, length);
                    }
                    // Each weight but the last is followed by a tag 26 consumed here; with 1
                    // existing weight and a run of 2, index 1 is filled in this loop and index 2
                    // after it.
                    while (length < weights.length - 1) {
                        weights[length] = new UU_SkillWeight();
                        input.readMessage(weights[length]);
                        input.readTag();
                        length++;
                    }
                    weights[length] = new UU_SkillWeight();
                    input.readMessage(weights[length]);
                    // The new array replaces the field only after the whole run is read.
                    this.skillList = weights;
                }
            }
        }

        /**
         * Stores the array by reference; null and an empty array both encode as no field-3
         * entries.
         */
        public void setSkillList(UU_SkillWeight[] skillList) {
            this.skillList = skillList;
        }

        public static UU_SkillCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SkillCard().mergeFrom(input);
        }
    }

    /**
     * A pair of int32 values, skillId at field 1 and weight at field 2, used as list elements by
     * UU_SkillCard and UU_SetSkillSortWeightReq.
     */
    final class UU_SkillWeight extends ExtendableMessageNano<UU_SkillWeight> {
        private static volatile UU_SkillWeight[] _emptyArray;
        public int skillId;
        public int weight;

        public UU_SkillWeight() {
            clear();
        }

        public static UU_SkillWeight[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SkillWeight[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SkillWeight parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SkillWeight(), data);
        }

        /**
         * Both values reset to 0, which is also what an absent field decodes to.
         */
        public UU_SkillWeight clear() {
            this.skillId = 0;
            this.weight = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int skillId = this.skillId;
            if (skillId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(1, skillId);
            }
            int weight = this.weight;
            // The weight term is added only when non-zero and folded into the return.
            return weight != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(2, weight) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int skillId = this.skillId;
            if (skillId != 0) {
                codedOutputByteBufferNano.writeInt32(1, skillId);
            }
            int weight = this.weight;
            if (weight != 0) {
                codedOutputByteBufferNano.writeInt32(2, weight);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SkillWeight mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.skillId = input.readInt32();
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.weight = input.readInt32();
                }
            }
        }

        public static UU_SkillWeight parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SkillWeight().mergeFrom(input);
        }
    }

    /**
     * Request holding only an optional base request at field 1, encoded and decoded exactly like
     * UU_GetSkillMetaInfoReq.
     */
    final class UU_GetMySkillCardReq extends ExtendableMessageNano<UU_GetMySkillCardReq> {
        private static volatile UU_GetMySkillCardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetMySkillCardReq() {
            clear();
        }

        public static UU_GetMySkillCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMySkillCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMySkillCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMySkillCardReq(), data);
        }

        public UU_GetMySkillCardReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

        /**
         * A missing header yields a fresh UU_BaseReq that is not stored in this request.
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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetMySkillCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Null removes the header from the encoding; a non-null header is shared with the caller,
         * not copied.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetMySkillCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMySkillCardReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response at field 1, the caller's UU_SkillCard at field 2, an
     * auditFaceUrl string at field 3 and an int32 auditStatus at field 4.
     */
    final class UU_GetMySkillCardRsp extends ExtendableMessageNano<UU_GetMySkillCardRsp> {
        private static volatile UU_GetMySkillCardRsp[] _emptyArray;
        /**
         * Public string that must stay non-null for encoding; "" means absent and is not written.
         */
        public String auditFaceUrl;
        /**
         * 0 is the default and is not written, so a reader cannot tell it from a missing field 4.
         */
        public int auditStatus;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SkillCard skillCard;

        public UU_GetMySkillCardRsp() {
            clear();
        }

        public static UU_GetMySkillCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMySkillCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetMySkillCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMySkillCardRsp(), data);
        }

        /**
         * The card is reset to null, so a cleared response writes no field 2 and getSkillCard()
         * hands back a fresh, unstored card.
         */
        public UU_GetMySkillCardRsp clear() {
            this.baseRsp = null;
            this.skillCard = null;
            this.auditFaceUrl = "";
            this.auditStatus = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_SkillCard skillCard = this.skillCard;
            if (skillCard != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, skillCard);
            }
            if (!this.auditFaceUrl.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3, this.auditFaceUrl);
            }
            int auditStatus = this.auditStatus;
            // The auditStatus term is added last, only when non-zero.
            return auditStatus != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(4, auditStatus) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * A missing card yields a new UU_SkillCard that is not stored; changes to it are lost
         * unless it is passed to setSkillCard.
         */
        public UU_SkillCard getSkillCard() {
            UU_SkillCard skillCard = this.skillCard;
            return skillCard == null ? new UU_SkillCard() : skillCard;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            UU_SkillCard skillCard = this.skillCard;
            if (skillCard != null) {
                codedOutputByteBufferNano.writeMessage(2, skillCard);
            }
            if (!this.auditFaceUrl.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.auditFaceUrl);
            }
            int auditStatus = this.auditStatus;
            if (auditStatus != 0) {
                codedOutputByteBufferNano.writeInt32(4, auditStatus);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetMySkillCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    UU_SkillCard skillCard = this.skillCard;
                    if (skillCard == null) {
                        this.skillCard = new UU_SkillCard();
                    }
                    input.readMessage(this.skillCard);
                } else if (tag == 26) {
                    this.auditFaceUrl = input.readString();
                } else if (tag != 32) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.auditStatus = input.readInt32();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null removes field 2; the card is stored by reference, so later edits to it change this
         * response's bytes.
         */
        public void setSkillCard(UU_SkillCard skillCard) {
            this.skillCard = skillCard;
        }

        public static UU_GetMySkillCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMySkillCardRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and a faceUrl string at field 2.
     */
    final class UU_SubmitSkillCardReq extends ExtendableMessageNano<UU_SubmitSkillCardReq> {
        private static volatile UU_SubmitSkillCardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Must be non-null when encoding because of the equals("") checks; "" is treated as
         * absent.
         */
        public String faceUrl;

        public UU_SubmitSkillCardReq() {
            clear();
        }

        public static UU_SubmitSkillCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitSkillCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitSkillCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitSkillCardReq(), data);
        }

        public UU_SubmitSkillCardReq clear() {
            this.baseReq = null;
            this.faceUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Example: no header and a faceUrl of 30 ASCII characters give 1 + 1 + 30 = 32 bytes;
            // a 200-character url needs a two-byte length, giving 203.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return !this.faceUrl.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.faceUrl) : computeSerializedSize;
        }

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
            if (!this.faceUrl.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.faceUrl);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SubmitSkillCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.faceUrl = input.readString();
                }
            }
        }

        /**
         * Stores the header by reference; null leaves field 1 out.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_SubmitSkillCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitSkillCardReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only an optional base response at field 1.
     */
    final class UU_SubmitSkillCardRsp extends ExtendableMessageNano<UU_SubmitSkillCardRsp> {
        private static volatile UU_SubmitSkillCardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SubmitSkillCardRsp() {
            clear();
        }

        public static UU_SubmitSkillCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitSkillCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitSkillCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitSkillCardRsp(), data);
        }

        public UU_SubmitSkillCardRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * A missing header yields a fresh, unstored UU_BaseRsp, so reading status from it sees
         * only defaults.
         */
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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SubmitSkillCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_SubmitSkillCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitSkillCardRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1, an int32 skillId at field 2, and two
     * UuCommon.UU_ChannelUserInfo sub-messages, sendUser at field 3 and targetUser at field 4.
     */
    final class UU_UseAnchorSkillCardReq extends ExtendableMessageNano<UU_UseAnchorSkillCardReq> {
        private static volatile UU_UseAnchorSkillCardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_ChannelUserInfo sendUser;
        /**
         * skillId 0 is not written, so it decodes the same as an absent field 2.
         */
        public int skillId;
        private UuCommon.UU_ChannelUserInfo targetUser;

        public UU_UseAnchorSkillCardReq() {
            clear();
        }

        public static UU_UseAnchorSkillCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UseAnchorSkillCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UseAnchorSkillCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UseAnchorSkillCardReq(), data);
        }

        /**
         * All four fields are reset, the three sub-messages to null.
         */
        public UU_UseAnchorSkillCardReq clear() {
            this.baseReq = null;
            this.skillId = 0;
            this.sendUser = null;
            this.targetUser = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int skillId = this.skillId;
            if (skillId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, skillId);
            }
            UuCommon.UU_ChannelUserInfo sendUser = this.sendUser;
            if (sendUser != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, sendUser);
            }
            UuCommon.UU_ChannelUserInfo targetUser = this.targetUser;
            return targetUser != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(4, targetUser) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Both user getters return a fresh, unstored object when the field is null; use the
         * setters to attach one.
         */
        public UuCommon.UU_ChannelUserInfo getSendUser() {
            UuCommon.UU_ChannelUserInfo sendUser = this.sendUser;
            return sendUser == null ? new UuCommon.UU_ChannelUserInfo() : sendUser;
        }

        public UuCommon.UU_ChannelUserInfo getTargetUser() {
            UuCommon.UU_ChannelUserInfo targetUser = this.targetUser;
            return targetUser == null ? new UuCommon.UU_ChannelUserInfo() : targetUser;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int skillId = this.skillId;
            if (skillId != 0) {
                codedOutputByteBufferNano.writeInt32(2, skillId);
            }
            UuCommon.UU_ChannelUserInfo sendUser = this.sendUser;
            if (sendUser != null) {
                codedOutputByteBufferNano.writeMessage(3, sendUser);
            }
            UuCommon.UU_ChannelUserInfo targetUser = this.targetUser;
            if (targetUser != null) {
                codedOutputByteBufferNano.writeMessage(4, targetUser);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_UseAnchorSkillCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.skillId = input.readInt32();
                } else if (tag == 26) {
                    UuCommon.UU_ChannelUserInfo sendUser = this.sendUser;
                    if (sendUser == null) {
                        this.sendUser = new UuCommon.UU_ChannelUserInfo();
                    }
                    input.readMessage(this.sendUser);
                } else if (tag != 34) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_ChannelUserInfo targetUser = this.targetUser;
                    if (targetUser == null) {
                        this.targetUser = new UuCommon.UU_ChannelUserInfo();
                    }
                    input.readMessage(this.targetUser);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * The same object may be passed as sender and as target; it is then written twice, once
         * under field 3 and once under field 4.
         */
        public void setSendUser(UuCommon.UU_ChannelUserInfo sendUser) {
            this.sendUser = sendUser;
        }

        public void setTargetUser(UuCommon.UU_ChannelUserInfo targetUser) {
            this.targetUser = targetUser;
        }

        public static UU_UseAnchorSkillCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UseAnchorSkillCardReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only an optional base response at field 1.
     */
    final class UU_UseAnchorSkillCardRsp extends ExtendableMessageNano<UU_UseAnchorSkillCardRsp> {
        private static volatile UU_UseAnchorSkillCardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_UseAnchorSkillCardRsp() {
            clear();
        }

        public static UU_UseAnchorSkillCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UseAnchorSkillCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UseAnchorSkillCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UseAnchorSkillCardRsp(), data);
        }

        public UU_UseAnchorSkillCardRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * A missing header yields a fresh, unstored UU_BaseRsp.
         */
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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_UseAnchorSkillCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_UseAnchorSkillCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UseAnchorSkillCardRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding only an optional base request at field 1, encoded like the other header-only
     * requests.
     */
    final class UU_GetRecommendSkillAnchorListReq extends ExtendableMessageNano<UU_GetRecommendSkillAnchorListReq> {
        private static volatile UU_GetRecommendSkillAnchorListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetRecommendSkillAnchorListReq() {
            clear();
        }

        public static UU_GetRecommendSkillAnchorListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendSkillAnchorListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRecommendSkillAnchorListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendSkillAnchorListReq(), data);
        }

        public UU_GetRecommendSkillAnchorListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseReq) : computeSerializedSize;
        }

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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRecommendSkillAnchorListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetRecommendSkillAnchorListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendSkillAnchorListReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response at field 1 and an int32 uid list at field 2, written one tag
     * per uid and accepted in packed or unpacked form.
     */
    final class UU_GetRecommendSkillAnchorListRsp extends ExtendableMessageNano<UU_GetRecommendSkillAnchorListRsp> {
        private static volatile UU_GetRecommendSkillAnchorListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] uidList;

        public UU_GetRecommendSkillAnchorListRsp() {
            clear();
        }

        public static UU_GetRecommendSkillAnchorListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendSkillAnchorListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRecommendSkillAnchorListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendSkillAnchorListRsp(), data);
        }

        public UU_GetRecommendSkillAnchorListRsp clear() {
            this.baseRsp = null;
            // The list is cleared to the library's shared empty int array.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int[] uidList = this.uidList;
            if (uidList == null || uidList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            int dataSize = 0;
            while (true) {
                int[] currentList = this.uidList;
                if (i >= currentList.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (currentList.length * 1);
                }
                // Each value is sized without its tag; a uid of 20000 takes 3 bytes and a negative
                // one 10.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Null maps to a new empty array on each call; a stored list is returned by reference.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                codedOutputByteBufferNano.writeMessage(1, baseRsp);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_GetRecommendSkillAnchorListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // Counts the run of consecutive tag-16 entries and rewinds to the first value.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] uidList = this.uidList;
                    int length = uidList == null ? 0 : uidList.length;
                    // Holding 2 uids and reading a run of 3 gives an array of 5 with the new uids
                    // at indices 2 to 4.
                    int[] newList = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(uidList, 0, newList, 0, length);
                    }
                    // The tag after each value but the last is consumed here; the last value is
                    // read after the loop.
                    while (length < newList.length - 1) {
                        newList[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newList[length] = input.readInt32();
                    this.uidList = newList;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Position saved inside the block's limit so the counting pass can be rewound.
                    int startPosition = input.getPosition();
                    int count = 0;
                    // Counting pass: a 6-byte block holding 300, 300 and 300 (two bytes each)
                    // leaves count at 3.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Back to the first value for the filling pass.
                    input.rewindToPosition(startPosition);
                    int[] uidList = this.uidList;
                    int length = uidList == null ? 0 : uidList.length;
                    int[] newList = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(uidList, 0, newList, 0, length);
                    }
                    // Every packed value is read in this loop; no tags separate them.
                    while (length < newList.length) {
                        newList[length] = input.readInt32();
                        length++;
                    }
                    this.uidList = newList;
                    // Restores the enclosing limit so later fields of this response are read
                    // normally.
                    input.popLimit(limit);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the array as given; null encodes as no field 2.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public static UU_GetRecommendSkillAnchorListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendSkillAnchorListRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and user ids at field 2, encoded and decoded like the
     * other uid-list messages.
     */
    final class UU_SubmitInvaildSkillAnchorReq extends ExtendableMessageNano<UU_SubmitInvaildSkillAnchorReq> {
        private static volatile UU_SubmitInvaildSkillAnchorReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        public UU_SubmitInvaildSkillAnchorReq() {
            clear();
        }

        public static UU_SubmitInvaildSkillAnchorReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitInvaildSkillAnchorReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitInvaildSkillAnchorReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitInvaildSkillAnchorReq(), data);
        }

        public UU_SubmitInvaildSkillAnchorReq clear() {
            this.baseReq = null;
            // Cleared to the shared empty int array.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList == null || uidList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            int dataSize = 0;
            while (true) {
                int[] currentList = this.uidList;
                if (i >= currentList.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (currentList.length * 1);
                }
                // A uid of 128 takes 2 bytes, the first value past the one-byte varint range.
                dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Null maps to a new empty array; a stored list is returned as is.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            return uidList == null ? new int[0] : uidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    codedOutputByteBufferNano.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SubmitInvaildSkillAnchorReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Counts the run of consecutive tag-16 entries before allocating.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] uidList = this.uidList;
                    int length = uidList == null ? 0 : uidList.length;
                    int[] newList = new int[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(uidList, 0, newList, 0, length);
                    }
                    // Consumes the repeated tag after each value but the last.
                    while (length < newList.length - 1) {
                        newList[length] = input.readInt32();
                        input.readTag();
                        length++;
                    }
                    newList[length] = input.readInt32();
                    this.uidList = newList;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed encoding: count the values first, then read them
                    int limit = input.pushLimit(input.readRawVarint32());
                    // Saved so the counting pass can be undone within the block's limit.
                    int startPosition = input.getPosition();
                    int count = 0;
                    // Counting pass over the packed varints; an empty block leaves count at 0 and
                    // the list unchanged in content.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        count++;
                    }
                    // Rewinds to the first packed value.
                    input.rewindToPosition(startPosition);
                    int[] uidList = this.uidList;
                    int length = uidList == null ? 0 : uidList.length;
                    int[] newList = new int[(count + length)];
                    if (length != 0) {
                        System.arraycopy(uidList, 0, newList, 0, length);
                    }
                    while (length < newList.length) {
                        newList[length] = input.readInt32();
                        length++;
                    }
                    this.uidList = newList;
                    // Restores the enclosing limit after the block.
                    input.popLimit(limit);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the array as given; null and empty encode the same way.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public static UU_SubmitInvaildSkillAnchorReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitInvaildSkillAnchorReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only an optional base response at field 1.
     */
    final class UU_SubmitInvaildSkillAnchorRsp extends ExtendableMessageNano<UU_SubmitInvaildSkillAnchorRsp> {
        private static volatile UU_SubmitInvaildSkillAnchorRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SubmitInvaildSkillAnchorRsp() {
            clear();
        }

        public static UU_SubmitInvaildSkillAnchorRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitInvaildSkillAnchorRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubmitInvaildSkillAnchorRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitInvaildSkillAnchorRsp(), data);
        }

        public UU_SubmitInvaildSkillAnchorRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * A missing header yields a fresh, unstored UU_BaseRsp.
         */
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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SubmitInvaildSkillAnchorRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_SubmitInvaildSkillAnchorRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitInvaildSkillAnchorRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request at field 1 and a list of UU_SkillWeight pairs at field 2.
     */
    final class UU_SetSkillSortWeightReq extends ExtendableMessageNano<UU_SetSkillSortWeightReq> {
        private static volatile UU_SetSkillSortWeightReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UU_SkillWeight[] skillList;

        public UU_SetSkillSortWeightReq() {
            clear();
        }

        public static UU_SetSkillSortWeightReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetSkillSortWeightReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetSkillSortWeightReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetSkillSortWeightReq(), data);
        }

        public UU_SetSkillSortWeightReq clear() {
            this.baseReq = null;
            // Reset to the shared UU_SkillWeight empty array.
            this.skillList = UU_SkillWeight.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            UU_SkillWeight[] skillList = this.skillList;
            if (skillList != null && skillList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillWeight[] currentList = this.skillList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillWeight weight = currentList[i];
                    // Null entries are skipped here and in writeTo, so they never reach the
                    // encoding.
                    if (weight != null) {
                        computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, weight);
                    }
                    i++;
                }
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Returns the stored array by reference, or the shared empty array when null.
         */
        public UU_SkillWeight[] getSkillList() {
            UU_SkillWeight[] skillList = this.skillList;
            return skillList == null ? UU_SkillWeight.emptyArray() : skillList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                codedOutputByteBufferNano.writeMessage(1, baseReq);
            }
            UU_SkillWeight[] skillList = this.skillList;
            if (skillList != null && skillList.length > 0) {
                int i = 0;
                while (true) {
                    UU_SkillWeight[] currentList = this.skillList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SkillWeight weight = currentList[i];
                    if (weight != null) {
                        codedOutputByteBufferNano.writeMessage(2, weight);
                    }
                    i++;
                }
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SetSkillSortWeightReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    UuCommon.UU_BaseReq baseReq = this.baseReq;
                    if (baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts the consecutive tag-18 entries and rewinds to the first one's value.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_SkillWeight[] skillList = this.skillList;
                    int length = skillList == null ? 0 : skillList.length;
                    UU_SkillWeight[] weights = new UU_SkillWeight[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(skillList, 0, weights, 0, length);
                    }
                    // With no existing weights and a run of 2, index 0 is filled here and index 1
                    // after the loop.
                    while (length < weights.length - 1) {
                        weights[length] = new UU_SkillWeight();
                        input.readMessage(weights[length]);
                        input.readTag();
                        length++;
                    }
                    weights[length] = new UU_SkillWeight();
                    input.readMessage(weights[length]);
                    // The list is replaced only after the run has been read in full.
                    this.skillList = weights;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the array by reference; null slots in it are skipped on write.
         */
        public void setSkillList(UU_SkillWeight[] skillList) {
            this.skillList = skillList;
        }

        public static UU_SetSkillSortWeightReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetSkillSortWeightReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only an optional base response at field 1.
     */
    final class UU_SetSkillSortWeightRsp extends ExtendableMessageNano<UU_SetSkillSortWeightRsp> {
        private static volatile UU_SetSkillSortWeightRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetSkillSortWeightRsp() {
            clear();
        }

        public static UU_SetSkillSortWeightRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetSkillSortWeightRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetSkillSortWeightRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetSkillSortWeightRsp(), data);
        }

        public UU_SetSkillSortWeightRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        /**
         * A missing header yields a fresh, unstored UU_BaseRsp.
         */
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
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SetSkillSortWeightRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
                    if (baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public static UU_SetSkillSortWeightRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetSkillSortWeightRsp().mergeFrom(input);
        }
    }

    /**
     * Envelope message: an enum packetType at field 1 and one optional slot per request or
     * response class in this interface, at field numbers 100 to 117. Every non-null slot is
     * written, and the code does not tie packetType to which slot is filled, so several slots can
     * travel together.
     */
    final class UU_Skill_Card_Proto extends ExtendableMessageNano<UU_Skill_Card_Proto> {
        private static volatile UU_Skill_Card_Proto[] _emptyArray;
        private UU_BatchGetSkillCardReq batchGetSkillCardReq;
        private UU_BatchGetSkillCardRsp batchGetSkillCardRsp;
        private UU_BatchGetSkillMetaInfoByIdReq batchGetSkillMetaInfoByIdReq;
        private UU_BatchGetSkillMetaInfoByIdRsp batchGetSkillMetaInfoByIdRsp;
        private UU_GetMySkillCardReq getMySkillCardReq;
        private UU_GetMySkillCardRsp getMySkillCardRsp;
        private UU_GetRecommendSkillAnchorListReq getRecommendSkillAnchorListReq;
        private UU_GetRecommendSkillAnchorListRsp getRecommendSkillAnchorListRsp;
        private UU_GetSkillMetaInfoReq getSkillMetaInfoReq;
        private UU_GetSkillMetaInfoRsp getSkillMetaInfoRsp;
        /**
         * Written with writeEnum and left out when 0.
         */
        public int packetType;
        private UU_SetSkillSortWeightReq setSkillSortWeightReq;
        private UU_SetSkillSortWeightRsp setSkillSortWeightRsp;
        private UU_SubmitInvaildSkillAnchorReq submitInvaildSkillAnchorReq;
        private UU_SubmitInvaildSkillAnchorRsp submitInvaildSkillAnchorRsp;
        private UU_SubmitSkillCardReq submitSkillCardReq;
        private UU_SubmitSkillCardRsp submitSkillCardRsp;
        private UU_UseAnchorSkillCardReq useAnchorSkillCardReq;
        private UU_UseAnchorSkillCardRsp useAnchorSkillCardRsp;

        public UU_Skill_Card_Proto() {
            clear();
        }

        public static UU_Skill_Card_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Skill_Card_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_Skill_Card_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Skill_Card_Proto(), data);
        }

        /**
         * Resets packetType and all eighteen slots to null.
         */
        public UU_Skill_Card_Proto clear() {
            this.packetType = 0;
            this.getSkillMetaInfoReq = null;
            this.getSkillMetaInfoRsp = null;
            this.batchGetSkillMetaInfoByIdReq = null;
            this.batchGetSkillMetaInfoByIdRsp = null;
            this.batchGetSkillCardReq = null;
            this.batchGetSkillCardRsp = null;
            this.getMySkillCardReq = null;
            this.getMySkillCardRsp = null;
            this.submitSkillCardReq = null;
            this.submitSkillCardRsp = null;
            this.useAnchorSkillCardReq = null;
            this.useAnchorSkillCardRsp = null;
            this.getRecommendSkillAnchorListReq = null;
            this.getRecommendSkillAnchorListRsp = null;
            this.submitInvaildSkillAnchorReq = null;
            this.submitInvaildSkillAnchorRsp = null;
            this.setSkillSortWeightReq = null;
            this.setSkillSortWeightRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            if (packetType != 0) {
                // computeEnumSize encodes like int32: a packetType of 3 costs 2 bytes and a
                // negative one 11.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            UU_GetSkillMetaInfoReq getSkillMetaInfoReq = this.getSkillMetaInfoReq;
            if (getSkillMetaInfoReq != null) {
                // Example: an empty getSkillMetaInfoReq still costs 2 tag bytes plus a one-byte
                // zero length, 3 bytes, so a slot set to a default object shows up on the wire
                // while a null slot does not.
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(100, getSkillMetaInfoReq);
            }
            UU_GetSkillMetaInfoRsp getSkillMetaInfoRsp = this.getSkillMetaInfoRsp;
            if (getSkillMetaInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, getSkillMetaInfoRsp);
            }
            UU_BatchGetSkillMetaInfoByIdReq batchGetSkillMetaInfoByIdReq = this.batchGetSkillMetaInfoByIdReq;
            if (batchGetSkillMetaInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, batchGetSkillMetaInfoByIdReq);
            }
            UU_BatchGetSkillMetaInfoByIdRsp batchGetSkillMetaInfoByIdRsp = this.batchGetSkillMetaInfoByIdRsp;
            if (batchGetSkillMetaInfoByIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, batchGetSkillMetaInfoByIdRsp);
            }
            UU_BatchGetSkillCardReq batchGetSkillCardReq = this.batchGetSkillCardReq;
            if (batchGetSkillCardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, batchGetSkillCardReq);
            }
            UU_BatchGetSkillCardRsp batchGetSkillCardRsp = this.batchGetSkillCardRsp;
            if (batchGetSkillCardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, batchGetSkillCardRsp);
            }
            UU_GetMySkillCardReq getMySkillCardReq = this.getMySkillCardReq;
            if (getMySkillCardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, getMySkillCardReq);
            }
            UU_GetMySkillCardRsp getMySkillCardRsp = this.getMySkillCardRsp;
            if (getMySkillCardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, getMySkillCardRsp);
            }
            UU_SubmitSkillCardReq submitSkillCardReq = this.submitSkillCardReq;
            if (submitSkillCardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, submitSkillCardReq);
            }
            UU_SubmitSkillCardRsp submitSkillCardRsp = this.submitSkillCardRsp;
            if (submitSkillCardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, submitSkillCardRsp);
            }
            UU_UseAnchorSkillCardReq useAnchorSkillCardReq = this.useAnchorSkillCardReq;
            if (useAnchorSkillCardReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, useAnchorSkillCardReq);
            }
            UU_UseAnchorSkillCardRsp useAnchorSkillCardRsp = this.useAnchorSkillCardRsp;
            if (useAnchorSkillCardRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, useAnchorSkillCardRsp);
            }
            UU_GetRecommendSkillAnchorListReq getRecommendSkillAnchorListReq = this.getRecommendSkillAnchorListReq;
            if (getRecommendSkillAnchorListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, getRecommendSkillAnchorListReq);
            }
            UU_GetRecommendSkillAnchorListRsp getRecommendSkillAnchorListRsp = this.getRecommendSkillAnchorListRsp;
            if (getRecommendSkillAnchorListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, getRecommendSkillAnchorListRsp);
            }
            UU_SubmitInvaildSkillAnchorReq submitInvaildSkillAnchorReq = this.submitInvaildSkillAnchorReq;
            if (submitInvaildSkillAnchorReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, submitInvaildSkillAnchorReq);
            }
            UU_SubmitInvaildSkillAnchorRsp submitInvaildSkillAnchorRsp = this.submitInvaildSkillAnchorRsp;
            if (submitInvaildSkillAnchorRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, submitInvaildSkillAnchorRsp);
            }
            UU_SetSkillSortWeightReq setSkillSortWeightReq = this.setSkillSortWeightReq;
            if (setSkillSortWeightReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, setSkillSortWeightReq);
            }
            UU_SetSkillSortWeightRsp setSkillSortWeightRsp = this.setSkillSortWeightRsp;
            // The last slot's term is folded into the return.
            return setSkillSortWeightRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(117, setSkillSortWeightRsp) : computeSerializedSize;
        }

        /**
         * Getters return a fresh default object for an empty slot; that object is not stored, so
         * filling it in has no effect unless it is passed to the matching setter.
         */
        public UU_BatchGetSkillCardReq getBatchGetSkillCardReq() {
            UU_BatchGetSkillCardReq batchGetSkillCardReq = this.batchGetSkillCardReq;
            return batchGetSkillCardReq == null ? new UU_BatchGetSkillCardReq() : batchGetSkillCardReq;
        }

        public UU_BatchGetSkillCardRsp getBatchGetSkillCardRsp() {
            UU_BatchGetSkillCardRsp batchGetSkillCardRsp = this.batchGetSkillCardRsp;
            return batchGetSkillCardRsp == null ? new UU_BatchGetSkillCardRsp() : batchGetSkillCardRsp;
        }

        public UU_BatchGetSkillMetaInfoByIdReq getBatchGetSkillMetaInfoByIdReq() {
            UU_BatchGetSkillMetaInfoByIdReq batchGetSkillMetaInfoByIdReq = this.batchGetSkillMetaInfoByIdReq;
            return batchGetSkillMetaInfoByIdReq == null ? new UU_BatchGetSkillMetaInfoByIdReq() : batchGetSkillMetaInfoByIdReq;
        }

        public UU_BatchGetSkillMetaInfoByIdRsp getBatchGetSkillMetaInfoByIdRsp() {
            UU_BatchGetSkillMetaInfoByIdRsp batchGetSkillMetaInfoByIdRsp = this.batchGetSkillMetaInfoByIdRsp;
            return batchGetSkillMetaInfoByIdRsp == null ? new UU_BatchGetSkillMetaInfoByIdRsp() : batchGetSkillMetaInfoByIdRsp;
        }

        public UU_GetMySkillCardReq getGetMySkillCardReq() {
            UU_GetMySkillCardReq getMySkillCardReq = this.getMySkillCardReq;
            return getMySkillCardReq == null ? new UU_GetMySkillCardReq() : getMySkillCardReq;
        }

        public UU_GetMySkillCardRsp getGetMySkillCardRsp() {
            UU_GetMySkillCardRsp getMySkillCardRsp = this.getMySkillCardRsp;
            return getMySkillCardRsp == null ? new UU_GetMySkillCardRsp() : getMySkillCardRsp;
        }

        public UU_GetRecommendSkillAnchorListReq getGetRecommendSkillAnchorListReq() {
            UU_GetRecommendSkillAnchorListReq getRecommendSkillAnchorListReq = this.getRecommendSkillAnchorListReq;
            return getRecommendSkillAnchorListReq == null ? new UU_GetRecommendSkillAnchorListReq() : getRecommendSkillAnchorListReq;
        }

        public UU_GetRecommendSkillAnchorListRsp getGetRecommendSkillAnchorListRsp() {
            UU_GetRecommendSkillAnchorListRsp getRecommendSkillAnchorListRsp = this.getRecommendSkillAnchorListRsp;
            return getRecommendSkillAnchorListRsp == null ? new UU_GetRecommendSkillAnchorListRsp() : getRecommendSkillAnchorListRsp;
        }

        public UU_GetSkillMetaInfoReq getGetSkillMetaInfoReq() {
            UU_GetSkillMetaInfoReq getSkillMetaInfoReq = this.getSkillMetaInfoReq;
            return getSkillMetaInfoReq == null ? new UU_GetSkillMetaInfoReq() : getSkillMetaInfoReq;
        }

        public UU_GetSkillMetaInfoRsp getGetSkillMetaInfoRsp() {
            UU_GetSkillMetaInfoRsp getSkillMetaInfoRsp = this.getSkillMetaInfoRsp;
            return getSkillMetaInfoRsp == null ? new UU_GetSkillMetaInfoRsp() : getSkillMetaInfoRsp;
        }

        public UU_SetSkillSortWeightReq getSetSkillSortWeightReq() {
            UU_SetSkillSortWeightReq setSkillSortWeightReq = this.setSkillSortWeightReq;
            return setSkillSortWeightReq == null ? new UU_SetSkillSortWeightReq() : setSkillSortWeightReq;
        }

        public UU_SetSkillSortWeightRsp getSetSkillSortWeightRsp() {
            UU_SetSkillSortWeightRsp setSkillSortWeightRsp = this.setSkillSortWeightRsp;
            return setSkillSortWeightRsp == null ? new UU_SetSkillSortWeightRsp() : setSkillSortWeightRsp;
        }

        public UU_SubmitInvaildSkillAnchorReq getSubmitInvaildSkillAnchorReq() {
            UU_SubmitInvaildSkillAnchorReq submitInvaildSkillAnchorReq = this.submitInvaildSkillAnchorReq;
            return submitInvaildSkillAnchorReq == null ? new UU_SubmitInvaildSkillAnchorReq() : submitInvaildSkillAnchorReq;
        }

        public UU_SubmitInvaildSkillAnchorRsp getSubmitInvaildSkillAnchorRsp() {
            UU_SubmitInvaildSkillAnchorRsp submitInvaildSkillAnchorRsp = this.submitInvaildSkillAnchorRsp;
            return submitInvaildSkillAnchorRsp == null ? new UU_SubmitInvaildSkillAnchorRsp() : submitInvaildSkillAnchorRsp;
        }

        public UU_SubmitSkillCardReq getSubmitSkillCardReq() {
            UU_SubmitSkillCardReq submitSkillCardReq = this.submitSkillCardReq;
            return submitSkillCardReq == null ? new UU_SubmitSkillCardReq() : submitSkillCardReq;
        }

        public UU_SubmitSkillCardRsp getSubmitSkillCardRsp() {
            UU_SubmitSkillCardRsp submitSkillCardRsp = this.submitSkillCardRsp;
            return submitSkillCardRsp == null ? new UU_SubmitSkillCardRsp() : submitSkillCardRsp;
        }

        public UU_UseAnchorSkillCardReq getUseAnchorSkillCardReq() {
            UU_UseAnchorSkillCardReq useAnchorSkillCardReq = this.useAnchorSkillCardReq;
            return useAnchorSkillCardReq == null ? new UU_UseAnchorSkillCardReq() : useAnchorSkillCardReq;
        }

        public UU_UseAnchorSkillCardRsp getUseAnchorSkillCardRsp() {
            UU_UseAnchorSkillCardRsp useAnchorSkillCardRsp = this.useAnchorSkillCardRsp;
            return useAnchorSkillCardRsp == null ? new UU_UseAnchorSkillCardRsp() : useAnchorSkillCardRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            int packetType = this.packetType;
            if (packetType != 0) {
                codedOutputByteBufferNano.writeEnum(1, packetType);
            }
            UU_GetSkillMetaInfoReq getSkillMetaInfoReq = this.getSkillMetaInfoReq;
            if (getSkillMetaInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(100, getSkillMetaInfoReq);
            }
            UU_GetSkillMetaInfoRsp getSkillMetaInfoRsp = this.getSkillMetaInfoRsp;
            if (getSkillMetaInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(101, getSkillMetaInfoRsp);
            }
            UU_BatchGetSkillMetaInfoByIdReq batchGetSkillMetaInfoByIdReq = this.batchGetSkillMetaInfoByIdReq;
            if (batchGetSkillMetaInfoByIdReq != null) {
                codedOutputByteBufferNano.writeMessage(102, batchGetSkillMetaInfoByIdReq);
            }
            UU_BatchGetSkillMetaInfoByIdRsp batchGetSkillMetaInfoByIdRsp = this.batchGetSkillMetaInfoByIdRsp;
            if (batchGetSkillMetaInfoByIdRsp != null) {
                codedOutputByteBufferNano.writeMessage(103, batchGetSkillMetaInfoByIdRsp);
            }
            UU_BatchGetSkillCardReq batchGetSkillCardReq = this.batchGetSkillCardReq;
            if (batchGetSkillCardReq != null) {
                codedOutputByteBufferNano.writeMessage(104, batchGetSkillCardReq);
            }
            UU_BatchGetSkillCardRsp batchGetSkillCardRsp = this.batchGetSkillCardRsp;
            if (batchGetSkillCardRsp != null) {
                codedOutputByteBufferNano.writeMessage(105, batchGetSkillCardRsp);
            }
            UU_GetMySkillCardReq getMySkillCardReq = this.getMySkillCardReq;
            if (getMySkillCardReq != null) {
                codedOutputByteBufferNano.writeMessage(106, getMySkillCardReq);
            }
            UU_GetMySkillCardRsp getMySkillCardRsp = this.getMySkillCardRsp;
            if (getMySkillCardRsp != null) {
                codedOutputByteBufferNano.writeMessage(107, getMySkillCardRsp);
            }
            UU_SubmitSkillCardReq submitSkillCardReq = this.submitSkillCardReq;
            if (submitSkillCardReq != null) {
                codedOutputByteBufferNano.writeMessage(108, submitSkillCardReq);
            }
            UU_SubmitSkillCardRsp submitSkillCardRsp = this.submitSkillCardRsp;
            if (submitSkillCardRsp != null) {
                codedOutputByteBufferNano.writeMessage(109, submitSkillCardRsp);
            }
            UU_UseAnchorSkillCardReq useAnchorSkillCardReq = this.useAnchorSkillCardReq;
            if (useAnchorSkillCardReq != null) {
                codedOutputByteBufferNano.writeMessage(110, useAnchorSkillCardReq);
            }
            UU_UseAnchorSkillCardRsp useAnchorSkillCardRsp = this.useAnchorSkillCardRsp;
            if (useAnchorSkillCardRsp != null) {
                codedOutputByteBufferNano.writeMessage(111, useAnchorSkillCardRsp);
            }
            UU_GetRecommendSkillAnchorListReq getRecommendSkillAnchorListReq = this.getRecommendSkillAnchorListReq;
            if (getRecommendSkillAnchorListReq != null) {
                codedOutputByteBufferNano.writeMessage(112, getRecommendSkillAnchorListReq);
            }
            UU_GetRecommendSkillAnchorListRsp getRecommendSkillAnchorListRsp = this.getRecommendSkillAnchorListRsp;
            if (getRecommendSkillAnchorListRsp != null) {
                codedOutputByteBufferNano.writeMessage(113, getRecommendSkillAnchorListRsp);
            }
            UU_SubmitInvaildSkillAnchorReq submitInvaildSkillAnchorReq = this.submitInvaildSkillAnchorReq;
            if (submitInvaildSkillAnchorReq != null) {
                codedOutputByteBufferNano.writeMessage(114, submitInvaildSkillAnchorReq);
            }
            UU_SubmitInvaildSkillAnchorRsp submitInvaildSkillAnchorRsp = this.submitInvaildSkillAnchorRsp;
            if (submitInvaildSkillAnchorRsp != null) {
                codedOutputByteBufferNano.writeMessage(115, submitInvaildSkillAnchorRsp);
            }
            UU_SetSkillSortWeightReq setSkillSortWeightReq = this.setSkillSortWeightReq;
            if (setSkillSortWeightReq != null) {
                codedOutputByteBufferNano.writeMessage(116, setSkillSortWeightReq);
            }
            UU_SetSkillSortWeightRsp setSkillSortWeightRsp = this.setSkillSortWeightRsp;
            if (setSkillSortWeightRsp != null) {
                codedOutputByteBufferNano.writeMessage(117, setSkillSortWeightRsp);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_Skill_Card_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        // readEnum reads the raw int32 varint and the value is stored without any
                        // range check.
                        this.packetType = input.readEnum();
                        break;
                    // 802 is 100 × 8 + 2; repeated entries for the same slot merge into one object
                    // rather than replacing it.
                    case 802:
                        if (this.getSkillMetaInfoReq == null) {
                            this.getSkillMetaInfoReq = new UU_GetSkillMetaInfoReq();
                        }
                        input.readMessage(this.getSkillMetaInfoReq);
                        break;
                    case 810:
                        if (this.getSkillMetaInfoRsp == null) {
                            this.getSkillMetaInfoRsp = new UU_GetSkillMetaInfoRsp();
                        }
                        input.readMessage(this.getSkillMetaInfoRsp);
                        break;
                    case 818:
                        if (this.batchGetSkillMetaInfoByIdReq == null) {
                            this.batchGetSkillMetaInfoByIdReq = new UU_BatchGetSkillMetaInfoByIdReq();
                        }
                        input.readMessage(this.batchGetSkillMetaInfoByIdReq);
                        break;
                    // 826 is 103 × 8 + 2, the batch skill-meta response slot.
                    case 826:
                        if (this.batchGetSkillMetaInfoByIdRsp == null) {
                            this.batchGetSkillMetaInfoByIdRsp = new UU_BatchGetSkillMetaInfoByIdRsp();
                        }
                        input.readMessage(this.batchGetSkillMetaInfoByIdRsp);
                        break;
                    case 834:
                        if (this.batchGetSkillCardReq == null) {
                            this.batchGetSkillCardReq = new UU_BatchGetSkillCardReq();
                        }
                        input.readMessage(this.batchGetSkillCardReq);
                        break;
                    case 842:
                        if (this.batchGetSkillCardRsp == null) {
                            this.batchGetSkillCardRsp = new UU_BatchGetSkillCardRsp();
                        }
                        input.readMessage(this.batchGetSkillCardRsp);
                        break;
                    case 850:
                        if (this.getMySkillCardReq == null) {
                            this.getMySkillCardReq = new UU_GetMySkillCardReq();
                        }
                        input.readMessage(this.getMySkillCardReq);
                        break;
                    // 858 is 107 × 8 + 2, the slot holding UU_GetMySkillCardRsp.
                    case 858:
                        if (this.getMySkillCardRsp == null) {
                            this.getMySkillCardRsp = new UU_GetMySkillCardRsp();
                        }
                        input.readMessage(this.getMySkillCardRsp);
                        break;
                    case 866:
                        if (this.submitSkillCardReq == null) {
                            this.submitSkillCardReq = new UU_SubmitSkillCardReq();
                        }
                        input.readMessage(this.submitSkillCardReq);
                        break;
                    case 874:
                        if (this.submitSkillCardRsp == null) {
                            this.submitSkillCardRsp = new UU_SubmitSkillCardRsp();
                        }
                        input.readMessage(this.submitSkillCardRsp);
                        break;
                    case 882:
                        if (this.useAnchorSkillCardReq == null) {
                            this.useAnchorSkillCardReq = new UU_UseAnchorSkillCardReq();
                        }
                        input.readMessage(this.useAnchorSkillCardReq);
                        break;
                    // 890 is 111 × 8 + 2, the use-anchor response slot.
                    case 890:
                        if (this.useAnchorSkillCardRsp == null) {
                            this.useAnchorSkillCardRsp = new UU_UseAnchorSkillCardRsp();
                        }
                        input.readMessage(this.useAnchorSkillCardRsp);
                        break;
                    case 898:
                        if (this.getRecommendSkillAnchorListReq == null) {
                            this.getRecommendSkillAnchorListReq = new UU_GetRecommendSkillAnchorListReq();
                        }
                        input.readMessage(this.getRecommendSkillAnchorListReq);
                        break;
                    case 906:
                        if (this.getRecommendSkillAnchorListRsp == null) {
                            this.getRecommendSkillAnchorListRsp = new UU_GetRecommendSkillAnchorListRsp();
                        }
                        input.readMessage(this.getRecommendSkillAnchorListRsp);
                        break;
                    case 914:
                        if (this.submitInvaildSkillAnchorReq == null) {
                            this.submitInvaildSkillAnchorReq = new UU_SubmitInvaildSkillAnchorReq();
                        }
                        input.readMessage(this.submitInvaildSkillAnchorReq);
                        break;
                    // 922 is 115 × 8 + 2.
                    case 922:
                        if (this.submitInvaildSkillAnchorRsp == null) {
                            this.submitInvaildSkillAnchorRsp = new UU_SubmitInvaildSkillAnchorRsp();
                        }
                        input.readMessage(this.submitInvaildSkillAnchorRsp);
                        break;
                    case 930:
                        if (this.setSkillSortWeightReq == null) {
                            this.setSkillSortWeightReq = new UU_SetSkillSortWeightReq();
                        }
                        input.readMessage(this.setSkillSortWeightReq);
                        break;
                    case 938:
                        if (this.setSkillSortWeightRsp == null) {
                            this.setSkillSortWeightRsp = new UU_SetSkillSortWeightRsp();
                        }
                        input.readMessage(this.setSkillSortWeightRsp);
                        break;
                    // Unknown tags are kept, including these field numbers sent with another wire
                    // type, such as 800 for field 100 as a varint; an end-group tag ends the
                    // parse.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Each setter stores the object as given; passing null empties the slot, which then drops
         * out of the encoding.
         */
        public void setBatchGetSkillCardReq(UU_BatchGetSkillCardReq batchGetSkillCardReq) {
            this.batchGetSkillCardReq = batchGetSkillCardReq;
        }

        public void setBatchGetSkillCardRsp(UU_BatchGetSkillCardRsp batchGetSkillCardRsp) {
            this.batchGetSkillCardRsp = batchGetSkillCardRsp;
        }

        public void setBatchGetSkillMetaInfoByIdReq(UU_BatchGetSkillMetaInfoByIdReq batchGetSkillMetaInfoByIdReq) {
            this.batchGetSkillMetaInfoByIdReq = batchGetSkillMetaInfoByIdReq;
        }

        public void setBatchGetSkillMetaInfoByIdRsp(UU_BatchGetSkillMetaInfoByIdRsp batchGetSkillMetaInfoByIdRsp) {
            this.batchGetSkillMetaInfoByIdRsp = batchGetSkillMetaInfoByIdRsp;
        }

        public void setGetMySkillCardReq(UU_GetMySkillCardReq getMySkillCardReq) {
            this.getMySkillCardReq = getMySkillCardReq;
        }

        public void setGetMySkillCardRsp(UU_GetMySkillCardRsp getMySkillCardRsp) {
            this.getMySkillCardRsp = getMySkillCardRsp;
        }

        public void setGetRecommendSkillAnchorListReq(UU_GetRecommendSkillAnchorListReq getRecommendSkillAnchorListReq) {
            this.getRecommendSkillAnchorListReq = getRecommendSkillAnchorListReq;
        }

        public void setGetRecommendSkillAnchorListRsp(UU_GetRecommendSkillAnchorListRsp getRecommendSkillAnchorListRsp) {
            this.getRecommendSkillAnchorListRsp = getRecommendSkillAnchorListRsp;
        }

        public void setGetSkillMetaInfoReq(UU_GetSkillMetaInfoReq getSkillMetaInfoReq) {
            this.getSkillMetaInfoReq = getSkillMetaInfoReq;
        }

        public void setGetSkillMetaInfoRsp(UU_GetSkillMetaInfoRsp getSkillMetaInfoRsp) {
            this.getSkillMetaInfoRsp = getSkillMetaInfoRsp;
        }

        public void setSetSkillSortWeightReq(UU_SetSkillSortWeightReq setSkillSortWeightReq) {
            this.setSkillSortWeightReq = setSkillSortWeightReq;
        }

        public void setSetSkillSortWeightRsp(UU_SetSkillSortWeightRsp setSkillSortWeightRsp) {
            this.setSkillSortWeightRsp = setSkillSortWeightRsp;
        }

        public void setSubmitInvaildSkillAnchorReq(UU_SubmitInvaildSkillAnchorReq submitInvaildSkillAnchorReq) {
            this.submitInvaildSkillAnchorReq = submitInvaildSkillAnchorReq;
        }

        public void setSubmitInvaildSkillAnchorRsp(UU_SubmitInvaildSkillAnchorRsp submitInvaildSkillAnchorRsp) {
            this.submitInvaildSkillAnchorRsp = submitInvaildSkillAnchorRsp;
        }

        public void setSubmitSkillCardReq(UU_SubmitSkillCardReq submitSkillCardReq) {
            this.submitSkillCardReq = submitSkillCardReq;
        }

        public void setSubmitSkillCardRsp(UU_SubmitSkillCardRsp submitSkillCardRsp) {
            this.submitSkillCardRsp = submitSkillCardRsp;
        }

        public void setUseAnchorSkillCardReq(UU_UseAnchorSkillCardReq useAnchorSkillCardReq) {
            this.useAnchorSkillCardReq = useAnchorSkillCardReq;
        }

        public void setUseAnchorSkillCardRsp(UU_UseAnchorSkillCardRsp useAnchorSkillCardRsp) {
            this.useAnchorSkillCardRsp = useAnchorSkillCardRsp;
        }

        /**
         * Builds a fresh envelope and fills it from an open stream until its end or current limit.
         */
        public static UU_Skill_Card_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Skill_Card_Proto().mergeFrom(input);
        }
    }
}
