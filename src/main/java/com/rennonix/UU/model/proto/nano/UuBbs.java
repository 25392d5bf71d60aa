package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Post (bbs) messages: publishing, reading and liking posts, comments, topics, circles and their members.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuBbs {

    final class UU_AddBbsCircleMemActiveNumReq extends ExtendableMessageNano<UU_AddBbsCircleMemActiveNumReq> {

        private static volatile UU_AddBbsCircleMemActiveNumReq[] _emptyArray;

        public static UU_AddBbsCircleMemActiveNumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddBbsCircleMemActiveNumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int activeType;

        public UU_AddBbsCircleMemActiveNumReq() {
            clear();
        }

        public UU_AddBbsCircleMemActiveNumReq clear() {
            baseReq = null;
            circleId = 0;
            activeType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.activeType != 0) {
                output.writeInt32(3, this.activeType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.activeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.activeType);
            }
            return size;
        }

        @Override
        public UU_AddBbsCircleMemActiveNumReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.activeType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_AddBbsCircleMemActiveNumReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddBbsCircleMemActiveNumReq(), data);
        }

        public static UU_AddBbsCircleMemActiveNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddBbsCircleMemActiveNumReq().mergeFrom(input);
        }
    }

    final class UU_AddBbsCircleMemActiveNumRsp extends ExtendableMessageNano<UU_AddBbsCircleMemActiveNumRsp> {

        private static volatile UU_AddBbsCircleMemActiveNumRsp[] _emptyArray;

        public static UU_AddBbsCircleMemActiveNumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddBbsCircleMemActiveNumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_AddBbsCircleMemActiveNumRsp() {
            clear();
        }

        public UU_AddBbsCircleMemActiveNumRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_AddBbsCircleMemActiveNumRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_AddBbsCircleMemActiveNumRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddBbsCircleMemActiveNumRsp(), data);
        }

        public static UU_AddBbsCircleMemActiveNumRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddBbsCircleMemActiveNumRsp().mergeFrom(input);
        }
    }

    final class UU_AddBbsTopicToCircleReq extends ExtendableMessageNano<UU_AddBbsTopicToCircleReq> {

        private static volatile UU_AddBbsTopicToCircleReq[] _emptyArray;

        public static UU_AddBbsTopicToCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddBbsTopicToCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_AddBbsTopicToCircleReq() {
            clear();
        }

        public UU_AddBbsTopicToCircleReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_AddBbsTopicToCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_AddBbsTopicToCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddBbsTopicToCircleReq(), data);
        }

        public static UU_AddBbsTopicToCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddBbsTopicToCircleReq().mergeFrom(input);
        }
    }

    final class UU_AddBbsTopicToCircleRsp extends ExtendableMessageNano<UU_AddBbsTopicToCircleRsp> {

        private static volatile UU_AddBbsTopicToCircleRsp[] _emptyArray;

        public static UU_AddBbsTopicToCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddBbsTopicToCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_AddBbsTopicToCircleRsp() {
            clear();
        }

        public UU_AddBbsTopicToCircleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_AddBbsTopicToCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_AddBbsTopicToCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddBbsTopicToCircleRsp(), data);
        }

        public static UU_AddBbsTopicToCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddBbsTopicToCircleRsp().mergeFrom(input);
        }
    }

    final class UU_AdjustCircleTopicSeqReq extends ExtendableMessageNano<UU_AdjustCircleTopicSeqReq> {

        private static volatile UU_AdjustCircleTopicSeqReq[] _emptyArray;

        public static UU_AdjustCircleTopicSeqReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AdjustCircleTopicSeqReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_AdjustCircleTopicSeqReq() {
            clear();
        }

        public UU_AdjustCircleTopicSeqReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_AdjustCircleTopicSeqReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_AdjustCircleTopicSeqReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AdjustCircleTopicSeqReq(), data);
        }

        public static UU_AdjustCircleTopicSeqReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AdjustCircleTopicSeqReq().mergeFrom(input);
        }
    }

    final class UU_AdjustCircleTopicSeqRsp extends ExtendableMessageNano<UU_AdjustCircleTopicSeqRsp> {

        private static volatile UU_AdjustCircleTopicSeqRsp[] _emptyArray;

        public static UU_AdjustCircleTopicSeqRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AdjustCircleTopicSeqRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_AdjustCircleTopicSeqRsp() {
            clear();
        }

        public UU_AdjustCircleTopicSeqRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_AdjustCircleTopicSeqRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_AdjustCircleTopicSeqRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AdjustCircleTopicSeqRsp(), data);
        }

        public static UU_AdjustCircleTopicSeqRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AdjustCircleTopicSeqRsp().mergeFrom(input);
        }
    }

    final class UU_ApplyPayloadInfo extends ExtendableMessageNano<UU_ApplyPayloadInfo> {

        private static volatile UU_ApplyPayloadInfo[] _emptyArray;

        public static UU_ApplyPayloadInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyPayloadInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String brief;

        public int whereFrom;

        public UU_ApplyPayloadInfo() {
            clear();
        }

        public UU_ApplyPayloadInfo clear() {
            brief = "";
            whereFrom = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.brief.equals("")) {
                output.writeString(1, this.brief);
            }
            if (this.whereFrom != 0) {
                output.writeInt32(2, this.whereFrom);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.brief.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.brief);
            }
            if (this.whereFrom != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.whereFrom);
            }
            return size;
        }

        @Override
        public UU_ApplyPayloadInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.brief = input.readString();
                        break;
                    case 16:
                        this.whereFrom = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ApplyPayloadInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyPayloadInfo(), data);
        }

        public static UU_ApplyPayloadInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyPayloadInfo().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsCircleTypeByIdReq extends ExtendableMessageNano<UU_BatchGetBbsCircleTypeByIdReq> {

        private static volatile UU_BatchGetBbsCircleTypeByIdReq[] _emptyArray;

        public static UU_BatchGetBbsCircleTypeByIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsCircleTypeByIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetBbsCircleTypeByIdReq() {
            clear();
        }

        public UU_BatchGetBbsCircleTypeByIdReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsCircleTypeByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_BatchGetBbsCircleTypeByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsCircleTypeByIdReq(), data);
        }

        public static UU_BatchGetBbsCircleTypeByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsCircleTypeByIdReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsCircleTypeByIdRsp extends ExtendableMessageNano<UU_BatchGetBbsCircleTypeByIdRsp> {

        private static volatile UU_BatchGetBbsCircleTypeByIdRsp[] _emptyArray;

        public static UU_BatchGetBbsCircleTypeByIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsCircleTypeByIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetBbsCircleTypeByIdRsp() {
            clear();
        }

        public UU_BatchGetBbsCircleTypeByIdRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsCircleTypeByIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchGetBbsCircleTypeByIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsCircleTypeByIdRsp(), data);
        }

        public static UU_BatchGetBbsCircleTypeByIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsCircleTypeByIdRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsCommentInfoReq extends ExtendableMessageNano<UU_BatchGetBbsCommentInfoReq> {

        private static volatile UU_BatchGetBbsCommentInfoReq[] _emptyArray;

        public static UU_BatchGetBbsCommentInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsCommentInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] commentIdList;

        public UU_BatchGetBbsCommentInfoReq() {
            clear();
        }

        public UU_BatchGetBbsCommentInfoReq clear() {
            baseReq = null;
            commentIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.commentIdList != null && this.commentIdList.length > 0) {
                for (int i = 0; i < this.commentIdList.length; i++) {
                    output.writeInt64(2, this.commentIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.commentIdList != null && this.commentIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.commentIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.commentIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.commentIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsCommentInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.commentIdList == null ? 0 : this.commentIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.commentIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.commentIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.commentIdList == null ? 0 : this.commentIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.commentIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.commentIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetBbsCommentInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsCommentInfoReq(), data);
        }

        public static UU_BatchGetBbsCommentInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsCommentInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsCommentInfoRsp extends ExtendableMessageNano<UU_BatchGetBbsCommentInfoRsp> {

        private static volatile UU_BatchGetBbsCommentInfoRsp[] _emptyArray;

        public static UU_BatchGetBbsCommentInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsCommentInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsComment[] commentList;

        public UU_BatchGetBbsCommentInfoRsp() {
            clear();
        }

        public UU_BatchGetBbsCommentInfoRsp clear() {
            baseRsp = null;
            commentList = UuCommon.UU_BbsComment.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.commentList != null && this.commentList.length > 0) {
                for (int i = 0; i < this.commentList.length; i++) {
                    UuCommon.UU_BbsComment element = this.commentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.commentList != null && this.commentList.length > 0) {
                for (int i = 0; i < this.commentList.length; i++) {
                    UuCommon.UU_BbsComment element = this.commentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsCommentInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.commentList == null ? 0 : this.commentList.length;
                        UuCommon.UU_BbsComment[] newArray = new UuCommon.UU_BbsComment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.commentList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsComment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsComment();
                        input.readMessage(newArray[i]);
                        this.commentList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetBbsCommentInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsCommentInfoRsp(), data);
        }

        public static UU_BatchGetBbsCommentInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsCommentInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsInfoReq extends ExtendableMessageNano<UU_BatchGetBbsInfoReq> {

        private static volatile UU_BatchGetBbsInfoReq[] _emptyArray;

        public static UU_BatchGetBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] bbsIdList;

        public String slogVersion;

        public UU_BatchGetBbsInfoReq() {
            clear();
        }

        public UU_BatchGetBbsInfoReq clear() {
            baseReq = null;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            slogVersion = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(2, this.bbsIdList[i]);
                }
            }
            if (!this.slogVersion.equals("")) {
                output.writeString(3, this.slogVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.bbsIdList.length;
            }
            if (!this.slogVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.slogVersion);
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 26:
                        this.slogVersion = input.readString();
                        break;
                }
            }
        }

        public static UU_BatchGetBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsInfoReq(), data);
        }

        public static UU_BatchGetBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsInfoRsp extends ExtendableMessageNano<UU_BatchGetBbsInfoRsp> {

        private static volatile UU_BatchGetBbsInfoRsp[] _emptyArray;

        public static UU_BatchGetBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsInfo[] infoList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp;
        }

        public UuCommon.UU_BbsInfo[] getInfoList() {
            return infoList;
        }

        public UU_BatchGetBbsInfoRsp() {
            clear();
        }

        public UU_BatchGetBbsInfoRsp clear() {
            baseRsp = null;
            infoList = UuCommon.UU_BbsInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_BbsInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_BbsInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UuCommon.UU_BbsInfo[] newArray = new UuCommon.UU_BbsInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsInfoRsp(), data);
        }

        public static UU_BatchGetBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsStatusReq extends ExtendableMessageNano<UU_BatchGetBbsStatusReq> {

        private static volatile UU_BatchGetBbsStatusReq[] _emptyArray;

        public static UU_BatchGetBbsStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] bbsIdList;

        public UU_BatchGetBbsStatusReq() {
            clear();
        }

        public UU_BatchGetBbsStatusReq clear() {
            baseReq = null;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(2, this.bbsIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.bbsIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetBbsStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsStatusReq(), data);
        }

        public static UU_BatchGetBbsStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsStatusReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsStatusRsp extends ExtendableMessageNano<UU_BatchGetBbsStatusRsp> {

        private static volatile UU_BatchGetBbsStatusRsp[] _emptyArray;

        public static UU_BatchGetBbsStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Long, Integer> bbsIdStatus;

        public UU_BatchGetBbsStatusRsp() {
            clear();
        }

        public UU_BatchGetBbsStatusRsp clear() {
            baseRsp = null;
            bbsIdStatus = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsIdStatus != null) {
                InternalNano.serializeMapField(output, this.bbsIdStatus, 2, 3, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsIdStatus != null) {
                size += InternalNano.computeMapFieldSize(this.bbsIdStatus, 2, 3, 5);
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            com.google.protobuf.nano.MapFactories.MapFactory mapFactory = com.google.protobuf.nano.MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18:
                        this.bbsIdStatus = InternalNano.mergeMapEntry(input, this.bbsIdStatus, mapFactory, 3, 5, null, 8, 16);
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchGetBbsStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsStatusRsp(), data);
        }

        public static UU_BatchGetBbsStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsStatusRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsTopicInfoReq extends ExtendableMessageNano<UU_BatchGetBbsTopicInfoReq> {

        private static volatile UU_BatchGetBbsTopicInfoReq[] _emptyArray;

        public static UU_BatchGetBbsTopicInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsTopicInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] topicIdList;

        public UU_BatchGetBbsTopicInfoReq() {
            clear();
        }

        public UU_BatchGetBbsTopicInfoReq clear() {
            baseReq = null;
            topicIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.topicIdList != null && this.topicIdList.length > 0) {
                for (int i = 0; i < this.topicIdList.length; i++) {
                    output.writeInt32(2, this.topicIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.topicIdList != null && this.topicIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.topicIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.topicIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.topicIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsTopicInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.topicIdList == null ? 0 : this.topicIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.topicIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.topicIdList == null ? 0 : this.topicIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.topicIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetBbsTopicInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsTopicInfoReq(), data);
        }

        public static UU_BatchGetBbsTopicInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsTopicInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetBbsTopicInfoRsp extends ExtendableMessageNano<UU_BatchGetBbsTopicInfoRsp> {

        private static volatile UU_BatchGetBbsTopicInfoRsp[] _emptyArray;

        public static UU_BatchGetBbsTopicInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetBbsTopicInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsTopic[] bbsTopicList;

        public UU_BatchGetBbsTopicInfoRsp() {
            clear();
        }

        public UU_BatchGetBbsTopicInfoRsp clear() {
            baseRsp = null;
            bbsTopicList = UuCommon.UU_BbsTopic.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsTopicList != null && this.bbsTopicList.length > 0) {
                for (int i = 0; i < this.bbsTopicList.length; i++) {
                    UuCommon.UU_BbsTopic element = this.bbsTopicList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsTopicList != null && this.bbsTopicList.length > 0) {
                for (int i = 0; i < this.bbsTopicList.length; i++) {
                    UuCommon.UU_BbsTopic element = this.bbsTopicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetBbsTopicInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsTopicList == null ? 0 : this.bbsTopicList.length;
                        UuCommon.UU_BbsTopic[] newArray = new UuCommon.UU_BbsTopic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsTopicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsTopic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsTopic();
                        input.readMessage(newArray[i]);
                        this.bbsTopicList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetBbsTopicInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetBbsTopicInfoRsp(), data);
        }

        public static UU_BatchGetBbsTopicInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetBbsTopicInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleIdByTypeReq extends ExtendableMessageNano<UU_BatchGetCircleIdByTypeReq> {

        private static volatile UU_BatchGetCircleIdByTypeReq[] _emptyArray;

        public static UU_BatchGetCircleIdByTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleIdByTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetCircleIdByTypeReq() {
            clear();
        }

        public UU_BatchGetCircleIdByTypeReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleIdByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_BatchGetCircleIdByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleIdByTypeReq(), data);
        }

        public static UU_BatchGetCircleIdByTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleIdByTypeReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleIdByTypeRsp extends ExtendableMessageNano<UU_BatchGetCircleIdByTypeRsp> {

        private static volatile UU_BatchGetCircleIdByTypeRsp[] _emptyArray;

        public static UU_BatchGetCircleIdByTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleIdByTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetCircleIdByTypeRsp() {
            clear();
        }

        public UU_BatchGetCircleIdByTypeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleIdByTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchGetCircleIdByTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleIdByTypeRsp(), data);
        }

        public static UU_BatchGetCircleIdByTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleIdByTypeRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleInfoReq extends ExtendableMessageNano<UU_BatchGetCircleInfoReq> {

        private static volatile UU_BatchGetCircleInfoReq[] _emptyArray;

        public static UU_BatchGetCircleInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] circleIdList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setCircleIdList(int[] circleIdList) {
            this.circleIdList = circleIdList;
        }

        public UU_BatchGetCircleInfoReq() {
            clear();
        }

        public UU_BatchGetCircleInfoReq clear() {
            baseReq = null;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(2, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.circleIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetCircleInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleInfoReq(), data);
        }

        public static UU_BatchGetCircleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleInfoRsp extends ExtendableMessageNano<UU_BatchGetCircleInfoRsp> {

        private static volatile UU_BatchGetCircleInfoRsp[] _emptyArray;

        public static UU_BatchGetCircleInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_CircleInfo[] infoList;

        public int circleId;

        public UU_BatchGetCircleInfoRsp() {
            clear();
        }

        public UU_BatchGetCircleInfoRsp clear() {
            baseRsp = null;
            infoList = UuCommon.UU_CircleInfo.emptyArray();
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.circleId != 0) {
                output.writeInt32(3, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.circleId);
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UuCommon.UU_CircleInfo[] newArray = new UuCommon.UU_CircleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_CircleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_CircleInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    case 24:
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BatchGetCircleInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleInfoRsp(), data);
        }

        public static UU_BatchGetCircleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleLevelReq extends ExtendableMessageNano<UU_BatchGetCircleLevelReq> {

        private static volatile UU_BatchGetCircleLevelReq[] _emptyArray;

        public static UU_BatchGetCircleLevelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleLevelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int[] uidList;

        public String context;

        public UU_BatchGetCircleLevelReq() {
            clear();
        }

        public UU_BatchGetCircleLevelReq clear() {
            baseReq = null;
            circleId = 0;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            context = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(3, this.uidList[i]);
                }
            }
            if (!this.context.equals("")) {
                output.writeString(4, this.context);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.uidList.length;
            }
            if (!this.context.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.context);
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleLevelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 34:
                        this.context = input.readString();
                        break;
                }
            }
        }

        public static UU_BatchGetCircleLevelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleLevelReq(), data);
        }

        public static UU_BatchGetCircleLevelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleLevelReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleLevelRsp extends ExtendableMessageNano<UU_BatchGetCircleLevelRsp> {

        private static volatile UU_BatchGetCircleLevelRsp[] _emptyArray;

        public UU_CircleLevelInfo[] uidLevelList;

        public static UU_BatchGetCircleLevelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleLevelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetCircleLevelRsp() {
            clear();
        }

        public UU_BatchGetCircleLevelRsp clear() {
            baseRsp = null;
            uidLevelList = UU_CircleLevelInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidLevelList != null && this.uidLevelList.length > 0) {
                for (int i = 0; i < this.uidLevelList.length; i++) {
                    UU_CircleLevelInfo element = this.uidLevelList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidLevelList != null && this.uidLevelList.length > 0) {
                for (int i = 0; i < this.uidLevelList.length; i++) {
                    UU_CircleLevelInfo element = this.uidLevelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleLevelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.uidLevelList == null ? 0 : this.uidLevelList.length;
                        UU_CircleLevelInfo[] newArray = new UU_CircleLevelInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidLevelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CircleLevelInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CircleLevelInfo();
                        input.readMessage(newArray[i]);
                        this.uidLevelList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchGetCircleLevelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleLevelRsp(), data);
        }

        public static UU_BatchGetCircleLevelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleLevelRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleMemberJoinInfoReq extends ExtendableMessageNano<UU_BatchGetCircleMemberJoinInfoReq> {

        private static volatile UU_BatchGetCircleMemberJoinInfoReq[] _emptyArray;

        public static UU_BatchGetCircleMemberJoinInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleMemberJoinInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetCircleMemberJoinInfoReq() {
            clear();
        }

        public UU_BatchGetCircleMemberJoinInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleMemberJoinInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_BatchGetCircleMemberJoinInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleMemberJoinInfoReq(), data);
        }

        public static UU_BatchGetCircleMemberJoinInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleMemberJoinInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleMemberJoinInfoRsp extends ExtendableMessageNano<UU_BatchGetCircleMemberJoinInfoRsp> {

        private static volatile UU_BatchGetCircleMemberJoinInfoRsp[] _emptyArray;

        public static UU_BatchGetCircleMemberJoinInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleMemberJoinInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetCircleMemberJoinInfoRsp() {
            clear();
        }

        public UU_BatchGetCircleMemberJoinInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleMemberJoinInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchGetCircleMemberJoinInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleMemberJoinInfoRsp(), data);
        }

        public static UU_BatchGetCircleMemberJoinInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleMemberJoinInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetPeriodHotIdByBbsIdReq extends ExtendableMessageNano<UU_BatchGetPeriodHotIdByBbsIdReq> {

        private static volatile UU_BatchGetPeriodHotIdByBbsIdReq[] _emptyArray;

        public static UU_BatchGetPeriodHotIdByBbsIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetPeriodHotIdByBbsIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] bbsIdList;

        public UU_BatchGetPeriodHotIdByBbsIdReq() {
            clear();
        }

        public UU_BatchGetPeriodHotIdByBbsIdReq clear() {
            baseReq = null;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(2, this.bbsIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.bbsIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetPeriodHotIdByBbsIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetPeriodHotIdByBbsIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetPeriodHotIdByBbsIdReq(), data);
        }

        public static UU_BatchGetPeriodHotIdByBbsIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetPeriodHotIdByBbsIdReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetPeriodHotIdByBbsIdRsp extends ExtendableMessageNano<UU_BatchGetPeriodHotIdByBbsIdRsp> {

        private static volatile UU_BatchGetPeriodHotIdByBbsIdRsp[] _emptyArray;

        public static UU_BatchGetPeriodHotIdByBbsIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetPeriodHotIdByBbsIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Long, Integer> periodHotIdBbs;

        public UU_BatchGetPeriodHotIdByBbsIdRsp() {
            clear();
        }

        public UU_BatchGetPeriodHotIdByBbsIdRsp clear() {
            baseRsp = null;
            periodHotIdBbs = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.periodHotIdBbs != null) {
                InternalNano.serializeMapField(output, this.periodHotIdBbs, 2, 3, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.periodHotIdBbs != null) {
                size += InternalNano.computeMapFieldSize(this.periodHotIdBbs, 2, 3, 5);
            }
            return size;
        }

        @Override
        public UU_BatchGetPeriodHotIdByBbsIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.periodHotIdBbs = InternalNano.mergeMapEntry(input, this.periodHotIdBbs, mapFactory, 3, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_BatchGetPeriodHotIdByBbsIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetPeriodHotIdByBbsIdRsp(), data);
        }

        public static UU_BatchGetPeriodHotIdByBbsIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetPeriodHotIdByBbsIdRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetShareBbsInfoReq extends ExtendableMessageNano<UU_BatchGetShareBbsInfoReq> {

        private static volatile UU_BatchGetShareBbsInfoReq[] _emptyArray;

        public static UU_BatchGetShareBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetShareBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetShareBbsInfoReq() {
            clear();
        }

        public UU_BatchGetShareBbsInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_BatchGetShareBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_BatchGetShareBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetShareBbsInfoReq(), data);
        }

        public static UU_BatchGetShareBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetShareBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetShareBbsInfoRsp extends ExtendableMessageNano<UU_BatchGetShareBbsInfoRsp> {

        private static volatile UU_BatchGetShareBbsInfoRsp[] _emptyArray;

        public static UU_BatchGetShareBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetShareBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetShareBbsInfoRsp() {
            clear();
        }

        public UU_BatchGetShareBbsInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchGetShareBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchGetShareBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetShareBbsInfoRsp(), data);
        }

        public static UU_BatchGetShareBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetShareBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserCircleActiveReq extends ExtendableMessageNano<UU_BatchGetUserCircleActiveReq> {

        private static volatile UU_BatchGetUserCircleActiveReq[] _emptyArray;

        public static UU_BatchGetUserCircleActiveReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCircleActiveReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public int[] circleIdList;

        public UU_BatchGetUserCircleActiveReq() {
            clear();
        }

        public UU_BatchGetUserCircleActiveReq clear() {
            baseReq = null;
            uid = 0;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(3, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.circleIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetUserCircleActiveReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserCircleActiveReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCircleActiveReq(), data);
        }

        public static UU_BatchGetUserCircleActiveReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCircleActiveReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserCircleActiveRsp extends ExtendableMessageNano<UU_BatchGetUserCircleActiveRsp> {

        private static volatile UU_BatchGetUserCircleActiveRsp[] _emptyArray;

        public static UU_BatchGetUserCircleActiveRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCircleActiveRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> circleToActive;

        public UU_BatchGetUserCircleActiveRsp() {
            clear();
        }

        public UU_BatchGetUserCircleActiveRsp clear() {
            baseRsp = null;
            circleToActive = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleToActive != null) {
                InternalNano.serializeMapField(output, this.circleToActive, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleToActive != null) {
                size += InternalNano.computeMapFieldSize(this.circleToActive, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_BatchGetUserCircleActiveRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.circleToActive = InternalNano.mergeMapEntry(input, this.circleToActive, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_BatchGetUserCircleActiveRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCircleActiveRsp(), data);
        }

        public static UU_BatchGetUserCircleActiveRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCircleActiveRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserCircleRoleReq extends ExtendableMessageNano<UU_BatchGetUserCircleRoleReq> {

        private static volatile UU_BatchGetUserCircleRoleReq[] _emptyArray;

        public static UU_BatchGetUserCircleRoleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCircleRoleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public int[] circleIdList;

        public UU_BatchGetUserCircleRoleReq() {
            clear();
        }

        public UU_BatchGetUserCircleRoleReq clear() {
            baseReq = null;
            uid = 0;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(3, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.circleIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetUserCircleRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserCircleRoleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCircleRoleReq(), data);
        }

        public static UU_BatchGetUserCircleRoleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCircleRoleReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserCircleRoleRsp extends ExtendableMessageNano<UU_BatchGetUserCircleRoleRsp> {

        private static volatile UU_BatchGetUserCircleRoleRsp[] _emptyArray;

        public static UU_BatchGetUserCircleRoleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCircleRoleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> circleToRole;

        public java.util.Map<Integer, UU_CircleRoleIdentity> identityMap;

        public UU_BatchGetUserCircleRoleRsp() {
            clear();
        }

        public UU_BatchGetUserCircleRoleRsp clear() {
            baseRsp = null;
            circleToRole = null;
            identityMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleToRole != null) {
                InternalNano.serializeMapField(output, this.circleToRole, 2, 5, 5);
            }
            if (this.identityMap != null) {
                InternalNano.serializeMapField(output, this.identityMap, 3, 5, 11);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleToRole != null) {
                size += InternalNano.computeMapFieldSize(this.circleToRole, 2, 5, 5);
            }
            if (this.identityMap != null) {
                size += InternalNano.computeMapFieldSize(this.identityMap, 3, 5, 11);
            }
            return size;
        }

        @Override
        public UU_BatchGetUserCircleRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 26:
                        this.identityMap = InternalNano.mergeMapEntry(input, this.identityMap, mapFactory, 5, 11, new UU_CircleRoleIdentity(), 8, 18);
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        this.circleToRole = InternalNano.mergeMapEntry(input, this.circleToRole, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_BatchGetUserCircleRoleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCircleRoleRsp(), data);
        }

        public static UU_BatchGetUserCircleRoleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCircleRoleRsp().mergeFrom(input);
        }
    }

    final class UU_BatchUserCircleLevelByUidReq extends ExtendableMessageNano<UU_BatchUserCircleLevelByUidReq> {

        private static volatile UU_BatchUserCircleLevelByUidReq[] _emptyArray;

        public static UU_BatchUserCircleLevelByUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchUserCircleLevelByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchUserCircleLevelByUidReq() {
            clear();
        }

        public UU_BatchUserCircleLevelByUidReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_BatchUserCircleLevelByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_BatchUserCircleLevelByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchUserCircleLevelByUidReq(), data);
        }

        public static UU_BatchUserCircleLevelByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchUserCircleLevelByUidReq().mergeFrom(input);
        }
    }

    final class UU_BatchUserCircleLevelByUidRsp extends ExtendableMessageNano<UU_BatchUserCircleLevelByUidRsp> {

        private static volatile UU_BatchUserCircleLevelByUidRsp[] _emptyArray;

        public static UU_BatchUserCircleLevelByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchUserCircleLevelByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchUserCircleLevelByUidRsp() {
            clear();
        }

        public UU_BatchUserCircleLevelByUidRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchUserCircleLevelByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_BatchUserCircleLevelByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchUserCircleLevelByUidRsp(), data);
        }

        public static UU_BatchUserCircleLevelByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchUserCircleLevelByUidRsp().mergeFrom(input);
        }
    }

    final class UU_BbsCircleAllInfo extends ExtendableMessageNano<UU_BbsCircleAllInfo> {

        private static volatile UU_BbsCircleAllInfo[] _emptyArray;

        public static UU_BbsCircleAllInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsCircleAllInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BbsCircleAllInfo() {
            clear();
        }

        public UU_BbsCircleAllInfo clear() {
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
        public UU_BbsCircleAllInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_BbsCircleAllInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsCircleAllInfo(), data);
        }

        public static UU_BbsCircleAllInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BbsCircleAllInfo().mergeFrom(input);
        }
    }

    final class UU_CancleCircleRecommendTopicReq extends ExtendableMessageNano<UU_CancleCircleRecommendTopicReq> {

        private static volatile UU_CancleCircleRecommendTopicReq[] _emptyArray;

        public static UU_CancleCircleRecommendTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancleCircleRecommendTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_CancleCircleRecommendTopicReq() {
            clear();
        }

        public UU_CancleCircleRecommendTopicReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_CancleCircleRecommendTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_CancleCircleRecommendTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancleCircleRecommendTopicReq(), data);
        }

        public static UU_CancleCircleRecommendTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancleCircleRecommendTopicReq().mergeFrom(input);
        }
    }

    final class UU_CancleCircleRecommendTopicRsp extends ExtendableMessageNano<UU_CancleCircleRecommendTopicRsp> {

        private static volatile UU_CancleCircleRecommendTopicRsp[] _emptyArray;

        public static UU_CancleCircleRecommendTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancleCircleRecommendTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CancleCircleRecommendTopicRsp() {
            clear();
        }

        public UU_CancleCircleRecommendTopicRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CancleCircleRecommendTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_CancleCircleRecommendTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancleCircleRecommendTopicRsp(), data);
        }

        public static UU_CancleCircleRecommendTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancleCircleRecommendTopicRsp().mergeFrom(input);
        }
    }

    final class UU_CircleApplyReq extends ExtendableMessageNano<UU_CircleApplyReq> {

        private static volatile UU_CircleApplyReq[] _emptyArray;

        public static UU_CircleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public String reason;

        public int applyType;

        public UU_ApplyPayloadInfo payloadInfo;

        public UU_CircleApplyReq() {
            clear();
        }

        public UU_CircleApplyReq clear() {
            baseReq = null;
            circleId = 0;
            reason = "";
            applyType = 0;
            payloadInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (!this.reason.equals("")) {
                output.writeString(3, this.reason);
            }
            if (this.applyType != 0) {
                output.writeInt32(4, this.applyType);
            }
            if (this.payloadInfo != null) {
                output.writeMessage(5, this.payloadInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (!this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
            }
            if (this.applyType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyType);
            }
            if (this.payloadInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.payloadInfo);
            }
            return size;
        }

        @Override
        public UU_CircleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 26:
                        this.reason = input.readString();
                        break;
                    case 32:
                        this.applyType = input.readInt32();
                        break;
                    case 42:
                        if (this.payloadInfo == null) {
                            this.payloadInfo = new UU_ApplyPayloadInfo();
                        }
                        input.readMessage(this.payloadInfo);
                        break;
                }
            }
        }

        public static UU_CircleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleApplyReq(), data);
        }

        public static UU_CircleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleApplyReq().mergeFrom(input);
        }
    }

    final class UU_CircleApplyRsp extends ExtendableMessageNano<UU_CircleApplyRsp> {

        private static volatile UU_CircleApplyRsp[] _emptyArray;

        public static UU_CircleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CircleApplyRsp() {
            clear();
        }

        public UU_CircleApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CircleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_CircleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleApplyRsp(), data);
        }

        public static UU_CircleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleApplyRsp().mergeFrom(input);
        }
    }

    final class UU_CircleLevelInfo extends ExtendableMessageNano<UU_CircleLevelInfo> {

        private static volatile UU_CircleLevelInfo[] _emptyArray;

        public int level;

        public static UU_CircleLevelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleLevelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public UU_CircleLevelInfo() {
            clear();
        }

        public UU_CircleLevelInfo clear() {
            uid = 0;
            level = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.level != 0) {
                output.writeInt32(2, this.level);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            return size;
        }

        @Override
        public UU_CircleLevelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16: {
                        this.level = input.readInt32();
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CircleLevelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleLevelInfo(), data);
        }

        public static UU_CircleLevelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleLevelInfo().mergeFrom(input);
        }
    }

    final class UU_CircleLevleNameInfo extends ExtendableMessageNano<UU_CircleLevleNameInfo> {

        private static volatile UU_CircleLevleNameInfo[] _emptyArray;

        public String name;

        public static UU_CircleLevleNameInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleLevleNameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int minLevel;

        public int maxLevel;

        public UU_CircleLevleNameInfo() {
            clear();
        }

        public UU_CircleLevleNameInfo clear() {
            minLevel = 0;
            maxLevel = 0;
            name = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.minLevel != 0) {
                output.writeInt32(1, this.minLevel);
            }
            if (this.maxLevel != 0) {
                output.writeInt32(2, this.maxLevel);
            }
            if (this.name != null && !this.name.equals("")) {
                output.writeString(3, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.minLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.minLevel);
            }
            if (this.maxLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxLevel);
            }
            if (this.name != null && !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            return size;
        }

        @Override
        public UU_CircleLevleNameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 26: {
                        this.name = input.readString();
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8:
                        this.minLevel = input.readInt32();
                        break;
                    case 16:
                        this.maxLevel = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CircleLevleNameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleLevleNameInfo(), data);
        }

        public static UU_CircleLevleNameInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleLevleNameInfo().mergeFrom(input);
        }
    }

    final class UU_CircleRoleIdentity extends ExtendableMessageNano<UU_CircleRoleIdentity> {

        private static volatile UU_CircleRoleIdentity[] _emptyArray;

        public static UU_CircleRoleIdentity[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleRoleIdentity[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String identity;

        public UU_CircleRoleIdentity() {
            clear();
        }

        public UU_CircleRoleIdentity clear() {
            identity = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.identity.equals("")) {
                output.writeString(1, this.identity);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.identity.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.identity);
            }
            return size;
        }

        @Override
        public UU_CircleRoleIdentity mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        this.identity = input.readString();
                        break;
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

        public static UU_CircleRoleIdentity parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleRoleIdentity(), data);
        }

        public static UU_CircleRoleIdentity parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleRoleIdentity().mergeFrom(input);
        }
    }

    final class UU_CleanupBbsMsgPageReq extends ExtendableMessageNano<UU_CleanupBbsMsgPageReq> {

        private static volatile UU_CleanupBbsMsgPageReq[] _emptyArray;

        public static UU_CleanupBbsMsgPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CleanupBbsMsgPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_CleanupBbsMsgPageReq() {
            clear();
        }

        public UU_CleanupBbsMsgPageReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_CleanupBbsMsgPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_CleanupBbsMsgPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CleanupBbsMsgPageReq(), data);
        }

        public static UU_CleanupBbsMsgPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CleanupBbsMsgPageReq().mergeFrom(input);
        }
    }

    final class UU_CleanupBbsMsgPageRsp extends ExtendableMessageNano<UU_CleanupBbsMsgPageRsp> {

        private static volatile UU_CleanupBbsMsgPageRsp[] _emptyArray;

        public static UU_CleanupBbsMsgPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CleanupBbsMsgPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CleanupBbsMsgPageRsp() {
            clear();
        }

        public UU_CleanupBbsMsgPageRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CleanupBbsMsgPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_CleanupBbsMsgPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CleanupBbsMsgPageRsp(), data);
        }

        public static UU_CleanupBbsMsgPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CleanupBbsMsgPageRsp().mergeFrom(input);
        }
    }

    final class UU_ClearLikeUserBbsRedPointReq extends ExtendableMessageNano<UU_ClearLikeUserBbsRedPointReq> {

        private static volatile UU_ClearLikeUserBbsRedPointReq[] _emptyArray;

        public static UU_ClearLikeUserBbsRedPointReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClearLikeUserBbsRedPointReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long lastBbsId;

        public UU_ClearLikeUserBbsRedPointReq() {
            clear();
        }

        public UU_ClearLikeUserBbsRedPointReq clear() {
            baseReq = null;
            lastBbsId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.lastBbsId != 0L) {
                output.writeInt64(2, this.lastBbsId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.lastBbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastBbsId);
            }
            return size;
        }

        @Override
        public UU_ClearLikeUserBbsRedPointReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.lastBbsId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_ClearLikeUserBbsRedPointReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClearLikeUserBbsRedPointReq(), data);
        }

        public static UU_ClearLikeUserBbsRedPointReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClearLikeUserBbsRedPointReq().mergeFrom(input);
        }
    }

    final class UU_ClearLikeUserBbsRedPointRsp extends ExtendableMessageNano<UU_ClearLikeUserBbsRedPointRsp> {

        private static volatile UU_ClearLikeUserBbsRedPointRsp[] _emptyArray;

        public static UU_ClearLikeUserBbsRedPointRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClearLikeUserBbsRedPointRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ClearLikeUserBbsRedPointRsp() {
            clear();
        }

        public UU_ClearLikeUserBbsRedPointRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ClearLikeUserBbsRedPointRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_ClearLikeUserBbsRedPointRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClearLikeUserBbsRedPointRsp(), data);
        }

        public static UU_ClearLikeUserBbsRedPointRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClearLikeUserBbsRedPointRsp().mergeFrom(input);
        }
    }

    final class UU_CommentOnBbsInfoReq extends ExtendableMessageNano<UU_CommentOnBbsInfoReq> {

        private static volatile UU_CommentOnBbsInfoReq[] _emptyArray;

        public static UU_CommentOnBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CommentOnBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long bbsId;

        public long withCommentId;

        public int[] atUidList;

        public UuCommon.UU_BbsCommentFormat comment;

        public int fromOpr;

        public UU_CommentOnBbsInfoReq() {
            clear();
        }

        public UU_CommentOnBbsInfoReq clear() {
            baseReq = null;
            bbsId = 0L;
            withCommentId = 0L;
            atUidList = WireFormatNano.EMPTY_INT_ARRAY;
            comment = null;
            fromOpr = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.withCommentId != 0L) {
                output.writeInt64(3, this.withCommentId);
            }
            if (this.atUidList != null && this.atUidList.length > 0) {
                for (int i = 0; i < this.atUidList.length; i++) {
                    output.writeInt32(4, this.atUidList[i]);
                }
            }
            if (this.comment != null) {
                output.writeMessage(5, this.comment);
            }
            if (this.fromOpr != 0) {
                output.writeInt32(6, this.fromOpr);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.withCommentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.withCommentId);
            }
            if (this.atUidList != null && this.atUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.atUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.atUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.atUidList.length;
            }
            if (this.comment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.comment);
            }
            if (this.fromOpr != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.fromOpr);
            }
            return size;
        }

        @Override
        public UU_CommentOnBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsId = input.readInt64();
                        break;
                    case 24:
                        this.withCommentId = input.readInt64();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.atUidList = newArray;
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
                        int i = this.atUidList == null ? 0 : this.atUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.atUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.atUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 42:
                        if (this.comment == null) {
                            this.comment = new UuCommon.UU_BbsCommentFormat();
                        }
                        input.readMessage(this.comment);
                        break;
                    case 48:
                        this.fromOpr = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CommentOnBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CommentOnBbsInfoReq(), data);
        }

        public static UU_CommentOnBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CommentOnBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_CommentOnBbsInfoRsp extends ExtendableMessageNano<UU_CommentOnBbsInfoRsp> {

        private static volatile UU_CommentOnBbsInfoRsp[] _emptyArray;

        public static UU_CommentOnBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CommentOnBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsComment uuComment;

        public UU_CommentOnBbsInfoRsp() {
            clear();
        }

        public UU_CommentOnBbsInfoRsp clear() {
            baseRsp = null;
            uuComment = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uuComment != null) {
                output.writeMessage(2, this.uuComment);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uuComment != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.uuComment);
            }
            return size;
        }

        @Override
        public UU_CommentOnBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        if (this.uuComment == null) {
                            this.uuComment = new UuCommon.UU_BbsComment();
                        }
                        input.readMessage(this.uuComment);
                        break;
                }
            }
        }

        public static UU_CommentOnBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CommentOnBbsInfoRsp(), data);
        }

        public static UU_CommentOnBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CommentOnBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_ConvertImgReq extends ExtendableMessageNano<UU_ConvertImgReq> {

        private static volatile UU_ConvertImgReq[] _emptyArray;

        public static UU_ConvertImgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ConvertImgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String url;

        public String md5;

        public int cloudType;

        public UU_ConvertImgReq() {
            clear();
        }

        public UU_ConvertImgReq clear() {
            baseReq = null;
            url = "";
            md5 = "";
            cloudType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            if (!this.md5.equals("")) {
                output.writeString(3, this.md5);
            }
            if (this.cloudType != 0) {
                output.writeInt32(4, this.cloudType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            if (!this.md5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.md5);
            }
            if (this.cloudType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.cloudType);
            }
            return size;
        }

        @Override
        public UU_ConvertImgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18:
                        this.url = input.readString();
                        break;
                    case 26:
                        this.md5 = input.readString();
                        break;
                    case 32:
                        this.cloudType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ConvertImgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ConvertImgReq(), data);
        }

        public static UU_ConvertImgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ConvertImgReq().mergeFrom(input);
        }
    }

    final class UU_ConvertImgRsp extends ExtendableMessageNano<UU_ConvertImgRsp> {

        private static volatile UU_ConvertImgRsp[] _emptyArray;

        public static UU_ConvertImgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ConvertImgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ConvertImgRsp() {
            clear();
        }

        public UU_ConvertImgRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ConvertImgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_ConvertImgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ConvertImgRsp(), data);
        }

        public static UU_ConvertImgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ConvertImgRsp().mergeFrom(input);
        }
    }

    final class UU_CreateBbsTopicReq extends ExtendableMessageNano<UU_CreateBbsTopicReq> {

        private static volatile UU_CreateBbsTopicReq[] _emptyArray;

        public static UU_CreateBbsTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateBbsTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_CreateBbsTopicReq() {
            clear();
        }

        public UU_CreateBbsTopicReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_CreateBbsTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_CreateBbsTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateBbsTopicReq(), data);
        }

        public static UU_CreateBbsTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateBbsTopicReq().mergeFrom(input);
        }
    }

    final class UU_CreateBbsTopicRsp extends ExtendableMessageNano<UU_CreateBbsTopicRsp> {

        private static volatile UU_CreateBbsTopicRsp[] _emptyArray;

        public static UU_CreateBbsTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateBbsTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CreateBbsTopicRsp() {
            clear();
        }

        public UU_CreateBbsTopicRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CreateBbsTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_CreateBbsTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateBbsTopicRsp(), data);
        }

        public static UU_CreateBbsTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateBbsTopicRsp().mergeFrom(input);
        }
    }

    final class UU_CreateCircleCheckReq extends ExtendableMessageNano<UU_CreateCircleCheckReq> {

        private static volatile UU_CreateCircleCheckReq[] _emptyArray;

        public static UU_CreateCircleCheckReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateCircleCheckReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_CreateCircleCheckReq() {
            clear();
        }

        public UU_CreateCircleCheckReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_CreateCircleCheckReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_CreateCircleCheckReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateCircleCheckReq(), data);
        }

        public static UU_CreateCircleCheckReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateCircleCheckReq().mergeFrom(input);
        }
    }

    final class UU_CreateCircleCheckRsp extends ExtendableMessageNano<UU_CreateCircleCheckRsp> {

        private static volatile UU_CreateCircleCheckRsp[] _emptyArray;

        public static UU_CreateCircleCheckRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateCircleCheckRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CreateCircleCheckRsp() {
            clear();
        }

        public UU_CreateCircleCheckRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CreateCircleCheckRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_CreateCircleCheckRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateCircleCheckRsp(), data);
        }

        public static UU_CreateCircleCheckRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateCircleCheckRsp().mergeFrom(input);
        }
    }

    final class UU_CreateCircleReq extends ExtendableMessageNano<UU_CreateCircleReq> {

        private static volatile UU_CreateCircleReq[] _emptyArray;

        public static UU_CreateCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String circleName;

        public UU_CreateCircleReq() {
            clear();
        }

        public UU_CreateCircleReq clear() {
            baseReq = null;
            circleName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.circleName.equals("")) {
                output.writeString(2, this.circleName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.circleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.circleName);
            }
            return size;
        }

        @Override
        public UU_CreateCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18:
                        this.circleName = input.readString();
                        break;
                }
            }
        }

        public static UU_CreateCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateCircleReq(), data);
        }

        public static UU_CreateCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateCircleReq().mergeFrom(input);
        }
    }

    final class UU_CreateCircleRsp extends ExtendableMessageNano<UU_CreateCircleRsp> {

        private static volatile UU_CreateCircleRsp[] _emptyArray;

        public static UU_CreateCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int circleId = 0;

        public UU_CreateCircleRsp() {
            clear();
        }

        public UU_CreateCircleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            circleId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_CreateCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 16) {
                    this.circleId = input.readInt32();
                    continue;
                }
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_CreateCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateCircleRsp(), data);
        }

        public static UU_CreateCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateCircleRsp().mergeFrom(input);
        }
    }

    final class UU_DealCircleApplyReq extends ExtendableMessageNano<UU_DealCircleApplyReq> {

        private static volatile UU_DealCircleApplyReq[] _emptyArray;

        public static UU_DealCircleApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealCircleApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_DealCircleApplyReq() {
            clear();
        }

        public UU_DealCircleApplyReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_DealCircleApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_DealCircleApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealCircleApplyReq(), data);
        }

        public static UU_DealCircleApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealCircleApplyReq().mergeFrom(input);
        }
    }

    final class UU_DealCircleApplyRsp extends ExtendableMessageNano<UU_DealCircleApplyRsp> {

        private static volatile UU_DealCircleApplyRsp[] _emptyArray;

        public static UU_DealCircleApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealCircleApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DealCircleApplyRsp() {
            clear();
        }

        public UU_DealCircleApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_DealCircleApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_DealCircleApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealCircleApplyRsp(), data);
        }

        public static UU_DealCircleApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealCircleApplyRsp().mergeFrom(input);
        }
    }

    final class UU_DelBbsInfoReq extends ExtendableMessageNano<UU_DelBbsInfoReq> {

        private static volatile UU_DelBbsInfoReq[] _emptyArray;

        public static UU_DelBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long bbsId;

        public long commentId;

        public UU_DelBbsInfoReq() {
            clear();
        }

        public UU_DelBbsInfoReq clear() {
            baseReq = null;
            bbsId = 0L;
            commentId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.commentId != 0L) {
                output.writeInt64(3, this.commentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.commentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.commentId);
            }
            return size;
        }

        @Override
        public UU_DelBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsId = input.readInt64();
                        break;
                    case 24:
                        this.commentId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_DelBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelBbsInfoReq(), data);
        }

        public static UU_DelBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_DelBbsInfoRsp extends ExtendableMessageNano<UU_DelBbsInfoRsp> {

        private static volatile UU_DelBbsInfoRsp[] _emptyArray;

        public static UU_DelBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DelBbsInfoRsp() {
            clear();
        }

        public UU_DelBbsInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_DelBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_DelBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelBbsInfoRsp(), data);
        }

        public static UU_DelBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_DelBbsTopicToCircleReq extends ExtendableMessageNano<UU_DelBbsTopicToCircleReq> {

        private static volatile UU_DelBbsTopicToCircleReq[] _emptyArray;

        public static UU_DelBbsTopicToCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelBbsTopicToCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_DelBbsTopicToCircleReq() {
            clear();
        }

        public UU_DelBbsTopicToCircleReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_DelBbsTopicToCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_DelBbsTopicToCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelBbsTopicToCircleReq(), data);
        }

        public static UU_DelBbsTopicToCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelBbsTopicToCircleReq().mergeFrom(input);
        }
    }

    final class UU_DelBbsTopicToCircleRsp extends ExtendableMessageNano<UU_DelBbsTopicToCircleRsp> {

        private static volatile UU_DelBbsTopicToCircleRsp[] _emptyArray;

        public static UU_DelBbsTopicToCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelBbsTopicToCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DelBbsTopicToCircleRsp() {
            clear();
        }

        public UU_DelBbsTopicToCircleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_DelBbsTopicToCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_DelBbsTopicToCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelBbsTopicToCircleRsp(), data);
        }

        public static UU_DelBbsTopicToCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelBbsTopicToCircleRsp().mergeFrom(input);
        }
    }

    final class UU_DelUserLikeCircleTypeReq extends ExtendableMessageNano<UU_DelUserLikeCircleTypeReq> {

        private static volatile UU_DelUserLikeCircleTypeReq[] _emptyArray;

        public static UU_DelUserLikeCircleTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelUserLikeCircleTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_DelUserLikeCircleTypeReq() {
            clear();
        }

        public UU_DelUserLikeCircleTypeReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_DelUserLikeCircleTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_DelUserLikeCircleTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserLikeCircleTypeReq(), data);
        }

        public static UU_DelUserLikeCircleTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserLikeCircleTypeReq().mergeFrom(input);
        }
    }

    final class UU_DelUserLikeCircleTypeRsp extends ExtendableMessageNano<UU_DelUserLikeCircleTypeRsp> {

        private static volatile UU_DelUserLikeCircleTypeRsp[] _emptyArray;

        public static UU_DelUserLikeCircleTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelUserLikeCircleTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DelUserLikeCircleTypeRsp() {
            clear();
        }

        public UU_DelUserLikeCircleTypeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_DelUserLikeCircleTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_DelUserLikeCircleTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserLikeCircleTypeRsp(), data);
        }

        public static UU_DelUserLikeCircleTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserLikeCircleTypeRsp().mergeFrom(input);
        }
    }

    final class UU_ExitCircleReq extends ExtendableMessageNano<UU_ExitCircleReq> {

        private static volatile UU_ExitCircleReq[] _emptyArray;

        public static UU_ExitCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExitCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_ExitCircleReq() {
            clear();
        }

        public UU_ExitCircleReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_ExitCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ExitCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExitCircleReq(), data);
        }

        public static UU_ExitCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExitCircleReq().mergeFrom(input);
        }
    }

    final class UU_ExitCircleRsp extends ExtendableMessageNano<UU_ExitCircleRsp> {

        private static volatile UU_ExitCircleRsp[] _emptyArray;

        public static UU_ExitCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExitCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ExitCircleRsp() {
            clear();
        }

        public UU_ExitCircleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ExitCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_ExitCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExitCircleRsp(), data);
        }

        public static UU_ExitCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExitCircleRsp().mergeFrom(input);
        }
    }

    final class UU_GetAllBbsLikeNumReq extends ExtendableMessageNano<UU_GetAllBbsLikeNumReq> {

        private static volatile UU_GetAllBbsLikeNumReq[] _emptyArray;

        public static UU_GetAllBbsLikeNumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllBbsLikeNumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UU_GetAllBbsLikeNumReq() {
            clear();
        }

        public UU_GetAllBbsLikeNumReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.uidList.length;
            }
            return size;
        }

        @Override
        public UU_GetAllBbsLikeNumReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetAllBbsLikeNumReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllBbsLikeNumReq(), data);
        }

        public static UU_GetAllBbsLikeNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllBbsLikeNumReq().mergeFrom(input);
        }
    }

    final class UU_GetAllBbsLikeNumRsp extends ExtendableMessageNano<UU_GetAllBbsLikeNumRsp> {

        private static volatile UU_GetAllBbsLikeNumRsp[] _emptyArray;

        public static UU_GetAllBbsLikeNumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAllBbsLikeNumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> uidsNum;

        public int likeNum;

        public UU_GetAllBbsLikeNumRsp() {
            clear();
        }

        public UU_GetAllBbsLikeNumRsp clear() {
            baseRsp = null;
            uidsNum = null;
            likeNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidsNum != null) {
                InternalNano.serializeMapField(output, this.uidsNum, 2, 5, 5);
            }
            if (this.likeNum != 0) {
                output.writeInt32(3, this.likeNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidsNum != null) {
                size += InternalNano.computeMapFieldSize(this.uidsNum, 2, 5, 5);
            }
            if (this.likeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.likeNum);
            }
            return size;
        }

        @Override
        public UU_GetAllBbsLikeNumRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            com.google.protobuf.nano.MapFactories.MapFactory mapFactory = com.google.protobuf.nano.MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18:
                        this.uidsNum = InternalNano.mergeMapEntry(input, this.uidsNum, mapFactory, 5, 5, null, 8, 16);
                        break;
                    case 24:
                        this.likeNum = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetAllBbsLikeNumRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAllBbsLikeNumRsp(), data);
        }

        public static UU_GetAllBbsLikeNumRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAllBbsLikeNumRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleAtAllCountReq extends ExtendableMessageNano<UU_GetBbsCircleAtAllCountReq> {

        private static volatile UU_GetBbsCircleAtAllCountReq[] _emptyArray;

        public static UU_GetBbsCircleAtAllCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleAtAllCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetBbsCircleAtAllCountReq() {
            clear();
        }

        public UU_GetBbsCircleAtAllCountReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleAtAllCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsCircleAtAllCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleAtAllCountReq(), data);
        }

        public static UU_GetBbsCircleAtAllCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleAtAllCountReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleAtAllCountRsp extends ExtendableMessageNano<UU_GetBbsCircleAtAllCountRsp> {

        private static volatile UU_GetBbsCircleAtAllCountRsp[] _emptyArray;

        public static UU_GetBbsCircleAtAllCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleAtAllCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int count;

        public UU_GetBbsCircleAtAllCountRsp() {
            clear();
        }

        public UU_GetBbsCircleAtAllCountRsp clear() {
            baseRsp = null;
            count = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleAtAllCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.count = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsCircleAtAllCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleAtAllCountRsp(), data);
        }

        public static UU_GetBbsCircleAtAllCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleAtAllCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleShowOnlineUserReq extends ExtendableMessageNano<UU_GetBbsCircleShowOnlineUserReq> {

        private static volatile UU_GetBbsCircleShowOnlineUserReq[] _emptyArray;

        public static UU_GetBbsCircleShowOnlineUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleShowOnlineUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetBbsCircleShowOnlineUserReq() {
            clear();
        }

        public UU_GetBbsCircleShowOnlineUserReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleShowOnlineUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsCircleShowOnlineUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleShowOnlineUserReq(), data);
        }

        public static UU_GetBbsCircleShowOnlineUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleShowOnlineUserReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleShowOnlineUserRsp extends ExtendableMessageNano<UU_GetBbsCircleShowOnlineUserRsp> {

        private static volatile UU_GetBbsCircleShowOnlineUserRsp[] _emptyArray;

        public static UU_GetBbsCircleShowOnlineUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleShowOnlineUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] uidList;

        public int circleTotalOnlineNumbers;

        public UU_GetBbsCircleShowOnlineUserRsp() {
            clear();
        }

        public UU_GetBbsCircleShowOnlineUserRsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            circleTotalOnlineNumbers = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            if (this.circleTotalOnlineNumbers != 0) {
                output.writeInt32(3, this.circleTotalOnlineNumbers);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.uidList.length;
            }
            if (this.circleTotalOnlineNumbers != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.circleTotalOnlineNumbers);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleShowOnlineUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.circleTotalOnlineNumbers = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsCircleShowOnlineUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleShowOnlineUserRsp(), data);
        }

        public static UU_GetBbsCircleShowOnlineUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleShowOnlineUserRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleShowOnlineUserStatusReq extends ExtendableMessageNano<UU_GetBbsCircleShowOnlineUserStatusReq> {

        private static volatile UU_GetBbsCircleShowOnlineUserStatusReq[] _emptyArray;

        public static UU_GetBbsCircleShowOnlineUserStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleShowOnlineUserStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UU_GetBbsCircleShowOnlineUserStatusReq() {
            clear();
        }

        public UU_GetBbsCircleShowOnlineUserStatusReq clear() {
            baseReq = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.uidList.length;
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleShowOnlineUserStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetBbsCircleShowOnlineUserStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleShowOnlineUserStatusReq(), data);
        }

        public static UU_GetBbsCircleShowOnlineUserStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleShowOnlineUserStatusReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleShowOnlineUserStatusRsp extends ExtendableMessageNano<UU_GetBbsCircleShowOnlineUserStatusRsp> {

        private static volatile UU_GetBbsCircleShowOnlineUserStatusRsp[] _emptyArray;

        public static UU_GetBbsCircleShowOnlineUserStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleShowOnlineUserStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsCircleOnlineUserStatus[] uidInfoList;

        public UU_GetBbsCircleShowOnlineUserStatusRsp() {
            clear();
        }

        public UU_GetBbsCircleShowOnlineUserStatusRsp clear() {
            baseRsp = null;
            uidInfoList = UuCommon.UU_BbsCircleOnlineUserStatus.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidInfoList != null && this.uidInfoList.length > 0) {
                for (int i = 0; i < this.uidInfoList.length; i++) {
                    UuCommon.UU_BbsCircleOnlineUserStatus element = this.uidInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidInfoList != null && this.uidInfoList.length > 0) {
                for (int i = 0; i < this.uidInfoList.length; i++) {
                    UuCommon.UU_BbsCircleOnlineUserStatus element = this.uidInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleShowOnlineUserStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.uidInfoList == null ? 0 : this.uidInfoList.length;
                        UuCommon.UU_BbsCircleOnlineUserStatus[] newArray = new UuCommon.UU_BbsCircleOnlineUserStatus[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsCircleOnlineUserStatus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsCircleOnlineUserStatus();
                        input.readMessage(newArray[i]);
                        this.uidInfoList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsCircleShowOnlineUserStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleShowOnlineUserStatusRsp(), data);
        }

        public static UU_GetBbsCircleShowOnlineUserStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleShowOnlineUserStatusRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleTypeReq extends ExtendableMessageNano<UU_GetBbsCircleTypeReq> {

        private static volatile UU_GetBbsCircleTypeReq[] _emptyArray;

        public static UU_GetBbsCircleTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBbsCircleTypeReq() {
            clear();
        }

        public UU_GetBbsCircleTypeReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetBbsCircleTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleTypeReq(), data);
        }

        public static UU_GetBbsCircleTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleTypeReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleTypeRsp extends ExtendableMessageNano<UU_GetBbsCircleTypeRsp> {

        private static volatile UU_GetBbsCircleTypeRsp[] _emptyArray;

        public static UU_GetBbsCircleTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsCircleTypeInfo[] bbsCircleTypeInfoList;

        public UU_GetBbsCircleTypeRsp() {
            clear();
        }

        public UU_GetBbsCircleTypeRsp clear() {
            baseRsp = null;
            bbsCircleTypeInfoList = UuCommon.UU_BbsCircleTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsCircleTypeInfoList != null && this.bbsCircleTypeInfoList.length > 0) {
                for (int i = 0; i < this.bbsCircleTypeInfoList.length; i++) {
                    UuCommon.UU_BbsCircleTypeInfo element = this.bbsCircleTypeInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsCircleTypeInfoList != null && this.bbsCircleTypeInfoList.length > 0) {
                for (int i = 0; i < this.bbsCircleTypeInfoList.length; i++) {
                    UuCommon.UU_BbsCircleTypeInfo element = this.bbsCircleTypeInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsCircleTypeInfoList == null ? 0 : this.bbsCircleTypeInfoList.length;
                        UuCommon.UU_BbsCircleTypeInfo[] newArray = new UuCommon.UU_BbsCircleTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsCircleTypeInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsCircleTypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsCircleTypeInfo();
                        input.readMessage(newArray[i]);
                        this.bbsCircleTypeInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetBbsCircleTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleTypeRsp(), data);
        }

        public static UU_GetBbsCircleTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleTypeRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleWikiInfoReq extends ExtendableMessageNano<UU_GetBbsCircleWikiInfoReq> {

        private static volatile UU_GetBbsCircleWikiInfoReq[] _emptyArray;

        public static UU_GetBbsCircleWikiInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleWikiInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int wikiType;

        public int[] circleIdList;

        public UU_GetBbsCircleWikiInfoReq() {
            clear();
        }

        public UU_GetBbsCircleWikiInfoReq clear() {
            baseReq = null;
            wikiType = 0;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.wikiType != 0) {
                output.writeInt32(2, this.wikiType);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(3, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.wikiType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.wikiType);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.circleIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleWikiInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.wikiType = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetBbsCircleWikiInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleWikiInfoReq(), data);
        }

        public static UU_GetBbsCircleWikiInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleWikiInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleWikiInfoRsp extends ExtendableMessageNano<UU_GetBbsCircleWikiInfoRsp> {

        private static volatile UU_GetBbsCircleWikiInfoRsp[] _emptyArray;

        public static UU_GetBbsCircleWikiInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleWikiInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int getStatus;

        public UuCommon.UU_BbsCircleWikiInfo[] infoList;

        public UU_GetBbsCircleWikiInfoRsp() {
            clear();
        }

        public UU_GetBbsCircleWikiInfoRsp clear() {
            baseRsp = null;
            getStatus = 0;
            infoList = UuCommon.UU_BbsCircleWikiInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.getStatus != 0) {
                output.writeInt32(2, this.getStatus);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_BbsCircleWikiInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.getStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.getStatus);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_BbsCircleWikiInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleWikiInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UuCommon.UU_BbsCircleWikiInfo[] newArray = new UuCommon.UU_BbsCircleWikiInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsCircleWikiInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsCircleWikiInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.getStatus = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsCircleWikiInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleWikiInfoRsp(), data);
        }

        public static UU_GetBbsCircleWikiInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleWikiInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleWikiUpdateRecordReq extends ExtendableMessageNano<UU_GetBbsCircleWikiUpdateRecordReq> {

        private static volatile UU_GetBbsCircleWikiUpdateRecordReq[] _emptyArray;

        public static UU_GetBbsCircleWikiUpdateRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleWikiUpdateRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBbsCircleWikiUpdateRecordReq() {
            clear();
        }

        public UU_GetBbsCircleWikiUpdateRecordReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleWikiUpdateRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetBbsCircleWikiUpdateRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleWikiUpdateRecordReq(), data);
        }

        public static UU_GetBbsCircleWikiUpdateRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleWikiUpdateRecordReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCircleWikiUpdateRecordRsp extends ExtendableMessageNano<UU_GetBbsCircleWikiUpdateRecordRsp> {

        private static volatile UU_GetBbsCircleWikiUpdateRecordRsp[] _emptyArray;

        public static UU_GetBbsCircleWikiUpdateRecordRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCircleWikiUpdateRecordRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetBbsCircleWikiUpdateRecordRsp() {
            clear();
        }

        public UU_GetBbsCircleWikiUpdateRecordRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetBbsCircleWikiUpdateRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsCircleWikiUpdateRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCircleWikiUpdateRecordRsp(), data);
        }

        public static UU_GetBbsCircleWikiUpdateRecordRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCircleWikiUpdateRecordRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsCommentListReq extends ExtendableMessageNano<UU_GetBbsCommentListReq> {

        private static volatile UU_GetBbsCommentListReq[] _emptyArray;

        public static UU_GetBbsCommentListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCommentListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long bbsId;

        public int offset;

        public String slogVersion;

        public UU_GetBbsCommentListReq() {
            clear();
        }

        public UU_GetBbsCommentListReq clear() {
            baseReq = null;
            bbsId = 0L;
            offset = 0;
            slogVersion = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (!this.slogVersion.equals("")) {
                output.writeString(4, this.slogVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (!this.slogVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.slogVersion);
            }
            return size;
        }

        @Override
        public UU_GetBbsCommentListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsId = input.readInt64();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                    case 34:
                        this.slogVersion = input.readString();
                        break;
                }
            }
        }

        public static UU_GetBbsCommentListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCommentListReq(), data);
        }

        public static UU_GetBbsCommentListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCommentListReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsCommentListRsp extends ExtendableMessageNano<UU_GetBbsCommentListRsp> {

        private static volatile UU_GetBbsCommentListRsp[] _emptyArray;

        public static UU_GetBbsCommentListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsCommentListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean isAllEnd;

        public UuCommon.UU_BbsComment[] commentList;

        public int nextOffset;

        public UU_GetBbsCommentListRsp() {
            clear();
        }

        public UU_GetBbsCommentListRsp clear() {
            baseRsp = null;
            isAllEnd = false;
            commentList = UuCommon.UU_BbsComment.emptyArray();
            nextOffset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isAllEnd) {
                output.writeBool(2, this.isAllEnd);
            }
            if (this.commentList != null && this.commentList.length > 0) {
                for (int i = 0; i < this.commentList.length; i++) {
                    UuCommon.UU_BbsComment element = this.commentList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(4, this.nextOffset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAllEnd);
            }
            if (this.commentList != null && this.commentList.length > 0) {
                for (int i = 0; i < this.commentList.length; i++) {
                    UuCommon.UU_BbsComment element = this.commentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.nextOffset);
            }
            return size;
        }

        @Override
        public UU_GetBbsCommentListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.isAllEnd = input.readBool();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.commentList == null ? 0 : this.commentList.length;
                        UuCommon.UU_BbsComment[] newArray = new UuCommon.UU_BbsComment[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.commentList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsComment();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsComment();
                        input.readMessage(newArray[i]);
                        this.commentList = newArray;
                        break;
                    }
                    case 32:
                        this.nextOffset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsCommentListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsCommentListRsp(), data);
        }

        public static UU_GetBbsCommentListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsCommentListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsIdListByPeriodHotIdReq extends ExtendableMessageNano<UU_GetBbsIdListByPeriodHotIdReq> {

        private static volatile UU_GetBbsIdListByPeriodHotIdReq[] _emptyArray;

        public static UU_GetBbsIdListByPeriodHotIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsIdListByPeriodHotIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBbsIdListByPeriodHotIdReq() {
            clear();
        }

        public UU_GetBbsIdListByPeriodHotIdReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetBbsIdListByPeriodHotIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetBbsIdListByPeriodHotIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsIdListByPeriodHotIdReq(), data);
        }

        public static UU_GetBbsIdListByPeriodHotIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsIdListByPeriodHotIdReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsIdListByPeriodHotIdRsp extends ExtendableMessageNano<UU_GetBbsIdListByPeriodHotIdRsp> {

        private static volatile UU_GetBbsIdListByPeriodHotIdRsp[] _emptyArray;

        public static UU_GetBbsIdListByPeriodHotIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsIdListByPeriodHotIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetBbsIdListByPeriodHotIdRsp() {
            clear();
        }

        public UU_GetBbsIdListByPeriodHotIdRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetBbsIdListByPeriodHotIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsIdListByPeriodHotIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsIdListByPeriodHotIdRsp(), data);
        }

        public static UU_GetBbsIdListByPeriodHotIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsIdListByPeriodHotIdRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsIdListByTopicReq extends ExtendableMessageNano<UU_GetBbsIdListByTopicReq> {

        private static volatile UU_GetBbsIdListByTopicReq[] _emptyArray;

        public static UU_GetBbsIdListByTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsIdListByTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int bbsTopicId;

        public int circleId;

        public int offset;

        public UU_GetBbsIdListByTopicReq() {
            clear();
        }

        public UU_GetBbsIdListByTopicReq clear() {
            baseReq = null;
            bbsTopicId = 0;
            circleId = 0;
            offset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsTopicId != 0) {
                output.writeInt32(2, this.bbsTopicId);
            }
            if (this.circleId != 0) {
                output.writeInt32(3, this.circleId);
            }
            if (this.offset != 0) {
                output.writeInt32(4, this.offset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsTopicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bbsTopicId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.circleId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.offset);
            }
            return size;
        }

        @Override
        public UU_GetBbsIdListByTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsTopicId = input.readInt32();
                        break;
                    case 24:
                        this.circleId = input.readInt32();
                        break;
                    case 32:
                        this.offset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsIdListByTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsIdListByTopicReq(), data);
        }

        public static UU_GetBbsIdListByTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsIdListByTopicReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsIdListByTopicRsp extends ExtendableMessageNano<UU_GetBbsIdListByTopicRsp> {

        private static volatile UU_GetBbsIdListByTopicRsp[] _emptyArray;

        public static UU_GetBbsIdListByTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsIdListByTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public long[] bbsIdList;

        public int nextOffset;

        public boolean isAllEnd;

        public int totalNum;

        public UU_GetBbsIdListByTopicRsp() {
            clear();
        }

        public UU_GetBbsIdListByTopicRsp clear() {
            baseRsp = null;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            nextOffset = 0;
            isAllEnd = false;
            totalNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(2, this.bbsIdList[i]);
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                output.writeBool(4, this.isAllEnd);
            }
            if (this.totalNum != 0) {
                output.writeInt32(5, this.totalNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.bbsIdList.length;
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAllEnd);
            }
            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalNum);
            }
            return size;
        }

        @Override
        public UU_GetBbsIdListByTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.isAllEnd = input.readBool();
                        break;
                    case 40:
                        this.totalNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsIdListByTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsIdListByTopicRsp(), data);
        }

        public static UU_GetBbsIdListByTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsIdListByTopicRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsIdListReq extends ExtendableMessageNano<UU_GetBbsIdListReq> {

        private static volatile UU_GetBbsIdListReq[] _emptyArray;

        public static UU_GetBbsIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int offset;

        public UU_GetBbsIdListReq() {
            clear();
        }

        public UU_GetBbsIdListReq clear() {
            baseReq = null;
            targetUid = 0;
            offset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            return size;
        }

        @Override
        public UU_GetBbsIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.targetUid = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsIdListReq(), data);
        }

        public static UU_GetBbsIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsIdListRsp extends ExtendableMessageNano<UU_GetBbsIdListRsp> {

        private static volatile UU_GetBbsIdListRsp[] _emptyArray;

        public static UU_GetBbsIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int nextOffset;

        public boolean isAllEnd;

        public long[] bbsIdList;

        public UU_GetBbsIdListRsp() {
            clear();
        }

        public UU_GetBbsIdListRsp clear() {
            baseRsp = null;
            nextOffset = 0;
            isAllEnd = false;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nextOffset != 0) {
                output.writeInt32(2, this.nextOffset);
            }
            if (this.isAllEnd) {
                output.writeBool(3, this.isAllEnd);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(4, this.bbsIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAllEnd);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.bbsIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetBbsIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.nextOffset = input.readInt32();
                        break;
                    case 24:
                        this.isAllEnd = input.readBool();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetBbsIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsIdListRsp(), data);
        }

        public static UU_GetBbsIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsInfoByCircleIdReq extends ExtendableMessageNano<UU_GetBbsInfoByCircleIdReq> {

        private static volatile UU_GetBbsInfoByCircleIdReq[] _emptyArray;

        public static UU_GetBbsInfoByCircleIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsInfoByCircleIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int limit;

        public int type;

        public int offset;

        public long[] noExposureBbsIdList;

        public int round;

        public int topicId;

        public UU_GetBbsInfoByCircleIdReq() {
            clear();
        }

        public UU_GetBbsInfoByCircleIdReq clear() {
            baseReq = null;
            circleId = 0;
            limit = 0;
            type = 0;
            offset = 0;
            noExposureBbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            round = 0;
            topicId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.limit != 0) {
                output.writeInt32(3, this.limit);
            }
            if (this.type != 0) {
                output.writeInt32(4, this.type);
            }
            if (this.offset != 0) {
                output.writeInt32(5, this.offset);
            }
            if (this.noExposureBbsIdList != null && this.noExposureBbsIdList.length > 0) {
                for (int i = 0; i < this.noExposureBbsIdList.length; i++) {
                    output.writeInt64(6, this.noExposureBbsIdList[i]);
                }
            }
            if (this.round != 0) {
                output.writeInt32(7, this.round);
            }
            if (this.topicId != 0) {
                output.writeInt32(8, this.topicId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.type);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.offset);
            }
            if (this.noExposureBbsIdList != null && this.noExposureBbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.noExposureBbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.noExposureBbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(6) * this.noExposureBbsIdList.length;
            }
            if (this.round != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.round);
            }
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.topicId);
            }
            return size;
        }

        @Override
        public UU_GetBbsInfoByCircleIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.limit = input.readInt32();
                        break;
                    case 32:
                        this.type = input.readInt32();
                        break;
                    case 40:
                        this.offset = input.readInt32();
                        break;
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int i = this.noExposureBbsIdList == null ? 0 : this.noExposureBbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noExposureBbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.noExposureBbsIdList = newArray;
                        break;
                    }
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.noExposureBbsIdList == null ? 0 : this.noExposureBbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noExposureBbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.noExposureBbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 56:
                        this.round = input.readInt32();
                        break;
                    case 64:
                        this.topicId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsInfoByCircleIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsInfoByCircleIdReq(), data);
        }

        public static UU_GetBbsInfoByCircleIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsInfoByCircleIdReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsInfoByCircleIdRsp extends ExtendableMessageNano<UU_GetBbsInfoByCircleIdRsp> {

        private static volatile UU_GetBbsInfoByCircleIdRsp[] _emptyArray;

        public static UU_GetBbsInfoByCircleIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsInfoByCircleIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int nextRound;

        public boolean isEnd;

        public int offset;

        public UU_RecommendBbsId[] bbsIdList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp;
        }

        public UU_RecommendBbsId[] getBbsIdList() {
            return bbsIdList;
        }

        public UU_GetBbsInfoByCircleIdRsp() {
            clear();
        }

        public UU_GetBbsInfoByCircleIdRsp clear() {
            baseRsp = null;
            nextRound = 0;
            isEnd = false;
            offset = 0;
            bbsIdList = UU_RecommendBbsId.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nextRound != 0) {
                output.writeInt32(3, this.nextRound);
            }
            if (this.isEnd) {
                output.writeBool(4, this.isEnd);
            }
            if (this.offset != 0) {
                output.writeInt32(5, this.offset);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    UU_RecommendBbsId element = this.bbsIdList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nextRound != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextRound);
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isEnd);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.offset);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    UU_RecommendBbsId element = this.bbsIdList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBbsInfoByCircleIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        UU_RecommendBbsId[] newArray = new UU_RecommendBbsId[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendBbsId();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendBbsId();
                        input.readMessage(newArray[i]);
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 24:
                        this.nextRound = input.readInt32();
                        break;
                    case 32:
                        this.isEnd = input.readBool();
                        break;
                    case 40:
                        this.offset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsInfoByCircleIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsInfoByCircleIdRsp(), data);
        }

        public static UU_GetBbsInfoByCircleIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsInfoByCircleIdRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsMainPageMsgListReq extends ExtendableMessageNano<UU_GetBbsMainPageMsgListReq> {

        private static volatile UU_GetBbsMainPageMsgListReq[] _emptyArray;

        public static UU_GetBbsMainPageMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsMainPageMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int msgType;

        public int offset;

        public UU_GetBbsMainPageMsgListReq() {
            clear();
        }

        public UU_GetBbsMainPageMsgListReq clear() {
            baseReq = null;
            msgType = 0;
            offset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.msgType != 0) {
                output.writeInt32(2, this.msgType);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.msgType);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            return size;
        }

        @Override
        public UU_GetBbsMainPageMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.msgType = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsMainPageMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsMainPageMsgListReq(), data);
        }

        public static UU_GetBbsMainPageMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsMainPageMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsMainPageMsgListRsp extends ExtendableMessageNano<UU_GetBbsMainPageMsgListRsp> {

        private static volatile UU_GetBbsMainPageMsgListRsp[] _emptyArray;

        public static UU_GetBbsMainPageMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsMainPageMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsMsg[] msgList;

        public int nextOffset;

        public boolean isAllEnd;

        public UU_GetBbsMainPageMsgListRsp() {
            clear();
        }

        public UU_GetBbsMainPageMsgListRsp clear() {
            baseRsp = null;
            msgList = UuCommon.UU_BbsMsg.emptyArray();
            nextOffset = 0;
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    UuCommon.UU_BbsMsg element = this.msgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                output.writeBool(4, this.isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    UuCommon.UU_BbsMsg element = this.msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetBbsMainPageMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.msgList == null ? 0 : this.msgList.length;
                        UuCommon.UU_BbsMsg[] newArray = new UuCommon.UU_BbsMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.msgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsMsg();
                        input.readMessage(newArray[i]);
                        this.msgList = newArray;
                        break;
                    }
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.isAllEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetBbsMainPageMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsMainPageMsgListRsp(), data);
        }

        public static UU_GetBbsMainPageMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsMainPageMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsReplyCommentListReq extends ExtendableMessageNano<UU_GetBbsReplyCommentListReq> {

        private static volatile UU_GetBbsReplyCommentListReq[] _emptyArray;

        public static UU_GetBbsReplyCommentListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsReplyCommentListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBbsReplyCommentListReq() {
            clear();
        }

        public UU_GetBbsReplyCommentListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetBbsReplyCommentListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetBbsReplyCommentListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsReplyCommentListReq(), data);
        }

        public static UU_GetBbsReplyCommentListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsReplyCommentListReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsReplyCommentListRsp extends ExtendableMessageNano<UU_GetBbsReplyCommentListRsp> {

        private static volatile UU_GetBbsReplyCommentListRsp[] _emptyArray;

        public static UU_GetBbsReplyCommentListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsReplyCommentListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetBbsReplyCommentListRsp() {
            clear();
        }

        public UU_GetBbsReplyCommentListRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetBbsReplyCommentListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsReplyCommentListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsReplyCommentListRsp(), data);
        }

        public static UU_GetBbsReplyCommentListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsReplyCommentListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsTopicListByTypeReq extends ExtendableMessageNano<UU_GetBbsTopicListByTypeReq> {

        private static volatile UU_GetBbsTopicListByTypeReq[] _emptyArray;

        public static UU_GetBbsTopicListByTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsTopicListByTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int queryType;

        public int topicTypeId;

        public int offset;

        public int limit;

        public UU_GetBbsTopicListByTypeReq() {
            clear();
        }

        public UU_GetBbsTopicListByTypeReq clear() {
            baseReq = null;
            queryType = 0;
            topicTypeId = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.queryType != 0) {
                output.writeInt32(2, this.queryType);
            }
            if (this.topicTypeId != 0) {
                output.writeInt32(3, this.topicTypeId);
            }
            if (this.offset != 0) {
                output.writeInt32(4, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(5, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.queryType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.queryType);
            }
            if (this.topicTypeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.topicTypeId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetBbsTopicListByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.queryType = input.readInt32();
                        break;
                    case 24:
                        this.topicTypeId = input.readInt32();
                        break;
                    case 32:
                        this.offset = input.readInt32();
                        break;
                    case 40:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsTopicListByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsTopicListByTypeReq(), data);
        }

        public static UU_GetBbsTopicListByTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsTopicListByTypeReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsTopicListByTypeRsp extends ExtendableMessageNano<UU_GetBbsTopicListByTypeRsp> {

        private static volatile UU_GetBbsTopicListByTypeRsp[] _emptyArray;

        public static UU_GetBbsTopicListByTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsTopicListByTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsTopic[] bbsTopicList;

        public int nextOffset;

        public boolean isAllEnd;

        public UU_GetBbsTopicListByTypeRsp() {
            clear();
        }

        public UU_GetBbsTopicListByTypeRsp clear() {
            baseRsp = null;
            bbsTopicList = UuCommon.UU_BbsTopic.emptyArray();
            nextOffset = 0;
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsTopicList != null && this.bbsTopicList.length > 0) {
                for (int i = 0; i < this.bbsTopicList.length; i++) {
                    UuCommon.UU_BbsTopic element = this.bbsTopicList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                output.writeBool(4, this.isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsTopicList != null && this.bbsTopicList.length > 0) {
                for (int i = 0; i < this.bbsTopicList.length; i++) {
                    UuCommon.UU_BbsTopic element = this.bbsTopicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetBbsTopicListByTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsTopicList == null ? 0 : this.bbsTopicList.length;
                        UuCommon.UU_BbsTopic[] newArray = new UuCommon.UU_BbsTopic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsTopicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsTopic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsTopic();
                        input.readMessage(newArray[i]);
                        this.bbsTopicList = newArray;
                        break;
                    }
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.isAllEnd = input.readBool();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsTopicListByTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsTopicListByTypeRsp(), data);
        }

        public static UU_GetBbsTopicListByTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsTopicListByTypeRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsTopicListReq extends ExtendableMessageNano<UU_GetBbsTopicListReq> {

        private static volatile UU_GetBbsTopicListReq[] _emptyArray;

        public static UU_GetBbsTopicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsTopicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public int page;

        public UU_GetBbsTopicListReq() {
            clear();
        }

        public UU_GetBbsTopicListReq clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            page = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.offset != 0) {
                output.writeInt32(2, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(3, this.limit);
            }
            if (this.page != 0) {
                output.writeInt32(4, this.page);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }
            if (this.page != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.page);
            }
            return size;
        }

        @Override
        public UU_GetBbsTopicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.offset = input.readInt32();
                        break;
                    case 24:
                        this.limit = input.readInt32();
                        break;
                    case 32:
                        this.page = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsTopicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsTopicListReq(), data);
        }

        public static UU_GetBbsTopicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsTopicListReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsTopicListRsp extends ExtendableMessageNano<UU_GetBbsTopicListRsp> {

        private static volatile UU_GetBbsTopicListRsp[] _emptyArray;

        public static UU_GetBbsTopicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsTopicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsTopic[] bbsTopicList;

        public int nextOffset;

        public boolean isAllEnd;

        public UU_GetBbsTopicListRsp() {
            clear();
        }

        public UU_GetBbsTopicListRsp clear() {
            baseRsp = null;
            bbsTopicList = UuCommon.UU_BbsTopic.emptyArray();
            nextOffset = 0;
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsTopicList != null && this.bbsTopicList.length > 0) {
                for (int i = 0; i < this.bbsTopicList.length; i++) {
                    UuCommon.UU_BbsTopic element = this.bbsTopicList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                output.writeBool(4, this.isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsTopicList != null && this.bbsTopicList.length > 0) {
                for (int i = 0; i < this.bbsTopicList.length; i++) {
                    UuCommon.UU_BbsTopic element = this.bbsTopicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetBbsTopicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsTopicList == null ? 0 : this.bbsTopicList.length;
                        UuCommon.UU_BbsTopic[] newArray = new UuCommon.UU_BbsTopic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsTopicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsTopic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsTopic();
                        input.readMessage(newArray[i]);
                        this.bbsTopicList = newArray;
                        break;
                    }
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.isAllEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetBbsTopicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsTopicListRsp(), data);
        }

        public static UU_GetBbsTopicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsTopicListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBbsTopicTypeListReq extends ExtendableMessageNano<UU_GetBbsTopicTypeListReq> {

        private static volatile UU_GetBbsTopicTypeListReq[] _emptyArray;

        public static UU_GetBbsTopicTypeListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsTopicTypeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetBbsTopicTypeListReq() {
            clear();
        }

        public UU_GetBbsTopicTypeListReq clear() {
            baseReq = null;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.offset != 0) {
                output.writeInt32(2, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(3, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetBbsTopicTypeListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.offset = input.readInt32();
                        break;
                    case 24:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBbsTopicTypeListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsTopicTypeListReq(), data);
        }

        public static UU_GetBbsTopicTypeListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsTopicTypeListReq().mergeFrom(input);
        }
    }

    final class UU_GetBbsTopicTypeListRsp extends ExtendableMessageNano<UU_GetBbsTopicTypeListRsp> {

        private static volatile UU_GetBbsTopicTypeListRsp[] _emptyArray;

        public static UU_GetBbsTopicTypeListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBbsTopicTypeListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsTopicType[] bbsTopicTypeList;

        public int nextOffset;

        public boolean isAllEnd;

        public UU_GetBbsTopicTypeListRsp() {
            clear();
        }

        public UU_GetBbsTopicTypeListRsp clear() {
            baseRsp = null;
            bbsTopicTypeList = UuCommon.UU_BbsTopicType.emptyArray();
            nextOffset = 0;
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsTopicTypeList != null && this.bbsTopicTypeList.length > 0) {
                for (int i = 0; i < this.bbsTopicTypeList.length; i++) {
                    UuCommon.UU_BbsTopicType element = this.bbsTopicTypeList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                output.writeBool(4, this.isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsTopicTypeList != null && this.bbsTopicTypeList.length > 0) {
                for (int i = 0; i < this.bbsTopicTypeList.length; i++) {
                    UuCommon.UU_BbsTopicType element = this.bbsTopicTypeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetBbsTopicTypeListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsTopicTypeList == null ? 0 : this.bbsTopicTypeList.length;
                        UuCommon.UU_BbsTopicType[] newArray = new UuCommon.UU_BbsTopicType[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsTopicTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsTopicType();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsTopicType();
                        input.readMessage(newArray[i]);
                        this.bbsTopicTypeList = newArray;
                        break;
                    }
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.isAllEnd = input.readBool();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetBbsTopicTypeListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBbsTopicTypeListRsp(), data);
        }

        public static UU_GetBbsTopicTypeListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBbsTopicTypeListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleBbsOperateListReq extends ExtendableMessageNano<UU_GetCircleBbsOperateListReq> {

        private static volatile UU_GetCircleBbsOperateListReq[] _emptyArray;

        public static UU_GetCircleBbsOperateListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleBbsOperateListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int operateType;

        public int offset;

        public int limit;

        public UU_GetCircleBbsOperateListReq() {
            clear();
        }

        public UU_GetCircleBbsOperateListReq clear() {
            baseReq = null;
            circleId = 0;
            operateType = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.operateType != 0) {
                output.writeInt32(3, this.operateType);
            }
            if (this.offset != 0) {
                output.writeInt32(4, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(5, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.operateType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.operateType);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetCircleBbsOperateListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.operateType = input.readInt32();
                        break;
                    case 32:
                        this.offset = input.readInt32();
                        break;
                    case 40:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleBbsOperateListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleBbsOperateListReq(), data);
        }

        public static UU_GetCircleBbsOperateListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleBbsOperateListReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleBbsOperateListRsp extends ExtendableMessageNano<UU_GetCircleBbsOperateListRsp> {

        private static volatile UU_GetCircleBbsOperateListRsp[] _emptyArray;

        public static UU_GetCircleBbsOperateListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleBbsOperateListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int nextOffset;

        public UuCommon.UU_CircleBbsOperateLog[] bbsList;

        public UU_GetCircleBbsOperateListRsp() {
            clear();
        }

        public UU_GetCircleBbsOperateListRsp clear() {
            baseRsp = null;
            nextOffset = 0;
            bbsList = UuCommon.UU_CircleBbsOperateLog.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nextOffset != 0) {
                output.writeInt32(2, this.nextOffset);
            }
            if (this.bbsList != null && this.bbsList.length > 0) {
                for (int i = 0; i < this.bbsList.length; i++) {
                    UuCommon.UU_CircleBbsOperateLog element = this.bbsList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset);
            }
            if (this.bbsList != null && this.bbsList.length > 0) {
                for (int i = 0; i < this.bbsList.length; i++) {
                    UuCommon.UU_CircleBbsOperateLog element = this.bbsList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleBbsOperateListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.nextOffset = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.bbsList == null ? 0 : this.bbsList.length;
                        UuCommon.UU_CircleBbsOperateLog[] newArray = new UuCommon.UU_CircleBbsOperateLog[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_CircleBbsOperateLog();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_CircleBbsOperateLog();
                        input.readMessage(newArray[i]);
                        this.bbsList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleBbsOperateListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleBbsOperateListRsp(), data);
        }

        public static UU_GetCircleBbsOperateListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleBbsOperateListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleByNameReq extends ExtendableMessageNano<UU_GetCircleByNameReq> {

        private static volatile UU_GetCircleByNameReq[] _emptyArray;

        public static UU_GetCircleByNameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleByNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String circleName;

        public UU_GetCircleByNameReq() {
            clear();
        }

        public UU_GetCircleByNameReq clear() {
            baseReq = null;
            circleName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.circleName.equals("")) {
                output.writeString(2, this.circleName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.circleName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.circleName);
            }
            return size;
        }

        @Override
        public UU_GetCircleByNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18:
                        this.circleName = input.readString();
                        break;
                }
            }
        }

        public static UU_GetCircleByNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleByNameReq(), data);
        }

        public static UU_GetCircleByNameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleByNameReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleByNameRsp extends ExtendableMessageNano<UU_GetCircleByNameRsp> {

        private static volatile UU_GetCircleByNameRsp[] _emptyArray;

        public static UU_GetCircleByNameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleByNameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_CircleInfo[] circleInfoList;

        public UU_GetCircleByNameRsp() {
            clear();
        }

        public UU_GetCircleByNameRsp clear() {
            baseRsp = null;
            circleInfoList = UuCommon.UU_CircleInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleInfoList != null && this.circleInfoList.length > 0) {
                for (int i = 0; i < this.circleInfoList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.circleInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleInfoList != null && this.circleInfoList.length > 0) {
                for (int i = 0; i < this.circleInfoList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.circleInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleByNameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.circleInfoList == null ? 0 : this.circleInfoList.length;
                        UuCommon.UU_CircleInfo[] newArray = new UuCommon.UU_CircleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_CircleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_CircleInfo();
                        input.readMessage(newArray[i]);
                        this.circleInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleByNameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleByNameRsp(), data);
        }

        public static UU_GetCircleByNameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleByNameRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleCreateTypeLimitReq extends ExtendableMessageNano<UU_GetCircleCreateTypeLimitReq> {

        private static volatile UU_GetCircleCreateTypeLimitReq[] _emptyArray;

        public static UU_GetCircleCreateTypeLimitReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleCreateTypeLimitReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int type;

        public UU_GetCircleCreateTypeLimitReq() {
            clear();
        }

        public UU_GetCircleCreateTypeLimitReq clear() {
            baseReq = null;
            circleId = 0;
            type = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.type != 0) {
                output.writeInt32(3, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.type);
            }
            return size;
        }

        @Override
        public UU_GetCircleCreateTypeLimitReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.type = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleCreateTypeLimitReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleCreateTypeLimitReq(), data);
        }

        public static UU_GetCircleCreateTypeLimitReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleCreateTypeLimitReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleCreateTypeLimitRsp extends ExtendableMessageNano<UU_GetCircleCreateTypeLimitRsp> {

        private static volatile UU_GetCircleCreateTypeLimitRsp[] _emptyArray;

        public static UU_GetCircleCreateTypeLimitRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleCreateTypeLimitRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int createGroupLimit;

        public int createChannelLimit;

        public UU_GetCircleCreateTypeLimitRsp() {
            clear();
        }

        public UU_GetCircleCreateTypeLimitRsp clear() {
            baseRsp = null;
            createGroupLimit = 0;
            createChannelLimit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.createGroupLimit != 0) {
                output.writeInt32(2, this.createGroupLimit);
            }
            if (this.createChannelLimit != 0) {
                output.writeInt32(3, this.createChannelLimit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.createGroupLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.createGroupLimit);
            }
            if (this.createChannelLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.createChannelLimit);
            }
            return size;
        }

        @Override
        public UU_GetCircleCreateTypeLimitRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.createGroupLimit = input.readInt32();
                        break;
                    case 24:
                        this.createChannelLimit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleCreateTypeLimitRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleCreateTypeLimitRsp(), data);
        }

        public static UU_GetCircleCreateTypeLimitRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleCreateTypeLimitRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleIdByTypeReq extends ExtendableMessageNano<UU_GetCircleIdByTypeReq> {

        private static volatile UU_GetCircleIdByTypeReq[] _emptyArray;

        public static UU_GetCircleIdByTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleIdByTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCircleIdByTypeReq() {
            clear();
        }

        public UU_GetCircleIdByTypeReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetCircleIdByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetCircleIdByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleIdByTypeReq(), data);
        }

        public static UU_GetCircleIdByTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleIdByTypeReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleIdByTypeRsp extends ExtendableMessageNano<UU_GetCircleIdByTypeRsp> {

        private static volatile UU_GetCircleIdByTypeRsp[] _emptyArray;

        public static UU_GetCircleIdByTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleIdByTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetCircleIdByTypeRsp() {
            clear();
        }

        public UU_GetCircleIdByTypeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetCircleIdByTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleIdByTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleIdByTypeRsp(), data);
        }

        public static UU_GetCircleIdByTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleIdByTypeRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleLevelExpMetaReq extends ExtendableMessageNano<UU_GetCircleLevelExpMetaReq> {

        private static volatile UU_GetCircleLevelExpMetaReq[] _emptyArray;

        public static UU_GetCircleLevelExpMetaReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleLevelExpMetaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCircleLevelExpMetaReq() {
            clear();
        }

        public UU_GetCircleLevelExpMetaReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetCircleLevelExpMetaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetCircleLevelExpMetaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleLevelExpMetaReq(), data);
        }

        public static UU_GetCircleLevelExpMetaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleLevelExpMetaReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleLevelExpMetaRsp extends ExtendableMessageNano<UU_GetCircleLevelExpMetaRsp> {

        private static volatile UU_GetCircleLevelExpMetaRsp[] _emptyArray;

        public static UU_GetCircleLevelExpMetaRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleLevelExpMetaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetCircleLevelExpMetaRsp() {
            clear();
        }

        public UU_GetCircleLevelExpMetaRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetCircleLevelExpMetaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleLevelExpMetaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleLevelExpMetaRsp(), data);
        }

        public static UU_GetCircleLevelExpMetaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleLevelExpMetaRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleLevelNameInfoReq extends ExtendableMessageNano<UU_GetCircleLevelNameInfoReq> {

        private static volatile UU_GetCircleLevelNameInfoReq[] _emptyArray;

        public static UU_GetCircleLevelNameInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleLevelNameInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public String context;

        public UU_GetCircleLevelNameInfoReq() {
            clear();
        }

        public UU_GetCircleLevelNameInfoReq clear() {
            baseReq = null;
            circleId = 0;
            context = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (!this.context.equals("")) {
                output.writeString(3, this.context);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (!this.context.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.context);
            }
            return size;
        }

        @Override
        public UU_GetCircleLevelNameInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 26:
                        this.context = input.readString();
                        break;
                }
            }
        }

        public static UU_GetCircleLevelNameInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleLevelNameInfoReq(), data);
        }

        public static UU_GetCircleLevelNameInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleLevelNameInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleLevelNameInfoRsp extends ExtendableMessageNano<UU_GetCircleLevelNameInfoRsp> {

        private static volatile UU_GetCircleLevelNameInfoRsp[] _emptyArray;

        public static UU_GetCircleLevelNameInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleLevelNameInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CircleLevleNameInfo[] nameInfoList;

        public UU_GetCircleLevelNameInfoRsp() {
            clear();
        }

        public UU_GetCircleLevelNameInfoRsp clear() {
            baseRsp = null;
            nameInfoList = UU_CircleLevleNameInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nameInfoList != null && this.nameInfoList.length > 0) {
                for (int i = 0; i < this.nameInfoList.length; i++) {
                    UU_CircleLevleNameInfo element = this.nameInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nameInfoList != null && this.nameInfoList.length > 0) {
                for (int i = 0; i < this.nameInfoList.length; i++) {
                    UU_CircleLevleNameInfo element = this.nameInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleLevelNameInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.nameInfoList == null ? 0 : this.nameInfoList.length;
                        UU_CircleLevleNameInfo[] newArray = new UU_CircleLevleNameInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.nameInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CircleLevleNameInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CircleLevleNameInfo();
                        input.readMessage(newArray[i]);
                        this.nameInfoList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleLevelNameInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleLevelNameInfoRsp(), data);
        }

        public static UU_GetCircleLevelNameInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleLevelNameInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleMemberListReq extends ExtendableMessageNano<UU_GetCircleMemberListReq> {

        private static volatile UU_GetCircleMemberListReq[] _emptyArray;

        public static UU_GetCircleMemberListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleMemberListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int offset;

        public int limit;

        public int memberType;

        public UU_GetCircleMemberListReq() {
            clear();
        }

        public UU_GetCircleMemberListReq clear() {
            baseReq = null;
            circleId = 0;
            offset = 0;
            limit = 0;
            memberType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            if (this.memberType != 0) {
                output.writeInt32(5, this.memberType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            if (this.memberType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.memberType);
            }
            return size;
        }

        @Override
        public UU_GetCircleMemberListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                    case 32:
                        this.limit = input.readInt32();
                        break;
                    case 40:
                        this.memberType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleMemberListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleMemberListReq(), data);
        }

        public static UU_GetCircleMemberListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleMemberListReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleMemberListRsp extends ExtendableMessageNano<UU_GetCircleMemberListRsp> {

        private static volatile UU_GetCircleMemberListRsp[] _emptyArray;

        public static UU_GetCircleMemberListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleMemberListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] uidList;

        public int nextOffset;

        public boolean isEnd;

        public java.util.Map<Integer, Integer> uidCtimeMap;

        public UU_GetCircleMemberListRsp() {
            clear();
        }

        public UU_GetCircleMemberListRsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            nextOffset = 0;
            isEnd = false;
            uidCtimeMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.isEnd) {
                output.writeBool(4, this.isEnd);
            }
            if (this.uidCtimeMap != null) {
                InternalNano.serializeMapField(output, this.uidCtimeMap, 5, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.uidList.length;
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isEnd);
            }
            if (this.uidCtimeMap != null) {
                size += InternalNano.computeMapFieldSize(this.uidCtimeMap, 5, 5, 5);
            }
            return size;
        }

        @Override
        public UU_GetCircleMemberListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            com.google.protobuf.nano.MapFactories.MapFactory mapFactory = com.google.protobuf.nano.MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.isEnd = input.readBool();
                        break;
                    case 42:
                        this.uidCtimeMap = InternalNano.mergeMapEntry(input, this.uidCtimeMap, mapFactory, 5, 5, null, 8, 16);
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.uidList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.uidList == null ? 0 : this.uidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleMemberListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleMemberListRsp(), data);
        }

        public static UU_GetCircleMemberListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleMemberListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleRecommendBbsReq extends ExtendableMessageNano<UU_GetCircleRecommendBbsReq> {

        private static volatile UU_GetCircleRecommendBbsReq[] _emptyArray;

        public static UU_GetCircleRecommendBbsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleRecommendBbsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCircleRecommendBbsReq() {
            clear();
        }

        public UU_GetCircleRecommendBbsReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetCircleRecommendBbsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetCircleRecommendBbsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleRecommendBbsReq(), data);
        }

        public static UU_GetCircleRecommendBbsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleRecommendBbsReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleRecommendBbsRsp extends ExtendableMessageNano<UU_GetCircleRecommendBbsRsp> {

        private static volatile UU_GetCircleRecommendBbsRsp[] _emptyArray;

        public static UU_GetCircleRecommendBbsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleRecommendBbsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetCircleRecommendBbsRsp() {
            clear();
        }

        public UU_GetCircleRecommendBbsRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetCircleRecommendBbsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleRecommendBbsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleRecommendBbsRsp(), data);
        }

        public static UU_GetCircleRecommendBbsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleRecommendBbsRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleRoleIdentityReq extends ExtendableMessageNano<UU_GetCircleRoleIdentityReq> {

        private static volatile UU_GetCircleRoleIdentityReq[] _emptyArray;

        public static UU_GetCircleRoleIdentityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleRoleIdentityReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetCircleRoleIdentityReq() {
            clear();
        }

        public UU_GetCircleRoleIdentityReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_GetCircleRoleIdentityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleRoleIdentityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleRoleIdentityReq(), data);
        }

        public static UU_GetCircleRoleIdentityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleRoleIdentityReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleRoleIdentityRsp extends ExtendableMessageNano<UU_GetCircleRoleIdentityRsp> {

        private static volatile UU_GetCircleRoleIdentityRsp[] _emptyArray;

        public static UU_GetCircleRoleIdentityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleRoleIdentityRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CircleRoleIdentity[] identityList;

        public UU_GetCircleRoleIdentityRsp() {
            clear();
        }

        public UU_GetCircleRoleIdentityRsp clear() {
            baseRsp = null;
            identityList = UU_CircleRoleIdentity.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.identityList != null && this.identityList.length > 0) {
                for (int i = 0; i < this.identityList.length; i++) {
                    UU_CircleRoleIdentity element = this.identityList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.identityList != null && this.identityList.length > 0) {
                for (int i = 0; i < this.identityList.length; i++) {
                    UU_CircleRoleIdentity element = this.identityList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleRoleIdentityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.identityList == null ? 0 : this.identityList.length;
                        UU_CircleRoleIdentity[] newArray = new UU_CircleRoleIdentity[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.identityList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CircleRoleIdentity();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CircleRoleIdentity();
                        input.readMessage(newArray[i]);
                        this.identityList = newArray;
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleRoleIdentityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleRoleIdentityRsp(), data);
        }

        public static UU_GetCircleRoleIdentityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleRoleIdentityRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleRoleUsersReq extends ExtendableMessageNano<UU_GetCircleRoleUsersReq> {

        private static volatile UU_GetCircleRoleUsersReq[] _emptyArray;

        public static UU_GetCircleRoleUsersReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleRoleUsersReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetCircleRoleUsersReq() {
            clear();
        }

        public UU_GetCircleRoleUsersReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_GetCircleRoleUsersReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleRoleUsersReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleRoleUsersReq(), data);
        }

        public static UU_GetCircleRoleUsersReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleRoleUsersReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleRoleUsersRsp extends ExtendableMessageNano<UU_GetCircleRoleUsersRsp> {

        private static volatile UU_GetCircleRoleUsersRsp[] _emptyArray;

        public static UU_GetCircleRoleUsersRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleRoleUsersRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> uidRolesMap;

        public java.util.Map<Integer, UU_CircleRoleIdentity> uidIdentityMap;

        public UU_GetCircleRoleUsersRsp() {
            clear();
        }

        public UU_GetCircleRoleUsersRsp clear() {
            baseRsp = null;
            uidRolesMap = null;
            uidIdentityMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidRolesMap != null) {
                InternalNano.serializeMapField(output, this.uidRolesMap, 2, 5, 5);
            }
            if (this.uidIdentityMap != null) {
                InternalNano.serializeMapField(output, this.uidIdentityMap, 3, 5, 11);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidRolesMap != null) {
                size += InternalNano.computeMapFieldSize(this.uidRolesMap, 2, 5, 5);
            }
            if (this.uidIdentityMap != null) {
                size += InternalNano.computeMapFieldSize(this.uidIdentityMap, 3, 5, 11);
            }
            return size;
        }

        @Override
        public UU_GetCircleRoleUsersRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            com.google.protobuf.nano.MapFactories.MapFactory mapFactory = com.google.protobuf.nano.MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18:
                        this.uidRolesMap = InternalNano.mergeMapEntry(input, this.uidRolesMap, mapFactory, 5, 5, null, 8, 16);
                        break;
                    case 26:
                        this.uidIdentityMap = InternalNano.mergeMapEntry(input, this.uidIdentityMap, mapFactory, 5, 11, new UU_CircleRoleIdentity(), 8, 18);
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetCircleRoleUsersRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleRoleUsersRsp(), data);
        }

        public static UU_GetCircleRoleUsersRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleRoleUsersRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleTopicListReq extends ExtendableMessageNano<UU_GetCircleTopicListReq> {

        private static volatile UU_GetCircleTopicListReq[] _emptyArray;

        public static UU_GetCircleTopicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleTopicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetCircleTopicListReq() {
            clear();
        }

        public UU_GetCircleTopicListReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_GetCircleTopicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleTopicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleTopicListReq(), data);
        }

        public static UU_GetCircleTopicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleTopicListReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleTopicListRsp extends ExtendableMessageNano<UU_GetCircleTopicListRsp> {

        private static volatile UU_GetCircleTopicListRsp[] _emptyArray;

        public static UU_GetCircleTopicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleTopicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsCircleTopic[] circleTopicList;

        public UU_GetCircleTopicListRsp() {
            clear();
        }

        public UU_GetCircleTopicListRsp clear() {
            baseRsp = null;
            circleTopicList = UuCommon.UU_BbsCircleTopic.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleTopicList != null && this.circleTopicList.length > 0) {
                for (int i = 0; i < this.circleTopicList.length; i++) {
                    UuCommon.UU_BbsCircleTopic element = this.circleTopicList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleTopicList != null && this.circleTopicList.length > 0) {
                for (int i = 0; i < this.circleTopicList.length; i++) {
                    UuCommon.UU_BbsCircleTopic element = this.circleTopicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCircleTopicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.circleTopicList == null ? 0 : this.circleTopicList.length;
                        UuCommon.UU_BbsCircleTopic[] newArray = new UuCommon.UU_BbsCircleTopic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleTopicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_BbsCircleTopic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_BbsCircleTopic();
                        input.readMessage(newArray[i]);
                        this.circleTopicList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleTopicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleTopicListRsp(), data);
        }

        public static UU_GetCircleTopicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleTopicListRsp().mergeFrom(input);
        }
    }

    final class UU_GetHavedReadBbsIdListReq extends ExtendableMessageNano<UU_GetHavedReadBbsIdListReq> {

        private static volatile UU_GetHavedReadBbsIdListReq[] _emptyArray;

        public static UU_GetHavedReadBbsIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHavedReadBbsIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetHavedReadBbsIdListReq() {
            clear();
        }

        public UU_GetHavedReadBbsIdListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetHavedReadBbsIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetHavedReadBbsIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHavedReadBbsIdListReq(), data);
        }

        public static UU_GetHavedReadBbsIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHavedReadBbsIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetHavedReadBbsIdListRsp extends ExtendableMessageNano<UU_GetHavedReadBbsIdListRsp> {

        private static volatile UU_GetHavedReadBbsIdListRsp[] _emptyArray;

        public static UU_GetHavedReadBbsIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHavedReadBbsIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetHavedReadBbsIdListRsp() {
            clear();
        }

        public UU_GetHavedReadBbsIdListRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetHavedReadBbsIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetHavedReadBbsIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHavedReadBbsIdListRsp(), data);
        }

        public static UU_GetHavedReadBbsIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHavedReadBbsIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetHomePageHideCircleListReq extends ExtendableMessageNano<UU_GetHomePageHideCircleListReq> {

        private static volatile UU_GetHomePageHideCircleListReq[] _emptyArray;

        public static UU_GetHomePageHideCircleListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHomePageHideCircleListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public UU_GetHomePageHideCircleListReq() {
            clear();
        }

        public UU_GetHomePageHideCircleListReq clear() {
            baseReq = null;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_GetHomePageHideCircleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetHomePageHideCircleListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHomePageHideCircleListReq(), data);
        }

        public static UU_GetHomePageHideCircleListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHomePageHideCircleListReq().mergeFrom(input);
        }
    }

    final class UU_GetHomePageHideCircleListRsp extends ExtendableMessageNano<UU_GetHomePageHideCircleListRsp> {

        private static volatile UU_GetHomePageHideCircleListRsp[] _emptyArray;

        public static UU_GetHomePageHideCircleListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHomePageHideCircleListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] circleIdList;

        public UU_GetHomePageHideCircleListRsp() {
            clear();
        }

        public UU_GetHomePageHideCircleListRsp clear() {
            baseRsp = null;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(2, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.circleIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetHomePageHideCircleListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetHomePageHideCircleListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHomePageHideCircleListRsp(), data);
        }

        public static UU_GetHomePageHideCircleListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHomePageHideCircleListRsp().mergeFrom(input);
        }
    }

    final class UU_GetHotCircleReq extends ExtendableMessageNano<UU_GetHotCircleReq> {

        private static volatile UU_GetHotCircleReq[] _emptyArray;

        public static UU_GetHotCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHotCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int count;

        public UU_GetHotCircleReq() {
            clear();
        }

        public UU_GetHotCircleReq clear() {
            baseReq = null;
            count = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.count != 0) {
                output.writeInt32(2, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            return size;
        }

        @Override
        public UU_GetHotCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.count = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetHotCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHotCircleReq(), data);
        }

        public static UU_GetHotCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHotCircleReq().mergeFrom(input);
        }
    }

    final class UU_GetHotCircleRsp extends ExtendableMessageNano<UU_GetHotCircleRsp> {

        private static volatile UU_GetHotCircleRsp[] _emptyArray;

        public static UU_GetHotCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHotCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_CircleInfo[] circleList;

        public UU_GetHotCircleRsp() {
            clear();
        }

        public UU_GetHotCircleRsp clear() {
            baseRsp = null;
            circleList = UuCommon.UU_CircleInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleList != null && this.circleList.length > 0) {
                for (int i = 0; i < this.circleList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.circleList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleList != null && this.circleList.length > 0) {
                for (int i = 0; i < this.circleList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.circleList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetHotCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.circleList == null ? 0 : this.circleList.length;
                        UuCommon.UU_CircleInfo[] newArray = new UuCommon.UU_CircleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_CircleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_CircleInfo();
                        input.readMessage(newArray[i]);
                        this.circleList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetHotCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHotCircleRsp(), data);
        }

        public static UU_GetHotCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHotCircleRsp().mergeFrom(input);
        }
    }

    final class UU_GetIdentityUpdateTimesReq extends ExtendableMessageNano<UU_GetIdentityUpdateTimesReq> {

        private static volatile UU_GetIdentityUpdateTimesReq[] _emptyArray;

        public static UU_GetIdentityUpdateTimesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIdentityUpdateTimesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetIdentityUpdateTimesReq() {
            clear();
        }

        public UU_GetIdentityUpdateTimesReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetIdentityUpdateTimesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetIdentityUpdateTimesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIdentityUpdateTimesReq(), data);
        }

        public static UU_GetIdentityUpdateTimesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIdentityUpdateTimesReq().mergeFrom(input);
        }
    }

    final class UU_GetIdentityUpdateTimesRsp extends ExtendableMessageNano<UU_GetIdentityUpdateTimesRsp> {

        private static volatile UU_GetIdentityUpdateTimesRsp[] _emptyArray;

        public static UU_GetIdentityUpdateTimesRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIdentityUpdateTimesRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetIdentityUpdateTimesRsp() {
            clear();
        }

        public UU_GetIdentityUpdateTimesRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetIdentityUpdateTimesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetIdentityUpdateTimesRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIdentityUpdateTimesRsp(), data);
        }

        public static UU_GetIdentityUpdateTimesRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIdentityUpdateTimesRsp().mergeFrom(input);
        }
    }

    final class UU_GetLikeUserBbsIdListReq extends ExtendableMessageNano<UU_GetLikeUserBbsIdListReq> {

        private static volatile UU_GetLikeUserBbsIdListReq[] _emptyArray;

        public static UU_GetLikeUserBbsIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeUserBbsIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int selectTb;

        public long offset;

        public UU_GetLikeUserBbsIdListReq() {
            clear();
        }

        public UU_GetLikeUserBbsIdListReq clear() {
            baseReq = null;
            selectTb = 0;
            offset = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.selectTb != 0) {
                output.writeInt32(2, this.selectTb);
            }
            if (this.offset != 0L) {
                output.writeInt64(3, this.offset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.selectTb != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectTb);
            }
            if (this.offset != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.offset);
            }
            return size;
        }

        @Override
        public UU_GetLikeUserBbsIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.selectTb = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt64();
                        break;
                }
            }
        }

        public static UU_GetLikeUserBbsIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeUserBbsIdListReq(), data);
        }

        public static UU_GetLikeUserBbsIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeUserBbsIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetLikeUserBbsIdListRsp extends ExtendableMessageNano<UU_GetLikeUserBbsIdListRsp> {

        private static volatile UU_GetLikeUserBbsIdListRsp[] _emptyArray;

        public static UU_GetLikeUserBbsIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeUserBbsIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int nextSelectTb;

        public long nextOffset;

        public long[] bbsIdList;

        public UU_GetLikeUserBbsIdListRsp() {
            clear();
        }

        public UU_GetLikeUserBbsIdListRsp clear() {
            baseRsp = null;
            nextSelectTb = 0;
            nextOffset = 0L;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nextSelectTb != 0) {
                output.writeInt32(2, this.nextSelectTb);
            }
            if (this.nextOffset != 0L) {
                output.writeInt64(3, this.nextOffset);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(4, this.bbsIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nextSelectTb != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextSelectTb);
            }
            if (this.nextOffset != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.nextOffset);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.bbsIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetLikeUserBbsIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.nextSelectTb = input.readInt32();
                        break;
                    case 24:
                        this.nextOffset = input.readInt64();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetLikeUserBbsIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeUserBbsIdListRsp(), data);
        }

        public static UU_GetLikeUserBbsIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeUserBbsIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetLikeUserBbsRedPointReq extends ExtendableMessageNano<UU_GetLikeUserBbsRedPointReq> {

        private static volatile UU_GetLikeUserBbsRedPointReq[] _emptyArray;

        public static UU_GetLikeUserBbsRedPointReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeUserBbsRedPointReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetLikeUserBbsRedPointReq() {
            clear();
        }

        public UU_GetLikeUserBbsRedPointReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetLikeUserBbsRedPointReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetLikeUserBbsRedPointReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeUserBbsRedPointReq(), data);
        }

        public static UU_GetLikeUserBbsRedPointReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeUserBbsRedPointReq().mergeFrom(input);
        }
    }

    final class UU_GetLikeUserBbsRedPointRsp extends ExtendableMessageNano<UU_GetLikeUserBbsRedPointRsp> {

        private static volatile UU_GetLikeUserBbsRedPointRsp[] _emptyArray;

        public static UU_GetLikeUserBbsRedPointRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeUserBbsRedPointRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int num;

        public UU_GetLikeUserBbsRedPointRsp() {
            clear();
        }

        public UU_GetLikeUserBbsRedPointRsp clear() {
            baseRsp = null;
            num = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.num != 0) {
                output.writeInt32(2, this.num);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.num != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.num);
            }
            return size;
        }

        @Override
        public UU_GetLikeUserBbsRedPointRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.num = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetLikeUserBbsRedPointRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeUserBbsRedPointRsp(), data);
        }

        public static UU_GetLikeUserBbsRedPointRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeUserBbsRedPointRsp().mergeFrom(input);
        }
    }

    final class UU_GetMyJoinedCircleReq extends ExtendableMessageNano<UU_GetMyJoinedCircleReq> {

        private static volatile UU_GetMyJoinedCircleReq[] _emptyArray;

        public static UU_GetMyJoinedCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyJoinedCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int limit;

        public int uid;

        public UU_GetMyJoinedCircleReq() {
            clear();
        }

        public UU_GetMyJoinedCircleReq clear() {
            baseReq = null;
            limit = 0;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.limit != 0) {
                output.writeInt32(2, this.limit);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            return size;
        }

        @Override
        public UU_GetMyJoinedCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.limit = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetMyJoinedCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyJoinedCircleReq(), data);
        }

        public static UU_GetMyJoinedCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyJoinedCircleReq().mergeFrom(input);
        }
    }

    final class UU_GetMyJoinedCircleRsp extends ExtendableMessageNano<UU_GetMyJoinedCircleRsp> {

        private static volatile UU_GetMyJoinedCircleRsp[] _emptyArray;

        public static UU_GetMyJoinedCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyJoinedCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_CircleInfo[] circleList;

        public UU_GetMyJoinedCircleRsp() {
            clear();
        }

        public UU_GetMyJoinedCircleRsp clear() {
            baseRsp = null;
            circleList = UuCommon.UU_CircleInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleList != null && this.circleList.length > 0) {
                for (int i = 0; i < this.circleList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.circleList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleList != null && this.circleList.length > 0) {
                for (int i = 0; i < this.circleList.length; i++) {
                    UuCommon.UU_CircleInfo element = this.circleList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetMyJoinedCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.circleList == null ? 0 : this.circleList.length;
                        UuCommon.UU_CircleInfo[] newArray = new UuCommon.UU_CircleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_CircleInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_CircleInfo();
                        input.readMessage(newArray[i]);
                        this.circleList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMyJoinedCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyJoinedCircleRsp(), data);
        }

        public static UU_GetMyJoinedCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyJoinedCircleRsp().mergeFrom(input);
        }
    }

    final class UU_GetMyOprBbsMsgCountReq extends ExtendableMessageNano<UU_GetMyOprBbsMsgCountReq> {

        private static volatile UU_GetMyOprBbsMsgCountReq[] _emptyArray;

        public static UU_GetMyOprBbsMsgCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyOprBbsMsgCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMyOprBbsMsgCountReq() {
            clear();
        }

        public UU_GetMyOprBbsMsgCountReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetMyOprBbsMsgCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetMyOprBbsMsgCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyOprBbsMsgCountReq(), data);
        }

        public static UU_GetMyOprBbsMsgCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyOprBbsMsgCountReq().mergeFrom(input);
        }
    }

    final class UU_GetMyOprBbsMsgCountRsp extends ExtendableMessageNano<UU_GetMyOprBbsMsgCountRsp> {

        private static volatile UU_GetMyOprBbsMsgCountRsp[] _emptyArray;

        public static UU_GetMyOprBbsMsgCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyOprBbsMsgCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int commentNum = 0;
        public int likeNum = 0;

        public UU_GetMyOprBbsMsgCountRsp() {
            clear();
        }

        public UU_GetMyOprBbsMsgCountRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            commentNum = 0;
            likeNum = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.commentNum != 0) {
                output.writeInt32(2, this.commentNum);
            }
            if (this.likeNum != 0) {
                output.writeInt32(3, this.likeNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.commentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.commentNum);
            }
            if (this.likeNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.likeNum);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetMyOprBbsMsgCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 16) {
                    this.commentNum = input.readInt32();
                    continue;
                }
                if (tag == 24) {
                    this.likeNum = input.readInt32();
                    continue;
                }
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetMyOprBbsMsgCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyOprBbsMsgCountRsp(), data);
        }

        public static UU_GetMyOprBbsMsgCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyOprBbsMsgCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetNearbyBbsIdListReq extends ExtendableMessageNano<UU_GetNearbyBbsIdListReq> {

        private static volatile UU_GetNearbyBbsIdListReq[] _emptyArray;

        public static UU_GetNearbyBbsIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNearbyBbsIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int scope;

        public int nextOffset;

        public double latitude;

        public double longitude;

        public UU_GetNearbyBbsIdListReq() {
            clear();
        }

        public UU_GetNearbyBbsIdListReq clear() {
            baseReq = null;
            scope = 0;
            nextOffset = 0;
            latitude = 0D;
            longitude = 0D;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.scope != 0) {
                output.writeInt32(2, this.scope);
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.longitude);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.scope != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.scope);
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (Double.doubleToLongBits(this.latitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.latitude);
            }
            if (Double.doubleToLongBits(this.longitude) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.longitude);
            }
            return size;
        }

        @Override
        public UU_GetNearbyBbsIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.scope = input.readInt32();
                        break;
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 33:
                        this.latitude = input.readDouble();
                        break;
                    case 41:
                        this.longitude = input.readDouble();
                        break;
                }
            }
        }

        public static UU_GetNearbyBbsIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNearbyBbsIdListReq(), data);
        }

        public static UU_GetNearbyBbsIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNearbyBbsIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetNearbyBbsIdListRsp extends ExtendableMessageNano<UU_GetNearbyBbsIdListRsp> {

        private static volatile UU_GetNearbyBbsIdListRsp[] _emptyArray;

        public static UU_GetNearbyBbsIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNearbyBbsIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int nextScope;

        public int nextOffset;

        public long[] bbsIdList;

        public UU_GetNearbyBbsIdListRsp() {
            clear();
        }

        public UU_GetNearbyBbsIdListRsp clear() {
            baseRsp = null;
            nextScope = 0;
            nextOffset = 0;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.nextScope != 0) {
                output.writeInt32(2, this.nextScope);
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(4, this.bbsIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.nextScope != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextScope);
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.bbsIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetNearbyBbsIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.nextScope = input.readInt32();
                        break;
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetNearbyBbsIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNearbyBbsIdListRsp(), data);
        }

        public static UU_GetNearbyBbsIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNearbyBbsIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetNewUserCircleTaskReq extends ExtendableMessageNano<UU_GetNewUserCircleTaskReq> {

        private static volatile UU_GetNewUserCircleTaskReq[] _emptyArray;

        public static UU_GetNewUserCircleTaskReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNewUserCircleTaskReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int taskType;

        public UU_GetNewUserCircleTaskReq() {
            clear();
        }

        public UU_GetNewUserCircleTaskReq clear() {
            baseReq = null;
            taskType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.taskType != 0) {
                output.writeInt32(2, this.taskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskType);
            }
            return size;
        }

        @Override
        public UU_GetNewUserCircleTaskReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.taskType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetNewUserCircleTaskReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNewUserCircleTaskReq(), data);
        }

        public static UU_GetNewUserCircleTaskReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNewUserCircleTaskReq().mergeFrom(input);
        }
    }

    final class UU_GetNewUserCircleTaskRsp extends ExtendableMessageNano<UU_GetNewUserCircleTaskRsp> {

        private static volatile UU_GetNewUserCircleTaskRsp[] _emptyArray;

        public static UU_GetNewUserCircleTaskRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNewUserCircleTaskRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean isCompleteTask;

        public UU_GetNewUserCircleTaskRsp() {
            clear();
        }

        public UU_GetNewUserCircleTaskRsp clear() {
            baseRsp = null;
            isCompleteTask = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isCompleteTask) {
                output.writeBool(2, this.isCompleteTask);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isCompleteTask) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isCompleteTask);
            }
            return size;
        }

        @Override
        public UU_GetNewUserCircleTaskRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.isCompleteTask = input.readBool();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetNewUserCircleTaskRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNewUserCircleTaskRsp(), data);
        }

        public static UU_GetNewUserCircleTaskRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNewUserCircleTaskRsp().mergeFrom(input);
        }
    }

    final class UU_GetRandCircleLevelNameReq extends ExtendableMessageNano<UU_GetRandCircleLevelNameReq> {

        private static volatile UU_GetRandCircleLevelNameReq[] _emptyArray;

        public static UU_GetRandCircleLevelNameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandCircleLevelNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetRandCircleLevelNameReq() {
            clear();
        }

        public UU_GetRandCircleLevelNameReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetRandCircleLevelNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetRandCircleLevelNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandCircleLevelNameReq(), data);
        }

        public static UU_GetRandCircleLevelNameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandCircleLevelNameReq().mergeFrom(input);
        }
    }

    final class UU_GetRandCircleLevelNameRsp extends ExtendableMessageNano<UU_GetRandCircleLevelNameRsp> {

        private static volatile UU_GetRandCircleLevelNameRsp[] _emptyArray;

        public static UU_GetRandCircleLevelNameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandCircleLevelNameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetRandCircleLevelNameRsp() {
            clear();
        }

        public UU_GetRandCircleLevelNameRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetRandCircleLevelNameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetRandCircleLevelNameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandCircleLevelNameRsp(), data);
        }

        public static UU_GetRandCircleLevelNameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandCircleLevelNameRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendBbsIdListReq extends ExtendableMessageNano<UU_GetRecommendBbsIdListReq> {

        private static volatile UU_GetRecommendBbsIdListReq[] _emptyArray;

        public static UU_GetRecommendBbsIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendBbsIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int bbsTopicId;

        public long[] playingIdList;

        public int limit;

        public UU_GetRecommendBbsIdListReq() {
            clear();
        }

        public UU_GetRecommendBbsIdListReq clear() {
            baseReq = null;
            bbsTopicId = 0;
            playingIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsTopicId != 0) {
                output.writeInt32(2, this.bbsTopicId);
            }
            if (this.playingIdList != null && this.playingIdList.length > 0) {
                for (int i = 0; i < this.playingIdList.length; i++) {
                    output.writeInt64(3, this.playingIdList[i]);
                }
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsTopicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bbsTopicId);
            }
            if (this.playingIdList != null && this.playingIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.playingIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.playingIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.playingIdList.length;
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetRecommendBbsIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsTopicId = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.playingIdList == null ? 0 : this.playingIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playingIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.playingIdList = newArray;
                        break;
                    }
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.playingIdList == null ? 0 : this.playingIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playingIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.playingIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendBbsIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendBbsIdListReq(), data);
        }

        public static UU_GetRecommendBbsIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendBbsIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendBbsIdListRsp extends ExtendableMessageNano<UU_GetRecommendBbsIdListRsp> {

        private static volatile UU_GetRecommendBbsIdListRsp[] _emptyArray;

        public static UU_GetRecommendBbsIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendBbsIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_RecommendBbsId[] bbsIdList;

        public int nextRound;

        public UU_GetRecommendBbsIdListRsp() {
            clear();
        }

        public UU_GetRecommendBbsIdListRsp clear() {
            baseRsp = null;
            bbsIdList = UU_RecommendBbsId.emptyArray();
            nextRound = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    UU_RecommendBbsId element = this.bbsIdList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.nextRound != 0) {
                output.writeInt32(3, this.nextRound);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    UU_RecommendBbsId element = this.bbsIdList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.nextRound != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextRound);
            }
            return size;
        }

        @Override
        public UU_GetRecommendBbsIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        UU_RecommendBbsId[] newArray = new UU_RecommendBbsId[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendBbsId();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendBbsId();
                        input.readMessage(newArray[i]);
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 24:
                        this.nextRound = input.readInt32();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetRecommendBbsIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendBbsIdListRsp(), data);
        }

        public static UU_GetRecommendBbsIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendBbsIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendCircleFromMpReq extends ExtendableMessageNano<UU_GetRecommendCircleFromMpReq> {

        private static volatile UU_GetRecommendCircleFromMpReq[] _emptyArray;

        public static UU_GetRecommendCircleFromMpReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendCircleFromMpReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetRecommendCircleFromMpReq() {
            clear();
        }

        public UU_GetRecommendCircleFromMpReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetRecommendCircleFromMpReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetRecommendCircleFromMpReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendCircleFromMpReq(), data);
        }

        public static UU_GetRecommendCircleFromMpReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendCircleFromMpReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendCircleFromMpRsp extends ExtendableMessageNano<UU_GetRecommendCircleFromMpRsp> {

        private static volatile UU_GetRecommendCircleFromMpRsp[] _emptyArray;

        public static UU_GetRecommendCircleFromMpRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendCircleFromMpRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] circleIdList;

        public UU_GetRecommendCircleFromMpRsp() {
            clear();
        }

        public UU_GetRecommendCircleFromMpRsp clear() {
            baseRsp = null;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(2, this.circleIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.circleIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetRecommendCircleFromMpRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetRecommendCircleFromMpRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendCircleFromMpRsp(), data);
        }

        public static UU_GetRecommendCircleFromMpRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendCircleFromMpRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendCircleIdListReq extends ExtendableMessageNano<UU_GetRecommendCircleIdListReq> {

        private static volatile UU_GetRecommendCircleIdListReq[] _emptyArray;

        public static UU_GetRecommendCircleIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendCircleIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int queryType;

        public int offset;

        public int limit;

        public int recordOffset;

        public UU_GetRecommendCircleIdListReq() {
            clear();
        }

        public UU_GetRecommendCircleIdListReq clear() {
            baseReq = null;
            queryType = 0;
            offset = 0;
            limit = 0;
            recordOffset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.queryType != 0) {
                output.writeInt32(2, this.queryType);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            if (this.recordOffset != 0) {
                output.writeInt32(5, this.recordOffset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.queryType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.queryType);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            if (this.recordOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.recordOffset);
            }
            return size;
        }

        @Override
        public UU_GetRecommendCircleIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.queryType = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                    case 32:
                        this.limit = input.readInt32();
                        break;
                    case 40:
                        this.recordOffset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendCircleIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendCircleIdListReq(), data);
        }

        public static UU_GetRecommendCircleIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendCircleIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendCircleIdListRsp extends ExtendableMessageNano<UU_GetRecommendCircleIdListRsp> {

        private static volatile UU_GetRecommendCircleIdListRsp[] _emptyArray;

        public static UU_GetRecommendCircleIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendCircleIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] circleIdList;

        public int nextOffset;

        public int recordOffset;

        public boolean isEnd;

        public UU_GetRecommendCircleIdListRsp() {
            clear();
        }

        public UU_GetRecommendCircleIdListRsp clear() {
            baseRsp = null;
            circleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            nextOffset = 0;
            recordOffset = 0;
            isEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                for (int i = 0; i < this.circleIdList.length; i++) {
                    output.writeInt32(2, this.circleIdList[i]);
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            if (this.recordOffset != 0) {
                output.writeInt32(4, this.recordOffset);
            }
            if (this.isEnd) {
                output.writeBool(5, this.isEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.circleIdList != null && this.circleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.circleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.circleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.circleIdList.length;
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            if (this.recordOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.recordOffset);
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isEnd);
            }
            return size;
        }

        @Override
        public UU_GetRecommendCircleIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 24:
                        this.nextOffset = input.readInt32();
                        break;
                    case 32:
                        this.recordOffset = input.readInt32();
                        break;
                    case 40:
                        this.isEnd = input.readBool();
                        break;
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.circleIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.circleIdList == null ? 0 : this.circleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.circleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendCircleIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendCircleIdListRsp(), data);
        }

        public static UU_GetRecommendCircleIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendCircleIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetShareBbsInfoReq extends ExtendableMessageNano<UU_GetShareBbsInfoReq> {

        private static volatile UU_GetShareBbsInfoReq[] _emptyArray;

        public static UU_GetShareBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShareBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetShareBbsInfoReq() {
            clear();
        }

        public UU_GetShareBbsInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetShareBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetShareBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShareBbsInfoReq(), data);
        }

        public static UU_GetShareBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShareBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetShareBbsInfoRsp extends ExtendableMessageNano<UU_GetShareBbsInfoRsp> {

        private static volatile UU_GetShareBbsInfoRsp[] _emptyArray;

        public static UU_GetShareBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShareBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetShareBbsInfoRsp() {
            clear();
        }

        public UU_GetShareBbsInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetShareBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetShareBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShareBbsInfoRsp(), data);
        }

        public static UU_GetShareBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShareBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetShareBbsTopicInfoReq extends ExtendableMessageNano<UU_GetShareBbsTopicInfoReq> {

        private static volatile UU_GetShareBbsTopicInfoReq[] _emptyArray;

        public static UU_GetShareBbsTopicInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShareBbsTopicInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetShareBbsTopicInfoReq() {
            clear();
        }

        public UU_GetShareBbsTopicInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetShareBbsTopicInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetShareBbsTopicInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShareBbsTopicInfoReq(), data);
        }

        public static UU_GetShareBbsTopicInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShareBbsTopicInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetShareBbsTopicInfoRsp extends ExtendableMessageNano<UU_GetShareBbsTopicInfoRsp> {

        private static volatile UU_GetShareBbsTopicInfoRsp[] _emptyArray;

        public static UU_GetShareBbsTopicInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetShareBbsTopicInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetShareBbsTopicInfoRsp() {
            clear();
        }

        public UU_GetShareBbsTopicInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetShareBbsTopicInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetShareBbsTopicInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetShareBbsTopicInfoRsp(), data);
        }

        public static UU_GetShareBbsTopicInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetShareBbsTopicInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetSlogShowTaskInfoReq extends ExtendableMessageNano<UU_GetSlogShowTaskInfoReq> {

        private static volatile UU_GetSlogShowTaskInfoReq[] _emptyArray;

        public static UU_GetSlogShowTaskInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSlogShowTaskInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int taskId;

        public int offset;

        public int limit;

        public UU_GetSlogShowTaskInfoReq() {
            clear();
        }

        public UU_GetSlogShowTaskInfoReq clear() {
            baseReq = null;
            taskId = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.taskId != 0) {
                output.writeInt32(2, this.taskId);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(4, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetSlogShowTaskInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.taskId = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                    case 32:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetSlogShowTaskInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSlogShowTaskInfoReq(), data);
        }

        public static UU_GetSlogShowTaskInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSlogShowTaskInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetSlogShowTaskInfoRsp extends ExtendableMessageNano<UU_GetSlogShowTaskInfoRsp> {

        private static volatile UU_GetSlogShowTaskInfoRsp[] _emptyArray;

        public static UU_GetSlogShowTaskInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSlogShowTaskInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_TaskListInfo[] taskListInfo;

        public UU_GetSlogShowTaskInfoRsp() {
            clear();
        }

        public UU_GetSlogShowTaskInfoRsp clear() {
            baseRsp = null;
            taskListInfo = UU_TaskListInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.taskListInfo != null && this.taskListInfo.length > 0) {
                for (int i = 0; i < this.taskListInfo.length; i++) {
                    UU_TaskListInfo element = this.taskListInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.taskListInfo != null && this.taskListInfo.length > 0) {
                for (int i = 0; i < this.taskListInfo.length; i++) {
                    UU_TaskListInfo element = this.taskListInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetSlogShowTaskInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.taskListInfo == null ? 0 : this.taskListInfo.length;
                        UU_TaskListInfo[] newArray = new UU_TaskListInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskListInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_TaskListInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_TaskListInfo();
                        input.readMessage(newArray[i]);
                        this.taskListInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetSlogShowTaskInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSlogShowTaskInfoRsp(), data);
        }

        public static UU_GetSlogShowTaskInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSlogShowTaskInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetSlogTaskInfoReq extends ExtendableMessageNano<UU_GetSlogTaskInfoReq> {

        private static volatile UU_GetSlogTaskInfoReq[] _emptyArray;

        public static UU_GetSlogTaskInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSlogTaskInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetSlogTaskInfoReq() {
            clear();
        }

        public UU_GetSlogTaskInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetSlogTaskInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetSlogTaskInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSlogTaskInfoReq(), data);
        }

        public static UU_GetSlogTaskInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSlogTaskInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetSlogTaskInfoRsp extends ExtendableMessageNano<UU_GetSlogTaskInfoRsp> {

        private static volatile UU_GetSlogTaskInfoRsp[] _emptyArray;

        public static UU_GetSlogTaskInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSlogTaskInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetSlogTaskInfoRsp() {
            clear();
        }

        public UU_GetSlogTaskInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetSlogTaskInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetSlogTaskInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSlogTaskInfoRsp(), data);
        }

        public static UU_GetSlogTaskInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSlogTaskInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetUnreadBbsMsgCountReq extends ExtendableMessageNano<UU_GetUnreadBbsMsgCountReq> {

        private static volatile UU_GetUnreadBbsMsgCountReq[] _emptyArray;

        public static UU_GetUnreadBbsMsgCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadBbsMsgCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetUnreadBbsMsgCountReq() {
            clear();
        }

        public UU_GetUnreadBbsMsgCountReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetUnreadBbsMsgCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetUnreadBbsMsgCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadBbsMsgCountReq(), data);
        }

        public static UU_GetUnreadBbsMsgCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadBbsMsgCountReq().mergeFrom(input);
        }
    }

    final class UU_GetUnreadBbsMsgCountRsp extends ExtendableMessageNano<UU_GetUnreadBbsMsgCountRsp> {

        private static volatile UU_GetUnreadBbsMsgCountRsp[] _emptyArray;

        public static UU_GetUnreadBbsMsgCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadBbsMsgCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int commentUnreadCount;

        public int likeUnreadCount;

        public int atUnreadCount;

        public UU_PreviewNewMsg[] previewNewMsgList;

        public UU_GetUnreadBbsMsgCountRsp() {
            clear();
        }

        public UU_GetUnreadBbsMsgCountRsp clear() {
            baseRsp = null;
            commentUnreadCount = 0;
            likeUnreadCount = 0;
            atUnreadCount = 0;
            previewNewMsgList = UU_PreviewNewMsg.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.commentUnreadCount != 0) {
                output.writeInt32(2, this.commentUnreadCount);
            }
            if (this.likeUnreadCount != 0) {
                output.writeInt32(3, this.likeUnreadCount);
            }
            if (this.atUnreadCount != 0) {
                output.writeInt32(4, this.atUnreadCount);
            }
            if (this.previewNewMsgList != null && this.previewNewMsgList.length > 0) {
                for (int i = 0; i < this.previewNewMsgList.length; i++) {
                    UU_PreviewNewMsg element = this.previewNewMsgList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.commentUnreadCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.commentUnreadCount);
            }
            if (this.likeUnreadCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.likeUnreadCount);
            }
            if (this.atUnreadCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.atUnreadCount);
            }
            if (this.previewNewMsgList != null && this.previewNewMsgList.length > 0) {
                for (int i = 0; i < this.previewNewMsgList.length; i++) {
                    UU_PreviewNewMsg element = this.previewNewMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUnreadBbsMsgCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.commentUnreadCount = input.readInt32();
                        break;
                    case 24:
                        this.likeUnreadCount = input.readInt32();
                        break;
                    case 32:
                        this.atUnreadCount = input.readInt32();
                        break;
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.previewNewMsgList == null ? 0 : this.previewNewMsgList.length;
                        UU_PreviewNewMsg[] newArray = new UU_PreviewNewMsg[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.previewNewMsgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_PreviewNewMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_PreviewNewMsg();
                        input.readMessage(newArray[i]);
                        this.previewNewMsgList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUnreadBbsMsgCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadBbsMsgCountRsp(), data);
        }

        public static UU_GetUnreadBbsMsgCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadBbsMsgCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserJoinCircleCountReq extends ExtendableMessageNano<UU_GetUserJoinCircleCountReq> {

        private static volatile UU_GetUserJoinCircleCountReq[] _emptyArray;

        public static UU_GetUserJoinCircleCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserJoinCircleCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetUserJoinCircleCountReq() {
            clear();
        }

        public UU_GetUserJoinCircleCountReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetUserJoinCircleCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetUserJoinCircleCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserJoinCircleCountReq(), data);
        }

        public static UU_GetUserJoinCircleCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserJoinCircleCountReq().mergeFrom(input);
        }
    }

    final class UU_GetUserJoinCircleCountRsp extends ExtendableMessageNano<UU_GetUserJoinCircleCountRsp> {

        private static volatile UU_GetUserJoinCircleCountRsp[] _emptyArray;

        public static UU_GetUserJoinCircleCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserJoinCircleCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUserJoinCircleCountRsp() {
            clear();
        }

        public UU_GetUserJoinCircleCountRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetUserJoinCircleCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetUserJoinCircleCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserJoinCircleCountRsp(), data);
        }

        public static UU_GetUserJoinCircleCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserJoinCircleCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserLikeCircleTypeReq extends ExtendableMessageNano<UU_GetUserLikeCircleTypeReq> {

        private static volatile UU_GetUserLikeCircleTypeReq[] _emptyArray;

        public static UU_GetUserLikeCircleTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserLikeCircleTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetUserLikeCircleTypeReq() {
            clear();
        }

        public UU_GetUserLikeCircleTypeReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_GetUserLikeCircleTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_GetUserLikeCircleTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserLikeCircleTypeReq(), data);
        }

        public static UU_GetUserLikeCircleTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserLikeCircleTypeReq().mergeFrom(input);
        }
    }

    final class UU_GetUserLikeCircleTypeRsp extends ExtendableMessageNano<UU_GetUserLikeCircleTypeRsp> {

        private static volatile UU_GetUserLikeCircleTypeRsp[] _emptyArray;

        public static UU_GetUserLikeCircleTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserLikeCircleTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUserLikeCircleTypeRsp() {
            clear();
        }

        public UU_GetUserLikeCircleTypeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetUserLikeCircleTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetUserLikeCircleTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserLikeCircleTypeRsp(), data);
        }

        public static UU_GetUserLikeCircleTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserLikeCircleTypeRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserTopBbsIdListReq extends ExtendableMessageNano<UU_GetUserTopBbsIdListReq> {

        private static volatile UU_GetUserTopBbsIdListReq[] _emptyArray;

        public static UU_GetUserTopBbsIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTopBbsIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public UU_GetUserTopBbsIdListReq() {
            clear();
        }

        public UU_GetUserTopBbsIdListReq clear() {
            baseReq = null;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_GetUserTopBbsIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetUserTopBbsIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserTopBbsIdListReq(), data);
        }

        public static UU_GetUserTopBbsIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTopBbsIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetUserTopBbsIdListRsp extends ExtendableMessageNano<UU_GetUserTopBbsIdListRsp> {

        private static volatile UU_GetUserTopBbsIdListRsp[] _emptyArray;

        public static UU_GetUserTopBbsIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTopBbsIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public long[] bbsIdList;

        public UU_GetUserTopBbsIdListRsp() {
            clear();
        }

        public UU_GetUserTopBbsIdListRsp clear() {
            baseRsp = null;
            bbsIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    output.writeInt64(2, this.bbsIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsIdList != null && this.bbsIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.bbsIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.bbsIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.bbsIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetUserTopBbsIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.bbsIdList = newArray;
                        break;
                    }
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.bbsIdList == null ? 0 : this.bbsIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bbsIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.bbsIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_GetUserTopBbsIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserTopBbsIdListRsp(), data);
        }

        public static UU_GetUserTopBbsIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTopBbsIdListRsp().mergeFrom(input);
        }
    }

    final class UU_JoinCircleReq extends ExtendableMessageNano<UU_JoinCircleReq> {

        private static volatile UU_JoinCircleReq[] _emptyArray;

        public static UU_JoinCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int whereFrom;

        public UU_JoinCircleReq() {
            clear();
        }

        public UU_JoinCircleReq clear() {
            baseReq = null;
            circleId = 0;
            whereFrom = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.whereFrom != 0) {
                output.writeInt32(3, this.whereFrom);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.whereFrom != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.whereFrom);
            }
            return size;
        }

        @Override
        public UU_JoinCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.whereFrom = input.readInt32();
                        break;
                }
            }
        }

        public static UU_JoinCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinCircleReq(), data);
        }

        public static UU_JoinCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinCircleReq().mergeFrom(input);
        }
    }

    final class UU_JoinCircleRsp extends ExtendableMessageNano<UU_JoinCircleRsp> {

        private static volatile UU_JoinCircleRsp[] _emptyArray;

        public static UU_JoinCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_JoinCircleRsp() {
            clear();
        }

        public UU_JoinCircleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_JoinCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_JoinCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinCircleRsp(), data);
        }

        public static UU_JoinCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinCircleRsp().mergeFrom(input);
        }
    }

    final class UU_LikeBbsInfoReq extends ExtendableMessageNano<UU_LikeBbsInfoReq> {

        private static volatile UU_LikeBbsInfoReq[] _emptyArray;

        public static UU_LikeBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long bbsId;

        public long commentId;

        public boolean like;

        public int fromOpr;

        public UU_LikeBbsInfoReq() {
            clear();
        }

        public UU_LikeBbsInfoReq clear() {
            baseReq = null;
            bbsId = 0L;
            commentId = 0L;
            like = false;
            fromOpr = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.commentId != 0L) {
                output.writeInt64(3, this.commentId);
            }
            if (this.like) {
                output.writeBool(4, this.like);
            }
            if (this.fromOpr != 0) {
                output.writeInt32(5, this.fromOpr);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.commentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.commentId);
            }
            if (this.like) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.like);
            }
            if (this.fromOpr != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.fromOpr);
            }
            return size;
        }

        @Override
        public UU_LikeBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsId = input.readInt64();
                        break;
                    case 24:
                        this.commentId = input.readInt64();
                        break;
                    case 32:
                        this.like = input.readBool();
                        break;
                    case 40:
                        this.fromOpr = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LikeBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeBbsInfoReq(), data);
        }

        public static UU_LikeBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_LikeBbsInfoRsp extends ExtendableMessageNano<UU_LikeBbsInfoRsp> {

        private static volatile UU_LikeBbsInfoRsp[] _emptyArray;

        public static UU_LikeBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LikeBbsInfoRsp() {
            clear();
        }

        public UU_LikeBbsInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_LikeBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_LikeBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeBbsInfoRsp(), data);
        }

        public static UU_LikeBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_OperateCircleBbsReq extends ExtendableMessageNano<UU_OperateCircleBbsReq> {

        private static volatile UU_OperateCircleBbsReq[] _emptyArray;

        public static UU_OperateCircleBbsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OperateCircleBbsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public long bbsId;

        public int[] operateTypeList;

        public UU_OperateCircleBbsReq() {
            clear();
        }

        public UU_OperateCircleBbsReq clear() {
            baseReq = null;
            circleId = 0;
            bbsId = 0L;
            operateTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(3, this.bbsId);
            }
            if (this.operateTypeList != null && this.operateTypeList.length > 0) {
                for (int i = 0; i < this.operateTypeList.length; i++) {
                    output.writeInt32(4, this.operateTypeList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.bbsId);
            }
            if (this.operateTypeList != null && this.operateTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.operateTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.operateTypeList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.operateTypeList.length;
            }
            return size;
        }

        @Override
        public UU_OperateCircleBbsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.bbsId = input.readInt64();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.operateTypeList == null ? 0 : this.operateTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.operateTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.operateTypeList = newArray;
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
                        int i = this.operateTypeList == null ? 0 : this.operateTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.operateTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.operateTypeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_OperateCircleBbsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OperateCircleBbsReq(), data);
        }

        public static UU_OperateCircleBbsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OperateCircleBbsReq().mergeFrom(input);
        }
    }

    final class UU_OperateCircleBbsRsp extends ExtendableMessageNano<UU_OperateCircleBbsRsp> {

        private static volatile UU_OperateCircleBbsRsp[] _emptyArray;

        public static UU_OperateCircleBbsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OperateCircleBbsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_OperateCircleBbsRsp() {
            clear();
        }

        public UU_OperateCircleBbsRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_OperateCircleBbsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_OperateCircleBbsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OperateCircleBbsRsp(), data);
        }

        public static UU_OperateCircleBbsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OperateCircleBbsRsp().mergeFrom(input);
        }
    }

    final class UU_QueryCircleMemberListReq extends ExtendableMessageNano<UU_QueryCircleMemberListReq> {

        private static volatile UU_QueryCircleMemberListReq[] _emptyArray;

        public static UU_QueryCircleMemberListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryCircleMemberListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_QueryCircleMemberListReq() {
            clear();
        }

        public UU_QueryCircleMemberListReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_QueryCircleMemberListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_QueryCircleMemberListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryCircleMemberListReq(), data);
        }

        public static UU_QueryCircleMemberListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryCircleMemberListReq().mergeFrom(input);
        }
    }

    final class UU_QueryCircleMemberListRsp extends ExtendableMessageNano<UU_QueryCircleMemberListRsp> {

        private static volatile UU_QueryCircleMemberListRsp[] _emptyArray;

        public static UU_QueryCircleMemberListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryCircleMemberListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_QueryCircleMemberListRsp() {
            clear();
        }

        public UU_QueryCircleMemberListRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_QueryCircleMemberListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_QueryCircleMemberListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryCircleMemberListRsp(), data);
        }

        public static UU_QueryCircleMemberListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryCircleMemberListRsp().mergeFrom(input);
        }
    }

    final class UU_RecommendBbsId extends ExtendableMessageNano<UU_RecommendBbsId> {

        private static volatile UU_RecommendBbsId[] _emptyArray;

        public static UU_RecommendBbsId[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendBbsId[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long bbsId;

        public int reason;

        public UU_RecommendBbsId() {
            clear();
        }

        public UU_RecommendBbsId clear() {
            bbsId = 0L;
            reason = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.bbsId != 0L) {
                output.writeInt64(1, this.bbsId);
            }
            if (this.reason != 0) {
                output.writeInt32(2, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.bbsId);
            }
            if (this.reason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reason);
            }
            return size;
        }

        @Override
        public UU_RecommendBbsId mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8:
                        this.bbsId = input.readInt64();
                        break;
                    case 16:
                        this.reason = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RecommendBbsId parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RecommendBbsId(), data);
        }

        public static UU_RecommendBbsId parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendBbsId().mergeFrom(input);
        }
    }

    final class UU_SearchBbsTopicByNameReq extends ExtendableMessageNano<UU_SearchBbsTopicByNameReq> {

        private static volatile UU_SearchBbsTopicByNameReq[] _emptyArray;

        public static UU_SearchBbsTopicByNameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchBbsTopicByNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SearchBbsTopicByNameReq() {
            clear();
        }

        public UU_SearchBbsTopicByNameReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SearchBbsTopicByNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SearchBbsTopicByNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchBbsTopicByNameReq(), data);
        }

        public static UU_SearchBbsTopicByNameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchBbsTopicByNameReq().mergeFrom(input);
        }
    }

    final class UU_SearchBbsTopicByNameRsp extends ExtendableMessageNano<UU_SearchBbsTopicByNameRsp> {

        private static volatile UU_SearchBbsTopicByNameRsp[] _emptyArray;

        public static UU_SearchBbsTopicByNameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchBbsTopicByNameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SearchBbsTopicByNameRsp() {
            clear();
        }

        public UU_SearchBbsTopicByNameRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SearchBbsTopicByNameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SearchBbsTopicByNameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchBbsTopicByNameRsp(), data);
        }

        public static UU_SearchBbsTopicByNameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchBbsTopicByNameRsp().mergeFrom(input);
        }
    }

    final class UU_SetCircleLevelNameInfoReq extends ExtendableMessageNano<UU_SetCircleLevelNameInfoReq> {

        private static volatile UU_SetCircleLevelNameInfoReq[] _emptyArray;

        public static UU_SetCircleLevelNameInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetCircleLevelNameInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetCircleLevelNameInfoReq() {
            clear();
        }

        public UU_SetCircleLevelNameInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SetCircleLevelNameInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SetCircleLevelNameInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetCircleLevelNameInfoReq(), data);
        }

        public static UU_SetCircleLevelNameInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetCircleLevelNameInfoReq().mergeFrom(input);
        }
    }

    final class UU_SetCircleLevelNameInfoRsp extends ExtendableMessageNano<UU_SetCircleLevelNameInfoRsp> {

        private static volatile UU_SetCircleLevelNameInfoRsp[] _emptyArray;

        public static UU_SetCircleLevelNameInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetCircleLevelNameInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetCircleLevelNameInfoRsp() {
            clear();
        }

        public UU_SetCircleLevelNameInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetCircleLevelNameInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetCircleLevelNameInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetCircleLevelNameInfoRsp(), data);
        }

        public static UU_SetCircleLevelNameInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetCircleLevelNameInfoRsp().mergeFrom(input);
        }
    }

    final class UU_SetCircleRecommendTopicReq extends ExtendableMessageNano<UU_SetCircleRecommendTopicReq> {

        private static volatile UU_SetCircleRecommendTopicReq[] _emptyArray;

        public static UU_SetCircleRecommendTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetCircleRecommendTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetCircleRecommendTopicReq() {
            clear();
        }

        public UU_SetCircleRecommendTopicReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SetCircleRecommendTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SetCircleRecommendTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetCircleRecommendTopicReq(), data);
        }

        public static UU_SetCircleRecommendTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetCircleRecommendTopicReq().mergeFrom(input);
        }
    }

    final class UU_SetCircleRecommendTopicRsp extends ExtendableMessageNano<UU_SetCircleRecommendTopicRsp> {

        private static volatile UU_SetCircleRecommendTopicRsp[] _emptyArray;

        public static UU_SetCircleRecommendTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetCircleRecommendTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetCircleRecommendTopicRsp() {
            clear();
        }

        public UU_SetCircleRecommendTopicRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetCircleRecommendTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetCircleRecommendTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetCircleRecommendTopicRsp(), data);
        }

        public static UU_SetCircleRecommendTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetCircleRecommendTopicRsp().mergeFrom(input);
        }
    }

    final class UU_SetHadReadBbsMsgIdReq extends ExtendableMessageNano<UU_SetHadReadBbsMsgIdReq> {

        private static volatile UU_SetHadReadBbsMsgIdReq[] _emptyArray;

        public static UU_SetHadReadBbsMsgIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetHadReadBbsMsgIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int maxMsgId;

        public int msgType;

        public UU_SetHadReadBbsMsgIdReq() {
            clear();
        }

        public UU_SetHadReadBbsMsgIdReq clear() {
            baseReq = null;
            maxMsgId = 0;
            msgType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.maxMsgId != 0) {
                output.writeInt32(2, this.maxMsgId);
            }
            if (this.msgType != 0) {
                output.writeInt32(3, this.msgType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.maxMsgId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.maxMsgId);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.msgType);
            }
            return size;
        }

        @Override
        public UU_SetHadReadBbsMsgIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.maxMsgId = input.readInt32();
                        break;
                    case 24:
                        this.msgType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetHadReadBbsMsgIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetHadReadBbsMsgIdReq(), data);
        }

        public static UU_SetHadReadBbsMsgIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetHadReadBbsMsgIdReq().mergeFrom(input);
        }
    }

    final class UU_SetHadReadBbsMsgIdRsp extends ExtendableMessageNano<UU_SetHadReadBbsMsgIdRsp> {

        private static volatile UU_SetHadReadBbsMsgIdRsp[] _emptyArray;

        public static UU_SetHadReadBbsMsgIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetHadReadBbsMsgIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetHadReadBbsMsgIdRsp() {
            clear();
        }

        public UU_SetHadReadBbsMsgIdRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetHadReadBbsMsgIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetHadReadBbsMsgIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetHadReadBbsMsgIdRsp(), data);
        }

        public static UU_SetHadReadBbsMsgIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetHadReadBbsMsgIdRsp().mergeFrom(input);
        }
    }

    final class UU_SetHomePageHideCircleReq extends ExtendableMessageNano<UU_SetHomePageHideCircleReq> {

        private static volatile UU_SetHomePageHideCircleReq[] _emptyArray;

        public static UU_SetHomePageHideCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetHomePageHideCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetHomePageHideCircleReq() {
            clear();
        }

        public UU_SetHomePageHideCircleReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SetHomePageHideCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SetHomePageHideCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetHomePageHideCircleReq(), data);
        }

        public static UU_SetHomePageHideCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetHomePageHideCircleReq().mergeFrom(input);
        }
    }

    final class UU_SetHomePageHideCircleRsp extends ExtendableMessageNano<UU_SetHomePageHideCircleRsp> {

        private static volatile UU_SetHomePageHideCircleRsp[] _emptyArray;

        public static UU_SetHomePageHideCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetHomePageHideCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetHomePageHideCircleRsp() {
            clear();
        }

        public UU_SetHomePageHideCircleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetHomePageHideCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetHomePageHideCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetHomePageHideCircleRsp(), data);
        }

        public static UU_SetHomePageHideCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetHomePageHideCircleRsp().mergeFrom(input);
        }
    }

    final class UU_SetNewUserCircleTaskReq extends ExtendableMessageNano<UU_SetNewUserCircleTaskReq> {

        private static volatile UU_SetNewUserCircleTaskReq[] _emptyArray;

        public static UU_SetNewUserCircleTaskReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetNewUserCircleTaskReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int taskType;

        public UU_SetNewUserCircleTaskReq() {
            clear();
        }

        public UU_SetNewUserCircleTaskReq clear() {
            baseReq = null;
            taskType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.taskType != 0) {
                output.writeInt32(2, this.taskType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskType);
            }
            return size;
        }

        @Override
        public UU_SetNewUserCircleTaskReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.taskType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetNewUserCircleTaskReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetNewUserCircleTaskReq(), data);
        }

        public static UU_SetNewUserCircleTaskReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetNewUserCircleTaskReq().mergeFrom(input);
        }
    }

    final class UU_SetNewUserCircleTaskRsp extends ExtendableMessageNano<UU_SetNewUserCircleTaskRsp> {

        private static volatile UU_SetNewUserCircleTaskRsp[] _emptyArray;

        public static UU_SetNewUserCircleTaskRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetNewUserCircleTaskRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetNewUserCircleTaskRsp() {
            clear();
        }

        public UU_SetNewUserCircleTaskRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetNewUserCircleTaskRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetNewUserCircleTaskRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetNewUserCircleTaskRsp(), data);
        }

        public static UU_SetNewUserCircleTaskRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetNewUserCircleTaskRsp().mergeFrom(input);
        }
    }

    final class UU_SetUserLikeCircleTypeReq extends ExtendableMessageNano<UU_SetUserLikeCircleTypeReq> {

        private static volatile UU_SetUserLikeCircleTypeReq[] _emptyArray;

        public static UU_SetUserLikeCircleTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserLikeCircleTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetUserLikeCircleTypeReq() {
            clear();
        }

        public UU_SetUserLikeCircleTypeReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SetUserLikeCircleTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SetUserLikeCircleTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserLikeCircleTypeReq(), data);
        }

        public static UU_SetUserLikeCircleTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserLikeCircleTypeReq().mergeFrom(input);
        }
    }

    final class UU_SetUserLikeCircleTypeRsp extends ExtendableMessageNano<UU_SetUserLikeCircleTypeRsp> {

        private static volatile UU_SetUserLikeCircleTypeRsp[] _emptyArray;

        public static UU_SetUserLikeCircleTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserLikeCircleTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetUserLikeCircleTypeRsp() {
            clear();
        }

        public UU_SetUserLikeCircleTypeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetUserLikeCircleTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetUserLikeCircleTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserLikeCircleTypeRsp(), data);
        }

        public static UU_SetUserLikeCircleTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserLikeCircleTypeRsp().mergeFrom(input);
        }
    }

    final class UU_SetUserTopBbsIdReq extends ExtendableMessageNano<UU_SetUserTopBbsIdReq> {

        private static volatile UU_SetUserTopBbsIdReq[] _emptyArray;

        public static UU_SetUserTopBbsIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserTopBbsIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long bbsId;

        public boolean isTop;

        public UU_SetUserTopBbsIdReq() {
            clear();
        }

        public UU_SetUserTopBbsIdReq clear() {
            baseReq = null;
            bbsId = 0L;
            isTop = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.isTop) {
                output.writeBool(3, this.isTop);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.isTop) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isTop);
            }
            return size;
        }

        @Override
        public UU_SetUserTopBbsIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsId = input.readInt64();
                        break;
                    case 24:
                        this.isTop = input.readBool();
                        break;
                }
            }
        }

        public static UU_SetUserTopBbsIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserTopBbsIdReq(), data);
        }

        public static UU_SetUserTopBbsIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserTopBbsIdReq().mergeFrom(input);
        }
    }

    final class UU_SetUserTopBbsIdRsp extends ExtendableMessageNano<UU_SetUserTopBbsIdRsp> {

        private static volatile UU_SetUserTopBbsIdRsp[] _emptyArray;

        public static UU_SetUserTopBbsIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserTopBbsIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetUserTopBbsIdRsp() {
            clear();
        }

        public UU_SetUserTopBbsIdRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SetUserTopBbsIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SetUserTopBbsIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserTopBbsIdRsp(), data);
        }

        public static UU_SetUserTopBbsIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserTopBbsIdRsp().mergeFrom(input);
        }
    }

    final class UU_SettingCircleRoleReq extends ExtendableMessageNano<UU_SettingCircleRoleReq> {

        private static volatile UU_SettingCircleRoleReq[] _emptyArray;

        public static UU_SettingCircleRoleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SettingCircleRoleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SettingCircleRoleReq() {
            clear();
        }

        public UU_SettingCircleRoleReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SettingCircleRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SettingCircleRoleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SettingCircleRoleReq(), data);
        }

        public static UU_SettingCircleRoleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SettingCircleRoleReq().mergeFrom(input);
        }
    }

    final class UU_SettingCircleRoleRsp extends ExtendableMessageNano<UU_SettingCircleRoleRsp> {

        private static volatile UU_SettingCircleRoleRsp[] _emptyArray;

        public static UU_SettingCircleRoleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SettingCircleRoleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SettingCircleRoleRsp() {
            clear();
        }

        public UU_SettingCircleRoleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SettingCircleRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SettingCircleRoleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SettingCircleRoleRsp(), data);
        }

        public static UU_SettingCircleRoleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SettingCircleRoleRsp().mergeFrom(input);
        }
    }

    final class UU_ShareSuccessNotifyReq extends ExtendableMessageNano<UU_ShareSuccessNotifyReq> {

        private static volatile UU_ShareSuccessNotifyReq[] _emptyArray;

        public static UU_ShareSuccessNotifyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareSuccessNotifyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int shareType;

        public long id;

        public UU_ShareSuccessNotifyReq() {
            clear();
        }

        public UU_ShareSuccessNotifyReq clear() {
            baseReq = null;
            shareType = 0;
            id = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.shareType != 0) {
                output.writeInt32(2, this.shareType);
            }
            if (this.id != 0L) {
                output.writeInt64(3, this.id);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.shareType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.shareType);
            }
            if (this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.id);
            }
            return size;
        }

        @Override
        public UU_ShareSuccessNotifyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.shareType = input.readInt32();
                        break;
                    case 24:
                        this.id = input.readInt64();
                        break;
                }
            }
        }

        public static UU_ShareSuccessNotifyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareSuccessNotifyReq(), data);
        }

        public static UU_ShareSuccessNotifyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareSuccessNotifyReq().mergeFrom(input);
        }
    }

    final class UU_ShareSuccessNotifyRsp extends ExtendableMessageNano<UU_ShareSuccessNotifyRsp> {

        private static volatile UU_ShareSuccessNotifyRsp[] _emptyArray;

        public static UU_ShareSuccessNotifyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareSuccessNotifyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ShareSuccessNotifyRsp() {
            clear();
        }

        public UU_ShareSuccessNotifyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ShareSuccessNotifyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_ShareSuccessNotifyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareSuccessNotifyRsp(), data);
        }

        public static UU_ShareSuccessNotifyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareSuccessNotifyRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitBbsCircleWikiInfoReq extends ExtendableMessageNano<UU_SubmitBbsCircleWikiInfoReq> {

        private static volatile UU_SubmitBbsCircleWikiInfoReq[] _emptyArray;

        public static UU_SubmitBbsCircleWikiInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitBbsCircleWikiInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SubmitBbsCircleWikiInfoReq() {
            clear();
        }

        public UU_SubmitBbsCircleWikiInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_SubmitBbsCircleWikiInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_SubmitBbsCircleWikiInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitBbsCircleWikiInfoReq(), data);
        }

        public static UU_SubmitBbsCircleWikiInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitBbsCircleWikiInfoReq().mergeFrom(input);
        }
    }

    final class UU_SubmitBbsCircleWikiInfoRsp extends ExtendableMessageNano<UU_SubmitBbsCircleWikiInfoRsp> {

        private static volatile UU_SubmitBbsCircleWikiInfoRsp[] _emptyArray;

        public static UU_SubmitBbsCircleWikiInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitBbsCircleWikiInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SubmitBbsCircleWikiInfoRsp() {
            clear();
        }

        public UU_SubmitBbsCircleWikiInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SubmitBbsCircleWikiInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SubmitBbsCircleWikiInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitBbsCircleWikiInfoRsp(), data);
        }

        public static UU_SubmitBbsCircleWikiInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitBbsCircleWikiInfoRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitBbsExposureReq extends ExtendableMessageNano<UU_SubmitBbsExposureReq> {

        private static volatile UU_SubmitBbsExposureReq[] _emptyArray;

        public static UU_SubmitBbsExposureReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitBbsExposureReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_RecommendBbsId recommendId;

        public int readCount;

        public int exposureNum;

        public UU_SubmitBbsExposureReq() {
            clear();
        }

        public UU_SubmitBbsExposureReq clear() {
            baseReq = null;
            recommendId = null;
            readCount = 0;
            exposureNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.recommendId != null) {
                output.writeMessage(2, this.recommendId);
            }
            if (this.readCount != 0) {
                output.writeInt32(3, this.readCount);
            }
            if (this.exposureNum != 0) {
                output.writeInt32(4, this.exposureNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.recommendId != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.recommendId);
            }
            if (this.readCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.readCount);
            }
            if (this.exposureNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.exposureNum);
            }
            return size;
        }

        @Override
        public UU_SubmitBbsExposureReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18:
                        if (this.recommendId == null) {
                            this.recommendId = new UU_RecommendBbsId();
                        }
                        input.readMessage(this.recommendId);
                        break;
                    case 24:
                        this.readCount = input.readInt32();
                        break;
                    case 32:
                        this.exposureNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SubmitBbsExposureReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitBbsExposureReq(), data);
        }

        public static UU_SubmitBbsExposureReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitBbsExposureReq().mergeFrom(input);
        }
    }

    final class UU_SubmitBbsExposureRsp extends ExtendableMessageNano<UU_SubmitBbsExposureRsp> {

        private static volatile UU_SubmitBbsExposureRsp[] _emptyArray;

        public static UU_SubmitBbsExposureRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitBbsExposureRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SubmitBbsExposureRsp() {
            clear();
        }

        public UU_SubmitBbsExposureRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_SubmitBbsExposureRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_SubmitBbsExposureRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitBbsExposureRsp(), data);
        }

        public static UU_SubmitBbsExposureRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitBbsExposureRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitBbsInfoReq extends ExtendableMessageNano<UU_SubmitBbsInfoReq> {

        private static volatile UU_SubmitBbsInfoReq[] _emptyArray;

        public static UU_SubmitBbsInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitBbsInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BbsInfo bbsInfo;

        public UU_SubmitExBbsInfoToDataCenter exInfo;

        public UU_SubmitBbsInfoReq() {
            clear();
        }

        public UU_SubmitBbsInfoReq clear() {
            baseReq = null;
            bbsInfo = null;
            exInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsInfo != null) {
                output.writeMessage(2, this.bbsInfo);
            }
            if (this.exInfo != null) {
                output.writeMessage(3, this.exInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.bbsInfo);
            }
            if (this.exInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.exInfo);
            }
            return size;
        }

        @Override
        public UU_SubmitBbsInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 18:
                        if (this.bbsInfo == null) {
                            this.bbsInfo = new UuCommon.UU_BbsInfo();
                        }
                        input.readMessage(this.bbsInfo);
                        break;
                    case 26:
                        if (this.exInfo == null) {
                            this.exInfo = new UU_SubmitExBbsInfoToDataCenter();
                        }
                        input.readMessage(this.exInfo);
                        break;
                }
            }
        }

        public static UU_SubmitBbsInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitBbsInfoReq(), data);
        }

        public static UU_SubmitBbsInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitBbsInfoReq().mergeFrom(input);
        }
    }

    final class UU_SubmitBbsInfoRsp extends ExtendableMessageNano<UU_SubmitBbsInfoRsp> {

        private static volatile UU_SubmitBbsInfoRsp[] _emptyArray;

        public static UU_SubmitBbsInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitBbsInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_BbsInfo bbsInfo;

        public UuCommon.UU_BbsInfo getBbsInfo() {
            return bbsInfo;
        }

        public UU_SubmitBbsInfoRsp() {
            clear();
        }

        public UU_SubmitBbsInfoRsp clear() {
            baseRsp = null;
            bbsInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bbsInfo != null) {
                output.writeMessage(2, this.bbsInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bbsInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.bbsInfo);
            }
            return size;
        }

        @Override
        public UU_SubmitBbsInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18:
                        if (this.bbsInfo == null) {
                            this.bbsInfo = new UuCommon.UU_BbsInfo();
                        }
                        input.readMessage(this.bbsInfo);
                        break;
                }
            }
        }

        public static UU_SubmitBbsInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitBbsInfoRsp(), data);
        }

        public static UU_SubmitBbsInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitBbsInfoRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitExBbsInfoToDataCenter extends ExtendableMessageNano<UU_SubmitExBbsInfoToDataCenter> {

        private static volatile UU_SubmitExBbsInfoToDataCenter[] _emptyArray;

        public static UU_SubmitExBbsInfoToDataCenter[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitExBbsInfoToDataCenter[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isImgSlog;

        public boolean isTranCartoon;

        public boolean isUseBgm;

        public boolean isRowVolume;

        public boolean isUseSoundEffect;

        public int bbsPublishType;

        public boolean isUseHeadset;

        public boolean isSlogDb;

        public int contentLen;

        public int bgmId;

        public String bgmLabels;

        public UU_SubmitExBbsInfoToDataCenter() {
            clear();
        }

        public UU_SubmitExBbsInfoToDataCenter clear() {
            isImgSlog = false;
            isTranCartoon = false;
            isUseBgm = false;
            isRowVolume = false;
            isUseSoundEffect = false;
            bbsPublishType = 0;
            isUseHeadset = false;
            isSlogDb = false;
            contentLen = 0;
            bgmId = 0;
            bgmLabels = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isImgSlog) {
                output.writeBool(1, this.isImgSlog);
            }
            if (this.isTranCartoon) {
                output.writeBool(2, this.isTranCartoon);
            }
            if (this.isUseBgm) {
                output.writeBool(3, this.isUseBgm);
            }
            if (this.isRowVolume) {
                output.writeBool(4, this.isRowVolume);
            }
            if (this.isUseSoundEffect) {
                output.writeBool(5, this.isUseSoundEffect);
            }
            if (this.bbsPublishType != 0) {
                output.writeInt32(6, this.bbsPublishType);
            }
            if (this.isUseHeadset) {
                output.writeBool(7, this.isUseHeadset);
            }
            if (this.isSlogDb) {
                output.writeBool(8, this.isSlogDb);
            }
            if (this.contentLen != 0) {
                output.writeInt32(9, this.contentLen);
            }
            if (this.bgmId != 0) {
                output.writeInt32(10, this.bgmId);
            }
            if (!this.bgmLabels.equals("")) {
                output.writeString(11, this.bgmLabels);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isImgSlog) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isImgSlog);
            }
            if (this.isTranCartoon) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isTranCartoon);
            }
            if (this.isUseBgm) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isUseBgm);
            }
            if (this.isRowVolume) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isRowVolume);
            }
            if (this.isUseSoundEffect) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isUseSoundEffect);
            }
            if (this.bbsPublishType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.bbsPublishType);
            }
            if (this.isUseHeadset) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isUseHeadset);
            }
            if (this.isSlogDb) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isSlogDb);
            }
            if (this.contentLen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.contentLen);
            }
            if (this.bgmId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.bgmId);
            }
            if (!this.bgmLabels.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.bgmLabels);
            }
            return size;
        }

        @Override
        public UU_SubmitExBbsInfoToDataCenter mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8:
                        this.isImgSlog = input.readBool();
                        break;
                    case 16:
                        this.isTranCartoon = input.readBool();
                        break;
                    case 24:
                        this.isUseBgm = input.readBool();
                        break;
                    case 32:
                        this.isRowVolume = input.readBool();
                        break;
                    case 40:
                        this.isUseSoundEffect = input.readBool();
                        break;
                    case 48:
                        this.bbsPublishType = input.readInt32();
                        break;
                    case 56:
                        this.isUseHeadset = input.readBool();
                        break;
                    case 64:
                        this.isSlogDb = input.readBool();
                        break;
                    case 72:
                        this.contentLen = input.readInt32();
                        break;
                    case 80:
                        this.bgmId = input.readInt32();
                        break;
                    case 90:
                        this.bgmLabels = input.readString();
                        break;
                }
            }
        }

        public static UU_SubmitExBbsInfoToDataCenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitExBbsInfoToDataCenter(), data);
        }

        public static UU_SubmitExBbsInfoToDataCenter parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitExBbsInfoToDataCenter().mergeFrom(input);
        }
    }

    final class UU_UnlikeBbsReq extends ExtendableMessageNano<UU_UnlikeBbsReq> {

        private static volatile UU_UnlikeBbsReq[] _emptyArray;

        public static UU_UnlikeBbsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UnlikeBbsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long bbsId;

        public UU_UnlikeBbsReq() {
            clear();
        }

        public UU_UnlikeBbsReq clear() {
            baseReq = null;
            bbsId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                output.writeInt64(2, this.bbsId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bbsId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            return size;
        }

        @Override
        public UU_UnlikeBbsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.bbsId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_UnlikeBbsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UnlikeBbsReq(), data);
        }

        public static UU_UnlikeBbsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UnlikeBbsReq().mergeFrom(input);
        }
    }

    final class UU_UnlikeBbsRsp extends ExtendableMessageNano<UU_UnlikeBbsRsp> {

        private static volatile UU_UnlikeBbsRsp[] _emptyArray;

        public static UU_UnlikeBbsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UnlikeBbsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UnlikeBbsRsp() {
            clear();
        }

        public UU_UnlikeBbsRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UnlikeBbsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UnlikeBbsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UnlikeBbsRsp(), data);
        }

        public static UU_UnlikeBbsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UnlikeBbsRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateCircleInfoReq extends ExtendableMessageNano<UU_UpdateCircleInfoReq> {

        private static volatile UU_UpdateCircleInfoReq[] _emptyArray;

        public static UU_UpdateCircleInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_UpdateCircleInfoReq() {
            clear();
        }

        public UU_UpdateCircleInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_UpdateCircleInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleInfoReq(), data);
        }

        public static UU_UpdateCircleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateCircleInfoReq().mergeFrom(input);
        }
    }

    final class UU_UpdateCircleInfoRsp extends ExtendableMessageNano<UU_UpdateCircleInfoRsp> {

        private static volatile UU_UpdateCircleInfoRsp[] _emptyArray;

        public static UU_UpdateCircleInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateCircleInfoRsp() {
            clear();
        }

        public UU_UpdateCircleInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UpdateCircleInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleInfoRsp(), data);
        }

        public static UU_UpdateCircleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateCircleInfoRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateCircleRoleIdentityReq extends ExtendableMessageNano<UU_UpdateCircleRoleIdentityReq> {

        private static volatile UU_UpdateCircleRoleIdentityReq[] _emptyArray;

        public static UU_UpdateCircleRoleIdentityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleRoleIdentityReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_UpdateCircleRoleIdentityReq() {
            clear();
        }

        public UU_UpdateCircleRoleIdentityReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleRoleIdentityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_UpdateCircleRoleIdentityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleRoleIdentityReq(), data);
        }

        public static UU_UpdateCircleRoleIdentityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateCircleRoleIdentityReq().mergeFrom(input);
        }
    }

    final class UU_UpdateCircleRoleIdentityRsp extends ExtendableMessageNano<UU_UpdateCircleRoleIdentityRsp> {

        private static volatile UU_UpdateCircleRoleIdentityRsp[] _emptyArray;

        public static UU_UpdateCircleRoleIdentityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleRoleIdentityRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateCircleRoleIdentityRsp() {
            clear();
        }

        public UU_UpdateCircleRoleIdentityRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleRoleIdentityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UpdateCircleRoleIdentityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleRoleIdentityRsp(), data);
        }

        public static UU_UpdateCircleRoleIdentityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateCircleRoleIdentityRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateCircleUserIdentityReq extends ExtendableMessageNano<UU_UpdateCircleUserIdentityReq> {

        private static volatile UU_UpdateCircleUserIdentityReq[] _emptyArray;

        public static UU_UpdateCircleUserIdentityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleUserIdentityReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_UpdateCircleUserIdentityReq() {
            clear();
        }

        public UU_UpdateCircleUserIdentityReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleUserIdentityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_UpdateCircleUserIdentityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleUserIdentityReq(), data);
        }

        public static UU_UpdateCircleUserIdentityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateCircleUserIdentityReq().mergeFrom(input);
        }
    }

    final class UU_UpdateCircleUserIdentityRsp extends ExtendableMessageNano<UU_UpdateCircleUserIdentityRsp> {

        private static volatile UU_UpdateCircleUserIdentityRsp[] _emptyArray;

        public static UU_UpdateCircleUserIdentityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleUserIdentityRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateCircleUserIdentityRsp() {
            clear();
        }

        public UU_UpdateCircleUserIdentityRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleUserIdentityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UpdateCircleUserIdentityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleUserIdentityRsp(), data);
        }

        public static UU_UpdateCircleUserIdentityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateCircleUserIdentityRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateMyJoinCircleListSeqReq extends ExtendableMessageNano<UU_UpdateMyJoinCircleListSeqReq> {

        private static volatile UU_UpdateMyJoinCircleListSeqReq[] _emptyArray;

        public static UU_UpdateMyJoinCircleListSeqReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMyJoinCircleListSeqReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_UpdateMyJoinCircleListSeqReq() {
            clear();
        }

        public UU_UpdateMyJoinCircleListSeqReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        @Override
        public UU_UpdateMyJoinCircleListSeqReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_UpdateMyJoinCircleListSeqReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMyJoinCircleListSeqReq(), data);
        }

        public static UU_UpdateMyJoinCircleListSeqReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMyJoinCircleListSeqReq().mergeFrom(input);
        }
    }

    final class UU_UpdateMyJoinCircleListSeqRsp extends ExtendableMessageNano<UU_UpdateMyJoinCircleListSeqRsp> {

        private static volatile UU_UpdateMyJoinCircleListSeqRsp[] _emptyArray;

        public static UU_UpdateMyJoinCircleListSeqRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMyJoinCircleListSeqRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateMyJoinCircleListSeqRsp() {
            clear();
        }

        public UU_UpdateMyJoinCircleListSeqRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_UpdateMyJoinCircleListSeqRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_UpdateMyJoinCircleListSeqRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMyJoinCircleListSeqRsp(), data);
        }

        public static UU_UpdateMyJoinCircleListSeqRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMyJoinCircleListSeqRsp().mergeFrom(input);
        }
    }

    final class UU_PreviewNewMsg extends ExtendableMessageNano<UU_PreviewNewMsg> {

        private static volatile UU_PreviewNewMsg[] _emptyArray;

        public static UU_PreviewNewMsg[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PreviewNewMsg[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int bbsId;

        public UU_PreviewNewMsg() {
            clear();
        }

        public UU_PreviewNewMsg clear() {
            bbsId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.bbsId != 0) {
                output.writeInt32(1, this.bbsId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.bbsId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.bbsId);
            }
            return size;
        }

        @Override
        public UU_PreviewNewMsg mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8:
                        this.bbsId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_PreviewNewMsg parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PreviewNewMsg(), data);
        }

        public static UU_PreviewNewMsg parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PreviewNewMsg().mergeFrom(input);
        }
    }

    final class UU_TaskListInfo extends ExtendableMessageNano<UU_TaskListInfo> {

        private static volatile UU_TaskListInfo[] _emptyArray;

        public static UU_TaskListInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TaskListInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String showUid;

        public int slogId;

        public UU_TaskListInfo() {
            clear();
        }

        public UU_TaskListInfo clear() {
            showUid = "";
            slogId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.showUid.equals("")) {
                output.writeString(1, this.showUid);
            }
            if (this.slogId != 0) {
                output.writeInt32(2, this.slogId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.showUid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.showUid);
            }
            if (this.slogId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.slogId);
            }
            return size;
        }

        @Override
        public UU_TaskListInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.showUid = input.readString();
                        break;
                    case 16:
                        this.slogId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_TaskListInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TaskListInfo(), data);
        }

        public static UU_TaskListInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TaskListInfo().mergeFrom(input);
        }
    }

    final class UU_GetCircleBanRestCountReq extends ExtendableMessageNano<UU_GetCircleBanRestCountReq> {

        private static volatile UU_GetCircleBanRestCountReq[] _emptyArray;

        public static UU_GetCircleBanRestCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleBanRestCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetCircleBanRestCountReq() {
            clear();
        }

        public UU_GetCircleBanRestCountReq clear() {
            baseReq = null;
            circleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            return size;
        }

        @Override
        public UU_GetCircleBanRestCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleBanRestCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleBanRestCountReq(), data);
        }

        public static UU_GetCircleBanRestCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleBanRestCountReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleBanRestCountRsp extends ExtendableMessageNano<UU_GetCircleBanRestCountRsp> {

        private static volatile UU_GetCircleBanRestCountRsp[] _emptyArray;

        public static UU_GetCircleBanRestCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleBanRestCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int tRestCount;

        public UU_GetCircleBanRestCountRsp() {
            clear();
        }

        public UU_GetCircleBanRestCountRsp clear() {
            baseRsp = null;
            tRestCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.tRestCount != 0) {
                output.writeInt32(2, this.tRestCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.tRestCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.tRestCount);
            }
            return size;
        }

        @Override
        public UU_GetCircleBanRestCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.tRestCount = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCircleBanRestCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleBanRestCountRsp(), data);
        }

        public static UU_GetCircleBanRestCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleBanRestCountRsp().mergeFrom(input);
        }
    }

    final class UU_IsCircleBanUserReq extends ExtendableMessageNano<UU_IsCircleBanUserReq> {

        private static volatile UU_IsCircleBanUserReq[] _emptyArray;

        public static UU_IsCircleBanUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_IsCircleBanUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int targetUid;

        public UU_IsCircleBanUserReq() {
            clear();
        }

        public UU_IsCircleBanUserReq clear() {
            baseReq = null;
            circleId = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            return size;
        }

        @Override
        public UU_IsCircleBanUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.targetUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_IsCircleBanUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IsCircleBanUserReq(), data);
        }

        public static UU_IsCircleBanUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_IsCircleBanUserReq().mergeFrom(input);
        }
    }

    final class UU_IsCircleBanUserRsp extends ExtendableMessageNano<UU_IsCircleBanUserRsp> {

        private static volatile UU_IsCircleBanUserRsp[] _emptyArray;

        public static UU_IsCircleBanUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_IsCircleBanUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean isCircleBan;

        public UU_IsCircleBanUserRsp() {
            clear();
        }

        public UU_IsCircleBanUserRsp clear() {
            baseRsp = null;
            isCircleBan = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isCircleBan) {
                output.writeBool(2, this.isCircleBan);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isCircleBan) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isCircleBan);
            }
            return size;
        }

        @Override
        public UU_IsCircleBanUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.isCircleBan = input.readBool();
                        break;
                }
            }
        }

        public static UU_IsCircleBanUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IsCircleBanUserRsp(), data);
        }

        public static UU_IsCircleBanUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_IsCircleBanUserRsp().mergeFrom(input);
        }
    }

    final class UU_OperateCircleBanUserReq extends ExtendableMessageNano<UU_OperateCircleBanUserReq> {

        private static volatile UU_OperateCircleBanUserReq[] _emptyArray;

        public static UU_OperateCircleBanUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OperateCircleBanUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int targetUid;

        public int opType;

        public UU_OperateCircleBanUserReq() {
            clear();
        }

        public UU_OperateCircleBanUserReq clear() {
            baseReq = null;
            circleId = 0;
            targetUid = 0;
            opType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0) {
                output.writeInt32(2, this.circleId);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            if (this.opType != 0) {
                output.writeInt32(4, this.opType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.opType);
            }
            return size;
        }

        @Override
        public UU_OperateCircleBanUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.circleId = input.readInt32();
                        break;
                    case 24:
                        this.targetUid = input.readInt32();
                        break;
                    case 32:
                        this.opType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_OperateCircleBanUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OperateCircleBanUserReq(), data);
        }

        public static UU_OperateCircleBanUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OperateCircleBanUserReq().mergeFrom(input);
        }
    }

    final class UU_OperateCircleBanUserRsp extends ExtendableMessageNano<UU_OperateCircleBanUserRsp> {

        private static volatile UU_OperateCircleBanUserRsp[] _emptyArray;

        public static UU_OperateCircleBanUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OperateCircleBanUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_OperateCircleBanUserRsp() {
            clear();
        }

        public UU_OperateCircleBanUserRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_OperateCircleBanUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                }
            }
        }

        public static UU_OperateCircleBanUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OperateCircleBanUserRsp(), data);
        }

        public static UU_OperateCircleBanUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OperateCircleBanUserRsp().mergeFrom(input);
        }
    }

    final class UU_Bbs_Proto extends ExtendableMessageNano<UU_Bbs_Proto> {

        private static volatile UU_Bbs_Proto[] _emptyArray;

        public static UU_Bbs_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Bbs_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_SettingCircleRoleReq settingCircleRoleReq;

        public UU_SettingCircleRoleRsp settingCircleRoleRsp;

        public UU_QueryCircleMemberListReq queryCircleMemberListReq;

        public UU_QueryCircleMemberListRsp queryCircleMemberListRsp;

        public UU_GetCircleBbsOperateListReq getCircleBbsOperateListReq;

        public UU_GetCircleBbsOperateListRsp getCircleBbsOperateListRsp;

        public UU_GetCircleRoleUsersReq getCircleRoleUsersReq;

        public UU_GetCircleRoleUsersRsp getCircleRoleUsersRsp;

        public UU_SubmitBbsInfoReq submitBbsInfoReq;

        public UU_SubmitBbsInfoRsp submitBbsInfoRsp;

        public UU_GetRecommendBbsIdListReq getRecommendBbsIdListReq;

        public UU_GetRecommendBbsIdListRsp getRecommendBbsIdListRsp;

        public UU_BatchGetBbsInfoReq batchGetBbsInfoReq;

        public UU_BatchGetBbsInfoRsp batchGetBbsInfoRsp;

        public UU_GetBbsTopicListReq getBbsTopicListReq;

        public UU_GetBbsTopicListRsp getBbsTopicListRsp;

        public UU_SubmitBbsExposureReq submitBbsExposureReq;

        public UU_SubmitBbsExposureRsp submitBbsExposureRsp;

        public UU_LikeBbsInfoReq likeBbsInfoReq;

        public UU_LikeBbsInfoRsp likeBbsInfoRsp;

        public UU_CommentOnBbsInfoReq commentOnBbsInfoReq;

        public UU_CommentOnBbsInfoRsp commentOnBbsInfoRsp;

        public UU_GetBbsIdListReq getBbsIdListReq;

        public UU_GetBbsIdListRsp getBbsIdListRsp;

        public UU_DelBbsInfoReq delBbsInfoReq;

        public UU_DelBbsInfoRsp delBbsInfoRsp;

        public UU_GetLikeUserBbsIdListReq getLikeUserBbsIdListReq;

        public UU_GetLikeUserBbsIdListRsp getLikeUserBbsIdListRsp;

        public UU_GetBbsMainPageMsgListReq getBbsMainPageMsgListReq;

        public UU_GetBbsMainPageMsgListRsp getBbsMainPageMsgListRsp;

        public UU_GetMyOprBbsMsgCountReq getMyOprBbsMsgCountReq;

        public UU_GetMyOprBbsMsgCountRsp getMyOprBbsMsgCountRsp;

        public UU_CleanupBbsMsgPageReq cleanupBbsMsgPageReq;

        public UU_CleanupBbsMsgPageRsp cleanupBbsMsgPageRsp;

        public UU_GetBbsIdListByTopicReq getBbsIdListByTopicReq;

        public UU_GetBbsIdListByTopicRsp getBbsIdListByTopicRsp;

        public UU_GetHavedReadBbsIdListReq getHavedReadBbsIdListReq;

        public UU_GetHavedReadBbsIdListRsp getHavedReadBbsIdListRsp;

        public UU_GetUnreadBbsMsgCountReq getUnreadBbsMsgCountReq;

        public UU_GetUnreadBbsMsgCountRsp getUnreadBbsMsgCountRsp;

        public UU_GetBbsCommentListReq getBbsCommentListReq;

        public UU_GetBbsCommentListRsp getBbsCommentListRsp;

        public UU_BatchGetBbsCommentInfoReq batchGetBbsCommentInfoReq;

        public UU_BatchGetBbsCommentInfoRsp batchGetBbsCommentInfoRsp;

        public UU_SetHadReadBbsMsgIdReq setHadReadBbsMsgIdReq;

        public UU_SetHadReadBbsMsgIdRsp setHadReadBbsMsgIdRsp;

        public UU_BatchGetBbsTopicInfoReq batchGetBbsTopicInfoReq;

        public UU_BatchGetBbsTopicInfoRsp batchGetBbsTopicInfoRsp;

        public UU_GetLikeUserBbsRedPointReq getLikeUserBbsRedPointReq;

        public UU_GetLikeUserBbsRedPointRsp getLikeUserBbsRedPointRsp;

        public UU_ClearLikeUserBbsRedPointReq clearLikeUserBbsRedPointReq;

        public UU_ClearLikeUserBbsRedPointRsp clearLikeUserBbsRedPointRsp;

        public UU_GetShareBbsInfoReq getShareBbsInfoReq;

        public UU_GetShareBbsInfoRsp getShareBbsInfoRsp;

        public UU_GetMyJoinedCircleReq getMyJoinedCircleReq;

        public UU_GetMyJoinedCircleRsp getMyJoinedCircleRsp;

        public UU_GetHotCircleReq getHotCircleReq;

        public UU_GetHotCircleRsp getHotCircleRsp;

        public UU_GetBbsInfoByCircleIdReq getBbsInfoByCircleIdReq;

        public UU_GetBbsInfoByCircleIdRsp getBbsInfoByCircleIdRsp;

        public UU_GetCircleByNameReq getCircleByNameReq;

        public UU_GetCircleByNameRsp getCircleByNameRsp;

        public UU_CreateCircleReq createCircleReq;

        public UU_CreateCircleRsp createCircleRsp;

        public UU_JoinCircleReq joinCircleReq;

        public UU_JoinCircleRsp joinCircleRsp;

        public UU_ExitCircleReq exitCircleReq;

        public UU_ExitCircleRsp exitCircleRsp;

        public UU_GetNearbyBbsIdListReq getNearbyBbsIdListReq;

        public UU_GetNearbyBbsIdListRsp getNearbyBbsIdListRsp;

        public UU_GetAllBbsLikeNumReq getAllBbsLikeNumReq;

        public UU_GetAllBbsLikeNumRsp getAllBbsLikeNumRsp;

        public UU_BatchGetBbsStatusReq batchGetBbsStatusReq;

        public UU_BatchGetBbsStatusRsp batchGetBbsStatusRsp;

        public UU_GetBbsReplyCommentListReq getBbsReplyCommentListReq;

        public UU_GetBbsReplyCommentListRsp getBbsReplyCommentListRsp;

        public UU_ConvertImgReq convertImgReq;

        public UU_ConvertImgRsp convertImgRsp;

        public UU_BatchGetCircleInfoReq batchGetCircleInfoReq;

        public UU_BatchGetCircleInfoRsp batchGetCircleInfoRsp;

        public UU_UnlikeBbsReq unlikeBbsReq;

        public UU_UnlikeBbsRsp unlikeBbsRsp;

        public UU_GetBbsIdListByPeriodHotIdReq getBbsIdListByPeriodHotIdReq;

        public UU_GetBbsIdListByPeriodHotIdRsp getBbsIdListByPeriodHotIdRsp;

        public UU_BatchGetPeriodHotIdByBbsIdReq batchGetPeriodHotIdByBbsIdReq;

        public UU_BatchGetPeriodHotIdByBbsIdRsp batchGetPeriodHotIdByBbsIdRsp;

        public UU_GetBbsTopicTypeListReq getBbsTopicTypeListReq;

        public UU_GetBbsTopicTypeListRsp getBbsTopicTypeListRsp;

        public UU_GetBbsTopicListByTypeReq getBbsTopicListByTypeReq;

        public UU_GetBbsTopicListByTypeRsp getBbsTopicListByTypeRsp;

        public UU_GetCircleRecommendBbsReq getCircleRecommendBbsReq;

        public UU_GetCircleRecommendBbsRsp getCircleRecommendBbsRsp;

        public UU_GetCircleMemberListReq getCircleMemberListReq;

        public UU_GetCircleMemberListRsp getCircleMemberListRsp;

        public UU_GetUserJoinCircleCountReq getUserJoinCircleCountReq;

        public UU_GetUserJoinCircleCountRsp getUserJoinCircleCountRsp;

        public UU_GetSlogTaskInfoReq getSlogTaskInfoReq;

        public UU_GetSlogTaskInfoRsp getSlogTaskInfoRsp;

        public UU_GetSlogShowTaskInfoReq getSlogShowTaskInfoReq;

        public UU_GetSlogShowTaskInfoRsp getSlogShowTaskInfoRsp;

        public UU_BatchGetShareBbsInfoReq batchGetShareBbsInfoReq;

        public UU_BatchGetShareBbsInfoRsp batchGetShareBbsInfoRsp;

        public UU_CreateCircleCheckReq createCircleCheckReq;

        public UU_CreateCircleCheckRsp createCircleCheckRsp;

        public UU_UpdateCircleInfoReq updateCircleInfoReq;

        public UU_UpdateCircleInfoRsp updateCircleInfoRsp;

        public UU_OperateCircleBbsReq operateCircleBbsReq;

        public UU_OperateCircleBbsRsp operateCircleBbsRsp;

        public UU_CircleApplyReq circleApplyReq;

        public UU_CircleApplyRsp circleApplyRsp;

        public UU_DealCircleApplyReq dealCircleApplyReq;

        public UU_DealCircleApplyRsp dealCircleApplyRsp;

        public UU_GetRecommendCircleIdListReq getRecommendCircleIdListReq;

        public UU_GetRecommendCircleIdListRsp getRecommendCircleIdListRsp;

        public UU_GetCircleCreateTypeLimitReq getCircleCreateTypeLimitReq;

        public UU_GetCircleCreateTypeLimitRsp getCircleCreateTypeLimitRsp;

        public UU_UpdateMyJoinCircleListSeqReq updateMyJoinCircleListSeqReq;

        public UU_UpdateMyJoinCircleListSeqRsp updateMyJoinCircleListSeqRsp;

        public UU_GetUserTopBbsIdListReq getUserTopBbsIdListReq;

        public UU_GetUserTopBbsIdListRsp getUserTopBbsIdListRsp;

        public UU_SetUserTopBbsIdReq setUserTopBbsIdReq;

        public UU_SetUserTopBbsIdRsp setUserTopBbsIdRsp;

        public UU_AddBbsCircleMemActiveNumReq addBbsCircleMemActiveNumReq;

        public UU_AddBbsCircleMemActiveNumRsp addBbsCircleMemActiveNumRsp;

        public UU_GetBbsCircleWikiInfoReq getBbsCircleWikiInfoReq;

        public UU_GetBbsCircleWikiInfoRsp getBbsCircleWikiInfoRsp;

        public UU_SubmitBbsCircleWikiInfoReq submitBbsCircleWikiInfoReq;

        public UU_SubmitBbsCircleWikiInfoRsp submitBbsCircleWikiInfoRsp;

        public UU_GetBbsCircleWikiUpdateRecordReq getBbsCircleWikiUpdateRecordReq;

        public UU_GetBbsCircleWikiUpdateRecordRsp getBbsCircleWikiUpdateRecordRsp;

        public UU_SetHomePageHideCircleReq setHomePageHideCircleReq;

        public UU_SetHomePageHideCircleRsp setHomePageHideCircleRsp;

        public UU_GetHomePageHideCircleListReq getHomePageHideCircleListReq;

        public UU_GetHomePageHideCircleListRsp getHomePageHideCircleListRsp;

        public UU_CreateBbsTopicReq createBbsTopicReq;

        public UU_CreateBbsTopicRsp createBbsTopicRsp;

        public UU_SearchBbsTopicByNameReq searchBbsTopicByNameReq;

        public UU_SearchBbsTopicByNameRsp searchBbsTopicByNameRsp;

        public UU_AddBbsTopicToCircleReq addBbsTopicToCircleReq;

        public UU_AddBbsTopicToCircleRsp addBbsTopicToCircleRsp;

        public UU_DelBbsTopicToCircleReq delBbsTopicToCircleReq;

        public UU_DelBbsTopicToCircleRsp delBbsTopicToCircleRsp;

        public UU_SetCircleRecommendTopicReq setCircleRecommendTopicReq;

        public UU_SetCircleRecommendTopicRsp setCircleRecommendTopicRsp;

        public UU_CancleCircleRecommendTopicReq cancleCircleRecommendTopicReq;

        public UU_CancleCircleRecommendTopicRsp cancleCircleRecommendTopicRsp;

        public UU_AdjustCircleTopicSeqReq adjustCircleTopicSeqReq;

        public UU_AdjustCircleTopicSeqRsp adjustCircleTopicSeqRsp;

        public UU_GetCircleTopicListReq getCircleTopicListReq;

        public UU_GetCircleTopicListRsp getCircleTopicListRsp;

        public UU_BatchGetUserCircleRoleReq batchGetUserCircleRoleReq;

        public UU_BatchGetUserCircleRoleRsp batchGetUserCircleRoleRsp;

        public UU_BatchGetUserCircleActiveReq batchGetUserCircleActiveReq;

        public UU_BatchGetUserCircleActiveRsp batchGetUserCircleActiveRsp;

        public UU_GetBbsCircleTypeReq getBbsCircleTypeReq;

        public UU_GetBbsCircleTypeRsp getBbsCircleTypeRsp;

        public UU_BatchGetCircleIdByTypeReq batchGetCircleIdByTypeReq;

        public UU_BatchGetCircleIdByTypeRsp batchGetCircleIdByTypeRsp;

        public UU_GetCircleIdByTypeReq getCircleIdByTypeReq;

        public UU_GetCircleIdByTypeRsp getCircleIdByTypeRsp;

        public UU_BatchGetCircleLevelReq batchGetCircleLevelReq;

        public UU_BatchGetCircleLevelRsp batchGetCircleLevelRsp;

        public UU_GetCircleLevelNameInfoReq getCircleLevelNameInfoReq;

        public UU_GetCircleLevelNameInfoRsp getCircleLevelNameInfoRsp;

        public UU_SetCircleLevelNameInfoReq setCircleLevelNameInfoReq;

        public UU_SetCircleLevelNameInfoRsp setCircleLevelNameInfoRsp;

        public UU_SetUserLikeCircleTypeReq setUserLikeCircleTypeReq;

        public UU_SetUserLikeCircleTypeRsp setUserLikeCircleTypeRsp;

        public UU_GetUserLikeCircleTypeReq getUserLikeCircleTypeReq;

        public UU_GetUserLikeCircleTypeRsp getUserLikeCircleTypeRsp;

        public UU_GetRandCircleLevelNameReq getRandCircleLevelNameReq;

        public UU_GetRandCircleLevelNameRsp getRandCircleLevelNameRsp;

        public UU_GetIdentityUpdateTimesReq getIdentityUpdateTimesReq;

        public UU_GetIdentityUpdateTimesRsp getIdentityUpdateTimesRsp;

        public UU_ShareSuccessNotifyReq shareSuccessNotifyReq;

        public UU_ShareSuccessNotifyRsp shareSuccessNotifyRsp;

        public UU_BatchUserCircleLevelByUidReq batchUserCircleLevelByUidReq;

        public UU_BatchUserCircleLevelByUidRsp batchUserCircleLevelByUidRsp;

        public UU_GetCircleLevelExpMetaReq getCircleLevelExpMetaReq;

        public UU_GetCircleLevelExpMetaRsp getCircleLevelExpMetaRsp;

        public UU_GetCircleRoleIdentityReq getCircleRoleIdentityReq;

        public UU_GetCircleRoleIdentityRsp getCircleRoleIdentityRsp;

        public UU_UpdateCircleRoleIdentityReq updateCircleRoleIdentityReq;

        public UU_UpdateCircleRoleIdentityRsp updateCircleRoleIdentityRsp;

        public UU_UpdateCircleUserIdentityReq updateCircleUserIdentityReq;

        public UU_UpdateCircleUserIdentityRsp updateCircleUserIdentityRsp;

        public UU_DelUserLikeCircleTypeReq delUserLikeCircleTypeReq;

        public UU_DelUserLikeCircleTypeRsp delUserLikeCircleTypeRsp;

        public UU_SetNewUserCircleTaskReq setNewUserCircleTaskReq;

        public UU_SetNewUserCircleTaskRsp setNewUserCircleTaskRsp;

        public UU_GetNewUserCircleTaskReq getNewUserCircleTaskReq;

        public UU_GetNewUserCircleTaskRsp getNewUserCircleTaskRsp;

        public UU_BatchGetCircleMemberJoinInfoReq batchGetCircleMemberJoinInfoReq;

        public UU_BatchGetCircleMemberJoinInfoRsp batchGetCircleMemberJoinInfoRsp;

        public UU_BatchGetBbsCircleTypeByIdReq batchGetBbsCircleTypeByIdReq;

        public UU_BatchGetBbsCircleTypeByIdRsp batchGetBbsCircleTypeByIdRsp;

        public UU_GetRecommendCircleFromMpReq getRecommendCircleFromMpReq;

        public UU_GetRecommendCircleFromMpRsp getRecommendCircleFromMpRsp;

        public UU_GetBbsCircleShowOnlineUserReq getBbsCircleShowOnlineUserReq;

        public UU_GetBbsCircleShowOnlineUserRsp getBbsCircleShowOnlineUserRsp;

        public UU_GetBbsCircleShowOnlineUserStatusReq getBbsCircleShowOnlineUserStatusReq;

        public UU_GetBbsCircleShowOnlineUserStatusRsp getBbsCircleShowOnlineUserStatusRsp;

        public UU_GetBbsCircleAtAllCountReq getBbsCircleAtAllCountReq;

        public UU_GetBbsCircleAtAllCountRsp getBbsCircleAtAllCountRsp;

        public UU_GetCircleBanRestCountReq getCircleBanRestCountReq;

        public UU_GetCircleBanRestCountRsp getCircleBanRestCountRsp;

        public UU_IsCircleBanUserReq isCircleBanUserReq;

        public UU_IsCircleBanUserRsp isCircleBanUserRsp;

        public UU_OperateCircleBanUserReq operateCircleBanUserReq;

        public UU_OperateCircleBanUserRsp operateCircleBanUserRsp;

        public UU_Bbs_Proto() {
            clear();
        }

        public UU_Bbs_Proto clear() {
            packetType = 0;
            settingCircleRoleReq = null;
            settingCircleRoleRsp = null;
            queryCircleMemberListReq = null;
            queryCircleMemberListRsp = null;
            getCircleBbsOperateListReq = null;
            getCircleBbsOperateListRsp = null;
            getCircleRoleUsersReq = null;
            getCircleRoleUsersRsp = null;
            submitBbsInfoReq = null;
            submitBbsInfoRsp = null;
            getRecommendBbsIdListReq = null;
            getRecommendBbsIdListRsp = null;
            batchGetBbsInfoReq = null;
            batchGetBbsInfoRsp = null;
            getBbsTopicListReq = null;
            getBbsTopicListRsp = null;
            submitBbsExposureReq = null;
            submitBbsExposureRsp = null;
            likeBbsInfoReq = null;
            likeBbsInfoRsp = null;
            commentOnBbsInfoReq = null;
            commentOnBbsInfoRsp = null;
            getBbsIdListReq = null;
            getBbsIdListRsp = null;
            delBbsInfoReq = null;
            delBbsInfoRsp = null;
            getLikeUserBbsIdListReq = null;
            getLikeUserBbsIdListRsp = null;
            getBbsMainPageMsgListReq = null;
            getBbsMainPageMsgListRsp = null;
            getMyOprBbsMsgCountReq = null;
            getMyOprBbsMsgCountRsp = null;
            cleanupBbsMsgPageReq = null;
            cleanupBbsMsgPageRsp = null;
            getBbsIdListByTopicReq = null;
            getBbsIdListByTopicRsp = null;
            getHavedReadBbsIdListReq = null;
            getHavedReadBbsIdListRsp = null;
            getUnreadBbsMsgCountReq = null;
            getUnreadBbsMsgCountRsp = null;
            getBbsCommentListReq = null;
            getBbsCommentListRsp = null;
            batchGetBbsCommentInfoReq = null;
            batchGetBbsCommentInfoRsp = null;
            setHadReadBbsMsgIdReq = null;
            setHadReadBbsMsgIdRsp = null;
            batchGetBbsTopicInfoReq = null;
            batchGetBbsTopicInfoRsp = null;
            getLikeUserBbsRedPointReq = null;
            getLikeUserBbsRedPointRsp = null;
            clearLikeUserBbsRedPointReq = null;
            clearLikeUserBbsRedPointRsp = null;
            getShareBbsInfoReq = null;
            getShareBbsInfoRsp = null;
            getMyJoinedCircleReq = null;
            getMyJoinedCircleRsp = null;
            getHotCircleReq = null;
            getHotCircleRsp = null;
            getBbsInfoByCircleIdReq = null;
            getBbsInfoByCircleIdRsp = null;
            getCircleByNameReq = null;
            getCircleByNameRsp = null;
            createCircleReq = null;
            createCircleRsp = null;
            joinCircleReq = null;
            joinCircleRsp = null;
            exitCircleReq = null;
            exitCircleRsp = null;
            getNearbyBbsIdListReq = null;
            getNearbyBbsIdListRsp = null;
            getAllBbsLikeNumReq = null;
            getAllBbsLikeNumRsp = null;
            batchGetBbsStatusReq = null;
            batchGetBbsStatusRsp = null;
            getBbsReplyCommentListReq = null;
            getBbsReplyCommentListRsp = null;
            convertImgReq = null;
            convertImgRsp = null;
            batchGetCircleInfoReq = null;
            batchGetCircleInfoRsp = null;
            unlikeBbsReq = null;
            unlikeBbsRsp = null;
            getBbsIdListByPeriodHotIdReq = null;
            getBbsIdListByPeriodHotIdRsp = null;
            batchGetPeriodHotIdByBbsIdReq = null;
            batchGetPeriodHotIdByBbsIdRsp = null;
            getBbsTopicTypeListReq = null;
            getBbsTopicTypeListRsp = null;
            getBbsTopicListByTypeReq = null;
            getBbsTopicListByTypeRsp = null;
            getCircleRecommendBbsReq = null;
            getCircleRecommendBbsRsp = null;
            getCircleMemberListReq = null;
            getCircleMemberListRsp = null;
            getUserJoinCircleCountReq = null;
            getUserJoinCircleCountRsp = null;
            getSlogTaskInfoReq = null;
            getSlogTaskInfoRsp = null;
            getSlogShowTaskInfoReq = null;
            getSlogShowTaskInfoRsp = null;
            batchGetShareBbsInfoReq = null;
            batchGetShareBbsInfoRsp = null;
            createCircleCheckReq = null;
            createCircleCheckRsp = null;
            updateCircleInfoReq = null;
            updateCircleInfoRsp = null;
            operateCircleBbsReq = null;
            operateCircleBbsRsp = null;
            circleApplyReq = null;
            circleApplyRsp = null;
            dealCircleApplyReq = null;
            dealCircleApplyRsp = null;
            getRecommendCircleIdListReq = null;
            getRecommendCircleIdListRsp = null;
            getCircleCreateTypeLimitReq = null;
            getCircleCreateTypeLimitRsp = null;
            updateMyJoinCircleListSeqReq = null;
            updateMyJoinCircleListSeqRsp = null;
            getUserTopBbsIdListReq = null;
            getUserTopBbsIdListRsp = null;
            setUserTopBbsIdReq = null;
            setUserTopBbsIdRsp = null;
            addBbsCircleMemActiveNumReq = null;
            addBbsCircleMemActiveNumRsp = null;
            getBbsCircleWikiInfoReq = null;
            getBbsCircleWikiInfoRsp = null;
            submitBbsCircleWikiInfoReq = null;
            submitBbsCircleWikiInfoRsp = null;
            getBbsCircleWikiUpdateRecordReq = null;
            getBbsCircleWikiUpdateRecordRsp = null;
            setHomePageHideCircleReq = null;
            setHomePageHideCircleRsp = null;
            getHomePageHideCircleListReq = null;
            getHomePageHideCircleListRsp = null;
            createBbsTopicReq = null;
            createBbsTopicRsp = null;
            searchBbsTopicByNameReq = null;
            searchBbsTopicByNameRsp = null;
            addBbsTopicToCircleReq = null;
            addBbsTopicToCircleRsp = null;
            delBbsTopicToCircleReq = null;
            delBbsTopicToCircleRsp = null;
            setCircleRecommendTopicReq = null;
            setCircleRecommendTopicRsp = null;
            cancleCircleRecommendTopicReq = null;
            cancleCircleRecommendTopicRsp = null;
            adjustCircleTopicSeqReq = null;
            adjustCircleTopicSeqRsp = null;
            getCircleTopicListReq = null;
            getCircleTopicListRsp = null;
            batchGetUserCircleRoleReq = null;
            batchGetUserCircleRoleRsp = null;
            batchGetUserCircleActiveReq = null;
            batchGetUserCircleActiveRsp = null;
            getBbsCircleTypeReq = null;
            getBbsCircleTypeRsp = null;
            batchGetCircleIdByTypeReq = null;
            batchGetCircleIdByTypeRsp = null;
            getCircleIdByTypeReq = null;
            getCircleIdByTypeRsp = null;
            batchGetCircleLevelReq = null;
            batchGetCircleLevelRsp = null;
            getCircleLevelNameInfoReq = null;
            getCircleLevelNameInfoRsp = null;
            setCircleLevelNameInfoReq = null;
            setCircleLevelNameInfoRsp = null;
            setUserLikeCircleTypeReq = null;
            setUserLikeCircleTypeRsp = null;
            getUserLikeCircleTypeReq = null;
            getUserLikeCircleTypeRsp = null;
            getRandCircleLevelNameReq = null;
            getRandCircleLevelNameRsp = null;
            getIdentityUpdateTimesReq = null;
            getIdentityUpdateTimesRsp = null;
            shareSuccessNotifyReq = null;
            shareSuccessNotifyRsp = null;
            batchUserCircleLevelByUidReq = null;
            batchUserCircleLevelByUidRsp = null;
            getCircleLevelExpMetaReq = null;
            getCircleLevelExpMetaRsp = null;
            getCircleRoleIdentityReq = null;
            getCircleRoleIdentityRsp = null;
            updateCircleRoleIdentityReq = null;
            updateCircleRoleIdentityRsp = null;
            updateCircleUserIdentityReq = null;
            updateCircleUserIdentityRsp = null;
            delUserLikeCircleTypeReq = null;
            delUserLikeCircleTypeRsp = null;
            setNewUserCircleTaskReq = null;
            setNewUserCircleTaskRsp = null;
            getNewUserCircleTaskReq = null;
            getNewUserCircleTaskRsp = null;
            batchGetCircleMemberJoinInfoReq = null;
            batchGetCircleMemberJoinInfoRsp = null;
            batchGetBbsCircleTypeByIdReq = null;
            batchGetBbsCircleTypeByIdRsp = null;
            getRecommendCircleFromMpReq = null;
            getRecommendCircleFromMpRsp = null;
            getBbsCircleShowOnlineUserReq = null;
            getBbsCircleShowOnlineUserRsp = null;
            getBbsCircleShowOnlineUserStatusReq = null;
            getBbsCircleShowOnlineUserStatusRsp = null;
            getBbsCircleAtAllCountReq = null;
            getBbsCircleAtAllCountRsp = null;
            getCircleBanRestCountReq = null;
            getCircleBanRestCountRsp = null;
            isCircleBanUserReq = null;
            isCircleBanUserRsp = null;
            operateCircleBanUserReq = null;
            operateCircleBanUserRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.settingCircleRoleReq != null) {
                output.writeMessage(101, this.settingCircleRoleReq);
            }
            if (this.settingCircleRoleRsp != null) {
                output.writeMessage(102, this.settingCircleRoleRsp);
            }
            if (this.queryCircleMemberListReq != null) {
                output.writeMessage(103, this.queryCircleMemberListReq);
            }
            if (this.queryCircleMemberListRsp != null) {
                output.writeMessage(104, this.queryCircleMemberListRsp);
            }
            if (this.getCircleBbsOperateListReq != null) {
                output.writeMessage(105, this.getCircleBbsOperateListReq);
            }
            if (this.getCircleBbsOperateListRsp != null) {
                output.writeMessage(106, this.getCircleBbsOperateListRsp);
            }
            if (this.getCircleRoleUsersReq != null) {
                output.writeMessage(107, this.getCircleRoleUsersReq);
            }
            if (this.getCircleRoleUsersRsp != null) {
                output.writeMessage(108, this.getCircleRoleUsersRsp);
            }
            if (this.submitBbsInfoReq != null) {
                output.writeMessage(109, this.submitBbsInfoReq);
            }
            if (this.submitBbsInfoRsp != null) {
                output.writeMessage(110, this.submitBbsInfoRsp);
            }
            if (this.getRecommendBbsIdListReq != null) {
                output.writeMessage(111, this.getRecommendBbsIdListReq);
            }
            if (this.getRecommendBbsIdListRsp != null) {
                output.writeMessage(112, this.getRecommendBbsIdListRsp);
            }
            if (this.batchGetBbsInfoReq != null) {
                output.writeMessage(113, this.batchGetBbsInfoReq);
            }
            if (this.batchGetBbsInfoRsp != null) {
                output.writeMessage(114, this.batchGetBbsInfoRsp);
            }
            if (this.getBbsTopicListReq != null) {
                output.writeMessage(115, this.getBbsTopicListReq);
            }
            if (this.getBbsTopicListRsp != null) {
                output.writeMessage(116, this.getBbsTopicListRsp);
            }
            if (this.submitBbsExposureReq != null) {
                output.writeMessage(117, this.submitBbsExposureReq);
            }
            if (this.submitBbsExposureRsp != null) {
                output.writeMessage(118, this.submitBbsExposureRsp);
            }
            if (this.likeBbsInfoReq != null) {
                output.writeMessage(119, this.likeBbsInfoReq);
            }
            if (this.likeBbsInfoRsp != null) {
                output.writeMessage(120, this.likeBbsInfoRsp);
            }
            if (this.commentOnBbsInfoReq != null) {
                output.writeMessage(121, this.commentOnBbsInfoReq);
            }
            if (this.commentOnBbsInfoRsp != null) {
                output.writeMessage(122, this.commentOnBbsInfoRsp);
            }
            if (this.getBbsIdListReq != null) {
                output.writeMessage(123, this.getBbsIdListReq);
            }
            if (this.getBbsIdListRsp != null) {
                output.writeMessage(124, this.getBbsIdListRsp);
            }
            if (this.delBbsInfoReq != null) {
                output.writeMessage(125, this.delBbsInfoReq);
            }
            if (this.delBbsInfoRsp != null) {
                output.writeMessage(126, this.delBbsInfoRsp);
            }
            if (this.getLikeUserBbsIdListReq != null) {
                output.writeMessage(127, this.getLikeUserBbsIdListReq);
            }
            if (this.getLikeUserBbsIdListRsp != null) {
                output.writeMessage(128, this.getLikeUserBbsIdListRsp);
            }
            if (this.getBbsMainPageMsgListReq != null) {
                output.writeMessage(129, this.getBbsMainPageMsgListReq);
            }
            if (this.getBbsMainPageMsgListRsp != null) {
                output.writeMessage(130, this.getBbsMainPageMsgListRsp);
            }
            if (this.getMyOprBbsMsgCountReq != null) {
                output.writeMessage(131, this.getMyOprBbsMsgCountReq);
            }
            if (this.getMyOprBbsMsgCountRsp != null) {
                output.writeMessage(132, this.getMyOprBbsMsgCountRsp);
            }
            if (this.cleanupBbsMsgPageReq != null) {
                output.writeMessage(133, this.cleanupBbsMsgPageReq);
            }
            if (this.cleanupBbsMsgPageRsp != null) {
                output.writeMessage(134, this.cleanupBbsMsgPageRsp);
            }
            if (this.getBbsIdListByTopicReq != null) {
                output.writeMessage(135, this.getBbsIdListByTopicReq);
            }
            if (this.getBbsIdListByTopicRsp != null) {
                output.writeMessage(136, this.getBbsIdListByTopicRsp);
            }
            if (this.getHavedReadBbsIdListReq != null) {
                output.writeMessage(137, this.getHavedReadBbsIdListReq);
            }
            if (this.getHavedReadBbsIdListRsp != null) {
                output.writeMessage(138, this.getHavedReadBbsIdListRsp);
            }
            if (this.getUnreadBbsMsgCountReq != null) {
                output.writeMessage(139, this.getUnreadBbsMsgCountReq);
            }
            if (this.getUnreadBbsMsgCountRsp != null) {
                output.writeMessage(140, this.getUnreadBbsMsgCountRsp);
            }
            if (this.getBbsCommentListReq != null) {
                output.writeMessage(141, this.getBbsCommentListReq);
            }
            if (this.getBbsCommentListRsp != null) {
                output.writeMessage(142, this.getBbsCommentListRsp);
            }
            if (this.batchGetBbsCommentInfoReq != null) {
                output.writeMessage(143, this.batchGetBbsCommentInfoReq);
            }
            if (this.batchGetBbsCommentInfoRsp != null) {
                output.writeMessage(144, this.batchGetBbsCommentInfoRsp);
            }
            if (this.setHadReadBbsMsgIdReq != null) {
                output.writeMessage(145, this.setHadReadBbsMsgIdReq);
            }
            if (this.setHadReadBbsMsgIdRsp != null) {
                output.writeMessage(146, this.setHadReadBbsMsgIdRsp);
            }
            if (this.batchGetBbsTopicInfoReq != null) {
                output.writeMessage(147, this.batchGetBbsTopicInfoReq);
            }
            if (this.batchGetBbsTopicInfoRsp != null) {
                output.writeMessage(148, this.batchGetBbsTopicInfoRsp);
            }
            if (this.getLikeUserBbsRedPointReq != null) {
                output.writeMessage(149, this.getLikeUserBbsRedPointReq);
            }
            if (this.getLikeUserBbsRedPointRsp != null) {
                output.writeMessage(150, this.getLikeUserBbsRedPointRsp);
            }
            if (this.clearLikeUserBbsRedPointReq != null) {
                output.writeMessage(151, this.clearLikeUserBbsRedPointReq);
            }
            if (this.clearLikeUserBbsRedPointRsp != null) {
                output.writeMessage(152, this.clearLikeUserBbsRedPointRsp);
            }
            if (this.getShareBbsInfoReq != null) {
                output.writeMessage(153, this.getShareBbsInfoReq);
            }
            if (this.getShareBbsInfoRsp != null) {
                output.writeMessage(154, this.getShareBbsInfoRsp);
            }
            if (this.getMyJoinedCircleReq != null) {
                output.writeMessage(155, this.getMyJoinedCircleReq);
            }
            if (this.getMyJoinedCircleRsp != null) {
                output.writeMessage(156, this.getMyJoinedCircleRsp);
            }
            if (this.getHotCircleReq != null) {
                output.writeMessage(157, this.getHotCircleReq);
            }
            if (this.getHotCircleRsp != null) {
                output.writeMessage(158, this.getHotCircleRsp);
            }
            if (this.getBbsInfoByCircleIdReq != null) {
                output.writeMessage(159, this.getBbsInfoByCircleIdReq);
            }
            if (this.getBbsInfoByCircleIdRsp != null) {
                output.writeMessage(160, this.getBbsInfoByCircleIdRsp);
            }
            if (this.getCircleByNameReq != null) {
                output.writeMessage(161, this.getCircleByNameReq);
            }
            if (this.getCircleByNameRsp != null) {
                output.writeMessage(162, this.getCircleByNameRsp);
            }
            if (this.createCircleReq != null) {
                output.writeMessage(163, this.createCircleReq);
            }
            if (this.createCircleRsp != null) {
                output.writeMessage(164, this.createCircleRsp);
            }
            if (this.joinCircleReq != null) {
                output.writeMessage(165, this.joinCircleReq);
            }
            if (this.joinCircleRsp != null) {
                output.writeMessage(166, this.joinCircleRsp);
            }
            if (this.exitCircleReq != null) {
                output.writeMessage(167, this.exitCircleReq);
            }
            if (this.exitCircleRsp != null) {
                output.writeMessage(168, this.exitCircleRsp);
            }
            if (this.getNearbyBbsIdListReq != null) {
                output.writeMessage(169, this.getNearbyBbsIdListReq);
            }
            if (this.getNearbyBbsIdListRsp != null) {
                output.writeMessage(170, this.getNearbyBbsIdListRsp);
            }
            if (this.getAllBbsLikeNumReq != null) {
                output.writeMessage(171, this.getAllBbsLikeNumReq);
            }
            if (this.getAllBbsLikeNumRsp != null) {
                output.writeMessage(172, this.getAllBbsLikeNumRsp);
            }
            if (this.batchGetBbsStatusReq != null) {
                output.writeMessage(173, this.batchGetBbsStatusReq);
            }
            if (this.batchGetBbsStatusRsp != null) {
                output.writeMessage(174, this.batchGetBbsStatusRsp);
            }
            if (this.getBbsReplyCommentListReq != null) {
                output.writeMessage(175, this.getBbsReplyCommentListReq);
            }
            if (this.getBbsReplyCommentListRsp != null) {
                output.writeMessage(176, this.getBbsReplyCommentListRsp);
            }
            if (this.convertImgReq != null) {
                output.writeMessage(177, this.convertImgReq);
            }
            if (this.convertImgRsp != null) {
                output.writeMessage(178, this.convertImgRsp);
            }
            if (this.batchGetCircleInfoReq != null) {
                output.writeMessage(179, this.batchGetCircleInfoReq);
            }
            if (this.batchGetCircleInfoRsp != null) {
                output.writeMessage(180, this.batchGetCircleInfoRsp);
            }
            if (this.unlikeBbsReq != null) {
                output.writeMessage(181, this.unlikeBbsReq);
            }
            if (this.unlikeBbsRsp != null) {
                output.writeMessage(182, this.unlikeBbsRsp);
            }
            if (this.getBbsIdListByPeriodHotIdReq != null) {
                output.writeMessage(183, this.getBbsIdListByPeriodHotIdReq);
            }
            if (this.getBbsIdListByPeriodHotIdRsp != null) {
                output.writeMessage(184, this.getBbsIdListByPeriodHotIdRsp);
            }
            if (this.batchGetPeriodHotIdByBbsIdReq != null) {
                output.writeMessage(185, this.batchGetPeriodHotIdByBbsIdReq);
            }
            if (this.batchGetPeriodHotIdByBbsIdRsp != null) {
                output.writeMessage(186, this.batchGetPeriodHotIdByBbsIdRsp);
            }
            if (this.getBbsTopicTypeListReq != null) {
                output.writeMessage(187, this.getBbsTopicTypeListReq);
            }
            if (this.getBbsTopicTypeListRsp != null) {
                output.writeMessage(188, this.getBbsTopicTypeListRsp);
            }
            if (this.getBbsTopicListByTypeReq != null) {
                output.writeMessage(189, this.getBbsTopicListByTypeReq);
            }
            if (this.getBbsTopicListByTypeRsp != null) {
                output.writeMessage(190, this.getBbsTopicListByTypeRsp);
            }
            if (this.getCircleRecommendBbsReq != null) {
                output.writeMessage(191, this.getCircleRecommendBbsReq);
            }
            if (this.getCircleRecommendBbsRsp != null) {
                output.writeMessage(192, this.getCircleRecommendBbsRsp);
            }
            if (this.getCircleMemberListReq != null) {
                output.writeMessage(193, this.getCircleMemberListReq);
            }
            if (this.getCircleMemberListRsp != null) {
                output.writeMessage(194, this.getCircleMemberListRsp);
            }
            if (this.getUserJoinCircleCountReq != null) {
                output.writeMessage(195, this.getUserJoinCircleCountReq);
            }
            if (this.getUserJoinCircleCountRsp != null) {
                output.writeMessage(196, this.getUserJoinCircleCountRsp);
            }
            if (this.getSlogTaskInfoReq != null) {
                output.writeMessage(197, this.getSlogTaskInfoReq);
            }
            if (this.getSlogTaskInfoRsp != null) {
                output.writeMessage(198, this.getSlogTaskInfoRsp);
            }
            if (this.getSlogShowTaskInfoReq != null) {
                output.writeMessage(199, this.getSlogShowTaskInfoReq);
            }
            if (this.getSlogShowTaskInfoRsp != null) {
                output.writeMessage(200, this.getSlogShowTaskInfoRsp);
            }
            if (this.batchGetShareBbsInfoReq != null) {
                output.writeMessage(201, this.batchGetShareBbsInfoReq);
            }
            if (this.batchGetShareBbsInfoRsp != null) {
                output.writeMessage(202, this.batchGetShareBbsInfoRsp);
            }
            if (this.createCircleCheckReq != null) {
                output.writeMessage(203, this.createCircleCheckReq);
            }
            if (this.createCircleCheckRsp != null) {
                output.writeMessage(204, this.createCircleCheckRsp);
            }
            if (this.updateCircleInfoReq != null) {
                output.writeMessage(205, this.updateCircleInfoReq);
            }
            if (this.updateCircleInfoRsp != null) {
                output.writeMessage(206, this.updateCircleInfoRsp);
            }
            if (this.operateCircleBbsReq != null) {
                output.writeMessage(207, this.operateCircleBbsReq);
            }
            if (this.operateCircleBbsRsp != null) {
                output.writeMessage(208, this.operateCircleBbsRsp);
            }
            if (this.circleApplyReq != null) {
                output.writeMessage(209, this.circleApplyReq);
            }
            if (this.circleApplyRsp != null) {
                output.writeMessage(210, this.circleApplyRsp);
            }
            if (this.dealCircleApplyReq != null) {
                output.writeMessage(211, this.dealCircleApplyReq);
            }
            if (this.dealCircleApplyRsp != null) {
                output.writeMessage(212, this.dealCircleApplyRsp);
            }
            if (this.getRecommendCircleIdListReq != null) {
                output.writeMessage(213, this.getRecommendCircleIdListReq);
            }
            if (this.getRecommendCircleIdListRsp != null) {
                output.writeMessage(214, this.getRecommendCircleIdListRsp);
            }
            if (this.getCircleCreateTypeLimitReq != null) {
                output.writeMessage(215, this.getCircleCreateTypeLimitReq);
            }
            if (this.getCircleCreateTypeLimitRsp != null) {
                output.writeMessage(216, this.getCircleCreateTypeLimitRsp);
            }
            if (this.updateMyJoinCircleListSeqReq != null) {
                output.writeMessage(217, this.updateMyJoinCircleListSeqReq);
            }
            if (this.updateMyJoinCircleListSeqRsp != null) {
                output.writeMessage(218, this.updateMyJoinCircleListSeqRsp);
            }
            if (this.getUserTopBbsIdListReq != null) {
                output.writeMessage(219, this.getUserTopBbsIdListReq);
            }
            if (this.getUserTopBbsIdListRsp != null) {
                output.writeMessage(220, this.getUserTopBbsIdListRsp);
            }
            if (this.setUserTopBbsIdReq != null) {
                output.writeMessage(221, this.setUserTopBbsIdReq);
            }
            if (this.setUserTopBbsIdRsp != null) {
                output.writeMessage(222, this.setUserTopBbsIdRsp);
            }
            if (this.addBbsCircleMemActiveNumReq != null) {
                output.writeMessage(223, this.addBbsCircleMemActiveNumReq);
            }
            if (this.addBbsCircleMemActiveNumRsp != null) {
                output.writeMessage(224, this.addBbsCircleMemActiveNumRsp);
            }
            if (this.getBbsCircleWikiInfoReq != null) {
                output.writeMessage(225, this.getBbsCircleWikiInfoReq);
            }
            if (this.getBbsCircleWikiInfoRsp != null) {
                output.writeMessage(226, this.getBbsCircleWikiInfoRsp);
            }
            if (this.submitBbsCircleWikiInfoReq != null) {
                output.writeMessage(227, this.submitBbsCircleWikiInfoReq);
            }
            if (this.submitBbsCircleWikiInfoRsp != null) {
                output.writeMessage(228, this.submitBbsCircleWikiInfoRsp);
            }
            if (this.getBbsCircleWikiUpdateRecordReq != null) {
                output.writeMessage(229, this.getBbsCircleWikiUpdateRecordReq);
            }
            if (this.getBbsCircleWikiUpdateRecordRsp != null) {
                output.writeMessage(230, this.getBbsCircleWikiUpdateRecordRsp);
            }
            if (this.setHomePageHideCircleReq != null) {
                output.writeMessage(231, this.setHomePageHideCircleReq);
            }
            if (this.setHomePageHideCircleRsp != null) {
                output.writeMessage(232, this.setHomePageHideCircleRsp);
            }
            if (this.getHomePageHideCircleListReq != null) {
                output.writeMessage(233, this.getHomePageHideCircleListReq);
            }
            if (this.getHomePageHideCircleListRsp != null) {
                output.writeMessage(234, this.getHomePageHideCircleListRsp);
            }
            if (this.createBbsTopicReq != null) {
                output.writeMessage(235, this.createBbsTopicReq);
            }
            if (this.createBbsTopicRsp != null) {
                output.writeMessage(236, this.createBbsTopicRsp);
            }
            if (this.searchBbsTopicByNameReq != null) {
                output.writeMessage(237, this.searchBbsTopicByNameReq);
            }
            if (this.searchBbsTopicByNameRsp != null) {
                output.writeMessage(238, this.searchBbsTopicByNameRsp);
            }
            if (this.addBbsTopicToCircleReq != null) {
                output.writeMessage(239, this.addBbsTopicToCircleReq);
            }
            if (this.addBbsTopicToCircleRsp != null) {
                output.writeMessage(240, this.addBbsTopicToCircleRsp);
            }
            if (this.delBbsTopicToCircleReq != null) {
                output.writeMessage(241, this.delBbsTopicToCircleReq);
            }
            if (this.delBbsTopicToCircleRsp != null) {
                output.writeMessage(242, this.delBbsTopicToCircleRsp);
            }
            if (this.setCircleRecommendTopicReq != null) {
                output.writeMessage(243, this.setCircleRecommendTopicReq);
            }
            if (this.setCircleRecommendTopicRsp != null) {
                output.writeMessage(244, this.setCircleRecommendTopicRsp);
            }
            if (this.cancleCircleRecommendTopicReq != null) {
                output.writeMessage(245, this.cancleCircleRecommendTopicReq);
            }
            if (this.cancleCircleRecommendTopicRsp != null) {
                output.writeMessage(246, this.cancleCircleRecommendTopicRsp);
            }
            if (this.adjustCircleTopicSeqReq != null) {
                output.writeMessage(247, this.adjustCircleTopicSeqReq);
            }
            if (this.adjustCircleTopicSeqRsp != null) {
                output.writeMessage(248, this.adjustCircleTopicSeqRsp);
            }
            if (this.getCircleTopicListReq != null) {
                output.writeMessage(249, this.getCircleTopicListReq);
            }
            if (this.getCircleTopicListRsp != null) {
                output.writeMessage(250, this.getCircleTopicListRsp);
            }
            if (this.batchGetUserCircleRoleReq != null) {
                output.writeMessage(251, this.batchGetUserCircleRoleReq);
            }
            if (this.batchGetUserCircleRoleRsp != null) {
                output.writeMessage(252, this.batchGetUserCircleRoleRsp);
            }
            if (this.batchGetUserCircleActiveReq != null) {
                output.writeMessage(253, this.batchGetUserCircleActiveReq);
            }
            if (this.batchGetUserCircleActiveRsp != null) {
                output.writeMessage(254, this.batchGetUserCircleActiveRsp);
            }
            if (this.getBbsCircleTypeReq != null) {
                output.writeMessage(255, this.getBbsCircleTypeReq);
            }
            if (this.getBbsCircleTypeRsp != null) {
                output.writeMessage(256, this.getBbsCircleTypeRsp);
            }
            if (this.batchGetCircleIdByTypeReq != null) {
                output.writeMessage(257, this.batchGetCircleIdByTypeReq);
            }
            if (this.batchGetCircleIdByTypeRsp != null) {
                output.writeMessage(258, this.batchGetCircleIdByTypeRsp);
            }
            if (this.getCircleIdByTypeReq != null) {
                output.writeMessage(259, this.getCircleIdByTypeReq);
            }
            if (this.getCircleIdByTypeRsp != null) {
                output.writeMessage(260, this.getCircleIdByTypeRsp);
            }
            if (this.batchGetCircleLevelReq != null) {
                output.writeMessage(261, this.batchGetCircleLevelReq);
            }
            if (this.batchGetCircleLevelRsp != null) {
                output.writeMessage(262, this.batchGetCircleLevelRsp);
            }
            if (this.getCircleLevelNameInfoReq != null) {
                output.writeMessage(263, this.getCircleLevelNameInfoReq);
            }
            if (this.getCircleLevelNameInfoRsp != null) {
                output.writeMessage(264, this.getCircleLevelNameInfoRsp);
            }
            if (this.setCircleLevelNameInfoReq != null) {
                output.writeMessage(265, this.setCircleLevelNameInfoReq);
            }
            if (this.setCircleLevelNameInfoRsp != null) {
                output.writeMessage(266, this.setCircleLevelNameInfoRsp);
            }
            if (this.setUserLikeCircleTypeReq != null) {
                output.writeMessage(267, this.setUserLikeCircleTypeReq);
            }
            if (this.setUserLikeCircleTypeRsp != null) {
                output.writeMessage(268, this.setUserLikeCircleTypeRsp);
            }
            if (this.getUserLikeCircleTypeReq != null) {
                output.writeMessage(269, this.getUserLikeCircleTypeReq);
            }
            if (this.getUserLikeCircleTypeRsp != null) {
                output.writeMessage(270, this.getUserLikeCircleTypeRsp);
            }
            if (this.getRandCircleLevelNameReq != null) {
                output.writeMessage(271, this.getRandCircleLevelNameReq);
            }
            if (this.getRandCircleLevelNameRsp != null) {
                output.writeMessage(272, this.getRandCircleLevelNameRsp);
            }
            if (this.getIdentityUpdateTimesReq != null) {
                output.writeMessage(273, this.getIdentityUpdateTimesReq);
            }
            if (this.getIdentityUpdateTimesRsp != null) {
                output.writeMessage(274, this.getIdentityUpdateTimesRsp);
            }
            if (this.shareSuccessNotifyReq != null) {
                output.writeMessage(275, this.shareSuccessNotifyReq);
            }
            if (this.shareSuccessNotifyRsp != null) {
                output.writeMessage(276, this.shareSuccessNotifyRsp);
            }
            if (this.batchUserCircleLevelByUidReq != null) {
                output.writeMessage(277, this.batchUserCircleLevelByUidReq);
            }
            if (this.batchUserCircleLevelByUidRsp != null) {
                output.writeMessage(278, this.batchUserCircleLevelByUidRsp);
            }
            if (this.getCircleLevelExpMetaReq != null) {
                output.writeMessage(279, this.getCircleLevelExpMetaReq);
            }
            if (this.getCircleLevelExpMetaRsp != null) {
                output.writeMessage(280, this.getCircleLevelExpMetaRsp);
            }
            if (this.getCircleRoleIdentityReq != null) {
                output.writeMessage(281, this.getCircleRoleIdentityReq);
            }
            if (this.getCircleRoleIdentityRsp != null) {
                output.writeMessage(282, this.getCircleRoleIdentityRsp);
            }
            if (this.updateCircleRoleIdentityReq != null) {
                output.writeMessage(283, this.updateCircleRoleIdentityReq);
            }
            if (this.updateCircleRoleIdentityRsp != null) {
                output.writeMessage(284, this.updateCircleRoleIdentityRsp);
            }
            if (this.updateCircleUserIdentityReq != null) {
                output.writeMessage(285, this.updateCircleUserIdentityReq);
            }
            if (this.updateCircleUserIdentityRsp != null) {
                output.writeMessage(286, this.updateCircleUserIdentityRsp);
            }
            if (this.delUserLikeCircleTypeReq != null) {
                output.writeMessage(287, this.delUserLikeCircleTypeReq);
            }
            if (this.delUserLikeCircleTypeRsp != null) {
                output.writeMessage(288, this.delUserLikeCircleTypeRsp);
            }
            if (this.setNewUserCircleTaskReq != null) {
                output.writeMessage(289, this.setNewUserCircleTaskReq);
            }
            if (this.setNewUserCircleTaskRsp != null) {
                output.writeMessage(290, this.setNewUserCircleTaskRsp);
            }
            if (this.getNewUserCircleTaskReq != null) {
                output.writeMessage(291, this.getNewUserCircleTaskReq);
            }
            if (this.getNewUserCircleTaskRsp != null) {
                output.writeMessage(292, this.getNewUserCircleTaskRsp);
            }
            if (this.batchGetCircleMemberJoinInfoReq != null) {
                output.writeMessage(293, this.batchGetCircleMemberJoinInfoReq);
            }
            if (this.batchGetCircleMemberJoinInfoRsp != null) {
                output.writeMessage(294, this.batchGetCircleMemberJoinInfoRsp);
            }
            if (this.batchGetBbsCircleTypeByIdReq != null) {
                output.writeMessage(295, this.batchGetBbsCircleTypeByIdReq);
            }
            if (this.batchGetBbsCircleTypeByIdRsp != null) {
                output.writeMessage(296, this.batchGetBbsCircleTypeByIdRsp);
            }
            if (this.getRecommendCircleFromMpReq != null) {
                output.writeMessage(297, this.getRecommendCircleFromMpReq);
            }
            if (this.getRecommendCircleFromMpRsp != null) {
                output.writeMessage(298, this.getRecommendCircleFromMpRsp);
            }
            if (this.getBbsCircleShowOnlineUserReq != null) {
                output.writeMessage(299, this.getBbsCircleShowOnlineUserReq);
            }
            if (this.getBbsCircleShowOnlineUserRsp != null) {
                output.writeMessage(300, this.getBbsCircleShowOnlineUserRsp);
            }
            if (this.getBbsCircleShowOnlineUserStatusReq != null) {
                output.writeMessage(301, this.getBbsCircleShowOnlineUserStatusReq);
            }
            if (this.getBbsCircleShowOnlineUserStatusRsp != null) {
                output.writeMessage(302, this.getBbsCircleShowOnlineUserStatusRsp);
            }
            if (this.getBbsCircleAtAllCountReq != null) {
                output.writeMessage(303, this.getBbsCircleAtAllCountReq);
            }
            if (this.getBbsCircleAtAllCountRsp != null) {
                output.writeMessage(304, this.getBbsCircleAtAllCountRsp);
            }
            if (this.getCircleBanRestCountReq != null) {
                output.writeMessage(305, this.getCircleBanRestCountReq);
            }
            if (this.getCircleBanRestCountRsp != null) {
                output.writeMessage(306, this.getCircleBanRestCountRsp);
            }
            if (this.isCircleBanUserReq != null) {
                output.writeMessage(307, this.isCircleBanUserReq);
            }
            if (this.isCircleBanUserRsp != null) {
                output.writeMessage(308, this.isCircleBanUserRsp);
            }
            if (this.operateCircleBanUserReq != null) {
                output.writeMessage(309, this.operateCircleBanUserReq);
            }
            if (this.operateCircleBanUserRsp != null) {
                output.writeMessage(310, this.operateCircleBanUserRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.settingCircleRoleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.settingCircleRoleReq);
            }
            if (this.settingCircleRoleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.settingCircleRoleRsp);
            }
            if (this.queryCircleMemberListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.queryCircleMemberListReq);
            }
            if (this.queryCircleMemberListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.queryCircleMemberListRsp);
            }
            if (this.getCircleBbsOperateListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.getCircleBbsOperateListReq);
            }
            if (this.getCircleBbsOperateListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.getCircleBbsOperateListRsp);
            }
            if (this.getCircleRoleUsersReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getCircleRoleUsersReq);
            }
            if (this.getCircleRoleUsersRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getCircleRoleUsersRsp);
            }
            if (this.submitBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.submitBbsInfoReq);
            }
            if (this.submitBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.submitBbsInfoRsp);
            }
            if (this.getRecommendBbsIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getRecommendBbsIdListReq);
            }
            if (this.getRecommendBbsIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getRecommendBbsIdListRsp);
            }
            if (this.batchGetBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.batchGetBbsInfoReq);
            }
            if (this.batchGetBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.batchGetBbsInfoRsp);
            }
            if (this.getBbsTopicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.getBbsTopicListReq);
            }
            if (this.getBbsTopicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.getBbsTopicListRsp);
            }
            if (this.submitBbsExposureReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.submitBbsExposureReq);
            }
            if (this.submitBbsExposureRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.submitBbsExposureRsp);
            }
            if (this.likeBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.likeBbsInfoReq);
            }
            if (this.likeBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.likeBbsInfoRsp);
            }
            if (this.commentOnBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.commentOnBbsInfoReq);
            }
            if (this.commentOnBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.commentOnBbsInfoRsp);
            }
            if (this.getBbsIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.getBbsIdListReq);
            }
            if (this.getBbsIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.getBbsIdListRsp);
            }
            if (this.delBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.delBbsInfoReq);
            }
            if (this.delBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.delBbsInfoRsp);
            }
            if (this.getLikeUserBbsIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.getLikeUserBbsIdListReq);
            }
            if (this.getLikeUserBbsIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.getLikeUserBbsIdListRsp);
            }
            if (this.getBbsMainPageMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.getBbsMainPageMsgListReq);
            }
            if (this.getBbsMainPageMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.getBbsMainPageMsgListRsp);
            }
            if (this.getMyOprBbsMsgCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getMyOprBbsMsgCountReq);
            }
            if (this.getMyOprBbsMsgCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.getMyOprBbsMsgCountRsp);
            }
            if (this.cleanupBbsMsgPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.cleanupBbsMsgPageReq);
            }
            if (this.cleanupBbsMsgPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.cleanupBbsMsgPageRsp);
            }
            if (this.getBbsIdListByTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.getBbsIdListByTopicReq);
            }
            if (this.getBbsIdListByTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.getBbsIdListByTopicRsp);
            }
            if (this.getHavedReadBbsIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.getHavedReadBbsIdListReq);
            }
            if (this.getHavedReadBbsIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.getHavedReadBbsIdListRsp);
            }
            if (this.getUnreadBbsMsgCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.getUnreadBbsMsgCountReq);
            }
            if (this.getUnreadBbsMsgCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.getUnreadBbsMsgCountRsp);
            }
            if (this.getBbsCommentListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.getBbsCommentListReq);
            }
            if (this.getBbsCommentListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.getBbsCommentListRsp);
            }
            if (this.batchGetBbsCommentInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.batchGetBbsCommentInfoReq);
            }
            if (this.batchGetBbsCommentInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.batchGetBbsCommentInfoRsp);
            }
            if (this.setHadReadBbsMsgIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.setHadReadBbsMsgIdReq);
            }
            if (this.setHadReadBbsMsgIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.setHadReadBbsMsgIdRsp);
            }
            if (this.batchGetBbsTopicInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.batchGetBbsTopicInfoReq);
            }
            if (this.batchGetBbsTopicInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.batchGetBbsTopicInfoRsp);
            }
            if (this.getLikeUserBbsRedPointReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, this.getLikeUserBbsRedPointReq);
            }
            if (this.getLikeUserBbsRedPointRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, this.getLikeUserBbsRedPointRsp);
            }
            if (this.clearLikeUserBbsRedPointReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, this.clearLikeUserBbsRedPointReq);
            }
            if (this.clearLikeUserBbsRedPointRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(152, this.clearLikeUserBbsRedPointRsp);
            }
            if (this.getShareBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(153, this.getShareBbsInfoReq);
            }
            if (this.getShareBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(154, this.getShareBbsInfoRsp);
            }
            if (this.getMyJoinedCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(155, this.getMyJoinedCircleReq);
            }
            if (this.getMyJoinedCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(156, this.getMyJoinedCircleRsp);
            }
            if (this.getHotCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(157, this.getHotCircleReq);
            }
            if (this.getHotCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(158, this.getHotCircleRsp);
            }
            if (this.getBbsInfoByCircleIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(159, this.getBbsInfoByCircleIdReq);
            }
            if (this.getBbsInfoByCircleIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(160, this.getBbsInfoByCircleIdRsp);
            }
            if (this.getCircleByNameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(161, this.getCircleByNameReq);
            }
            if (this.getCircleByNameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(162, this.getCircleByNameRsp);
            }
            if (this.createCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(163, this.createCircleReq);
            }
            if (this.createCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(164, this.createCircleRsp);
            }
            if (this.joinCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(165, this.joinCircleReq);
            }
            if (this.joinCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(166, this.joinCircleRsp);
            }
            if (this.exitCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(167, this.exitCircleReq);
            }
            if (this.exitCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(168, this.exitCircleRsp);
            }
            if (this.getNearbyBbsIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(169, this.getNearbyBbsIdListReq);
            }
            if (this.getNearbyBbsIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(170, this.getNearbyBbsIdListRsp);
            }
            if (this.getAllBbsLikeNumReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(171, this.getAllBbsLikeNumReq);
            }
            if (this.getAllBbsLikeNumRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(172, this.getAllBbsLikeNumRsp);
            }
            if (this.batchGetBbsStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(173, this.batchGetBbsStatusReq);
            }
            if (this.batchGetBbsStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(174, this.batchGetBbsStatusRsp);
            }
            if (this.getBbsReplyCommentListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(175, this.getBbsReplyCommentListReq);
            }
            if (this.getBbsReplyCommentListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(176, this.getBbsReplyCommentListRsp);
            }
            if (this.convertImgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(177, this.convertImgReq);
            }
            if (this.convertImgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(178, this.convertImgRsp);
            }
            if (this.batchGetCircleInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(179, this.batchGetCircleInfoReq);
            }
            if (this.batchGetCircleInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(180, this.batchGetCircleInfoRsp);
            }
            if (this.unlikeBbsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(181, this.unlikeBbsReq);
            }
            if (this.unlikeBbsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(182, this.unlikeBbsRsp);
            }
            if (this.getBbsIdListByPeriodHotIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(183, this.getBbsIdListByPeriodHotIdReq);
            }
            if (this.getBbsIdListByPeriodHotIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(184, this.getBbsIdListByPeriodHotIdRsp);
            }
            if (this.batchGetPeriodHotIdByBbsIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(185, this.batchGetPeriodHotIdByBbsIdReq);
            }
            if (this.batchGetPeriodHotIdByBbsIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(186, this.batchGetPeriodHotIdByBbsIdRsp);
            }
            if (this.getBbsTopicTypeListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(187, this.getBbsTopicTypeListReq);
            }
            if (this.getBbsTopicTypeListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(188, this.getBbsTopicTypeListRsp);
            }
            if (this.getBbsTopicListByTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(189, this.getBbsTopicListByTypeReq);
            }
            if (this.getBbsTopicListByTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(190, this.getBbsTopicListByTypeRsp);
            }
            if (this.getCircleRecommendBbsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(191, this.getCircleRecommendBbsReq);
            }
            if (this.getCircleRecommendBbsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(192, this.getCircleRecommendBbsRsp);
            }
            if (this.getCircleMemberListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(193, this.getCircleMemberListReq);
            }
            if (this.getCircleMemberListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(194, this.getCircleMemberListRsp);
            }
            if (this.getUserJoinCircleCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(195, this.getUserJoinCircleCountReq);
            }
            if (this.getUserJoinCircleCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(196, this.getUserJoinCircleCountRsp);
            }
            if (this.getSlogTaskInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(197, this.getSlogTaskInfoReq);
            }
            if (this.getSlogTaskInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(198, this.getSlogTaskInfoRsp);
            }
            if (this.getSlogShowTaskInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(199, this.getSlogShowTaskInfoReq);
            }
            if (this.getSlogShowTaskInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(200, this.getSlogShowTaskInfoRsp);
            }
            if (this.batchGetShareBbsInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(201, this.batchGetShareBbsInfoReq);
            }
            if (this.batchGetShareBbsInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(202, this.batchGetShareBbsInfoRsp);
            }
            if (this.createCircleCheckReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(203, this.createCircleCheckReq);
            }
            if (this.createCircleCheckRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(204, this.createCircleCheckRsp);
            }
            if (this.updateCircleInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(205, this.updateCircleInfoReq);
            }
            if (this.updateCircleInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(206, this.updateCircleInfoRsp);
            }
            if (this.operateCircleBbsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(207, this.operateCircleBbsReq);
            }
            if (this.operateCircleBbsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(208, this.operateCircleBbsRsp);
            }
            if (this.circleApplyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(209, this.circleApplyReq);
            }
            if (this.circleApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(210, this.circleApplyRsp);
            }
            if (this.dealCircleApplyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(211, this.dealCircleApplyReq);
            }
            if (this.dealCircleApplyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(212, this.dealCircleApplyRsp);
            }
            if (this.getRecommendCircleIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(213, this.getRecommendCircleIdListReq);
            }
            if (this.getRecommendCircleIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(214, this.getRecommendCircleIdListRsp);
            }
            if (this.getCircleCreateTypeLimitReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(215, this.getCircleCreateTypeLimitReq);
            }
            if (this.getCircleCreateTypeLimitRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(216, this.getCircleCreateTypeLimitRsp);
            }
            if (this.updateMyJoinCircleListSeqReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(217, this.updateMyJoinCircleListSeqReq);
            }
            if (this.updateMyJoinCircleListSeqRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(218, this.updateMyJoinCircleListSeqRsp);
            }
            if (this.getUserTopBbsIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(219, this.getUserTopBbsIdListReq);
            }
            if (this.getUserTopBbsIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(220, this.getUserTopBbsIdListRsp);
            }
            if (this.setUserTopBbsIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(221, this.setUserTopBbsIdReq);
            }
            if (this.setUserTopBbsIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(222, this.setUserTopBbsIdRsp);
            }
            if (this.addBbsCircleMemActiveNumReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(223, this.addBbsCircleMemActiveNumReq);
            }
            if (this.addBbsCircleMemActiveNumRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(224, this.addBbsCircleMemActiveNumRsp);
            }
            if (this.getBbsCircleWikiInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(225, this.getBbsCircleWikiInfoReq);
            }
            if (this.getBbsCircleWikiInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(226, this.getBbsCircleWikiInfoRsp);
            }
            if (this.submitBbsCircleWikiInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(227, this.submitBbsCircleWikiInfoReq);
            }
            if (this.submitBbsCircleWikiInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(228, this.submitBbsCircleWikiInfoRsp);
            }
            if (this.getBbsCircleWikiUpdateRecordReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(229, this.getBbsCircleWikiUpdateRecordReq);
            }
            if (this.getBbsCircleWikiUpdateRecordRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(230, this.getBbsCircleWikiUpdateRecordRsp);
            }
            if (this.setHomePageHideCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(231, this.setHomePageHideCircleReq);
            }
            if (this.setHomePageHideCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(232, this.setHomePageHideCircleRsp);
            }
            if (this.getHomePageHideCircleListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(233, this.getHomePageHideCircleListReq);
            }
            if (this.getHomePageHideCircleListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(234, this.getHomePageHideCircleListRsp);
            }
            if (this.createBbsTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(235, this.createBbsTopicReq);
            }
            if (this.createBbsTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(236, this.createBbsTopicRsp);
            }
            if (this.searchBbsTopicByNameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(237, this.searchBbsTopicByNameReq);
            }
            if (this.searchBbsTopicByNameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(238, this.searchBbsTopicByNameRsp);
            }
            if (this.addBbsTopicToCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(239, this.addBbsTopicToCircleReq);
            }
            if (this.addBbsTopicToCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(240, this.addBbsTopicToCircleRsp);
            }
            if (this.delBbsTopicToCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(241, this.delBbsTopicToCircleReq);
            }
            if (this.delBbsTopicToCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(242, this.delBbsTopicToCircleRsp);
            }
            if (this.setCircleRecommendTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(243, this.setCircleRecommendTopicReq);
            }
            if (this.setCircleRecommendTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(244, this.setCircleRecommendTopicRsp);
            }
            if (this.cancleCircleRecommendTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(245, this.cancleCircleRecommendTopicReq);
            }
            if (this.cancleCircleRecommendTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(246, this.cancleCircleRecommendTopicRsp);
            }
            if (this.adjustCircleTopicSeqReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(247, this.adjustCircleTopicSeqReq);
            }
            if (this.adjustCircleTopicSeqRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(248, this.adjustCircleTopicSeqRsp);
            }
            if (this.getCircleTopicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(249, this.getCircleTopicListReq);
            }
            if (this.getCircleTopicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(250, this.getCircleTopicListRsp);
            }
            if (this.batchGetUserCircleRoleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(251, this.batchGetUserCircleRoleReq);
            }
            if (this.batchGetUserCircleRoleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(252, this.batchGetUserCircleRoleRsp);
            }
            if (this.batchGetUserCircleActiveReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(253, this.batchGetUserCircleActiveReq);
            }
            if (this.batchGetUserCircleActiveRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(254, this.batchGetUserCircleActiveRsp);
            }
            if (this.getBbsCircleTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(255, this.getBbsCircleTypeReq);
            }
            if (this.getBbsCircleTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(256, this.getBbsCircleTypeRsp);
            }
            if (this.batchGetCircleIdByTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(257, this.batchGetCircleIdByTypeReq);
            }
            if (this.batchGetCircleIdByTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(258, this.batchGetCircleIdByTypeRsp);
            }
            if (this.getCircleIdByTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(259, this.getCircleIdByTypeReq);
            }
            if (this.getCircleIdByTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(260, this.getCircleIdByTypeRsp);
            }
            if (this.batchGetCircleLevelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(261, this.batchGetCircleLevelReq);
            }
            if (this.batchGetCircleLevelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(262, this.batchGetCircleLevelRsp);
            }
            if (this.getCircleLevelNameInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(263, this.getCircleLevelNameInfoReq);
            }
            if (this.getCircleLevelNameInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(264, this.getCircleLevelNameInfoRsp);
            }
            if (this.setCircleLevelNameInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(265, this.setCircleLevelNameInfoReq);
            }
            if (this.setCircleLevelNameInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(266, this.setCircleLevelNameInfoRsp);
            }
            if (this.setUserLikeCircleTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(267, this.setUserLikeCircleTypeReq);
            }
            if (this.setUserLikeCircleTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(268, this.setUserLikeCircleTypeRsp);
            }
            if (this.getUserLikeCircleTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(269, this.getUserLikeCircleTypeReq);
            }
            if (this.getUserLikeCircleTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(270, this.getUserLikeCircleTypeRsp);
            }
            if (this.getRandCircleLevelNameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(271, this.getRandCircleLevelNameReq);
            }
            if (this.getRandCircleLevelNameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(272, this.getRandCircleLevelNameRsp);
            }
            if (this.getIdentityUpdateTimesReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(273, this.getIdentityUpdateTimesReq);
            }
            if (this.getIdentityUpdateTimesRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(274, this.getIdentityUpdateTimesRsp);
            }
            if (this.shareSuccessNotifyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(275, this.shareSuccessNotifyReq);
            }
            if (this.shareSuccessNotifyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(276, this.shareSuccessNotifyRsp);
            }
            if (this.batchUserCircleLevelByUidReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(277, this.batchUserCircleLevelByUidReq);
            }
            if (this.batchUserCircleLevelByUidRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(278, this.batchUserCircleLevelByUidRsp);
            }
            if (this.getCircleLevelExpMetaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(279, this.getCircleLevelExpMetaReq);
            }
            if (this.getCircleLevelExpMetaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(280, this.getCircleLevelExpMetaRsp);
            }
            if (this.getCircleRoleIdentityReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(281, this.getCircleRoleIdentityReq);
            }
            if (this.getCircleRoleIdentityRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(282, this.getCircleRoleIdentityRsp);
            }
            if (this.updateCircleRoleIdentityReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(283, this.updateCircleRoleIdentityReq);
            }
            if (this.updateCircleRoleIdentityRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(284, this.updateCircleRoleIdentityRsp);
            }
            if (this.updateCircleUserIdentityReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(285, this.updateCircleUserIdentityReq);
            }
            if (this.updateCircleUserIdentityRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(286, this.updateCircleUserIdentityRsp);
            }
            if (this.delUserLikeCircleTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(287, this.delUserLikeCircleTypeReq);
            }
            if (this.delUserLikeCircleTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(288, this.delUserLikeCircleTypeRsp);
            }
            if (this.setNewUserCircleTaskReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(289, this.setNewUserCircleTaskReq);
            }
            if (this.setNewUserCircleTaskRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(290, this.setNewUserCircleTaskRsp);
            }
            if (this.getNewUserCircleTaskReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(291, this.getNewUserCircleTaskReq);
            }
            if (this.getNewUserCircleTaskRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(292, this.getNewUserCircleTaskRsp);
            }
            if (this.batchGetCircleMemberJoinInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(293, this.batchGetCircleMemberJoinInfoReq);
            }
            if (this.batchGetCircleMemberJoinInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(294, this.batchGetCircleMemberJoinInfoRsp);
            }
            if (this.batchGetBbsCircleTypeByIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(295, this.batchGetBbsCircleTypeByIdReq);
            }
            if (this.batchGetBbsCircleTypeByIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(296, this.batchGetBbsCircleTypeByIdRsp);
            }
            if (this.getRecommendCircleFromMpReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(297, this.getRecommendCircleFromMpReq);
            }
            if (this.getRecommendCircleFromMpRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(298, this.getRecommendCircleFromMpRsp);
            }
            if (this.getBbsCircleShowOnlineUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(299, this.getBbsCircleShowOnlineUserReq);
            }
            if (this.getBbsCircleShowOnlineUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(300, this.getBbsCircleShowOnlineUserRsp);
            }
            if (this.getBbsCircleShowOnlineUserStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(301, this.getBbsCircleShowOnlineUserStatusReq);
            }
            if (this.getBbsCircleShowOnlineUserStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(302, this.getBbsCircleShowOnlineUserStatusRsp);
            }
            if (this.getBbsCircleAtAllCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(303, this.getBbsCircleAtAllCountReq);
            }
            if (this.getBbsCircleAtAllCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(304, this.getBbsCircleAtAllCountRsp);
            }
            if (this.getCircleBanRestCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(305, this.getCircleBanRestCountReq);
            }
            if (this.getCircleBanRestCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(306, this.getCircleBanRestCountRsp);
            }
            if (this.isCircleBanUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(307, this.isCircleBanUserReq);
            }
            if (this.isCircleBanUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(308, this.isCircleBanUserRsp);
            }
            if (this.operateCircleBanUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(309, this.operateCircleBanUserReq);
            }
            if (this.operateCircleBanUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(310, this.operateCircleBanUserRsp);
            }
            return size;
        }

        @Override
        public UU_Bbs_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8:
                        this.packetType = input.readInt32();
                        break;
                    case 810:
                        if (this.settingCircleRoleReq == null) {
                            this.settingCircleRoleReq = new UU_SettingCircleRoleReq();
                        }
                        input.readMessage(this.settingCircleRoleReq);
                        break;
                    case 818:
                        if (this.settingCircleRoleRsp == null) {
                            this.settingCircleRoleRsp = new UU_SettingCircleRoleRsp();
                        }
                        input.readMessage(this.settingCircleRoleRsp);
                        break;
                    case 826:
                        if (this.queryCircleMemberListReq == null) {
                            this.queryCircleMemberListReq = new UU_QueryCircleMemberListReq();
                        }
                        input.readMessage(this.queryCircleMemberListReq);
                        break;
                    case 834:
                        if (this.queryCircleMemberListRsp == null) {
                            this.queryCircleMemberListRsp = new UU_QueryCircleMemberListRsp();
                        }
                        input.readMessage(this.queryCircleMemberListRsp);
                        break;
                    case 842:
                        if (this.getCircleBbsOperateListReq == null) {
                            this.getCircleBbsOperateListReq = new UU_GetCircleBbsOperateListReq();
                        }
                        input.readMessage(this.getCircleBbsOperateListReq);
                        break;
                    case 850:
                        if (this.getCircleBbsOperateListRsp == null) {
                            this.getCircleBbsOperateListRsp = new UU_GetCircleBbsOperateListRsp();
                        }
                        input.readMessage(this.getCircleBbsOperateListRsp);
                        break;
                    case 858:
                        if (this.getCircleRoleUsersReq == null) {
                            this.getCircleRoleUsersReq = new UU_GetCircleRoleUsersReq();
                        }
                        input.readMessage(this.getCircleRoleUsersReq);
                        break;
                    case 866:
                        if (this.getCircleRoleUsersRsp == null) {
                            this.getCircleRoleUsersRsp = new UU_GetCircleRoleUsersRsp();
                        }
                        input.readMessage(this.getCircleRoleUsersRsp);
                        break;
                    case 874:
                        if (this.submitBbsInfoReq == null) {
                            this.submitBbsInfoReq = new UU_SubmitBbsInfoReq();
                        }
                        input.readMessage(this.submitBbsInfoReq);
                        break;
                    case 882:
                        if (this.submitBbsInfoRsp == null) {
                            this.submitBbsInfoRsp = new UU_SubmitBbsInfoRsp();
                        }
                        input.readMessage(this.submitBbsInfoRsp);
                        break;
                    case 890:
                        if (this.getRecommendBbsIdListReq == null) {
                            this.getRecommendBbsIdListReq = new UU_GetRecommendBbsIdListReq();
                        }
                        input.readMessage(this.getRecommendBbsIdListReq);
                        break;
                    case 898:
                        if (this.getRecommendBbsIdListRsp == null) {
                            this.getRecommendBbsIdListRsp = new UU_GetRecommendBbsIdListRsp();
                        }
                        input.readMessage(this.getRecommendBbsIdListRsp);
                        break;
                    case 906:
                        if (this.batchGetBbsInfoReq == null) {
                            this.batchGetBbsInfoReq = new UU_BatchGetBbsInfoReq();
                        }
                        input.readMessage(this.batchGetBbsInfoReq);
                        break;
                    case 914:
                        if (this.batchGetBbsInfoRsp == null) {
                            this.batchGetBbsInfoRsp = new UU_BatchGetBbsInfoRsp();
                        }
                        input.readMessage(this.batchGetBbsInfoRsp);
                        break;
                    case 922:
                        if (this.getBbsTopicListReq == null) {
                            this.getBbsTopicListReq = new UU_GetBbsTopicListReq();
                        }
                        input.readMessage(this.getBbsTopicListReq);
                        break;
                    case 930:
                        if (this.getBbsTopicListRsp == null) {
                            this.getBbsTopicListRsp = new UU_GetBbsTopicListRsp();
                        }
                        input.readMessage(this.getBbsTopicListRsp);
                        break;
                    case 938:
                        if (this.submitBbsExposureReq == null) {
                            this.submitBbsExposureReq = new UU_SubmitBbsExposureReq();
                        }
                        input.readMessage(this.submitBbsExposureReq);
                        break;
                    case 946:
                        if (this.submitBbsExposureRsp == null) {
                            this.submitBbsExposureRsp = new UU_SubmitBbsExposureRsp();
                        }
                        input.readMessage(this.submitBbsExposureRsp);
                        break;
                    case 954:
                        if (this.likeBbsInfoReq == null) {
                            this.likeBbsInfoReq = new UU_LikeBbsInfoReq();
                        }
                        input.readMessage(this.likeBbsInfoReq);
                        break;
                    case 962:
                        if (this.likeBbsInfoRsp == null) {
                            this.likeBbsInfoRsp = new UU_LikeBbsInfoRsp();
                        }
                        input.readMessage(this.likeBbsInfoRsp);
                        break;
                    case 970:
                        if (this.commentOnBbsInfoReq == null) {
                            this.commentOnBbsInfoReq = new UU_CommentOnBbsInfoReq();
                        }
                        input.readMessage(this.commentOnBbsInfoReq);
                        break;
                    case 978:
                        if (this.commentOnBbsInfoRsp == null) {
                            this.commentOnBbsInfoRsp = new UU_CommentOnBbsInfoRsp();
                        }
                        input.readMessage(this.commentOnBbsInfoRsp);
                        break;
                    case 986:
                        if (this.getBbsIdListReq == null) {
                            this.getBbsIdListReq = new UU_GetBbsIdListReq();
                        }
                        input.readMessage(this.getBbsIdListReq);
                        break;
                    case 994:
                        if (this.getBbsIdListRsp == null) {
                            this.getBbsIdListRsp = new UU_GetBbsIdListRsp();
                        }
                        input.readMessage(this.getBbsIdListRsp);
                        break;
                    case 1002:
                        if (this.delBbsInfoReq == null) {
                            this.delBbsInfoReq = new UU_DelBbsInfoReq();
                        }
                        input.readMessage(this.delBbsInfoReq);
                        break;
                    case 1010:
                        if (this.delBbsInfoRsp == null) {
                            this.delBbsInfoRsp = new UU_DelBbsInfoRsp();
                        }
                        input.readMessage(this.delBbsInfoRsp);
                        break;
                    case 1018:
                        if (this.getLikeUserBbsIdListReq == null) {
                            this.getLikeUserBbsIdListReq = new UU_GetLikeUserBbsIdListReq();
                        }
                        input.readMessage(this.getLikeUserBbsIdListReq);
                        break;
                    case 1026:
                        if (this.getLikeUserBbsIdListRsp == null) {
                            this.getLikeUserBbsIdListRsp = new UU_GetLikeUserBbsIdListRsp();
                        }
                        input.readMessage(this.getLikeUserBbsIdListRsp);
                        break;
                    case 1034:
                        if (this.getBbsMainPageMsgListReq == null) {
                            this.getBbsMainPageMsgListReq = new UU_GetBbsMainPageMsgListReq();
                        }
                        input.readMessage(this.getBbsMainPageMsgListReq);
                        break;
                    case 1042:
                        if (this.getBbsMainPageMsgListRsp == null) {
                            this.getBbsMainPageMsgListRsp = new UU_GetBbsMainPageMsgListRsp();
                        }
                        input.readMessage(this.getBbsMainPageMsgListRsp);
                        break;
                    case 1050:
                        if (this.getMyOprBbsMsgCountReq == null) {
                            this.getMyOprBbsMsgCountReq = new UU_GetMyOprBbsMsgCountReq();
                        }
                        input.readMessage(this.getMyOprBbsMsgCountReq);
                        break;
                    case 1058:
                        if (this.getMyOprBbsMsgCountRsp == null) {
                            this.getMyOprBbsMsgCountRsp = new UU_GetMyOprBbsMsgCountRsp();
                        }
                        input.readMessage(this.getMyOprBbsMsgCountRsp);
                        break;
                    case 1066:
                        if (this.cleanupBbsMsgPageReq == null) {
                            this.cleanupBbsMsgPageReq = new UU_CleanupBbsMsgPageReq();
                        }
                        input.readMessage(this.cleanupBbsMsgPageReq);
                        break;
                    case 1074:
                        if (this.cleanupBbsMsgPageRsp == null) {
                            this.cleanupBbsMsgPageRsp = new UU_CleanupBbsMsgPageRsp();
                        }
                        input.readMessage(this.cleanupBbsMsgPageRsp);
                        break;
                    case 1082:
                        if (this.getBbsIdListByTopicReq == null) {
                            this.getBbsIdListByTopicReq = new UU_GetBbsIdListByTopicReq();
                        }
                        input.readMessage(this.getBbsIdListByTopicReq);
                        break;
                    case 1090:
                        if (this.getBbsIdListByTopicRsp == null) {
                            this.getBbsIdListByTopicRsp = new UU_GetBbsIdListByTopicRsp();
                        }
                        input.readMessage(this.getBbsIdListByTopicRsp);
                        break;
                    case 1098:
                        if (this.getHavedReadBbsIdListReq == null) {
                            this.getHavedReadBbsIdListReq = new UU_GetHavedReadBbsIdListReq();
                        }
                        input.readMessage(this.getHavedReadBbsIdListReq);
                        break;
                    case 1106:
                        if (this.getHavedReadBbsIdListRsp == null) {
                            this.getHavedReadBbsIdListRsp = new UU_GetHavedReadBbsIdListRsp();
                        }
                        input.readMessage(this.getHavedReadBbsIdListRsp);
                        break;
                    case 1114:
                        if (this.getUnreadBbsMsgCountReq == null) {
                            this.getUnreadBbsMsgCountReq = new UU_GetUnreadBbsMsgCountReq();
                        }
                        input.readMessage(this.getUnreadBbsMsgCountReq);
                        break;
                    case 1122:
                        if (this.getUnreadBbsMsgCountRsp == null) {
                            this.getUnreadBbsMsgCountRsp = new UU_GetUnreadBbsMsgCountRsp();
                        }
                        input.readMessage(this.getUnreadBbsMsgCountRsp);
                        break;
                    case 1130:
                        if (this.getBbsCommentListReq == null) {
                            this.getBbsCommentListReq = new UU_GetBbsCommentListReq();
                        }
                        input.readMessage(this.getBbsCommentListReq);
                        break;
                    case 1138:
                        if (this.getBbsCommentListRsp == null) {
                            this.getBbsCommentListRsp = new UU_GetBbsCommentListRsp();
                        }
                        input.readMessage(this.getBbsCommentListRsp);
                        break;
                    case 1146:
                        if (this.batchGetBbsCommentInfoReq == null) {
                            this.batchGetBbsCommentInfoReq = new UU_BatchGetBbsCommentInfoReq();
                        }
                        input.readMessage(this.batchGetBbsCommentInfoReq);
                        break;
                    case 1154:
                        if (this.batchGetBbsCommentInfoRsp == null) {
                            this.batchGetBbsCommentInfoRsp = new UU_BatchGetBbsCommentInfoRsp();
                        }
                        input.readMessage(this.batchGetBbsCommentInfoRsp);
                        break;
                    case 1162:
                        if (this.setHadReadBbsMsgIdReq == null) {
                            this.setHadReadBbsMsgIdReq = new UU_SetHadReadBbsMsgIdReq();
                        }
                        input.readMessage(this.setHadReadBbsMsgIdReq);
                        break;
                    case 1170:
                        if (this.setHadReadBbsMsgIdRsp == null) {
                            this.setHadReadBbsMsgIdRsp = new UU_SetHadReadBbsMsgIdRsp();
                        }
                        input.readMessage(this.setHadReadBbsMsgIdRsp);
                        break;
                    case 1178:
                        if (this.batchGetBbsTopicInfoReq == null) {
                            this.batchGetBbsTopicInfoReq = new UU_BatchGetBbsTopicInfoReq();
                        }
                        input.readMessage(this.batchGetBbsTopicInfoReq);
                        break;
                    case 1186:
                        if (this.batchGetBbsTopicInfoRsp == null) {
                            this.batchGetBbsTopicInfoRsp = new UU_BatchGetBbsTopicInfoRsp();
                        }
                        input.readMessage(this.batchGetBbsTopicInfoRsp);
                        break;
                    case 1194:
                        if (this.getLikeUserBbsRedPointReq == null) {
                            this.getLikeUserBbsRedPointReq = new UU_GetLikeUserBbsRedPointReq();
                        }
                        input.readMessage(this.getLikeUserBbsRedPointReq);
                        break;
                    case 1202:
                        if (this.getLikeUserBbsRedPointRsp == null) {
                            this.getLikeUserBbsRedPointRsp = new UU_GetLikeUserBbsRedPointRsp();
                        }
                        input.readMessage(this.getLikeUserBbsRedPointRsp);
                        break;
                    case 1210:
                        if (this.clearLikeUserBbsRedPointReq == null) {
                            this.clearLikeUserBbsRedPointReq = new UU_ClearLikeUserBbsRedPointReq();
                        }
                        input.readMessage(this.clearLikeUserBbsRedPointReq);
                        break;
                    case 1218:
                        if (this.clearLikeUserBbsRedPointRsp == null) {
                            this.clearLikeUserBbsRedPointRsp = new UU_ClearLikeUserBbsRedPointRsp();
                        }
                        input.readMessage(this.clearLikeUserBbsRedPointRsp);
                        break;
                    case 1226:
                        if (this.getShareBbsInfoReq == null) {
                            this.getShareBbsInfoReq = new UU_GetShareBbsInfoReq();
                        }
                        input.readMessage(this.getShareBbsInfoReq);
                        break;
                    case 1234:
                        if (this.getShareBbsInfoRsp == null) {
                            this.getShareBbsInfoRsp = new UU_GetShareBbsInfoRsp();
                        }
                        input.readMessage(this.getShareBbsInfoRsp);
                        break;
                    case 1242:
                        if (this.getMyJoinedCircleReq == null) {
                            this.getMyJoinedCircleReq = new UU_GetMyJoinedCircleReq();
                        }
                        input.readMessage(this.getMyJoinedCircleReq);
                        break;
                    case 1250:
                        if (this.getMyJoinedCircleRsp == null) {
                            this.getMyJoinedCircleRsp = new UU_GetMyJoinedCircleRsp();
                        }
                        input.readMessage(this.getMyJoinedCircleRsp);
                        break;
                    case 1258:
                        if (this.getHotCircleReq == null) {
                            this.getHotCircleReq = new UU_GetHotCircleReq();
                        }
                        input.readMessage(this.getHotCircleReq);
                        break;
                    case 1266:
                        if (this.getHotCircleRsp == null) {
                            this.getHotCircleRsp = new UU_GetHotCircleRsp();
                        }
                        input.readMessage(this.getHotCircleRsp);
                        break;
                    case 1274:
                        if (this.getBbsInfoByCircleIdReq == null) {
                            this.getBbsInfoByCircleIdReq = new UU_GetBbsInfoByCircleIdReq();
                        }
                        input.readMessage(this.getBbsInfoByCircleIdReq);
                        break;
                    case 1282:
                        if (this.getBbsInfoByCircleIdRsp == null) {
                            this.getBbsInfoByCircleIdRsp = new UU_GetBbsInfoByCircleIdRsp();
                        }
                        input.readMessage(this.getBbsInfoByCircleIdRsp);
                        break;
                    case 1290:
                        if (this.getCircleByNameReq == null) {
                            this.getCircleByNameReq = new UU_GetCircleByNameReq();
                        }
                        input.readMessage(this.getCircleByNameReq);
                        break;
                    case 1298:
                        if (this.getCircleByNameRsp == null) {
                            this.getCircleByNameRsp = new UU_GetCircleByNameRsp();
                        }
                        input.readMessage(this.getCircleByNameRsp);
                        break;
                    case 1306:
                        if (this.createCircleReq == null) {
                            this.createCircleReq = new UU_CreateCircleReq();
                        }
                        input.readMessage(this.createCircleReq);
                        break;
                    case 1314:
                        if (this.createCircleRsp == null) {
                            this.createCircleRsp = new UU_CreateCircleRsp();
                        }
                        input.readMessage(this.createCircleRsp);
                        break;
                    case 1322:
                        if (this.joinCircleReq == null) {
                            this.joinCircleReq = new UU_JoinCircleReq();
                        }
                        input.readMessage(this.joinCircleReq);
                        break;
                    case 1330:
                        if (this.joinCircleRsp == null) {
                            this.joinCircleRsp = new UU_JoinCircleRsp();
                        }
                        input.readMessage(this.joinCircleRsp);
                        break;
                    case 1338:
                        if (this.exitCircleReq == null) {
                            this.exitCircleReq = new UU_ExitCircleReq();
                        }
                        input.readMessage(this.exitCircleReq);
                        break;
                    case 1346:
                        if (this.exitCircleRsp == null) {
                            this.exitCircleRsp = new UU_ExitCircleRsp();
                        }
                        input.readMessage(this.exitCircleRsp);
                        break;
                    case 1354:
                        if (this.getNearbyBbsIdListReq == null) {
                            this.getNearbyBbsIdListReq = new UU_GetNearbyBbsIdListReq();
                        }
                        input.readMessage(this.getNearbyBbsIdListReq);
                        break;
                    case 1362:
                        if (this.getNearbyBbsIdListRsp == null) {
                            this.getNearbyBbsIdListRsp = new UU_GetNearbyBbsIdListRsp();
                        }
                        input.readMessage(this.getNearbyBbsIdListRsp);
                        break;
                    case 1370:
                        if (this.getAllBbsLikeNumReq == null) {
                            this.getAllBbsLikeNumReq = new UU_GetAllBbsLikeNumReq();
                        }
                        input.readMessage(this.getAllBbsLikeNumReq);
                        break;
                    case 1378:
                        if (this.getAllBbsLikeNumRsp == null) {
                            this.getAllBbsLikeNumRsp = new UU_GetAllBbsLikeNumRsp();
                        }
                        input.readMessage(this.getAllBbsLikeNumRsp);
                        break;
                    case 1386:
                        if (this.batchGetBbsStatusReq == null) {
                            this.batchGetBbsStatusReq = new UU_BatchGetBbsStatusReq();
                        }
                        input.readMessage(this.batchGetBbsStatusReq);
                        break;
                    case 1394:
                        if (this.batchGetBbsStatusRsp == null) {
                            this.batchGetBbsStatusRsp = new UU_BatchGetBbsStatusRsp();
                        }
                        input.readMessage(this.batchGetBbsStatusRsp);
                        break;
                    case 1402:
                        if (this.getBbsReplyCommentListReq == null) {
                            this.getBbsReplyCommentListReq = new UU_GetBbsReplyCommentListReq();
                        }
                        input.readMessage(this.getBbsReplyCommentListReq);
                        break;
                    case 1410:
                        if (this.getBbsReplyCommentListRsp == null) {
                            this.getBbsReplyCommentListRsp = new UU_GetBbsReplyCommentListRsp();
                        }
                        input.readMessage(this.getBbsReplyCommentListRsp);
                        break;
                    case 1418:
                        if (this.convertImgReq == null) {
                            this.convertImgReq = new UU_ConvertImgReq();
                        }
                        input.readMessage(this.convertImgReq);
                        break;
                    case 1426:
                        if (this.convertImgRsp == null) {
                            this.convertImgRsp = new UU_ConvertImgRsp();
                        }
                        input.readMessage(this.convertImgRsp);
                        break;
                    case 1434:
                        if (this.batchGetCircleInfoReq == null) {
                            this.batchGetCircleInfoReq = new UU_BatchGetCircleInfoReq();
                        }
                        input.readMessage(this.batchGetCircleInfoReq);
                        break;
                    case 1442:
                        if (this.batchGetCircleInfoRsp == null) {
                            this.batchGetCircleInfoRsp = new UU_BatchGetCircleInfoRsp();
                        }
                        input.readMessage(this.batchGetCircleInfoRsp);
                        break;
                    case 1450:
                        if (this.unlikeBbsReq == null) {
                            this.unlikeBbsReq = new UU_UnlikeBbsReq();
                        }
                        input.readMessage(this.unlikeBbsReq);
                        break;
                    case 1458:
                        if (this.unlikeBbsRsp == null) {
                            this.unlikeBbsRsp = new UU_UnlikeBbsRsp();
                        }
                        input.readMessage(this.unlikeBbsRsp);
                        break;
                    case 1466:
                        if (this.getBbsIdListByPeriodHotIdReq == null) {
                            this.getBbsIdListByPeriodHotIdReq = new UU_GetBbsIdListByPeriodHotIdReq();
                        }
                        input.readMessage(this.getBbsIdListByPeriodHotIdReq);
                        break;
                    case 1474:
                        if (this.getBbsIdListByPeriodHotIdRsp == null) {
                            this.getBbsIdListByPeriodHotIdRsp = new UU_GetBbsIdListByPeriodHotIdRsp();
                        }
                        input.readMessage(this.getBbsIdListByPeriodHotIdRsp);
                        break;
                    case 1482:
                        if (this.batchGetPeriodHotIdByBbsIdReq == null) {
                            this.batchGetPeriodHotIdByBbsIdReq = new UU_BatchGetPeriodHotIdByBbsIdReq();
                        }
                        input.readMessage(this.batchGetPeriodHotIdByBbsIdReq);
                        break;
                    case 1490:
                        if (this.batchGetPeriodHotIdByBbsIdRsp == null) {
                            this.batchGetPeriodHotIdByBbsIdRsp = new UU_BatchGetPeriodHotIdByBbsIdRsp();
                        }
                        input.readMessage(this.batchGetPeriodHotIdByBbsIdRsp);
                        break;
                    case 1498:
                        if (this.getBbsTopicTypeListReq == null) {
                            this.getBbsTopicTypeListReq = new UU_GetBbsTopicTypeListReq();
                        }
                        input.readMessage(this.getBbsTopicTypeListReq);
                        break;
                    case 1506:
                        if (this.getBbsTopicTypeListRsp == null) {
                            this.getBbsTopicTypeListRsp = new UU_GetBbsTopicTypeListRsp();
                        }
                        input.readMessage(this.getBbsTopicTypeListRsp);
                        break;
                    case 1514:
                        if (this.getBbsTopicListByTypeReq == null) {
                            this.getBbsTopicListByTypeReq = new UU_GetBbsTopicListByTypeReq();
                        }
                        input.readMessage(this.getBbsTopicListByTypeReq);
                        break;
                    case 1522:
                        if (this.getBbsTopicListByTypeRsp == null) {
                            this.getBbsTopicListByTypeRsp = new UU_GetBbsTopicListByTypeRsp();
                        }
                        input.readMessage(this.getBbsTopicListByTypeRsp);
                        break;
                    case 1530:
                        if (this.getCircleRecommendBbsReq == null) {
                            this.getCircleRecommendBbsReq = new UU_GetCircleRecommendBbsReq();
                        }
                        input.readMessage(this.getCircleRecommendBbsReq);
                        break;
                    case 1538:
                        if (this.getCircleRecommendBbsRsp == null) {
                            this.getCircleRecommendBbsRsp = new UU_GetCircleRecommendBbsRsp();
                        }
                        input.readMessage(this.getCircleRecommendBbsRsp);
                        break;
                    case 1546:
                        if (this.getCircleMemberListReq == null) {
                            this.getCircleMemberListReq = new UU_GetCircleMemberListReq();
                        }
                        input.readMessage(this.getCircleMemberListReq);
                        break;
                    case 1554:
                        if (this.getCircleMemberListRsp == null) {
                            this.getCircleMemberListRsp = new UU_GetCircleMemberListRsp();
                        }
                        input.readMessage(this.getCircleMemberListRsp);
                        break;
                    case 1562:
                        if (this.getUserJoinCircleCountReq == null) {
                            this.getUserJoinCircleCountReq = new UU_GetUserJoinCircleCountReq();
                        }
                        input.readMessage(this.getUserJoinCircleCountReq);
                        break;
                    case 1570:
                        if (this.getUserJoinCircleCountRsp == null) {
                            this.getUserJoinCircleCountRsp = new UU_GetUserJoinCircleCountRsp();
                        }
                        input.readMessage(this.getUserJoinCircleCountRsp);
                        break;
                    case 1578:
                        if (this.getSlogTaskInfoReq == null) {
                            this.getSlogTaskInfoReq = new UU_GetSlogTaskInfoReq();
                        }
                        input.readMessage(this.getSlogTaskInfoReq);
                        break;
                    case 1586:
                        if (this.getSlogTaskInfoRsp == null) {
                            this.getSlogTaskInfoRsp = new UU_GetSlogTaskInfoRsp();
                        }
                        input.readMessage(this.getSlogTaskInfoRsp);
                        break;
                    case 1594:
                        if (this.getSlogShowTaskInfoReq == null) {
                            this.getSlogShowTaskInfoReq = new UU_GetSlogShowTaskInfoReq();
                        }
                        input.readMessage(this.getSlogShowTaskInfoReq);
                        break;
                    case 1602:
                        if (this.getSlogShowTaskInfoRsp == null) {
                            this.getSlogShowTaskInfoRsp = new UU_GetSlogShowTaskInfoRsp();
                        }
                        input.readMessage(this.getSlogShowTaskInfoRsp);
                        break;
                    case 1610:
                        if (this.batchGetShareBbsInfoReq == null) {
                            this.batchGetShareBbsInfoReq = new UU_BatchGetShareBbsInfoReq();
                        }
                        input.readMessage(this.batchGetShareBbsInfoReq);
                        break;
                    case 1618:
                        if (this.batchGetShareBbsInfoRsp == null) {
                            this.batchGetShareBbsInfoRsp = new UU_BatchGetShareBbsInfoRsp();
                        }
                        input.readMessage(this.batchGetShareBbsInfoRsp);
                        break;
                    case 1626:
                        if (this.createCircleCheckReq == null) {
                            this.createCircleCheckReq = new UU_CreateCircleCheckReq();
                        }
                        input.readMessage(this.createCircleCheckReq);
                        break;
                    case 1634:
                        if (this.createCircleCheckRsp == null) {
                            this.createCircleCheckRsp = new UU_CreateCircleCheckRsp();
                        }
                        input.readMessage(this.createCircleCheckRsp);
                        break;
                    case 1642:
                        if (this.updateCircleInfoReq == null) {
                            this.updateCircleInfoReq = new UU_UpdateCircleInfoReq();
                        }
                        input.readMessage(this.updateCircleInfoReq);
                        break;
                    case 1650:
                        if (this.updateCircleInfoRsp == null) {
                            this.updateCircleInfoRsp = new UU_UpdateCircleInfoRsp();
                        }
                        input.readMessage(this.updateCircleInfoRsp);
                        break;
                    case 1658:
                        if (this.operateCircleBbsReq == null) {
                            this.operateCircleBbsReq = new UU_OperateCircleBbsReq();
                        }
                        input.readMessage(this.operateCircleBbsReq);
                        break;
                    case 1666:
                        if (this.operateCircleBbsRsp == null) {
                            this.operateCircleBbsRsp = new UU_OperateCircleBbsRsp();
                        }
                        input.readMessage(this.operateCircleBbsRsp);
                        break;
                    case 1674:
                        if (this.circleApplyReq == null) {
                            this.circleApplyReq = new UU_CircleApplyReq();
                        }
                        input.readMessage(this.circleApplyReq);
                        break;
                    case 1682:
                        if (this.circleApplyRsp == null) {
                            this.circleApplyRsp = new UU_CircleApplyRsp();
                        }
                        input.readMessage(this.circleApplyRsp);
                        break;
                    case 1690:
                        if (this.dealCircleApplyReq == null) {
                            this.dealCircleApplyReq = new UU_DealCircleApplyReq();
                        }
                        input.readMessage(this.dealCircleApplyReq);
                        break;
                    case 1698:
                        if (this.dealCircleApplyRsp == null) {
                            this.dealCircleApplyRsp = new UU_DealCircleApplyRsp();
                        }
                        input.readMessage(this.dealCircleApplyRsp);
                        break;
                    case 1706:
                        if (this.getRecommendCircleIdListReq == null) {
                            this.getRecommendCircleIdListReq = new UU_GetRecommendCircleIdListReq();
                        }
                        input.readMessage(this.getRecommendCircleIdListReq);
                        break;
                    case 1714:
                        if (this.getRecommendCircleIdListRsp == null) {
                            this.getRecommendCircleIdListRsp = new UU_GetRecommendCircleIdListRsp();
                        }
                        input.readMessage(this.getRecommendCircleIdListRsp);
                        break;
                    case 1722:
                        if (this.getCircleCreateTypeLimitReq == null) {
                            this.getCircleCreateTypeLimitReq = new UU_GetCircleCreateTypeLimitReq();
                        }
                        input.readMessage(this.getCircleCreateTypeLimitReq);
                        break;
                    case 1730:
                        if (this.getCircleCreateTypeLimitRsp == null) {
                            this.getCircleCreateTypeLimitRsp = new UU_GetCircleCreateTypeLimitRsp();
                        }
                        input.readMessage(this.getCircleCreateTypeLimitRsp);
                        break;
                    case 1738:
                        if (this.updateMyJoinCircleListSeqReq == null) {
                            this.updateMyJoinCircleListSeqReq = new UU_UpdateMyJoinCircleListSeqReq();
                        }
                        input.readMessage(this.updateMyJoinCircleListSeqReq);
                        break;
                    case 1746:
                        if (this.updateMyJoinCircleListSeqRsp == null) {
                            this.updateMyJoinCircleListSeqRsp = new UU_UpdateMyJoinCircleListSeqRsp();
                        }
                        input.readMessage(this.updateMyJoinCircleListSeqRsp);
                        break;
                    case 1754:
                        if (this.getUserTopBbsIdListReq == null) {
                            this.getUserTopBbsIdListReq = new UU_GetUserTopBbsIdListReq();
                        }
                        input.readMessage(this.getUserTopBbsIdListReq);
                        break;
                    case 1762:
                        if (this.getUserTopBbsIdListRsp == null) {
                            this.getUserTopBbsIdListRsp = new UU_GetUserTopBbsIdListRsp();
                        }
                        input.readMessage(this.getUserTopBbsIdListRsp);
                        break;
                    case 1770:
                        if (this.setUserTopBbsIdReq == null) {
                            this.setUserTopBbsIdReq = new UU_SetUserTopBbsIdReq();
                        }
                        input.readMessage(this.setUserTopBbsIdReq);
                        break;
                    case 1778:
                        if (this.setUserTopBbsIdRsp == null) {
                            this.setUserTopBbsIdRsp = new UU_SetUserTopBbsIdRsp();
                        }
                        input.readMessage(this.setUserTopBbsIdRsp);
                        break;
                    case 1786:
                        if (this.addBbsCircleMemActiveNumReq == null) {
                            this.addBbsCircleMemActiveNumReq = new UU_AddBbsCircleMemActiveNumReq();
                        }
                        input.readMessage(this.addBbsCircleMemActiveNumReq);
                        break;
                    case 1794:
                        if (this.addBbsCircleMemActiveNumRsp == null) {
                            this.addBbsCircleMemActiveNumRsp = new UU_AddBbsCircleMemActiveNumRsp();
                        }
                        input.readMessage(this.addBbsCircleMemActiveNumRsp);
                        break;
                    case 1802:
                        if (this.getBbsCircleWikiInfoReq == null) {
                            this.getBbsCircleWikiInfoReq = new UU_GetBbsCircleWikiInfoReq();
                        }
                        input.readMessage(this.getBbsCircleWikiInfoReq);
                        break;
                    case 1810:
                        if (this.getBbsCircleWikiInfoRsp == null) {
                            this.getBbsCircleWikiInfoRsp = new UU_GetBbsCircleWikiInfoRsp();
                        }
                        input.readMessage(this.getBbsCircleWikiInfoRsp);
                        break;
                    case 1818:
                        if (this.submitBbsCircleWikiInfoReq == null) {
                            this.submitBbsCircleWikiInfoReq = new UU_SubmitBbsCircleWikiInfoReq();
                        }
                        input.readMessage(this.submitBbsCircleWikiInfoReq);
                        break;
                    case 1826:
                        if (this.submitBbsCircleWikiInfoRsp == null) {
                            this.submitBbsCircleWikiInfoRsp = new UU_SubmitBbsCircleWikiInfoRsp();
                        }
                        input.readMessage(this.submitBbsCircleWikiInfoRsp);
                        break;
                    case 1834:
                        if (this.getBbsCircleWikiUpdateRecordReq == null) {
                            this.getBbsCircleWikiUpdateRecordReq = new UU_GetBbsCircleWikiUpdateRecordReq();
                        }
                        input.readMessage(this.getBbsCircleWikiUpdateRecordReq);
                        break;
                    case 1842:
                        if (this.getBbsCircleWikiUpdateRecordRsp == null) {
                            this.getBbsCircleWikiUpdateRecordRsp = new UU_GetBbsCircleWikiUpdateRecordRsp();
                        }
                        input.readMessage(this.getBbsCircleWikiUpdateRecordRsp);
                        break;
                    case 1850:
                        if (this.setHomePageHideCircleReq == null) {
                            this.setHomePageHideCircleReq = new UU_SetHomePageHideCircleReq();
                        }
                        input.readMessage(this.setHomePageHideCircleReq);
                        break;
                    case 1858:
                        if (this.setHomePageHideCircleRsp == null) {
                            this.setHomePageHideCircleRsp = new UU_SetHomePageHideCircleRsp();
                        }
                        input.readMessage(this.setHomePageHideCircleRsp);
                        break;
                    case 1866:
                        if (this.getHomePageHideCircleListReq == null) {
                            this.getHomePageHideCircleListReq = new UU_GetHomePageHideCircleListReq();
                        }
                        input.readMessage(this.getHomePageHideCircleListReq);
                        break;
                    case 1874:
                        if (this.getHomePageHideCircleListRsp == null) {
                            this.getHomePageHideCircleListRsp = new UU_GetHomePageHideCircleListRsp();
                        }
                        input.readMessage(this.getHomePageHideCircleListRsp);
                        break;
                    case 1882:
                        if (this.createBbsTopicReq == null) {
                            this.createBbsTopicReq = new UU_CreateBbsTopicReq();
                        }
                        input.readMessage(this.createBbsTopicReq);
                        break;
                    case 1890:
                        if (this.createBbsTopicRsp == null) {
                            this.createBbsTopicRsp = new UU_CreateBbsTopicRsp();
                        }
                        input.readMessage(this.createBbsTopicRsp);
                        break;
                    case 1898:
                        if (this.searchBbsTopicByNameReq == null) {
                            this.searchBbsTopicByNameReq = new UU_SearchBbsTopicByNameReq();
                        }
                        input.readMessage(this.searchBbsTopicByNameReq);
                        break;
                    case 1906:
                        if (this.searchBbsTopicByNameRsp == null) {
                            this.searchBbsTopicByNameRsp = new UU_SearchBbsTopicByNameRsp();
                        }
                        input.readMessage(this.searchBbsTopicByNameRsp);
                        break;
                    case 1914:
                        if (this.addBbsTopicToCircleReq == null) {
                            this.addBbsTopicToCircleReq = new UU_AddBbsTopicToCircleReq();
                        }
                        input.readMessage(this.addBbsTopicToCircleReq);
                        break;
                    case 1922:
                        if (this.addBbsTopicToCircleRsp == null) {
                            this.addBbsTopicToCircleRsp = new UU_AddBbsTopicToCircleRsp();
                        }
                        input.readMessage(this.addBbsTopicToCircleRsp);
                        break;
                    case 1930:
                        if (this.delBbsTopicToCircleReq == null) {
                            this.delBbsTopicToCircleReq = new UU_DelBbsTopicToCircleReq();
                        }
                        input.readMessage(this.delBbsTopicToCircleReq);
                        break;
                    case 1938:
                        if (this.delBbsTopicToCircleRsp == null) {
                            this.delBbsTopicToCircleRsp = new UU_DelBbsTopicToCircleRsp();
                        }
                        input.readMessage(this.delBbsTopicToCircleRsp);
                        break;
                    case 1946:
                        if (this.setCircleRecommendTopicReq == null) {
                            this.setCircleRecommendTopicReq = new UU_SetCircleRecommendTopicReq();
                        }
                        input.readMessage(this.setCircleRecommendTopicReq);
                        break;
                    case 1954:
                        if (this.setCircleRecommendTopicRsp == null) {
                            this.setCircleRecommendTopicRsp = new UU_SetCircleRecommendTopicRsp();
                        }
                        input.readMessage(this.setCircleRecommendTopicRsp);
                        break;
                    case 1962:
                        if (this.cancleCircleRecommendTopicReq == null) {
                            this.cancleCircleRecommendTopicReq = new UU_CancleCircleRecommendTopicReq();
                        }
                        input.readMessage(this.cancleCircleRecommendTopicReq);
                        break;
                    case 1970:
                        if (this.cancleCircleRecommendTopicRsp == null) {
                            this.cancleCircleRecommendTopicRsp = new UU_CancleCircleRecommendTopicRsp();
                        }
                        input.readMessage(this.cancleCircleRecommendTopicRsp);
                        break;
                    case 1978:
                        if (this.adjustCircleTopicSeqReq == null) {
                            this.adjustCircleTopicSeqReq = new UU_AdjustCircleTopicSeqReq();
                        }
                        input.readMessage(this.adjustCircleTopicSeqReq);
                        break;
                    case 1986:
                        if (this.adjustCircleTopicSeqRsp == null) {
                            this.adjustCircleTopicSeqRsp = new UU_AdjustCircleTopicSeqRsp();
                        }
                        input.readMessage(this.adjustCircleTopicSeqRsp);
                        break;
                    case 1994:
                        if (this.getCircleTopicListReq == null) {
                            this.getCircleTopicListReq = new UU_GetCircleTopicListReq();
                        }
                        input.readMessage(this.getCircleTopicListReq);
                        break;
                    case 2002:
                        if (this.getCircleTopicListRsp == null) {
                            this.getCircleTopicListRsp = new UU_GetCircleTopicListRsp();
                        }
                        input.readMessage(this.getCircleTopicListRsp);
                        break;
                    case 2010:
                        if (this.batchGetUserCircleRoleReq == null) {
                            this.batchGetUserCircleRoleReq = new UU_BatchGetUserCircleRoleReq();
                        }
                        input.readMessage(this.batchGetUserCircleRoleReq);
                        break;
                    case 2018:
                        if (this.batchGetUserCircleRoleRsp == null) {
                            this.batchGetUserCircleRoleRsp = new UU_BatchGetUserCircleRoleRsp();
                        }
                        input.readMessage(this.batchGetUserCircleRoleRsp);
                        break;
                    case 2026:
                        if (this.batchGetUserCircleActiveReq == null) {
                            this.batchGetUserCircleActiveReq = new UU_BatchGetUserCircleActiveReq();
                        }
                        input.readMessage(this.batchGetUserCircleActiveReq);
                        break;
                    case 2034:
                        if (this.batchGetUserCircleActiveRsp == null) {
                            this.batchGetUserCircleActiveRsp = new UU_BatchGetUserCircleActiveRsp();
                        }
                        input.readMessage(this.batchGetUserCircleActiveRsp);
                        break;
                    case 2042:
                        if (this.getBbsCircleTypeReq == null) {
                            this.getBbsCircleTypeReq = new UU_GetBbsCircleTypeReq();
                        }
                        input.readMessage(this.getBbsCircleTypeReq);
                        break;
                    case 2050:
                        if (this.getBbsCircleTypeRsp == null) {
                            this.getBbsCircleTypeRsp = new UU_GetBbsCircleTypeRsp();
                        }
                        input.readMessage(this.getBbsCircleTypeRsp);
                        break;
                    case 2058:
                        if (this.batchGetCircleIdByTypeReq == null) {
                            this.batchGetCircleIdByTypeReq = new UU_BatchGetCircleIdByTypeReq();
                        }
                        input.readMessage(this.batchGetCircleIdByTypeReq);
                        break;
                    case 2066:
                        if (this.batchGetCircleIdByTypeRsp == null) {
                            this.batchGetCircleIdByTypeRsp = new UU_BatchGetCircleIdByTypeRsp();
                        }
                        input.readMessage(this.batchGetCircleIdByTypeRsp);
                        break;
                    case 2074:
                        if (this.getCircleIdByTypeReq == null) {
                            this.getCircleIdByTypeReq = new UU_GetCircleIdByTypeReq();
                        }
                        input.readMessage(this.getCircleIdByTypeReq);
                        break;
                    case 2082:
                        if (this.getCircleIdByTypeRsp == null) {
                            this.getCircleIdByTypeRsp = new UU_GetCircleIdByTypeRsp();
                        }
                        input.readMessage(this.getCircleIdByTypeRsp);
                        break;
                    case 2090:
                        if (this.batchGetCircleLevelReq == null) {
                            this.batchGetCircleLevelReq = new UU_BatchGetCircleLevelReq();
                        }
                        input.readMessage(this.batchGetCircleLevelReq);
                        break;
                    case 2098:
                        if (this.batchGetCircleLevelRsp == null) {
                            this.batchGetCircleLevelRsp = new UU_BatchGetCircleLevelRsp();
                        }
                        input.readMessage(this.batchGetCircleLevelRsp);
                        break;
                    case 2106:
                        if (this.getCircleLevelNameInfoReq == null) {
                            this.getCircleLevelNameInfoReq = new UU_GetCircleLevelNameInfoReq();
                        }
                        input.readMessage(this.getCircleLevelNameInfoReq);
                        break;
                    case 2114:
                        if (this.getCircleLevelNameInfoRsp == null) {
                            this.getCircleLevelNameInfoRsp = new UU_GetCircleLevelNameInfoRsp();
                        }
                        input.readMessage(this.getCircleLevelNameInfoRsp);
                        break;
                    case 2122:
                        if (this.setCircleLevelNameInfoReq == null) {
                            this.setCircleLevelNameInfoReq = new UU_SetCircleLevelNameInfoReq();
                        }
                        input.readMessage(this.setCircleLevelNameInfoReq);
                        break;
                    case 2130:
                        if (this.setCircleLevelNameInfoRsp == null) {
                            this.setCircleLevelNameInfoRsp = new UU_SetCircleLevelNameInfoRsp();
                        }
                        input.readMessage(this.setCircleLevelNameInfoRsp);
                        break;
                    case 2138:
                        if (this.setUserLikeCircleTypeReq == null) {
                            this.setUserLikeCircleTypeReq = new UU_SetUserLikeCircleTypeReq();
                        }
                        input.readMessage(this.setUserLikeCircleTypeReq);
                        break;
                    case 2146:
                        if (this.setUserLikeCircleTypeRsp == null) {
                            this.setUserLikeCircleTypeRsp = new UU_SetUserLikeCircleTypeRsp();
                        }
                        input.readMessage(this.setUserLikeCircleTypeRsp);
                        break;
                    case 2154:
                        if (this.getUserLikeCircleTypeReq == null) {
                            this.getUserLikeCircleTypeReq = new UU_GetUserLikeCircleTypeReq();
                        }
                        input.readMessage(this.getUserLikeCircleTypeReq);
                        break;
                    case 2162:
                        if (this.getUserLikeCircleTypeRsp == null) {
                            this.getUserLikeCircleTypeRsp = new UU_GetUserLikeCircleTypeRsp();
                        }
                        input.readMessage(this.getUserLikeCircleTypeRsp);
                        break;
                    case 2170:
                        if (this.getRandCircleLevelNameReq == null) {
                            this.getRandCircleLevelNameReq = new UU_GetRandCircleLevelNameReq();
                        }
                        input.readMessage(this.getRandCircleLevelNameReq);
                        break;
                    case 2178:
                        if (this.getRandCircleLevelNameRsp == null) {
                            this.getRandCircleLevelNameRsp = new UU_GetRandCircleLevelNameRsp();
                        }
                        input.readMessage(this.getRandCircleLevelNameRsp);
                        break;
                    case 2186:
                        if (this.getIdentityUpdateTimesReq == null) {
                            this.getIdentityUpdateTimesReq = new UU_GetIdentityUpdateTimesReq();
                        }
                        input.readMessage(this.getIdentityUpdateTimesReq);
                        break;
                    case 2194:
                        if (this.getIdentityUpdateTimesRsp == null) {
                            this.getIdentityUpdateTimesRsp = new UU_GetIdentityUpdateTimesRsp();
                        }
                        input.readMessage(this.getIdentityUpdateTimesRsp);
                        break;
                    case 2202:
                        if (this.shareSuccessNotifyReq == null) {
                            this.shareSuccessNotifyReq = new UU_ShareSuccessNotifyReq();
                        }
                        input.readMessage(this.shareSuccessNotifyReq);
                        break;
                    case 2210:
                        if (this.shareSuccessNotifyRsp == null) {
                            this.shareSuccessNotifyRsp = new UU_ShareSuccessNotifyRsp();
                        }
                        input.readMessage(this.shareSuccessNotifyRsp);
                        break;
                    case 2218:
                        if (this.batchUserCircleLevelByUidReq == null) {
                            this.batchUserCircleLevelByUidReq = new UU_BatchUserCircleLevelByUidReq();
                        }
                        input.readMessage(this.batchUserCircleLevelByUidReq);
                        break;
                    case 2226:
                        if (this.batchUserCircleLevelByUidRsp == null) {
                            this.batchUserCircleLevelByUidRsp = new UU_BatchUserCircleLevelByUidRsp();
                        }
                        input.readMessage(this.batchUserCircleLevelByUidRsp);
                        break;
                    case 2234:
                        if (this.getCircleLevelExpMetaReq == null) {
                            this.getCircleLevelExpMetaReq = new UU_GetCircleLevelExpMetaReq();
                        }
                        input.readMessage(this.getCircleLevelExpMetaReq);
                        break;
                    case 2242:
                        if (this.getCircleLevelExpMetaRsp == null) {
                            this.getCircleLevelExpMetaRsp = new UU_GetCircleLevelExpMetaRsp();
                        }
                        input.readMessage(this.getCircleLevelExpMetaRsp);
                        break;
                    case 2250:
                        if (this.getCircleRoleIdentityReq == null) {
                            this.getCircleRoleIdentityReq = new UU_GetCircleRoleIdentityReq();
                        }
                        input.readMessage(this.getCircleRoleIdentityReq);
                        break;
                    case 2258:
                        if (this.getCircleRoleIdentityRsp == null) {
                            this.getCircleRoleIdentityRsp = new UU_GetCircleRoleIdentityRsp();
                        }
                        input.readMessage(this.getCircleRoleIdentityRsp);
                        break;
                    case 2266:
                        if (this.updateCircleRoleIdentityReq == null) {
                            this.updateCircleRoleIdentityReq = new UU_UpdateCircleRoleIdentityReq();
                        }
                        input.readMessage(this.updateCircleRoleIdentityReq);
                        break;
                    case 2274:
                        if (this.updateCircleRoleIdentityRsp == null) {
                            this.updateCircleRoleIdentityRsp = new UU_UpdateCircleRoleIdentityRsp();
                        }
                        input.readMessage(this.updateCircleRoleIdentityRsp);
                        break;
                    case 2282:
                        if (this.updateCircleUserIdentityReq == null) {
                            this.updateCircleUserIdentityReq = new UU_UpdateCircleUserIdentityReq();
                        }
                        input.readMessage(this.updateCircleUserIdentityReq);
                        break;
                    case 2290:
                        if (this.updateCircleUserIdentityRsp == null) {
                            this.updateCircleUserIdentityRsp = new UU_UpdateCircleUserIdentityRsp();
                        }
                        input.readMessage(this.updateCircleUserIdentityRsp);
                        break;
                    case 2298:
                        if (this.delUserLikeCircleTypeReq == null) {
                            this.delUserLikeCircleTypeReq = new UU_DelUserLikeCircleTypeReq();
                        }
                        input.readMessage(this.delUserLikeCircleTypeReq);
                        break;
                    case 2306:
                        if (this.delUserLikeCircleTypeRsp == null) {
                            this.delUserLikeCircleTypeRsp = new UU_DelUserLikeCircleTypeRsp();
                        }
                        input.readMessage(this.delUserLikeCircleTypeRsp);
                        break;
                    case 2314:
                        if (this.setNewUserCircleTaskReq == null) {
                            this.setNewUserCircleTaskReq = new UU_SetNewUserCircleTaskReq();
                        }
                        input.readMessage(this.setNewUserCircleTaskReq);
                        break;
                    case 2322:
                        if (this.setNewUserCircleTaskRsp == null) {
                            this.setNewUserCircleTaskRsp = new UU_SetNewUserCircleTaskRsp();
                        }
                        input.readMessage(this.setNewUserCircleTaskRsp);
                        break;
                    case 2330:
                        if (this.getNewUserCircleTaskReq == null) {
                            this.getNewUserCircleTaskReq = new UU_GetNewUserCircleTaskReq();
                        }
                        input.readMessage(this.getNewUserCircleTaskReq);
                        break;
                    case 2338:
                        if (this.getNewUserCircleTaskRsp == null) {
                            this.getNewUserCircleTaskRsp = new UU_GetNewUserCircleTaskRsp();
                        }
                        input.readMessage(this.getNewUserCircleTaskRsp);
                        break;
                    case 2346:
                        if (this.batchGetCircleMemberJoinInfoReq == null) {
                            this.batchGetCircleMemberJoinInfoReq = new UU_BatchGetCircleMemberJoinInfoReq();
                        }
                        input.readMessage(this.batchGetCircleMemberJoinInfoReq);
                        break;
                    case 2354:
                        if (this.batchGetCircleMemberJoinInfoRsp == null) {
                            this.batchGetCircleMemberJoinInfoRsp = new UU_BatchGetCircleMemberJoinInfoRsp();
                        }
                        input.readMessage(this.batchGetCircleMemberJoinInfoRsp);
                        break;
                    case 2362:
                        if (this.batchGetBbsCircleTypeByIdReq == null) {
                            this.batchGetBbsCircleTypeByIdReq = new UU_BatchGetBbsCircleTypeByIdReq();
                        }
                        input.readMessage(this.batchGetBbsCircleTypeByIdReq);
                        break;
                    case 2370:
                        if (this.batchGetBbsCircleTypeByIdRsp == null) {
                            this.batchGetBbsCircleTypeByIdRsp = new UU_BatchGetBbsCircleTypeByIdRsp();
                        }
                        input.readMessage(this.batchGetBbsCircleTypeByIdRsp);
                        break;
                    case 2378:
                        if (this.getRecommendCircleFromMpReq == null) {
                            this.getRecommendCircleFromMpReq = new UU_GetRecommendCircleFromMpReq();
                        }
                        input.readMessage(this.getRecommendCircleFromMpReq);
                        break;
                    case 2386:
                        if (this.getRecommendCircleFromMpRsp == null) {
                            this.getRecommendCircleFromMpRsp = new UU_GetRecommendCircleFromMpRsp();
                        }
                        input.readMessage(this.getRecommendCircleFromMpRsp);
                        break;
                    case 2394:
                        if (this.getBbsCircleShowOnlineUserReq == null) {
                            this.getBbsCircleShowOnlineUserReq = new UU_GetBbsCircleShowOnlineUserReq();
                        }
                        input.readMessage(this.getBbsCircleShowOnlineUserReq);
                        break;
                    case 2402:
                        if (this.getBbsCircleShowOnlineUserRsp == null) {
                            this.getBbsCircleShowOnlineUserRsp = new UU_GetBbsCircleShowOnlineUserRsp();
                        }
                        input.readMessage(this.getBbsCircleShowOnlineUserRsp);
                        break;
                    case 2410:
                        if (this.getBbsCircleShowOnlineUserStatusReq == null) {
                            this.getBbsCircleShowOnlineUserStatusReq = new UU_GetBbsCircleShowOnlineUserStatusReq();
                        }
                        input.readMessage(this.getBbsCircleShowOnlineUserStatusReq);
                        break;
                    case 2418:
                        if (this.getBbsCircleShowOnlineUserStatusRsp == null) {
                            this.getBbsCircleShowOnlineUserStatusRsp = new UU_GetBbsCircleShowOnlineUserStatusRsp();
                        }
                        input.readMessage(this.getBbsCircleShowOnlineUserStatusRsp);
                        break;
                    case 2426:
                        if (this.getBbsCircleAtAllCountReq == null) {
                            this.getBbsCircleAtAllCountReq = new UU_GetBbsCircleAtAllCountReq();
                        }
                        input.readMessage(this.getBbsCircleAtAllCountReq);
                        break;
                    case 2434:
                        if (this.getBbsCircleAtAllCountRsp == null) {
                            this.getBbsCircleAtAllCountRsp = new UU_GetBbsCircleAtAllCountRsp();
                        }
                        input.readMessage(this.getBbsCircleAtAllCountRsp);
                        break;
                    case 2442:
                        if (this.getCircleBanRestCountReq == null) {
                            this.getCircleBanRestCountReq = new UU_GetCircleBanRestCountReq();
                        }
                        input.readMessage(this.getCircleBanRestCountReq);
                        break;
                    case 2450:
                        if (this.getCircleBanRestCountRsp == null) {
                            this.getCircleBanRestCountRsp = new UU_GetCircleBanRestCountRsp();
                        }
                        input.readMessage(this.getCircleBanRestCountRsp);
                        break;
                    case 2458:
                        if (this.isCircleBanUserReq == null) {
                            this.isCircleBanUserReq = new UU_IsCircleBanUserReq();
                        }
                        input.readMessage(this.isCircleBanUserReq);
                        break;
                    case 2466:
                        if (this.isCircleBanUserRsp == null) {
                            this.isCircleBanUserRsp = new UU_IsCircleBanUserRsp();
                        }
                        input.readMessage(this.isCircleBanUserRsp);
                        break;
                    case 2474:
                        if (this.operateCircleBanUserReq == null) {
                            this.operateCircleBanUserReq = new UU_OperateCircleBanUserReq();
                        }
                        input.readMessage(this.operateCircleBanUserReq);
                        break;
                    case 2482:
                        if (this.operateCircleBanUserRsp == null) {
                            this.operateCircleBanUserRsp = new UU_OperateCircleBanUserRsp();
                        }
                        input.readMessage(this.operateCircleBanUserRsp);
                        break;
                }
            }
        }

        public static UU_Bbs_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Bbs_Proto(), data);
        }

        public static UU_Bbs_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Bbs_Proto().mergeFrom(input);
        }
    }
}
