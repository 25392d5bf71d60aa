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
 * Private chat messages: message lists, index pages, likes and fans previews, black list and assistant.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuIm {

    final class UU_AddToImBlackListReq extends ExtendableMessageNano<UU_AddToImBlackListReq> {

        private static volatile UU_AddToImBlackListReq[] _emptyArray;

        public static UU_AddToImBlackListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddToImBlackListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_AddToImBlackListReq() {
            clear();
        }

        public UU_AddToImBlackListReq clear() {
            baseReq = null;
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
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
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
            return size;
        }

        @Override
        public UU_AddToImBlackListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_AddToImBlackListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddToImBlackListReq(), data);
        }

        public static UU_AddToImBlackListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddToImBlackListReq().mergeFrom(input);
        }
    }

    final class UU_AddToImBlackListRsp extends ExtendableMessageNano<UU_AddToImBlackListRsp> {

        private static volatile UU_AddToImBlackListRsp[] _emptyArray;

        public static UU_AddToImBlackListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AddToImBlackListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_AddToImBlackListRsp() {
            clear();
        }

        public UU_AddToImBlackListRsp clear() {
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
        public UU_AddToImBlackListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_AddToImBlackListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AddToImBlackListRsp(), data);
        }

        public static UU_AddToImBlackListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_AddToImBlackListRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetImBlackListReq extends ExtendableMessageNano<UU_BatchGetImBlackListReq> {

        private static volatile UU_BatchGetImBlackListReq[] _emptyArray;

        public static UU_BatchGetImBlackListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetImBlackListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] friendUid;

        public UU_BatchGetImBlackListReq() {
            clear();
        }

        public UU_BatchGetImBlackListReq clear() {
            baseReq = null;
            friendUid = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.friendUid != null && this.friendUid.length > 0) {
                for (int i = 0; i < this.friendUid.length; i++) {
                    output.writeInt64(2, this.friendUid[i]);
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
            if (this.friendUid != null && this.friendUid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.friendUid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.friendUid[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.friendUid.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetImBlackListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int i = this.friendUid == null ? 0 : this.friendUid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friendUid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.friendUid = newArray;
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
                        int i = this.friendUid == null ? 0 : this.friendUid.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friendUid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.friendUid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetImBlackListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetImBlackListReq(), data);
        }

        public static UU_BatchGetImBlackListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetImBlackListReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetImBlackListRsp extends ExtendableMessageNano<UU_BatchGetImBlackListRsp> {

        private static volatile UU_BatchGetImBlackListRsp[] _emptyArray;

        public static UU_BatchGetImBlackListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetImBlackListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] uidList;

        public UU_BatchGetImBlackListRsp() {
            clear();
        }

        public UU_BatchGetImBlackListRsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            return size;
        }

        @Override
        public UU_BatchGetImBlackListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_BatchGetImBlackListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetImBlackListRsp(), data);
        }

        public static UU_BatchGetImBlackListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetImBlackListRsp().mergeFrom(input);
        }
    }

    final class UU_CheckImgMsgValidReq extends ExtendableMessageNano<UU_CheckImgMsgValidReq> {

        private static volatile UU_CheckImgMsgValidReq[] _emptyArray;

        public static UU_CheckImgMsgValidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckImgMsgValidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String content;

        public long[] pics;

        public String picsExt;

        public int reqtype;

        public int toUid;

        public int msgSeq;

        public UU_CheckImgMsgValidReq() {
            clear();
        }

        public UU_CheckImgMsgValidReq clear() {
            baseReq = null;
            content = "";
            pics = WireFormatNano.EMPTY_LONG_ARRAY;
            picsExt = "";
            reqtype = 0;
            toUid = 0;
            msgSeq = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.content.equals("")) {
                output.writeString(2, this.content);
            }
            if (this.pics != null && this.pics.length > 0) {
                for (int i = 0; i < this.pics.length; i++) {
                    output.writeInt64(3, this.pics[i]);
                }
            }
            if (!this.picsExt.equals("")) {
                output.writeString(4, this.picsExt);
            }
            if (this.reqtype != 0) {
                output.writeInt32(5, this.reqtype);
            }
            if (this.toUid != 0) {
                output.writeInt32(6, this.toUid);
            }
            if (this.msgSeq != 0) {
                output.writeInt32(7, this.msgSeq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.content);
            }
            if (this.pics != null && this.pics.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.pics.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.pics[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.pics.length;
            }
            if (!this.picsExt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.picsExt);
            }
            if (this.reqtype != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.reqtype);
            }
            if (this.toUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.toUid);
            }
            if (this.msgSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.msgSeq);
            }
            return size;
        }

        @Override
        public UU_CheckImgMsgValidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.content = input.readString();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.pics == null ? 0 : this.pics.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.pics = newArray;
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
                        int i = this.pics == null ? 0 : this.pics.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.pics = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 34:
                        this.picsExt = input.readString();
                        break;
                    case 40:
                        this.reqtype = input.readInt32();
                        break;
                    case 48:
                        this.toUid = input.readInt32();
                        break;
                    case 56:
                        this.msgSeq = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CheckImgMsgValidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckImgMsgValidReq(), data);
        }

        public static UU_CheckImgMsgValidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckImgMsgValidReq().mergeFrom(input);
        }
    }

    final class UU_CheckImgMsgValidRsp extends ExtendableMessageNano<UU_CheckImgMsgValidRsp> {

        private static volatile UU_CheckImgMsgValidRsp[] _emptyArray;

        public static UU_CheckImgMsgValidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckImgMsgValidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean valid;

        public UU_CheckImgMsgValidRsp() {
            clear();
        }

        public UU_CheckImgMsgValidRsp clear() {
            baseRsp = null;
            valid = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.valid) {
                output.writeBool(2, this.valid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.valid) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.valid);
            }
            return size;
        }

        @Override
        public UU_CheckImgMsgValidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.valid = input.readBool();
                        break;
                }
            }
        }

        public static UU_CheckImgMsgValidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckImgMsgValidRsp(), data);
        }

        public static UU_CheckImgMsgValidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckImgMsgValidRsp().mergeFrom(input);
        }
    }

    final class UU_CleanImMsgReq extends ExtendableMessageNano<UU_CleanImMsgReq> {

        private static volatile UU_CleanImMsgReq[] _emptyArray;

        public static UU_CleanImMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CleanImMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long friendUid;

        public int withUid;

        public UU_CleanImMsgReq() {
            clear();
        }

        public UU_CleanImMsgReq clear() {
            baseReq = null;
            friendUid = 0L;
            withUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.friendUid != 0L) {
                output.writeInt64(2, this.friendUid);
            }
            if (this.withUid != 0) {
                output.writeInt32(3, this.withUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.friendUid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.friendUid);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.withUid);
            }
            return size;
        }

        @Override
        public UU_CleanImMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.friendUid = input.readInt64();
                        break;
                    case 24:
                        this.withUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CleanImMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CleanImMsgReq(), data);
        }

        public static UU_CleanImMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CleanImMsgReq().mergeFrom(input);
        }
    }

    final class UU_CleanImMsgRsp extends ExtendableMessageNano<UU_CleanImMsgRsp> {

        private static volatile UU_CleanImMsgRsp[] _emptyArray;

        public static UU_CleanImMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CleanImMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CleanImMsgRsp() {
            clear();
        }

        public UU_CleanImMsgRsp clear() {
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
        public UU_CleanImMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_CleanImMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CleanImMsgRsp(), data);
        }

        public static UU_CleanImMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CleanImMsgRsp().mergeFrom(input);
        }
    }

    final class UU_GetAssistantMsgListReq extends ExtendableMessageNano<UU_GetAssistantMsgListReq> {

        private static volatile UU_GetAssistantMsgListReq[] _emptyArray;

        public static UU_GetAssistantMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAssistantMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_Page page;

        public long startMid;

        public UU_IndexPageMsgList msgList;

        public UU_GetAssistantMsgListReq() {
            clear();
        }

        public UU_GetAssistantMsgListReq clear() {
            baseReq = null;
            page = null;
            startMid = 0L;
            msgList = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.page != null) {
                output.writeMessage(2, this.page);
            }
            if (this.startMid != 0L) {
                output.writeInt64(3, this.startMid);
            }
            if (this.msgList != null) {
                output.writeMessage(4, this.msgList);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
            }
            if (this.startMid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.startMid);
            }
            if (this.msgList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.msgList);
            }
            return size;
        }

        @Override
        public UU_GetAssistantMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.page == null) {
                            this.page = new UuCommon.UU_Page();
                        }
                        input.readMessage(this.page);
                        break;
                    case 24:
                        this.startMid = input.readInt64();
                        break;
                    case 34:
                        if (this.msgList == null) {
                            this.msgList = new UU_IndexPageMsgList();
                        }
                        input.readMessage(this.msgList);
                        break;
                }
            }
        }

        public static UU_GetAssistantMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAssistantMsgListReq(), data);
        }

        public static UU_GetAssistantMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAssistantMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetAssistantMsgListRsp extends ExtendableMessageNano<UU_GetAssistantMsgListRsp> {

        private static volatile UU_GetAssistantMsgListRsp[] _emptyArray;

        public static UU_GetAssistantMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAssistantMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetAssistantMsgListRsp() {
            clear();
        }

        public UU_GetAssistantMsgListRsp clear() {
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
        public UU_GetAssistantMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetAssistantMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAssistantMsgListRsp(), data);
        }

        public static UU_GetAssistantMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAssistantMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_GetImBlackListReq extends ExtendableMessageNano<UU_GetImBlackListReq> {

        private static volatile UU_GetImBlackListReq[] _emptyArray;

        public static UU_GetImBlackListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImBlackListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_Page page;

        public int offset;

        public int limit;

        public UU_GetImBlackListReq() {
            clear();
        }

        public UU_GetImBlackListReq clear() {
            baseReq = null;
            page = null;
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
            if (this.page != null) {
                output.writeMessage(2, this.page);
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
            if (this.page != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.page);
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
        public UU_GetImBlackListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.page == null) {
                            this.page = new UuCommon.UU_Page();
                        }
                        input.readMessage(this.page);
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

        public static UU_GetImBlackListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImBlackListReq(), data);
        }

        public static UU_GetImBlackListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImBlackListReq().mergeFrom(input);
        }
    }

    final class UU_GetImBlackListRsp extends ExtendableMessageNano<UU_GetImBlackListRsp> {

        private static volatile UU_GetImBlackListRsp[] _emptyArray;

        public static UU_GetImBlackListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImBlackListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] uidList;

        public UU_GetImBlackListRsp() {
            clear();
        }

        public UU_GetImBlackListRsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            return size;
        }

        @Override
        public UU_GetImBlackListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImBlackListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImBlackListRsp(), data);
        }

        public static UU_GetImBlackListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImBlackListRsp().mergeFrom(input);
        }
    }

    final class UU_GetImFriendChatActivingReq extends ExtendableMessageNano<UU_GetImFriendChatActivingReq> {

        private static volatile UU_GetImFriendChatActivingReq[] _emptyArray;

        public static UU_GetImFriendChatActivingReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImFriendChatActivingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long Uid;

        public UU_GetImFriendChatActivingReq() {
            clear();
        }

        public UU_GetImFriendChatActivingReq clear() {
            baseReq = null;
            Uid = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.Uid != 0L) {
                output.writeInt64(2, this.Uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.Uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.Uid);
            }
            return size;
        }

        @Override
        public UU_GetImFriendChatActivingReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.Uid = input.readInt64();
                        break;
                }
            }
        }

        public static UU_GetImFriendChatActivingReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImFriendChatActivingReq(), data);
        }

        public static UU_GetImFriendChatActivingReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImFriendChatActivingReq().mergeFrom(input);
        }
    }

    final class UU_GetImFriendChatActivingRsp extends ExtendableMessageNano<UU_GetImFriendChatActivingRsp> {

        private static volatile UU_GetImFriendChatActivingRsp[] _emptyArray;

        public static UU_GetImFriendChatActivingRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImFriendChatActivingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public float curRound;

        public int maxRound;

        public UU_GetImFriendChatActivingRsp() {
            clear();
        }

        public UU_GetImFriendChatActivingRsp clear() {
            baseRsp = null;
            curRound = 0F;
            maxRound = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (Float.floatToIntBits(this.curRound) != Float.floatToIntBits(0F)) {
                output.writeFloat(2, this.curRound);
            }
            if (this.maxRound != 0) {
                output.writeInt32(3, this.maxRound);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (Float.floatToIntBits(this.curRound) != Float.floatToIntBits(0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(2, this.curRound);
            }
            if (this.maxRound != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxRound);
            }
            return size;
        }

        @Override
        public UU_GetImFriendChatActivingRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 21:
                        this.curRound = input.readFloat();
                        break;
                    case 24:
                        this.maxRound = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetImFriendChatActivingRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImFriendChatActivingRsp(), data);
        }

        public static UU_GetImFriendChatActivingRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImFriendChatActivingRsp().mergeFrom(input);
        }
    }

    final class UU_GetImFriendScoreReq extends ExtendableMessageNano<UU_GetImFriendScoreReq> {

        private static volatile UU_GetImFriendScoreReq[] _emptyArray;

        public static UU_GetImFriendScoreReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImFriendScoreReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long Uid;

        public int[] uidList;

        public UU_GetImFriendScoreReq() {
            clear();
        }

        public UU_GetImFriendScoreReq clear() {
            baseReq = null;
            Uid = 0L;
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
            if (this.Uid != 0L) {
                output.writeInt64(2, this.Uid);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(3, this.uidList[i]);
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
            if (this.Uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.Uid);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.uidList.length;
            }
            return size;
        }

        @Override
        public UU_GetImFriendScoreReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.Uid = input.readInt64();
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
                }
            }
        }

        public static UU_GetImFriendScoreReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImFriendScoreReq(), data);
        }

        public static UU_GetImFriendScoreReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImFriendScoreReq().mergeFrom(input);
        }
    }

    final class UU_GetImFriendScoreRsp extends ExtendableMessageNano<UU_GetImFriendScoreRsp> {

        private static volatile UU_GetImFriendScoreRsp[] _emptyArray;

        public static UU_GetImFriendScoreRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImFriendScoreRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ImFriendData[] friendDataList;

        public UU_GetImFriendScoreRsp() {
            clear();
        }

        public UU_GetImFriendScoreRsp clear() {
            baseRsp = null;
            friendDataList = UuCommon.UU_ImFriendData.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.friendDataList != null && this.friendDataList.length > 0) {
                for (int i = 0; i < this.friendDataList.length; i++) {
                    UuCommon.UU_ImFriendData element = this.friendDataList[i];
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
            if (this.friendDataList != null && this.friendDataList.length > 0) {
                for (int i = 0; i < this.friendDataList.length; i++) {
                    UuCommon.UU_ImFriendData element = this.friendDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetImFriendScoreRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int i = this.friendDataList == null ? 0 : this.friendDataList.length;
                        UuCommon.UU_ImFriendData[] newArray = new UuCommon.UU_ImFriendData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friendDataList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ImFriendData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ImFriendData();
                        input.readMessage(newArray[i]);
                        this.friendDataList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetImFriendScoreRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImFriendScoreRsp(), data);
        }

        public static UU_GetImFriendScoreRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImFriendScoreRsp().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageByTabReq extends ExtendableMessageNano<UU_GetImIndexPageByTabReq> {

        private static volatile UU_GetImIndexPageByTabReq[] _emptyArray;

        public static UU_GetImIndexPageByTabReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageByTabReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int tabId;

        public long sessionId;

        public int pageTab;

        public int offset;

        public int limit;

        public UU_GetImIndexPageByTabReq() {
            clear();
        }

        public UU_GetImIndexPageByTabReq clear() {
            baseReq = null;
            tabId = 0;
            sessionId = 0L;
            pageTab = 0;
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
            if (this.tabId != 0) {
                output.writeInt32(2, this.tabId);
            }
            if (this.sessionId != 0L) {
                output.writeInt64(3, this.sessionId);
            }
            if (this.pageTab != 0) {
                output.writeInt32(4, this.pageTab);
            }
            if (this.offset != 0) {
                output.writeInt32(5, this.offset);
            }
            if (this.limit != 0) {
                output.writeInt32(6, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.tabId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.tabId);
            }
            if (this.sessionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.sessionId);
            }
            if (this.pageTab != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageTab);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetImIndexPageByTabReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.tabId = input.readInt32();
                        break;
                    case 24:
                        this.sessionId = input.readInt64();
                        break;
                    case 32:
                        this.pageTab = input.readInt32();
                        break;
                    case 40:
                        this.offset = input.readInt32();
                        break;
                    case 48:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetImIndexPageByTabReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageByTabReq(), data);
        }

        public static UU_GetImIndexPageByTabReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageByTabReq().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageByTabRsp extends ExtendableMessageNano<UU_GetImIndexPageByTabRsp> {

        private static volatile UU_GetImIndexPageByTabRsp[] _emptyArray;

        public static UU_GetImIndexPageByTabRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageByTabRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ImIndexPageItem[] itemList;

        public UU_GetImIndexPageByTabRsp() {
            clear();
        }

        public UU_GetImIndexPageByTabRsp clear() {
            baseRsp = null;
            itemList = UU_ImIndexPageItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    UU_ImIndexPageItem element = this.itemList[i];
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
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    UU_ImIndexPageItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetImIndexPageByTabRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        UU_ImIndexPageItem[] newArray = new UU_ImIndexPageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ImIndexPageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ImIndexPageItem();
                        input.readMessage(newArray[i]);
                        this.itemList = newArray;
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

        public static UU_GetImIndexPageByTabRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageByTabRsp(), data);
        }

        public static UU_GetImIndexPageByTabRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageByTabRsp().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageByWithUidsReq extends ExtendableMessageNano<UU_GetImIndexPageByWithUidsReq> {

        private static volatile UU_GetImIndexPageByWithUidsReq[] _emptyArray;

        public static UU_GetImIndexPageByWithUidsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageByWithUidsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] withUids;

        public long sessionId;

        public int fromType;

        public UU_GetImIndexPageByWithUidsReq() {
            clear();
        }

        public UU_GetImIndexPageByWithUidsReq clear() {
            baseReq = null;
            withUids = WireFormatNano.EMPTY_LONG_ARRAY;
            sessionId = 0L;
            fromType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.withUids != null && this.withUids.length > 0) {
                for (int i = 0; i < this.withUids.length; i++) {
                    output.writeInt64(2, this.withUids[i]);
                }
            }
            if (this.sessionId != 0L) {
                output.writeInt64(3, this.sessionId);
            }
            if (this.fromType != 0) {
                output.writeInt32(4, this.fromType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.withUids != null && this.withUids.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.withUids.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.withUids[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.withUids.length;
            }
            if (this.sessionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.sessionId);
            }
            if (this.fromType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.fromType);
            }
            return size;
        }

        @Override
        public UU_GetImIndexPageByWithUidsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int i = this.withUids == null ? 0 : this.withUids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.withUids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.withUids = newArray;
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
                        int i = this.withUids == null ? 0 : this.withUids.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.withUids, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.withUids = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.sessionId = input.readInt64();
                        break;
                    case 32:
                        this.fromType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetImIndexPageByWithUidsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageByWithUidsReq(), data);
        }

        public static UU_GetImIndexPageByWithUidsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageByWithUidsReq().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageByWithUidsRsp extends ExtendableMessageNano<UU_GetImIndexPageByWithUidsRsp> {

        private static volatile UU_GetImIndexPageByWithUidsRsp[] _emptyArray;

        public static UU_GetImIndexPageByWithUidsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageByWithUidsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetImIndexPageByWithUidsRsp() {
            clear();
        }

        public UU_GetImIndexPageByWithUidsRsp clear() {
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
        public UU_GetImIndexPageByWithUidsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexPageByWithUidsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageByWithUidsRsp(), data);
        }

        public static UU_GetImIndexPageByWithUidsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageByWithUidsRsp().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageReq extends ExtendableMessageNano<UU_GetImIndexPageReq> {

        private static volatile UU_GetImIndexPageReq[] _emptyArray;

        public static UU_GetImIndexPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetImIndexPageReq() {
            clear();
        }

        public UU_GetImIndexPageReq clear() {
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
        public UU_GetImIndexPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageReq(), data);
        }

        public static UU_GetImIndexPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageReq().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageRsp extends ExtendableMessageNano<UU_GetImIndexPageRsp> {

        private static volatile UU_GetImIndexPageRsp[] _emptyArray;

        public static UU_GetImIndexPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetImIndexPageRsp() {
            clear();
        }

        public UU_GetImIndexPageRsp clear() {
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
        public UU_GetImIndexPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageRsp(), data);
        }

        public static UU_GetImIndexPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageRsp().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageTabPreviewReq extends ExtendableMessageNano<UU_GetImIndexPageTabPreviewReq> {

        private static volatile UU_GetImIndexPageTabPreviewReq[] _emptyArray;

        public static UU_GetImIndexPageTabPreviewReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageTabPreviewReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetImIndexPageTabPreviewReq() {
            clear();
        }

        public UU_GetImIndexPageTabPreviewReq clear() {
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
        public UU_GetImIndexPageTabPreviewReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexPageTabPreviewReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageTabPreviewReq(), data);
        }

        public static UU_GetImIndexPageTabPreviewReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageTabPreviewReq().mergeFrom(input);
        }
    }

    final class UU_GetImIndexPageTabPreviewRsp extends ExtendableMessageNano<UU_GetImIndexPageTabPreviewRsp> {

        private static volatile UU_GetImIndexPageTabPreviewRsp[] _emptyArray;

        public static UU_GetImIndexPageTabPreviewRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexPageTabPreviewRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetImIndexPageTabPreviewRsp() {
            clear();
        }

        public UU_GetImIndexPageTabPreviewRsp clear() {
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
        public UU_GetImIndexPageTabPreviewRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexPageTabPreviewRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexPageTabPreviewRsp(), data);
        }

        public static UU_GetImIndexPageTabPreviewRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexPageTabPreviewRsp().mergeFrom(input);
        }
    }

    final class UU_GetImIndexTopListReq extends ExtendableMessageNano<UU_GetImIndexTopListReq> {

        private static volatile UU_GetImIndexTopListReq[] _emptyArray;

        public static UU_GetImIndexTopListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexTopListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetImIndexTopListReq() {
            clear();
        }

        public UU_GetImIndexTopListReq clear() {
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
        public UU_GetImIndexTopListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexTopListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexTopListReq(), data);
        }

        public static UU_GetImIndexTopListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexTopListReq().mergeFrom(input);
        }
    }

    final class UU_GetImIndexTopListRsp extends ExtendableMessageNano<UU_GetImIndexTopListRsp> {

        private static volatile UU_GetImIndexTopListRsp[] _emptyArray;

        public static UU_GetImIndexTopListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImIndexTopListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetImIndexTopListRsp() {
            clear();
        }

        public UU_GetImIndexTopListRsp clear() {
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
        public UU_GetImIndexTopListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImIndexTopListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImIndexTopListRsp(), data);
        }

        public static UU_GetImIndexTopListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImIndexTopListRsp().mergeFrom(input);
        }
    }

    final class UU_GetImLikeVoiceListReq extends ExtendableMessageNano<UU_GetImLikeVoiceListReq> {

        private static volatile UU_GetImLikeVoiceListReq[] _emptyArray;

        public static UU_GetImLikeVoiceListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImLikeVoiceListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetImLikeVoiceListReq() {
            clear();
        }

        public UU_GetImLikeVoiceListReq clear() {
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
        public UU_GetImLikeVoiceListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImLikeVoiceListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImLikeVoiceListReq(), data);
        }

        public static UU_GetImLikeVoiceListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImLikeVoiceListReq().mergeFrom(input);
        }
    }

    final class UU_GetImLikeVoiceListRsp extends ExtendableMessageNano<UU_GetImLikeVoiceListRsp> {

        private static volatile UU_GetImLikeVoiceListRsp[] _emptyArray;

        public static UU_GetImLikeVoiceListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImLikeVoiceListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LikeVoiceInfo[] likeList;

        public UU_GetImLikeVoiceListRsp() {
            clear();
        }

        public UU_GetImLikeVoiceListRsp clear() {
            baseRsp = null;
            likeList = UU_LikeVoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.likeList != null && this.likeList.length > 0) {
                for (int i = 0; i < this.likeList.length; i++) {
                    UU_LikeVoiceInfo element = this.likeList[i];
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
            if (this.likeList != null && this.likeList.length > 0) {
                for (int i = 0; i < this.likeList.length; i++) {
                    UU_LikeVoiceInfo element = this.likeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetImLikeVoiceListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        int i = this.likeList == null ? 0 : this.likeList.length;
                        UU_LikeVoiceInfo[] newArray = new UU_LikeVoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.likeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LikeVoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_LikeVoiceInfo();
                        input.readMessage(newArray[i]);
                        this.likeList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetImLikeVoiceListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImLikeVoiceListRsp(), data);
        }

        public static UU_GetImLikeVoiceListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImLikeVoiceListRsp().mergeFrom(input);
        }
    }

    final class UU_GetImLikeVoiceMainReq extends ExtendableMessageNano<UU_GetImLikeVoiceMainReq> {

        private static volatile UU_GetImLikeVoiceMainReq[] _emptyArray;

        public static UU_GetImLikeVoiceMainReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImLikeVoiceMainReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetImLikeVoiceMainReq() {
            clear();
        }

        public UU_GetImLikeVoiceMainReq clear() {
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
        public UU_GetImLikeVoiceMainReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImLikeVoiceMainReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImLikeVoiceMainReq(), data);
        }

        public static UU_GetImLikeVoiceMainReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImLikeVoiceMainReq().mergeFrom(input);
        }
    }

    final class UU_GetImLikeVoiceMainRsp extends ExtendableMessageNano<UU_GetImLikeVoiceMainRsp> {

        private static volatile UU_GetImLikeVoiceMainRsp[] _emptyArray;

        public static UU_GetImLikeVoiceMainRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImLikeVoiceMainRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetImLikeVoiceMainRsp() {
            clear();
        }

        public UU_GetImLikeVoiceMainRsp clear() {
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
        public UU_GetImLikeVoiceMainRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImLikeVoiceMainRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImLikeVoiceMainRsp(), data);
        }

        public static UU_GetImLikeVoiceMainRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImLikeVoiceMainRsp().mergeFrom(input);
        }
    }

    final class UU_GetImMsgListReq extends ExtendableMessageNano<UU_GetImMsgListReq> {

        private static volatile UU_GetImMsgListReq[] _emptyArray;

        public static UU_GetImMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int withUid;

        public int getType;

        public int beginSeq;

        public int limit;

        public UU_GetImMsgListReq() {
            clear();
        }

        public UU_GetImMsgListReq clear() {
            baseReq = null;
            withUid = 0;
            getType = 0;
            beginSeq = 0;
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
            if (this.withUid != 0) {
                output.writeInt32(2, this.withUid);
            }
            if (this.getType != 0) {
                output.writeInt32(3, this.getType);
            }
            if (this.beginSeq != 0) {
                output.writeInt32(4, this.beginSeq);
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
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.withUid);
            }
            if (this.getType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.getType);
            }
            if (this.beginSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.beginSeq);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetImMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.withUid = input.readInt32();
                        break;
                    case 24:
                        this.getType = input.readInt32();
                        break;
                    case 32:
                        this.beginSeq = input.readInt32();
                        break;
                    case 40:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetImMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImMsgListReq(), data);
        }

        public static UU_GetImMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetImMsgListRsp extends ExtendableMessageNano<UU_GetImMsgListRsp> {

        private static volatile UU_GetImMsgListRsp[] _emptyArray;

        public static UU_GetImMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int likeStatus;

        public int pageTab;

        public UuCommon.UU_SendImMsgInfo[] imMsgList;

        public int time;

        public UU_GetImMsgListRsp() {
            clear();
        }

        public UU_GetImMsgListRsp clear() {
            baseRsp = null;
            likeStatus = 0;
            pageTab = 0;
            imMsgList = UuCommon.UU_SendImMsgInfo.emptyArray();
            time = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.likeStatus != 0) {
                output.writeInt32(2, this.likeStatus);
            }
            if (this.pageTab != 0) {
                output.writeInt32(3, this.pageTab);
            }
            if (this.imMsgList != null && this.imMsgList.length > 0) {
                for (int i = 0; i < this.imMsgList.length; i++) {
                    UuCommon.UU_SendImMsgInfo element = this.imMsgList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.time != 0) {
                output.writeInt32(5, this.time);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.likeStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.likeStatus);
            }
            if (this.pageTab != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageTab);
            }
            if (this.imMsgList != null && this.imMsgList.length > 0) {
                for (int i = 0; i < this.imMsgList.length; i++) {
                    UuCommon.UU_SendImMsgInfo element = this.imMsgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.time != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.time);
            }
            return size;
        }

        @Override
        public UU_GetImMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.likeStatus = input.readInt32();
                        break;
                    case 24:
                        this.pageTab = input.readInt32();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.imMsgList == null ? 0 : this.imMsgList.length;
                        UuCommon.UU_SendImMsgInfo[] newArray = new UuCommon.UU_SendImMsgInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imMsgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_SendImMsgInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_SendImMsgInfo();
                        input.readMessage(newArray[i]);
                        this.imMsgList = newArray;
                        break;
                    }
                    case 40:
                        this.time = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetImMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImMsgListRsp(), data);
        }

        public static UU_GetImMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_GetImTotalUnreadMsgNumReq extends ExtendableMessageNano<UU_GetImTotalUnreadMsgNumReq> {

        private static volatile UU_GetImTotalUnreadMsgNumReq[] _emptyArray;

        public static UU_GetImTotalUnreadMsgNumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImTotalUnreadMsgNumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetImTotalUnreadMsgNumReq() {
            clear();
        }

        public UU_GetImTotalUnreadMsgNumReq clear() {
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
        public UU_GetImTotalUnreadMsgNumReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImTotalUnreadMsgNumReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImTotalUnreadMsgNumReq(), data);
        }

        public static UU_GetImTotalUnreadMsgNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImTotalUnreadMsgNumReq().mergeFrom(input);
        }
    }

    final class UU_GetImTotalUnreadMsgNumRsp extends ExtendableMessageNano<UU_GetImTotalUnreadMsgNumRsp> {

        private static volatile UU_GetImTotalUnreadMsgNumRsp[] _emptyArray;

        public static UU_GetImTotalUnreadMsgNumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetImTotalUnreadMsgNumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetImTotalUnreadMsgNumRsp() {
            clear();
        }

        public UU_GetImTotalUnreadMsgNumRsp clear() {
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
        public UU_GetImTotalUnreadMsgNumRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetImTotalUnreadMsgNumRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetImTotalUnreadMsgNumRsp(), data);
        }

        public static UU_GetImTotalUnreadMsgNumRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetImTotalUnreadMsgNumRsp().mergeFrom(input);
        }
    }

    final class UU_GetIsInterestUserReq extends ExtendableMessageNano<UU_GetIsInterestUserReq> {

        private static volatile UU_GetIsInterestUserReq[] _emptyArray;

        public static UU_GetIsInterestUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIsInterestUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetIsInterestUserReq() {
            clear();
        }

        public UU_GetIsInterestUserReq clear() {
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
        public UU_GetIsInterestUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetIsInterestUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIsInterestUserReq(), data);
        }

        public static UU_GetIsInterestUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIsInterestUserReq().mergeFrom(input);
        }
    }

    final class UU_GetIsInterestUserRsp extends ExtendableMessageNano<UU_GetIsInterestUserRsp> {

        private static volatile UU_GetIsInterestUserRsp[] _emptyArray;

        public static UU_GetIsInterestUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIsInterestUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetIsInterestUserRsp() {
            clear();
        }

        public UU_GetIsInterestUserRsp clear() {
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
        public UU_GetIsInterestUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetIsInterestUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIsInterestUserRsp(), data);
        }

        public static UU_GetIsInterestUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIsInterestUserRsp().mergeFrom(input);
        }
    }

    final class UU_GetIsLikeVoiceUserReq extends ExtendableMessageNano<UU_GetIsLikeVoiceUserReq> {

        private static volatile UU_GetIsLikeVoiceUserReq[] _emptyArray;

        public static UU_GetIsLikeVoiceUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIsLikeVoiceUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetIsLikeVoiceUserReq() {
            clear();
        }

        public UU_GetIsLikeVoiceUserReq clear() {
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
        public UU_GetIsLikeVoiceUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetIsLikeVoiceUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIsLikeVoiceUserReq(), data);
        }

        public static UU_GetIsLikeVoiceUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIsLikeVoiceUserReq().mergeFrom(input);
        }
    }

    final class UU_GetIsLikeVoiceUserRsp extends ExtendableMessageNano<UU_GetIsLikeVoiceUserRsp> {

        private static volatile UU_GetIsLikeVoiceUserRsp[] _emptyArray;

        public static UU_GetIsLikeVoiceUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIsLikeVoiceUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetIsLikeVoiceUserRsp() {
            clear();
        }

        public UU_GetIsLikeVoiceUserRsp clear() {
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
        public UU_GetIsLikeVoiceUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetIsLikeVoiceUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIsLikeVoiceUserRsp(), data);
        }

        public static UU_GetIsLikeVoiceUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIsLikeVoiceUserRsp().mergeFrom(input);
        }
    }

    final class UU_GetNewFansMsgListReq extends ExtendableMessageNano<UU_GetNewFansMsgListReq> {

        private static volatile UU_GetNewFansMsgListReq[] _emptyArray;

        public static UU_GetNewFansMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNewFansMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetNewFansMsgListReq() {
            clear();
        }

        public UU_GetNewFansMsgListReq clear() {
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
        public UU_GetNewFansMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetNewFansMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNewFansMsgListReq(), data);
        }

        public static UU_GetNewFansMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNewFansMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetNewFansMsgListRsp extends ExtendableMessageNano<UU_GetNewFansMsgListRsp> {

        private static volatile UU_GetNewFansMsgListRsp[] _emptyArray;

        public static UU_GetNewFansMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNewFansMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserLikeMsgInfo[] msgList;

        public boolean isEnd;

        public UU_GetNewFansMsgListRsp() {
            clear();
        }

        public UU_GetNewFansMsgListRsp clear() {
            baseRsp = null;
            msgList = UU_UserLikeMsgInfo.emptyArray();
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
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    UU_UserLikeMsgInfo element = this.msgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.isEnd) {
                output.writeBool(3, this.isEnd);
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
                    UU_UserLikeMsgInfo element = this.msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isEnd);
            }
            return size;
        }

        @Override
        public UU_GetNewFansMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        UU_UserLikeMsgInfo[] newArray = new UU_UserLikeMsgInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.msgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserLikeMsgInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserLikeMsgInfo();
                        input.readMessage(newArray[i]);
                        this.msgList = newArray;
                        break;
                    }
                    case 24:
                        this.isEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetNewFansMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNewFansMsgListRsp(), data);
        }

        public static UU_GetNewFansMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNewFansMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_GetOpMsgListPreviewReq extends ExtendableMessageNano<UU_GetOpMsgListPreviewReq> {

        private static volatile UU_GetOpMsgListPreviewReq[] _emptyArray;

        public static UU_GetOpMsgListPreviewReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOpMsgListPreviewReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetOpMsgListPreviewReq() {
            clear();
        }

        public UU_GetOpMsgListPreviewReq clear() {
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
        public UU_GetOpMsgListPreviewReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetOpMsgListPreviewReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOpMsgListPreviewReq(), data);
        }

        public static UU_GetOpMsgListPreviewReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOpMsgListPreviewReq().mergeFrom(input);
        }
    }

    final class UU_GetOpMsgListPreviewRsp extends ExtendableMessageNano<UU_GetOpMsgListPreviewRsp> {

        private static volatile UU_GetOpMsgListPreviewRsp[] _emptyArray;

        public static UU_GetOpMsgListPreviewRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOpMsgListPreviewRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_NewFansMsgListPreview newFansPreview;

        public UU_ViewHomeMsgListPreview viewHomePreview;

        public UU_VoiceLikeMsgListPreview voiceLikePreview;

        public UU_GetOpMsgListPreviewRsp() {
            clear();
        }

        public UU_GetOpMsgListPreviewRsp clear() {
            baseRsp = null;
            newFansPreview = null;
            viewHomePreview = null;
            voiceLikePreview = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.newFansPreview != null) {
                output.writeMessage(2, this.newFansPreview);
            }
            if (this.viewHomePreview != null) {
                output.writeMessage(3, this.viewHomePreview);
            }
            if (this.voiceLikePreview != null) {
                output.writeMessage(4, this.voiceLikePreview);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.newFansPreview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.newFansPreview);
            }
            if (this.viewHomePreview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.viewHomePreview);
            }
            if (this.voiceLikePreview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.voiceLikePreview);
            }
            return size;
        }

        @Override
        public UU_GetOpMsgListPreviewRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.newFansPreview == null) {
                            this.newFansPreview = new UU_NewFansMsgListPreview();
                        }
                        input.readMessage(this.newFansPreview);
                        break;
                    case 26:
                        if (this.viewHomePreview == null) {
                            this.viewHomePreview = new UU_ViewHomeMsgListPreview();
                        }
                        input.readMessage(this.viewHomePreview);
                        break;
                    case 34:
                        if (this.voiceLikePreview == null) {
                            this.voiceLikePreview = new UU_VoiceLikeMsgListPreview();
                        }
                        input.readMessage(this.voiceLikePreview);
                        break;
                }
            }
        }

        public static UU_GetOpMsgListPreviewRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOpMsgListPreviewRsp(), data);
        }

        public static UU_GetOpMsgListPreviewRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOpMsgListPreviewRsp().mergeFrom(input);
        }
    }

    final class UU_GetUnreadCntAssistantReq extends ExtendableMessageNano<UU_GetUnreadCntAssistantReq> {

        private static volatile UU_GetUnreadCntAssistantReq[] _emptyArray;

        public static UU_GetUnreadCntAssistantReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadCntAssistantReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetUnreadCntAssistantReq() {
            clear();
        }

        public UU_GetUnreadCntAssistantReq clear() {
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
        public UU_GetUnreadCntAssistantReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetUnreadCntAssistantReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadCntAssistantReq(), data);
        }

        public static UU_GetUnreadCntAssistantReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadCntAssistantReq().mergeFrom(input);
        }
    }

    final class UU_GetUnreadCntAssistantRsp extends ExtendableMessageNano<UU_GetUnreadCntAssistantRsp> {

        private static volatile UU_GetUnreadCntAssistantRsp[] _emptyArray;

        public static UU_GetUnreadCntAssistantRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadCntAssistantRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int count;

        public UU_GetUnreadCntAssistantRsp() {
            clear();
        }

        public UU_GetUnreadCntAssistantRsp clear() {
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
        public UU_GetUnreadCntAssistantRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetUnreadCntAssistantRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadCntAssistantRsp(), data);
        }

        public static UU_GetUnreadCntAssistantRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadCntAssistantRsp().mergeFrom(input);
        }
    }

    final class UU_GetViewHomeMsgListReq extends ExtendableMessageNano<UU_GetViewHomeMsgListReq> {

        private static volatile UU_GetViewHomeMsgListReq[] _emptyArray;

        public static UU_GetViewHomeMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetViewHomeMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetViewHomeMsgListReq() {
            clear();
        }

        public UU_GetViewHomeMsgListReq clear() {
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
        public UU_GetViewHomeMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetViewHomeMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetViewHomeMsgListReq(), data);
        }

        public static UU_GetViewHomeMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetViewHomeMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetViewHomeMsgListRsp extends ExtendableMessageNano<UU_GetViewHomeMsgListRsp> {

        private static volatile UU_GetViewHomeMsgListRsp[] _emptyArray;

        public static UU_GetViewHomeMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetViewHomeMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_HomeViewMsgInfo[] msgList;

        public int totalCountNum;

        public boolean isEnd;

        public UU_GetViewHomeMsgListRsp() {
            clear();
        }

        public UU_GetViewHomeMsgListRsp clear() {
            baseRsp = null;
            msgList = UU_HomeViewMsgInfo.emptyArray();
            totalCountNum = 0;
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
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    UU_HomeViewMsgInfo element = this.msgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.totalCountNum != 0) {
                output.writeInt32(3, this.totalCountNum);
            }
            if (this.isEnd) {
                output.writeBool(4, this.isEnd);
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
                    UU_HomeViewMsgInfo element = this.msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.totalCountNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCountNum);
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isEnd);
            }
            return size;
        }

        @Override
        public UU_GetViewHomeMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        UU_HomeViewMsgInfo[] newArray = new UU_HomeViewMsgInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.msgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_HomeViewMsgInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_HomeViewMsgInfo();
                        input.readMessage(newArray[i]);
                        this.msgList = newArray;
                        break;
                    }
                    case 24:
                        this.totalCountNum = input.readInt32();
                        break;
                    case 32:
                        this.isEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetViewHomeMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetViewHomeMsgListRsp(), data);
        }

        public static UU_GetViewHomeMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetViewHomeMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_GetVoiceLikeMsgListReq extends ExtendableMessageNano<UU_GetVoiceLikeMsgListReq> {

        private static volatile UU_GetVoiceLikeMsgListReq[] _emptyArray;

        public static UU_GetVoiceLikeMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceLikeMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int limit;

        public int offset;

        public int opBy;

        public UU_GetVoiceLikeMsgListReq() {
            clear();
        }

        public UU_GetVoiceLikeMsgListReq clear() {
            baseReq = null;
            limit = 0;
            offset = 0;
            opBy = 0;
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
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.opBy != 0) {
                output.writeInt32(4, this.opBy);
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
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (this.opBy != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.opBy);
            }
            return size;
        }

        @Override
        public UU_GetVoiceLikeMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.offset = input.readInt32();
                        break;
                    case 32:
                        this.opBy = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetVoiceLikeMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceLikeMsgListReq(), data);
        }

        public static UU_GetVoiceLikeMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceLikeMsgListReq().mergeFrom(input);
        }
    }

    final class UU_GetVoiceLikeMsgListRsp extends ExtendableMessageNano<UU_GetVoiceLikeMsgListRsp> {

        private static volatile UU_GetVoiceLikeMsgListRsp[] _emptyArray;

        public static UU_GetVoiceLikeMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceLikeMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_VoiceLikeMsgInfo[] msgList;

        public int totalCountNum;

        public int redPointNum;

        public boolean isEnd;

        public UU_GetVoiceLikeMsgListRsp() {
            clear();
        }

        public UU_GetVoiceLikeMsgListRsp clear() {
            baseRsp = null;
            msgList = UU_VoiceLikeMsgInfo.emptyArray();
            totalCountNum = 0;
            redPointNum = 0;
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
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    UU_VoiceLikeMsgInfo element = this.msgList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.totalCountNum != 0) {
                output.writeInt32(3, this.totalCountNum);
            }
            if (this.redPointNum != 0) {
                output.writeInt32(4, this.redPointNum);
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
            if (this.msgList != null && this.msgList.length > 0) {
                for (int i = 0; i < this.msgList.length; i++) {
                    UU_VoiceLikeMsgInfo element = this.msgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.totalCountNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCountNum);
            }
            if (this.redPointNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.redPointNum);
            }
            if (this.isEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isEnd);
            }
            return size;
        }

        @Override
        public UU_GetVoiceLikeMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        UU_VoiceLikeMsgInfo[] newArray = new UU_VoiceLikeMsgInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.msgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_VoiceLikeMsgInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_VoiceLikeMsgInfo();
                        input.readMessage(newArray[i]);
                        this.msgList = newArray;
                        break;
                    }
                    case 24:
                        this.totalCountNum = input.readInt32();
                        break;
                    case 32:
                        this.redPointNum = input.readInt32();
                        break;
                    case 40:
                        this.isEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetVoiceLikeMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceLikeMsgListRsp(), data);
        }

        public static UU_GetVoiceLikeMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceLikeMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_HomeViewMsgInfo extends ExtendableMessageNano<UU_HomeViewMsgInfo> {

        private static volatile UU_HomeViewMsgInfo[] _emptyArray;

        public static UU_HomeViewMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HomeViewMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int likeStatus;

        public int totalOpNum;

        public long lastOpTime;

        public int createTime;

        public int withUid;

        public UU_HomeViewMsgInfo() {
            clear();
        }

        public UU_HomeViewMsgInfo clear() {
            likeStatus = 0;
            totalOpNum = 0;
            lastOpTime = 0L;
            createTime = 0;
            withUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.likeStatus != 0) {
                output.writeInt32(1, this.likeStatus);
            }
            if (this.totalOpNum != 0) {
                output.writeInt32(2, this.totalOpNum);
            }
            if (this.lastOpTime != 0L) {
                output.writeInt64(3, this.lastOpTime);
            }
            if (this.createTime != 0) {
                output.writeInt32(4, this.createTime);
            }
            if (this.withUid != 0) {
                output.writeInt32(5, this.withUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.likeStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.likeStatus);
            }
            if (this.totalOpNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalOpNum);
            }
            if (this.lastOpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.lastOpTime);
            }
            if (this.createTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.createTime);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.withUid);
            }
            return size;
        }

        @Override
        public UU_HomeViewMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.likeStatus = input.readInt32();
                        break;
                    case 16:
                        this.totalOpNum = input.readInt32();
                        break;
                    case 24:
                        this.lastOpTime = input.readInt64();
                        break;
                    case 32:
                        this.createTime = input.readInt32();
                        break;
                    case 40:
                        this.withUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_HomeViewMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HomeViewMsgInfo(), data);
        }

        public static UU_HomeViewMsgInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HomeViewMsgInfo().mergeFrom(input);
        }
    }

    final class UU_ImIndexPageTabPreview extends ExtendableMessageNano<UU_ImIndexPageTabPreview> {

        private static volatile UU_ImIndexPageTabPreview[] _emptyArray;

        public static UU_ImIndexPageTabPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImIndexPageTabPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ImIndexPageTabPreview() {
            clear();
        }

        public UU_ImIndexPageTabPreview clear() {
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
        public UU_ImIndexPageTabPreview mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_ImIndexPageTabPreview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ImIndexPageTabPreview(), data);
        }

        public static UU_ImIndexPageTabPreview parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ImIndexPageTabPreview().mergeFrom(input);
        }
    }

    final class UU_IndexPageMsgList extends ExtendableMessageNano<UU_IndexPageMsgList> {

        private static volatile UU_IndexPageMsgList[] _emptyArray;

        public static UU_IndexPageMsgList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_IndexPageMsgList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_IndexPageMsgList() {
            clear();
        }

        public UU_IndexPageMsgList clear() {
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
        public UU_IndexPageMsgList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_IndexPageMsgList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IndexPageMsgList(), data);
        }

        public static UU_IndexPageMsgList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_IndexPageMsgList().mergeFrom(input);
        }
    }

    final class UU_NewFansMsgListPreview extends ExtendableMessageNano<UU_NewFansMsgListPreview> {

        private static volatile UU_NewFansMsgListPreview[] _emptyArray;

        public static UU_NewFansMsgListPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NewFansMsgListPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int redPointNum;

        public int[] newUidList;

        public UU_NewFansMsgListPreview() {
            clear();
        }

        public UU_NewFansMsgListPreview clear() {
            redPointNum = 0;
            newUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.redPointNum != 0) {
                output.writeInt32(1, this.redPointNum);
            }
            if (this.newUidList != null && this.newUidList.length > 0) {
                for (int i = 0; i < this.newUidList.length; i++) {
                    output.writeInt32(2, this.newUidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.redPointNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.redPointNum);
            }
            if (this.newUidList != null && this.newUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.newUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.newUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.newUidList.length;
            }
            return size;
        }

        @Override
        public UU_NewFansMsgListPreview mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.redPointNum = input.readInt32();
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.newUidList == null ? 0 : this.newUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.newUidList = newArray;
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
                        int i = this.newUidList == null ? 0 : this.newUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.newUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_NewFansMsgListPreview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NewFansMsgListPreview(), data);
        }

        public static UU_NewFansMsgListPreview parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NewFansMsgListPreview().mergeFrom(input);
        }
    }

    final class UU_ReadImIndexPageTabReq extends ExtendableMessageNano<UU_ReadImIndexPageTabReq> {

        private static volatile UU_ReadImIndexPageTabReq[] _emptyArray;

        public static UU_ReadImIndexPageTabReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReadImIndexPageTabReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int pageTab;

        public UU_ReadImIndexPageTabReq() {
            clear();
        }

        public UU_ReadImIndexPageTabReq clear() {
            baseReq = null;
            pageTab = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.pageTab != 0) {
                output.writeInt32(2, this.pageTab);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.pageTab != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTab);
            }
            return size;
        }

        @Override
        public UU_ReadImIndexPageTabReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.pageTab = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ReadImIndexPageTabReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReadImIndexPageTabReq(), data);
        }

        public static UU_ReadImIndexPageTabReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReadImIndexPageTabReq().mergeFrom(input);
        }
    }

    final class UU_ReadImIndexPageTabRsp extends ExtendableMessageNano<UU_ReadImIndexPageTabRsp> {

        private static volatile UU_ReadImIndexPageTabRsp[] _emptyArray;

        public static UU_ReadImIndexPageTabRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReadImIndexPageTabRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ReadImIndexPageTabRsp() {
            clear();
        }

        public UU_ReadImIndexPageTabRsp clear() {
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
        public UU_ReadImIndexPageTabRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_ReadImIndexPageTabRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReadImIndexPageTabRsp(), data);
        }

        public static UU_ReadImIndexPageTabRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReadImIndexPageTabRsp().mergeFrom(input);
        }
    }

    final class UU_ReadOpMsgListReq extends ExtendableMessageNano<UU_ReadOpMsgListReq> {

        private static volatile UU_ReadOpMsgListReq[] _emptyArray;

        public static UU_ReadOpMsgListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReadOpMsgListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int msgType;

        public UU_ReadOpMsgListReq() {
            clear();
        }

        public UU_ReadOpMsgListReq clear() {
            baseReq = null;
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
            if (this.msgType != 0) {
                output.writeInt32(2, this.msgType);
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
            return size;
        }

        @Override
        public UU_ReadOpMsgListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_ReadOpMsgListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReadOpMsgListReq(), data);
        }

        public static UU_ReadOpMsgListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReadOpMsgListReq().mergeFrom(input);
        }
    }

    final class UU_ReadOpMsgListRsp extends ExtendableMessageNano<UU_ReadOpMsgListRsp> {

        private static volatile UU_ReadOpMsgListRsp[] _emptyArray;

        public static UU_ReadOpMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReadOpMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ReadOpMsgListRsp() {
            clear();
        }

        public UU_ReadOpMsgListRsp clear() {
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
        public UU_ReadOpMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_ReadOpMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReadOpMsgListRsp(), data);
        }

        public static UU_ReadOpMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReadOpMsgListRsp().mergeFrom(input);
        }
    }

    final class UU_ReadOpMsgReq extends ExtendableMessageNano<UU_ReadOpMsgReq> {

        private static volatile UU_ReadOpMsgReq[] _emptyArray;

        public static UU_ReadOpMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReadOpMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int msgType;

        public int withUid;

        public UU_ReadOpMsgReq() {
            clear();
        }

        public UU_ReadOpMsgReq clear() {
            baseReq = null;
            msgType = 0;
            withUid = 0;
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
            if (this.withUid != 0) {
                output.writeInt32(3, this.withUid);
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
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.withUid);
            }
            return size;
        }

        @Override
        public UU_ReadOpMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.withUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ReadOpMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReadOpMsgReq(), data);
        }

        public static UU_ReadOpMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReadOpMsgReq().mergeFrom(input);
        }
    }

    final class UU_ReadOpMsgRsp extends ExtendableMessageNano<UU_ReadOpMsgRsp> {

        private static volatile UU_ReadOpMsgRsp[] _emptyArray;

        public static UU_ReadOpMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReadOpMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ReadOpMsgRsp() {
            clear();
        }

        public UU_ReadOpMsgRsp clear() {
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
        public UU_ReadOpMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_ReadOpMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReadOpMsgRsp(), data);
        }

        public static UU_ReadOpMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReadOpMsgRsp().mergeFrom(input);
        }
    }

    final class UU_RemoveFromImBlackListReq extends ExtendableMessageNano<UU_RemoveFromImBlackListReq> {

        private static volatile UU_RemoveFromImBlackListReq[] _emptyArray;

        public static UU_RemoveFromImBlackListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveFromImBlackListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_RemoveFromImBlackListReq() {
            clear();
        }

        public UU_RemoveFromImBlackListReq clear() {
            baseReq = null;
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
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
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
            return size;
        }

        @Override
        public UU_RemoveFromImBlackListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                }
            }
        }

        public static UU_RemoveFromImBlackListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RemoveFromImBlackListReq(), data);
        }

        public static UU_RemoveFromImBlackListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RemoveFromImBlackListReq().mergeFrom(input);
        }
    }

    final class UU_RemoveFromImBlackListRsp extends ExtendableMessageNano<UU_RemoveFromImBlackListRsp> {

        private static volatile UU_RemoveFromImBlackListRsp[] _emptyArray;

        public static UU_RemoveFromImBlackListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RemoveFromImBlackListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_RemoveFromImBlackListRsp() {
            clear();
        }

        public UU_RemoveFromImBlackListRsp clear() {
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
        public UU_RemoveFromImBlackListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_RemoveFromImBlackListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RemoveFromImBlackListRsp(), data);
        }

        public static UU_RemoveFromImBlackListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RemoveFromImBlackListRsp().mergeFrom(input);
        }
    }

    final class UU_SendImMsgReq extends ExtendableMessageNano<UU_SendImMsgReq> {

        private static volatile UU_SendImMsgReq[] _emptyArray;

        public static UU_SendImMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendImMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_SendImMsgInfo imMsg;

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SendImMsgReq() {
            clear();
        }

        public UU_SendImMsgReq clear() {
            baseReq = null;
            imMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.imMsg != null) {
                output.writeMessage(2, this.imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.imMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.imMsg);
            }
            return size;
        }

        @Override
        public UU_SendImMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.imMsg == null) {
                            this.imMsg = new UuCommon.UU_SendImMsgInfo();
                        }
                        input.readMessage(this.imMsg);
                        break;
                }
            }
        }

        public static UU_SendImMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendImMsgReq(), data);
        }

        public static UU_SendImMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendImMsgReq().mergeFrom(input);
        }
    }

    final class UU_SendImMsgRsp extends ExtendableMessageNano<UU_SendImMsgRsp> {

        private static volatile UU_SendImMsgRsp[] _emptyArray;

        public static UU_SendImMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendImMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_SendImMsgInfo imMsg;

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SendImMsgRsp() {
            clear();
        }

        public UU_SendImMsgRsp clear() {
            baseRsp = null;
            imMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.imMsg != null) {
                output.writeMessage(2, this.imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.imMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.imMsg);
            }
            return size;
        }

        @Override
        public UU_SendImMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.imMsg == null) {
                            this.imMsg = new UuCommon.UU_SendImMsgInfo();
                        }
                        input.readMessage(this.imMsg);
                        break;
                }
            }
        }

        public static UU_SendImMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendImMsgRsp(), data);
        }

        public static UU_SendImMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendImMsgRsp().mergeFrom(input);
        }
    }

    final class UU_SendSecretaryMsgReq extends ExtendableMessageNano<UU_SendSecretaryMsgReq> {

        private static volatile UU_SendSecretaryMsgReq[] _emptyArray;

        public static UU_SendSecretaryMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendSecretaryMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int toUid;

        public String title;

        public String content;

        public String jumpUrl;

        public UU_SendSecretaryMsgReq() {
            clear();
        }

        public UU_SendSecretaryMsgReq clear() {
            baseReq = null;
            toUid = 0;
            title = "";
            content = "";
            jumpUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.toUid != 0) {
                output.writeInt32(2, this.toUid);
            }
            if (!this.title.equals("")) {
                output.writeString(3, this.title);
            }
            if (!this.content.equals("")) {
                output.writeString(4, this.content);
            }
            if (!this.jumpUrl.equals("")) {
                output.writeString(5, this.jumpUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.toUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.toUid);
            }
            if (!this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.title);
            }
            if (!this.content.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.content);
            }
            if (!this.jumpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.jumpUrl);
            }
            return size;
        }

        @Override
        public UU_SendSecretaryMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.toUid = input.readInt32();
                        break;
                    case 26:
                        this.title = input.readString();
                        break;
                    case 34:
                        this.content = input.readString();
                        break;
                    case 42:
                        this.jumpUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_SendSecretaryMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendSecretaryMsgReq(), data);
        }

        public static UU_SendSecretaryMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendSecretaryMsgReq().mergeFrom(input);
        }
    }

    final class UU_SendSecretaryMsgRsp extends ExtendableMessageNano<UU_SendSecretaryMsgRsp> {

        private static volatile UU_SendSecretaryMsgRsp[] _emptyArray;

        public static UU_SendSecretaryMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendSecretaryMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SendSecretaryMsgRsp() {
            clear();
        }

        public UU_SendSecretaryMsgRsp clear() {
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
        public UU_SendSecretaryMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SendSecretaryMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendSecretaryMsgRsp(), data);
        }

        public static UU_SendSecretaryMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendSecretaryMsgRsp().mergeFrom(input);
        }
    }

    final class UU_SetImIndexTopListReq extends ExtendableMessageNano<UU_SetImIndexTopListReq> {

        private static volatile UU_SetImIndexTopListReq[] _emptyArray;

        public static UU_SetImIndexTopListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetImIndexTopListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetImIndexTopListReq() {
            clear();
        }

        public UU_SetImIndexTopListReq clear() {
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
        public UU_SetImIndexTopListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SetImIndexTopListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetImIndexTopListReq(), data);
        }

        public static UU_SetImIndexTopListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetImIndexTopListReq().mergeFrom(input);
        }
    }

    final class UU_SetImIndexTopListRsp extends ExtendableMessageNano<UU_SetImIndexTopListRsp> {

        private static volatile UU_SetImIndexTopListRsp[] _emptyArray;

        public static UU_SetImIndexTopListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetImIndexTopListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetImIndexTopListRsp() {
            clear();
        }

        public UU_SetImIndexTopListRsp clear() {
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
        public UU_SetImIndexTopListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SetImIndexTopListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetImIndexTopListRsp(), data);
        }

        public static UU_SetImIndexTopListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetImIndexTopListRsp().mergeFrom(input);
        }
    }

    final class UU_SetReadAssistantMsgReq extends ExtendableMessageNano<UU_SetReadAssistantMsgReq> {

        private static volatile UU_SetReadAssistantMsgReq[] _emptyArray;

        public static UU_SetReadAssistantMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetReadAssistantMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetReadAssistantMsgReq() {
            clear();
        }

        public UU_SetReadAssistantMsgReq clear() {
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
        public UU_SetReadAssistantMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SetReadAssistantMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetReadAssistantMsgReq(), data);
        }

        public static UU_SetReadAssistantMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetReadAssistantMsgReq().mergeFrom(input);
        }
    }

    final class UU_SetReadAssistantMsgRsp extends ExtendableMessageNano<UU_SetReadAssistantMsgRsp> {

        private static volatile UU_SetReadAssistantMsgRsp[] _emptyArray;

        public static UU_SetReadAssistantMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetReadAssistantMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetReadAssistantMsgRsp() {
            clear();
        }

        public UU_SetReadAssistantMsgRsp clear() {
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
        public UU_SetReadAssistantMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SetReadAssistantMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetReadAssistantMsgRsp(), data);
        }

        public static UU_SetReadAssistantMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetReadAssistantMsgRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitImMsgLastSeqReq extends ExtendableMessageNano<UU_SubmitImMsgLastSeqReq> {

        private static volatile UU_SubmitImMsgLastSeqReq[] _emptyArray;

        public static UU_SubmitImMsgLastSeqReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitImMsgLastSeqReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int seq;

        public int withUid;

        public UU_SubmitImMsgLastSeqReq() {
            clear();
        }

        public UU_SubmitImMsgLastSeqReq clear() {
            baseReq = null;
            seq = 0;
            withUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.seq != 0) {
                output.writeInt32(2, this.seq);
            }
            if (this.withUid != 0) {
                output.writeInt32(3, this.withUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.seq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.seq);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.withUid);
            }
            return size;
        }

        @Override
        public UU_SubmitImMsgLastSeqReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.seq = input.readInt32();
                        break;
                    case 24:
                        this.withUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SubmitImMsgLastSeqReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitImMsgLastSeqReq(), data);
        }

        public static UU_SubmitImMsgLastSeqReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitImMsgLastSeqReq().mergeFrom(input);
        }
    }

    final class UU_SubmitImMsgLastSeqRsp extends ExtendableMessageNano<UU_SubmitImMsgLastSeqRsp> {

        private static volatile UU_SubmitImMsgLastSeqRsp[] _emptyArray;

        public static UU_SubmitImMsgLastSeqRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitImMsgLastSeqRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SubmitImMsgLastSeqRsp() {
            clear();
        }

        public UU_SubmitImMsgLastSeqRsp clear() {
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
        public UU_SubmitImMsgLastSeqRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_SubmitImMsgLastSeqRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitImMsgLastSeqRsp(), data);
        }

        public static UU_SubmitImMsgLastSeqRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitImMsgLastSeqRsp().mergeFrom(input);
        }
    }

    final class UU_UserLikeMsgInfo extends ExtendableMessageNano<UU_UserLikeMsgInfo> {

        private static volatile UU_UserLikeMsgInfo[] _emptyArray;

        public static UU_UserLikeMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLikeMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int likeStatus;

        public long lastOpTime;

        public int withUid;

        public UU_UserLikeMsgInfo() {
            clear();
        }

        public UU_UserLikeMsgInfo clear() {
            likeStatus = 0;
            lastOpTime = 0L;
            withUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.likeStatus != 0) {
                output.writeInt32(1, this.likeStatus);
            }
            if (this.lastOpTime != 0L) {
                output.writeInt64(2, this.lastOpTime);
            }
            if (this.withUid != 0) {
                output.writeInt32(3, this.withUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.likeStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.likeStatus);
            }
            if (this.lastOpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastOpTime);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.withUid);
            }
            return size;
        }

        @Override
        public UU_UserLikeMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.likeStatus = input.readInt32();
                        break;
                    case 16:
                        this.lastOpTime = input.readInt64();
                        break;
                    case 24:
                        this.withUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UserLikeMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserLikeMsgInfo(), data);
        }

        public static UU_UserLikeMsgInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserLikeMsgInfo().mergeFrom(input);
        }
    }

    final class UU_ViewHomeMsgListPreview extends ExtendableMessageNano<UU_ViewHomeMsgListPreview> {

        private static volatile UU_ViewHomeMsgListPreview[] _emptyArray;

        public static UU_ViewHomeMsgListPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ViewHomeMsgListPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int totalNum;

        public int redPointNum;

        public int[] newUidList;

        public UU_ViewHomeMsgListPreview() {
            clear();
        }

        public UU_ViewHomeMsgListPreview clear() {
            totalNum = 0;
            redPointNum = 0;
            newUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.totalNum != 0) {
                output.writeInt32(1, this.totalNum);
            }
            if (this.redPointNum != 0) {
                output.writeInt32(2, this.redPointNum);
            }
            if (this.newUidList != null && this.newUidList.length > 0) {
                for (int i = 0; i < this.newUidList.length; i++) {
                    output.writeInt32(3, this.newUidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalNum);
            }
            if (this.redPointNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.redPointNum);
            }
            if (this.newUidList != null && this.newUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.newUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.newUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.newUidList.length;
            }
            return size;
        }

        @Override
        public UU_ViewHomeMsgListPreview mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.totalNum = input.readInt32();
                        break;
                    case 16:
                        this.redPointNum = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.newUidList == null ? 0 : this.newUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.newUidList = newArray;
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
                        int i = this.newUidList == null ? 0 : this.newUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.newUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_ViewHomeMsgListPreview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ViewHomeMsgListPreview(), data);
        }

        public static UU_ViewHomeMsgListPreview parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ViewHomeMsgListPreview().mergeFrom(input);
        }
    }

    final class UU_VoiceLikeMsgInfo extends ExtendableMessageNano<UU_VoiceLikeMsgInfo> {

        private static volatile UU_VoiceLikeMsgInfo[] _emptyArray;

        public static UU_VoiceLikeMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceLikeMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isReaded;

        public int voiceLikeStatus;

        public long lastOpTime;

        public int opType;

        public String defaultTxt;

        public int withUid;

        public UU_VoiceLikeMsgInfo() {
            clear();
        }

        public UU_VoiceLikeMsgInfo clear() {
            isReaded = false;
            voiceLikeStatus = 0;
            lastOpTime = 0L;
            opType = 0;
            defaultTxt = "";
            withUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isReaded) {
                output.writeBool(1, this.isReaded);
            }
            if (this.voiceLikeStatus != 0) {
                output.writeInt32(2, this.voiceLikeStatus);
            }
            if (this.lastOpTime != 0L) {
                output.writeInt64(3, this.lastOpTime);
            }
            if (this.opType != 0) {
                output.writeInt32(4, this.opType);
            }
            if (!this.defaultTxt.equals("")) {
                output.writeString(5, this.defaultTxt);
            }
            if (this.withUid != 0) {
                output.writeInt32(6, this.withUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isReaded) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isReaded);
            }
            if (this.voiceLikeStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.voiceLikeStatus);
            }
            if (this.lastOpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.lastOpTime);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.opType);
            }
            if (!this.defaultTxt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.defaultTxt);
            }
            if (this.withUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.withUid);
            }
            return size;
        }

        @Override
        public UU_VoiceLikeMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.isReaded = input.readBool();
                        break;
                    case 16:
                        this.voiceLikeStatus = input.readInt32();
                        break;
                    case 24:
                        this.lastOpTime = input.readInt64();
                        break;
                    case 32:
                        this.opType = input.readInt32();
                        break;
                    case 42:
                        this.defaultTxt = input.readString();
                        break;
                    case 48:
                        this.withUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_VoiceLikeMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceLikeMsgInfo(), data);
        }

        public static UU_VoiceLikeMsgInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceLikeMsgInfo().mergeFrom(input);
        }
    }

    final class UU_VoiceLikeMsgListPreview extends ExtendableMessageNano<UU_VoiceLikeMsgListPreview> {

        private static volatile UU_VoiceLikeMsgListPreview[] _emptyArray;

        public static UU_VoiceLikeMsgListPreview[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceLikeMsgListPreview[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int totalCountNum;

        public UU_VoiceLikeMsgListPreview() {
            clear();
        }

        public UU_VoiceLikeMsgListPreview clear() {
            totalCountNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.totalCountNum != 0) {
                output.writeInt32(1, this.totalCountNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.totalCountNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.totalCountNum);
            }
            return size;
        }

        @Override
        public UU_VoiceLikeMsgListPreview mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.totalCountNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_VoiceLikeMsgListPreview parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceLikeMsgListPreview(), data);
        }

        public static UU_VoiceLikeMsgListPreview parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceLikeMsgListPreview().mergeFrom(input);
        }
    }

    final class UU_LikeVoiceInfo extends ExtendableMessageNano<UU_LikeVoiceInfo> {

        private static volatile UU_LikeVoiceInfo[] _emptyArray;

        public static UU_LikeVoiceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeVoiceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public long voiceId;

        public UU_LikeVoiceInfo() {
            clear();
        }

        public UU_LikeVoiceInfo clear() {
            uid = 0;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            return size;
        }

        @Override
        public UU_LikeVoiceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt32();
                        break;
                    case 16:
                        this.voiceId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_LikeVoiceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeVoiceInfo(), data);
        }

        public static UU_LikeVoiceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeVoiceInfo().mergeFrom(input);
        }
    }

    final class UU_Im_Proto extends ExtendableMessageNano<UU_Im_Proto> {

        private static volatile UU_Im_Proto[] _emptyArray;

        public static UU_Im_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Im_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_GetImTotalUnreadMsgNumReq getImTotalUnreadMsgNumReq;

        public UU_GetImTotalUnreadMsgNumRsp getImTotalUnreadMsgNumRsp;

        public UU_GetImIndexPageReq getImIndexPageReq;

        public UU_GetImIndexPageRsp getImIndexPageRsp;

        public UU_SendImMsgReq sendImMsgReq;

        public UU_SendImMsgRsp sendImMsgRsp;

        public UU_GetImMsgListReq getImMsgListReq;

        public UU_GetImMsgListRsp getImMsgListRsp;

        public UU_SubmitImMsgLastSeqReq submitImMsgLastSeqReq;

        public UU_SubmitImMsgLastSeqRsp submitImMsgLastSeqRsp;

        public UU_GetImBlackListReq getImBlackListReq;

        public UU_GetImBlackListRsp getImBlackListRsp;

        public UU_AddToImBlackListReq addToImBlackListReq;

        public UU_AddToImBlackListRsp addToImBlackListRsp;

        public UU_RemoveFromImBlackListReq removeFromImBlackListReq;

        public UU_RemoveFromImBlackListRsp removeFromImBlackListRsp;

        public UU_CleanImMsgReq cleanImMsgReq;

        public UU_CleanImMsgRsp cleanImMsgRsp;

        public UU_GetImLikeVoiceMainReq getImLikeVoiceMainReq;

        public UU_GetImLikeVoiceMainRsp getImLikeVoiceMainRsp;

        public UU_GetImLikeVoiceListReq getImLikeVoiceListReq;

        public UU_GetImLikeVoiceListRsp getImLikeVoiceListRsp;

        public UU_GetImIndexPageTabPreviewReq getImIndexPageTabPreviewReq;

        public UU_GetImIndexPageTabPreviewRsp getImIndexPageTabPreviewRsp;

        public UU_GetImIndexPageByTabReq getImIndexPageByTabReq;

        public UU_GetImIndexPageByTabRsp getImIndexPageByTabRsp;

        public UU_ReadImIndexPageTabReq readImIndexPageTabReq;

        public UU_ReadImIndexPageTabRsp readImIndexPageTabRsp;

        public UU_CheckImgMsgValidReq checkImgMsgValidReq;

        public UU_CheckImgMsgValidRsp checkImgMsgValidRsp;

        public UU_GetImIndexTopListReq getImIndexTopListReq;

        public UU_GetImIndexTopListRsp getImIndexTopListRsp;

        public UU_SetImIndexTopListReq setImIndexTopListReq;

        public UU_SetImIndexTopListRsp setImIndexTopListRsp;

        public UU_GetOpMsgListPreviewReq getOpMsgListPreviewReq;

        public UU_GetOpMsgListPreviewRsp getOpMsgListPreviewRsp;

        public UU_ReadOpMsgListReq readOpMsgListReq;

        public UU_ReadOpMsgListRsp readOpMsgListRsp;

        public UU_ReadOpMsgReq readOpMsgReq;

        public UU_ReadOpMsgRsp readOpMsgRsp;

        public UU_GetVoiceLikeMsgListReq getVoiceLikeMsgListReq;

        public UU_GetVoiceLikeMsgListRsp getVoiceLikeMsgListRsp;

        public UU_GetNewFansMsgListReq getNewFansMsgListReq;

        public UU_GetNewFansMsgListRsp getNewFansMsgListRsp;

        public UU_GetViewHomeMsgListReq getViewHomeMsgListReq;

        public UU_GetViewHomeMsgListRsp getViewHomeMsgListRsp;

        public UU_GetImIndexPageByWithUidsReq getImIndexPageByWithUidsReq;

        public UU_GetImIndexPageByWithUidsRsp getImIndexPageByWithUidsRsp;

        public UU_GetImFriendScoreReq getImFriendScoreReq;

        public UU_GetImFriendScoreRsp getImFriendScoreRsp;

        public UU_GetIsLikeVoiceUserReq getIsLikeVoiceUserReq;

        public UU_GetIsLikeVoiceUserRsp getIsLikeVoiceUserRsp;

        public UU_SendSecretaryMsgReq sendSecretaryMsgReq;

        public UU_SendSecretaryMsgRsp sendSecretaryMsgRsp;

        public UU_GetImFriendChatActivingReq getImFriendChatActivingReq;

        public UU_GetImFriendChatActivingRsp getImFriendChatActivingRsp;

        public UU_GetAssistantMsgListReq getAssistantMsgListReq;

        public UU_GetAssistantMsgListRsp getAssistantMsgListRsp;

        public UU_GetUnreadCntAssistantReq getUnreadCntAssistantReq;

        public UU_GetUnreadCntAssistantRsp getUnreadCntAssistantRsp;

        public UU_SetReadAssistantMsgReq setReadAssistantMsgReq;

        public UU_SetReadAssistantMsgRsp setReadAssistantMsgRsp;

        public UU_BatchGetImBlackListReq batchGetImBlackListReq;

        public UU_BatchGetImBlackListRsp batchGetImBlackListRsp;

        public UU_GetIsInterestUserReq getIsInterestUserReq;

        public UU_GetIsInterestUserRsp getIsInterestUserRsp;

        public UU_Im_Proto() {
            clear();
        }

        public UU_Im_Proto clear() {
            packetType = 0;
            getImTotalUnreadMsgNumReq = null;
            getImTotalUnreadMsgNumRsp = null;
            getImIndexPageReq = null;
            getImIndexPageRsp = null;
            sendImMsgReq = null;
            sendImMsgRsp = null;
            getImMsgListReq = null;
            getImMsgListRsp = null;
            submitImMsgLastSeqReq = null;
            submitImMsgLastSeqRsp = null;
            getImBlackListReq = null;
            getImBlackListRsp = null;
            addToImBlackListReq = null;
            addToImBlackListRsp = null;
            removeFromImBlackListReq = null;
            removeFromImBlackListRsp = null;
            cleanImMsgReq = null;
            cleanImMsgRsp = null;
            getImLikeVoiceMainReq = null;
            getImLikeVoiceMainRsp = null;
            getImLikeVoiceListReq = null;
            getImLikeVoiceListRsp = null;
            getImIndexPageTabPreviewReq = null;
            getImIndexPageTabPreviewRsp = null;
            getImIndexPageByTabReq = null;
            getImIndexPageByTabRsp = null;
            readImIndexPageTabReq = null;
            readImIndexPageTabRsp = null;
            checkImgMsgValidReq = null;
            checkImgMsgValidRsp = null;
            getImIndexTopListReq = null;
            getImIndexTopListRsp = null;
            setImIndexTopListReq = null;
            setImIndexTopListRsp = null;
            getOpMsgListPreviewReq = null;
            getOpMsgListPreviewRsp = null;
            readOpMsgListReq = null;
            readOpMsgListRsp = null;
            readOpMsgReq = null;
            readOpMsgRsp = null;
            getVoiceLikeMsgListReq = null;
            getVoiceLikeMsgListRsp = null;
            getNewFansMsgListReq = null;
            getNewFansMsgListRsp = null;
            getViewHomeMsgListReq = null;
            getViewHomeMsgListRsp = null;
            getImIndexPageByWithUidsReq = null;
            getImIndexPageByWithUidsRsp = null;
            getImFriendScoreReq = null;
            getImFriendScoreRsp = null;
            getIsLikeVoiceUserReq = null;
            getIsLikeVoiceUserRsp = null;
            sendSecretaryMsgReq = null;
            sendSecretaryMsgRsp = null;
            getImFriendChatActivingReq = null;
            getImFriendChatActivingRsp = null;
            getAssistantMsgListReq = null;
            getAssistantMsgListRsp = null;
            getUnreadCntAssistantReq = null;
            getUnreadCntAssistantRsp = null;
            setReadAssistantMsgReq = null;
            setReadAssistantMsgRsp = null;
            batchGetImBlackListReq = null;
            batchGetImBlackListRsp = null;
            getIsInterestUserReq = null;
            getIsInterestUserRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.getImTotalUnreadMsgNumReq != null) {
                output.writeMessage(101, this.getImTotalUnreadMsgNumReq);
            }
            if (this.getImTotalUnreadMsgNumRsp != null) {
                output.writeMessage(102, this.getImTotalUnreadMsgNumRsp);
            }
            if (this.getImIndexPageReq != null) {
                output.writeMessage(103, this.getImIndexPageReq);
            }
            if (this.getImIndexPageRsp != null) {
                output.writeMessage(104, this.getImIndexPageRsp);
            }
            if (this.sendImMsgReq != null) {
                output.writeMessage(105, this.sendImMsgReq);
            }
            if (this.sendImMsgRsp != null) {
                output.writeMessage(106, this.sendImMsgRsp);
            }
            if (this.getImMsgListReq != null) {
                output.writeMessage(107, this.getImMsgListReq);
            }
            if (this.getImMsgListRsp != null) {
                output.writeMessage(108, this.getImMsgListRsp);
            }
            if (this.submitImMsgLastSeqReq != null) {
                output.writeMessage(109, this.submitImMsgLastSeqReq);
            }
            if (this.submitImMsgLastSeqRsp != null) {
                output.writeMessage(110, this.submitImMsgLastSeqRsp);
            }
            if (this.getImBlackListReq != null) {
                output.writeMessage(111, this.getImBlackListReq);
            }
            if (this.getImBlackListRsp != null) {
                output.writeMessage(112, this.getImBlackListRsp);
            }
            if (this.addToImBlackListReq != null) {
                output.writeMessage(113, this.addToImBlackListReq);
            }
            if (this.addToImBlackListRsp != null) {
                output.writeMessage(114, this.addToImBlackListRsp);
            }
            if (this.removeFromImBlackListReq != null) {
                output.writeMessage(115, this.removeFromImBlackListReq);
            }
            if (this.removeFromImBlackListRsp != null) {
                output.writeMessage(116, this.removeFromImBlackListRsp);
            }
            if (this.cleanImMsgReq != null) {
                output.writeMessage(117, this.cleanImMsgReq);
            }
            if (this.cleanImMsgRsp != null) {
                output.writeMessage(118, this.cleanImMsgRsp);
            }
            if (this.getImLikeVoiceMainReq != null) {
                output.writeMessage(119, this.getImLikeVoiceMainReq);
            }
            if (this.getImLikeVoiceMainRsp != null) {
                output.writeMessage(120, this.getImLikeVoiceMainRsp);
            }
            if (this.getImLikeVoiceListReq != null) {
                output.writeMessage(121, this.getImLikeVoiceListReq);
            }
            if (this.getImLikeVoiceListRsp != null) {
                output.writeMessage(122, this.getImLikeVoiceListRsp);
            }
            if (this.getImIndexPageTabPreviewReq != null) {
                output.writeMessage(123, this.getImIndexPageTabPreviewReq);
            }
            if (this.getImIndexPageTabPreviewRsp != null) {
                output.writeMessage(124, this.getImIndexPageTabPreviewRsp);
            }
            if (this.getImIndexPageByTabReq != null) {
                output.writeMessage(125, this.getImIndexPageByTabReq);
            }
            if (this.getImIndexPageByTabRsp != null) {
                output.writeMessage(126, this.getImIndexPageByTabRsp);
            }
            if (this.readImIndexPageTabReq != null) {
                output.writeMessage(127, this.readImIndexPageTabReq);
            }
            if (this.readImIndexPageTabRsp != null) {
                output.writeMessage(128, this.readImIndexPageTabRsp);
            }
            if (this.checkImgMsgValidReq != null) {
                output.writeMessage(129, this.checkImgMsgValidReq);
            }
            if (this.checkImgMsgValidRsp != null) {
                output.writeMessage(130, this.checkImgMsgValidRsp);
            }
            if (this.getImIndexTopListReq != null) {
                output.writeMessage(131, this.getImIndexTopListReq);
            }
            if (this.getImIndexTopListRsp != null) {
                output.writeMessage(132, this.getImIndexTopListRsp);
            }
            if (this.setImIndexTopListReq != null) {
                output.writeMessage(133, this.setImIndexTopListReq);
            }
            if (this.setImIndexTopListRsp != null) {
                output.writeMessage(134, this.setImIndexTopListRsp);
            }
            if (this.getOpMsgListPreviewReq != null) {
                output.writeMessage(135, this.getOpMsgListPreviewReq);
            }
            if (this.getOpMsgListPreviewRsp != null) {
                output.writeMessage(136, this.getOpMsgListPreviewRsp);
            }
            if (this.readOpMsgListReq != null) {
                output.writeMessage(137, this.readOpMsgListReq);
            }
            if (this.readOpMsgListRsp != null) {
                output.writeMessage(138, this.readOpMsgListRsp);
            }
            if (this.readOpMsgReq != null) {
                output.writeMessage(139, this.readOpMsgReq);
            }
            if (this.readOpMsgRsp != null) {
                output.writeMessage(140, this.readOpMsgRsp);
            }
            if (this.getVoiceLikeMsgListReq != null) {
                output.writeMessage(141, this.getVoiceLikeMsgListReq);
            }
            if (this.getVoiceLikeMsgListRsp != null) {
                output.writeMessage(142, this.getVoiceLikeMsgListRsp);
            }
            if (this.getNewFansMsgListReq != null) {
                output.writeMessage(143, this.getNewFansMsgListReq);
            }
            if (this.getNewFansMsgListRsp != null) {
                output.writeMessage(144, this.getNewFansMsgListRsp);
            }
            if (this.getViewHomeMsgListReq != null) {
                output.writeMessage(145, this.getViewHomeMsgListReq);
            }
            if (this.getViewHomeMsgListRsp != null) {
                output.writeMessage(146, this.getViewHomeMsgListRsp);
            }
            if (this.getImIndexPageByWithUidsReq != null) {
                output.writeMessage(147, this.getImIndexPageByWithUidsReq);
            }
            if (this.getImIndexPageByWithUidsRsp != null) {
                output.writeMessage(148, this.getImIndexPageByWithUidsRsp);
            }
            if (this.getImFriendScoreReq != null) {
                output.writeMessage(149, this.getImFriendScoreReq);
            }
            if (this.getImFriendScoreRsp != null) {
                output.writeMessage(150, this.getImFriendScoreRsp);
            }
            if (this.getIsLikeVoiceUserReq != null) {
                output.writeMessage(151, this.getIsLikeVoiceUserReq);
            }
            if (this.getIsLikeVoiceUserRsp != null) {
                output.writeMessage(152, this.getIsLikeVoiceUserRsp);
            }
            if (this.sendSecretaryMsgReq != null) {
                output.writeMessage(153, this.sendSecretaryMsgReq);
            }
            if (this.sendSecretaryMsgRsp != null) {
                output.writeMessage(154, this.sendSecretaryMsgRsp);
            }
            if (this.getImFriendChatActivingReq != null) {
                output.writeMessage(155, this.getImFriendChatActivingReq);
            }
            if (this.getImFriendChatActivingRsp != null) {
                output.writeMessage(156, this.getImFriendChatActivingRsp);
            }
            if (this.getAssistantMsgListReq != null) {
                output.writeMessage(157, this.getAssistantMsgListReq);
            }
            if (this.getAssistantMsgListRsp != null) {
                output.writeMessage(158, this.getAssistantMsgListRsp);
            }
            if (this.getUnreadCntAssistantReq != null) {
                output.writeMessage(159, this.getUnreadCntAssistantReq);
            }
            if (this.getUnreadCntAssistantRsp != null) {
                output.writeMessage(160, this.getUnreadCntAssistantRsp);
            }
            if (this.setReadAssistantMsgReq != null) {
                output.writeMessage(161, this.setReadAssistantMsgReq);
            }
            if (this.setReadAssistantMsgRsp != null) {
                output.writeMessage(162, this.setReadAssistantMsgRsp);
            }
            if (this.batchGetImBlackListReq != null) {
                output.writeMessage(163, this.batchGetImBlackListReq);
            }
            if (this.batchGetImBlackListRsp != null) {
                output.writeMessage(164, this.batchGetImBlackListRsp);
            }
            if (this.getIsInterestUserReq != null) {
                output.writeMessage(165, this.getIsInterestUserReq);
            }
            if (this.getIsInterestUserRsp != null) {
                output.writeMessage(166, this.getIsInterestUserRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.getImTotalUnreadMsgNumReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getImTotalUnreadMsgNumReq);
            }
            if (this.getImTotalUnreadMsgNumRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.getImTotalUnreadMsgNumRsp);
            }
            if (this.getImIndexPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.getImIndexPageReq);
            }
            if (this.getImIndexPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.getImIndexPageRsp);
            }
            if (this.sendImMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.sendImMsgReq);
            }
            if (this.sendImMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.sendImMsgRsp);
            }
            if (this.getImMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getImMsgListReq);
            }
            if (this.getImMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getImMsgListRsp);
            }
            if (this.submitImMsgLastSeqReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.submitImMsgLastSeqReq);
            }
            if (this.submitImMsgLastSeqRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.submitImMsgLastSeqRsp);
            }
            if (this.getImBlackListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getImBlackListReq);
            }
            if (this.getImBlackListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getImBlackListRsp);
            }
            if (this.addToImBlackListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.addToImBlackListReq);
            }
            if (this.addToImBlackListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.addToImBlackListRsp);
            }
            if (this.removeFromImBlackListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.removeFromImBlackListReq);
            }
            if (this.removeFromImBlackListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.removeFromImBlackListRsp);
            }
            if (this.cleanImMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.cleanImMsgReq);
            }
            if (this.cleanImMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.cleanImMsgRsp);
            }
            if (this.getImLikeVoiceMainReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.getImLikeVoiceMainReq);
            }
            if (this.getImLikeVoiceMainRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.getImLikeVoiceMainRsp);
            }
            if (this.getImLikeVoiceListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.getImLikeVoiceListReq);
            }
            if (this.getImLikeVoiceListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.getImLikeVoiceListRsp);
            }
            if (this.getImIndexPageTabPreviewReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.getImIndexPageTabPreviewReq);
            }
            if (this.getImIndexPageTabPreviewRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.getImIndexPageTabPreviewRsp);
            }
            if (this.getImIndexPageByTabReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.getImIndexPageByTabReq);
            }
            if (this.getImIndexPageByTabRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.getImIndexPageByTabRsp);
            }
            if (this.readImIndexPageTabReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.readImIndexPageTabReq);
            }
            if (this.readImIndexPageTabRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.readImIndexPageTabRsp);
            }
            if (this.checkImgMsgValidReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.checkImgMsgValidReq);
            }
            if (this.checkImgMsgValidRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.checkImgMsgValidRsp);
            }
            if (this.getImIndexTopListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getImIndexTopListReq);
            }
            if (this.getImIndexTopListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.getImIndexTopListRsp);
            }
            if (this.setImIndexTopListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.setImIndexTopListReq);
            }
            if (this.setImIndexTopListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.setImIndexTopListRsp);
            }
            if (this.getOpMsgListPreviewReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.getOpMsgListPreviewReq);
            }
            if (this.getOpMsgListPreviewRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.getOpMsgListPreviewRsp);
            }
            if (this.readOpMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.readOpMsgListReq);
            }
            if (this.readOpMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.readOpMsgListRsp);
            }
            if (this.readOpMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.readOpMsgReq);
            }
            if (this.readOpMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.readOpMsgRsp);
            }
            if (this.getVoiceLikeMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.getVoiceLikeMsgListReq);
            }
            if (this.getVoiceLikeMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.getVoiceLikeMsgListRsp);
            }
            if (this.getNewFansMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.getNewFansMsgListReq);
            }
            if (this.getNewFansMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.getNewFansMsgListRsp);
            }
            if (this.getViewHomeMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.getViewHomeMsgListReq);
            }
            if (this.getViewHomeMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.getViewHomeMsgListRsp);
            }
            if (this.getImIndexPageByWithUidsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.getImIndexPageByWithUidsReq);
            }
            if (this.getImIndexPageByWithUidsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.getImIndexPageByWithUidsRsp);
            }
            if (this.getImFriendScoreReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, this.getImFriendScoreReq);
            }
            if (this.getImFriendScoreRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, this.getImFriendScoreRsp);
            }
            if (this.getIsLikeVoiceUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, this.getIsLikeVoiceUserReq);
            }
            if (this.getIsLikeVoiceUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(152, this.getIsLikeVoiceUserRsp);
            }
            if (this.sendSecretaryMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(153, this.sendSecretaryMsgReq);
            }
            if (this.sendSecretaryMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(154, this.sendSecretaryMsgRsp);
            }
            if (this.getImFriendChatActivingReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(155, this.getImFriendChatActivingReq);
            }
            if (this.getImFriendChatActivingRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(156, this.getImFriendChatActivingRsp);
            }
            if (this.getAssistantMsgListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(157, this.getAssistantMsgListReq);
            }
            if (this.getAssistantMsgListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(158, this.getAssistantMsgListRsp);
            }
            if (this.getUnreadCntAssistantReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(159, this.getUnreadCntAssistantReq);
            }
            if (this.getUnreadCntAssistantRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(160, this.getUnreadCntAssistantRsp);
            }
            if (this.setReadAssistantMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(161, this.setReadAssistantMsgReq);
            }
            if (this.setReadAssistantMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(162, this.setReadAssistantMsgRsp);
            }
            if (this.batchGetImBlackListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(163, this.batchGetImBlackListReq);
            }
            if (this.batchGetImBlackListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(164, this.batchGetImBlackListRsp);
            }
            if (this.getIsInterestUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(165, this.getIsInterestUserReq);
            }
            if (this.getIsInterestUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(166, this.getIsInterestUserRsp);
            }
            return size;
        }

        @Override
        public UU_Im_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.getImTotalUnreadMsgNumReq == null) {
                            this.getImTotalUnreadMsgNumReq = new UU_GetImTotalUnreadMsgNumReq();
                        }
                        input.readMessage(this.getImTotalUnreadMsgNumReq);
                        break;
                    case 818:
                        if (this.getImTotalUnreadMsgNumRsp == null) {
                            this.getImTotalUnreadMsgNumRsp = new UU_GetImTotalUnreadMsgNumRsp();
                        }
                        input.readMessage(this.getImTotalUnreadMsgNumRsp);
                        break;
                    case 826:
                        if (this.getImIndexPageReq == null) {
                            this.getImIndexPageReq = new UU_GetImIndexPageReq();
                        }
                        input.readMessage(this.getImIndexPageReq);
                        break;
                    case 834:
                        if (this.getImIndexPageRsp == null) {
                            this.getImIndexPageRsp = new UU_GetImIndexPageRsp();
                        }
                        input.readMessage(this.getImIndexPageRsp);
                        break;
                    case 842:
                        if (this.sendImMsgReq == null) {
                            this.sendImMsgReq = new UU_SendImMsgReq();
                        }
                        input.readMessage(this.sendImMsgReq);
                        break;
                    case 850:
                        if (this.sendImMsgRsp == null) {
                            this.sendImMsgRsp = new UU_SendImMsgRsp();
                        }
                        input.readMessage(this.sendImMsgRsp);
                        break;
                    case 858:
                        if (this.getImMsgListReq == null) {
                            this.getImMsgListReq = new UU_GetImMsgListReq();
                        }
                        input.readMessage(this.getImMsgListReq);
                        break;
                    case 866:
                        if (this.getImMsgListRsp == null) {
                            this.getImMsgListRsp = new UU_GetImMsgListRsp();
                        }
                        input.readMessage(this.getImMsgListRsp);
                        break;
                    case 874:
                        if (this.submitImMsgLastSeqReq == null) {
                            this.submitImMsgLastSeqReq = new UU_SubmitImMsgLastSeqReq();
                        }
                        input.readMessage(this.submitImMsgLastSeqReq);
                        break;
                    case 882:
                        if (this.submitImMsgLastSeqRsp == null) {
                            this.submitImMsgLastSeqRsp = new UU_SubmitImMsgLastSeqRsp();
                        }
                        input.readMessage(this.submitImMsgLastSeqRsp);
                        break;
                    case 890:
                        if (this.getImBlackListReq == null) {
                            this.getImBlackListReq = new UU_GetImBlackListReq();
                        }
                        input.readMessage(this.getImBlackListReq);
                        break;
                    case 898:
                        if (this.getImBlackListRsp == null) {
                            this.getImBlackListRsp = new UU_GetImBlackListRsp();
                        }
                        input.readMessage(this.getImBlackListRsp);
                        break;
                    case 906:
                        if (this.addToImBlackListReq == null) {
                            this.addToImBlackListReq = new UU_AddToImBlackListReq();
                        }
                        input.readMessage(this.addToImBlackListReq);
                        break;
                    case 914:
                        if (this.addToImBlackListRsp == null) {
                            this.addToImBlackListRsp = new UU_AddToImBlackListRsp();
                        }
                        input.readMessage(this.addToImBlackListRsp);
                        break;
                    case 922:
                        if (this.removeFromImBlackListReq == null) {
                            this.removeFromImBlackListReq = new UU_RemoveFromImBlackListReq();
                        }
                        input.readMessage(this.removeFromImBlackListReq);
                        break;
                    case 930:
                        if (this.removeFromImBlackListRsp == null) {
                            this.removeFromImBlackListRsp = new UU_RemoveFromImBlackListRsp();
                        }
                        input.readMessage(this.removeFromImBlackListRsp);
                        break;
                    case 938:
                        if (this.cleanImMsgReq == null) {
                            this.cleanImMsgReq = new UU_CleanImMsgReq();
                        }
                        input.readMessage(this.cleanImMsgReq);
                        break;
                    case 946:
                        if (this.cleanImMsgRsp == null) {
                            this.cleanImMsgRsp = new UU_CleanImMsgRsp();
                        }
                        input.readMessage(this.cleanImMsgRsp);
                        break;
                    case 954:
                        if (this.getImLikeVoiceMainReq == null) {
                            this.getImLikeVoiceMainReq = new UU_GetImLikeVoiceMainReq();
                        }
                        input.readMessage(this.getImLikeVoiceMainReq);
                        break;
                    case 962:
                        if (this.getImLikeVoiceMainRsp == null) {
                            this.getImLikeVoiceMainRsp = new UU_GetImLikeVoiceMainRsp();
                        }
                        input.readMessage(this.getImLikeVoiceMainRsp);
                        break;
                    case 970:
                        if (this.getImLikeVoiceListReq == null) {
                            this.getImLikeVoiceListReq = new UU_GetImLikeVoiceListReq();
                        }
                        input.readMessage(this.getImLikeVoiceListReq);
                        break;
                    case 978:
                        if (this.getImLikeVoiceListRsp == null) {
                            this.getImLikeVoiceListRsp = new UU_GetImLikeVoiceListRsp();
                        }
                        input.readMessage(this.getImLikeVoiceListRsp);
                        break;
                    case 986:
                        if (this.getImIndexPageTabPreviewReq == null) {
                            this.getImIndexPageTabPreviewReq = new UU_GetImIndexPageTabPreviewReq();
                        }
                        input.readMessage(this.getImIndexPageTabPreviewReq);
                        break;
                    case 994:
                        if (this.getImIndexPageTabPreviewRsp == null) {
                            this.getImIndexPageTabPreviewRsp = new UU_GetImIndexPageTabPreviewRsp();
                        }
                        input.readMessage(this.getImIndexPageTabPreviewRsp);
                        break;
                    case 1002:
                        if (this.getImIndexPageByTabReq == null) {
                            this.getImIndexPageByTabReq = new UU_GetImIndexPageByTabReq();
                        }
                        input.readMessage(this.getImIndexPageByTabReq);
                        break;
                    case 1010:
                        if (this.getImIndexPageByTabRsp == null) {
                            this.getImIndexPageByTabRsp = new UU_GetImIndexPageByTabRsp();
                        }
                        input.readMessage(this.getImIndexPageByTabRsp);
                        break;
                    case 1018:
                        if (this.readImIndexPageTabReq == null) {
                            this.readImIndexPageTabReq = new UU_ReadImIndexPageTabReq();
                        }
                        input.readMessage(this.readImIndexPageTabReq);
                        break;
                    case 1026:
                        if (this.readImIndexPageTabRsp == null) {
                            this.readImIndexPageTabRsp = new UU_ReadImIndexPageTabRsp();
                        }
                        input.readMessage(this.readImIndexPageTabRsp);
                        break;
                    case 1034:
                        if (this.checkImgMsgValidReq == null) {
                            this.checkImgMsgValidReq = new UU_CheckImgMsgValidReq();
                        }
                        input.readMessage(this.checkImgMsgValidReq);
                        break;
                    case 1042:
                        if (this.checkImgMsgValidRsp == null) {
                            this.checkImgMsgValidRsp = new UU_CheckImgMsgValidRsp();
                        }
                        input.readMessage(this.checkImgMsgValidRsp);
                        break;
                    case 1050:
                        if (this.getImIndexTopListReq == null) {
                            this.getImIndexTopListReq = new UU_GetImIndexTopListReq();
                        }
                        input.readMessage(this.getImIndexTopListReq);
                        break;
                    case 1058:
                        if (this.getImIndexTopListRsp == null) {
                            this.getImIndexTopListRsp = new UU_GetImIndexTopListRsp();
                        }
                        input.readMessage(this.getImIndexTopListRsp);
                        break;
                    case 1066:
                        if (this.setImIndexTopListReq == null) {
                            this.setImIndexTopListReq = new UU_SetImIndexTopListReq();
                        }
                        input.readMessage(this.setImIndexTopListReq);
                        break;
                    case 1074:
                        if (this.setImIndexTopListRsp == null) {
                            this.setImIndexTopListRsp = new UU_SetImIndexTopListRsp();
                        }
                        input.readMessage(this.setImIndexTopListRsp);
                        break;
                    case 1082:
                        if (this.getOpMsgListPreviewReq == null) {
                            this.getOpMsgListPreviewReq = new UU_GetOpMsgListPreviewReq();
                        }
                        input.readMessage(this.getOpMsgListPreviewReq);
                        break;
                    case 1090:
                        if (this.getOpMsgListPreviewRsp == null) {
                            this.getOpMsgListPreviewRsp = new UU_GetOpMsgListPreviewRsp();
                        }
                        input.readMessage(this.getOpMsgListPreviewRsp);
                        break;
                    case 1098:
                        if (this.readOpMsgListReq == null) {
                            this.readOpMsgListReq = new UU_ReadOpMsgListReq();
                        }
                        input.readMessage(this.readOpMsgListReq);
                        break;
                    case 1106:
                        if (this.readOpMsgListRsp == null) {
                            this.readOpMsgListRsp = new UU_ReadOpMsgListRsp();
                        }
                        input.readMessage(this.readOpMsgListRsp);
                        break;
                    case 1114:
                        if (this.readOpMsgReq == null) {
                            this.readOpMsgReq = new UU_ReadOpMsgReq();
                        }
                        input.readMessage(this.readOpMsgReq);
                        break;
                    case 1122:
                        if (this.readOpMsgRsp == null) {
                            this.readOpMsgRsp = new UU_ReadOpMsgRsp();
                        }
                        input.readMessage(this.readOpMsgRsp);
                        break;
                    case 1130:
                        if (this.getVoiceLikeMsgListReq == null) {
                            this.getVoiceLikeMsgListReq = new UU_GetVoiceLikeMsgListReq();
                        }
                        input.readMessage(this.getVoiceLikeMsgListReq);
                        break;
                    case 1138:
                        if (this.getVoiceLikeMsgListRsp == null) {
                            this.getVoiceLikeMsgListRsp = new UU_GetVoiceLikeMsgListRsp();
                        }
                        input.readMessage(this.getVoiceLikeMsgListRsp);
                        break;
                    case 1146:
                        if (this.getNewFansMsgListReq == null) {
                            this.getNewFansMsgListReq = new UU_GetNewFansMsgListReq();
                        }
                        input.readMessage(this.getNewFansMsgListReq);
                        break;
                    case 1154:
                        if (this.getNewFansMsgListRsp == null) {
                            this.getNewFansMsgListRsp = new UU_GetNewFansMsgListRsp();
                        }
                        input.readMessage(this.getNewFansMsgListRsp);
                        break;
                    case 1162:
                        if (this.getViewHomeMsgListReq == null) {
                            this.getViewHomeMsgListReq = new UU_GetViewHomeMsgListReq();
                        }
                        input.readMessage(this.getViewHomeMsgListReq);
                        break;
                    case 1170:
                        if (this.getViewHomeMsgListRsp == null) {
                            this.getViewHomeMsgListRsp = new UU_GetViewHomeMsgListRsp();
                        }
                        input.readMessage(this.getViewHomeMsgListRsp);
                        break;
                    case 1178:
                        if (this.getImIndexPageByWithUidsReq == null) {
                            this.getImIndexPageByWithUidsReq = new UU_GetImIndexPageByWithUidsReq();
                        }
                        input.readMessage(this.getImIndexPageByWithUidsReq);
                        break;
                    case 1186:
                        if (this.getImIndexPageByWithUidsRsp == null) {
                            this.getImIndexPageByWithUidsRsp = new UU_GetImIndexPageByWithUidsRsp();
                        }
                        input.readMessage(this.getImIndexPageByWithUidsRsp);
                        break;
                    case 1194:
                        if (this.getImFriendScoreReq == null) {
                            this.getImFriendScoreReq = new UU_GetImFriendScoreReq();
                        }
                        input.readMessage(this.getImFriendScoreReq);
                        break;
                    case 1202:
                        if (this.getImFriendScoreRsp == null) {
                            this.getImFriendScoreRsp = new UU_GetImFriendScoreRsp();
                        }
                        input.readMessage(this.getImFriendScoreRsp);
                        break;
                    case 1210:
                        if (this.getIsLikeVoiceUserReq == null) {
                            this.getIsLikeVoiceUserReq = new UU_GetIsLikeVoiceUserReq();
                        }
                        input.readMessage(this.getIsLikeVoiceUserReq);
                        break;
                    case 1218:
                        if (this.getIsLikeVoiceUserRsp == null) {
                            this.getIsLikeVoiceUserRsp = new UU_GetIsLikeVoiceUserRsp();
                        }
                        input.readMessage(this.getIsLikeVoiceUserRsp);
                        break;
                    case 1226:
                        if (this.sendSecretaryMsgReq == null) {
                            this.sendSecretaryMsgReq = new UU_SendSecretaryMsgReq();
                        }
                        input.readMessage(this.sendSecretaryMsgReq);
                        break;
                    case 1234:
                        if (this.sendSecretaryMsgRsp == null) {
                            this.sendSecretaryMsgRsp = new UU_SendSecretaryMsgRsp();
                        }
                        input.readMessage(this.sendSecretaryMsgRsp);
                        break;
                    case 1242:
                        if (this.getImFriendChatActivingReq == null) {
                            this.getImFriendChatActivingReq = new UU_GetImFriendChatActivingReq();
                        }
                        input.readMessage(this.getImFriendChatActivingReq);
                        break;
                    case 1250:
                        if (this.getImFriendChatActivingRsp == null) {
                            this.getImFriendChatActivingRsp = new UU_GetImFriendChatActivingRsp();
                        }
                        input.readMessage(this.getImFriendChatActivingRsp);
                        break;
                    case 1258:
                        if (this.getAssistantMsgListReq == null) {
                            this.getAssistantMsgListReq = new UU_GetAssistantMsgListReq();
                        }
                        input.readMessage(this.getAssistantMsgListReq);
                        break;
                    case 1266:
                        if (this.getAssistantMsgListRsp == null) {
                            this.getAssistantMsgListRsp = new UU_GetAssistantMsgListRsp();
                        }
                        input.readMessage(this.getAssistantMsgListRsp);
                        break;
                    case 1274:
                        if (this.getUnreadCntAssistantReq == null) {
                            this.getUnreadCntAssistantReq = new UU_GetUnreadCntAssistantReq();
                        }
                        input.readMessage(this.getUnreadCntAssistantReq);
                        break;
                    case 1282:
                        if (this.getUnreadCntAssistantRsp == null) {
                            this.getUnreadCntAssistantRsp = new UU_GetUnreadCntAssistantRsp();
                        }
                        input.readMessage(this.getUnreadCntAssistantRsp);
                        break;
                    case 1290:
                        if (this.setReadAssistantMsgReq == null) {
                            this.setReadAssistantMsgReq = new UU_SetReadAssistantMsgReq();
                        }
                        input.readMessage(this.setReadAssistantMsgReq);
                        break;
                    case 1298:
                        if (this.setReadAssistantMsgRsp == null) {
                            this.setReadAssistantMsgRsp = new UU_SetReadAssistantMsgRsp();
                        }
                        input.readMessage(this.setReadAssistantMsgRsp);
                        break;
                    case 1306:
                        if (this.batchGetImBlackListReq == null) {
                            this.batchGetImBlackListReq = new UU_BatchGetImBlackListReq();
                        }
                        input.readMessage(this.batchGetImBlackListReq);
                        break;
                    case 1314:
                        if (this.batchGetImBlackListRsp == null) {
                            this.batchGetImBlackListRsp = new UU_BatchGetImBlackListRsp();
                        }
                        input.readMessage(this.batchGetImBlackListRsp);
                        break;
                    case 1322:
                        if (this.getIsInterestUserReq == null) {
                            this.getIsInterestUserReq = new UU_GetIsInterestUserReq();
                        }
                        input.readMessage(this.getIsInterestUserReq);
                        break;
                    case 1330:
                        if (this.getIsInterestUserRsp == null) {
                            this.getIsInterestUserRsp = new UU_GetIsInterestUserRsp();
                        }
                        input.readMessage(this.getIsInterestUserRsp);
                        break;
                }
            }
        }

        public static UU_Im_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Im_Proto(), data);
        }

        public static UU_Im_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Im_Proto().mergeFrom(input);
        }
    }

    final class UU_ImIndexPageItem extends ExtendableMessageNano<UU_ImIndexPageItem> {

        private static volatile UU_ImIndexPageItem[] _emptyArray;

        public static UU_ImIndexPageItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImIndexPageItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_UserLiteInfo userLite;

        public UU_ImIndexPageItem() {
            clear();
        }

        public UU_ImIndexPageItem clear() {
            userLite = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userLite != null) {
                output.writeMessage(1, this.userLite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userLite);
            }
            return size;
        }

        @Override
        public UU_ImIndexPageItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.userLite == null) {
                            this.userLite = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.userLite);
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

        public static UU_ImIndexPageItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ImIndexPageItem(), data);
        }

        public static UU_ImIndexPageItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ImIndexPageItem().mergeFrom(input);
        }
    }
}
