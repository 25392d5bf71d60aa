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
 * This is a container for the request and response messages; each nested class reads and writes
 * its own fields in protobuf wire format.
 */
public interface UuRandomLover {

    public static final class UU_GetTakerRewardBubbleMsgReq extends
            ExtendableMessageNano<UU_GetTakerRewardBubbleMsgReq> {
        private static volatile UU_GetTakerRewardBubbleMsgReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetTakerRewardBubbleMsgReq() {
            clear();
        }

        /**
         * This lazily builds one shared zero-length array. The volatile field and the second null
         * check under the library lock make every caller see the same instance.
         */
        public static UU_GetTakerRewardBubbleMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTakerRewardBubbleMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; the stream overload throws
         * plain IOException.
         */
        public static UU_GetTakerRewardBubbleMsgReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetTakerRewardBubbleMsgReq(), data);
        }

        /**
         * This resets every field to its default and marks the cached size as not computed (-1),
         * so the next size query recomputes it.
         */
        public UU_GetTakerRewardBubbleMsgReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same conditions as writeTo, field by field. The library caches
            // the result, and a mismatch would disagree with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // This never returns null. The default built for a missing baseReq is not stored, so
            // changes made to it are lost and the field stays unwritten.
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Known fields go out in field-number order, then super.writeTo appends any retained
            // unknown fields.
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetTakerRewardBubbleMsgReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetTakerRewardBubbleMsgReq().mergeFrom(input);
        }

        @Override
        public UU_GetTakerRewardBubbleMsgReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                // Zero ends the message. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                // length-delimited nested message.
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A repeated field 1 merges into the existing baseReq rather than replacing
                    // it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    // storeUnknownField keeps unrecognized fields in unknownFieldData so
                    // super.writeTo can emit them again. A false result ends this message's parse
                    // early.
                    return this;
                }
            }
            return this;
        }

        /**
         * This stores the reference as given. Null unsets the field, so it is not written.
         */
        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }
    }

    public static final class UU_GetRandomLoverExclusiveApplyContentRsp extends ExtendableMessageNano<UU_GetRandomLoverExclusiveApplyContentRsp> {
        private static volatile UU_GetRandomLoverExclusiveApplyContentRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_RandomLoverExclusiveApplyContentInfo[] infoList;

        public UU_GetRandomLoverExclusiveApplyContentRsp() {
            clear();
        }

        public static UU_GetRandomLoverExclusiveApplyContentRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverExclusiveApplyContentRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverExclusiveApplyContentRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetRandomLoverExclusiveApplyContentRsp(), data);
        }

        public UU_GetRandomLoverExclusiveApplyContentRsp clear() {
            this.baseRsp = null;
            // The empty list is a shared zero-length array, not null, so a cleared message has no
            // elements to write.
            this.infoList = UU_RandomLoverExclusiveApplyContentInfo.emptyArray();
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
            // Null elements are skipped here and in writeTo alike, so they take no space and
            // disappear on a round trip.
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_RandomLoverExclusiveApplyContentInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * This never returns null. The fresh default is not kept, so set a baseRsp with setBaseRsp
         * before filling it in.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public UU_RandomLoverExclusiveApplyContentInfo[] getInfoList() {
            // A null list reads as the shared empty array, and null is also tolerated by the size
            // and write loops.
            if (this.infoList == null) {
                return UU_RandomLoverExclusiveApplyContentInfo.emptyArray();
            }
            return this.infoList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_RandomLoverExclusiveApplyContentInfo element = this.infoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverExclusiveApplyContentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomLoverExclusiveApplyContentRsp().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverExclusiveApplyContentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    // A second baseRsp on the wire merges into the first. Tag 18 (2 << 3 | 2)
                    // entries append to infoList and never replace it.
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Grow the array by the run of consecutive entries with this tag and append them
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // count is the length of the run of consecutive tag 18 entries starting here,
                    // so it is at least 1. The library counts the run and then rewinds, so every
                    // entry in it is still unread.
                    int length = this.infoList == null ? 0 : this.infoList.length;
                    // For example, with 2 entries already held and a run of 3, the new array has 5
                    // slots. Indexes 0 and 1 are copied, 2 and 3 are read in the loop, and 4 is
                    // read after it.
                    UU_RandomLoverExclusiveApplyContentInfo[] infos = new UU_RandomLoverExclusiveApplyContentInfo[(length + count)];
                    if (length != 0) {
                        System.arraycopy(this.infoList, 0, infos, 0, length);
                    }
                    // Every entry but the last is followed by input.G(), stepping over the
                    // repeated tag the count already saw. The last entry is read outside the loop,
                    // so the outer loop's own call sees whatever follows the run.
                    while (length < infos.length - 1) {
                        infos[length] = new UU_RandomLoverExclusiveApplyContentInfo();
                        input.readMessage(infos[length]);
                        input.G();
                        length++;
                    }
                    infos[length] = new UU_RandomLoverExclusiveApplyContentInfo();
                    input.readMessage(infos[length]);
                    // The list is replaced only after the whole run has been read. If a read
                    // throws, infoList keeps its earlier entries.
                    this.infoList = infos;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * The array is kept as given, not copied, so later changes to it show up when the message
         * is written.
         */
        public void setInfoList(UU_RandomLoverExclusiveApplyContentInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    public static final class UU_GetRandomLoverExclusiveApplyContentReq extends ExtendableMessageNano<UU_GetRandomLoverExclusiveApplyContentReq> {
        private static volatile UU_GetRandomLoverExclusiveApplyContentReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetRandomLoverExclusiveApplyContentReq() {
            clear();
        }

        public static UU_GetRandomLoverExclusiveApplyContentReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverExclusiveApplyContentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetRandomLoverExclusiveApplyContentReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetRandomLoverExclusiveApplyContentReq(), data);
        }

        public UU_GetRandomLoverExclusiveApplyContentReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_GetRandomLoverExclusiveApplyContentReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRandomLoverExclusiveApplyContentReq().mergeFrom(input);
        }

        @Override
        public UU_GetRandomLoverExclusiveApplyContentReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    public static final class UU_RandomLoverExclusiveApplyContentInfo extends ExtendableMessageNano<UU_RandomLoverExclusiveApplyContentInfo> {
        private static volatile UU_RandomLoverExclusiveApplyContentInfo[] _emptyArray;
        public String content;
        public int id;

        /**
         * clear() sets these same defaults again, so the constructor and clear() always agree.
         */
        public UU_RandomLoverExclusiveApplyContentInfo() {
            this.id = 0;
            this.content = "";
            clear();
        }

        public static UU_RandomLoverExclusiveApplyContentInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverExclusiveApplyContentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RandomLoverExclusiveApplyContentInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_RandomLoverExclusiveApplyContentInfo(), data);
        }

        public UU_RandomLoverExclusiveApplyContentInfo clear() {
            this.id = 0;
            this.content = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Default values (0 and "") are not written, so a reader cannot tell them apart from
            // an absent field.
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.L(1, this.id);
            }
            // content must stay non-null, since equals is called on it here and in writeTo.
            if (!this.content.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.P0(1, this.id);
            }
            if (!this.content.equals("")) {
                output.writeString(2, this.content);
            }
            super.writeTo(output);
        }

        public static UU_RandomLoverExclusiveApplyContentInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RandomLoverExclusiveApplyContentInfo().mergeFrom(input);
        }

        @Override
        public UU_RandomLoverExclusiveApplyContentInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 18 is field 2,
                // length-delimited (2 << 3 | 2). A repeated occurrence overwrites the earlier
                // value.
                if (tag == 8) {
                    this.id = input.H();
                } else if (tag == 18) {
                    this.content = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }
    }

    public static final class UU_RefuseRandomLoverApplyRsp extends
            ExtendableMessageNano<UU_RefuseRandomLoverApplyRsp> {
        private static volatile UU_RefuseRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_RefuseRandomLoverApplyRsp() {
            clear();
        }

        public static UU_RefuseRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RefuseRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RefuseRandomLoverApplyRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_RefuseRandomLoverApplyRsp(), data);
        }

        public UU_RefuseRandomLoverApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_RefuseRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RefuseRandomLoverApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_RefuseRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }
    }

    public static final class UU_RefuseRandomLoverApplyReq extends ExtendableMessageNano<UU_RefuseRandomLoverApplyReq> {
        private static volatile UU_RefuseRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;

        public UU_RefuseRandomLoverApplyReq() {
            clear();
        }

        public static UU_RefuseRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RefuseRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_RefuseRandomLoverApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_RefuseRandomLoverApplyReq(), data);
        }

        public UU_RefuseRandomLoverApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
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
            // An applyId of 0 is never sent; the receiver gets 0 back through the default.
            if (this.applyId != 0) {
                return size + CodedOutputByteBufferNano.L(2, this.applyId);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.applyId != 0) {
                output.P0(2, this.applyId);
            }
            super.writeTo(output);
        }

        public static UU_RefuseRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_RefuseRandomLoverApplyReq().mergeFrom(input);
        }

        @Override
        public UU_RefuseRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is baseReq; tag 16 is applyId as a varint (2 << 3 | 0).
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.applyId = input.H();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq _value) {
            this.baseReq = _value;
        }
    }


    public static final class UU_CheckExclusiveTakerRsp extends ExtendableMessageNano<UU_CheckExclusiveTakerRsp> {
        private static volatile UU_CheckExclusiveTakerRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean isTaker;
        public int takeStatus;

        public UU_CheckExclusiveTakerRsp() {
            clear();
        }

        public static UU_CheckExclusiveTakerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckExclusiveTakerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckExclusiveTakerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckExclusiveTakerRsp(), data);
        }

        public UU_CheckExclusiveTakerRsp clear() {
            // Clearing makes every field a default, so a cleared message serializes to no known
            // fields.
            this.baseRsp = null;
            this.isTaker = false;
            this.takeStatus = 0;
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
            // false is not written, so a reader sees false whether it was sent or not.
            if (this.isTaker) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isTaker);
            }
            if (this.takeStatus != 0) {
                return size + CodedOutputByteBufferNano.L(3, this.takeStatus);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.isTaker) {
                output.writeBool(2, this.isTaker);
            }
            if (this.takeStatus != 0) {
                output.P0(3, this.takeStatus);
            }
            super.writeTo(output);
        }

        public static UU_CheckExclusiveTakerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckExclusiveTakerRsp().mergeFrom(input);
        }

        @Override
        public UU_CheckExclusiveTakerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 16 (2 << 3 | 0) holds isTaker and tag 24 (3 << 3 | 0) holds takeStatus. The
                // branches below are nested negations of those two checks.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag != 16) {
                    if (tag != 24) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.takeStatus = input.H();
                    }
                } else {
                    this.isTaker = input.k();
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp _value) {
            this.baseRsp = _value;
        }
    }
}
