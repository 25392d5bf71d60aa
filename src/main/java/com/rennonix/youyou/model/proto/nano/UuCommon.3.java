package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface UuCommon {

    /**
     * Message with fields 1 to 4 and a repeated field 5 holding UU_UserRatioPath entries.
     */
    final class UU_UserPathInfo extends ExtendableMessageNano<UU_UserPathInfo> {
        public int versionId;
        public int platform;
        public String version = "";

        public long mtime;

        private UU_UserRatioPath[] userPatioPathList;

        private static volatile UU_UserPathInfo[] _emptyArray;

        /**
         * Created once under the library's lazy-init lock. The volatile field lets later callers
         * skip the lock. A zero-length array has no elements to change, so one instance serves
         * every caller.
         */
        public static UU_UserPathInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserPathInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserPathInfo() {
            clear();
        }

        /**
         * A null list reads as the shared empty array, so callers can loop without a null check.
         * The returned array is the field itself, not a copy.
         */
        public UU_UserRatioPath[] getUserPatioPathList() {
            if (userPatioPathList == null) {
                return UU_UserRatioPath.emptyArray();
            }
            return userPatioPathList;
        }

        /**
         * Accepts null. writeTo then writes no field-5 entries.
         */
        public void setUserPatioPathList(UU_UserRatioPath[] value) {
            userPatioPathList = value;
        }

        /**
         * Resets every field to its default so the same instance can be parsed into again. Returns
         * this for chaining.
         */
        public UU_UserPathInfo clear() {
            versionId = 0;
            platform = 0;
            version = "";

            mtime = 0;

            // Uses the shared zero-length array rather than null, which mergeFrom treats as zero
            // existing entries.
            userPatioPathList = UU_UserRatioPath.emptyArray();

            unknownFieldData = null;
            // -1 marks the size as not yet computed, so a stale value from earlier contents is not
            // reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {

            // Fields equal to 0 or "" are not written. A reader sees them as those same defaults,
            // so zero and absent cannot be told apart.
            if (versionId != 0) {
                output.c(1, versionId);
            }
            if (platform != 0) {
                output.a(2, platform);
            }
            if (!version.equals("")) {
                output.writeString(3, version);
            }

            if (mtime != 0) {
                output.a(4, mtime);
            }
            // Null elements are skipped here and in computeSerializedSize alike. Keep both loops
            // matching, or the cached size will not agree with the bytes written.
            if (userPatioPathList != null
                    && userPatioPathList.length > 0) {
                for (int i = 0; i < userPatioPathList.length; i++) {
                    UU_UserRatioPath element =
                            userPatioPathList[i];
                    if (element != null) {
                        output.b(5, element);
                    }
                }
            }

            // Unknown fields kept from parsing are written after all known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields that writeTo emits, under the same conditions.
            int size = super.computeSerializedSize();

            if (versionId != 0) {
                size += CodedOutputByteBufferNano.i(1, versionId);
            }
            if (platform != 0) {
                size += CodedOutputByteBufferNano.g(2, platform);
            }
            if (!version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, version);
            }
            if (mtime != 0) {
                size += CodedOutputByteBufferNano.f(4, mtime);
            }
            if (userPatioPathList != null
                    && userPatioPathList.length > 0) {
                for (int i = 0; i < userPatioPathList.length; i++) {
                    UU_UserRatioPath element =
                            userPatioPathList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_UserPathInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until 0, which marks the end of the input. Each case tag is field number
            // << 3 | wire type, e.g. 26 is field 3 with wire type 2.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        versionId = input.m();
                        break;
                    case 16:
                        platform = input.g();
                        break;
                    case 26:
                        version = input.k();
                        break;
                    case 32:
                        mtime = input.e();
                        break;
                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2), one element of the repeated
                    // path list. Each batch is appended to what is already held, so merging
                    // several inputs adds up the entries instead of replacing them.
                    case 42:
                        // The result is used as the number of field-5 elements read in this batch,
                        // starting with the one whose tag was just consumed.
                        int arrayLength =
                                WireFormatNano.b(
                                        input, 42);
                        // Existing entries are kept in front. After clear() the list is the shared
                        // zero-length array, so a fresh parse starts at 0.
                        int i =
                                userPatioPathList == null ? 0
                                        : userPatioPathList.length;
                        // Example: 2 entries held and arrayLength 3 give a new array of 5. Indexes
                        // 0 and 1 are copied, 2 and 3 are filled in the loop, and 4 is filled
                        // after it.
                        UU_UserRatioPath[] newArray =
                                new UU_UserRatioPath[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(userPatioPathList, 0, newArray, 0, i);
                        }
                        // The loop stops one short so that the trailing input.a() call runs only
                        // between elements. The last element is read outside the loop with no call
                        // after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserRatioPath();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_UserRatioPath();
                        input.readMessage(newArray[i]);
                        // The list is swapped only after every element has been read. If a read
                        // throws, the previous array stays in place.
                        userPatioPathList = newArray;
                        break;
                    // Unrecognised tags are kept through storeUnknownField and written back by
                    // super.writeTo. A false result ends this message.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_UserPathInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_UserPathInfo(), data);
        }

        public static UU_UserPathInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserPathInfo().mergeFrom(input);
        }
    }


    /**
     * Message with two fields, flagId (1) and ratio (2). Each is left out of the output when 0.
     */
    final class UU_UserRatioPath extends ExtendableMessageNano<UU_UserRatioPath> {
        public int flagId;
        public int ratio;

        private static volatile UU_UserRatioPath[] _emptyArray;

        public static UU_UserRatioPath[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserRatioPath[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserRatioPath() {
            clear();
        }

        public UU_UserRatioPath clear() {
            flagId = 0;
            ratio = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {

            if (flagId != 0) {
                output.c(1, flagId);
            }
            if (ratio != 0) {
                output.c(2, ratio);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (flagId != 0) {
                size += CodedOutputByteBufferNano.i(1, flagId);
            }
            if (ratio != 0) {
                size += CodedOutputByteBufferNano.i(2, ratio);
            }

            return size;
        }

        @Override
        public UU_UserRatioPath mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        flagId = input.m();
                        break;
                    case 16:
                        ratio = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_UserRatioPath parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserRatioPath(), data);
        }

        public static UU_UserRatioPath parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserRatioPath().mergeFrom(input);
        }
    }

    /**
     * 视频配置
     */
    final class UU_VideoConfig extends ExtendableMessageNano<UU_VideoConfig> {
        /**
         * width is field 1, height field 2, and bitrate field 3. bitrate is a string, and "" is
         * not written.
         */
        public int width;
        public int height;
        public String bitrate = "";

        private static volatile UU_VideoConfig[] _emptyArray;

        public static UU_VideoConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VideoConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_VideoConfig() {
            clear();
        }

        public UU_VideoConfig clear() {
            width = 0;
            height = 0;
            bitrate = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.width != 0) {
                output.c(1, this.width);
            }
            if (this.height != 0) {
                output.c(2, this.height);
            }
            if (!this.bitrate.equals("")) {
                output.writeString(3, this.bitrate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.width != 0) {
                size += CodedOutputByteBufferNano.i(1, this.width);
            }
            if (this.height != 0) {
                size += CodedOutputByteBufferNano.i(2, this.height);
            }
            if (!this.bitrate.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bitrate);
            }
            return size;
        }

        @Override
        public UU_VideoConfig mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.width = input.m();
                        break;
                    case 16:
                        this.height = input.m();
                        break;
                    case 26:
                        this.bitrate = input.k();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_VideoConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VideoConfig(), data);
        }

        public static UU_VideoConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_VideoConfig().mergeFrom(input);
        }
    }

    /**
     * 喜欢频道
     */
    final class UU_LikeChannelLite extends ExtendableMessageNano<UU_LikeChannelLite> {
        /**
         * Field 1. It stays null until set or parsed, and writeTo leaves it out while null.
         */
        private UU_ChannelLite channelLite;
        public int onlineCount;
        public int micUserCount;

        private static volatile UU_LikeChannelLite[] _emptyArray;

        public static UU_LikeChannelLite[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeChannelLite[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a new instance that is not stored. Changes made to it are lost
         * unless passed to setChannelLite.
         */
        public UU_ChannelLite getChannelLite() {
            if (channelLite == null) {
                return new UU_ChannelLite();
            }
            return channelLite;
        }

        public void setChannelLite(UU_ChannelLite value) {
            channelLite = value;
        }

        public UU_LikeChannelLite() {
            clear();
        }

        public UU_LikeChannelLite clear() {
            channelLite = null;
            onlineCount = 0;
            micUserCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelLite != null) {
                output.b(1, channelLite);
            }
            if (onlineCount != 0) {
                output.c(2, onlineCount);
            }
            if (micUserCount != 0) {
                output.c(3, micUserCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelLite != null) {
                size += CodedOutputByteBufferNano.d(1, channelLite);
            }
            if (onlineCount != 0) {
                size += CodedOutputByteBufferNano.i(2, onlineCount);
            }
            if (micUserCount != 0) {
                size += CodedOutputByteBufferNano.i(3, micUserCount);
            }
            return size;
        }

        @Override
        public UU_LikeChannelLite mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the same instance rather than replacing
                        // it.
                        if (channelLite == null) {
                            channelLite = new UU_ChannelLite();
                        }
                        input.readMessage(channelLite);
                        break;
                    case 16:
                        onlineCount = input.m();
                        break;
                    case 24:
                        micUserCount = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeChannelLite parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeChannelLite(), data);
        }

        public static UU_LikeChannelLite parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_LikeChannelLite().mergeFrom(input);
        }
    }

}
