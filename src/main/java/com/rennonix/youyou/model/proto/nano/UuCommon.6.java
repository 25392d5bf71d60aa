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
 * Groups the message classes that share this file. Each class clears itself to its default values
 * on construction and reads and writes the protobuf wire format.
 */
public interface UuCommon {
    /**
     * Uses field numbers 1 to 15, so every tag fits in one byte. The largest is 15<<3|0 = 120,
     * which is below 128.
     */
    public static final class UU_ProgrammeInfo
            extends ExtendableMessageNano<UU_ProgrammeInfo> {
        /**
         * Declared volatile so that the double-checked creation in emptyArray() publishes a fully
         * built array to other threads.
         */
        private static volatile UU_ProgrammeInfo[] _emptyArray;
        public int programmeId;
        public int channelId;
        public String channelName;
        public int classLabelId;
        public int programmeStatus;
        public String theme;
        public int beginTime;
        public int endTime;
        public String poster;
        public boolean isPush;
        public String pushTitle;
        public String pushContent;
        public int pushTime;
        public int pushStatus;
        public int weight;

        /**
         * Returns one zero-length array per class, created on first use and shared by every caller
         * afterward. Sharing it is harmless because an empty array has no slots to change.
         */
        public static UU_ProgrammeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ProgrammeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ProgrammeInfo() {
            this.clear();
        }

        /**
         * Puts every field back to the value that writeTo treats as absent. A cleared message
         * therefore writes zero bytes. Setting cachedSize to -1 marks the size as not yet
         * computed, so a size from before the reset is not reused.
         */
        public UU_ProgrammeInfo clear() {
            this.programmeId = 0;
            this.channelId = 0;
            this.channelName = "";
            this.classLabelId = 0;
            this.programmeStatus = 0;
            this.theme = "";
            this.beginTime = 0;
            this.endTime = 0;
            this.poster = "";
            this.isPush = false;
            this.pushTitle = "";
            this.pushContent = "";
            this.pushTime = 0;
            this.pushStatus = 0;
            this.weight = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.programmeId != 0) {
                output.c(1, this.programmeId);
            }
            if (this.channelId != 0) {
                output.c(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                output.writeString(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                output.c(4, this.classLabelId);
            }
            if (this.programmeStatus != 0) {
                output.c(5, this.programmeStatus);
            }
            if (!this.theme.equals("")) {
                output.writeString(6, this.theme);
            }
            if (this.beginTime != 0) {
                output.c(7, this.beginTime);
            }
            if (this.endTime != 0) {
                output.c(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                output.writeString(9, this.poster);
            }
            if (this.isPush) {
                output.writeBool(10, this.isPush);
            }
            if (!this.pushTitle.equals("")) {
                output.writeString(11, this.pushTitle);
            }
            if (!this.pushContent.equals("")) {
                output.writeString(12, this.pushContent);
            }
            if (this.pushTime != 0) {
                output.c(13, this.pushTime);
            }
            if (this.pushStatus != 0) {
                output.c(14, this.pushStatus);
            }
            if (this.weight != 0) {
                output.c(15, this.weight);
            }
            // Unknown fields kept from an earlier parse are appended after all the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.programmeId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                size += CodedOutputByteBufferNano.i(4, this.classLabelId);
            }
            if (this.programmeStatus != 0) {
                size += CodedOutputByteBufferNano.i(5, this.programmeStatus);
            }
            if (!this.theme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.theme);
            }
            if (this.beginTime != 0) {
                size += CodedOutputByteBufferNano.i(7, this.beginTime);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.i(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.poster);
            }
            if (this.isPush) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.isPush);
            }
            if (!this.pushTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.pushTitle);
            }
            if (!this.pushContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.pushContent);
            }
            if (this.pushTime != 0) {
                size += CodedOutputByteBufferNano.i(13, this.pushTime);
            }
            if (this.pushStatus != 0) {
                size += CodedOutputByteBufferNano.i(14, this.pushStatus);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.i(15, this.weight);
            }
            return size;
        }

        @Override
        public UU_ProgrammeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    // Each tag is field<<3 | wire type. For example, 8 = 1<<3|0 (varint) and 26 =
                    // 3<<3|2 (length-delimited).
                    case 8: {
                        this.programmeId = input.m();
                        break;
                    }
                    case 16: {
                        this.channelId = input.m();
                        break;
                    }
                    case 26: {
                        this.channelName = input.k();
                        break;
                    }
                    case 32: {
                        this.classLabelId = input.m();
                        break;
                    }
                    case 40: {
                        this.programmeStatus = input.m();
                        break;
                    }
                    case 50: {
                        this.theme = input.k();
                        break;
                    }
                    case 56: {
                        this.beginTime = input.m();
                        break;
                    }
                    case 64: {
                        this.endTime = input.m();
                        break;
                    }
                    case 74: {
                        this.poster = input.k();
                        break;
                    }
                    case 80: {
                        this.isPush = input.j();
                        break;
                    }
                    case 90: {
                        this.pushTitle = input.k();
                        break;
                    }
                    case 98: {
                        this.pushContent = input.k();
                        break;
                    }
                    case 104: {
                        this.pushTime = input.m();
                        break;
                    }
                    case 112: {
                        this.pushStatus = input.m();
                        break;
                    }
                    case 120: {
                        this.weight = input.m();
                        break;
                    }
                    // Unrecognised tags are stored so that re-serializing preserves them. A false
                    // return ends this message's parse early and returns the fields read so far.
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        /**
         * Parses into a fresh instance, so no earlier state is merged in.
         */
        public static UU_ProgrammeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ProgrammeInfo>mergeFrom(new UU_ProgrammeInfo(), data);
        }

        public static UU_ProgrammeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ProgrammeInfo().mergeFrom(input);
        }
    }

    /**
     * Uses tags 8, 18, 26 and 34 for fields 1 to 4. Here theme is field 3 and channelName is field
     * 4, while UU_ProgrammeInfo uses 6 and 3 for them. The two classes therefore do not read each
     * other's bytes correctly.
     */
    public static final class UU_ProgrammeEnterInfo
            extends ExtendableMessageNano<UU_ProgrammeEnterInfo> {
        private static volatile UU_ProgrammeEnterInfo[] _emptyArray;
        public int programmeId;
        public String channelImg;
        public String theme;
        public String channelName;

        public static UU_ProgrammeEnterInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ProgrammeEnterInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ProgrammeEnterInfo() {
            this.channelImg = "";
            this.theme = "";
            this.channelName = "";
            this.clear();
        }

        public UU_ProgrammeEnterInfo clear() {
            this.programmeId = 0;
            this.channelImg = "";
            this.theme = "";
            this.channelName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.programmeId != 0) {
                output.c(1, this.programmeId);
            }
            if (!this.channelImg.equals("")) {
                output.writeString(2, this.channelImg);
            }
            if (!this.theme.equals("")) {
                output.writeString(3, this.theme);
            }
            if (!this.channelName.equals("")) {
                output.writeString(4, this.channelName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.programmeId);
            }
            if (!this.channelImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.channelImg);
            }
            if (!this.theme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.theme);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.channelName);
            }
            return size;
        }

        @Override
        public UU_ProgrammeEnterInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    case 8: {
                        this.programmeId = input.m();
                        break;
                    }
                    // 18 = 2<<3|2, a length-delimited string.
                    case 18: {
                        this.channelImg = input.k();
                        break;
                    }
                    case 26: {
                        this.theme = input.k();
                        break;
                    }
                    case 34: {
                        this.channelName = input.k();
                        break;
                    }
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        public static UU_ProgrammeEnterInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ProgrammeEnterInfo>mergeFrom(new UU_ProgrammeEnterInfo(), data);
        }

        public static UU_ProgrammeEnterInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ProgrammeEnterInfo().mergeFrom(input);
        }
    }

    /**
     * Similar to UU_ProgrammeInfo, but this class carries a repeated gift list as field 11. Its
     * weight is field 12 rather than 15.
     */
    public static final class UU_ProgrammeShowInfo
            extends ExtendableMessageNano<UU_ProgrammeShowInfo> {
        private static volatile UU_ProgrammeShowInfo[] _emptyArray;
        public int programmeId;
        public int channelId;
        public String channelName;
        public int classLabelId;
        public String channelImg;
        public String theme;
        public int beginTime;
        public int endTime;
        public String poster;
        public int participateNum;
        /**
         * May hold null when set through setGiftInfoList. The getter, writeTo and
         * computeSerializedSize all treat null as empty.
         */
        private UU_SendGiftInfo[] giftInfoList;
        public int weight;

        public static UU_ProgrammeShowInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ProgrammeShowInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ProgrammeShowInfo() {
            this.channelName = "";
            this.channelImg = "";
            this.theme = "";
            this.poster = "";
            this.clear();
        }

        /**
         * Never returns null. The result is either the shared empty array or the stored array
         * itself, so writing into it changes this message.
         */
        public UU_SendGiftInfo[] getGiftInfoList() {
            if (this.giftInfoList == null) {
                return UU_SendGiftInfo.emptyArray();
            }
            return this.giftInfoList;
        }

        /**
         * Stores the reference exactly as given, so later changes the caller makes to the array
         * appear in this message. Passing null is accepted.
         */
        public void setGiftInfoList(UU_SendGiftInfo[] giftInfoList) {
            this.giftInfoList = giftInfoList;
        }

        public UU_ProgrammeShowInfo clear() {
            this.programmeId = 0;
            this.channelId = 0;
            this.channelName = "";
            this.classLabelId = 0;
            this.channelImg = "";
            this.theme = "";
            this.beginTime = 0;
            this.endTime = 0;
            this.poster = "";
            this.participateNum = 0;
            // Resets to the shared empty array instead of null.
            this.giftInfoList = UU_SendGiftInfo.emptyArray();
            this.weight = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.programmeId != 0) {
                output.c(1, this.programmeId);
            }
            if (this.channelId != 0) {
                output.c(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                output.writeString(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                output.c(4, this.classLabelId);
            }
            if (!this.channelImg.equals("")) {
                output.writeString(5, this.channelImg);
            }
            if (!this.theme.equals("")) {
                output.writeString(6, this.theme);
            }
            if (this.beginTime != 0) {
                output.c(7, this.beginTime);
            }
            if (this.endTime != 0) {
                output.c(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                output.writeString(9, this.poster);
            }
            if (this.participateNum != 0) {
                output.c(10, this.participateNum);
            }
            // Null entries are skipped without error. For example, a list [a, null, b] is written
            // as two entries and reads back with length 2.
            if (this.giftInfoList != null && this.giftInfoList.length > 0) {
                for (int i = 0; i < this.giftInfoList.length; ++i) {
                    final UU_SendGiftInfo element = this.giftInfoList[i];
                    if (element != null) {
                        output.b(11, element);
                    }
                }
            }
            if (this.weight != 0) {
                output.c(12, this.weight);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.programmeId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.channelId);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
            }
            if (this.classLabelId != 0) {
                size += CodedOutputByteBufferNano.i(4, this.classLabelId);
            }
            if (!this.channelImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.channelImg);
            }
            if (!this.theme.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.theme);
            }
            if (this.beginTime != 0) {
                size += CodedOutputByteBufferNano.i(7, this.beginTime);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.i(8, this.endTime);
            }
            if (!this.poster.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.poster);
            }
            if (this.participateNum != 0) {
                size += CodedOutputByteBufferNano.i(10, this.participateNum);
            }
            // Uses the same null checks as writeTo, so the computed size matches the bytes
            // written.
            if (this.giftInfoList != null && this.giftInfoList.length > 0) {
                for (int i = 0; i < this.giftInfoList.length; ++i) {
                    final UU_SendGiftInfo element = this.giftInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(11, element);
                    }
                }
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.i(12, this.weight);
            }
            return size;
        }

        @Override
        public UU_ProgrammeShowInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    case 8: {
                        this.programmeId = input.m();
                        break;
                    }
                    case 16: {
                        this.channelId = input.m();
                        break;
                    }
                    case 26: {
                        this.channelName = input.k();
                        break;
                    }
                    case 32: {
                        this.classLabelId = input.m();
                        break;
                    }
                    case 42: {
                        this.channelImg = input.k();
                        break;
                    }
                    case 50: {
                        this.theme = input.k();
                        break;
                    }
                    case 56: {
                        this.beginTime = input.m();
                        break;
                    }
                    case 64: {
                        this.endTime = input.m();
                        break;
                    }
                    case 74: {
                        this.poster = input.k();
                        break;
                    }
                    case 80: {
                        this.participateNum = input.m();
                        break;
                    }
                    case 90: {
                        // Repeated message: append all consecutive entries with this tag to the existing list.
                        final int arrayLength = WireFormatNano.b(input, 90);
                        // Counting starts at the current length, so entries read here are appended
                        // after any that were already present. For example, with 2 existing
                        // entries and a run of 3, newArray has 5 slots and filling starts at index
                        // 2.
                        int i = (this.giftInfoList == null) ? 0 : this.giftInfoList.length;
                        final UU_SendGiftInfo[] newArray = new UU_SendGiftInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftInfoList, 0, newArray, 0, i);
                        }
                        // Stops one slot short of the end. When the run has a single entry, this
                        // loop does not run at all.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UU_SendGiftInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                            ++i;
                        }
                        // The last entry is read outside the loop, so the tag that follows the run
                        // is left for the outer while loop to read.
                        newArray[i] = new UU_SendGiftInfo();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after every entry in the run has been read. If
                        // reading throws partway through, the previous list stays in place.
                        this.giftInfoList = newArray;
                        break;
                    }
                    // 96 = 12<<3|0, a varint.
                    case 96: {
                        this.weight = input.m();
                        break;
                    }
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        public static UU_ProgrammeShowInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_ProgrammeShowInfo>mergeFrom(new UU_ProgrammeShowInfo(), data);
        }

        public static UU_ProgrammeShowInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ProgrammeShowInfo().mergeFrom(input);
        }
    }

    /**
     * Holds four int fields with tags 8, 16, 24 and 32, which are fields 1 to 4 as varints. This
     * type is the element of UU_ProgrammeShowInfo field 11.
     */
    public static final class UU_SendGiftInfo
            extends ExtendableMessageNano<UU_SendGiftInfo> {
        private static volatile UU_SendGiftInfo[] _emptyArray;
        public int uid;
        public int toUid;
        public int giftId;
        public int giftAmount;

        public static UU_SendGiftInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendGiftInfo() {
            this.clear();
        }

        public UU_SendGiftInfo clear() {
            this.uid = 0;
            this.toUid = 0;
            this.giftId = 0;
            this.giftAmount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.c(1, this.uid);
            }
            if (this.toUid != 0) {
                output.c(2, this.toUid);
            }
            if (this.giftId != 0) {
                output.c(3, this.giftId);
            }
            if (this.giftAmount != 0) {
                output.c(4, this.giftAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.toUid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.toUid);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.giftId);
            }
            if (this.giftAmount != 0) {
                size += CodedOutputByteBufferNano.i(4, this.giftAmount);
            }
            return size;
        }

        /**
         * Follows the same merge rules as the other classes: a repeated field overwrites the
         * earlier value, and an absent field keeps its current value.
         */
        @Override
        public UU_SendGiftInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.a()) != 0) {
                switch (tag) {
                    case 8: {
                        this.uid = input.m();
                        break;
                    }
                    case 16: {
                        this.toUid = input.m();
                        break;
                    }
                    case 24: {
                        this.giftId = input.m();
                        break;
                    }
                    case 32: {
                        this.giftAmount = input.m();
                        break;
                    }
                    default: {
                        if (this.storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                    }
                }
            }
            return this;
        }

        public static UU_SendGiftInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_SendGiftInfo>mergeFrom(new UU_SendGiftInfo(), data);
        }

        /**
         * Reads from the stream's current position into a new instance. Parsing stops at tag 0 or
         * when an unknown field cannot be stored.
         */
        public static UU_SendGiftInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftInfo().mergeFrom(input);
        }
    }
}
