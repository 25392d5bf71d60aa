package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuCurrency {
    /**
     * Request message with a nested base request in field 1 and scalar or string fields 2 to 10.
     * Every field is optional on the wire.
     */
    final class  UU_UserWagerReq extends ExtendableMessageNano<UU_UserWagerReq> {

        /**
         * volatile lets the unlocked check see an array fully built by another thread. The lock
         * keeps all callers on one shared zero-length array.
         */
        private static volatile UU_UserWagerReq[] _emptyArray;

        public static UU_UserWagerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserWagerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseReq baseReq;

        /**
         * When baseReq is unset, this returns a new detached instance and leaves the field null.
         * Changes made to the returned object are lost unless it is passed to setBaseReq, and the
         * unset field is not written.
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

        public int uid;
        public int currencyId;
        public String externalOrder;
        public int gameType;
        
        public int price;
        public String notes;
        public int transBeginTime;
        public int param1;
        public int param2;

        public UU_UserWagerReq() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, so a size cached before the
         * change is not reused. The constructor relies on this for the initial values.
         */
        public UU_UserWagerReq clear() {
            baseReq = null;
            uid = 0;
            currencyId = 0;
            externalOrder = "";
            gameType = 0;
            price = 0;
            notes = "";
            transBeginTime = 0;
            param1 = 0;
            param2 = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // Zero values and empty strings are skipped. After a round trip, a field set to 0 or
            // "" cannot be told apart from one that was never set.
            if (this.uid != 0) {
                output.c(2, this.uid);
            }
            if (this.currencyId != 0) {
                output.c(3, this.currencyId);
            }
            // A null externalOrder makes this call throw NullPointerException, so an empty value
            // must be "" rather than null. computeSerializedSize makes the same check.
            if (!this.externalOrder.equals("")) {
                output.a(4, this.externalOrder);
            }
            if (this.gameType != 0) {
                output.c(5, this.gameType);
            }
            if (this.price != 0) {
                output.c(6, this.price);
            }
            // notes has the same rule: it must be "" rather than null when empty.
            if (!this.notes.equals("")) {
                output.a(7, this.notes);
            }
            if (this.transBeginTime != 0) {
                output.c(8, this.transBeginTime);
            }
            if (this.param1 != 0) {
                output.c(9, this.param1);
            }
            if (this.param2 != 0) {
                output.c(10, this.param2);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        /**
         * This must test the same fields under the same conditions as writeTo. Otherwise the size
         * computed here disagrees with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.currencyId);
            }
            if (!this.externalOrder.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.externalOrder);
            }
            if (this.gameType != 0) {
                size += CodedOutputByteBufferNano.i(5, this.gameType);
            }
            if (this.price != 0) {
                size += CodedOutputByteBufferNano.i(6, this.price);
            }
            if (!this.notes.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.notes);
            }
            if (this.transBeginTime != 0) {
                size += CodedOutputByteBufferNano.i(8, this.transBeginTime);
            }
            if (this.param1 != 0) {
                size += CodedOutputByteBufferNano.i(9, this.param1);
            }
            if (this.param2 != 0) {
                size += CodedOutputByteBufferNano.i(10, this.param2);
            }
            return size;
        }

        /**
         * This does not clear first: fields absent from the input keep their current values. Call
         * clear() before reusing an instance for a new message.
         */
        @Override
        public UU_UserWagerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number times 8 plus the protobuf wire type. For example, 10 is
            // field 1 length-delimited, 16 is field 2 varint, 34 is field 4 length-delimited and
            // 80 is field 10 varint. Each case must match the field number used in writeTo.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message as read so far.
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseReq is kept, so a second field 1 in the input is read
                        // into the same object instead of replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input.m();
                        break;
                    }
                    case 24: {
                        this.currencyId = input.m();
                        break;
                    }
                    case 34: {
                        this.externalOrder = input.k();
                        break;
                    }
                    case 40: {
                        this.gameType = input.m();
                        break;
                    }
                    case 48: {
                        this.price = input.m();
                        break;
                    }
                    case 58: {
                        this.notes = input.k();
                        break;
                    }
                    case 64: {
                        this.transBeginTime = input.m();
                        break;
                    }
                    case 72: {
                        this.param1 = input.m();
                        break;
                    }
                    case 80: {
                        this.param2 = input.m();
                        break;
                    }
                    default: {
                        // Tags not listed here are kept through storeUnknownField and written out
                        // again by super.writeTo. When it returns false, parsing stops and keeps
                        // the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        /**
         * Builds a new message and reads the whole array into it. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_UserWagerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserWagerReq(), data);
        }

        /**
         * Reads from the stream's current position until a 0 tag, or until storeUnknownField stops
         * the parse.
         */
        public static UU_UserWagerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserWagerReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying a nested base response in field 1 and a 64-bit balance in field 2.
     */
    final class  UU_HttpGetBalanceRsp extends ExtendableMessageNano<UU_HttpGetBalanceRsp> {

        private static volatile UU_HttpGetBalanceRsp[] _emptyArray;

        public static UU_HttpGetBalanceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpGetBalanceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Same rule as the request getters: an unset baseRsp yields a new detached instance that
         * is neither stored nor written.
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

        
        public long balance;

        public UU_HttpGetBalanceRsp() {
            clear();
        }

        public UU_HttpGetBalanceRsp clear() {
            baseRsp = null;
            balance = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // A zero balance is not written and reads back as 0. The field number 2 here must
            // match case 16 in mergeFrom.
            if (this.balance != 0L) {
                output.a(2, this.balance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            // Must use the same condition and field number as the balance write in writeTo.
            if (this.balance != 0L) {
                size += CodedOutputByteBufferNano.f(2, this.balance);
            }
            return size;
        }

        @Override
        public UU_HttpGetBalanceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(this.baseRsp);
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type, the same field number writeTo uses
                    // for balance.
                    case 16: {
                        this.balance = input.e();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_HttpGetBalanceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HttpGetBalanceRsp(), data);
        }

        public static UU_HttpGetBalanceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HttpGetBalanceRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request in field 1, uid in field 2 and currencyId in field 3.
     */
    final class  UU_HttpGetBalanceReq extends ExtendableMessageNano<UU_HttpGetBalanceReq> {

        private static volatile UU_HttpGetBalanceReq[] _emptyArray;

        public static UU_HttpGetBalanceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HttpGetBalanceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int uid;
        public int currencyId;

        public UU_HttpGetBalanceReq() {
            clear();
        }

        public UU_HttpGetBalanceReq clear() {
            baseReq = null;
            uid = 0;
            currencyId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.c(2, this.uid);
            }
            if (this.currencyId != 0) {
                output.c(3, this.currencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }
            if (this.currencyId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.currencyId);
            }
            return size;
        }

        @Override
        public UU_HttpGetBalanceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 10, 16 and 24 are fields 1, 2 and 3. Anything else goes to
                // storeUnknownField.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.uid = input.m();
                        break;
                    }
                    case 24: {
                        this.currencyId = input.m();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_HttpGetBalanceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HttpGetBalanceReq(), data);
        }

        public static UU_HttpGetBalanceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HttpGetBalanceReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response in field 1, varint fields 2 to 6 and the appPayData string
     * in field 7.
     */
    final class  UU_BuyGcUnionPayNetRsp extends ExtendableMessageNano<UU_BuyGcUnionPayNetRsp> {

        private static volatile UU_BuyGcUnionPayNetRsp[] _emptyArray;

        public static UU_BuyGcUnionPayNetRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcUnionPayNetRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int totalPrice;
        
        public int gcNum;
        public int sendSeq;
        public int appId;
        
        public int rechargeType;
        public String appPayData;

        public UU_BuyGcUnionPayNetRsp() {
            clear();
        }

        public UU_BuyGcUnionPayNetRsp clear() {
            baseRsp = null;
            totalPrice = 0;
            gcNum = 0;
            sendSeq = 0;
            appId = 0;
            rechargeType = 0;
            appPayData = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            if (this.totalPrice != 0) {
                output.c(2, this.totalPrice);
            }
            if (this.gcNum != 0) {
                output.c(3, this.gcNum);
            }
            if (this.sendSeq != 0) {
                output.c(4, this.sendSeq);
            }
            if (this.appId != 0) {
                output.c(5, this.appId);
            }
            if (this.rechargeType != 0) {
                output.c(6, this.rechargeType);
            }
            // appPayData must be "" rather than null when empty, or this call throws
            // NullPointerException.
            if (!this.appPayData.equals("")) {
                output.a(7, this.appPayData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.i(2, this.totalPrice);
            }
            if (this.gcNum != 0) {
                size += CodedOutputByteBufferNano.i(3, this.gcNum);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(4, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.i(5, this.appId);
            }
            if (this.rechargeType != 0) {
                size += CodedOutputByteBufferNano.i(6, this.rechargeType);
            }
            if (!this.appPayData.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.appPayData);
            }
            return size;
        }

        @Override
        public UU_BuyGcUnionPayNetRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 16, 24, 32, 40 and 48 are varint fields 2 to 6. Tag 58 is field 7,
                // length-delimited, for appPayData.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing baseRsp is kept, so a repeated field 1 is read into the same
                        // object.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.a(this.baseRsp);
                        break;
                    }
                    case 16: {
                        this.totalPrice = input.m();
                        break;
                    }
                    case 24: {
                        this.gcNum = input.m();
                        break;
                    }
                    case 32: {
                        this.sendSeq = input.m();
                        break;
                    }
                    case 40: {
                        this.appId = input.m();
                        break;
                    }
                    case 48: {
                        this.rechargeType = input.m();
                        break;
                    }
                    case 58: {
                        this.appPayData = input.k();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_BuyGcUnionPayNetRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcUnionPayNetRsp(), data);
        }

        public static UU_BuyGcUnionPayNetRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcUnionPayNetRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request in field 1 and varint fields 2 to 5.
     */
    final class  UU_BuyGcUnionPayNetReq extends ExtendableMessageNano<UU_BuyGcUnionPayNetReq> {

        private static volatile UU_BuyGcUnionPayNetReq[] _emptyArray;

        public static UU_BuyGcUnionPayNetReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcUnionPayNetReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        
        private UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int productId;
        
        public int rechargeType;
        public int sendSeq;
        public int appId;

        public UU_BuyGcUnionPayNetReq() {
            clear();
        }

        public UU_BuyGcUnionPayNetReq clear() {
            baseReq = null;
            productId = 0;
            rechargeType = 0;
            sendSeq = 0;
            appId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.productId != 0) {
                output.c(2, this.productId);
            }
            if (this.rechargeType != 0) {
                output.c(3, this.rechargeType);
            }
            if (this.sendSeq != 0) {
                output.c(4, this.sendSeq);
            }
            if (this.appId != 0) {
                output.c(5, this.appId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.productId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.productId);
            }
            if (this.rechargeType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.rechargeType);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(4, this.sendSeq);
            }
            if (this.appId != 0) {
                size += CodedOutputByteBufferNano.i(5, this.appId);
            }
            return size;
        }

        @Override
        public UU_BuyGcUnionPayNetReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags 16, 24, 32 and 40 map to fields 2, 3, 4 and 5 in the order writeTo uses.
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 is read into the existing baseReq instead of a new
                        // one.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.productId = input.m();
                        break;
                    }
                    case 24: {
                        this.rechargeType = input.m();
                        break;
                    }
                    case 32: {
                        this.sendSeq = input.m();
                        break;
                    }
                    case 40: {
                        this.appId = input.m();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_BuyGcUnionPayNetReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcUnionPayNetReq(), data);
        }

        public static UU_BuyGcUnionPayNetReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcUnionPayNetReq().mergeFrom(input);
        }
    }

}
