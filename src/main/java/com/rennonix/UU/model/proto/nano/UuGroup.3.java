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

public interface UuGroup {

    /**
     * Response to a share request. It carries only the common response header as field 1; every
     * other field number is kept as unknown data and written back out unchanged.
     */
    final class UU_ShareChainVoiceMergeRsp extends ExtendableMessageNano<UU_ShareChainVoiceMergeRsp> {

        private static volatile UU_ShareChainVoiceMergeRsp[] _emptyArray;

        public static UU_ShareChainVoiceMergeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked under a lock so that only one zero-length array is ever
                // published; the volatile field makes it visible to other threads once set.
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChainVoiceMergeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        //应答
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When the header is unset, this returns a new default header that is not stored, so
            // changes made to it are lost and the field stays unset. Use the setter instead.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ShareChainVoiceMergeRsp() {
            clear();
        }

        public UU_ShareChainVoiceMergeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query counts again after a
            // clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null header is left out of the output. computeSerializedSize must check the same
            // condition, or the computed size will not match the bytes written.
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_ShareChainVoiceMergeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tag 0 means the input is exhausted.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Every other
                // tag is stored as unknown data; a false return ends this message, as for an
                // end-group tag.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }

                // A repeated field 1 merges into the existing header instead of replacing it.
                if (baseRsp == null) {
                    baseRsp = new UuCommon.UU_BaseRsp();
                }
                input.readMessage(baseRsp);
            }
        }

        public static UU_ShareChainVoiceMergeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses into a fresh instance, so there is nothing to clear first.
            return MessageNano.mergeFrom(new UU_ShareChainVoiceMergeRsp(), data);
        }

        public static UU_ShareChainVoiceMergeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ShareChainVoiceMergeRsp().mergeFrom(input);
        }
    }

    /**
     * Request to share a merged chain: the common request header plus mergeChainId.
     */
    final class UU_ShareChainVoiceMergeReq extends ExtendableMessageNano<UU_ShareChainVoiceMergeReq> {

        private static volatile UU_ShareChainVoiceMergeReq[] _emptyArray;

        public static UU_ShareChainVoiceMergeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChainVoiceMergeReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        //请求
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        /**
         * A value of 0 is never written, so a receiver cannot tell 0 from unset.
         */
        public long mergeChainId;

        public UU_ShareChainVoiceMergeReq() {
            clear();
        }

        public UU_ShareChainVoiceMergeReq clear() {
            baseReq = null;
            mergeChainId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Zero is skipped here and in computeSerializedSize alike. The two checks must stay
            // identical.
            if (this.mergeChainId != 0L) {
                output.a(2, this.mergeChainId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (this.mergeChainId != 0L) {
                size += CodedOutputByteBufferNano.f(2, this.mergeChainId);
            }
            return size;
        }

        @Override
        public UU_ShareChainVoiceMergeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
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
                    // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). If the field
                    // repeats, the last value wins.
                    case 16: {
                        this.mergeChainId = input.e();
                        break;
                    }
                }
            }
        }

        public static UU_ShareChainVoiceMergeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChainVoiceMergeReq(), data);
        }

        public static UU_ShareChainVoiceMergeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ShareChainVoiceMergeReq().mergeFrom(input);
        }
    }
    /**
     * Response to a submit: the common response header as field 1 and the sent IM message as field
     * 2. Either one may be absent.
     */
    final class UU_SubmitChainVoiceMergeRsp extends ExtendableMessageNano<UU_SubmitChainVoiceMergeRsp> {

        private static volatile UU_SubmitChainVoiceMergeRsp[] _emptyArray;

        public static UU_SubmitChainVoiceMergeRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitChainVoiceMergeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        //应答
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        private UuCommon.UU_SendImMsgInfo imMsg;

        public UuCommon.UU_SendImMsgInfo getImMsg() {
            // Like getBaseRsp, this returns an unstored default when imMsg is null.
            return imMsg == null ? new UuCommon.UU_SendImMsgInfo() : imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg)
        {
            this.imMsg = imMsg;
        }
        public UU_SubmitChainVoiceMergeRsp() {
            clear();
        }

        public UU_SubmitChainVoiceMergeRsp clear() {
            baseRsp = null;
            imMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (imMsg != null) {
                output.b(2, imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (imMsg != null) {
                size += CodedOutputByteBufferNano.d(2, imMsg);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceMergeRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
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
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2). A repeat merges into the
                    // existing imMsg.
                    case 18: {
                        if (imMsg == null) {
                            imMsg = new UuCommon.UU_SendImMsgInfo();
                        }
                        input.readMessage(imMsg);
                        break;
                    }
                }
            }
        }

        public static UU_SubmitChainVoiceMergeRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitChainVoiceMergeRsp(), data);
        }

        public static UU_SubmitChainVoiceMergeRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitChainVoiceMergeRsp().mergeFrom(input);
        }
    }

    /**
     * Request to submit a voice merge for one chain. Fields 2 to 7 are sent only when they differ
     * from 0 or "".
     */
    final class UU_SubmitChainVoiceMergeReq extends ExtendableMessageNano<UU_SubmitChainVoiceMergeReq> {

        private static volatile UU_SubmitChainVoiceMergeReq[] _emptyArray;

        public static UU_SubmitChainVoiceMergeReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitChainVoiceMergeReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        //请求
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
        /**
         * createFrom and toId go out as field 2 and field 3 varints. Zero is never written.
         */
        public int createFrom;
        public int toId;
        //具体的链id
        public long chainId;
        //URL
        public String voiceUrl = "";
        /**
         * The URL fields must not be null. writeTo and computeSerializedSize call equals on them,
         * and clear resets them to "".
         */
        public String vedioUrl = "";
        public String faceUrl = "";

        public UU_SubmitChainVoiceMergeReq() {
            clear();
        }

        public UU_SubmitChainVoiceMergeReq clear() {
            baseReq = null;
            createFrom = 0;
            toId = 0;
            chainId = 0L;
            voiceUrl = "";
            vedioUrl = "";
            faceUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (this.createFrom != 0) {
                output.c(2, this.createFrom);
            }
            if (this.toId != 0) {
                output.c(3, this.toId);
            }
            if (this.chainId != 0L) {
                output.a(4, this.chainId);
            }
            // An empty string is not written, so on the receiving side "" and unset read the same.
            if (!this.voiceUrl.equals("")) {
                output.writeString(5, this.voiceUrl);
            }
            if (!this.vedioUrl.equals("")) {
                output.writeString(6, this.vedioUrl);
            }
            if (!this.faceUrl.equals("")) {
                output.writeString(7, this.faceUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (this.createFrom != 0) {
                // Each check here mirrors the one in writeTo, field for field and in the same
                // order, so the cached size matches the output.
                size += CodedOutputByteBufferNano.i(2, this.createFrom);
            }
            if (this.toId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.toId);
            }
            if (this.chainId != 0L) {
                size += CodedOutputByteBufferNano.f(4, this.chainId);
            }
            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.voiceUrl);
            }
            if (!this.vedioUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.vedioUrl);
            }
            if (!this.faceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.faceUrl);
            }
            return size;
        }

        @Override
        public UU_SubmitChainVoiceMergeReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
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
                    // Tags 16, 24 and 32 are fields 2, 3 and 4 as varints. Tags 42, 50 and 58 are
                    // fields 5, 6 and 7 as length-delimited strings.
                    case 16: {
                        this.createFrom = input.m();
                        break;
                    }
                    case 24: {
                        this.toId = input.m();
                        break;
                    }
                    case 32: {
                        this.chainId = input.e();
                        break;
                    }
                    case 42: {
                        this.voiceUrl = input.readString();
                        break;
                    }
                    case 50: {
                        this.vedioUrl = input.readString();
                        break;
                    }
                    case 58: {
                        this.faceUrl = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_SubmitChainVoiceMergeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitChainVoiceMergeReq(), data);
        }

        public static UU_SubmitChainVoiceMergeReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SubmitChainVoiceMergeReq().mergeFrom(input);
        }
    }

    /**
     * Response with the common header and a repeated list of chain voice entries in field 2.
     */
    final class UU_BatchGetChainVoiceRsp extends ExtendableMessageNano<UU_BatchGetChainVoiceRsp> {

        private static volatile UU_BatchGetChainVoiceRsp[] _emptyArray;

        public static UU_BatchGetChainVoiceRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChainVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        //应答
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        //链数据列表
        private UuCommon.UU_ChainVoice[] chainDataList;

        public UuCommon.UU_ChainVoice[] getChainDataList() {
            // A null list reads back as the shared empty array. Writing into that array does not
            // change this message.
            return chainDataList == null ? UuCommon.UU_ChainVoice.emptyArray() : chainDataList;
        }

        /**
         * null is accepted. writeTo and computeSerializedSize treat it as an empty list.
         */
        public void setChainDataList(UuCommon.UU_ChainVoice[] chainDataList) {
            this.chainDataList = chainDataList;
        }

        public UU_BatchGetChainVoiceRsp() {
            clear();
        }

        public UU_BatchGetChainVoiceRsp clear() {
            baseRsp = null;
            // After clear the list is the shared empty array, not null.
            chainDataList = UuCommon.UU_ChainVoice.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (chainDataList != null && chainDataList.length > 0) {
                for (int i = 0; i < chainDataList.length; i++) {
                    UuCommon.UU_ChainVoice element = chainDataList[i];
                    // Null entries are skipped. Each remaining entry is written as a separate
                    // field 2, in array order.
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
            if (chainDataList != null && chainDataList.length > 0) {
                for (int i = 0; i < chainDataList.length; i++) {
                    UuCommon.UU_ChainVoice element = chainDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChainVoiceRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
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
                    case 18: {
                        // The parsed entries are appended after any that are already present, so
                        // merging twice keeps both sets. For example, with 3 existing and
                        // arrayLength 2, the new array has 5 slots and slots 3 and 4 are filled.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = chainDataList == null ? 0 : chainDataList.length;
                        UuCommon.UU_ChainVoice[] newArray = new UuCommon.UU_ChainVoice[i + arrayLength];
                        // The copy is skipped when there is nothing to keep.
                        if (i != 0) {
						System.arraycopy(chainDataList, 0, newArray, 0, i);
                        }
                        // Every slot except the last is filled in the loop. The final slot is read
                        // after the loop so that no tag is consumed past the last entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChainVoice();
							input.readMessage(newArray[i]);
                            input.a();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuCommon.UU_ChainVoice();
						input.readMessage(newArray[i]);
                        // The new array replaces the field only after every entry has been read.
                        // If a read throws, the earlier list is left in place.
                        chainDataList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChainVoiceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChainVoiceRsp(), data);
        }

        public static UU_BatchGetChainVoiceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BatchGetChainVoiceRsp().mergeFrom(input);
        }
    }
}
