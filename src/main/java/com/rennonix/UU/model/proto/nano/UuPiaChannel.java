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
 * Pia channel messages: the circle recommendation list.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuPiaChannel {

    final class ReqGetCircleRecommendList extends ExtendableMessageNano<ReqGetCircleRecommendList> {

        private static volatile ReqGetCircleRecommendList[] _emptyArray;

        public static ReqGetCircleRecommendList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqGetCircleRecommendList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long circleId;

        public int size;

        public int[] excludeChannelList;

        public long shareId;

        public ReqGetCircleRecommendList() {
            clear();
        }

        public ReqGetCircleRecommendList clear() {
            baseReq = null;
            circleId = 0L;
            size = 0;
            excludeChannelList = WireFormatNano.EMPTY_INT_ARRAY;
            shareId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0L) {
                output.writeInt64(2, this.circleId);
            }
            if (this.size != 0) {
                output.writeInt32(3, this.size);
            }
            if (this.excludeChannelList != null && this.excludeChannelList.length > 0) {
                for (int i = 0; i < this.excludeChannelList.length; i++) {
                    output.writeInt32(4, this.excludeChannelList[i]);
                }
            }
            if (this.shareId != 0L) {
                output.writeInt64(5, this.shareId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.circleId);
            }
            if (this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
            }
            if (this.excludeChannelList != null && this.excludeChannelList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.excludeChannelList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.excludeChannelList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.excludeChannelList.length;
            }
            if (this.shareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.shareId);
            }
            return size;
        }

        @Override
        public ReqGetCircleRecommendList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.circleId = input.readInt64();
                        break;
                    case 24:
                        this.size = input.readInt32();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.excludeChannelList == null ? 0 : this.excludeChannelList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.excludeChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.excludeChannelList = newArray;
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.excludeChannelList == null ? 0 : this.excludeChannelList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.excludeChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.excludeChannelList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40:
                        this.shareId = input.readInt64();
                        break;
                }
            }
        }

        public static ReqGetCircleRecommendList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReqGetCircleRecommendList(), data);
        }

        public static ReqGetCircleRecommendList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ReqGetCircleRecommendList().mergeFrom(input);
        }
    }

    final class RspGetCircleRecommendList extends ExtendableMessageNano<RspGetCircleRecommendList> {

        private static volatile RspGetCircleRecommendList[] _emptyArray;

        public static RspGetCircleRecommendList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RspGetCircleRecommendList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RspGetCircleRecommendList() {
            clear();
        }

        public RspGetCircleRecommendList clear() {
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            return size;
        }

        @Override
        public RspGetCircleRecommendList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RspGetCircleRecommendList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RspGetCircleRecommendList(), data);
        }

        public static RspGetCircleRecommendList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RspGetCircleRecommendList().mergeFrom(input);
        }
    }
}
