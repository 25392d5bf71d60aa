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

public interface UuPush {

    /**
     * Fields: baseInf is field 1 and templateTopic is field 2 (string).
     */
    final class UU_GameTemplateTopicInf extends ExtendableMessageNano<UU_GameTemplateTopicInf> {
        private static volatile UU_GameTemplateTopicInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public String templateTopic = "";

        /**
         * Double-checked lazy init: the volatile field and the shared lock give every caller the
         * same zero-length array.
         */
        public static UU_GameTemplateTopicInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameTemplateTopicInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // When unset, this returns a new default instance without storing it, so changes made
            // to the result do not reach this message; attach one with setBaseInf.
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_GameTemplateTopicInf() {
            clear();
        }

        public UU_GameTemplateTopicInf clear() {
            this.baseInf = null;
            this.templateTopic = "";
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (null, "", 0, false) are left out. computeSerializedSize
            // must apply the same tests, because the cached size becomes the length prefix when
            // this message is nested.
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (!this.templateTopic.equals("")) {
                output.writeString(2, this.templateTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size from super covers unknown fields kept from parsing, which super.writeTo
            // appends last.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.templateTopic.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.templateTopic);
        }

        @Override
        public UU_GameTemplateTopicInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until 0, which marks end of input. A tag is the field number shifted left
            // 3 bits plus the wire type: 10 is field 1 length-delimited and 18 is field 2
            // length-delimited. Unrecognised tags are kept by storeUnknownField and written back
            // by super.writeTo. A false return ends this message.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second field-1 occurrence is merged into the existing baseInf instead of
                    // replacing it.
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // If field 2 appears more than once, only the last string is kept.
                    this.templateTopic = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. It always fills a fresh
         * instance, so nothing is merged into existing state.
         */
        public static UU_GameTemplateTopicInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameTemplateTopicInf(), data);
        }

        public static UU_GameTemplateTopicInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameTemplateTopicInf().mergeFrom(input);
        }
    }

    /**
     * Fields: baseInf is field 1 and uid is field 2 (int32, tag 16).
     */
    final class UU_GameSignUpStopInf extends ExtendableMessageNano<UU_GameSignUpStopInf> {
        private static volatile UU_GameSignUpStopInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int uid;

        public static UU_GameSignUpStopInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStopInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_GameSignUpStopInf() {
            clear();
        }

        public UU_GameSignUpStopInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            // A uid of 0 is never written, so a reader cannot tell 0 from an absent uid.
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_GameSignUpStopInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpStopInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStopInf(), data);
        }

        public static UU_GameSignUpStopInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStopInf().mergeFrom(input);
        }
    }

    /**
     * Fields: baseInf 1, uid 2, game 3, and isQuitMic 4 (bool, tag 32). Fields 1 to 3 share
     * numbers and types with UU_GameSignUpInf.
     */
    final class UU_GameSignUpQuitInf extends ExtendableMessageNano<UU_GameSignUpQuitInf> {
        private static volatile UU_GameSignUpQuitInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public boolean isQuitMic;
        private UuCommon.UU_GridsGame game;
        public int uid;

        public static UU_GameSignUpQuitInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpQuitInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * Like getBaseInf, an unset game yields a new unstored instance.
         */
        public UuCommon.UU_GridsGame getGame() {
            if (this.game == null) {
                return new UuCommon.UU_GridsGame();
            }
            return this.game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        public UU_GameSignUpQuitInf() {
            clear();
        }

        public UU_GameSignUpQuitInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.game = null;
            this.isQuitMic = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.game != null) {
                output.writeMessage(3, this.game);
            }
            // false is the default and is omitted, so an absent field 4 reads back as false.
            if (this.isQuitMic) {
                output.writeBool(4, this.isQuitMic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.game != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.game);
            }
            if (this.isQuitMic) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.isQuitMic);
            }
            return size;
        }

        @Override
        public UU_GameSignUpQuitInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (tag == 26) {
                    // A second field-3 occurrence merges into the existing game.
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    input.readMessage(this.game);
                } else if (tag == 32) {
                    this.isQuitMic = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpQuitInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpQuitInf(), data);
        }

        public static UU_GameSignUpQuitInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpQuitInf().mergeFrom(input);
        }
    }

    /**
     * Fields: baseInf 1, uid 2, game 3. The wire layout is the same as UU_GameSignUpStartInf, so
     * bytes from one parse as the other.
     */
    final class UU_GameSignUpInf extends ExtendableMessageNano<UU_GameSignUpInf> {
        private static volatile UU_GameSignUpInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_GridsGame game;
        public int uid;

        public static UU_GameSignUpInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_GridsGame getGame() {
            if (this.game == null) {
                return new UuCommon.UU_GridsGame();
            }
            return this.game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        public UU_GameSignUpInf() {
            clear();
        }

        public UU_GameSignUpInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.game = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.game != null) {
                output.writeMessage(3, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.game != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.game);
            }
            return size;
        }

        @Override
        public UU_GameSignUpInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (tag == 26) {
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    input.readMessage(this.game);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpInf(), data);
        }

        public static UU_GameSignUpInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpInf().mergeFrom(input);
        }
    }

    final class UU_GameSignUpStartInf extends ExtendableMessageNano<UU_GameSignUpStartInf> {
        private static volatile UU_GameSignUpStartInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_GridsGame game;
        public int uid;

        public static UU_GameSignUpStartInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStartInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_GridsGame getGame() {
            if (this.game == null) {
                return new UuCommon.UU_GridsGame();
            }
            return this.game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        public UU_GameSignUpStartInf() {
            clear();
        }

        public UU_GameSignUpStartInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.game = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.game != null) {
                output.writeMessage(3, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.game != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.game);
            }
            return size;
        }

        @Override
        public UU_GameSignUpStartInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (tag == 26) {
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    input.readMessage(this.game);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpStartInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStartInf(), data);
        }

        public static UU_GameSignUpStartInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStartInf().mergeFrom(input);
        }
    }

    /**
     * Field 1 is repeated int32 uid and field 2 is seq.
     */
    final class UU_GameSignUpList extends ExtendableMessageNano<UU_GameSignUpList> {
        private static volatile UU_GameSignUpList[] _emptyArray;
        public int seq;
        private int[] uid;

        public static UU_GameSignUpList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A fresh empty array is returned only when uid is null. Otherwise the stored array itself
         * is returned, and writes to it change this message.
         */
        public int[] getUid() {
            if (this.uid == null) {
                return new int[0];
            }
            return this.uid;
        }

        /**
         * Stores the given reference as is. null is accepted and is skipped like an empty array
         * when writing.
         */
        public void setUid(int[] uid) {
            this.uid = uid;
        }

        public UU_GameSignUpList() {
            clear();
        }

        public UU_GameSignUpList clear() {
            // The shared WireFormatNano.EMPTY_INT_ARRAY is used rather than null. Both writeTo and
            // computeSerializedSize treat null and empty alike.
            this.uid = WireFormatNano.EMPTY_INT_ARRAY;
            this.seq = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Elements are written one tag each (unpacked), so a 0 element is still written,
            // unlike the scalar fields.
            if (this.uid != null && this.uid.length > 0) {
                for (int i = 0; i < this.uid.length; i++) {
                    output.writeInt32(1, this.uid[i]);
                }
            }
            if (this.seq != 0) {
                output.writeInt32(2, this.seq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != null && this.uid.length > 0) {
                int dataSize = 0;
                for (int i : this.uid) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
                }
                // Each element is written with its own one-byte tag 8, hence length * 1. For uid
                // {1, 300}, dataSize is 1 + 2 = 3, plus 2 tag bytes, giving 5. A negative element
                // costs 10 data bytes. This must match the unpacked loop in writeTo.
                size = (size + dataSize) + (this.uid.length * 1);
            }
            if (this.seq != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.seq);
            }
            return size;
        }

        @Override
        public UU_GameSignUpList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint and tag 10 is field 1 length-delimited, so uid
                // parses in both unpacked and packed form. writeTo only ever emits the unpacked
                // form.
                if (tag == 8) {
                    // unpacked repeated values
                    int newLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    // The tag that led here counts as one of newLength, so newLength is at least
                    // 1. Elements already in uid are kept and the new ones appended: 2 stored plus
                    // 3 incoming gives an array of 5.
                    int i = this.uid == null ? 0 : this.uid.length;
                    int[] newArray = new int[(i + newLength)];
                    if (i != 0) {
                        System.arraycopy(this.uid, 0, newArray, 0, i);
                    }
                    // Each pass stores a value and then consumes the next tag, which
                    // getRepeatedFieldArrayLength already found to be another tag 8. The last
                    // value is read below without consuming a tag, so the outer loop's readTag
                    // sees the following field.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.uid = newArray;
                } else if (tag == 10) {
                    // packed values: count them first, then rewind and read
                    int limit = input.pushLimit(input.readRawVarint32());
                    // pushLimit was given the packed payload length, so the count below stops at
                    // the end of this field rather than the end of the message.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Counting consumed the payload bytes. Rewinding lets the second pass fill an
                    // array of exactly arrayLength new slots.
                    input.rewindToPosition(startPos);
                    int i2 = this.uid == null ? 0 : this.uid.length;
                    int[] newArray2 = new int[(arrayLength + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.uid, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.uid = newArray2;
                    // This restores the caller's limit and must come after the reads, so the rest
                    // of the message is parsed under the outer bound.
                    input.popLimit(limit);
                } else if (tag == 16) {
                    this.seq = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpList(), data);
        }

        public static UU_GameSignUpList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpList().mergeFrom(input);
        }
    }
}
