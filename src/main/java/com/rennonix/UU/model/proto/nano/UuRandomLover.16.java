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

// Random-lover hang-up, accept and expand request and response messages.
public interface UuRandomLover {

    /**
     * Request to expand a random-lover apply, identified by applyId. Fields left at null or 0 are
     * omitted on the wire.
     */
    final class UU_ExpandRandomLoverApplyReq extends ExtendableMessageNano<UU_ExpandRandomLoverApplyReq> {
        private static volatile UU_ExpandRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;

        public UU_ExpandRandomLoverApplyReq() {
            clear();
        }

        public static UU_ExpandRandomLoverApplyReq[] emptyArray() {
            // Double-checked locking on the shared nano lock; the volatile field publishes the
            // array to other threads. Every call returns the same zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExpandRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ExpandRandomLoverApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
            return MessageNano.mergeFrom(new UU_ExpandRandomLoverApplyReq(), data);
        }

        public UU_ExpandRandomLoverApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip exactly the fields writeTo skips (null message, zero int), or the
            // cached size will disagree with the bytes written. super adds the size of kept
            // unknown fields.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int applyId = this.applyId;
            return applyId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, applyId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // A missing baseReq yields a fresh default instance that is not stored, so changes
            // made to it are lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            // Zero is the default and is left off the wire; a reader gets 0 back from clear().
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            // Unknown fields kept by mergeFrom are written after the known fields.
            super.writeTo(output);
        }

        public static UU_ExpandRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExpandRandomLoverApplyReq().mergeFrom(input);
        }

        @Override
        public UU_ExpandRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of the input.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), the nested baseReq. Tag 16 is
                // field 2 as a varint ((2 << 3) | 0).
                if (tag != 10) {
                    if (tag != 16) {
                        // Other fields go to storeUnknownField so that super.writeTo can emit them
                        // again. A false result ends the merge with the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 keeps the last value read.
                        this.applyId = input.H();
                    }
                } else {
                    // readMessage merges into an existing baseReq, so a repeated field 1 combines
                    // with the earlier one instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response to the expand request, carrying only the common baseRsp as field 1.
     */
    final class UU_ExpandRandomLoverApplyRsp extends ExtendableMessageNano<UU_ExpandRandomLoverApplyRsp> {
        private static volatile UU_ExpandRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ExpandRandomLoverApplyRsp() {
            clear();
        }

        public static UU_ExpandRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExpandRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ExpandRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExpandRandomLoverApplyRsp(), data);
        }

        public UU_ExpandRandomLoverApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            // Only field 1 exists, so the size is the unknown-field size plus baseRsp when it is
            // set.
            return baseRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1, baseRsp) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_ExpandRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExpandRandomLoverApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_ExpandRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1, baseRsp; a repeated occurrence merges into the existing
                    // instance.
                    if (tag != 10) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    /**
     * Hang-up request for the round given by roundId, field 2.
     */
    final class UU_HangUpRandomLoverReq extends ExtendableMessageNano<UU_HangUpRandomLoverReq> {
        private static volatile UU_HangUpRandomLoverReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;

        public UU_HangUpRandomLoverReq() {
            clear();
        }

        public static UU_HangUpRandomLoverReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpRandomLoverReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpRandomLoverReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpRandomLoverReq(), data);
        }

        public UU_HangUpRandomLoverReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int roundId = this.roundId;
            // A zero roundId adds nothing, matching writeTo, which skips it.
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, roundId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            super.writeTo(output);
        }

        public static UU_HangUpRandomLoverReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpRandomLoverReq().mergeFrom(input);
        }

        @Override
        public UU_HangUpRandomLoverReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is baseReq (field 1) and tag 16 is roundId (field 2), the same layout as
                // the expand request.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.roundId = input.H();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Hang-up response with baseRsp, the needCollect flag and a repeated list of reason entries as
     * field 3.
     */
    final class UU_HangUpRandomLoverRsp extends ExtendableMessageNano<UU_HangUpRandomLoverRsp> {
        private static volatile UU_HangUpRandomLoverRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public boolean needCollect;
        private UU_HangUpReasonType[] reasonList;

        public UU_HangUpRandomLoverRsp() {
            clear();
        }

        public static UU_HangUpRandomLoverRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HangUpRandomLoverRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_HangUpRandomLoverRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HangUpRandomLoverRsp(), data);
        }

        public UU_HangUpRandomLoverRsp clear() {
            this.baseRsp = null;
            this.needCollect = false;
            // Starts from the shared zero-length array rather than null, so the list reads as
            // empty after clear().
            this.reasonList = UU_HangUpReasonType.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            boolean needCollect = this.needCollect;
            // False is not written, so a reader that finds no field 2 keeps false from clear().
            if (needCollect) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, needCollect);
            }
            UU_HangUpReasonType[] reasonList = this.reasonList;
            // A null or empty list adds nothing, matching writeTo, which then writes no field 3.
            if (reasonList == null || reasonList.length <= 0) {
                return computeSerializedSize;
            }
            int i = 0;
            while (true) {
                UU_HangUpReasonType[] currentList = this.reasonList;
                if (i >= currentList.length) {
                    return computeSerializedSize;
                }
                UU_HangUpReasonType reason = currentList[i];
                // Null slots are skipped here and in writeTo alike. Keeping both checks identical
                // keeps the computed size equal to the bytes written.
                if (reason != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(3, reason);
                }
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_HangUpReasonType[] getReasonList() {
            UU_HangUpReasonType[] reasonList = this.reasonList;
            // A list set to null through setReasonList reads back as the shared zero-length array.
            return reasonList == null ? UU_HangUpReasonType.emptyArray() : reasonList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            boolean needCollect = this.needCollect;
            if (needCollect) {
                output.writeBool(2, needCollect);
            }
            UU_HangUpReasonType[] reasonList = this.reasonList;
            // Fields are written in field-number order: baseRsp, needCollect, then each non-null
            // reason.
            if (reasonList != null && reasonList.length > 0) {
                int i = 0;
                while (true) {
                    UU_HangUpReasonType[] currentList = this.reasonList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_HangUpReasonType reason = currentList[i];
                    if (reason != null) {
                        output.writeMessage(3, reason);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_HangUpRandomLoverRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HangUpRandomLoverRsp().mergeFrom(input);
        }

        @Override
        public UU_HangUpRandomLoverRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // Tag 16 is field 2 as a varint ((2 << 3) | 0), read as the needCollect
                        // flag.
                        if (tag != 16) {
                            // Tag 26 is field 3 with wire type 2 ((3 << 3) | 2), one reason entry.
                            if (tag != 26) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Appends all consecutive reason entries to the existing list.
                                int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                                // Old entries are copied to the front, so a later run of field 3
                                // in the same stream adds to the list rather than replacing it.
                                UU_HangUpReasonType[] reasonList = this.reasonList;
                                int length = reasonList == null ? 0 : reasonList.length;
                                // arrayLength counts the entry whose tag was just read, so the
                                // array always has a final slot for the read after the loop.
                                UU_HangUpReasonType[] newList = new UU_HangUpReasonType[(arrayLength + length)];
                                if (length != 0) {
                                    System.arraycopy(reasonList, 0, newList, 0, length);
                                }
                                // Every entry but the last is followed by readTag, which consumes
                                // the next tag-26 key of the run. The last entry is read without
                                // it, so the outer loop's readTag sees the tag after the run.
                                // Example: 2 stored reasons and a run of 3 give a 5-slot array;
                                // slots 2 and 3 are read in this loop and slot 4 below.
                                while (length < newList.length - 1) {
                                    newList[length] = new UU_HangUpReasonType();
                                    input.readMessage(newList[length]);
                                    input.readTag();
                                    length++;
                                }
                                newList[length] = new UU_HangUpReasonType();
                                input.readMessage(newList[length]);
                                this.reasonList = newList;
                            }
                        } else {
                            this.needCollect = input.readBool();
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Null is accepted; size computation and writeTo both treat it as no reasons.
         */
        public void setReasonList(UU_HangUpReasonType[] reasonList) {
            this.reasonList = reasonList;
        }
    }

    /**
     * Accept request for an apply: baseReq, applyId as field 2 and linkPlayType as field 3.
     */
    final class UU_AcceptRandomLoverApplyReq extends ExtendableMessageNano<UU_AcceptRandomLoverApplyReq> {
        private static volatile UU_AcceptRandomLoverApplyReq[] _emptyArray;
        public int applyId;
        private UuCommon.UU_BaseReq baseReq;
        public int linkPlayType;

        public UU_AcceptRandomLoverApplyReq() {
            clear();
        }

        public static UU_AcceptRandomLoverApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AcceptRandomLoverApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_AcceptRandomLoverApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AcceptRandomLoverApplyReq(), data);
        }

        public UU_AcceptRandomLoverApplyReq clear() {
            this.baseReq = null;
            this.applyId = 0;
            this.linkPlayType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, applyId);
            }
            int linkPlayType = this.linkPlayType;
            // A zero linkPlayType adds nothing, matching writeTo, which skips it.
            return linkPlayType != 0 ? computeSerializedSize + CodedOutputByteBufferNano.s(3, linkPlayType) : computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int applyId = this.applyId;
            if (applyId != 0) {
                output.P0(2, applyId);
            }
            int linkPlayType = this.linkPlayType;
            if (linkPlayType != 0) {
                output.q0(3, linkPlayType);
            }
            super.writeTo(output);
        }

        public static UU_AcceptRandomLoverApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AcceptRandomLoverApplyReq().mergeFrom(input);
        }

        @Override
        public UU_AcceptRandomLoverApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 16) {
                            // Tag 24 is field 3 as a varint ((3 << 3) | 0), the linkPlayType.
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                // Only the known link play types 0 and 1 are taken over.
                                int value = input.r();
                                // Any other value is dropped without error, and the field keeps
                                // its previous value (0 after clear()).
                                if (value == 0 || value == 1) {
                                    this.linkPlayType = value;
                                }
                            }
                        } else {
                            this.applyId = input.H();
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Accept response carrying the virtual channel id and the round id.
     */
    final class UU_AcceptRandomLoverApplyRsp extends ExtendableMessageNano<UU_AcceptRandomLoverApplyRsp> {
        private static volatile UU_AcceptRandomLoverApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int roundId;
        public int virtualChannelId;

        public UU_AcceptRandomLoverApplyRsp() {
            clear();
        }

        public static UU_AcceptRandomLoverApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AcceptRandomLoverApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_AcceptRandomLoverApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AcceptRandomLoverApplyRsp(), data);
        }

        public UU_AcceptRandomLoverApplyRsp clear() {
            this.baseRsp = null;
            // Every field is reset so that a reused instance parses like a new one.
            this.virtualChannelId = 0;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            // Field 2 is virtualChannelId and field 3 is roundId, as in mergeFrom.
            int virtualChannelId = this.virtualChannelId;
            if (virtualChannelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, virtualChannelId);
            }
            int roundId = this.roundId;
            return roundId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(3, roundId) : computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int virtualChannelId = this.virtualChannelId;
            if (virtualChannelId != 0) {
                output.P0(2, virtualChannelId);
            }
            int roundId = this.roundId;
            if (roundId != 0) {
                output.P0(3, roundId);
            }
            super.writeTo(output);
        }

        public static UU_AcceptRandomLoverApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AcceptRandomLoverApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_AcceptRandomLoverApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        // Here field 2 (tag 16) is virtualChannelId and field 3 (tag 24) is
                        // roundId, the reverse of the declaration order. writeTo and
                        // computeSerializedSize use the same numbers.
                        if (tag != 16) {
                            if (tag != 24) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.roundId = input.H();
                            }
                        } else {
                            this.virtualChannelId = input.H();
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                    }
                } else {
                    return this;
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
}
