package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Generated nano protobuf messages for the spice trade data; each nested class is one message with
 * its own wire encoding and parsing.
 */
public interface UuSpiceTrade {

    /**
     * Message with islandId as field 1 and islandName as field 2.
     */
    public static final class UU_IslandConfInfo extends ExtendableMessageNano<UU_IslandConfInfo> {

        private static volatile UU_IslandConfInfo[] _emptyArray;
        public int islandId;
        public String islandName;

        /**
         * Returns one shared zero-length array, created under double-checked locking; the field is
         * volatile so other threads see the finished array. Sharing is harmless because a
         * zero-length array has no slots to change.
         */
        public static UU_IslandConfInfo[] emptyArray() {
            if (UU_IslandConfInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_IslandConfInfo._emptyArray == null) {
                        UU_IslandConfInfo._emptyArray = new UU_IslandConfInfo[0];
                    }
                }
            }
            return UU_IslandConfInfo._emptyArray;
        }

        public UU_IslandConfInfo() {
            this.clear();
        }

        /**
         * Resets every field to its proto default so one instance can be reused for another parse;
         * returns this for chaining.
         */
        public UU_IslandConfInfo clear() {
            this.islandId = 0;
            this.islandName = "";
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so cached size data from before the reset is
            // not reused.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly the fields that writeTo emits, under the same conditions, or the size
         * stored for this message will not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize();
            // Fields holding their default (0 or "") are left off the wire entirely, so after a
            // round trip a parser cannot tell "set to 0" from "never set".
            if (this.islandId != 0) {
                n += CodedOutputByteBufferNano.L(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.islandName);
            }
            return n;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.islandId != 0) {
                codedOutputByteBufferNano.P0(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.islandName);
            }
            // Unknown fields go last so data this class does not model is passed through
            // unchanged.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_IslandConfInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.G();
                // Field number 0 is never valid in protobuf, so a 0 tag ends the message.
                if (tag == 0) {
                    return this;
                }
                // Tag = field number << 3 | wire type; 8 is field 1 as a varint (1 << 3 | 0) and
                // 18 is field 2 length-delimited (2 << 3 | 2).
                if (tag != 8) {
                    if (tag != 18) {
                        // Unrecognised tags are kept as unknown field data; parsing stops when
                        // storeUnknownField reports it cannot continue.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.islandName = input.readString();
                    }
                }
                else {
                    this.islandId = input.H();
                }
            }
        }

        /**
         * Parses a new instance from the stream, starting from default values.
         */
        public static UU_IslandConfInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_IslandConfInfo().mergeFrom(input);
        }

        /**
         * Parses a whole byte array into a new instance; malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_IslandConfInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IslandConfInfo(), array);
        }
    }

    /**
     * Same layout as UU_IslandConfInfo: portId is field 1 and portName is field 2, with identical
     * encoding rules.
     */
    public static final class UU_IslandPortConfInfo extends ExtendableMessageNano<UU_IslandPortConfInfo> {

        private static volatile UU_IslandPortConfInfo[] _emptyArray;
        public int portId;
        public String portName;

        public static UU_IslandPortConfInfo[] emptyArray() {
            if (UU_IslandPortConfInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_IslandPortConfInfo._emptyArray == null) {
                        UU_IslandPortConfInfo._emptyArray = new UU_IslandPortConfInfo[0];
                    }
                }
            }
            return UU_IslandPortConfInfo._emptyArray;
        }

        public UU_IslandPortConfInfo() {
            this.clear();
        }

        public UU_IslandPortConfInfo clear() {
            this.portId = 0;
            this.portName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize();
            if (this.portId != 0) {
                n += CodedOutputByteBufferNano.L(1, this.portId);
            }
            if (!this.portName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.portName);
            }
            return n;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.portId != 0) {
                codedOutputByteBufferNano.P0(1, this.portId);
            }
            if (!this.portName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.portName);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_IslandPortConfInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 18) {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.portName = input.readString();
                    }
                }
                else {
                    this.portId = input.H();
                }
            }
        }

        public static UU_IslandPortConfInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_IslandPortConfInfo().mergeFrom(input);
        }

        public static UU_IslandPortConfInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IslandPortConfInfo(), array);
        }
    }

    /**
     * Round message. Field numbers: roundId 1, status 2, endTs 3, islandInfoList 4, beginTime 5,
     * landingIslandId 6, nextIslandId 7. The wire order follows these numbers, not the order the
     * fields are declared in.
     */
    public static final class UU_SpiceRoundInfo extends ExtendableMessageNano<UU_SpiceRoundInfo> {

        private static volatile UU_SpiceRoundInfo[] _emptyArray;
        public int endTs;
        /**
         * Private and reached through the getter and setter below; the getter turns null into an
         * empty array.
         */
        private UU_IslandInfo[] islandInfoList;
        public int landingIslandId;
        public int nextIslandId;
        public int roundId;
        public int status;
        public int beginTime;

        public static UU_SpiceRoundInfo[] emptyArray() {
            if (UU_SpiceRoundInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_SpiceRoundInfo._emptyArray == null) {
                        UU_SpiceRoundInfo._emptyArray = new UU_SpiceRoundInfo[0];
                    }
                }
            }
            return UU_SpiceRoundInfo._emptyArray;
        }

        public UU_SpiceRoundInfo() {
            this.clear();
        }

        public UU_SpiceRoundInfo clear() {
            this.roundId = 0;
            this.status = 0;
            this.endTs = 0;
            // Starts from the shared empty array instead of null, so a freshly cleared message
            // reports zero islands.
            this.islandInfoList = UU_IslandInfo.emptyArray();
            this.beginTime = 0;
            this.landingIslandId = 0;
            this.nextIslandId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize();
            if (this.roundId != 0) {
                n += CodedOutputByteBufferNano.L(1, this.roundId);
            }
            if (this.status != 0) {
                n += CodedOutputByteBufferNano.L(2, this.status);
            }
            if (this.endTs != 0) {
                n += CodedOutputByteBufferNano.L(3, this.endTs);
            }
            // A null list and an empty list both write nothing for field 4.
            if (this.islandInfoList != null && this.islandInfoList.length > 0) {
                for (int i = 0; i < this.islandInfoList.length; ++i) {
                    final UU_IslandInfo uu_IslandInfo = this.islandInfoList[i];
                    // Null elements are skipped both here and in writeTo, so they disappear after
                    // a round trip.
                    if (uu_IslandInfo != null) {
                        n += CodedOutputByteBufferNano.w(4, uu_IslandInfo);
                    }
                }
            }
            if (this.beginTime != 0) {
                n += CodedOutputByteBufferNano.L(5, this.beginTime);
            }
            if (this.landingIslandId != 0) {
                n += CodedOutputByteBufferNano.L(6, this.landingIslandId);
            }
            if (this.nextIslandId != 0) {
                n += CodedOutputByteBufferNano.L(7, this.nextIslandId);
            }
            return n;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.roundId != 0) {
                codedOutputByteBufferNano.P0(1, this.roundId);
            }
            if (this.status != 0) {
                codedOutputByteBufferNano.P0(2, this.status);
            }
            if (this.endTs != 0) {
                codedOutputByteBufferNano.P0(3, this.endTs);
            }
            if (this.islandInfoList != null && this.islandInfoList.length > 0) {
                for (int i = 0; i < this.islandInfoList.length; ++i) {
                    final UU_IslandInfo uu_IslandInfo = this.islandInfoList[i];
                    if (uu_IslandInfo != null) {
                        codedOutputByteBufferNano.u0(4, uu_IslandInfo);
                    }
                }
            }
            if (this.beginTime != 0) {
                codedOutputByteBufferNano.P0(5, this.beginTime);
            }
            if (this.landingIslandId != 0) {
                codedOutputByteBufferNano.P0(6, this.landingIslandId);
            }
            if (this.nextIslandId != 0) {
                codedOutputByteBufferNano.P0(7, this.nextIslandId);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_SpiceRoundInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tags 8, 16, 24, 40, 48 and 56 are varint fields 1–3 and 5–7; only 34 (4 << 3 |
                // 2) is a length-delimited embedded message.
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 34) {
                                if (tag != 40) {
                                    if (tag != 48) {
                                        if (tag != 56) {
                                            if (!this.storeUnknownField(input, tag)) {
                                                return this;
                                            }
                                        } else {
                                            this.nextIslandId = input.H();
                                        }
                                    } else {
                                        this.landingIslandId = input.H();
                                    }
                                } else {
                                    this.beginTime = input.H();
                                }
                            } else {
                                // Counts how many field-4 entries follow back to back, starting
                                // with the one whose tag was just read, so all of them fit in one
                                // array allocation.
                                final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                                int length;
                                if (this.islandInfoList == null) {
                                    length = 0;
                                }
                                else {
                                    length = this.islandInfoList.length;
                                }
                                // New entries are appended after any islands already present, so
                                // merging two encodings concatenates their lists instead of
                                // replacing them.
                                final UU_IslandInfo[] islandInfoList = new UU_IslandInfo[length + arrayLength];
                                if (length != 0) {
                                    System.arraycopy(this.islandInfoList, 0, islandInfoList, 0, length);
                                }
                                // Every element but the last is followed by a further field-4 tag.
                                // The last one is read after the loop so that the outer while
                                // reads whatever tag follows it.
                                while (length < islandInfoList.length - 1) {
                                    islandInfoList[length] = new UU_IslandInfo();
                                    input.readMessage(islandInfoList[length]);
                                    input.G();
                                    ++length;
                                }
                                islandInfoList[length] = new UU_IslandInfo();
                                input.readMessage(islandInfoList[length]);
                                this.islandInfoList = islandInfoList;
                            }
                        } else {
                            this.endTs = input.H();
                        }
                    } else {
                        this.status = input.H();
                    }
                }
                else {
                    this.roundId = input.H();
                }
            }
        }

        public static UU_SpiceRoundInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceRoundInfo().mergeFrom(input);
        }

        public static UU_SpiceRoundInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceRoundInfo(), array);
        }

        /**
         * Never returns null; callers may iterate the result directly.
         */
        public UU_IslandInfo[] getIslandInfoList() {
            if (this.islandInfoList == null) {
                return UU_IslandInfo.emptyArray();
            }
            return this.islandInfoList;
        }

        /**
         * Accepts null; serialization then writes no field 4 and the getter returns an empty
         * array.
         */
        public void setIslandInfoList(final UU_IslandInfo[] islandInfoList) {
            this.islandInfoList = islandInfoList;
        }
    }

    /**
     * Island message: islandId 1, islandName 2, islandPortList 3 (repeated int), landingPort 4,
     * pirateFlag 5, times 6, status 7.
     */
    public static final class UU_IslandInfo extends ExtendableMessageNano<UU_IslandInfo> {

        private static volatile UU_IslandInfo[] _emptyArray;
        public int islandId;
        private int[] islandPortList;
        public String islandName;
        public int landingPort;
        public int pirateFlag;
        public int status;
        public int times;

        public static UU_IslandInfo[] emptyArray() {
            if (UU_IslandInfo._emptyArray == null) {
                // Lazily initializes the empty array
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_IslandInfo._emptyArray == null) {
                        UU_IslandInfo._emptyArray = new UU_IslandInfo[0];
                    }
                }
            }
            return UU_IslandInfo._emptyArray;
        }

        public UU_IslandInfo() {
            this.clear();
        }

        public UU_IslandInfo clear() {
            this.islandId = 0;
            this.islandName = "";
            // Uses the library's shared empty int array, so clearing allocates nothing.
            this.islandPortList = WireFormatNano.EMPTY_INT_ARRAY;
            this.landingPort = 0;
            this.pirateFlag = 0;
            this.times = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int n = super.computeSerializedSize();
            if (this.islandId != 0) {
                n += CodedOutputByteBufferNano.L(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                n += CodedOutputByteBufferNano.computeStringSize(2, this.islandName);
            }
            // Ports are written unpacked, one tag per value, so the size is the value bytes plus
            // one tag byte per element.
            if (this.islandPortList != null && this.islandPortList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.islandPortList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.M(this.islandPortList[i]);
                }
                // The 1 * length term is the tag byte for each element: field 3 as a varint gives
                // tag 24 (3 << 3 | 0), which is under 128 and fits in one byte. For example, ports
                // {5, 300} add dataSize + 2.
                n = n + dataSize + 1 * this.islandPortList.length;
            }
            if (this.landingPort != 0) {
                n += CodedOutputByteBufferNano.L(4, this.landingPort);
            }
            if (this.pirateFlag != 0) {
                n += CodedOutputByteBufferNano.L(5, this.pirateFlag);
            }
            if (this.times != 0) {
                n += CodedOutputByteBufferNano.L(6, this.times);
            }
            if (this.status != 0) {
                n += CodedOutputByteBufferNano.L(7, this.status);
            }
            return n;
        }


        @Override
        public void writeTo(final CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            if (this.islandId != 0) {
                codedOutputByteBufferNano.P0(1, this.islandId);
            }
            if (!this.islandName.equals("")) {
                codedOutputByteBufferNano.writeString(2, this.islandName);
            }
            // Each port is written with its own field-3 tag. Unlike the scalar fields, zero values
            // inside the list are still written.
            if (this.islandPortList != null && this.islandPortList.length > 0) {
                for (int i = 0; i < this.islandPortList.length; ++i) {
                    codedOutputByteBufferNano.P0(3, this.islandPortList[i]);
                }
            }
            if (this.landingPort != 0) {
                codedOutputByteBufferNano.P0(4, this.landingPort);
            }
            if (this.pirateFlag != 0) {
                codedOutputByteBufferNano.P0(5, this.pirateFlag);
            }
            if (this.times != 0) {
                codedOutputByteBufferNano.P0(6, this.times);
            }
            if (this.status != 0) {
                codedOutputByteBufferNano.P0(7, this.status);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        public UU_IslandInfo mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 18) {
                        if (tag != 24) {
                            final int n = 0;
                            // Field 3 is accepted both unpacked (tag 24) and packed (tag 26 = 3 <<
                            // 3 | 2). Writing always uses the unpacked form.
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (tag != 40) {
                                        if (tag != 48) {
                                            if (tag != 56) {
                                                if (!this.storeUnknownField(input, tag)) {
                                                    return this;
                                                }
                                            } else {
                                                this.status = input.H();
                                            }
                                        } else {
                                            this.times = input.H();
                                        }
                                    } else {
                                        this.pirateFlag = input.H();
                                    }
                                } else {
                                    this.landingPort = input.H();
                                }
                            } else {
                                // Packed encoding: count the values first, then rewind and read them
                                final int limit = input.j(input.z());
                                final int startPos = input.f();
                                int count;
                                for (count = 0; input.d() > 0; ++count) {
                                    input.H();
                                }
                                input.K(startPos);
                                int length;
                                if (this.islandPortList == null) {
                                    length = n;
                                }
                                else {
                                    length = this.islandPortList.length;
                                }
                                // Packed values are appended after existing ports, in the same way
                                // as the unpacked branch.
                                final int[] islandPortList = new int[length + count];
                                if (length != 0) {
                                    System.arraycopy(this.islandPortList, 0, islandPortList, 0, length);
                                }
                                while (length < islandPortList.length) {
                                    islandPortList[length] = input.H();
                                    ++length;
                                }
                                this.islandPortList = islandPortList;
                                // Restores the outer limit that was in force before this packed
                                // field was read, so parsing continues in the enclosing message.
                                input.i(limit);
                            }
                        } else {
                            // Counts the run of consecutive tag-24 entries so the array is grown
                            // once per run instead of once per value.
                            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                            int length2;
                            if (this.islandPortList == null) {
                                length2 = 0;
                            }
                            else {
                                length2 = this.islandPortList.length;
                            }
                            final int[] islandPortList2 = new int[length2 + arrayLength];
                            if (length2 != 0) {
                                System.arraycopy(this.islandPortList, 0, islandPortList2, 0, length2);
                            }
                            // All but the last value are followed by another tag 24 within the
                            // counted run. The last value is read after the loop so the following
                            // tag is left for the outer while.
                            while (length2 < islandPortList2.length - 1) {
                                islandPortList2[length2] = input.H();
                                input.G();
                                ++length2;
                            }
                            islandPortList2[length2] = input.H();
                            this.islandPortList = islandPortList2;
                        }
                    } else {
                        this.islandName = input.readString();
                    }
                }
                else {
                    this.islandId = input.H();
                }
            }
        }

        /**
         * Never returns null. A null list yields a fresh empty array, while an empty list returns
         * the stored array itself.
         */
        public int[] getIslandPortList() {
            if (this.islandPortList == null) {
                return new int[0];
            }
            return this.islandPortList;
        }

        public void setIslandPortList(final int[] islandPortList) {
            this.islandPortList = islandPortList;
        }

        public static UU_IslandInfo parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_IslandInfo().mergeFrom(input);
        }

        public static UU_IslandInfo parseFrom(final byte[] array) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IslandInfo(), array);
        }
    }
}
