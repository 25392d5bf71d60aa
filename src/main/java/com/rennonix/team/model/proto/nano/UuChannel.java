package com.rennonix.team.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MapFactories;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.UU.model.proto.nano.UuRandomLover;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Room (channel) messages: joining and leaving rooms, room info and settings, online users, music,
 * room vip, locks, templates and recommendations.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuChannel {

    final class UU_BannerInfo extends ExtendableMessageNano<UU_BannerInfo> {

        private static volatile UU_BannerInfo[] _emptyArray;

        public static UU_BannerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BannerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String adUrl;

        public String targetUrl;

        public UU_BannerInfo() {
            clear();
        }

        public UU_BannerInfo clear() {
            adUrl = "";
            targetUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.adUrl.equals("")) {
                output.writeString(1, this.adUrl);
            }
            if (!this.targetUrl.equals("")) {
                output.writeString(2, this.targetUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.adUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.adUrl);
            }
            if (!this.targetUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.targetUrl);
            }
            return size;
        }

        @Override
        public UU_BannerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.adUrl = input.readString();
                        break;
                    case 18:
                        this.targetUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_BannerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BannerInfo(), data);
        }

        public static UU_BannerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BannerInfo().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelLiteReq extends ExtendableMessageNano<UU_BatchGetChannelLiteReq> {

        private static volatile UU_BatchGetChannelLiteReq[] _emptyArray;

        public static UU_BatchGetChannelLiteReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelLiteReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UU_BatchGetChannelLiteReq() {
            clear();
        }

        public UU_BatchGetChannelLiteReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelLiteReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelLiteReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelLiteReq(), data);
        }

        public static UU_BatchGetChannelLiteReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelLiteReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelLiteRsp extends ExtendableMessageNano<UU_BatchGetChannelLiteRsp> {

        private static volatile UU_BatchGetChannelLiteRsp[] _emptyArray;

        public static UU_BatchGetChannelLiteRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelLiteRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelLite[] channelLiteList;

        public UU_BatchGetChannelLiteRsp() {
            clear();
        }

        public UU_BatchGetChannelLiteRsp clear() {
            baseRsp = null;
            channelLiteList = UuCommon.UU_ChannelLite.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_ChannelLite element = this.channelLiteList[i];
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
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_ChannelLite element = this.channelLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelLiteRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelLiteList == null ? 0 : this.channelLiteList.length;
                        UuCommon.UU_ChannelLite[] newArray = new UuCommon.UU_ChannelLite[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelLite();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelLite();
                        input.readMessage(newArray[i]);
                        this.channelLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelLiteRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelLiteRsp(), data);
        }

        public static UU_BatchGetChannelLiteRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelLiteRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelLockReq extends ExtendableMessageNano<UU_BatchGetChannelLockReq> {

        private static volatile UU_BatchGetChannelLockReq[] _emptyArray;

        public static UU_BatchGetChannelLockReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelLockReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        public UU_BatchGetChannelLockReq() {
            clear();
        }

        public UU_BatchGetChannelLockReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelLockReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelLockReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelLockReq(), data);
        }

        public static UU_BatchGetChannelLockReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelLockReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelLockRsp extends ExtendableMessageNano<UU_BatchGetChannelLockRsp> {

        private static volatile UU_BatchGetChannelLockRsp[] _emptyArray;

        public static UU_BatchGetChannelLockRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelLockRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelLockInfo[] list;

        public UU_ChannelLockInfo[] getList() {
            return list;
        }

        public UU_BatchGetChannelLockRsp() {
            clear();
        }

        public UU_BatchGetChannelLockRsp clear() {
            baseRsp = null;
            list = UU_ChannelLockInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    UU_ChannelLockInfo element = this.list[i];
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
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    UU_ChannelLockInfo element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelLockRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.list == null ? 0 : this.list.length;
                        UU_ChannelLockInfo[] newArray = new UU_ChannelLockInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChannelLockInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ChannelLockInfo();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelLockRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelLockRsp(), data);
        }

        public static UU_BatchGetChannelLockRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelLockRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelOnlineReq extends ExtendableMessageNano<UU_BatchGetChannelOnlineReq> {

        private static volatile UU_BatchGetChannelOnlineReq[] _emptyArray;

        public static UU_BatchGetChannelOnlineReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelOnlineReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UU_BatchGetChannelOnlineReq() {
            clear();
        }

        public UU_BatchGetChannelOnlineReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelOnlineReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelOnlineReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelOnlineReq(), data);
        }

        public static UU_BatchGetChannelOnlineReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelOnlineReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelOnlineRsp extends ExtendableMessageNano<UU_BatchGetChannelOnlineRsp> {

        private static volatile UU_BatchGetChannelOnlineRsp[] _emptyArray;

        public static UU_BatchGetChannelOnlineRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelOnlineRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> onlineInfo;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp;
        }

        public UU_BatchGetChannelOnlineRsp() {
            clear();
        }

        public UU_BatchGetChannelOnlineRsp clear() {
            baseRsp = null;
            onlineInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.onlineInfo != null) {
                InternalNano.serializeMapField(output, this.onlineInfo, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.onlineInfo != null) {
                size += InternalNano.computeMapFieldSize(this.onlineInfo, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelOnlineRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.onlineInfo = InternalNano.mergeMapEntry(input, this.onlineInfo, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_BatchGetChannelOnlineRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelOnlineRsp(), data);
        }

        public static UU_BatchGetChannelOnlineRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelOnlineRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelTemplateReq extends ExtendableMessageNano<UU_BatchGetChannelTemplateReq> {

        private static volatile UU_BatchGetChannelTemplateReq[] _emptyArray;

        public static UU_BatchGetChannelTemplateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelTemplateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] templateIdList;

        public void setTemplateIdList(int[] templateIdList) {
            this.templateIdList = templateIdList;
        }

        public UU_BatchGetChannelTemplateReq() {
            clear();
        }

        public UU_BatchGetChannelTemplateReq clear() {
            baseReq = null;
            templateIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.templateIdList != null && this.templateIdList.length > 0) {
                for (int i = 0; i < this.templateIdList.length; i++) {
                    output.writeInt32(2, this.templateIdList[i]);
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
            if (this.templateIdList != null && this.templateIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.templateIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.templateIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.templateIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelTemplateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.templateIdList == null ? 0 : this.templateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.templateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.templateIdList = newArray;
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
                        int i = this.templateIdList == null ? 0 : this.templateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.templateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.templateIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelTemplateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelTemplateReq(), data);
        }

        public static UU_BatchGetChannelTemplateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelTemplateReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelTemplateRsp extends ExtendableMessageNano<UU_BatchGetChannelTemplateRsp> {

        private static volatile UU_BatchGetChannelTemplateRsp[] _emptyArray;

        public static UU_BatchGetChannelTemplateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelTemplateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_TemplateInfo[] templateInfoList;

        public UU_BatchGetChannelTemplateRsp() {
            clear();
        }

        public UU_BatchGetChannelTemplateRsp clear() {
            baseRsp = null;
            templateInfoList = UU_TemplateInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.templateInfoList != null && this.templateInfoList.length > 0) {
                for (int i = 0; i < this.templateInfoList.length; i++) {
                    UU_TemplateInfo element = this.templateInfoList[i];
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
            if (this.templateInfoList != null && this.templateInfoList.length > 0) {
                for (int i = 0; i < this.templateInfoList.length; i++) {
                    UU_TemplateInfo element = this.templateInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelTemplateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.templateInfoList == null ? 0 : this.templateInfoList.length;
                        UU_TemplateInfo[] newArray = new UU_TemplateInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.templateInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_TemplateInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_TemplateInfo();
                        input.readMessage(newArray[i]);
                        this.templateInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelTemplateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelTemplateRsp(), data);
        }

        public static UU_BatchGetChannelTemplateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelTemplateRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelToTemplateReq extends ExtendableMessageNano<UU_BatchGetChannelToTemplateReq> {

        private static volatile UU_BatchGetChannelToTemplateReq[] _emptyArray;

        public static UU_BatchGetChannelToTemplateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelToTemplateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UU_BatchGetChannelToTemplateReq() {
            clear();
        }

        public UU_BatchGetChannelToTemplateReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelToTemplateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelToTemplateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelToTemplateReq(), data);
        }

        public static UU_BatchGetChannelToTemplateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelToTemplateReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelToTemplateRsp extends ExtendableMessageNano<UU_BatchGetChannelToTemplateRsp> {

        private static volatile UU_BatchGetChannelToTemplateRsp[] _emptyArray;

        public static UU_BatchGetChannelToTemplateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelToTemplateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> channelToTemplate;

        public UU_BatchGetChannelToTemplateRsp() {
            clear();
        }

        public UU_BatchGetChannelToTemplateRsp clear() {
            baseRsp = null;
            channelToTemplate = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelToTemplate != null) {
                InternalNano.serializeMapField(output, this.channelToTemplate, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelToTemplate != null) {
                size += InternalNano.computeMapFieldSize(this.channelToTemplate, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelToTemplateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.channelToTemplate = InternalNano.mergeMapEntry(input, this.channelToTemplate, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_BatchGetChannelToTemplateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelToTemplateRsp(), data);
        }

        public static UU_BatchGetChannelToTemplateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelToTemplateRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelUserRoleReq extends ExtendableMessageNano<UU_BatchGetChannelUserRoleReq> {

        private static volatile UU_BatchGetChannelUserRoleReq[] _emptyArray;

        public static UU_BatchGetChannelUserRoleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelUserRoleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UU_BatchGetChannelUserRoleReq() {
            clear();
        }

        public UU_BatchGetChannelUserRoleReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelUserRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelUserRoleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelUserRoleReq(), data);
        }

        public static UU_BatchGetChannelUserRoleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelUserRoleReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelUserRoleRsp extends ExtendableMessageNano<UU_BatchGetChannelUserRoleRsp> {

        private static volatile UU_BatchGetChannelUserRoleRsp[] _emptyArray;

        public static UU_BatchGetChannelUserRoleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelUserRoleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelRoleInfo[] channelUserRoleList = UU_ChannelRoleInfo.emptyArray();

        public UU_BatchGetChannelUserRoleRsp() {
            clear();
        }

        public UU_BatchGetChannelUserRoleRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            channelUserRoleList = UU_ChannelRoleInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelUserRoleList != null) {
                for (int i = 0; i < this.channelUserRoleList.length; i++) {
                    if (this.channelUserRoleList[i] != null) {
                        output.writeMessage(2, this.channelUserRoleList[i]);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelUserRoleList != null) {
                for (int i = 0; i < this.channelUserRoleList.length; i++) {
                    if (this.channelUserRoleList[i] != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, this.channelUserRoleList[i]);
                    }
                }
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelUserRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.channelUserRoleList == null ? 0 : this.channelUserRoleList.length;
                    UU_ChannelRoleInfo[] newArray = new UU_ChannelRoleInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.channelUserRoleList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UU_ChannelRoleInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new UU_ChannelRoleInfo();
                    input.readMessage(newArray[i]);
                    this.channelUserRoleList = newArray;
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

        public static UU_BatchGetChannelUserRoleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelUserRoleRsp(), data);
        }

        public static UU_BatchGetChannelUserRoleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelUserRoleRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelVipUserListReq extends ExtendableMessageNano<UU_BatchGetChannelVipUserListReq> {

        private static volatile UU_BatchGetChannelVipUserListReq[] _emptyArray;

        public static UU_BatchGetChannelVipUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelVipUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int[] targetUid;

        public UU_BatchGetChannelVipUserListReq() {
            clear();
        }

        public UU_BatchGetChannelVipUserListReq clear() {
            baseReq = null;
            channelId = 0;
            targetUid = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.targetUid != null && this.targetUid.length > 0) {
                for (int i = 0; i < this.targetUid.length; i++) {
                    output.writeInt32(3, this.targetUid[i]);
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
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.targetUid != null && this.targetUid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.targetUid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUid[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.targetUid.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelVipUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.targetUid == null ? 0 : this.targetUid.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetUid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.targetUid = newArray;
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
                        int i = this.targetUid == null ? 0 : this.targetUid.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetUid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.targetUid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelVipUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelVipUserListReq(), data);
        }

        public static UU_BatchGetChannelVipUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelVipUserListReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetChannelVipUserListRsp extends ExtendableMessageNano<UU_BatchGetChannelVipUserListRsp> {

        private static volatile UU_BatchGetChannelVipUserListRsp[] _emptyArray;

        public static UU_BatchGetChannelVipUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetChannelVipUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelVipUser[] vipUserList;

        public UU_BatchGetChannelVipUserListRsp() {
            clear();
        }

        public UU_BatchGetChannelVipUserListRsp clear() {
            baseRsp = null;
            vipUserList = UuCommon.UU_ChannelVipUser.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.vipUserList != null && this.vipUserList.length > 0) {
                for (int i = 0; i < this.vipUserList.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.vipUserList[i];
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
            if (this.vipUserList != null && this.vipUserList.length > 0) {
                for (int i = 0; i < this.vipUserList.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.vipUserList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetChannelVipUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.vipUserList == null ? 0 : this.vipUserList.length;
                        UuCommon.UU_ChannelVipUser[] newArray = new UuCommon.UU_ChannelVipUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vipUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelVipUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelVipUser();
                        input.readMessage(newArray[i]);
                        this.vipUserList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetChannelVipUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetChannelVipUserListRsp(), data);
        }

        public static UU_BatchGetChannelVipUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetChannelVipUserListRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleChannelIdListReq extends ExtendableMessageNano<UU_BatchGetCircleChannelIdListReq> {

        private static volatile UU_BatchGetCircleChannelIdListReq[] _emptyArray;

        public static UU_BatchGetCircleChannelIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleChannelIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] circleIdList;

        public UU_BatchGetCircleChannelIdListReq() {
            clear();
        }

        public UU_BatchGetCircleChannelIdListReq clear() {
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
        public UU_BatchGetCircleChannelIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetCircleChannelIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleChannelIdListReq(), data);
        }

        public static UU_BatchGetCircleChannelIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleChannelIdListReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCircleChannelIdListRsp extends ExtendableMessageNano<UU_BatchGetCircleChannelIdListRsp> {

        private static volatile UU_BatchGetCircleChannelIdListRsp[] _emptyArray;

        public static UU_BatchGetCircleChannelIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCircleChannelIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CircleChannelIdInfo[] infoList;

        public UU_BatchGetCircleChannelIdListRsp() {
            clear();
        }

        public UU_BatchGetCircleChannelIdListRsp clear() {
            baseRsp = null;
            infoList = UU_CircleChannelIdInfo.emptyArray();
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
                    UU_CircleChannelIdInfo element = this.infoList[i];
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
                    UU_CircleChannelIdInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetCircleChannelIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        UU_CircleChannelIdInfo[] newArray = new UU_CircleChannelIdInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CircleChannelIdInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CircleChannelIdInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetCircleChannelIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCircleChannelIdListRsp(), data);
        }

        public static UU_BatchGetCircleChannelIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCircleChannelIdListRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetLabelInfoReq extends ExtendableMessageNano<UU_BatchGetLabelInfoReq> {

        private static volatile UU_BatchGetLabelInfoReq[] _emptyArray;

        public static UU_BatchGetLabelInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLabelInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int labelType;

        public int[] labelIdList;

        public UU_BatchGetLabelInfoReq() {
            clear();
        }

        public UU_BatchGetLabelInfoReq clear() {
            baseReq = null;
            labelType = 0;
            labelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.labelType != 0) {
                output.writeInt32(2, this.labelType);
            }
            if (this.labelIdList != null && this.labelIdList.length > 0) {
                for (int i = 0; i < this.labelIdList.length; i++) {
                    output.writeInt32(3, this.labelIdList[i]);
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
            if (this.labelType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.labelType);
            }
            if (this.labelIdList != null && this.labelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.labelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.labelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.labelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetLabelInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.labelType = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.labelIdList == null ? 0 : this.labelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.labelIdList = newArray;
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
                        int i = this.labelIdList == null ? 0 : this.labelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.labelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLabelInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLabelInfoReq(), data);
        }

        public static UU_BatchGetLabelInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLabelInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetLabelInfoRsp extends ExtendableMessageNano<UU_BatchGetLabelInfoRsp> {

        private static volatile UU_BatchGetLabelInfoRsp[] _emptyArray;

        public static UU_BatchGetLabelInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLabelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_LabelWeight[] labelInfoList;

        public UU_BatchGetLabelInfoRsp() {
            clear();
        }

        public UU_BatchGetLabelInfoRsp clear() {
            baseRsp = null;
            labelInfoList = UuCommon.UU_LabelWeight.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.labelInfoList != null && this.labelInfoList.length > 0) {
                for (int i = 0; i < this.labelInfoList.length; i++) {
                    UuCommon.UU_LabelWeight element = this.labelInfoList[i];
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
            if (this.labelInfoList != null && this.labelInfoList.length > 0) {
                for (int i = 0; i < this.labelInfoList.length; i++) {
                    UuCommon.UU_LabelWeight element = this.labelInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetLabelInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.labelInfoList == null ? 0 : this.labelInfoList.length;
                        UuCommon.UU_LabelWeight[] newArray = new UuCommon.UU_LabelWeight[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LabelWeight();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LabelWeight();
                        input.readMessage(newArray[i]);
                        this.labelInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLabelInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLabelInfoRsp(), data);
        }

        public static UU_BatchGetLabelInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLabelInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetLikeChannelInfoReq extends ExtendableMessageNano<UU_BatchGetLikeChannelInfoReq> {

        private static volatile UU_BatchGetLikeChannelInfoReq[] _emptyArray;

        public static UU_BatchGetLikeChannelInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLikeChannelInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        public UU_BatchGetLikeChannelInfoReq() {
            clear();
        }

        public UU_BatchGetLikeChannelInfoReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetLikeChannelInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLikeChannelInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLikeChannelInfoReq(), data);
        }

        public static UU_BatchGetLikeChannelInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLikeChannelInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetLikeChannelInfoRsp extends ExtendableMessageNano<UU_BatchGetLikeChannelInfoRsp> {

        private static volatile UU_BatchGetLikeChannelInfoRsp[] _emptyArray;

        public static UU_BatchGetLikeChannelInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetLikeChannelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelIdList;

        public UuCommon.UU_LikeChannelLite[] likeChannelLiteList;

        public UU_BatchGetLikeChannelInfoRsp() {
            clear();
        }

        public UU_BatchGetLikeChannelInfoRsp clear() {
            baseRsp = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            likeChannelLiteList = UuCommon.UU_LikeChannelLite.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
                }
            }
            if (this.likeChannelLiteList != null && this.likeChannelLiteList.length > 0) {
                for (int i = 0; i < this.likeChannelLiteList.length; i++) {
                    UuCommon.UU_LikeChannelLite element = this.likeChannelLiteList[i];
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            if (this.likeChannelLiteList != null && this.likeChannelLiteList.length > 0) {
                for (int i = 0; i < this.likeChannelLiteList.length; i++) {
                    UuCommon.UU_LikeChannelLite element = this.likeChannelLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetLikeChannelInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.likeChannelLiteList == null ? 0 : this.likeChannelLiteList.length;
                        UuCommon.UU_LikeChannelLite[] newArray = new UuCommon.UU_LikeChannelLite[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.likeChannelLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LikeChannelLite();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LikeChannelLite();
                        input.readMessage(newArray[i]);
                        this.likeChannelLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetLikeChannelInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetLikeChannelInfoRsp(), data);
        }

        public static UU_BatchGetLikeChannelInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetLikeChannelInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetOneUserChannelVipListReq extends ExtendableMessageNano<UU_BatchGetOneUserChannelVipListReq> {

        private static volatile UU_BatchGetOneUserChannelVipListReq[] _emptyArray;

        public static UU_BatchGetOneUserChannelVipListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetOneUserChannelVipListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelId;

        public UU_BatchGetOneUserChannelVipListReq() {
            clear();
        }

        public UU_BatchGetOneUserChannelVipListReq clear() {
            baseReq = null;
            channelId = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != null && this.channelId.length > 0) {
                for (int i = 0; i < this.channelId.length; i++) {
                    output.writeInt32(2, this.channelId[i]);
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
            if (this.channelId != null && this.channelId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelId[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelId.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetOneUserChannelVipListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelId == null ? 0 : this.channelId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelId = newArray;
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
                        int i = this.channelId == null ? 0 : this.channelId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetOneUserChannelVipListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetOneUserChannelVipListReq(), data);
        }

        public static UU_BatchGetOneUserChannelVipListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetOneUserChannelVipListReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetOneUserChannelVipListRsp extends ExtendableMessageNano<UU_BatchGetOneUserChannelVipListRsp> {

        private static volatile UU_BatchGetOneUserChannelVipListRsp[] _emptyArray;

        public static UU_BatchGetOneUserChannelVipListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetOneUserChannelVipListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelVipUser[] vipUserList = UuCommon.UU_ChannelVipUser.emptyArray();

        public UU_BatchGetOneUserChannelVipListRsp() {
            clear();
        }

        public UU_BatchGetOneUserChannelVipListRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            vipUserList = UuCommon.UU_ChannelVipUser.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.vipUserList != null) {
                for (int i = 0; i < this.vipUserList.length; i++) {
                    if (this.vipUserList[i] != null) {
                        output.writeMessage(2, this.vipUserList[i]);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.vipUserList != null) {
                for (int i = 0; i < this.vipUserList.length; i++) {
                    if (this.vipUserList[i] != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, this.vipUserList[i]);
                    }
                }
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_BatchGetOneUserChannelVipListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.vipUserList == null ? 0 : this.vipUserList.length;
                    UuCommon.UU_ChannelVipUser[] newArray = new UuCommon.UU_ChannelVipUser[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.vipUserList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UuCommon.UU_ChannelVipUser();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new UuCommon.UU_ChannelVipUser();
                    input.readMessage(newArray[i]);
                    this.vipUserList = newArray;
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

        public static UU_BatchGetOneUserChannelVipListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetOneUserChannelVipListRsp(), data);
        }

        public static UU_BatchGetOneUserChannelVipListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetOneUserChannelVipListRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetProgrammeEnterReq extends ExtendableMessageNano<UU_BatchGetProgrammeEnterReq> {

        private static volatile UU_BatchGetProgrammeEnterReq[] _emptyArray;

        public static UU_BatchGetProgrammeEnterReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetProgrammeEnterReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetProgrammeEnterReq() {
            clear();
        }

        public UU_BatchGetProgrammeEnterReq clear() {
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
        public UU_BatchGetProgrammeEnterReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetProgrammeEnterReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetProgrammeEnterReq(), data);
        }

        public static UU_BatchGetProgrammeEnterReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetProgrammeEnterReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetProgrammeEnterRsp extends ExtendableMessageNano<UU_BatchGetProgrammeEnterRsp> {

        private static volatile UU_BatchGetProgrammeEnterRsp[] _emptyArray;

        public static UU_BatchGetProgrammeEnterRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetProgrammeEnterRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ProgrammeEnterInfo[] enterInfoList;

        public UU_BatchGetProgrammeEnterRsp() {
            clear();
        }

        public UU_BatchGetProgrammeEnterRsp clear() {
            baseRsp = null;
            enterInfoList = UuCommon.UU_ProgrammeEnterInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.enterInfoList != null && this.enterInfoList.length > 0) {
                for (int i = 0; i < this.enterInfoList.length; i++) {
                    UuCommon.UU_ProgrammeEnterInfo element = this.enterInfoList[i];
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
            if (this.enterInfoList != null && this.enterInfoList.length > 0) {
                for (int i = 0; i < this.enterInfoList.length; i++) {
                    UuCommon.UU_ProgrammeEnterInfo element = this.enterInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetProgrammeEnterRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.enterInfoList == null ? 0 : this.enterInfoList.length;
                        UuCommon.UU_ProgrammeEnterInfo[] newArray = new UuCommon.UU_ProgrammeEnterInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.enterInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ProgrammeEnterInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ProgrammeEnterInfo();
                        input.readMessage(newArray[i]);
                        this.enterInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetProgrammeEnterRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetProgrammeEnterRsp(), data);
        }

        public static UU_BatchGetProgrammeEnterRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetProgrammeEnterRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetProgrammeShowIdReq extends ExtendableMessageNano<UU_BatchGetProgrammeShowIdReq> {

        private static volatile UU_BatchGetProgrammeShowIdReq[] _emptyArray;

        public static UU_BatchGetProgrammeShowIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetProgrammeShowIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetProgrammeShowIdReq() {
            clear();
        }

        public UU_BatchGetProgrammeShowIdReq clear() {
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
        public UU_BatchGetProgrammeShowIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetProgrammeShowIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetProgrammeShowIdReq(), data);
        }

        public static UU_BatchGetProgrammeShowIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetProgrammeShowIdReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetProgrammeShowIdRsp extends ExtendableMessageNano<UU_BatchGetProgrammeShowIdRsp> {

        private static volatile UU_BatchGetProgrammeShowIdRsp[] _emptyArray;

        public static UU_BatchGetProgrammeShowIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetProgrammeShowIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] programmeIdList;

        public UU_BatchGetProgrammeShowIdRsp() {
            clear();
        }

        public UU_BatchGetProgrammeShowIdRsp clear() {
            baseRsp = null;
            programmeIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.programmeIdList != null && this.programmeIdList.length > 0) {
                for (int i = 0; i < this.programmeIdList.length; i++) {
                    output.writeInt32(2, this.programmeIdList[i]);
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
            if (this.programmeIdList != null && this.programmeIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.programmeIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.programmeIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.programmeIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetProgrammeShowIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.programmeIdList == null ? 0 : this.programmeIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.programmeIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.programmeIdList = newArray;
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
                        int i = this.programmeIdList == null ? 0 : this.programmeIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.programmeIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.programmeIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetProgrammeShowIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetProgrammeShowIdRsp(), data);
        }

        public static UU_BatchGetProgrammeShowIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetProgrammeShowIdRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetProgrammeShowInfoReq extends ExtendableMessageNano<UU_BatchGetProgrammeShowInfoReq> {

        private static volatile UU_BatchGetProgrammeShowInfoReq[] _emptyArray;

        public static UU_BatchGetProgrammeShowInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetProgrammeShowInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] programmeIdList;

        public UU_BatchGetProgrammeShowInfoReq() {
            clear();
        }

        public UU_BatchGetProgrammeShowInfoReq clear() {
            baseReq = null;
            programmeIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.programmeIdList != null && this.programmeIdList.length > 0) {
                for (int i = 0; i < this.programmeIdList.length; i++) {
                    output.writeInt32(2, this.programmeIdList[i]);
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
            if (this.programmeIdList != null && this.programmeIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.programmeIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.programmeIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.programmeIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetProgrammeShowInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.programmeIdList == null ? 0 : this.programmeIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.programmeIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.programmeIdList = newArray;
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
                        int i = this.programmeIdList == null ? 0 : this.programmeIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.programmeIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.programmeIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetProgrammeShowInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetProgrammeShowInfoReq(), data);
        }

        public static UU_BatchGetProgrammeShowInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetProgrammeShowInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetProgrammeShowInfoRsp extends ExtendableMessageNano<UU_BatchGetProgrammeShowInfoRsp> {

        private static volatile UU_BatchGetProgrammeShowInfoRsp[] _emptyArray;

        public static UU_BatchGetProgrammeShowInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetProgrammeShowInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ProgrammeShowInfo[] infoList;

        public UU_BatchGetProgrammeShowInfoRsp() {
            clear();
        }

        public UU_BatchGetProgrammeShowInfoRsp clear() {
            baseRsp = null;
            infoList = UuCommon.UU_ProgrammeShowInfo.emptyArray();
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
                    UuCommon.UU_ProgrammeShowInfo element = this.infoList[i];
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
                    UuCommon.UU_ProgrammeShowInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetProgrammeShowInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        UuCommon.UU_ProgrammeShowInfo[] newArray = new UuCommon.UU_ProgrammeShowInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ProgrammeShowInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ProgrammeShowInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetProgrammeShowInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetProgrammeShowInfoRsp(), data);
        }

        public static UU_BatchGetProgrammeShowInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetProgrammeShowInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserCurrentChannelReq extends ExtendableMessageNano<UU_BatchGetUserCurrentChannelReq> {

        private static volatile UU_BatchGetUserCurrentChannelReq[] _emptyArray;

        public static UU_BatchGetUserCurrentChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCurrentChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UU_BatchGetUserCurrentChannelReq() {
            clear();
        }

        public UU_BatchGetUserCurrentChannelReq clear() {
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
        public UU_BatchGetUserCurrentChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetUserCurrentChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCurrentChannelReq(), data);
        }

        public static UU_BatchGetUserCurrentChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCurrentChannelReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserCurrentChannelRsp extends ExtendableMessageNano<UU_BatchGetUserCurrentChannelRsp> {

        private static volatile UU_BatchGetUserCurrentChannelRsp[] _emptyArray;

        public static UU_BatchGetUserCurrentChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCurrentChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UserCurrentChannel[] userToChannelList;

        public UU_BatchGetUserCurrentChannelRsp() {
            clear();
        }

        public UU_BatchGetUserCurrentChannelRsp clear() {
            baseRsp = null;
            userToChannelList = UserCurrentChannel.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userToChannelList != null && this.userToChannelList.length > 0) {
                for (int i = 0; i < this.userToChannelList.length; i++) {
                    UserCurrentChannel element = this.userToChannelList[i];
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
            if (this.userToChannelList != null && this.userToChannelList.length > 0) {
                for (int i = 0; i < this.userToChannelList.length; i++) {
                    UserCurrentChannel element = this.userToChannelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserCurrentChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.userToChannelList == null ? 0 : this.userToChannelList.length;
                        UserCurrentChannel[] newArray = new UserCurrentChannel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userToChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserCurrentChannel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserCurrentChannel();
                        input.readMessage(newArray[i]);
                        this.userToChannelList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserCurrentChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCurrentChannelRsp(), data);
        }

        public static UU_BatchGetUserCurrentChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCurrentChannelRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserLikeChannelLockReq extends ExtendableMessageNano<UU_BatchGetUserLikeChannelLockReq> {

        private static volatile UU_BatchGetUserLikeChannelLockReq[] _emptyArray;

        public static UU_BatchGetUserLikeChannelLockReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserLikeChannelLockReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UU_BatchGetUserLikeChannelLockReq() {
            clear();
        }

        public UU_BatchGetUserLikeChannelLockReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetUserLikeChannelLockReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserLikeChannelLockReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserLikeChannelLockReq(), data);
        }

        public static UU_BatchGetUserLikeChannelLockReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserLikeChannelLockReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserLikeChannelLockRsp extends ExtendableMessageNano<UU_BatchGetUserLikeChannelLockRsp> {

        private static volatile UU_BatchGetUserLikeChannelLockRsp[] _emptyArray;

        public static UU_BatchGetUserLikeChannelLockRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserLikeChannelLockRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetUserLikeChannelLockRsp() {
            clear();
        }

        public UU_BatchGetUserLikeChannelLockRsp clear() {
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
        public UU_BatchGetUserLikeChannelLockRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetUserLikeChannelLockRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserLikeChannelLockRsp(), data);
        }

        public static UU_BatchGetUserLikeChannelLockRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserLikeChannelLockRsp().mergeFrom(input);
        }
    }

    final class UU_BindCircleChannelReq extends ExtendableMessageNano<UU_BindCircleChannelReq> {

        private static volatile UU_BindCircleChannelReq[] _emptyArray;

        public static UU_BindCircleChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindCircleChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int[] channelIdList;

        public UU_BindCircleChannelReq() {
            clear();
        }

        public UU_BindCircleChannelReq clear() {
            baseReq = null;
            circleId = 0;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(3, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_BindCircleChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BindCircleChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BindCircleChannelReq(), data);
        }

        public static UU_BindCircleChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BindCircleChannelReq().mergeFrom(input);
        }
    }

    final class UU_BindCircleChannelRsp extends ExtendableMessageNano<UU_BindCircleChannelRsp> {

        private static volatile UU_BindCircleChannelRsp[] _emptyArray;

        public static UU_BindCircleChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BindCircleChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BindCircleChannelRsp() {
            clear();
        }

        public UU_BindCircleChannelRsp clear() {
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
        public UU_BindCircleChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BindCircleChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BindCircleChannelRsp(), data);
        }

        public static UU_BindCircleChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BindCircleChannelRsp().mergeFrom(input);
        }
    }

    final class UU_CancelChannelVipUserReq extends ExtendableMessageNano<UU_CancelChannelVipUserReq> {

        private static volatile UU_CancelChannelVipUserReq[] _emptyArray;

        public static UU_CancelChannelVipUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelChannelVipUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_CancelChannelVipUserReq() {
            clear();
        }

        public UU_CancelChannelVipUserReq clear() {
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
        public UU_CancelChannelVipUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_CancelChannelVipUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelChannelVipUserReq(), data);
        }

        public static UU_CancelChannelVipUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelChannelVipUserReq().mergeFrom(input);
        }
    }

    final class UU_CancelChannelVipUserRsp extends ExtendableMessageNano<UU_CancelChannelVipUserRsp> {

        private static volatile UU_CancelChannelVipUserRsp[] _emptyArray;

        public static UU_CancelChannelVipUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelChannelVipUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CancelChannelVipUserRsp() {
            clear();
        }

        public UU_CancelChannelVipUserRsp clear() {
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
        public UU_CancelChannelVipUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_CancelChannelVipUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelChannelVipUserRsp(), data);
        }

        public static UU_CancelChannelVipUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelChannelVipUserRsp().mergeFrom(input);
        }
    }

    final class UU_ChannelActivities extends ExtendableMessageNano<UU_ChannelActivities> {

        private static volatile UU_ChannelActivities[] _emptyArray;

        public static UU_ChannelActivities[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelActivities[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public UuCommon.UU_ActivitiesInfo[] activitiesInfoList;

        public long slideTime;

        public UU_ChannelActivities() {
            clear();
        }

        public UU_ChannelActivities clear() {
            type = 0;
            activitiesInfoList = UuCommon.UU_ActivitiesInfo.emptyArray();
            slideTime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.activitiesInfoList != null && this.activitiesInfoList.length > 0) {
                for (int i = 0; i < this.activitiesInfoList.length; i++) {
                    UuCommon.UU_ActivitiesInfo element = this.activitiesInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.slideTime != 0L) {
                output.writeInt64(3, this.slideTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.activitiesInfoList != null && this.activitiesInfoList.length > 0) {
                for (int i = 0; i < this.activitiesInfoList.length; i++) {
                    UuCommon.UU_ActivitiesInfo element = this.activitiesInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.slideTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.slideTime);
            }
            return size;
        }

        @Override
        public UU_ChannelActivities mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.type = input.readInt32();
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.activitiesInfoList == null ? 0 : this.activitiesInfoList.length;
                        UuCommon.UU_ActivitiesInfo[] newArray = new UuCommon.UU_ActivitiesInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activitiesInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ActivitiesInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ActivitiesInfo();
                        input.readMessage(newArray[i]);
                        this.activitiesInfoList = newArray;
                        break;
                    }
                    case 24:
                        this.slideTime = input.readInt64();
                        break;
                }
            }
        }

        public static UU_ChannelActivities parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelActivities(), data);
        }

        public static UU_ChannelActivities parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelActivities().mergeFrom(input);
        }
    }

    final class UU_ChannelFreezeUserReq extends ExtendableMessageNano<UU_ChannelFreezeUserReq> {

        private static volatile UU_ChannelFreezeUserReq[] _emptyArray;

        public static UU_ChannelFreezeUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelFreezeUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int targetUid;

        public int expiredTime;

        public int isFreeze;

        public UU_ChannelFreezeUserReq() {
            clear();
        }

        public UU_ChannelFreezeUserReq clear() {
            baseReq = null;
            channelId = 0;
            targetUid = 0;
            expiredTime = 0;
            isFreeze = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            if (this.expiredTime != 0) {
                output.writeInt32(4, this.expiredTime);
            }
            if (this.isFreeze != 0) {
                output.writeInt32(5, this.isFreeze);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            if (this.expiredTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.expiredTime);
            }
            if (this.isFreeze != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.isFreeze);
            }
            return size;
        }

        @Override
        public UU_ChannelFreezeUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.targetUid = input.readInt32();
                        break;
                    case 32:
                        this.expiredTime = input.readInt32();
                        break;
                    case 40:
                        this.isFreeze = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChannelFreezeUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelFreezeUserReq(), data);
        }

        public static UU_ChannelFreezeUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelFreezeUserReq().mergeFrom(input);
        }
    }

    final class UU_ChannelFreezeUserRsp extends ExtendableMessageNano<UU_ChannelFreezeUserRsp> {

        private static volatile UU_ChannelFreezeUserRsp[] _emptyArray;

        public static UU_ChannelFreezeUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelFreezeUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelFreezeUserRsp() {
            clear();
        }

        public UU_ChannelFreezeUserRsp clear() {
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
        public UU_ChannelFreezeUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ChannelFreezeUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelFreezeUserRsp(), data);
        }

        public static UU_ChannelFreezeUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelFreezeUserRsp().mergeFrom(input);
        }
    }

    final class UU_ChannelRoleInfo extends ExtendableMessageNano<UU_ChannelRoleInfo> {

        private static volatile UU_ChannelRoleInfo[] _emptyArray;

        public static UU_ChannelRoleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelRoleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int roleId;

        public int channelId = 0;

        public UU_ChannelRoleInfo() {
            clear();
        }

        public UU_ChannelRoleInfo clear() {
            roleId = 0;
            unknownFieldData = null;
            channelId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.roleId != 0) {
                output.writeInt32(1, this.roleId);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.roleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.roleId);
            }
            return size;
        }

        @Override
        public UU_ChannelRoleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 16) {
                    this.channelId = input.readInt32();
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
                    case 8:
                        this.roleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChannelRoleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelRoleInfo(), data);
        }

        public static UU_ChannelRoleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelRoleInfo().mergeFrom(input);
        }
    }

    final class UU_ChannelUserHeartReq extends ExtendableMessageNano<UU_ChannelUserHeartReq> {

        private static volatile UU_ChannelUserHeartReq[] _emptyArray;

        public static UU_ChannelUserHeartReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelUserHeartReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_ChannelUserHeartReq() {
            clear();
        }

        public UU_ChannelUserHeartReq clear() {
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
        public UU_ChannelUserHeartReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ChannelUserHeartReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelUserHeartReq(), data);
        }

        public static UU_ChannelUserHeartReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelUserHeartReq().mergeFrom(input);
        }
    }

    final class UU_ChannelUserHeartRsp extends ExtendableMessageNano<UU_ChannelUserHeartRsp> {

        private static volatile UU_ChannelUserHeartRsp[] _emptyArray;

        public static UU_ChannelUserHeartRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelUserHeartRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelUserHeartRsp() {
            clear();
        }

        public UU_ChannelUserHeartRsp clear() {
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
        public UU_ChannelUserHeartRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ChannelUserHeartRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelUserHeartRsp(), data);
        }

        public static UU_ChannelUserHeartRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelUserHeartRsp().mergeFrom(input);
        }
    }

    final class UU_CreateChannelReq extends ExtendableMessageNano<UU_CreateChannelReq> {

        private static volatile UU_CreateChannelReq[] _emptyArray;

        public static UU_CreateChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_CreateChannelReq() {
            clear();
        }

        public UU_CreateChannelReq clear() {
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
        public UU_CreateChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_CreateChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateChannelReq(), data);
        }

        public static UU_CreateChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateChannelReq().mergeFrom(input);
        }
    }

    final class UU_CreateChannelRsp extends ExtendableMessageNano<UU_CreateChannelRsp> {

        private static volatile UU_CreateChannelRsp[] _emptyArray;

        public static UU_CreateChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CreateChannelRsp() {
            clear();
        }

        public UU_CreateChannelRsp clear() {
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
        public UU_CreateChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_CreateChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateChannelRsp(), data);
        }

        public static UU_CreateChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateChannelRsp().mergeFrom(input);
        }
    }

    final class UU_CreateNewChannelReq extends ExtendableMessageNano<UU_CreateNewChannelReq> {

        private static volatile UU_CreateNewChannelReq[] _emptyArray;

        public static UU_CreateNewChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateNewChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public String channelName;

        public String channelImg;

        public int circleId;

        public UU_CreateNewChannelReq() {
            clear();
        }

        public UU_CreateNewChannelReq clear() {
            baseReq = null;
            uid = 0;
            channelName = "";
            channelImg = "";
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
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (!this.channelName.equals("")) {
                output.writeString(3, this.channelName);
            }
            if (!this.channelImg.equals("")) {
                output.writeString(4, this.channelImg);
            }
            if (this.circleId != 0) {
                output.writeInt32(5, this.circleId);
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
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
            }
            if (!this.channelImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.channelImg);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.circleId);
            }
            return size;
        }

        @Override
        public UU_CreateNewChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 26:
                        this.channelName = input.readString();
                        break;
                    case 34:
                        this.channelImg = input.readString();
                        break;
                    case 40:
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CreateNewChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateNewChannelReq(), data);
        }

        public static UU_CreateNewChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateNewChannelReq().mergeFrom(input);
        }
    }

    final class UU_CreateNewChannelRsp extends ExtendableMessageNano<UU_CreateNewChannelRsp> {

        private static volatile UU_CreateNewChannelRsp[] _emptyArray;

        public static UU_CreateNewChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CreateNewChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CreateNewChannelRsp() {
            clear();
        }

        public UU_CreateNewChannelRsp clear() {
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
        public UU_CreateNewChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_CreateNewChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CreateNewChannelRsp(), data);
        }

        public static UU_CreateNewChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CreateNewChannelRsp().mergeFrom(input);
        }
    }

    final class UU_DismissChannelReq extends ExtendableMessageNano<UU_DismissChannelReq> {

        private static volatile UU_DismissChannelReq[] _emptyArray;

        public static UU_DismissChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DismissChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_DismissChannelReq() {
            clear();
        }

        public UU_DismissChannelReq clear() {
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
        public UU_DismissChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_DismissChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DismissChannelReq(), data);
        }

        public static UU_DismissChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DismissChannelReq().mergeFrom(input);
        }
    }

    final class UU_DismissChannelRsp extends ExtendableMessageNano<UU_DismissChannelRsp> {

        private static volatile UU_DismissChannelRsp[] _emptyArray;

        public static UU_DismissChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DismissChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DismissChannelRsp() {
            clear();
        }

        public UU_DismissChannelRsp clear() {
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
        public UU_DismissChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_DismissChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DismissChannelRsp(), data);
        }

        public static UU_DismissChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DismissChannelRsp().mergeFrom(input);
        }
    }

    final class UU_GetActivitiesInfoReq extends ExtendableMessageNano<UU_GetActivitiesInfoReq> {

        private static volatile UU_GetActivitiesInfoReq[] _emptyArray;

        public static UU_GetActivitiesInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActivitiesInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int applyScene;

        public UU_GetActivitiesInfoReq() {
            clear();
        }

        public UU_GetActivitiesInfoReq clear() {
            baseReq = null;
            applyScene = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.applyScene != 0) {
                output.writeInt32(2, this.applyScene);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.applyScene != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyScene);
            }
            return size;
        }

        @Override
        public UU_GetActivitiesInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.applyScene = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetActivitiesInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActivitiesInfoReq(), data);
        }

        public static UU_GetActivitiesInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActivitiesInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetActivitiesInfoRsp extends ExtendableMessageNano<UU_GetActivitiesInfoRsp> {

        private static volatile UU_GetActivitiesInfoRsp[] _emptyArray;

        public static UU_GetActivitiesInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetActivitiesInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelActivities[] channelActivitiesList;

        public UU_GetActivitiesInfoRsp() {
            clear();
        }

        public UU_GetActivitiesInfoRsp clear() {
            baseRsp = null;
            channelActivitiesList = UU_ChannelActivities.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelActivitiesList != null && this.channelActivitiesList.length > 0) {
                for (int i = 0; i < this.channelActivitiesList.length; i++) {
                    UU_ChannelActivities element = this.channelActivitiesList[i];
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
            if (this.channelActivitiesList != null && this.channelActivitiesList.length > 0) {
                for (int i = 0; i < this.channelActivitiesList.length; i++) {
                    UU_ChannelActivities element = this.channelActivitiesList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetActivitiesInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelActivitiesList == null ? 0 : this.channelActivitiesList.length;
                        UU_ChannelActivities[] newArray = new UU_ChannelActivities[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelActivitiesList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChannelActivities();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ChannelActivities();
                        input.readMessage(newArray[i]);
                        this.channelActivitiesList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetActivitiesInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetActivitiesInfoRsp(), data);
        }

        public static UU_GetActivitiesInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetActivitiesInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetAdminCanSendImgReq extends ExtendableMessageNano<UU_GetAdminCanSendImgReq> {

        private static volatile UU_GetAdminCanSendImgReq[] _emptyArray;

        public static UU_GetAdminCanSendImgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAdminCanSendImgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetAdminCanSendImgReq() {
            clear();
        }

        public UU_GetAdminCanSendImgReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetAdminCanSendImgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetAdminCanSendImgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAdminCanSendImgReq(), data);
        }

        public static UU_GetAdminCanSendImgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAdminCanSendImgReq().mergeFrom(input);
        }
    }

    final class UU_GetAdminCanSendImgRsp extends ExtendableMessageNano<UU_GetAdminCanSendImgRsp> {

        private static volatile UU_GetAdminCanSendImgRsp[] _emptyArray;

        public static UU_GetAdminCanSendImgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAdminCanSendImgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean onlyAdminCan;

        public UU_GetAdminCanSendImgRsp() {
            clear();
        }

        public UU_GetAdminCanSendImgRsp clear() {
            baseRsp = null;
            onlyAdminCan = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.onlyAdminCan) {
                output.writeBool(2, this.onlyAdminCan);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.onlyAdminCan) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.onlyAdminCan);
            }
            return size;
        }

        @Override
        public UU_GetAdminCanSendImgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.onlyAdminCan = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetAdminCanSendImgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAdminCanSendImgRsp(), data);
        }

        public static UU_GetAdminCanSendImgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAdminCanSendImgRsp().mergeFrom(input);
        }
    }

    final class UU_GetAgoraTokenReq extends ExtendableMessageNano<UU_GetAgoraTokenReq> {

        private static volatile UU_GetAgoraTokenReq[] _emptyArray;

        public static UU_GetAgoraTokenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAgoraTokenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int uid;

        public UU_GetAgoraTokenReq() {
            clear();
        }

        public UU_GetAgoraTokenReq clear() {
            baseReq = null;
            channelId = 0;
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
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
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
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            return size;
        }

        @Override
        public UU_GetAgoraTokenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetAgoraTokenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAgoraTokenReq(), data);
        }

        public static UU_GetAgoraTokenReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAgoraTokenReq().mergeFrom(input);
        }
    }

    final class UU_GetAgoraTokenRsp extends ExtendableMessageNano<UU_GetAgoraTokenRsp> {

        private static volatile UU_GetAgoraTokenRsp[] _emptyArray;

        public static UU_GetAgoraTokenRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAgoraTokenRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuRandomLover.UU_ExclusiveAudioInfo audioInfo;

        public String agoraToken;

        public int expireIn;

        public UU_GetAgoraTokenRsp() {
            clear();
        }

        public UU_GetAgoraTokenRsp clear() {
            baseRsp = null;
            audioInfo = null;
            agoraToken = "";
            expireIn = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.audioInfo != null) {
                output.writeMessage(2, this.audioInfo);
            }
            if (!this.agoraToken.equals("")) {
                output.writeString(3, this.agoraToken);
            }
            if (this.expireIn != 0) {
                output.writeInt32(4, this.expireIn);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.audioInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.audioInfo);
            }
            if (!this.agoraToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.agoraToken);
            }
            if (this.expireIn != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.expireIn);
            }
            return size;
        }

        @Override
        public UU_GetAgoraTokenRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.audioInfo == null) {
                            this.audioInfo = new UuRandomLover.UU_ExclusiveAudioInfo();
                        }
                        input.readMessage(this.audioInfo);
                        break;
                    case 26:
                        this.agoraToken = input.readString();
                        break;
                    case 32:
                        this.expireIn = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetAgoraTokenRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAgoraTokenRsp(), data);
        }

        public static UU_GetAgoraTokenRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAgoraTokenRsp().mergeFrom(input);
        }
    }

    final class UU_GetAppConfigReq extends ExtendableMessageNano<UU_GetAppConfigReq> {

        private static volatile UU_GetAppConfigReq[] _emptyArray;

        public static UU_GetAppConfigReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAppConfigReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetAppConfigReq() {
            clear();
        }

        public UU_GetAppConfigReq clear() {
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
        public UU_GetAppConfigReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetAppConfigReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAppConfigReq(), data);
        }

        public static UU_GetAppConfigReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAppConfigReq().mergeFrom(input);
        }
    }

    final class UU_GetAppConfigRsp extends ExtendableMessageNano<UU_GetAppConfigRsp> {

        private static volatile UU_GetAppConfigRsp[] _emptyArray;

        public static UU_GetAppConfigRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAppConfigRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetAppConfigRsp() {
            clear();
        }

        public UU_GetAppConfigRsp clear() {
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
        public UU_GetAppConfigRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetAppConfigRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAppConfigRsp(), data);
        }

        public static UU_GetAppConfigRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAppConfigRsp().mergeFrom(input);
        }
    }

    final class UU_GetAudioTokenReq extends ExtendableMessageNano<UU_GetAudioTokenReq> {

        private static volatile UU_GetAudioTokenReq[] _emptyArray;

        public static UU_GetAudioTokenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAudioTokenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetAudioTokenReq() {
            clear();
        }

        public UU_GetAudioTokenReq clear() {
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
        public UU_GetAudioTokenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetAudioTokenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAudioTokenReq(), data);
        }

        public static UU_GetAudioTokenReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAudioTokenReq().mergeFrom(input);
        }
    }

    final class UU_GetAudioTokenRsp extends ExtendableMessageNano<UU_GetAudioTokenRsp> {

        private static volatile UU_GetAudioTokenRsp[] _emptyArray;

        public static UU_GetAudioTokenRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAudioTokenRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetAudioTokenRsp() {
            clear();
        }

        public UU_GetAudioTokenRsp clear() {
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
        public UU_GetAudioTokenRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetAudioTokenRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAudioTokenRsp(), data);
        }

        public static UU_GetAudioTokenRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAudioTokenRsp().mergeFrom(input);
        }
    }

    final class UU_GetBanMusicListReq extends ExtendableMessageNano<UU_GetBanMusicListReq> {

        private static volatile UU_GetBanMusicListReq[] _emptyArray;

        public static UU_GetBanMusicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBanMusicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBanMusicListReq() {
            clear();
        }

        public UU_GetBanMusicListReq clear() {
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
        public UU_GetBanMusicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetBanMusicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBanMusicListReq(), data);
        }

        public static UU_GetBanMusicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBanMusicListReq().mergeFrom(input);
        }
    }

    final class UU_GetBanMusicListRsp extends ExtendableMessageNano<UU_GetBanMusicListRsp> {

        private static volatile UU_GetBanMusicListRsp[] _emptyArray;

        public static UU_GetBanMusicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBanMusicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BanMusicInfo[] infoList;

        public int banMusicDataVersion;

        public UU_GetBanMusicListRsp() {
            clear();
        }

        public UU_GetBanMusicListRsp clear() {
            baseRsp = null;
            infoList = UU_BanMusicInfo.emptyArray();
            banMusicDataVersion = 0;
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
                    UU_BanMusicInfo element = this.infoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.banMusicDataVersion != 0) {
                output.writeInt32(3, this.banMusicDataVersion);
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
                    UU_BanMusicInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.banMusicDataVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.banMusicDataVersion);
            }
            return size;
        }

        @Override
        public UU_GetBanMusicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        UU_BanMusicInfo[] newArray = new UU_BanMusicInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BanMusicInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_BanMusicInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                    case 24:
                        this.banMusicDataVersion = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBanMusicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBanMusicListRsp(), data);
        }

        public static UU_GetBanMusicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBanMusicListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBannerInfoReq extends ExtendableMessageNano<UU_GetBannerInfoReq> {

        private static volatile UU_GetBannerInfoReq[] _emptyArray;

        public static UU_GetBannerInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBannerInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int bannerVersion;

        public int bannerType;

        public UU_GetBannerInfoReq() {
            clear();
        }

        public UU_GetBannerInfoReq clear() {
            baseReq = null;
            bannerVersion = 0;
            bannerType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.bannerVersion != 0) {
                output.writeInt32(2, this.bannerVersion);
            }
            if (this.bannerType != 0) {
                output.writeInt32(3, this.bannerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.bannerVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.bannerVersion);
            }
            if (this.bannerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bannerType);
            }
            return size;
        }

        @Override
        public UU_GetBannerInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.bannerVersion = input.readInt32();
                        break;
                    case 24:
                        this.bannerType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetBannerInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBannerInfoReq(), data);
        }

        public static UU_GetBannerInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBannerInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetBannerInfoRsp extends ExtendableMessageNano<UU_GetBannerInfoRsp> {

        private static volatile UU_GetBannerInfoRsp[] _emptyArray;

        public static UU_GetBannerInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBannerInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BannerInfo[] bannerInfoList;

        public UU_GetBannerInfoRsp() {
            clear();
        }

        public UU_GetBannerInfoRsp clear() {
            baseRsp = null;
            bannerInfoList = UU_BannerInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bannerInfoList != null && this.bannerInfoList.length > 0) {
                for (int i = 0; i < this.bannerInfoList.length; i++) {
                    UU_BannerInfo element = this.bannerInfoList[i];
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
            if (this.bannerInfoList != null && this.bannerInfoList.length > 0) {
                for (int i = 0; i < this.bannerInfoList.length; i++) {
                    UU_BannerInfo element = this.bannerInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBannerInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.bannerInfoList == null ? 0 : this.bannerInfoList.length;
                        UU_BannerInfo[] newArray = new UU_BannerInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bannerInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BannerInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_BannerInfo();
                        input.readMessage(newArray[i]);
                        this.bannerInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetBannerInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBannerInfoRsp(), data);
        }

        public static UU_GetBannerInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBannerInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelBatchReq extends ExtendableMessageNano<UU_GetChannelBatchReq> {

        private static volatile UU_GetChannelBatchReq[] _emptyArray;

        public static UU_GetChannelBatchReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelBatchReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UU_GetChannelBatchReq() {
            clear();
        }

        public UU_GetChannelBatchReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetChannelBatchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelBatchReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelBatchReq(), data);
        }

        public static UU_GetChannelBatchReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelBatchReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelBatchRsp extends ExtendableMessageNano<UU_GetChannelBatchRsp> {

        private static volatile UU_GetChannelBatchRsp[] _emptyArray;

        public static UU_GetChannelBatchRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelBatchRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_LikeChannelLite[] channelLiteList;

        public UU_GetChannelBatchRsp() {
            clear();
        }

        public UU_GetChannelBatchRsp clear() {
            baseRsp = null;
            channelLiteList = UuCommon.UU_LikeChannelLite.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_LikeChannelLite element = this.channelLiteList[i];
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
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_LikeChannelLite element = this.channelLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelBatchRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelLiteList == null ? 0 : this.channelLiteList.length;
                        UuCommon.UU_LikeChannelLite[] newArray = new UuCommon.UU_LikeChannelLite[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LikeChannelLite();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LikeChannelLite();
                        input.readMessage(newArray[i]);
                        this.channelLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelBatchRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelBatchRsp(), data);
        }

        public static UU_GetChannelBatchRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelBatchRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelByCommunityIdReq extends ExtendableMessageNano<UU_GetChannelByCommunityIdReq> {

        private static volatile UU_GetChannelByCommunityIdReq[] _emptyArray;

        public static UU_GetChannelByCommunityIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelByCommunityIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetChannelByCommunityIdReq() {
            clear();
        }

        public UU_GetChannelByCommunityIdReq clear() {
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
        public UU_GetChannelByCommunityIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelByCommunityIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelByCommunityIdReq(), data);
        }

        public static UU_GetChannelByCommunityIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelByCommunityIdReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelByCommunityIdRsp extends ExtendableMessageNano<UU_GetChannelByCommunityIdRsp> {

        private static volatile UU_GetChannelByCommunityIdRsp[] _emptyArray;

        public static UU_GetChannelByCommunityIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelByCommunityIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelByCommunityIdRsp() {
            clear();
        }

        public UU_GetChannelByCommunityIdRsp clear() {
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
        public UU_GetChannelByCommunityIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelByCommunityIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelByCommunityIdRsp(), data);
        }

        public static UU_GetChannelByCommunityIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelByCommunityIdRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelChatHistoryReq extends ExtendableMessageNano<UU_GetChannelChatHistoryReq> {

        private static volatile UU_GetChannelChatHistoryReq[] _emptyArray;

        public static UU_GetChannelChatHistoryReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelChatHistoryReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetChannelChatHistoryReq() {
            clear();
        }

        public UU_GetChannelChatHistoryReq clear() {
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
        public UU_GetChannelChatHistoryReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelChatHistoryReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelChatHistoryReq(), data);
        }

        public static UU_GetChannelChatHistoryReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelChatHistoryReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelChatHistoryRsp extends ExtendableMessageNano<UU_GetChannelChatHistoryRsp> {

        private static volatile UU_GetChannelChatHistoryRsp[] _emptyArray;

        public static UU_GetChannelChatHistoryRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelChatHistoryRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelChatHistoryInfo[] chatList;

        public UU_GetChannelChatHistoryRsp() {
            clear();
        }

        public UU_GetChannelChatHistoryRsp clear() {
            baseRsp = null;
            chatList = UuCommon.UU_ChannelChatHistoryInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.chatList != null && this.chatList.length > 0) {
                for (int i = 0; i < this.chatList.length; i++) {
                    UuCommon.UU_ChannelChatHistoryInfo element = this.chatList[i];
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
            if (this.chatList != null && this.chatList.length > 0) {
                for (int i = 0; i < this.chatList.length; i++) {
                    UuCommon.UU_ChannelChatHistoryInfo element = this.chatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelChatHistoryRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.chatList == null ? 0 : this.chatList.length;
                        UuCommon.UU_ChannelChatHistoryInfo[] newArray = new UuCommon.UU_ChannelChatHistoryInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chatList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelChatHistoryInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelChatHistoryInfo();
                        input.readMessage(newArray[i]);
                        this.chatList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelChatHistoryRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelChatHistoryRsp(), data);
        }

        public static UU_GetChannelChatHistoryRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelChatHistoryRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelCircleidsReq extends ExtendableMessageNano<UU_GetChannelCircleidsReq> {

        private static volatile UU_GetChannelCircleidsReq[] _emptyArray;

        public static UU_GetChannelCircleidsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelCircleidsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        public UU_GetChannelCircleidsReq() {
            clear();
        }

        public UU_GetChannelCircleidsReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetChannelCircleidsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelCircleidsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelCircleidsReq(), data);
        }

        public static UU_GetChannelCircleidsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelCircleidsReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelCircleidsRsp extends ExtendableMessageNano<UU_GetChannelCircleidsRsp> {

        private static volatile UU_GetChannelCircleidsRsp[] _emptyArray;

        public static UU_GetChannelCircleidsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelCircleidsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> channelCircleIds;

        public UU_GetChannelCircleidsRsp() {
            clear();
        }

        public UU_GetChannelCircleidsRsp clear() {
            baseRsp = null;
            channelCircleIds = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelCircleIds != null) {
                InternalNano.serializeMapField(output, this.channelCircleIds, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelCircleIds != null) {
                size += InternalNano.computeMapFieldSize(this.channelCircleIds, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_GetChannelCircleidsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.channelCircleIds = InternalNano.mergeMapEntry(input, this.channelCircleIds, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_GetChannelCircleidsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelCircleidsRsp(), data);
        }

        public static UU_GetChannelCircleidsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelCircleidsRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelDetailInfoReq extends ExtendableMessageNano<UU_GetChannelDetailInfoReq> {

        private static volatile UU_GetChannelDetailInfoReq[] _emptyArray;

        public static UU_GetChannelDetailInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelDetailInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetChannelDetailInfoReq() {
            clear();
        }

        public UU_GetChannelDetailInfoReq clear() {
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
        public UU_GetChannelDetailInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelDetailInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelDetailInfoReq(), data);
        }

        public static UU_GetChannelDetailInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelDetailInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelDetailInfoRsp extends ExtendableMessageNano<UU_GetChannelDetailInfoRsp> {

        private static volatile UU_GetChannelDetailInfoRsp[] _emptyArray;

        public static UU_GetChannelDetailInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelDetailInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelDetailInfoRsp() {
            clear();
        }

        public UU_GetChannelDetailInfoRsp clear() {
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
        public UU_GetChannelDetailInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelDetailInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelDetailInfoRsp(), data);
        }

        public static UU_GetChannelDetailInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelDetailInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelDetailListReq extends ExtendableMessageNano<UU_GetChannelDetailListReq> {

        private static volatile UU_GetChannelDetailListReq[] _emptyArray;

        public static UU_GetChannelDetailListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelDetailListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int type;

        public UU_GetChannelDetailListReq() {
            clear();
        }

        public UU_GetChannelDetailListReq clear() {
            baseReq = null;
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
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            return size;
        }

        @Override
        public UU_GetChannelDetailListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.type = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelDetailListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelDetailListReq(), data);
        }

        public static UU_GetChannelDetailListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelDetailListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelDetailListRsp extends ExtendableMessageNano<UU_GetChannelDetailListRsp> {

        private static volatile UU_GetChannelDetailListRsp[] _emptyArray;

        public static UU_GetChannelDetailListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelDetailListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelDetailListRsp() {
            clear();
        }

        public UU_GetChannelDetailListRsp clear() {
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
        public UU_GetChannelDetailListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelDetailListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelDetailListRsp(), data);
        }

        public static UU_GetChannelDetailListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelDetailListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelFreezeUserListReq extends ExtendableMessageNano<UU_GetChannelFreezeUserListReq> {

        private static volatile UU_GetChannelFreezeUserListReq[] _emptyArray;

        public static UU_GetChannelFreezeUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelFreezeUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetChannelFreezeUserListReq() {
            clear();
        }

        public UU_GetChannelFreezeUserListReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelFreezeUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelFreezeUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelFreezeUserListReq(), data);
        }

        public static UU_GetChannelFreezeUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelFreezeUserListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelFreezeUserListRsp extends ExtendableMessageNano<UU_GetChannelFreezeUserListRsp> {

        private static volatile UU_GetChannelFreezeUserListRsp[] _emptyArray;

        public static UU_GetChannelFreezeUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelFreezeUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] uidList;

        public UU_ChannelFreezeUserInfo[] channelFreezeUserInfoList;

        public UU_GetChannelFreezeUserListRsp() {
            clear();
        }

        public UU_GetChannelFreezeUserListRsp clear() {
            baseRsp = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            channelFreezeUserInfoList = UU_ChannelFreezeUserInfo.emptyArray();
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
            if (this.channelFreezeUserInfoList != null && this.channelFreezeUserInfoList.length > 0) {
                for (int i = 0; i < this.channelFreezeUserInfoList.length; i++) {
                    UU_ChannelFreezeUserInfo element = this.channelFreezeUserInfoList[i];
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
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.uidList.length;
            }
            if (this.channelFreezeUserInfoList != null && this.channelFreezeUserInfoList.length > 0) {
                for (int i = 0; i < this.channelFreezeUserInfoList.length; i++) {
                    UU_ChannelFreezeUserInfo element = this.channelFreezeUserInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelFreezeUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.channelFreezeUserInfoList == null ? 0 : this.channelFreezeUserInfoList.length;
                        UU_ChannelFreezeUserInfo[] newArray = new UU_ChannelFreezeUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelFreezeUserInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChannelFreezeUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ChannelFreezeUserInfo();
                        input.readMessage(newArray[i]);
                        this.channelFreezeUserInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelFreezeUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelFreezeUserListRsp(), data);
        }

        public static UU_GetChannelFreezeUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelFreezeUserListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelGroupReq extends ExtendableMessageNano<UU_GetChannelGroupReq> {

        private static volatile UU_GetChannelGroupReq[] _emptyArray;

        public static UU_GetChannelGroupReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetChannelGroupReq() {
            clear();
        }

        public UU_GetChannelGroupReq clear() {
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
        public UU_GetChannelGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGroupReq(), data);
        }

        public static UU_GetChannelGroupReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGroupReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelGroupRsp extends ExtendableMessageNano<UU_GetChannelGroupRsp> {

        private static volatile UU_GetChannelGroupRsp[] _emptyArray;

        public static UU_GetChannelGroupRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelGroupRsp() {
            clear();
        }

        public UU_GetChannelGroupRsp clear() {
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
        public UU_GetChannelGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelGroupRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGroupRsp(), data);
        }

        public static UU_GetChannelGroupRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGroupRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelGuideTagRsp extends ExtendableMessageNano<UU_GetChannelGuideTagRsp> {

        private static volatile UU_GetChannelGuideTagRsp[] _emptyArray;

        public static UU_GetChannelGuideTagRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelGuideTagRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String[] tagList;

        public UU_GetChannelGuideTagRsp() {
            clear();
        }

        public UU_GetChannelGuideTagRsp clear() {
            baseRsp = null;
            tagList = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.tagList != null && this.tagList.length > 0) {
                for (int i = 0; i < this.tagList.length; i++) {
                    String element = this.tagList[i];
                    if (element != null) {
                        output.writeString(2, element);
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
            if (this.tagList != null && this.tagList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tagList.length; i++) {
                    String element = this.tagList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(2) * dataCount;
            }
            return size;
        }

        @Override
        public UU_GetChannelGuideTagRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.tagList == null ? 0 : this.tagList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.tagList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelGuideTagRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGuideTagRsp(), data);
        }

        public static UU_GetChannelGuideTagRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGuideTagRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelInfoReq extends ExtendableMessageNano<UU_GetChannelInfoReq> {

        private static volatile UU_GetChannelInfoReq[] _emptyArray;

        public static UU_GetChannelInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetChannelInfoReq() {
            clear();
        }

        public UU_GetChannelInfoReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelInfoReq(), data);
        }

        public static UU_GetChannelInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelInfoRsp extends ExtendableMessageNano<UU_GetChannelInfoRsp> {

        private static volatile UU_GetChannelInfoRsp[] _emptyArray;

        public static UU_GetChannelInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelInfo channelInfo;

        public UU_GetChannelInfoRsp() {
            clear();
        }

        public UU_GetChannelInfoRsp clear() {
            baseRsp = null;
            channelInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelInfo != null) {
                output.writeMessage(2, this.channelInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.channelInfo);
            }
            return size;
        }

        @Override
        public UU_GetChannelInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.channelInfo == null) {
                            this.channelInfo = new UuCommon.UU_ChannelInfo();
                        }
                        input.readMessage(this.channelInfo);
                        break;
                }
            }
        }

        public static UU_GetChannelInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelInfoRsp(), data);
        }

        public static UU_GetChannelInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelLikeListReq extends ExtendableMessageNano<UU_GetChannelLikeListReq> {

        private static volatile UU_GetChannelLikeListReq[] _emptyArray;

        public static UU_GetChannelLikeListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelLikeListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetChannelLikeListReq() {
            clear();
        }

        public UU_GetChannelLikeListReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelLikeListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelLikeListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelLikeListReq(), data);
        }

        public static UU_GetChannelLikeListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelLikeListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelLikeListRsp extends ExtendableMessageNano<UU_GetChannelLikeListRsp> {

        private static volatile UU_GetChannelLikeListRsp[] _emptyArray;

        public static UU_GetChannelLikeListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelLikeListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelLikeListRsp() {
            clear();
        }

        public UU_GetChannelLikeListRsp clear() {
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
        public UU_GetChannelLikeListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelLikeListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelLikeListRsp(), data);
        }

        public static UU_GetChannelLikeListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelLikeListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelLockLiteReq extends ExtendableMessageNano<UU_GetChannelLockLiteReq> {

        private static volatile UU_GetChannelLockLiteReq[] _emptyArray;

        public static UU_GetChannelLockLiteReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelLockLiteReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetChannelLockLiteReq() {
            clear();
        }

        public UU_GetChannelLockLiteReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelLockLiteReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelLockLiteReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelLockLiteReq(), data);
        }

        public static UU_GetChannelLockLiteReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelLockLiteReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelLockLiteRsp extends ExtendableMessageNano<UU_GetChannelLockLiteRsp> {

        private static volatile UU_GetChannelLockLiteRsp[] _emptyArray;

        public static UU_GetChannelLockLiteRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelLockLiteRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelLockLiteRsp() {
            clear();
        }

        public UU_GetChannelLockLiteRsp clear() {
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
        public UU_GetChannelLockLiteRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelLockLiteRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelLockLiteRsp(), data);
        }

        public static UU_GetChannelLockLiteRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelLockLiteRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelPlayingGamesReq extends ExtendableMessageNano<UU_GetChannelPlayingGamesReq> {

        private static volatile UU_GetChannelPlayingGamesReq[] _emptyArray;

        public static UU_GetChannelPlayingGamesReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelPlayingGamesReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIds;

        public UU_GetChannelPlayingGamesReq() {
            clear();
        }

        public UU_GetChannelPlayingGamesReq clear() {
            baseReq = null;
            channelIds = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIds != null && this.channelIds.length > 0) {
                for (int i = 0; i < this.channelIds.length; i++) {
                    output.writeInt32(2, this.channelIds[i]);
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
            if (this.channelIds != null && this.channelIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIds[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIds.length;
            }
            return size;
        }

        @Override
        public UU_GetChannelPlayingGamesReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIds == null ? 0 : this.channelIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIds = newArray;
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
                        int i = this.channelIds == null ? 0 : this.channelIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelPlayingGamesReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelPlayingGamesReq(), data);
        }

        public static UU_GetChannelPlayingGamesReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelPlayingGamesReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelPlayingGamesRsp extends ExtendableMessageNano<UU_GetChannelPlayingGamesRsp> {

        private static volatile UU_GetChannelPlayingGamesRsp[] _emptyArray;

        public static UU_GetChannelPlayingGamesRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelPlayingGamesRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> templateIdsMap;

        public UU_GetChannelPlayingGamesRsp() {
            clear();
        }

        public UU_GetChannelPlayingGamesRsp clear() {
            baseRsp = null;
            templateIdsMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.templateIdsMap != null) {
                InternalNano.serializeMapField(output, this.templateIdsMap, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.templateIdsMap != null) {
                size += InternalNano.computeMapFieldSize(this.templateIdsMap, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_GetChannelPlayingGamesRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.templateIdsMap = InternalNano.mergeMapEntry(input, this.templateIdsMap, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_GetChannelPlayingGamesRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelPlayingGamesRsp(), data);
        }

        public static UU_GetChannelPlayingGamesRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelPlayingGamesRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelRoleListReq extends ExtendableMessageNano<UU_GetChannelRoleListReq> {

        private static volatile UU_GetChannelRoleListReq[] _emptyArray;

        public static UU_GetChannelRoleListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelRoleListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetChannelRoleListReq() {
            clear();
        }

        public UU_GetChannelRoleListReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelRoleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelRoleListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRoleListReq(), data);
        }

        public static UU_GetChannelRoleListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRoleListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelRoleListRsp extends ExtendableMessageNano<UU_GetChannelRoleListRsp> {

        private static volatile UU_GetChannelRoleListRsp[] _emptyArray;

        public static UU_GetChannelRoleListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelRoleListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelUserInfo[] channelUserList;

        public UU_GetChannelRoleListRsp() {
            clear();
        }

        public UU_GetChannelRoleListRsp clear() {
            baseRsp = null;
            channelUserList = UuCommon.UU_ChannelUserInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelUserList != null && this.channelUserList.length > 0) {
                for (int i = 0; i < this.channelUserList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = this.channelUserList[i];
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
            if (this.channelUserList != null && this.channelUserList.length > 0) {
                for (int i = 0; i < this.channelUserList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = this.channelUserList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelRoleListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelUserList == null ? 0 : this.channelUserList.length;
                        UuCommon.UU_ChannelUserInfo[] newArray = new UuCommon.UU_ChannelUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelUserInfo();
                        input.readMessage(newArray[i]);
                        this.channelUserList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelRoleListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRoleListRsp(), data);
        }

        public static UU_GetChannelRoleListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRoleListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelRoleReq extends ExtendableMessageNano<UU_GetChannelRoleReq> {

        private static volatile UU_GetChannelRoleReq[] _emptyArray;

        public static UU_GetChannelRoleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelRoleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetChannelRoleReq() {
            clear();
        }

        public UU_GetChannelRoleReq clear() {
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
        public UU_GetChannelRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelRoleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRoleReq(), data);
        }

        public static UU_GetChannelRoleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRoleReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelRoleRsp extends ExtendableMessageNano<UU_GetChannelRoleRsp> {

        private static volatile UU_GetChannelRoleRsp[] _emptyArray;

        public static UU_GetChannelRoleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelRoleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelRoleRsp() {
            clear();
        }

        public UU_GetChannelRoleRsp clear() {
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
        public UU_GetChannelRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelRoleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelRoleRsp(), data);
        }

        public static UU_GetChannelRoleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelRoleRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelStatusReq extends ExtendableMessageNano<UU_GetChannelStatusReq> {

        private static volatile UU_GetChannelStatusReq[] _emptyArray;

        public static UU_GetChannelStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetChannelStatusReq() {
            clear();
        }

        public UU_GetChannelStatusReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelStatusReq(), data);
        }

        public static UU_GetChannelStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelStatusReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelStatusRsp extends ExtendableMessageNano<UU_GetChannelStatusRsp> {

        private static volatile UU_GetChannelStatusRsp[] _emptyArray;

        public static UU_GetChannelStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean isView;

        public UU_GetChannelStatusRsp() {
            clear();
        }

        public UU_GetChannelStatusRsp clear() {
            baseRsp = null;
            isView = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isView) {
                output.writeBool(2, this.isView);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isView) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isView);
            }
            return size;
        }

        @Override
        public UU_GetChannelStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.isView = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetChannelStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelStatusRsp(), data);
        }

        public static UU_GetChannelStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelStatusRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelUserInfoListReq extends ExtendableMessageNano<UU_GetChannelUserInfoListReq> {

        private static volatile UU_GetChannelUserInfoListReq[] _emptyArray;

        public static UU_GetChannelUserInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelUserInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] userIdList;

        public UU_GetChannelUserInfoListReq() {
            clear();
        }

        public UU_GetChannelUserInfoListReq clear() {
            baseReq = null;
            userIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.userIdList != null && this.userIdList.length > 0) {
                for (int i = 0; i < this.userIdList.length; i++) {
                    output.writeInt32(2, this.userIdList[i]);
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
            if (this.userIdList != null && this.userIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.userIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.userIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.userIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetChannelUserInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.userIdList == null ? 0 : this.userIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.userIdList = newArray;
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
                        int i = this.userIdList == null ? 0 : this.userIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.userIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelUserInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelUserInfoListReq(), data);
        }

        public static UU_GetChannelUserInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelUserInfoListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelUserInfoListRsp extends ExtendableMessageNano<UU_GetChannelUserInfoListRsp> {

        private static volatile UU_GetChannelUserInfoListRsp[] _emptyArray;

        public static UU_GetChannelUserInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelUserInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelUserInfo[] userInfoList;

        public UU_GetChannelUserInfoListRsp() {
            clear();
        }

        public UU_GetChannelUserInfoListRsp clear() {
            baseRsp = null;
            userInfoList = UuCommon.UU_ChannelUserInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userInfoList != null && this.userInfoList.length > 0) {
                for (int i = 0; i < this.userInfoList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = this.userInfoList[i];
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
            if (this.userInfoList != null && this.userInfoList.length > 0) {
                for (int i = 0; i < this.userInfoList.length; i++) {
                    UuCommon.UU_ChannelUserInfo element = this.userInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelUserInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.userInfoList == null ? 0 : this.userInfoList.length;
                        UuCommon.UU_ChannelUserInfo[] newArray = new UuCommon.UU_ChannelUserInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelUserInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelUserInfo();
                        input.readMessage(newArray[i]);
                        this.userInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelUserInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelUserInfoListRsp(), data);
        }

        public static UU_GetChannelUserInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelUserInfoListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipBagBaseReq extends ExtendableMessageNano<UU_GetChannelVipBagBaseReq> {

        private static volatile UU_GetChannelVipBagBaseReq[] _emptyArray;

        public static UU_GetChannelVipBagBaseReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipBagBaseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_GetChannelVipBagBaseReq() {
            clear();
        }

        public UU_GetChannelVipBagBaseReq clear() {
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
        public UU_GetChannelVipBagBaseReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelVipBagBaseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipBagBaseReq(), data);
        }

        public static UU_GetChannelVipBagBaseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipBagBaseReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipBagBaseRsp extends ExtendableMessageNano<UU_GetChannelVipBagBaseRsp> {

        private static volatile UU_GetChannelVipBagBaseRsp[] _emptyArray;

        public static UU_GetChannelVipBagBaseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipBagBaseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int hasNum;

        public int totalNum;

        public UuCommon.UU_ChannelVipUser[] topVipInfo;

        public UuCommon.UU_ChannelVipUser vipInfo;

        public UU_GetChannelVipBagBaseRsp() {
            clear();
        }

        public UU_GetChannelVipBagBaseRsp clear() {
            baseRsp = null;
            hasNum = 0;
            totalNum = 0;
            topVipInfo = UuCommon.UU_ChannelVipUser.emptyArray();
            vipInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.hasNum != 0) {
                output.writeInt32(2, this.hasNum);
            }
            if (this.totalNum != 0) {
                output.writeInt32(3, this.totalNum);
            }
            if (this.topVipInfo != null && this.topVipInfo.length > 0) {
                for (int i = 0; i < this.topVipInfo.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.topVipInfo[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.vipInfo != null) {
                output.writeMessage(5, this.vipInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.hasNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.hasNum);
            }
            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalNum);
            }
            if (this.topVipInfo != null && this.topVipInfo.length > 0) {
                for (int i = 0; i < this.topVipInfo.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.topVipInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.vipInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.vipInfo);
            }
            return size;
        }

        @Override
        public UU_GetChannelVipBagBaseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.hasNum = input.readInt32();
                        break;
                    case 24:
                        this.totalNum = input.readInt32();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.topVipInfo == null ? 0 : this.topVipInfo.length;
                        UuCommon.UU_ChannelVipUser[] newArray = new UuCommon.UU_ChannelVipUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topVipInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelVipUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelVipUser();
                        input.readMessage(newArray[i]);
                        this.topVipInfo = newArray;
                        break;
                    }
                    case 42:
                        if (this.vipInfo == null) {
                            this.vipInfo = new UuCommon.UU_ChannelVipUser();
                        }
                        input.readMessage(this.vipInfo);
                        break;
                }
            }
        }

        public static UU_GetChannelVipBagBaseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipBagBaseRsp(), data);
        }

        public static UU_GetChannelVipBagBaseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipBagBaseRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipBagExpireListReq extends ExtendableMessageNano<UU_GetChannelVipBagExpireListReq> {

        private static volatile UU_GetChannelVipBagExpireListReq[] _emptyArray;

        public static UU_GetChannelVipBagExpireListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipBagExpireListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int offset;

        public int limit;

        public UU_GetChannelVipBagExpireListReq() {
            clear();
        }

        public UU_GetChannelVipBagExpireListReq clear() {
            baseReq = null;
            targetUid = 0;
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
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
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
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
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
        public UU_GetChannelVipBagExpireListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 32:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelVipBagExpireListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipBagExpireListReq(), data);
        }

        public static UU_GetChannelVipBagExpireListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipBagExpireListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipBagExpireListRsp extends ExtendableMessageNano<UU_GetChannelVipBagExpireListRsp> {

        private static volatile UU_GetChannelVipBagExpireListRsp[] _emptyArray;

        public static UU_GetChannelVipBagExpireListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipBagExpireListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelVipUser[] vipList;

        public boolean isAllEnd;

        public UU_GetChannelVipBagExpireListRsp() {
            clear();
        }

        public UU_GetChannelVipBagExpireListRsp clear() {
            baseRsp = null;
            vipList = UuCommon.UU_ChannelVipUser.emptyArray();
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
            if (this.vipList != null && this.vipList.length > 0) {
                for (int i = 0; i < this.vipList.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.vipList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                output.writeBool(3, this.isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.vipList != null && this.vipList.length > 0) {
                for (int i = 0; i < this.vipList.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.vipList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetChannelVipBagExpireListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.vipList == null ? 0 : this.vipList.length;
                        UuCommon.UU_ChannelVipUser[] newArray = new UuCommon.UU_ChannelVipUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vipList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelVipUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelVipUser();
                        input.readMessage(newArray[i]);
                        this.vipList = newArray;
                        break;
                    }
                    case 24:
                        this.isAllEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetChannelVipBagExpireListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipBagExpireListRsp(), data);
        }

        public static UU_GetChannelVipBagExpireListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipBagExpireListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipBagHasListReq extends ExtendableMessageNano<UU_GetChannelVipBagHasListReq> {

        private static volatile UU_GetChannelVipBagHasListReq[] _emptyArray;

        public static UU_GetChannelVipBagHasListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipBagHasListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int offset;

        public int limit;

        public UU_GetChannelVipBagHasListReq() {
            clear();
        }

        public UU_GetChannelVipBagHasListReq clear() {
            baseReq = null;
            targetUid = 0;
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
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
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
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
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
        public UU_GetChannelVipBagHasListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 32:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelVipBagHasListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipBagHasListReq(), data);
        }

        public static UU_GetChannelVipBagHasListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipBagHasListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipBagHasListRsp extends ExtendableMessageNano<UU_GetChannelVipBagHasListRsp> {

        private static volatile UU_GetChannelVipBagHasListRsp[] _emptyArray;

        public static UU_GetChannelVipBagHasListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipBagHasListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelVipUser[] vipList;

        public boolean isAllEnd;

        public UU_GetChannelVipBagHasListRsp() {
            clear();
        }

        public UU_GetChannelVipBagHasListRsp clear() {
            baseRsp = null;
            vipList = UuCommon.UU_ChannelVipUser.emptyArray();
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
            if (this.vipList != null && this.vipList.length > 0) {
                for (int i = 0; i < this.vipList.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.vipList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                output.writeBool(3, this.isAllEnd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.vipList != null && this.vipList.length > 0) {
                for (int i = 0; i < this.vipList.length; i++) {
                    UuCommon.UU_ChannelVipUser element = this.vipList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAllEnd);
            }
            return size;
        }

        @Override
        public UU_GetChannelVipBagHasListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.vipList == null ? 0 : this.vipList.length;
                        UuCommon.UU_ChannelVipUser[] newArray = new UuCommon.UU_ChannelVipUser[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vipList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelVipUser();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelVipUser();
                        input.readMessage(newArray[i]);
                        this.vipList = newArray;
                        break;
                    }
                    case 24:
                        this.isAllEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetChannelVipBagHasListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipBagHasListRsp(), data);
        }

        public static UU_GetChannelVipBagHasListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipBagHasListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipSettingPageReq extends ExtendableMessageNano<UU_GetChannelVipSettingPageReq> {

        private static volatile UU_GetChannelVipSettingPageReq[] _emptyArray;

        public static UU_GetChannelVipSettingPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipSettingPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_GetChannelVipSettingPageReq() {
            clear();
        }

        public UU_GetChannelVipSettingPageReq clear() {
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
        public UU_GetChannelVipSettingPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelVipSettingPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipSettingPageReq(), data);
        }

        public static UU_GetChannelVipSettingPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipSettingPageReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipSettingPageRsp extends ExtendableMessageNano<UU_GetChannelVipSettingPageRsp> {

        private static volatile UU_GetChannelVipSettingPageRsp[] _emptyArray;

        public static UU_GetChannelVipSettingPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipSettingPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelVipUser vipUser;

        public int vipId;

        public int leftTime;

        public int[] dayList;

        public UuCommon.UU_ChannelVipData[] vipDataList;

        public UU_GetChannelVipSettingPageRsp() {
            clear();
        }

        public UU_GetChannelVipSettingPageRsp clear() {
            baseRsp = null;
            vipUser = null;
            vipId = 0;
            leftTime = 0;
            dayList = WireFormatNano.EMPTY_INT_ARRAY;
            vipDataList = UuCommon.UU_ChannelVipData.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.vipUser != null) {
                output.writeMessage(2, this.vipUser);
            }
            if (this.vipId != 0) {
                output.writeInt32(3, this.vipId);
            }
            if (this.leftTime != 0) {
                output.writeInt32(4, this.leftTime);
            }
            if (this.dayList != null && this.dayList.length > 0) {
                for (int i = 0; i < this.dayList.length; i++) {
                    output.writeInt32(5, this.dayList[i]);
                }
            }
            if (this.vipDataList != null && this.vipDataList.length > 0) {
                for (int i = 0; i < this.vipDataList.length; i++) {
                    UuCommon.UU_ChannelVipData element = this.vipDataList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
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
            if (this.vipUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.vipUser);
            }
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.vipId);
            }
            if (this.leftTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.leftTime);
            }
            if (this.dayList != null && this.dayList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.dayList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.dayList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(5) * this.dayList.length;
            }
            if (this.vipDataList != null && this.vipDataList.length > 0) {
                for (int i = 0; i < this.vipDataList.length; i++) {
                    UuCommon.UU_ChannelVipData element = this.vipDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelVipSettingPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.vipUser == null) {
                            this.vipUser = new UuCommon.UU_ChannelVipUser();
                        }
                        input.readMessage(this.vipUser);
                        break;
                    case 24:
                        this.vipId = input.readInt32();
                        break;
                    case 32:
                        this.leftTime = input.readInt32();
                        break;
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.dayList == null ? 0 : this.dayList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dayList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.dayList = newArray;
                        break;
                    }
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.dayList == null ? 0 : this.dayList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dayList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.dayList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.vipDataList == null ? 0 : this.vipDataList.length;
                        UuCommon.UU_ChannelVipData[] newArray = new UuCommon.UU_ChannelVipData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.vipDataList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelVipData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelVipData();
                        input.readMessage(newArray[i]);
                        this.vipDataList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelVipSettingPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipSettingPageRsp(), data);
        }

        public static UU_GetChannelVipSettingPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipSettingPageRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipUserListReq extends ExtendableMessageNano<UU_GetChannelVipUserListReq> {

        private static volatile UU_GetChannelVipUserListReq[] _emptyArray;

        public static UU_GetChannelVipUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int offset;

        public int vipId;

        public int limit;

        public UU_GetChannelVipUserListReq() {
            clear();
        }

        public UU_GetChannelVipUserListReq clear() {
            baseReq = null;
            channelId = 0;
            offset = 0;
            vipId = 0;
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
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.offset != 0) {
                output.writeInt32(3, this.offset);
            }
            if (this.vipId != 0) {
                output.writeInt32(4, this.vipId);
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
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.offset);
            }
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.vipId);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetChannelVipUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt32();
                        break;
                    case 32:
                        this.vipId = input.readInt32();
                        break;
                    case 40:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetChannelVipUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipUserListReq(), data);
        }

        public static UU_GetChannelVipUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipUserListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelVipUserListRsp extends ExtendableMessageNano<UU_GetChannelVipUserListRsp> {

        private static volatile UU_GetChannelVipUserListRsp[] _emptyArray;

        public static UU_GetChannelVipUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelVipUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelVipUserListRsp() {
            clear();
        }

        public UU_GetChannelVipUserListRsp clear() {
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
        public UU_GetChannelVipUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetChannelVipUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelVipUserListRsp(), data);
        }

        public static UU_GetChannelVipUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelVipUserListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleBindShareChnReq extends ExtendableMessageNano<UU_GetCircleBindShareChnReq> {

        private static volatile UU_GetCircleBindShareChnReq[] _emptyArray;

        public static UU_GetCircleBindShareChnReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleBindShareChnReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetCircleBindShareChnReq() {
            clear();
        }

        public UU_GetCircleBindShareChnReq clear() {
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
        public UU_GetCircleBindShareChnReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetCircleBindShareChnReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleBindShareChnReq(), data);
        }

        public static UU_GetCircleBindShareChnReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleBindShareChnReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleBindShareChnRsp extends ExtendableMessageNano<UU_GetCircleBindShareChnRsp> {

        private static volatile UU_GetCircleBindShareChnRsp[] _emptyArray;

        public static UU_GetCircleBindShareChnRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleBindShareChnRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetCircleBindShareChnRsp() {
            clear();
        }

        public UU_GetCircleBindShareChnRsp clear() {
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
        public UU_GetCircleBindShareChnRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetCircleBindShareChnRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleBindShareChnRsp(), data);
        }

        public static UU_GetCircleBindShareChnRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleBindShareChnRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleChannelidListReq extends ExtendableMessageNano<UU_GetCircleChannelidListReq> {

        private static volatile UU_GetCircleChannelidListReq[] _emptyArray;

        public static UU_GetCircleChannelidListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleChannelidListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public int type;

        public UU_GetCircleChannelidListReq() {
            clear();
        }

        public UU_GetCircleChannelidListReq clear() {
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
        public UU_GetCircleChannelidListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetCircleChannelidListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleChannelidListReq(), data);
        }

        public static UU_GetCircleChannelidListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleChannelidListReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleChannelidListRsp extends ExtendableMessageNano<UU_GetCircleChannelidListRsp> {

        private static volatile UU_GetCircleChannelidListRsp[] _emptyArray;

        public static UU_GetCircleChannelidListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleChannelidListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelIdList;

        public UU_GetCircleChannelidListRsp() {
            clear();
        }

        public UU_GetCircleChannelidListRsp clear() {
            baseRsp = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetCircleChannelidListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleChannelidListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleChannelidListRsp(), data);
        }

        public static UU_GetCircleChannelidListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleChannelidListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCircleChannelidsUnbindReq extends ExtendableMessageNano<UU_GetCircleChannelidsUnbindReq> {

        private static volatile UU_GetCircleChannelidsUnbindReq[] _emptyArray;

        public static UU_GetCircleChannelidsUnbindReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleChannelidsUnbindReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCircleChannelidsUnbindReq() {
            clear();
        }

        public UU_GetCircleChannelidsUnbindReq clear() {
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
        public UU_GetCircleChannelidsUnbindReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetCircleChannelidsUnbindReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleChannelidsUnbindReq(), data);
        }

        public static UU_GetCircleChannelidsUnbindReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleChannelidsUnbindReq().mergeFrom(input);
        }
    }

    final class UU_GetCircleChannelidsUnbindRsp extends ExtendableMessageNano<UU_GetCircleChannelidsUnbindRsp> {

        private static volatile UU_GetCircleChannelidsUnbindRsp[] _emptyArray;

        public static UU_GetCircleChannelidsUnbindRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCircleChannelidsUnbindRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelIdList;

        public UU_GetCircleChannelidsUnbindRsp() {
            clear();
        }

        public UU_GetCircleChannelidsUnbindRsp clear() {
            baseRsp = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetCircleChannelidsUnbindRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetCircleChannelidsUnbindRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCircleChannelidsUnbindRsp(), data);
        }

        public static UU_GetCircleChannelidsUnbindRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCircleChannelidsUnbindRsp().mergeFrom(input);
        }
    }

    final class UU_GetFirstMainPageReq extends ExtendableMessageNano<UU_GetFirstMainPageReq> {

        private static volatile UU_GetFirstMainPageReq[] _emptyArray;

        public static UU_GetFirstMainPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFirstMainPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int type;

        public int labelId;

        public int channelSize;

        public UU_GetFirstMainPageReq() {
            clear();
        }

        public UU_GetFirstMainPageReq clear() {
            baseReq = null;
            type = 0;
            labelId = 0;
            channelSize = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.labelId != 0) {
                output.writeInt32(3, this.labelId);
            }
            if (this.channelSize != 0) {
                output.writeInt32(4, this.channelSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.labelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.labelId);
            }
            if (this.channelSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.channelSize);
            }
            return size;
        }

        @Override
        public UU_GetFirstMainPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.type = input.readInt32();
                        break;
                    case 24:
                        this.labelId = input.readInt32();
                        break;
                    case 32:
                        this.channelSize = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetFirstMainPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFirstMainPageReq(), data);
        }

        public static UU_GetFirstMainPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFirstMainPageReq().mergeFrom(input);
        }
    }

    final class UU_GetFirstMainPageRsp extends ExtendableMessageNano<UU_GetFirstMainPageRsp> {

        private static volatile UU_GetFirstMainPageRsp[] _emptyArray;

        public static UU_GetFirstMainPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFirstMainPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetFirstMainPageRsp() {
            clear();
        }

        public UU_GetFirstMainPageRsp clear() {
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
        public UU_GetFirstMainPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetFirstMainPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFirstMainPageRsp(), data);
        }

        public static UU_GetFirstMainPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFirstMainPageRsp().mergeFrom(input);
        }
    }

    final class UU_GetGameTemplateTopicReq extends ExtendableMessageNano<UU_GetGameTemplateTopicReq> {

        private static volatile UU_GetGameTemplateTopicReq[] _emptyArray;

        public static UU_GetGameTemplateTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGameTemplateTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetGameTemplateTopicReq() {
            clear();
        }

        public UU_GetGameTemplateTopicReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetGameTemplateTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.channelId = input.readInt32();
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                }
            }
        }

        public static UU_GetGameTemplateTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGameTemplateTopicReq(), data);
        }

        public static UU_GetGameTemplateTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGameTemplateTopicReq().mergeFrom(input);
        }
    }

    final class UU_GetGameTemplateTopicRsp extends ExtendableMessageNano<UU_GetGameTemplateTopicRsp> {

        private static volatile UU_GetGameTemplateTopicRsp[] _emptyArray;

        public static UU_GetGameTemplateTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGameTemplateTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String templateTopic;

        public UU_GetGameTemplateTopicRsp() {
            clear();
        }

        public UU_GetGameTemplateTopicRsp clear() {
            baseRsp = null;
            templateTopic = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.templateTopic.equals("")) {
                output.writeString(2, this.templateTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.templateTopic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.templateTopic);
            }
            return size;
        }

        @Override
        public UU_GetGameTemplateTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.templateTopic = input.readString();
                        break;
                }
            }
        }

        public static UU_GetGameTemplateTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGameTemplateTopicRsp(), data);
        }

        public static UU_GetGameTemplateTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGameTemplateTopicRsp().mergeFrom(input);
        }
    }

    final class UU_GetGuildChannelListByOwnidReq extends ExtendableMessageNano<UU_GetGuildChannelListByOwnidReq> {

        private static volatile UU_GetGuildChannelListByOwnidReq[] _emptyArray;

        public static UU_GetGuildChannelListByOwnidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildChannelListByOwnidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelOwnId;

        public int channelId;

        public UU_GetGuildChannelListByOwnidReq() {
            clear();
        }

        public UU_GetGuildChannelListByOwnidReq clear() {
            baseReq = null;
            channelOwnId = 0;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelOwnId != 0) {
                output.writeInt32(2, this.channelOwnId);
            }
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelOwnId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelOwnId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetGuildChannelListByOwnidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelOwnId = input.readInt32();
                        break;
                    case 24:
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetGuildChannelListByOwnidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildChannelListByOwnidReq(), data);
        }

        public static UU_GetGuildChannelListByOwnidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildChannelListByOwnidReq().mergeFrom(input);
        }
    }

    final class UU_GetGuildChannelListByOwnidRsp extends ExtendableMessageNano<UU_GetGuildChannelListByOwnidRsp> {

        private static volatile UU_GetGuildChannelListByOwnidRsp[] _emptyArray;

        public static UU_GetGuildChannelListByOwnidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildChannelListByOwnidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int onlineCount;

        public UuCommon.UU_ChannelLite[] channelLiteList;

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp;
        }

        public UuCommon.UU_ChannelLite[] getChannelLiteList() {
            return channelLiteList;
        }

        public UU_GetGuildChannelListByOwnidRsp() {
            clear();
        }

        public UU_GetGuildChannelListByOwnidRsp clear() {
            baseRsp = null;
            onlineCount = 0;
            channelLiteList = UuCommon.UU_ChannelLite.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.onlineCount != 0) {
                output.writeInt32(2, this.onlineCount);
            }
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_ChannelLite element = this.channelLiteList[i];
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
            if (this.onlineCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.onlineCount);
            }
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_ChannelLite element = this.channelLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetGuildChannelListByOwnidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.onlineCount = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.channelLiteList == null ? 0 : this.channelLiteList.length;
                        UuCommon.UU_ChannelLite[] newArray = new UuCommon.UU_ChannelLite[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ChannelLite();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_ChannelLite();
                        input.readMessage(newArray[i]);
                        this.channelLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetGuildChannelListByOwnidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildChannelListByOwnidRsp(), data);
        }

        public static UU_GetGuildChannelListByOwnidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildChannelListByOwnidRsp().mergeFrom(input);
        }
    }

    final class UU_GetMainPageInfoListReq extends ExtendableMessageNano<UU_GetMainPageInfoListReq> {

        private static volatile UU_GetMainPageInfoListReq[] _emptyArray;

        public static UU_GetMainPageInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMainPageInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] channelIdList;

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        public UU_GetMainPageInfoListReq() {
            clear();
        }

        public UU_GetMainPageInfoListReq clear() {
            baseReq = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetMainPageInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetMainPageInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMainPageInfoListReq(), data);
        }

        public static UU_GetMainPageInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMainPageInfoListReq().mergeFrom(input);
        }
    }

    final class UU_GetMainPageInfoListRsp extends ExtendableMessageNano<UU_GetMainPageInfoListRsp> {

        private static volatile UU_GetMainPageInfoListRsp[] _emptyArray;

        public static UU_GetMainPageInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMainPageInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MainPageInfo[] mainPageList;

        public UU_GetMainPageInfoListRsp() {
            clear();
        }

        public UU_GetMainPageInfoListRsp clear() {
            baseRsp = null;
            mainPageList = UU_MainPageInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.mainPageList != null && this.mainPageList.length > 0) {
                for (int i = 0; i < this.mainPageList.length; i++) {
                    UU_MainPageInfo element = this.mainPageList[i];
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
            if (this.mainPageList != null && this.mainPageList.length > 0) {
                for (int i = 0; i < this.mainPageList.length; i++) {
                    UU_MainPageInfo element = this.mainPageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetMainPageInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.mainPageList == null ? 0 : this.mainPageList.length;
                        UU_MainPageInfo[] newArray = new UU_MainPageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mainPageList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_MainPageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_MainPageInfo();
                        input.readMessage(newArray[i]);
                        this.mainPageList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMainPageInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMainPageInfoListRsp(), data);
        }

        public static UU_GetMainPageInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMainPageInfoListRsp().mergeFrom(input);
        }
    }

    final class UU_GetMatchChannelReq extends ExtendableMessageNano<UU_GetMatchChannelReq> {

        private static volatile UU_GetMatchChannelReq[] _emptyArray;

        public static UU_GetMatchChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int matchChannelType;

        public int[] joinedChannelList;

        public UU_GetMatchChannelReq() {
            clear();
        }

        public UU_GetMatchChannelReq clear() {
            baseReq = null;
            matchChannelType = 0;
            joinedChannelList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.matchChannelType != 0) {
                output.writeInt32(2, this.matchChannelType);
            }
            if (this.joinedChannelList != null && this.joinedChannelList.length > 0) {
                for (int i = 0; i < this.joinedChannelList.length; i++) {
                    output.writeInt32(3, this.joinedChannelList[i]);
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
            if (this.matchChannelType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.matchChannelType);
            }
            if (this.joinedChannelList != null && this.joinedChannelList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.joinedChannelList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.joinedChannelList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.joinedChannelList.length;
            }
            return size;
        }

        @Override
        public UU_GetMatchChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.matchChannelType = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.joinedChannelList == null ? 0 : this.joinedChannelList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.joinedChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.joinedChannelList = newArray;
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
                        int i = this.joinedChannelList == null ? 0 : this.joinedChannelList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.joinedChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.joinedChannelList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetMatchChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchChannelReq(), data);
        }

        public static UU_GetMatchChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchChannelReq().mergeFrom(input);
        }
    }

    final class UU_GetMatchChannelRsp extends ExtendableMessageNano<UU_GetMatchChannelRsp> {

        private static volatile UU_GetMatchChannelRsp[] _emptyArray;

        public static UU_GetMatchChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int channelId;

        public UU_GetMatchChannelRsp() {
            clear();
        }

        public UU_GetMatchChannelRsp clear() {
            baseRsp = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetMatchChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetMatchChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchChannelRsp(), data);
        }

        public static UU_GetMatchChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchChannelRsp().mergeFrom(input);
        }
    }

    final class UU_GetMatchChannelUserCountReq extends ExtendableMessageNano<UU_GetMatchChannelUserCountReq> {

        private static volatile UU_GetMatchChannelUserCountReq[] _emptyArray;

        public static UU_GetMatchChannelUserCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchChannelUserCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] matchChannelTypeList;

        public UU_GetMatchChannelUserCountReq() {
            clear();
        }

        public UU_GetMatchChannelUserCountReq clear() {
            baseReq = null;
            matchChannelTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.matchChannelTypeList != null && this.matchChannelTypeList.length > 0) {
                for (int i = 0; i < this.matchChannelTypeList.length; i++) {
                    output.writeInt32(2, this.matchChannelTypeList[i]);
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
            if (this.matchChannelTypeList != null && this.matchChannelTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.matchChannelTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.matchChannelTypeList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.matchChannelTypeList.length;
            }
            return size;
        }

        @Override
        public UU_GetMatchChannelUserCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.matchChannelTypeList == null ? 0 : this.matchChannelTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.matchChannelTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.matchChannelTypeList = newArray;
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
                        int i = this.matchChannelTypeList == null ? 0 : this.matchChannelTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.matchChannelTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.matchChannelTypeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetMatchChannelUserCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchChannelUserCountReq(), data);
        }

        public static UU_GetMatchChannelUserCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchChannelUserCountReq().mergeFrom(input);
        }
    }

    final class UU_GetMatchChannelUserCountRsp extends ExtendableMessageNano<UU_GetMatchChannelUserCountRsp> {

        private static volatile UU_GetMatchChannelUserCountRsp[] _emptyArray;

        public static UU_GetMatchChannelUserCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchChannelUserCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelUserCountList;

        public UU_GetMatchChannelUserCountRsp() {
            clear();
        }

        public UU_GetMatchChannelUserCountRsp clear() {
            baseRsp = null;
            channelUserCountList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelUserCountList != null && this.channelUserCountList.length > 0) {
                for (int i = 0; i < this.channelUserCountList.length; i++) {
                    output.writeInt32(2, this.channelUserCountList[i]);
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
            if (this.channelUserCountList != null && this.channelUserCountList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelUserCountList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelUserCountList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelUserCountList.length;
            }
            return size;
        }

        @Override
        public UU_GetMatchChannelUserCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelUserCountList == null ? 0 : this.channelUserCountList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelUserCountList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelUserCountList = newArray;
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
                        int i = this.channelUserCountList == null ? 0 : this.channelUserCountList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelUserCountList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelUserCountList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetMatchChannelUserCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchChannelUserCountRsp(), data);
        }

        public static UU_GetMatchChannelUserCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchChannelUserCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetMatchPartyAndGameUserCountReq extends ExtendableMessageNano<UU_GetMatchPartyAndGameUserCountReq> {

        private static volatile UU_GetMatchPartyAndGameUserCountReq[] _emptyArray;

        public static UU_GetMatchPartyAndGameUserCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchPartyAndGameUserCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int showCountPos;

        public UU_GetMatchPartyAndGameUserCountReq() {
            clear();
        }

        public UU_GetMatchPartyAndGameUserCountReq clear() {
            baseReq = null;
            showCountPos = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.showCountPos != 0) {
                output.writeInt32(2, this.showCountPos);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.showCountPos != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.showCountPos);
            }
            return size;
        }

        @Override
        public UU_GetMatchPartyAndGameUserCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.showCountPos = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetMatchPartyAndGameUserCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchPartyAndGameUserCountReq(), data);
        }

        public static UU_GetMatchPartyAndGameUserCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchPartyAndGameUserCountReq().mergeFrom(input);
        }
    }

    final class UU_GetMatchPartyAndGameUserCountRsp extends ExtendableMessageNano<UU_GetMatchPartyAndGameUserCountRsp> {

        private static volatile UU_GetMatchPartyAndGameUserCountRsp[] _emptyArray;

        public static UU_GetMatchPartyAndGameUserCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchPartyAndGameUserCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_TemplateToCount[] templateToCountList;

        public UU_GetMatchPartyAndGameUserCountRsp() {
            clear();
        }

        public UU_GetMatchPartyAndGameUserCountRsp clear() {
            baseRsp = null;
            templateToCountList = UU_TemplateToCount.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.templateToCountList != null && this.templateToCountList.length > 0) {
                for (int i = 0; i < this.templateToCountList.length; i++) {
                    UU_TemplateToCount element = this.templateToCountList[i];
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
            if (this.templateToCountList != null && this.templateToCountList.length > 0) {
                for (int i = 0; i < this.templateToCountList.length; i++) {
                    UU_TemplateToCount element = this.templateToCountList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetMatchPartyAndGameUserCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.templateToCountList == null ? 0 : this.templateToCountList.length;
                        UU_TemplateToCount[] newArray = new UU_TemplateToCount[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.templateToCountList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_TemplateToCount();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_TemplateToCount();
                        input.readMessage(newArray[i]);
                        this.templateToCountList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetMatchPartyAndGameUserCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchPartyAndGameUserCountRsp(), data);
        }

        public static UU_GetMatchPartyAndGameUserCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchPartyAndGameUserCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetMicSeatCountReq extends ExtendableMessageNano<UU_GetMicSeatCountReq> {

        private static volatile UU_GetMicSeatCountReq[] _emptyArray;

        public static UU_GetMicSeatCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMicSeatCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int countId;

        public int[] uidList;

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_GetMicSeatCountReq() {
            clear();
        }

        public UU_GetMicSeatCountReq clear() {
            baseReq = null;
            countId = 0;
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
            if (this.countId != 0) {
                output.writeInt32(2, this.countId);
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
            if (this.countId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.countId);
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
        public UU_GetMicSeatCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.countId = input.readInt32();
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

        public static UU_GetMicSeatCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMicSeatCountReq(), data);
        }

        public static UU_GetMicSeatCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMicSeatCountReq().mergeFrom(input);
        }
    }

    final class UU_GetMicSeatCountRsp extends ExtendableMessageNano<UU_GetMicSeatCountRsp> {

        private static volatile UU_GetMicSeatCountRsp[] _emptyArray;

        public static UU_GetMicSeatCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMicSeatCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String[] valueList;

        public UuCommon.UU_MicSeatCountInfo countInfo;

        public UU_GetMicSeatCountRsp() {
            clear();
        }

        public UU_GetMicSeatCountRsp clear() {
            baseRsp = null;
            valueList = WireFormatNano.EMPTY_STRING_ARRAY;
            countInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.valueList != null && this.valueList.length > 0) {
                for (int i = 0; i < this.valueList.length; i++) {
                    String element = this.valueList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.countInfo != null) {
                output.writeMessage(3, this.countInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.valueList != null && this.valueList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.valueList.length; i++) {
                    String element = this.valueList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(2) * dataCount;
            }
            if (this.countInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.countInfo);
            }
            return size;
        }

        @Override
        public UU_GetMicSeatCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.valueList == null ? 0 : this.valueList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.valueList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.valueList = newArray;
                        break;
                    }
                    case 26:
                        if (this.countInfo == null) {
                            this.countInfo = new UuCommon.UU_MicSeatCountInfo();
                        }
                        input.readMessage(this.countInfo);
                        break;
                }
            }
        }

        public static UU_GetMicSeatCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMicSeatCountRsp(), data);
        }

        public static UU_GetMicSeatCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMicSeatCountRsp().mergeFrom(input);
        }
    }

    final class UU_GetMyChannelidListReq extends ExtendableMessageNano<UU_GetMyChannelidListReq> {

        private static volatile UU_GetMyChannelidListReq[] _emptyArray;

        public static UU_GetMyChannelidListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyChannelidListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int circleId;

        public UU_GetMyChannelidListReq() {
            clear();
        }

        public UU_GetMyChannelidListReq clear() {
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
        public UU_GetMyChannelidListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetMyChannelidListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyChannelidListReq(), data);
        }

        public static UU_GetMyChannelidListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyChannelidListReq().mergeFrom(input);
        }
    }

    final class UU_GetMyChannelidListRsp extends ExtendableMessageNano<UU_GetMyChannelidListRsp> {

        private static volatile UU_GetMyChannelidListRsp[] _emptyArray;

        public static UU_GetMyChannelidListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyChannelidListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelIdList;

        public UU_GetMyChannelidListRsp() {
            clear();
        }

        public UU_GetMyChannelidListRsp clear() {
            baseRsp = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetMyChannelidListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetMyChannelidListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyChannelidListRsp(), data);
        }

        public static UU_GetMyChannelidListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyChannelidListRsp().mergeFrom(input);
        }
    }

    final class UU_GetOnlineUserListReq extends ExtendableMessageNano<UU_GetOnlineUserListReq> {

        private static volatile UU_GetOnlineUserListReq[] _emptyArray;

        public static UU_GetOnlineUserListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOnlineUserListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetOnlineUserListReq() {
            clear();
        }

        public UU_GetOnlineUserListReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetOnlineUserListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetOnlineUserListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOnlineUserListReq(), data);
        }

        public static UU_GetOnlineUserListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOnlineUserListReq().mergeFrom(input);
        }
    }

    final class UU_GetOnlineUserListRsp extends ExtendableMessageNano<UU_GetOnlineUserListRsp> {

        private static volatile UU_GetOnlineUserListRsp[] _emptyArray;

        public static UU_GetOnlineUserListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetOnlineUserListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_OnlineUserWeight[] onlineWeightList;

        public UU_OnlineUserWeight[] getOnlineWeightList() {
            return onlineWeightList;
        }

        public UU_GetOnlineUserListRsp() {
            clear();
        }

        public UU_GetOnlineUserListRsp clear() {
            baseRsp = null;
            onlineWeightList = UU_OnlineUserWeight.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.onlineWeightList != null && this.onlineWeightList.length > 0) {
                for (int i = 0; i < this.onlineWeightList.length; i++) {
                    UU_OnlineUserWeight element = this.onlineWeightList[i];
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
            if (this.onlineWeightList != null && this.onlineWeightList.length > 0) {
                for (int i = 0; i < this.onlineWeightList.length; i++) {
                    UU_OnlineUserWeight element = this.onlineWeightList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetOnlineUserListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.onlineWeightList == null ? 0 : this.onlineWeightList.length;
                        UU_OnlineUserWeight[] newArray = new UU_OnlineUserWeight[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onlineWeightList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_OnlineUserWeight();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_OnlineUserWeight();
                        input.readMessage(newArray[i]);
                        this.onlineWeightList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetOnlineUserListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetOnlineUserListRsp(), data);
        }

        public static UU_GetOnlineUserListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetOnlineUserListRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendChannelListReq extends ExtendableMessageNano<UU_GetRecommendChannelListReq> {

        private static volatile UU_GetRecommendChannelListReq[] _emptyArray;

        public static UU_GetRecommendChannelListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendChannelListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int type;

        public int labelId;

        public UU_GetRecommendChannelListReq() {
            clear();
        }

        public UU_GetRecommendChannelListReq clear() {
            baseReq = null;
            type = 0;
            labelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if (this.labelId != 0) {
                output.writeInt32(3, this.labelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.labelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.labelId);
            }
            return size;
        }

        @Override
        public UU_GetRecommendChannelListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.type = input.readInt32();
                        break;
                    case 24:
                        this.labelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendChannelListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendChannelListReq(), data);
        }

        public static UU_GetRecommendChannelListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendChannelListReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendChannelListRsp extends ExtendableMessageNano<UU_GetRecommendChannelListRsp> {

        private static volatile UU_GetRecommendChannelListRsp[] _emptyArray;

        public static UU_GetRecommendChannelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendChannelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] topChannelIdList;

        public int[] newRecommendChannel;

        public int[] channelIdList;

        public UU_GetRecommendChannelListRsp() {
            clear();
        }

        public UU_GetRecommendChannelListRsp clear() {
            baseRsp = null;
            topChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            newRecommendChannel = WireFormatNano.EMPTY_INT_ARRAY;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.topChannelIdList != null && this.topChannelIdList.length > 0) {
                for (int i = 0; i < this.topChannelIdList.length; i++) {
                    output.writeInt32(2, this.topChannelIdList[i]);
                }
            }
            if (this.newRecommendChannel != null && this.newRecommendChannel.length > 0) {
                for (int i = 0; i < this.newRecommendChannel.length; i++) {
                    output.writeInt32(3, this.newRecommendChannel[i]);
                }
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(4, this.channelIdList[i]);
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
            if (this.topChannelIdList != null && this.topChannelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.topChannelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.topChannelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.topChannelIdList.length;
            }
            if (this.newRecommendChannel != null && this.newRecommendChannel.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.newRecommendChannel.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.newRecommendChannel[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.newRecommendChannel.length;
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetRecommendChannelListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.topChannelIdList == null ? 0 : this.topChannelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topChannelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.topChannelIdList = newArray;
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
                        int i = this.topChannelIdList == null ? 0 : this.topChannelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topChannelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.topChannelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.newRecommendChannel == null ? 0 : this.newRecommendChannel.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newRecommendChannel, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.newRecommendChannel = newArray;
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
                        int i = this.newRecommendChannel == null ? 0 : this.newRecommendChannel.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newRecommendChannel, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.newRecommendChannel = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendChannelListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendChannelListRsp(), data);
        }

        public static UU_GetRecommendChannelListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendChannelListRsp().mergeFrom(input);
        }
    }

    final class UU_GetTemplateMetaReq extends ExtendableMessageNano<UU_GetTemplateMetaReq> {

        private static volatile UU_GetTemplateMetaReq[] _emptyArray;

        public static UU_GetTemplateMetaReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTemplateMetaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetTemplateMetaReq() {
            clear();
        }

        public UU_GetTemplateMetaReq clear() {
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
        public UU_GetTemplateMetaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetTemplateMetaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTemplateMetaReq(), data);
        }

        public static UU_GetTemplateMetaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTemplateMetaReq().mergeFrom(input);
        }
    }

    final class UU_GetTemplateMetaRsp extends ExtendableMessageNano<UU_GetTemplateMetaRsp> {

        private static volatile UU_GetTemplateMetaRsp[] _emptyArray;

        public static UU_GetTemplateMetaRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetTemplateMetaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetTemplateMetaRsp() {
            clear();
        }

        public UU_GetTemplateMetaRsp clear() {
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
        public UU_GetTemplateMetaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetTemplateMetaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetTemplateMetaRsp(), data);
        }

        public static UU_GetTemplateMetaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetTemplateMetaRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserLikeChannelListReq extends ExtendableMessageNano<UU_GetUserLikeChannelListReq> {

        private static volatile UU_GetUserLikeChannelListReq[] _emptyArray;

        public static UU_GetUserLikeChannelListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserLikeChannelListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int opUid;

        public UU_GetUserLikeChannelListReq() {
            clear();
        }

        public UU_GetUserLikeChannelListReq clear() {
            baseReq = null;
            opUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.opUid != 0) {
                output.writeInt32(2, this.opUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.opUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.opUid);
            }
            return size;
        }

        @Override
        public UU_GetUserLikeChannelListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.opUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetUserLikeChannelListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserLikeChannelListReq(), data);
        }

        public static UU_GetUserLikeChannelListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserLikeChannelListReq().mergeFrom(input);
        }
    }

    final class UU_GetUserLikeChannelListRsp extends ExtendableMessageNano<UU_GetUserLikeChannelListRsp> {

        private static volatile UU_GetUserLikeChannelListRsp[] _emptyArray;

        public static UU_GetUserLikeChannelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserLikeChannelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelIdList;

        public UU_GetUserLikeChannelListRsp() {
            clear();
        }

        public UU_GetUserLikeChannelListRsp clear() {
            baseRsp = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(2, this.channelIdList[i]);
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
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetUserLikeChannelListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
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
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetUserLikeChannelListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserLikeChannelListRsp(), data);
        }

        public static UU_GetUserLikeChannelListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserLikeChannelListRsp().mergeFrom(input);
        }
    }

    final class UU_GetWelcomeReq extends ExtendableMessageNano<UU_GetWelcomeReq> {

        private static volatile UU_GetWelcomeReq[] _emptyArray;

        public static UU_GetWelcomeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetWelcomeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_GetWelcomeReq() {
            clear();
        }

        public UU_GetWelcomeReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_GetWelcomeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetWelcomeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetWelcomeReq(), data);
        }

        public static UU_GetWelcomeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetWelcomeReq().mergeFrom(input);
        }
    }

    final class UU_GetWelcomeRsp extends ExtendableMessageNano<UU_GetWelcomeRsp> {

        private static volatile UU_GetWelcomeRsp[] _emptyArray;

        public static UU_GetWelcomeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetWelcomeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String channelWelcome;

        public UU_GetWelcomeRsp() {
            clear();
        }

        public UU_GetWelcomeRsp clear() {
            baseRsp = null;
            channelWelcome = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.channelWelcome.equals("")) {
                output.writeString(2, this.channelWelcome);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.channelWelcome.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.channelWelcome);
            }
            return size;
        }

        @Override
        public UU_GetWelcomeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelWelcome = input.readString();
                        break;
                }
            }
        }

        public static UU_GetWelcomeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetWelcomeRsp(), data);
        }

        public static UU_GetWelcomeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetWelcomeRsp().mergeFrom(input);
        }
    }

    final class UU_InviteToMyChannelReq extends ExtendableMessageNano<UU_InviteToMyChannelReq> {

        private static volatile UU_InviteToMyChannelReq[] _emptyArray;

        public static UU_InviteToMyChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteToMyChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int toUid;

        public UU_InviteToMyChannelReq() {
            clear();
        }

        public UU_InviteToMyChannelReq clear() {
            baseReq = null;
            toUid = 0;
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
            return size;
        }

        @Override
        public UU_InviteToMyChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                }
            }
        }

        public static UU_InviteToMyChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteToMyChannelReq(), data);
        }

        public static UU_InviteToMyChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteToMyChannelReq().mergeFrom(input);
        }
    }

    final class UU_InviteToMyChannelRsp extends ExtendableMessageNano<UU_InviteToMyChannelRsp> {

        private static volatile UU_InviteToMyChannelRsp[] _emptyArray;

        public static UU_InviteToMyChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteToMyChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_SendImMsgInfo imMsg;

        public UU_InviteToMyChannelRsp() {
            clear();
        }

        public UU_InviteToMyChannelRsp clear() {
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
        public UU_InviteToMyChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_InviteToMyChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteToMyChannelRsp(), data);
        }

        public static UU_InviteToMyChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteToMyChannelRsp().mergeFrom(input);
        }
    }

    final class UU_InviteUserAnswerReq extends ExtendableMessageNano<UU_InviteUserAnswerReq> {

        private static volatile UU_InviteUserAnswerReq[] _emptyArray;

        public static UU_InviteUserAnswerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserAnswerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int opUid;

        public int answerType;

        public String userName;

        public UU_InviteUserAnswerReq() {
            clear();
        }

        public UU_InviteUserAnswerReq clear() {
            baseReq = null;
            opUid = 0;
            answerType = 0;
            userName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.opUid != 0) {
                output.writeInt32(2, this.opUid);
            }
            if (this.answerType != 0) {
                output.writeInt32(3, this.answerType);
            }
            if (!this.userName.equals("")) {
                output.writeString(4, this.userName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.opUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.opUid);
            }
            if (this.answerType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.answerType);
            }
            if (!this.userName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userName);
            }
            return size;
        }

        @Override
        public UU_InviteUserAnswerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.opUid = input.readInt32();
                        break;
                    case 24:
                        this.answerType = input.readInt32();
                        break;
                    case 34:
                        this.userName = input.readString();
                        break;
                }
            }
        }

        public static UU_InviteUserAnswerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserAnswerReq(), data);
        }

        public static UU_InviteUserAnswerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserAnswerReq().mergeFrom(input);
        }
    }

    final class UU_InviteUserAnswerRsp extends ExtendableMessageNano<UU_InviteUserAnswerRsp> {

        private static volatile UU_InviteUserAnswerRsp[] _emptyArray;

        public static UU_InviteUserAnswerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserAnswerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_InviteUserAnswerRsp() {
            clear();
        }

        public UU_InviteUserAnswerRsp clear() {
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
        public UU_InviteUserAnswerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_InviteUserAnswerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserAnswerRsp(), data);
        }

        public static UU_InviteUserAnswerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserAnswerRsp().mergeFrom(input);
        }
    }

    final class UU_InviteUserToChannelReq extends ExtendableMessageNano<UU_InviteUserToChannelReq> {

        private static volatile UU_InviteUserToChannelReq[] _emptyArray;

        public static UU_InviteUserToChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserToChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelOwnId;

        public int inviteUserId;

        public String channelOwnName;

        public UU_InviteUserToChannelReq() {
            clear();
        }

        public UU_InviteUserToChannelReq clear() {
            baseReq = null;
            channelOwnId = 0;
            inviteUserId = 0;
            channelOwnName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelOwnId != 0) {
                output.writeInt32(2, this.channelOwnId);
            }
            if (this.inviteUserId != 0) {
                output.writeInt32(3, this.inviteUserId);
            }
            if (!this.channelOwnName.equals("")) {
                output.writeString(4, this.channelOwnName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelOwnId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelOwnId);
            }
            if (this.inviteUserId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.inviteUserId);
            }
            if (!this.channelOwnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.channelOwnName);
            }
            return size;
        }

        @Override
        public UU_InviteUserToChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelOwnId = input.readInt32();
                        break;
                    case 24:
                        this.inviteUserId = input.readInt32();
                        break;
                    case 34:
                        this.channelOwnName = input.readString();
                        break;
                }
            }
        }

        public static UU_InviteUserToChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserToChannelReq(), data);
        }

        public static UU_InviteUserToChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserToChannelReq().mergeFrom(input);
        }
    }

    final class UU_InviteUserToChannelRsp extends ExtendableMessageNano<UU_InviteUserToChannelRsp> {

        private static volatile UU_InviteUserToChannelRsp[] _emptyArray;

        public static UU_InviteUserToChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserToChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_InviteUserToChannelRsp() {
            clear();
        }

        public UU_InviteUserToChannelRsp clear() {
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
        public UU_InviteUserToChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_InviteUserToChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserToChannelRsp(), data);
        }

        public static UU_InviteUserToChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserToChannelRsp().mergeFrom(input);
        }
    }

    final class UU_JoinChannelReq extends ExtendableMessageNano<UU_JoinChannelReq> {

        private static volatile UU_JoinChannelReq[] _emptyArray;

        public static UU_JoinChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int shareType;

        public String passwd;

        public boolean initToken;

        public int audioSdkType;

        public int whereFrom;

        public String[] whereFromParams;

        public int circleId;

        public UU_JoinChannelReq() {
            clear();
        }

        public UU_JoinChannelReq clear() {
            baseReq = null;
            channelId = 0;
            shareType = 0;
            passwd = "";
            initToken = false;
            audioSdkType = 0;
            whereFrom = 0;
            whereFromParams = WireFormatNano.EMPTY_STRING_ARRAY;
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
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.shareType != 0) {
                output.writeInt32(3, this.shareType);
            }
            if (!this.passwd.equals("")) {
                output.writeString(4, this.passwd);
            }
            if (this.initToken) {
                output.writeBool(5, this.initToken);
            }
            if (this.audioSdkType != 0) {
                output.writeInt32(6, this.audioSdkType);
            }
            if (this.whereFrom != 0) {
                output.writeInt32(7, this.whereFrom);
            }
            if (this.whereFromParams != null && this.whereFromParams.length > 0) {
                for (int i = 0; i < this.whereFromParams.length; i++) {
                    String element = this.whereFromParams[i];
                    if (element != null) {
                        output.writeString(8, element);
                    }
                }
            }
            if (this.circleId != 0) {
                output.writeInt32(9, this.circleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.shareType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.shareType);
            }
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.passwd);
            }
            if (this.initToken) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.initToken);
            }
            if (this.audioSdkType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.audioSdkType);
            }
            if (this.whereFrom != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.whereFrom);
            }
            if (this.whereFromParams != null && this.whereFromParams.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.whereFromParams.length; i++) {
                    String element = this.whereFromParams[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(8) * dataCount;
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.circleId);
            }
            return size;
        }

        @Override
        public UU_JoinChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.shareType = input.readInt32();
                        break;
                    case 34:
                        this.passwd = input.readString();
                        break;
                    case 40:
                        this.initToken = input.readBool();
                        break;
                    case 48:
                        this.audioSdkType = input.readInt32();
                        break;
                    case 56:
                        this.whereFrom = input.readInt32();
                        break;
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.whereFromParams == null ? 0 : this.whereFromParams.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.whereFromParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.whereFromParams = newArray;
                        break;
                    }
                    case 72:
                        this.circleId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_JoinChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinChannelReq(), data);
        }

        public static UU_JoinChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinChannelReq().mergeFrom(input);
        }
    }

    final class UU_JoinChannelRsp extends ExtendableMessageNano<UU_JoinChannelRsp> {

        private static volatile UU_JoinChannelRsp[] _emptyArray;

        public static UU_JoinChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelLite channelLite;

        public int micSeatCountId;

        public UuCommon.UU_ChannelUserInfo channelUserInfo;

        public int gameTemplateId;

        public UuCommon.UU_MiniGamePlayingInfo miniGamePlayingInfo;

        public int joinChnShowId;

        public int nobleLevel;

        public boolean isEnterRoomInvisible;

        public int templateId;

        public UuCommon.UU_ChannelLite getChannelLite() {
            return channelLite;
        }

        public UuCommon.UU_ChannelUserInfo getChannelUserInfo() {
            return channelUserInfo;
        }

        public UU_JoinChannelRsp() {
            clear();
        }

        public UU_JoinChannelRsp clear() {
            baseRsp = null;
            channelLite = null;
            micSeatCountId = 0;
            channelUserInfo = null;
            gameTemplateId = 0;
            miniGamePlayingInfo = null;
            joinChnShowId = 0;
            nobleLevel = 0;
            isEnterRoomInvisible = false;
            templateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelLite != null) {
                output.writeMessage(2, this.channelLite);
            }
            if (this.micSeatCountId != 0) {
                output.writeInt32(3, this.micSeatCountId);
            }
            if (this.channelUserInfo != null) {
                output.writeMessage(4, this.channelUserInfo);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(5, this.gameTemplateId);
            }
            if (this.miniGamePlayingInfo != null) {
                output.writeMessage(6, this.miniGamePlayingInfo);
            }
            if (this.joinChnShowId != 0) {
                output.writeInt32(7, this.joinChnShowId);
            }
            if (this.nobleLevel != 0) {
                output.writeInt32(8, this.nobleLevel);
            }
            if (this.isEnterRoomInvisible) {
                output.writeBool(9, this.isEnterRoomInvisible);
            }
            if (this.templateId != 0) {
                output.writeInt32(10, this.templateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.channelLite);
            }
            if (this.micSeatCountId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.micSeatCountId);
            }
            if (this.channelUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.channelUserInfo);
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gameTemplateId);
            }
            if (this.miniGamePlayingInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.miniGamePlayingInfo);
            }
            if (this.joinChnShowId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.joinChnShowId);
            }
            if (this.nobleLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.nobleLevel);
            }
            if (this.isEnterRoomInvisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isEnterRoomInvisible);
            }
            if (this.templateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.templateId);
            }
            return size;
        }

        @Override
        public UU_JoinChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.channelLite == null) {
                            this.channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.channelLite);
                        break;
                    case 24:
                        this.micSeatCountId = input.readInt32();
                        break;
                    case 34:
                        if (this.channelUserInfo == null) {
                            this.channelUserInfo = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(this.channelUserInfo);
                        break;
                    case 40:
                        this.gameTemplateId = input.readInt32();
                        break;
                    case 50:
                        if (this.miniGamePlayingInfo == null) {
                            this.miniGamePlayingInfo = new UuCommon.UU_MiniGamePlayingInfo();
                        }
                        input.readMessage(this.miniGamePlayingInfo);
                        break;
                    case 56:
                        this.joinChnShowId = input.readInt32();
                        break;
                    case 64:
                        this.nobleLevel = input.readInt32();
                        break;
                    case 72:
                        this.isEnterRoomInvisible = input.readBool();
                        break;
                    case 80:
                        this.templateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_JoinChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinChannelRsp(), data);
        }

        public static UU_JoinChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinChannelRsp().mergeFrom(input);
        }
    }

    final class UU_LikeChannelReq extends ExtendableMessageNano<UU_LikeChannelReq> {

        private static volatile UU_LikeChannelReq[] _emptyArray;

        public static UU_LikeChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public boolean isLike;

        public UU_LikeChannelReq() {
            clear();
        }

        public UU_LikeChannelReq clear() {
            baseReq = null;
            channelId = 0;
            isLike = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.isLike) {
                output.writeBool(3, this.isLike);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.isLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isLike);
            }
            return size;
        }

        @Override
        public UU_LikeChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.isLike = input.readBool();
                        break;
                }
            }
        }

        public static UU_LikeChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeChannelReq(), data);
        }

        public static UU_LikeChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeChannelReq().mergeFrom(input);
        }
    }

    final class UU_LikeChannelRsp extends ExtendableMessageNano<UU_LikeChannelRsp> {

        private static volatile UU_LikeChannelRsp[] _emptyArray;

        public static UU_LikeChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LikeChannelRsp() {
            clear();
        }

        public UU_LikeChannelRsp clear() {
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
        public UU_LikeChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_LikeChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeChannelRsp(), data);
        }

        public static UU_LikeChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeChannelRsp().mergeFrom(input);
        }
    }

    final class UU_LockChannelReq extends ExtendableMessageNano<UU_LockChannelReq> {

        private static volatile UU_LockChannelReq[] _emptyArray;

        public static UU_LockChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LockChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public String passwd;

        public boolean isLock;

        public UU_LockChannelReq() {
            clear();
        }

        public UU_LockChannelReq clear() {
            baseReq = null;
            channelId = 0;
            passwd = "";
            isLock = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (!this.passwd.equals("")) {
                output.writeString(3, this.passwd);
            }
            if (this.isLock) {
                output.writeBool(4, this.isLock);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (!this.passwd.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.passwd);
            }
            if (this.isLock) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isLock);
            }
            return size;
        }

        @Override
        public UU_LockChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 26:
                        this.passwd = input.readString();
                        break;
                    case 32:
                        this.isLock = input.readBool();
                        break;
                }
            }
        }

        public static UU_LockChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LockChannelReq(), data);
        }

        public static UU_LockChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LockChannelReq().mergeFrom(input);
        }
    }

    final class UU_LockChannelRsp extends ExtendableMessageNano<UU_LockChannelRsp> {

        private static volatile UU_LockChannelRsp[] _emptyArray;

        public static UU_LockChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LockChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LockChannelRsp() {
            clear();
        }

        public UU_LockChannelRsp clear() {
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
        public UU_LockChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_LockChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LockChannelRsp(), data);
        }

        public static UU_LockChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LockChannelRsp().mergeFrom(input);
        }
    }

    final class UU_MainPageInfo extends ExtendableMessageNano<UU_MainPageInfo> {

        private static volatile UU_MainPageInfo[] _emptyArray;

        public static UU_MainPageInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MainPageInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_ChannelLite channelLite;

        public UuCommon.UU_UserLiteInfo compereInfo;

        public String gameTemplateTopic;

        public int onlineCount;

        public UuCommon.UU_UserLiteInfo[] guestInfoList;

        public UuCommon.UU_ChannelLite getChannelLite() {
            return channelLite;
        }

        public UuCommon.UU_UserLiteInfo getCompereInfo() {
            return compereInfo;
        }

        public UuCommon.UU_UserLiteInfo[] getGuestInfoList() {
            return guestInfoList;
        }

        public UU_MainPageInfo() {
            clear();
        }

        public UU_MainPageInfo clear() {
            channelLite = null;
            compereInfo = null;
            gameTemplateTopic = "";
            onlineCount = 0;
            guestInfoList = UuCommon.UU_UserLiteInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelLite != null) {
                output.writeMessage(1, this.channelLite);
            }
            if (this.compereInfo != null) {
                output.writeMessage(2, this.compereInfo);
            }
            if (!this.gameTemplateTopic.equals("")) {
                output.writeString(3, this.gameTemplateTopic);
            }
            if (this.onlineCount != 0) {
                output.writeInt32(4, this.onlineCount);
            }
            if (this.guestInfoList != null && this.guestInfoList.length > 0) {
                for (int i = 0; i < this.guestInfoList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.guestInfoList[i];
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
            if (this.channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.channelLite);
            }
            if (this.compereInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.compereInfo);
            }
            if (!this.gameTemplateTopic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.gameTemplateTopic);
            }
            if (this.onlineCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.onlineCount);
            }
            if (this.guestInfoList != null && this.guestInfoList.length > 0) {
                for (int i = 0; i < this.guestInfoList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.guestInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_MainPageInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.channelLite == null) {
                            this.channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.channelLite);
                        break;
                    case 18:
                        if (this.compereInfo == null) {
                            this.compereInfo = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.compereInfo);
                        break;
                    case 26:
                        this.gameTemplateTopic = input.readString();
                        break;
                    case 32:
                        this.onlineCount = input.readInt32();
                        break;
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.guestInfoList == null ? 0 : this.guestInfoList.length;
                        UuCommon.UU_UserLiteInfo[] newArray = new UuCommon.UU_UserLiteInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.guestInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_UserLiteInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_UserLiteInfo();
                        input.readMessage(newArray[i]);
                        this.guestInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_MainPageInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MainPageInfo(), data);
        }

        public static UU_MainPageInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MainPageInfo().mergeFrom(input);
        }
    }

    final class UU_MainPageInfoListRsp extends ExtendableMessageNano<UU_MainPageInfoListRsp> {

        private static volatile UU_MainPageInfoListRsp[] _emptyArray;

        public static UU_MainPageInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MainPageInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MainPageInfo[] mainPageInfoList;

        public UU_MainPageInfoListRsp() {
            clear();
        }

        public UU_MainPageInfoListRsp clear() {
            baseRsp = null;
            mainPageInfoList = UU_MainPageInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.mainPageInfoList != null && this.mainPageInfoList.length > 0) {
                for (int i = 0; i < this.mainPageInfoList.length; i++) {
                    UU_MainPageInfo element = this.mainPageInfoList[i];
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
            if (this.mainPageInfoList != null && this.mainPageInfoList.length > 0) {
                for (int i = 0; i < this.mainPageInfoList.length; i++) {
                    UU_MainPageInfo element = this.mainPageInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_MainPageInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.mainPageInfoList == null ? 0 : this.mainPageInfoList.length;
                        UU_MainPageInfo[] newArray = new UU_MainPageInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.mainPageInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_MainPageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_MainPageInfo();
                        input.readMessage(newArray[i]);
                        this.mainPageInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_MainPageInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MainPageInfoListRsp(), data);
        }

        public static UU_MainPageInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MainPageInfoListRsp().mergeFrom(input);
        }
    }

    final class UU_MicSeatCountValue extends ExtendableMessageNano<UU_MicSeatCountValue> {

        private static volatile UU_MicSeatCountValue[] _emptyArray;

        public static UU_MicSeatCountValue[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MicSeatCountValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int value;

        public UU_MicSeatCountValue() {
            clear();
        }

        public UU_MicSeatCountValue clear() {
            value = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.value != 0) {
                output.writeInt32(1, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.value);
            }
            return size;
        }

        @Override
        public UU_MicSeatCountValue mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.value = input.readInt32();
                        break;
                }
            }
        }

        public static UU_MicSeatCountValue parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MicSeatCountValue(), data);
        }

        public static UU_MicSeatCountValue parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MicSeatCountValue().mergeFrom(input);
        }
    }

    final class UU_MusicInfo extends ExtendableMessageNano<UU_MusicInfo> {

        private static volatile UU_MusicInfo[] _emptyArray;

        public static UU_MusicInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MusicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String author;

        public String songName;

        public UU_MusicInfo() {
            clear();
        }

        public UU_MusicInfo clear() {
            author = "";
            songName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.author.equals("")) {
                output.writeString(1, this.author);
            }
            if (!this.songName.equals("")) {
                output.writeString(2, this.songName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.author);
            }
            if (!this.songName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.songName);
            }
            return size;
        }

        @Override
        public UU_MusicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.author = input.readString();
                        break;
                    case 18:
                        this.songName = input.readString();
                        break;
                }
            }
        }

        public static UU_MusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MusicInfo(), data);
        }

        public static UU_MusicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MusicInfo().mergeFrom(input);
        }
    }

    final class UU_MusicInfoV2 extends ExtendableMessageNano<UU_MusicInfoV2> {

        private static volatile UU_MusicInfoV2[] _emptyArray;

        public static UU_MusicInfoV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MusicInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int songId;

        public String md5Value;

        public String songName;

        public int author;

        public int ctime;

        public int fileSize;

        public int status;

        public int uploadUid;

        public String url;

        public UU_MusicInfoV2() {
            clear();
        }

        public UU_MusicInfoV2 clear() {
            songId = 0;
            md5Value = "";
            songName = "";
            author = 0;
            ctime = 0;
            fileSize = 0;
            status = 0;
            uploadUid = 0;
            url = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.songId != 0) {
                output.writeInt32(1, this.songId);
            }
            if (!this.md5Value.equals("")) {
                output.writeString(2, this.md5Value);
            }
            if (!this.songName.equals("")) {
                output.writeString(3, this.songName);
            }
            if (this.author != 0) {
                output.writeInt32(4, this.author);
            }
            if (this.ctime != 0) {
                output.writeInt32(5, this.ctime);
            }
            if (this.fileSize != 0) {
                output.writeInt32(6, this.fileSize);
            }
            if (this.status != 0) {
                output.writeInt32(7, this.status);
            }
            if (this.uploadUid != 0) {
                output.writeInt32(8, this.uploadUid);
            }
            if (!this.url.equals("")) {
                output.writeString(9, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.songId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.songId);
            }
            if (!this.md5Value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.md5Value);
            }
            if (!this.songName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.songName);
            }
            if (this.author != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.author);
            }
            if (this.ctime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.ctime);
            }
            if (this.fileSize != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.fileSize);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.status);
            }
            if (this.uploadUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.uploadUid);
            }
            if (!this.url.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.url);
            }
            return size;
        }

        @Override
        public UU_MusicInfoV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.songId = input.readInt32();
                        break;
                    case 18:
                        this.md5Value = input.readString();
                        break;
                    case 26:
                        this.songName = input.readString();
                        break;
                    case 32:
                        this.author = input.readInt32();
                        break;
                    case 40:
                        this.ctime = input.readInt32();
                        break;
                    case 48:
                        this.fileSize = input.readInt32();
                        break;
                    case 56:
                        this.status = input.readInt32();
                        break;
                    case 64:
                        this.uploadUid = input.readInt32();
                        break;
                    case 74:
                        this.url = input.readString();
                        break;
                }
            }
        }

        public static UU_MusicInfoV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MusicInfoV2(), data);
        }

        public static UU_MusicInfoV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MusicInfoV2().mergeFrom(input);
        }
    }

    final class UU_MyChannelRole extends ExtendableMessageNano<UU_MyChannelRole> {

        private static volatile UU_MyChannelRole[] _emptyArray;

        public static UU_MyChannelRole[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MyChannelRole[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MyChannelRole() {
            clear();
        }

        public UU_MyChannelRole clear() {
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
        public UU_MyChannelRole mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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

        public static UU_MyChannelRole parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MyChannelRole(), data);
        }

        public static UU_MyChannelRole parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MyChannelRole().mergeFrom(input);
        }
    }

    final class UU_OnlineUserWeight extends ExtendableMessageNano<UU_OnlineUserWeight> {

        private static volatile UU_OnlineUserWeight[] _emptyArray;

        public static UU_OnlineUserWeight[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_OnlineUserWeight[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int onlineWeight;

        public int uid;

        public UU_OnlineUserWeight() {
            clear();
        }

        public UU_OnlineUserWeight clear() {
            onlineWeight = 0;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.onlineWeight != 0) {
                output.writeInt32(1, this.onlineWeight);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.onlineWeight != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.onlineWeight);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_OnlineUserWeight mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.onlineWeight = input.readInt32();
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_OnlineUserWeight parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_OnlineUserWeight(), data);
        }

        public static UU_OnlineUserWeight parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_OnlineUserWeight().mergeFrom(input);
        }
    }

    final class UU_QuitChannelReq extends ExtendableMessageNano<UU_QuitChannelReq> {

        private static volatile UU_QuitChannelReq[] _emptyArray;

        public static UU_QuitChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_QuitChannelReq() {
            clear();
        }

        public UU_QuitChannelReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_QuitChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_QuitChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitChannelReq(), data);
        }

        public static UU_QuitChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitChannelReq().mergeFrom(input);
        }
    }

    final class UU_QuitChannelRsp extends ExtendableMessageNano<UU_QuitChannelRsp> {

        private static volatile UU_QuitChannelRsp[] _emptyArray;

        public static UU_QuitChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_QuitChannelRsp() {
            clear();
        }

        public UU_QuitChannelRsp clear() {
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
        public UU_QuitChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_QuitChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitChannelRsp(), data);
        }

        public static UU_QuitChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitChannelRsp().mergeFrom(input);
        }
    }

    final class UU_SearchChannelReq extends ExtendableMessageNano<UU_SearchChannelReq> {

        private static volatile UU_SearchChannelReq[] _emptyArray;

        public static UU_SearchChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public UU_SearchChannelReq() {
            clear();
        }

        public UU_SearchChannelReq clear() {
            baseReq = null;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            return size;
        }

        @Override
        public UU_SearchChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SearchChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchChannelReq(), data);
        }

        public static UU_SearchChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchChannelReq().mergeFrom(input);
        }
    }

    final class UU_SearchChannelRsp extends ExtendableMessageNano<UU_SearchChannelRsp> {

        private static volatile UU_SearchChannelRsp[] _emptyArray;

        public static UU_SearchChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_LikeChannelLite[] channelLiteList;

        public UU_SearchChannelRsp() {
            clear();
        }

        public UU_SearchChannelRsp clear() {
            baseRsp = null;
            channelLiteList = UuCommon.UU_LikeChannelLite.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_LikeChannelLite element = this.channelLiteList[i];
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
            if (this.channelLiteList != null && this.channelLiteList.length > 0) {
                for (int i = 0; i < this.channelLiteList.length; i++) {
                    UuCommon.UU_LikeChannelLite element = this.channelLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SearchChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.channelLiteList == null ? 0 : this.channelLiteList.length;
                        UuCommon.UU_LikeChannelLite[] newArray = new UuCommon.UU_LikeChannelLite[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LikeChannelLite();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LikeChannelLite();
                        input.readMessage(newArray[i]);
                        this.channelLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_SearchChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchChannelRsp(), data);
        }

        public static UU_SearchChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchChannelRsp().mergeFrom(input);
        }
    }

    final class UU_SendChatMsgReq extends ExtendableMessageNano<UU_SendChatMsgReq> {

        private static volatile UU_SendChatMsgReq[] _emptyArray;

        public static UU_SendChatMsgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendChatMsgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_ChatMsg chatMsg;

        public UU_SendChatMsgReq() {
            clear();
        }

        public UU_SendChatMsgReq clear() {
            baseReq = null;
            chatMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.chatMsg != null) {
                output.writeMessage(2, this.chatMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.chatMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.chatMsg);
            }
            return size;
        }

        @Override
        public UU_SendChatMsgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.chatMsg == null) {
                            this.chatMsg = new UuCommon.UU_ChatMsg();
                        }
                        input.readMessage(this.chatMsg);
                        break;
                }
            }
        }

        public static UU_SendChatMsgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendChatMsgReq(), data);
        }

        public static UU_SendChatMsgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendChatMsgReq().mergeFrom(input);
        }
    }

    final class UU_SendChatMsgRsp extends ExtendableMessageNano<UU_SendChatMsgRsp> {

        private static volatile UU_SendChatMsgRsp[] _emptyArray;

        public static UU_SendChatMsgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendChatMsgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChatMsg chatMsg;

        public UU_SendChatMsgRsp() {
            clear();
        }

        public UU_SendChatMsgRsp clear() {
            baseRsp = null;
            chatMsg = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.chatMsg != null) {
                output.writeMessage(2, this.chatMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.chatMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.chatMsg);
            }
            return size;
        }

        @Override
        public UU_SendChatMsgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.chatMsg == null) {
                            this.chatMsg = new UuCommon.UU_ChatMsg();
                        }
                        input.readMessage(this.chatMsg);
                        break;
                }
            }
        }

        public static UU_SendChatMsgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendChatMsgRsp(), data);
        }

        public static UU_SendChatMsgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendChatMsgRsp().mergeFrom(input);
        }
    }

    final class UU_SetAdminCanSendImgReq extends ExtendableMessageNano<UU_SetAdminCanSendImgReq> {

        private static volatile UU_SetAdminCanSendImgReq[] _emptyArray;

        public static UU_SetAdminCanSendImgReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetAdminCanSendImgReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public boolean onlyAdminCan;

        public UU_SetAdminCanSendImgReq() {
            clear();
        }

        public UU_SetAdminCanSendImgReq clear() {
            baseReq = null;
            channelId = 0;
            onlyAdminCan = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.onlyAdminCan) {
                output.writeBool(3, this.onlyAdminCan);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.onlyAdminCan) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.onlyAdminCan);
            }
            return size;
        }

        @Override
        public UU_SetAdminCanSendImgReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.onlyAdminCan = input.readBool();
                        break;
                }
            }
        }

        public static UU_SetAdminCanSendImgReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetAdminCanSendImgReq(), data);
        }

        public static UU_SetAdminCanSendImgReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetAdminCanSendImgReq().mergeFrom(input);
        }
    }

    final class UU_SetAdminCanSendImgRsp extends ExtendableMessageNano<UU_SetAdminCanSendImgRsp> {

        private static volatile UU_SetAdminCanSendImgRsp[] _emptyArray;

        public static UU_SetAdminCanSendImgRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetAdminCanSendImgRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetAdminCanSendImgRsp() {
            clear();
        }

        public UU_SetAdminCanSendImgRsp clear() {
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
        public UU_SetAdminCanSendImgRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetAdminCanSendImgRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetAdminCanSendImgRsp(), data);
        }

        public static UU_SetAdminCanSendImgRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetAdminCanSendImgRsp().mergeFrom(input);
        }
    }

    final class UU_SetChannelGroupReq extends ExtendableMessageNano<UU_SetChannelGroupReq> {

        private static volatile UU_SetChannelGroupReq[] _emptyArray;

        public static UU_SetChannelGroupReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetChannelGroupReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_SetChannelGroupReq() {
            clear();
        }

        public UU_SetChannelGroupReq clear() {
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
        public UU_SetChannelGroupReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetChannelGroupReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetChannelGroupReq(), data);
        }

        public static UU_SetChannelGroupReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetChannelGroupReq().mergeFrom(input);
        }
    }

    final class UU_SetChannelGroupRsp extends ExtendableMessageNano<UU_SetChannelGroupRsp> {

        private static volatile UU_SetChannelGroupRsp[] _emptyArray;

        public static UU_SetChannelGroupRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetChannelGroupRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetChannelGroupRsp() {
            clear();
        }

        public UU_SetChannelGroupRsp clear() {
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
        public UU_SetChannelGroupRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetChannelGroupRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetChannelGroupRsp(), data);
        }

        public static UU_SetChannelGroupRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetChannelGroupRsp().mergeFrom(input);
        }
    }

    final class UU_SetGameTemplateTopicReq extends ExtendableMessageNano<UU_SetGameTemplateTopicReq> {

        private static volatile UU_SetGameTemplateTopicReq[] _emptyArray;

        public static UU_SetGameTemplateTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGameTemplateTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String templateTopic;

        public UU_SetGameTemplateTopicReq() {
            clear();
        }

        public UU_SetGameTemplateTopicReq clear() {
            baseReq = null;
            templateTopic = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.templateTopic.equals("")) {
                output.writeString(2, this.templateTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.templateTopic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.templateTopic);
            }
            return size;
        }

        @Override
        public UU_SetGameTemplateTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.templateTopic = input.readString();
                        break;
                }
            }
        }

        public static UU_SetGameTemplateTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetGameTemplateTopicReq(), data);
        }

        public static UU_SetGameTemplateTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetGameTemplateTopicReq().mergeFrom(input);
        }
    }

    final class UU_SetGameTemplateTopicRsp extends ExtendableMessageNano<UU_SetGameTemplateTopicRsp> {

        private static volatile UU_SetGameTemplateTopicRsp[] _emptyArray;

        public static UU_SetGameTemplateTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetGameTemplateTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetGameTemplateTopicRsp() {
            clear();
        }

        public UU_SetGameTemplateTopicRsp clear() {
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
        public UU_SetGameTemplateTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetGameTemplateTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetGameTemplateTopicRsp(), data);
        }

        public static UU_SetGameTemplateTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetGameTemplateTopicRsp().mergeFrom(input);
        }
    }

    final class UU_SetUserChannelVipReq extends ExtendableMessageNano<UU_SetUserChannelVipReq> {

        private static volatile UU_SetUserChannelVipReq[] _emptyArray;

        public static UU_SetUserChannelVipReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserChannelVipReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int vipId;

        public int day;

        public UU_SetUserChannelVipReq() {
            clear();
        }

        public UU_SetUserChannelVipReq clear() {
            baseReq = null;
            targetUid = 0;
            vipId = 0;
            day = 0;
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
            if (this.vipId != 0) {
                output.writeInt32(3, this.vipId);
            }
            if (this.day != 0) {
                output.writeInt32(4, this.day);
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
            if (this.vipId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.vipId);
            }
            if (this.day != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.day);
            }
            return size;
        }

        @Override
        public UU_SetUserChannelVipReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.vipId = input.readInt32();
                        break;
                    case 32:
                        this.day = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetUserChannelVipReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserChannelVipReq(), data);
        }

        public static UU_SetUserChannelVipReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserChannelVipReq().mergeFrom(input);
        }
    }

    final class UU_SetUserChannelVipRsp extends ExtendableMessageNano<UU_SetUserChannelVipRsp> {

        private static volatile UU_SetUserChannelVipRsp[] _emptyArray;

        public static UU_SetUserChannelVipRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserChannelVipRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_ChannelVipUser vip;

        public UU_SetUserChannelVipRsp() {
            clear();
        }

        public UU_SetUserChannelVipRsp clear() {
            baseRsp = null;
            vip = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.vip != null) {
                output.writeMessage(2, this.vip);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.vip != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.vip);
            }
            return size;
        }

        @Override
        public UU_SetUserChannelVipRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.vip == null) {
                            this.vip = new UuCommon.UU_ChannelVipUser();
                        }
                        input.readMessage(this.vip);
                        break;
                }
            }
        }

        public static UU_SetUserChannelVipRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserChannelVipRsp(), data);
        }

        public static UU_SetUserChannelVipRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserChannelVipRsp().mergeFrom(input);
        }
    }

    final class UU_SettingChannelRoleReq extends ExtendableMessageNano<UU_SettingChannelRoleReq> {

        private static volatile UU_SettingChannelRoleReq[] _emptyArray;

        public static UU_SettingChannelRoleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SettingChannelRoleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int targetUid;

        public int roleId;

        public boolean isSetting;

        public UU_SettingChannelRoleReq() {
            clear();
        }

        public UU_SettingChannelRoleReq clear() {
            baseReq = null;
            channelId = 0;
            targetUid = 0;
            roleId = 0;
            isSetting = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.targetUid != 0) {
                output.writeInt32(3, this.targetUid);
            }
            if (this.roleId != 0) {
                output.writeInt32(4, this.roleId);
            }
            if (this.isSetting) {
                output.writeBool(5, this.isSetting);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            if (this.roleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.roleId);
            }
            if (this.isSetting) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isSetting);
            }
            return size;
        }

        @Override
        public UU_SettingChannelRoleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.targetUid = input.readInt32();
                        break;
                    case 32:
                        this.roleId = input.readInt32();
                        break;
                    case 40:
                        this.isSetting = input.readBool();
                        break;
                }
            }
        }

        public static UU_SettingChannelRoleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SettingChannelRoleReq(), data);
        }

        public static UU_SettingChannelRoleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SettingChannelRoleReq().mergeFrom(input);
        }
    }

    final class UU_SettingChannelRoleRsp extends ExtendableMessageNano<UU_SettingChannelRoleRsp> {

        private static volatile UU_SettingChannelRoleRsp[] _emptyArray;

        public static UU_SettingChannelRoleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SettingChannelRoleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SettingChannelRoleRsp() {
            clear();
        }

        public UU_SettingChannelRoleRsp clear() {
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
        public UU_SettingChannelRoleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SettingChannelRoleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SettingChannelRoleRsp(), data);
        }

        public static UU_SettingChannelRoleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SettingChannelRoleRsp().mergeFrom(input);
        }
    }

    final class UU_ShareChannelReq extends ExtendableMessageNano<UU_ShareChannelReq> {

        private static volatile UU_ShareChannelReq[] _emptyArray;

        public static UU_ShareChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int shareType;

        public UU_ShareChannelReq() {
            clear();
        }

        public UU_ShareChannelReq clear() {
            baseReq = null;
            channelId = 0;
            shareType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.shareType != 0) {
                output.writeInt32(3, this.shareType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.shareType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.shareType);
            }
            return size;
        }

        @Override
        public UU_ShareChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.shareType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ShareChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChannelReq(), data);
        }

        public static UU_ShareChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareChannelReq().mergeFrom(input);
        }
    }

    final class UU_ShareChannelRsp extends ExtendableMessageNano<UU_ShareChannelRsp> {

        private static volatile UU_ShareChannelRsp[] _emptyArray;

        public static UU_ShareChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ShareChannelRsp() {
            clear();
        }

        public UU_ShareChannelRsp clear() {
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
        public UU_ShareChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ShareChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChannelRsp(), data);
        }

        public static UU_ShareChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareChannelRsp().mergeFrom(input);
        }
    }

    final class UU_StartMicSeatCountReq extends ExtendableMessageNano<UU_StartMicSeatCountReq> {

        private static volatile UU_StartMicSeatCountReq[] _emptyArray;

        public static UU_StartMicSeatCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartMicSeatCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_StartMicSeatCountReq() {
            clear();
        }

        public UU_StartMicSeatCountReq clear() {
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
        public UU_StartMicSeatCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_StartMicSeatCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartMicSeatCountReq(), data);
        }

        public static UU_StartMicSeatCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartMicSeatCountReq().mergeFrom(input);
        }
    }

    final class UU_StartMicSeatCountRsp extends ExtendableMessageNano<UU_StartMicSeatCountRsp> {

        private static volatile UU_StartMicSeatCountRsp[] _emptyArray;

        public static UU_StartMicSeatCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartMicSeatCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_MicSeatCountInfo countInfo;

        public UU_StartMicSeatCountRsp() {
            clear();
        }

        public UU_StartMicSeatCountRsp clear() {
            baseRsp = null;
            countInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.countInfo != null) {
                output.writeMessage(2, this.countInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.countInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.countInfo);
            }
            return size;
        }

        @Override
        public UU_StartMicSeatCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.countInfo == null) {
                            this.countInfo = new UuCommon.UU_MicSeatCountInfo();
                        }
                        input.readMessage(this.countInfo);
                        break;
                }
            }
        }

        public static UU_StartMicSeatCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartMicSeatCountRsp(), data);
        }

        public static UU_StartMicSeatCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartMicSeatCountRsp().mergeFrom(input);
        }
    }

    final class UU_StopMicSeatCountReq extends ExtendableMessageNano<UU_StopMicSeatCountReq> {

        private static volatile UU_StopMicSeatCountReq[] _emptyArray;

        public static UU_StopMicSeatCountReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StopMicSeatCountReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int countId;

        public UU_StopMicSeatCountReq() {
            clear();
        }

        public UU_StopMicSeatCountReq clear() {
            baseReq = null;
            countId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.countId != 0) {
                output.writeInt32(2, this.countId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.countId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.countId);
            }
            return size;
        }

        @Override
        public UU_StopMicSeatCountReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.countId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_StopMicSeatCountReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StopMicSeatCountReq(), data);
        }

        public static UU_StopMicSeatCountReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StopMicSeatCountReq().mergeFrom(input);
        }
    }

    final class UU_StopMicSeatCountRsp extends ExtendableMessageNano<UU_StopMicSeatCountRsp> {

        private static volatile UU_StopMicSeatCountRsp[] _emptyArray;

        public static UU_StopMicSeatCountRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StopMicSeatCountRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_StopMicSeatCountRsp() {
            clear();
        }

        public UU_StopMicSeatCountRsp clear() {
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
        public UU_StopMicSeatCountRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_StopMicSeatCountRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StopMicSeatCountRsp(), data);
        }

        public static UU_StopMicSeatCountRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StopMicSeatCountRsp().mergeFrom(input);
        }
    }

    final class UU_TemplateInfo extends ExtendableMessageNano<UU_TemplateInfo> {

        private static volatile UU_TemplateInfo[] _emptyArray;

        public static UU_TemplateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TemplateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] emotionIdList;

        public int[] giftIdList;

        public int templateId;

        public int templateVersion;

        public int[] giftIdListNoble;

        public int[] giftIdListEffect;

        public int[] giftIdListTeamWar;

        public UU_TemplateInfo() {
            clear();
        }

        public UU_TemplateInfo clear() {
            emotionIdList = WireFormatNano.EMPTY_INT_ARRAY;
            giftIdList = WireFormatNano.EMPTY_INT_ARRAY;
            templateId = 0;
            templateVersion = 0;
            giftIdListNoble = WireFormatNano.EMPTY_INT_ARRAY;
            giftIdListEffect = WireFormatNano.EMPTY_INT_ARRAY;
            giftIdListTeamWar = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.emotionIdList != null && this.emotionIdList.length > 0) {
                for (int i = 0; i < this.emotionIdList.length; i++) {
                    output.writeInt32(1, this.emotionIdList[i]);
                }
            }
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int i = 0; i < this.giftIdList.length; i++) {
                    output.writeInt32(2, this.giftIdList[i]);
                }
            }
            if (this.templateId != 0) {
                output.writeInt32(3, this.templateId);
            }
            if (this.templateVersion != 0) {
                output.writeInt32(4, this.templateVersion);
            }
            if (this.giftIdListNoble != null && this.giftIdListNoble.length > 0) {
                for (int i = 0; i < this.giftIdListNoble.length; i++) {
                    output.writeInt32(5, this.giftIdListNoble[i]);
                }
            }
            if (this.giftIdListEffect != null && this.giftIdListEffect.length > 0) {
                for (int i = 0; i < this.giftIdListEffect.length; i++) {
                    output.writeInt32(6, this.giftIdListEffect[i]);
                }
            }
            if (this.giftIdListTeamWar != null && this.giftIdListTeamWar.length > 0) {
                for (int i = 0; i < this.giftIdListTeamWar.length; i++) {
                    output.writeInt32(7, this.giftIdListTeamWar[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.emotionIdList != null && this.emotionIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.emotionIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.emotionIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(1) * this.emotionIdList.length;
            }
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.giftIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.giftIdList.length;
            }
            if (this.templateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.templateId);
            }
            if (this.templateVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.templateVersion);
            }
            if (this.giftIdListNoble != null && this.giftIdListNoble.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdListNoble.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.giftIdListNoble[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(5) * this.giftIdListNoble.length;
            }
            if (this.giftIdListEffect != null && this.giftIdListEffect.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdListEffect.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.giftIdListEffect[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(6) * this.giftIdListEffect.length;
            }
            if (this.giftIdListTeamWar != null && this.giftIdListTeamWar.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdListTeamWar.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.giftIdListTeamWar[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(7) * this.giftIdListTeamWar.length;
            }
            return size;
        }

        @Override
        public UU_TemplateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.giftIdListNoble == null ? 0 : this.giftIdListNoble.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdListNoble, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.giftIdListNoble = newArray;
                        break;
                    }
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.giftIdListNoble == null ? 0 : this.giftIdListNoble.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdListNoble, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.giftIdListNoble = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int i = this.giftIdListEffect == null ? 0 : this.giftIdListEffect.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdListEffect, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.giftIdListEffect = newArray;
                        break;
                    }
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.giftIdListEffect == null ? 0 : this.giftIdListEffect.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdListEffect, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.giftIdListEffect = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = this.giftIdListTeamWar == null ? 0 : this.giftIdListTeamWar.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdListTeamWar, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.giftIdListTeamWar = newArray;
                        break;
                    }
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.giftIdListTeamWar == null ? 0 : this.giftIdListTeamWar.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdListTeamWar, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.giftIdListTeamWar = newArray;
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
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.emotionIdList == null ? 0 : this.emotionIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.emotionIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.emotionIdList = newArray;
                        break;
                    }
                    case 10: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.emotionIdList == null ? 0 : this.emotionIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.emotionIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.emotionIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.giftIdList == null ? 0 : this.giftIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.giftIdList = newArray;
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
                        int i = this.giftIdList == null ? 0 : this.giftIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.giftIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.giftIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.templateId = input.readInt32();
                        break;
                    case 32:
                        this.templateVersion = input.readInt32();
                        break;
                }
            }
        }

        public static UU_TemplateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TemplateInfo(), data);
        }

        public static UU_TemplateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TemplateInfo().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelInfoReq extends ExtendableMessageNano<UU_UpdateChannelInfoReq> {

        private static volatile UU_UpdateChannelInfoReq[] _emptyArray;

        public static UU_UpdateChannelInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int key;

        public int value;

        public UU_UpdateChannelInfoReq() {
            clear();
        }

        public UU_UpdateChannelInfoReq clear() {
            baseReq = null;
            channelId = 0;
            key = 0;
            value = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.key != 0) {
                output.writeInt32(3, this.key);
            }
            if (this.value != 0) {
                output.writeInt32(4, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.key != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.key);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.value);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.key = input.readInt32();
                        break;
                    case 32:
                        this.value = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UpdateChannelInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelInfoReq(), data);
        }

        public static UU_UpdateChannelInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelInfoReq().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelInfoRsp extends ExtendableMessageNano<UU_UpdateChannelInfoRsp> {

        private static volatile UU_UpdateChannelInfoRsp[] _emptyArray;

        public static UU_UpdateChannelInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateChannelInfoRsp() {
            clear();
        }

        public UU_UpdateChannelInfoRsp clear() {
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
        public UU_UpdateChannelInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_UpdateChannelInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelInfoRsp(), data);
        }

        public static UU_UpdateChannelInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelInfoRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelPropertyReq extends ExtendableMessageNano<UU_UpdateChannelPropertyReq> {

        private static volatile UU_UpdateChannelPropertyReq[] _emptyArray;

        public static UU_UpdateChannelPropertyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelPropertyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int propertyId;

        public String propertyInfo;

        public UU_UpdateChannelPropertyReq() {
            clear();
        }

        public UU_UpdateChannelPropertyReq clear() {
            baseReq = null;
            channelId = 0;
            propertyId = 0;
            propertyInfo = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.propertyId != 0) {
                output.writeInt32(3, this.propertyId);
            }
            if (!this.propertyInfo.equals("")) {
                output.writeString(4, this.propertyInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.propertyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.propertyId);
            }
            if (!this.propertyInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.propertyInfo);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelPropertyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.propertyId = input.readInt32();
                        break;
                    case 34:
                        this.propertyInfo = input.readString();
                        break;
                }
            }
        }

        public static UU_UpdateChannelPropertyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelPropertyReq(), data);
        }

        public static UU_UpdateChannelPropertyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelPropertyReq().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelPropertyRsp extends ExtendableMessageNano<UU_UpdateChannelPropertyRsp> {

        private static volatile UU_UpdateChannelPropertyRsp[] _emptyArray;

        public static UU_UpdateChannelPropertyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelPropertyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateChannelPropertyRsp() {
            clear();
        }

        public UU_UpdateChannelPropertyRsp clear() {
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
        public UU_UpdateChannelPropertyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_UpdateChannelPropertyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelPropertyRsp(), data);
        }

        public static UU_UpdateChannelPropertyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelPropertyRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelStatusReq extends ExtendableMessageNano<UU_UpdateChannelStatusReq> {

        private static volatile UU_UpdateChannelStatusReq[] _emptyArray;

        public static UU_UpdateChannelStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public boolean isView;

        public UU_UpdateChannelStatusReq() {
            clear();
        }

        public UU_UpdateChannelStatusReq clear() {
            baseReq = null;
            channelId = 0;
            isView = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.isView) {
                output.writeBool(3, this.isView);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.isView) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isView);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.isView = input.readBool();
                        break;
                }
            }
        }

        public static UU_UpdateChannelStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelStatusReq(), data);
        }

        public static UU_UpdateChannelStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelStatusReq().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelStatusRsp extends ExtendableMessageNano<UU_UpdateChannelStatusRsp> {

        private static volatile UU_UpdateChannelStatusRsp[] _emptyArray;

        public static UU_UpdateChannelStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateChannelStatusRsp() {
            clear();
        }

        public UU_UpdateChannelStatusRsp clear() {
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
        public UU_UpdateChannelStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_UpdateChannelStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelStatusRsp(), data);
        }

        public static UU_UpdateChannelStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelStatusRsp().mergeFrom(input);
        }
    }

    final class UU_UserSetChannelVoiceReq extends ExtendableMessageNano<UU_UserSetChannelVoiceReq> {

        private static volatile UU_UserSetChannelVoiceReq[] _emptyArray;

        public static UU_UserSetChannelVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSetChannelVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int type;

        public UU_UserSetChannelVoiceReq() {
            clear();
        }

        public UU_UserSetChannelVoiceReq clear() {
            baseReq = null;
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
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            return size;
        }

        @Override
        public UU_UserSetChannelVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.type = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UserSetChannelVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSetChannelVoiceReq(), data);
        }

        public static UU_UserSetChannelVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSetChannelVoiceReq().mergeFrom(input);
        }
    }

    final class UU_UserSetChannelVoiceRsp extends ExtendableMessageNano<UU_UserSetChannelVoiceRsp> {

        private static volatile UU_UserSetChannelVoiceRsp[] _emptyArray;

        public static UU_UserSetChannelVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSetChannelVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserSetChannelVoiceRsp() {
            clear();
        }

        public UU_UserSetChannelVoiceRsp clear() {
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
        public UU_UserSetChannelVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_UserSetChannelVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSetChannelVoiceRsp(), data);
        }

        public static UU_UserSetChannelVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSetChannelVoiceRsp().mergeFrom(input);
        }
    }

    final class UserCurrentChannel extends ExtendableMessageNano<UserCurrentChannel> {

        private static volatile UserCurrentChannel[] _emptyArray;

        public static UserCurrentChannel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserCurrentChannel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int channelId;

        public int uid;

        public UserCurrentChannel() {
            clear();
        }

        public UserCurrentChannel clear() {
            channelId = 0;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UserCurrentChannel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.channelId = input.readInt32();
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UserCurrentChannel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserCurrentChannel(), data);
        }

        public static UserCurrentChannel parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UserCurrentChannel().mergeFrom(input);
        }
    }

    final class UU_TemplateToCount extends ExtendableMessageNano<UU_TemplateToCount> {

        private static volatile UU_TemplateToCount[] _emptyArray;

        public static UU_TemplateToCount[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TemplateToCount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int templateId;

        public int userCount;

        public UU_TemplateToCount() {
            clear();
        }

        public UU_TemplateToCount clear() {
            templateId = 0;
            userCount = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.templateId != 0) {
                output.writeInt32(1, this.templateId);
            }
            if (this.userCount != 0) {
                output.writeInt32(2, this.userCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.templateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.templateId);
            }
            if (this.userCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userCount);
            }
            return size;
        }

        @Override
        public UU_TemplateToCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.templateId = input.readInt32();
                        break;
                    case 16:
                        this.userCount = input.readInt32();
                        break;
                }
            }
        }

        public static UU_TemplateToCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TemplateToCount(), data);
        }

        public static UU_TemplateToCount parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TemplateToCount().mergeFrom(input);
        }
    }

    final class UU_ChannelFreezeUserInfo extends ExtendableMessageNano<UU_ChannelFreezeUserInfo> {

        private static volatile UU_ChannelFreezeUserInfo[] _emptyArray;

        public static UU_ChannelFreezeUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelFreezeUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public UU_ChannelFreezeUserInfo() {
            clear();
        }

        public UU_ChannelFreezeUserInfo clear() {
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            return size;
        }

        @Override
        public UU_ChannelFreezeUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                }
            }
        }

        public static UU_ChannelFreezeUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelFreezeUserInfo(), data);
        }

        public static UU_ChannelFreezeUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelFreezeUserInfo().mergeFrom(input);
        }
    }

    final class UU_ChannelLockInfo extends ExtendableMessageNano<UU_ChannelLockInfo> {

        private static volatile UU_ChannelLockInfo[] _emptyArray;

        public static UU_ChannelLockInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelLockInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int channelId;

        public boolean isLock;

        public UU_ChannelLockInfo() {
            clear();
        }

        public UU_ChannelLockInfo clear() {
            channelId = 0;
            isLock = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.isLock) {
                output.writeBool(2, this.isLock);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.isLock) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isLock);
            }
            return size;
        }

        @Override
        public UU_ChannelLockInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.channelId = input.readInt32();
                        break;
                    case 16:
                        this.isLock = input.readBool();
                        break;
                }
            }
        }

        public static UU_ChannelLockInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelLockInfo(), data);
        }

        public static UU_ChannelLockInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelLockInfo().mergeFrom(input);
        }
    }

    final class UU_CircleChannelIdInfo extends ExtendableMessageNano<UU_CircleChannelIdInfo> {

        private static volatile UU_CircleChannelIdInfo[] _emptyArray;

        public static UU_CircleChannelIdInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CircleChannelIdInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int channelId;

        public UU_CircleChannelIdInfo() {
            clear();
        }

        public UU_CircleChannelIdInfo clear() {
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            return size;
        }

        @Override
        public UU_CircleChannelIdInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CircleChannelIdInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CircleChannelIdInfo(), data);
        }

        public static UU_CircleChannelIdInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CircleChannelIdInfo().mergeFrom(input);
        }
    }

    final class UU_BanMusicInfo extends ExtendableMessageNano<UU_BanMusicInfo> {

        private static volatile UU_BanMusicInfo[] _emptyArray;

        public static UU_BanMusicInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanMusicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String author;

        public String songName;

        public UU_BanMusicInfo() {
            clear();
        }

        public UU_BanMusicInfo clear() {
            author = "";
            songName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.author.equals("")) {
                output.writeString(1, this.author);
            }
            if (!this.songName.equals("")) {
                output.writeString(2, this.songName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.author.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.author);
            }
            if (!this.songName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.songName);
            }
            return size;
        }

        @Override
        public UU_BanMusicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        this.author = input.readString();
                        break;
                    case 18:
                        this.songName = input.readString();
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

        public static UU_BanMusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BanMusicInfo(), data);
        }

        public static UU_BanMusicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BanMusicInfo().mergeFrom(input);
        }
    }

    final class UU_Channel_Proto extends ExtendableMessageNano<UU_Channel_Proto> {

        private static volatile UU_Channel_Proto[] _emptyArray;

        public static UU_Channel_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Channel_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_BatchGetUserLikeChannelLockReq batchGetUserLikeChannelLockReq;

        public UU_BatchGetUserLikeChannelLockRsp batchGetUserLikeChannelLockRsp;

        public UU_UserSetChannelVoiceReq userSetChannelVoiceReq;

        public UU_UserSetChannelVoiceRsp userSetChannelVoiceRsp;

        public UU_GetChannelInfoReq getChannelInfoReq;

        public UU_GetChannelInfoRsp getChannelInfoRsp;

        public UU_UpdateChannelPropertyReq updateChannelPropertyReq;

        public UU_UpdateChannelPropertyRsp updateChannelPropertyRsp;

        public UU_LikeChannelReq likeChannelReq;

        public UU_LikeChannelRsp likeChannelRsp;

        public UU_GetChannelLockLiteReq getChannelLockLiteReq;

        public UU_GetChannelLockLiteRsp getChannelLockLiteRsp;

        public UU_LockChannelReq lockChannelReq;

        public UU_LockChannelRsp lockChannelRsp;

        public UU_SettingChannelRoleReq settingChannelRoleReq;

        public UU_SettingChannelRoleRsp settingChannelRoleRsp;

        public UU_ChannelFreezeUserReq channelFreezeUserReq;

        public UU_ChannelFreezeUserRsp channelFreezeUserRsp;

        public UU_JoinChannelReq joinChannelReq;

        public UU_JoinChannelRsp joinChannelRsp;

        public UU_QuitChannelReq quitChannelReq;

        public UU_QuitChannelRsp quitChannelRsp;

        public UU_SendChatMsgReq sendChatMsgReq;

        public UU_SendChatMsgRsp sendChatMsgRsp;

        public UU_GetRecommendChannelListReq getRecommendChannelListReq;

        public UU_GetRecommendChannelListRsp getRecommendChannelListRsp;

        public UU_GetMainPageInfoListReq getMainPageInfoListReq;

        public UU_GetMainPageInfoListRsp getMainPageInfoListRsp;

        public UU_ShareChannelReq shareChannelReq;

        public UU_ShareChannelRsp shareChannelRsp;

        public UU_GetOnlineUserListReq getOnlineUserListReq;

        public UU_GetOnlineUserListRsp getOnlineUserListRsp;

        public UU_GetChannelUserInfoListReq getChannelUserInfoListReq;

        public UU_GetChannelUserInfoListRsp getChannelUserInfoListRsp;

        public UU_InviteUserToChannelReq inviteUserToChannelReq;

        public UU_InviteUserToChannelRsp inviteUserToChannelRsp;

        public UU_GetChannelRoleListReq getChannelRoleListReq;

        public UU_GetChannelRoleListRsp getChannelRoleListRsp;

        public UU_GetChannelDetailListReq getChannelDetailListReq;

        public UU_GetChannelDetailListRsp getChannelDetailListRsp;

        public UU_UpdateChannelInfoReq updateChannelInfoReq;

        public UU_UpdateChannelInfoRsp updateChannelInfoRsp;

        public UU_GetChannelLikeListReq getChannelLikeListReq;

        public UU_GetChannelLikeListRsp getChannelLikeListRsp;

        public UU_GetUserLikeChannelListReq getUserLikeChannelListReq;

        public UU_GetUserLikeChannelListRsp getUserLikeChannelListRsp;

        public UU_GetChannelFreezeUserListReq getChannelFreezeUserListReq;

        public UU_GetChannelFreezeUserListRsp getChannelFreezeUserListRsp;

        public UU_GetTemplateMetaReq getTemplateMetaReq;

        public UU_GetTemplateMetaRsp getTemplateMetaRsp;

        public UU_BatchGetChannelTemplateReq batchGetChannelTemplateReq;

        public UU_BatchGetChannelTemplateRsp batchGetChannelTemplateRsp;

        public UU_GetBannerInfoReq getBannerInfoReq;

        public UU_GetBannerInfoRsp getBannerInfoRsp;

        public UU_ChannelUserHeartReq channelUserHeartReq;

        public UU_ChannelUserHeartRsp channelUserHeartRsp;

        public UU_GetChannelStatusReq getChannelStatusReq;

        public UU_GetChannelStatusRsp getChannelStatusRsp;

        public UU_UpdateChannelStatusReq updateChannelStatusReq;

        public UU_UpdateChannelStatusRsp updateChannelStatusRsp;

        public UU_BatchGetLikeChannelInfoReq batchGetLikeChannelInfoReq;

        public UU_BatchGetLikeChannelInfoRsp batchGetLikeChannelInfoRsp;

        public UU_CreateNewChannelReq createNewChannelReq;

        public UU_CreateNewChannelRsp createNewChannelRsp;

        public UU_GetMyChannelidListReq getMyChannelidListReq;

        public UU_GetMyChannelidListRsp getMyChannelidListRsp;

        public UU_InviteUserAnswerReq inviteUserAnswerReq;

        public UU_InviteUserAnswerRsp inviteUserAnswerRsp;

        public UU_GetAgoraTokenReq getAgoraTokenReq;

        public UU_GetAgoraTokenRsp getAgoraTokenRsp;

        public UU_SearchChannelReq searchChannelReq;

        public UU_SearchChannelRsp searchChannelRsp;

        public UU_StartMicSeatCountReq startMicSeatCountReq;

        public UU_StartMicSeatCountRsp startMicSeatCountRsp;

        public UU_StopMicSeatCountReq stopMicSeatCountReq;

        public UU_StopMicSeatCountRsp stopMicSeatCountRsp;

        public UU_GetMicSeatCountReq getMicSeatCountReq;

        public UU_GetMicSeatCountRsp getMicSeatCountRsp;

        public UU_GetAudioTokenReq getAudioTokenReq;

        public UU_GetAudioTokenRsp getAudioTokenRsp;

        public UU_InviteToMyChannelReq inviteToMyChannelReq;

        public UU_InviteToMyChannelRsp inviteToMyChannelRsp;

        public UU_GetWelcomeReq getWelcomeReq;

        public UU_GetWelcomeRsp getWelcomeRsp;

        public UU_BatchGetChannelLockReq batchGetChannelLockReq;

        public UU_BatchGetChannelLockRsp batchGetChannelLockRsp;

        public UU_GetActivitiesInfoReq getActivitiesInfoReq;

        public UU_GetActivitiesInfoRsp getActivitiesInfoRsp;

        public UU_BatchGetLabelInfoReq batchGetLabelInfoReq;

        public UU_BatchGetLabelInfoRsp batchGetLabelInfoRsp;

        public UU_GetAdminCanSendImgReq getAdminCanSendImgReq;

        public UU_GetAdminCanSendImgRsp getAdminCanSendImgRsp;

        public UU_SetAdminCanSendImgReq setAdminCanSendImgReq;

        public UU_SetAdminCanSendImgRsp setAdminCanSendImgRsp;

        public UU_GetChannelVipSettingPageReq getChannelVipSettingPageReq;

        public UU_GetChannelVipSettingPageRsp getChannelVipSettingPageRsp;

        public UU_SetUserChannelVipReq setUserChannelVipReq;

        public UU_SetUserChannelVipRsp setUserChannelVipRsp;

        public UU_CancelChannelVipUserReq cancelChannelVipUserReq;

        public UU_CancelChannelVipUserRsp cancelChannelVipUserRsp;

        public UU_GetChannelVipUserListReq getChannelVipUserListReq;

        public UU_GetChannelVipUserListRsp getChannelVipUserListRsp;

        public UU_BatchGetChannelVipUserListReq batchGetChannelVipUserListReq;

        public UU_BatchGetChannelVipUserListRsp batchGetChannelVipUserListRsp;

        public UU_BatchGetOneUserChannelVipListReq batchGetOneUserChannelVipListReq;

        public UU_BatchGetOneUserChannelVipListRsp batchGetOneUserChannelVipListRsp;

        public UU_GetChannelVipBagBaseReq getChannelVipBagBaseReq;

        public UU_GetChannelVipBagBaseRsp getChannelVipBagBaseRsp;

        public UU_GetChannelVipBagHasListReq getChannelVipBagHasListReq;

        public UU_GetChannelVipBagHasListRsp getChannelVipBagHasListRsp;

        public UU_GetChannelVipBagExpireListReq getChannelVipBagExpireListReq;

        public UU_GetChannelVipBagExpireListRsp getChannelVipBagExpireListRsp;

        public UU_BatchGetChannelLiteReq batchGetChannelLiteReq;

        public UU_BatchGetChannelLiteRsp batchGetChannelLiteRsp;

        public UU_GetFirstMainPageReq getFirstMainPageReq;

        public UU_GetFirstMainPageRsp getFirstMainPageRsp;

        public UU_BatchGetChannelOnlineReq batchGetChannelOnlineReq;

        public UU_BatchGetChannelOnlineRsp batchGetChannelOnlineRsp;

        public UU_BatchGetUserCurrentChannelReq batchGetUserCurrentChannelReq;

        public UU_BatchGetUserCurrentChannelRsp batchGetUserCurrentChannelRsp;

        public UU_BatchGetProgrammeEnterReq batchGetProgrammeEnterReq;

        public UU_BatchGetProgrammeEnterRsp batchGetProgrammeEnterRsp;

        public UU_BatchGetProgrammeShowIdReq batchGetProgrammeShowIdReq;

        public UU_BatchGetProgrammeShowIdRsp batchGetProgrammeShowIdRsp;

        public UU_BatchGetProgrammeShowInfoReq batchGetProgrammeShowInfoReq;

        public UU_BatchGetProgrammeShowInfoRsp batchGetProgrammeShowInfoRsp;

        public UU_GetGuildChannelListByOwnidReq getGuildChannelListByOwnidReq;

        public UU_GetGuildChannelListByOwnidRsp getGuildChannelListByOwnidRsp;

        public UU_GetChannelChatHistoryReq getChannelChatHistoryReq;

        public UU_GetChannelChatHistoryRsp getChannelChatHistoryRsp;

        public UU_GetMatchChannelUserCountReq getMatchChannelUserCountReq;

        public UU_GetMatchChannelUserCountRsp getMatchChannelUserCountRsp;

        public UU_GetMatchChannelReq getMatchChannelReq;

        public UU_GetMatchChannelRsp getMatchChannelRsp;

        public UU_GetGameTemplateTopicReq getGameTemplateTopicReq;

        public UU_GetGameTemplateTopicRsp getGameTemplateTopicRsp;

        public UU_SetGameTemplateTopicReq setGameTemplateTopicReq;

        public UU_SetGameTemplateTopicRsp setGameTemplateTopicRsp;

        public UU_BatchGetChannelUserRoleReq batchGetChannelUserRoleReq;

        public UU_BatchGetChannelUserRoleRsp batchGetChannelUserRoleRsp;

        public UU_BatchGetChannelToTemplateReq batchGetChannelToTemplateReq;

        public UU_BatchGetChannelToTemplateRsp batchGetChannelToTemplateRsp;

        public UU_GetCircleChannelidListReq getCircleChannelidListReq;

        public UU_GetCircleChannelidListRsp getCircleChannelidListRsp;

        public UU_BindCircleChannelReq bindCircleChannelReq;

        public UU_BindCircleChannelRsp bindCircleChannelRsp;

        public UU_GetChannelCircleidsReq getChannelCircleidsReq;

        public UU_GetChannelCircleidsRsp getChannelCircleidsRsp;

        public UU_GetMatchPartyAndGameUserCountReq getMatchPartyAndGameUserCountReq;

        public UU_GetMatchPartyAndGameUserCountRsp getMatchPartyAndGameUserCountRsp;

        public UU_GetCircleChannelidsUnbindReq getCircleChannelidsUnbindReq;

        public UU_GetCircleChannelidsUnbindRsp getCircleChannelidsUnbindRsp;

        public UU_GetChannelPlayingGamesReq getChannelPlayingGamesReq;

        public UU_GetChannelPlayingGamesRsp getChannelPlayingGamesRsp;

        public UU_GetCircleBindShareChnReq getCircleBindShareChnReq;

        public UU_GetCircleBindShareChnRsp getCircleBindShareChnRsp;

        public UU_GetBanMusicListReq getBanMusicListReq;

        public UU_GetBanMusicListRsp getBanMusicListRsp;

        public UU_BatchGetCircleChannelIdListReq batchGetCircleChannelIdListReq;

        public UU_BatchGetCircleChannelIdListRsp batchGetCircleChannelIdListRsp;

        public UU_BatchGetMusicInfoReq batchGetMusicInfoReq;

        public UU_BatchGetMusicInfoRsp batchGetMusicInfoRsp;

        public UU_GetUserUploadMusicListReq getUserUploadMusicListReq;

        public UU_GetUserUploadMusicListRsp getUserUploadMusicListRsp;

        public UU_DelUserUploadMusicReq delUserUploadMusicReq;

        public UU_DelUserUploadMusicRsp delUserUploadMusicRsp;

        public UU_UploadMusicDataReq uploadMusicDataReq;

        public UU_UploadMusicDataRsp uploadMusicDataRsp;

        public UU_CheckMusicBinFileExistsReq checkMusicBinFileExistsReq;

        public UU_CheckMusicBinFileExistsRsp checkMusicBinFileExistsRsp;

        public UU_GetMusicDataBaseReq getMusicDataBaseReq;

        public UU_GetMusicDataBaseRsp getMusicDataBaseRsp;

        public UU_SearchMusicDataReq searchMusicDataReq;

        public UU_SearchMusicDataRsp searchMusicDataRsp;

        public UU_GetMyPlayMusicListReq getMyPlayMusicListReq;

        public UU_GetMyPlayMusicListRsp getMyPlayMusicListRsp;

        public UU_UpdateMyPlayMusicListReq updateMyPlayMusicListReq;

        public UU_UpdateMyPlayMusicListRsp updateMyPlayMusicListRsp;

        public UU_DealKnockChannelReq dealKnockChannelReq;

        public UU_DealKnockChannelRsp dealKnockChannelRsp;

        public UU_GetFmRecommendChannelListReq getFmRecommendChannelListReq;

        public UU_GetFmRecommendChannelListRsp getFmRecommendChannelListRsp;

        public UU_GetChannelGuideTagReq getChannelGuideTagReq;

        public UU_GetChannelGuideTagRsp getChannelGuideTagRsp;

        public UU_SetOrderProgrammeReq setOrderProgrammeReq;

        public UU_SetOrderProgrammeRsp setOrderProgrammeRsp;

        public UU_Channel_Proto() {
            clear();
        }

        public UU_Channel_Proto clear() {
            packetType = 0;
            batchGetUserLikeChannelLockReq = null;
            batchGetUserLikeChannelLockRsp = null;
            userSetChannelVoiceReq = null;
            userSetChannelVoiceRsp = null;
            getChannelInfoReq = null;
            getChannelInfoRsp = null;
            updateChannelPropertyReq = null;
            updateChannelPropertyRsp = null;
            likeChannelReq = null;
            likeChannelRsp = null;
            getChannelLockLiteReq = null;
            getChannelLockLiteRsp = null;
            lockChannelReq = null;
            lockChannelRsp = null;
            settingChannelRoleReq = null;
            settingChannelRoleRsp = null;
            channelFreezeUserReq = null;
            channelFreezeUserRsp = null;
            joinChannelReq = null;
            joinChannelRsp = null;
            quitChannelReq = null;
            quitChannelRsp = null;
            sendChatMsgReq = null;
            sendChatMsgRsp = null;
            getRecommendChannelListReq = null;
            getRecommendChannelListRsp = null;
            getMainPageInfoListReq = null;
            getMainPageInfoListRsp = null;
            shareChannelReq = null;
            shareChannelRsp = null;
            getOnlineUserListReq = null;
            getOnlineUserListRsp = null;
            getChannelUserInfoListReq = null;
            getChannelUserInfoListRsp = null;
            inviteUserToChannelReq = null;
            inviteUserToChannelRsp = null;
            getChannelRoleListReq = null;
            getChannelRoleListRsp = null;
            getChannelDetailListReq = null;
            getChannelDetailListRsp = null;
            updateChannelInfoReq = null;
            updateChannelInfoRsp = null;
            getChannelLikeListReq = null;
            getChannelLikeListRsp = null;
            getUserLikeChannelListReq = null;
            getUserLikeChannelListRsp = null;
            getChannelFreezeUserListReq = null;
            getChannelFreezeUserListRsp = null;
            getTemplateMetaReq = null;
            getTemplateMetaRsp = null;
            batchGetChannelTemplateReq = null;
            batchGetChannelTemplateRsp = null;
            getBannerInfoReq = null;
            getBannerInfoRsp = null;
            channelUserHeartReq = null;
            channelUserHeartRsp = null;
            getChannelStatusReq = null;
            getChannelStatusRsp = null;
            updateChannelStatusReq = null;
            updateChannelStatusRsp = null;
            batchGetLikeChannelInfoReq = null;
            batchGetLikeChannelInfoRsp = null;
            createNewChannelReq = null;
            createNewChannelRsp = null;
            getMyChannelidListReq = null;
            getMyChannelidListRsp = null;
            inviteUserAnswerReq = null;
            inviteUserAnswerRsp = null;
            getAgoraTokenReq = null;
            getAgoraTokenRsp = null;
            searchChannelReq = null;
            searchChannelRsp = null;
            startMicSeatCountReq = null;
            startMicSeatCountRsp = null;
            stopMicSeatCountReq = null;
            stopMicSeatCountRsp = null;
            getMicSeatCountReq = null;
            getMicSeatCountRsp = null;
            getAudioTokenReq = null;
            getAudioTokenRsp = null;
            inviteToMyChannelReq = null;
            inviteToMyChannelRsp = null;
            getWelcomeReq = null;
            getWelcomeRsp = null;
            batchGetChannelLockReq = null;
            batchGetChannelLockRsp = null;
            getActivitiesInfoReq = null;
            getActivitiesInfoRsp = null;
            batchGetLabelInfoReq = null;
            batchGetLabelInfoRsp = null;
            getAdminCanSendImgReq = null;
            getAdminCanSendImgRsp = null;
            setAdminCanSendImgReq = null;
            setAdminCanSendImgRsp = null;
            getChannelVipSettingPageReq = null;
            getChannelVipSettingPageRsp = null;
            setUserChannelVipReq = null;
            setUserChannelVipRsp = null;
            cancelChannelVipUserReq = null;
            cancelChannelVipUserRsp = null;
            getChannelVipUserListReq = null;
            getChannelVipUserListRsp = null;
            batchGetChannelVipUserListReq = null;
            batchGetChannelVipUserListRsp = null;
            batchGetOneUserChannelVipListReq = null;
            batchGetOneUserChannelVipListRsp = null;
            getChannelVipBagBaseReq = null;
            getChannelVipBagBaseRsp = null;
            getChannelVipBagHasListReq = null;
            getChannelVipBagHasListRsp = null;
            getChannelVipBagExpireListReq = null;
            getChannelVipBagExpireListRsp = null;
            batchGetChannelLiteReq = null;
            batchGetChannelLiteRsp = null;
            getFirstMainPageReq = null;
            getFirstMainPageRsp = null;
            batchGetChannelOnlineReq = null;
            batchGetChannelOnlineRsp = null;
            batchGetUserCurrentChannelReq = null;
            batchGetUserCurrentChannelRsp = null;
            batchGetProgrammeEnterReq = null;
            batchGetProgrammeEnterRsp = null;
            batchGetProgrammeShowIdReq = null;
            batchGetProgrammeShowIdRsp = null;
            batchGetProgrammeShowInfoReq = null;
            batchGetProgrammeShowInfoRsp = null;
            getGuildChannelListByOwnidReq = null;
            getGuildChannelListByOwnidRsp = null;
            getChannelChatHistoryReq = null;
            getChannelChatHistoryRsp = null;
            getMatchChannelUserCountReq = null;
            getMatchChannelUserCountRsp = null;
            getMatchChannelReq = null;
            getMatchChannelRsp = null;
            getGameTemplateTopicReq = null;
            getGameTemplateTopicRsp = null;
            setGameTemplateTopicReq = null;
            setGameTemplateTopicRsp = null;
            batchGetChannelUserRoleReq = null;
            batchGetChannelUserRoleRsp = null;
            batchGetChannelToTemplateReq = null;
            batchGetChannelToTemplateRsp = null;
            getCircleChannelidListReq = null;
            getCircleChannelidListRsp = null;
            bindCircleChannelReq = null;
            bindCircleChannelRsp = null;
            getChannelCircleidsReq = null;
            getChannelCircleidsRsp = null;
            getMatchPartyAndGameUserCountReq = null;
            getMatchPartyAndGameUserCountRsp = null;
            getCircleChannelidsUnbindReq = null;
            getCircleChannelidsUnbindRsp = null;
            getChannelPlayingGamesReq = null;
            getChannelPlayingGamesRsp = null;
            getCircleBindShareChnReq = null;
            getCircleBindShareChnRsp = null;
            getBanMusicListReq = null;
            getBanMusicListRsp = null;
            batchGetCircleChannelIdListReq = null;
            batchGetCircleChannelIdListRsp = null;
            batchGetMusicInfoReq = null;
            batchGetMusicInfoRsp = null;
            getUserUploadMusicListReq = null;
            getUserUploadMusicListRsp = null;
            delUserUploadMusicReq = null;
            delUserUploadMusicRsp = null;
            uploadMusicDataReq = null;
            uploadMusicDataRsp = null;
            checkMusicBinFileExistsReq = null;
            checkMusicBinFileExistsRsp = null;
            getMusicDataBaseReq = null;
            getMusicDataBaseRsp = null;
            searchMusicDataReq = null;
            searchMusicDataRsp = null;
            getMyPlayMusicListReq = null;
            getMyPlayMusicListRsp = null;
            updateMyPlayMusicListReq = null;
            updateMyPlayMusicListRsp = null;
            dealKnockChannelReq = null;
            dealKnockChannelRsp = null;
            getFmRecommendChannelListReq = null;
            getFmRecommendChannelListRsp = null;
            getChannelGuideTagReq = null;
            getChannelGuideTagRsp = null;
            setOrderProgrammeReq = null;
            setOrderProgrammeRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.batchGetUserLikeChannelLockReq != null) {
                output.writeMessage(101, this.batchGetUserLikeChannelLockReq);
            }
            if (this.batchGetUserLikeChannelLockRsp != null) {
                output.writeMessage(102, this.batchGetUserLikeChannelLockRsp);
            }
            if (this.userSetChannelVoiceReq != null) {
                output.writeMessage(103, this.userSetChannelVoiceReq);
            }
            if (this.userSetChannelVoiceRsp != null) {
                output.writeMessage(104, this.userSetChannelVoiceRsp);
            }
            if (this.getChannelInfoReq != null) {
                output.writeMessage(105, this.getChannelInfoReq);
            }
            if (this.getChannelInfoRsp != null) {
                output.writeMessage(106, this.getChannelInfoRsp);
            }
            if (this.updateChannelPropertyReq != null) {
                output.writeMessage(107, this.updateChannelPropertyReq);
            }
            if (this.updateChannelPropertyRsp != null) {
                output.writeMessage(108, this.updateChannelPropertyRsp);
            }
            if (this.likeChannelReq != null) {
                output.writeMessage(109, this.likeChannelReq);
            }
            if (this.likeChannelRsp != null) {
                output.writeMessage(110, this.likeChannelRsp);
            }
            if (this.getChannelLockLiteReq != null) {
                output.writeMessage(111, this.getChannelLockLiteReq);
            }
            if (this.getChannelLockLiteRsp != null) {
                output.writeMessage(112, this.getChannelLockLiteRsp);
            }
            if (this.lockChannelReq != null) {
                output.writeMessage(113, this.lockChannelReq);
            }
            if (this.lockChannelRsp != null) {
                output.writeMessage(114, this.lockChannelRsp);
            }
            if (this.settingChannelRoleReq != null) {
                output.writeMessage(115, this.settingChannelRoleReq);
            }
            if (this.settingChannelRoleRsp != null) {
                output.writeMessage(116, this.settingChannelRoleRsp);
            }
            if (this.channelFreezeUserReq != null) {
                output.writeMessage(117, this.channelFreezeUserReq);
            }
            if (this.channelFreezeUserRsp != null) {
                output.writeMessage(118, this.channelFreezeUserRsp);
            }
            if (this.joinChannelReq != null) {
                output.writeMessage(119, this.joinChannelReq);
            }
            if (this.joinChannelRsp != null) {
                output.writeMessage(120, this.joinChannelRsp);
            }
            if (this.quitChannelReq != null) {
                output.writeMessage(121, this.quitChannelReq);
            }
            if (this.quitChannelRsp != null) {
                output.writeMessage(122, this.quitChannelRsp);
            }
            if (this.sendChatMsgReq != null) {
                output.writeMessage(123, this.sendChatMsgReq);
            }
            if (this.sendChatMsgRsp != null) {
                output.writeMessage(124, this.sendChatMsgRsp);
            }
            if (this.getRecommendChannelListReq != null) {
                output.writeMessage(125, this.getRecommendChannelListReq);
            }
            if (this.getRecommendChannelListRsp != null) {
                output.writeMessage(126, this.getRecommendChannelListRsp);
            }
            if (this.getMainPageInfoListReq != null) {
                output.writeMessage(127, this.getMainPageInfoListReq);
            }
            if (this.getMainPageInfoListRsp != null) {
                output.writeMessage(128, this.getMainPageInfoListRsp);
            }
            if (this.shareChannelReq != null) {
                output.writeMessage(129, this.shareChannelReq);
            }
            if (this.shareChannelRsp != null) {
                output.writeMessage(130, this.shareChannelRsp);
            }
            if (this.getOnlineUserListReq != null) {
                output.writeMessage(131, this.getOnlineUserListReq);
            }
            if (this.getOnlineUserListRsp != null) {
                output.writeMessage(132, this.getOnlineUserListRsp);
            }
            if (this.getChannelUserInfoListReq != null) {
                output.writeMessage(133, this.getChannelUserInfoListReq);
            }
            if (this.getChannelUserInfoListRsp != null) {
                output.writeMessage(134, this.getChannelUserInfoListRsp);
            }
            if (this.inviteUserToChannelReq != null) {
                output.writeMessage(135, this.inviteUserToChannelReq);
            }
            if (this.inviteUserToChannelRsp != null) {
                output.writeMessage(136, this.inviteUserToChannelRsp);
            }
            if (this.getChannelRoleListReq != null) {
                output.writeMessage(137, this.getChannelRoleListReq);
            }
            if (this.getChannelRoleListRsp != null) {
                output.writeMessage(138, this.getChannelRoleListRsp);
            }
            if (this.getChannelDetailListReq != null) {
                output.writeMessage(139, this.getChannelDetailListReq);
            }
            if (this.getChannelDetailListRsp != null) {
                output.writeMessage(140, this.getChannelDetailListRsp);
            }
            if (this.updateChannelInfoReq != null) {
                output.writeMessage(141, this.updateChannelInfoReq);
            }
            if (this.updateChannelInfoRsp != null) {
                output.writeMessage(142, this.updateChannelInfoRsp);
            }
            if (this.getChannelLikeListReq != null) {
                output.writeMessage(143, this.getChannelLikeListReq);
            }
            if (this.getChannelLikeListRsp != null) {
                output.writeMessage(144, this.getChannelLikeListRsp);
            }
            if (this.getUserLikeChannelListReq != null) {
                output.writeMessage(145, this.getUserLikeChannelListReq);
            }
            if (this.getUserLikeChannelListRsp != null) {
                output.writeMessage(146, this.getUserLikeChannelListRsp);
            }
            if (this.getChannelFreezeUserListReq != null) {
                output.writeMessage(147, this.getChannelFreezeUserListReq);
            }
            if (this.getChannelFreezeUserListRsp != null) {
                output.writeMessage(148, this.getChannelFreezeUserListRsp);
            }
            if (this.getTemplateMetaReq != null) {
                output.writeMessage(149, this.getTemplateMetaReq);
            }
            if (this.getTemplateMetaRsp != null) {
                output.writeMessage(150, this.getTemplateMetaRsp);
            }
            if (this.batchGetChannelTemplateReq != null) {
                output.writeMessage(151, this.batchGetChannelTemplateReq);
            }
            if (this.batchGetChannelTemplateRsp != null) {
                output.writeMessage(152, this.batchGetChannelTemplateRsp);
            }
            if (this.getBannerInfoReq != null) {
                output.writeMessage(153, this.getBannerInfoReq);
            }
            if (this.getBannerInfoRsp != null) {
                output.writeMessage(154, this.getBannerInfoRsp);
            }
            if (this.channelUserHeartReq != null) {
                output.writeMessage(155, this.channelUserHeartReq);
            }
            if (this.channelUserHeartRsp != null) {
                output.writeMessage(156, this.channelUserHeartRsp);
            }
            if (this.getChannelStatusReq != null) {
                output.writeMessage(157, this.getChannelStatusReq);
            }
            if (this.getChannelStatusRsp != null) {
                output.writeMessage(158, this.getChannelStatusRsp);
            }
            if (this.updateChannelStatusReq != null) {
                output.writeMessage(159, this.updateChannelStatusReq);
            }
            if (this.updateChannelStatusRsp != null) {
                output.writeMessage(160, this.updateChannelStatusRsp);
            }
            if (this.batchGetLikeChannelInfoReq != null) {
                output.writeMessage(161, this.batchGetLikeChannelInfoReq);
            }
            if (this.batchGetLikeChannelInfoRsp != null) {
                output.writeMessage(162, this.batchGetLikeChannelInfoRsp);
            }
            if (this.createNewChannelReq != null) {
                output.writeMessage(163, this.createNewChannelReq);
            }
            if (this.createNewChannelRsp != null) {
                output.writeMessage(164, this.createNewChannelRsp);
            }
            if (this.getMyChannelidListReq != null) {
                output.writeMessage(165, this.getMyChannelidListReq);
            }
            if (this.getMyChannelidListRsp != null) {
                output.writeMessage(166, this.getMyChannelidListRsp);
            }
            if (this.inviteUserAnswerReq != null) {
                output.writeMessage(167, this.inviteUserAnswerReq);
            }
            if (this.inviteUserAnswerRsp != null) {
                output.writeMessage(168, this.inviteUserAnswerRsp);
            }
            if (this.getAgoraTokenReq != null) {
                output.writeMessage(169, this.getAgoraTokenReq);
            }
            if (this.getAgoraTokenRsp != null) {
                output.writeMessage(170, this.getAgoraTokenRsp);
            }
            if (this.searchChannelReq != null) {
                output.writeMessage(171, this.searchChannelReq);
            }
            if (this.searchChannelRsp != null) {
                output.writeMessage(172, this.searchChannelRsp);
            }
            if (this.startMicSeatCountReq != null) {
                output.writeMessage(173, this.startMicSeatCountReq);
            }
            if (this.startMicSeatCountRsp != null) {
                output.writeMessage(174, this.startMicSeatCountRsp);
            }
            if (this.stopMicSeatCountReq != null) {
                output.writeMessage(175, this.stopMicSeatCountReq);
            }
            if (this.stopMicSeatCountRsp != null) {
                output.writeMessage(176, this.stopMicSeatCountRsp);
            }
            if (this.getMicSeatCountReq != null) {
                output.writeMessage(177, this.getMicSeatCountReq);
            }
            if (this.getMicSeatCountRsp != null) {
                output.writeMessage(178, this.getMicSeatCountRsp);
            }
            if (this.getAudioTokenReq != null) {
                output.writeMessage(179, this.getAudioTokenReq);
            }
            if (this.getAudioTokenRsp != null) {
                output.writeMessage(180, this.getAudioTokenRsp);
            }
            if (this.inviteToMyChannelReq != null) {
                output.writeMessage(181, this.inviteToMyChannelReq);
            }
            if (this.inviteToMyChannelRsp != null) {
                output.writeMessage(182, this.inviteToMyChannelRsp);
            }
            if (this.getWelcomeReq != null) {
                output.writeMessage(183, this.getWelcomeReq);
            }
            if (this.getWelcomeRsp != null) {
                output.writeMessage(184, this.getWelcomeRsp);
            }
            if (this.batchGetChannelLockReq != null) {
                output.writeMessage(185, this.batchGetChannelLockReq);
            }
            if (this.batchGetChannelLockRsp != null) {
                output.writeMessage(186, this.batchGetChannelLockRsp);
            }
            if (this.getActivitiesInfoReq != null) {
                output.writeMessage(187, this.getActivitiesInfoReq);
            }
            if (this.getActivitiesInfoRsp != null) {
                output.writeMessage(188, this.getActivitiesInfoRsp);
            }
            if (this.batchGetLabelInfoReq != null) {
                output.writeMessage(189, this.batchGetLabelInfoReq);
            }
            if (this.batchGetLabelInfoRsp != null) {
                output.writeMessage(190, this.batchGetLabelInfoRsp);
            }
            if (this.getAdminCanSendImgReq != null) {
                output.writeMessage(191, this.getAdminCanSendImgReq);
            }
            if (this.getAdminCanSendImgRsp != null) {
                output.writeMessage(192, this.getAdminCanSendImgRsp);
            }
            if (this.setAdminCanSendImgReq != null) {
                output.writeMessage(193, this.setAdminCanSendImgReq);
            }
            if (this.setAdminCanSendImgRsp != null) {
                output.writeMessage(194, this.setAdminCanSendImgRsp);
            }
            if (this.getChannelVipSettingPageReq != null) {
                output.writeMessage(195, this.getChannelVipSettingPageReq);
            }
            if (this.getChannelVipSettingPageRsp != null) {
                output.writeMessage(196, this.getChannelVipSettingPageRsp);
            }
            if (this.setUserChannelVipReq != null) {
                output.writeMessage(197, this.setUserChannelVipReq);
            }
            if (this.setUserChannelVipRsp != null) {
                output.writeMessage(198, this.setUserChannelVipRsp);
            }
            if (this.cancelChannelVipUserReq != null) {
                output.writeMessage(199, this.cancelChannelVipUserReq);
            }
            if (this.cancelChannelVipUserRsp != null) {
                output.writeMessage(200, this.cancelChannelVipUserRsp);
            }
            if (this.getChannelVipUserListReq != null) {
                output.writeMessage(201, this.getChannelVipUserListReq);
            }
            if (this.getChannelVipUserListRsp != null) {
                output.writeMessage(202, this.getChannelVipUserListRsp);
            }
            if (this.batchGetChannelVipUserListReq != null) {
                output.writeMessage(203, this.batchGetChannelVipUserListReq);
            }
            if (this.batchGetChannelVipUserListRsp != null) {
                output.writeMessage(204, this.batchGetChannelVipUserListRsp);
            }
            if (this.batchGetOneUserChannelVipListReq != null) {
                output.writeMessage(205, this.batchGetOneUserChannelVipListReq);
            }
            if (this.batchGetOneUserChannelVipListRsp != null) {
                output.writeMessage(206, this.batchGetOneUserChannelVipListRsp);
            }
            if (this.getChannelVipBagBaseReq != null) {
                output.writeMessage(207, this.getChannelVipBagBaseReq);
            }
            if (this.getChannelVipBagBaseRsp != null) {
                output.writeMessage(208, this.getChannelVipBagBaseRsp);
            }
            if (this.getChannelVipBagHasListReq != null) {
                output.writeMessage(209, this.getChannelVipBagHasListReq);
            }
            if (this.getChannelVipBagHasListRsp != null) {
                output.writeMessage(210, this.getChannelVipBagHasListRsp);
            }
            if (this.getChannelVipBagExpireListReq != null) {
                output.writeMessage(211, this.getChannelVipBagExpireListReq);
            }
            if (this.getChannelVipBagExpireListRsp != null) {
                output.writeMessage(212, this.getChannelVipBagExpireListRsp);
            }
            if (this.batchGetChannelLiteReq != null) {
                output.writeMessage(213, this.batchGetChannelLiteReq);
            }
            if (this.batchGetChannelLiteRsp != null) {
                output.writeMessage(214, this.batchGetChannelLiteRsp);
            }
            if (this.getFirstMainPageReq != null) {
                output.writeMessage(215, this.getFirstMainPageReq);
            }
            if (this.getFirstMainPageRsp != null) {
                output.writeMessage(216, this.getFirstMainPageRsp);
            }
            if (this.batchGetChannelOnlineReq != null) {
                output.writeMessage(217, this.batchGetChannelOnlineReq);
            }
            if (this.batchGetChannelOnlineRsp != null) {
                output.writeMessage(218, this.batchGetChannelOnlineRsp);
            }
            if (this.batchGetUserCurrentChannelReq != null) {
                output.writeMessage(219, this.batchGetUserCurrentChannelReq);
            }
            if (this.batchGetUserCurrentChannelRsp != null) {
                output.writeMessage(220, this.batchGetUserCurrentChannelRsp);
            }
            if (this.batchGetProgrammeEnterReq != null) {
                output.writeMessage(221, this.batchGetProgrammeEnterReq);
            }
            if (this.batchGetProgrammeEnterRsp != null) {
                output.writeMessage(222, this.batchGetProgrammeEnterRsp);
            }
            if (this.batchGetProgrammeShowIdReq != null) {
                output.writeMessage(223, this.batchGetProgrammeShowIdReq);
            }
            if (this.batchGetProgrammeShowIdRsp != null) {
                output.writeMessage(224, this.batchGetProgrammeShowIdRsp);
            }
            if (this.batchGetProgrammeShowInfoReq != null) {
                output.writeMessage(225, this.batchGetProgrammeShowInfoReq);
            }
            if (this.batchGetProgrammeShowInfoRsp != null) {
                output.writeMessage(226, this.batchGetProgrammeShowInfoRsp);
            }
            if (this.getGuildChannelListByOwnidReq != null) {
                output.writeMessage(227, this.getGuildChannelListByOwnidReq);
            }
            if (this.getGuildChannelListByOwnidRsp != null) {
                output.writeMessage(228, this.getGuildChannelListByOwnidRsp);
            }
            if (this.getChannelChatHistoryReq != null) {
                output.writeMessage(229, this.getChannelChatHistoryReq);
            }
            if (this.getChannelChatHistoryRsp != null) {
                output.writeMessage(230, this.getChannelChatHistoryRsp);
            }
            if (this.getMatchChannelUserCountReq != null) {
                output.writeMessage(231, this.getMatchChannelUserCountReq);
            }
            if (this.getMatchChannelUserCountRsp != null) {
                output.writeMessage(232, this.getMatchChannelUserCountRsp);
            }
            if (this.getMatchChannelReq != null) {
                output.writeMessage(233, this.getMatchChannelReq);
            }
            if (this.getMatchChannelRsp != null) {
                output.writeMessage(234, this.getMatchChannelRsp);
            }
            if (this.getGameTemplateTopicReq != null) {
                output.writeMessage(235, this.getGameTemplateTopicReq);
            }
            if (this.getGameTemplateTopicRsp != null) {
                output.writeMessage(236, this.getGameTemplateTopicRsp);
            }
            if (this.setGameTemplateTopicReq != null) {
                output.writeMessage(237, this.setGameTemplateTopicReq);
            }
            if (this.setGameTemplateTopicRsp != null) {
                output.writeMessage(238, this.setGameTemplateTopicRsp);
            }
            if (this.batchGetChannelUserRoleReq != null) {
                output.writeMessage(239, this.batchGetChannelUserRoleReq);
            }
            if (this.batchGetChannelUserRoleRsp != null) {
                output.writeMessage(240, this.batchGetChannelUserRoleRsp);
            }
            if (this.batchGetChannelToTemplateReq != null) {
                output.writeMessage(241, this.batchGetChannelToTemplateReq);
            }
            if (this.batchGetChannelToTemplateRsp != null) {
                output.writeMessage(242, this.batchGetChannelToTemplateRsp);
            }
            if (this.getCircleChannelidListReq != null) {
                output.writeMessage(243, this.getCircleChannelidListReq);
            }
            if (this.getCircleChannelidListRsp != null) {
                output.writeMessage(244, this.getCircleChannelidListRsp);
            }
            if (this.bindCircleChannelReq != null) {
                output.writeMessage(245, this.bindCircleChannelReq);
            }
            if (this.bindCircleChannelRsp != null) {
                output.writeMessage(246, this.bindCircleChannelRsp);
            }
            if (this.getChannelCircleidsReq != null) {
                output.writeMessage(247, this.getChannelCircleidsReq);
            }
            if (this.getChannelCircleidsRsp != null) {
                output.writeMessage(248, this.getChannelCircleidsRsp);
            }
            if (this.getMatchPartyAndGameUserCountReq != null) {
                output.writeMessage(249, this.getMatchPartyAndGameUserCountReq);
            }
            if (this.getMatchPartyAndGameUserCountRsp != null) {
                output.writeMessage(250, this.getMatchPartyAndGameUserCountRsp);
            }
            if (this.getCircleChannelidsUnbindReq != null) {
                output.writeMessage(251, this.getCircleChannelidsUnbindReq);
            }
            if (this.getCircleChannelidsUnbindRsp != null) {
                output.writeMessage(252, this.getCircleChannelidsUnbindRsp);
            }
            if (this.getChannelPlayingGamesReq != null) {
                output.writeMessage(253, this.getChannelPlayingGamesReq);
            }
            if (this.getChannelPlayingGamesRsp != null) {
                output.writeMessage(254, this.getChannelPlayingGamesRsp);
            }
            if (this.getCircleBindShareChnReq != null) {
                output.writeMessage(255, this.getCircleBindShareChnReq);
            }
            if (this.getCircleBindShareChnRsp != null) {
                output.writeMessage(256, this.getCircleBindShareChnRsp);
            }
            if (this.getBanMusicListReq != null) {
                output.writeMessage(257, this.getBanMusicListReq);
            }
            if (this.getBanMusicListRsp != null) {
                output.writeMessage(258, this.getBanMusicListRsp);
            }
            if (this.batchGetCircleChannelIdListReq != null) {
                output.writeMessage(259, this.batchGetCircleChannelIdListReq);
            }
            if (this.batchGetCircleChannelIdListRsp != null) {
                output.writeMessage(260, this.batchGetCircleChannelIdListRsp);
            }
            if (this.batchGetMusicInfoReq != null) {
                output.writeMessage(261, this.batchGetMusicInfoReq);
            }
            if (this.batchGetMusicInfoRsp != null) {
                output.writeMessage(262, this.batchGetMusicInfoRsp);
            }
            if (this.getUserUploadMusicListReq != null) {
                output.writeMessage(263, this.getUserUploadMusicListReq);
            }
            if (this.getUserUploadMusicListRsp != null) {
                output.writeMessage(264, this.getUserUploadMusicListRsp);
            }
            if (this.delUserUploadMusicReq != null) {
                output.writeMessage(265, this.delUserUploadMusicReq);
            }
            if (this.delUserUploadMusicRsp != null) {
                output.writeMessage(266, this.delUserUploadMusicRsp);
            }
            if (this.uploadMusicDataReq != null) {
                output.writeMessage(267, this.uploadMusicDataReq);
            }
            if (this.uploadMusicDataRsp != null) {
                output.writeMessage(268, this.uploadMusicDataRsp);
            }
            if (this.checkMusicBinFileExistsReq != null) {
                output.writeMessage(269, this.checkMusicBinFileExistsReq);
            }
            if (this.checkMusicBinFileExistsRsp != null) {
                output.writeMessage(270, this.checkMusicBinFileExistsRsp);
            }
            if (this.getMusicDataBaseReq != null) {
                output.writeMessage(271, this.getMusicDataBaseReq);
            }
            if (this.getMusicDataBaseRsp != null) {
                output.writeMessage(272, this.getMusicDataBaseRsp);
            }
            if (this.searchMusicDataReq != null) {
                output.writeMessage(273, this.searchMusicDataReq);
            }
            if (this.searchMusicDataRsp != null) {
                output.writeMessage(274, this.searchMusicDataRsp);
            }
            if (this.getMyPlayMusicListReq != null) {
                output.writeMessage(275, this.getMyPlayMusicListReq);
            }
            if (this.getMyPlayMusicListRsp != null) {
                output.writeMessage(276, this.getMyPlayMusicListRsp);
            }
            if (this.updateMyPlayMusicListReq != null) {
                output.writeMessage(277, this.updateMyPlayMusicListReq);
            }
            if (this.updateMyPlayMusicListRsp != null) {
                output.writeMessage(278, this.updateMyPlayMusicListRsp);
            }
            if (this.dealKnockChannelReq != null) {
                output.writeMessage(279, this.dealKnockChannelReq);
            }
            if (this.dealKnockChannelRsp != null) {
                output.writeMessage(280, this.dealKnockChannelRsp);
            }
            if (this.getFmRecommendChannelListReq != null) {
                output.writeMessage(281, this.getFmRecommendChannelListReq);
            }
            if (this.getFmRecommendChannelListRsp != null) {
                output.writeMessage(282, this.getFmRecommendChannelListRsp);
            }
            if (this.getChannelGuideTagReq != null) {
                output.writeMessage(283, this.getChannelGuideTagReq);
            }
            if (this.getChannelGuideTagRsp != null) {
                output.writeMessage(284, this.getChannelGuideTagRsp);
            }
            if (this.setOrderProgrammeReq != null) {
                output.writeMessage(285, this.setOrderProgrammeReq);
            }
            if (this.setOrderProgrammeRsp != null) {
                output.writeMessage(286, this.setOrderProgrammeRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.batchGetUserLikeChannelLockReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.batchGetUserLikeChannelLockReq);
            }
            if (this.batchGetUserLikeChannelLockRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.batchGetUserLikeChannelLockRsp);
            }
            if (this.userSetChannelVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.userSetChannelVoiceReq);
            }
            if (this.userSetChannelVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.userSetChannelVoiceRsp);
            }
            if (this.getChannelInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.getChannelInfoReq);
            }
            if (this.getChannelInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.getChannelInfoRsp);
            }
            if (this.updateChannelPropertyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.updateChannelPropertyReq);
            }
            if (this.updateChannelPropertyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.updateChannelPropertyRsp);
            }
            if (this.likeChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.likeChannelReq);
            }
            if (this.likeChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.likeChannelRsp);
            }
            if (this.getChannelLockLiteReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getChannelLockLiteReq);
            }
            if (this.getChannelLockLiteRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getChannelLockLiteRsp);
            }
            if (this.lockChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.lockChannelReq);
            }
            if (this.lockChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.lockChannelRsp);
            }
            if (this.settingChannelRoleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.settingChannelRoleReq);
            }
            if (this.settingChannelRoleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.settingChannelRoleRsp);
            }
            if (this.channelFreezeUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.channelFreezeUserReq);
            }
            if (this.channelFreezeUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.channelFreezeUserRsp);
            }
            if (this.joinChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.joinChannelReq);
            }
            if (this.joinChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.joinChannelRsp);
            }
            if (this.quitChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.quitChannelReq);
            }
            if (this.quitChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.quitChannelRsp);
            }
            if (this.sendChatMsgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.sendChatMsgReq);
            }
            if (this.sendChatMsgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.sendChatMsgRsp);
            }
            if (this.getRecommendChannelListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.getRecommendChannelListReq);
            }
            if (this.getRecommendChannelListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.getRecommendChannelListRsp);
            }
            if (this.getMainPageInfoListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.getMainPageInfoListReq);
            }
            if (this.getMainPageInfoListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.getMainPageInfoListRsp);
            }
            if (this.shareChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.shareChannelReq);
            }
            if (this.shareChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.shareChannelRsp);
            }
            if (this.getOnlineUserListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getOnlineUserListReq);
            }
            if (this.getOnlineUserListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.getOnlineUserListRsp);
            }
            if (this.getChannelUserInfoListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.getChannelUserInfoListReq);
            }
            if (this.getChannelUserInfoListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.getChannelUserInfoListRsp);
            }
            if (this.inviteUserToChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.inviteUserToChannelReq);
            }
            if (this.inviteUserToChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.inviteUserToChannelRsp);
            }
            if (this.getChannelRoleListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.getChannelRoleListReq);
            }
            if (this.getChannelRoleListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.getChannelRoleListRsp);
            }
            if (this.getChannelDetailListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.getChannelDetailListReq);
            }
            if (this.getChannelDetailListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.getChannelDetailListRsp);
            }
            if (this.updateChannelInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.updateChannelInfoReq);
            }
            if (this.updateChannelInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.updateChannelInfoRsp);
            }
            if (this.getChannelLikeListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.getChannelLikeListReq);
            }
            if (this.getChannelLikeListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.getChannelLikeListRsp);
            }
            if (this.getUserLikeChannelListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.getUserLikeChannelListReq);
            }
            if (this.getUserLikeChannelListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.getUserLikeChannelListRsp);
            }
            if (this.getChannelFreezeUserListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.getChannelFreezeUserListReq);
            }
            if (this.getChannelFreezeUserListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.getChannelFreezeUserListRsp);
            }
            if (this.getTemplateMetaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, this.getTemplateMetaReq);
            }
            if (this.getTemplateMetaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, this.getTemplateMetaRsp);
            }
            if (this.batchGetChannelTemplateReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, this.batchGetChannelTemplateReq);
            }
            if (this.batchGetChannelTemplateRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(152, this.batchGetChannelTemplateRsp);
            }
            if (this.getBannerInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(153, this.getBannerInfoReq);
            }
            if (this.getBannerInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(154, this.getBannerInfoRsp);
            }
            if (this.channelUserHeartReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(155, this.channelUserHeartReq);
            }
            if (this.channelUserHeartRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(156, this.channelUserHeartRsp);
            }
            if (this.getChannelStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(157, this.getChannelStatusReq);
            }
            if (this.getChannelStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(158, this.getChannelStatusRsp);
            }
            if (this.updateChannelStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(159, this.updateChannelStatusReq);
            }
            if (this.updateChannelStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(160, this.updateChannelStatusRsp);
            }
            if (this.batchGetLikeChannelInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(161, this.batchGetLikeChannelInfoReq);
            }
            if (this.batchGetLikeChannelInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(162, this.batchGetLikeChannelInfoRsp);
            }
            if (this.createNewChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(163, this.createNewChannelReq);
            }
            if (this.createNewChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(164, this.createNewChannelRsp);
            }
            if (this.getMyChannelidListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(165, this.getMyChannelidListReq);
            }
            if (this.getMyChannelidListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(166, this.getMyChannelidListRsp);
            }
            if (this.inviteUserAnswerReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(167, this.inviteUserAnswerReq);
            }
            if (this.inviteUserAnswerRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(168, this.inviteUserAnswerRsp);
            }
            if (this.getAgoraTokenReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(169, this.getAgoraTokenReq);
            }
            if (this.getAgoraTokenRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(170, this.getAgoraTokenRsp);
            }
            if (this.searchChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(171, this.searchChannelReq);
            }
            if (this.searchChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(172, this.searchChannelRsp);
            }
            if (this.startMicSeatCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(173, this.startMicSeatCountReq);
            }
            if (this.startMicSeatCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(174, this.startMicSeatCountRsp);
            }
            if (this.stopMicSeatCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(175, this.stopMicSeatCountReq);
            }
            if (this.stopMicSeatCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(176, this.stopMicSeatCountRsp);
            }
            if (this.getMicSeatCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(177, this.getMicSeatCountReq);
            }
            if (this.getMicSeatCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(178, this.getMicSeatCountRsp);
            }
            if (this.getAudioTokenReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(179, this.getAudioTokenReq);
            }
            if (this.getAudioTokenRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(180, this.getAudioTokenRsp);
            }
            if (this.inviteToMyChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(181, this.inviteToMyChannelReq);
            }
            if (this.inviteToMyChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(182, this.inviteToMyChannelRsp);
            }
            if (this.getWelcomeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(183, this.getWelcomeReq);
            }
            if (this.getWelcomeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(184, this.getWelcomeRsp);
            }
            if (this.batchGetChannelLockReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(185, this.batchGetChannelLockReq);
            }
            if (this.batchGetChannelLockRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(186, this.batchGetChannelLockRsp);
            }
            if (this.getActivitiesInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(187, this.getActivitiesInfoReq);
            }
            if (this.getActivitiesInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(188, this.getActivitiesInfoRsp);
            }
            if (this.batchGetLabelInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(189, this.batchGetLabelInfoReq);
            }
            if (this.batchGetLabelInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(190, this.batchGetLabelInfoRsp);
            }
            if (this.getAdminCanSendImgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(191, this.getAdminCanSendImgReq);
            }
            if (this.getAdminCanSendImgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(192, this.getAdminCanSendImgRsp);
            }
            if (this.setAdminCanSendImgReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(193, this.setAdminCanSendImgReq);
            }
            if (this.setAdminCanSendImgRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(194, this.setAdminCanSendImgRsp);
            }
            if (this.getChannelVipSettingPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(195, this.getChannelVipSettingPageReq);
            }
            if (this.getChannelVipSettingPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(196, this.getChannelVipSettingPageRsp);
            }
            if (this.setUserChannelVipReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(197, this.setUserChannelVipReq);
            }
            if (this.setUserChannelVipRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(198, this.setUserChannelVipRsp);
            }
            if (this.cancelChannelVipUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(199, this.cancelChannelVipUserReq);
            }
            if (this.cancelChannelVipUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(200, this.cancelChannelVipUserRsp);
            }
            if (this.getChannelVipUserListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(201, this.getChannelVipUserListReq);
            }
            if (this.getChannelVipUserListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(202, this.getChannelVipUserListRsp);
            }
            if (this.batchGetChannelVipUserListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(203, this.batchGetChannelVipUserListReq);
            }
            if (this.batchGetChannelVipUserListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(204, this.batchGetChannelVipUserListRsp);
            }
            if (this.batchGetOneUserChannelVipListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(205, this.batchGetOneUserChannelVipListReq);
            }
            if (this.batchGetOneUserChannelVipListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(206, this.batchGetOneUserChannelVipListRsp);
            }
            if (this.getChannelVipBagBaseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(207, this.getChannelVipBagBaseReq);
            }
            if (this.getChannelVipBagBaseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(208, this.getChannelVipBagBaseRsp);
            }
            if (this.getChannelVipBagHasListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(209, this.getChannelVipBagHasListReq);
            }
            if (this.getChannelVipBagHasListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(210, this.getChannelVipBagHasListRsp);
            }
            if (this.getChannelVipBagExpireListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(211, this.getChannelVipBagExpireListReq);
            }
            if (this.getChannelVipBagExpireListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(212, this.getChannelVipBagExpireListRsp);
            }
            if (this.batchGetChannelLiteReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(213, this.batchGetChannelLiteReq);
            }
            if (this.batchGetChannelLiteRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(214, this.batchGetChannelLiteRsp);
            }
            if (this.getFirstMainPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(215, this.getFirstMainPageReq);
            }
            if (this.getFirstMainPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(216, this.getFirstMainPageRsp);
            }
            if (this.batchGetChannelOnlineReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(217, this.batchGetChannelOnlineReq);
            }
            if (this.batchGetChannelOnlineRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(218, this.batchGetChannelOnlineRsp);
            }
            if (this.batchGetUserCurrentChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(219, this.batchGetUserCurrentChannelReq);
            }
            if (this.batchGetUserCurrentChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(220, this.batchGetUserCurrentChannelRsp);
            }
            if (this.batchGetProgrammeEnterReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(221, this.batchGetProgrammeEnterReq);
            }
            if (this.batchGetProgrammeEnterRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(222, this.batchGetProgrammeEnterRsp);
            }
            if (this.batchGetProgrammeShowIdReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(223, this.batchGetProgrammeShowIdReq);
            }
            if (this.batchGetProgrammeShowIdRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(224, this.batchGetProgrammeShowIdRsp);
            }
            if (this.batchGetProgrammeShowInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(225, this.batchGetProgrammeShowInfoReq);
            }
            if (this.batchGetProgrammeShowInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(226, this.batchGetProgrammeShowInfoRsp);
            }
            if (this.getGuildChannelListByOwnidReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(227, this.getGuildChannelListByOwnidReq);
            }
            if (this.getGuildChannelListByOwnidRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(228, this.getGuildChannelListByOwnidRsp);
            }
            if (this.getChannelChatHistoryReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(229, this.getChannelChatHistoryReq);
            }
            if (this.getChannelChatHistoryRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(230, this.getChannelChatHistoryRsp);
            }
            if (this.getMatchChannelUserCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(231, this.getMatchChannelUserCountReq);
            }
            if (this.getMatchChannelUserCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(232, this.getMatchChannelUserCountRsp);
            }
            if (this.getMatchChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(233, this.getMatchChannelReq);
            }
            if (this.getMatchChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(234, this.getMatchChannelRsp);
            }
            if (this.getGameTemplateTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(235, this.getGameTemplateTopicReq);
            }
            if (this.getGameTemplateTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(236, this.getGameTemplateTopicRsp);
            }
            if (this.setGameTemplateTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(237, this.setGameTemplateTopicReq);
            }
            if (this.setGameTemplateTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(238, this.setGameTemplateTopicRsp);
            }
            if (this.batchGetChannelUserRoleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(239, this.batchGetChannelUserRoleReq);
            }
            if (this.batchGetChannelUserRoleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(240, this.batchGetChannelUserRoleRsp);
            }
            if (this.batchGetChannelToTemplateReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(241, this.batchGetChannelToTemplateReq);
            }
            if (this.batchGetChannelToTemplateRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(242, this.batchGetChannelToTemplateRsp);
            }
            if (this.getCircleChannelidListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(243, this.getCircleChannelidListReq);
            }
            if (this.getCircleChannelidListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(244, this.getCircleChannelidListRsp);
            }
            if (this.bindCircleChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(245, this.bindCircleChannelReq);
            }
            if (this.bindCircleChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(246, this.bindCircleChannelRsp);
            }
            if (this.getChannelCircleidsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(247, this.getChannelCircleidsReq);
            }
            if (this.getChannelCircleidsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(248, this.getChannelCircleidsRsp);
            }
            if (this.getMatchPartyAndGameUserCountReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(249, this.getMatchPartyAndGameUserCountReq);
            }
            if (this.getMatchPartyAndGameUserCountRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(250, this.getMatchPartyAndGameUserCountRsp);
            }
            if (this.getCircleChannelidsUnbindReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(251, this.getCircleChannelidsUnbindReq);
            }
            if (this.getCircleChannelidsUnbindRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(252, this.getCircleChannelidsUnbindRsp);
            }
            if (this.getChannelPlayingGamesReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(253, this.getChannelPlayingGamesReq);
            }
            if (this.getChannelPlayingGamesRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(254, this.getChannelPlayingGamesRsp);
            }
            if (this.getCircleBindShareChnReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(255, this.getCircleBindShareChnReq);
            }
            if (this.getCircleBindShareChnRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(256, this.getCircleBindShareChnRsp);
            }
            if (this.getBanMusicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(257, this.getBanMusicListReq);
            }
            if (this.getBanMusicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(258, this.getBanMusicListRsp);
            }
            if (this.batchGetCircleChannelIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(259, this.batchGetCircleChannelIdListReq);
            }
            if (this.batchGetCircleChannelIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(260, this.batchGetCircleChannelIdListRsp);
            }
            if (this.batchGetMusicInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(261, this.batchGetMusicInfoReq);
            }
            if (this.batchGetMusicInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(262, this.batchGetMusicInfoRsp);
            }
            if (this.getUserUploadMusicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(263, this.getUserUploadMusicListReq);
            }
            if (this.getUserUploadMusicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(264, this.getUserUploadMusicListRsp);
            }
            if (this.delUserUploadMusicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(265, this.delUserUploadMusicReq);
            }
            if (this.delUserUploadMusicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(266, this.delUserUploadMusicRsp);
            }
            if (this.uploadMusicDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(267, this.uploadMusicDataReq);
            }
            if (this.uploadMusicDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(268, this.uploadMusicDataRsp);
            }
            if (this.checkMusicBinFileExistsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(269, this.checkMusicBinFileExistsReq);
            }
            if (this.checkMusicBinFileExistsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(270, this.checkMusicBinFileExistsRsp);
            }
            if (this.getMusicDataBaseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(271, this.getMusicDataBaseReq);
            }
            if (this.getMusicDataBaseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(272, this.getMusicDataBaseRsp);
            }
            if (this.searchMusicDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(273, this.searchMusicDataReq);
            }
            if (this.searchMusicDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(274, this.searchMusicDataRsp);
            }
            if (this.getMyPlayMusicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(275, this.getMyPlayMusicListReq);
            }
            if (this.getMyPlayMusicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(276, this.getMyPlayMusicListRsp);
            }
            if (this.updateMyPlayMusicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(277, this.updateMyPlayMusicListReq);
            }
            if (this.updateMyPlayMusicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(278, this.updateMyPlayMusicListRsp);
            }
            if (this.dealKnockChannelReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(279, this.dealKnockChannelReq);
            }
            if (this.dealKnockChannelRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(280, this.dealKnockChannelRsp);
            }
            if (this.getFmRecommendChannelListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(281, this.getFmRecommendChannelListReq);
            }
            if (this.getFmRecommendChannelListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(282, this.getFmRecommendChannelListRsp);
            }
            if (this.getChannelGuideTagReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(283, this.getChannelGuideTagReq);
            }
            if (this.getChannelGuideTagRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(284, this.getChannelGuideTagRsp);
            }
            if (this.setOrderProgrammeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(285, this.setOrderProgrammeReq);
            }
            if (this.setOrderProgrammeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(286, this.setOrderProgrammeRsp);
            }
            return size;
        }

        @Override
        public UU_Channel_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 2090:
                        if (this.batchGetMusicInfoReq == null) {
                            this.batchGetMusicInfoReq = new UU_BatchGetMusicInfoReq();
                        }
                        input.readMessage(this.batchGetMusicInfoReq);
                        break;
                    case 2098:
                        if (this.batchGetMusicInfoRsp == null) {
                            this.batchGetMusicInfoRsp = new UU_BatchGetMusicInfoRsp();
                        }
                        input.readMessage(this.batchGetMusicInfoRsp);
                        break;
                    case 2106:
                        if (this.getUserUploadMusicListReq == null) {
                            this.getUserUploadMusicListReq = new UU_GetUserUploadMusicListReq();
                        }
                        input.readMessage(this.getUserUploadMusicListReq);
                        break;
                    case 2114:
                        if (this.getUserUploadMusicListRsp == null) {
                            this.getUserUploadMusicListRsp = new UU_GetUserUploadMusicListRsp();
                        }
                        input.readMessage(this.getUserUploadMusicListRsp);
                        break;
                    case 2122:
                        if (this.delUserUploadMusicReq == null) {
                            this.delUserUploadMusicReq = new UU_DelUserUploadMusicReq();
                        }
                        input.readMessage(this.delUserUploadMusicReq);
                        break;
                    case 2130:
                        if (this.delUserUploadMusicRsp == null) {
                            this.delUserUploadMusicRsp = new UU_DelUserUploadMusicRsp();
                        }
                        input.readMessage(this.delUserUploadMusicRsp);
                        break;
                    case 2138:
                        if (this.uploadMusicDataReq == null) {
                            this.uploadMusicDataReq = new UU_UploadMusicDataReq();
                        }
                        input.readMessage(this.uploadMusicDataReq);
                        break;
                    case 2146:
                        if (this.uploadMusicDataRsp == null) {
                            this.uploadMusicDataRsp = new UU_UploadMusicDataRsp();
                        }
                        input.readMessage(this.uploadMusicDataRsp);
                        break;
                    case 2154:
                        if (this.checkMusicBinFileExistsReq == null) {
                            this.checkMusicBinFileExistsReq = new UU_CheckMusicBinFileExistsReq();
                        }
                        input.readMessage(this.checkMusicBinFileExistsReq);
                        break;
                    case 2162:
                        if (this.checkMusicBinFileExistsRsp == null) {
                            this.checkMusicBinFileExistsRsp = new UU_CheckMusicBinFileExistsRsp();
                        }
                        input.readMessage(this.checkMusicBinFileExistsRsp);
                        break;
                    case 2170:
                        if (this.getMusicDataBaseReq == null) {
                            this.getMusicDataBaseReq = new UU_GetMusicDataBaseReq();
                        }
                        input.readMessage(this.getMusicDataBaseReq);
                        break;
                    case 2178:
                        if (this.getMusicDataBaseRsp == null) {
                            this.getMusicDataBaseRsp = new UU_GetMusicDataBaseRsp();
                        }
                        input.readMessage(this.getMusicDataBaseRsp);
                        break;
                    case 2186:
                        if (this.searchMusicDataReq == null) {
                            this.searchMusicDataReq = new UU_SearchMusicDataReq();
                        }
                        input.readMessage(this.searchMusicDataReq);
                        break;
                    case 2194:
                        if (this.searchMusicDataRsp == null) {
                            this.searchMusicDataRsp = new UU_SearchMusicDataRsp();
                        }
                        input.readMessage(this.searchMusicDataRsp);
                        break;
                    case 2202:
                        if (this.getMyPlayMusicListReq == null) {
                            this.getMyPlayMusicListReq = new UU_GetMyPlayMusicListReq();
                        }
                        input.readMessage(this.getMyPlayMusicListReq);
                        break;
                    case 2210:
                        if (this.getMyPlayMusicListRsp == null) {
                            this.getMyPlayMusicListRsp = new UU_GetMyPlayMusicListRsp();
                        }
                        input.readMessage(this.getMyPlayMusicListRsp);
                        break;
                    case 2218:
                        if (this.updateMyPlayMusicListReq == null) {
                            this.updateMyPlayMusicListReq = new UU_UpdateMyPlayMusicListReq();
                        }
                        input.readMessage(this.updateMyPlayMusicListReq);
                        break;
                    case 2226:
                        if (this.updateMyPlayMusicListRsp == null) {
                            this.updateMyPlayMusicListRsp = new UU_UpdateMyPlayMusicListRsp();
                        }
                        input.readMessage(this.updateMyPlayMusicListRsp);
                        break;
                    case 2234:
                        if (this.dealKnockChannelReq == null) {
                            this.dealKnockChannelReq = new UU_DealKnockChannelReq();
                        }
                        input.readMessage(this.dealKnockChannelReq);
                        break;
                    case 2242:
                        if (this.dealKnockChannelRsp == null) {
                            this.dealKnockChannelRsp = new UU_DealKnockChannelRsp();
                        }
                        input.readMessage(this.dealKnockChannelRsp);
                        break;
                    case 2250:
                        if (this.getFmRecommendChannelListReq == null) {
                            this.getFmRecommendChannelListReq = new UU_GetFmRecommendChannelListReq();
                        }
                        input.readMessage(this.getFmRecommendChannelListReq);
                        break;
                    case 2258:
                        if (this.getFmRecommendChannelListRsp == null) {
                            this.getFmRecommendChannelListRsp = new UU_GetFmRecommendChannelListRsp();
                        }
                        input.readMessage(this.getFmRecommendChannelListRsp);
                        break;
                    case 2266:
                        if (this.getChannelGuideTagReq == null) {
                            this.getChannelGuideTagReq = new UU_GetChannelGuideTagReq();
                        }
                        input.readMessage(this.getChannelGuideTagReq);
                        break;
                    case 2274:
                        if (this.getChannelGuideTagRsp == null) {
                            this.getChannelGuideTagRsp = new UU_GetChannelGuideTagRsp();
                        }
                        input.readMessage(this.getChannelGuideTagRsp);
                        break;
                    case 2282:
                        if (this.setOrderProgrammeReq == null) {
                            this.setOrderProgrammeReq = new UU_SetOrderProgrammeReq();
                        }
                        input.readMessage(this.setOrderProgrammeReq);
                        break;
                    case 2290:
                        if (this.setOrderProgrammeRsp == null) {
                            this.setOrderProgrammeRsp = new UU_SetOrderProgrammeRsp();
                        }
                        input.readMessage(this.setOrderProgrammeRsp);
                        break;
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
                        if (this.batchGetUserLikeChannelLockReq == null) {
                            this.batchGetUserLikeChannelLockReq = new UU_BatchGetUserLikeChannelLockReq();
                        }
                        input.readMessage(this.batchGetUserLikeChannelLockReq);
                        break;
                    case 818:
                        if (this.batchGetUserLikeChannelLockRsp == null) {
                            this.batchGetUserLikeChannelLockRsp = new UU_BatchGetUserLikeChannelLockRsp();
                        }
                        input.readMessage(this.batchGetUserLikeChannelLockRsp);
                        break;
                    case 826:
                        if (this.userSetChannelVoiceReq == null) {
                            this.userSetChannelVoiceReq = new UU_UserSetChannelVoiceReq();
                        }
                        input.readMessage(this.userSetChannelVoiceReq);
                        break;
                    case 834:
                        if (this.userSetChannelVoiceRsp == null) {
                            this.userSetChannelVoiceRsp = new UU_UserSetChannelVoiceRsp();
                        }
                        input.readMessage(this.userSetChannelVoiceRsp);
                        break;
                    case 842:
                        if (this.getChannelInfoReq == null) {
                            this.getChannelInfoReq = new UU_GetChannelInfoReq();
                        }
                        input.readMessage(this.getChannelInfoReq);
                        break;
                    case 850:
                        if (this.getChannelInfoRsp == null) {
                            this.getChannelInfoRsp = new UU_GetChannelInfoRsp();
                        }
                        input.readMessage(this.getChannelInfoRsp);
                        break;
                    case 858:
                        if (this.updateChannelPropertyReq == null) {
                            this.updateChannelPropertyReq = new UU_UpdateChannelPropertyReq();
                        }
                        input.readMessage(this.updateChannelPropertyReq);
                        break;
                    case 866:
                        if (this.updateChannelPropertyRsp == null) {
                            this.updateChannelPropertyRsp = new UU_UpdateChannelPropertyRsp();
                        }
                        input.readMessage(this.updateChannelPropertyRsp);
                        break;
                    case 874:
                        if (this.likeChannelReq == null) {
                            this.likeChannelReq = new UU_LikeChannelReq();
                        }
                        input.readMessage(this.likeChannelReq);
                        break;
                    case 882:
                        if (this.likeChannelRsp == null) {
                            this.likeChannelRsp = new UU_LikeChannelRsp();
                        }
                        input.readMessage(this.likeChannelRsp);
                        break;
                    case 890:
                        if (this.getChannelLockLiteReq == null) {
                            this.getChannelLockLiteReq = new UU_GetChannelLockLiteReq();
                        }
                        input.readMessage(this.getChannelLockLiteReq);
                        break;
                    case 898:
                        if (this.getChannelLockLiteRsp == null) {
                            this.getChannelLockLiteRsp = new UU_GetChannelLockLiteRsp();
                        }
                        input.readMessage(this.getChannelLockLiteRsp);
                        break;
                    case 906:
                        if (this.lockChannelReq == null) {
                            this.lockChannelReq = new UU_LockChannelReq();
                        }
                        input.readMessage(this.lockChannelReq);
                        break;
                    case 914:
                        if (this.lockChannelRsp == null) {
                            this.lockChannelRsp = new UU_LockChannelRsp();
                        }
                        input.readMessage(this.lockChannelRsp);
                        break;
                    case 922:
                        if (this.settingChannelRoleReq == null) {
                            this.settingChannelRoleReq = new UU_SettingChannelRoleReq();
                        }
                        input.readMessage(this.settingChannelRoleReq);
                        break;
                    case 930:
                        if (this.settingChannelRoleRsp == null) {
                            this.settingChannelRoleRsp = new UU_SettingChannelRoleRsp();
                        }
                        input.readMessage(this.settingChannelRoleRsp);
                        break;
                    case 938:
                        if (this.channelFreezeUserReq == null) {
                            this.channelFreezeUserReq = new UU_ChannelFreezeUserReq();
                        }
                        input.readMessage(this.channelFreezeUserReq);
                        break;
                    case 946:
                        if (this.channelFreezeUserRsp == null) {
                            this.channelFreezeUserRsp = new UU_ChannelFreezeUserRsp();
                        }
                        input.readMessage(this.channelFreezeUserRsp);
                        break;
                    case 954:
                        if (this.joinChannelReq == null) {
                            this.joinChannelReq = new UU_JoinChannelReq();
                        }
                        input.readMessage(this.joinChannelReq);
                        break;
                    case 962:
                        if (this.joinChannelRsp == null) {
                            this.joinChannelRsp = new UU_JoinChannelRsp();
                        }
                        input.readMessage(this.joinChannelRsp);
                        break;
                    case 970:
                        if (this.quitChannelReq == null) {
                            this.quitChannelReq = new UU_QuitChannelReq();
                        }
                        input.readMessage(this.quitChannelReq);
                        break;
                    case 978:
                        if (this.quitChannelRsp == null) {
                            this.quitChannelRsp = new UU_QuitChannelRsp();
                        }
                        input.readMessage(this.quitChannelRsp);
                        break;
                    case 986:
                        if (this.sendChatMsgReq == null) {
                            this.sendChatMsgReq = new UU_SendChatMsgReq();
                        }
                        input.readMessage(this.sendChatMsgReq);
                        break;
                    case 994:
                        if (this.sendChatMsgRsp == null) {
                            this.sendChatMsgRsp = new UU_SendChatMsgRsp();
                        }
                        input.readMessage(this.sendChatMsgRsp);
                        break;
                    case 1002:
                        if (this.getRecommendChannelListReq == null) {
                            this.getRecommendChannelListReq = new UU_GetRecommendChannelListReq();
                        }
                        input.readMessage(this.getRecommendChannelListReq);
                        break;
                    case 1010:
                        if (this.getRecommendChannelListRsp == null) {
                            this.getRecommendChannelListRsp = new UU_GetRecommendChannelListRsp();
                        }
                        input.readMessage(this.getRecommendChannelListRsp);
                        break;
                    case 1018:
                        if (this.getMainPageInfoListReq == null) {
                            this.getMainPageInfoListReq = new UU_GetMainPageInfoListReq();
                        }
                        input.readMessage(this.getMainPageInfoListReq);
                        break;
                    case 1026:
                        if (this.getMainPageInfoListRsp == null) {
                            this.getMainPageInfoListRsp = new UU_GetMainPageInfoListRsp();
                        }
                        input.readMessage(this.getMainPageInfoListRsp);
                        break;
                    case 1034:
                        if (this.shareChannelReq == null) {
                            this.shareChannelReq = new UU_ShareChannelReq();
                        }
                        input.readMessage(this.shareChannelReq);
                        break;
                    case 1042:
                        if (this.shareChannelRsp == null) {
                            this.shareChannelRsp = new UU_ShareChannelRsp();
                        }
                        input.readMessage(this.shareChannelRsp);
                        break;
                    case 1050:
                        if (this.getOnlineUserListReq == null) {
                            this.getOnlineUserListReq = new UU_GetOnlineUserListReq();
                        }
                        input.readMessage(this.getOnlineUserListReq);
                        break;
                    case 1058:
                        if (this.getOnlineUserListRsp == null) {
                            this.getOnlineUserListRsp = new UU_GetOnlineUserListRsp();
                        }
                        input.readMessage(this.getOnlineUserListRsp);
                        break;
                    case 1066:
                        if (this.getChannelUserInfoListReq == null) {
                            this.getChannelUserInfoListReq = new UU_GetChannelUserInfoListReq();
                        }
                        input.readMessage(this.getChannelUserInfoListReq);
                        break;
                    case 1074:
                        if (this.getChannelUserInfoListRsp == null) {
                            this.getChannelUserInfoListRsp = new UU_GetChannelUserInfoListRsp();
                        }
                        input.readMessage(this.getChannelUserInfoListRsp);
                        break;
                    case 1082:
                        if (this.inviteUserToChannelReq == null) {
                            this.inviteUserToChannelReq = new UU_InviteUserToChannelReq();
                        }
                        input.readMessage(this.inviteUserToChannelReq);
                        break;
                    case 1090:
                        if (this.inviteUserToChannelRsp == null) {
                            this.inviteUserToChannelRsp = new UU_InviteUserToChannelRsp();
                        }
                        input.readMessage(this.inviteUserToChannelRsp);
                        break;
                    case 1098:
                        if (this.getChannelRoleListReq == null) {
                            this.getChannelRoleListReq = new UU_GetChannelRoleListReq();
                        }
                        input.readMessage(this.getChannelRoleListReq);
                        break;
                    case 1106:
                        if (this.getChannelRoleListRsp == null) {
                            this.getChannelRoleListRsp = new UU_GetChannelRoleListRsp();
                        }
                        input.readMessage(this.getChannelRoleListRsp);
                        break;
                    case 1114:
                        if (this.getChannelDetailListReq == null) {
                            this.getChannelDetailListReq = new UU_GetChannelDetailListReq();
                        }
                        input.readMessage(this.getChannelDetailListReq);
                        break;
                    case 1122:
                        if (this.getChannelDetailListRsp == null) {
                            this.getChannelDetailListRsp = new UU_GetChannelDetailListRsp();
                        }
                        input.readMessage(this.getChannelDetailListRsp);
                        break;
                    case 1130:
                        if (this.updateChannelInfoReq == null) {
                            this.updateChannelInfoReq = new UU_UpdateChannelInfoReq();
                        }
                        input.readMessage(this.updateChannelInfoReq);
                        break;
                    case 1138:
                        if (this.updateChannelInfoRsp == null) {
                            this.updateChannelInfoRsp = new UU_UpdateChannelInfoRsp();
                        }
                        input.readMessage(this.updateChannelInfoRsp);
                        break;
                    case 1146:
                        if (this.getChannelLikeListReq == null) {
                            this.getChannelLikeListReq = new UU_GetChannelLikeListReq();
                        }
                        input.readMessage(this.getChannelLikeListReq);
                        break;
                    case 1154:
                        if (this.getChannelLikeListRsp == null) {
                            this.getChannelLikeListRsp = new UU_GetChannelLikeListRsp();
                        }
                        input.readMessage(this.getChannelLikeListRsp);
                        break;
                    case 1162:
                        if (this.getUserLikeChannelListReq == null) {
                            this.getUserLikeChannelListReq = new UU_GetUserLikeChannelListReq();
                        }
                        input.readMessage(this.getUserLikeChannelListReq);
                        break;
                    case 1170:
                        if (this.getUserLikeChannelListRsp == null) {
                            this.getUserLikeChannelListRsp = new UU_GetUserLikeChannelListRsp();
                        }
                        input.readMessage(this.getUserLikeChannelListRsp);
                        break;
                    case 1178:
                        if (this.getChannelFreezeUserListReq == null) {
                            this.getChannelFreezeUserListReq = new UU_GetChannelFreezeUserListReq();
                        }
                        input.readMessage(this.getChannelFreezeUserListReq);
                        break;
                    case 1186:
                        if (this.getChannelFreezeUserListRsp == null) {
                            this.getChannelFreezeUserListRsp = new UU_GetChannelFreezeUserListRsp();
                        }
                        input.readMessage(this.getChannelFreezeUserListRsp);
                        break;
                    case 1194:
                        if (this.getTemplateMetaReq == null) {
                            this.getTemplateMetaReq = new UU_GetTemplateMetaReq();
                        }
                        input.readMessage(this.getTemplateMetaReq);
                        break;
                    case 1202:
                        if (this.getTemplateMetaRsp == null) {
                            this.getTemplateMetaRsp = new UU_GetTemplateMetaRsp();
                        }
                        input.readMessage(this.getTemplateMetaRsp);
                        break;
                    case 1210:
                        if (this.batchGetChannelTemplateReq == null) {
                            this.batchGetChannelTemplateReq = new UU_BatchGetChannelTemplateReq();
                        }
                        input.readMessage(this.batchGetChannelTemplateReq);
                        break;
                    case 1218:
                        if (this.batchGetChannelTemplateRsp == null) {
                            this.batchGetChannelTemplateRsp = new UU_BatchGetChannelTemplateRsp();
                        }
                        input.readMessage(this.batchGetChannelTemplateRsp);
                        break;
                    case 1226:
                        if (this.getBannerInfoReq == null) {
                            this.getBannerInfoReq = new UU_GetBannerInfoReq();
                        }
                        input.readMessage(this.getBannerInfoReq);
                        break;
                    case 1234:
                        if (this.getBannerInfoRsp == null) {
                            this.getBannerInfoRsp = new UU_GetBannerInfoRsp();
                        }
                        input.readMessage(this.getBannerInfoRsp);
                        break;
                    case 1242:
                        if (this.channelUserHeartReq == null) {
                            this.channelUserHeartReq = new UU_ChannelUserHeartReq();
                        }
                        input.readMessage(this.channelUserHeartReq);
                        break;
                    case 1250:
                        if (this.channelUserHeartRsp == null) {
                            this.channelUserHeartRsp = new UU_ChannelUserHeartRsp();
                        }
                        input.readMessage(this.channelUserHeartRsp);
                        break;
                    case 1258:
                        if (this.getChannelStatusReq == null) {
                            this.getChannelStatusReq = new UU_GetChannelStatusReq();
                        }
                        input.readMessage(this.getChannelStatusReq);
                        break;
                    case 1266:
                        if (this.getChannelStatusRsp == null) {
                            this.getChannelStatusRsp = new UU_GetChannelStatusRsp();
                        }
                        input.readMessage(this.getChannelStatusRsp);
                        break;
                    case 1274:
                        if (this.updateChannelStatusReq == null) {
                            this.updateChannelStatusReq = new UU_UpdateChannelStatusReq();
                        }
                        input.readMessage(this.updateChannelStatusReq);
                        break;
                    case 1282:
                        if (this.updateChannelStatusRsp == null) {
                            this.updateChannelStatusRsp = new UU_UpdateChannelStatusRsp();
                        }
                        input.readMessage(this.updateChannelStatusRsp);
                        break;
                    case 1290:
                        if (this.batchGetLikeChannelInfoReq == null) {
                            this.batchGetLikeChannelInfoReq = new UU_BatchGetLikeChannelInfoReq();
                        }
                        input.readMessage(this.batchGetLikeChannelInfoReq);
                        break;
                    case 1298:
                        if (this.batchGetLikeChannelInfoRsp == null) {
                            this.batchGetLikeChannelInfoRsp = new UU_BatchGetLikeChannelInfoRsp();
                        }
                        input.readMessage(this.batchGetLikeChannelInfoRsp);
                        break;
                    case 1306:
                        if (this.createNewChannelReq == null) {
                            this.createNewChannelReq = new UU_CreateNewChannelReq();
                        }
                        input.readMessage(this.createNewChannelReq);
                        break;
                    case 1314:
                        if (this.createNewChannelRsp == null) {
                            this.createNewChannelRsp = new UU_CreateNewChannelRsp();
                        }
                        input.readMessage(this.createNewChannelRsp);
                        break;
                    case 1322:
                        if (this.getMyChannelidListReq == null) {
                            this.getMyChannelidListReq = new UU_GetMyChannelidListReq();
                        }
                        input.readMessage(this.getMyChannelidListReq);
                        break;
                    case 1330:
                        if (this.getMyChannelidListRsp == null) {
                            this.getMyChannelidListRsp = new UU_GetMyChannelidListRsp();
                        }
                        input.readMessage(this.getMyChannelidListRsp);
                        break;
                    case 1338:
                        if (this.inviteUserAnswerReq == null) {
                            this.inviteUserAnswerReq = new UU_InviteUserAnswerReq();
                        }
                        input.readMessage(this.inviteUserAnswerReq);
                        break;
                    case 1346:
                        if (this.inviteUserAnswerRsp == null) {
                            this.inviteUserAnswerRsp = new UU_InviteUserAnswerRsp();
                        }
                        input.readMessage(this.inviteUserAnswerRsp);
                        break;
                    case 1354:
                        if (this.getAgoraTokenReq == null) {
                            this.getAgoraTokenReq = new UU_GetAgoraTokenReq();
                        }
                        input.readMessage(this.getAgoraTokenReq);
                        break;
                    case 1362:
                        if (this.getAgoraTokenRsp == null) {
                            this.getAgoraTokenRsp = new UU_GetAgoraTokenRsp();
                        }
                        input.readMessage(this.getAgoraTokenRsp);
                        break;
                    case 1370:
                        if (this.searchChannelReq == null) {
                            this.searchChannelReq = new UU_SearchChannelReq();
                        }
                        input.readMessage(this.searchChannelReq);
                        break;
                    case 1378:
                        if (this.searchChannelRsp == null) {
                            this.searchChannelRsp = new UU_SearchChannelRsp();
                        }
                        input.readMessage(this.searchChannelRsp);
                        break;
                    case 1386:
                        if (this.startMicSeatCountReq == null) {
                            this.startMicSeatCountReq = new UU_StartMicSeatCountReq();
                        }
                        input.readMessage(this.startMicSeatCountReq);
                        break;
                    case 1394:
                        if (this.startMicSeatCountRsp == null) {
                            this.startMicSeatCountRsp = new UU_StartMicSeatCountRsp();
                        }
                        input.readMessage(this.startMicSeatCountRsp);
                        break;
                    case 1402:
                        if (this.stopMicSeatCountReq == null) {
                            this.stopMicSeatCountReq = new UU_StopMicSeatCountReq();
                        }
                        input.readMessage(this.stopMicSeatCountReq);
                        break;
                    case 1410:
                        if (this.stopMicSeatCountRsp == null) {
                            this.stopMicSeatCountRsp = new UU_StopMicSeatCountRsp();
                        }
                        input.readMessage(this.stopMicSeatCountRsp);
                        break;
                    case 1418:
                        if (this.getMicSeatCountReq == null) {
                            this.getMicSeatCountReq = new UU_GetMicSeatCountReq();
                        }
                        input.readMessage(this.getMicSeatCountReq);
                        break;
                    case 1426:
                        if (this.getMicSeatCountRsp == null) {
                            this.getMicSeatCountRsp = new UU_GetMicSeatCountRsp();
                        }
                        input.readMessage(this.getMicSeatCountRsp);
                        break;
                    case 1434:
                        if (this.getAudioTokenReq == null) {
                            this.getAudioTokenReq = new UU_GetAudioTokenReq();
                        }
                        input.readMessage(this.getAudioTokenReq);
                        break;
                    case 1442:
                        if (this.getAudioTokenRsp == null) {
                            this.getAudioTokenRsp = new UU_GetAudioTokenRsp();
                        }
                        input.readMessage(this.getAudioTokenRsp);
                        break;
                    case 1450:
                        if (this.inviteToMyChannelReq == null) {
                            this.inviteToMyChannelReq = new UU_InviteToMyChannelReq();
                        }
                        input.readMessage(this.inviteToMyChannelReq);
                        break;
                    case 1458:
                        if (this.inviteToMyChannelRsp == null) {
                            this.inviteToMyChannelRsp = new UU_InviteToMyChannelRsp();
                        }
                        input.readMessage(this.inviteToMyChannelRsp);
                        break;
                    case 1466:
                        if (this.getWelcomeReq == null) {
                            this.getWelcomeReq = new UU_GetWelcomeReq();
                        }
                        input.readMessage(this.getWelcomeReq);
                        break;
                    case 1474:
                        if (this.getWelcomeRsp == null) {
                            this.getWelcomeRsp = new UU_GetWelcomeRsp();
                        }
                        input.readMessage(this.getWelcomeRsp);
                        break;
                    case 1482:
                        if (this.batchGetChannelLockReq == null) {
                            this.batchGetChannelLockReq = new UU_BatchGetChannelLockReq();
                        }
                        input.readMessage(this.batchGetChannelLockReq);
                        break;
                    case 1490:
                        if (this.batchGetChannelLockRsp == null) {
                            this.batchGetChannelLockRsp = new UU_BatchGetChannelLockRsp();
                        }
                        input.readMessage(this.batchGetChannelLockRsp);
                        break;
                    case 1498:
                        if (this.getActivitiesInfoReq == null) {
                            this.getActivitiesInfoReq = new UU_GetActivitiesInfoReq();
                        }
                        input.readMessage(this.getActivitiesInfoReq);
                        break;
                    case 1506:
                        if (this.getActivitiesInfoRsp == null) {
                            this.getActivitiesInfoRsp = new UU_GetActivitiesInfoRsp();
                        }
                        input.readMessage(this.getActivitiesInfoRsp);
                        break;
                    case 1514:
                        if (this.batchGetLabelInfoReq == null) {
                            this.batchGetLabelInfoReq = new UU_BatchGetLabelInfoReq();
                        }
                        input.readMessage(this.batchGetLabelInfoReq);
                        break;
                    case 1522:
                        if (this.batchGetLabelInfoRsp == null) {
                            this.batchGetLabelInfoRsp = new UU_BatchGetLabelInfoRsp();
                        }
                        input.readMessage(this.batchGetLabelInfoRsp);
                        break;
                    case 1530:
                        if (this.getAdminCanSendImgReq == null) {
                            this.getAdminCanSendImgReq = new UU_GetAdminCanSendImgReq();
                        }
                        input.readMessage(this.getAdminCanSendImgReq);
                        break;
                    case 1538:
                        if (this.getAdminCanSendImgRsp == null) {
                            this.getAdminCanSendImgRsp = new UU_GetAdminCanSendImgRsp();
                        }
                        input.readMessage(this.getAdminCanSendImgRsp);
                        break;
                    case 1546:
                        if (this.setAdminCanSendImgReq == null) {
                            this.setAdminCanSendImgReq = new UU_SetAdminCanSendImgReq();
                        }
                        input.readMessage(this.setAdminCanSendImgReq);
                        break;
                    case 1554:
                        if (this.setAdminCanSendImgRsp == null) {
                            this.setAdminCanSendImgRsp = new UU_SetAdminCanSendImgRsp();
                        }
                        input.readMessage(this.setAdminCanSendImgRsp);
                        break;
                    case 1562:
                        if (this.getChannelVipSettingPageReq == null) {
                            this.getChannelVipSettingPageReq = new UU_GetChannelVipSettingPageReq();
                        }
                        input.readMessage(this.getChannelVipSettingPageReq);
                        break;
                    case 1570:
                        if (this.getChannelVipSettingPageRsp == null) {
                            this.getChannelVipSettingPageRsp = new UU_GetChannelVipSettingPageRsp();
                        }
                        input.readMessage(this.getChannelVipSettingPageRsp);
                        break;
                    case 1578:
                        if (this.setUserChannelVipReq == null) {
                            this.setUserChannelVipReq = new UU_SetUserChannelVipReq();
                        }
                        input.readMessage(this.setUserChannelVipReq);
                        break;
                    case 1586:
                        if (this.setUserChannelVipRsp == null) {
                            this.setUserChannelVipRsp = new UU_SetUserChannelVipRsp();
                        }
                        input.readMessage(this.setUserChannelVipRsp);
                        break;
                    case 1594:
                        if (this.cancelChannelVipUserReq == null) {
                            this.cancelChannelVipUserReq = new UU_CancelChannelVipUserReq();
                        }
                        input.readMessage(this.cancelChannelVipUserReq);
                        break;
                    case 1602:
                        if (this.cancelChannelVipUserRsp == null) {
                            this.cancelChannelVipUserRsp = new UU_CancelChannelVipUserRsp();
                        }
                        input.readMessage(this.cancelChannelVipUserRsp);
                        break;
                    case 1610:
                        if (this.getChannelVipUserListReq == null) {
                            this.getChannelVipUserListReq = new UU_GetChannelVipUserListReq();
                        }
                        input.readMessage(this.getChannelVipUserListReq);
                        break;
                    case 1618:
                        if (this.getChannelVipUserListRsp == null) {
                            this.getChannelVipUserListRsp = new UU_GetChannelVipUserListRsp();
                        }
                        input.readMessage(this.getChannelVipUserListRsp);
                        break;
                    case 1626:
                        if (this.batchGetChannelVipUserListReq == null) {
                            this.batchGetChannelVipUserListReq = new UU_BatchGetChannelVipUserListReq();
                        }
                        input.readMessage(this.batchGetChannelVipUserListReq);
                        break;
                    case 1634:
                        if (this.batchGetChannelVipUserListRsp == null) {
                            this.batchGetChannelVipUserListRsp = new UU_BatchGetChannelVipUserListRsp();
                        }
                        input.readMessage(this.batchGetChannelVipUserListRsp);
                        break;
                    case 1642:
                        if (this.batchGetOneUserChannelVipListReq == null) {
                            this.batchGetOneUserChannelVipListReq = new UU_BatchGetOneUserChannelVipListReq();
                        }
                        input.readMessage(this.batchGetOneUserChannelVipListReq);
                        break;
                    case 1650:
                        if (this.batchGetOneUserChannelVipListRsp == null) {
                            this.batchGetOneUserChannelVipListRsp = new UU_BatchGetOneUserChannelVipListRsp();
                        }
                        input.readMessage(this.batchGetOneUserChannelVipListRsp);
                        break;
                    case 1658:
                        if (this.getChannelVipBagBaseReq == null) {
                            this.getChannelVipBagBaseReq = new UU_GetChannelVipBagBaseReq();
                        }
                        input.readMessage(this.getChannelVipBagBaseReq);
                        break;
                    case 1666:
                        if (this.getChannelVipBagBaseRsp == null) {
                            this.getChannelVipBagBaseRsp = new UU_GetChannelVipBagBaseRsp();
                        }
                        input.readMessage(this.getChannelVipBagBaseRsp);
                        break;
                    case 1674:
                        if (this.getChannelVipBagHasListReq == null) {
                            this.getChannelVipBagHasListReq = new UU_GetChannelVipBagHasListReq();
                        }
                        input.readMessage(this.getChannelVipBagHasListReq);
                        break;
                    case 1682:
                        if (this.getChannelVipBagHasListRsp == null) {
                            this.getChannelVipBagHasListRsp = new UU_GetChannelVipBagHasListRsp();
                        }
                        input.readMessage(this.getChannelVipBagHasListRsp);
                        break;
                    case 1690:
                        if (this.getChannelVipBagExpireListReq == null) {
                            this.getChannelVipBagExpireListReq = new UU_GetChannelVipBagExpireListReq();
                        }
                        input.readMessage(this.getChannelVipBagExpireListReq);
                        break;
                    case 1698:
                        if (this.getChannelVipBagExpireListRsp == null) {
                            this.getChannelVipBagExpireListRsp = new UU_GetChannelVipBagExpireListRsp();
                        }
                        input.readMessage(this.getChannelVipBagExpireListRsp);
                        break;
                    case 1706:
                        if (this.batchGetChannelLiteReq == null) {
                            this.batchGetChannelLiteReq = new UU_BatchGetChannelLiteReq();
                        }
                        input.readMessage(this.batchGetChannelLiteReq);
                        break;
                    case 1714:
                        if (this.batchGetChannelLiteRsp == null) {
                            this.batchGetChannelLiteRsp = new UU_BatchGetChannelLiteRsp();
                        }
                        input.readMessage(this.batchGetChannelLiteRsp);
                        break;
                    case 1722:
                        if (this.getFirstMainPageReq == null) {
                            this.getFirstMainPageReq = new UU_GetFirstMainPageReq();
                        }
                        input.readMessage(this.getFirstMainPageReq);
                        break;
                    case 1730:
                        if (this.getFirstMainPageRsp == null) {
                            this.getFirstMainPageRsp = new UU_GetFirstMainPageRsp();
                        }
                        input.readMessage(this.getFirstMainPageRsp);
                        break;
                    case 1738:
                        if (this.batchGetChannelOnlineReq == null) {
                            this.batchGetChannelOnlineReq = new UU_BatchGetChannelOnlineReq();
                        }
                        input.readMessage(this.batchGetChannelOnlineReq);
                        break;
                    case 1746:
                        if (this.batchGetChannelOnlineRsp == null) {
                            this.batchGetChannelOnlineRsp = new UU_BatchGetChannelOnlineRsp();
                        }
                        input.readMessage(this.batchGetChannelOnlineRsp);
                        break;
                    case 1754:
                        if (this.batchGetUserCurrentChannelReq == null) {
                            this.batchGetUserCurrentChannelReq = new UU_BatchGetUserCurrentChannelReq();
                        }
                        input.readMessage(this.batchGetUserCurrentChannelReq);
                        break;
                    case 1762:
                        if (this.batchGetUserCurrentChannelRsp == null) {
                            this.batchGetUserCurrentChannelRsp = new UU_BatchGetUserCurrentChannelRsp();
                        }
                        input.readMessage(this.batchGetUserCurrentChannelRsp);
                        break;
                    case 1770:
                        if (this.batchGetProgrammeEnterReq == null) {
                            this.batchGetProgrammeEnterReq = new UU_BatchGetProgrammeEnterReq();
                        }
                        input.readMessage(this.batchGetProgrammeEnterReq);
                        break;
                    case 1778:
                        if (this.batchGetProgrammeEnterRsp == null) {
                            this.batchGetProgrammeEnterRsp = new UU_BatchGetProgrammeEnterRsp();
                        }
                        input.readMessage(this.batchGetProgrammeEnterRsp);
                        break;
                    case 1786:
                        if (this.batchGetProgrammeShowIdReq == null) {
                            this.batchGetProgrammeShowIdReq = new UU_BatchGetProgrammeShowIdReq();
                        }
                        input.readMessage(this.batchGetProgrammeShowIdReq);
                        break;
                    case 1794:
                        if (this.batchGetProgrammeShowIdRsp == null) {
                            this.batchGetProgrammeShowIdRsp = new UU_BatchGetProgrammeShowIdRsp();
                        }
                        input.readMessage(this.batchGetProgrammeShowIdRsp);
                        break;
                    case 1802:
                        if (this.batchGetProgrammeShowInfoReq == null) {
                            this.batchGetProgrammeShowInfoReq = new UU_BatchGetProgrammeShowInfoReq();
                        }
                        input.readMessage(this.batchGetProgrammeShowInfoReq);
                        break;
                    case 1810:
                        if (this.batchGetProgrammeShowInfoRsp == null) {
                            this.batchGetProgrammeShowInfoRsp = new UU_BatchGetProgrammeShowInfoRsp();
                        }
                        input.readMessage(this.batchGetProgrammeShowInfoRsp);
                        break;
                    case 1818:
                        if (this.getGuildChannelListByOwnidReq == null) {
                            this.getGuildChannelListByOwnidReq = new UU_GetGuildChannelListByOwnidReq();
                        }
                        input.readMessage(this.getGuildChannelListByOwnidReq);
                        break;
                    case 1826:
                        if (this.getGuildChannelListByOwnidRsp == null) {
                            this.getGuildChannelListByOwnidRsp = new UU_GetGuildChannelListByOwnidRsp();
                        }
                        input.readMessage(this.getGuildChannelListByOwnidRsp);
                        break;
                    case 1834:
                        if (this.getChannelChatHistoryReq == null) {
                            this.getChannelChatHistoryReq = new UU_GetChannelChatHistoryReq();
                        }
                        input.readMessage(this.getChannelChatHistoryReq);
                        break;
                    case 1842:
                        if (this.getChannelChatHistoryRsp == null) {
                            this.getChannelChatHistoryRsp = new UU_GetChannelChatHistoryRsp();
                        }
                        input.readMessage(this.getChannelChatHistoryRsp);
                        break;
                    case 1850:
                        if (this.getMatchChannelUserCountReq == null) {
                            this.getMatchChannelUserCountReq = new UU_GetMatchChannelUserCountReq();
                        }
                        input.readMessage(this.getMatchChannelUserCountReq);
                        break;
                    case 1858:
                        if (this.getMatchChannelUserCountRsp == null) {
                            this.getMatchChannelUserCountRsp = new UU_GetMatchChannelUserCountRsp();
                        }
                        input.readMessage(this.getMatchChannelUserCountRsp);
                        break;
                    case 1866:
                        if (this.getMatchChannelReq == null) {
                            this.getMatchChannelReq = new UU_GetMatchChannelReq();
                        }
                        input.readMessage(this.getMatchChannelReq);
                        break;
                    case 1874:
                        if (this.getMatchChannelRsp == null) {
                            this.getMatchChannelRsp = new UU_GetMatchChannelRsp();
                        }
                        input.readMessage(this.getMatchChannelRsp);
                        break;
                    case 1882:
                        if (this.getGameTemplateTopicReq == null) {
                            this.getGameTemplateTopicReq = new UU_GetGameTemplateTopicReq();
                        }
                        input.readMessage(this.getGameTemplateTopicReq);
                        break;
                    case 1890:
                        if (this.getGameTemplateTopicRsp == null) {
                            this.getGameTemplateTopicRsp = new UU_GetGameTemplateTopicRsp();
                        }
                        input.readMessage(this.getGameTemplateTopicRsp);
                        break;
                    case 1898:
                        if (this.setGameTemplateTopicReq == null) {
                            this.setGameTemplateTopicReq = new UU_SetGameTemplateTopicReq();
                        }
                        input.readMessage(this.setGameTemplateTopicReq);
                        break;
                    case 1906:
                        if (this.setGameTemplateTopicRsp == null) {
                            this.setGameTemplateTopicRsp = new UU_SetGameTemplateTopicRsp();
                        }
                        input.readMessage(this.setGameTemplateTopicRsp);
                        break;
                    case 1914:
                        if (this.batchGetChannelUserRoleReq == null) {
                            this.batchGetChannelUserRoleReq = new UU_BatchGetChannelUserRoleReq();
                        }
                        input.readMessage(this.batchGetChannelUserRoleReq);
                        break;
                    case 1922:
                        if (this.batchGetChannelUserRoleRsp == null) {
                            this.batchGetChannelUserRoleRsp = new UU_BatchGetChannelUserRoleRsp();
                        }
                        input.readMessage(this.batchGetChannelUserRoleRsp);
                        break;
                    case 1930:
                        if (this.batchGetChannelToTemplateReq == null) {
                            this.batchGetChannelToTemplateReq = new UU_BatchGetChannelToTemplateReq();
                        }
                        input.readMessage(this.batchGetChannelToTemplateReq);
                        break;
                    case 1938:
                        if (this.batchGetChannelToTemplateRsp == null) {
                            this.batchGetChannelToTemplateRsp = new UU_BatchGetChannelToTemplateRsp();
                        }
                        input.readMessage(this.batchGetChannelToTemplateRsp);
                        break;
                    case 1946:
                        if (this.getCircleChannelidListReq == null) {
                            this.getCircleChannelidListReq = new UU_GetCircleChannelidListReq();
                        }
                        input.readMessage(this.getCircleChannelidListReq);
                        break;
                    case 1954:
                        if (this.getCircleChannelidListRsp == null) {
                            this.getCircleChannelidListRsp = new UU_GetCircleChannelidListRsp();
                        }
                        input.readMessage(this.getCircleChannelidListRsp);
                        break;
                    case 1962:
                        if (this.bindCircleChannelReq == null) {
                            this.bindCircleChannelReq = new UU_BindCircleChannelReq();
                        }
                        input.readMessage(this.bindCircleChannelReq);
                        break;
                    case 1970:
                        if (this.bindCircleChannelRsp == null) {
                            this.bindCircleChannelRsp = new UU_BindCircleChannelRsp();
                        }
                        input.readMessage(this.bindCircleChannelRsp);
                        break;
                    case 1978:
                        if (this.getChannelCircleidsReq == null) {
                            this.getChannelCircleidsReq = new UU_GetChannelCircleidsReq();
                        }
                        input.readMessage(this.getChannelCircleidsReq);
                        break;
                    case 1986:
                        if (this.getChannelCircleidsRsp == null) {
                            this.getChannelCircleidsRsp = new UU_GetChannelCircleidsRsp();
                        }
                        input.readMessage(this.getChannelCircleidsRsp);
                        break;
                    case 1994:
                        if (this.getMatchPartyAndGameUserCountReq == null) {
                            this.getMatchPartyAndGameUserCountReq = new UU_GetMatchPartyAndGameUserCountReq();
                        }
                        input.readMessage(this.getMatchPartyAndGameUserCountReq);
                        break;
                    case 2002:
                        if (this.getMatchPartyAndGameUserCountRsp == null) {
                            this.getMatchPartyAndGameUserCountRsp = new UU_GetMatchPartyAndGameUserCountRsp();
                        }
                        input.readMessage(this.getMatchPartyAndGameUserCountRsp);
                        break;
                    case 2010:
                        if (this.getCircleChannelidsUnbindReq == null) {
                            this.getCircleChannelidsUnbindReq = new UU_GetCircleChannelidsUnbindReq();
                        }
                        input.readMessage(this.getCircleChannelidsUnbindReq);
                        break;
                    case 2018:
                        if (this.getCircleChannelidsUnbindRsp == null) {
                            this.getCircleChannelidsUnbindRsp = new UU_GetCircleChannelidsUnbindRsp();
                        }
                        input.readMessage(this.getCircleChannelidsUnbindRsp);
                        break;
                    case 2026:
                        if (this.getChannelPlayingGamesReq == null) {
                            this.getChannelPlayingGamesReq = new UU_GetChannelPlayingGamesReq();
                        }
                        input.readMessage(this.getChannelPlayingGamesReq);
                        break;
                    case 2034:
                        if (this.getChannelPlayingGamesRsp == null) {
                            this.getChannelPlayingGamesRsp = new UU_GetChannelPlayingGamesRsp();
                        }
                        input.readMessage(this.getChannelPlayingGamesRsp);
                        break;
                    case 2042:
                        if (this.getCircleBindShareChnReq == null) {
                            this.getCircleBindShareChnReq = new UU_GetCircleBindShareChnReq();
                        }
                        input.readMessage(this.getCircleBindShareChnReq);
                        break;
                    case 2050:
                        if (this.getCircleBindShareChnRsp == null) {
                            this.getCircleBindShareChnRsp = new UU_GetCircleBindShareChnRsp();
                        }
                        input.readMessage(this.getCircleBindShareChnRsp);
                        break;
                    case 2058:
                        if (this.getBanMusicListReq == null) {
                            this.getBanMusicListReq = new UU_GetBanMusicListReq();
                        }
                        input.readMessage(this.getBanMusicListReq);
                        break;
                    case 2066:
                        if (this.getBanMusicListRsp == null) {
                            this.getBanMusicListRsp = new UU_GetBanMusicListRsp();
                        }
                        input.readMessage(this.getBanMusicListRsp);
                        break;
                    case 2074:
                        if (this.batchGetCircleChannelIdListReq == null) {
                            this.batchGetCircleChannelIdListReq = new UU_BatchGetCircleChannelIdListReq();
                        }
                        input.readMessage(this.batchGetCircleChannelIdListReq);
                        break;
                    case 2082:
                        if (this.batchGetCircleChannelIdListRsp == null) {
                            this.batchGetCircleChannelIdListRsp = new UU_BatchGetCircleChannelIdListRsp();
                        }
                        input.readMessage(this.batchGetCircleChannelIdListRsp);
                        break;
                }
            }
        }

        public static UU_Channel_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Channel_Proto(), data);
        }

        public static UU_Channel_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Channel_Proto().mergeFrom(input);
        }
    }

    final class UU_BatchGetMusicInfoReq extends ExtendableMessageNano<UU_BatchGetMusicInfoReq> {

        private static volatile UU_BatchGetMusicInfoReq[] _emptyArray;

        public static UU_BatchGetMusicInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMusicInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] songIdList;

        public UU_BatchGetMusicInfoReq() {
            clear();
        }

        public UU_BatchGetMusicInfoReq clear() {
            baseReq = null;
            songIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.songIdList != null && this.songIdList.length > 0) {
                for (int i = 0; i < this.songIdList.length; i++) {
                    output.writeInt32(2, this.songIdList[i]);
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
            if (this.songIdList != null && this.songIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.songIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.songIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.songIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetMusicInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.songIdList = newArray;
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
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.songIdList = newArray;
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
                }
            }
        }

        public static UU_BatchGetMusicInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMusicInfoReq(), data);
        }

        public static UU_BatchGetMusicInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMusicInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetMusicInfoRsp extends ExtendableMessageNano<UU_BatchGetMusicInfoRsp> {

        private static volatile UU_BatchGetMusicInfoRsp[] _emptyArray;

        public static UU_BatchGetMusicInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMusicInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MusicInfoV2[] infoList;

        public UU_BatchGetMusicInfoRsp() {
            clear();
        }

        public UU_BatchGetMusicInfoRsp clear() {
            baseRsp = null;
            infoList = UU_MusicInfoV2.emptyArray();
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
                    UU_MusicInfoV2 element = this.infoList[i];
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
                    UU_MusicInfoV2 element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetMusicInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_MusicInfoV2[] newArray = new UU_MusicInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_MusicInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_MusicInfoV2();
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
                }
            }
        }

        public static UU_BatchGetMusicInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMusicInfoRsp(), data);
        }

        public static UU_BatchGetMusicInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMusicInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserUploadMusicListReq extends ExtendableMessageNano<UU_GetUserUploadMusicListReq> {

        private static volatile UU_GetUserUploadMusicListReq[] _emptyArray;

        public static UU_GetUserUploadMusicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserUploadMusicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetUserUploadMusicListReq() {
            clear();
        }

        public UU_GetUserUploadMusicListReq clear() {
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
        public UU_GetUserUploadMusicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUserUploadMusicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserUploadMusicListReq(), data);
        }

        public static UU_GetUserUploadMusicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserUploadMusicListReq().mergeFrom(input);
        }
    }

    final class UU_GetUserUploadMusicListRsp extends ExtendableMessageNano<UU_GetUserUploadMusicListRsp> {

        private static volatile UU_GetUserUploadMusicListRsp[] _emptyArray;

        public static UU_GetUserUploadMusicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserUploadMusicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] songIdList;

        public int nextOffset;

        public UU_GetUserUploadMusicListRsp() {
            clear();
        }

        public UU_GetUserUploadMusicListRsp clear() {
            baseRsp = null;
            songIdList = WireFormatNano.EMPTY_INT_ARRAY;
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
            if (this.songIdList != null && this.songIdList.length > 0) {
                for (int i = 0; i < this.songIdList.length; i++) {
                    output.writeInt32(2, this.songIdList[i]);
                }
            }
            if (this.nextOffset != 0) {
                output.writeInt32(3, this.nextOffset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.songIdList != null && this.songIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.songIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.songIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.songIdList.length;
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.nextOffset);
            }
            return size;
        }

        @Override
        public UU_GetUserUploadMusicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.songIdList = newArray;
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
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.songIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.nextOffset = input.readInt32();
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

        public static UU_GetUserUploadMusicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserUploadMusicListRsp(), data);
        }

        public static UU_GetUserUploadMusicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserUploadMusicListRsp().mergeFrom(input);
        }
    }

    final class UU_DelUserUploadMusicReq extends ExtendableMessageNano<UU_DelUserUploadMusicReq> {

        private static volatile UU_DelUserUploadMusicReq[] _emptyArray;

        public static UU_DelUserUploadMusicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelUserUploadMusicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int songId;

        public UU_DelUserUploadMusicReq() {
            clear();
        }

        public UU_DelUserUploadMusicReq clear() {
            baseReq = null;
            songId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.songId != 0) {
                output.writeInt32(2, this.songId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.songId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.songId);
            }
            return size;
        }

        @Override
        public UU_DelUserUploadMusicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.songId = input.readInt32();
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

        public static UU_DelUserUploadMusicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserUploadMusicReq(), data);
        }

        public static UU_DelUserUploadMusicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserUploadMusicReq().mergeFrom(input);
        }
    }

    final class UU_DelUserUploadMusicRsp extends ExtendableMessageNano<UU_DelUserUploadMusicRsp> {

        private static volatile UU_DelUserUploadMusicRsp[] _emptyArray;

        public static UU_DelUserUploadMusicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelUserUploadMusicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DelUserUploadMusicRsp() {
            clear();
        }

        public UU_DelUserUploadMusicRsp clear() {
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
        public UU_DelUserUploadMusicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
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

        public static UU_DelUserUploadMusicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelUserUploadMusicRsp(), data);
        }

        public static UU_DelUserUploadMusicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelUserUploadMusicRsp().mergeFrom(input);
        }
    }

    final class UU_UploadMusicDataReq extends ExtendableMessageNano<UU_UploadMusicDataReq> {

        private static volatile UU_UploadMusicDataReq[] _emptyArray;

        public static UU_UploadMusicDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UploadMusicDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_MusicInfoV2 info;

        public UU_UploadMusicDataReq() {
            clear();
        }

        public UU_UploadMusicDataReq clear() {
            baseReq = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
            }
            return size;
        }

        @Override
        public UU_UploadMusicDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        if (this.info == null) {
                            this.info = new UU_MusicInfoV2();
                        }
                        input.readMessage(this.info);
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

        public static UU_UploadMusicDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UploadMusicDataReq(), data);
        }

        public static UU_UploadMusicDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UploadMusicDataReq().mergeFrom(input);
        }
    }

    final class UU_UploadMusicDataRsp extends ExtendableMessageNano<UU_UploadMusicDataRsp> {

        private static volatile UU_UploadMusicDataRsp[] _emptyArray;

        public static UU_UploadMusicDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UploadMusicDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int songId;

        public UU_UploadMusicDataRsp() {
            clear();
        }

        public UU_UploadMusicDataRsp clear() {
            baseRsp = null;
            songId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.songId != 0) {
                output.writeInt32(2, this.songId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.songId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.songId);
            }
            return size;
        }

        @Override
        public UU_UploadMusicDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.songId = input.readInt32();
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

        public static UU_UploadMusicDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UploadMusicDataRsp(), data);
        }

        public static UU_UploadMusicDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UploadMusicDataRsp().mergeFrom(input);
        }
    }

    final class UU_CheckMusicBinFileExistsReq extends ExtendableMessageNano<UU_CheckMusicBinFileExistsReq> {

        private static volatile UU_CheckMusicBinFileExistsReq[] _emptyArray;

        public static UU_CheckMusicBinFileExistsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMusicBinFileExistsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String[] md5List;

        public UU_CheckMusicBinFileExistsReq() {
            clear();
        }

        public UU_CheckMusicBinFileExistsReq clear() {
            baseReq = null;
            md5List = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.md5List != null && this.md5List.length > 0) {
                for (int i = 0; i < this.md5List.length; i++) {
                    String element = this.md5List[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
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
            if (this.md5List != null && this.md5List.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.md5List.length; i++) {
                    String element = this.md5List[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * dataCount;
            }
            return size;
        }

        @Override
        public UU_CheckMusicBinFileExistsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.md5List == null ? 0 : this.md5List.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.md5List, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.md5List = newArray;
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
                }
            }
        }

        public static UU_CheckMusicBinFileExistsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckMusicBinFileExistsReq(), data);
        }

        public static UU_CheckMusicBinFileExistsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMusicBinFileExistsReq().mergeFrom(input);
        }
    }

    final class UU_CheckMusicBinFileExistsRsp extends ExtendableMessageNano<UU_CheckMusicBinFileExistsRsp> {

        private static volatile UU_CheckMusicBinFileExistsRsp[] _emptyArray;

        public static UU_CheckMusicBinFileExistsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckMusicBinFileExistsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String[] existsMd5List;

        public UU_CheckMusicBinFileExistsRsp() {
            clear();
        }

        public UU_CheckMusicBinFileExistsRsp clear() {
            baseRsp = null;
            existsMd5List = WireFormatNano.EMPTY_STRING_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.existsMd5List != null && this.existsMd5List.length > 0) {
                for (int i = 0; i < this.existsMd5List.length; i++) {
                    String element = this.existsMd5List[i];
                    if (element != null) {
                        output.writeString(2, element);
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
            if (this.existsMd5List != null && this.existsMd5List.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.existsMd5List.length; i++) {
                    String element = this.existsMd5List[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * dataCount;
            }
            return size;
        }

        @Override
        public UU_CheckMusicBinFileExistsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.existsMd5List == null ? 0 : this.existsMd5List.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.existsMd5List, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.existsMd5List = newArray;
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
                }
            }
        }

        public static UU_CheckMusicBinFileExistsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckMusicBinFileExistsRsp(), data);
        }

        public static UU_CheckMusicBinFileExistsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckMusicBinFileExistsRsp().mergeFrom(input);
        }
    }

    final class UU_GetMusicDataBaseReq extends ExtendableMessageNano<UU_GetMusicDataBaseReq> {

        private static volatile UU_GetMusicDataBaseReq[] _emptyArray;

        public static UU_GetMusicDataBaseReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMusicDataBaseReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMusicDataBaseReq() {
            clear();
        }

        public UU_GetMusicDataBaseReq clear() {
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
        public UU_GetMusicDataBaseReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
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

        public static UU_GetMusicDataBaseReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMusicDataBaseReq(), data);
        }

        public static UU_GetMusicDataBaseReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMusicDataBaseReq().mergeFrom(input);
        }
    }

    final class UU_GetMusicDataBaseRsp extends ExtendableMessageNano<UU_GetMusicDataBaseRsp> {

        private static volatile UU_GetMusicDataBaseRsp[] _emptyArray;

        public static UU_GetMusicDataBaseRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMusicDataBaseRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] songIdList;

        public UU_GetMusicDataBaseRsp() {
            clear();
        }

        public UU_GetMusicDataBaseRsp clear() {
            baseRsp = null;
            songIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.songIdList != null && this.songIdList.length > 0) {
                for (int i = 0; i < this.songIdList.length; i++) {
                    output.writeInt32(2, this.songIdList[i]);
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
            if (this.songIdList != null && this.songIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.songIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.songIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.songIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetMusicDataBaseRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.songIdList = newArray;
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
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.songIdList = newArray;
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
                }
            }
        }

        public static UU_GetMusicDataBaseRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMusicDataBaseRsp(), data);
        }

        public static UU_GetMusicDataBaseRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMusicDataBaseRsp().mergeFrom(input);
        }
    }

    final class UU_SearchMusicDataReq extends ExtendableMessageNano<UU_SearchMusicDataReq> {

        private static volatile UU_SearchMusicDataReq[] _emptyArray;

        public static UU_SearchMusicDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchMusicDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String searchText;

        public UU_SearchMusicDataReq() {
            clear();
        }

        public UU_SearchMusicDataReq clear() {
            baseReq = null;
            searchText = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.searchText.equals("")) {
                output.writeString(2, this.searchText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.searchText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.searchText);
            }
            return size;
        }

        @Override
        public UU_SearchMusicDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.searchText = input.readString();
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

        public static UU_SearchMusicDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchMusicDataReq(), data);
        }

        public static UU_SearchMusicDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchMusicDataReq().mergeFrom(input);
        }
    }

    final class UU_SearchMusicDataRsp extends ExtendableMessageNano<UU_SearchMusicDataRsp> {

        private static volatile UU_SearchMusicDataRsp[] _emptyArray;

        public static UU_SearchMusicDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchMusicDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] songIdList;

        public UU_SearchMusicDataRsp() {
            clear();
        }

        public UU_SearchMusicDataRsp clear() {
            baseRsp = null;
            songIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.songIdList != null && this.songIdList.length > 0) {
                for (int i = 0; i < this.songIdList.length; i++) {
                    output.writeInt32(2, this.songIdList[i]);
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
            if (this.songIdList != null && this.songIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.songIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.songIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.songIdList.length;
            }
            return size;
        }

        @Override
        public UU_SearchMusicDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.songIdList = newArray;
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
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.songIdList = newArray;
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
                }
            }
        }

        public static UU_SearchMusicDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchMusicDataRsp(), data);
        }

        public static UU_SearchMusicDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchMusicDataRsp().mergeFrom(input);
        }
    }

    final class UU_GetMyPlayMusicListReq extends ExtendableMessageNano<UU_GetMyPlayMusicListReq> {

        private static volatile UU_GetMyPlayMusicListReq[] _emptyArray;

        public static UU_GetMyPlayMusicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyPlayMusicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMyPlayMusicListReq() {
            clear();
        }

        public UU_GetMyPlayMusicListReq clear() {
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
        public UU_GetMyPlayMusicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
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

        public static UU_GetMyPlayMusicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyPlayMusicListReq(), data);
        }

        public static UU_GetMyPlayMusicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyPlayMusicListReq().mergeFrom(input);
        }
    }

    final class UU_GetMyPlayMusicListRsp extends ExtendableMessageNano<UU_GetMyPlayMusicListRsp> {

        private static volatile UU_GetMyPlayMusicListRsp[] _emptyArray;

        public static UU_GetMyPlayMusicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyPlayMusicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] songIdList;

        public UU_GetMyPlayMusicListRsp() {
            clear();
        }

        public UU_GetMyPlayMusicListRsp clear() {
            baseRsp = null;
            songIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.songIdList != null && this.songIdList.length > 0) {
                for (int i = 0; i < this.songIdList.length; i++) {
                    output.writeInt32(2, this.songIdList[i]);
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
            if (this.songIdList != null && this.songIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.songIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.songIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.songIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetMyPlayMusicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.songIdList = newArray;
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
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.songIdList = newArray;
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
                }
            }
        }

        public static UU_GetMyPlayMusicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyPlayMusicListRsp(), data);
        }

        public static UU_GetMyPlayMusicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyPlayMusicListRsp().mergeFrom(input);
        }
    }

    final class UU_UpdateMyPlayMusicListReq extends ExtendableMessageNano<UU_UpdateMyPlayMusicListReq> {

        private static volatile UU_UpdateMyPlayMusicListReq[] _emptyArray;

        public static UU_UpdateMyPlayMusicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMyPlayMusicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] songIdList;

        public UU_UpdateMyPlayMusicListReq() {
            clear();
        }

        public UU_UpdateMyPlayMusicListReq clear() {
            baseReq = null;
            songIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.songIdList != null && this.songIdList.length > 0) {
                for (int i = 0; i < this.songIdList.length; i++) {
                    output.writeInt32(2, this.songIdList[i]);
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
            if (this.songIdList != null && this.songIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.songIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.songIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.songIdList.length;
            }
            return size;
        }

        @Override
        public UU_UpdateMyPlayMusicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.songIdList = newArray;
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
                        int i = this.songIdList == null ? 0 : this.songIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.songIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.songIdList = newArray;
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
                }
            }
        }

        public static UU_UpdateMyPlayMusicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMyPlayMusicListReq(), data);
        }

        public static UU_UpdateMyPlayMusicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMyPlayMusicListReq().mergeFrom(input);
        }
    }

    final class UU_UpdateMyPlayMusicListRsp extends ExtendableMessageNano<UU_UpdateMyPlayMusicListRsp> {

        private static volatile UU_UpdateMyPlayMusicListRsp[] _emptyArray;

        public static UU_UpdateMyPlayMusicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMyPlayMusicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateMyPlayMusicListRsp() {
            clear();
        }

        public UU_UpdateMyPlayMusicListRsp clear() {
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
        public UU_UpdateMyPlayMusicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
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

        public static UU_UpdateMyPlayMusicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMyPlayMusicListRsp(), data);
        }

        public static UU_UpdateMyPlayMusicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMyPlayMusicListRsp().mergeFrom(input);
        }
    }

    final class UU_DealKnockChannelReq extends ExtendableMessageNano<UU_DealKnockChannelReq> {

        private static volatile UU_DealKnockChannelReq[] _emptyArray;

        public static UU_DealKnockChannelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealKnockChannelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int knockUid;

        public int dealType;

        public UU_DealKnockChannelReq() {
            clear();
        }

        public UU_DealKnockChannelReq clear() {
            baseReq = null;
            knockUid = 0;
            dealType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.knockUid != 0) {
                output.writeInt32(2, this.knockUid);
            }
            if (this.dealType != 0) {
                output.writeInt32(3, this.dealType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.knockUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.knockUid);
            }
            if (this.dealType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dealType);
            }
            return size;
        }

        @Override
        public UU_DealKnockChannelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.knockUid = input.readInt32();
                        break;
                    case 24:
                        this.dealType = input.readInt32();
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

        public static UU_DealKnockChannelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealKnockChannelReq(), data);
        }

        public static UU_DealKnockChannelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealKnockChannelReq().mergeFrom(input);
        }
    }

    final class UU_DealKnockChannelRsp extends ExtendableMessageNano<UU_DealKnockChannelRsp> {

        private static volatile UU_DealKnockChannelRsp[] _emptyArray;

        public static UU_DealKnockChannelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealKnockChannelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DealKnockChannelRsp() {
            clear();
        }

        public UU_DealKnockChannelRsp clear() {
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
        public UU_DealKnockChannelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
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

        public static UU_DealKnockChannelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealKnockChannelRsp(), data);
        }

        public static UU_DealKnockChannelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealKnockChannelRsp().mergeFrom(input);
        }
    }

    final class UU_GetFmRecommendChannelListReq extends ExtendableMessageNano<UU_GetFmRecommendChannelListReq> {

        private static volatile UU_GetFmRecommendChannelListReq[] _emptyArray;

        public static UU_GetFmRecommendChannelListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFmRecommendChannelListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetFmRecommendChannelListReq() {
            clear();
        }

        public UU_GetFmRecommendChannelListReq clear() {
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
        public UU_GetFmRecommendChannelListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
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

        public static UU_GetFmRecommendChannelListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFmRecommendChannelListReq(), data);
        }

        public static UU_GetFmRecommendChannelListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFmRecommendChannelListReq().mergeFrom(input);
        }
    }

    final class UU_GetFmRecommendChannelListRsp extends ExtendableMessageNano<UU_GetFmRecommendChannelListRsp> {

        private static volatile UU_GetFmRecommendChannelListRsp[] _emptyArray;

        public static UU_GetFmRecommendChannelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFmRecommendChannelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] highPriceCidList;

        public int[] topCidList;

        public int[] onairTimeCidList;

        public int[] channelIdList;

        public UU_GetFmRecommendChannelListRsp() {
            clear();
        }

        public UU_GetFmRecommendChannelListRsp clear() {
            baseRsp = null;
            highPriceCidList = WireFormatNano.EMPTY_INT_ARRAY;
            topCidList = WireFormatNano.EMPTY_INT_ARRAY;
            onairTimeCidList = WireFormatNano.EMPTY_INT_ARRAY;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.highPriceCidList != null && this.highPriceCidList.length > 0) {
                for (int i = 0; i < this.highPriceCidList.length; i++) {
                    output.writeInt32(2, this.highPriceCidList[i]);
                }
            }
            if (this.topCidList != null && this.topCidList.length > 0) {
                for (int i = 0; i < this.topCidList.length; i++) {
                    output.writeInt32(3, this.topCidList[i]);
                }
            }
            if (this.onairTimeCidList != null && this.onairTimeCidList.length > 0) {
                for (int i = 0; i < this.onairTimeCidList.length; i++) {
                    output.writeInt32(4, this.onairTimeCidList[i]);
                }
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                for (int i = 0; i < this.channelIdList.length; i++) {
                    output.writeInt32(5, this.channelIdList[i]);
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
            if (this.highPriceCidList != null && this.highPriceCidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.highPriceCidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.highPriceCidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.highPriceCidList.length;
            }
            if (this.topCidList != null && this.topCidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.topCidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.topCidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.topCidList.length;
            }
            if (this.onairTimeCidList != null && this.onairTimeCidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.onairTimeCidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.onairTimeCidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.onairTimeCidList.length;
            }
            if (this.channelIdList != null && this.channelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.channelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.channelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(5) * this.channelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetFmRecommendChannelListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.highPriceCidList == null ? 0 : this.highPriceCidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.highPriceCidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.highPriceCidList = newArray;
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
                        int i = this.highPriceCidList == null ? 0 : this.highPriceCidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.highPriceCidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.highPriceCidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.topCidList == null ? 0 : this.topCidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topCidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.topCidList = newArray;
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
                        int i = this.topCidList == null ? 0 : this.topCidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topCidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.topCidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.onairTimeCidList == null ? 0 : this.onairTimeCidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onairTimeCidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.onairTimeCidList = newArray;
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
                        int i = this.onairTimeCidList == null ? 0 : this.onairTimeCidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onairTimeCidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.onairTimeCidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.channelIdList = newArray;
                        break;
                    }
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.channelIdList == null ? 0 : this.channelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.channelIdList = newArray;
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
                }
            }
        }

        public static UU_GetFmRecommendChannelListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFmRecommendChannelListRsp(), data);
        }

        public static UU_GetFmRecommendChannelListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFmRecommendChannelListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelGuideTagReq extends ExtendableMessageNano<UU_GetChannelGuideTagReq> {

        private static volatile UU_GetChannelGuideTagReq[] _emptyArray;

        public static UU_GetChannelGuideTagReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelGuideTagReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetChannelGuideTagReq() {
            clear();
        }

        public UU_GetChannelGuideTagReq clear() {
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
        public UU_GetChannelGuideTagReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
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

        public static UU_GetChannelGuideTagReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGuideTagReq(), data);
        }

        public static UU_GetChannelGuideTagReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGuideTagReq().mergeFrom(input);
        }
    }

    final class UU_SetOrderProgrammeReq extends ExtendableMessageNano<UU_SetOrderProgrammeReq> {

        private static volatile UU_SetOrderProgrammeReq[] _emptyArray;

        public static UU_SetOrderProgrammeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetOrderProgrammeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int programmeId;

        public boolean isOrder;

        public UU_SetOrderProgrammeReq() {
            clear();
        }

        public UU_SetOrderProgrammeReq clear() {
            baseReq = null;
            programmeId = 0;
            isOrder = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.programmeId != 0) {
                output.writeInt32(2, this.programmeId);
            }
            if (this.isOrder) {
                output.writeBool(3, this.isOrder);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.programmeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.programmeId);
            }
            if (this.isOrder) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOrder);
            }
            return size;
        }

        @Override
        public UU_SetOrderProgrammeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 16:
                        this.programmeId = input.readInt32();
                        break;
                    case 24:
                        this.isOrder = input.readBool();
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

        public static UU_SetOrderProgrammeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetOrderProgrammeReq(), data);
        }

        public static UU_SetOrderProgrammeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetOrderProgrammeReq().mergeFrom(input);
        }
    }

    final class UU_SetOrderProgrammeRsp extends ExtendableMessageNano<UU_SetOrderProgrammeRsp> {

        private static volatile UU_SetOrderProgrammeRsp[] _emptyArray;

        public static UU_SetOrderProgrammeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetOrderProgrammeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetOrderProgrammeRsp() {
            clear();
        }

        public UU_SetOrderProgrammeRsp clear() {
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
        public UU_SetOrderProgrammeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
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

        public static UU_SetOrderProgrammeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetOrderProgrammeRsp(), data);
        }

        public static UU_SetOrderProgrammeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetOrderProgrammeRsp().mergeFrom(input);
        }
    }
}
