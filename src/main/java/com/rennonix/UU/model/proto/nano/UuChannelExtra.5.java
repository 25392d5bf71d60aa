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

public interface UuChannelExtra {

    /**
     * @brief 设置开黑频道价格表请求
     */
    final class UU_SetGangupChannelPriceReq extends ExtendableMessageNano<UU_SetGangupChannelPriceReq> {
        private static volatile UU_SetGangupChannelPriceReq[] _emptyArray;

        // Field map.
        private int[] priceIdList;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * clear() runs here, so a new request has no baseReq (field 1) and an empty priceIdList
         * (field 2), and serializes to zero bytes.
         */
        public UU_SetGangupChannelPriceReq() {
            clear();
        }

        public static UU_SetGangupChannelPriceReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the volatile field lets the unlocked check see a fully
                // built array, and the lock makes concurrent first callers share one instance.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGangupChannelPriceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetGangupChannelPriceReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SetGangupChannelPriceReq(), data);
        }

        public static UU_SetGangupChannelPriceReq parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_SetGangupChannelPriceReq().mergeFrom(info);
        }

        public UU_SetGangupChannelPriceReq clear() {
            // Starts from a shared zero-length array, so the first merge has nothing to copy.
            // setPriceIdList can still leave the field null, and every reader of it checks for
            // that.
            priceIdList = WireFormatNano.EMPTY_INT_ARRAY;
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in field-number order, then unknown fields. writeTo and
            // computeSerializedSize must test the same conditions, or the computed size will not
            // match the bytes written.
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            // An empty or null list writes nothing, so a reader cannot tell it from a list that
            // was never set.
            if (priceIdList != null && priceIdList.length > 0) {
                for (int i = 0; i < priceIdList.length; i++) {
                    output.P0(2, priceIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            if (priceIdList != null && priceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < priceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .M(priceIdList[i]);
                }
                size += dataSize;
                // Each id carries its own tag 16, which is below 128 and so takes one byte.
                // Example: 3 ids add 3 tag bytes on top of dataSize.
                size += 1 * priceIdList.length;
            }
            return size;
        }

        @Override
        public UU_SetGangupChannelPriceReq mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // Tag 0 is never a valid field key, so it marks the end of input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept and written back by super.writeTo, so fields
                        // this class does not know survive a parse-and-write round trip. A false
                        // return ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. A second field-1 entry merges
                    // into the existing baseReq rather than replacing it.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Field 2 sent as one varint entry per id, tag (2 << 3) | 0 = 16. Ids are
                    // appended after any already held, so merging into a filled message extends
                    // priceIdList instead of replacing it.
                    case 16: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-16
                        // entries, starting with the one just seen, so arrayLength is at least 1
                        // and the last slot filled after the loop is always in range.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        // Every element but the last is handled in the loop, with the extra step
                        // between entries; the last is read on its own, without that step.
                        // Example: 2 ids held and a run of 3 gives length 5, the loop fills slots
                        // 2 and 3, and slot 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.H();
                            input.G();
                        }
                        newArray[i] = input.H();
                        priceIdList = newArray;
                        break;
                    }
                    // Packed form of field 2, tag (2 << 3) | 2 = 18. Both this form and tag 16
                    // must be accepted for the same field, and both append to priceIdList.
                    case 18: {
                        int length = input.j(input.z());
                        int limit = input.f();
                        // The packed block is walked twice, once to count its values and once to
                        // store them, so the array is allocated once at its final size.
                        int arrayLength = 0;
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        input.K(limit);
                        int i = priceIdList == null ? 0 : priceIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(priceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.H();
                        }
                        priceIdList = newArray;
                        input.i(length);
                        break;
                    }
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh UU_BaseReq is returned but not stored, so changes made to it are
            // lost. Use setBaseReq to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Returns the stored array itself, so writing into it changes this message. A null field
         * yields a new empty array.
         */
        public int[] getPriceIdList() {
            return priceIdList == null ? new int[0] : priceIdList;
        }

        /**
         * Stores the reference as given. Null is accepted and is written as an empty list.
         */
        public void setPriceIdList(int[] priceIdList) {
            this.priceIdList = priceIdList;
        }
    }

    /**
     * @brief 设置开黑频道价格表响应
     */
    final class UU_SetGangupChannelPriceRsp extends ExtendableMessageNano<UU_SetGangupChannelPriceRsp> {
        private static volatile UU_SetGangupChannelPriceRsp[] _emptyArray;

        // Field map.
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Only field 1, baseRsp. With it unset and no unknown fields, the message serializes to
         * zero bytes.
         */
        public UU_SetGangupChannelPriceRsp() {
            clear();
        }

        public static UU_SetGangupChannelPriceRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGangupChannelPriceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SetGangupChannelPriceRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SetGangupChannelPriceRsp(), data);
        }

        public static UU_SetGangupChannelPriceRsp parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_SetGangupChannelPriceRsp().mergeFrom(info);
        }

        public UU_SetGangupChannelPriceRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetGangupChannelPriceRsp mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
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
                }
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a fresh UU_BaseRsp is returned but not stored. Use setBaseRsp to attach
            // one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
    }

    /**
     * @brief 获取开黑频道价格表请求
     */
    final class UU_GetGangupAllPriceListReq extends ExtendableMessageNano<UU_GetGangupAllPriceListReq> {
        private static volatile UU_GetGangupAllPriceListReq[] _emptyArray;

        // Field map.
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Only field 1, baseReq. The request carries no other parameters, so with baseReq unset it
         * serializes to zero bytes.
         */
        public UU_GetGangupAllPriceListReq() {
            clear();
        }

        public static UU_GetGangupAllPriceListReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupAllPriceListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupAllPriceListReq parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetGangupAllPriceListReq(), data);
        }

        public static UU_GetGangupAllPriceListReq parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_GetGangupAllPriceListReq().mergeFrom(info);
        }

        public UU_GetGangupAllPriceListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetGangupAllPriceListReq mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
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
                }
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, a fresh UU_BaseReq is returned but not stored, so edits to it do not
            // reach the output.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
    }

    /**
     * @brief 开黑频道价格详情
     */
    final class UU_GangupPriceInfo extends ExtendableMessageNano<UU_GangupPriceInfo> {
        private static volatile UU_GangupPriceInfo[] _emptyArray;

        // Field map.
        public int priceLevel;
        private UU_GangupPriceTypeInfo[] infoList;

        /**
         * Field 1 is priceLevel as a varint, and field 2 is infoList, a repeated nested message.
         */
        public UU_GangupPriceInfo() {
            clear();
        }

        public static UU_GangupPriceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupPriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GangupPriceInfo parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GangupPriceInfo(), data);
        }

        public static UU_GangupPriceInfo parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_GangupPriceInfo().mergeFrom(info);
        }

        public UU_GangupPriceInfo clear() {
            priceLevel = 0;
            infoList = UU_GangupPriceTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            // 0 is the default and is not written, so a reader that sees no field 1 gets 0.
            if (priceLevel != 0) {
                output.q0(1, priceLevel);
            }
            // Null slots are skipped here and in computeSerializedSize, so fewer entries than
            // infoList.length may be written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceTypeInfo element = infoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (priceLevel != 0) {
                size += CodedOutputByteBufferNano.s(1, priceLevel);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceTypeInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GangupPriceInfo mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 as a varint, tag (1 << 3) | 0 = 8. Only 0, 1 and 2 are stored. Any
                    // other value is dropped, not kept as an unknown field, and priceLevel keeps
                    // its previous value.
                    case 8: {
                        int value = input.r();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2: {
                                this.priceLevel = value;
                                break;
                            }
                        }
                        break;
                    }
                    // Field 2, length-delimited, tag 18, read with the same run counting as the
                    // repeated ids. Each entry becomes a new UU_GangupPriceTypeInfo appended after
                    // those already held. Example: 1 held and a run of 2 gives length 3.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_GangupPriceTypeInfo[] newArray =
                                new UU_GangupPriceTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GangupPriceTypeInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                        }
                        newArray[i] = new UU_GangupPriceTypeInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns the stored array itself, so edits to it or to its elements change this message.
         */
        public UU_GangupPriceTypeInfo[] getInfoList() {
            return infoList == null ? UU_GangupPriceTypeInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_GangupPriceTypeInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * @brief 获取开黑频道价格表响应
     */
    final class UU_GetGangupAllPriceListRsp extends ExtendableMessageNano<UU_GetGangupAllPriceListRsp> {
        private static volatile UU_GetGangupAllPriceListRsp[] _emptyArray;

        // Field map.
        private UU_GangupPriceInfo[] infoList;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Field 1 is baseRsp and field 2 is infoList, a repeated UU_GangupPriceInfo. Entries of
         * field 2 are appended on merge, never replaced.
         */
        public UU_GetGangupAllPriceListRsp() {
            clear();
        }

        public static UU_GetGangupAllPriceListRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGangupAllPriceListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetGangupAllPriceListRsp parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetGangupAllPriceListRsp(), data);
        }

        public static UU_GetGangupAllPriceListRsp parseFrom(final CodedInputByteBufferNano info)
                throws IOException {
            return new UU_GetGangupAllPriceListRsp().mergeFrom(info);
        }

        public UU_GetGangupAllPriceListRsp clear() {
            infoList = UU_GangupPriceInfo.emptyArray();
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            // Null elements are skipped in both writeTo and computeSerializedSize, which keeps the
            // two in step.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceInfo element = infoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_GangupPriceInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetGangupAllPriceListRsp mergeFrom(final CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.G();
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
                    // Runs of tag 18 are counted first, so the array grows once per run. Example:
                    // 2 held and a run of 4 gives length 6, with slots 2 to 5 filled with new
                    // UU_GangupPriceInfo.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_GangupPriceInfo[] newArray =
                                new UU_GangupPriceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GangupPriceInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                        }
                        newArray[i] = new UU_GangupPriceInfo();
                        input.readMessage(newArray[i]);
                        infoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Returns the stored array itself. When the field is null, the shared empty array is
         * returned instead.
         */
        public UU_GangupPriceInfo[] getInfoList() {
            return infoList == null ? UU_GangupPriceInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_GangupPriceInfo[] infoList) {
            this.infoList = infoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // When unset, a fresh UU_BaseRsp is returned but not stored, so callers cannot tell an
            // unset baseRsp from an empty one.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
    }
}
