package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

// Nano-style protobuf nested messages for UuRandomLover
public interface UuRandomLover {
    
    /**
     * Request holding only the common base request as field 1; with it unset the message
     * serializes to no bytes of its own.
     */
    final class UU_GetTimbreTypeInfoReq extends ExtendableMessageNano<UU_GetTimbreTypeInfoReq> {
        private static volatile UU_GetTimbreTypeInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetTimbreTypeInfoReq[] emptyArray() {
            // The volatile field is checked again under the shared lock so that only one
            // zero-length array is stored and every thread sees that same instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTimbreTypeInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetTimbreTypeInfoReq() {
            // Going through clear gives a new message exactly the same defaults as a cleared one.
            clear();
        }

        public UU_GetTimbreTypeInfoReq clear() {
            baseReq = null;
            // Dropping unknown fields as well means a cleared message writes nothing that was kept
            // from an earlier parse.
            unknownFieldData = null;
            // Setting -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it instead of reusing an outdated value.
            cachedSize = -1;
            return this;
        }

        public static UU_GetTimbreTypeInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException; on success a newly created
            // message is returned.
            return MessageNano.mergeFrom(new UU_GetTimbreTypeInfoReq(), data);
        }

        public static UU_GetTimbreTypeInfoReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads from the current position until a tag of 0 or until storeUnknownField stops
            // parsing.
            return new UU_GetTimbreTypeInfoReq().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers unknown fields kept from parsing; the checks below must match
            // writeTo field for field, or the cached size would disagree with the bytes written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When the field is unset this returns a new default instance that is not stored, so
            // changes made to it are lost; use setBaseReq to keep them.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetTimbreTypeInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A tag of 0 ends the loop; apart from the early return below it is the only way
                // out.
                if (tag == 0) break;
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, the length-delimited form
                    // a nested message uses.
                    case 10: {
                        // An existing instance is reused, so a second field-1 entry in the same
                        // input merges into the first instead of replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        continue;
                    }
                    default: {
                        // When storeUnknownField reports false, parsing stops here and the rest of
                        // the input is left unread.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        /**
         * Passing null unsets the field, so it is left out of the next write.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Request holding only the common base request as field 1; same layout as
     * UU_GetTimbreTypeInfoReq.
     */
    final class UU_GetRandomLoverPriceReq extends ExtendableMessageNano<UU_GetRandomLoverPriceReq> {
        private static volatile UU_GetRandomLoverPriceReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetRandomLoverPriceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRandomLoverPriceReq() {
            clear();
        }

        public UU_GetRandomLoverPriceReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_GetRandomLoverPriceReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverPriceReq(), data);
        }

        public static UU_GetRandomLoverPriceReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRandomLoverPriceReq().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRandomLoverPriceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Entry with id, sex, name and weight as fields 1 to 4; after clear all numbers are 0 and the
     * name is the empty string, none of which are written.
     */
    final class UU_TimbreTypeInfo extends ExtendableMessageNano<UU_TimbreTypeInfo> {
        private static volatile UU_TimbreTypeInfo[] _emptyArray;
        public int timbreTypeId;
        public int timbreTypeSex;
        public int weight;
        public String timbreTypeName = "";

        public static UU_TimbreTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TimbreTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TimbreTypeInfo() {
            clear();
        }

        public UU_TimbreTypeInfo clear() {
            timbreTypeId = 0;
            timbreTypeSex = 0;
            timbreTypeName = "";
            weight = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_TimbreTypeInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TimbreTypeInfo(), data);
        }

        public static UU_TimbreTypeInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_TimbreTypeInfo().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A zero field is neither counted nor written, so after parsing, an explicit 0 and an
            // absent field look the same.
            if (this.timbreTypeId != 0) {
                size += CodedOutputByteBufferNano.L(1, this.timbreTypeId);
            }
            if (this.timbreTypeSex != 0) {
                size += CodedOutputByteBufferNano.L(2, this.timbreTypeSex);
            }
            // timbreTypeName must not be null: equals is called on it here and in writeTo, so a
            // null throws while sizing or writing.
            if (!this.timbreTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.timbreTypeName);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.L(4, this.weight);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in ascending field-number order, and unknown fields kept from parsing
            // follow last through super.writeTo.
            if (this.timbreTypeId != 0) {
                output.P0(1, this.timbreTypeId);
            }
            if (this.timbreTypeSex != 0) {
                output.P0(2, this.timbreTypeSex);
            }
            if (!this.timbreTypeName.equals("")) {
                output.writeString(3, this.timbreTypeName);
            }
            if (this.weight != 0) {
                output.P0(4, this.weight);
            }
            super.writeTo(output);
        }

        @Override
        public UU_TimbreTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) break;
                switch (tag) {
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; 16 and 32 are fields 2
                    // and 4 the same way, and 26 = (3 << 3) | 2 is field 3 as a length-delimited
                    // string.
                    case 8: {
                        timbreTypeId = input.H();
                        break;
                    }
                    case 16: {
                        timbreTypeSex = input.H();
                        break;
                    }
                    case 26: {
                        timbreTypeName = input.F();
                        break;
                    }
                    case 32: {
                        weight = input.H();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }
    }
    
    /**
     * Response with the common base response as field 1 and nine int fields 2 to 10; only field 4
     * is range-checked when parsed.
     */
    final class UU_GetRandomLoverPriceRsp extends ExtendableMessageNano<UU_GetRandomLoverPriceRsp> {
        private static volatile UU_GetRandomLoverPriceRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int originalPrice;
        public int discountPrice;
        public int randomLoverPriceType;
        public int totalDiscountNum;
        public int remainDiscountNum;
        public int randomLoverMaxTime;
        public int exclusiveOriginalPrice;
        public int exclusiveDiscountPrice;
        public int exclusiveMaxTime;

        public static UU_GetRandomLoverPriceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomLoverPriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetRandomLoverPriceRsp() {
            clear();
        }

        public UU_GetRandomLoverPriceRsp clear() {
            baseRsp = null;
            originalPrice = 0;
            discountPrice = 0;
            randomLoverPriceType = 0;
            totalDiscountNum = 0;
            remainDiscountNum = 0;
            randomLoverMaxTime = 0;
            exclusiveOriginalPrice = 0;
            exclusiveDiscountPrice = 0;
            exclusiveMaxTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_GetRandomLoverPriceRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomLoverPriceRsp(), data);
        }

        public static UU_GetRandomLoverPriceRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetRandomLoverPriceRsp().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must stay identical to the matching one in writeTo, or the
            // computed size and the written bytes drift apart.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            // Prices and counts of 0 are left out, so a reader cannot tell 0 from unset.
            if (this.originalPrice != 0) {
                size += CodedOutputByteBufferNano.L(2, this.originalPrice);
            }
            if (this.discountPrice != 0) {
                size += CodedOutputByteBufferNano.L(3, this.discountPrice);
            }
            if (this.randomLoverPriceType != 0) {
                size += CodedOutputByteBufferNano.s(4, this.randomLoverPriceType);
            }
            if (this.totalDiscountNum != 0) {
                size += CodedOutputByteBufferNano.L(5, this.totalDiscountNum);
            }
            if (this.remainDiscountNum != 0) {
                size += CodedOutputByteBufferNano.L(6, this.remainDiscountNum);
            }
            if (this.randomLoverMaxTime != 0) {
                size += CodedOutputByteBufferNano.L(7, this.randomLoverMaxTime);
            }
            if (this.exclusiveOriginalPrice != 0) {
                size += CodedOutputByteBufferNano.L(8, this.exclusiveOriginalPrice);
            }
            if (this.exclusiveDiscountPrice != 0) {
                size += CodedOutputByteBufferNano.L(9, this.exclusiveDiscountPrice);
            }
            if (this.exclusiveMaxTime != 0) {
                size += CodedOutputByteBufferNano.L(10, this.exclusiveMaxTime);
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message; use setBaseRsp instead.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.originalPrice != 0) {
                output.P0(2, this.originalPrice);
            }
            if (this.discountPrice != 0) {
                output.P0(3, this.discountPrice);
            }
            // Any nonzero value is written here, even one outside 0..4, but such a value would not
            // survive being parsed back by mergeFrom.
            if (this.randomLoverPriceType != 0) {
                output.q0(4, this.randomLoverPriceType);
            }
            if (this.totalDiscountNum != 0) {
                output.P0(5, this.totalDiscountNum);
            }
            if (this.remainDiscountNum != 0) {
                output.P0(6, this.remainDiscountNum);
            }
            if (this.randomLoverMaxTime != 0) {
                output.P0(7, this.randomLoverMaxTime);
            }
            if (this.exclusiveOriginalPrice != 0) {
                output.P0(8, this.exclusiveOriginalPrice);
            }
            if (this.exclusiveDiscountPrice != 0) {
                output.P0(9, this.exclusiveDiscountPrice);
            }
            if (this.exclusiveMaxTime != 0) {
                output.P0(10, this.exclusiveMaxTime);
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetRandomLoverPriceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        // An existing base response is reused, so repeated field-1 entries merge
                        // into one object.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tags step by 8 because each is the field number shifted left by 3 with wire
                    // type 0: field 2 gives 16, field 10 gives 80.
                    case 16: {
                        originalPrice = input.H();
                        break;
                    }
                    case 24: {
                        discountPrice = input.H();
                        break;
                    }
                    case 32: {
                        // Only known price types 0..4 are accepted; others are ignored
                        int value = input.r();
                        // A value outside 0..4 leaves the field at its earlier value, which is 0
                        // on a freshly built message, so after parsing the field always holds
                        // 0..4.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                randomLoverPriceType = value;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        totalDiscountNum = input.H();
                        break;
                    }
                    case 48: {
                        remainDiscountNum = input.H();
                        break;
                    }
                    case 56: {
                        randomLoverMaxTime = input.H();
                        break;
                    }
                    case 64: {
                        exclusiveOriginalPrice = input.H();
                        break;
                    }
                    case 72: {
                        exclusiveDiscountPrice = input.H();
                        break;
                    }
                    case 80: {
                        exclusiveMaxTime = input.H();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        /**
         * Passing null unsets the field, so it is left out of the next write and getBaseRsp
         * returns a fresh default again.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    
    /**
     * Request with the base request as field 1, then emotionId and targetUid as fields 2 and 3.
     */
    final class UU_SendRandomLoverEmotionReq extends ExtendableMessageNano<UU_SendRandomLoverEmotionReq> {
        private static volatile UU_SendRandomLoverEmotionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int emotionId;
        public int targetUid;

        public static UU_SendRandomLoverEmotionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverEmotionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendRandomLoverEmotionReq() {
            clear();
        }

        public UU_SendRandomLoverEmotionReq clear() {
            baseReq = null;
            emotionId = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_SendRandomLoverEmotionReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverEmotionReq(), data);
        }

        public static UU_SendRandomLoverEmotionReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendRandomLoverEmotionReq().mergeFrom(input);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.emotionId != 0) {
                size += CodedOutputByteBufferNano.L(2, this.emotionId);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.L(3, this.targetUid);
            }
            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.emotionId != 0) {
                output.P0(2, this.emotionId);
            }
            if (this.targetUid != 0) {
                output.P0(3, this.targetUid);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendRandomLoverEmotionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        emotionId = input.H();
                        break;
                    }
                    case 24: {
                        targetUid = input.H();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Response holding only the common base response as field 1.
     */
    final class UU_SendRandomLoverEmotionRsp extends ExtendableMessageNano<UU_SendRandomLoverEmotionRsp> {
        private static volatile UU_SendRandomLoverEmotionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_SendRandomLoverEmotionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverEmotionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendRandomLoverEmotionRsp() {
            clear();
        }

        public UU_SendRandomLoverEmotionRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        public static UU_SendRandomLoverEmotionRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverEmotionRsp(), data);
        }

        public static UU_SendRandomLoverEmotionRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_SendRandomLoverEmotionRsp().mergeFrom(input);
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
            // The default instance returned for an unset field is not stored, so edits to it do
            // not reach the message.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SendRandomLoverEmotionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) break;
                switch (tag) {
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        continue;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
            return this;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
}
