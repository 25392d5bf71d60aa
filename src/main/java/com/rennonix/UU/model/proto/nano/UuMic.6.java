package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/*
 * Nested message classes for starting a publish, publish base info, and the
 * microphone seat heartbeat and emotion request and response messages.
 */
public interface UuMic {

    /**
     * Publish settings with numeric fields 1 to 4 and string fields 5 and 6. All are public, and
     * each is written only when it is not 0 or an empty string.
     */
    public final class UU_PublishBaseInfo
            extends ExtendableMessageNano<UU_PublishBaseInfo> {

        private static volatile UU_PublishBaseInfo[] _emptyArray;
        public int appid;
        public int logLevel;
        public String logUrl;
        public int publishThirdParty;
        public int remoteLogLevel;
        public String server;

        /**
         * Double-checked lazy init under the shared library lock. The field is volatile, so other
         * threads see the fully built zero-length array, and the same instance is returned on
         * every call.
         */
        public static UU_PublishBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PublishBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Performs the same resets as clear(), so a field added to the class needs resetting in
         * both places. A cachedSize of -1 marks the size as not yet computed.
         */
        public UU_PublishBaseInfo() {
            this.publishThirdParty = 0;
            this.appid = 0;
            this.remoteLogLevel = 0;
            this.logLevel = 0;
            this.server = "";
            this.logUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
        }

        public UU_PublishBaseInfo clear() {
            this.publishThirdParty = 0;
            this.appid = 0;
            this.remoteLogLevel = 0;
            this.logLevel = 0;
            this.server = "";
            this.logUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int publishThirdParty = this.publishThirdParty;
            // Zero is the proto default and is left out of the stream, so a reader gets 0 back
            // either way. computeSerializedSize skips exactly the same values.
            if (publishThirdParty != 0) {
                output.c(1, publishThirdParty);
            }
            int appid = this.appid;
            if (appid != 0) {
                output.c(2, appid);
            }
            int remoteLogLevel = this.remoteLogLevel;
            if (remoteLogLevel != 0) {
                output.c(3, remoteLogLevel);
            }
            int logLevel = this.logLevel;
            if (logLevel != 0) {
                output.c(4, logLevel);
            }
            // server and logUrl are compared with equals(), so they must never be null. The
            // constructor and clear() both set them to "" to keep that true.
            if (!this.server.equals("")) {
                output.writeString(5, this.server);
            }
            if (!this.logUrl.equals("")) {
                output.writeString(6, this.logUrl);
            }
            // Known fields go first, in field-number order. Unknown fields kept from parsing are
            // written last, here.
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            // The base size covers stored unknown fields, and each known field adds on top of it.
            int size = super.computeSerializedSize();
            int publishThirdParty = this.publishThirdParty;
            if (publishThirdParty != 0) {
                size += CodedOutputByteBufferNano.i(1, publishThirdParty);
            }
            int appid = this.appid;
            if (appid != 0) {
                size += CodedOutputByteBufferNano.i(2, appid);
            }
            int remoteLogLevel = this.remoteLogLevel;
            if (remoteLogLevel != 0) {
                size += CodedOutputByteBufferNano.i(3, remoteLogLevel);
            }
            int logLevel = this.logLevel;
            if (logLevel != 0) {
                size += CodedOutputByteBufferNano.i(4, logLevel);
            }
            if (!this.server.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.server);
            }
            // The early return and the final addition together mirror the logUrl check in writeTo.
            // The size computed here must match, field for field, what writeTo emits.
            if (this.logUrl.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(6, this.logUrl);
        }

        @Override // MessageNano
        public UU_PublishBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag of 0 ends the loop and returns the message as filled so far.
                if (tag == 0) {
                    return this;
                }
                // Tags follow the protobuf wire format, field number << 3 | wire type. 8, 16, 24
                // and 32 are fields 1 to 4 as varints. 42 = 5 << 3 | 2 and 50 = 6 << 3 | 2 are the
                // length-delimited string fields 5 and 6.
                if (tag == 8) {
                    this.publishThirdParty = input.m();
                } else if (tag == 16) {
                    this.appid = input.m();
                } else if (tag == 24) {
                    this.remoteLogLevel = input.m();
                } else if (tag == 32) {
                    this.logLevel = input.m();
                } else if (tag == 42) {
                    this.server = input.readString();
                } else if (tag == 50) {
                    this.logUrl = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_PublishBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PublishBaseInfo(), data);
        }

        /**
         * Fills a new message from the stream until a tag of 0 or a tag that storeUnknownField
         * declines.
         */
        public static UU_PublishBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PublishBaseInfo().mergeFrom(input);
        }
    }

    /**
     * Request carrying a UU_BaseReq as field 1 and a UU_PublishInfo as field 2. Both start null
     * and are written only when set.
     */
    public final class UU_StartPublishReq
            extends ExtendableMessageNano<UU_StartPublishReq> {

        private static volatile UU_StartPublishReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UuCommon.UU_PublishInfo publishInfo;

        public static UU_StartPublishReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartPublishReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseReq is unset, this returns a fresh default instance that is not stored. Changes
         * to that instance are lost unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Works like getBaseReq: an unset publishInfo yields a new, unattached default, and
         * writeTo still omits field 2.
         */
        public UuCommon.UU_PublishInfo getPublishInfo() {
            UuCommon.UU_PublishInfo publishInfo = this.publishInfo;
            return publishInfo == null ? new UuCommon.UU_PublishInfo() : publishInfo;
        }

        public void setPublishInfo(UuCommon.UU_PublishInfo publishInfo) {
            this.publishInfo = publishInfo;
        }

        /**
         * Delegates to clear(), so both nested fields start null.
         */
        public UU_StartPublishReq() {
            clear();
        }

        public UU_StartPublishReq clear() {
            this.baseReq = null;
            this.publishInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            UuCommon.UU_PublishInfo publishInfo = this.publishInfo;
            if (publishInfo != null) {
                output.b(2, publishInfo);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            UuCommon.UU_PublishInfo publishInfo = this.publishInfo;
            return publishInfo != null ? size + CodedOutputByteBufferNano.d(2, publishInfo) : size;
        }

        @Override // MessageNano
        public UU_StartPublishReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // 10 = 1 << 3 | 2 and 18 = 2 << 3 | 2, which are fields 1 and 2 as
                // length-delimited nested messages.
                if (tag == 10) {
                    // An existing instance is reused, so a repeated field 1 merges into it instead
                    // of replacing it. Calling mergeFrom on an already-filled message merges the
                    // same way.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 18) {
                    if (this.publishInfo == null) {
                        this.publishInfo = new UuCommon.UU_PublishInfo();
                    }
                    input.readMessage(this.publishInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_StartPublishReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartPublishReq(), data);
        }

        public static UU_StartPublishReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartPublishReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only a UU_BaseRsp as field 1. An empty message serialises to no bytes of
     * its own.
     */
    public final class UU_MicSeatHeartbeatRsp
            extends ExtendableMessageNano<UU_MicSeatHeartbeatRsp> {

        private static volatile UU_MicSeatHeartbeatRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_MicSeatHeartbeatRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatHeartbeatRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * An unset baseRsp yields a new default that is not stored, so callers cannot tell an
         * absent field from an empty one through this getter.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_MicSeatHeartbeatRsp() {
            clear();
        }

        public UU_MicSeatHeartbeatRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp != null ? size + CodedOutputByteBufferNano.d(1, baseRsp) : size;
        }

        @Override // MessageNano
        public UU_MicSeatHeartbeatRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. A second occurrence merges into the
                // existing baseRsp.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_MicSeatHeartbeatRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatHeartbeatRsp(), data);
        }

        public static UU_MicSeatHeartbeatRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatHeartbeatRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding only a UU_BaseReq as field 1. A null baseReq means nothing of its own is
     * written.
     */
    public final class UU_MicSeatHeartbeatReq
            extends ExtendableMessageNano<UU_MicSeatHeartbeatReq> {

        private static volatile UU_MicSeatHeartbeatReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_MicSeatHeartbeatReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatHeartbeatReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_MicSeatHeartbeatReq() {
            clear();
        }

        public UU_MicSeatHeartbeatReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq != null ? size + CodedOutputByteBufferNano.d(1, baseReq) : size;
        }

        @Override // MessageNano
        public UU_MicSeatHeartbeatReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. An existing baseReq is merged into rather
                // than replaced.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_MicSeatHeartbeatReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatHeartbeatReq(), data);
        }

        public static UU_MicSeatHeartbeatReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatHeartbeatReq().mergeFrom(input);
        }
    }

    /**
     * Response with a UU_BaseRsp as field 1, emotionId as a varint in field 2, and a
     * UU_DynamicEmotionResult as field 3.
     */
    public final class UU_SendEmotionRsp
            extends ExtendableMessageNano<UU_SendEmotionRsp> {

        private static volatile UU_SendEmotionRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int emotionId;
        private UuCommon.UU_DynamicEmotionResult result;

        public static UU_SendEmotionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * An unset result returns a new, unattached default. Use setResult for changes to reach
         * the message.
         */
        public UuCommon.UU_DynamicEmotionResult getResult() {
            UuCommon.UU_DynamicEmotionResult result = this.result;
            return result == null ? new UuCommon.UU_DynamicEmotionResult() : result;
        }

        public void setResult(UuCommon.UU_DynamicEmotionResult result) {
            this.result = result;
        }

        public UU_SendEmotionRsp() {
            clear();
        }

        public UU_SendEmotionRsp clear() {
            this.baseRsp = null;
            this.emotionId = 0;
            this.result = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            // An emotionId of 0 is not written, so a reader cannot tell 0 from an absent field 2.
            int emotionId = this.emotionId;
            if (emotionId != 0) {
                output.c(2, emotionId);
            }
            UuCommon.UU_DynamicEmotionResult result = this.result;
            if (result != null) {
                output.b(3, result);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            int emotionId = this.emotionId;
            if (emotionId != 0) {
                size += CodedOutputByteBufferNano.i(2, emotionId);
            }
            UuCommon.UU_DynamicEmotionResult result = this.result;
            return result != null ? size + CodedOutputByteBufferNano.d(3, result) : size;
        }

        @Override // MessageNano
        public UU_SendEmotionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tags 10 and 26 are fields 1 and 3 as nested messages. Tag 16 is field 2,
                // emotionId, as a varint.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.emotionId = input.m();
                } else if (tag == 26) {
                    // Reusing an existing result lets a repeated field 3 merge into it.
                    if (this.result == null) {
                        this.result = new UuCommon.UU_DynamicEmotionResult();
                    }
                    input.readMessage(this.result);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SendEmotionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionRsp(), data);
        }

        public static UU_SendEmotionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendEmotionRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a UU_BaseReq as field 1 and emotionId as a varint in field 2.
     */
    public final class UU_SendEmotionReq
            extends ExtendableMessageNano<UU_SendEmotionReq> {

        private static volatile UU_SendEmotionReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int emotionId;

        public static UU_SendEmotionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SendEmotionReq() {
            clear();
        }

        public UU_SendEmotionReq clear() {
            this.baseReq = null;
            this.emotionId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override // ExtendableMessageNano
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Skipped at 0 to match computeSerializedSize. Both methods must apply the same
            // condition.
            int emotionId = this.emotionId;
            if (emotionId != 0) {
                output.c(2, emotionId);
            }
            super.writeTo(output);
        }

        @Override // ExtendableMessageNano
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int emotionId = this.emotionId;
            return emotionId != 0 ? size + CodedOutputByteBufferNano.i(2, emotionId) : size;
        }

        @Override // MessageNano
        public UU_SendEmotionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, a nested message, and tag 16 is field 2, emotionId, as a
                // varint.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.emotionId = input.m();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SendEmotionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionReq(), data);
        }

        public static UU_SendEmotionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendEmotionReq().mergeFrom(input);
        }
    }
}
