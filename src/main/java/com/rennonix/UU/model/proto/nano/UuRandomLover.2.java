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

public interface UuRandomLover {

    /**
     * Request holding only baseReq in field 1.
     */
    final class UU_CheckLinkPlayTakerReq extends ExtendableMessageNano<UU_CheckLinkPlayTakerReq> {
        private static volatile UU_CheckLinkPlayTakerReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_CheckLinkPlayTakerReq() {
            this.clear();
        }

        /**
         * Shared zero-length array, built once. The volatile on _emptyArray makes the
         * double-checked lock publish it correctly to other threads.
         */
        public static UU_CheckLinkPlayTakerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckLinkPlayTakerReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_CheckLinkPlayTakerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckLinkPlayTakerReq(), data);
        }

        /**
         * Resets every field to its default. cachedSize -1 marks the serialized size as not yet
         * computed, and a null unknownFieldData drops any fields kept from earlier parses.
         */
        public UU_CheckLinkPlayTakerReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must mirror writeTo field for field. A field written there but not counted here, or the
         * reverse, makes the size wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }

            return size;
        }

        /**
         * A null baseReq yields a fresh object that is not stored, so changes to it are lost
         * unless passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (null here) are not written, so a reader sees the same
            // default.
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }

            // Known fields go first in field-number order, and super then writes any retained
            // unknown fields after them.
            super.writeTo(output);
        }

        public static UU_CheckLinkPlayTakerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckLinkPlayTakerReq()).mergeFrom(input);
        }

        @Override
        public UU_CheckLinkPlayTakerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Parsing merges into the current state: nested messages merge into the existing
            // object, while scalars and strings take the last value read. A tag of 0 returns the
            // message as parsed so far.
            while(true) {
                int tag = input.G();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type, (1 << 3) | 2.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.t(this.baseReq);
                        break;
                    // Unrecognised tags are kept as unknown fields. When storeUnknownField reports
                    // false, parsing stops with what has been read so far.
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying baseRsp and a repeated list of link play types; only values 0 and 1
     * survive parsing.
     */
    final class UU_CheckLinkPlayTakerRsp extends ExtendableMessageNano<UU_CheckLinkPlayTakerRsp> {
        private static volatile UU_CheckLinkPlayTakerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] linkPlayTypeList;

        public UU_CheckLinkPlayTakerRsp() {
            this.clear();
        }

        public static UU_CheckLinkPlayTakerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckLinkPlayTakerRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_CheckLinkPlayTakerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckLinkPlayTakerRsp(), data);
        }

        public UU_CheckLinkPlayTakerRsp clear() {
            this.baseRsp = null;
            this.linkPlayTypeList = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int dataSize;
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }

            // This condition must match writeTo. A null or empty list contributes nothing and is
            // not written.
            if (this.linkPlayTypeList != null && this.linkPlayTypeList.length > 0) {
                dataSize = 0;

                for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                    dataSize += CodedOutputByteBufferNano.t(this.linkPlayTypeList[i]);
                }

                size += dataSize;
                // Every element is written with its own tag 16, which fits in one byte. This adds
                // one byte per element, so three entries add 3 on top of their value sizes.
                size += 1 * this.linkPlayTypeList.length;
            }

            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * A null list yields a new empty array. Otherwise the stored array itself is returned, so
         * writes to it change the message.
         */
        public int[] getLinkPlayTypeList() {
            return this.linkPlayTypeList == null ? new int[0] : this.linkPlayTypeList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }

            // This is the unpacked form, where each value gets its own field 2 tag, matching the
            // one-byte-per-element count in computeSerializedSize. Parsing on this class accepts
            // both this form and packed tag 18.
            if (this.linkPlayTypeList != null && this.linkPlayTypeList.length > 0) {
                for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                    output.q0(2, this.linkPlayTypeList[i]);
                }
            }

            super.writeTo(output);
        }

        public static UU_CheckLinkPlayTakerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_CheckLinkPlayTakerRsp()).mergeFrom(input);
        }

        @Override
        public UU_CheckLinkPlayTakerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.G();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.t(this.baseRsp);
                        break;
                    case 16:
                        // Tag 16 is field 2 in varint form, with one value per tag. result0 is
                        // sized for the whole run, but only j0 slots get filled, because values
                        // other than 0 and 1 are skipped.
                        int arrayLength0 = WireFormatNano.a(input, 16);
                        int[] result0 = new int[arrayLength0];
                        int i0 = 0;
                        int j0 = 0;

                        while(true) {
                            if (i0 >= arrayLength0) {
                                // If no value was kept, the list stays as it was. Otherwise new
                                // values are appended after any existing ones: an existing [1]
                                // merged with a run of 0, 5, 1 gives [1, 0, 1].
                                if (j0 != 0) {
                                    int k0 = this.linkPlayTypeList == null ? 0 : this.linkPlayTypeList.length;
                                    // When the list was empty and every value was kept, result0 is
                                    // adopted as is and no copy is made.
                                    if (k0 == 0 && j0 == arrayLength0) {
                                        this.linkPlayTypeList = result0;
                                    } else {
                                        int[] newArray0 = new int[k0 + j0];
                                        if (k0 != 0) {
                                            System.arraycopy(this.linkPlayTypeList, 0, newArray0, 0, k0);
                                        }

                                        System.arraycopy(result0, 0, newArray0, k0, j0);
                                        this.linkPlayTypeList = newArray0;
                                    }
                                }
                                break;
                            }

                            // The outer loop already took the first element's tag. Each later
                            // element in the run carries its own tag 16 ahead of the value.
                            if (i0 != 0) {
                                input.G();
                            }

                            int elementValue0 = input.r();
                            // Cases 0 and 1 fall through to default on purpose, so ++i0 runs for
                            // every value, kept or dropped. Other values are discarded and are not
                            // kept as unknown fields.
                            switch(elementValue0) {
                                case 0:
                                case 1:
                                    result0[j0++] = elementValue0;
                                default:
                                    ++i0;
                            }
                        }
                        break;
                    // Tag 18 is field 2 in packed form, a single length-delimited payload of
                    // varints. It is read twice: first to count the 0 and 1 values so newArray
                    // gets the exact size, then again from pos to copy them.
                    case 18:
                        int length = input.j(input.z());
                        int pos = input.f();

                        int arrayLength = 0;
                        while (input.d() > 0) {
                            switch(input.r()) {
                                case 0:
                                case 1:
                                    ++arrayLength;
                                    break;
                                default:
                                    break;
                            }
                        }

                        // If the payload holds no 0 or 1 values, the list is left unchanged.
                        if (arrayLength != 0) {
                            input.K(pos);
                            int i = this.linkPlayTypeList == null ? 0 : this.linkPlayTypeList.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.linkPlayTypeList, 0, newArray, 0, i);
                            }

                            // j starts after the existing entries, so packed values are appended
                            // and never overwrite earlier ones.
                            int j = i;

                            while(input.d() > 0) {
                                int value = input.r();
                                switch(value) {
                                    case 0:
                                    case 1:
                                        newArray[j++] = value;
                                    default:
                                        break;
                                }
                            }

                            this.linkPlayTypeList = newArray;
                        }

                        input.i(length);
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Stores the caller's array without copying. Null is accepted: size and write skip it, and
         * the getter returns an empty array.
         */
        public void setLinkPlayTypeList(int[] linkPlayTypeList) {
            this.linkPlayTypeList = linkPlayTypeList;
        }
    }

    /**
     * Request with baseReq, targetUid and txt. targetUid and txt are public fields with no
     * accessors.
     */
    final class UU_SendLinkPlayTxtMessageReq extends ExtendableMessageNano<UU_SendLinkPlayTxtMessageReq> {
        private static volatile UU_SendLinkPlayTxtMessageReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int targetUid;
        public String txt;

        public UU_SendLinkPlayTxtMessageReq() {
            this.txt = "";
            this.clear();
        }

        public static UU_SendLinkPlayTxtMessageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendLinkPlayTxtMessageReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SendLinkPlayTxtMessageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendLinkPlayTxtMessageReq(), data);
        }

        public UU_SendLinkPlayTxtMessageReq clear() {
            this.baseReq = null;
            this.targetUid = 0;
            this.txt = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }

            // A zero targetUid and an empty txt are omitted, matching writeTo, so a parsed message
            // shows them as 0 and "" again.
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.L(2, this.targetUid);
            }

            // txt must not be null, or equals throws here and in writeTo. Both the constructor and
            // clear() set it to "".
            if (!this.txt.equals("")) {
                size += CodedOutputByteBufferNano.I(3, this.txt);
            }

            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }

            if (this.targetUid != 0) {
                output.P0(2, this.targetUid);
            }

            if (!this.txt.equals("")) {
                output.M0(3, this.txt);
            }

            super.writeTo(output);
        }

        public static UU_SendLinkPlayTxtMessageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SendLinkPlayTxtMessageReq()).mergeFrom(input);
        }

        @Override
        public UU_SendLinkPlayTxtMessageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.G();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.t(this.baseReq);
                        break;
                    // Tag 16 is field 2 as a varint, and tag 26 is field 3 length-delimited. If a
                    // field appears more than once, the last value wins.
                    case 16:
                        this.targetUid = input.H();
                        break;
                    case 26:
                        this.txt = input.F();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response holding only baseRsp in field 1.
     */
    final class UU_SendLinkPlayTxtMessageRsp extends ExtendableMessageNano<UU_SendLinkPlayTxtMessageRsp> {
        private static volatile UU_SendLinkPlayTxtMessageRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SendLinkPlayTxtMessageRsp() {
            this.clear();
        }

        public static UU_SendLinkPlayTxtMessageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendLinkPlayTxtMessageRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SendLinkPlayTxtMessageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendLinkPlayTxtMessageRsp(), data);
        }

        public UU_SendLinkPlayTxtMessageRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }

            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }

            super.writeTo(output);
        }

        public static UU_SendLinkPlayTxtMessageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SendLinkPlayTxtMessageRsp()).mergeFrom(input);
        }

        @Override
        public UU_SendLinkPlayTxtMessageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.G();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.t(this.baseRsp);
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Response with baseRsp in field 1 and bubbleMsg in field 2 (tag 18). An empty bubbleMsg is
     * not written.
     */
    final class UU_GetTakerRewardBubbleMsgRsp extends ExtendableMessageNano<UU_GetTakerRewardBubbleMsgRsp> {
        private static volatile UU_GetTakerRewardBubbleMsgRsp[] _emptyArray;
        public String bubbleMsg;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetTakerRewardBubbleMsgRsp() {
            this.bubbleMsg = "";
            this.clear();
        }

        public static UU_GetTakerRewardBubbleMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerRewardBubbleMsgRsp[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_GetTakerRewardBubbleMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTakerRewardBubbleMsgRsp(), data);
        }

        public UU_GetTakerRewardBubbleMsgRsp clear() {
            this.baseRsp = null;
            this.bubbleMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }

            // bubbleMsg must be non-null for the equals check, and clear() sets it to "".
            if (!this.bubbleMsg.equals("")) {
                size += CodedOutputByteBufferNano.I(2, this.bubbleMsg);
            }

            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }

            if (!this.bubbleMsg.equals("")) {
                output.M0(2, this.bubbleMsg);
            }

            super.writeTo(output);
        }

        public static UU_GetTakerRewardBubbleMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_GetTakerRewardBubbleMsgRsp()).mergeFrom(input);
        }

        @Override
        public UU_GetTakerRewardBubbleMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.G();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.t(this.baseRsp);
                        break;
                    case 18:
                        this.bubbleMsg = input.F();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Request with baseReq and page. A page of 0 is the default and is not written.
     */
    final class UU_SubmitRandomLoverPageReq extends ExtendableMessageNano<UU_SubmitRandomLoverPageReq> {
        private static volatile UU_SubmitRandomLoverPageReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int page;

        public UU_SubmitRandomLoverPageReq() {
            this.clear();
        }

        public static UU_SubmitRandomLoverPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitRandomLoverPageReq[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static UU_SubmitRandomLoverPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitRandomLoverPageReq(), data);
        }

        public UU_SubmitRandomLoverPageReq clear() {
            this.baseReq = null;
            this.page = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }

            if (this.page != 0) {
                size += CodedOutputByteBufferNano.L(2, this.page);
            }

            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }

            if (this.page != 0) {
                output.P0(2, this.page);
            }

            super.writeTo(output);
        }

        public static UU_SubmitRandomLoverPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SubmitRandomLoverPageReq()).mergeFrom(input);
        }

        @Override
        public UU_SubmitRandomLoverPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.G();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.t(this.baseReq);
                        break;
                    // page is taken from field 2 in varint form, and a repeated occurrence
                    // replaces the earlier value.
                    case 16:
                        this.page = input.H();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

}
