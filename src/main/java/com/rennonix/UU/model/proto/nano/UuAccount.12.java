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

public interface UuAccount {
    final class UU_GetRealNameAuthRsp extends ExtendableMessageNano<UuAccount.UU_GetRealNameAuthRsp> {
        private static volatile UuAccount.UU_GetRealNameAuthRsp[] _emptyArray;
        private UuAccount.UU_RealNameAuthInfo authInfo;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * The shared zero-length array is created once. The volatile field plus the second null
         * check under the lock keep concurrent callers from seeing a half-built or duplicate
         * array.
         */
        public static UuAccount.UU_GetRealNameAuthRsp[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UuAccount.UU_GetRealNameAuthRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When the field is unset, a fresh empty message is returned but not stored, so
            // changes made to it are lost. Use setBaseRsp to keep them.
            return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuAccount.UU_RealNameAuthInfo getAuthInfo() {
            // Unset returns a fresh, unstored instance, so mutating it does not set the field.
            return this.authInfo == null?new UuAccount.UU_RealNameAuthInfo():this.authInfo;
        }

        public void setAuthInfo(UuAccount.UU_RealNameAuthInfo authInfo) {
            this.authInfo = authInfo;
        }

        public UU_GetRealNameAuthRsp() {
            this.clear();
        }

        /**
         * Resets every field to its unset value. A cachedSize of -1 marks the serialized size as
         * not yet computed, so it is recomputed on the next request.
         */
        public UuAccount.UU_GetRealNameAuthRsp clear() {
            this.baseRsp = null;
            this.authInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Only non-null fields are written, and fields go out in field-number order.
         * computeSerializedSize must test the same conditions, or the precomputed size will not
         * match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }

            if(this.authInfo != null) {
                output.b(2, this.authInfo);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }

            if(this.authInfo != null) {
                size += CodedOutputByteBufferNano.d(2, this.authInfo);
            }

            return size;
        }

        @Override
        public UuAccount.UU_GetRealNameAuthRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                // Tag 0 marks the end of input.
                if(tag == 0) {
                    break;
                }

                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited. A repeated
                // occurrence merges into the held message rather than replacing it.
                if(tag != 10) {
                    if(tag != 18) {
                        // If an unknown tag cannot be stored, parsing stops and returns what has
                        // been read so far.
                        if(this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    }
                    else {
                        if(this.authInfo == null) {
                            this.authInfo = new UuAccount.UU_RealNameAuthInfo();
                        }

                        input.readMessage(this.authInfo);
                        continue;
                    }

                    return this;
                }

                if(this.baseRsp == null) {
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }

                input.readMessage(this.baseRsp);
            }

            return this;
        }

        /**
         * Parses a complete buffer into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static UuAccount.UU_GetRealNameAuthRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UuAccount.UU_GetRealNameAuthRsp(), data);
        }

        /**
         * Reads until end of input or an unstorable tag, so the stream should hold only this
         * message.
         */
        public static UuAccount.UU_GetRealNameAuthRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UuAccount.UU_GetRealNameAuthRsp().mergeFrom(input);
        }
    }
    final class UU_GetRealNameAuthReq extends ExtendableMessageNano<UuAccount.UU_GetRealNameAuthReq> {
        private static volatile UuAccount.UU_GetRealNameAuthReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UuAccount.UU_GetRealNameAuthReq[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UuAccount.UU_GetRealNameAuthReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Unset returns a fresh, unstored instance, so mutating it does not set the field.
            return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetRealNameAuthReq() {
            this.clear();
        }

        public UuAccount.UU_GetRealNameAuthReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.baseReq != null) {
                output.b(1, this.baseReq);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }

            return size;
        }

        @Override
        public UuAccount.UU_GetRealNameAuthReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                if(tag == 0) {
                    return this;
                }

                if(tag != 10) {
                    if(this.storeUnknownField(input, tag)) {
                        continue;
                    }

                    return this;
                }

                if(this.baseReq == null) {
                    this.baseReq = new UuCommon.UU_BaseReq();
                }

                input.readMessage(this.baseReq);
            }
        }

        public static UuAccount.UU_GetRealNameAuthReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UuAccount.UU_GetRealNameAuthReq(), data);
        }

        public static UuAccount.UU_GetRealNameAuthReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UuAccount.UU_GetRealNameAuthReq().mergeFrom(input);
        }
    }
    /**
     * Scalar fields use 0 or "" as unset and are then not written. A zero uid or authStatus
     * therefore reads back the same as an absent one.
     */
    final class UU_RealNameAuthInfo extends ExtendableMessageNano<UuAccount.UU_RealNameAuthInfo> {
        private static volatile UuAccount.UU_RealNameAuthInfo[] _emptyArray;
        /**
         * The string fields must never be null: writeTo and computeSerializedSize call equals on
         * them and would throw.
         */
        public int authStatus;
        public String birthDay;
        public String idCard;
        public String phoneNum;
        public int uid;
        public String userName;

        public static UuAccount.UU_RealNameAuthInfo[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UuAccount.UU_RealNameAuthInfo[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * The strings are set before clear so that they are never null, even if clear is changed
         * later.
         */
        public UU_RealNameAuthInfo() {
            super();
            this.userName = "";
            this.idCard = "";
            this.phoneNum = "";
            this.birthDay = "";
            this.clear();
        }

        public UuAccount.UU_RealNameAuthInfo clear() {
            this.uid = 0;
            this.userName = "";
            this.idCard = "";
            this.phoneNum = "";
            this.authStatus = 0;
            this.birthDay = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.uid != 0) {
                output.c(1, this.uid);
            }

            if(!this.userName.equals("")) {
                output.writeString(2, this.userName);
            }

            if(!this.idCard.equals("")) {
                output.writeString(3, this.idCard);
            }

            if(!this.phoneNum.equals("")) {
                output.writeString(4, this.phoneNum);
            }

            if(this.authStatus != 0) {
                output.c(5, this.authStatus);
            }

            if(!this.birthDay.equals("")) {
                output.writeString(6, this.birthDay);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.uid != 0) {
                size += CodedOutputByteBufferNano.i(1, this.uid);
            }

            if(!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userName);
            }

            if(!this.idCard.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.idCard);
            }

            if(!this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.phoneNum);
            }

            if(this.authStatus != 0) {
                size += CodedOutputByteBufferNano.i(5, this.authStatus);
            }

            if(!this.birthDay.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.birthDay);
            }

            return size;
        }

        @Override
        public UuAccount.UU_RealNameAuthInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                if(tag == 0) {
                    return this;
                }

                // Tags 8 and 40 are varint fields 1 and 5; tags 18, 26, 34 and 50 are
                // length-delimited strings 2, 3, 4 and 6. For a repeated tag, the last value read
                // wins.
                if(tag != 8) {
                    if(tag != 18) {
                        if(tag != 26) {
                            if(tag != 34) {
                                if(tag != 40) {
                                    if(tag != 50) {
                                        if(this.storeUnknownField(input, tag)) {
                                            continue;
                                        }

                                        return this;
                                    }

                                    this.birthDay = input.k();
                                    continue;
                                }

                                this.authStatus = input.m();
                                continue;
                            }

                            this.phoneNum = input.k();
                            continue;
                        }

                        this.idCard = input.k();
                        continue;
                    }

                    this.userName = input.k();
                    continue;
                }

                this.uid = input.m();
            }
        }

        public static UuAccount.UU_RealNameAuthInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UuAccount.UU_RealNameAuthInfo(), data);
        }

        public static UuAccount.UU_RealNameAuthInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UuAccount.UU_RealNameAuthInfo().mergeFrom(input);
        }
    }
    /**
     * contentList is public and may be replaced directly. It may be null and may hold null
     * entries; both are skipped when writing.
     */
    final class UU_GetConfigContentRsp extends ExtendableMessageNano<UuAccount.UU_GetConfigContentRsp> {
        private static volatile UuAccount.UU_GetConfigContentRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public String[] contentList;

        public static UuAccount.UU_GetConfigContentRsp[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UuAccount.UU_GetConfigContentRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The list starts as the shared empty array, never null, and clear restores the same
         * value.
         */
        public UU_GetConfigContentRsp() {
            super();
            this.contentList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.clear();
        }

        public UuAccount.UU_GetConfigContentRsp clear() {
            this.baseRsp = null;
            this.contentList = WireFormatNano.EMPTY_STRING_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }

            // Absent and empty lists write nothing, so after parsing an empty list reads back as
            // the empty default.
            if(this.contentList != null && this.contentList.length > 0) {
                int i;
                for(i = 0; i < this.contentList.length; ++i) {
                    String content = this.contentList[i];
                    // Null entries are skipped here and also in computeSerializedSize, so both
                    // agree on the element count.
                    if(content != null) {
                        output.writeString(2, content);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }

            if(this.contentList != null && this.contentList.length > 0) {
                int dataSize = 0;
                int count = 0;
                int i;
                for(i = 0; i < this.contentList.length; ++i) {
                    String content = this.contentList[i];
                    if(content != null) {
                        ++count;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(content);
                    }
                }

                // one tag byte per non-null entry
                size = size + dataSize + count * 1;
            }

            return size;
        }

        @Override
        public UuAccount.UU_GetConfigContentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                if(tag == 0) {
                    return this;
                }

                if(tag != 10) {
                    if(tag == 18) {
                        // Tag 18 is field 2 as length-delimited. The library counts how many
                        // tag-18 entries follow in a row, and the new values are appended after
                        // any already held, so merging never drops earlier entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index = this.contentList == null ? 0 : this.contentList.length;
                        String[] newArray = new String[arrayLength + index];
                        if(index != 0) {
                            System.arraycopy(this.contentList, 0, newArray, 0, index);
                        }

                        // Each element but the last is followed by one extra call, and the last is
                        // stored after the loop without it, so whatever follows the run is left
                        // for the outer loop. Example: 2 existing entries and a run of 3 give an
                        // array of 5, with slots 2 to 4 filled.
                        while(index < newArray.length - 1) {
                            newArray[index] = input.k();
                            input.a();
                            ++index;
                        }

                        newArray[index] = input.k();
                        this.contentList = newArray;
                        continue;
                    }

                    if(this.storeUnknownField(input, tag)) {
                        continue;
                    }

                    return this;
                }

                if(this.baseRsp == null) {
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }

                input.readMessage(this.baseRsp);
            }
        }

        public static UuAccount.UU_GetConfigContentRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UuAccount.UU_GetConfigContentRsp(), data);
        }

        public static UuAccount.UU_GetConfigContentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UuAccount.UU_GetConfigContentRsp().mergeFrom(input);
        }
    }
    final class UU_GetConfigContentReq extends ExtendableMessageNano<UuAccount.UU_GetConfigContentReq> {
        private static volatile UuAccount.UU_GetConfigContentReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] configIdList;

        public static UuAccount.UU_GetConfigContentReq[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UuAccount.UU_GetConfigContentReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null?new UuCommon.UU_BaseReq():this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getConfigIdList() {
            // Unset returns a fresh empty array. The setter keeps the caller's array as is,
            // without copying, and null is allowed: write, size and merge all treat it as empty.
            return this.configIdList == null?new int[0]:this.configIdList;
        }

        public void setConfigIdList(int[] configIdList) {
            this.configIdList = configIdList;
        }

        /**
         * The id list starts as the shared empty array. Being zero-length, it can be shared
         * without risk of later writes.
         */
        public UU_GetConfigContentReq() {
            super();
            this.configIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.clear();
        }

        public UuAccount.UU_GetConfigContentReq clear() {
            this.baseReq = null;
            this.configIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.baseReq != null) {
                output.b(1, this.baseReq);
            }

            // Field 2 is emitted once per element rather than as one packed block. The parser
            // accepts both forms.
            if(this.configIdList != null && this.configIdList.length > 0) {
                int i;
                for(i = 0; i < this.configIdList.length; ++i) {
                    output.c(2, this.configIdList[i]);
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }

            if(this.configIdList != null && this.configIdList.length > 0) {
                int dataSize = 0;
                int i;
                for(i = 0; i < this.configIdList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.i(this.configIdList[i]);
                }

                // One tag byte per element, since field 2 with any wire type fits in a single
                // byte. This must agree with writeTo, which emits field 2 once per element.
                size = size + dataSize + this.configIdList.length * 1;
            }

            return size;
        }

        @Override
        public UuAccount.UU_GetConfigContentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                if(tag == 0) {
                    break;
                }

                if(tag != 10) {
                    if(tag != 16) {
                        if(tag == 18) {
                            // packed encoding: count the values first, then rewind and read them
                            int limit = input.d(input.s());
                            int startPosition = input.y();
                            int count = 0;
                            while(input.w() > 0) {
                                input.m();
                                ++count;
                            }

                            input.f(startPosition);
                            // Packed values are appended after the existing ids, just as the
                            // unpacked path does.
                            int index = this.configIdList == null ? 0 : this.configIdList.length;
                            count += index;
                            int[] newArray = new int[count];
                            if(index != 0) {
                                System.arraycopy(this.configIdList, 0, newArray, 0, index);
                            }

                            while(index < newArray.length) {
                                newArray[index] = input.m();
                                ++index;
                            }

                            this.configIdList = newArray;
                            input.e(limit);
                            continue;
                        }

                        if(this.storeUnknownField(input, tag)) {
                            continue;
                        }

                        break;
                    }

                    // Tag 16 is field 2 as a varint, one entry per value. Field 2 is accepted both
                    // this way and packed under tag 18, and both append.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int index = this.configIdList == null ? 0 : this.configIdList.length;
                    int[] newArray = new int[arrayLength + index];
                    if(index != 0) {
                        System.arraycopy(this.configIdList, 0, newArray, 0, index);
                    }

                    // As with the string list, the last value is read outside the loop so that no
                    // extra call follows it.
                    while(index < newArray.length - 1) {
                        newArray[index] = input.m();
                        input.a();
                        ++index;
                    }

                    newArray[index] = input.m();
                    this.configIdList = newArray;
                }
                else {
                    if(this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }

                    input.readMessage(this.baseReq);
                }
            }

            return this;
        }

        public static UuAccount.UU_GetConfigContentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UuAccount.UU_GetConfigContentReq(), data);
        }

        public static UuAccount.UU_GetConfigContentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UuAccount.UU_GetConfigContentReq().mergeFrom(input);
        }
    }
    final class UU_SetImmaturityModelRsp extends ExtendableMessageNano<UuAccount.UU_SetImmaturityModelRsp> {
        private static volatile UuAccount.UU_SetImmaturityModelRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UuAccount.UU_SetImmaturityModelRsp[] emptyArray() {
            if(_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if(_emptyArray == null) {
                        _emptyArray = new UuAccount.UU_SetImmaturityModelRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null?new UuCommon.UU_BaseRsp():this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SetImmaturityModelRsp() {
            this.clear();
        }

        public UuAccount.UU_SetImmaturityModelRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }

            return size;
        }

        @Override
        public UuAccount.UU_SetImmaturityModelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.a();
                if(tag == 0) {
                    return this;
                }

                if(tag != 10) {
                    if(this.storeUnknownField(input, tag)) {
                        continue;
                    }

                    return this;
                }

                if(this.baseRsp == null) {
                    this.baseRsp = new UuCommon.UU_BaseRsp();
                }

                input.readMessage(this.baseRsp);
            }
        }

        public static UuAccount.UU_SetImmaturityModelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UuAccount.UU_SetImmaturityModelRsp(), data);
        }

        public static UuAccount.UU_SetImmaturityModelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UuAccount.UU_SetImmaturityModelRsp().mergeFrom(input);
        }
    }
}
