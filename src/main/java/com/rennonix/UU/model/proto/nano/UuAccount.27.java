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
 * UU 协议文件
 */
public interface UuAccount {
    /**
     * Message with a nested base request at field 1 and two varint fields, replyType at field 2
     * and topGuideImId at field 3. Fields equal to their default are left off the wire, and a
     * reader leaves them at that default, so zero survives a round trip.
     */
    public static final class UU_AnswerTopGuideEmployReq extends
            ExtendableMessageNano<UU_AnswerTopGuideEmployReq> {
        private static volatile UU_AnswerTopGuideEmployReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int replyType;

        public int topGuideImId;

        public static UU_AnswerTopGuideEmployReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the volatile field and the second null check inside the
                // lock mean only one empty array is ever created, and every thread sees it fully
                // built.
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AnswerTopGuideEmployReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            // With no base request set, this returns a new, detached instance on every call.
            // Changes to it never reach this message, so use setBaseReq to give the message one
            // that will be serialized.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_AnswerTopGuideEmployReq() {
            // Running clear here means every field starts at its default, so the string fields in
            // the other messages start as "" and never null.
            clear();
        }

        public UU_AnswerTopGuideEmployReq clear() {
            baseReq = null;
            replyType = 0;
            topGuideImId = 0;
            // Dropping unknownFieldData means fields kept from an earlier parse are not written
            // again.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.replyType != 0) {
                output.c(2, this.replyType);
            }
            if (this.topGuideImId != 0) {
                output.c(3, this.topGuideImId);
            }
            // Called last, so unknown fields kept from parsing are appended after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo. Otherwise the size
            // computed beforehand disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.replyType != 0) {
                size += CodedOutputByteBufferNano.i(2, this.replyType);
            }
            if (this.topGuideImId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.topGuideImId);
            }
            return size;
        }

        @Override
        public UU_AnswerTopGuideEmployReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // A tag of 0 cannot name a field, since field numbers start at 1, so it ends
                    // the loop.
                    case 0:
                        return this;
                    default: {
                        // Tags not listed below are kept through storeUnknownField, so writeTo
                        // emits them again. A false return stops parsing and returns what was read
                        // so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    case 10: {
                        // If field 1 appears more than once, the later copy merges into the
                        // existing object rather than replacing it.
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.a(this.baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. If it repeats, the last
                    // value wins.
                    case 16: {
                        this.replyType = input.m();
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24.
                    case 24: {
                        this.topGuideImId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_AnswerTopGuideEmployReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes surface as InvalidProtocolBufferNanoException rather than as a
            // returned message.
            return MessageNano.mergeFrom(new UU_AnswerTopGuideEmployReq(), data);
        }

        public static UU_AnswerTopGuideEmployReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_AnswerTopGuideEmployReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying only the base response at field 1. With no base response set, it writes no
     * bytes of its own, only any kept unknown fields.
     */
    public static final class UU_UserHeartbeatRsp extends
            ExtendableMessageNano<UU_UserHeartbeatRsp> {
        private static volatile UU_UserHeartbeatRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UserHeartbeatRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserHeartbeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserHeartbeatRsp() {
            clear();
        }

        public UU_UserHeartbeatRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UserHeartbeatRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        input.a(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_UserHeartbeatRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserHeartbeatRsp(), data);
        }

        public static UU_UserHeartbeatRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserHeartbeatRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the base request at field 1 and isForeground at field 2. False is never
     * written, so a missing field 2 reads back as false.
     */
    public static final class UU_UserHeartbeatReq extends
            ExtendableMessageNano<UU_UserHeartbeatReq> {
        private static volatile UU_UserHeartbeatReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public boolean isForeground;

        public static UU_UserHeartbeatReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserHeartbeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_UserHeartbeatReq() {
            clear();
        }

        public UU_UserHeartbeatReq clear() {
            baseReq = null;
            isForeground = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (this.isForeground) {
                output.a(2, this.isForeground);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (this.isForeground) {
                size += CodedOutputByteBufferNano.b(2, this.isForeground);
            }
            return size;
        }

        @Override
        public UU_UserHeartbeatReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        input.a(this.baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16.
                    case 16: {
                        this.isForeground = input.j();
                        break;
                    }
                }
            }
        }

        public static UU_UserHeartbeatReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserHeartbeatReq(), data);
        }

        public static UU_UserHeartbeatReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserHeartbeatReq().mergeFrom(input);
        }
    }

    /**
     * Fields go on the wire in field-number order, 1 to 9, not in declaration order.
     * cloudServerType is declared first but is field 9 and is written last. Empty strings and zero
     * ints are omitted.
     */
    public static final class UU_GetUploadSignRsp extends
            ExtendableMessageNano<UU_GetUploadSignRsp> {
        private static volatile UU_GetUploadSignRsp[] _emptyArray;
        public int cloudServerType;
        private UuCommon.UU_BaseRsp baseRsp;
        public String sign;
        public int signOverTime;
        public String appid;
        public String region;
        public String bucketName;
        public String host;
        public String cdnStr;

        public static UU_GetUploadSignRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUploadSignRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetUploadSignRsp() {
            clear();
        }

        public UU_GetUploadSignRsp clear() {
            baseRsp = null;
            sign = "";
            signOverTime = 0;
            appid = "";
            region = "";
            bucketName = "";
            host = "";
            cdnStr = "";
            cloudServerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // Strings are compared with "" and are not null-checked. clear sets each one to "", so
            // every string field must stay non-null, or writeTo and computeSerializedSize throw
            // NullPointerException.
            if (!this.sign.equals("")) {
                output.a(2, this.sign);
            }
            if (this.signOverTime != 0) {
                output.c(3, this.signOverTime);
            }
            if (!this.appid.equals("")) {
                output.a(4, this.appid);
            }
            if (!this.region.equals("")) {
                output.a(5, this.region);
            }
            if (!this.bucketName.equals("")) {
                output.a(6, this.bucketName);
            }
            if (!this.host.equals("")) {
                output.a(7, this.host);
            }
            if (!this.cdnStr.equals("")) {
                output.a(8, this.cdnStr);
            }
            if (this.cloudServerType != 0) {
                output.c(9, this.cloudServerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            // Each string condition must match the one in writeTo; an empty string adds nothing to
            // the size.
            if (!this.sign.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.sign);
            }
            if (this.signOverTime != 0) {
                size += CodedOutputByteBufferNano.i(3, this.signOverTime);
            }
            if (!this.appid.equals("")) {
                size += CodedOutputByteBufferNano.b(4, this.appid);
            }
            if (!this.region.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.region);
            }
            if (!this.bucketName.equals("")) {
                size += CodedOutputByteBufferNano.b(6, this.bucketName);
            }
            if (!this.host.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.host);
            }
            if (!this.cdnStr.equals("")) {
                size += CodedOutputByteBufferNano.b(8, this.cdnStr);
            }
            if (this.cloudServerType != 0) {
                size += CodedOutputByteBufferNano.i(9, this.cloudServerType);
            }
            return size;
        }

        @Override
        public UU_GetUploadSignRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        input.a(this.baseRsp);
                        break;
                    }
                    // String fields use wire type 2: 18 = (2 << 3) | 2. Likewise 34, 42, 50, 58
                    // and 66 are fields 4 to 8.
                    case 18: {
                        this.sign = input.k();
                        break;
                    }
                    // Tag 24 is field 3, signOverTime, as a varint.
                    case 24: {
                        this.signOverTime = input.m();
                        break;
                    }
                    case 34: {
                        this.appid = input.k();
                        break;
                    }
                    case 42: {
                        this.region = input.k();
                        break;
                    }
                    case 50: {
                        this.bucketName = input.k();
                        break;
                    }
                    case 58: {
                        this.host = input.k();
                        break;
                    }
                    case 66: {
                        this.cdnStr = input.k();
                        break;
                    }
                    // Tag 72 is field 9 as a varint: (9 << 3) | 0 = 72.
                    case 72: {
                        this.cloudServerType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetUploadSignRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUploadSignRsp(), data);
        }

        public static UU_GetUploadSignRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUploadSignRsp().mergeFrom(input);
        }
    }

    /**
     * Request with fields 1 to 6. clear resets them in a different order from their field numbers,
     * which has no effect on the wire.
     */
    public static final class UU_GetUploadSignReq extends
            ExtendableMessageNano<UU_GetUploadSignReq> {
        private static volatile UU_GetUploadSignReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public String fileName;
        public int uploadType;
        public String contentTypeStr;
        public int cloudServerType;
        public int isUsePostUpload;

        public static UU_GetUploadSignReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUploadSignReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUploadSignReq() {
            clear();
        }

        public UU_GetUploadSignReq clear() {
            baseReq = null;
            fileName = "";
            uploadType = 0;
            cloudServerType = 0;
            contentTypeStr = "";
            isUsePostUpload = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.b(1, this.baseReq);
            }
            if (!this.fileName.equals("")) {
                output.a(2, this.fileName);
            }
            if (this.uploadType != 0) {
                // uploadType goes through a different writer than the other int fields.
                // computeSerializedSize and mergeFrom must keep using their matching calls for
                // field 3.
                output.a(3, this.uploadType);
            }

            // Written after field 3 and before field 5, keeping ascending field-number order.
            if (this.cloudServerType != 0) {
                output.c(4, this.cloudServerType);
            }
            if (!this.contentTypeStr.equals("")) {
                output.a(5, this.contentTypeStr);
            }
            if (this.isUsePostUpload != 0) {
                output.c(6, this.isUsePostUpload);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseReq);
            }
            if (!this.fileName.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.fileName);
            }
            if (this.uploadType != 0) {
                size += CodedOutputByteBufferNano.g(3, this.uploadType);
            }

            if (this.cloudServerType != 0) {
                size += CodedOutputByteBufferNano.i(4, this.cloudServerType);
            }
            if (!this.contentTypeStr.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.contentTypeStr);
            }
            if (this.isUsePostUpload != 0) {
                size += CodedOutputByteBufferNano.i(6, this.isUsePostUpload);
            }
            return size;
        }

        @Override
        public UU_GetUploadSignReq mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        input.a(this.baseReq);
                        break;
                    }
                    case 18: {
                        this.fileName = input.k();
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0 = 24. cloudServerType,
                    // contentTypeStr and isUsePostUpload follow as tags 32, 42 and 48 for fields
                    // 4, 5 and 6.
                    case 24: {
                        this.uploadType = input.g();
                        break;
                    }

                    case 32: {
                        this.cloudServerType = input.m();
                        break;
                    }
                    case 42: {
                        this.contentTypeStr = input.k();
                        break;
                    }
                    case 48: {
                        this.isUsePostUpload = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetUploadSignReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUploadSignReq(), data);
        }

        public static UU_GetUploadSignReq parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetUploadSignReq().mergeFrom(input);
        }
    }

    /**
     * Response with the base response at field 1 and url at field 2. As with the other string
     * fields, url must stay non-null.
     */
    public static final class UU_UserSharedRsp extends
            ExtendableMessageNano<UU_UserSharedRsp> {
        private static volatile UU_UserSharedRsp[] _emptyArray;
        public String url;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_UserSharedRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSharedRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserSharedRsp() {
            clear();
        }

        public UU_UserSharedRsp clear() {
            baseRsp = null;
            url = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.b(1, this.baseRsp);
            }
            // An empty url is not written, so a reader cannot tell an empty url from an absent
            // one.
            if (!this.url.equals("")) {
                output.a(2, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseRsp);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.url);
            }
            return size;
        }

        @Override
        public UU_UserSharedRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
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
                        input.a(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2 = 18.
                    case 18: {
                        this.url = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_UserSharedRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSharedRsp(), data);
        }

        public static UU_UserSharedRsp parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UserSharedRsp().mergeFrom(input);
        }
    }
}
