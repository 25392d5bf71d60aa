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
 * Account request and response messages built on protobuf nano. Every nested class follows the
 * same pattern: writes skip default values, and parsing switches on the raw tag.
 */
public interface UuAccount {
    /**
     * Response carrying a base response in field 1 and the isIllegal flag in field 2.
     */
    public static final class UU_CheckBlackWordRsp extends
            ExtendableMessageNano<UU_CheckBlackWordRsp> {
        private static volatile UU_CheckBlackWordRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isIllegal;

        /**
         * Double-checked lazy init. The volatile field makes the array built under
         * InternalNano.LAZY_INIT_LOCK visible to other threads, and every caller gets the same
         * zero-length instance.
         */
        public static UU_CheckBlackWordRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckBlackWordRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckBlackWordRsp() {
            clear();
        }

        /**
         * When the field is unset this returns a new default without storing it, so changes made
         * to that object are lost; attach one with setBaseRsp. writeTo tests the field itself, so
         * an unset field stays absent on the wire.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp temp = this.baseRsp;
            if (temp == null) {
                temp = new UuCommon.UU_BaseRsp();
            }
            return temp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Resets every field to its default so the instance can be reused for parsing. cachedSize
         * -1 marks the serialized size as not yet computed. Clearing unknownFieldData drops fields
         * kept from an earlier parse.
         */
        public UU_CheckBlackWordRsp clear() {
            this.baseRsp = null;
            this.isIllegal = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isIllegal) {
                output.writeBool(2, this.isIllegal);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isIllegal) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isIllegal);
            }
            return size;
        }

        @Override
        public UU_CheckBlackWordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the parse.
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A second occurrence merges
                    // into the existing baseRsp rather than replacing it.
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0). A later occurrence
                    // overwrites an earlier one.
                    case 16:
                        this.isIllegal = input.readBool();
                        break;
                    default:
                        // Unlisted tags are kept in unknownFieldData, so super.writeTo writes them
                        // back. Parsing stops when storeUnknownField returns false, as at an
                        // end-group tag.
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        /**
         * Parses the bytes into a new instance; read errors surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_CheckBlackWordRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckBlackWordRsp(), data);
        }

        public static UU_CheckBlackWordRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckBlackWordRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a base request in field 1 and the word in field 2.
     */
    public static final class UU_CheckBlackWordReq extends
            ExtendableMessageNano<UU_CheckBlackWordReq> {
        private static volatile UU_CheckBlackWordReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String word;

        public static UU_CheckBlackWordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckBlackWordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckBlackWordReq() {
            this.word = "";
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq temp = this.baseReq;
            if (temp == null) {
                temp = new UuCommon.UU_BaseReq();
            }
            return temp;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }


        public UU_CheckBlackWordReq clear() {
            this.baseReq = null;
            this.word = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // word must be non-null here. An empty string counts as unset and is not written.
            if (!this.word.equals("")) {
                output.writeString(2, this.word);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.word.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.word);
            }
            return size;
        }

        @Override
        public UU_CheckBlackWordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 18 is field 2 with wire type 2, a length-delimited string. A later
                    // occurrence replaces an earlier one.
                    case 18:
                        this.word = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        public static UU_CheckBlackWordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckBlackWordReq(), data);
        }

        public static UU_CheckBlackWordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckBlackWordReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response in field 1 and a repeated list of UU_RecommendItem in
     * field 2.
     */
    public static final class UU_GetRecommendUserListRsp extends
            ExtendableMessageNano<UU_GetRecommendUserListRsp> {
        private static volatile UU_GetRecommendUserListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_RecommendItem[] recommendUser;

        public static UU_GetRecommendUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecommendUserListRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp temp = this.baseRsp;
            if (temp == null) {
                temp = new UuCommon.UU_BaseRsp();
            }
            return temp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * A null field reads as the shared zero-length array from emptyArray(), so this getter
         * never returns null.
         */
        public UuCommon.UU_RecommendItem[] getRecommendUser() {
            UuCommon.UU_RecommendItem[] temp = this.recommendUser;
            if (temp == null) {
                temp = UuCommon.UU_RecommendItem.emptyArray();
            }
            return temp;
        }

        public void setRecommendUser(UuCommon.UU_RecommendItem[] value) {
            this.recommendUser = value;
        }

        public UU_GetRecommendUserListRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array rather than null, so the append in mergeFrom
            // begins with a length of 0.
            this.recommendUser = UuCommon.UU_RecommendItem.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null slots are skipped here and in computeSerializedSize, so they vanish after a
            // round trip. A null or empty array writes nothing.
            if (this.recommendUser != null
                    && this.recommendUser.length > 0) {
                for (int i = 0; i < this.recommendUser.length; i++) {
                    UuCommon.UU_RecommendItem element = this.recommendUser[i];
                    if (element != null) {
                        output.writeMessage(2, element);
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
            if (this.recommendUser != null
                    && this.recommendUser.length > 0) {
                for (int i = 0; i < this.recommendUser.length; i++) {
                    UuCommon.UU_RecommendItem element = this.recommendUser[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetRecommendUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Each occurrence is one
                    // length-delimited UU_RecommendItem.
                    case 18:
                        // Decoded entries are appended to any already held, so merging twice
                        // accumulates items. Example: with 2 items held and 3 consecutive tag-18
                        // entries, the new array has 5 slots; slots 2 and 3 are read in the loop
                        // and slot 4 after it.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.recommendUser == null ? 0
                                : this.recommendUser.length;
                        UuCommon.UU_RecommendItem[] newArray = new UuCommon.UU_RecommendItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recommendUser, 0, newArray,
                                    0, i);
                        }
                        // The count came from getRepeatedFieldArrayLength, which only looks ahead
                        // without consuming. Every element except the last is followed by another
                        // tag 18, so readTag after each one consumes that tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_RecommendItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the tag after it. The outer
                        // loop's readTag then sees the next field, or 0 at end of input.
                        newArray[i] = new UuCommon.UU_RecommendItem();
                        input.readMessage(newArray[i]);
                        this.recommendUser = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        public static UU_GetRecommendUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendUserListRsp(), data);
        }

        public static UU_GetRecommendUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendUserListRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a base request in field 1 and a version string in field 2.
     */
    public static final class UU_GetRecommendUserListReq extends
            ExtendableMessageNano<UU_GetRecommendUserListReq> {
        private static volatile UU_GetRecommendUserListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String version;

        public static UU_GetRecommendUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRecommendUserListReq() {
            this.version = "";
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq temp = this.baseReq;
            if (temp == null) {
                temp = new UuCommon.UU_BaseReq();
            }
            return temp;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetRecommendUserListReq clear() {
            this.baseReq = null;
            this.version = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // version follows the same rule as word: it must be non-null, and empty means unset.
            if (!this.version.equals("")) {
                output.writeString(2, this.version);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.version);
            }
            return size;
        }

        @Override
        public UU_GetRecommendUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 18 is field 2 with wire type 2; the last occurrence wins.
                    case 18:
                        this.version = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        public static UU_GetRecommendUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendUserListReq(), data);
        }

        public static UU_GetRecommendUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendUserListReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response in field 1 and an int count in field 2.
     */
    public static final class UU_GetOnlineUserCountRsp extends
            ExtendableMessageNano<UU_GetOnlineUserCountRsp> {
        private static volatile UU_GetOnlineUserCountRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int count;

        public static UU_GetOnlineUserCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOnlineUserCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetOnlineUserCountRsp() {
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp temp = this.baseRsp;
            if (temp == null) {
                temp = new UuCommon.UU_BaseRsp();
            }
            return temp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_GetOnlineUserCountRsp clear() {
            this.baseRsp = null;
            this.count = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Zero is the default and is not written, so a count of 0 reads back the same as an
            // absent field.
            if (this.count != 0) {
                output.c(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.i(2, this.count);
            }
            return size;
        }

        @Override
        public UU_GetOnlineUserCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 16 is field 2 with wire type 0. A later occurrence overwrites an earlier
                    // one.
                    case 16:
                        this.count = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        public static UU_GetOnlineUserCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOnlineUserCountRsp(), data);
        }

        public static UU_GetOnlineUserCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOnlineUserCountRsp().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is the base request in field 1.
     */
    public static final class UU_GetOnlineUserCountReq extends
            ExtendableMessageNano<UU_GetOnlineUserCountReq> {
        private static volatile UU_GetOnlineUserCountReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetOnlineUserCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOnlineUserCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetOnlineUserCountReq() {
            clear();
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq temp = this.baseReq;
            if (temp == null) {
                temp = new UuCommon.UU_BaseReq();
            }
            return temp;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetOnlineUserCountReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetOnlineUserCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        public static UU_GetOnlineUserCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOnlineUserCountReq(), data);
        }

        public static UU_GetOnlineUserCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOnlineUserCountReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response in field 1, uid in field 2, index in field 3 and indicator
     * in field 4.
     */
    public static final class UU_GetOneClickRecommendUserRsp extends
            ExtendableMessageNano<UU_GetOneClickRecommendUserRsp> {
        private static volatile UU_GetOneClickRecommendUserRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int uid;
        public int index;
        public String indicator;

        public static UU_GetOneClickRecommendUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOneClickRecommendUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetOneClickRecommendUserRsp() {
            this.indicator = "";
            clear();
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp temp = this.baseRsp;
            if (temp == null) {
                temp = new UuCommon.UU_BaseRsp();
            }
            return temp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_GetOneClickRecommendUserRsp clear() {
            this.baseRsp = null;
            this.uid = 0;
            this.index = 0;
            this.indicator = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // uid and index are written only when nonzero, and indicator only when non-empty.
            // computeSerializedSize mirrors these tests.
            if (this.uid != 0) {
                output.c(2, this.uid);
            }
            if (this.index != 0) {
                output.c(3, this.index);
            }
            if (!this.indicator.equals("")) {
                output.writeString(4, this.indicator);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }
            if (this.index != 0) {
                size += CodedOutputByteBufferNano.i(3, this.index);
            }
            if (!this.indicator.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.indicator);
            }
            return size;
        }

        @Override
        public UU_GetOneClickRecommendUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0)
                    return this;
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 16 is field 2 with wire type 0.
                    case 16:
                        this.uid = input.m();
                        break;
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0).
                    case 24:
                        this.index = input.m();
                        break;
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2).
                    case 34:
                        this.indicator = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag))
                            return this;
                }
            }
        }

        public static UU_GetOneClickRecommendUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOneClickRecommendUserRsp(), data);
        }

        public static UU_GetOneClickRecommendUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOneClickRecommendUserRsp().mergeFrom(input);
        }
    }


}
