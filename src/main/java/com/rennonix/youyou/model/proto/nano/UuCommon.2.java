package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Protobuf nano messages. Each message writes only fields that differ from their defaults (0, ""
 * or null), so a field set to its default is absent on the wire and reads back as that default.
 */
public interface UuCommon {

    /* 小组帖子信息 */
    public final class UU_BbsCircleTopic extends ExtendableMessageNano<UU_BbsCircleTopic> {
        /**
         * volatile is needed by the double-checked locking in emptyArray(), so other threads see a
         * fully published array reference.
         */
        private static volatile UU_BbsCircleTopic[] _emptyArray;
        private UU_BbsTopic topicInfo;
        public int showSeq;
        public int type;
        public int totalNum;

        /**
         * Never returns null. When no topic was set or parsed, each call returns a fresh
         * UU_BbsTopic that is not stored, so changes made to it are lost and field 1 stays
         * unwritten. Use setTopicInfo to attach one.
         */
        public UU_BbsTopic getTopicInfo() {
            return this.topicInfo == null ? new UU_BbsTopic() : this.topicInfo;
        }

        public void setTopicInfo(UU_BbsTopic value) {
            this.topicInfo = value;
        }

        /**
         * One shared zero-length array, created at most once under the library's lazy-init lock.
         * All callers get the same instance, which works because it has no elements to change.
         */
        public static UU_BbsCircleTopic[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleTopic[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleTopic() {
            clear();
        }

        /**
         * Resets every field to its default and drops any unknown fields kept from parsing.
         * cachedSize -1 marks the serialized size as not yet computed, so the next size query
         * recomputes it. Returns this for chaining.
         */
        public UU_BbsCircleTopic clear() {
            this.topicInfo = null;
            this.showSeq = 0;
            this.type = 0;
            this.totalNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.topicInfo != null) {
                output.b(1, this.topicInfo);
            }
            if (this.showSeq != 0) {
                output.c(2, this.showSeq);
            }
            if (this.type != 0) {
                output.c(3, this.type);
            }
            if (this.totalNum != 0) {
                output.c(4, this.totalNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the kept unknown fields. Each field adds its tag and value
            // size only under the same condition writeTo uses to emit it. Returning early on the
            // last field is the same as adding it and falling through.
            int size = super.computeSerializedSize();
            if (this.topicInfo != null) {
                size += CodedOutputByteBufferNano.d(1, this.topicInfo);
            }
            if (this.showSeq != 0) {
                size += CodedOutputByteBufferNano.i(2, this.showSeq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.i(3, this.type);
            }
            if (this.totalNum != 0) {
                return size + CodedOutputByteBufferNano.i(4, this.totalNum);
            }
            return size;
        }

        @Override
        public UU_BbsCircleTopic mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag == 24) {
                            this.type = input.m();
                        } else if (tag == 32) {
                            this.totalNum = input.m();
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.showSeq = input.m();
                    }
                } else {
                    // An existing topicInfo is merged into rather than replaced, so repeated
                    // occurrences of field 1 combine under protobuf merge rules.
                    if (this.topicInfo == null) {
                        this.topicInfo = new UU_BbsTopic();
                    }
                    input.readMessage(this.topicInfo);
                }
            }
        }

        /**
         * Always parses into a fresh message. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BbsCircleTopic parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleTopic(), data);
        }

        /**
         * Reads from the current position until tag 0 or an end-group tag.
         */
        public static UU_BbsCircleTopic parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleTopic().mergeFrom(input);
        }
    }

    /* 小组ID分类 */
    public final class UU_BbsCircleIdTypeInfo extends ExtendableMessageNano<UU_BbsCircleIdTypeInfo> {
        private static volatile UU_BbsCircleIdTypeInfo[] _emptyArray;
        public int circleId;
        public int circleTypeId;
        public int typeWeight;

        public static UU_BbsCircleIdTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleIdTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleIdTypeInfo() {
            clear();
        }

        /**
         * On the wire circleTypeId is field 1 and circleId is field 2, which is not their
         * declaration order. Keep writeTo, computeSerializedSize and mergeFrom on this numbering.
         */
        public UU_BbsCircleIdTypeInfo clear() {
            this.circleTypeId = 0;
            this.circleId = 0;
            this.typeWeight = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.circleTypeId != 0) {
                output.c(1, this.circleTypeId);
            }
            if (this.circleId != 0) {
                output.c(2, this.circleId);
            }
            if (this.typeWeight != 0) {
                output.c(3, this.typeWeight);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleTypeId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.circleTypeId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.circleId);
            }
            if (this.typeWeight != 0) {
                return size + CodedOutputByteBufferNano.i(3, this.typeWeight);
            }
            return size;
        }

        @Override
        public UU_BbsCircleIdTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints: circleTypeId, circleId and
            // typeWeight.
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag == 24) {
                            this.typeWeight = input.m();
                        } else if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.circleId = input.m();
                    }
                } else {
                    this.circleTypeId = input.m();
                }
            }
        }

        public static UU_BbsCircleIdTypeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleIdTypeInfo(), data);
        }

        public static UU_BbsCircleIdTypeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleIdTypeInfo().mergeFrom(input);
        }
    }

    /* Wiki信息 */
    public final class UU_BbsCircleWikiInfo extends ExtendableMessageNano<UU_BbsCircleWikiInfo> {
        private static volatile UU_BbsCircleWikiInfo[] _emptyArray;
        public int circleId;
        public int circleWikiId;
        public String imageUrl;
        public int lastEditUid;
        public String lastPublishImageUrl;
        public String lastPublishTextUrl;
        public int mtime;
        public int status;
        public String textUrl;
        public int ctime;

        public static UU_BbsCircleWikiInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleWikiInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleWikiInfo() {
            clear();
        }

        /**
         * String fields default to "" rather than null. writeTo and computeSerializedSize call
         * equals on them, so none may be null when the message is written or sized.
         */
        public UU_BbsCircleWikiInfo clear() {
            this.circleWikiId = 0;
            this.circleId = 0;
            this.status = 0;
            this.imageUrl = "";
            this.textUrl = "";
            this.lastEditUid = 0;
            this.lastPublishImageUrl = "";
            this.lastPublishTextUrl = "";
            this.ctime = 0;
            this.mtime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.circleWikiId != 0) {
                output.c(1, this.circleWikiId);
            }
            if (this.circleId != 0) {
                output.c(2, this.circleId);
            }
            if (this.status != 0) {
                output.c(3, this.status);
            }
            if (!this.imageUrl.equals("")) {
                output.writeString(4, this.imageUrl);
            }
            if (!this.textUrl.equals("")) {
                output.writeString(5, this.textUrl);
            }
            if (this.lastEditUid != 0) {
                output.c(6, this.lastEditUid);
            }
            if (!this.lastPublishImageUrl.equals("")) {
                output.writeString(7, this.lastPublishImageUrl);
            }
            if (!this.lastPublishTextUrl.equals("")) {
                output.writeString(8, this.lastPublishTextUrl);
            }
            if (this.ctime != 0) {
                output.c(9, this.ctime);
            }
            if (this.mtime != 0) {
                output.c(10, this.mtime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleWikiId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.circleWikiId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.circleId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(3, this.status);
            }
            if (!this.imageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imageUrl);
            }
            if (!this.textUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.textUrl);
            }
            if (this.lastEditUid != 0) {
                size += CodedOutputByteBufferNano.i(6, this.lastEditUid);
            }
            if (!this.lastPublishImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.lastPublishImageUrl);
            }
            if (!this.lastPublishTextUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.lastPublishTextUrl);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.i(9, this.ctime);
            }
            if (this.mtime != 0) {
                return size + CodedOutputByteBufferNano.i(10, this.mtime);
            }
            return size;
        }

        @Override
        public UU_BbsCircleWikiInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.circleWikiId = input.m();
                        break;
                    case 16:
                        this.circleId = input.m();
                        break;
                    case 24:
                        this.status = input.m();
                        break;
                    case 34:
                        this.imageUrl = input.k();
                        break;
                    case 42:
                        this.textUrl = input.k();
                        break;
                    case 48:
                        this.lastEditUid = input.m();
                        break;
                    case 58:
                        this.lastPublishImageUrl = input.k();
                        break;
                    case 66:
                        this.lastPublishTextUrl = input.k();
                        break;
                    case 72:
                        this.ctime = input.m();
                        break;
                    case 80:
                        this.mtime = input.m();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BbsCircleWikiInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleWikiInfo(), data);
        }

        public static UU_BbsCircleWikiInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleWikiInfo().mergeFrom(input);
        }

    }

    /* 物品组信息 */
    public final class UU_ItemGroupInfo extends ExtendableMessageNano<UU_ItemGroupInfo> {
        private static volatile UU_ItemGroupInfo[] _emptyArray;
        public int itemGroupId;
        public String itemGroupName;

        public static UU_ItemGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ItemGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * itemGroupName must be non-null before writing, because writeTo and computeSerializedSize
         * call equals on it.
         */
        public UU_ItemGroupInfo() {
            this.itemGroupName = "";
            clear();
        }

        public UU_ItemGroupInfo clear() {
            this.itemGroupId = 0;
            this.itemGroupName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.itemGroupId != 0) {
                output.c(1, this.itemGroupId);
            }
            if (!this.itemGroupName.equals("")) {
                output.writeString(2, this.itemGroupName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.itemGroupId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.itemGroupId);
            }
            if (!this.itemGroupName.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.itemGroupName);
            }
            return size;
        }

        @Override
        public UU_ItemGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag == 18) {
                        this.itemGroupName = input.k();
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.itemGroupId = input.m();
                }
            }
        }

        public static UU_ItemGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ItemGroupInfo(), data);
        }

        public static UU_ItemGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ItemGroupInfo().mergeFrom(input);
        }
    }

    /**
     * ctime and mtime are long here, unlike the int times in UU_BbsCircleWikiInfo. platform, ctime
     * and mtime use different writer, size and reader calls from the other int fields, so changing
     * a field's type or encoding means changing writeTo, computeSerializedSize and mergeFrom
     * together.
     */
    public final class UU_MpPacketInfo extends ExtendableMessageNano<UU_MpPacketInfo> {
        private static volatile UU_MpPacketInfo[] _emptyArray;
        public String buildId;
        public long ctime;
        public int mpPacketId;
        public long mtime;
        public String packetCdnUrl;
        public int platform;
        public int status;
        public String version;

        public static UU_MpPacketInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MpPacketInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MpPacketInfo() {
            clear();
        }

        /**
         * The string fields default to "" and must stay non-null for writeTo and
         * computeSerializedSize.
         */
        public UU_MpPacketInfo clear() {
            this.mpPacketId = 0;
            this.platform = 0;
            this.version = "";
            this.mtime = 0;
            this.packetCdnUrl = "";
            this.buildId = "";
            this.status = 0;
            this.ctime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.mpPacketId != 0) {
                output.c(1, this.mpPacketId);
            }
            if (this.platform != 0) {
                output.a(2, this.platform);
            }
            if (!this.version.equals("")) {
                output.writeString(3, this.version);
            }
            if (this.mtime != 0) {
                output.a(4, this.mtime);
            }
            if (!this.packetCdnUrl.equals("")) {
                output.writeString(5, this.packetCdnUrl);
            }
            if (!this.buildId.equals("")) {
                output.writeString(6, this.buildId);
            }
            if (this.status != 0) {
                output.c(7, this.status);
            }
            if (this.ctime != 0) {
                output.a(8, this.ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.mpPacketId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.mpPacketId);
            }
            if (this.platform != 0) {
                size += CodedOutputByteBufferNano.g(2, this.platform);
            }
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.version);
            }
            if (this.mtime != 0) {
                size += CodedOutputByteBufferNano.f(4, this.mtime);
            }
            if (!this.packetCdnUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.packetCdnUrl);
            }
            if (!this.buildId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.buildId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.i(7, this.status);
            }
            if (this.ctime != 0) {
                return size + CodedOutputByteBufferNano.f(8, this.ctime);
            }
            return size;
        }

        @Override
        public UU_MpPacketInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.mpPacketId = input.m();
                } else if (tag == 16) {
                    this.platform = input.g();
                } else if (tag == 26) {
                    this.version = input.k();
                } else if (tag == 32) {
                    this.mtime = input.e();
                } else if (tag == 42) {
                    this.packetCdnUrl = input.k();
                } else if (tag == 50) {
                    this.buildId = input.k();
                } else if (tag == 56) {
                    this.status = input.m();
                } else if (tag != 64) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.ctime = input.e();
                }
            }
        }

        public static UU_MpPacketInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MpPacketInfo(), data);
        }

        public static UU_MpPacketInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MpPacketInfo().mergeFrom(input);
        }
    }
}
