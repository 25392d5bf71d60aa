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
 * Notice messages: notice lists, unread and pending counts and red points.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuNotice {

    final class UU_GetNoticeMsgListReq extends ExtendableMessageNano<UU_GetNoticeMsgListReq> {

        private static volatile UU_GetNoticeMsgListReq[] _emptyArray;

        public static UU_GetNoticeMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNoticeMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetNoticeMsgListReq() {
            clear();
        }

        public UU_GetNoticeMsgListReq clear() {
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
        public UU_GetNoticeMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetNoticeMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNoticeMsgListReq(), data);
        }

        public static UU_GetNoticeMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNoticeMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetNoticeMsgListRsp extends ExtendableMessageNano<UU_GetNoticeMsgListRsp> {

        private static volatile UU_GetNoticeMsgListRsp[] _emptyArray;

        public static UU_GetNoticeMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNoticeMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetNoticeMsgListRsp() {
            clear();
        }

        public UU_GetNoticeMsgListRsp clear() {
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
        public UU_GetNoticeMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetNoticeMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNoticeMsgListRsp(), data);
        }

        public static UU_GetNoticeMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNoticeMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_GetPendingNoticeCntReq extends ExtendableMessageNano<UU_GetPendingNoticeCntReq> {

        private static volatile UU_GetPendingNoticeCntReq[] _emptyArray;

        public static UU_GetPendingNoticeCntReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPendingNoticeCntReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetPendingNoticeCntReq() {
            clear();
        }

        public UU_GetPendingNoticeCntReq clear() {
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
        public UU_GetPendingNoticeCntReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetPendingNoticeCntReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPendingNoticeCntReq(), data);
        }

        public static UU_GetPendingNoticeCntReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPendingNoticeCntReq().mergeFrom(input);
        }
    }

    final class UU_GetPendingNoticeCntRsp extends ExtendableMessageNano<UU_GetPendingNoticeCntRsp> {

        private static volatile UU_GetPendingNoticeCntRsp[] _emptyArray;

        public static UU_GetPendingNoticeCntRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPendingNoticeCntRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetPendingNoticeCntRsp() {
            clear();
        }

        public UU_GetPendingNoticeCntRsp clear() {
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
        public UU_GetPendingNoticeCntRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetPendingNoticeCntRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPendingNoticeCntRsp(), data);
        }

        public static UU_GetPendingNoticeCntRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPendingNoticeCntRsp().mergeFrom(input);
        }
    }

    final class UU_GetRedPointNumReq extends ExtendableMessageNano<UU_GetRedPointNumReq> {

        private static volatile UU_GetRedPointNumReq[] _emptyArray;

        public static UU_GetRedPointNumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRedPointNumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetRedPointNumReq() {
            clear();
        }

        public UU_GetRedPointNumReq clear() {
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
        public UU_GetRedPointNumReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetRedPointNumReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRedPointNumReq(), data);
        }

        public static UU_GetRedPointNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRedPointNumReq().mergeFrom(input);
        }
    }

    final class UU_GetRedPointNumRsp extends ExtendableMessageNano<UU_GetRedPointNumRsp> {

        private static volatile UU_GetRedPointNumRsp[] _emptyArray;

        public static UU_GetRedPointNumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRedPointNumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetRedPointNumRsp() {
            clear();
        }

        public UU_GetRedPointNumRsp clear() {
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
        public UU_GetRedPointNumRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetRedPointNumRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRedPointNumRsp(), data);
        }

        public static UU_GetRedPointNumRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRedPointNumRsp().mergeFrom(input);
        }
    }

    final class UU_GetUnreadCntNoticeMsgReq extends ExtendableMessageNano<UU_GetUnreadCntNoticeMsgReq> {

        private static volatile UU_GetUnreadCntNoticeMsgReq[] _emptyArray;

        public static UU_GetUnreadCntNoticeMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadCntNoticeMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetUnreadCntNoticeMsgReq() {
            clear();
        }

        public UU_GetUnreadCntNoticeMsgReq clear() {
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
        public UU_GetUnreadCntNoticeMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetUnreadCntNoticeMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadCntNoticeMsgReq(), data);
        }

        public static UU_GetUnreadCntNoticeMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadCntNoticeMsgReq().mergeFrom(input);
        }
    }

    final class UU_GetUnreadCntNoticeMsgRsp extends ExtendableMessageNano<UU_GetUnreadCntNoticeMsgRsp> {

        private static volatile UU_GetUnreadCntNoticeMsgRsp[] _emptyArray;

        public static UU_GetUnreadCntNoticeMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadCntNoticeMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUnreadCntNoticeMsgRsp() {
            clear();
        }

        public UU_GetUnreadCntNoticeMsgRsp clear() {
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
        public UU_GetUnreadCntNoticeMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetUnreadCntNoticeMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadCntNoticeMsgRsp(), data);
        }

        public static UU_GetUnreadCntNoticeMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadCntNoticeMsgRsp().mergeFrom(input);
        }
    }

    final class UU_SetReadNoticeMsgReq extends ExtendableMessageNano<UU_SetReadNoticeMsgReq> {

        private static volatile UU_SetReadNoticeMsgReq[] _emptyArray;

        public static UU_SetReadNoticeMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetReadNoticeMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int noticeType;

        public int[] noticeIdList;

        public UU_SetReadNoticeMsgReq() {
            clear();
        }

        public UU_SetReadNoticeMsgReq clear() {
            baseReq = null;
            noticeType = 0;
            noticeIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.noticeType != 0) {
                output.writeInt32(2, this.noticeType);
            }
            if (this.noticeIdList != null && this.noticeIdList.length > 0) {
                for (int i = 0; i < this.noticeIdList.length; i++) {
                    output.writeInt32(3, this.noticeIdList[i]);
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
            if (this.noticeType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.noticeType);
            }
            if (this.noticeIdList != null && this.noticeIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.noticeIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.noticeIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.noticeIdList.length;
            }
            return size;
        }

        @Override
        public UU_SetReadNoticeMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.noticeType = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.noticeIdList == null ? 0 : this.noticeIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noticeIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.noticeIdList = newArray;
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
                        int i = this.noticeIdList == null ? 0 : this.noticeIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noticeIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.noticeIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_SetReadNoticeMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetReadNoticeMsgReq(), data);
        }

        public static UU_SetReadNoticeMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetReadNoticeMsgReq().mergeFrom(input);
        }
    }

    final class UU_SetReadNoticeMsgRsp extends ExtendableMessageNano<UU_SetReadNoticeMsgRsp> {

        private static volatile UU_SetReadNoticeMsgRsp[] _emptyArray;

        public static UU_SetReadNoticeMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetReadNoticeMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetReadNoticeMsgRsp() {
            clear();
        }

        public UU_SetReadNoticeMsgRsp clear() {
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
        public UU_SetReadNoticeMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SetReadNoticeMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetReadNoticeMsgRsp(), data);
        }

        public static UU_SetReadNoticeMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetReadNoticeMsgRsp().mergeFrom(input);
        }
    }

    final class UU_SetRedPointNumReq extends ExtendableMessageNano<UU_SetRedPointNumReq> {

        private static volatile UU_SetRedPointNumReq[] _emptyArray;

        public static UU_SetRedPointNumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRedPointNumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int redPointType;

        public int num;

        public UU_SetRedPointNumReq() {
            clear();
        }

        public UU_SetRedPointNumReq clear() {
            baseReq = null;
            redPointType = 0;
            num = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.redPointType != 0) {
                output.writeInt32(2, this.redPointType);
            }
            if (this.num != 0) {
                output.writeInt32(3, this.num);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.redPointType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.redPointType);
            }
            if (this.num != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.num);
            }
            return size;
        }

        @Override
        public UU_SetRedPointNumReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.redPointType = input.readInt32();
                        break;
                    case 24:
                        this.num = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetRedPointNumReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRedPointNumReq(), data);
        }

        public static UU_SetRedPointNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRedPointNumReq().mergeFrom(input);
        }
    }

    final class UU_SetRedPointNumRsp extends ExtendableMessageNano<UU_SetRedPointNumRsp> {

        private static volatile UU_SetRedPointNumRsp[] _emptyArray;

        public static UU_SetRedPointNumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetRedPointNumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetRedPointNumRsp() {
            clear();
        }

        public UU_SetRedPointNumRsp clear() {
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
        public UU_SetRedPointNumRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SetRedPointNumRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetRedPointNumRsp(), data);
        }

        public static UU_SetRedPointNumRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetRedPointNumRsp().mergeFrom(input);
        }
    }

    final class UU_Notice_Proto extends ExtendableMessageNano<UU_Notice_Proto> {

        private static volatile UU_Notice_Proto[] _emptyArray;

        public static UU_Notice_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Notice_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_GetUnreadCntNoticeMsgReq getUnreadCntNoticeMsgReq;

        public UU_GetUnreadCntNoticeMsgRsp getUnreadCntNoticeMsgRsp;

        public UU_SetReadNoticeMsgReq setReadNoticeMsgReq;

        public UU_SetReadNoticeMsgRsp setReadNoticeMsgRsp;

        public UU_GetNoticeMsgListReq getNoticeMsgListReq;

        public UU_GetNoticeMsgListRsp getNoticeMsgListRsp;

        public UU_GetPendingNoticeCntReq getPendingNoticeCntReq;

        public UU_GetPendingNoticeCntRsp getPendingNoticeCntRsp;

        public UU_GetRedPointNumReq getRedPointNumReq;

        public UU_GetRedPointNumRsp getRedPointNumRsp;

        public UU_SetRedPointNumReq setRedPointNumReq;

        public UU_SetRedPointNumRsp setRedPointNumRsp;

        public UU_Notice_Proto() {
            clear();
        }

        public UU_Notice_Proto clear() {
            packetType = 0;
            getUnreadCntNoticeMsgReq = null;
            getUnreadCntNoticeMsgRsp = null;
            setReadNoticeMsgReq = null;
            setReadNoticeMsgRsp = null;
            getNoticeMsgListReq = null;
            getNoticeMsgListRsp = null;
            getPendingNoticeCntReq = null;
            getPendingNoticeCntRsp = null;
            getRedPointNumReq = null;
            getRedPointNumRsp = null;
            setRedPointNumReq = null;
            setRedPointNumRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.getUnreadCntNoticeMsgReq != null) {
                output.writeMessage(101, this.getUnreadCntNoticeMsgReq);
            }
            if (this.getUnreadCntNoticeMsgRsp != null) {
                output.writeMessage(102, this.getUnreadCntNoticeMsgRsp);
            }
            if (this.setReadNoticeMsgReq != null) {
                output.writeMessage(103, this.setReadNoticeMsgReq);
            }
            if (this.setReadNoticeMsgRsp != null) {
                output.writeMessage(104, this.setReadNoticeMsgRsp);
            }
            if (this.getNoticeMsgListReq != null) {
                output.writeMessage(105, this.getNoticeMsgListReq);
            }
            if (this.getNoticeMsgListRsp != null) {
                output.writeMessage(106, this.getNoticeMsgListRsp);
            }
            if (this.getPendingNoticeCntReq != null) {
                output.writeMessage(107, this.getPendingNoticeCntReq);
            }
            if (this.getPendingNoticeCntRsp != null) {
                output.writeMessage(108, this.getPendingNoticeCntRsp);
            }
            if (this.getRedPointNumReq != null) {
                output.writeMessage(109, this.getRedPointNumReq);
            }
            if (this.getRedPointNumRsp != null) {
                output.writeMessage(110, this.getRedPointNumRsp);
            }
            if (this.setRedPointNumReq != null) {
                output.writeMessage(111, this.setRedPointNumReq);
            }
            if (this.setRedPointNumRsp != null) {
                output.writeMessage(112, this.setRedPointNumRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.getUnreadCntNoticeMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getUnreadCntNoticeMsgReq);
            }
            if (this.getUnreadCntNoticeMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.getUnreadCntNoticeMsgRsp);
            }
            if (this.setReadNoticeMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.setReadNoticeMsgReq);
            }
            if (this.setReadNoticeMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.setReadNoticeMsgRsp);
            }
            if (this.getNoticeMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.getNoticeMsgListReq);
            }
            if (this.getNoticeMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.getNoticeMsgListRsp);
            }
            if (this.getPendingNoticeCntReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getPendingNoticeCntReq);
            }
            if (this.getPendingNoticeCntRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getPendingNoticeCntRsp);
            }
            if (this.getRedPointNumReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.getRedPointNumReq);
            }
            if (this.getRedPointNumRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.getRedPointNumRsp);
            }
            if (this.setRedPointNumReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.setRedPointNumReq);
            }
            if (this.setRedPointNumRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.setRedPointNumRsp);
            }
            return size;
        }

        @Override
        public UU_Notice_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.getUnreadCntNoticeMsgReq == null) {
                            this.getUnreadCntNoticeMsgReq = new UU_GetUnreadCntNoticeMsgReq();
                        }
                        input.readMessage(this.getUnreadCntNoticeMsgReq);
                        break;
                    case 818:
                        if (this.getUnreadCntNoticeMsgRsp == null) {
                            this.getUnreadCntNoticeMsgRsp = new UU_GetUnreadCntNoticeMsgRsp();
                        }
                        input.readMessage(this.getUnreadCntNoticeMsgRsp);
                        break;
                    case 826:
                        if (this.setReadNoticeMsgReq == null) {
                            this.setReadNoticeMsgReq = new UU_SetReadNoticeMsgReq();
                        }
                        input.readMessage(this.setReadNoticeMsgReq);
                        break;
                    case 834:
                        if (this.setReadNoticeMsgRsp == null) {
                            this.setReadNoticeMsgRsp = new UU_SetReadNoticeMsgRsp();
                        }
                        input.readMessage(this.setReadNoticeMsgRsp);
                        break;
                    case 842:
                        if (this.getNoticeMsgListReq == null) {
                            this.getNoticeMsgListReq = new UU_GetNoticeMsgListReq();
                        }
                        input.readMessage(this.getNoticeMsgListReq);
                        break;
                    case 850:
                        if (this.getNoticeMsgListRsp == null) {
                            this.getNoticeMsgListRsp = new UU_GetNoticeMsgListRsp();
                        }
                        input.readMessage(this.getNoticeMsgListRsp);
                        break;
                    case 858:
                        if (this.getPendingNoticeCntReq == null) {
                            this.getPendingNoticeCntReq = new UU_GetPendingNoticeCntReq();
                        }
                        input.readMessage(this.getPendingNoticeCntReq);
                        break;
                    case 866:
                        if (this.getPendingNoticeCntRsp == null) {
                            this.getPendingNoticeCntRsp = new UU_GetPendingNoticeCntRsp();
                        }
                        input.readMessage(this.getPendingNoticeCntRsp);
                        break;
                    case 874:
                        if (this.getRedPointNumReq == null) {
                            this.getRedPointNumReq = new UU_GetRedPointNumReq();
                        }
                        input.readMessage(this.getRedPointNumReq);
                        break;
                    case 882:
                        if (this.getRedPointNumRsp == null) {
                            this.getRedPointNumRsp = new UU_GetRedPointNumRsp();
                        }
                        input.readMessage(this.getRedPointNumRsp);
                        break;
                    case 890:
                        if (this.setRedPointNumReq == null) {
                            this.setRedPointNumReq = new UU_SetRedPointNumReq();
                        }
                        input.readMessage(this.setRedPointNumReq);
                        break;
                    case 898:
                        if (this.setRedPointNumRsp == null) {
                            this.setRedPointNumRsp = new UU_SetRedPointNumRsp();
                        }
                        input.readMessage(this.setRedPointNumRsp);
                        break;
                }
            }
        }

        public static UU_Notice_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Notice_Proto(), data);
        }

        public static UU_Notice_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Notice_Proto().mergeFrom(input);
        }
    }
}
