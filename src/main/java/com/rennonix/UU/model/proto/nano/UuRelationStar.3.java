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
 * Groups the relation-notes and relation-gifts request and response messages; each nested class is
 * a self-contained message with its own parse and write code.
 */
public interface UuRelationStar {
    /**
     * Request with a base request (field 1) and three int fields, type, targetUid and notesId
     * (fields 2 to 4). Zero values are never written, so a receiver cannot tell 0 from an absent
     * field.
     */
    final class UU_SetRelationNotesReq extends ExtendableMessageNano<UU_SetRelationNotesReq> {
        private static volatile UU_SetRelationNotesReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int notesId;
        public int targetUid;
        public int type;

        /**
         * One zero-length array shared by all callers. It is created lazily under the library-wide
         * lock, and the volatile field plus the second null check make sure only one instance is
         * ever published.
         */
        public static UU_SetRelationNotesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRelationNotesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetRelationNotesReq() {
            clear();
        }

        /**
         * The constructor relies on this, so a new instance and a cleared one are identical. A
         * cachedSize of -1 forces the size to be recomputed before the next write, and stored
         * unknown fields are dropped.
         */
        public UU_SetRelationNotesReq clear() {
            this.baseReq = null;
            this.type = 0;
            this.targetUid = 0;
            this.notesId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip exactly the fields writeTo skips, or the computed size will not match
            // the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.L(2, this.type);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.L(3, this.targetUid);
            }
            if (this.notesId != 0) {
                return size + CodedOutputByteBufferNano.L(4, this.notesId);
            }
            return size;
        }

        @Override
        public UU_SetRelationNotesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag values are (field << 3) | wire type: 10 is field 1, length-delimited; 16, 24
                // and 32 are fields 2, 3 and 4 as varints. A tag of 0 ends the loop.
                int tag = input.G();
                if (tag != 0) {
                    if (tag == 10) {
                        // An existing baseReq is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (tag == 16) {
                        this.type = input.H();
                    } else if (tag == 24) {
                        this.targetUid = input.H();
                    } else if (tag == 32) {
                        this.notesId = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default returned here is not stored, so edits to it are lost; use setBaseReq to
            // attach one.
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.type != 0) {
                output.P0(2, this.type);
            }
            if (this.targetUid != 0) {
                output.P0(3, this.targetUid);
            }
            if (this.notesId != 0) {
                output.P0(4, this.notesId);
            }
            // Unknown fields are always emitted after the known ones.
            super.writeTo(output);
        }

        public static UU_SetRelationNotesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRelationNotesReq(), data);
        }

        public static UU_SetRelationNotesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRelationNotesReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response, a repeated list of notes (field 2) and metaVersion (field
     * 3).
     */
    final class UU_GetRelationNotesRsp extends ExtendableMessageNano<UU_GetRelationNotesRsp> {
        private static volatile UU_GetRelationNotesRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int metaVersion;
        private UU_NotesInfo[] notesList;

        public static UU_GetRelationNotesRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationNotesRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRelationNotesRsp() {
            clear();
        }

        public UU_GetRelationNotesRsp clear() {
            this.baseRsp = null;
            // notesList is never null after clear. The setter can set it to null, and size, write
            // and the getter all treat null as empty.
            this.notesList = UU_NotesInfo.emptyArray();
            this.metaVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            if (this.notesList != null && this.notesList.length > 0) {
                for (int i = 0; i < this.notesList.length; i++) {
                    UU_NotesInfo elem = this.notesList[i];
                    // Null elements are skipped here and in writeTo, so they disappear after a
                    // round trip.
                    if (elem != null) {
                        size += CodedOutputByteBufferNano.w(2, elem);
                    }
                }
            }
            if (this.metaVersion != 0) {
                return size + CodedOutputByteBufferNano.L(3, this.metaVersion);
            }
            return size;
        }

        @Override
        public UU_GetRelationNotesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    } else if (tag == 18) {
                        // Counts the run of consecutive tag-18 entries starting at the current
                        // one, which is at least 1. New entries are appended after any existing
                        // ones. For example, 2 existing entries and a run of 3 give an array of 5,
                        // with indices 2 to 4 filled here.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.notesList == null ? 0 : this.notesList.length;
                        UU_NotesInfo[] newArray = new UU_NotesInfo[(arrayLength + i)];
                        if (i != 0) {
                            System.arraycopy(this.notesList, 0, newArray, 0, i);
                        }
                        // each element but the last is followed by the next tag
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_NotesInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                            i++;
                        }
                        // The last entry of the run is read outside the loop because the tag after
                        // it belongs to whatever comes next.
                        newArray[i] = new UU_NotesInfo();
                        input.readMessage(newArray[i]);
                        this.notesList = newArray;
                    } else if (tag == 24) {
                        this.metaVersion = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }

        /**
         * Returns the internal array itself, so writes to its elements change this message.
         */
        public UU_NotesInfo[] getNotesList() {
            if (this.notesList == null) {
                return UU_NotesInfo.emptyArray();
            }
            return this.notesList;
        }

        public void setNotesList(UU_NotesInfo[] _value) {
            this.notesList = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.notesList != null && this.notesList.length > 0) {
                for (int i = 0; i < this.notesList.length; i++) {
                    UU_NotesInfo element = this.notesList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            if (this.metaVersion != 0) {
                output.P0(3, this.metaVersion);
            }
            super.writeTo(output);
        }

        public static UU_GetRelationNotesRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationNotesRsp(), data);
        }

        public static UU_GetRelationNotesRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationNotesRsp().mergeFrom(input);
        }
    }

    /**
     * One note: notesId (field 1), the notes text (field 2) and type (field 3).
     */
    final class UU_NotesInfo extends ExtendableMessageNano<UU_NotesInfo> {
        private static volatile UU_NotesInfo[] _emptyArray;
        public String notes;
        public int notesId;
        public int type;

        public static UU_NotesInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NotesInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_NotesInfo() {
            clear();
        }

        public UU_NotesInfo clear() {
            this.notesId = 0;
            this.notes = "";
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.notesId != 0) {
                size += CodedOutputByteBufferNano.L(1, this.notesId);
            }
            // notes must not be null: both size computation and writeTo call equals on it. An
            // empty string is not written.
            if (!this.notes.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.notes);
            }
            if (this.type != 0) {
                return size + CodedOutputByteBufferNano.L(3, this.type);
            }
            return size;
        }

        @Override
        public UU_NotesInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag == 8) {
                        this.notesId = input.H();
                    } else if (tag == 18) {
                        this.notes = input.readString();
                    } else if (tag == 24) {
                        this.type = input.H();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.notesId != 0) {
                output.P0(1, this.notesId);
            }
            if (!this.notes.equals("")) {
                output.writeString(2, this.notes);
            }
            if (this.type != 0) {
                output.P0(3, this.type);
            }
            super.writeTo(output);
        }

        public static UU_NotesInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NotesInfo(), data);
        }

        public static UU_NotesInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NotesInfo().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is the base request.
     */
    final class UU_GetRelationNotesReq extends ExtendableMessageNano<UU_GetRelationNotesReq> {
        private static volatile UU_GetRelationNotesReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetRelationNotesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationNotesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRelationNotesReq() {
            clear();
        }

        public UU_GetRelationNotesReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetRelationNotesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetRelationNotesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationNotesReq(), data);
        }

        public static UU_GetRelationNotesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationNotesReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response and a repeated int list of gift ids (field 2).
     */
    final class UU_GetRelationGiftsRsp extends ExtendableMessageNano<UU_GetRelationGiftsRsp> {
        private static volatile UU_GetRelationGiftsRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] giftIdList;

        public static UU_GetRelationGiftsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationGiftsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRelationGiftsRsp() {
            clear();
        }

        public UU_GetRelationGiftsRsp clear() {
            this.baseRsp = null;
            // Starts as the library's shared empty array rather than null.
            this.giftIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int dataSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                dataSize += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // A null or empty list adds nothing to the size.
            if (this.giftIdList == null || this.giftIdList.length <= 0) {
                return dataSize;
            }
            int dataSize2 = 0;
            for (int giftId : this.giftIdList) {
                dataSize2 += CodedOutputByteBufferNano.M(giftId);
            }
            // Each id is written unpacked under tag 16, which fits in one varint byte, so each
            // element adds one tag byte on top of its value. For example, ids {5, 300} take 1 + 2
            // value bytes plus 2 tag bytes, for 5 bytes.
            return (dataSize + dataSize2) + (this.giftIdList.length * 1);
        }

        @Override
        public UU_GetRelationGiftsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int i;
            int[] merged;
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
                } else if (tag == 16) {
                    // unpacked repeated values
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    // New ids are appended after any already present; the run length counted above
                    // is at least 1.
                    int i2 = this.giftIdList == null ? 0 : this.giftIdList.length;
                    int[] newArray = new int[(arrayLength + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.giftIdList, 0, newArray, 0, i2);
                    }
                    while (i2 < newArray.length - 1) {
                        newArray[i2] = input.H();
                        input.G();
                        i2++;
                    }
                    // The last value is read without consuming the tag that follows it, which is
                    // handled by the outer loop.
                    newArray[i2] = input.H();
                    this.giftIdList = newArray;
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // packed values: count them first, then rewind and read
                    int length = input.pushLimit(input.z());
                    // The array must be sized before values are stored, so the block is walked
                    // once just to count. The pushed limit keeps that count inside this block.
                    int startPos = input.f();
                    int arrayLength2 = 0;
                    while (input.d() > 0) {
                        input.H();
                        arrayLength2++;
                    }
                    // Rewinds to the start of the block so the same values are read a second time,
                    // now into the array.
                    input.K(startPos);
                    int i3 = this.giftIdList == null ? 0 : this.giftIdList.length;
                    int[] newArray2 = new int[(arrayLength2 + i3)];
                    if (i3 != 0) {
                        System.arraycopy(this.giftIdList, 0, newArray2, 0, i3);
                    }
                    while (true) {
                        i = i3;
                        merged = newArray2;
                        // Fills from the old length up to the end of the new array; the number of
                        // values read equals the count taken above.
                        if (i >= newArray2.length) {
                            break;
                        }
                        newArray2 = merged;
                        i3 = i + 1;
                        newArray2[i] = input.H();
                    }
                    this.giftIdList = merged;
                    // Restores the outer limit so parsing continues after the packed block.
                    input.i(length);
                }
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }

        public int[] getGiftIdList() {
            if (this.giftIdList == null) {
                // A fresh empty array is returned on each call when the list is null; it is not
                // stored.
                return new int[0];
            }
            return this.giftIdList;
        }

        public void setGiftIdList(int[] _value) {
            this.giftIdList = _value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int giftId : this.giftIdList) {
                    // Ids are always written unpacked, one tag per id, which matches the
                    // per-element byte counted in computeSerializedSize.
                    output.P0(2, giftId);
                }
            }
            super.writeTo(output);
        }

        public static UU_GetRelationGiftsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationGiftsRsp(), data);
        }

        public static UU_GetRelationGiftsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationGiftsRsp().mergeFrom(input);
        }
    }
}
