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

public interface UuCurrency {

    /**
     * Request message with fields 1-6 as numbered in writeTo and mergeFrom. Those numbers must
     * match what the peer expects.
     */
    final class UU_GetCcIncomeHistoryReq extends ExtendableMessageNano<UU_GetCcIncomeHistoryReq> {

        private static volatile UU_GetCcIncomeHistoryReq[] _emptyArray;

        /**
         * One zero-length array is created lazily and shared. The volatile field and the second
         * null check under the library lock mean only one instance is ever published. With no
         * slots, callers cannot alter it.
         */
        public static UU_GetCcIncomeHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcIncomeHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq = null;

        //收费项
        public int incomeType;

        //选择的日期
        public int selectDate;

        //指定查询某用户
        public int selectUid;

        //翻页
        public int offset;

        //每页数量
        public int limit;

        public UuCommon.UU_BaseReq getBaseReq() {
            // When unset, this returns a new default instance that is not stored. Changes made to
            // it are lost unless it is passed to setBaseReq.
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetCcIncomeHistoryReq() {
            // The constructor starts every field at its default and marks the size as not yet
            // computed.
            clear();
        }

        public UU_GetCcIncomeHistoryReq clear() {
            baseReq = null;
            incomeType = 0;
            selectDate = 0;
            selectUid = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            // -1 marks the cached size as not yet computed. It must be reset here because the size
            // depends on the fields just cleared.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number. Zero and null values are left out
            // entirely, so the receiver cannot tell 0 from unset. For example, selectUid 0
            // produces no field 4 at all.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (incomeType != 0) {
                output.c(2, incomeType);
            }
            if (selectDate != 0) {
                output.c(3, selectDate);
            }
            if (selectUid != 0) {
                output.c(4, selectUid);
            }
            if (offset != 0) {
                output.c(5, offset);
            }
            if (limit != 0) {
                output.c(6, limit);
            }
            // Preserved unknown fields and extensions follow the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must mirror writeTo field for field, with the same numbers and the same
            // zero/null checks. A mismatch makes the computed size disagree with the bytes
            // actually written.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (incomeType != 0) {
                size += CodedOutputByteBufferNano.i(2, incomeType);
            }
            if (selectDate != 0) {
                size += CodedOutputByteBufferNano.i(3, selectDate);
            }
            if (selectUid != 0) {
                size += CodedOutputByteBufferNano.i(4, selectUid);
            }
            if (offset != 0) {
                size += CodedOutputByteBufferNano.i(5, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.i(6, limit);
            }
            return size;
        }

        @Override
        public UU_GetCcIncomeHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag is the field number shifted left 3 bits, OR the wire type. 10 is field 1
                // length-delimited (1<<3|2), 16 is field 2 varint (2<<3|0), and so on up to 48 for
                // field 6. Tag 0 ends the message.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseReq is reused, so a second occurrence of field 1 merges
                        // into the first rather than replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(baseReq);
                        break;
                    }
                    case 16: {
                        this.incomeType = input.m();
                        break;
                    }
                    case 24: {
                        this.selectDate = input.m();
                        break;
                    }
                    case 32: {
                        this.selectUid = input.m();
                        break;
                    }
                    case 40: {
                        this.offset = input.m();
                        break;
                    }
                    case 48: {
                        this.limit = input.m();
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFieldData and written back by
                        // super.writeTo. A false result stops parsing and returns what has been
                        // read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_GetCcIncomeHistoryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcIncomeHistoryReq(), data);
        }

        /**
         * Reads into a new instance until tag 0, or until storeUnknownField reports a stop.
         */
        public static UU_GetCcIncomeHistoryReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCcIncomeHistoryReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying the balance as field 2, with the common response header as field 1.
     */
    final class UU_GetBalanceRsp extends ExtendableMessageNano<UU_GetBalanceRsp> {

        private static volatile UU_GetBalanceRsp[] _emptyArray;

        public static UU_GetBalanceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBalanceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        //当前余额
        public long balance;

        public UU_GetBalanceRsp() {
            clear();
        }

        public UU_GetBalanceRsp clear() {
            baseRsp = null;
            balance = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // balance is 64-bit. A zero balance is not written, so a response without field 2
            // parses back as 0.
            if (balance != 0) {
                output.a(2, balance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (balance != 0) {
                size += CodedOutputByteBufferNano.f(2, balance);
            }
            return size;
        }

        @Override
        public UU_GetBalanceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // 10 is field 1 length-delimited, 16 is field 2 varint (2<<3|0).
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(baseRsp);
                        break;
                    }
                    case 16: {
                        this.balance = input.e();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetBalanceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBalanceRsp(), data);
        }

        public static UU_GetBalanceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBalanceRsp().mergeFrom(input);
        }
    }

    /**
     * Response with a list of UU_CcShareInfo records as repeated field 2 and totalAmount as field
     * 3.
     */
    final class UU_GetCcIncomeHistoryRsp extends ExtendableMessageNano<UU_GetCcIncomeHistoryRsp> {

        private static volatile UU_GetCcIncomeHistoryRsp[] _emptyArray;

        public static UU_GetCcIncomeHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCcIncomeHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        //列表
        private UU_CcShareInfo[] infoList = null;

        public UU_CcShareInfo[] getInfoList() {
            UU_CcShareInfo[] infoList = this.infoList;
            // This never returns null; a null array reads as the shared empty array.
            return infoList == null ? UU_CcShareInfo.emptyArray() : infoList;
        }

        public void setInfoList(UU_CcShareInfo[] infoList) {
            this.infoList = infoList;
        }

        //总金额
        public int totalAmount;

        public UU_GetCcIncomeHistoryRsp() {
            clear();
        }

        public UU_GetCcIncomeHistoryRsp clear() {
            baseRsp = null;
            // clear uses the shared empty array rather than null. The null check in writeTo
            // therefore only matters after setInfoList(null).
            infoList = UU_CcShareInfo.emptyArray();
            totalAmount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // Each element is written as its own field 2 entry. Null slots are skipped, so the
            // count on the wire can be lower than infoList.length.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_CcShareInfo element = infoList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (totalAmount != 0) {
                output.c(3, totalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            // This applies the same null-slot skip as writeTo, so the size matches the elements
            // actually written.
            if (infoList != null && infoList.length > 0) {
                for (int i = 0; i < infoList.length; i++) {
                    UU_CcShareInfo element = infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (totalAmount != 0) {
                size += CodedOutputByteBufferNano.i(3, totalAmount);
            }
            return size;
        }

        @Override
        public UU_GetCcIncomeHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(baseRsp);
                        break;
                    }
                    case 18: {
                        // Repeated entries are appended, not replaced. The new array holds the
                        // existing entries plus arrayLength more, so field 2 arriving in separate
                        // runs adds up. Example: 2 held and arrayLength 3 gives length 5; slots
                        // 0-1 are copied and slots 2-4 are filled from input.
                        int arrayLength = WireFormatNano.b(input, 18);
                        int i = infoList == null ? 0 : infoList.length;
                        UU_CcShareInfo[] newArray = new UU_CcShareInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(infoList, 0, newArray, 0, i);
                        }
                        // The loop stops one short, filling slots from the old length up to
                        // newArray.length - 2. The final slot is filled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CcShareInfo();
                            input.a(newArray[i]);
                            input.a();
                        }
                        //最后一个元素读取时并未调用nextTag()
                        newArray[i] = new UU_CcShareInfo();
                        input.a(newArray[i]);
                        // infoList is swapped only after every element has been read. If a read
                        // throws, the message keeps its previous list.
                        this.infoList = newArray;
                        break;
                    }
                    case 24: {
                        this.totalAmount = input.m();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetCcIncomeHistoryRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCcIncomeHistoryRsp(), data);
        }

        public static UU_GetCcIncomeHistoryRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCcIncomeHistoryRsp().mergeFrom(input);
        }
    }

    /**
     * One record in the income list, sent as repeated field 2 of UU_GetCcIncomeHistoryRsp. Fields
     * 1-4 are nested messages and fields 5-10 are ints.
     */
    final class UU_CcShareInfo extends ExtendableMessageNano<UU_CcShareInfo> {

        private static volatile UU_CcShareInfo[] _emptyArray;

        public static UU_CcShareInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CcShareInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        //频道
        private UuCommon.UU_ChannelLite channelLite = null;

        /**
         * Like the other nested getters, an unset value yields a fresh, unstored default.
         */
        public UuCommon.UU_ChannelLite getChannelLite() {
            UuCommon.UU_ChannelLite channelLite = this.channelLite;
            return channelLite == null ? new UuCommon.UU_ChannelLite() : channelLite;
        }

        public void setChannelLite(UuCommon.UU_ChannelLite channelLite) {
            this.channelLite = channelLite;
        }

        //付费用户
        private UuCommon.UU_UserLiteInfo consumeUser = null;

        public UuCommon.UU_UserLiteInfo getConsumeUser() {
            UuCommon.UU_UserLiteInfo consumeUser = this.consumeUser;
            return consumeUser == null ? new UuCommon.UU_UserLiteInfo() : consumeUser;
        }

        public void setConsumeUser(UuCommon.UU_UserLiteInfo consumeUser) {
            this.consumeUser = consumeUser;
        }

        //收礼用户
        private UuCommon.UU_UserLiteInfo sendToUser = null;

        public UuCommon.UU_UserLiteInfo getSendToUser() {
            UuCommon.UU_UserLiteInfo sendToUser = this.sendToUser;
            return sendToUser == null ? new UuCommon.UU_UserLiteInfo() : sendToUser;
        }

        public void setSendToUser(UuCommon.UU_UserLiteInfo sendToUser) {
            this.sendToUser = sendToUser;
        }

        //礼物
        private UuCommon.UU_GiftLite giftLite = null;

        public UuCommon.UU_GiftLite getGiftLite() {
            UuCommon.UU_GiftLite giftLite = this.giftLite;
            return giftLite == null ? new UuCommon.UU_GiftLite() : giftLite;
        }

        public void setGiftLite(UuCommon.UU_GiftLite giftLite) {
            this.giftLite = giftLite;
        }

        //礼物数量
        public int giftAmount;

        //share type
        public int shareType;

        //share price
        public int sharePrice;

        //share at
        public int shareTime;

        //status
        public int shareStatus;

        //圈id
        public int circleId;

        public UU_CcShareInfo() {
            clear();
        }

        public UU_CcShareInfo clear() {
            channelLite = null;
            consumeUser = null;
            sendToUser = null;
            giftLite = null;
            giftAmount = 0;
            shareType = 0;
            sharePrice = 0;
            shareTime = 0;
            shareStatus = 0;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (channelLite != null) {
                output.b(1, channelLite);
            }
            if (consumeUser != null) {
                output.b(2, consumeUser);
            }
            if (sendToUser != null) {
                output.b(3, sendToUser);
            }
            if (giftLite != null) {
                output.b(4, giftLite);
            }
            // Nested messages are written only when set, and ints only when non-zero. A record
            // with all defaults serializes to zero bytes of its own.
            if (giftAmount != 0) {
                output.c(5, giftAmount);
            }
            if (shareType != 0) {
                output.c(6, shareType);
            }
            if (sharePrice != 0) {
                output.c(7, sharePrice);
            }
            if (shareTime != 0) {
                output.c(8, shareTime);
            }
            if (shareStatus != 0) {
                output.c(9, shareStatus);
            }
            if (circleId != 0) {
                output.c(10, circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelLite != null) {
                size += CodedOutputByteBufferNano.d(1, channelLite);
            }
            if (consumeUser != null) {
                size += CodedOutputByteBufferNano.d(2, consumeUser);
            }
            if (sendToUser != null) {
                size += CodedOutputByteBufferNano.d(3, sendToUser);
            }
            if (giftLite != null) {
                size += CodedOutputByteBufferNano.d(4, giftLite);
            }
            if (giftAmount != 0) {
                size += CodedOutputByteBufferNano.i(5, giftAmount);
            }
            if (shareType != 0) {
                size += CodedOutputByteBufferNano.i(6, shareType);
            }
            if (sharePrice != 0) {
                size += CodedOutputByteBufferNano.i(7, sharePrice);
            }
            if (shareTime != 0) {
                size += CodedOutputByteBufferNano.i(8, shareTime);
            }
            if (shareStatus != 0) {
                size += CodedOutputByteBufferNano.i(9, shareStatus);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.i(10, circleId);
            }
            return size;
        }

        @Override
        public UU_CcShareInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // Tags 10, 18, 26 and 34 are fields 1-4 as length-delimited messages. Tags 40 to
                // 80 are fields 5-10 as varints, e.g. 80 = 10<<3|0.
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing nested message is reused, so repeated occurrences of the
                        // same field merge into one instance.
                        if (channelLite == null) {
                            channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.a(channelLite);
                        break;
                    }
                    case 18: {
                        if (consumeUser == null) {
                            consumeUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.a(consumeUser);
                        break;
                    }
                    case 26: {
                        if (sendToUser == null) {
                            sendToUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.a(sendToUser);
                        break;
                    }
                    case 34: {
                        if (giftLite == null) {
                            giftLite = new UuCommon.UU_GiftLite();
                        }
                        input.a(giftLite);
                        break;
                    }
                    case 40: {
                        this.giftAmount = input.m();
                        break;
                    }
                    case 48: {
                        this.shareType = input.m();
                        break;
                    }
                    case 56: {
                        this.sharePrice = input.m();
                        break;
                    }
                    case 64: {
                        this.shareTime = input.m();
                        break;
                    }
                    case 72: {
                        this.shareStatus = input.m();
                        break;
                    }
                    case 80: {
                        this.circleId = input.m();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_CcShareInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CcShareInfo(), data);
        }

        public static UU_CcShareInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CcShareInfo().mergeFrom(input);
        }
    }

}
