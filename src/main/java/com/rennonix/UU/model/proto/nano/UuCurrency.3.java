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

public interface UuCurrency {

    /**
     * Response carrying a base response (field 1) and a list of sub-branch names (field 2,
     * repeated string).
     */
    final class UU_GetBankSubBranchNameListRsp extends ExtendableMessageNano<UU_GetBankSubBranchNameListRsp> {
        private static volatile UU_GetBankSubBranchNameListRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /** 子行名称列表 */
        public String[] subBranchBankList = new String[0];

        /**
         * 空数组
         */
        public static UU_GetBankSubBranchNameListRsp[] emptyArray() {
            // Double-checked lazy init: the volatile field makes the array written inside the lock
            // visible to threads that skip the lock.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBankSubBranchNameListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When no baseRsp is set, this returns a fresh default that is not stored, so changes
            // made to it are lost; setBaseRsp is what attaches one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The constructor delegates to clear, so a new instance and a cleared one start in the
         * same state.
         */
        public UU_GetBankSubBranchNameListRsp() {
            clear();
        }

        /**
         * Returns this so that a reset can be chained with further calls.
         */
        public UU_GetBankSubBranchNameListRsp clear() {
            this.baseRsp = null;
            // clear resets to the shared empty array, replacing the fresh one from the field
            // initializer.
            this.subBranchBankList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, then any unknown fields kept
            // from parsing are written by super.writeTo.
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.subBranchBankList != null && this.subBranchBankList.length > 0) {
                for (int i = 0; i < this.subBranchBankList.length; i++) {
                    String element = this.subBranchBankList[i];
                    // Null entries are dropped and not written.
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.subBranchBankList != null && this.subBranchBankList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.subBranchBankList.length; i++) {
                    String element = this.subBranchBankList[i];
                    // Null entries are skipped here exactly as in writeTo. The two must stay in
                    // step or the cached size will not match the bytes written.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 18 fits in a one-byte varint, so each non-null string adds exactly one tag
                // byte on top of its length prefix and its bytes. For example, "ab" and "c" give
                // dataSize (1+2)+(1+1)=5, plus 2 tag bytes, 7 in total.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public UU_GetBankSubBranchNameListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // A tag is (field number << 3) | wire type. Here 10 is field 1 with wire type
                    // 2 (length-delimited) and 18 is field 2, also length-delimited.
                    case 10:
                        // A repeated field-1 entry merges into the existing baseRsp instead of
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        // Counts the run of consecutive field-2 entries, starting with the one
                        // whose tag was just read, and rewinds the input. The array then grows
                        // once per run instead of once per string.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        String[] newArray;
                        // Existing entries are kept and the new run is appended after them, so
                        // merging twice concatenates the lists instead of replacing them.
                        int i = subBranchBankList == null ? 0 : subBranchBankList.length;
                        newArray = new String[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subBranchBankList, 0, newArray, 0, i);
                        }
                        // Every iteration but the last consumes the following tag, which the count
                        // above guarantees is another 18. The last string is read without its
                        // trailing tag, so the outer loop reads and dispatches that tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // At least one entry is always read here, because this case is reached
                        // only after a tag 18 has been read.
                        newArray[i] = input.readString();
                        this.subBranchBankList = newArray;
                        break;
                    default:
                        // storeUnknownField keeps unrecognized fields so that super.writeTo writes
                        // them back out. It returns false on an end-group tag, which ends this
                        // message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetBankSubBranchNameListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
            // this message.
            return MessageNano.mergeFrom(new UU_GetBankSubBranchNameListRsp(), data);
        }

        public static UU_GetBankSubBranchNameListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input is exhausted or an end-group tag is reached, so this form
            // suits both a whole buffer and an embedded group.
            return new UU_GetBankSubBranchNameListRsp().mergeFrom(input);
        }
    }

    /**
     * Request naming the province, city and main bank (fields 2 to 4) together with the base
     * request in field 1.
     */
    final class UU_GetBankSubBranchNameListReq extends ExtendableMessageNano<UU_GetBankSubBranchNameListReq> {
        private static volatile UU_GetBankSubBranchNameListReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /** 省份名称 */
        public String provinceName = "";
        /** 城市名称 */
        public String cityName = "";
        /** 主行名称 */
        public String bankName = "";

        /**
         * 空数组
         */
        public static UU_GetBankSubBranchNameListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBankSubBranchNameListReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetBankSubBranchNameListReq() {
            clear();
        }

        public UU_GetBankSubBranchNameListReq clear() {
            this.baseReq = null;
            this.provinceName = "";
            this.cityName = "";
            this.bankName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Empty strings are treated as unset and not written. A null here would throw
            // NullPointerException from equals, so these fields must never be null.
            if (!this.provinceName.equals("")) {
                output.writeString(2, this.provinceName);
            }
            if (!this.cityName.equals("")) {
                output.writeString(3, this.cityName);
            }
            if (!this.bankName.equals("")) {
                output.writeString(4, this.bankName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Must test the same conditions as writeTo so the computed size matches the bytes
            // written.
            if (!this.provinceName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.provinceName);
            }
            if (!this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.cityName);
            }
            if (!this.bankName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.bankName);
            }
            return size;
        }

        @Override
        public UU_GetBankSubBranchNameListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tags 18, 26 and 34 are fields 2, 3 and 4, all length-delimited strings. A
                    // later occurrence of a field overwrites the earlier one.
                    case 18:
                        this.provinceName = input.readString();
                        break;
                    case 26:
                        this.cityName = input.readString();
                        break;
                    case 34:
                        this.bankName = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_GetBankSubBranchNameListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBankSubBranchNameListReq(), data);
        }

        public static UU_GetBankSubBranchNameListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBankSubBranchNameListReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response in field 1. Any other field in the input is kept as
     * an unknown field.
     */
    final class UU_CheckMidasPayMissEventRsp extends ExtendableMessageNano<UU_CheckMidasPayMissEventRsp> {
        private static volatile UU_CheckMidasPayMissEventRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 空数组
         */
        public static UU_CheckMidasPayMissEventRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMidasPayMissEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CheckMidasPayMissEventRsp() {
            clear();
        }

        public UU_CheckMidasPayMissEventRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CheckMidasPayMissEventRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckMidasPayMissEventRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckMidasPayMissEventRsp(), data);
        }

        public static UU_CheckMidasPayMissEventRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMidasPayMissEventRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding the base request (field 1) and wxCode (field 2).
     */
    final class UU_CheckMidasPayMissEventReq extends ExtendableMessageNano<UU_CheckMidasPayMissEventReq> {
        private static volatile UU_CheckMidasPayMissEventReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        public String wxCode = "";

        /**
         * 空数组
         */
        public static UU_CheckMidasPayMissEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMidasPayMissEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_CheckMidasPayMissEventReq() {
            clear();
        }

        public UU_CheckMidasPayMissEventReq clear() {
            this.baseReq = null;
            this.wxCode = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // An empty wxCode is not written, so it parses back as the default "" on the receiving
            // side.
            if (!this.wxCode.equals("")) {
                output.writeString(2, this.wxCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.wxCode);
            }
            return size;
        }

        @Override
        public UU_CheckMidasPayMissEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.wxCode = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_CheckMidasPayMissEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckMidasPayMissEventReq(), data);
        }

        public static UU_CheckMidasPayMissEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMidasPayMissEventReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only the base response in field 1. Any other field in the input is kept as
     * an unknown field.
     */
    final class UU_SubmitUserMidasPayEventRsp extends ExtendableMessageNano<UU_SubmitUserMidasPayEventRsp> {
        private static volatile UU_SubmitUserMidasPayEventRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 空数组
         */
        public static UU_SubmitUserMidasPayEventRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitUserMidasPayEventRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SubmitUserMidasPayEventRsp() {
            clear();
        }

        public UU_SubmitUserMidasPayEventRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SubmitUserMidasPayEventRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SubmitUserMidasPayEventRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitUserMidasPayEventRsp(), data);
        }

        public static UU_SubmitUserMidasPayEventRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitUserMidasPayEventRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding the base request (field 1), a repeated event list (field 2) and wxCode
     * (field 3).
     */
    final class UU_SubmitUserMidasPayEventReq extends ExtendableMessageNano<UU_SubmitUserMidasPayEventReq> {
        private static volatile UU_SubmitUserMidasPayEventReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        private UU_UserMidasPayEventInfo[] eventList;
        public String wxCode = "";

        /**
         * 空数组
         */
        public static UU_SubmitUserMidasPayEventReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitUserMidasPayEventReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        public UU_UserMidasPayEventInfo[] getEventList() {
            // Returns the shared zero-length array instead of null when unset, so callers can
            // iterate without a null check.
            return eventList == null ? UU_UserMidasPayEventInfo.emptyArray() : eventList;
        }

        public void setEventList(UU_UserMidasPayEventInfo[] eventList) {
            this.eventList = eventList;
        }

        public UU_SubmitUserMidasPayEventReq() {
            clear();
        }

        public UU_SubmitUserMidasPayEventReq clear() {
            this.baseReq = null;
            // Resets to the shared empty array, so after clear both getEventList and writeTo see
            // no events.
            this.eventList = UU_UserMidasPayEventInfo.emptyArray();
            this.wxCode = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Each event is written as its own field-2 entry. Nulls are skipped, and
            // computeSerializedSize skips them the same way.
            if (this.eventList != null && this.eventList.length > 0) {
                for (int i = 0; i < this.eventList.length; i++) {
                    UU_UserMidasPayEventInfo element = this.eventList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // wxCode is field 3 in this message, while it is field 2 in
            // UU_CheckMidasPayMissEventReq.
            if (!this.wxCode.equals("")) {
                output.writeString(3, this.wxCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.eventList != null && this.eventList.length > 0) {
                for (int i = 0; i < this.eventList.length; i++) {
                    UU_UserMidasPayEventInfo element = this.eventList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.wxCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.wxCode);
            }
            return size;
        }

        @Override
        public UU_SubmitUserMidasPayEventReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        // Same scheme as the string list: it counts the run of consecutive tag-18
                        // entries, then appends that many new messages after any already held.
                        int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_UserMidasPayEventInfo[] newArray;
                        int i = eventList == null ? 0 : eventList.length;
                        newArray = new UU_UserMidasPayEventInfo[i + repeatedFieldArrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventList, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the following tag; the last leaves
                        // it for the outer loop to dispatch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserMidasPayEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserMidasPayEventInfo();
                        input.readMessage(newArray[i]);
                        this.eventList = newArray;
                        break;
                    case 26:
                        this.wxCode = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SubmitUserMidasPayEventReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitUserMidasPayEventReq(), data);
        }

        public static UU_SubmitUserMidasPayEventReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitUserMidasPayEventReq().mergeFrom(input);
        }
    }
}
