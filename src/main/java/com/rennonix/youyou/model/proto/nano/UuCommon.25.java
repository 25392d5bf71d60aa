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
 * Each nested class is a nano protobuf message. Unknown fields are kept through
 * ExtendableMessageNano. A field left at zero, false or empty is not written, so after parsing it
 * is the same as a default value.
 */
public interface UuCommon {

    /**
     * Has field 1 uid, field 2 repeated int pointList and field 3 repeated UU_GridsLine lineList.
     */
    final class UU_GridsGameUser extends ExtendableMessageNano<UU_GridsGameUser> {
        private static volatile UU_GridsGameUser[] _emptyArray;
        private UU_GridsLine[] lineList;
        private int[] pointList;
        public int uid;

        /**
         * Returns one shared zero-length array. The volatile field lets the unlocked first check
         * see a fully built array. The second check, made under the lock, stops two racing threads
         * from each creating an array.
         */
        public static UU_GridsGameUser[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsGameUser[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored array itself, not a copy, so writes into it change the message. A new
         * empty array is returned only after setPointList(null).
         */
        public int[] getPointList() {
            int[] pointList = this.pointList;
            return pointList == null ? new int[0] : pointList;
        }

        /**
         * Null is accepted. writeTo, computeSerializedSize and mergeFrom all treat it as empty.
         */
        public void setPointList(int[] pointList) {
            this.pointList = pointList;
        }

        public UU_GridsLine[] getLineList() {
            UU_GridsLine[] lineList = this.lineList;
            return lineList == null ? UU_GridsLine.emptyArray() : lineList;
        }

        public void setLineList(UU_GridsLine[] lineList) {
            this.lineList = lineList;
        }

        public UU_GridsGameUser() {
            clear();
        }

        /**
         * The constructor calls this, so a new instance starts in the default state. A cachedSize
         * of -1 marks the size as not yet computed, so it is worked out again before the next
         * serialization.
         */
        public UU_GridsGameUser clear() {
            uid = 0;
            pointList = WireFormatNano.EMPTY_INT_ARRAY;
            lineList = UU_GridsLine.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.c(1, uid);
            }
            // Each point goes out as its own tagged entry, not packed. The size computation counts
            // one tag byte per element to match this.
            if (pointList != null && pointList.length > 0) {
                for (int i = 0; i < pointList.length; i++) {
                    output.c(2, pointList[i]);
                }
            }
            if (lineList != null && lineList.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= lineList.length) {
                        break;
                    }
                    UU_GridsLine element = lineList[i];
                    // Null entries are skipped here and in computeSerializedSize, so they are
                    // dropped by a round trip. Both loops must always skip the same entries.
                    if (element != null) {
                        output.b(3, element);
                    }
                    i++;
                }
            }
            // Writes any unknown fields kept from parsing, after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This index is used only by the lineList loop below.
            int i = 0;
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            if (pointList != null && pointList.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                while (true) {
                    if (dataCount >= pointList.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.i(pointList[dataCount]);
                    dataCount++;
                }
                // Adds one tag byte per element, since field numbers below 16 fit a one-byte tag.
                // For example, three points add 3 bytes on top of their values.
                size = (size + dataSize) + (pointList.length * 1);
            }
            if (lineList == null || lineList.length <= 0) {
                return size;
            }
            while (true) {
                if (i >= lineList.length) {
                    return size;
                }
                UU_GridsLine element = lineList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.d(3, element);
                }
                i++;
            }
        }

        @Override
        public UU_GridsGameUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Repeated fields are appended to what is already held, and uid is overwritten. Tags
            // follow field << 3 | wire type: 8 is field 1 varint, 16 is field 2 unpacked, 18 is
            // field 2 packed and 26 is field 3 embedded message.
            while (true) {
                int tag = input.a();
                // Field number 0 is not valid in protobuf data, so a tag of 0 ends parsing.
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag == 26) {
                                // getRepeatedFieldArrayLength counts the run of consecutive tag-26
                                // entries that starts with this one. The array grows by exactly
                                // that run: 2 lines already held plus a run of 3 gives 5 slots.
                                int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                int length = lineList == null ? 0 : lineList.length;
                                UU_GridsLine[] newArray = new UU_GridsLine[(length + i)];
                                if (length != 0) {
                                    System.arraycopy(lineList, 0, newArray, 0, length);
                                }
                                // The loop fills all but the last slot. The last is filled after
                                // it, because only the elements before it in the run are followed
                                // by another copy of the tag.
                                while (length < newArray.length - 1) {
                                    newArray[length] = new UU_GridsLine();
                                    input.readMessage(newArray[length]);
                                    input.a();
                                    length++;
                                }
                                newArray[length] = new UU_GridsLine();
                                input.readMessage(newArray[length]);
                                lineList = newArray;
                            } else if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed values: count them first, then rewind and read them
                            int limit = input.d(input.s());
                            int i = input.y();
                            int arrayLength = 0;
                            while (input.w() > 0) {
                                input.m();
                                arrayLength++;
                            }
                            input.f(i);
                            // Packed values go after any already held, including values from
                            // unpacked entries of the same field, so wire order is kept.
                            int length2 = pointList == null ? 0 : pointList.length;
                            int[] newArray2 = new int[(arrayLength + length2)];
                            if (length2 != 0) {
                                System.arraycopy(pointList, 0, newArray2, 0, length2);
                            }
                            while (length2 < newArray2.length) {
                                newArray2[length2] = input.m();
                                length2++;
                            }
                            pointList = newArray2;
                            input.e(limit);
                        }
                    } else {
                        // This is the unpacked form of field 2. It is sized and filled the same
                        // way as the lineList run above.
                        int i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int length = pointList == null ? 0 : pointList.length;
                        int[] newArray = new int[(length + i)];
                        if (length != 0) {
                            System.arraycopy(pointList, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = input.m();
                            input.a();
                            length++;
                        }
                        newArray[length] = input.m();
                        pointList = newArray;
                    }
                } else {
                    uid = input.m();
                }
            }
        }

        /**
         * Malformed bytes make this throw InvalidProtocolBufferNanoException rather than return a
         * partly filled message.
         */
        public static UU_GridsGameUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGameUser(), data);
        }

        /**
         * This always starts from a new default message, so nothing from earlier parses carries
         * over.
         */
        public static UU_GridsGameUser parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGameUser().mergeFrom(input);
        }
    }

    /**
     * Has a single repeated int field 1. Parsing accepts it packed (tag 10) or unpacked (tag 8).
     * Writing always uses one tagged entry per point.
     */
    final class UU_GridsLine extends ExtendableMessageNano<UU_GridsLine> {
        private static volatile UU_GridsLine[] _emptyArray;
        private int[] pointList;

        public static UU_GridsLine[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsLine[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] getPointList() {
            int[] pointList = this.pointList;
            return pointList == null ? new int[0] : pointList;
        }

        public void setPointList(int[] pointList) {
            this.pointList = pointList;
        }

        public UU_GridsLine() {
            clear();
        }

        public UU_GridsLine clear() {
            pointList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (pointList != null && pointList.length > 0) {
                for (int i = 0; i < pointList.length; i++) {
                    output.c(1, pointList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (pointList == null || pointList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < pointList.length; i++) {
                dataSize += CodedOutputByteBufferNano.i(pointList[i]);
            }
            // Counts one tag byte per element, the same as in UU_GridsGameUser.
            return (size + dataSize) + (pointList.length * 1);
        }

        @Override
        public UU_GridsLine mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                int i;
                // Follows the same run-length rule as the repeated fields of UU_GridsGameUser.
                // Existing points are kept in front.
                if (tag == 8) {
                    i = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int length = pointList == null ? 0 : pointList.length;
                    int[] newArray = new int[(length + i)];
                    if (length != 0) {
                        System.arraycopy(pointList, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = input.m();
                        input.a();
                        length++;
                    }
                    newArray[length] = input.m();
                    pointList = newArray;
                } else if (tag == 10) {
                    // packed values: count them first, then rewind and read them
                    int limit = input.d(input.s());
                    i = input.y();
                    int arrayLength = 0;
                    while (input.w() > 0) {
                        input.m();
                        arrayLength++;
                    }
                    input.f(i);
                    int length2 = pointList == null ? 0 : pointList.length;
                    int[] newArray2 = new int[(arrayLength + length2)];
                    if (length2 != 0) {
                        System.arraycopy(pointList, 0, newArray2, 0, length2);
                    }
                    while (length2 < newArray2.length) {
                        newArray2[length2] = input.m();
                        length2++;
                    }
                    pointList = newArray2;
                    input.e(limit);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GridsLine parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsLine(), data);
        }

        public static UU_GridsLine parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsLine().mergeFrom(input);
        }
    }

    /**
     * Has five int fields, numbered 1 to 5 in the order of writeTo. A zero value is never written,
     * so zero cannot be told apart from a value that was not set.
     */
    final class UU_MicSeatCountInfo extends ExtendableMessageNano<UU_MicSeatCountInfo> {
        private static volatile UU_MicSeatCountInfo[] _emptyArray;
        public int cid;
        public int countId;
        public int remainSeconds;
        public int startUid;
        public int stopUid;

        public static UU_MicSeatCountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatCountInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MicSeatCountInfo() {
            clear();
        }

        public UU_MicSeatCountInfo clear() {
            countId = 0;
            cid = 0;
            startUid = 0;
            stopUid = 0;
            remainSeconds = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (countId != 0) {
                output.c(1, countId);
            }
            if (cid != 0) {
                output.c(2, cid);
            }
            if (startUid != 0) {
                output.c(3, startUid);
            }
            if (stopUid != 0) {
                output.c(4, stopUid);
            }
            if (remainSeconds != 0) {
                output.c(5, remainSeconds);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (countId != 0) {
                size += CodedOutputByteBufferNano.i(1, countId);
            }
            if (cid != 0) {
                size += CodedOutputByteBufferNano.i(2, cid);
            }
            if (startUid != 0) {
                size += CodedOutputByteBufferNano.i(3, startUid);
            }
            if (stopUid != 0) {
                size += CodedOutputByteBufferNano.i(4, stopUid);
            }
            if (remainSeconds != 0) {
                // This early return gives the same total as falling through. It has to stay the
                // last field added.
                return size + CodedOutputByteBufferNano.i(5, remainSeconds);
            }
            return size;
        }

        @Override
        public UU_MicSeatCountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags 8 to 40 are fields 1 to 5 with varint wire type. If a tag appears more than
                // once, the last value wins.
                if (tag == 8) {
                    countId = input.m();
                } else if (tag == 16) {
                    cid = input.m();
                } else if (tag == 24) {
                    startUid = input.m();
                } else if (tag == 32) {
                    stopUid = input.m();
                } else if (tag == 40) {
                    remainSeconds = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_MicSeatCountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatCountInfo(), data);
        }

        public static UU_MicSeatCountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatCountInfo().mergeFrom(input);
        }
    }

    /**
     * Has field 1 type, field 2 repeated int iParams (packed or unpacked on input) and field 3
     * repeated string cParams.
     */
    final class UU_TriggerEvent extends ExtendableMessageNano<UU_TriggerEvent> {
        private static volatile UU_TriggerEvent[] _emptyArray;
        /**
         * The constructor's call to clear() replaces this initializer. Because cParams is public
         * it may be set to null, and writeTo, computeSerializedSize and mergeFrom all accept that.
         */
        public String[] cParams = new String[0];
        private int[] iParams;
        public int type;

        public static UU_TriggerEvent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TriggerEvent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] getIParams() {
            int[] iParams = this.iParams;
            return iParams == null ? new int[0] : iParams;
        }

        public void setIParams(int[] iParams) {
            this.iParams = iParams;
        }

        public UU_TriggerEvent() {
            clear();
        }

        public UU_TriggerEvent clear() {
            type = 0;
            iParams = WireFormatNano.EMPTY_INT_ARRAY;
            cParams = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (type != 0) {
                output.c(1, type);
            }
            if (iParams != null && iParams.length > 0) {
                for (int i = 0; i < iParams.length; i++) {
                    output.c(2, iParams[i]);
                }
            }
            if (cParams != null && cParams.length > 0) {
                int i = 0;
                while (true) {
                    if (i >= cParams.length) {
                        break;
                    }
                    String element = cParams[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Only the cParams loop uses this index, and it is still 0 when that loop starts.
            int i = 0;
            int size = super.computeSerializedSize();
            if (type != 0) {
                size += CodedOutputByteBufferNano.i(1, type);
            }
            if (iParams != null && iParams.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                while (true) {
                    if (dataCount >= iParams.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.i(iParams[dataCount]);
                    dataCount++;
                }
                size = (size + dataSize) + (iParams.length * 1);
            }
            if (cParams != null && cParams.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                while (true) {
                    if (i >= cParams.length) {
                        break;
                    }
                    String element = cParams[i];
                    if (element != null) {
                        // Only non-null strings are counted, to match writeTo, which writes no
                        // entry for null. Each entry adds one tag byte.
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                    i++;
                }
                size = (size + dataSize) + (dataCount * 1);
            }
            return size;
        }

        @Override
        public UU_TriggerEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                int i;
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (tag == 26) {
                                // The run of consecutive tag-26 strings is appended after the
                                // strings already held. The last one is read after the loop, as
                                // for lineList.
                                i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                int length = cParams == null ? 0 : cParams.length;
                                String[] newArray2 = new String[(length + i)];
                                if (length != 0) {
                                    System.arraycopy(cParams, 0, newArray2, 0, length);
                                }
                                while (length < newArray2.length - 1) {
                                    newArray2[length] = input.k();
                                    input.a();
                                    length++;
                                }
                                newArray2[length] = input.k();
                                cParams = newArray2;
                            } else if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed values: count them first, then rewind and read them
                            int limit = input.d(input.s());
                            i = input.y();
                            int arrayLength = 0;
                            while (input.w() > 0) {
                                input.m();
                                arrayLength++;
                            }
                            input.f(i);
                            int length2 = iParams == null ? 0 : iParams.length;
                            int[] newArray3 = new int[(arrayLength + length2)];
                            if (length2 != 0) {
                                System.arraycopy(iParams, 0, newArray3, 0, length2);
                            }
                            while (length2 < newArray3.length) {
                                newArray3[length2] = input.m();
                                length2++;
                            }
                            iParams = newArray3;
                            input.e(limit);
                        }
                    } else {
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int length = iParams == null ? 0 : iParams.length;
                        int[] newArray = new int[(length + i)];
                        if (length != 0) {
                            System.arraycopy(iParams, 0, newArray, 0, length);
                        }
                        while (length < newArray.length - 1) {
                            newArray[length] = input.m();
                            input.a();
                            length++;
                        }
                        newArray[length] = input.m();
                        iParams = newArray;
                    }
                } else {
                    type = input.m();
                }
            }
        }

        public static UU_TriggerEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TriggerEvent(), data);
        }

        public static UU_TriggerEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TriggerEvent().mergeFrom(input);
        }
    }

    /**
     * Has field 1 permissionId and field 2 isFreeze. isFreeze is written only when it is true.
     */
    final class UUPermissionInfo extends ExtendableMessageNano<UUPermissionInfo> {
        private static volatile UUPermissionInfo[] _emptyArray;
        public boolean isFreeze;
        public int permissionId;

        public static UUPermissionInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UUPermissionInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UUPermissionInfo() {
            clear();
        }

        public UUPermissionInfo clear() {
            permissionId = 0;
            isFreeze = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (permissionId != 0) {
                output.c(1, permissionId);
            }
            if (isFreeze) {
                output.writeBool(2, isFreeze);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (permissionId != 0) {
                size += CodedOutputByteBufferNano.i(1, permissionId);
            }
            if (isFreeze) {
                // This early return gives the same total as falling through.
                return size + CodedOutputByteBufferNano.computeBoolSize(2, isFreeze);
            }
            return size;
        }

        @Override
        public UUPermissionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    permissionId = input.m();
                } else if (tag == 16) {
                    // Tag 16 is field 2 with varint wire type, read here as a bool.
                    isFreeze = input.j();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UUPermissionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UUPermissionInfo(), data);
        }

        public static UUPermissionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UUPermissionInfo().mergeFrom(input);
        }
    }
}
