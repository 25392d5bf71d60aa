package com.rennonix.youyou.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Groups the message classes shared across the proto model. Each class keeps writeTo,
 * computeSerializedSize and mergeFrom over the same field numbers, so a field added to one must be
 * added to all three.
 */
public interface UuCommon {

    /**
     * Two int fields, 1 and 2, both omitted when zero. A message with both at zero and no unknown
     * fields serializes to no bytes.
     */
    public final static class UU_ChannelVipData extends ExtendableMessageNano<UU_ChannelVipData> {

        /**
         * volatile so that a thread seeing a non-null value also sees the finished array under the
         * double-checked lock in emptyArray.
         */
        private static volatile UU_ChannelVipData[] _emptyArray;

        /**
         * Returns one shared zero-length array. Sharing is harmless because a zero-length array
         * has no elements to change.
         */
        public static UU_ChannelVipData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelVipData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int vipId;

        public int leftNum;

        public UU_ChannelVipData() {
            clear();
        }

        public UU_ChannelVipData clear() {
            vipId = 0;
            leftNum = 0;
            // Drops unknown fields kept by an earlier parse, so they are not written out again.
            unknownFieldData = null;
            // -1 marks the cached size as not computed yet.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields equal to their default are skipped, so a reader sees the default anyway. The
            // conditions and field numbers here must match computeSerializedSize exactly.
            // Otherwise the size counted for this message differs from the bytes written.
            if (this.vipId != 0) {
                output.c(1, this.vipId);
            }
            if (this.leftNum != 0) {
                output.c(2, this.leftNum);
            }
            // Unknown fields kept from parsing are written last, after the known fields in
            // ascending number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.vipId);
            }
            if (this.leftNum != 0) {
                size += CodedOutputByteBufferNano.i(2, this.leftNum);
            }
            return size;
        }

        /**
         * Fields missing from the input keep their current values, since nothing is cleared first.
         * Merging into a used object mixes old and new data. A field seen twice keeps its last
         * value, because each case overwrites it.
         */
        @Override
        public UU_ChannelVipData mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each key is (field number << 3) | wire type. A key of 0 means the input has ended.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown keys, and known field numbers sent with another wire type, are kept
                    // through storeUnknownField so that writeTo emits them again. A false result
                    // stops the loop and returns the fields read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = (1 << 3) | 0: field 1, varint wire type.
                    case 8: {
                        this.vipId = input.m();
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint wire type.
                    case 16: {
                        this.leftNum = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier values carry over. Malformed bytes surface
         * as InvalidProtocolBufferNanoException.
         */
        public static UU_ChannelVipData parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelVipData(), data);
        }

        /**
         * Reads until a zero key or the end of the input. A caller nesting this message in a
         * larger stream must limit the input to this message's bytes first.
         */
        public static UU_ChannelVipData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelVipData().mergeFrom(input);
        }
    }

    public final static class UU_ChannelVipConfigData extends ExtendableMessageNano<UU_ChannelVipConfigData> {

        private static volatile UU_ChannelVipConfigData[] _emptyArray;

        public static UU_ChannelVipConfigData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelVipConfigData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int vipId;

        public String name;

        public String labelUrl;

        public int vipLv;

        public String url;

        public int totalNum;

        public String color;

        public String labelIconUrl;

        public UU_ChannelVipConfigData() {
            clear();
        }

        public UU_ChannelVipConfigData clear() {
            vipId = 0;
            // String fields start as "" rather than null. writeTo and computeSerializedSize call
            // equals on them, so they must never be set to null.
            name = "";
            labelUrl = "";
            vipLv = 0;
            url = "";
            totalNum = 0;
            color = "";
            labelIconUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.vipId != 0) {
                output.c(1, this.vipId);
            }
            if (!this.name.equals("")) {
                output.a(2, this.name);
            }
            if (!this.labelUrl.equals("")) {
                output.a(3, this.labelUrl);
            }
            if (this.vipLv != 0) {
                output.c(4, this.vipLv);
            }
            if (!this.url.equals("")) {
                output.a(5, this.url);
            }
            if (this.totalNum != 0) {
                output.c(6, this.totalNum);
            }
            if (!this.color.equals("")) {
                output.a(7, this.color);
            }
            if (!this.labelIconUrl.equals("")) {
                output.a(8, this.labelIconUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.vipId);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.name);
            }
            if (!this.labelUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.labelUrl);
            }
            if (this.vipLv != 0) {
                size += CodedOutputByteBufferNano.i(4, this.vipLv);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.b(5, this.url);
            }
            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.i(6, this.totalNum);
            }
            if (!this.color.equals("")) {
                size += CodedOutputByteBufferNano.b(7, this.color);
            }
            if (!this.labelIconUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(8, this.labelIconUrl);
            }
            return size;
        }

        @Override
        public UU_ChannelVipConfigData mergeFrom(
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
                    case 8: {
                        this.vipId = input.m();
                        break;
                    }
                    // 18 = (2 << 3) | 2: field 2, length-delimited, as strings are.
                    case 18: {
                        this.name = input.k();
                        break;
                    }
                    case 26: {
                        this.labelUrl = input.k();
                        break;
                    }
                    case 32: {
                        this.vipLv = input.m();
                        break;
                    }
                    case 42: {
                        this.url = input.k();
                        break;
                    }
                    case 48: {
                        this.totalNum = input.m();
                        break;
                    }
                    case 58: {
                        this.color = input.k();
                        break;
                    }
                    // 66 = (8 << 3) | 2: field 8, length-delimited.
                    case 66: {
                        this.labelIconUrl = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_ChannelVipConfigData parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_ChannelVipConfigData(), data);
        }

        public static UU_ChannelVipConfigData parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelVipConfigData().mergeFrom(input);
        }
    }

    public final static class UU_BbsMsg extends ExtendableMessageNano<UU_BbsMsg> {

        private static volatile UU_BbsMsg[] _emptyArray;

        public static UU_BbsMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int msgId;

        public long bbsId;

        public int msgType;

        public int oprUid;

        public long commentId;

        public int withUid;

        public long withCommentId;

        public int ctime;

        public UU_BbsMsg() {
            clear();
        }

        public UU_BbsMsg clear() {
            msgId = 0;
            bbsId = 0L;
            msgType = 0;
            oprUid = 0;
            commentId = 0L;
            withUid = 0;
            withCommentId = 0L;
            ctime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.msgId != 0) {
                output.c(1, this.msgId);
            }
            // Long fields compare against 0L and zero is skipped. An id of zero therefore cannot
            // be told apart from an absent one after a round trip.
            if (this.bbsId != 0L) {
                output.a(2, this.bbsId);
            }
            if (this.msgType != 0) {
                output.c(3, this.msgType);
            }
            if (this.oprUid != 0) {
                output.c(4, this.oprUid);
            }
            if (this.commentId != 0L) {
                output.a(5, this.commentId);
            }
            if (this.withUid != 0) {
                output.c(6, this.withUid);
            }
            if (this.withCommentId != 0L) {
                output.a(7, this.withCommentId);
            }
            if (this.ctime != 0) {
                output.c(8, this.ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.msgId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.msgId);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.f(2, this.bbsId);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.msgType);
            }
            if (this.oprUid != 0) {
                size += CodedOutputByteBufferNano.i(4, this.oprUid);
            }
            if (this.commentId != 0L) {
                size += CodedOutputByteBufferNano.f(5, this.commentId);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.i(6, this.withUid);
            }
            if (this.withCommentId != 0L) {
                size += CodedOutputByteBufferNano.f(7, this.withCommentId);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.i(8, this.ctime);
            }
            return size;
        }

        @Override
        public UU_BbsMsg mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        this.msgId = input.m();
                        break;
                    }
                    // 16 = (2 << 3) | 0: the long bbsId also travels as a varint.
                    case 16: {
                        this.bbsId = input.e();
                        break;
                    }
                    case 24: {
                        this.msgType = input.m();
                        break;
                    }
                    case 32: {
                        this.oprUid = input.m();
                        break;
                    }
                    case 40: {
                        this.commentId = input.e();
                        break;
                    }
                    case 48: {
                        this.withUid = input.m();
                        break;
                    }
                    case 56: {
                        this.withCommentId = input.e();
                        break;
                    }
                    // 64 = (8 << 3) | 0: field 8, varint.
                    case 64: {
                        this.ctime = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BbsMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsMsg(),
                    data);
        }

        public static UU_BbsMsg parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsMsg().mergeFrom(input);
        }
    }

    public final static class UU_BbsCircleTypeInfo extends ExtendableMessageNano<UU_BbsCircleTypeInfo> {

        private static volatile UU_BbsCircleTypeInfo[] _emptyArray;

        public static UU_BbsCircleTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int circleTypeId;

        public String circleTypeName;

        public int circleNumbers;

        public int ctime;

        public int weight;

        public boolean isShownInBbs;

        public String imgUrl;

        public UU_BbsCircleTypeInfo() {
            clear();
        }

        public UU_BbsCircleTypeInfo clear() {
            circleTypeId = 0;
            circleTypeName = "";
            circleNumbers = 0;
            ctime = 0;
            weight = 0;
            isShownInBbs = false;
            imgUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.circleTypeId != 0) {
                output.c(1, this.circleTypeId);
            }
            if (!this.circleTypeName.equals("")) {
                output.a(2, this.circleTypeName);
            }
            if (this.circleNumbers != 0) {
                output.c(3, this.circleNumbers);
            }
            // Field number 4 is neither written nor read in this class, and ctime uses 5. A field
            // 4 in the input ends up among the unknown fields.
            if (this.ctime != 0) {
                output.c(5, this.ctime);
            }
            if (this.weight != 0) {
                output.c(6, this.weight);
            }
            // Only true is written. false is the default and is omitted.
            if (this.isShownInBbs) {
                output.a(7, this.isShownInBbs);
            }
            if (!this.imgUrl.equals("")) {
                output.a(8, this.imgUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleTypeId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.circleTypeId);
            }
            if (!this.circleTypeName.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.circleTypeName);
            }
            if (this.circleNumbers != 0) {
                size += CodedOutputByteBufferNano.i(3, this.circleNumbers);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.i(5, this.ctime);
            }
            if (this.weight != 0) {
                size += CodedOutputByteBufferNano.i(6, this.weight);
            }
            if (this.isShownInBbs) {
                size += CodedOutputByteBufferNano.b(7, this.isShownInBbs);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.b(8, this.imgUrl);
            }
            return size;
        }

        @Override
        public UU_BbsCircleTypeInfo mergeFrom(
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
                    case 8: {
                        this.circleTypeId = input.m();
                        break;
                    }
                    case 18: {
                        this.circleTypeName = input.k();
                        break;
                    }
                    case 24: {
                        this.circleNumbers = input.m();
                        break;
                    }
                    // 40 = (5 << 3) | 0: ctime is field 5, not 4.
                    case 40: {
                        this.ctime = input.m();
                        break;
                    }
                    case 48: {
                        this.weight = input.m();
                        break;
                    }
                    // 56 = (7 << 3) | 0: booleans travel as varints.
                    case 56: {
                        this.isShownInBbs = input.j();
                        break;
                    }
                    case 66: {
                        this.imgUrl = input.k();
                        break;
                    }
                }
            }
        }

        public static UU_BbsCircleTypeInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BbsCircleTypeInfo(), data);
        }

        public static UU_BbsCircleTypeInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleTypeInfo().mergeFrom(input);
        }
    }

    public final static class UU_BbsTopicType extends ExtendableMessageNano<UU_BbsTopicType> {

        private static volatile UU_BbsTopicType[] _emptyArray;

        public static UU_BbsTopicType[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsTopicType[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int topicTypeId;

        public String topicTypeName;

        public int topicWeight;

        public boolean isShownInBbs;

        public int ctime;

        public UU_BbsTopicType() {
            clear();
        }

        public UU_BbsTopicType clear() {
            topicTypeId = 0;
            topicTypeName = "";
            topicWeight = 0;
            isShownInBbs = false;
            ctime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.topicTypeId != 0) {
                output.c(1, this.topicTypeId);
            }
            if (!this.topicTypeName.equals("")) {
                output.a(2, this.topicTypeName);
            }
            if (this.topicWeight != 0) {
                output.c(3, this.topicWeight);
            }
            if (this.isShownInBbs) {
                output.a(4, this.isShownInBbs);
            }
            if (this.ctime != 0) {
                output.c(5, this.ctime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.topicTypeId != 0) {
                size += CodedOutputByteBufferNano.i(1, this.topicTypeId);
            }
            if (!this.topicTypeName.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.topicTypeName);
            }
            if (this.topicWeight != 0) {
                size += CodedOutputByteBufferNano.i(3, this.topicWeight);
            }
            if (this.isShownInBbs) {
                size += CodedOutputByteBufferNano.b(4, this.isShownInBbs);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.i(5, this.ctime);
            }
            return size;
        }

        @Override
        public UU_BbsTopicType mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.topicTypeId = input.m();
                        break;
                    }
                    case 18: {
                        this.topicTypeName = input.k();
                        break;
                    }
                    case 24: {
                        this.topicWeight = input.m();
                        break;
                    }
                    // 32 = (4 << 3) | 0: here isShownInBbs is field 4, unlike field 7 in
                    // UU_BbsCircleTypeInfo.
                    case 32: {
                        this.isShownInBbs = input.j();
                        break;
                    }
                    case 40: {
                        this.ctime = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_BbsTopicType parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_BbsTopicType(), data);
        }

        public static UU_BbsTopicType parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsTopicType().mergeFrom(input);
        }
    }
}
