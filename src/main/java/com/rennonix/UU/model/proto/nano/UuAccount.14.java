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
 * Groups the account message classes. Each nested class is one protobuf message with its own field
 * numbers.
 */
public interface UuAccount {

    /**
     * Request with two optional submessages: field 1 is baseReq and field 2 is platformInfo. Both
     * stay null until set or parsed.
     */
    public final static class UU_CheckUserTestTypeReq extends ExtendableMessageNano<UU_CheckUserTestTypeReq> {

        /**
         * volatile lets the double-checked lazy initialization in emptyArray publish the array
         * correctly across threads.
         */
        private static volatile UU_CheckUserTestTypeReq[] _emptyArray = null;

        private UuCommon.UU_BaseReq baseReq = null;
        private UuCommon.UU_PlatformInfo platformInfo = null;

        public UuCommon.UU_BaseReq getBaseReq() {
            // The fresh default is not stored, so edits to the returned object are lost while the
            // field is null; attach one with setBaseReq. A null field and an empty one read the
            // same here, but only a non-null one is written.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UuCommon.UU_PlatformInfo getPlatformInfo() {
            // Same rule as getBaseReq: the default returned for a null platformInfo is not kept.
            return platformInfo == null ? new UuCommon.UU_PlatformInfo() : platformInfo;
        }

        public void setPlatformInfo(UuCommon.UU_PlatformInfo platformInfo) {
            this.platformInfo = platformInfo;
        }

        /**
         * clear sets every field to its default, so a new instance matches a freshly cleared one.
         */
        public UU_CheckUserTestTypeReq() {
            clear();
        }

        /**
         * Always returns the same zero-length array once created. It has no elements, so callers
         * can share it freely. The lock is taken only on the first calls, while the field is still
         * null.
         */
        public static UU_CheckUserTestTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserTestTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckUserTestTypeReq clear() {
            this.baseReq = null;
            this.platformInfo = null;
            // Dropping unknownFieldData means a cleared message no longer carries fields this
            // class does not know.
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size request recomputes it
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null submessage is skipped entirely, so a receiver sees field 1 as absent rather
            // than as an empty message.
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.platformInfo != null) {
                output.b(2, this.platformInfo);
            }
            // Preserved unknown fields go out after the known ones. computeSerializedSize counts
            // them through super as well, so both paths stay in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must add exactly what writeTo emits, under the same conditions and field numbers. A
            // mismatch makes the length prefix of any enclosing message wrong.
            int computed = super.computeSerializedSize();
            if (this.baseReq != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.platformInfo != null) {
                computed += CodedOutputByteBufferNano.d(2, this.platformInfo);
            }
            return computed;
        }

        @Override
        public UU_CheckUserTestTypeReq mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Field numbers start at 1, so 0 is never a real tag. Reaching it ends the
                    // loop and returns what was read so far.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // Tag 18 below is field 2 the same way: (2 << 3) | 2 = 18. Each case value
                    // must match the field number used in writeTo and computeSerializedSize.
                    // Otherwise a round trip drops the field into unknown data.
                    case 10: {
                        // A repeated field 1 merges into the existing message instead of replacing
                        // it. This follows protobuf merge rules for embedded messages, so
                        // mergeFrom on a filled instance combines both.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        // A repeated field 2 merges into the existing platformInfo rather than
                        // replacing it.
                        if (this.platformInfo == null) {
                            this.platformInfo = new UuCommon.UU_PlatformInfo();
                        }
                        input.readMessage(this.platformInfo);
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept in unknownFieldData and written back by
                        // super.writeTo. A false result stops reading and returns the message as
                        // it stands.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    }
                }
            }
        }

        public static UU_CheckUserTestTypeReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes do not form a well-formed
            // message.
            return MessageNano.mergeFrom(new UU_CheckUserTestTypeReq(), data);
        }

        public static UU_CheckUserTestTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the mergeFrom loop returns, at tag 0 or when storeUnknownField reports
            // false.
            return new UU_CheckUserTestTypeReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only field 1, baseRsp. An instance with baseRsp null serializes to no known
     * fields.
     */
    public final static class UU_SubmitIflyOrderRsp extends ExtendableMessageNano<UU_SubmitIflyOrderRsp> {

        private static volatile UU_SubmitIflyOrderRsp[] _emptyArray = null;

        private UuCommon.UU_BaseRsp baseRsp = null;

        public UuCommon.UU_BaseRsp getBaseRsp ( ) {
            // The default returned here is not stored, so baseRsp stays null and is not written
            // until set.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp (UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_SubmitIflyOrderRsp () {
            clear();
        }

        public static UU_SubmitIflyOrderRsp[] emptyArray () {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitIflyOrderRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitIflyOrderRsp clear () {
            this.baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize () {
            int computed = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return computed;
        }

        @Override
        public UU_SubmitIflyOrderRsp mergeFrom (CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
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

        public static UU_SubmitIflyOrderRsp parseFrom (byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitIflyOrderRsp(), data);
        }

        public static UU_SubmitIflyOrderRsp parseFrom (CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitIflyOrderRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq as field 1 and orderId as string field 2.
     */
    public final static class UU_SubmitIflyOrderReq extends ExtendableMessageNano<UU_SubmitIflyOrderReq> {

        private static volatile UU_SubmitIflyOrderReq[] _emptyArray = null;

        private UuCommon.UU_BaseReq baseReq = null;
        public String orderId = "";

        public UuCommon.UU_BaseReq getBaseReq ( ) {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq (UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SubmitIflyOrderReq () {
            clear();
        }

        public static UU_SubmitIflyOrderReq[] emptyArray () {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitIflyOrderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitIflyOrderReq clear () {
            this.baseReq = null;
            this.orderId = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // orderId must not be null, because equals is called on it here and in
            // computeSerializedSize. An empty string is not written, so the receiver cannot tell
            // it from an unset id.
            if (!this.orderId.equals("")) {
                output.writeString(2, this.orderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize () {
            int computed = super.computeSerializedSize();
            if (this.baseReq != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (!this.orderId.equals("")) {
                computed += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
            }
            return computed;
        }

        @Override
        public UU_SubmitIflyOrderReq mergeFrom (CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        // A repeated string field replaces the earlier value, so the last
                        // occurrence wins.
                        this.orderId = input.k();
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

        public static UU_SubmitIflyOrderReq parseFrom (byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitIflyOrderReq(), data);
        }

        public static UU_SubmitIflyOrderReq parseFrom (CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitIflyOrderReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp as field 1, url as field 2 and sign as field 3. Both strings default
     * to empty.
     */
    public final static class UU_GetIflyUploadSignRsp extends ExtendableMessageNano<UU_GetIflyUploadSignRsp> {

        private static volatile UU_GetIflyUploadSignRsp[] _emptyArray = null;

        private UuCommon.UU_BaseRsp baseRsp = null;
        public String url = "";
        public String sign = "";

        public UuCommon.UU_BaseRsp getBaseRsp ( ) {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp (UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetIflyUploadSignRsp () {
            clear();
        }

        public static UU_GetIflyUploadSignRsp[] emptyArray () {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIflyUploadSignRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetIflyUploadSignRsp clear () {
            this.baseRsp = null;
            this.url = "";
            this.sign = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // url and sign must not be null, for the same reason as any string field here. Empty
            // values are omitted from the output.
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            if (!this.sign.equals("")) {
                output.writeString(3, this.sign);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize () {
            int computed = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (!this.url.equals("")) {
                computed += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (!this.sign.equals("")) {
                computed += CodedOutputByteBufferNano.computeStringSize(3, this.sign);
            }
            return computed;
        }

        @Override
        public UU_GetIflyUploadSignRsp mergeFrom (CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        this.url = input.k();
                        break;
                    }
                    // Tag 26 is field 3 length-delimited: (3 << 3) | 2 = 26. That is why it
                    // differs from the varint tag 24 that field 3 uses in UU_GetIflyUploadSignReq.
                    case 26: {
                        this.sign = input.k();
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

        public static UU_GetIflyUploadSignRsp parseFrom (byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIflyUploadSignRsp(), data);
        }

        public static UU_GetIflyUploadSignRsp parseFrom (CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIflyUploadSignRsp().mergeFrom(input);
        }
    }

    /**
     * Request with baseReq as field 1, fileName as field 2, and fileSize and duration as int
     * fields 3 and 4.
     */
    public final static class UU_GetIflyUploadSignReq extends ExtendableMessageNano<UU_GetIflyUploadSignReq> {

        private static volatile UU_GetIflyUploadSignReq[] _emptyArray = null;

        private UuCommon.UU_BaseReq baseReq = null;
        public String fileName = "";
        public int fileSize;
        public int duration;

        public UuCommon.UU_BaseReq getBaseReq ( ) {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq (UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetIflyUploadSignReq () {
            clear();
        }

        public static UU_GetIflyUploadSignReq[] emptyArray () {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIflyUploadSignReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetIflyUploadSignReq clear () {
            this.baseReq = null;
            this.fileName = "";
            this.fileSize = 0;
            this.duration = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            // fileName must not be null. An empty name is not written at all.
            if (!this.fileName.equals("")) {
                output.writeString(2, this.fileName);
            }
            // Zero is the default and is not written, so a size of 0 and an unset size look alike
            // on the wire. The same holds for duration below.
            if (this.fileSize != 0) {
                output.c(3, this.fileSize);
            }
            if (this.duration != 0) {
                output.c(4, this.duration);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize () {
            int computed = super.computeSerializedSize();
            if (this.baseReq != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (!this.fileName.equals("")) {
                computed += CodedOutputByteBufferNano.computeStringSize(2, this.fileName);
            }
            if (this.fileSize != 0) {
                computed += CodedOutputByteBufferNano.i(3, this.fileSize);
            }
            if (this.duration != 0) {
                computed += CodedOutputByteBufferNano.i(4, this.duration);
            }
            return computed;
        }

        @Override
        public UU_GetIflyUploadSignReq mergeFrom (CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 18: {
                        this.fileName = input.k();
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24. Tag 32 below is field 4:
                    // (4 << 3) | 0 = 32. A sender that writes these fields with another wire type
                    // produces different tags. Those reach the default branch and never set the
                    // ints.
                    case 24: {
                        // A later field 3 overwrites an earlier one; scalar fields keep only the
                        // last value read.
                        this.fileSize = input.m();
                        break;
                    }
                    case 32: {
                        this.duration = input.m();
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

        public static UU_GetIflyUploadSignReq parseFrom (byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIflyUploadSignReq(), data);
        }

        public static UU_GetIflyUploadSignReq parseFrom (CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIflyUploadSignReq().mergeFrom(input);
        }
    }

    /**
     * Response with baseRsp as field 1 and authString as string field 2.
     */
    public final static class UU_GetIflySignRsp extends ExtendableMessageNano<UU_GetIflySignRsp> {

        private static volatile UU_GetIflySignRsp[] _emptyArray = null;

        private UuCommon.UU_BaseRsp baseRsp = null;
        public String authString = "";

        public UuCommon.UU_BaseRsp getBaseRsp ( ) {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp (UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetIflySignRsp () {
            clear();
        }

        public static UU_GetIflySignRsp[] emptyArray () {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIflySignRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetIflySignRsp clear () {
            this.baseRsp = null;
            this.authString = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // authString must not be null. When empty it is left out, so the receiver reads the
            // default empty string.
            if (!this.authString.equals("")) {
                output.writeString(2, this.authString);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize () {
            int computed = super.computeSerializedSize();
            if (this.baseRsp != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (!this.authString.equals("")) {
                computed += CodedOutputByteBufferNano.computeStringSize(2, this.authString);
            }
            return computed;
        }

        @Override
        public UU_GetIflySignRsp mergeFrom (CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    case 18: {
                        this.authString = input.k();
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

        public static UU_GetIflySignRsp parseFrom (byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIflySignRsp(), data);
        }

        public static UU_GetIflySignRsp parseFrom (CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIflySignRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying only baseReq as field 1. When that is null the message has no known fields.
     */
    public final static class UU_GetIflySignReq extends ExtendableMessageNano<UU_GetIflySignReq> {

        private static volatile UU_GetIflySignReq[] _emptyArray = null;

        private UuCommon.UU_BaseReq baseReq = null;

        public UuCommon.UU_BaseReq getBaseReq ( ) {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq (UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public static UU_GetIflySignReq[] emptyArray () {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIflySignReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetIflySignReq () {
            clear();
        }

        public UU_GetIflySignReq clear () {
            this.baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo (CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize () {
            int computed = super.computeSerializedSize();
            if (this.baseReq != null) {
                computed += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            return computed;
        }

        @Override
        public UU_GetIflySignReq mergeFrom (CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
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

        public static UU_GetIflySignReq parseFrom (byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIflySignReq(), data);
        }

        public static UU_GetIflySignReq parseFrom (CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIflySignReq().mergeFrom(input);
        }
    }

}
