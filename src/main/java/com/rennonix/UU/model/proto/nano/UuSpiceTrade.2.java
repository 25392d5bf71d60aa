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

/**
 * Groups the request, response and record messages of this feature as nested classes; the
 * interface itself declares no members.
 */
public interface UuSpiceTrade {

    public static final class UU_GetSpiceTradeWinRecordsRsp extends
            ExtendableMessageNano<UU_GetSpiceTradeWinRecordsRsp> {

        private static volatile UU_GetSpiceTradeWinRecordsRsp[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the library lock let concurrent callers all get the same instance.
         */
        public static UU_GetSpiceTradeWinRecordsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceTradeWinRecordsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp                baseRsp;

        private UU_SpiceTradeWinRecordInfo[]       spiceTradeWinRecordInfoList;

        /**
         * Runs clear() so a new message starts with every field unset and no cached size.
         */
        public UU_GetSpiceTradeWinRecordsRsp() {
            clear();
        }

        public static UU_GetSpiceTradeWinRecordsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceTradeWinRecordsRsp(), data);
        }

        /**
         * Resets to the state of an empty message: nested message null, list empty, unknown data
         * dropped. A cachedSize of -1 marks the size as not yet computed, so it must be reset
         * whenever content changes.
         */
        public UU_GetSpiceTradeWinRecordsRsp clear() {
            baseRsp = null;
            spiceTradeWinRecordInfoList = UU_SpiceTradeWinRecordInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Null slots in the array are skipped both here and in writeTo, so a list with holes
            // serialises as the non-null entries only.
            if (spiceTradeWinRecordInfoList != null && spiceTradeWinRecordInfoList.length > 0) {
                for (int i = 0; i < spiceTradeWinRecordInfoList.length; i++) {
                    UU_SpiceTradeWinRecordInfo element = spiceTradeWinRecordInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * When unset, returns a fresh default instance that is not stored. Changes made to it are
         * lost; use setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }

        /**
         * Never returns null, even after setSpiceTradeWinRecordInfoList(null).
         */
        public UU_SpiceTradeWinRecordInfo[] getSpiceTradeWinRecordInfoList() {
            return spiceTradeWinRecordInfoList == null ? UU_SpiceTradeWinRecordInfo.emptyArray()
                    : spiceTradeWinRecordInfoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (spiceTradeWinRecordInfoList != null && spiceTradeWinRecordInfoList.length > 0) {
                for (int i = 0; i < spiceTradeWinRecordInfoList.length; i++) {
                    UU_SpiceTradeWinRecordInfo element = spiceTradeWinRecordInfoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            // Unknown fields kept during parsing are written back after the known ones, so they
            // survive a parse and write round trip.
            super.writeTo(output);
        }

        @Override
        public UU_GetSpiceTradeWinRecordsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads key after key until end of input or a key the base class declines to store.
            for (;;) {
                int i = input.G();
                switch (i) {
                    default:
                        // A false result ends parsing of this message and returns what has been
                        // read so far.
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    // Zero is never a valid field key, so it marks the end of this message.
                    case 0:
                        return this;
                    // Key 10 is field 1 with the length-delimited wire type. A repeated occurrence
                    // merges into the existing baseRsp instead of replacing it.
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // Reads the run of consecutive repeated entries and appends them to the list
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Entries already present are kept, so several separate runs of field 2
                        // accumulate.
                        int arr2 = spiceTradeWinRecordInfoList == null ? 0
                                : spiceTradeWinRecordInfoList.length;
                        // New length is old length plus run length. For example, 3 existing
                        // entries and a run of 2 give an array of 5, with slots 0 to 2 copied and
                        // 3 to 4 read.
                        UU_SpiceTradeWinRecordInfo[] arr1 = new UU_SpiceTradeWinRecordInfo[arr2 + i];
                        if (arr2 != 0) {
                            System.arraycopy(spiceTradeWinRecordInfoList, 0,
                                    arr1, 0, arr2);
                        }
                        // Stops one short of the end, so the step between entries happens only
                        // between them and not after the final entry.
                        for (; arr2 < arr1.length - 1; arr2++) {
                            arr1[arr2] = new UU_SpiceTradeWinRecordInfo();
                            input.readMessage(arr1[arr2]);
                            input.G();
                        }
                        // The run length counts the current entry, so it is at least 1 and this
                        // last slot always exists.
                        arr1[arr2] = new UU_SpiceTradeWinRecordInfo();
                        input.readMessage(arr1[arr2]);
                        spiceTradeWinRecordInfoList = arr1;
                        break;
                }
            }
        }

        public static UU_GetSpiceTradeWinRecordsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSpiceTradeWinRecordsRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        /**
         * Stores the reference as given; null is allowed and is written as an empty list.
         */
        public void setSpiceTradeWinRecordInfoList(UU_SpiceTradeWinRecordInfo[] value) {
            spiceTradeWinRecordInfoList = value;
        }
    }


    public static final class UU_GetSpiceTradeWinRecordsReq extends
            ExtendableMessageNano<UU_GetSpiceTradeWinRecordsReq> {

        private static volatile UU_GetSpiceTradeWinRecordsReq[] _emptyArray;

        public static UU_GetSpiceTradeWinRecordsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSpiceTradeWinRecordsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;

        public UU_GetSpiceTradeWinRecordsReq() {
            clear();
        }

        public static UU_GetSpiceTradeWinRecordsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSpiceTradeWinRecordsReq(), data);
        }

        public UU_GetSpiceTradeWinRecordsReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq()
                    : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetSpiceTradeWinRecordsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int i = input.G();
                switch (i) {
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10:
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                }
            }
        }

        public static UU_GetSpiceTradeWinRecordsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSpiceTradeWinRecordsReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }
    }


    /**
     * One win record. Numeric fields left at 0 and strings left empty are treated as unset and are
     * not written.
     */
    public static final class UU_SpiceTradeWinRecordInfo extends
            ExtendableMessageNano<UU_SpiceTradeWinRecordInfo> {

        private static volatile UU_SpiceTradeWinRecordInfo[] _emptyArray;

        public static UU_SpiceTradeWinRecordInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceTradeWinRecordInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int   uid;

        public int   infoType;

        public String userNickName;

        public String islandName;

        public int   spiceNum;

        public int   doubleMultiple;

        /**
         * The strings are given non-null values before and again inside clear(), so they are never
         * null after construction.
         */
        public UU_SpiceTradeWinRecordInfo() {
            userNickName = "";
            islandName = "";
            clear();
        }

        public static UU_SpiceTradeWinRecordInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceTradeWinRecordInfo(), data);
        }

        public UU_SpiceTradeWinRecordInfo clear() {
            uid = 0;
            infoType = 0;
            userNickName = "";
            islandName = "";
            spiceNum = 0;
            doubleMultiple = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.L(1, uid);
            }
            if (infoType != 0) {
                size += CodedOutputByteBufferNano.L(2, infoType);
            }
            // userNickName and islandName are public and must not be set to null. The equals call
            // here and in writeTo would then throw.
            if (!userNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, userNickName);
            }
            if (!islandName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, islandName);
            }
            if (spiceNum != 0) {
                size += CodedOutputByteBufferNano.L(5, spiceNum);
            }
            if (doubleMultiple != 0) {
                size += CodedOutputByteBufferNano.L(6, doubleMultiple);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (uid != 0) {
                output.P0(1, uid);
            }
            if (infoType != 0) {
                output.P0(2, infoType);
            }
            if (!userNickName.equals("")) {
                output.writeString(3, userNickName);
            }
            if (!islandName.equals("")) {
                output.writeString(4, islandName);
            }
            if (spiceNum != 0) {
                output.P0(5, spiceNum);
            }
            if (doubleMultiple != 0) {
                output.P0(6, doubleMultiple);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SpiceTradeWinRecordInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int i = input.G();
                switch (i) {
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    // Keys 8, 16, 40 and 48 are fields 1, 2, 5 and 6 with the varint wire type. A
                    // later occurrence of the same key overwrites the earlier value.
                    case 8:
                        uid = input.H();
                        break;
                    case 16:
                        infoType = input.H();
                        break;
                    // Keys 26 and 34 are fields 3 and 4, both length-delimited strings.
                    case 26:
                        userNickName = input.F();
                        break;
                    case 34:
                        islandName = input.F();
                        break;
                    case 40:
                        spiceNum = input.H();
                        break;
                    case 48:
                        doubleMultiple = input.H();
                        break;
                }
            }
        }

        public static UU_SpiceTradeWinRecordInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceTradeWinRecordInfo().mergeFrom(input);
        }
    }


    public static final class UU_GetNavigationRecordListRsp extends
            ExtendableMessageNano<UU_GetNavigationRecordListRsp> {

        private static volatile UU_GetNavigationRecordListRsp[] _emptyArray;

        public static UU_GetNavigationRecordListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNavigationRecordListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp             baseRsp;

        private UU_NavigationRecordInfo[]   infoList;

        /**
         * Public and written only when non-zero, so a value of 0 cannot be told apart from an
         * absent field after parsing.
         */
        public int                 offsetId;

        public UU_GetNavigationRecordListRsp() {
            clear();
        }

        public static UU_GetNavigationRecordListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNavigationRecordListRsp(), data);
        }

        public UU_GetNavigationRecordListRsp clear() {
            baseRsp = null;
            infoList = UU_NavigationRecordInfo.emptyArray();
            offsetId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_NavigationRecordInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            if (offsetId != 0) {
                size += CodedOutputByteBufferNano.L(3, offsetId);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp()
                    : baseRsp;
        }

        /**
         * Never returns null, even after setInfoList(null).
         */
        public UU_NavigationRecordInfo[] getInfoList() {
            return infoList == null ? UU_NavigationRecordInfo.emptyArray()
                    : infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_NavigationRecordInfo element = infoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            if (offsetId != 0) {
                output.P0(3, offsetId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetNavigationRecordListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            for (;;) {
                int i = input.G();
                switch (i) {
                    default:
                        if (!storeUnknownField(input, i)) {
                            return this;
                        }
                        break;
                    case 0:
                        return this;
                    case 10:
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    case 18:
                        // Reads the run of consecutive repeated entries and appends them to the list
                        i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Same append rule as the win-record list: the existing entries are copied
                        // ahead of the newly read run.
                        int arr2 = infoList == null ? 0
                                : infoList.length;
                        UU_NavigationRecordInfo[] arr1 = new UU_NavigationRecordInfo[arr2 + i];
                        if (arr2 != 0) {
                            System.arraycopy(infoList, 0, arr1, 0, arr2);
                        }
                        for (; arr2 < arr1.length - 1; arr2++) {
                            arr1[arr2] = new UU_NavigationRecordInfo();
                            input.readMessage(arr1[arr2]);
                            input.G();
                        }
                        arr1[arr2] = new UU_NavigationRecordInfo();
                        input.readMessage(arr1[arr2]);
                        infoList = arr1;
                        break;
                    // Key 24 is field 3 with the varint wire type.
                    case 24:
                        offsetId = input.H();
                        break;
                }
            }
        }

        public static UU_GetNavigationRecordListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNavigationRecordListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public void setInfoList(UU_NavigationRecordInfo[] value) {
            infoList = value;
        }
    }

}
