/*
 * Nano-protobuf messages for command statistics. StatisticsConfig lists the commands to report,
 * with the report and retry settings; CmdRequest carries one DeviceInfo and any number of BizInfo
 * results. Every class follows the same pattern: clear() sets the defaults, and writeTo writes
 * only the fields that differ from them. computeSerializedSize adds up exactly the bytes that
 * writeTo writes. mergeFrom reads tags until the end, overwriting scalar fields, appending to
 * repeated ones and merging into a nested message already held. Each parseFrom builds a fresh
 * instance and merges into it.
 */
package ttcmdstatistics.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Messages of the command statistics report: the server config that says what to report and the report
 * itself.
 */
public interface StatisticsProto {

    /**
     * One command result: its command, an HTTP-like status (200 or 500), the raw result code and message.
     */
    final class BizInfo extends ExtendableMessageNano<BizInfo> {

        /**
         * A zero-length array shared by every caller and made on first use; it is volatile so that
         * the double-checked set below is seen by other threads.
         */
        private static volatile BizInfo[] _emptyArray;

        public static BizInfo[] emptyArray() {
            if (_emptyArray == null) {
                // The second null check, made inside the lock, keeps two racing threads from both
                // making an array; the lock is the nano library's one lazy-init lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BizInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (int32); the default 0 is not written.
         */
        public int statusCode;

        public String cmd;

        public int extra;

        /**
         * Field 4, kept as raw bytes; its empty default is the shared EMPTY_BYTES.
         */
        public byte[] message;

        public int bizId;

        public int resultCode;

        public BizInfo() {
            clear();
        }

        /**
         * Sets every field to its default and drops any kept unknown fields. A cachedSize of -1
         * marks the size as not yet computed, so the next size request recomputes it. Returns this
         * so that calls can be chained.
         */
        public BizInfo clear() {
            statusCode = 0;
            cmd = "";
            extra = 0;
            message = WireFormatNano.EMPTY_BYTES;
            bizId = 0;
            resultCode = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero, empty-string and empty-byte fields are skipped, so a value equal to its
            // default never goes on the wire and still reads back as that default.
            if (this.statusCode != 0) {
                output.writeInt32(1, this.statusCode);
            }
            if (!this.cmd.equals("")) {
                output.writeString(2, this.cmd);
            }
            if (this.extra != 0) {
                output.writeInt32(3, this.extra);
            }
            // Arrays.equals compares contents, so any zero-length array is skipped, not only the
            // shared EMPTY_BYTES.
            if (!java.util.Arrays.equals(this.message, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.message);
            }
            if (this.bizId != 0) {
                output.writeInt32(5, this.bizId);
            }
            if (this.resultCode != 0) {
                output.writeInt32(6, this.resultCode);
            }
            // Unknown fields that mergeFrom kept are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields and must test exactly what writeTo tests,
            // because a message nested in another is written with this size as its length prefix.
            int size = super.computeSerializedSize();
            if (this.statusCode != 0) {
                // computeInt32Size counts the tag and the varint: statusCode 200 takes 1 + 2 = 3
                // bytes, and a negative value takes ten bytes of varint.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.statusCode);
            }
            if (!this.cmd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.cmd);
            }
            if (this.extra != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.extra);
            }
            if (!java.util.Arrays.equals(this.message, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.message);
            }
            if (this.bizId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.bizId);
            }
            if (this.resultCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.resultCode);
            }
            return size;
        }

        @Override
        public BizInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop. Each tag is the
                // field number times 8 plus the wire type, so 8 is field 1 as a varint and 18 is
                // field 2 as a length-delimited value.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are kept in unknownFieldData so that writeTo sends them on;
                        // when storeUnknownField returns false, reading stops and this is returned
                        // as it stands.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        // A scalar field that comes twice is overwritten, so the last value read
                        // wins.
                        this.statusCode = input.readInt32();
                        break;
                    case 18:
                        // readString decodes the field's bytes as UTF-8.
                        this.cmd = input.readString();
                        break;
                    case 24:
                        this.extra = input.readInt32();
                        break;
                    case 34:
                        this.message = input.readBytes();
                        break;
                    case 40:
                        this.bizId = input.readInt32();
                        break;
                    case 48:
                        this.resultCode = input.readInt32();
                        break;
                }
            }
        }

        public static BizInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses the whole array into a new instance; malformed data throws
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new BizInfo(), data);
        }

        /**
         * Reads from the stream's current position until tag 0, or until storeUnknownField
         * declines a tag.
         */
        public static BizInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new BizInfo().mergeFrom(input);
        }
    }

    /**
     * The device that reports: texts travel as UTF-8 bytes.
     */
    final class DeviceInfo extends ExtendableMessageNano<DeviceInfo> {

        private static volatile DeviceInfo[] _emptyArray;

        /**
         * The same lazily made shared empty array as in BizInfo.
         */
        public static DeviceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DeviceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 (int32). Fields 3 and 7 are also int32; fields 2, 4, 5, 6, 8 and 9 are byte
         * arrays.
         */
        public int clientType;

        public byte[] appVersion;

        public int osType;

        public byte[] osVersion;

        public byte[] manufacturer;

        public byte[] model;

        public int networkType;

        public byte[] deviceName;

        public byte[] deviceId;

        public DeviceInfo() {
            clear();
        }

        /**
         * Every byte field starts as the shared EMPTY_BYTES, which writeTo treats as unset.
         */
        public DeviceInfo clear() {
            clientType = 0;
            appVersion = WireFormatNano.EMPTY_BYTES;
            osType = 0;
            osVersion = WireFormatNano.EMPTY_BYTES;
            manufacturer = WireFormatNano.EMPTY_BYTES;
            model = WireFormatNano.EMPTY_BYTES;
            networkType = 0;
            deviceName = WireFormatNano.EMPTY_BYTES;
            deviceId = WireFormatNano.EMPTY_BYTES;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.clientType != 0) {
                output.writeInt32(1, this.clientType);
            }
            // Byte fields are written only when non-empty, each as a tag, a length and the raw
            // bytes.
            if (!java.util.Arrays.equals(this.appVersion, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(2, this.appVersion);
            }
            if (this.osType != 0) {
                output.writeInt32(3, this.osType);
            }
            if (!java.util.Arrays.equals(this.osVersion, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(4, this.osVersion);
            }
            if (!java.util.Arrays.equals(this.manufacturer, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(5, this.manufacturer);
            }
            if (!java.util.Arrays.equals(this.model, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(6, this.model);
            }
            if (this.networkType != 0) {
                output.writeInt32(7, this.networkType);
            }
            if (!java.util.Arrays.equals(this.deviceName, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(8, this.deviceName);
            }
            if (!java.util.Arrays.equals(this.deviceId, WireFormatNano.EMPTY_BYTES)) {
                output.writeBytes(9, this.deviceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Follows writeTo field by field. computeBytesSize adds the tag, the length varint and
            // the bytes, so a 10-byte model costs 1 + 1 + 10 = 12.
            int size = super.computeSerializedSize();
            if (this.clientType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.clientType);
            }
            if (!java.util.Arrays.equals(this.appVersion, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(2, this.appVersion);
            }
            if (this.osType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.osType);
            }
            if (!java.util.Arrays.equals(this.osVersion, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(4, this.osVersion);
            }
            if (!java.util.Arrays.equals(this.manufacturer, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(5, this.manufacturer);
            }
            if (!java.util.Arrays.equals(this.model, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(6, this.model);
            }
            if (this.networkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.networkType);
            }
            if (!java.util.Arrays.equals(this.deviceName, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(8, this.deviceName);
            }
            if (!java.util.Arrays.equals(this.deviceId, WireFormatNano.EMPTY_BYTES)) {
                size += CodedOutputByteBufferNano.computeBytesSize(9, this.deviceId);
            }
            return size;
        }

        @Override
        public DeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 18, 34, 42, 50, 66 and 74 are the byte fields 2, 4, 5, 6, 8 and 9 (wire
                // type 2); tags 8, 24 and 56 are the int32 fields 1, 3 and 7.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.clientType = input.readInt32();
                        break;
                    case 18:
                        // The bytes are stored as they come, without decoding.
                        this.appVersion = input.readBytes();
                        break;
                    case 24:
                        this.osType = input.readInt32();
                        break;
                    case 34:
                        this.osVersion = input.readBytes();
                        break;
                    case 42:
                        this.manufacturer = input.readBytes();
                        break;
                    case 50:
                        this.model = input.readBytes();
                        break;
                    case 56:
                        this.networkType = input.readInt32();
                        break;
                    case 66:
                        this.deviceName = input.readBytes();
                        break;
                    case 74:
                        this.deviceId = input.readBytes();
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new DeviceInfo.
         */
        public static DeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeviceInfo(), data);
        }

        public static DeviceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DeviceInfo().mergeFrom(input);
        }
    }

    /**
     * A report of command results from one device.
     */
    final class CmdRequest extends ExtendableMessageNano<CmdRequest> {

        private static volatile CmdRequest[] _emptyArray;

        public static CmdRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CmdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a repeated message; null elements are skipped when writing.
         */
        public BizInfo[] bizInfos;

        /**
         * Field 2; null means the field is absent and it is not written.
         */
        public DeviceInfo deviceInfo;

        public CmdRequest() {
            clear();
        }

        public CmdRequest clear() {
            // Starts as BizInfo's shared empty array. mergeFrom replaces it with a new array
            // rather than filling it, so the shared array stays empty.
            bizInfos = BizInfo.emptyArray();
            deviceInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null element is written in array order as its own length-delimited entry
            // with tag 1.
            if (this.bizInfos != null && this.bizInfos.length > 0) {
                for (int i = 0; i < this.bizInfos.length; i++) {
                    BizInfo element = this.bizInfos[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.deviceInfo != null) {
                output.writeMessage(2, this.deviceInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bizInfos != null && this.bizInfos.length > 0) {
                for (int i = 0; i < this.bizInfos.length; i++) {
                    BizInfo element = this.bizInfos[i];
                    if (element != null) {
                        // computeMessageSize counts the tag, the length varint and the element's
                        // own size.
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.deviceInfo);
            }
            return size;
        }

        @Override
        public CmdRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 as a message. getRepeatedFieldArrayLength counts how many
                    // tag-10 entries follow in a row, starting with this one, and rewinds, so the
                    // array grows once per run. With 2 results already held and 3 in a row,
                    // newArray has 5 slots, and the first 2 are copied.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.bizInfos == null ? 0 : this.bizInfos.length;
                        BizInfo[] newArray = new BizInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bizInfos, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by reading the next tag, which
                        // the count has shown to be 10 again. The tag after the last entry is left
                        // for the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new BizInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new BizInfo();
                        input.readMessage(newArray[i]);
                        this.bizInfos = newArray;
                        break;
                    }
                    case 18:
                        // A second field-2 entry merges into the DeviceInfo already held instead
                        // of replacing it.
                        if (this.deviceInfo == null) {
                            this.deviceInfo = new DeviceInfo();
                        }
                        input.readMessage(this.deviceInfo);
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new CmdRequest.
         */
        public static CmdRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CmdRequest(), data);
        }

        public static CmdRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CmdRequest().mergeFrom(input);
        }
    }

    /**
     * Which commands to report, how often (reportInterval in seconds), how many results to hold and how to retry.
     */
    final class StatisticsConfig extends ExtendableMessageNano<StatisticsConfig> {

        private static volatile StatisticsConfig[] _emptyArray;

        public static StatisticsConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StatisticsConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a repeated int32. It is read in both packed and unpacked form but always
         * written unpacked.
         */
        public int[] cmdList;

        /**
         * Field 2; false is the default and is not written.
         */
        public boolean enable;

        /**
         * Fields 3 to 6 are int32 in the order declared, each with a default of 0.
         */
        public int reportInterval;

        public int maxCacheCount;

        public int retryDelay;

        public int retryCount;

        public StatisticsConfig() {
            clear();
        }

        public StatisticsConfig clear() {
            // Starts as the shared EMPTY_INT_ARRAY, which mergeFrom replaces with a new array
            // rather than filling.
            cmdList = WireFormatNano.EMPTY_INT_ARRAY;
            enable = false;
            reportInterval = 0;
            maxCacheCount = 0;
            retryDelay = 0;
            retryCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each element is written as its own tag-1 varint, zeros included; unlike the scalar
            // fields, elements are not compared to a default.
            if (this.cmdList != null && this.cmdList.length > 0) {
                for (int i = 0; i < this.cmdList.length; i++) {
                    output.writeInt32(1, this.cmdList[i]);
                }
            }
            // Only true is written, taking one byte after the tag.
            if (this.enable) {
                output.writeBool(2, this.enable);
            }
            if (this.reportInterval != 0) {
                output.writeInt32(3, this.reportInterval);
            }
            if (this.maxCacheCount != 0) {
                output.writeInt32(4, this.maxCacheCount);
            }
            if (this.retryDelay != 0) {
                output.writeInt32(5, this.retryDelay);
            }
            if (this.retryCount != 0) {
                output.writeInt32(6, this.retryCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.cmdList != null && this.cmdList.length > 0) {
                // In unpacked form, each element costs its varint plus one tag: {1, 300} takes 1 +
                // 2 data bytes and 2 tag bytes, 5 in all.
                int dataSize = 0;
                for (int i = 0; i < this.cmdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cmdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(1) * this.cmdList.length;
            }
            if (this.enable) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.enable);
            }
            if (this.reportInterval != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.reportInterval);
            }
            if (this.maxCacheCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxCacheCount);
            }
            if (this.retryDelay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.retryDelay);
            }
            if (this.retryCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.retryCount);
            }
            return size;
        }

        @Override
        public StatisticsConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 as single varints. A run of them is counted and appended
                    // the same way as CmdRequest's tag-10 entries.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.cmdList == null ? 0 : this.cmdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cmdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.cmdList = newArray;
                        break;
                    }
                    // Tag 10 is field 1 in packed form: one length, then varints back to back. The
                    // varints are first counted inside the pushed limit. The position is then
                    // rewound and the varints read again into an array grown by that count, after
                    // any values already held.
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.cmdList == null ? 0 : this.cmdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cmdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.cmdList = newArray;
                        // popLimit restores the outer limit that pushLimit returned, so reading
                        // continues after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 16:
                        // A bool is one varint; any non-zero value reads as true.
                        this.enable = input.readBool();
                        break;
                    case 24:
                        this.reportInterval = input.readInt32();
                        break;
                    case 32:
                        this.maxCacheCount = input.readInt32();
                        break;
                    case 40:
                        this.retryDelay = input.readInt32();
                        break;
                    case 48:
                        this.retryCount = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Parses a whole byte array into a new StatisticsConfig.
         */
        public static StatisticsConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StatisticsConfig(), data);
        }

        public static StatisticsConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new StatisticsConfig().mergeFrom(input);
        }
    }
}
