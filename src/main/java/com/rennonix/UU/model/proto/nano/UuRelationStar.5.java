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
     * Request message holding only an optional base request in field 1.
     */
    final class UU_GetRelationFlightMetaInfoReq extends ExtendableMessageNano<UU_GetRelationFlightMetaInfoReq> {

        private static volatile UU_GetRelationFlightMetaInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;


        public UU_GetRelationFlightMetaInfoReq() {
            clear();
        }

        /**
         * One zero-length array is created on first use under double-checked locking and shared by
         * every caller; volatile makes the published reference visible to other threads.
         */
        public static UU_GetRelationFlightMetaInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightMetaInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a new message; decoding failures surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_GetRelationFlightMetaInfoReq(), data);
        }

        public UU_GetRelationFlightMetaInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is recomputed after
            // clearing.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, or the length prefix an enclosing
            // message writes will disagree with the bytes that follow.
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            return size;
        }

        /**
         * Returns a fresh default without storing it when unset, so changes to the returned object
         * are lost; call setBaseReq to keep them.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseReq != null) {
                nano.writeMessage(1, baseReq);
            }
            // Known fields are written in field-number order, followed by any stored unknown
            // fields.
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new message until end of input or an
            // end-group tag.
            return new UU_GetRelationFlightMetaInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                // readTag yields 0 at end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing message instead
                        // of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    default: {
                        // storeUnknownField keeps unrecognised fields in unknownFieldData so
                        // super.writeTo emits them again. It returns false on an end-group tag,
                        // which ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response holding an optional base response in field 1 and repeated meta-info entries in
     * field 2.
     */
    final class UU_GetRelationFlightMetaInfoRsp extends ExtendableMessageNano<UU_GetRelationFlightMetaInfoRsp> {

        private static volatile UU_GetRelationFlightMetaInfoRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RelationFlightMetaInfo[] infoList;


        public UU_GetRelationFlightMetaInfoRsp() {
            clear();
        }

        public static UU_GetRelationFlightMetaInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightMetaInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationFlightMetaInfoRsp(), data);
        }

        public UU_GetRelationFlightMetaInfoRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array, so a cleared list is empty rather than null.
            infoList = UU_RelationFlightMetaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Null entries are skipped here and in writeTo, so they are dropped on the wire and
            // the count stays consistent.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightMetaInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * A fresh default is returned but not stored when unset; edits to it do not reach this
         * message.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Never returns null; a null passed to setInfoList reads back as the empty array.
         * Otherwise it returns the stored array itself, so edits to its elements change this
         * message.
         */
        public UU_RelationFlightMetaInfo[] getInfoList() {
            if (infoList == null) {
                return UU_RelationFlightMetaInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_RelationFlightMetaInfo[] value) {
            infoList = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseRsp != null) {
                nano.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightMetaInfo element = infoList[i];
                    if (element != null) {
                        nano.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationFlightMetaInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // 18 is field 2 with wire type 2: (2 << 3) | 2.
                    case 18: {
                        // Counts the tag-18 entries that follow back to back from here without
                        // consuming them, so the array grows once per run instead of once per
                        // element. With 2 elements already stored and 3 on the wire, the new array
                        // has 5 slots and slots 2 to 4 get filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept, so repeated field 2 appends across runs and
                        // across merges rather than replacing what is there.
                        int i = infoList == null ? 0 : infoList.length;
                        UU_RelationFlightMetaInfo[] newArray = new UU_RelationFlightMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next tag 18, which the count above guarantees is present.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RelationFlightMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationFlightMetaInfo();
                        // Leaves the tag after the run unread so the outer loop's readTag picks it
                        // up and dispatches it.
                        input.readMessage(newArray[i]);
                        infoList = newArray;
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
    }

    /**
     * Request holding the base request in field 1 and the target uid in field 2.
     */
    final class UU_GetRelationFlightLogReq extends ExtendableMessageNano<UU_GetRelationFlightLogReq> {

        private static volatile UU_GetRelationFlightLogReq[] _emptyArray;

        /**
         * Public, and written only when nonzero, so a uid of 0 cannot be told apart from an unset
         * one after a round trip.
         */
        public int  targetUid;

        private UuCommon.UU_BaseReq baseReq;


        public UU_GetRelationFlightLogReq() {
            clear();
        }

        public static UU_GetRelationFlightLogReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightLogReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightLogReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationFlightLogReq(), data);
        }

        public UU_GetRelationFlightLogReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, targetUid);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseReq != null) {
                nano.writeMessage(1, baseReq);
            }
            if (targetUid != 0) {
                nano.P0(2, targetUid);
            }
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightLogReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationFlightLogReq().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightLogReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // 16 is field 2 with wire type 0 (varint): (2 << 3) | 0.
                    case 16: {
                        targetUid = input.H();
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
    }

    /**
     * Response with the same layout as UU_GetRelationFlightMetaInfoRsp, holding log entries in
     * field 2.
     */
    final class UU_GetRelationFlightLogRsp extends ExtendableMessageNano<UU_GetRelationFlightLogRsp> {

        private static volatile UU_GetRelationFlightLogRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        private UU_RelationFlightLogInfo[] infoList;


        public UU_GetRelationFlightLogRsp() {
            clear();
        }

        public static UU_GetRelationFlightLogRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRelationFlightLogRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRelationFlightLogRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRelationFlightLogRsp(), data);
        }

        public UU_GetRelationFlightLogRsp clear() {
            baseRsp = null;
            infoList = UU_RelationFlightLogInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightLogInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Never returns null; returns the stored array itself when set.
         */
        public UU_RelationFlightLogInfo[] getInfoList() {
            if (infoList == null) {
                return UU_RelationFlightLogInfo.emptyArray();
            }
            return infoList;
        }

        public void setInfoList(UU_RelationFlightLogInfo[] value) {
            infoList = value;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (baseRsp != null) {
                nano.writeMessage(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_RelationFlightLogInfo element = infoList[i];
                    if (element != null) {
                        nano.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(nano);
        }

        public static UU_GetRelationFlightLogRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRelationFlightLogRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRelationFlightLogRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts the tag-18 entries that follow back to back without consuming
                        // them. With 1 stored element and 4 on the wire, the new array has 5 slots
                        // and slots 1 to 4 get filled.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Keeps existing entries, so each run of field 2 is appended to the list.
                        int i = infoList == null ? 0 : infoList.length;
                        UU_RelationFlightLogInfo[] newArray = new UU_RelationFlightLogInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag 18 in front of the next element in
                        // the same run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RelationFlightLogInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_RelationFlightLogInfo();
                        // The tag after the run is left for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        infoList = newArray;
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
    }

    /**
     * Log entry with six int fields numbered 1 to 6, exposed as public fields with no accessors.
     */
    final class UU_RelationFlightLogInfo extends ExtendableMessageNano<UU_RelationFlightLogInfo> {

        private static volatile UU_RelationFlightLogInfo[] _emptyArray;

        public int changeRecord;
        public int time;
        public int type;
        public int typeBefore;
        public int level;
        public int levelBefore;


        public UU_RelationFlightLogInfo() {
            clear();
        }

        public static UU_RelationFlightLogInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationFlightLogInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RelationFlightLogInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationFlightLogInfo(), data);
        }

        public UU_RelationFlightLogInfo clear() {
            changeRecord = 0;
            time = 0;
            type = 0;
            typeBefore = 0;
            level = 0;
            levelBefore = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each field is sized and written only when nonzero, so a zero never reaches the wire
            // and parses back as the 0 set by clear().
            if (changeRecord != 0) {
                size += CodedOutputByteBufferNano.L(1, changeRecord);
            }
            if (time != 0) {
                size += CodedOutputByteBufferNano.L(2, time);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.L(3, type);
            }
            if (typeBefore != 0) {
                size += CodedOutputByteBufferNano.L(4, typeBefore);
            }
            if (level != 0) {
                size += CodedOutputByteBufferNano.L(5, level);
            }
            if (levelBefore != 0) {
                size += CodedOutputByteBufferNano.L(6, levelBefore);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (changeRecord != 0) {
                nano.P0(1, changeRecord);
            }
            if (time != 0) {
                nano.P0(2, time);
            }
            if (type != 0) {
                nano.P0(3, type);
            }
            if (typeBefore != 0) {
                nano.P0(4, typeBefore);
            }
            if (level != 0) {
                nano.P0(5, level);
            }
            if (levelBefore != 0) {
                nano.P0(6, levelBefore);
            }
            super.writeTo(nano);
        }

        public static UU_RelationFlightLogInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationFlightLogInfo().mergeFrom(input);
        }

        @Override
        public UU_RelationFlightLogInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Each tag is the field number times 8 plus wire type 0, giving 8, 16, 24, 32,
                    // 40 and 48 for fields 1 to 6.
                    case 8: {
                        changeRecord = input.H();
                        break;
                    }
                    case 16: {
                        time = input.H();
                        break;
                    }
                    case 24: {
                        type = input.H();
                        break;
                    }
                    case 32: {
                        typeBefore = input.H();
                        break;
                    }
                    case 40: {
                        level = input.H();
                        break;
                    }
                    case 48: {
                        levelBefore = input.H();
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
    }

}
