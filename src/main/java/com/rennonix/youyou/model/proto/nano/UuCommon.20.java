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
 * Each message here must use the same field numbers and wire types in writeTo,
 * computeSerializedSize and mergeFrom. computeSerializedSize has to equal the number of bytes
 * writeTo produces, so a field added to one method must be added to all three.
 */
public interface UuCommon {

    /**
     * <pre>
     * 展示的版本信息
     * <p/>
     * </pre>
     */
    final class UU_DisplayVersionInfo extends ExtendableMessageNano<UU_DisplayVersionInfo> {
        /**
         * Fields 1 to 3 are platform, version and compareType. Tags 8 and 24 carry varints and tag
         * 18 carries a length-delimited string.
         */
        public int platform;
        public String version;
        public int compareType;

        /**
         * The field is volatile for the double-checked locking in emptyArray. A thread that skips
         * the lock still sees a fully built array. All callers share the one array, and a length-0
         * array has nothing that can be changed.
         */
        private static volatile UU_DisplayVersionInfo[] _emptyArray;

        public static UU_DisplayVersionInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DisplayVersionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_DisplayVersionInfo() {
            clear();
        }

        /**
         * Every field is reset to the value writeTo leaves out, so a cleared message writes none
         * of its own fields.
         */
        public UU_DisplayVersionInfo clear() {
            platform = 0;
            // Strings start as "" and never null here. writeTo and computeSerializedSize call
            // equals on them, so a null assigned by a caller throws NullPointerException during
            // serialization.
            version = "";
            compareType = 0;
            // Unknown data stored by an earlier mergeFrom is dropped, so it is not written again.
            unknownFieldData = null;
            // -1 marks the cached size as stale, so a size computed for earlier contents is not
            // reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero, "" and false are never written. A reader that does not see the field keeps its
            // default, so the value still survives a round trip.
            if (this.platform != 0) {
                output.c(1, this.platform);
            }
            if (!this.version.equals("")) {
                output.a(2, this.version);
            }
            if (this.compareType != 0) {
                output.c(3, this.compareType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The super call counts any unknown fields kept by storeUnknownField. Each condition
            // below must match writeTo exactly, or the size disagrees with the bytes written.
            int size = super.computeSerializedSize();
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, this.platform);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.version);
            }
            if (this.compareType != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.compareType);
            }
            return size;
        }

        @Override
        public UU_DisplayVersionInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3, ORed with the wire type: 8 = 1 << 3
                // | 0, 18 = 2 << 3 | 2, 24 = 3 << 3 | 0. Tag 0 means the input has ended.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // If a field occurs twice in the input, the later value wins. Fields absent
                    // from the input keep their current values, so merging into a used instance
                    // mixes old and new data.
                    case 8: {
                        this.platform = input.m();
                        break;
                    }
                    case 18: {
                        this.version = input.k();
                        break;
                    }
                    case 24: {
                        this.compareType = input.m();
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept so they can be written back out. A false
                        // result stops parsing and returns the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parsing starts from a fresh instance, so any field missing from the data holds its
         * default.
         */
        public static UU_DisplayVersionInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DisplayVersionInfo(), data);
        }

        public static UU_DisplayVersionInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_DisplayVersionInfo().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 用户上麦队列
     * <p/>
     * </pre>
     */
    final class UU_UpMicQueue extends ExtendableMessageNano<UU_UpMicQueue> {
        /**
         * Field 1 is uid (tag 8) and field 2 is timstampMs (tag 16). Both are varints.
         */
        public int uid;
        public long timstampMs;

        private static volatile UU_UpMicQueue[] _emptyArray;

        public static UU_UpMicQueue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpMicQueue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpMicQueue() {
            clear();
        }

        public UU_UpMicQueue clear() {
            uid = 0;
            timstampMs = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            // The long is compared with 0L. A zero timestamp is not written, and after parsing it
            // reads back as 0.
            if (this.timstampMs != 0L) {
                output.a(2, this.timstampMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.timstampMs != 0L) {
                size += CodedOutputByteBufferNano.f(2, this.timstampMs);
            }
            return size;
        }

        @Override
        public UU_UpMicQueue mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.uid = input.m();
                        break;
                    }
                    // 16 = 2 << 3 | 0. The 64-bit timstampMs arrives as a varint, so it has no
                    // fixed width.
                    case 16: {
                        this.timstampMs = input.e();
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

        public static UU_UpMicQueue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpMicQueue(), data);
        }

        public static UU_UpMicQueue parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_UpMicQueue().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 语音话题基本信息
     * <p/>
     * </pre>
     */
    final class UUDailyCulledTopicInfo extends ExtendableMessageNano<UUDailyCulledTopicInfo> {
        /**
         * Fields are numbered 1 to 14 in declaration order. Every number is below 16, so each tag
         * fits in one byte.
         */
        public String topicName;
        public int topicStatus;
        public int voiceType;
        public int joinVoiceNum;
        public String opName;
        public int createTime;
        public int showTime;
        public int id;
        public String bannerUrl;
        public int collectStatus;
        /**
         * isDeleted, field 11, is written only when true. A false value is omitted and parses back
         * as false.
         */
        public boolean isDeleted;
        public String introWord;
        public String guideWord;
        public int tagId;

        private static volatile UUDailyCulledTopicInfo[] _emptyArray;

        public static UUDailyCulledTopicInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UUDailyCulledTopicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UUDailyCulledTopicInfo() {
            clear();
        }

        public UUDailyCulledTopicInfo clear() {
            topicName = "";
            topicStatus = 0;
            voiceType = 0;
            joinVoiceNum = 0;
            opName = "";
            createTime = 0;
            showTime = 0;
            id = 0;
            bannerUrl = "";
            collectStatus = 0;
            isDeleted = false;
            introWord = "";
            guideWord = "";
            tagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (!this.topicName.equals("")) {
                output.a(1, this.topicName);
            }
            if (this.topicStatus != 0) {
                output.c(2, this.topicStatus);
            }
            if (this.voiceType != 0) {
                output.c(3, this.voiceType);
            }
            if (this.joinVoiceNum != 0) {
                output.c(4, this.joinVoiceNum);
            }
            if (!this.opName.equals("")) {
                output.a(5, this.opName);
            }
            if (this.createTime != 0) {
                output.c(6, this.createTime);
            }
            if (this.showTime != 0) {
                output.c(7, this.showTime);
            }
            if (this.id != 0) {
                output.c(8, this.id);
            }
            if (!this.bannerUrl.equals("")) {
                output.a(9, this.bannerUrl);
            }
            if (this.collectStatus != 0) {
                output.c(10, this.collectStatus);
            }
            // A comparison with false keeps the bool in line with the skip-default rule used for
            // the int and string fields.
            if (this.isDeleted != false) {
                output.a(11, this.isDeleted);
            }
            if (!this.introWord.equals("")) {
                output.a(12, this.introWord);
            }
            if (!this.guideWord.equals("")) {
                output.a(13, this.guideWord);
            }
            if (this.tagId != 0) {
                output.c(14, this.tagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(1, this.topicName);
            }
            if (this.topicStatus != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.topicStatus);
            }
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.voiceType);
            }
            if (this.joinVoiceNum != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, this.joinVoiceNum);
            }
            if (!this.opName.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(5, this.opName);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, this.createTime);
            }
            if (this.showTime != 0) {
                size += CodedOutputByteBufferNano
                        .i(7, this.showTime);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano
                        .i(8, this.id);
            }
            if (!this.bannerUrl.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(9, this.bannerUrl);
            }
            if (this.collectStatus != 0) {
                size += CodedOutputByteBufferNano
                        .i(10, this.collectStatus);
            }
            if (this.isDeleted != false) {
                size += CodedOutputByteBufferNano
                        .b(11, this.isDeleted);
            }
            if (!this.introWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(12, this.introWord);
            }
            if (!this.guideWord.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(13, this.guideWord);
            }
            if (this.tagId != 0) {
                size += CodedOutputByteBufferNano
                        .i(14, this.tagId);
            }
            return size;
        }

        @Override
        public UUDailyCulledTopicInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tags ending in wire type 2 (10, 42, 74, 98, 106) hold strings. The rest are
                // varints, for example 112 = 14 << 3 | 0 for tagId and 88 = 11 << 3 | 0 for
                // isDeleted.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.topicName = input.k();
                        break;
                    }
                    case 16: {
                        this.topicStatus = input.m();
                        break;
                    }
                    case 24: {
                        this.voiceType = input.m();
                        break;
                    }
                    case 32: {
                        this.joinVoiceNum = input.m();
                        break;
                    }
                    case 42: {
                        this.opName = input.k();
                        break;
                    }
                    case 48: {
                        this.createTime = input.m();
                        break;
                    }
                    case 56: {
                        this.showTime = input.m();
                        break;
                    }
                    case 64: {
                        this.id = input.m();
                        break;
                    }
                    case 74: {
                        this.bannerUrl = input.k();
                        break;
                    }
                    case 80: {
                        this.collectStatus = input.m();
                        break;
                    }
                    case 88: {
                        this.isDeleted = input.j();
                        break;
                    }
                    case 98: {
                        this.introWord = input.k();
                        break;
                    }
                    case 106: {
                        this.guideWord = input.k();
                        break;
                    }
                    case 112: {
                        this.tagId = input.m();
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

        public static UUDailyCulledTopicInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UUDailyCulledTopicInfo(), data);
        }

        public static UUDailyCulledTopicInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UUDailyCulledTopicInfo().mergeFrom(input);
        }
    }

    final class NotificationPayload extends ExtendableMessageNano<NotificationPayload> {
        /**
         * Field 5, paramlist, is the only repeated field in this file. Each entry is written as
         * its own tag-42 record rather than as one packed block.
         */
        public int type;
        public int subtype;
        public long seq;
        public String action;
        public String[] paramlist;
        public String title;
        public String content;

        private static volatile NotificationPayload[] _emptyArray;

        public static NotificationPayload[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new NotificationPayload[0];
                    }
                }
            }
            return _emptyArray;
        }

        public NotificationPayload() {
            clear();
        }

        public NotificationPayload clear() {
            type = 0;
            subtype = 0;
            seq = 0L;
            action = "";
            // paramlist is non-null after clear, but writeTo and computeSerializedSize still
            // accept a null array.
            paramlist = WireFormatNano.f;
            title = "";
            content = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.type != 0) {
                output.c(1, this.type);
            }
            if (this.subtype != 0) {
                output.c(2, this.subtype);
            }
            // seq is a long and is omitted only when exactly 0L.
            if (this.seq != 0L) {
                output.a(3, this.seq);
            }
            if (!this.action.equals("")) {
                output.a(4, this.action);
            }
            // A null array and null elements are both skipped. They are neither written nor
            // counted in computeSerializedSize, so the two methods stay equal.
            if (this.paramlist != null && this.paramlist.length > 0) {
                for (int i = 0; i < this.paramlist.length; i++) {
                    String element = this.paramlist[i];
                    if (element != null) {
                        output.a(5, element);
                    }
                }
            }
            if (!this.title.equals("")) {
                output.a(6, this.title);
            }
            if (!this.content.equals("")) {
                output.a(7, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, this.type);
            }
            if (this.subtype != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.subtype);
            }
            if (this.seq != 0L) {
                size += CodedOutputByteBufferNano
                        .f(3, this.seq);
            }
            if (!this.action.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(4, this.action);
            }
            // This block mirrors the null handling in writeTo. Only non-null elements add to
            // dataCount and dataSize.
            if (this.paramlist != null && this.paramlist.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.paramlist.length; i++) {
                    String element = this.paramlist[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .b(element);
                    }
                }
                size += dataSize;
                // Each written element carries its own one-byte tag. Tag 42 fits in one byte
                // because field 5 is below 16. For example, three non-null entries add 3 tag bytes
                // on top of dataSize. A field number above 15 would need 2 bytes per entry here.
                size += 1 * dataCount;
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.b(6, this.title);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.content);
            }
            return size;
        }

        @Override
        public NotificationPayload mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.type = input.m();
                        break;
                    }
                    case 16: {
                        this.subtype = input.m();
                        break;
                    }
                    // 24 = 3 << 3 | 0. seq arrives as a varint and fills the whole long.
                    case 24: {
                        this.seq = input.e();
                        break;
                    }
                    case 34: {
                        this.action = input.k();
                        break;
                    }
                    // 42 = 5 << 3 | 2. Each occurrence appends to paramlist instead of replacing
                    // it, so strings from earlier merges stay in front.
                    case 42: {
                        int arrayLength = WireFormatNano.b(input, 42);
                        // A null paramlist counts as empty, so the copy below is skipped.
                        int i = this.paramlist == null ? 0 : this.paramlist.length;
                        // For example, 2 existing entries and an arrayLength of 3 give a 5-slot
                        // array, and slots 2 to 4 receive the new strings.
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.paramlist, 0, newArray, 0, i);
                        }
                        // Each string except the last is followed by input.a(), the same call that
                        // reads a tag at the top of the while loop. This consumes the tag between
                        // two entries. The last string is read after the loop, so the tag that
                        // follows it is left for the switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.k();
                            input.a();
                        }
                        newArray[i] = input.k();
                        // The field is replaced with the new array only after all strings are
                        // read. The old array object itself is left unchanged.
                        this.paramlist = newArray;
                        break;
                    }
                    case 50: {
                        this.title = input.k();
                        break;
                    }
                    case 58: {
                        this.content = input.k();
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

        public static NotificationPayload parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NotificationPayload(), data);
        }

        public static NotificationPayload parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NotificationPayload().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 声音标签信息
     * <p/>
     * </pre>
     */
    final class UU_SourceLabelInfo extends ExtendableMessageNano<UU_SourceLabelInfo> {
        /**
         * Tags are 8, 18, 24, 32, 40 and 48 for fields 1 to 6. Only labelName, tag 18, is
         * length-delimited.
         */
        public int labelId;
        public String labelName;
        public int weight;
        public int sourceLabelType;
        public boolean isHot;
        public int status;

        private static volatile UU_SourceLabelInfo[] _emptyArray;

        public static UU_SourceLabelInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SourceLabelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SourceLabelInfo() {
            clear();
        }

        public UU_SourceLabelInfo clear() {
            labelId = 0;
            labelName = "";
            weight = 0;
            sourceLabelType = 0;
            isHot = false;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.labelId != 0) {
                output.c(1, this.labelId);
            }
            if (!this.labelName.equals("")) {
                output.a(2, this.labelName);
            }
            if (this.weight != 0) {
                output.c(3, this.weight);
            }
            if (this.sourceLabelType != 0) {
                output.c(4, this.sourceLabelType);
            }
            // isHot is written only when true. A missing field parses as false.
            if (this.isHot != false) {
                output.a(5, this.isHot);
            }
            if (this.status != 0) {
                output.c(6, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.labelId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, this.labelId);
            }
            if (!this.labelName.equals("")) {
                size += CodedOutputByteBufferNano
                        .b(2, this.labelName);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.weight);
            }
            if (this.sourceLabelType != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, this.sourceLabelType);
            }
            if (this.isHot != false) {
                size += CodedOutputByteBufferNano
                        .b(5, this.isHot);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano
                        .i(6, this.status);
            }
            return size;
        }

        @Override
        public UU_SourceLabelInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.labelId = input.m();
                        break;
                    }
                    case 18: {
                        this.labelName = input.k();
                        break;
                    }
                    case 24: {
                        this.weight = input.m();
                        break;
                    }
                    case 32: {
                        this.sourceLabelType = input.m();
                        break;
                    }
                    // 40 = 5 << 3 | 0. The bool is carried as a varint.
                    case 40: {
                        this.isHot = input.j();
                        break;
                    }
                    case 48: {
                        this.status = input.m();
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

        public static UU_SourceLabelInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SourceLabelInfo(), data);
        }

        public static UU_SourceLabelInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SourceLabelInfo().mergeFrom(input);
        }
    }
}
