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
 * This interface holds the account request and response message classes. It declares no methods of
 * its own.
 */
public interface UuAccount {

    /**
     * Carries only baseReq as field 1. An instance with nothing set serializes to zero bytes, plus
     * any unknown fields.
     */
    public static final class UU_GetUserGameTokenReq extends
            ExtendableMessageNano<UU_GetUserGameTokenReq> {

        /**
         * volatile lets the unlocked first check in emptyArray see an array fully built by another
         * thread.
         */
        private static volatile UU_GetUserGameTokenReq[] _emptyArray;

        public static UU_GetUserGameTokenReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The check is repeated under the lock, so threads racing past the first check
                    // still create only one array.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGameTokenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a new default instance is returned and not stored, so changes made to it
            // are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {this.baseReq = baseReq;
        }

        public UU_GetUserGameTokenReq() {
            clear();
        }

        public UU_GetUserGameTokenReq clear() {
            baseReq = null;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // baseReq is written only when set. An unset field is absent from the output and reads
            // back as null.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The count starts from super's share so it matches what super.writeTo adds. Each
            // condition below must mirror writeTo, or the length prefix written for this message
            // inside another will be wrong.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetUserGameTokenReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 never appears in valid protobuf data, so it marks the end of
                    // input.
                    case 0:
                        return this;
                    // Unrecognised tags are kept in unknownFieldData and written back by
                    // super.writeTo. A false result stops parsing and returns what has been read
                    // so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). An existing baseReq is
                    // merged into rather than replaced, so several occurrences of field 1 combine.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetUserGameTokenReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The message is built fresh, so no state from an earlier parse carries over.
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new UU_GetUserGameTokenReq(), data);
        }

        public static UU_GetUserGameTokenReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until a zero tag, or a false return from storeUnknownField, ends the message.
            return new UU_GetUserGameTokenReq().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetRandomUserNickNameRsp extends
            ExtendableMessageNano<UU_BatchGetRandomUserNickNameRsp> {

        private static volatile UU_BatchGetRandomUserNickNameRsp[] _emptyArray;

        public static UU_BatchGetRandomUserNickNameRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomUserNickNameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a new default instance is returned and not stored. Changes to it do not
            // reach this message.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public String nickNameList[] = new String[0];

        public UU_BatchGetRandomUserNickNameRsp() {
            clear();
        }

        public UU_BatchGetRandomUserNickNameRsp clear() {
            baseRsp = null;
            // The field is reset to a shared empty array rather than null, so the loops in writeTo
            // and computeSerializedSize see no entries.
            nickNameList = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (nickNameList != null && nickNameList.length > 0) {
                for (int i = 0; i < nickNameList.length; i++) {
                    String element = nickNameList[i];
                    // Null entries are skipped, so fewer strings than nickNameList.length can be
                    // written.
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
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (nickNameList != null && nickNameList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                // Null entries are skipped here exactly as in writeTo. If the two disagree, the
                // size reported for this message is wrong.
                for (int i = 0; i < nickNameList.length; i++) {
                    String element = nickNameList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // The tag 18 fits in one varint byte, so each non-null string adds one tag byte on
                // top of its length-prefixed data. For example, two names of 3 and 5 ASCII chars
                // cost (1+3) + (1+5) + 2 = 12 bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public UU_BatchGetRandomUserNickNameRsp mergeFrom(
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Each time this tag
                    // appears, arrayLength strings are added after the ones already held, so
                    // merging two payloads joins the lists instead of replacing them.
                    case 18: {
                        int arrayLength = WireFormatNano.b(input,
                                18);
                        int i = nickNameList == null ? 0 : nickNameList.length;
                        String newArray[] = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(nickNameList, 0, newArray, 0, i);
                        }
                        // All but the last element are read in this loop, with one more call on
                        // the input between elements. The last one is read below without that
                        // call, so the outer loop resumes on whatever follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.a();
                        }
                        newArray[i] = input.readString();
                        nickNameList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRandomUserNickNameRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomUserNickNameRsp(), data);
        }

        public static UU_BatchGetRandomUserNickNameRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomUserNickNameRsp().mergeFrom(input);
        }
    }

    public static final class UU_BatchGetRandomUserNickNameReq extends
            ExtendableMessageNano<UU_BatchGetRandomUserNickNameReq> {

        private static volatile UU_BatchGetRandomUserNickNameReq[] _emptyArray;

        public static UU_BatchGetRandomUserNickNameReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomUserNickNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {this.baseReq = baseReq;
        }

        public int count;

        public UU_BatchGetRandomUserNickNameReq() {
            clear();
        }

        public UU_BatchGetRandomUserNickNameReq clear() {
            baseReq = null;
            count = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Zero is not written, so a receiver cannot tell a count of 0 from a missing one; both
            // leave count at 0 after clear().
            if (count != 0) {
                output.c(2, count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (count != 0) {
                size += CodedOutputByteBufferNano.i(2, count);
            }
            return size;
        }

        @Override
        public UU_BatchGetRandomUserNickNameReq mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16). A later occurrence
                    // overwrites an earlier one.
                    case 16: {
                        count = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRandomUserNickNameReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomUserNickNameReq(), data);
        }

        public static UU_BatchGetRandomUserNickNameReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomUserNickNameReq().mergeFrom(input);
        }
    }

    public static final class UU_GetUserBindInfoRsp extends
            ExtendableMessageNano<UU_GetUserBindInfoRsp> {

        private static volatile UU_GetUserBindInfoRsp[] _emptyArray;

        public static UU_GetUserBindInfoRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserBindInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        private UU_BindInfo[] bindInfoList;

        public UU_BindInfo[] getBindInfoList() {
            // This getter never returns null. When the field is unset, the shared empty array is
            // returned instead.
            return bindInfoList == null ? UU_BindInfo.emptyArray() : bindInfoList;
        }

        public void setBindInfoList(UU_BindInfo[] bindInfoList) {
            this.bindInfoList = bindInfoList;
        }

        public UU_GetUserBindInfoRsp() {
            clear();
        }

        public UU_GetUserBindInfoRsp clear() {
            baseRsp = null;
            // The field is reset to the shared empty array rather than null, so writeTo and the
            // getter both see zero entries.
            bindInfoList = UU_BindInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (bindInfoList != null && bindInfoList.length > 0) {
                for (int i = 0; i < bindInfoList.length; i++) {
                    UU_BindInfo element = bindInfoList[i];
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
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (bindInfoList != null && bindInfoList.length > 0) {
                for (int i = 0; i < bindInfoList.length; i++) {
                    UU_BindInfo element = bindInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserBindInfoRsp mergeFrom(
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // The same append rule applies here. Existing entries are copied first, and
                    // each new element is a fresh UU_BindInfo, so parsed entries never share an
                    // instance.
                    case 18: {
                        int arrayLength = WireFormatNano.b(input,
                                18);
                        int i = bindInfoList == null ? 0 : bindInfoList.length;
                        UU_BindInfo newArray[] = new UU_BindInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(bindInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BindInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UU_BindInfo();
                        input.readMessage(newArray[i]);
                        bindInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUserBindInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserBindInfoRsp(), data);
        }

        public static UU_GetUserBindInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserBindInfoRsp().mergeFrom(input);
        }
    }

    /**
     * One binding entry made of bindType and bindName. Each is left out of the output while at its
     * default.
     */
    public static final class UU_BindInfo extends
            ExtendableMessageNano<UU_BindInfo> {

        private static volatile UU_BindInfo[] _emptyArray;

        public static UU_BindInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int bindType;

        public String bindName = "";

        public UU_BindInfo() {
            clear();
        }

        public UU_BindInfo clear() {
            bindType = 0;
            bindName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A bindType of 0 is omitted, so it cannot be told apart from an absent field.
            if (bindType != 0) {
                output.c(1, bindType);
            }
            // bindName must not be null here, because equals is called on it. An empty name is
            // omitted and reads back as "" after clear().
            if (!bindName.equals("")) {
                output.writeString(2, bindName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (bindType != 0) {
                size += CodedOutputByteBufferNano.i(1, bindType);
            }
            if (!bindName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, bindName);
            }
            return size;
        }

        @Override
        public UU_BindInfo mergeFrom(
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8). If the field repeats, the
                    // last value read wins.
                    case 8: {
                        int value = input.m();
                        bindType = value;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. A later occurrence replaces the earlier
                    // name.
                    case 18: {
                        bindName = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_BindInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BindInfo(), data);
        }

        public static UU_BindInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BindInfo().mergeFrom(input);
        }
    }

    public static final class UU_GetUserBindInfoReq extends
            ExtendableMessageNano<UU_GetUserBindInfoReq> {

        private static volatile UU_GetUserBindInfoReq[] _emptyArray;

        public static UU_GetUserBindInfoReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserBindInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {this.baseReq = baseReq;
        }

        public int uid;

        public UU_GetUserBindInfoReq() {
            clear();
        }

        public UU_GetUserBindInfoReq clear() {
            baseReq = null;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // A uid of 0 is not written and reads back as 0, the same as if it had never been set.
            if (uid != 0) {
                output.c(2, uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(2, uid);
            }
            return size;
        }

        @Override
        public UU_GetUserBindInfoReq mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        uid = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetUserBindInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserBindInfoReq(), data);
        }

        public static UU_GetUserBindInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserBindInfoReq().mergeFrom(input);
        }
    }

}
