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
 * Each nested class is a nano protobuf message. The field numbers used in writeTo,
 * computeSerializedSize and the tag cases of mergeFrom must agree, or a message will not survive a
 * write-then-parse round trip.
 */
public interface UuGift {
    /**
     * 礼物价格信息
     */
    final class UU_GiftPriceInfo extends
            ExtendableMessageNano<UU_GiftPriceInfo> {
        /**
         * This is volatile so that the unlocked first check in emptyArray sees an array that was
         * published inside the lock.
         */
        private static volatile UU_GiftPriceInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array, the same instance on every call after the first. A
         * zero-length array has no slots to change, so sharing it is harmless.
         */
        public static UU_GiftPriceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with other nano classes. The second null check inside it
                // stops two racing threads from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftPriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 货币 ID
         */
        public int currencyId;

        /**
         * 礼物所需价格
         */
        public int giftPrice;

        /**
         * The constructor goes through clear so that the field defaults are defined in one place.
         */
        public UU_GiftPriceInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 marks the cached serialized size as stale, so the next size query recomputes it.
         */
        public UU_GiftPriceInfo clear() {
            currencyId = 0;
            giftPrice = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field equal to 0 is not written. A reader cannot tell 0 from absent, and parsing a
            // message without the field leaves it at 0.
            if (currencyId != 0) {
                output.c(1, currencyId);
            }
            if (giftPrice != 0) {
                // This field is number 3 and number 2 is not used here. Tag 24 in mergeFrom has to
                // stay matched to it.
                output.c(3, giftPrice);
            }
            // Unknown fields kept by storeUnknownField are written after the known ones. That way
            // data this class does not recognise survives a parse followed by a write.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly what writeTo writes, under the same conditions. A wrong size
            // would corrupt the length prefix whenever this message is nested inside another.
            int size = super.computeSerializedSize();
            if (currencyId != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, currencyId);
            }
            if (giftPrice != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, giftPrice);
            }
            return size;
        }

        @Override
        public UU_GiftPriceInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 8 is field 1 as a varint
                // and 24 is field 3 as a varint.
                int tag = input.a();
                switch (tag) {
                    // 0 is never a valid tag because field numbers start at 1, so it ends the
                    // loop.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are kept rather than dropped. A false result stops
                        // parsing and returns whatever has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // If the field appears more than once, the last value wins.
                        currencyId = input.m();
                        break;
                    }
                    case 24: {
                        giftPrice = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * The whole array must hold exactly one message. Parse failures surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GiftPriceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftPriceInfo(), data);
        }

        /**
         * Reads until tag 0 or until storeUnknownField returns false. Any bound on how much is
         * consumed comes from the caller's stream.
         */
        public static UU_GiftPriceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GiftPriceInfo().mergeFrom(input);
        }
    }

    /**
     * 礼物效果动画的额外参数
     */
    final class UU_GiftEffectExtraParameter extends ExtendableMessageNano<UU_GiftEffectExtraParameter> {
        private static volatile UU_GiftEffectExtraParameter[] _emptyArray;

        public static UU_GiftEffectExtraParameter[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GiftEffectExtraParameter[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * minX 最小横坐标
         */
        public int minX;

        /**
         * minY 最小纵坐标
         */
        public int minY;

        /**
         * maxX 最大横坐标
         */
        public int maxX;

        /**
         * maxY 最大纵坐标
         */
        public int maxY;

        /**
         * interval 效果出现间隔
         */
        public int interval;

        /**
         * 其它效果参数
         */
        public String misc;

        public UU_GiftEffectExtraParameter() {
            clear();
        }

        public UU_GiftEffectExtraParameter clear() {
            minX = 0;
            minY = 0;
            maxX = 0;
            maxY = 0;
            interval = 0;
            misc = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // As with the other ints, zero coordinates and a zero interval are left off the wire.
            if (minX != 0) {
                output.c(1, minX);
            }
            if (minY != 0) {
                output.c(2, minY);
            }
            if (maxX != 0) {
                output.c(3, maxX);
            }
            if (maxY != 0) {
                output.c(4, maxY);
            }
            if (interval != 0) {
                output.c(5, interval);
            }
            // misc is the only length-delimited field in this message. It is skipped when it holds
            // its cleared default.
            if (!misc.equals("")) {
                output.writeString(6, misc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (minX != 0) {
                size += CodedOutputByteBufferNano
                        .i(1, minX);
            }
            if (minY != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, minY);
            }
            if (maxX != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, maxX);
            }
            if (maxY != 0) {
                size += CodedOutputByteBufferNano
                        .i(4, maxY);
            }
            if (interval != 0) {
                size += CodedOutputByteBufferNano
                        .i(5, interval);
            }
            // This uses the same condition as writeTo, so the computed size matches the bytes
            // written.
            if (!misc.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, misc);
            }
            return size;
        }

        @Override
        public UU_GiftEffectExtraParameter mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        minX = input.m();
                        break;
                    }
                    case 16: {
                        minY = input.m();
                        break;
                    }
                    case 24: {
                        maxX = input.m();
                        break;
                    }
                    case 32: {
                        maxY = input.m();
                        break;
                    }
                    case 40: {
                        interval = input.m();
                        break;
                    }
                    // 50 = (6 << 3) | 2, which is field 6 with the length-delimited wire type.
                    case 50: {
                        misc = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_GiftEffectExtraParameter parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GiftEffectExtraParameter(), data);
        }

        public static UU_GiftEffectExtraParameter parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GiftEffectExtraParameter().mergeFrom(input);
        }
    }

    /**
     * 获取礼物元数据回包
     */
    final class UU_GetGiftMetaDataRsp extends ExtendableMessageNano<UU_GetGiftMetaDataRsp> {
        private static volatile UU_GetGiftMetaDataRsp[] _emptyArray;

        public static UU_GetGiftMetaDataRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * null means the field is absent and is left out of the output.
         */
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * 对应礼物元数据信息
         */
        private UU_GiftMetaData giftMetaData;

        public UU_GetGiftMetaDataRsp() {
            clear();
        }

        public UU_GetGiftMetaDataRsp clear() {
            baseRsp = null;
            giftMetaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null sub-messages are skipped. A non-null but empty sub-message is still written as
            // a zero-length field, and a reader then sees it as present.
            if (this.baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (giftMetaData != null) {
                output.b(2, giftMetaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseRsp);
            }
            if (giftMetaData != null) {
                size += CodedOutputByteBufferNano
                        .d(2, giftMetaData);
            }
            return size;
        }

        @Override
        public UU_GetGiftMetaDataRsp mergeFrom(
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
                    // 10 = (1 << 3) | 2. An existing instance is reused, so a repeated field 1
                    // merges into it rather than replacing it.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // 18 = (2 << 3) | 2, handled with the same merge-into-existing rule as field
                    // 1.
                    case 18: {
                        if (giftMetaData == null) {
                            giftMetaData = new UU_GiftMetaData();
                        }
                        input.readMessage(this.giftMetaData);
                        break;
                    }
                }
            }
        }

        public static UU_GetGiftMetaDataRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_GetGiftMetaDataRsp(), data);
        }

        public static UU_GetGiftMetaDataRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetGiftMetaDataRsp().mergeFrom(input);
        }

        /**
         * Never returns null. When the field is unset it returns a fresh instance that is not
         * stored, so changes to that instance are lost unless it is passed to setBaseRsp.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        /**
         * Passing null clears the field, and it is then not serialized.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Like getBaseRsp, this returns an unstored default when the field is unset.
         */
        public UU_GiftMetaData getGiftMetaData() {
            return this.giftMetaData == null ? new UU_GiftMetaData() : this.giftMetaData;
        }

        public void setGiftMetaData(UU_GiftMetaData giftMetaData) {
            this.giftMetaData = giftMetaData;
        }
    }

    /**
     * 获取礼物元数据请求
     */
    final class UU_GetGiftMetaDataReq extends ExtendableMessageNano<UU_GetGiftMetaDataReq> {
        private static volatile UU_GetGiftMetaDataReq[] _emptyArray;

        public static UU_GetGiftMetaDataReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGiftMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * null means absent. The getter below still returns a non-null default.
         */
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetGiftMetaDataReq() {
            clear();
        }

        public UU_GetGiftMetaDataReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The request carries only baseReq, so with it null the message serializes to just its
            // unknown fields.
            if (this.baseReq != null) {
                output.b(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano
                        .d(1, baseReq);
            }
            return size;
        }

        @Override
        public UU_GetGiftMetaDataReq mergeFrom(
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
                    // Reuses the existing baseReq, so repeated occurrences merge field by field.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                }
            }
        }

        public static UU_GetGiftMetaDataReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGiftMetaDataReq(), data);
        }

        public static UU_GetGiftMetaDataReq parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetGiftMetaDataReq().mergeFrom(input);
        }

        /**
         * Returns a new empty UU_BaseReq when unset, without storing it. Modify the returned
         * object only after assigning it with setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * 礼物信息包
     */
    final class UU_Gift_Proto extends ExtendableMessageNano<UU_Gift_Proto> {
        /**
         * Holds one field for each request and response kind alongside packetType. Each
         * sub-message field follows the same pattern: null when unset, with a getter that never
         * returns null.
         */
        private static volatile UU_Gift_Proto[] _emptyArray;

        public static UU_Gift_Proto[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Gift_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 包类型
         */
        public int packetType;

        /**
         * 获取元数据请求包
         */
        private UU_GetGiftMetaDataReq getGiftMetaDataReq;

        /**
         * 获取元数据回包
         */
        private UU_GetGiftMetaDataRsp getGiftMetaDataRsp;

        /**
         * 批量查询礼物信息请求
         */
        private UU_BatchGetGiftInfoReq batchGetGiftInfoReq;

        /**
         * 批量查询礼物信息回包
         */
        private UU_BatchGetGiftInfoRsp batchGetGiftInfoRsp;

        /**
         * 赠送礼物请求
         */
        private UU_SendGiftReq sendGiftReq;

        /**
         * 赠送礼物回包
         */
        private UU_SendGiftRsp sendGiftRsp;

        /**
         * 礼物赠送微信支付方式的请求
         */
        private UU_SendGiftWxPayReq sendGiftWxPayReq;

        /**
         * 礼物赠送微信支付方式的回包
         */
        private UU_SendGiftWxPayRsp sendGiftWxPayRsp;

        /**
         * 获取跑马灯元数据信息请求
         */
        private UU_GetFlowBannerMetaInfoReq getFlowBannerMetaInfoReq;

        /**
         * 获取跑马灯元数据信息回包
         */
        private UU_GetFlowBannerMetaInfoRsp getFlowBannerMetaInfoRsp;

        /**
         * 礼物墙数据请求包体
         */
        private UU_GetGiftWallDataReq getGiftWallDataReq;

        /**
         * 礼物墙数据返回包体
         */
        private UU_GetGiftWallDataRsp getGiftWallDataRsp;

        /**
         * 连送礼物的请求包
         */
        private UU_MultipleSendGiftReq multipleSendGiftReq;

        /**
         * 连送礼物的回包
         */
        private UU_MultipleSendGiftRsp multipleSendGiftRsp;

        /**
         * 获取烟花元数据请求包
         */
        private UU_GetFireworkMetaDataReq getFireworkMetaDataReq;

        /**
         * 获取烟花元数据回包
         */
        private UU_GetFireworkMetaDataRsp getFireworkMetaDataRsp;

        /**
         * 烟花发射者列表请求包
         */
        private UU_GetFireworkLauncherListReq getFireworkLauncherListReq;

        /**
         * 烟花发射者列表返回包
         */
        private UU_GetFireworkLauncherListRsp getFireworkLauncherListRsp;

        /**
         * As with every getter in this class, an unset field yields a fresh, unstored instance.
         * Checking the result for emptiness does not tell whether the field was set; only the
         * setter changes what the message holds.
         */
        public UU_GetGiftMetaDataReq getGetGiftMetaDataReq() {
            return this.getGiftMetaDataReq == null ? new UU_GetGiftMetaDataReq() : this.getGiftMetaDataReq;
        }

        public void setGetGiftMetaDataReq(UU_GetGiftMetaDataReq getGiftMetaDataReq) {
            this.getGiftMetaDataReq = getGiftMetaDataReq;
        }

        public UU_GetGiftMetaDataRsp getGetGiftMetaDataRsp() {
            return this.getGiftMetaDataRsp == null ? new UU_GetGiftMetaDataRsp() : this.getGiftMetaDataRsp;
        }

        public void setGetGiftMetaDataRsp(UU_GetGiftMetaDataRsp getGiftMetaDataRsp) {
            this.getGiftMetaDataRsp = getGiftMetaDataRsp;
        }

        public UU_BatchGetGiftInfoReq getBatchGetGiftInfoReq() {
            return this.batchGetGiftInfoReq == null ? new UU_BatchGetGiftInfoReq() : this.batchGetGiftInfoReq;
        }

        public void setBatchGetGiftInfoReq(UU_BatchGetGiftInfoReq batchGetGiftInfoReq) {
            this.batchGetGiftInfoReq = batchGetGiftInfoReq;
        }

        public UU_BatchGetGiftInfoRsp getBatchGetGiftInfoRsp() {
            return this.batchGetGiftInfoRsp == null ? new UU_BatchGetGiftInfoRsp() : this.batchGetGiftInfoRsp;
        }

        public void setBatchGetGiftInfoRsp(UU_BatchGetGiftInfoRsp batchGetGiftInfoRsp) {
            this.batchGetGiftInfoRsp = batchGetGiftInfoRsp;
        }

        public UU_SendGiftReq getSendGiftReq() {
            return this.sendGiftReq == null ? new UU_SendGiftReq() : this.sendGiftReq;
        }

        public void setSendGiftReq(UU_SendGiftReq sendGiftReq) {
            this.sendGiftReq = sendGiftReq;
        }

        public UU_SendGiftRsp getSendGiftRsp() {
            return this.sendGiftRsp == null ? new UU_SendGiftRsp() : this.sendGiftRsp;
        }

        public void setSendGiftRsp(UU_SendGiftRsp sendGiftRsp) {
            this.sendGiftRsp = sendGiftRsp;
        }

        public UU_SendGiftWxPayReq getSendGiftWxPayReq() {
            return this.sendGiftWxPayReq == null ? new UU_SendGiftWxPayReq() : this.sendGiftWxPayReq;
        }

        public void setSendGiftWxPayReq(UU_SendGiftWxPayReq sendGiftWxPayReq) {
            this.sendGiftWxPayReq = sendGiftWxPayReq;
        }

        public UU_SendGiftWxPayRsp getSendGiftWxPayRsp() {
            return this.sendGiftWxPayRsp == null ? new UU_SendGiftWxPayRsp() : this.sendGiftWxPayRsp;
        }

        public void setSendGiftWxPayRsp(UU_SendGiftWxPayRsp sendGiftWxPayRsp) {
            this.sendGiftWxPayRsp = sendGiftWxPayRsp;
        }

        public UU_GetFlowBannerMetaInfoReq getGetFlowBannerMetaInfoReq() {
            return this.getFlowBannerMetaInfoReq == null ? new UU_GetFlowBannerMetaInfoReq() : this.getFlowBannerMetaInfoReq;
        }

        public void setGetFlowBannerMetaInfoReq(UU_GetFlowBannerMetaInfoReq getFlowBannerMetaInfoReq) {
            this.getFlowBannerMetaInfoReq = getFlowBannerMetaInfoReq;
        }

        public UU_GetFlowBannerMetaInfoRsp getGetFlowBannerMetaInfoRsp() {
            return this.getFlowBannerMetaInfoRsp == null ? new UU_GetFlowBannerMetaInfoRsp() : this.getFlowBannerMetaInfoRsp;
        }

        public void setGetFlowBannerMetaInfoRsp(UU_GetFlowBannerMetaInfoRsp getFlowBannerMetaInfoRsp) {
            this.getFlowBannerMetaInfoRsp = getFlowBannerMetaInfoRsp;
        }

        public UU_GetGiftWallDataReq getGetGiftWallDataReq() {
            return this.getGiftWallDataReq == null ? new UU_GetGiftWallDataReq() : this.getGiftWallDataReq;
        }

        public void setGetGiftWallDataReq(UU_GetGiftWallDataReq getGiftWallDataReq) {
            this.getGiftWallDataReq = getGiftWallDataReq;
        }

        public UU_GetGiftWallDataRsp getGetGiftWallDataRsp() {
            return this.getGiftWallDataRsp == null ? new UU_GetGiftWallDataRsp() : this.getGiftWallDataRsp;
        }

        public void setGetGiftWallDataRsp(UU_GetGiftWallDataRsp getGiftWallDataRsp) {
            this.getGiftWallDataRsp = getGiftWallDataRsp;
        }

        public UU_MultipleSendGiftReq getMultipleSendGiftReq() {
            return this.multipleSendGiftReq == null ? new UU_MultipleSendGiftReq() : this.multipleSendGiftReq;
        }

        public void setMultipleSendGiftReq(UU_MultipleSendGiftReq multipleSendGiftReq) {
            this.multipleSendGiftReq = multipleSendGiftReq;
        }

        public UU_MultipleSendGiftRsp getMultipleSendGiftRsp() {
            return this.multipleSendGiftRsp == null ? new UU_MultipleSendGiftRsp() : this.multipleSendGiftRsp;
        }

        public void setMultipleSendGiftRsp(UU_MultipleSendGiftRsp multipleSendGiftRsp) {
            this.multipleSendGiftRsp = multipleSendGiftRsp;
        }

        /**
         * This field has a getter here but no matching setter.
         */
        public UU_GetFireworkLauncherListReq getGetFireworkLauncherListReq() {
            return this.getFireworkLauncherListReq == null ? new UU_GetFireworkLauncherListReq() : this.getFireworkLauncherListReq;
        }
    }
}
