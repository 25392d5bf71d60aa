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
 * Message classes for buying GC through Alipay and for querying a channel creator's daily share.
 * Each class clears, sizes, writes and parses itself using the nano protobuf runtime.
 */
public interface UuCurrency {

    /**
     * 购买GC支付宝请求
     */
    final class UU_BuyGcAliPayReq extends ExtendableMessageNano<UU_BuyGcAliPayReq> {

        private static volatile UU_BuyGcAliPayReq[] _emptyArray;
        /**
         * The volatile field plus a second check under the shared InternalNano.LAZY_INIT_LOCK
         * create the array once. Every caller gets the same zero-length instance.
         */
        public static UU_BuyGcAliPayReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcAliPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseReq baseReq;

        // 发送序列号
        public int sendSeq;

        // 应用id
        public int appId;

        // 商品id
        public int productId;
        /**
         * Never returns null. The fresh instance returned when the field is unset is not stored,
         * so changes to it are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }


        public UU_BuyGcAliPayReq() {
            clear();
        }

        /**
         * cachedSize -1 marks the serialized size as not yet computed, and a null unknownFieldData
         * drops unknown fields kept from an earlier parse. Returns this so calls can be chained.
         */
        public UU_BuyGcAliPayReq clear() {
            baseReq = null;
            sendSeq = 0;
            appId = 0;
            productId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields still at their default (null or 0) are not written, so a reader sees them as
            // defaults. Each condition must match computeSerializedSize field for field.
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.sendSeq != 0) {
                output.c(2, this.sendSeq);
            }
            if (this.appId != 0) {
                output.c(3, this.appId);
            }
            if (this.productId != 0) {
                output.c(4, this.productId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size, which covers the unknown fields and extensions that
            // super.writeTo appends.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(2, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.appId);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.i(4, this.productId);
            }
            return size;
        }

        @Override
        public UU_BuyGcAliPayReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until a zero tag, which ends the message. A tag is the field number
            // shifted left by 3 plus the wire type: 10 is field 1 length-delimited, and 16, 24 and
            // 32 are fields 2 to 4 as varints.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches case labels in any order, so default only takes tags not listed
                    // here. Unlisted tags go to storeUnknownField and are written back out by
                    // super.writeTo. When storeUnknownField declines a tag, parsing stops and
                    // returns what has been read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing baseReq is reused, so a repeated field 1, or merging into a
                        // filled message, merges into it instead of replacing it. The int fields
                        // below are overwritten instead.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.sendSeq = input.m();
                        break;
                    }
                    case 24: {
                        this.appId = input.m();
                        break;
                    }
                    case 32: {
                        this.productId = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh message, so nothing carries over between calls. Malformed data
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static UU_BuyGcAliPayReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcAliPayReq(), data);
        }

        /**
         * Parses into a fresh message from an already open stream; read errors propagate as
         * IOException.
         */
        public static UU_BuyGcAliPayReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuyGcAliPayReq().mergeFrom(input);
        }
    }


    /**
     * 购买GC支付宝所需参数
     */
    final class UU_AliPayParam extends ExtendableMessageNano<UU_AliPayParam> {

        private static volatile UU_AliPayParam[] _emptyArray;
        public static UU_AliPayParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AliPayParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 支付相关信息
        public String strOrderInfo;


        public UU_AliPayParam() {
            clear();
        }

        public UU_AliPayParam clear() {
            strOrderInfo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // strOrderInfo must not be null, since both writeTo and computeSerializedSize call
            // equals on it. An empty value is not written.
            if (!this.strOrderInfo.equals("")) {
                output.writeString(1, this.strOrderInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.strOrderInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.strOrderInfo);
            }
            return size;
        }

        @Override
        public UU_AliPayParam mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type. A later occurrence
                    // replaces the earlier string rather than merging.
                    case 10: {
                        this.strOrderInfo = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_AliPayParam parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AliPayParam(), data);
        }

        public static UU_AliPayParam parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_AliPayParam().mergeFrom(input);
        }
    }

    /**
     * 购买GC支付宝答复
     */
    final class UU_BuyGcAliPayRsp extends ExtendableMessageNano<UU_BuyGcAliPayRsp> {

        private static volatile UU_BuyGcAliPayRsp[] _emptyArray;
        public static UU_BuyGcAliPayRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcAliPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseRsp baseRsp;

        // 发送序列号
        public int sendSeq;

        // 应用id
        public int appId;

        // 总金额
        public int totalPrice;

        // GC数量
        public int gcNum;

        // 支付宝支付所需参数
        private UU_AliPayParam aliPayParam;
        /**
         * Never returns null. The fresh instance returned when unset is not stored, so changes
         * must go through setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        /**
         * Never returns null. The fresh instance returned when unset is not stored, so changes
         * must go through setAliPayParam.
         */
        public UU_AliPayParam getAliPayParam() {
            if (aliPayParam == null) {
                return new UU_AliPayParam();
            }
            return aliPayParam;
        }
        public void setAliPayParam(UU_AliPayParam aliPayParam) {
            this.aliPayParam = aliPayParam;
        }


        public UU_BuyGcAliPayRsp() {
            clear();
        }

        public UU_BuyGcAliPayRsp clear() {
            baseRsp = null;
            sendSeq = 0;
            appId = 0;
            totalPrice = 0;
            gcNum = 0;
            aliPayParam = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.sendSeq != 0) {
                output.c(2, this.sendSeq);
            }
            if (this.appId != 0) {
                output.c(3, this.appId);
            }
            if (this.totalPrice != 0) {
                output.c(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                output.c(5, this.gcNum);
            }
            if (this.aliPayParam != null) {
                output.b(6, this.aliPayParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(2, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.appId);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.i(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                size += CodedOutputByteBufferNano.i(5, this.gcNum);
            }
            if (this.aliPayParam != null) {
                size += CodedOutputByteBufferNano.d(6, this.aliPayParam);
            }
            return size;
        }

        @Override
        public UU_BuyGcAliPayRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.sendSeq = input.m();
                        break;
                    }
                    case 24: {
                        this.appId = input.m();
                        break;
                    }
                    case 32: {
                        this.totalPrice = input.m();
                        break;
                    }
                    // Tag 40 is field 5, gcNum, as a varint.
                    case 40: {
                        this.gcNum = input.m();
                        break;
                    }
                    // Tag 50 is field 6 length-delimited (6 << 3 | 2). An existing aliPayParam is
                    // merged into rather than replaced.
                    case 50: {
                        if (this.aliPayParam == null) {
                            this.aliPayParam = new UU_AliPayParam();
                        }
                        input.readMessage(this.aliPayParam);
                        break;
                    }
                }
            }
        }

        public static UU_BuyGcAliPayRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcAliPayRsp(), data);
        }

        public static UU_BuyGcAliPayRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BuyGcAliPayRsp().mergeFrom(input);
        }
    }


    /**
     * 频道创建者日分成记录
     */
    final class UU_ChnOwnerShareItem extends ExtendableMessageNano<UU_ChnOwnerShareItem> {

        private static volatile UU_ChnOwnerShareItem[] _emptyArray;
        public static UU_ChnOwnerShareItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChnOwnerShareItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 频道信息
        private UuCommon.UU_ChannelLite channelLite;

        // 分成金额
        public long amount;
        public UuCommon.UU_ChannelLite getChannelLite() {
            if (channelLite == null) {
                return new UuCommon.UU_ChannelLite();
            }
            return channelLite;
        }
        public void setChannelLite(UuCommon.UU_ChannelLite channelLite) {
            this.channelLite = channelLite;
        }


        public UU_ChnOwnerShareItem() {
            clear();
        }

        public UU_ChnOwnerShareItem clear() {
            channelLite = null;
            amount = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelLite != null) {
                output.b(1, this.channelLite);
            }
            // amount is a long, and 0 is not written. On read it arrives under tag 16.
            if (this.amount != 0L) {
                output.a(2, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelLite != null) {
                size += CodedOutputByteBufferNano.d(1, this.channelLite);
            }
            if (this.amount != 0L) {
                size += CodedOutputByteBufferNano.f(2, this.amount);
            }
            return size;
        }

        @Override
        public UU_ChnOwnerShareItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (this.channelLite == null) {
                            this.channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.channelLite);
                        break;
                    }
                    // Tag 16 is field 2 as a varint, read into the long amount.
                    case 16: {
                        this.amount = input.e();
                        break;
                    }
                }
            }
        }

        public static UU_ChnOwnerShareItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChnOwnerShareItem(), data);
        }

        public static UU_ChnOwnerShareItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_ChnOwnerShareItem().mergeFrom(input);
        }
    }

    /**
     * 获取频道创建者日分成请求
     */
    final class UU_GetChnOwnerShareDailyCountReq extends ExtendableMessageNano<UU_GetChnOwnerShareDailyCountReq> {

        private static volatile UU_GetChnOwnerShareDailyCountReq[] _emptyArray;
        public static UU_GetChnOwnerShareDailyCountReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChnOwnerShareDailyCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseReq baseReq;

        // 查询的日期
        public int selectDate;

        // 查询的创建者账号
        public int selectUid;
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }


        public UU_GetChnOwnerShareDailyCountReq() {
            clear();
        }

        public UU_GetChnOwnerShareDailyCountReq clear() {
            baseReq = null;
            selectDate = 0;
            selectUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                output.c(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                output.c(3, this.selectUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.selectDate != 0) {
                size += CodedOutputByteBufferNano.i(2, this.selectDate);
            }
            if (this.selectUid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.selectUid);
            }
            return size;
        }

        @Override
        public UU_GetChnOwnerShareDailyCountReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    // selectDate and selectUid are plain ints, and 0 is never sent, so a reader
                    // cannot tell 0 from unset.
                    case 16: {
                        this.selectDate = input.m();
                        break;
                    }
                    case 24: {
                        this.selectUid = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetChnOwnerShareDailyCountReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChnOwnerShareDailyCountReq(), data);
        }

        public static UU_GetChnOwnerShareDailyCountReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChnOwnerShareDailyCountReq().mergeFrom(input);
        }
    }

    /**
     * 获取频道创建者日分成答复
     */
    final class UU_GetChnOwnerShareDailyCountRsp extends ExtendableMessageNano<UU_GetChnOwnerShareDailyCountRsp> {

        private static volatile UU_GetChnOwnerShareDailyCountRsp[] _emptyArray;
        public static UU_GetChnOwnerShareDailyCountRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChnOwnerShareDailyCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 基本参数
        private UuCommon.UU_BaseRsp baseRsp;

        // 分成列表
        private UU_ChnOwnerShareItem[] itemList;

        // 总金额
        public long totalAmount;
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        /**
         * Never returns null: when unset, the shared empty array is returned. setItemList(null) is
         * allowed, since writeTo and computeSerializedSize skip a null list.
         */
        public UU_ChnOwnerShareItem[] getItemList() {
            if (itemList == null) {
                return UU_ChnOwnerShareItem.emptyArray();
            }
            return itemList;
        }
        public void setItemList(UU_ChnOwnerShareItem[] itemList) {
            this.itemList = itemList;
        }


        public UU_GetChnOwnerShareDailyCountRsp() {
            clear();
        }

        public UU_GetChnOwnerShareDailyCountRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array rather than null, so the first tag 18 copies no
            // existing items.
            itemList = UU_ChnOwnerShareItem.emptyArray();
            totalAmount = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Null entries are skipped, so fewer items than itemList.length can be written.
            // computeSerializedSize skips the same entries, so the two stay in step.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    UU_ChnOwnerShareItem element = this.itemList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (this.totalAmount != 0L) {
                output.a(3, this.totalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            // Must skip exactly what writeTo skips, or the cached size will not match the bytes
            // written.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    UU_ChnOwnerShareItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (this.totalAmount != 0L) {
                size += CodedOutputByteBufferNano.f(3, this.totalAmount);
            }
            return size;
        }

        @Override
        public UU_GetChnOwnerShareDailyCountRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2). Each
                    // occurrence holds one nested UU_ChnOwnerShareItem.
                    case 18: {
                        // Grows itemList by arrayLength slots and keeps the items already held, so
                        // each run of field 2 entries is appended rather than replacing the list.
                        // For example, with 2 items held and arrayLength 3, the new array has 5
                        // slots: slots 0–1 are copied, slots 2–3 are read in the loop, and slot 4
                        // is read after it.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        UU_ChnOwnerShareItem[] newArray = new UU_ChnOwnerShareItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the following tag, which
                        // is taken to be another tag 18. The last element is read outside the loop
                        // so that the tag after it is left for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChnOwnerShareItem();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_ChnOwnerShareItem();
                        input.readMessage(newArray[i]);
                        // itemList is replaced only once every new element has been read, so if a
                        // read throws, the message keeps its earlier items.
                        this.itemList = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read into the long totalAmount.
                    case 24: {
                        this.totalAmount = input.e();
                        break;
                    }
                }
            }
        }

        public static UU_GetChnOwnerShareDailyCountRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChnOwnerShareDailyCountRsp(), data);
        }

        public static UU_GetChnOwnerShareDailyCountRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetChnOwnerShareDailyCountRsp().mergeFrom(input);
        }
    }

}
