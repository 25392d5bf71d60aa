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
     * Field numbers here are 1, 2, 4 and 5, and number 3 is never written or read. Renumbering any
     * field breaks decoding by peers that use the same schema.
     */
    final class UU_BuyGcWxPayReq extends ExtendableMessageNano<UU_BuyGcWxPayReq> {

        /**
         * Double-checked locking: one shared zero-length array is created lazily and handed to
         * every caller.
         */
        public static UU_BuyGcWxPayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcWxPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The field must be volatile, or another thread could see the reference before the first
         * check without the lock.
         */
        private static volatile UU_BuyGcWxPayReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        public int productId;
        public int sendSeq;
        public int appId;

        /**
         * When unset, this returns a fresh default object without storing it, so changes made to
         * that object are lost. Call setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        /**
         * Starts from the same defaults that clear() sets, which keeps the string fields in
         * subclasses of this pattern non-null.
         */
        public UU_BuyGcWxPayReq() {
            clear();
        }

        /**
         * Resets every field to its default and drops retained unknown fields. cachedSize = -1
         * marks the cached size as stale, so it is recomputed before the next write. Returns this
         * so calls can be chained.
         */
        public UU_BuyGcWxPayReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            appId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null, zero and empty fields are skipped. A receiver therefore cannot tell a field
            // set to 0 from a field that was never set.
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (productId != 0) {
                output.c(2, productId);
            }
            if (sendSeq != 0) {
                // sendSeq is field 4 in this message, but it is field 3 in both iOS requests and
                // in UU_BuyGcIosPayTransRsp. Copy field numbers per class, never across classes.
                output.c(4, sendSeq);
            }
            if (appId != 0) {
                output.c(5, appId);
            }
            // Stored unknown fields are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo exactly. A mismatch makes
            // the cached size disagree with the bytes written, which corrupts the length prefix
            // when this message is nested in another.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.i(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(4, sendSeq);
            }
            if (appId != 0) {
                size += CodedOutputByteBufferNano.i(5, appId);
            }
            return size;
        }

        @Override
        public UU_BuyGcWxPayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by 3, OR'd with the wire type. A tag of 0
                // means the input has ended.
                int tag = input.a();

                switch (tag) {

                    case 0:
                        return this;

                    default: {
                        // Unrecognised tags are kept so that a later writeTo sends them back out.
                        // A false result stops parsing here and keeps whatever was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    // 10 = 1 << 3 | 2, which is field 1 with length-delimited encoding.
                    case 10: {
                        // If the field was already set, a repeated occurrence of field 1 merges
                        // into the existing object rather than replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }

                    // 16 = 2 << 3 | 0, which is field 2 as a varint. If the field appears more
                    // than once, the last value wins.
                    case 16: {
                        productId = input.m();
                        break;
                    }

                    // 32 = 4 << 3 | 0, which is field 4. That matches the number writeTo uses for
                    // sendSeq.
                    case 32: {
                        sendSeq = input.m();
                        break;
                    }

                    // 40 = 5 << 3 | 0, which is field 5.
                    case 40: {
                        appId = input.m();
                        break;
                    }

                }

            }

        }

        /**
         * Bytes that do not form a valid message raise InvalidProtocolBufferNanoException.
         */
        public static UU_BuyGcWxPayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcWxPayReq(), data);
        }

        /**
         * Reads until tag 0 or until a false result from storeUnknownField. The stream position
         * after that is left to the caller.
         */
        public static UU_BuyGcWxPayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcWxPayReq().mergeFrom(input);
        }

    }


    /**
     * Response with two separate pay-parameter messages, fields 2 and 6. Each stays null unless
     * its tag was read, so check the one this flow uses rather than relying on the getter's
     * default.
     */
    final class UU_BuyGcWxPayRsp extends ExtendableMessageNano<UU_BuyGcWxPayRsp> {

        public static UU_BuyGcWxPayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcWxPayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcWxPayRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_WxPayParam wxPayParam;

        public int totalPrice;
        public int gcNum;
        public int sendSeq;
        private UuCommon.UU_NativeAppWxcPayParam nativeAppWxPayParam;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UuCommon.UU_WxPayParam getWxPayParam() {
            return wxPayParam == null ? new UuCommon.UU_WxPayParam() : wxPayParam;
        }

        public void setWxPayParam(UuCommon.UU_WxPayParam value) {
            wxPayParam = value;
        }

        /**
         * Returns an unattached default object when field 6 was absent. Only a non-null field is
         * written or sized.
         */
        public UuCommon.UU_NativeAppWxcPayParam getNativeAppWxPayParam() {
            return nativeAppWxPayParam == null ? new UuCommon.UU_NativeAppWxcPayParam() : nativeAppWxPayParam;
        }

        public void setNativeAppWxPayParam(UuCommon.UU_NativeAppWxcPayParam value) {
            nativeAppWxPayParam = value;
        }

        public UU_BuyGcWxPayRsp() {
            clear();
        }

        public UU_BuyGcWxPayRsp clear() {
            baseRsp = null;
            wxPayParam = null;
            totalPrice = 0;
            gcNum = 0;
            sendSeq = 0;
            nativeAppWxPayParam = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (wxPayParam != null) {
                output.b(2, wxPayParam);
            }
            if (totalPrice != 0) {
                output.c(3, totalPrice);
            }
            if (gcNum != 0) {
                output.c(4, gcNum);
            }
            if (sendSeq != 0) {
                output.c(5, sendSeq);
            }
            if (nativeAppWxPayParam != null) {
                output.b(6, nativeAppWxPayParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (wxPayParam != null) {
                size += CodedOutputByteBufferNano.d(2, wxPayParam);
            }
            if (totalPrice != 0) {
                size += CodedOutputByteBufferNano.i(3, totalPrice);
            }
            if (gcNum != 0) {
                size += CodedOutputByteBufferNano.i(4, gcNum);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(5, sendSeq);
            }
            if (nativeAppWxPayParam != null) {
                size += CodedOutputByteBufferNano.d(6, nativeAppWxPayParam);
            }
            return size;
        }

        @Override
        public UU_BuyGcWxPayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }

                    // 18 = 2 << 3 | 2, which is field 2, length-delimited.
                    case 18: {
                        if (wxPayParam == null) {
                            wxPayParam = new UuCommon.UU_WxPayParam();
                        }
                        input.readMessage(wxPayParam);
                        break;
                    }

                    // 24 = 3 << 3 | 0, which is field 3.
                    case 24: {
                        totalPrice = input.m();
                        break;
                    }

                    case 32: {
                        gcNum = input.m();
                        break;
                    }

                    case 40: {
                        sendSeq = input.m();
                        break;
                    }

                    // 50 = 6 << 3 | 2, which is field 6, length-delimited.
                    case 50: {
                        if (nativeAppWxPayParam == null) {
                            nativeAppWxPayParam = new UuCommon.UU_NativeAppWxcPayParam();
                        }
                        input.readMessage(nativeAppWxPayParam);
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcWxPayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcWxPayRsp(), data);
        }

        public static UU_BuyGcWxPayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcWxPayRsp().mergeFrom(input);
        }

    }


    /**
     * Field numbers are 1 to 3 with none skipped, and sendSeq is field 3.
     */
    final class UU_BuyGcIosPayTransReq extends ExtendableMessageNano<UU_BuyGcIosPayTransReq> {

        public static UU_BuyGcIosPayTransReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayTransReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcIosPayTransReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        public int productId;

        public int sendSeq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_BuyGcIosPayTransReq() {
            clear();
        }

        public UU_BuyGcIosPayTransReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (productId != 0) {
                output.c(2, productId);
            }
            if (sendSeq != 0) {
                output.c(3, sendSeq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.i(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(3, sendSeq);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayTransReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }

                    case 16: {
                        productId = input.m();
                        break;
                    }

                    case 24: {
                        sendSeq = input.m();
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcIosPayTransReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayTransReq(), data);
        }

        public static UU_BuyGcIosPayTransReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayTransReq().mergeFrom(input);
        }

    }


    /**
     * Fields 1 to 7. transId (field 5) is a long, and the three strings are fields 4, 6 and 7.
     */
    final class UU_BuyGcIosPayReq extends ExtendableMessageNano<UU_BuyGcIosPayReq> {

        public static UU_BuyGcIosPayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcIosPayReq[] _emptyArray;

        private UuCommon.UU_BaseReq baseReq;
        public int productId;

        public int sendSeq;
        /**
         * An empty string counts as unset and is never written.
         */
        public String receipt;
        public long transId;
        public String iosTransId;
        public String transNo;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            baseReq = value;
        }

        public UU_BuyGcIosPayReq() {
            clear();
        }

        public UU_BuyGcIosPayReq clear() {
            baseReq = null;
            productId = 0;
            sendSeq = 0;
            receipt = "";
            transId = 0L;
            iosTransId = "";
            transNo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            if (productId != 0) {
                output.c(2, productId);
            }
            if (sendSeq != 0) {
                output.c(3, sendSeq);
            }
            // The string fields must never be null. clear() sets them to "", and writeTo and
            // computeSerializedSize call equals on them, so a null throws a NullPointerException.
            if (!receipt.equals("")) {
                output.writeString(4, receipt);
            }
            // A transId of 0L counts as unset, so a real id of 0 cannot be sent.
            if (transId != 0L) {
                output.a(5, transId);
            }
            if (!iosTransId.equals("")) {
                output.writeString(6, iosTransId);
            }
            if (!transNo.equals("")) {
                output.writeString(7, transNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.i(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(3, sendSeq);
            }
            if (!receipt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, receipt);
            }
            if (transId != 0L) {
                size += CodedOutputByteBufferNano.f(5, transId);
            }
            if (!iosTransId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, iosTransId);
            }
            if (!transNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, transNo);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }

                    case 16: {
                        productId = input.m();
                        break;
                    }

                    case 24: {
                        sendSeq = input.m();
                        break;
                    }

                    // 34 = 4 << 3 | 2, which is field 4 as a string.
                    case 34: {
                        receipt = input.k();
                        break;
                    }

                    // 40 = 5 << 3 | 0, which is field 5. It is read as the long transId, matching
                    // field 5 in writeTo.
                    case 40: {
                        transId = input.e();
                        break;
                    }

                    // 50 = 6 << 3 | 2, which is field 6.
                    case 50: {
                        iosTransId = input.k();
                        break;
                    }

                    // 58 = 7 << 3 | 2, which is field 7.
                    case 58: {
                        transNo = input.k();
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcIosPayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayReq(), data);
        }

        public static UU_BuyGcIosPayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayReq().mergeFrom(input);
        }

    }


    /**
     * Here transId is field 4 and transNo is field 5. In UU_BuyGcIosPayReq the same names are
     * fields 5 and 7, so the two messages are not interchangeable on the wire.
     */
    final class UU_BuyGcIosPayTransRsp extends ExtendableMessageNano<UU_BuyGcIosPayTransRsp> {

        public static UU_BuyGcIosPayTransRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyGcIosPayTransRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private static volatile UU_BuyGcIosPayTransRsp[] _emptyArray;

        private UuCommon.UU_BaseRsp baseRsp;
        public int productId;

        public int sendSeq;
        public long transId;
        public String transNo;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            baseRsp = value;
        }

        public UU_BuyGcIosPayTransRsp() {
            clear();
        }

        public UU_BuyGcIosPayTransRsp clear() {
            baseRsp = null;
            productId = 0;
            sendSeq = 0;
            transId = 0L;
            transNo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (productId != 0) {
                output.c(2, productId);
            }
            if (sendSeq != 0) {
                output.c(3, sendSeq);
            }
            // As in the request, a zero transId is left off the wire.
            if (transId != 0L) {
                output.a(4, transId);
            }
            if (!transNo.equals("")) {
                output.writeString(5, transNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (productId != 0) {
                size += CodedOutputByteBufferNano.i(2, productId);
            }
            if (sendSeq != 0) {
                size += CodedOutputByteBufferNano.i(3, sendSeq);
            }
            if (transId != 0L) {
                size += CodedOutputByteBufferNano.f(4, transId);
            }
            if (!transNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, transNo);
            }
            return size;
        }

        @Override
        public UU_BuyGcIosPayTransRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }

                    case 16: {
                        productId = input.m();
                        break;
                    }

                    case 24: {
                        sendSeq = input.m();
                        break;
                    }

                    // 32 = 4 << 3 | 0, which is field 4, the long transId.
                    case 32: {
                        transId = input.e();
                        break;
                    }

                    // 42 = 5 << 3 | 2, which is field 5, the transNo string.
                    case 42: {
                        transNo = input.k();
                        break;
                    }

                }

            }

        }

        public static UU_BuyGcIosPayTransRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyGcIosPayTransRsp(), data);
        }

        public static UU_BuyGcIosPayTransRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyGcIosPayTransRsp().mergeFrom(input);
        }

    }

}
