package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Holder for the message classes below. Each one writes a field only when it differs from its
 * default, so an all-default message serializes to zero bytes apart from any stored unknown
 * fields.
 */
public interface UuCommon {

    /**
     * Message with fields 1, 2, 3 and 11. Fields 4 to 10 are never written, and on input they are
     * kept as unknown fields.
     */
    public static final class UU_VoiceLiteInfo extends ExtendableMessageNano<UU_VoiceLiteInfo> {
        /**
         * volatile is needed for the double-checked locking in emptyArray(): without it, another
         * thread could see the reference before the array is fully published.
         */
        private static volatile UU_VoiceLiteInfo[] _emptyArray;
        public long voiceId;
        public int voiceType;
        public int pubUid;
        /**
         * Must not be null. writeTo and computeSerializedSize call equals on it, so a null here
         * throws NullPointerException during serialization.
         */
        public String userVoiceUrl = "";

        /**
         * Returns one shared zero-length array, created on first use under the library's common
         * lock. Callers may share it freely, since a zero-length array has nothing to modify.
         */
        public static UU_VoiceLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_VoiceLiteInfo() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this, so the instance can be reused.
         * cachedSize -1 marks the stored size as unknown, so a stale size from before the reset
         * cannot be used.
         */
        public UU_VoiceLiteInfo clear() {
            this.voiceId = 0L;
            this.voiceType = 0;
            this.pubUid = 0;
            this.userVoiceUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voiceId != 0L) {
                output.a(1, this.voiceId);
            }

            if (this.voiceType != 0) {
                output.c(2, this.voiceType);
            }

            if (this.pubUid != 0) {
                output.c(3, this.pubUid);
            }

            if (!this.userVoiceUrl.equals("")) {
                output.a(11, this.userVoiceUrl);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.f(1, this.voiceId);
            }

            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano.i(2, this.voiceType);
            }

            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.pubUid);
            }

            if (!this.userVoiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(11, this.userVoiceUrl);
            }

            return size;
        }

        @Override
        public UU_VoiceLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Field numbers start at 1, so 0 can never be a real tag and ends the loop.
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 8 = 1<<3|0 and 90 = 11<<3|2, where 2 marks a length-delimited
                    // string.
                    case 8:
                        this.voiceId = input.e();
                        break;
                    case 16:
                        this.voiceType = input.m();
                        break;
                    case 24:
                        this.pubUid = input.m();
                        break;
                    case 90:
                        this.userVoiceUrl = input.k();
                        break;
                    default:
                        // Unrecognized tags are kept so that super.writeTo emits them again. A
                        // false result stops parsing and returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_VoiceLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceLiteInfo(), data);
        }

        public static UU_VoiceLiteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_VoiceLiteInfo()).mergeFrom(input);
        }
    }

    /**
     * Message with fields 1 to 4 and 9 to 12. Field 9 is written only when deleted is true, since
     * false is the default.
     */
    public static final class UU_ChainMergeVoice extends ExtendableMessageNano<UU_ChainMergeVoice> {
        private static volatile UU_ChainMergeVoice[] _emptyArray;
        public long mergeChainId;
        public String title = "";
        public String voiceUrl = "";
        public String vedioUrl = "";
        public boolean deleted;
        public int rootUid;
        public String faceUrl = "";
        public long fromChainId;

        public static UU_ChainMergeVoice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChainMergeVoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChainMergeVoice() {
            this.clear();
        }

        /**
         * String fields return to "", never null. The writeTo equals checks rely on this.
         */
        public UU_ChainMergeVoice clear() {
            this.mergeChainId = 0L;
            this.title = "";
            this.voiceUrl = "";
            this.vedioUrl = "";
            this.deleted = false;
            this.rootUid = 0;
            this.faceUrl = "";
            this.fromChainId = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mergeChainId != 0L) {
                output.a(1, this.mergeChainId);
            }

            if (!this.title.equals("")) {
                output.a(2, this.title);
            }

            if (!this.voiceUrl.equals("")) {
                output.a(3, this.voiceUrl);
            }

            if (!this.vedioUrl.equals("")) {
                output.a(4, this.vedioUrl);
            }

            // Tag 72 = 9<<3|0 on input. A false value is never sent, so reading it absent leaves
            // deleted false.
            if (this.deleted) {
                output.a(9, this.deleted);
            }

            if (this.rootUid != 0) {
                output.c(10, this.rootUid);
            }

            if (!this.faceUrl.equals("")) {
                output.a(11, this.faceUrl);
            }

            if (this.fromChainId != 0L) {
                output.a(12, this.fromChainId);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mergeChainId != 0L) {
                size += CodedOutputByteBufferNano.f(1, this.mergeChainId);
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.title);
            }

            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.voiceUrl);
            }

            if (!this.vedioUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.vedioUrl);
            }

            if (this.deleted) {
                size += CodedOutputByteBufferNano.b(9, this.deleted);
            }

            if (this.rootUid != 0) {
                size += CodedOutputByteBufferNano.i(10, this.rootUid);
            }

            if (!this.faceUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(11, this.faceUrl);
            }

            if (this.fromChainId != 0L) {
                size += CodedOutputByteBufferNano.f(12, this.fromChainId);
            }

            return size;
        }

        /**
         * Same merge rules as UU_VoiceLiteInfo.mergeFrom. Tag 96 = 12<<3|0 carries fromChainId.
         */
        @Override
        public UU_ChainMergeVoice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 8:
                        this.mergeChainId = input.e();
                        break;
                    case 18:
                        this.title = input.k();
                        break;
                    case 26:
                        this.voiceUrl = input.k();
                        break;
                    case 34:
                        this.vedioUrl = input.k();
                        break;
                    case 72:
                        this.deleted = input.j();
                        break;
                    case 80:
                        this.rootUid = input.m();
                        break;
                    case 90:
                        this.faceUrl = input.k();
                        break;
                    case 96:
                        this.fromChainId = input.e();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ChainMergeVoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChainMergeVoice(), data);
        }

        public static UU_ChainMergeVoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_ChainMergeVoice()).mergeFrom(input);
        }
    }


    /**
     * Message with two repeated fields: chainList (field 5, nested messages) and allowUidList
     * (field 7, integers). Both are private and reached through the accessors below.
     */
    public static final class UU_ChainVoice extends ExtendableMessageNano<UU_ChainVoice> {
        private static volatile UU_ChainVoice[] _emptyArray;
        public long chainId;
        public String title = "";
        public String text = "";
        public int createFrom;
        private UU_ChainVoicePerson[] chainList;
        public int allowType;
        private int[] allowUidList;
        public int toId;
        public boolean deleted;
        public int rootUid;

        public static UU_ChainVoice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChainVoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChainVoice() {
            this.clear();
        }

        /**
         * Returns the shared empty array in place of null, so callers can iterate without a null
         * check.
         */
        public UU_ChainVoicePerson[] getChainList() {
            return this.chainList == null ? UU_ChainVoicePerson.emptyArray() : this.chainList;
        }

        /**
         * Accepts null. writeTo and computeSerializedSize skip a null array, and they also skip
         * null elements inside it.
         */
        public void setChainList(UU_ChainVoicePerson[] chainList) {
            this.chainList = chainList;
        }

        /**
         * Unlike getChainList, a null list yields a new zero-length array on each call.
         */
        public int[] getAllowUidList() {
            return this.allowUidList == null ? new int[0] : this.allowUidList;
        }

        public void setAllowUidList(int[] allowUidList) {
            this.allowUidList = allowUidList;
        }

        /**
         * Repeated fields are reset to empty arrays rather than null.
         */
        public UU_ChainVoice clear() {
            this.chainId = 0L;
            this.title = "";
            this.text = "";
            this.createFrom = 0;
            this.chainList = UU_ChainVoicePerson.emptyArray();
            this.allowType = 0;
            this.allowUidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.toId = 0;
            this.deleted = false;
            this.rootUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.chainId != 0L) {
                output.a(1, this.chainId);
            }

            if (!this.title.equals("")) {
                output.a(2, this.title);
            }

            if (!this.text.equals("")) {
                output.a(3, this.text);
            }

            if (this.createFrom != 0) {
                output.c(4, this.createFrom);
            }

            int i;
            // Null elements are skipped in both writeTo and computeSerializedSize, so the two stay
            // consistent. As a result, the list read back can be shorter than the one set.
            if (this.chainList != null && this.chainList.length > 0) {
                for (i = 0; i < this.chainList.length; ++i) {
                    UU_ChainVoicePerson element = this.chainList[i];
                    if (element != null) {
                        output.b(5, element);
                    }
                }
            }

            if (this.allowType != 0) {
                output.c(6, this.allowType);
            }

            // Written unpacked, with one tag 56 per element. The parser also accepts the packed
            // form under tag 58.
            if (this.allowUidList != null && this.allowUidList.length > 0) {
                for (i = 0; i < this.allowUidList.length; ++i) {
                    output.c(7, this.allowUidList[i]);
                }
            }

            if (this.toId != 0) {
                output.c(8, this.toId);
            }

            if (this.deleted) {
                output.a(9, this.deleted);
            }

            if (this.rootUid != 0) {
                output.c(10, this.rootUid);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.chainId != 0L) {
                size += CodedOutputByteBufferNano.f(1, this.chainId);
            }

            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.title);
            }

            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.text);
            }

            if (this.createFrom != 0) {
                size += CodedOutputByteBufferNano.i(4, this.createFrom);
            }

            int dataSize;
            int i;
            if (this.chainList != null && this.chainList.length > 0) {
                for (i = 0; i < this.chainList.length; ++i) {
                    UU_ChainVoicePerson element = this.chainList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(5, element);
                    }
                }
            }

            if (this.allowType != 0) {
                size += CodedOutputByteBufferNano.i(6, this.allowType);
            }

            if (this.allowUidList != null && this.allowUidList.length > 0) {
                dataSize = 0;

                for (i = 0; i < this.allowUidList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.i(this.allowUidList[i]);
                }

                // Each element carries its own tag 56 (7<<3|0), which fits in one byte, hence 1 *
                // length. For example, three values add 3 tag bytes on top of their encoded
                // values.
                size = size + dataSize + 1 * this.allowUidList.length;
            }

            if (this.toId != 0) {
                size += CodedOutputByteBufferNano.i(8, this.toId);
            }

            if (this.deleted) {
                size += CodedOutputByteBufferNano.b(9, this.deleted);
            }

            if (this.rootUid != 0) {
                size += CodedOutputByteBufferNano.i(10, this.rootUid);
            }

            return size;
        }

        @Override
        public UU_ChainVoice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.chainId = input.e();
                        break;
                    case 18:
                        this.title = input.k();
                        break;
                    case 26:
                        this.text = input.k();
                        break;
                    case 32:
                        this.createFrom = input.m();
                        break;
                    // Tag 42 = 5<<3|2, one embedded UU_ChainVoicePerson per occurrence. New
                    // elements are appended after any existing ones, so merging twice concatenates
                    // the lists rather than replacing them.
                    case 42: {
                        int arrayLength = WireFormatNano.b(input, 42);
                        int i = this.chainList == null ? 0 : this.chainList.length;
                        UU_ChainVoicePerson[] newArray = new UU_ChainVoicePerson[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chainList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_ChainVoicePerson();
                            input.a(newArray[i]);
                            input.a();
                            ++i;
                        }

                        // The last element is filled outside the loop, and no call follows it,
                        // unlike the elements before it.
                        newArray[i] = new UU_ChainVoicePerson();
                        input.a(newArray[i]);
                        this.chainList = newArray;
                        break;
                    }
                    case 48:
                        this.allowType = input.m();
                        break;
                    // Tag 56 = 7<<3|0 is the unpacked form of allowUidList. As with chainList,
                    // values are appended to what is already present.
                    case 56: {
                        int arrayLength = WireFormatNano.b(input, 56);
                        int i = this.allowUidList == null ? 0 : this.allowUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allowUidList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            ++i;
                        }

                        newArray[i] = input.m();
                        this.allowUidList = newArray;
                        break;
                    }
                    // Tag 58 = 7<<3|2 is the packed form of the same field 7. Packed and unpacked
                    // runs can both appear in one input, and each run is appended in turn.
                    case 58: {
                        // packed form: count the values first, then rewind and read them
                        int oldLimit = input.d(input.s());
                        int pos = input.y();
                        int arrayLength;
                        for (arrayLength = 0; input.w() > 0; ++arrayLength) {
                            input.m();
                        }

                        // Rewinds to pos so the counted values can be read a second time into the
                        // sized array.
                        input.f(pos);
                        int i = this.allowUidList == null ? 0 : this.allowUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.allowUidList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length) {
                            newArray[i] = input.m();
                            ++i;
                        }

                        this.allowUidList = newArray;
                        // oldLimit must be put back once the packed run is read. Otherwise,
                        // reading of the enclosing message would stay confined to this run's
                        // length.
                        input.e(oldLimit);
                        break;
                    }
                    case 64:
                        this.toId = input.m();
                        break;
                    case 72:
                        this.deleted = input.j();
                        break;
                    case 80:
                        this.rootUid = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ChainVoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChainVoice(), data);
        }

        public static UU_ChainVoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_ChainVoice()).mergeFrom(input);
        }
    }

    /**
     * Element type of UU_ChainVoice.chainList, with fields 1 to 4. It follows the same
     * skip-default and merge rules as the other messages.
     */
    public static final class UU_ChainVoicePerson extends ExtendableMessageNano<UU_ChainVoicePerson> {
        private static volatile UU_ChainVoicePerson[] _emptyArray;
        public long vid;
        public int uid;
        public String voiceUrl = "";
        public int voiceTime;

        public static UU_ChainVoicePerson[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChainVoicePerson[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChainVoicePerson() {
            this.clear();
        }

        public UU_ChainVoicePerson clear() {
            this.vid = 0L;
            this.uid = 0;
            this.voiceUrl = "";
            this.voiceTime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.vid != 0L) {
                output.a(1, this.vid);
            }

            if (this.uid != 0) {
                output.c(2, this.uid);
            }

            // voiceUrl must not be null, because equals is called on it here and in
            // computeSerializedSize.
            if (!this.voiceUrl.equals("")) {
                output.a(3, this.voiceUrl);
            }

            if (this.voiceTime != 0) {
                output.c(4, this.voiceTime);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vid != 0L) {
                size += CodedOutputByteBufferNano.f(1, this.vid);
            }

            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }

            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.voiceUrl);
            }

            if (this.voiceTime != 0) {
                size += CodedOutputByteBufferNano.i(4, this.voiceTime);
            }

            return size;
        }

        @Override
        public UU_ChainVoicePerson mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }

                switch (tag) {
                    case 8:
                        this.vid = input.e();
                        break;
                    case 16:
                        this.uid = input.m();
                        break;
                    case 26:
                        this.voiceUrl = input.k();
                        break;
                    case 32:
                        this.voiceTime = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static UU_ChainVoicePerson parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChainVoicePerson(), data);
        }

        public static UU_ChainVoicePerson parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_ChainVoicePerson()).mergeFrom(input);
        }
    }
}
