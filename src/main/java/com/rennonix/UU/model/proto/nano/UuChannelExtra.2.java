package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuChannelExtra{

/**
 * Nested types in an interface are implicitly public and static. This response has field 1
 * (baseRsp, embedded message) and field 2 (isOrderPay, bool).
 */
final class UU_CheckUserGangupOrderPayRsp extends ExtendableMessageNano<UU_CheckUserGangupOrderPayRsp> {
        private static volatile UU_CheckUserGangupOrderPayRsp[] _emptyArray;
        public boolean isOrderPay;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_CheckUserGangupOrderPayRsp() {
            clear();
        }

        /**
         * Double-checked lazy init on the shared nano lock. The volatile field makes the published
         * array visible to other threads. A zero-length array has no slots to change, so one
         * instance is handed to every caller.
         */
        public static UU_CheckUserGangupOrderPayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_CheckUserGangupOrderPayRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
         * Unknown fields are kept, not rejected.
         */
        public static UU_CheckUserGangupOrderPayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserGangupOrderPayRsp(), data);
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the size as not computed, so
         * the next size query recomputes it. Clearing unknownFieldData drops any preserved
         * unrecognised fields.
         */
        public UU_CheckUserGangupOrderPayRsp clear() {
            this.baseRsp = null;
            this.isOrderPay = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown and extension data, so the total matches what
            // writeTo emits through super.writeTo.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // False is the default and is never written, so false and an absent field parse the
            // same. The early return is equivalent to adding the size and falling through.
            if (this.isOrderPay) {
                return computeSerializedSize + CodedOutputByteBufferNano.computeBoolSize(2, this.isOrderPay);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // An absent field yields a new empty message that is not stored, so edits to the
            // returned object are lost unless passed back through setBaseRsp. The other getters
            // here behave the same way.
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, followed by unknown and extension
            // data. Each condition here must match the one in computeSerializedSize, or the
            // computed size will disagree with the bytes written.
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.isOrderPay) {
                output.writeBool(2, this.isOrderPay);
            }
            super.writeTo(output);
        }

        /**
         * Parses into a new instance until a zero tag or an end-group tag.
         */
        public static UU_CheckUserGangupOrderPayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserGangupOrderPayRsp().mergeFrom(input);
        }

        @Override
        public UU_CheckUserGangupOrderPayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // Zero is never a valid protobuf tag, so it ends the loop and returns the
                    // merged message.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // embedded message.
                    case 10:
                        // The instance is created only on the first occurrence of field 1. A
                        // repeated field 1 is merged into the existing message rather than
                        // replacing it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0 = 16), a varint. A later
                    // occurrence overwrites the earlier value.
                    case 16:
                        this.isOrderPay = input.k();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData so super.writeTo can
                        // write them back out. storeUnknownField returns false on an end-group
                        // tag, which ends parsing at that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Passing null removes the field: writeTo and computeSerializedSize then skip it, and
         * getBaseRsp returns a fresh empty message.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

    /**
     * Request with a single field 1 (baseReq, embedded message).
     */
    final class UU_CheckUserGangupOrderPayReq extends ExtendableMessageNano<UU_CheckUserGangupOrderPayReq> {
        private static volatile UU_CheckUserGangupOrderPayReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_CheckUserGangupOrderPayReq() {
            clear();
        }

        public static UU_CheckUserGangupOrderPayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_CheckUserGangupOrderPayReq[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_CheckUserGangupOrderPayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserGangupOrderPayReq(), data);
        }

        public UU_CheckUserGangupOrderPayReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            // With baseReq null the message has no known fields, so its size is only that of the
            // unknown and extension data.
            if (this.baseReq != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        public static UU_CheckUserGangupOrderPayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserGangupOrderPayReq().mergeFrom(input);
        }

        @Override
        public UU_CheckUserGangupOrderPayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }

    /**
     * Response with a single field 1 (baseRsp, embedded message).
     */
    final class UU_ClickGangupCallRsp extends ExtendableMessageNano<UU_ClickGangupCallRsp> {
        private static volatile UU_ClickGangupCallRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_ClickGangupCallRsp() {
            clear();
        }

        public static UU_ClickGangupCallRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_ClickGangupCallRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ClickGangupCallRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClickGangupCallRsp(), data);
        }

        public UU_ClickGangupCallRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return computeSerializedSize;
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

        public static UU_ClickGangupCallRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClickGangupCallRsp().mergeFrom(input);
        }

        @Override
        public UU_ClickGangupCallRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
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

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

    /**
     * Request with field 1 (baseReq), field 2 (roundId) and field 3 (doAction).
     */
    final class UU_ClickGangupCallReq extends ExtendableMessageNano<UU_ClickGangupCallReq> {
        private static volatile UU_ClickGangupCallReq[] _emptyArray;
        public int doAction;
        public int roundId;
        private UuCommon.UU_BaseReq baseReq;

        public UU_ClickGangupCallReq() {
            clear();
        }

        public static UU_ClickGangupCallReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_ClickGangupCallReq[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ClickGangupCallReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClickGangupCallReq(), data);
        }

        /**
         * Both ints reset to 0, which is also the value that is never written.
         */
        public UU_ClickGangupCallReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.doAction = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            // Zero is the default and is not written, so roundId 0 and an absent field read back
            // the same. The same holds for doAction.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, this.roundId);
            }
            if (this.doAction != 0) {
                return computeSerializedSize + CodedOutputByteBufferNano.L(3, this.doAction);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            // Written under the same non-zero conditions used in computeSerializedSize, so the two
            // stay in step.
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            if (this.doAction != 0) {
                output.P0(3, this.doAction);
            }
            super.writeTo(output);
        }

        public static UU_ClickGangupCallReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClickGangupCallReq().mergeFrom(input);
        }

        @Override
        public UU_ClickGangupCallReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.roundId = input.H();
                        break;
                    // Tag 24 is field 3 with wire type 0 (3 << 3 | 0 = 24).
                    case 24:
                        this.doAction = input.H();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }

    /**
     * Response with a single field 1 (baseRsp, embedded message).
     */
    final class UU_UpdateGangupCallInfoRsp extends ExtendableMessageNano<UU_UpdateGangupCallInfoRsp> {
        private static volatile UU_UpdateGangupCallInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateGangupCallInfoRsp() {
            clear();
        }

        public static UU_UpdateGangupCallInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_UpdateGangupCallInfoRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UpdateGangupCallInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGangupCallInfoRsp(), data);
        }

        public UU_UpdateGangupCallInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return computeSerializedSize;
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

        public static UU_UpdateGangupCallInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGangupCallInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_UpdateGangupCallInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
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

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

    /**
     * Request with field 1 (baseReq), field 2 (roundId) and field 3 (fromInfo, embedded message).
     */
    final class UU_UpdateGangupCallInfoReq extends ExtendableMessageNano<UU_UpdateGangupCallInfoReq> {
        private static volatile UU_UpdateGangupCallInfoReq[] _emptyArray;
        public int roundId;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_UserGangupAttributeInfo fromInfo;

        public UU_UpdateGangupCallInfoReq() {
            clear();
        }

        public static UU_UpdateGangupCallInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_UpdateGangupCallInfoReq[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_UpdateGangupCallInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateGangupCallInfoReq(), data);
        }

        public UU_UpdateGangupCallInfoReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.fromInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2, this.roundId);
            }
            // fromInfo is counted only when non-null, matching the null check in writeTo.
            if (this.fromInfo != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.w(3, this.fromInfo);
            }
            return computeSerializedSize;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public UuCommon.UU_UserGangupAttributeInfo getFromInfo() {
            // Like getBaseReq, this returns an unstored empty message when fromInfo is absent. Use
            // setFromInfo to attach changes.
            return this.fromInfo == null ? new UuCommon.UU_UserGangupAttributeInfo() : this.fromInfo;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            if (this.fromInfo != null) {
                output.u0(3, this.fromInfo);
            }
            super.writeTo(output);
        }

        public static UU_UpdateGangupCallInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateGangupCallInfoReq().mergeFrom(input);
        }

        @Override
        public UU_UpdateGangupCallInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.roundId = input.H();
                        break;
                    // Tag 26 is field 3 with wire type 2 (3 << 3 | 2 = 26), a length-delimited
                    // embedded message.
                    case 26:
                        // Repeated field 3 occurrences merge into one fromInfo instance rather
                        // than replacing it.
                        if (this.fromInfo == null) {
                            this.fromInfo = new UuCommon.UU_UserGangupAttributeInfo();
                        }
                        input.readMessage(this.fromInfo);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Null removes field 3 from the encoded output.
         */
        public void setFromInfo(UuCommon.UU_UserGangupAttributeInfo value) {
            this.fromInfo = value;
        }
    }

    /**
     * Response with a single field 1 (baseRsp, embedded message).
     */
    final class UU_DelUserGangupQueueRsp extends ExtendableMessageNano<UU_DelUserGangupQueueRsp> {
        private static volatile UU_DelUserGangupQueueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_DelUserGangupQueueRsp() {
            clear();
        }

        public static UU_DelUserGangupQueueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = (new UU_DelUserGangupQueueRsp[0]);
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_DelUserGangupQueueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserGangupQueueRsp(), data);
        }

        public UU_DelUserGangupQueueRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return computeSerializedSize + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return computeSerializedSize;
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

        public static UU_DelUserGangupQueueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserGangupQueueRsp().mergeFrom(input);
        }

        @Override
        public UU_DelUserGangupQueueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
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

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }

}
