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

public interface UuRelationStar {

    /**
     * Display metadata for one relation type. Fields 1 to 8 hold the type id and its display
     * strings.
     */
    public static final class UU_RelationTypeMetaInfo extends
            ExtendableMessageNano<UU_RelationTypeMetaInfo> {
        /**
         * volatile lets the unsynchronised first check in emptyArray see an array published by
         * another thread.
         */
        private static volatile UU_RelationTypeMetaInfo[] _emptyArray;
        public int type;
        public String typeName;
        public String typeIcon;
        public String typeBg;
        public String frameIcon;
        public String expIcon;
        public String color;
        public String flightColor;

        public UU_RelationTypeMetaInfo() {
            clear();
        }

        public static UU_RelationTypeMetaInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads from each creating an
                // array.
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationTypeMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * cachedSize -1 marks the serialised size as not yet computed. Every field returns to its
         * wire default, so an instance can be reused for another parse.
         */
        public UU_RelationTypeMetaInfo clear() {
            type = 0;
            typeName = "";
            typeIcon = "";
            typeBg = "";
            frameIcon = "";
            expIcon = "";
            color = "";
            flightColor = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * This must cover exactly the same fields, under the same conditions, as writeTo.
         * Otherwise the length prefix written for an enclosing message disagrees with the bytes
         * that follow.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Zero and "" are the defaults clear() sets, so they are left off the wire. A round
            // trip still restores them, because parsing starts from a cleared instance.
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            // The string fields must never be null. clear() sets them to "", but assigning null to
            // one makes equals throw here and in writeTo.
            if (!this.typeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.typeName);
            }
            if (!this.typeIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.typeIcon);
            }
            if (!this.typeBg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.typeBg);
            }
            if (!this.frameIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.frameIcon);
            }
            if (!this.expIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.expIcon);
            }
            if (!this.color.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.color);
            }
            if (!this.flightColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.flightColor);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.type != 0) {
                output_buff.writeInt32(1, this.type);
            }
            if (!this.typeName.equals("")) {
                output_buff.writeString(2, this.typeName);
            }
            if (!this.typeIcon.equals("")) {
                output_buff.writeString(3, this.typeIcon);
            }
            if (!this.typeBg.equals("")) {
                output_buff.writeString(4, this.typeBg);
            }
            if (!this.frameIcon.equals("")) {
                output_buff.writeString(5, this.frameIcon);
            }
            if (!this.expIcon.equals("")) {
                output_buff.writeString(6, this.expIcon);
            }
            if (!this.color.equals("")) {
                output_buff.writeString(7, this.color);
            }
            if (!this.flightColor.equals("")) {
                output_buff.writeString(8, this.flightColor);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output_buff);
        }

        @Override
        public UU_RelationTypeMetaInfo mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                // Each tag is field number << 3 | wire type. For example, 8 is field 1 as a varint
                // and 18 is field 2 length-delimited.
                int tag = input_buff.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of input or at the current limit, which ends
                    // this message.
                    case 0:
                        return this;
                    case 8: {
                        this.type = input_buff.readInt32();
                        break;
                    }
                    case 18: {
                        this.typeName = input_buff.readString();
                        break;
                    }
                    case 26: {
                        this.typeIcon = input_buff.readString();
                        break;
                    }
                    case 34: {
                        this.typeBg = input_buff.readString();
                        break;
                    }
                    case 42: {
                        this.frameIcon = input_buff.readString();
                        break;
                    }
                    case 50: {
                        this.expIcon = input_buff.readString();
                        break;
                    }
                    case 58: {
                        this.color = input_buff.readString();
                        break;
                    }
                    case 66: {
                        this.flightColor = input_buff.readString();
                        break;
                    }
                    // Unrecognised tags are kept so they can be written back. A false return, as
                    // for an end-group tag, stops parsing this message.
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * This parses from a fresh instance, so the result holds only what is in data.
         */
        public static UU_RelationTypeMetaInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationTypeMetaInfo(), data);
        }

        public static UU_RelationTypeMetaInfo parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            // This reads until the input ends or hits its current limit. When embedding, the
            // caller must push the limit.
            return new UU_RelationTypeMetaInfo()
                    .mergeFrom(input_buff);
        }
    }


    /**
     * Request carrying an optional base header (field 1), one uid (field 2) and a repeated uid
     * list (field 3).
     */
    public static final class UU_BatchGetRelationTypeByUidReq extends
            ExtendableMessageNano<UU_BatchGetRelationTypeByUidReq> {
        private static volatile UU_BatchGetRelationTypeByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int uid;
        private int[] uidList;
        public UU_BatchGetRelationTypeByUidReq() {
            clear();
        }

        public static UU_BatchGetRelationTypeByUidReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRelationTypeByUidReq clear() {
            baseReq = null;
            uid = 0;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }

            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    int element = this.uidList[i];
                    // A negative int32 is sign-extended to a 10-byte varint, so a uid of -1 costs
                    // 10 data bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Each element carries its own tag, and 24 is below 128, so every tag costs one
                // byte. Three uids of 1, 2 and 300 take 1 + 1 + 2 data bytes plus 3 tag bytes, 7
                // in all. This must stay in step with the per-element writeInt32 in writeTo.
                size += 1 * this.uidList.length;
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, the getter returns a new default instance that is not stored. Changes
            // made to it are lost unless it is passed to setBaseReq.
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            // This returns the stored array itself, so writes to it change this message. null is
            // only replaced on the way out and is never stored.
            return this.uidList == null ? new int[0] : this.uidList;
        }

        /**
         * null is accepted. It serialises as no uids, and mergeFrom treats it as empty.
         */
        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.baseReq != null) {
                output_buff.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output_buff.writeInt32(2, this.uid);
            }
            // Every uid is written with its own field-3 tag; no packed block is produced.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output_buff.writeInt32(3, this.uidList[i]);
                }
            }
            super.writeTo(output_buff);
        }

        @Override
        public UU_BatchGetRelationTypeByUidReq mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                int tag = input_buff.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 merges into the existing base header instead of
                        // replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input_buff.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input_buff.readInt32();
                        break;
                    }
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0). Both this case and case 26
                    // append to any uids already held, so repeated occurrences and repeated
                    // mergeFrom calls accumulate rather than replace.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input_buff,
                                24);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts how many field-3 varints sit back to
                        // back from here. Each pass reads one value and then the tag of the next
                        // copy. The final value skips readTag so that the outer loop's readTag
                        // picks up whatever field follows. An extra readTag here would swallow
                        // that field's tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input_buff.readInt32();
                            input_buff.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input_buff.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the packed form: one length
                    // prefix followed by bare varints. It is accepted even though writeTo below
                    // only emits the unpacked form.
                    case 26: {
                        int length = input_buff.readRawVarint32();
                        int limit = input_buff.pushLimit(length);
                        int pos = input_buff.getPosition();
                        int arrayLength = 0;
                        // The first pass only counts values up to the limit, so the array can be
                        // sized exactly. rewindToPosition then returns to the first value so the
                        // second pass can read it for real. popLimit must come after both passes.
                        while (input_buff.getBytesUntilLimit() > 0) {
                            input_buff.readInt32();
                            arrayLength++;
                        }
                        input_buff.rewindToPosition(pos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        while (i < newArray.length) {
                            newArray[i] = input_buff.readInt32();
                            i++;
                        }
                        this.uidList = newArray;
                        input_buff.popLimit(limit);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRelationTypeByUidReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeByUidReq(), data);
        }

        public static UU_BatchGetRelationTypeByUidReq parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            return new UU_BatchGetRelationTypeByUidReq()
                    .mergeFrom(input_buff);
        }
    }

    /**
     * Response holding an optional base header (field 1) and repeated UU_RelationTypeInfo entries
     * (field 2).
     */
    public static final class UU_BatchGetRelationTypeByUidRsp extends
            ExtendableMessageNano<UU_BatchGetRelationTypeByUidRsp> {
        private static volatile UU_BatchGetRelationTypeByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationTypeInfo[] relationList;

        public UU_BatchGetRelationTypeByUidRsp() {
            clear();
        }

        public static UU_BatchGetRelationTypeByUidRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRelationTypeByUidRsp clear() {
            baseRsp = null;
            relationList = UU_RelationTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    // Null entries are skipped here and in writeTo alike, so size and output stay
                    // consistent.
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, the getter returns a new default instance that is not stored back.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RelationTypeInfo[] getRelationList() {
            // This returns the stored array itself and never null. Null entries inside it are
            // allowed and are skipped when sizing and writing.
            return this.relationList == null ? UU_RelationTypeInfo.emptyArray() : this.relationList;
        }

        /**
         * null is accepted. It serialises the same as an empty list, and a later merge then starts
         * from zero entries.
         */
        public void setRelationList(UU_RelationTypeInfo[] relationList) {
            this.relationList = relationList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.baseRsp != null) {
                output_buff.writeMessage(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    if (element != null) {
                        output_buff.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output_buff);
        }

        @Override
        public UU_BatchGetRelationTypeByUidRsp mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                int tag = input_buff.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 merges into the existing base header instead of
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input_buff.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input_buff,
                                18);
                        int i = this.relationList == null ? 0 : this.relationList.length;
                        UU_RelationTypeInfo[] newArray = new UU_RelationTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.relationList, 0, newArray, 0, i);
                        }
                        // This follows the same pattern as the uid list. Each embedded message
                        // gets a fresh instance, the tag after every element except the last is
                        // consumed, and existing entries are kept in front.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_RelationTypeInfo();
                            input_buff.readMessage(newArray[i]);
                            input_buff.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationTypeInfo();
                        input_buff.readMessage(newArray[i]);
                        this.relationList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRelationTypeByUidRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeByUidRsp(), data);
        }

        public static UU_BatchGetRelationTypeByUidRsp parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            return new UU_BatchGetRelationTypeByUidRsp()
                    .mergeFrom(input_buff);
        }
    }

    /**
     * This has the same field numbers and types as UU_BatchGetRelationTypeByUidRsp. Bytes written
     * by either class therefore parse into the other.
     */
    public static final class UU_BatchGetRelationTypeRsp extends
            ExtendableMessageNano<UU_BatchGetRelationTypeRsp> {
        private static volatile UU_BatchGetRelationTypeRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationTypeInfo[] relationList;

        public UU_BatchGetRelationTypeRsp() {
            clear();
        }

        public static UU_BatchGetRelationTypeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRelationTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetRelationTypeRsp clear() {
            baseRsp = null;
            relationList = UU_RelationTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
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

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_RelationTypeInfo[] getRelationList() {
            return this.relationList == null ? UU_RelationTypeInfo.emptyArray() : this.relationList;
        }

        public void setRelationList(UU_RelationTypeInfo[] relationList) {
            this.relationList = relationList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output_buff)
                throws IOException {
            if (this.baseRsp != null) {
                output_buff.writeMessage(1, this.baseRsp);
            }
            if (this.relationList != null && this.relationList.length > 0) {
                for (int i = 0; i < this.relationList.length; i++) {
                    UU_RelationTypeInfo element = this.relationList[i];
                    if (element != null) {
                        output_buff.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output_buff);
        }

        @Override
        public UU_BatchGetRelationTypeRsp mergeFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            while (true) {
                int tag = input_buff.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input_buff.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input_buff,
                                18);
                        int i = this.relationList == null ? 0 : this.relationList.length;
                        UU_RelationTypeInfo[] newArray = new UU_RelationTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.relationList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_RelationTypeInfo();
                            input_buff.readMessage(newArray[i]);
                            input_buff.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationTypeInfo();
                        input_buff.readMessage(newArray[i]);
                        this.relationList = newArray;
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input_buff, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRelationTypeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRelationTypeRsp(), data);
        }

        public static UU_BatchGetRelationTypeRsp parseFrom(
                CodedInputByteBufferNano input_buff)
                throws IOException {
            return new UU_BatchGetRelationTypeRsp()
                    .mergeFrom(input_buff);
        }
    }

}
