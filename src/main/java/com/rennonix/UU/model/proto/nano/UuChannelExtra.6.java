package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Holds the request and response messages for gangup demand info. Each class encodes itself with
 * protobuf nano and leaves zero ints and null messages off the wire.
 */
public interface UuChannelExtra {

    /**
     * Request carrying baseReq (field 1), roundId (field 2) and doAction (field 3).
     */
    public static final class UU_ClickInspireGangupDemandInfoReq extends
            ExtendableMessageNano<UU_ClickInspireGangupDemandInfoReq> {
        private static volatile UU_ClickInspireGangupDemandInfoReq[] _emptyArray;
        /**
         * Private, so callers read it through getBaseReq, which never returns null.
         */
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        public int doAction;

        /**
         * The volatile field lets callers skip the lock once the shared zero-length array exists.
         * The second check inside the lock keeps two threads from each creating one.
         */
        public static UU_ClickInspireGangupDemandInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClickInspireGangupDemandInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ClickInspireGangupDemandInfoReq() {
            // Starts with every field at its default: null messages, zero ints and no unknown
            // fields.
            clear();
        }

        public UU_ClickInspireGangupDemandInfoReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.doAction = 0;
            this.unknownFieldData = null;
            // -1 marks the cached serialized size as unknown, so it is recomputed after the fields
            // are reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same conditions, or the
            // output will not match the size computed for it.
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1,
                        this.baseReq);
            }
            // Zero is the default and is not written, so a receiver cannot tell roundId 0 from an
            // unset roundId.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2,
                        this.roundId);
            }
            // doAction 0 is likewise left off the wire and reads back as 0.
            if (this.doAction != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3,
                        this.doAction);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in field-number order, matching the order they are counted in
            // computeSerializedSize.
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            if (this.doAction != 0) {
                output.P0(3, this.doAction);
            }
            // Unknown fields kept from parsing are written after the known fields.
            super.writeTo(output);
        }

        @Override
        public UU_ClickInspireGangupDemandInfoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // No field has number 0, so tag 0 ends the message and returns what has been
                    // read so far.
                    case 0:
                        return this;
                    default:
                        // Tags not handled here go to storeUnknownField. When it returns false,
                        // parsing of this message stops, and the fields already read are kept.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10: a length-delimited
                    // embedded message.
                    case 10:
                        // An existing baseReq is reused, not replaced. A second field-1
                        // occurrence, or a mergeFrom into an already filled message, therefore
                        // merges into it. Call clear first to start from defaults.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                        break;
                    // Tag 16 is field 2 as a varint, (2 << 3) | 0 = 16.
                    case 16:
                        this.roundId = input.H();
                        break;
                    // Tag 24 is field 3 as a varint, (3 << 3) | 0 = 24.
                    case 24:
                        this.doAction = input.H();
                        break;
                }
            }
        }

        public static UU_ClickInspireGangupDemandInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
            // this message.
            return MessageNano
                    .mergeFrom(
                            new UU_ClickInspireGangupDemandInfoReq(),
                            data);
        }

        /**
         * Reads from the current position of input until tag 0, or until storeUnknownField rejects
         * a tag.
         */
        public static UU_ClickInspireGangupDemandInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_ClickInspireGangupDemandInfoReq info = new UU_ClickInspireGangupDemandInfoReq();
            return info.mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When baseReq is unset, this returns a new empty object that is not stored, so
            // changes made to it are lost. Build the object and pass it to setBaseReq instead.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
    }

    /**
     * Response carrying only baseRsp, as field 1.
     */
    public static final class UU_ClickInspireGangupDemandInfoRsp extends
            ExtendableMessageNano<UU_ClickInspireGangupDemandInfoRsp> {
        private static volatile UU_ClickInspireGangupDemandInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_ClickInspireGangupDemandInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClickInspireGangupDemandInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ClickInspireGangupDemandInfoRsp() {
            clear();
        }

        public UU_ClickInspireGangupDemandInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1,
                        this.baseRsp);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ClickInspireGangupDemandInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_ClickInspireGangupDemandInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_ClickInspireGangupDemandInfoRsp(),
                            data);
        }

        public static UU_ClickInspireGangupDemandInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_ClickInspireGangupDemandInfoRsp userGangupDemandInfoReq = new UU_ClickInspireGangupDemandInfoRsp();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new unstored object when baseRsp is unset; changes to it never reach this
            // message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
    }

    // 发送用户约战信息
    public static final class UU_SendUserGangupDemandInfoReq extends
            ExtendableMessageNano<UU_SendUserGangupDemandInfoReq> {

        private static volatile UU_SendUserGangupDemandInfoReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;

        /**
         * attrInfo is written as field 2 only when set; a null value sends nothing for it.
         */
        private UuCommon.UU_GangupAttributeInfo attrInfo;

        public static UU_SendUserGangupDemandInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendUserGangupDemandInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendUserGangupDemandInfoReq() {
            clear();
        }

        public UU_SendUserGangupDemandInfoReq clear() {
            this.baseReq = null;
            this.attrInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1,
                        this.baseReq);
            }
            // Field 2 is counted only when attrInfo is non-null, matching the check in writeTo.
            if (this.attrInfo != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(2,
                        this.attrInfo);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.attrInfo != null) {
                output.u0(2, this.attrInfo);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendUserGangupDemandInfoReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                        break;
                    // Tag 18 is field 2 with wire type 2, (2 << 3) | 2 = 18, an embedded message
                    // merged into attrInfo.
                    case 18:
                        if (this.attrInfo == null) {
                            this.attrInfo = new UuCommon.UU_GangupAttributeInfo();
                        }
                        input.t(this.attrInfo);
                        break;
                }
            }
        }

        public static UU_SendUserGangupDemandInfoReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_SendUserGangupDemandInfoReq(),
                            data);
        }

        public static UU_SendUserGangupDemandInfoReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_SendUserGangupDemandInfoReq userGangupDemandInfoReq = new UU_SendUserGangupDemandInfoReq();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setAttrInfo(UuCommon.UU_GangupAttributeInfo attrInfo) {
            this.attrInfo = attrInfo;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // Returns a new unstored object when baseReq is unset; use setBaseReq to attach one.
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public UuCommon.UU_GangupAttributeInfo getAttrInfo() {
            // Returns a new unstored object when attrInfo is unset; use setAttrInfo to attach one.
            if (attrInfo == null) {
                return new UuCommon.UU_GangupAttributeInfo();
            }
            return attrInfo;
        }
    }

    /**
     * Response carrying baseRsp (field 1) and roundId (field 2).
     */
    public static final class UU_SendUserGangupDemandInfoRsp extends
            ExtendableMessageNano<UU_SendUserGangupDemandInfoRsp> {
        private static volatile UU_SendUserGangupDemandInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Public and written only when nonzero; an absent field reads back as 0.
         */
        public int roundId;

        public static UU_SendUserGangupDemandInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendUserGangupDemandInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendUserGangupDemandInfoRsp() {
            clear();
        }

        public UU_SendUserGangupDemandInfoRsp clear() {
            this.baseRsp = null;
            this.roundId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1,
                        this.baseRsp);
            }
            // A roundId of 0 is not sent, so 0 and unset look the same to the reader.
            if (this.roundId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2,
                        this.roundId);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendUserGangupDemandInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(this.baseRsp);
                        break;
                    case 16:
                        this.roundId = input.H();
                        break;
                }
            }
        }

        public static UU_SendUserGangupDemandInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_SendUserGangupDemandInfoRsp(),
                            data);
        }

        public static UU_SendUserGangupDemandInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_SendUserGangupDemandInfoRsp userGangupDemandInfoReq = new UU_SendUserGangupDemandInfoRsp();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new unstored object when baseRsp is unset; changes to it never reach this
            // message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
    }


    /**
     * Price entry with priceId, giftId, giftCount and priceType. priceType is a public int, so a
     * value assigned directly is written as is; the 0 to 2 limit applies only when parsing.
     */
    public static final class UU_GangupPriceTypeInfo extends
            ExtendableMessageNano<UU_GangupPriceTypeInfo> {
        private static volatile UU_GangupPriceTypeInfo[] _emptyArray;
        public int priceId;
        public int giftId;
        public int giftCount;
        public int priceType;

        public static UU_GangupPriceTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupPriceTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GangupPriceTypeInfo() {
            clear();
        }

        public UU_GangupPriceTypeInfo clear() {
            this.priceId = 0;
            this.giftId = 0;
            this.giftCount = 0;
            this.priceType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.priceId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(1,
                        this.priceId);
            }
            if (this.giftId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(2,
                        this.giftId);
            }
            if (this.giftCount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(3,
                        this.giftCount);
            }
            // priceType is sized and written with its own pair of calls, unlike the other ints.
            // Both this method and writeTo must change together, or the size will not match the
            // bytes.
            if (this.priceType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.s(4,
                        this.priceType);
            }

            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.priceId != 0) {
                output.P0(1, this.priceId);
            }
            if (this.giftId != 0) {
                output.P0(2, this.giftId);
            }
            if (this.giftCount != 0) {
                output.P0(3, this.giftCount);
            }
            if (this.priceType != 0) {
                output.q0(4, this.priceType);
            }

            super.writeTo(output);
        }

        @Override
        public UU_GangupPriceTypeInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    // Tag 8 is field 1 as a varint, (1 << 3) | 0 = 8.
                    case 8:
                        this.priceId = input.H();
                        break;
                    case 16:
                        this.giftId = input.H();
                        break;
                    case 24:
                        this.giftCount = input.H();
                        break;
                    // Tag 32 is field 4 as a varint, (4 << 3) | 0 = 32.
                    case 32:
                        // only the known enum values 0, 1 and 2 are accepted
                        int priceType = input.r();
                        // Any other value read for field 4 is dropped, and priceType keeps what it
                        // held before. The dropped value is not passed to storeUnknownField, so it
                        // is not re-emitted by writeTo either.
                        if (priceType == 0 || priceType == 1 || priceType == 2) {
                            this.priceType = priceType;
                        }
                        break;
                }
            }
        }

        public static UU_GangupPriceTypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GangupPriceTypeInfo(), data);
        }

        public static UU_GangupPriceTypeInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_GangupPriceTypeInfo gangupPriceInfo = new UU_GangupPriceTypeInfo();
            return gangupPriceInfo.mergeFrom(input);
        }
    }

    /**
     * Response carrying only baseRsp, as field 1.
     */
    public static final class UU_UpdateUserGangupInfoRsp extends
            ExtendableMessageNano<UU_UpdateUserGangupInfoRsp> {
        private static volatile UU_UpdateUserGangupInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UpdateUserGangupInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUserGangupInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpdateUserGangupInfoRsp() {
            clear();
        }

        public UU_UpdateUserGangupInfoRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1,
                        this.baseRsp);
            }
            return computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_UpdateUserGangupInfoRsp mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UpdateUserGangupInfoRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new UU_UpdateUserGangupInfoRsp(),
                            data);
        }

        public static UU_UpdateUserGangupInfoRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            UU_UpdateUserGangupInfoRsp userGangupDemandInfoReq = new UU_UpdateUserGangupInfoRsp();
            return userGangupDemandInfoReq
                    .mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // Returns a new unstored object when baseRsp is unset; changes to it never reach this
            // message.
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
    }

}
