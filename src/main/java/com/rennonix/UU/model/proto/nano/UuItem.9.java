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

public interface UuItem {
    /**
     * Request carrying an optional baseReq (field 1) and an eventType (field 2). On the wire,
     * field 1 uses tag 10, (1 << 3) | 2 for length-delimited, and field 2 uses tag 16, (2 << 3) |
     * 0 for varint.
     */
    public final static class UU_GetActiveEventByEventTypeReq extends ExtendableMessageNano<UU_GetActiveEventByEventTypeReq> {

        private static volatile UU_GetActiveEventByEventTypeReq[] _emptyArray;

        /**
         * Returns one shared zero-length array. A zero-length array has no elements to change, so
         * every caller can hold the same instance. The volatile field plus the second null check
         * inside the lock keep it to a single allocation across threads.
         */
        public static UU_GetActiveEventByEventTypeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventByEventTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * When baseReq is unset, this returns a fresh default on each call and does not store it.
         * Changes made to that object are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        // eventType = 2;
        public int eventType;

        /**
         * Starts from the same state clear() leaves, so a new message and a cleared one serialize
         * identically.
         */
        public UU_GetActiveEventByEventTypeReq() {
            clear();
        }

        public UU_GetActiveEventByEventTypeReq clear() {
            baseReq = null;
            eventType = 0;
            unknownFieldData = null;
            // -1 marks the cached size as unknown, so it is recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // A zero eventType is not written, so 0 and an absent field read back the same way.
            if (this.eventType != 0) {
                output.c(2, this.eventType);
            }
            super.writeTo(output);
        }

        /**
         * Must add up exactly what writeTo emits, with the same null and zero checks per field.
         * Otherwise the stated size disagrees with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.eventType != 0) {
                size += CodedOutputByteBufferNano.i(2, this.eventType);
            }
            return size;
        }

        @Override
        public UU_GetActiveEventByEventTypeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until 0, which ends the input. Field values merge into what is already
            // set rather than replacing the whole message.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // The default branch sits first, but Java matches case labels regardless of
                    // position, so it only takes tags not listed below. A false result stops
                    // parsing and returns what has been read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 entry merges into the existing baseReq instead of
                        // replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.eventType = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * This byte-array form throws InvalidProtocolBufferNanoException; the stream form below
         * lets a plain IOException through.
         */
        public static UU_GetActiveEventByEventTypeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventByEventTypeReq(), data);
        }

        public static UU_GetActiveEventByEventTypeReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventByEventTypeReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional baseRsp (field 1) and a repeated int list eventIdList (field 2).
     * Field 2 is written with one tag per value (tag 16) but read in both that form and the packed
     * form (tag 18, one length-delimited block of values).
     */
    public final static class UU_GetActiveEventByEventTypeRsp extends ExtendableMessageNano<UU_GetActiveEventByEventTypeRsp> {

        private static volatile UU_GetActiveEventByEventTypeRsp[] _emptyArray;

        public static UU_GetActiveEventByEventTypeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventByEventTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated eventIdList = 2;
        private int[] eventIdList;

        /**
         * Returns the stored array itself, so writing into it changes the message. After clear()
         * the field holds an empty array, so the new int[0] branch is reached only after
         * setEventIdList(null).
         */
        public int[] getEventIdList() {
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_GetActiveEventByEventTypeRsp() {
            clear();
        }

        public UU_GetActiveEventByEventTypeRsp clear() {
            baseRsp = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Values go out unpacked, with each one getting its own field-2 tag.
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (int i = 0; i < this.eventIdList.length; i++) {
                    output.c(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.eventIdList[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, because tag 16 is under 128 and fits in a single
                // varint byte. For three ids this adds 3 bytes on top of the value bytes.
                size += 1 * this.eventIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetActiveEventByEventTypeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        // Unpacked values are appended after any ids already held, so repeated
                        // runs of field 2, packed or not, accumulate into one array.
                        int arrayLength = WireFormatNano.b(input, 16);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // Every slot but the last gets a value followed by a fetch of the next
                        // tag, as the main loop does at its top. The final value is read after the
                        // loop without that fetch, so the main loop reads whichever tag follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        this.eventIdList = newArray;
                        break;
                    }
                    case 18: {
                        // Packed block: the exact count is needed to size the array before filling
                        // it. For example, holding 3 ids and meeting a packed block of 2 gives a
                        // 5-slot array with the new values at indexes 3 and 4.
                        int length = input.s();
                        int limit = input.d(length);
                        // Count the packed values first, then rewind and read them
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        this.eventIdList = newArray;
                        input.e(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetActiveEventByEventTypeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventByEventTypeRsp(), data);
        }

        public static UU_GetActiveEventByEventTypeRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventByEventTypeRsp().mergeFrom(input);
        }
    }

    /**
     * Request with only an optional baseReq (field 1, tag 10). Any other tag goes through
     * storeUnknownField or ends parsing.
     */
    public final static class UU_GetActiveEventReq extends ExtendableMessageNano<UU_GetActiveEventReq> {

        private static volatile UU_GetActiveEventReq[] _emptyArray;

        public static UU_GetActiveEventReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseReq baseReq = 1;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * When unset, this returns a fresh default that is not stored; use setBaseReq to keep
         * changes.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetActiveEventReq() {
            clear();
        }

        public UU_GetActiveEventReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetActiveEventReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetActiveEventReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventReq(), data);
        }

        public static UU_GetActiveEventReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventReq().mergeFrom(input);
        }
    }

    /**
     * Same layout and wire handling as UU_GetActiveEventByEventTypeRsp: baseRsp as field 1, and
     * eventIdList as field 2 accepted unpacked or packed but written unpacked.
     */
    public final static class UU_GetActiveEventRsp extends ExtendableMessageNano<UU_GetActiveEventRsp> {

        private static volatile UU_GetActiveEventRsp[] _emptyArray;

        public static UU_GetActiveEventRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActiveEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated eventIdList = 2;
        private int[] eventIdList;

        /**
         * Returns the stored array itself; the new int[0] branch is reached only after
         * setEventIdList(null), since clear() stores an empty array.
         */
        public int[] getEventIdList() {
            return eventIdList == null ? new int[0] : eventIdList;
        }

        public void setEventIdList(int[] eventIdList) {
            this.eventIdList = eventIdList;
        }

        public UU_GetActiveEventRsp() {
            clear();
        }

        public UU_GetActiveEventRsp clear() {
            baseRsp = null;
            eventIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                for (int i = 0; i < this.eventIdList.length; i++) {
                    output.c(2, this.eventIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.eventIdList != null && this.eventIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.eventIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.eventIdList[i]);
                }
                size += dataSize;
                // Adds one tag byte per element, since tag 16 fits in a single varint byte.
                size += 1 * this.eventIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetActiveEventRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        // Unpacked values are appended after ids already held rather than
                        // replacing them.
                        int arrayLength = WireFormatNano.b(input, 16);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        // All but the last value are followed by a fetch of the next tag; the last
                        // is read without it so the main loop sees the following tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        this.eventIdList = newArray;
                        break;
                    }
                    case 18: {
                        // Packed block: values are counted first so the array can be sized
                        // exactly, then appended after existing ids. Holding 2 ids and reading 4
                        // packed values gives 6 slots.
                        int length = input.s();
                        int limit = input.d(length);
                        // Count the packed values first, then rewind and read them
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        input.f(startPos);
                        int i = this.eventIdList == null ? 0 : this.eventIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        this.eventIdList = newArray;
                        input.e(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetActiveEventRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActiveEventRsp(), data);
        }

        public static UU_GetActiveEventRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetActiveEventRsp().mergeFrom(input);
        }
    }

    /**
     * Response with an optional baseRsp (field 1) and a repeated message list eventInfoList (field
     * 2, tag 18, one length-delimited entry per element).
     */
    public final static class UU_BatchGetEventInfoRsp extends ExtendableMessageNano<UU_BatchGetEventInfoRsp> {

        private static volatile UU_BatchGetEventInfoRsp[] _emptyArray;

        public static UU_BatchGetEventInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetEventInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UU_BaseRsp baseRsp = 1;
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        // repeated UU_EventInfo eventInfoList = 2;
        private UU_EventInfo[] eventInfoList;

        /**
         * Falls back to the shared array from UU_EventInfo.emptyArray(); the same instance is
         * handed to every caller of an unset list.
         */
        public UU_EventInfo[] getEventInfoList() {
            return eventInfoList == null ? UU_EventInfo.emptyArray() : eventInfoList;
        }

        public void setEventInfoList(UU_EventInfo[] eventInfoList) {
            this.eventInfoList = eventInfoList;
        }

        public UU_BatchGetEventInfoRsp() {
            clear();
        }

        public UU_BatchGetEventInfoRsp clear() {
            baseRsp = null;
            eventInfoList = UU_EventInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null entries are skipped, so a list with gaps serializes as its non-null elements
            // only and reads back shorter.
            if (this.eventInfoList != null && this.eventInfoList.length > 0) {
                for (int i = 0; i < this.eventInfoList.length; i++) {
                    UU_EventInfo element = this.eventInfoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.eventInfoList != null && this.eventInfoList.length > 0) {
                // Skips nulls exactly as writeTo does, so the computed size matches the bytes
                // written.
                for (int i = 0; i < this.eventInfoList.length; i++) {
                    UU_EventInfo element = this.eventInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetEventInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        // Each entry becomes a new UU_EventInfo appended after those already held.
                        // Existing elements are kept as they are, not merged into.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.eventInfoList == null ? 0 : this.eventInfoList.length;
                        UU_EventInfo[] newArray = new UU_EventInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventInfoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a fetch of the next tag. The
                        // last is read after the loop without it, leaving the following tag for
                        // the main loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_EventInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_EventInfo();
                        input.readMessage(newArray[i]);
                        this.eventInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetEventInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetEventInfoRsp(), data);
        }

        public static UU_BatchGetEventInfoRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetEventInfoRsp().mergeFrom(input);
        }
    }
}
