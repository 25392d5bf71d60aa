package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.team.model.proto.nano.UuChannel;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

/**
 * Voice card messages: voice cards, voice lists and likes, guide music, dialogues and pictures, voice
 * tags, mood themes, culled topics, party recommendations and finding friends.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuVoiceCard {

    final class UU_BatchGetCulledTopicReq extends ExtendableMessageNano<UU_BatchGetCulledTopicReq> {

        private static volatile UU_BatchGetCulledTopicReq[] _emptyArray;

        public static UU_BatchGetCulledTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCulledTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] topicIdList;

        public UU_BatchGetCulledTopicReq() {
            clear();
        }

        public UU_BatchGetCulledTopicReq clear() {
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
        public UU_BatchGetCulledTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetCulledTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCulledTopicReq(), data);
        }

        public static UU_BatchGetCulledTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCulledTopicReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCulledTopicRsp extends ExtendableMessageNano<UU_BatchGetCulledTopicRsp> {

        private static volatile UU_BatchGetCulledTopicRsp[] _emptyArray;

        public static UU_BatchGetCulledTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCulledTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CulledTopicInfo[] topicInfoList;

        public UU_BatchGetCulledTopicRsp() {
            clear();
        }

        public UU_BatchGetCulledTopicRsp clear() {
            baseRsp = null;
            topicInfoList = UU_CulledTopicInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.topicInfoList != null && this.topicInfoList.length > 0) {
                for (int i = 0; i < this.topicInfoList.length; i++) {
                    UU_CulledTopicInfo element = this.topicInfoList[i];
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
            if (this.topicInfoList != null && this.topicInfoList.length > 0) {
                for (int i = 0; i < this.topicInfoList.length; i++) {
                    UU_CulledTopicInfo element = this.topicInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetCulledTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.topicInfoList == null ? 0 : this.topicInfoList.length;
                        UU_CulledTopicInfo[] newArray = new UU_CulledTopicInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CulledTopicInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CulledTopicInfo();
                        input.readMessage(newArray[i]);
                        this.topicInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetCulledTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCulledTopicRsp(), data);
        }

        public static UU_BatchGetCulledTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCulledTopicRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetCulledTopicVoiceReq extends ExtendableMessageNano<UU_BatchGetCulledTopicVoiceReq> {

        private static volatile UU_BatchGetCulledTopicVoiceReq[] _emptyArray;

        public static UU_BatchGetCulledTopicVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCulledTopicVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicId;

        public long[] voiceIdList;

        public UU_BatchGetCulledTopicVoiceReq() {
            clear();
        }

        public UU_BatchGetCulledTopicVoiceReq clear() {
            baseReq = null;
            topicId = 0;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.topicId != 0) {
                output.writeInt32(2, this.topicId);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(3, this.voiceIdList[i]);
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
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicId);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.voiceIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetCulledTopicVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicId = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetCulledTopicVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCulledTopicVoiceReq(), data);
        }

        public static UU_BatchGetCulledTopicVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCulledTopicVoiceReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetCulledTopicVoiceRsp extends ExtendableMessageNano<UU_BatchGetCulledTopicVoiceRsp> {

        private static volatile UU_BatchGetCulledTopicVoiceRsp[] _emptyArray;

        public static UU_BatchGetCulledTopicVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetCulledTopicVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_BatchGetCulledTopicVoiceRsp() {
            clear();
        }

        public UU_BatchGetCulledTopicVoiceRsp clear() {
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
        public UU_BatchGetCulledTopicVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetCulledTopicVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetCulledTopicVoiceRsp(), data);
        }

        public static UU_BatchGetCulledTopicVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetCulledTopicVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetFindFriendInfoReq extends ExtendableMessageNano<UU_BatchGetFindFriendInfoReq> {

        private static volatile UU_BatchGetFindFriendInfoReq[] _emptyArray;

        public static UU_BatchGetFindFriendInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetFindFriendInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetFindFriendInfoReq() {
            clear();
        }

        public UU_BatchGetFindFriendInfoReq clear() {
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
        public UU_BatchGetFindFriendInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetFindFriendInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetFindFriendInfoReq(), data);
        }

        public static UU_BatchGetFindFriendInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetFindFriendInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetFindFriendInfoRsp extends ExtendableMessageNano<UU_BatchGetFindFriendInfoRsp> {

        private static volatile UU_BatchGetFindFriendInfoRsp[] _emptyArray;

        public static UU_BatchGetFindFriendInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetFindFriendInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_FindFriendInfo[] findFriendInfoList;

        public UU_BatchGetFindFriendInfoRsp() {
            clear();
        }

        public UU_BatchGetFindFriendInfoRsp clear() {
            baseRsp = null;
            findFriendInfoList = UU_FindFriendInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.findFriendInfoList != null && this.findFriendInfoList.length > 0) {
                for (int i = 0; i < this.findFriendInfoList.length; i++) {
                    UU_FindFriendInfo element = this.findFriendInfoList[i];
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
            if (this.findFriendInfoList != null && this.findFriendInfoList.length > 0) {
                for (int i = 0; i < this.findFriendInfoList.length; i++) {
                    UU_FindFriendInfo element = this.findFriendInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetFindFriendInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.findFriendInfoList == null ? 0 : this.findFriendInfoList.length;
                        UU_FindFriendInfo[] newArray = new UU_FindFriendInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.findFriendInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_FindFriendInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_FindFriendInfo();
                        input.readMessage(newArray[i]);
                        this.findFriendInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetFindFriendInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetFindFriendInfoRsp(), data);
        }

        public static UU_BatchGetFindFriendInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetFindFriendInfoRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetFollowStatusReq extends ExtendableMessageNano<UU_BatchGetFollowStatusReq> {

        private static volatile UU_BatchGetFollowStatusReq[] _emptyArray;

        public static UU_BatchGetFollowStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetFollowStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] tagUidList;

        public UU_BatchGetFollowStatusReq() {
            clear();
        }

        public UU_BatchGetFollowStatusReq clear() {
            baseReq = null;
            tagUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.tagUidList != null && this.tagUidList.length > 0) {
                for (int i = 0; i < this.tagUidList.length; i++) {
                    output.writeInt32(2, this.tagUidList[i]);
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
            if (this.tagUidList != null && this.tagUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.tagUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.tagUidList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetFollowStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.tagUidList == null ? 0 : this.tagUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.tagUidList = newArray;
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
                        int i = this.tagUidList == null ? 0 : this.tagUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.tagUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetFollowStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetFollowStatusReq(), data);
        }

        public static UU_BatchGetFollowStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetFollowStatusReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetFollowStatusRsp extends ExtendableMessageNano<UU_BatchGetFollowStatusRsp> {

        private static volatile UU_BatchGetFollowStatusRsp[] _emptyArray;

        public static UU_BatchGetFollowStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetFollowStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> uidFollowStatusMap;

        public UU_BatchGetFollowStatusRsp() {
            clear();
        }

        public UU_BatchGetFollowStatusRsp clear() {
            baseRsp = null;
            uidFollowStatusMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidFollowStatusMap != null) {
                InternalNano.serializeMapField(output, this.uidFollowStatusMap, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidFollowStatusMap != null) {
                size += InternalNano.computeMapFieldSize(this.uidFollowStatusMap, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_BatchGetFollowStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            com.google.protobuf.nano.MapFactories.MapFactory mapFactory = com.google.protobuf.nano.MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18:
                        this.uidFollowStatusMap = InternalNano.mergeMapEntry(input, this.uidFollowStatusMap, mapFactory, 5, 5, null, 8, 16);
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

        public static UU_BatchGetFollowStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetFollowStatusRsp(), data);
        }

        public static UU_BatchGetFollowStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetFollowStatusRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetRandomGuidePictureListByTypeReq extends ExtendableMessageNano<UU_BatchGetRandomGuidePictureListByTypeReq> {

        private static volatile UU_BatchGetRandomGuidePictureListByTypeReq[] _emptyArray;

        public static UU_BatchGetRandomGuidePictureListByTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomGuidePictureListByTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] tagIdList;

        public int limit;

        public UU_BatchGetRandomGuidePictureListByTypeReq() {
            clear();
        }

        public UU_BatchGetRandomGuidePictureListByTypeReq clear() {
            baseReq = null;
            tagIdList = WireFormatNano.EMPTY_INT_ARRAY;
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
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                for (int i = 0; i < this.tagIdList.length; i++) {
                    output.writeInt32(2, this.tagIdList[i]);
                }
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
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.tagIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.tagIdList.length;
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.limit);
            }
            return size;
        }

        @Override
        public UU_BatchGetRandomGuidePictureListByTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.tagIdList = newArray;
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
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.tagIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BatchGetRandomGuidePictureListByTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomGuidePictureListByTypeReq(), data);
        }

        public static UU_BatchGetRandomGuidePictureListByTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomGuidePictureListByTypeReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetRandomGuidePictureListByTypeRsp extends ExtendableMessageNano<UU_BatchGetRandomGuidePictureListByTypeRsp> {

        private static volatile UU_BatchGetRandomGuidePictureListByTypeRsp[] _emptyArray;

        public static UU_BatchGetRandomGuidePictureListByTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetRandomGuidePictureListByTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuidePictureInfo[] pictureInfo;

        public UU_BatchGetRandomGuidePictureListByTypeRsp() {
            clear();
        }

        public UU_BatchGetRandomGuidePictureListByTypeRsp clear() {
            baseRsp = null;
            pictureInfo = UU_GuidePictureInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.pictureInfo != null && this.pictureInfo.length > 0) {
                for (int i = 0; i < this.pictureInfo.length; i++) {
                    UU_GuidePictureInfo element = this.pictureInfo[i];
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
            if (this.pictureInfo != null && this.pictureInfo.length > 0) {
                for (int i = 0; i < this.pictureInfo.length; i++) {
                    UU_GuidePictureInfo element = this.pictureInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetRandomGuidePictureListByTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.pictureInfo == null ? 0 : this.pictureInfo.length;
                        UU_GuidePictureInfo[] newArray = new UU_GuidePictureInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pictureInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuidePictureInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuidePictureInfo();
                        input.readMessage(newArray[i]);
                        this.pictureInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetRandomGuidePictureListByTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetRandomGuidePictureListByTypeRsp(), data);
        }

        public static UU_BatchGetRandomGuidePictureListByTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetRandomGuidePictureListByTypeRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserVoiceTagReq extends ExtendableMessageNano<UU_BatchGetUserVoiceTagReq> {

        private static volatile UU_BatchGetUserVoiceTagReq[] _emptyArray;

        public static UU_BatchGetUserVoiceTagReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserVoiceTagReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserVoiceTagReq() {
            clear();
        }

        public UU_BatchGetUserVoiceTagReq clear() {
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
        public UU_BatchGetUserVoiceTagReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_BatchGetUserVoiceTagReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserVoiceTagReq(), data);
        }

        public static UU_BatchGetUserVoiceTagReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserVoiceTagReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserVoiceTagRsp extends ExtendableMessageNano<UU_BatchGetUserVoiceTagRsp> {

        private static volatile UU_BatchGetUserVoiceTagRsp[] _emptyArray;

        public static UU_BatchGetUserVoiceTagRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserVoiceTagRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserMasterToneInfo[] infoList;

        public UU_BatchGetUserVoiceTagRsp() {
            clear();
        }

        public UU_BatchGetUserVoiceTagRsp clear() {
            baseRsp = null;
            infoList = UU_UserMasterToneInfo.emptyArray();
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
                    UU_UserMasterToneInfo element = this.infoList[i];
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
                    UU_UserMasterToneInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserVoiceTagRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        UU_UserMasterToneInfo[] newArray = new UU_UserMasterToneInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserMasterToneInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserMasterToneInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserVoiceTagRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserVoiceTagRsp(), data);
        }

        public static UU_BatchGetUserVoiceTagRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserVoiceTagRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetVoiceCardReq extends ExtendableMessageNano<UU_BatchGetVoiceCardReq> {

        private static volatile UU_BatchGetVoiceCardReq[] _emptyArray;

        public static UU_BatchGetVoiceCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetVoiceCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] targetUidList;

        public UU_BatchGetVoiceCardReq() {
            clear();
        }

        public UU_BatchGetVoiceCardReq clear() {
            baseReq = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (int i = 0; i < this.targetUidList.length; i++) {
                    output.writeInt32(2, this.targetUidList[i]);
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
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.targetUidList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetVoiceCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.targetUidList == null ? 0 : this.targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.targetUidList = newArray;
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
                        int i = this.targetUidList == null ? 0 : this.targetUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.targetUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.targetUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetVoiceCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetVoiceCardReq(), data);
        }

        public static UU_BatchGetVoiceCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetVoiceCardReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetVoiceCardRsp extends ExtendableMessageNano<UU_BatchGetVoiceCardRsp> {

        private static volatile UU_BatchGetVoiceCardRsp[] _emptyArray;

        public static UU_BatchGetVoiceCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetVoiceCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_VoiceInfo[] cardInfoList;

        public UU_BatchGetVoiceCardRsp() {
            clear();
        }

        public UU_BatchGetVoiceCardRsp clear() {
            baseRsp = null;
            cardInfoList = UuCommon.UU_VoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.cardInfoList != null && this.cardInfoList.length > 0) {
                for (int i = 0; i < this.cardInfoList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.cardInfoList[i];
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
            if (this.cardInfoList != null && this.cardInfoList.length > 0) {
                for (int i = 0; i < this.cardInfoList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.cardInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetVoiceCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.cardInfoList == null ? 0 : this.cardInfoList.length;
                        UuCommon.UU_VoiceInfo[] newArray = new UuCommon.UU_VoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cardInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_VoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_VoiceInfo();
                        input.readMessage(newArray[i]);
                        this.cardInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetVoiceCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetVoiceCardRsp(), data);
        }

        public static UU_BatchGetVoiceCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetVoiceCardRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetVoiceInfoReq extends ExtendableMessageNano<UU_BatchGetVoiceInfoReq> {

        private static volatile UU_BatchGetVoiceInfoReq[] _emptyArray;

        public static UU_BatchGetVoiceInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetVoiceInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] voiceIdList;

        public UU_BatchGetVoiceInfoReq() {
            clear();
        }

        public UU_BatchGetVoiceInfoReq clear() {
            baseReq = null;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(2, this.voiceIdList[i]);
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
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.voiceIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetVoiceInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetVoiceInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetVoiceInfoReq(), data);
        }

        public static UU_BatchGetVoiceInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetVoiceInfoReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetVoiceInfoRsp extends ExtendableMessageNano<UU_BatchGetVoiceInfoRsp> {

        private static volatile UU_BatchGetVoiceInfoRsp[] _emptyArray;

        public static UU_BatchGetVoiceInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetVoiceInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_VoiceInfo[] voiceList;

        public UU_BatchGetVoiceInfoRsp() {
            clear();
        }

        public UU_BatchGetVoiceInfoRsp clear() {
            baseRsp = null;
            voiceList = UuCommon.UU_VoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.voiceList[i];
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
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.voiceList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetVoiceInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.voiceList == null ? 0 : this.voiceList.length;
                        UuCommon.UU_VoiceInfo[] newArray = new UuCommon.UU_VoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_VoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_VoiceInfo();
                        input.readMessage(newArray[i]);
                        this.voiceList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetVoiceInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetVoiceInfoRsp(), data);
        }

        public static UU_BatchGetVoiceInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetVoiceInfoRsp().mergeFrom(input);
        }
    }

    final class UU_CheckUserToneReq extends ExtendableMessageNano<UU_CheckUserToneReq> {

        private static volatile UU_CheckUserToneReq[] _emptyArray;

        public static UU_CheckUserToneReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserToneReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String url;

        public int bbsValidVoiceType;

        public UU_CheckUserToneReq() {
            clear();
        }

        public UU_CheckUserToneReq clear() {
            baseReq = null;
            url = "";
            bbsValidVoiceType = 0;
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
            if (this.bbsValidVoiceType != 0) {
                output.writeInt32(3, this.bbsValidVoiceType);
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
            if (this.bbsValidVoiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.bbsValidVoiceType);
            }
            return size;
        }

        @Override
        public UU_CheckUserToneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 24:
                        this.bbsValidVoiceType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CheckUserToneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserToneReq(), data);
        }

        public static UU_CheckUserToneReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserToneReq().mergeFrom(input);
        }
    }

    final class UU_CheckUserToneRsp extends ExtendableMessageNano<UU_CheckUserToneRsp> {

        private static volatile UU_CheckUserToneRsp[] _emptyArray;

        public static UU_CheckUserToneRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserToneRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CheckUserToneRsp() {
            clear();
        }

        public UU_CheckUserToneRsp clear() {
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
        public UU_CheckUserToneRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_CheckUserToneRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserToneRsp(), data);
        }

        public static UU_CheckUserToneRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserToneRsp().mergeFrom(input);
        }
    }

    final class UU_ClearUnreadLikeVoiceIdListReq extends ExtendableMessageNano<UU_ClearUnreadLikeVoiceIdListReq> {

        private static volatile UU_ClearUnreadLikeVoiceIdListReq[] _emptyArray;

        public static UU_ClearUnreadLikeVoiceIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClearUnreadLikeVoiceIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_ClearUnreadLikeVoiceIdListReq() {
            clear();
        }

        public UU_ClearUnreadLikeVoiceIdListReq clear() {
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
        public UU_ClearUnreadLikeVoiceIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ClearUnreadLikeVoiceIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClearUnreadLikeVoiceIdListReq(), data);
        }

        public static UU_ClearUnreadLikeVoiceIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClearUnreadLikeVoiceIdListReq().mergeFrom(input);
        }
    }

    final class UU_ClearUnreadLikeVoiceIdListRsp extends ExtendableMessageNano<UU_ClearUnreadLikeVoiceIdListRsp> {

        private static volatile UU_ClearUnreadLikeVoiceIdListRsp[] _emptyArray;

        public static UU_ClearUnreadLikeVoiceIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ClearUnreadLikeVoiceIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ClearUnreadLikeVoiceIdListRsp() {
            clear();
        }

        public UU_ClearUnreadLikeVoiceIdListRsp clear() {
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
        public UU_ClearUnreadLikeVoiceIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ClearUnreadLikeVoiceIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ClearUnreadLikeVoiceIdListRsp(), data);
        }

        public static UU_ClearUnreadLikeVoiceIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ClearUnreadLikeVoiceIdListRsp().mergeFrom(input);
        }
    }

    final class UU_CulledTopicInfo extends ExtendableMessageNano<UU_CulledTopicInfo> {

        private static volatile UU_CulledTopicInfo[] _emptyArray;

        public static UU_CulledTopicInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CulledTopicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int voiceType;

        public int topicId;

        public String bannerUrl;

        public String topicName;

        public String introWord;

        public UU_CulledTopicInfo() {
            clear();
        }

        public UU_CulledTopicInfo clear() {
            voiceType = 0;
            topicId = 0;
            bannerUrl = "";
            topicName = "";
            introWord = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voiceType != 0) {
                output.writeInt32(1, this.voiceType);
            }
            if (this.topicId != 0) {
                output.writeInt32(2, this.topicId);
            }
            if (!this.bannerUrl.equals("")) {
                output.writeString(3, this.bannerUrl);
            }
            if (!this.topicName.equals("")) {
                output.writeString(4, this.topicName);
            }
            if (!this.introWord.equals("")) {
                output.writeString(5, this.introWord);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.voiceType);
            }
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicId);
            }
            if (!this.bannerUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bannerUrl);
            }
            if (!this.topicName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.topicName);
            }
            if (!this.introWord.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.introWord);
            }
            return size;
        }

        @Override
        public UU_CulledTopicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.voiceType = input.readInt32();
                        break;
                    case 16:
                        this.topicId = input.readInt32();
                        break;
                    case 26:
                        this.bannerUrl = input.readString();
                        break;
                    case 34:
                        this.topicName = input.readString();
                        break;
                    case 42:
                        this.introWord = input.readString();
                        break;
                }
            }
        }

        public static UU_CulledTopicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CulledTopicInfo(), data);
        }

        public static UU_CulledTopicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CulledTopicInfo().mergeFrom(input);
        }
    }

    final class UU_CulledTopicVoiceInfo extends ExtendableMessageNano<UU_CulledTopicVoiceInfo> {

        private static volatile UU_CulledTopicVoiceInfo[] _emptyArray;

        public static UU_CulledTopicVoiceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CulledTopicVoiceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long voiceId;

        public int thumbNum;

        public boolean hasThumbUp;

        public int ranking;

        public UU_CulledTopicVoiceInfo() {
            clear();
        }

        public UU_CulledTopicVoiceInfo clear() {
            voiceId = 0L;
            thumbNum = 0;
            hasThumbUp = false;
            ranking = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voiceId != 0L) {
                output.writeInt64(1, this.voiceId);
            }
            if (this.thumbNum != 0) {
                output.writeInt32(2, this.thumbNum);
            }
            if (this.hasThumbUp) {
                output.writeBool(3, this.hasThumbUp);
            }
            if (this.ranking != 0) {
                output.writeInt32(4, this.ranking);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.voiceId);
            }
            if (this.thumbNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.thumbNum);
            }
            if (this.hasThumbUp) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.hasThumbUp);
            }
            if (this.ranking != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.ranking);
            }
            return size;
        }

        @Override
        public UU_CulledTopicVoiceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.voiceId = input.readInt64();
                        break;
                    case 16:
                        this.thumbNum = input.readInt32();
                        break;
                    case 24:
                        this.hasThumbUp = input.readBool();
                        break;
                    case 32:
                        this.ranking = input.readInt32();
                        break;
                }
            }
        }

        public static UU_CulledTopicVoiceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CulledTopicVoiceInfo(), data);
        }

        public static UU_CulledTopicVoiceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CulledTopicVoiceInfo().mergeFrom(input);
        }
    }

    final class UU_DelVoiceReq extends ExtendableMessageNano<UU_DelVoiceReq> {

        private static volatile UU_DelVoiceReq[] _emptyArray;

        public static UU_DelVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public UU_DelVoiceReq() {
            clear();
        }

        public UU_DelVoiceReq clear() {
            baseReq = null;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            return size;
        }

        @Override
        public UU_DelVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_DelVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelVoiceReq(), data);
        }

        public static UU_DelVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelVoiceReq().mergeFrom(input);
        }
    }

    final class UU_DelVoiceRsp extends ExtendableMessageNano<UU_DelVoiceRsp> {

        private static volatile UU_DelVoiceRsp[] _emptyArray;

        public static UU_DelVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DelVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DelVoiceRsp() {
            clear();
        }

        public UU_DelVoiceRsp clear() {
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
        public UU_DelVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_DelVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DelVoiceRsp(), data);
        }

        public static UU_DelVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DelVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_DislikeInterestReq extends ExtendableMessageNano<UU_DislikeInterestReq> {

        private static volatile UU_DislikeInterestReq[] _emptyArray;

        public static UU_DislikeInterestReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DislikeInterestReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int recommendReason;

        public int playDuration;

        public int likeCircleType;

        public UU_DislikeInterestReq() {
            clear();
        }

        public UU_DislikeInterestReq clear() {
            baseReq = null;
            targetUid = 0;
            recommendReason = 0;
            playDuration = 0;
            likeCircleType = 0;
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
            if (this.recommendReason != 0) {
                output.writeInt32(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                output.writeInt32(4, this.playDuration);
            }
            if (this.likeCircleType != 0) {
                output.writeInt32(5, this.likeCircleType);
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
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.playDuration);
            }
            if (this.likeCircleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.likeCircleType);
            }
            return size;
        }

        @Override
        public UU_DislikeInterestReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.recommendReason = input.readInt32();
                        break;
                    case 32:
                        this.playDuration = input.readInt32();
                        break;
                    case 40:
                        this.likeCircleType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DislikeInterestReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DislikeInterestReq(), data);
        }

        public static UU_DislikeInterestReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DislikeInterestReq().mergeFrom(input);
        }
    }

    final class UU_DislikeInterestRsp extends ExtendableMessageNano<UU_DislikeInterestRsp> {

        private static volatile UU_DislikeInterestRsp[] _emptyArray;

        public static UU_DislikeInterestRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DislikeInterestRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DislikeInterestRsp() {
            clear();
        }

        public UU_DislikeInterestRsp clear() {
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
        public UU_DislikeInterestRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_DislikeInterestRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DislikeInterestRsp(), data);
        }

        public static UU_DislikeInterestRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DislikeInterestRsp().mergeFrom(input);
        }
    }

    final class UU_DislikeVoiceReq extends ExtendableMessageNano<UU_DislikeVoiceReq> {

        private static volatile UU_DislikeVoiceReq[] _emptyArray;

        public static UU_DislikeVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DislikeVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public int recommendReason;

        public int playDuration;

        public UU_DislikeVoiceReq() {
            clear();
        }

        public UU_DislikeVoiceReq clear() {
            baseReq = null;
            voiceId = 0L;
            recommendReason = 0;
            playDuration = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            if (this.recommendReason != 0) {
                output.writeInt32(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                output.writeInt32(4, this.playDuration);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.playDuration);
            }
            return size;
        }

        @Override
        public UU_DislikeVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 24:
                        this.recommendReason = input.readInt32();
                        break;
                    case 32:
                        this.playDuration = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DislikeVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DislikeVoiceReq(), data);
        }

        public static UU_DislikeVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DislikeVoiceReq().mergeFrom(input);
        }
    }

    final class UU_DislikeVoiceRsp extends ExtendableMessageNano<UU_DislikeVoiceRsp> {

        private static volatile UU_DislikeVoiceRsp[] _emptyArray;

        public static UU_DislikeVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DislikeVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DislikeVoiceRsp() {
            clear();
        }

        public UU_DislikeVoiceRsp clear() {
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
        public UU_DislikeVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_DislikeVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DislikeVoiceRsp(), data);
        }

        public static UU_DislikeVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DislikeVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_FindFriendFirstPageReq extends ExtendableMessageNano<UU_FindFriendFirstPageReq> {

        private static volatile UU_FindFriendFirstPageReq[] _emptyArray;

        public static UU_FindFriendFirstPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FindFriendFirstPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int findFriendType;

        public UU_FindFriendFirstPageReq() {
            clear();
        }

        public UU_FindFriendFirstPageReq clear() {
            baseReq = null;
            findFriendType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.findFriendType != 0) {
                output.writeInt32(2, this.findFriendType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.findFriendType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.findFriendType);
            }
            return size;
        }

        @Override
        public UU_FindFriendFirstPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.findFriendType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_FindFriendFirstPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FindFriendFirstPageReq(), data);
        }

        public static UU_FindFriendFirstPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FindFriendFirstPageReq().mergeFrom(input);
        }
    }

    final class UU_FindFriendFirstPageRsp extends ExtendableMessageNano<UU_FindFriendFirstPageRsp> {

        private static volatile UU_FindFriendFirstPageRsp[] _emptyArray;

        public static UU_FindFriendFirstPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FindFriendFirstPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] onlineOrInroomRecommendUserList;

        public int[] offlineRecommendUserList;

        public UU_FindFriendFirstPageRsp() {
            clear();
        }

        public UU_FindFriendFirstPageRsp clear() {
            baseRsp = null;
            onlineOrInroomRecommendUserList = WireFormatNano.EMPTY_INT_ARRAY;
            offlineRecommendUserList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.onlineOrInroomRecommendUserList != null && this.onlineOrInroomRecommendUserList.length > 0) {
                for (int i = 0; i < this.onlineOrInroomRecommendUserList.length; i++) {
                    output.writeInt32(2, this.onlineOrInroomRecommendUserList[i]);
                }
            }
            if (this.offlineRecommendUserList != null && this.offlineRecommendUserList.length > 0) {
                for (int i = 0; i < this.offlineRecommendUserList.length; i++) {
                    output.writeInt32(3, this.offlineRecommendUserList[i]);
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
            if (this.onlineOrInroomRecommendUserList != null && this.onlineOrInroomRecommendUserList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.onlineOrInroomRecommendUserList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.onlineOrInroomRecommendUserList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.onlineOrInroomRecommendUserList.length;
            }
            if (this.offlineRecommendUserList != null && this.offlineRecommendUserList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.offlineRecommendUserList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.offlineRecommendUserList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.offlineRecommendUserList.length;
            }
            return size;
        }

        @Override
        public UU_FindFriendFirstPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.onlineOrInroomRecommendUserList == null ? 0 : this.onlineOrInroomRecommendUserList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onlineOrInroomRecommendUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.onlineOrInroomRecommendUserList = newArray;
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
                        int i = this.onlineOrInroomRecommendUserList == null ? 0 : this.onlineOrInroomRecommendUserList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.onlineOrInroomRecommendUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.onlineOrInroomRecommendUserList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.offlineRecommendUserList == null ? 0 : this.offlineRecommendUserList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.offlineRecommendUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.offlineRecommendUserList = newArray;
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
                        int i = this.offlineRecommendUserList == null ? 0 : this.offlineRecommendUserList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.offlineRecommendUserList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.offlineRecommendUserList = newArray;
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

        public static UU_FindFriendFirstPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FindFriendFirstPageRsp(), data);
        }

        public static UU_FindFriendFirstPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FindFriendFirstPageRsp().mergeFrom(input);
        }
    }

    final class UU_FindFriendInfo extends ExtendableMessageNano<UU_FindFriendInfo> {

        private static volatile UU_FindFriendInfo[] _emptyArray;

        public static UU_FindFriendInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FindFriendInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_UserLiteInfo userLiteInfo;

        public UuCommon.UU_VoiceInfo cardInfo;

        public UU_FindFriendInfo() {
            clear();
        }

        public UU_FindFriendInfo clear() {
            userLiteInfo = null;
            cardInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userLiteInfo != null) {
                output.writeMessage(1, this.userLiteInfo);
            }
            if (this.cardInfo != null) {
                output.writeMessage(2, this.cardInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userLiteInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userLiteInfo);
            }
            if (this.cardInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.cardInfo);
            }
            return size;
        }

        @Override
        public UU_FindFriendInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.userLiteInfo == null) {
                            this.userLiteInfo = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.userLiteInfo);
                        break;
                    case 18:
                        if (this.cardInfo == null) {
                            this.cardInfo = new UuCommon.UU_VoiceInfo();
                        }
                        input.readMessage(this.cardInfo);
                        break;
                }
            }
        }

        public static UU_FindFriendInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FindFriendInfo(), data);
        }

        public static UU_FindFriendInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FindFriendInfo().mergeFrom(input);
        }
    }

    final class UU_FriendPartyInfo extends ExtendableMessageNano<UU_FriendPartyInfo> {

        private static volatile UU_FriendPartyInfo[] _emptyArray;

        public static UU_FriendPartyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FriendPartyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_UserLiteInfo userInfo;

        public int channelId;

        public int channelTypeV2;

        public int gameTemplateId;

        public UU_FriendPartyInfo() {
            clear();
        }

        public UU_FriendPartyInfo clear() {
            userInfo = null;
            channelId = 0;
            channelTypeV2 = 0;
            gameTemplateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.channelTypeV2 != 0) {
                output.writeInt32(3, this.channelTypeV2);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(4, this.gameTemplateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.channelTypeV2 != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelTypeV2);
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gameTemplateId);
            }
            return size;
        }

        @Override
        public UU_FriendPartyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.userInfo == null) {
                            this.userInfo = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    case 16:
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.channelTypeV2 = input.readInt32();
                        break;
                    case 32:
                        this.gameTemplateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_FriendPartyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FriendPartyInfo(), data);
        }

        public static UU_FriendPartyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FriendPartyInfo().mergeFrom(input);
        }
    }

    final class UU_GetBothInterestBubbleListReq extends ExtendableMessageNano<UU_GetBothInterestBubbleListReq> {

        private static volatile UU_GetBothInterestBubbleListReq[] _emptyArray;

        public static UU_GetBothInterestBubbleListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBothInterestBubbleListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBothInterestBubbleListReq() {
            clear();
        }

        public UU_GetBothInterestBubbleListReq clear() {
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
        public UU_GetBothInterestBubbleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetBothInterestBubbleListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBothInterestBubbleListReq(), data);
        }

        public static UU_GetBothInterestBubbleListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBothInterestBubbleListReq().mergeFrom(input);
        }
    }

    final class UU_GetBothInterestBubbleListRsp extends ExtendableMessageNano<UU_GetBothInterestBubbleListRsp> {

        private static volatile UU_GetBothInterestBubbleListRsp[] _emptyArray;

        public static UU_GetBothInterestBubbleListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBothInterestBubbleListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_UserLiteInfo[] userLiteList;

        public UU_GetBothInterestBubbleListRsp() {
            clear();
        }

        public UU_GetBothInterestBubbleListRsp clear() {
            baseRsp = null;
            userLiteList = UuCommon.UU_UserLiteInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userLiteList != null && this.userLiteList.length > 0) {
                for (int i = 0; i < this.userLiteList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.userLiteList[i];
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
            if (this.userLiteList != null && this.userLiteList.length > 0) {
                for (int i = 0; i < this.userLiteList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.userLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBothInterestBubbleListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.userLiteList == null ? 0 : this.userLiteList.length;
                        UuCommon.UU_UserLiteInfo[] newArray = new UuCommon.UU_UserLiteInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_UserLiteInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_UserLiteInfo();
                        input.readMessage(newArray[i]);
                        this.userLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetBothInterestBubbleListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBothInterestBubbleListRsp(), data);
        }

        public static UU_GetBothInterestBubbleListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBothInterestBubbleListRsp().mergeFrom(input);
        }
    }

    final class UU_GetBothLikeBubbleListReq extends ExtendableMessageNano<UU_GetBothLikeBubbleListReq> {

        private static volatile UU_GetBothLikeBubbleListReq[] _emptyArray;

        public static UU_GetBothLikeBubbleListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBothLikeBubbleListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetBothLikeBubbleListReq() {
            clear();
        }

        public UU_GetBothLikeBubbleListReq clear() {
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
        public UU_GetBothLikeBubbleListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetBothLikeBubbleListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBothLikeBubbleListReq(), data);
        }

        public static UU_GetBothLikeBubbleListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBothLikeBubbleListReq().mergeFrom(input);
        }
    }

    final class UU_GetBothLikeBubbleListRsp extends ExtendableMessageNano<UU_GetBothLikeBubbleListRsp> {

        private static volatile UU_GetBothLikeBubbleListRsp[] _emptyArray;

        public static UU_GetBothLikeBubbleListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBothLikeBubbleListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_UserLiteInfo[] userLiteList;

        public UU_GetBothLikeBubbleListRsp() {
            clear();
        }

        public UU_GetBothLikeBubbleListRsp clear() {
            baseRsp = null;
            userLiteList = UuCommon.UU_UserLiteInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userLiteList != null && this.userLiteList.length > 0) {
                for (int i = 0; i < this.userLiteList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.userLiteList[i];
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
            if (this.userLiteList != null && this.userLiteList.length > 0) {
                for (int i = 0; i < this.userLiteList.length; i++) {
                    UuCommon.UU_UserLiteInfo element = this.userLiteList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetBothLikeBubbleListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.userLiteList == null ? 0 : this.userLiteList.length;
                        UuCommon.UU_UserLiteInfo[] newArray = new UuCommon.UU_UserLiteInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userLiteList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_UserLiteInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_UserLiteInfo();
                        input.readMessage(newArray[i]);
                        this.userLiteList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetBothLikeBubbleListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBothLikeBubbleListRsp(), data);
        }

        public static UU_GetBothLikeBubbleListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetBothLikeBubbleListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCulledTopicListReq extends ExtendableMessageNano<UU_GetCulledTopicListReq> {

        private static volatile UU_GetCulledTopicListReq[] _emptyArray;

        public static UU_GetCulledTopicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCulledTopicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCulledTopicListReq() {
            clear();
        }

        public UU_GetCulledTopicListReq clear() {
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
        public UU_GetCulledTopicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetCulledTopicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCulledTopicListReq(), data);
        }

        public static UU_GetCulledTopicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCulledTopicListReq().mergeFrom(input);
        }
    }

    final class UU_GetCulledTopicListRsp extends ExtendableMessageNano<UU_GetCulledTopicListRsp> {

        private static volatile UU_GetCulledTopicListRsp[] _emptyArray;

        public static UU_GetCulledTopicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCulledTopicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CulledTopicInfo curTopic;

        public UU_CulledTopicInfo nextTopic;

        public UU_CulledTopicInfo[] historyList;

        public String rule;

        public String ruleTips;

        public UU_GetCulledTopicListRsp() {
            clear();
        }

        public UU_GetCulledTopicListRsp clear() {
            baseRsp = null;
            curTopic = null;
            nextTopic = null;
            historyList = UU_CulledTopicInfo.emptyArray();
            rule = "";
            ruleTips = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.curTopic != null) {
                output.writeMessage(2, this.curTopic);
            }
            if (this.nextTopic != null) {
                output.writeMessage(3, this.nextTopic);
            }
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_CulledTopicInfo element = this.historyList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (!this.rule.equals("")) {
                output.writeString(5, this.rule);
            }
            if (!this.ruleTips.equals("")) {
                output.writeString(6, this.ruleTips);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.curTopic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.curTopic);
            }
            if (this.nextTopic != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.nextTopic);
            }
            if (this.historyList != null && this.historyList.length > 0) {
                for (int i = 0; i < this.historyList.length; i++) {
                    UU_CulledTopicInfo element = this.historyList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (!this.rule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.rule);
            }
            if (!this.ruleTips.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.ruleTips);
            }
            return size;
        }

        @Override
        public UU_GetCulledTopicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.curTopic == null) {
                            this.curTopic = new UU_CulledTopicInfo();
                        }
                        input.readMessage(this.curTopic);
                        break;
                    case 26:
                        if (this.nextTopic == null) {
                            this.nextTopic = new UU_CulledTopicInfo();
                        }
                        input.readMessage(this.nextTopic);
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.historyList == null ? 0 : this.historyList.length;
                        UU_CulledTopicInfo[] newArray = new UU_CulledTopicInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.historyList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CulledTopicInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CulledTopicInfo();
                        input.readMessage(newArray[i]);
                        this.historyList = newArray;
                        break;
                    }
                    case 42:
                        this.rule = input.readString();
                        break;
                    case 50:
                        this.ruleTips = input.readString();
                        break;
                }
            }
        }

        public static UU_GetCulledTopicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCulledTopicListRsp(), data);
        }

        public static UU_GetCulledTopicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCulledTopicListRsp().mergeFrom(input);
        }
    }

    final class UU_GetCulledTopicPreviewReq extends ExtendableMessageNano<UU_GetCulledTopicPreviewReq> {

        private static volatile UU_GetCulledTopicPreviewReq[] _emptyArray;

        public static UU_GetCulledTopicPreviewReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCulledTopicPreviewReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetCulledTopicPreviewReq() {
            clear();
        }

        public UU_GetCulledTopicPreviewReq clear() {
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
        public UU_GetCulledTopicPreviewReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetCulledTopicPreviewReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCulledTopicPreviewReq(), data);
        }

        public static UU_GetCulledTopicPreviewReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCulledTopicPreviewReq().mergeFrom(input);
        }
    }

    final class UU_GetCulledTopicPreviewRsp extends ExtendableMessageNano<UU_GetCulledTopicPreviewRsp> {

        private static volatile UU_GetCulledTopicPreviewRsp[] _emptyArray;

        public static UU_GetCulledTopicPreviewRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCulledTopicPreviewRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int curTopicId;

        public UU_GetCulledTopicPreviewRsp() {
            clear();
        }

        public UU_GetCulledTopicPreviewRsp clear() {
            baseRsp = null;
            curTopicId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.curTopicId != 0) {
                output.writeInt32(2, this.curTopicId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.curTopicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.curTopicId);
            }
            return size;
        }

        @Override
        public UU_GetCulledTopicPreviewRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.curTopicId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCulledTopicPreviewRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCulledTopicPreviewRsp(), data);
        }

        public static UU_GetCulledTopicPreviewRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCulledTopicPreviewRsp().mergeFrom(input);
        }
    }

    final class UU_GetCulledTopicVoiceListReq extends ExtendableMessageNano<UU_GetCulledTopicVoiceListReq> {

        private static volatile UU_GetCulledTopicVoiceListReq[] _emptyArray;

        public static UU_GetCulledTopicVoiceListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCulledTopicVoiceListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicId;

        public UU_GetCulledTopicVoiceListReq() {
            clear();
        }

        public UU_GetCulledTopicVoiceListReq clear() {
            baseReq = null;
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
            if (this.topicId != 0) {
                output.writeInt32(2, this.topicId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicId);
            }
            return size;
        }

        @Override
        public UU_GetCulledTopicVoiceListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetCulledTopicVoiceListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCulledTopicVoiceListReq(), data);
        }

        public static UU_GetCulledTopicVoiceListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCulledTopicVoiceListReq().mergeFrom(input);
        }
    }

    final class UU_GetCulledTopicVoiceListRsp extends ExtendableMessageNano<UU_GetCulledTopicVoiceListRsp> {

        private static volatile UU_GetCulledTopicVoiceListRsp[] _emptyArray;

        public static UU_GetCulledTopicVoiceListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetCulledTopicVoiceListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CulledTopicVoiceInfo[] voiceList;

        public UU_GetCulledTopicVoiceListRsp() {
            clear();
        }

        public UU_GetCulledTopicVoiceListRsp clear() {
            baseRsp = null;
            voiceList = UU_CulledTopicVoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UU_CulledTopicVoiceInfo element = this.voiceList[i];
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
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UU_CulledTopicVoiceInfo element = this.voiceList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetCulledTopicVoiceListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.voiceList == null ? 0 : this.voiceList.length;
                        UU_CulledTopicVoiceInfo[] newArray = new UU_CulledTopicVoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_CulledTopicVoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_CulledTopicVoiceInfo();
                        input.readMessage(newArray[i]);
                        this.voiceList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetCulledTopicVoiceListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetCulledTopicVoiceListRsp(), data);
        }

        public static UU_GetCulledTopicVoiceListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetCulledTopicVoiceListRsp().mergeFrom(input);
        }
    }

    final class UU_GetFollowStatusReq extends ExtendableMessageNano<UU_GetFollowStatusReq> {

        private static volatile UU_GetFollowStatusReq[] _emptyArray;

        public static UU_GetFollowStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFollowStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetFollowStatusReq() {
            clear();
        }

        public UU_GetFollowStatusReq clear() {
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
        public UU_GetFollowStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetFollowStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFollowStatusReq(), data);
        }

        public static UU_GetFollowStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFollowStatusReq().mergeFrom(input);
        }
    }

    final class UU_GetFollowStatusRsp extends ExtendableMessageNano<UU_GetFollowStatusRsp> {

        private static volatile UU_GetFollowStatusRsp[] _emptyArray;

        public static UU_GetFollowStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFollowStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int followStatus;

        public UU_GetFollowStatusRsp() {
            clear();
        }

        public UU_GetFollowStatusRsp clear() {
            baseRsp = null;
            followStatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.followStatus != 0) {
                output.writeInt32(2, this.followStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.followStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.followStatus);
            }
            return size;
        }

        @Override
        public UU_GetFollowStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.followStatus = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetFollowStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFollowStatusRsp(), data);
        }

        public static UU_GetFollowStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFollowStatusRsp().mergeFrom(input);
        }
    }

    final class UU_GetFriendPartyListReq extends ExtendableMessageNano<UU_GetFriendPartyListReq> {

        private static volatile UU_GetFriendPartyListReq[] _emptyArray;

        public static UU_GetFriendPartyListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFriendPartyListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetFriendPartyListReq() {
            clear();
        }

        public UU_GetFriendPartyListReq clear() {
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
        public UU_GetFriendPartyListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetFriendPartyListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFriendPartyListReq(), data);
        }

        public static UU_GetFriendPartyListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFriendPartyListReq().mergeFrom(input);
        }
    }

    final class UU_GetFriendPartyListRsp extends ExtendableMessageNano<UU_GetFriendPartyListRsp> {

        private static volatile UU_GetFriendPartyListRsp[] _emptyArray;

        public static UU_GetFriendPartyListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetFriendPartyListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetFriendPartyListRsp() {
            clear();
        }

        public UU_GetFriendPartyListRsp clear() {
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
        public UU_GetFriendPartyListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetFriendPartyListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetFriendPartyListRsp(), data);
        }

        public static UU_GetFriendPartyListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetFriendPartyListRsp().mergeFrom(input);
        }
    }

    final class UU_GetGuideDialogueBlockReq extends ExtendableMessageNano<UU_GetGuideDialogueBlockReq> {

        private static volatile UU_GetGuideDialogueBlockReq[] _emptyArray;

        public static UU_GetGuideDialogueBlockReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideDialogueBlockReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int blockId;

        public UU_GetGuideDialogueBlockReq() {
            clear();
        }

        public UU_GetGuideDialogueBlockReq clear() {
            baseReq = null;
            blockId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.blockId != 0) {
                output.writeInt32(2, this.blockId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.blockId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.blockId);
            }
            return size;
        }

        @Override
        public UU_GetGuideDialogueBlockReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.blockId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetGuideDialogueBlockReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideDialogueBlockReq(), data);
        }

        public static UU_GetGuideDialogueBlockReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideDialogueBlockReq().mergeFrom(input);
        }
    }

    final class UU_GetGuideDialogueBlockRsp extends ExtendableMessageNano<UU_GetGuideDialogueBlockRsp> {

        private static volatile UU_GetGuideDialogueBlockRsp[] _emptyArray;

        public static UU_GetGuideDialogueBlockRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideDialogueBlockRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetGuideDialogueBlockRsp() {
            clear();
        }

        public UU_GetGuideDialogueBlockRsp clear() {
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
        public UU_GetGuideDialogueBlockRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetGuideDialogueBlockRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideDialogueBlockRsp(), data);
        }

        public static UU_GetGuideDialogueBlockRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideDialogueBlockRsp().mergeFrom(input);
        }
    }

    final class UU_GetGuideMusicBlockReq extends ExtendableMessageNano<UU_GetGuideMusicBlockReq> {

        private static volatile UU_GetGuideMusicBlockReq[] _emptyArray;

        public static UU_GetGuideMusicBlockReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideMusicBlockReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int blockId;

        public UU_GetGuideMusicBlockReq() {
            clear();
        }

        public UU_GetGuideMusicBlockReq clear() {
            baseReq = null;
            blockId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.blockId != 0) {
                output.writeInt32(2, this.blockId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.blockId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.blockId);
            }
            return size;
        }

        @Override
        public UU_GetGuideMusicBlockReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.blockId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetGuideMusicBlockReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideMusicBlockReq(), data);
        }

        public static UU_GetGuideMusicBlockReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideMusicBlockReq().mergeFrom(input);
        }
    }

    final class UU_GetGuideMusicBlockRsp extends ExtendableMessageNano<UU_GetGuideMusicBlockRsp> {

        private static volatile UU_GetGuideMusicBlockRsp[] _emptyArray;

        public static UU_GetGuideMusicBlockRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideMusicBlockRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetGuideMusicBlockRsp() {
            clear();
        }

        public UU_GetGuideMusicBlockRsp clear() {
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
        public UU_GetGuideMusicBlockRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetGuideMusicBlockRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideMusicBlockRsp(), data);
        }

        public static UU_GetGuideMusicBlockRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideMusicBlockRsp().mergeFrom(input);
        }
    }

    final class UU_GetGuidePictureTypeReq extends ExtendableMessageNano<UU_GetGuidePictureTypeReq> {

        private static volatile UU_GetGuidePictureTypeReq[] _emptyArray;

        public static UU_GetGuidePictureTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuidePictureTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetGuidePictureTypeReq() {
            clear();
        }

        public UU_GetGuidePictureTypeReq clear() {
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
        public UU_GetGuidePictureTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetGuidePictureTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuidePictureTypeReq(), data);
        }

        public static UU_GetGuidePictureTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuidePictureTypeReq().mergeFrom(input);
        }
    }

    final class UU_GetGuidePictureTypeRsp extends ExtendableMessageNano<UU_GetGuidePictureTypeRsp> {

        private static volatile UU_GetGuidePictureTypeRsp[] _emptyArray;

        public static UU_GetGuidePictureTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuidePictureTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuidePictureTypeInfo[] pictureTypeInfo;

        public UU_GetGuidePictureTypeRsp() {
            clear();
        }

        public UU_GetGuidePictureTypeRsp clear() {
            baseRsp = null;
            pictureTypeInfo = UU_GuidePictureTypeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.pictureTypeInfo != null && this.pictureTypeInfo.length > 0) {
                for (int i = 0; i < this.pictureTypeInfo.length; i++) {
                    UU_GuidePictureTypeInfo element = this.pictureTypeInfo[i];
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
            if (this.pictureTypeInfo != null && this.pictureTypeInfo.length > 0) {
                for (int i = 0; i < this.pictureTypeInfo.length; i++) {
                    UU_GuidePictureTypeInfo element = this.pictureTypeInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetGuidePictureTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.pictureTypeInfo == null ? 0 : this.pictureTypeInfo.length;
                        UU_GuidePictureTypeInfo[] newArray = new UU_GuidePictureTypeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.pictureTypeInfo, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuidePictureTypeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuidePictureTypeInfo();
                        input.readMessage(newArray[i]);
                        this.pictureTypeInfo = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetGuidePictureTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuidePictureTypeRsp(), data);
        }

        public static UU_GetGuidePictureTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuidePictureTypeRsp().mergeFrom(input);
        }
    }

    final class UU_GetGuideTagMetaDataReq extends ExtendableMessageNano<UU_GetGuideTagMetaDataReq> {

        private static volatile UU_GetGuideTagMetaDataReq[] _emptyArray;

        public static UU_GetGuideTagMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideTagMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetGuideTagMetaDataReq() {
            clear();
        }

        public UU_GetGuideTagMetaDataReq clear() {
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
        public UU_GetGuideTagMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetGuideTagMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideTagMetaDataReq(), data);
        }

        public static UU_GetGuideTagMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideTagMetaDataReq().mergeFrom(input);
        }
    }

    final class UU_GetGuideTagMetaDataRsp extends ExtendableMessageNano<UU_GetGuideTagMetaDataRsp> {

        private static volatile UU_GetGuideTagMetaDataRsp[] _emptyArray;

        public static UU_GetGuideTagMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuideTagMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_VoiceCardMetaData metaData;

        public UU_GetGuideTagMetaDataRsp() {
            clear();
        }

        public UU_GetGuideTagMetaDataRsp clear() {
            baseRsp = null;
            metaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.metaData != null) {
                output.writeMessage(2, this.metaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.metaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.metaData);
            }
            return size;
        }

        @Override
        public UU_GetGuideTagMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.metaData == null) {
                            this.metaData = new UU_VoiceCardMetaData();
                        }
                        input.readMessage(this.metaData);
                        break;
                }
            }
        }

        public static UU_GetGuideTagMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuideTagMetaDataRsp(), data);
        }

        public static UU_GetGuideTagMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuideTagMetaDataRsp().mergeFrom(input);
        }
    }

    final class UU_GetLikeVoiceIdListReq extends ExtendableMessageNano<UU_GetLikeVoiceIdListReq> {

        private static volatile UU_GetLikeVoiceIdListReq[] _emptyArray;

        public static UU_GetLikeVoiceIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeVoiceIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int selectDate;

        public long offset;

        public int limit;

        public UU_GetLikeVoiceIdListReq() {
            clear();
        }

        public UU_GetLikeVoiceIdListReq clear() {
            baseReq = null;
            selectDate = 0;
            offset = 0L;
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
            if (this.selectDate != 0) {
                output.writeInt32(2, this.selectDate);
            }
            if (this.offset != 0L) {
                output.writeInt64(3, this.offset);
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
            if (this.selectDate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectDate);
            }
            if (this.offset != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.offset);
            }
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.limit);
            }
            return size;
        }

        @Override
        public UU_GetLikeVoiceIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.selectDate = input.readInt32();
                        break;
                    case 24:
                        this.offset = input.readInt64();
                        break;
                    case 32:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetLikeVoiceIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeVoiceIdListReq(), data);
        }

        public static UU_GetLikeVoiceIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeVoiceIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetLikeVoiceIdListRsp extends ExtendableMessageNano<UU_GetLikeVoiceIdListRsp> {

        private static volatile UU_GetLikeVoiceIdListRsp[] _emptyArray;

        public static UU_GetLikeVoiceIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLikeVoiceIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int selectDate;

        public boolean allIsEnd;

        public long offset;

        public long[] voiceIdList;

        public UU_GetLikeVoiceIdListRsp() {
            clear();
        }

        public UU_GetLikeVoiceIdListRsp clear() {
            baseRsp = null;
            selectDate = 0;
            allIsEnd = false;
            offset = 0L;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.selectDate != 0) {
                output.writeInt32(2, this.selectDate);
            }
            if (this.allIsEnd) {
                output.writeBool(3, this.allIsEnd);
            }
            if (this.offset != 0L) {
                output.writeInt64(4, this.offset);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(5, this.voiceIdList[i]);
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
            if (this.selectDate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.selectDate);
            }
            if (this.allIsEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.allIsEnd);
            }
            if (this.offset != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.offset);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(5) * this.voiceIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetLikeVoiceIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.selectDate = input.readInt32();
                        break;
                    case 24:
                        this.allIsEnd = input.readBool();
                        break;
                    case 32:
                        this.offset = input.readInt64();
                        break;
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
                        break;
                    }
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetLikeVoiceIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLikeVoiceIdListRsp(), data);
        }

        public static UU_GetLikeVoiceIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLikeVoiceIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetMatchPartyReq extends ExtendableMessageNano<UU_GetMatchPartyReq> {

        private static volatile UU_GetMatchPartyReq[] _emptyArray;

        public static UU_GetMatchPartyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchPartyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMatchPartyReq() {
            clear();
        }

        public UU_GetMatchPartyReq clear() {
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
        public UU_GetMatchPartyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetMatchPartyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchPartyReq(), data);
        }

        public static UU_GetMatchPartyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchPartyReq().mergeFrom(input);
        }
    }

    final class UU_GetMatchPartyRsp extends ExtendableMessageNano<UU_GetMatchPartyRsp> {

        private static volatile UU_GetMatchPartyRsp[] _emptyArray;

        public static UU_GetMatchPartyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMatchPartyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetMatchPartyRsp() {
            clear();
        }

        public UU_GetMatchPartyRsp clear() {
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
        public UU_GetMatchPartyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetMatchPartyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMatchPartyRsp(), data);
        }

        public static UU_GetMatchPartyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMatchPartyRsp().mergeFrom(input);
        }
    }

    final class UU_GetMoodThemeMetaDataReq extends ExtendableMessageNano<UU_GetMoodThemeMetaDataReq> {

        private static volatile UU_GetMoodThemeMetaDataReq[] _emptyArray;

        public static UU_GetMoodThemeMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMoodThemeMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMoodThemeMetaDataReq() {
            clear();
        }

        public UU_GetMoodThemeMetaDataReq clear() {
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
        public UU_GetMoodThemeMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetMoodThemeMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMoodThemeMetaDataReq(), data);
        }

        public static UU_GetMoodThemeMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMoodThemeMetaDataReq().mergeFrom(input);
        }
    }

    final class UU_GetMoodThemeMetaDataRsp extends ExtendableMessageNano<UU_GetMoodThemeMetaDataRsp> {

        private static volatile UU_GetMoodThemeMetaDataRsp[] _emptyArray;

        public static UU_GetMoodThemeMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMoodThemeMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_VoiceCardMetaData metaData;

        public UU_GetMoodThemeMetaDataRsp() {
            clear();
        }

        public UU_GetMoodThemeMetaDataRsp clear() {
            baseRsp = null;
            metaData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.metaData != null) {
                output.writeMessage(2, this.metaData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.metaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.metaData);
            }
            return size;
        }

        @Override
        public UU_GetMoodThemeMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.metaData == null) {
                            this.metaData = new UU_VoiceCardMetaData();
                        }
                        input.readMessage(this.metaData);
                        break;
                }
            }
        }

        public static UU_GetMoodThemeMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMoodThemeMetaDataRsp(), data);
        }

        public static UU_GetMoodThemeMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMoodThemeMetaDataRsp().mergeFrom(input);
        }
    }

    final class UU_GetPartyTopicContentReq extends ExtendableMessageNano<UU_GetPartyTopicContentReq> {

        private static volatile UU_GetPartyTopicContentReq[] _emptyArray;

        public static UU_GetPartyTopicContentReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPartyTopicContentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicType;

        public UU_GetPartyTopicContentReq() {
            clear();
        }

        public UU_GetPartyTopicContentReq clear() {
            baseReq = null;
            topicType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.topicType != 0) {
                output.writeInt32(2, this.topicType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicType);
            }
            return size;
        }

        @Override
        public UU_GetPartyTopicContentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetPartyTopicContentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPartyTopicContentReq(), data);
        }

        public static UU_GetPartyTopicContentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPartyTopicContentReq().mergeFrom(input);
        }
    }

    final class UU_GetPartyTopicContentRsp extends ExtendableMessageNano<UU_GetPartyTopicContentRsp> {

        private static volatile UU_GetPartyTopicContentRsp[] _emptyArray;

        public static UU_GetPartyTopicContentRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPartyTopicContentRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String[] contentList;

        public int size;

        public UU_GetPartyTopicContentRsp() {
            clear();
        }

        public UU_GetPartyTopicContentRsp clear() {
            baseRsp = null;
            contentList = WireFormatNano.EMPTY_STRING_ARRAY;
            size = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.contentList != null && this.contentList.length > 0) {
                for (int i = 0; i < this.contentList.length; i++) {
                    String element = this.contentList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (this.size != 0) {
                output.writeInt32(3, this.size);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.contentList != null && this.contentList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.contentList.length; i++) {
                    String element = this.contentList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(2) * dataCount;
            }
            if (this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
            }
            return size;
        }

        @Override
        public UU_GetPartyTopicContentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.contentList == null ? 0 : this.contentList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.contentList = newArray;
                        break;
                    }
                    case 24:
                        this.size = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetPartyTopicContentRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPartyTopicContentRsp(), data);
        }

        public static UU_GetPartyTopicContentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPartyTopicContentRsp().mergeFrom(input);
        }
    }

    final class UU_GetPartyTopicListReq extends ExtendableMessageNano<UU_GetPartyTopicListReq> {

        private static volatile UU_GetPartyTopicListReq[] _emptyArray;

        public static UU_GetPartyTopicListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPartyTopicListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetPartyTopicListReq() {
            clear();
        }

        public UU_GetPartyTopicListReq clear() {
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
        public UU_GetPartyTopicListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetPartyTopicListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPartyTopicListReq(), data);
        }

        public static UU_GetPartyTopicListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPartyTopicListReq().mergeFrom(input);
        }
    }

    final class UU_GetPartyTopicListRsp extends ExtendableMessageNano<UU_GetPartyTopicListRsp> {

        private static volatile UU_GetPartyTopicListRsp[] _emptyArray;

        public static UU_GetPartyTopicListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetPartyTopicListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_PartyTopic[] topicList;

        public int topicType;

        public UU_GetPartyTopicListRsp() {
            clear();
        }

        public UU_GetPartyTopicListRsp clear() {
            baseRsp = null;
            topicList = UuCommon.UU_PartyTopic.emptyArray();
            topicType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.topicList != null && this.topicList.length > 0) {
                for (int i = 0; i < this.topicList.length; i++) {
                    UuCommon.UU_PartyTopic element = this.topicList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.topicType != 0) {
                output.writeInt32(3, this.topicType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.topicList != null && this.topicList.length > 0) {
                for (int i = 0; i < this.topicList.length; i++) {
                    UuCommon.UU_PartyTopic element = this.topicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.topicType);
            }
            return size;
        }

        @Override
        public UU_GetPartyTopicListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.topicList == null ? 0 : this.topicList.length;
                        UuCommon.UU_PartyTopic[] newArray = new UuCommon.UU_PartyTopic[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_PartyTopic();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_PartyTopic();
                        input.readMessage(newArray[i]);
                        this.topicList = newArray;
                        break;
                    }
                    case 24:
                        this.topicType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetPartyTopicListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetPartyTopicListRsp(), data);
        }

        public static UU_GetPartyTopicListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetPartyTopicListRsp().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideData extends ExtendableMessageNano<UU_GetRandomGuideData> {

        private static volatile UU_GetRandomGuideData[] _emptyArray;

        public static UU_GetRandomGuideData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int useType;

        public UU_GuideMusicInfo musicInfoList;

        public UU_GuideDialogueInfo dialogueInfoList;

        public UU_GetRandomGuideData() {
            clear();
        }

        public UU_GetRandomGuideData clear() {
            useType = 0;
            musicInfoList = null;
            dialogueInfoList = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.useType != 0) {
                output.writeInt32(1, this.useType);
            }
            if (this.musicInfoList != null) {
                output.writeMessage(2, this.musicInfoList);
            }
            if (this.dialogueInfoList != null) {
                output.writeMessage(3, this.dialogueInfoList);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.useType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.useType);
            }
            if (this.musicInfoList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.musicInfoList);
            }
            if (this.dialogueInfoList != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.dialogueInfoList);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.useType = input.readInt32();
                        break;
                    case 18:
                        if (this.musicInfoList == null) {
                            this.musicInfoList = new UU_GuideMusicInfo();
                        }
                        input.readMessage(this.musicInfoList);
                        break;
                    case 26:
                        if (this.dialogueInfoList == null) {
                            this.dialogueInfoList = new UU_GuideDialogueInfo();
                        }
                        input.readMessage(this.dialogueInfoList);
                        break;
                }
            }
        }

        public static UU_GetRandomGuideData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideData(), data);
        }

        public static UU_GetRandomGuideData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideData().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideDataReq extends ExtendableMessageNano<UU_GetRandomGuideDataReq> {

        private static volatile UU_GetRandomGuideDataReq[] _emptyArray;

        public static UU_GetRandomGuideDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int getFrom;

        public UU_GetRandomGuideDataReq() {
            clear();
        }

        public UU_GetRandomGuideDataReq clear() {
            baseReq = null;
            getFrom = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.getFrom != 0) {
                output.writeInt32(2, this.getFrom);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.getFrom != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.getFrom);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.getFrom = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRandomGuideDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideDataReq(), data);
        }

        public static UU_GetRandomGuideDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideDataReq().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideDataRsp extends ExtendableMessageNano<UU_GetRandomGuideDataRsp> {

        private static volatile UU_GetRandomGuideDataRsp[] _emptyArray;

        public UU_GetRandomGuideData[] randomGuideDataList;

        public static UU_GetRandomGuideDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetRandomGuideDataRsp() {
            clear();
        }

        public UU_GetRandomGuideDataRsp clear() {
            baseRsp = null;
            randomGuideDataList = UU_GetRandomGuideData.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.randomGuideDataList != null && this.randomGuideDataList.length > 0) {
                for (int i = 0; i < this.randomGuideDataList.length; i++) {
                    UU_GetRandomGuideData element = this.randomGuideDataList[i];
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
            if (this.randomGuideDataList != null && this.randomGuideDataList.length > 0) {
                for (int i = 0; i < this.randomGuideDataList.length; i++) {
                    UU_GetRandomGuideData element = this.randomGuideDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.randomGuideDataList == null ? 0 : this.randomGuideDataList.length;
                        UU_GetRandomGuideData[] newArray = new UU_GetRandomGuideData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.randomGuideDataList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GetRandomGuideData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GetRandomGuideData();
                        input.readMessage(newArray[i]);
                        this.randomGuideDataList = newArray;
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

        public static UU_GetRandomGuideDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideDataRsp(), data);
        }

        public static UU_GetRandomGuideDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideDataRsp().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideDialogueReq extends ExtendableMessageNano<UU_GetRandomGuideDialogueReq> {

        private static volatile UU_GetRandomGuideDialogueReq[] _emptyArray;

        public static UU_GetRandomGuideDialogueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideDialogueReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int tagId;

        public UU_GetRandomGuideDialogueReq() {
            clear();
        }

        public UU_GetRandomGuideDialogueReq clear() {
            baseReq = null;
            tagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.tagId != 0) {
                output.writeInt32(2, this.tagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.tagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.tagId);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideDialogueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.tagId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRandomGuideDialogueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideDialogueReq(), data);
        }

        public static UU_GetRandomGuideDialogueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideDialogueReq().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideDialogueRsp extends ExtendableMessageNano<UU_GetRandomGuideDialogueRsp> {

        private static volatile UU_GetRandomGuideDialogueRsp[] _emptyArray;

        public static UU_GetRandomGuideDialogueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideDialogueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuideDialogueInfo dialogueInfo;

        public UU_GetRandomGuideDialogueRsp() {
            clear();
        }

        public UU_GetRandomGuideDialogueRsp clear() {
            baseRsp = null;
            dialogueInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.dialogueInfo != null) {
                output.writeMessage(2, this.dialogueInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.dialogueInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.dialogueInfo);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideDialogueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18:
                        if (this.dialogueInfo == null) {
                            this.dialogueInfo = new UU_GuideDialogueInfo();
                        }
                        input.readMessage(this.dialogueInfo);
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

        public static UU_GetRandomGuideDialogueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideDialogueRsp(), data);
        }

        public static UU_GetRandomGuideDialogueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideDialogueRsp().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideMusicReq extends ExtendableMessageNano<UU_GetRandomGuideMusicReq> {

        private static volatile UU_GetRandomGuideMusicReq[] _emptyArray;

        public static UU_GetRandomGuideMusicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideMusicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int useType;

        public int tagId;

        public UU_GetRandomGuideMusicReq() {
            clear();
        }

        public UU_GetRandomGuideMusicReq clear() {
            baseReq = null;
            useType = 0;
            tagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.useType != 0) {
                output.writeInt32(2, this.useType);
            }
            if (this.tagId != 0) {
                output.writeInt32(3, this.tagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.useType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.useType);
            }
            if (this.tagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.tagId);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideMusicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.useType = input.readInt32();
                        break;
                    case 24:
                        this.tagId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRandomGuideMusicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideMusicReq(), data);
        }

        public static UU_GetRandomGuideMusicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideMusicReq().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuideMusicRsp extends ExtendableMessageNano<UU_GetRandomGuideMusicRsp> {

        private static volatile UU_GetRandomGuideMusicRsp[] _emptyArray;

        public static UU_GetRandomGuideMusicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuideMusicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuideMusicInfo[] musicList;

        public UU_GetRandomGuideMusicRsp() {
            clear();
        }

        public UU_GetRandomGuideMusicRsp clear() {
            baseRsp = null;
            musicList = UU_GuideMusicInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.musicList != null && this.musicList.length > 0) {
                for (int i = 0; i < this.musicList.length; i++) {
                    UU_GuideMusicInfo element = this.musicList[i];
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
            if (this.musicList != null && this.musicList.length > 0) {
                for (int i = 0; i < this.musicList.length; i++) {
                    UU_GuideMusicInfo element = this.musicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetRandomGuideMusicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.musicList == null ? 0 : this.musicList.length;
                        UU_GuideMusicInfo[] newArray = new UU_GuideMusicInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.musicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideMusicInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideMusicInfo();
                        input.readMessage(newArray[i]);
                        this.musicList = newArray;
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

        public static UU_GetRandomGuideMusicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuideMusicRsp(), data);
        }

        public static UU_GetRandomGuideMusicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuideMusicRsp().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuidePictureReq extends ExtendableMessageNano<UU_GetRandomGuidePictureReq> {

        private static volatile UU_GetRandomGuidePictureReq[] _emptyArray;

        public static UU_GetRandomGuidePictureReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuidePictureReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int useType;

        public UU_GetRandomGuidePictureReq() {
            clear();
        }

        public UU_GetRandomGuidePictureReq clear() {
            baseReq = null;
            useType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.useType != 0) {
                output.writeInt32(2, this.useType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.useType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.useType);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuidePictureReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.useType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRandomGuidePictureReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuidePictureReq(), data);
        }

        public static UU_GetRandomGuidePictureReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuidePictureReq().mergeFrom(input);
        }
    }

    final class UU_GetRandomGuidePictureRsp extends ExtendableMessageNano<UU_GetRandomGuidePictureRsp> {

        private static volatile UU_GetRandomGuidePictureRsp[] _emptyArray;

        public static UU_GetRandomGuidePictureRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRandomGuidePictureRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuidePictureInfo pictureInfo;

        public UU_GetRandomGuidePictureRsp() {
            clear();
        }

        public UU_GetRandomGuidePictureRsp clear() {
            baseRsp = null;
            pictureInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.pictureInfo != null) {
                output.writeMessage(2, this.pictureInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.pictureInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.pictureInfo);
            }
            return size;
        }

        @Override
        public UU_GetRandomGuidePictureRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18:
                        if (this.pictureInfo == null) {
                            this.pictureInfo = new UU_GuidePictureInfo();
                        }
                        input.readMessage(this.pictureInfo);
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

        public static UU_GetRandomGuidePictureRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRandomGuidePictureRsp(), data);
        }

        public static UU_GetRandomGuidePictureRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRandomGuidePictureRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPageReq extends ExtendableMessageNano<UU_GetRecommendPageReq> {

        private static volatile UU_GetRecommendPageReq[] _emptyArray;

        public static UU_GetRecommendPageReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPageReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetRecommendPageReq() {
            clear();
        }

        public UU_GetRecommendPageReq clear() {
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
        public UU_GetRecommendPageReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetRecommendPageReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPageReq(), data);
        }

        public static UU_GetRecommendPageReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPageReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPageRsp extends ExtendableMessageNano<UU_GetRecommendPageRsp> {

        private static volatile UU_GetRecommendPageRsp[] _emptyArray;

        public static UU_GetRecommendPageRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPageRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int voiceType;

        public UU_RecommendJoyInfo[] joyChannelList;

        public int[] partyChannelIdList;

        public int[] getPartyChannelIdList() {
            return partyChannelIdList;
        }

        public UU_GetRecommendPageRsp() {
            clear();
        }

        public UU_GetRecommendPageRsp clear() {
            baseRsp = null;
            voiceType = 0;
            joyChannelList = UU_RecommendJoyInfo.emptyArray();
            partyChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceType != 0) {
                output.writeInt32(2, this.voiceType);
            }
            if (this.joyChannelList != null && this.joyChannelList.length > 0) {
                for (int i = 0; i < this.joyChannelList.length; i++) {
                    UU_RecommendJoyInfo element = this.joyChannelList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.partyChannelIdList != null && this.partyChannelIdList.length > 0) {
                for (int i = 0; i < this.partyChannelIdList.length; i++) {
                    output.writeInt32(4, this.partyChannelIdList[i]);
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
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.voiceType);
            }
            if (this.joyChannelList != null && this.joyChannelList.length > 0) {
                for (int i = 0; i < this.joyChannelList.length; i++) {
                    UU_RecommendJoyInfo element = this.joyChannelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.partyChannelIdList != null && this.partyChannelIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.partyChannelIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.partyChannelIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.partyChannelIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetRecommendPageRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceType = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.joyChannelList == null ? 0 : this.joyChannelList.length;
                        UU_RecommendJoyInfo[] newArray = new UU_RecommendJoyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.joyChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendJoyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendJoyInfo();
                        input.readMessage(newArray[i]);
                        this.joyChannelList = newArray;
                        break;
                    }
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.partyChannelIdList == null ? 0 : this.partyChannelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyChannelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.partyChannelIdList = newArray;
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
                        int i = this.partyChannelIdList == null ? 0 : this.partyChannelIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyChannelIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.partyChannelIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendPageRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPageRsp(), data);
        }

        public static UU_GetRecommendPageRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPageRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPartyInfoReq extends ExtendableMessageNano<UU_GetRecommendPartyInfoReq> {

        private static volatile UU_GetRecommendPartyInfoReq[] _emptyArray;

        public static UU_GetRecommendPartyInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPartyInfoReq[0];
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

        public UU_GetRecommendPartyInfoReq() {
            clear();
        }

        public UU_GetRecommendPartyInfoReq clear() {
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
        public UU_GetRecommendPartyInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetRecommendPartyInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPartyInfoReq(), data);
        }

        public static UU_GetRecommendPartyInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPartyInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPartyInfoRsp extends ExtendableMessageNano<UU_GetRecommendPartyInfoRsp> {

        private static volatile UU_GetRecommendPartyInfoRsp[] _emptyArray;

        public static UU_GetRecommendPartyInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPartyInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_RecommendPartyInfo[] partyInfoList;

        public UU_GetRecommendPartyInfoRsp() {
            clear();
        }

        public UU_GetRecommendPartyInfoRsp clear() {
            baseRsp = null;
            partyInfoList = UU_RecommendPartyInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.partyInfoList != null && this.partyInfoList.length > 0) {
                for (int i = 0; i < this.partyInfoList.length; i++) {
                    UU_RecommendPartyInfo element = this.partyInfoList[i];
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
            if (this.partyInfoList != null && this.partyInfoList.length > 0) {
                for (int i = 0; i < this.partyInfoList.length; i++) {
                    UU_RecommendPartyInfo element = this.partyInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetRecommendPartyInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.partyInfoList == null ? 0 : this.partyInfoList.length;
                        UU_RecommendPartyInfo[] newArray = new UU_RecommendPartyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.partyInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendPartyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendPartyInfo();
                        input.readMessage(newArray[i]);
                        this.partyInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendPartyInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPartyInfoRsp(), data);
        }

        public static UU_GetRecommendPartyInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPartyInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPartyListReq extends ExtendableMessageNano<UU_GetRecommendPartyListReq> {

        private static volatile UU_GetRecommendPartyListReq[] _emptyArray;

        public static UU_GetRecommendPartyListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPartyListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicType;

        public UU_GetRecommendPartyListReq() {
            clear();
        }

        public UU_GetRecommendPartyListReq clear() {
            baseReq = null;
            topicType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.topicType != 0) {
                output.writeInt32(2, this.topicType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicType);
            }
            return size;
        }

        @Override
        public UU_GetRecommendPartyListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendPartyListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPartyListReq(), data);
        }

        public static UU_GetRecommendPartyListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPartyListReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPartyListRsp extends ExtendableMessageNano<UU_GetRecommendPartyListRsp> {

        private static volatile UU_GetRecommendPartyListRsp[] _emptyArray;

        public static UU_GetRecommendPartyListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPartyListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] channelIdList;

        public int voiceType;

        public UU_GetRecommendPartyListRsp() {
            clear();
        }

        public UU_GetRecommendPartyListRsp clear() {
            baseRsp = null;
            channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            voiceType = 0;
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
            if (this.voiceType != 0) {
                output.writeInt32(3, this.voiceType);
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
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.voiceType);
            }
            return size;
        }

        @Override
        public UU_GetRecommendPartyListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 24:
                        this.voiceType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendPartyListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPartyListRsp(), data);
        }

        public static UU_GetRecommendPartyListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPartyListRsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPartyListV2Req extends ExtendableMessageNano<UU_GetRecommendPartyListV2Req> {

        private static volatile UU_GetRecommendPartyListV2Req[] _emptyArray;

        public static UU_GetRecommendPartyListV2Req[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPartyListV2Req[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicType;

        public UU_GetRecommendPartyListV2Req() {
            clear();
        }

        public UU_GetRecommendPartyListV2Req clear() {
            baseReq = null;
            topicType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.topicType != 0) {
                output.writeInt32(2, this.topicType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicType);
            }
            return size;
        }

        @Override
        public UU_GetRecommendPartyListV2Req mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendPartyListV2Req parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPartyListV2Req(), data);
        }

        public static UU_GetRecommendPartyListV2Req parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPartyListV2Req().mergeFrom(input);
        }
    }

    final class UU_GetRecommendPartyListV2Rsp extends ExtendableMessageNano<UU_GetRecommendPartyListV2Rsp> {

        private static volatile UU_GetRecommendPartyListV2Rsp[] _emptyArray;

        public static UU_GetRecommendPartyListV2Rsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendPartyListV2Rsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_RecommendPartyInfoV2[] hotChannelList;

        public UU_RecommendPartyInfoV2[] circleChannelList;

        public UU_RecommendPartyInfoV2[] normalChannelList;

        public UU_GetRecommendPartyListV2Rsp() {
            clear();
        }

        public UU_GetRecommendPartyListV2Rsp clear() {
            baseRsp = null;
            hotChannelList = UU_RecommendPartyInfoV2.emptyArray();
            circleChannelList = UU_RecommendPartyInfoV2.emptyArray();
            normalChannelList = UU_RecommendPartyInfoV2.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.hotChannelList != null && this.hotChannelList.length > 0) {
                for (int i = 0; i < this.hotChannelList.length; i++) {
                    UU_RecommendPartyInfoV2 element = this.hotChannelList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.circleChannelList != null && this.circleChannelList.length > 0) {
                for (int i = 0; i < this.circleChannelList.length; i++) {
                    UU_RecommendPartyInfoV2 element = this.circleChannelList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.normalChannelList != null && this.normalChannelList.length > 0) {
                for (int i = 0; i < this.normalChannelList.length; i++) {
                    UU_RecommendPartyInfoV2 element = this.normalChannelList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (this.hotChannelList != null && this.hotChannelList.length > 0) {
                for (int i = 0; i < this.hotChannelList.length; i++) {
                    UU_RecommendPartyInfoV2 element = this.hotChannelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.circleChannelList != null && this.circleChannelList.length > 0) {
                for (int i = 0; i < this.circleChannelList.length; i++) {
                    UU_RecommendPartyInfoV2 element = this.circleChannelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.normalChannelList != null && this.normalChannelList.length > 0) {
                for (int i = 0; i < this.normalChannelList.length; i++) {
                    UU_RecommendPartyInfoV2 element = this.normalChannelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetRecommendPartyListV2Rsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.hotChannelList == null ? 0 : this.hotChannelList.length;
                        UU_RecommendPartyInfoV2[] newArray = new UU_RecommendPartyInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.hotChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendPartyInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendPartyInfoV2();
                        input.readMessage(newArray[i]);
                        this.hotChannelList = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.circleChannelList == null ? 0 : this.circleChannelList.length;
                        UU_RecommendPartyInfoV2[] newArray = new UU_RecommendPartyInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.circleChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendPartyInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendPartyInfoV2();
                        input.readMessage(newArray[i]);
                        this.circleChannelList = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.normalChannelList == null ? 0 : this.normalChannelList.length;
                        UU_RecommendPartyInfoV2[] newArray = new UU_RecommendPartyInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.normalChannelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_RecommendPartyInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_RecommendPartyInfoV2();
                        input.readMessage(newArray[i]);
                        this.normalChannelList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendPartyListV2Rsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendPartyListV2Rsp(), data);
        }

        public static UU_GetRecommendPartyListV2Rsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendPartyListV2Rsp().mergeFrom(input);
        }
    }

    final class UU_GetRecommendVoiceCardIdListReq extends ExtendableMessageNano<UU_GetRecommendVoiceCardIdListReq> {

        private static volatile UU_GetRecommendVoiceCardIdListReq[] _emptyArray;

        public static UU_GetRecommendVoiceCardIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendVoiceCardIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] noPlayVoiceList;

        /** noPlayVoiceList from a list of ids (null leaves it empty). */
        public void setNoPlayVoiceList(java.util.List<Long> list) {
            noPlayVoiceList = list == null ? WireFormatNano.EMPTY_LONG_ARRAY : new long[list.size()];
            for (int i = 0; i < noPlayVoiceList.length; i++) {
                noPlayVoiceList[i] = list.get(i);
            }
        }

        public int round;

        public int offset;

        public UU_GetRecommendVoiceCardIdListReq() {
            clear();
        }

        public UU_GetRecommendVoiceCardIdListReq clear() {
            baseReq = null;
            noPlayVoiceList = WireFormatNano.EMPTY_LONG_ARRAY;
            round = 0;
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
            if (this.noPlayVoiceList != null && this.noPlayVoiceList.length > 0) {
                for (int i = 0; i < this.noPlayVoiceList.length; i++) {
                    output.writeInt64(2, this.noPlayVoiceList[i]);
                }
            }
            if (this.round != 0) {
                output.writeInt32(3, this.round);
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
            if (this.noPlayVoiceList != null && this.noPlayVoiceList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.noPlayVoiceList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.noPlayVoiceList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.noPlayVoiceList.length;
            }
            if (this.round != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.round);
            }
            if (this.offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.offset);
            }
            return size;
        }

        @Override
        public UU_GetRecommendVoiceCardIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.noPlayVoiceList == null ? 0 : this.noPlayVoiceList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noPlayVoiceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.noPlayVoiceList = newArray;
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
                        int i = this.noPlayVoiceList == null ? 0 : this.noPlayVoiceList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.noPlayVoiceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.noPlayVoiceList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.round = input.readInt32();
                        break;
                    case 32:
                        this.offset = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetRecommendVoiceCardIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendVoiceCardIdListReq(), data);
        }

        public static UU_GetRecommendVoiceCardIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendVoiceCardIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetRecommendVoiceCardIdListRsp extends ExtendableMessageNano<UU_GetRecommendVoiceCardIdListRsp> {

        private static volatile UU_GetRecommendVoiceCardIdListRsp[] _emptyArray;

        public static UU_GetRecommendVoiceCardIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRecommendVoiceCardIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int emptyReason;

        public long[] voiceIdList;

        public long expireTime;

        public UU_VoiceRecommendReason[] voiceRecommendReason;

        public UU_GetRecommendVoiceCardIdListRsp() {
            clear();
        }

        public UU_GetRecommendVoiceCardIdListRsp clear() {
            baseRsp = null;
            emptyReason = 0;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            expireTime = 0L;
            voiceRecommendReason = UU_VoiceRecommendReason.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.emptyReason != 0) {
                output.writeInt32(2, this.emptyReason);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(3, this.voiceIdList[i]);
                }
            }
            if (this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (this.voiceRecommendReason != null && this.voiceRecommendReason.length > 0) {
                for (int i = 0; i < this.voiceRecommendReason.length; i++) {
                    UU_VoiceRecommendReason element = this.voiceRecommendReason[i];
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
            if (this.emptyReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.emptyReason);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.voiceIdList.length;
            }
            if (this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (this.voiceRecommendReason != null && this.voiceRecommendReason.length > 0) {
                for (int i = 0; i < this.voiceRecommendReason.length; i++) {
                    UU_VoiceRecommendReason element = this.voiceRecommendReason[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetRecommendVoiceCardIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.emptyReason = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32:
                        this.expireTime = input.readInt64();
                        break;
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.voiceRecommendReason == null ? 0 : this.voiceRecommendReason.length;
                        UU_VoiceRecommendReason[] newArray = new UU_VoiceRecommendReason[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceRecommendReason, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_VoiceRecommendReason();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_VoiceRecommendReason();
                        input.readMessage(newArray[i]);
                        this.voiceRecommendReason = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetRecommendVoiceCardIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRecommendVoiceCardIdListRsp(), data);
        }

        public static UU_GetRecommendVoiceCardIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRecommendVoiceCardIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetSuperLikeNumReq extends ExtendableMessageNano<UU_GetSuperLikeNumReq> {

        private static volatile UU_GetSuperLikeNumReq[] _emptyArray;

        public static UU_GetSuperLikeNumReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSuperLikeNumReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetSuperLikeNumReq() {
            clear();
        }

        public UU_GetSuperLikeNumReq clear() {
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
        public UU_GetSuperLikeNumReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetSuperLikeNumReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSuperLikeNumReq(), data);
        }

        public static UU_GetSuperLikeNumReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSuperLikeNumReq().mergeFrom(input);
        }
    }

    final class UU_GetSuperLikeNumRsp extends ExtendableMessageNano<UU_GetSuperLikeNumRsp> {

        private static volatile UU_GetSuperLikeNumRsp[] _emptyArray;

        public static UU_GetSuperLikeNumRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSuperLikeNumRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int num;

        public int maxNum;

        public UU_GetSuperLikeNumRsp() {
            clear();
        }

        public UU_GetSuperLikeNumRsp clear() {
            baseRsp = null;
            num = 0;
            maxNum = 0;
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
            if (this.maxNum != 0) {
                output.writeInt32(3, this.maxNum);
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
            if (this.maxNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxNum);
            }
            return size;
        }

        @Override
        public UU_GetSuperLikeNumRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                    case 24:
                        this.maxNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetSuperLikeNumRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSuperLikeNumRsp(), data);
        }

        public static UU_GetSuperLikeNumRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSuperLikeNumRsp().mergeFrom(input);
        }
    }

    final class UU_GetUnAuthUserVoiceIdListReq extends ExtendableMessageNano<UU_GetUnAuthUserVoiceIdListReq> {

        private static volatile UU_GetUnAuthUserVoiceIdListReq[] _emptyArray;

        public static UU_GetUnAuthUserVoiceIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnAuthUserVoiceIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetUnAuthUserVoiceIdListReq() {
            clear();
        }

        public UU_GetUnAuthUserVoiceIdListReq clear() {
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
        public UU_GetUnAuthUserVoiceIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUnAuthUserVoiceIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnAuthUserVoiceIdListReq(), data);
        }

        public static UU_GetUnAuthUserVoiceIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnAuthUserVoiceIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetUnAuthUserVoiceIdListRsp extends ExtendableMessageNano<UU_GetUnAuthUserVoiceIdListRsp> {

        private static volatile UU_GetUnAuthUserVoiceIdListRsp[] _emptyArray;

        public static UU_GetUnAuthUserVoiceIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnAuthUserVoiceIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUnAuthUserVoiceIdListRsp() {
            clear();
        }

        public UU_GetUnAuthUserVoiceIdListRsp clear() {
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
        public UU_GetUnAuthUserVoiceIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUnAuthUserVoiceIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnAuthUserVoiceIdListRsp(), data);
        }

        public static UU_GetUnAuthUserVoiceIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnAuthUserVoiceIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetUnAuthUserVoiceInfoReq extends ExtendableMessageNano<UU_GetUnAuthUserVoiceInfoReq> {

        private static volatile UU_GetUnAuthUserVoiceInfoReq[] _emptyArray;

        public static UU_GetUnAuthUserVoiceInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnAuthUserVoiceInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long[] voiceIdList;

        public UU_GetUnAuthUserVoiceInfoReq() {
            clear();
        }

        public UU_GetUnAuthUserVoiceInfoReq clear() {
            baseReq = null;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(2, this.voiceIdList[i]);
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
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.voiceIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetUnAuthUserVoiceInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetUnAuthUserVoiceInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnAuthUserVoiceInfoReq(), data);
        }

        public static UU_GetUnAuthUserVoiceInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnAuthUserVoiceInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetUnAuthUserVoiceInfoRsp extends ExtendableMessageNano<UU_GetUnAuthUserVoiceInfoRsp> {

        private static volatile UU_GetUnAuthUserVoiceInfoRsp[] _emptyArray;

        public static UU_GetUnAuthUserVoiceInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnAuthUserVoiceInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUnAuthUserVoiceInfoRsp() {
            clear();
        }

        public UU_GetUnAuthUserVoiceInfoRsp clear() {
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
        public UU_GetUnAuthUserVoiceInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUnAuthUserVoiceInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnAuthUserVoiceInfoRsp(), data);
        }

        public static UU_GetUnAuthUserVoiceInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnAuthUserVoiceInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetUnreadLikeVoiceIdListReq extends ExtendableMessageNano<UU_GetUnreadLikeVoiceIdListReq> {

        private static volatile UU_GetUnreadLikeVoiceIdListReq[] _emptyArray;

        public static UU_GetUnreadLikeVoiceIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadLikeVoiceIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetUnreadLikeVoiceIdListReq() {
            clear();
        }

        public UU_GetUnreadLikeVoiceIdListReq clear() {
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
        public UU_GetUnreadLikeVoiceIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUnreadLikeVoiceIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadLikeVoiceIdListReq(), data);
        }

        public static UU_GetUnreadLikeVoiceIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadLikeVoiceIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetUnreadLikeVoiceIdListRsp extends ExtendableMessageNano<UU_GetUnreadLikeVoiceIdListRsp> {

        private static volatile UU_GetUnreadLikeVoiceIdListRsp[] _emptyArray;

        public static UU_GetUnreadLikeVoiceIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUnreadLikeVoiceIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] uidList;

        public UU_GetUnreadLikeVoiceIdListRsp() {
            clear();
        }

        public UU_GetUnreadLikeVoiceIdListRsp clear() {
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
        public UU_GetUnreadLikeVoiceIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUnreadLikeVoiceIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUnreadLikeVoiceIdListRsp(), data);
        }

        public static UU_GetUnreadLikeVoiceIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUnreadLikeVoiceIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserShowVoiceTagReq extends ExtendableMessageNano<UU_GetUserShowVoiceTagReq> {

        private static volatile UU_GetUserShowVoiceTagReq[] _emptyArray;

        public static UU_GetUserShowVoiceTagReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserShowVoiceTagReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public UU_GetUserShowVoiceTagReq() {
            clear();
        }

        public UU_GetUserShowVoiceTagReq clear() {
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
        public UU_GetUserShowVoiceTagReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUserShowVoiceTagReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserShowVoiceTagReq(), data);
        }

        public static UU_GetUserShowVoiceTagReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserShowVoiceTagReq().mergeFrom(input);
        }
    }

    final class UU_GetUserShowVoiceTagRsp extends ExtendableMessageNano<UU_GetUserShowVoiceTagRsp> {

        private static volatile UU_GetUserShowVoiceTagRsp[] _emptyArray;

        public static UU_GetUserShowVoiceTagRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserShowVoiceTagRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean isSelfVisible;

        public String masterTone;

        public int voiceTagId;

        public UU_GetUserShowVoiceTagRsp() {
            clear();
        }

        public UU_GetUserShowVoiceTagRsp clear() {
            baseRsp = null;
            isSelfVisible = false;
            masterTone = "";
            voiceTagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.isSelfVisible) {
                output.writeBool(2, this.isSelfVisible);
            }
            if (!this.masterTone.equals("")) {
                output.writeString(3, this.masterTone);
            }
            if (this.voiceTagId != 0) {
                output.writeInt32(4, this.voiceTagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.isSelfVisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSelfVisible);
            }
            if (!this.masterTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.masterTone);
            }
            if (this.voiceTagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.voiceTagId);
            }
            return size;
        }

        @Override
        public UU_GetUserShowVoiceTagRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.isSelfVisible = input.readBool();
                        break;
                    case 26:
                        this.masterTone = input.readString();
                        break;
                    case 32:
                        this.voiceTagId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetUserShowVoiceTagRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserShowVoiceTagRsp(), data);
        }

        public static UU_GetUserShowVoiceTagRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserShowVoiceTagRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserVoiceTagInfoReq extends ExtendableMessageNano<UU_GetUserVoiceTagInfoReq> {

        private static volatile UU_GetUserVoiceTagInfoReq[] _emptyArray;

        public static UU_GetUserVoiceTagInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserVoiceTagInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public UU_GetUserVoiceTagInfoReq() {
            clear();
        }

        public UU_GetUserVoiceTagInfoReq clear() {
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
        public UU_GetUserVoiceTagInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetUserVoiceTagInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserVoiceTagInfoReq(), data);
        }

        public static UU_GetUserVoiceTagInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserVoiceTagInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetUserVoiceTagInfoRsp extends ExtendableMessageNano<UU_GetUserVoiceTagInfoRsp> {

        private static volatile UU_GetUserVoiceTagInfoRsp[] _emptyArray;

        public static UU_GetUserVoiceTagInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserVoiceTagInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_UserVoiceTagInfo userVoiceTagInfo;

        public int uid;

        public String userImgUrl;

        public String userNickName;

        public UU_GetUserVoiceTagInfoRsp() {
            clear();
        }

        public UU_GetUserVoiceTagInfoRsp clear() {
            baseRsp = null;
            userVoiceTagInfo = null;
            uid = 0;
            userImgUrl = "";
            userNickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userVoiceTagInfo != null) {
                output.writeMessage(2, this.userVoiceTagInfo);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (!this.userImgUrl.equals("")) {
                output.writeString(4, this.userImgUrl);
            }
            if (!this.userNickName.equals("")) {
                output.writeString(5, this.userNickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.userVoiceTagInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userVoiceTagInfo);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (!this.userImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userImgUrl);
            }
            if (!this.userNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.userNickName);
            }
            return size;
        }

        @Override
        public UU_GetUserVoiceTagInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.userVoiceTagInfo == null) {
                            this.userVoiceTagInfo = new UuCommon.UU_UserVoiceTagInfo();
                        }
                        input.readMessage(this.userVoiceTagInfo);
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 34:
                        this.userImgUrl = input.readString();
                        break;
                    case 42:
                        this.userNickName = input.readString();
                        break;
                }
            }
        }

        public static UU_GetUserVoiceTagInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserVoiceTagInfoRsp(), data);
        }

        public static UU_GetUserVoiceTagInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserVoiceTagInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetVideoInfoListForNewUserReq extends ExtendableMessageNano<UU_GetVideoInfoListForNewUserReq> {

        private static volatile UU_GetVideoInfoListForNewUserReq[] _emptyArray;

        public static UU_GetVideoInfoListForNewUserReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVideoInfoListForNewUserReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int type;

        public UU_GetVideoInfoListForNewUserReq() {
            clear();
        }

        public UU_GetVideoInfoListForNewUserReq clear() {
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
        public UU_GetVideoInfoListForNewUserReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetVideoInfoListForNewUserReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVideoInfoListForNewUserReq(), data);
        }

        public static UU_GetVideoInfoListForNewUserReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVideoInfoListForNewUserReq().mergeFrom(input);
        }
    }

    final class UU_GetVideoInfoListForNewUserRsp extends ExtendableMessageNano<UU_GetVideoInfoListForNewUserRsp> {

        private static volatile UU_GetVideoInfoListForNewUserRsp[] _emptyArray;

        public UuCommon.UU_VoiceInfo[] voiceList;

        public static UU_GetVideoInfoListForNewUserRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVideoInfoListForNewUserRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetVideoInfoListForNewUserRsp() {
            clear();
        }

        public UU_GetVideoInfoListForNewUserRsp clear() {
            baseRsp = null;
            voiceList = UuCommon.UU_VoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.voiceList[i];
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
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.voiceList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetVideoInfoListForNewUserRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.voiceList == null ? 0 : this.voiceList.length;
                        UuCommon.UU_VoiceInfo[] newArray = new UuCommon.UU_VoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_VoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_VoiceInfo();
                        input.readMessage(newArray[i]);
                        this.voiceList = newArray;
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

        public static UU_GetVideoInfoListForNewUserRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVideoInfoListForNewUserRsp(), data);
        }

        public static UU_GetVideoInfoListForNewUserRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVideoInfoListForNewUserRsp().mergeFrom(input);
        }
    }

    final class UU_GetVoiceCardMetaDataReq extends ExtendableMessageNano<UU_GetVoiceCardMetaDataReq> {

        private static volatile UU_GetVoiceCardMetaDataReq[] _emptyArray;

        public static UU_GetVoiceCardMetaDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceCardMetaDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetVoiceCardMetaDataReq() {
            clear();
        }

        public UU_GetVoiceCardMetaDataReq clear() {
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
        public UU_GetVoiceCardMetaDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetVoiceCardMetaDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceCardMetaDataReq(), data);
        }

        public static UU_GetVoiceCardMetaDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceCardMetaDataReq().mergeFrom(input);
        }
    }

    final class UU_GetVoiceCardMetaDataRsp extends ExtendableMessageNano<UU_GetVoiceCardMetaDataRsp> {

        private static volatile UU_GetVoiceCardMetaDataRsp[] _emptyArray;

        public static UU_GetVoiceCardMetaDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceCardMetaDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetVoiceCardMetaDataRsp() {
            clear();
        }

        public UU_GetVoiceCardMetaDataRsp clear() {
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
        public UU_GetVoiceCardMetaDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetVoiceCardMetaDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceCardMetaDataRsp(), data);
        }

        public static UU_GetVoiceCardMetaDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceCardMetaDataRsp().mergeFrom(input);
        }
    }

    final class UU_GetVoiceCardReq extends ExtendableMessageNano<UU_GetVoiceCardReq> {

        private static volatile UU_GetVoiceCardReq[] _emptyArray;

        public static UU_GetVoiceCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_GetVoiceCardReq() {
            clear();
        }

        public UU_GetVoiceCardReq clear() {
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
        public UU_GetVoiceCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetVoiceCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceCardReq(), data);
        }

        public static UU_GetVoiceCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceCardReq().mergeFrom(input);
        }
    }

    final class UU_GetVoiceCardRsp extends ExtendableMessageNano<UU_GetVoiceCardRsp> {

        private static volatile UU_GetVoiceCardRsp[] _emptyArray;

        public static UU_GetVoiceCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_VoiceInfo cardInfo;

        public UU_GetVoiceCardRsp() {
            clear();
        }

        public UU_GetVoiceCardRsp clear() {
            baseRsp = null;
            cardInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.cardInfo != null) {
                output.writeMessage(2, this.cardInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.cardInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.cardInfo);
            }
            return size;
        }

        @Override
        public UU_GetVoiceCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.cardInfo == null) {
                            this.cardInfo = new UuCommon.UU_VoiceInfo();
                        }
                        input.readMessage(this.cardInfo);
                        break;
                }
            }
        }

        public static UU_GetVoiceCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceCardRsp(), data);
        }

        public static UU_GetVoiceCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceCardRsp().mergeFrom(input);
        }
    }

    final class UU_GetVoiceIdListByVoiceTypeReq extends ExtendableMessageNano<UU_GetVoiceIdListByVoiceTypeReq> {

        private static volatile UU_GetVoiceIdListByVoiceTypeReq[] _emptyArray;

        public static UU_GetVoiceIdListByVoiceTypeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceIdListByVoiceTypeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int voiceType;

        public UU_GetVoiceIdListByVoiceTypeReq() {
            clear();
        }

        public UU_GetVoiceIdListByVoiceTypeReq clear() {
            baseReq = null;
            targetUid = 0;
            voiceType = 0;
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
            if (this.voiceType != 0) {
                output.writeInt32(3, this.voiceType);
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
            if (this.voiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.voiceType);
            }
            return size;
        }

        @Override
        public UU_GetVoiceIdListByVoiceTypeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetVoiceIdListByVoiceTypeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceIdListByVoiceTypeReq(), data);
        }

        public static UU_GetVoiceIdListByVoiceTypeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceIdListByVoiceTypeReq().mergeFrom(input);
        }
    }

    final class UU_GetVoiceIdListByVoiceTypeRsp extends ExtendableMessageNano<UU_GetVoiceIdListByVoiceTypeRsp> {

        private static volatile UU_GetVoiceIdListByVoiceTypeRsp[] _emptyArray;

        public static UU_GetVoiceIdListByVoiceTypeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceIdListByVoiceTypeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public long[] voiceIdList;

        public UU_GetVoiceIdListByVoiceTypeRsp() {
            clear();
        }

        public UU_GetVoiceIdListByVoiceTypeRsp clear() {
            baseRsp = null;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(2, this.voiceIdList[i]);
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
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.voiceIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetVoiceIdListByVoiceTypeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetVoiceIdListByVoiceTypeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceIdListByVoiceTypeRsp(), data);
        }

        public static UU_GetVoiceIdListByVoiceTypeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceIdListByVoiceTypeRsp().mergeFrom(input);
        }
    }

    final class UU_GetVoiceIdListReq extends ExtendableMessageNano<UU_GetVoiceIdListReq> {

        private static volatile UU_GetVoiceIdListReq[] _emptyArray;

        public static UU_GetVoiceIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_GetVoiceIdListReq() {
            clear();
        }

        public UU_GetVoiceIdListReq clear() {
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
        public UU_GetVoiceIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_GetVoiceIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceIdListReq(), data);
        }

        public static UU_GetVoiceIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetVoiceIdListRsp extends ExtendableMessageNano<UU_GetVoiceIdListRsp> {

        private static volatile UU_GetVoiceIdListRsp[] _emptyArray;

        public static UU_GetVoiceIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public long[] voiceIdList;

        public boolean setVoiceOnce;

        public UuCommon.UU_VoiceInfo[] voiceList;

        public UU_GetVoiceIdListRsp() {
            clear();
        }

        public UU_GetVoiceIdListRsp clear() {
            baseRsp = null;
            voiceIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            setVoiceOnce = false;
            voiceList = UuCommon.UU_VoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    output.writeInt64(2, this.voiceIdList[i]);
                }
            }
            if (this.setVoiceOnce) {
                output.writeBool(3, this.setVoiceOnce);
            }
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.voiceList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (this.voiceIdList != null && this.voiceIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.voiceIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.voiceIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.voiceIdList.length;
            }
            if (this.setVoiceOnce) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.setVoiceOnce);
            }
            if (this.voiceList != null && this.voiceList.length > 0) {
                for (int i = 0; i < this.voiceList.length; i++) {
                    UuCommon.UU_VoiceInfo element = this.voiceList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetVoiceIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.voiceIdList = newArray;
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
                        int i = this.voiceIdList == null ? 0 : this.voiceIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.voiceIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24:
                        this.setVoiceOnce = input.readBool();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.voiceList == null ? 0 : this.voiceList.length;
                        UuCommon.UU_VoiceInfo[] newArray = new UuCommon.UU_VoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.voiceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_VoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_VoiceInfo();
                        input.readMessage(newArray[i]);
                        this.voiceList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetVoiceIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceIdListRsp(), data);
        }

        public static UU_GetVoiceIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetVoiceSentenceReq extends ExtendableMessageNano<UU_GetVoiceSentenceReq> {

        private static volatile UU_GetVoiceSentenceReq[] _emptyArray;

        public static UU_GetVoiceSentenceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceSentenceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String fileUrl;

        public UU_GetVoiceSentenceReq() {
            clear();
        }

        public UU_GetVoiceSentenceReq clear() {
            baseReq = null;
            fileUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.fileUrl.equals("")) {
                output.writeString(2, this.fileUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.fileUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.fileUrl);
            }
            return size;
        }

        @Override
        public UU_GetVoiceSentenceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.fileUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_GetVoiceSentenceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceSentenceReq(), data);
        }

        public static UU_GetVoiceSentenceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceSentenceReq().mergeFrom(input);
        }
    }

    /** The result of a voice-to-text request: code 0 is success. */
    final class UU_VoiceSentenceRet extends ExtendableMessageNano<UU_VoiceSentenceRet> {

        private static volatile UU_VoiceSentenceRet[] _emptyArray;

        public int code;

        public static UU_VoiceSentenceRet[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceSentenceRet[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_VoiceSentenceRet() {
            clear();
        }

        public UU_VoiceSentenceRet clear() {
            code = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.code != 0) {
                output.writeInt32(1, this.code);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.code != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.code);
            }
            return size;
        }

        @Override
        public UU_VoiceSentenceRet mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 8: {
                        this.code = input.readInt32();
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

        public static UU_VoiceSentenceRet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceSentenceRet(), data);
        }

        public static UU_VoiceSentenceRet parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceSentenceRet().mergeFrom(input);
        }
    }

    final class UU_GetVoiceSentenceRsp extends ExtendableMessageNano<UU_GetVoiceSentenceRsp> {

        private static volatile UU_GetVoiceSentenceRsp[] _emptyArray;

        public static UU_GetVoiceSentenceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceSentenceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean hasRet;

        public UU_VoiceSentenceRet ret;

        public String text;

        public boolean expired;

        public String resultData;

        public UU_GetVoiceSentenceRsp() {
            clear();
        }

        public UU_GetVoiceSentenceRsp clear() {
            baseRsp = null;
            hasRet = false;
            ret = null;
            text = "";
            expired = false;
            resultData = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.hasRet) {
                output.writeBool(2, this.hasRet);
            }
            if (this.ret != null) {
                output.writeMessage(3, this.ret);
            }
            if (!this.text.equals("")) {
                output.writeString(4, this.text);
            }
            if (this.expired) {
                output.writeBool(5, this.expired);
            }
            if (!this.resultData.equals("")) {
                output.writeString(6, this.resultData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.hasRet) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasRet);
            }
            if (this.ret != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.ret);
            }
            if (!this.text.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.text);
            }
            if (this.expired) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.expired);
            }
            if (!this.resultData.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.resultData);
            }
            return size;
        }

        @Override
        public UU_GetVoiceSentenceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.hasRet = input.readBool();
                        break;
                    case 26:
                        if (this.ret == null) {
                            this.ret = new UU_VoiceSentenceRet();
                        }
                        input.readMessage(this.ret);
                        break;
                    case 34:
                        this.text = input.readString();
                        break;
                    case 40:
                        this.expired = input.readBool();
                        break;
                    case 50:
                        this.resultData = input.readString();
                        break;
                }
            }
        }

        public static UU_GetVoiceSentenceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceSentenceRsp(), data);
        }

        public static UU_GetVoiceSentenceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceSentenceRsp().mergeFrom(input);
        }
    }

    final class UU_GuideDialogueBaseInfo extends ExtendableMessageNano<UU_GuideDialogueBaseInfo> {

        private static volatile UU_GuideDialogueBaseInfo[] _emptyArray;

        public static UU_GuideDialogueBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideDialogueBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String showName;

        public String performer;

        public int dialogueId;

        public String upUserName;

        public UU_GuideDialogueBaseInfo() {
            clear();
        }

        public UU_GuideDialogueBaseInfo clear() {
            showName = "";
            performer = "";
            dialogueId = 0;
            upUserName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.showName.equals("")) {
                output.writeString(1, this.showName);
            }
            if (!this.performer.equals("")) {
                output.writeString(2, this.performer);
            }
            if (this.dialogueId != 0) {
                output.writeInt32(3, this.dialogueId);
            }
            if (!this.upUserName.equals("")) {
                output.writeString(4, this.upUserName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.showName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.showName);
            }
            if (!this.performer.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.performer);
            }
            if (this.dialogueId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dialogueId);
            }
            if (!this.upUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.upUserName);
            }
            return size;
        }

        @Override
        public UU_GuideDialogueBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.showName = input.readString();
                        break;
                    case 18:
                        this.performer = input.readString();
                        break;
                    case 24:
                        this.dialogueId = input.readInt32();
                        break;
                    case 34:
                        this.upUserName = input.readString();
                        break;
                }
            }
        }

        public static UU_GuideDialogueBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideDialogueBaseInfo(), data);
        }

        public static UU_GuideDialogueBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideDialogueBaseInfo().mergeFrom(input);
        }
    }

    final class UU_GuideDialogueBlockGroupInfo extends ExtendableMessageNano<UU_GuideDialogueBlockGroupInfo> {

        private static volatile UU_GuideDialogueBlockGroupInfo[] _emptyArray;

        public static UU_GuideDialogueBlockGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideDialogueBlockGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GuideDialogueBlockInfo[] blockList;

        public int groupId;

        public UU_GuideDialogueBlockGroupInfo() {
            clear();
        }

        public UU_GuideDialogueBlockGroupInfo clear() {
            blockList = UU_GuideDialogueBlockInfo.emptyArray();
            groupId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.blockList != null && this.blockList.length > 0) {
                for (int i = 0; i < this.blockList.length; i++) {
                    UU_GuideDialogueBlockInfo element = this.blockList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.blockList != null && this.blockList.length > 0) {
                for (int i = 0; i < this.blockList.length; i++) {
                    UU_GuideDialogueBlockInfo element = this.blockList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            return size;
        }

        @Override
        public UU_GuideDialogueBlockGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.blockList == null ? 0 : this.blockList.length;
                        UU_GuideDialogueBlockInfo[] newArray = new UU_GuideDialogueBlockInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.blockList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideDialogueBlockInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideDialogueBlockInfo();
                        input.readMessage(newArray[i]);
                        this.blockList = newArray;
                        break;
                    }
                    case 16:
                        this.groupId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GuideDialogueBlockGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideDialogueBlockGroupInfo(), data);
        }

        public static UU_GuideDialogueBlockGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideDialogueBlockGroupInfo().mergeFrom(input);
        }
    }

    final class UU_GuideDialogueBlockInfo extends ExtendableMessageNano<UU_GuideDialogueBlockInfo> {

        private static volatile UU_GuideDialogueBlockInfo[] _emptyArray;

        public static UU_GuideDialogueBlockInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideDialogueBlockInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int blockId;

        public int sortId;

        public String resUrl;

        public int dialogueId;

        public int groupId;

        public int nextBlockId;

        public UU_GuideDialogueBlockInfo() {
            clear();
        }

        public UU_GuideDialogueBlockInfo clear() {
            blockId = 0;
            sortId = 0;
            resUrl = "";
            dialogueId = 0;
            groupId = 0;
            nextBlockId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.blockId != 0) {
                output.writeInt32(1, this.blockId);
            }
            if (this.sortId != 0) {
                output.writeInt32(2, this.sortId);
            }
            if (!this.resUrl.equals("")) {
                output.writeString(3, this.resUrl);
            }
            if (this.dialogueId != 0) {
                output.writeInt32(4, this.dialogueId);
            }
            if (this.groupId != 0) {
                output.writeInt32(5, this.groupId);
            }
            if (this.nextBlockId != 0) {
                output.writeInt32(6, this.nextBlockId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.blockId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.blockId);
            }
            if (this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortId);
            }
            if (!this.resUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.resUrl);
            }
            if (this.dialogueId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.dialogueId);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.groupId);
            }
            if (this.nextBlockId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.nextBlockId);
            }
            return size;
        }

        @Override
        public UU_GuideDialogueBlockInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.blockId = input.readInt32();
                        break;
                    case 16:
                        this.sortId = input.readInt32();
                        break;
                    case 26:
                        this.resUrl = input.readString();
                        break;
                    case 32:
                        this.dialogueId = input.readInt32();
                        break;
                    case 40:
                        this.groupId = input.readInt32();
                        break;
                    case 48:
                        this.nextBlockId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GuideDialogueBlockInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideDialogueBlockInfo(), data);
        }

        public static UU_GuideDialogueBlockInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideDialogueBlockInfo().mergeFrom(input);
        }
    }

    final class UU_GuideDialogueInfo extends ExtendableMessageNano<UU_GuideDialogueInfo> {

        private static volatile UU_GuideDialogueInfo[] _emptyArray;

        public static UU_GuideDialogueInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideDialogueInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GuideDialogueBaseInfo baseInfo;

        public UU_GuideDialogueBlockGroupInfo[] blockGroupList;

        public void setBaseInfo(UU_GuideDialogueBaseInfo baseInfo) {
            this.baseInfo = baseInfo;
        }

        public UU_GuideDialogueInfo() {
            clear();
        }

        public UU_GuideDialogueInfo clear() {
            baseInfo = null;
            blockGroupList = UU_GuideDialogueBlockGroupInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInfo != null) {
                output.writeMessage(1, this.baseInfo);
            }
            if (this.blockGroupList != null && this.blockGroupList.length > 0) {
                for (int i = 0; i < this.blockGroupList.length; i++) {
                    UU_GuideDialogueBlockGroupInfo element = this.blockGroupList[i];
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
            if (this.baseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInfo);
            }
            if (this.blockGroupList != null && this.blockGroupList.length > 0) {
                for (int i = 0; i < this.blockGroupList.length; i++) {
                    UU_GuideDialogueBlockGroupInfo element = this.blockGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GuideDialogueInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInfo == null) {
                            this.baseInfo = new UU_GuideDialogueBaseInfo();
                        }
                        input.readMessage(this.baseInfo);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.blockGroupList == null ? 0 : this.blockGroupList.length;
                        UU_GuideDialogueBlockGroupInfo[] newArray = new UU_GuideDialogueBlockGroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.blockGroupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideDialogueBlockGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideDialogueBlockGroupInfo();
                        input.readMessage(newArray[i]);
                        this.blockGroupList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GuideDialogueInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideDialogueInfo(), data);
        }

        public static UU_GuideDialogueInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideDialogueInfo().mergeFrom(input);
        }
    }

    final class UU_GuideMusicBaseInfo extends ExtendableMessageNano<UU_GuideMusicBaseInfo> {

        private static volatile UU_GuideMusicBaseInfo[] _emptyArray;

        public static UU_GuideMusicBaseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideMusicBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String showName;

        public int musicId;

        public int blockNum;

        public String extraShow;

        public String headImgUrl;

        public String from;

        public String resUrl;

        public int status;

        public int totalTime;

        public UU_GuidePerformerInfo[] performerList;

        public String upUserName;

        public long upTime;

        public int musicOffset;

        public int[] flagList;

        public int[] tagIdList = WireFormatNano.EMPTY_INT_ARRAY;

        public UU_GuideMusicBaseInfo() {
            clear();
        }

        public UU_GuideMusicBaseInfo clear() {
            showName = "";
            musicId = 0;
            blockNum = 0;
            extraShow = "";
            headImgUrl = "";
            from = "";
            resUrl = "";
            status = 0;
            totalTime = 0;
            performerList = UU_GuidePerformerInfo.emptyArray();
            upUserName = "";
            upTime = 0L;
            musicOffset = 0;
            flagList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            tagIdList = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.showName.equals("")) {
                output.writeString(1, this.showName);
            }
            if (this.musicId != 0) {
                output.writeInt32(2, this.musicId);
            }
            if (this.blockNum != 0) {
                output.writeInt32(3, this.blockNum);
            }
            if (!this.extraShow.equals("")) {
                output.writeString(4, this.extraShow);
            }
            if (!this.headImgUrl.equals("")) {
                output.writeString(5, this.headImgUrl);
            }
            if (!this.from.equals("")) {
                output.writeString(6, this.from);
            }
            if (!this.resUrl.equals("")) {
                output.writeString(7, this.resUrl);
            }
            if (this.status != 0) {
                output.writeInt32(8, this.status);
            }
            if (this.totalTime != 0) {
                output.writeInt32(9, this.totalTime);
            }
            if (this.performerList != null && this.performerList.length > 0) {
                for (int i = 0; i < this.performerList.length; i++) {
                    UU_GuidePerformerInfo element = this.performerList[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (!this.upUserName.equals("")) {
                output.writeString(11, this.upUserName);
            }
            if (this.upTime != 0L) {
                output.writeInt64(12, this.upTime);
            }
            if (this.musicOffset != 0) {
                output.writeInt32(13, this.musicOffset);
            }
            if (this.flagList != null && this.flagList.length > 0) {
                for (int i = 0; i < this.flagList.length; i++) {
                    output.writeInt32(14, this.flagList[i]);
                }
            }
            if (this.tagIdList != null) {
                for (int i = 0; i < this.tagIdList.length; i++) {
                    output.writeInt32(15, this.tagIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                for (int i = 0; i < this.tagIdList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.tagIdList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(15) * this.tagIdList.length;
            }
            if (!this.showName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.showName);
            }
            if (this.musicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.musicId);
            }
            if (this.blockNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.blockNum);
            }
            if (!this.extraShow.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.extraShow);
            }
            if (!this.headImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headImgUrl);
            }
            if (!this.from.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.from);
            }
            if (!this.resUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.resUrl);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.status);
            }
            if (this.totalTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.totalTime);
            }
            if (this.performerList != null && this.performerList.length > 0) {
                for (int i = 0; i < this.performerList.length; i++) {
                    UU_GuidePerformerInfo element = this.performerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (!this.upUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.upUserName);
            }
            if (this.upTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.upTime);
            }
            if (this.musicOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.musicOffset);
            }
            if (this.flagList != null && this.flagList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.flagList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.flagList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(14) * this.flagList.length;
            }
            return size;
        }

        @Override
        public UU_GuideMusicBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 120) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 120);
                    int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.tagIdList = newArray;
                    continue;
                }
                if (tag == 122) {
                    int limit = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.tagIdList = newArray;
                    input.popLimit(limit);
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
                        this.showName = input.readString();
                        break;
                    case 16:
                        this.musicId = input.readInt32();
                        break;
                    case 24:
                        this.blockNum = input.readInt32();
                        break;
                    case 34:
                        this.extraShow = input.readString();
                        break;
                    case 42:
                        this.headImgUrl = input.readString();
                        break;
                    case 50:
                        this.from = input.readString();
                        break;
                    case 58:
                        this.resUrl = input.readString();
                        break;
                    case 64:
                        this.status = input.readInt32();
                        break;
                    case 72:
                        this.totalTime = input.readInt32();
                        break;
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.performerList == null ? 0 : this.performerList.length;
                        UU_GuidePerformerInfo[] newArray = new UU_GuidePerformerInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performerList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuidePerformerInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuidePerformerInfo();
                        input.readMessage(newArray[i]);
                        this.performerList = newArray;
                        break;
                    }
                    case 90:
                        this.upUserName = input.readString();
                        break;
                    case 96:
                        this.upTime = input.readInt64();
                        break;
                    case 104:
                        this.musicOffset = input.readInt32();
                        break;
                    case 112: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 112);
                        int i = this.flagList == null ? 0 : this.flagList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.flagList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.flagList = newArray;
                        break;
                    }
                    case 114: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.flagList == null ? 0 : this.flagList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.flagList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.flagList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GuideMusicBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideMusicBaseInfo(), data);
        }

        public static UU_GuideMusicBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideMusicBaseInfo().mergeFrom(input);
        }
    }

    final class UU_GuideMusicBlockGroupInfo extends ExtendableMessageNano<UU_GuideMusicBlockGroupInfo> {

        private static volatile UU_GuideMusicBlockGroupInfo[] _emptyArray;

        public static UU_GuideMusicBlockGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideMusicBlockGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GuideMusicBlockInfo[] blockList;

        public int groupId;

        public UU_GuideMusicBlockGroupInfo() {
            clear();
        }

        public UU_GuideMusicBlockGroupInfo clear() {
            blockList = UU_GuideMusicBlockInfo.emptyArray();
            groupId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.blockList != null && this.blockList.length > 0) {
                for (int i = 0; i < this.blockList.length; i++) {
                    UU_GuideMusicBlockInfo element = this.blockList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.groupId != 0) {
                output.writeInt32(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.blockList != null && this.blockList.length > 0) {
                for (int i = 0; i < this.blockList.length; i++) {
                    UU_GuideMusicBlockInfo element = this.blockList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.groupId);
            }
            return size;
        }

        @Override
        public UU_GuideMusicBlockGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.blockList == null ? 0 : this.blockList.length;
                        UU_GuideMusicBlockInfo[] newArray = new UU_GuideMusicBlockInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.blockList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideMusicBlockInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideMusicBlockInfo();
                        input.readMessage(newArray[i]);
                        this.blockList = newArray;
                        break;
                    }
                    case 16:
                        this.groupId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GuideMusicBlockGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideMusicBlockGroupInfo(), data);
        }

        public static UU_GuideMusicBlockGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideMusicBlockGroupInfo().mergeFrom(input);
        }
    }

    final class UU_GuideMusicBlockInfo extends ExtendableMessageNano<UU_GuideMusicBlockInfo> {

        private static volatile UU_GuideMusicBlockInfo[] _emptyArray;

        public static UU_GuideMusicBlockInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideMusicBlockInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int sortId;

        public String resUrl;

        public int blockId;

        public int musicId;

        public int groupId;

        public int nextBlockId;

        public UU_GuideMusicBlockInfo() {
            clear();
        }

        public UU_GuideMusicBlockInfo clear() {
            sortId = 0;
            resUrl = "";
            blockId = 0;
            musicId = 0;
            groupId = 0;
            nextBlockId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.sortId != 0) {
                output.writeInt32(1, this.sortId);
            }
            if (!this.resUrl.equals("")) {
                output.writeString(2, this.resUrl);
            }
            if (this.blockId != 0) {
                output.writeInt32(3, this.blockId);
            }
            if (this.musicId != 0) {
                output.writeInt32(4, this.musicId);
            }
            if (this.groupId != 0) {
                output.writeInt32(5, this.groupId);
            }
            if (this.nextBlockId != 0) {
                output.writeInt32(6, this.nextBlockId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.sortId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.sortId);
            }
            if (!this.resUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.resUrl);
            }
            if (this.blockId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.blockId);
            }
            if (this.musicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.musicId);
            }
            if (this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.groupId);
            }
            if (this.nextBlockId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.nextBlockId);
            }
            return size;
        }

        @Override
        public UU_GuideMusicBlockInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.sortId = input.readInt32();
                        break;
                    case 18:
                        this.resUrl = input.readString();
                        break;
                    case 24:
                        this.blockId = input.readInt32();
                        break;
                    case 32:
                        this.musicId = input.readInt32();
                        break;
                    case 40:
                        this.groupId = input.readInt32();
                        break;
                    case 48:
                        this.nextBlockId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GuideMusicBlockInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideMusicBlockInfo(), data);
        }

        public static UU_GuideMusicBlockInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideMusicBlockInfo().mergeFrom(input);
        }
    }

    final class UU_GuideMusicInfo extends ExtendableMessageNano<UU_GuideMusicInfo> {

        private static volatile UU_GuideMusicInfo[] _emptyArray;

        public static UU_GuideMusicInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideMusicInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GuideMusicBaseInfo baseInfo;

        public UU_GuideMusicBlockGroupInfo[] blockGroupList;

        public void setBaseInfo(UU_GuideMusicBaseInfo baseInfo) {
            this.baseInfo = baseInfo;
        }

        public UU_GuideMusicInfo() {
            clear();
        }

        public UU_GuideMusicInfo clear() {
            baseInfo = null;
            blockGroupList = UU_GuideMusicBlockGroupInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInfo != null) {
                output.writeMessage(1, this.baseInfo);
            }
            if (this.blockGroupList != null && this.blockGroupList.length > 0) {
                for (int i = 0; i < this.blockGroupList.length; i++) {
                    UU_GuideMusicBlockGroupInfo element = this.blockGroupList[i];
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
            if (this.baseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInfo);
            }
            if (this.blockGroupList != null && this.blockGroupList.length > 0) {
                for (int i = 0; i < this.blockGroupList.length; i++) {
                    UU_GuideMusicBlockGroupInfo element = this.blockGroupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GuideMusicInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInfo == null) {
                            this.baseInfo = new UU_GuideMusicBaseInfo();
                        }
                        input.readMessage(this.baseInfo);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.blockGroupList == null ? 0 : this.blockGroupList.length;
                        UU_GuideMusicBlockGroupInfo[] newArray = new UU_GuideMusicBlockGroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.blockGroupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideMusicBlockGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideMusicBlockGroupInfo();
                        input.readMessage(newArray[i]);
                        this.blockGroupList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GuideMusicInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideMusicInfo(), data);
        }

        public static UU_GuideMusicInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideMusicInfo().mergeFrom(input);
        }
    }

    final class UU_GuidePerformerInfo extends ExtendableMessageNano<UU_GuidePerformerInfo> {

        private static volatile UU_GuidePerformerInfo[] _emptyArray;

        public static UU_GuidePerformerInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuidePerformerInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String officialName;

        public UU_GuidePerformerInfo() {
            clear();
        }

        public UU_GuidePerformerInfo clear() {
            officialName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.officialName.equals("")) {
                output.writeString(1, this.officialName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.officialName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.officialName);
            }
            return size;
        }

        @Override
        public UU_GuidePerformerInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.officialName = input.readString();
                        break;
                }
            }
        }

        public static UU_GuidePerformerInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuidePerformerInfo(), data);
        }

        public static UU_GuidePerformerInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuidePerformerInfo().mergeFrom(input);
        }
    }

    final class UU_GuidePictureInfo extends ExtendableMessageNano<UU_GuidePictureInfo> {

        private static volatile UU_GuidePictureInfo[] _emptyArray;

        public static UU_GuidePictureInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuidePictureInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String picUrl;

        public int tagId;

        public UU_GuidePictureInfo() {
            clear();
        }

        public UU_GuidePictureInfo clear() {
            picUrl = "";
            tagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.picUrl.equals("")) {
                output.writeString(1, this.picUrl);
            }
            if (this.tagId != 0) {
                output.writeInt32(2, this.tagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.picUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.picUrl);
            }
            if (this.tagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.tagId);
            }
            return size;
        }

        @Override
        public UU_GuidePictureInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.picUrl = input.readString();
                        break;
                    case 16:
                        this.tagId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GuidePictureInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuidePictureInfo(), data);
        }

        public static UU_GuidePictureInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuidePictureInfo().mergeFrom(input);
        }
    }

    final class UU_GuidePictureTypeInfo extends ExtendableMessageNano<UU_GuidePictureTypeInfo> {

        private static volatile UU_GuidePictureTypeInfo[] _emptyArray;

        public static UU_GuidePictureTypeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuidePictureTypeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int id;

        public boolean isHot;

        public String name;

        public UU_GuidePictureTypeInfo() {
            clear();
        }

        public UU_GuidePictureTypeInfo clear() {
            id = 0;
            isHot = false;
            name = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.id != 0) {
                output.writeInt32(1, this.id);
            }
            if (this.isHot) {
                output.writeBool(2, this.isHot);
            }
            if (!this.name.equals("")) {
                output.writeString(3, this.name);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (this.isHot) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isHot);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            return size;
        }

        @Override
        public UU_GuidePictureTypeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.id = input.readInt32();
                        break;
                    case 16:
                        this.isHot = input.readBool();
                        break;
                    case 26:
                        this.name = input.readString();
                        break;
                }
            }
        }

        public static UU_GuidePictureTypeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuidePictureTypeInfo(), data);
        }

        public static UU_GuidePictureTypeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuidePictureTypeInfo().mergeFrom(input);
        }
    }

    final class UU_GuideTagInfo extends ExtendableMessageNano<UU_GuideTagInfo> {

        private static volatile UU_GuideTagInfo[] _emptyArray;

        public static UU_GuideTagInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideTagInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;

        public int tagId;

        public boolean isHot;

        public UU_GuideTagInfo() {
            clear();
        }

        public UU_GuideTagInfo clear() {
            name = "";
            tagId = 0;
            isHot = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.tagId != 0) {
                output.writeInt32(2, this.tagId);
            }
            if (this.isHot) {
                output.writeBool(3, this.isHot);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.tagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.tagId);
            }
            if (this.isHot) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isHot);
            }
            return size;
        }

        @Override
        public UU_GuideTagInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.name = input.readString();
                        break;
                    case 16:
                        this.tagId = input.readInt32();
                        break;
                    case 24:
                        this.isHot = input.readBool();
                        break;
                }
            }
        }

        public static UU_GuideTagInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideTagInfo(), data);
        }

        public static UU_GuideTagInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideTagInfo().mergeFrom(input);
        }
    }

    final class UU_LikeInterestReq extends ExtendableMessageNano<UU_LikeInterestReq> {

        private static volatile UU_LikeInterestReq[] _emptyArray;

        public static UU_LikeInterestReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int recommendReason;

        public boolean notPerforceSendImMessage;

        public int targetUid;

        public int playDuration;

        public int likeCircleType;

        public UU_LikeInterestReq() {
            clear();
        }

        public UU_LikeInterestReq clear() {
            baseReq = null;
            recommendReason = 0;
            notPerforceSendImMessage = false;
            targetUid = 0;
            playDuration = 0;
            likeCircleType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.recommendReason != 0) {
                output.writeInt32(2, this.recommendReason);
            }
            if (this.notPerforceSendImMessage) {
                output.writeBool(3, this.notPerforceSendImMessage);
            }
            if (this.targetUid != 0) {
                output.writeInt32(4, this.targetUid);
            }
            if (this.playDuration != 0) {
                output.writeInt32(5, this.playDuration);
            }
            if (this.likeCircleType != 0) {
                output.writeInt32(6, this.likeCircleType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.recommendReason);
            }
            if (this.notPerforceSendImMessage) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.notPerforceSendImMessage);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.targetUid);
            }
            if (this.playDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.playDuration);
            }
            if (this.likeCircleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.likeCircleType);
            }
            return size;
        }

        @Override
        public UU_LikeInterestReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.recommendReason = input.readInt32();
                        break;
                    case 24:
                        this.notPerforceSendImMessage = input.readBool();
                        break;
                    case 32:
                        this.targetUid = input.readInt32();
                        break;
                    case 40:
                        this.playDuration = input.readInt32();
                        break;
                    case 48:
                        this.likeCircleType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LikeInterestReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeInterestReq(), data);
        }

        public static UU_LikeInterestReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestReq().mergeFrom(input);
        }
    }

    final class UU_LikeInterestRsp extends ExtendableMessageNano<UU_LikeInterestRsp> {

        private static volatile UU_LikeInterestRsp[] _emptyArray;

        public static UU_LikeInterestRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LikeInterestRsp() {
            clear();
        }

        public UU_LikeInterestRsp clear() {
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
        public UU_LikeInterestRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_LikeInterestRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeInterestRsp(), data);
        }

        public static UU_LikeInterestRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestRsp().mergeFrom(input);
        }
    }

    final class UU_LikeInterestSuperReq extends ExtendableMessageNano<UU_LikeInterestSuperReq> {

        private static volatile UU_LikeInterestSuperReq[] _emptyArray;

        public static UU_LikeInterestSuperReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestSuperReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public int recommendReason;

        public int playDuration;

        public int likeCircleType;

        public UU_LikeInterestSuperReq() {
            clear();
        }

        public UU_LikeInterestSuperReq clear() {
            baseReq = null;
            targetUid = 0;
            recommendReason = 0;
            playDuration = 0;
            likeCircleType = 0;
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
            if (this.recommendReason != 0) {
                output.writeInt32(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                output.writeInt32(4, this.playDuration);
            }
            if (this.likeCircleType != 0) {
                output.writeInt32(5, this.likeCircleType);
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
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.playDuration);
            }
            if (this.likeCircleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.likeCircleType);
            }
            return size;
        }

        @Override
        public UU_LikeInterestSuperReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.recommendReason = input.readInt32();
                        break;
                    case 32:
                        this.playDuration = input.readInt32();
                        break;
                    case 40:
                        this.likeCircleType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LikeInterestSuperReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeInterestSuperReq(), data);
        }

        public static UU_LikeInterestSuperReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestSuperReq().mergeFrom(input);
        }
    }

    final class UU_LikeInterestSuperRsp extends ExtendableMessageNano<UU_LikeInterestSuperRsp> {

        private static volatile UU_LikeInterestSuperRsp[] _emptyArray;

        public static UU_LikeInterestSuperRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestSuperRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean bothLike;

        public UU_LikeInterestSuperRsp() {
            clear();
        }

        public UU_LikeInterestSuperRsp clear() {
            baseRsp = null;
            bothLike = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bothLike) {
                output.writeBool(2, this.bothLike);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bothLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.bothLike);
            }
            return size;
        }

        @Override
        public UU_LikeInterestSuperRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.bothLike = input.readBool();
                        break;
                }
            }
        }

        public static UU_LikeInterestSuperRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeInterestSuperRsp(), data);
        }

        public static UU_LikeInterestSuperRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestSuperRsp().mergeFrom(input);
        }
    }

    final class UU_LikeVoiceReq extends ExtendableMessageNano<UU_LikeVoiceReq> {

        private static volatile UU_LikeVoiceReq[] _emptyArray;

        public static UU_LikeVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public int recommendReason;

        public boolean notPerforceSendImMessage;

        public int targetUid;

        public int playDuration;

        public UU_LikeVoiceReq() {
            clear();
        }

        public UU_LikeVoiceReq clear() {
            baseReq = null;
            voiceId = 0L;
            recommendReason = 0;
            notPerforceSendImMessage = false;
            targetUid = 0;
            playDuration = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            if (this.recommendReason != 0) {
                output.writeInt32(3, this.recommendReason);
            }
            if (this.notPerforceSendImMessage) {
                output.writeBool(4, this.notPerforceSendImMessage);
            }
            if (this.targetUid != 0) {
                output.writeInt32(5, this.targetUid);
            }
            if (this.playDuration != 0) {
                output.writeInt32(6, this.playDuration);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.recommendReason);
            }
            if (this.notPerforceSendImMessage) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.notPerforceSendImMessage);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.targetUid);
            }
            if (this.playDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.playDuration);
            }
            return size;
        }

        @Override
        public UU_LikeVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 24:
                        this.recommendReason = input.readInt32();
                        break;
                    case 32:
                        this.notPerforceSendImMessage = input.readBool();
                        break;
                    case 40:
                        this.targetUid = input.readInt32();
                        break;
                    case 48:
                        this.playDuration = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LikeVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeVoiceReq(), data);
        }

        public static UU_LikeVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeVoiceReq().mergeFrom(input);
        }
    }

    final class UU_LikeVoiceRsp extends ExtendableMessageNano<UU_LikeVoiceRsp> {

        private static volatile UU_LikeVoiceRsp[] _emptyArray;

        public static UU_LikeVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean bothLike;

        public UU_LikeVoiceRsp() {
            clear();
        }

        public UU_LikeVoiceRsp clear() {
            baseRsp = null;
            bothLike = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bothLike) {
                output.writeBool(2, this.bothLike);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bothLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.bothLike);
            }
            return size;
        }

        @Override
        public UU_LikeVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.bothLike = input.readBool();
                        break;
                }
            }
        }

        public static UU_LikeVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeVoiceRsp(), data);
        }

        public static UU_LikeVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_MergeVoiceReq extends ExtendableMessageNano<UU_MergeVoiceReq> {

        private static volatile UU_MergeVoiceReq[] _emptyArray;

        public static UU_MergeVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MergeVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String bgmUrl;

        public String voiceUrl;

        public UU_MergeVoiceReq() {
            clear();
        }

        public UU_MergeVoiceReq clear() {
            baseReq = null;
            bgmUrl = "";
            voiceUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.bgmUrl.equals("")) {
                output.writeString(2, this.bgmUrl);
            }
            if (!this.voiceUrl.equals("")) {
                output.writeString(3, this.voiceUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.bgmUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.bgmUrl);
            }
            if (!this.voiceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.voiceUrl);
            }
            return size;
        }

        @Override
        public UU_MergeVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.bgmUrl = input.readString();
                        break;
                    case 26:
                        this.voiceUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_MergeVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MergeVoiceReq(), data);
        }

        public static UU_MergeVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MergeVoiceReq().mergeFrom(input);
        }
    }

    final class UU_MergeVoiceRsp extends ExtendableMessageNano<UU_MergeVoiceRsp> {

        private static volatile UU_MergeVoiceRsp[] _emptyArray;

        public static UU_MergeVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MergeVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MergeVoiceRsp() {
            clear();
        }

        public UU_MergeVoiceRsp clear() {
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
        public UU_MergeVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_MergeVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MergeVoiceRsp(), data);
        }

        public static UU_MergeVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MergeVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_MoodThemeInfo extends ExtendableMessageNano<UU_MoodThemeInfo> {

        private static volatile UU_MoodThemeInfo[] _emptyArray;

        public static UU_MoodThemeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MoodThemeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;

        public int themeId;

        public boolean isHot;

        public UU_MoodThemeInfo() {
            clear();
        }

        public UU_MoodThemeInfo clear() {
            name = "";
            themeId = 0;
            isHot = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.themeId != 0) {
                output.writeInt32(2, this.themeId);
            }
            if (this.isHot) {
                output.writeBool(3, this.isHot);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.themeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.themeId);
            }
            if (this.isHot) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isHot);
            }
            return size;
        }

        @Override
        public UU_MoodThemeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.name = input.readString();
                        break;
                    case 16:
                        this.themeId = input.readInt32();
                        break;
                    case 24:
                        this.isHot = input.readBool();
                        break;
                }
            }
        }

        public static UU_MoodThemeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MoodThemeInfo(), data);
        }

        public static UU_MoodThemeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MoodThemeInfo().mergeFrom(input);
        }
    }

    final class UU_PartyTopicContent extends ExtendableMessageNano<UU_PartyTopicContent> {

        private static volatile UU_PartyTopicContent[] _emptyArray;

        public static UU_PartyTopicContent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PartyTopicContent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String topicContent;

        public UU_PartyTopicContent() {
            clear();
        }

        public UU_PartyTopicContent clear() {
            topicContent = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.topicContent.equals("")) {
                output.writeString(1, this.topicContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.topicContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.topicContent);
            }
            return size;
        }

        @Override
        public UU_PartyTopicContent mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.topicContent = input.readString();
                        break;
                }
            }
        }

        public static UU_PartyTopicContent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PartyTopicContent(), data);
        }

        public static UU_PartyTopicContent parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PartyTopicContent().mergeFrom(input);
        }
    }

    final class UU_RandomPartyTopicContentReq extends ExtendableMessageNano<UU_RandomPartyTopicContentReq> {

        private static volatile UU_RandomPartyTopicContentReq[] _emptyArray;

        public static UU_RandomPartyTopicContentReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomPartyTopicContentReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicType;

        public UU_RandomPartyTopicContentReq() {
            clear();
        }

        public UU_RandomPartyTopicContentReq clear() {
            baseReq = null;
            topicType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.topicType != 0) {
                output.writeInt32(2, this.topicType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicType);
            }
            return size;
        }

        @Override
        public UU_RandomPartyTopicContentReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RandomPartyTopicContentReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomPartyTopicContentReq(), data);
        }

        public static UU_RandomPartyTopicContentReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomPartyTopicContentReq().mergeFrom(input);
        }
    }

    final class UU_RandomPartyTopicContentRsp extends ExtendableMessageNano<UU_RandomPartyTopicContentRsp> {

        private static volatile UU_RandomPartyTopicContentRsp[] _emptyArray;

        public static UU_RandomPartyTopicContentRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomPartyTopicContentRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_RandomPartyTopicContentRsp() {
            clear();
        }

        public UU_RandomPartyTopicContentRsp clear() {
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
        public UU_RandomPartyTopicContentRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_RandomPartyTopicContentRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomPartyTopicContentRsp(), data);
        }

        public static UU_RandomPartyTopicContentRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomPartyTopicContentRsp().mergeFrom(input);
        }
    }

    final class UU_RecommendCardInfo extends ExtendableMessageNano<UU_RecommendCardInfo> {

        private static volatile UU_RecommendCardInfo[] _emptyArray;

        public static UU_RecommendCardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendCardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int rcmdId;

        public UU_RecommendCardInfo() {
            clear();
        }

        public UU_RecommendCardInfo clear() {
            rcmdId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rcmdId != 0) {
                output.writeInt32(1, this.rcmdId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rcmdId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rcmdId);
            }
            return size;
        }

        @Override
        public UU_RecommendCardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.rcmdId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RecommendCardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RecommendCardInfo(), data);
        }

        public static UU_RecommendCardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendCardInfo().mergeFrom(input);
        }
    }

    final class UU_RecommendJoyInfo extends ExtendableMessageNano<UU_RecommendJoyInfo> {

        private static volatile UU_RecommendJoyInfo[] _emptyArray;

        public static UU_RecommendJoyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendJoyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] micUidList;

        public UuCommon.UU_ChannelLite channelLite;

        public int onlineNum;

        public UU_RecommendJoyInfo() {
            clear();
        }

        public UU_RecommendJoyInfo clear() {
            micUidList = WireFormatNano.EMPTY_INT_ARRAY;
            channelLite = null;
            onlineNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.micUidList != null && this.micUidList.length > 0) {
                for (int i = 0; i < this.micUidList.length; i++) {
                    output.writeInt32(1, this.micUidList[i]);
                }
            }
            if (this.channelLite != null) {
                output.writeMessage(2, this.channelLite);
            }
            if (this.onlineNum != 0) {
                output.writeInt32(3, this.onlineNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.micUidList != null && this.micUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.micUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.micUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(1) * this.micUidList.length;
            }
            if (this.channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.channelLite);
            }
            if (this.onlineNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.onlineNum);
            }
            return size;
        }

        @Override
        public UU_RecommendJoyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = this.micUidList == null ? 0 : this.micUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.micUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.micUidList = newArray;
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
                        int i = this.micUidList == null ? 0 : this.micUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.micUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.micUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 18:
                        if (this.channelLite == null) {
                            this.channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.channelLite);
                        break;
                    case 24:
                        this.onlineNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RecommendJoyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RecommendJoyInfo(), data);
        }

        public static UU_RecommendJoyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendJoyInfo().mergeFrom(input);
        }
    }

    final class UU_RecommendPartyInfo extends ExtendableMessageNano<UU_RecommendPartyInfo> {

        private static volatile UU_RecommendPartyInfo[] _emptyArray;

        public static UU_RecommendPartyInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendPartyInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_ChannelLite channelLite;

        public String agoraToken;

        public int expireIn;

        public UuCommon.UU_AudioSdkConfigInfo audioInfo;

        public int[] micUidList;

        public int gameTemplateId;

        public UU_RecommendPartyInfo() {
            clear();
        }

        public UU_RecommendPartyInfo clear() {
            channelLite = null;
            agoraToken = "";
            expireIn = 0;
            audioInfo = null;
            micUidList = WireFormatNano.EMPTY_INT_ARRAY;
            gameTemplateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelLite != null) {
                output.writeMessage(1, this.channelLite);
            }
            if (!this.agoraToken.equals("")) {
                output.writeString(2, this.agoraToken);
            }
            if (this.expireIn != 0) {
                output.writeInt32(3, this.expireIn);
            }
            if (this.audioInfo != null) {
                output.writeMessage(4, this.audioInfo);
            }
            if (this.micUidList != null && this.micUidList.length > 0) {
                for (int i = 0; i < this.micUidList.length; i++) {
                    output.writeInt32(5, this.micUidList[i]);
                }
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(6, this.gameTemplateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.channelLite);
            }
            if (!this.agoraToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.agoraToken);
            }
            if (this.expireIn != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.expireIn);
            }
            if (this.audioInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.audioInfo);
            }
            if (this.micUidList != null && this.micUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.micUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.micUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(5) * this.micUidList.length;
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.gameTemplateId);
            }
            return size;
        }

        @Override
        public UU_RecommendPartyInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.agoraToken = input.readString();
                        break;
                    case 24:
                        this.expireIn = input.readInt32();
                        break;
                    case 34:
                        if (this.audioInfo == null) {
                            this.audioInfo = new UuCommon.UU_AudioSdkConfigInfo();
                        }
                        input.readMessage(this.audioInfo);
                        break;
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
                        int i = this.micUidList == null ? 0 : this.micUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.micUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.micUidList = newArray;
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
                        int i = this.micUidList == null ? 0 : this.micUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.micUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.micUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 48:
                        this.gameTemplateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RecommendPartyInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RecommendPartyInfo(), data);
        }

        public static UU_RecommendPartyInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendPartyInfo().mergeFrom(input);
        }
    }

    final class UU_RecommendPartyInfoV2 extends ExtendableMessageNano<UU_RecommendPartyInfoV2> {

        private static volatile UU_RecommendPartyInfoV2[] _emptyArray;

        public static UU_RecommendPartyInfoV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendPartyInfoV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int channelId;

        public int userCount;

        public int[] micUidList;

        public int gameTemplateId;

        public int circleId;

        public boolean isUseHotTopic;

        public UU_RecommendPartyInfoV2() {
            clear();
        }

        public UU_RecommendPartyInfoV2 clear() {
            channelId = 0;
            userCount = 0;
            micUidList = WireFormatNano.EMPTY_INT_ARRAY;
            gameTemplateId = 0;
            circleId = 0;
            isUseHotTopic = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.userCount != 0) {
                output.writeInt32(2, this.userCount);
            }
            if (this.micUidList != null && this.micUidList.length > 0) {
                for (int i = 0; i < this.micUidList.length; i++) {
                    output.writeInt32(3, this.micUidList[i]);
                }
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(4, this.gameTemplateId);
            }
            if (this.circleId != 0) {
                output.writeInt32(5, this.circleId);
            }
            if (this.isUseHotTopic) {
                output.writeBool(6, this.isUseHotTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.userCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userCount);
            }
            if (this.micUidList != null && this.micUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.micUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.micUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.micUidList.length;
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gameTemplateId);
            }
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.circleId);
            }
            if (this.isUseHotTopic) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isUseHotTopic);
            }
            return size;
        }

        @Override
        public UU_RecommendPartyInfoV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.userCount = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.micUidList == null ? 0 : this.micUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.micUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.micUidList = newArray;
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
                        int i = this.micUidList == null ? 0 : this.micUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.micUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.micUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32:
                        this.gameTemplateId = input.readInt32();
                        break;
                    case 40:
                        this.circleId = input.readInt32();
                        break;
                    case 48:
                        this.isUseHotTopic = input.readBool();
                        break;
                }
            }
        }

        public static UU_RecommendPartyInfoV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RecommendPartyInfoV2(), data);
        }

        public static UU_RecommendPartyInfoV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendPartyInfoV2().mergeFrom(input);
        }
    }

    final class UU_RecommendVoice extends ExtendableMessageNano<UU_RecommendVoice> {

        private static volatile UU_RecommendVoice[] _emptyArray;

        public int nextOffset;

        public int nextRound;

        public static UU_RecommendVoice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RecommendVoice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_RecommendVoice() {
            clear();
        }

        public UU_RecommendVoice clear() {
            nextRound = 0;
            nextOffset = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.nextRound != 0) {
                output.writeInt32(1, this.nextRound);
            }
            if (this.nextOffset != 0) {
                output.writeInt32(2, this.nextOffset);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.nextRound != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.nextRound);
            }
            if (this.nextOffset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.nextOffset);
            }
            return size;
        }

        @Override
        public UU_RecommendVoice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 8: {
                        this.nextRound = input.readInt32();
                        break;
                    }
                    case 16: {
                        this.nextOffset = input.readInt32();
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

        public static UU_RecommendVoice parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RecommendVoice(), data);
        }

        public static UU_RecommendVoice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RecommendVoice().mergeFrom(input);
        }
    }

    final class UU_ReplyVoiceReq extends ExtendableMessageNano<UU_ReplyVoiceReq> {

        private static volatile UU_ReplyVoiceReq[] _emptyArray;

        public static UU_ReplyVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReplyVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public UuCommon.UU_ImMsgInfo imMsg;

        public UU_ReplyVoiceReq() {
            clear();
        }

        public UU_ReplyVoiceReq clear() {
            baseReq = null;
            voiceId = 0L;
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
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            if (this.imMsg != null) {
                output.writeMessage(3, this.imMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            if (this.imMsg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.imMsg);
            }
            return size;
        }

        @Override
        public UU_ReplyVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 26:
                        if (this.imMsg == null) {
                            this.imMsg = new UuCommon.UU_ImMsgInfo();
                        }
                        input.readMessage(this.imMsg);
                        break;
                }
            }
        }

        public static UU_ReplyVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReplyVoiceReq(), data);
        }

        public static UU_ReplyVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReplyVoiceReq().mergeFrom(input);
        }
    }

    final class UU_ReplyVoiceRsp extends ExtendableMessageNano<UU_ReplyVoiceRsp> {

        private static volatile UU_ReplyVoiceRsp[] _emptyArray;

        public static UU_ReplyVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReplyVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ReplyVoiceRsp() {
            clear();
        }

        public UU_ReplyVoiceRsp clear() {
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
        public UU_ReplyVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_ReplyVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReplyVoiceRsp(), data);
        }

        public static UU_ReplyVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ReplyVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_SayHiReq extends ExtendableMessageNano<UU_SayHiReq> {

        private static volatile UU_SayHiReq[] _emptyArray;

        public static UU_SayHiReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SayHiReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public int recommendReason;

        public int playDuration;

        public UU_SayHiReq() {
            clear();
        }

        public UU_SayHiReq clear() {
            baseReq = null;
            voiceId = 0L;
            recommendReason = 0;
            playDuration = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            if (this.recommendReason != 0) {
                output.writeInt32(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                output.writeInt32(4, this.playDuration);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.recommendReason);
            }
            if (this.playDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.playDuration);
            }
            return size;
        }

        @Override
        public UU_SayHiReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 24:
                        this.recommendReason = input.readInt32();
                        break;
                    case 32:
                        this.playDuration = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SayHiReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SayHiReq(), data);
        }

        public static UU_SayHiReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SayHiReq().mergeFrom(input);
        }
    }

    final class UU_SayHiRsp extends ExtendableMessageNano<UU_SayHiRsp> {

        private static volatile UU_SayHiRsp[] _emptyArray;

        public static UU_SayHiRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SayHiRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean bothLike;

        public UU_SayHiRsp() {
            clear();
        }

        public UU_SayHiRsp clear() {
            baseRsp = null;
            bothLike = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.bothLike) {
                output.writeBool(2, this.bothLike);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.bothLike) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.bothLike);
            }
            return size;
        }

        @Override
        public UU_SayHiRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.bothLike = input.readBool();
                        break;
                }
            }
        }

        public static UU_SayHiRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SayHiRsp(), data);
        }

        public static UU_SayHiRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SayHiRsp().mergeFrom(input);
        }
    }

    final class UU_SearchGuideDialogueReq extends ExtendableMessageNano<UU_SearchGuideDialogueReq> {

        private static volatile UU_SearchGuideDialogueReq[] _emptyArray;

        public static UU_SearchGuideDialogueReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchGuideDialogueReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int searchBy;

        public String[] searchKey;

        public int offset;

        public int limit;

        public UU_SearchGuideDialogueReq() {
            clear();
        }

        public UU_SearchGuideDialogueReq clear() {
            baseReq = null;
            searchBy = 0;
            searchKey = WireFormatNano.EMPTY_STRING_ARRAY;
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
            if (this.searchBy != 0) {
                output.writeInt32(2, this.searchBy);
            }
            if (this.searchKey != null && this.searchKey.length > 0) {
                for (int i = 0; i < this.searchKey.length; i++) {
                    String element = this.searchKey[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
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
            if (this.searchBy != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.searchBy);
            }
            if (this.searchKey != null && this.searchKey.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.searchKey.length; i++) {
                    String element = this.searchKey[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(3) * dataCount;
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
        public UU_SearchGuideDialogueReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.searchBy = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.searchKey == null ? 0 : this.searchKey.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.searchKey, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.searchKey = newArray;
                        break;
                    }
                    case 32:
                        this.offset = input.readInt32();
                        break;
                    case 40:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SearchGuideDialogueReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchGuideDialogueReq(), data);
        }

        public static UU_SearchGuideDialogueReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchGuideDialogueReq().mergeFrom(input);
        }
    }

    final class UU_SearchGuideDialogueRsp extends ExtendableMessageNano<UU_SearchGuideDialogueRsp> {

        private static volatile UU_SearchGuideDialogueRsp[] _emptyArray;

        public static UU_SearchGuideDialogueRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchGuideDialogueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuideDialogueInfo[] dialogueList;

        public UU_SearchGuideDialogueRsp() {
            clear();
        }

        public UU_SearchGuideDialogueRsp clear() {
            baseRsp = null;
            dialogueList = UU_GuideDialogueInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.dialogueList != null && this.dialogueList.length > 0) {
                for (int i = 0; i < this.dialogueList.length; i++) {
                    UU_GuideDialogueInfo element = this.dialogueList[i];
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
            if (this.dialogueList != null && this.dialogueList.length > 0) {
                for (int i = 0; i < this.dialogueList.length; i++) {
                    UU_GuideDialogueInfo element = this.dialogueList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SearchGuideDialogueRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.dialogueList == null ? 0 : this.dialogueList.length;
                        UU_GuideDialogueInfo[] newArray = new UU_GuideDialogueInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dialogueList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideDialogueInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideDialogueInfo();
                        input.readMessage(newArray[i]);
                        this.dialogueList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_SearchGuideDialogueRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchGuideDialogueRsp(), data);
        }

        public static UU_SearchGuideDialogueRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchGuideDialogueRsp().mergeFrom(input);
        }
    }

    final class UU_SearchGuideMusicReq extends ExtendableMessageNano<UU_SearchGuideMusicReq> {

        private static volatile UU_SearchGuideMusicReq[] _emptyArray;

        public static UU_SearchGuideMusicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchGuideMusicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int useType;

        public int searchBy;

        public String[] searchKey;

        public int offset;

        public int limit;

        public UU_SearchGuideMusicReq() {
            clear();
        }

        public UU_SearchGuideMusicReq clear() {
            baseReq = null;
            useType = 0;
            searchBy = 0;
            searchKey = WireFormatNano.EMPTY_STRING_ARRAY;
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
            if (this.useType != 0) {
                output.writeInt32(2, this.useType);
            }
            if (this.searchBy != 0) {
                output.writeInt32(3, this.searchBy);
            }
            if (this.searchKey != null && this.searchKey.length > 0) {
                for (int i = 0; i < this.searchKey.length; i++) {
                    String element = this.searchKey[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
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
            if (this.useType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.useType);
            }
            if (this.searchBy != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.searchBy);
            }
            if (this.searchKey != null && this.searchKey.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.searchKey.length; i++) {
                    String element = this.searchKey[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(4) * dataCount;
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
        public UU_SearchGuideMusicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.useType = input.readInt32();
                        break;
                    case 24:
                        this.searchBy = input.readInt32();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.searchKey == null ? 0 : this.searchKey.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.searchKey, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.searchKey = newArray;
                        break;
                    }
                    case 40:
                        this.offset = input.readInt32();
                        break;
                    case 48:
                        this.limit = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SearchGuideMusicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchGuideMusicReq(), data);
        }

        public static UU_SearchGuideMusicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchGuideMusicReq().mergeFrom(input);
        }
    }

    final class UU_SearchGuideMusicRsp extends ExtendableMessageNano<UU_SearchGuideMusicRsp> {

        private static volatile UU_SearchGuideMusicRsp[] _emptyArray;

        public static UU_SearchGuideMusicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SearchGuideMusicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GuideMusicInfo[] musicList;

        public UU_SearchGuideMusicRsp() {
            clear();
        }

        public UU_SearchGuideMusicRsp clear() {
            baseRsp = null;
            musicList = UU_GuideMusicInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.musicList != null && this.musicList.length > 0) {
                for (int i = 0; i < this.musicList.length; i++) {
                    UU_GuideMusicInfo element = this.musicList[i];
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
            if (this.musicList != null && this.musicList.length > 0) {
                for (int i = 0; i < this.musicList.length; i++) {
                    UU_GuideMusicInfo element = this.musicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SearchGuideMusicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        int i = this.musicList == null ? 0 : this.musicList.length;
                        UU_GuideMusicInfo[] newArray = new UU_GuideMusicInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.musicList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideMusicInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideMusicInfo();
                        input.readMessage(newArray[i]);
                        this.musicList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_SearchGuideMusicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SearchGuideMusicRsp(), data);
        }

        public static UU_SearchGuideMusicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SearchGuideMusicRsp().mergeFrom(input);
        }
    }

    final class UU_SendVoiceToImReq extends ExtendableMessageNano<UU_SendVoiceToImReq> {

        private static volatile UU_SendVoiceToImReq[] _emptyArray;

        public static UU_SendVoiceToImReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendVoiceToImReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public long voiceId;

        public String joinVoiceList;

        public String videoUrl;

        public UU_SendVoiceToImReq() {
            clear();
        }

        public UU_SendVoiceToImReq clear() {
            baseReq = null;
            targetUid = 0;
            voiceId = 0L;
            joinVoiceList = "";
            videoUrl = "";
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
            if (this.voiceId != 0L) {
                output.writeInt64(3, this.voiceId);
            }
            if (!this.joinVoiceList.equals("")) {
                output.writeString(4, this.joinVoiceList);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(5, this.videoUrl);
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
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.voiceId);
            }
            if (!this.joinVoiceList.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.joinVoiceList);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.videoUrl);
            }
            return size;
        }

        @Override
        public UU_SendVoiceToImReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 34:
                        this.joinVoiceList = input.readString();
                        break;
                    case 42:
                        this.videoUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_SendVoiceToImReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendVoiceToImReq(), data);
        }

        public static UU_SendVoiceToImReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendVoiceToImReq().mergeFrom(input);
        }
    }

    final class UU_SendVoiceToImRsp extends ExtendableMessageNano<UU_SendVoiceToImRsp> {

        private static volatile UU_SendVoiceToImRsp[] _emptyArray;

        public static UU_SendVoiceToImRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendVoiceToImRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_SendImMsgInfo imMsg;

        public UU_SendVoiceToImRsp() {
            clear();
        }

        public UU_SendVoiceToImRsp clear() {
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
        public UU_SendVoiceToImRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SendVoiceToImRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendVoiceToImRsp(), data);
        }

        public static UU_SendVoiceToImRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendVoiceToImRsp().mergeFrom(input);
        }
    }

    final class UU_SetBothInterestBubbleReadedReq extends ExtendableMessageNano<UU_SetBothInterestBubbleReadedReq> {

        private static volatile UU_SetBothInterestBubbleReadedReq[] _emptyArray;

        public static UU_SetBothInterestBubbleReadedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBothInterestBubbleReadedReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_SetBothInterestBubbleReadedReq() {
            clear();
        }

        public UU_SetBothInterestBubbleReadedReq clear() {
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
        public UU_SetBothInterestBubbleReadedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetBothInterestBubbleReadedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBothInterestBubbleReadedReq(), data);
        }

        public static UU_SetBothInterestBubbleReadedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBothInterestBubbleReadedReq().mergeFrom(input);
        }
    }

    final class UU_SetBothInterestBubbleReadedRsp extends ExtendableMessageNano<UU_SetBothInterestBubbleReadedRsp> {

        private static volatile UU_SetBothInterestBubbleReadedRsp[] _emptyArray;

        public static UU_SetBothInterestBubbleReadedRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBothInterestBubbleReadedRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetBothInterestBubbleReadedRsp() {
            clear();
        }

        public UU_SetBothInterestBubbleReadedRsp clear() {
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
        public UU_SetBothInterestBubbleReadedRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetBothInterestBubbleReadedRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBothInterestBubbleReadedRsp(), data);
        }

        public static UU_SetBothInterestBubbleReadedRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBothInterestBubbleReadedRsp().mergeFrom(input);
        }
    }

    final class UU_SetBothLikeBubbleReadedReq extends ExtendableMessageNano<UU_SetBothLikeBubbleReadedReq> {

        private static volatile UU_SetBothLikeBubbleReadedReq[] _emptyArray;

        public static UU_SetBothLikeBubbleReadedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBothLikeBubbleReadedReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_SetBothLikeBubbleReadedReq() {
            clear();
        }

        public UU_SetBothLikeBubbleReadedReq clear() {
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
        public UU_SetBothLikeBubbleReadedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetBothLikeBubbleReadedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBothLikeBubbleReadedReq(), data);
        }

        public static UU_SetBothLikeBubbleReadedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBothLikeBubbleReadedReq().mergeFrom(input);
        }
    }

    final class UU_SetBothLikeBubbleReadedRsp extends ExtendableMessageNano<UU_SetBothLikeBubbleReadedRsp> {

        private static volatile UU_SetBothLikeBubbleReadedRsp[] _emptyArray;

        public static UU_SetBothLikeBubbleReadedRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBothLikeBubbleReadedRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetBothLikeBubbleReadedRsp() {
            clear();
        }

        public UU_SetBothLikeBubbleReadedRsp clear() {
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
        public UU_SetBothLikeBubbleReadedRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetBothLikeBubbleReadedRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBothLikeBubbleReadedRsp(), data);
        }

        public static UU_SetBothLikeBubbleReadedRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBothLikeBubbleReadedRsp().mergeFrom(input);
        }
    }

    final class UU_SetCulledTopicVoiceOpReq extends ExtendableMessageNano<UU_SetCulledTopicVoiceOpReq> {

        private static volatile UU_SetCulledTopicVoiceOpReq[] _emptyArray;

        public static UU_SetCulledTopicVoiceOpReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetCulledTopicVoiceOpReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int topicId;

        public long voiceId;

        public int opType;

        public UU_SetCulledTopicVoiceOpReq() {
            clear();
        }

        public UU_SetCulledTopicVoiceOpReq clear() {
            baseReq = null;
            topicId = 0;
            voiceId = 0L;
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
            if (this.topicId != 0) {
                output.writeInt32(2, this.topicId);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(3, this.voiceId);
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
            if (this.topicId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.topicId);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.voiceId);
            }
            if (this.opType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.opType);
            }
            return size;
        }

        @Override
        public UU_SetCulledTopicVoiceOpReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicId = input.readInt32();
                        break;
                    case 24:
                        this.voiceId = input.readInt64();
                        break;
                    case 32:
                        this.opType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetCulledTopicVoiceOpReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetCulledTopicVoiceOpReq(), data);
        }

        public static UU_SetCulledTopicVoiceOpReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetCulledTopicVoiceOpReq().mergeFrom(input);
        }
    }

    final class UU_SetCulledTopicVoiceOpRsp extends ExtendableMessageNano<UU_SetCulledTopicVoiceOpRsp> {

        private static volatile UU_SetCulledTopicVoiceOpRsp[] _emptyArray;

        public static UU_SetCulledTopicVoiceOpRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetCulledTopicVoiceOpRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetCulledTopicVoiceOpRsp() {
            clear();
        }

        public UU_SetCulledTopicVoiceOpRsp clear() {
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
        public UU_SetCulledTopicVoiceOpRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetCulledTopicVoiceOpRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetCulledTopicVoiceOpRsp(), data);
        }

        public static UU_SetCulledTopicVoiceOpRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetCulledTopicVoiceOpRsp().mergeFrom(input);
        }
    }

    final class UU_SetFollowStatusReq extends ExtendableMessageNano<UU_SetFollowStatusReq> {

        private static volatile UU_SetFollowStatusReq[] _emptyArray;

        public static UU_SetFollowStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetFollowStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int followStatus;

        public UU_SetFollowStatusReq() {
            clear();
        }

        public UU_SetFollowStatusReq clear() {
            baseReq = null;
            followStatus = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.followStatus != 0) {
                output.writeInt32(2, this.followStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.followStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.followStatus);
            }
            return size;
        }

        @Override
        public UU_SetFollowStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.followStatus = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetFollowStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetFollowStatusReq(), data);
        }

        public static UU_SetFollowStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetFollowStatusReq().mergeFrom(input);
        }
    }

    final class UU_SetFollowStatusRsp extends ExtendableMessageNano<UU_SetFollowStatusRsp> {

        private static volatile UU_SetFollowStatusRsp[] _emptyArray;

        public static UU_SetFollowStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetFollowStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetFollowStatusRsp() {
            clear();
        }

        public UU_SetFollowStatusRsp clear() {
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
        public UU_SetFollowStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetFollowStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetFollowStatusRsp(), data);
        }

        public static UU_SetFollowStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetFollowStatusRsp().mergeFrom(input);
        }
    }

    final class UU_SetPartyTopicReq extends ExtendableMessageNano<UU_SetPartyTopicReq> {

        private static volatile UU_SetPartyTopicReq[] _emptyArray;

        public static UU_SetPartyTopicReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetPartyTopicReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int topicType;

        public String topicContent;

        public int topicContentId;

        public UU_SetPartyTopicReq() {
            clear();
        }

        public UU_SetPartyTopicReq clear() {
            baseReq = null;
            channelId = 0;
            topicType = 0;
            topicContent = "";
            topicContentId = 0;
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
            if (this.topicType != 0) {
                output.writeInt32(3, this.topicType);
            }
            if (!this.topicContent.equals("")) {
                output.writeString(4, this.topicContent);
            }
            if (this.topicContentId != 0) {
                output.writeInt32(5, this.topicContentId);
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
            if (this.topicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.topicType);
            }
            if (!this.topicContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.topicContent);
            }
            if (this.topicContentId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.topicContentId);
            }
            return size;
        }

        @Override
        public UU_SetPartyTopicReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.topicType = input.readInt32();
                        break;
                    case 34:
                        this.topicContent = input.readString();
                        break;
                    case 40:
                        this.topicContentId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SetPartyTopicReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetPartyTopicReq(), data);
        }

        public static UU_SetPartyTopicReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetPartyTopicReq().mergeFrom(input);
        }
    }

    final class UU_SetPartyTopicRsp extends ExtendableMessageNano<UU_SetPartyTopicRsp> {

        private static volatile UU_SetPartyTopicRsp[] _emptyArray;

        public static UU_SetPartyTopicRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetPartyTopicRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetPartyTopicRsp() {
            clear();
        }

        public UU_SetPartyTopicRsp clear() {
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
        public UU_SetPartyTopicRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetPartyTopicRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetPartyTopicRsp(), data);
        }

        public static UU_SetPartyTopicRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetPartyTopicRsp().mergeFrom(input);
        }
    }

    final class UU_SetUserShowVoiceTagReq extends ExtendableMessageNano<UU_SetUserShowVoiceTagReq> {

        private static volatile UU_SetUserShowVoiceTagReq[] _emptyArray;

        public static UU_SetUserShowVoiceTagReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserShowVoiceTagReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public boolean isSelfVisible;

        public UU_SetUserShowVoiceTagReq() {
            clear();
        }

        public UU_SetUserShowVoiceTagReq clear() {
            baseReq = null;
            isSelfVisible = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.isSelfVisible) {
                output.writeBool(2, this.isSelfVisible);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.isSelfVisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSelfVisible);
            }
            return size;
        }

        @Override
        public UU_SetUserShowVoiceTagReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.isSelfVisible = input.readBool();
                        break;
                }
            }
        }

        public static UU_SetUserShowVoiceTagReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserShowVoiceTagReq(), data);
        }

        public static UU_SetUserShowVoiceTagReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserShowVoiceTagReq().mergeFrom(input);
        }
    }

    final class UU_SetUserShowVoiceTagRsp extends ExtendableMessageNano<UU_SetUserShowVoiceTagRsp> {

        private static volatile UU_SetUserShowVoiceTagRsp[] _emptyArray;

        public static UU_SetUserShowVoiceTagRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserShowVoiceTagRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetUserShowVoiceTagRsp() {
            clear();
        }

        public UU_SetUserShowVoiceTagRsp clear() {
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
        public UU_SetUserShowVoiceTagRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetUserShowVoiceTagRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserShowVoiceTagRsp(), data);
        }

        public static UU_SetUserShowVoiceTagRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserShowVoiceTagRsp().mergeFrom(input);
        }
    }

    final class UU_SetVoiceCardReq extends ExtendableMessageNano<UU_SetVoiceCardReq> {

        private static volatile UU_SetVoiceCardReq[] _emptyArray;

        public static UU_SetVoiceCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetVoiceCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public UU_SetVoiceCardReq() {
            clear();
        }

        public UU_SetVoiceCardReq clear() {
            baseReq = null;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            return size;
        }

        @Override
        public UU_SetVoiceCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_SetVoiceCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetVoiceCardReq(), data);
        }

        public static UU_SetVoiceCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetVoiceCardReq().mergeFrom(input);
        }
    }

    final class UU_SetVoiceCardRsp extends ExtendableMessageNano<UU_SetVoiceCardRsp> {

        private static volatile UU_SetVoiceCardRsp[] _emptyArray;

        public static UU_SetVoiceCardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetVoiceCardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetVoiceCardRsp() {
            clear();
        }

        public UU_SetVoiceCardRsp clear() {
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
        public UU_SetVoiceCardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetVoiceCardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetVoiceCardRsp(), data);
        }

        public static UU_SetVoiceCardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetVoiceCardRsp().mergeFrom(input);
        }
    }

    final class UU_SetVoiceVideoUrlReq extends ExtendableMessageNano<UU_SetVoiceVideoUrlReq> {

        private static volatile UU_SetVoiceVideoUrlReq[] _emptyArray;

        public static UU_SetVoiceVideoUrlReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetVoiceVideoUrlReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public String videoUrl;

        public UU_SetVoiceVideoUrlReq() {
            clear();
        }

        public UU_SetVoiceVideoUrlReq clear() {
            baseReq = null;
            voiceId = 0L;
            videoUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            if (!this.videoUrl.equals("")) {
                output.writeString(3, this.videoUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            if (!this.videoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.videoUrl);
            }
            return size;
        }

        @Override
        public UU_SetVoiceVideoUrlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 26:
                        this.videoUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_SetVoiceVideoUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetVoiceVideoUrlReq(), data);
        }

        public static UU_SetVoiceVideoUrlReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetVoiceVideoUrlReq().mergeFrom(input);
        }
    }

    final class UU_SetVoiceVideoUrlRsp extends ExtendableMessageNano<UU_SetVoiceVideoUrlRsp> {

        private static volatile UU_SetVoiceVideoUrlRsp[] _emptyArray;

        public static UU_SetVoiceVideoUrlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetVoiceVideoUrlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetVoiceVideoUrlRsp() {
            clear();
        }

        public UU_SetVoiceVideoUrlRsp clear() {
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
        public UU_SetVoiceVideoUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SetVoiceVideoUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetVoiceVideoUrlRsp(), data);
        }

        public static UU_SetVoiceVideoUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetVoiceVideoUrlRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitExVoiceInfoToDataCenter extends ExtendableMessageNano<UU_SubmitExVoiceInfoToDataCenter> {

        private static volatile UU_SubmitExVoiceInfoToDataCenter[] _emptyArray;

        public static UU_SubmitExVoiceInfoToDataCenter[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitExVoiceInfoToDataCenter[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean isRowVolume;

        public String effectiveScore;

        public UU_SubmitExVoiceInfoToDataCenter() {
            clear();
        }

        public UU_SubmitExVoiceInfoToDataCenter clear() {
            isRowVolume = false;
            effectiveScore = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.isRowVolume) {
                output.writeBool(1, this.isRowVolume);
            }
            if (!this.effectiveScore.equals("")) {
                output.writeString(2, this.effectiveScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isRowVolume) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.isRowVolume);
            }
            if (!this.effectiveScore.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.effectiveScore);
            }
            return size;
        }

        @Override
        public UU_SubmitExVoiceInfoToDataCenter mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.isRowVolume = input.readBool();
                        break;
                    case 18:
                        this.effectiveScore = input.readString();
                        break;
                }
            }
        }

        public static UU_SubmitExVoiceInfoToDataCenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitExVoiceInfoToDataCenter(), data);
        }

        public static UU_SubmitExVoiceInfoToDataCenter parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitExVoiceInfoToDataCenter().mergeFrom(input);
        }
    }

    final class UU_SubmitReadVoiceInfo extends ExtendableMessageNano<UU_SubmitReadVoiceInfo> {

        private static volatile UU_SubmitReadVoiceInfo[] _emptyArray;

        public static UU_SubmitReadVoiceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitReadVoiceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SubmitReadVoiceInfo() {
            clear();
        }

        public UU_SubmitReadVoiceInfo clear() {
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
        public UU_SubmitReadVoiceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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

        public static UU_SubmitReadVoiceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitReadVoiceInfo(), data);
        }

        public static UU_SubmitReadVoiceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitReadVoiceInfo().mergeFrom(input);
        }
    }

    final class UU_SubmitReadVoiceReq extends ExtendableMessageNano<UU_SubmitReadVoiceReq> {

        private static volatile UU_SubmitReadVoiceReq[] _emptyArray;

        public static UU_SubmitReadVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitReadVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public long voiceId;

        public int pubUid;

        public UU_SubmitReadVoiceInfo[] submitList;

        public UU_SubmitReadVoiceReq() {
            clear();
        }

        public UU_SubmitReadVoiceReq clear() {
            baseReq = null;
            voiceId = 0L;
            pubUid = 0;
            submitList = UU_SubmitReadVoiceInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(2, this.voiceId);
            }
            if (this.pubUid != 0) {
                output.writeInt32(3, this.pubUid);
            }
            if (this.submitList != null && this.submitList.length > 0) {
                for (int i = 0; i < this.submitList.length; i++) {
                    UU_SubmitReadVoiceInfo element = this.submitList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.voiceId);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pubUid);
            }
            if (this.submitList != null && this.submitList.length > 0) {
                for (int i = 0; i < this.submitList.length; i++) {
                    UU_SubmitReadVoiceInfo element = this.submitList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SubmitReadVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        this.voiceId = input.readInt64();
                        break;
                    case 24:
                        this.pubUid = input.readInt32();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.submitList == null ? 0 : this.submitList.length;
                        UU_SubmitReadVoiceInfo[] newArray = new UU_SubmitReadVoiceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.submitList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SubmitReadVoiceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_SubmitReadVoiceInfo();
                        input.readMessage(newArray[i]);
                        this.submitList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_SubmitReadVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitReadVoiceReq(), data);
        }

        public static UU_SubmitReadVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitReadVoiceReq().mergeFrom(input);
        }
    }

    final class UU_SubmitReadVoiceRsp extends ExtendableMessageNano<UU_SubmitReadVoiceRsp> {

        private static volatile UU_SubmitReadVoiceRsp[] _emptyArray;

        public static UU_SubmitReadVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitReadVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SubmitReadVoiceRsp() {
            clear();
        }

        public UU_SubmitReadVoiceRsp clear() {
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
        public UU_SubmitReadVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_SubmitReadVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitReadVoiceRsp(), data);
        }

        public static UU_SubmitReadVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitReadVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_SubmitVoiceReq extends ExtendableMessageNano<UU_SubmitVoiceReq> {

        private static volatile UU_SubmitVoiceReq[] _emptyArray;

        public static UU_SubmitVoiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitVoiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_VoiceInfo voiceInfo;

        public int source;

        public long parentVoiceId;

        public UU_SubmitExVoiceInfoToDataCenter exInfo;

        public int bbsValidVoiceType;

        public UU_SubmitVoiceReq() {
            clear();
        }

        public UU_SubmitVoiceReq clear() {
            baseReq = null;
            voiceInfo = null;
            source = 0;
            parentVoiceId = 0L;
            exInfo = null;
            bbsValidVoiceType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.voiceInfo != null) {
                output.writeMessage(2, this.voiceInfo);
            }
            if (this.source != 0) {
                output.writeInt32(3, this.source);
            }
            if (this.parentVoiceId != 0L) {
                output.writeInt64(4, this.parentVoiceId);
            }
            if (this.exInfo != null) {
                output.writeMessage(5, this.exInfo);
            }
            if (this.bbsValidVoiceType != 0) {
                output.writeInt32(6, this.bbsValidVoiceType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.voiceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.voiceInfo);
            }
            if (this.source != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.source);
            }
            if (this.parentVoiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.parentVoiceId);
            }
            if (this.exInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.exInfo);
            }
            if (this.bbsValidVoiceType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.bbsValidVoiceType);
            }
            return size;
        }

        @Override
        public UU_SubmitVoiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.voiceInfo == null) {
                            this.voiceInfo = new UuCommon.UU_VoiceInfo();
                        }
                        input.readMessage(this.voiceInfo);
                        break;
                    case 24:
                        this.source = input.readInt32();
                        break;
                    case 32:
                        this.parentVoiceId = input.readInt64();
                        break;
                    case 42:
                        if (this.exInfo == null) {
                            this.exInfo = new UU_SubmitExVoiceInfoToDataCenter();
                        }
                        input.readMessage(this.exInfo);
                        break;
                    case 48:
                        this.bbsValidVoiceType = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SubmitVoiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitVoiceReq(), data);
        }

        public static UU_SubmitVoiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitVoiceReq().mergeFrom(input);
        }
    }

    final class UU_SubmitVoiceRsp extends ExtendableMessageNano<UU_SubmitVoiceRsp> {

        private static volatile UU_SubmitVoiceRsp[] _emptyArray;

        public static UU_SubmitVoiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubmitVoiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_VoiceInfo voiceInfo;

        public long voiceId;

        public UuCommon.UU_VoiceInfo getVoiceInfo() {
            return voiceInfo;
        }

        public UU_SubmitVoiceRsp() {
            clear();
        }

        public UU_SubmitVoiceRsp clear() {
            baseRsp = null;
            voiceInfo = null;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.voiceInfo != null) {
                output.writeMessage(2, this.voiceInfo);
            }
            if (this.voiceId != 0L) {
                output.writeInt64(3, this.voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.voiceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.voiceInfo);
            }
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.voiceId);
            }
            return size;
        }

        @Override
        public UU_SubmitVoiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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
                        if (this.voiceInfo == null) {
                            this.voiceInfo = new UuCommon.UU_VoiceInfo();
                        }
                        input.readMessage(this.voiceInfo);
                        break;
                    case 24:
                        this.voiceId = input.readInt64();
                        break;
                }
            }
        }

        public static UU_SubmitVoiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubmitVoiceRsp(), data);
        }

        public static UU_SubmitVoiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubmitVoiceRsp().mergeFrom(input);
        }
    }

    final class UU_UserMasterToneInfo extends ExtendableMessageNano<UU_UserMasterToneInfo> {

        private static volatile UU_UserMasterToneInfo[] _emptyArray;

        public static UU_UserMasterToneInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserMasterToneInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_UserVoiceTagInfo userVoiceTagInfo;

        public boolean isSelfVisible;

        public String masterTone;

        public int uid;

        public int voiceTagId;

        public UU_UserMasterToneInfo() {
            clear();
        }

        public UU_UserMasterToneInfo clear() {
            userVoiceTagInfo = null;
            isSelfVisible = false;
            masterTone = "";
            uid = 0;
            voiceTagId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userVoiceTagInfo != null) {
                output.writeMessage(1, this.userVoiceTagInfo);
            }
            if (this.isSelfVisible) {
                output.writeBool(2, this.isSelfVisible);
            }
            if (!this.masterTone.equals("")) {
                output.writeString(3, this.masterTone);
            }
            if (this.uid != 0) {
                output.writeInt32(4, this.uid);
            }
            if (this.voiceTagId != 0) {
                output.writeInt32(5, this.voiceTagId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userVoiceTagInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userVoiceTagInfo);
            }
            if (this.isSelfVisible) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSelfVisible);
            }
            if (!this.masterTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.masterTone);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.uid);
            }
            if (this.voiceTagId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.voiceTagId);
            }
            return size;
        }

        @Override
        public UU_UserMasterToneInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.userVoiceTagInfo == null) {
                            this.userVoiceTagInfo = new UuCommon.UU_UserVoiceTagInfo();
                        }
                        input.readMessage(this.userVoiceTagInfo);
                        break;
                    case 16:
                        this.isSelfVisible = input.readBool();
                        break;
                    case 26:
                        this.masterTone = input.readString();
                        break;
                    case 32:
                        this.uid = input.readInt32();
                        break;
                    case 40:
                        this.voiceTagId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UserMasterToneInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserMasterToneInfo(), data);
        }

        public static UU_UserMasterToneInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserMasterToneInfo().mergeFrom(input);
        }
    }

    final class UU_VoiceCardReq extends ExtendableMessageNano<UU_VoiceCardReq> {

        private static volatile UU_VoiceCardReq[] _emptyArray;

        public static UU_VoiceCardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceCardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_VoiceCardReq() {
            clear();
        }

        public UU_VoiceCardReq clear() {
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
        public UU_VoiceCardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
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

        public static UU_VoiceCardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceCardReq(), data);
        }

        public static UU_VoiceCardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceCardReq().mergeFrom(input);
        }
    }

    final class UU_VoiceTagInfo extends ExtendableMessageNano<UU_VoiceTagInfo> {

        private static volatile UU_VoiceTagInfo[] _emptyArray;

        public static UU_VoiceTagInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceTagInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String masterTone;

        public int sex;

        public UU_VoiceTagInfo() {
            clear();
        }

        public UU_VoiceTagInfo clear() {
            masterTone = "";
            sex = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.masterTone.equals("")) {
                output.writeString(1, this.masterTone);
            }
            if (this.sex != 0) {
                output.writeInt32(2, this.sex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.masterTone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.masterTone);
            }
            if (this.sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sex);
            }
            return size;
        }

        @Override
        public UU_VoiceTagInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.sex = input.readInt32();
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
                        this.masterTone = input.readString();
                        break;
                }
            }
        }

        public static UU_VoiceTagInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceTagInfo(), data);
        }

        public static UU_VoiceTagInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceTagInfo().mergeFrom(input);
        }
    }

    final class UU_VoiceRecommendReason extends ExtendableMessageNano<UU_VoiceRecommendReason> {

        private static volatile UU_VoiceRecommendReason[] _emptyArray;

        public static UU_VoiceRecommendReason[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceRecommendReason[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long voiceId;

        public int recommendReason;

        public UU_VoiceRecommendReason() {
            clear();
        }

        public UU_VoiceRecommendReason clear() {
            voiceId = 0L;
            recommendReason = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.voiceId != 0L) {
                output.writeInt64(1, this.voiceId);
            }
            if (this.recommendReason != 0) {
                output.writeInt32(2, this.recommendReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.voiceId);
            }
            if (this.recommendReason != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.recommendReason);
            }
            return size;
        }

        @Override
        public UU_VoiceRecommendReason mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.voiceId = input.readInt64();
                        break;
                    case 16:
                        this.recommendReason = input.readInt32();
                        break;
                }
            }
        }

        public static UU_VoiceRecommendReason parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceRecommendReason(), data);
        }

        public static UU_VoiceRecommendReason parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceRecommendReason().mergeFrom(input);
        }
    }

    final class UU_VoiceCardMetaData extends ExtendableMessageNano<UU_VoiceCardMetaData> {

        private static volatile UU_VoiceCardMetaData[] _emptyArray;

        public static UU_VoiceCardMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_VoiceCardMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_MoodThemeInfo[] themeList;

        public int tagVersion;

        public UU_GuideTagGroupInfo[] groupList;

        public int moodThemeVersion;

        public UU_VoiceCardMetaData() {
            clear();
        }

        public UU_VoiceCardMetaData clear() {
            themeList = UU_MoodThemeInfo.emptyArray();
            tagVersion = 0;
            groupList = UU_GuideTagGroupInfo.emptyArray();
            moodThemeVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.themeList != null && this.themeList.length > 0) {
                for (int i = 0; i < this.themeList.length; i++) {
                    UU_MoodThemeInfo element = this.themeList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.tagVersion != 0) {
                output.writeInt32(2, this.tagVersion);
            }
            if (this.groupList != null && this.groupList.length > 0) {
                for (int i = 0; i < this.groupList.length; i++) {
                    UU_GuideTagGroupInfo element = this.groupList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.moodThemeVersion != 0) {
                output.writeInt32(4, this.moodThemeVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.themeList != null && this.themeList.length > 0) {
                for (int i = 0; i < this.themeList.length; i++) {
                    UU_MoodThemeInfo element = this.themeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.tagVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.tagVersion);
            }
            if (this.groupList != null && this.groupList.length > 0) {
                for (int i = 0; i < this.groupList.length; i++) {
                    UU_GuideTagGroupInfo element = this.groupList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.moodThemeVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.moodThemeVersion);
            }
            return size;
        }

        @Override
        public UU_VoiceCardMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.themeList == null ? 0 : this.themeList.length;
                        UU_MoodThemeInfo[] newArray = new UU_MoodThemeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.themeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_MoodThemeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_MoodThemeInfo();
                        input.readMessage(newArray[i]);
                        this.themeList = newArray;
                        break;
                    }
                    case 16:
                        this.tagVersion = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.groupList == null ? 0 : this.groupList.length;
                        UU_GuideTagGroupInfo[] newArray = new UU_GuideTagGroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.groupList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideTagGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideTagGroupInfo();
                        input.readMessage(newArray[i]);
                        this.groupList = newArray;
                        break;
                    }
                    case 32:
                        this.moodThemeVersion = input.readInt32();
                        break;
                }
            }
        }

        public static UU_VoiceCardMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_VoiceCardMetaData(), data);
        }

        public static UU_VoiceCardMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_VoiceCardMetaData().mergeFrom(input);
        }
    }

    final class UU_GuideTagGroupInfo extends ExtendableMessageNano<UU_GuideTagGroupInfo> {

        private static volatile UU_GuideTagGroupInfo[] _emptyArray;

        public static UU_GuideTagGroupInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuideTagGroupInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int useType;

        public int resType;

        public UU_GuideTagInfo[] tagList;

        public UU_GuideTagGroupInfo() {
            clear();
        }

        public UU_GuideTagGroupInfo clear() {
            useType = 0;
            resType = 0;
            tagList = UU_GuideTagInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.useType != 0) {
                output.writeInt32(1, this.useType);
            }
            if (this.resType != 0) {
                output.writeInt32(2, this.resType);
            }
            if (this.tagList != null && this.tagList.length > 0) {
                for (int i = 0; i < this.tagList.length; i++) {
                    UU_GuideTagInfo element = this.tagList[i];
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
            if (this.useType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.useType);
            }
            if (this.resType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.resType);
            }
            if (this.tagList != null && this.tagList.length > 0) {
                for (int i = 0; i < this.tagList.length; i++) {
                    UU_GuideTagInfo element = this.tagList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GuideTagGroupInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.useType = input.readInt32();
                        break;
                    case 16:
                        this.resType = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.tagList == null ? 0 : this.tagList.length;
                        UU_GuideTagInfo[] newArray = new UU_GuideTagInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GuideTagInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GuideTagInfo();
                        input.readMessage(newArray[i]);
                        this.tagList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GuideTagGroupInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuideTagGroupInfo(), data);
        }

        public static UU_GuideTagGroupInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GuideTagGroupInfo().mergeFrom(input);
        }
    }

    final class UU_Voice_Card_Proto extends ExtendableMessageNano<UU_Voice_Card_Proto> {

        private static volatile UU_Voice_Card_Proto[] _emptyArray;

        public static UU_Voice_Card_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Voice_Card_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_GetGuideTagMetaDataReq getGuideTagMetaDataReq;

        public UU_GetGuideTagMetaDataRsp getGuideTagMetaDataRsp;

        public UU_GetRandomGuideMusicReq getRandomGuideMusicReq;

        public UU_GetRandomGuideMusicRsp getRandomGuideMusicRsp;

        public UU_SearchGuideMusicReq searchGuideMusicReq;

        public UU_SearchGuideMusicRsp searchGuideMusicRsp;

        public UU_GetRandomGuideDialogueReq getRandomGuideDialogueReq;

        public UU_GetRandomGuideDialogueRsp getRandomGuideDialogueRsp;

        public UU_SearchGuideDialogueReq searchGuideDialogueReq;

        public UU_SearchGuideDialogueRsp searchGuideDialogueRsp;

        public UU_GetRandomGuidePictureReq getRandomGuidePictureReq;

        public UU_GetRandomGuidePictureRsp getRandomGuidePictureRsp;

        public UU_GetGuideMusicBlockReq getGuideMusicBlockReq;

        public UU_GetGuideMusicBlockRsp getGuideMusicBlockRsp;

        public UU_GetGuideDialogueBlockReq getGuideDialogueBlockReq;

        public UU_GetGuideDialogueBlockRsp getGuideDialogueBlockRsp;

        public UU_GetMoodThemeMetaDataReq getMoodThemeMetaDataReq;

        public UU_GetMoodThemeMetaDataRsp getMoodThemeMetaDataRsp;

        public UU_SubmitVoiceReq submitVoiceReq;

        public UU_SubmitVoiceRsp submitVoiceRsp;

        public UU_SetVoiceCardReq setVoiceCardReq;

        public UU_SetVoiceCardRsp setVoiceCardRsp;

        public UU_DelVoiceReq delVoiceReq;

        public UU_DelVoiceRsp delVoiceRsp;

        public UU_SetVoiceVideoUrlReq setVoiceVideoUrlReq;

        public UU_SetVoiceVideoUrlRsp setVoiceVideoUrlRsp;

        public UU_GetVoiceCardReq getVoiceCardReq;

        public UU_GetVoiceCardRsp getVoiceCardRsp;

        public UU_GetVoiceIdListReq getVoiceIdListReq;

        public UU_GetVoiceIdListRsp getVoiceIdListRsp;

        public UU_GetUnreadLikeVoiceIdListReq getUnreadLikeVoiceIdListReq;

        public UU_GetUnreadLikeVoiceIdListRsp getUnreadLikeVoiceIdListRsp;

        public UU_SubmitReadVoiceReq submitReadVoiceReq;

        public UU_SubmitReadVoiceRsp submitReadVoiceRsp;

        public UU_GetRecommendVoiceCardIdListReq getRecommendVoiceCardIdListReq;

        public UU_GetRecommendVoiceCardIdListRsp getRecommendVoiceCardIdListRsp;

        public UU_BatchGetVoiceInfoReq batchGetVoiceInfoReq;

        public UU_BatchGetVoiceInfoRsp batchGetVoiceInfoRsp;

        public UU_GetPartyTopicListReq getPartyTopicListReq;

        public UU_GetPartyTopicListRsp getPartyTopicListRsp;

        public UU_SetPartyTopicReq setPartyTopicReq;

        public UU_SetPartyTopicRsp setPartyTopicRsp;

        public UU_GetRecommendPartyListReq getRecommendPartyListReq;

        public UU_GetRecommendPartyListRsp getRecommendPartyListRsp;

        public UU_GetRecommendPartyInfoReq getRecommendPartyInfoReq;

        public UU_GetRecommendPartyInfoRsp getRecommendPartyInfoRsp;

        public UU_GetFriendPartyListReq getFriendPartyListReq;

        public UU_GetFriendPartyListRsp getFriendPartyListRsp;

        public UU_GetVoiceCardMetaDataReq getVoiceCardMetaDataReq;

        public UU_GetVoiceCardMetaDataRsp getVoiceCardMetaDataRsp;

        public UU_SetFollowStatusReq setFollowStatusReq;

        public UU_SetFollowStatusRsp setFollowStatusRsp;

        public UU_DislikeVoiceReq dislikeVoiceReq;

        public UU_DislikeVoiceRsp dislikeVoiceRsp;

        public UU_LikeVoiceReq likeVoiceReq;

        public UU_LikeVoiceRsp likeVoiceRsp;

        public UU_SayHiReq sayHiReq;

        public UU_SayHiRsp sayHiRsp;

        public UU_RandomPartyTopicContentReq randomPartyTopicContentReq;

        public UU_RandomPartyTopicContentRsp randomPartyTopicContentRsp;

        public UU_GetVoiceSentenceReq getVoiceSentenceReq;

        public UU_GetVoiceSentenceRsp getVoiceSentenceRsp;

        public UU_MergeVoiceReq mergeVoiceReq;

        public UU_MergeVoiceRsp mergeVoiceRsp;

        public UU_ClearUnreadLikeVoiceIdListReq clearUnreadLikeVoiceIdListReq;

        public UU_ClearUnreadLikeVoiceIdListRsp clearUnreadLikeVoiceIdListRsp;

        public UU_GetLikeVoiceIdListReq getLikeVoiceIdListReq;

        public UU_GetLikeVoiceIdListRsp getLikeVoiceIdListRsp;

        public UU_GetVoiceIdListByVoiceTypeReq getVoiceIdListByVoiceTypeReq;

        public UU_GetVoiceIdListByVoiceTypeRsp getVoiceIdListByVoiceTypeRsp;

        public UU_SendVoiceToImReq sendVoiceToImReq;

        public UU_SendVoiceToImRsp sendVoiceToImRsp;

        public UU_GetPartyTopicContentReq getPartyTopicContentReq;

        public UU_GetPartyTopicContentRsp getPartyTopicContentRsp;

        public UU_GetRandomGuideDataReq getRandomGuideDataReq;

        public UU_GetRandomGuideDataRsp getRandomGuideDataRsp;

        public UU_CheckUserToneReq checkUserToneReq;

        public UU_CheckUserToneRsp checkUserToneRsp;

        public UU_GetVideoInfoListForNewUserReq getVideoInfoListForNewUserReq;

        public UU_GetVideoInfoListForNewUserRsp getVideoInfoListForNewUserRsp;

        public UU_GetCulledTopicPreviewReq getCulledTopicPreviewReq;

        public UU_GetCulledTopicPreviewRsp getCulledTopicPreviewRsp;

        public UU_GetCulledTopicListReq getCulledTopicListReq;

        public UU_GetCulledTopicListRsp getCulledTopicListRsp;

        public UU_BatchGetCulledTopicReq batchGetCulledTopicReq;

        public UU_BatchGetCulledTopicRsp batchGetCulledTopicRsp;

        public UU_GetCulledTopicVoiceListReq getCulledTopicVoiceListReq;

        public UU_GetCulledTopicVoiceListRsp getCulledTopicVoiceListRsp;

        public UU_SetCulledTopicVoiceOpReq setCulledTopicVoiceOpReq;

        public UU_SetCulledTopicVoiceOpRsp setCulledTopicVoiceOpRsp;

        public UU_BatchGetCulledTopicVoiceReq batchGetCulledTopicVoiceReq;

        public UU_BatchGetCulledTopicVoiceRsp batchGetCulledTopicVoiceRsp;

        public UU_GetRecommendPageReq getRecommendPageReq;

        public UU_GetRecommendPageRsp getRecommendPageRsp;

        public UU_GetUserVoiceTagInfoReq getUserVoiceTagInfoReq;

        public UU_GetUserVoiceTagInfoRsp getUserVoiceTagInfoRsp;

        public UU_SetUserShowVoiceTagReq setUserShowVoiceTagReq;

        public UU_SetUserShowVoiceTagRsp setUserShowVoiceTagRsp;

        public UU_GetUserShowVoiceTagReq getUserShowVoiceTagReq;

        public UU_GetUserShowVoiceTagRsp getUserShowVoiceTagRsp;

        public UU_BatchGetUserVoiceTagReq batchGetUserVoiceTagReq;

        public UU_BatchGetUserVoiceTagRsp batchGetUserVoiceTagRsp;

        public UU_FindFriendFirstPageReq findFriendFirstPageReq;

        public UU_FindFriendFirstPageRsp findFriendFirstPageRsp;

        public UU_BatchGetFindFriendInfoReq batchGetFindFriendInfoReq;

        public UU_BatchGetFindFriendInfoRsp batchGetFindFriendInfoRsp;

        public UU_GetFollowStatusReq getFollowStatusReq;

        public UU_GetFollowStatusRsp getFollowStatusRsp;

        public UU_GetMatchPartyReq getMatchPartyReq;

        public UU_GetMatchPartyRsp getMatchPartyRsp;

        public UU_GetSuperLikeNumReq getSuperLikeNumReq;

        public UU_GetSuperLikeNumRsp getSuperLikeNumRsp;

        public UU_GetBothLikeBubbleListReq getBothLikeBubbleListReq;

        public UU_GetBothLikeBubbleListRsp getBothLikeBubbleListRsp;

        public UU_SetBothLikeBubbleReadedReq setBothLikeBubbleReadedReq;

        public UU_SetBothLikeBubbleReadedRsp setBothLikeBubbleReadedRsp;

        public UU_BatchGetVoiceCardReq batchGetVoiceCardReq;

        public UU_BatchGetVoiceCardRsp batchGetVoiceCardRsp;

        public UU_GetGuidePictureTypeReq getGuidePictureTypeReq;

        public UU_GetGuidePictureTypeRsp getGuidePictureTypeRsp;

        public UU_BatchGetRandomGuidePictureListByTypeReq batchGetRandomGuidePictureListByTypeReq;

        public UU_BatchGetRandomGuidePictureListByTypeRsp batchGetRandomGuidePictureListByTypeRsp;

        public UU_GetRecommendPartyListV2Req getRecommendPartyListV2Req;

        public UU_GetRecommendPartyListV2Rsp getRecommendPartyListV2Rsp;

        public UU_BatchGetFollowStatusReq batchGetFollowStatusReq;

        public UU_BatchGetFollowStatusRsp batchGetFollowStatusRsp;

        public UU_DislikeInterestReq dislikeInterestReq;

        public UU_DislikeInterestRsp dislikeInterestRsp;

        public UU_LikeInterestReq likeInterestReq;

        public UU_LikeInterestRsp likeInterestRsp;

        public UU_LikeInterestSuperReq likeInterestSuperReq;

        public UU_LikeInterestSuperRsp likeInterestSuperRsp;

        public UU_GetBothInterestBubbleListReq getBothInterestBubbleListReq;

        public UU_GetBothInterestBubbleListRsp getBothInterestBubbleListRsp;

        public UU_SetBothInterestBubbleReadedReq setBothInterestBubbleReadedReq;

        public UU_SetBothInterestBubbleReadedRsp setBothInterestBubbleReadedRsp;

        public UU_GetVoiceTagInfoReq getVoiceTagInfoReq;

        public UU_GetVoiceTagInfoRsp getVoiceTagInfoRsp;

        public UU_Voice_Card_Proto() {
            clear();
        }

        public UU_Voice_Card_Proto clear() {
            packetType = 0;
            getGuideTagMetaDataReq = null;
            getGuideTagMetaDataRsp = null;
            getRandomGuideMusicReq = null;
            getRandomGuideMusicRsp = null;
            searchGuideMusicReq = null;
            searchGuideMusicRsp = null;
            getRandomGuideDialogueReq = null;
            getRandomGuideDialogueRsp = null;
            searchGuideDialogueReq = null;
            searchGuideDialogueRsp = null;
            getRandomGuidePictureReq = null;
            getRandomGuidePictureRsp = null;
            getGuideMusicBlockReq = null;
            getGuideMusicBlockRsp = null;
            getGuideDialogueBlockReq = null;
            getGuideDialogueBlockRsp = null;
            getMoodThemeMetaDataReq = null;
            getMoodThemeMetaDataRsp = null;
            submitVoiceReq = null;
            submitVoiceRsp = null;
            setVoiceCardReq = null;
            setVoiceCardRsp = null;
            delVoiceReq = null;
            delVoiceRsp = null;
            setVoiceVideoUrlReq = null;
            setVoiceVideoUrlRsp = null;
            getVoiceCardReq = null;
            getVoiceCardRsp = null;
            getVoiceIdListReq = null;
            getVoiceIdListRsp = null;
            getUnreadLikeVoiceIdListReq = null;
            getUnreadLikeVoiceIdListRsp = null;
            submitReadVoiceReq = null;
            submitReadVoiceRsp = null;
            getRecommendVoiceCardIdListReq = null;
            getRecommendVoiceCardIdListRsp = null;
            batchGetVoiceInfoReq = null;
            batchGetVoiceInfoRsp = null;
            getPartyTopicListReq = null;
            getPartyTopicListRsp = null;
            setPartyTopicReq = null;
            setPartyTopicRsp = null;
            getRecommendPartyListReq = null;
            getRecommendPartyListRsp = null;
            getRecommendPartyInfoReq = null;
            getRecommendPartyInfoRsp = null;
            getFriendPartyListReq = null;
            getFriendPartyListRsp = null;
            getVoiceCardMetaDataReq = null;
            getVoiceCardMetaDataRsp = null;
            setFollowStatusReq = null;
            setFollowStatusRsp = null;
            dislikeVoiceReq = null;
            dislikeVoiceRsp = null;
            likeVoiceReq = null;
            likeVoiceRsp = null;
            sayHiReq = null;
            sayHiRsp = null;
            randomPartyTopicContentReq = null;
            randomPartyTopicContentRsp = null;
            getVoiceSentenceReq = null;
            getVoiceSentenceRsp = null;
            mergeVoiceReq = null;
            mergeVoiceRsp = null;
            clearUnreadLikeVoiceIdListReq = null;
            clearUnreadLikeVoiceIdListRsp = null;
            getLikeVoiceIdListReq = null;
            getLikeVoiceIdListRsp = null;
            getVoiceIdListByVoiceTypeReq = null;
            getVoiceIdListByVoiceTypeRsp = null;
            sendVoiceToImReq = null;
            sendVoiceToImRsp = null;
            getPartyTopicContentReq = null;
            getPartyTopicContentRsp = null;
            getRandomGuideDataReq = null;
            getRandomGuideDataRsp = null;
            checkUserToneReq = null;
            checkUserToneRsp = null;
            getVideoInfoListForNewUserReq = null;
            getVideoInfoListForNewUserRsp = null;
            getCulledTopicPreviewReq = null;
            getCulledTopicPreviewRsp = null;
            getCulledTopicListReq = null;
            getCulledTopicListRsp = null;
            batchGetCulledTopicReq = null;
            batchGetCulledTopicRsp = null;
            getCulledTopicVoiceListReq = null;
            getCulledTopicVoiceListRsp = null;
            setCulledTopicVoiceOpReq = null;
            setCulledTopicVoiceOpRsp = null;
            batchGetCulledTopicVoiceReq = null;
            batchGetCulledTopicVoiceRsp = null;
            getRecommendPageReq = null;
            getRecommendPageRsp = null;
            getUserVoiceTagInfoReq = null;
            getUserVoiceTagInfoRsp = null;
            setUserShowVoiceTagReq = null;
            setUserShowVoiceTagRsp = null;
            getUserShowVoiceTagReq = null;
            getUserShowVoiceTagRsp = null;
            batchGetUserVoiceTagReq = null;
            batchGetUserVoiceTagRsp = null;
            findFriendFirstPageReq = null;
            findFriendFirstPageRsp = null;
            batchGetFindFriendInfoReq = null;
            batchGetFindFriendInfoRsp = null;
            getFollowStatusReq = null;
            getFollowStatusRsp = null;
            getMatchPartyReq = null;
            getMatchPartyRsp = null;
            getSuperLikeNumReq = null;
            getSuperLikeNumRsp = null;
            getBothLikeBubbleListReq = null;
            getBothLikeBubbleListRsp = null;
            setBothLikeBubbleReadedReq = null;
            setBothLikeBubbleReadedRsp = null;
            batchGetVoiceCardReq = null;
            batchGetVoiceCardRsp = null;
            getGuidePictureTypeReq = null;
            getGuidePictureTypeRsp = null;
            batchGetRandomGuidePictureListByTypeReq = null;
            batchGetRandomGuidePictureListByTypeRsp = null;
            getRecommendPartyListV2Req = null;
            getRecommendPartyListV2Rsp = null;
            batchGetFollowStatusReq = null;
            batchGetFollowStatusRsp = null;
            dislikeInterestReq = null;
            dislikeInterestRsp = null;
            likeInterestReq = null;
            likeInterestRsp = null;
            likeInterestSuperReq = null;
            likeInterestSuperRsp = null;
            getBothInterestBubbleListReq = null;
            getBothInterestBubbleListRsp = null;
            setBothInterestBubbleReadedReq = null;
            setBothInterestBubbleReadedRsp = null;
            getVoiceTagInfoReq = null;
            getVoiceTagInfoRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.getGuideTagMetaDataReq != null) {
                output.writeMessage(101, this.getGuideTagMetaDataReq);
            }
            if (this.getGuideTagMetaDataRsp != null) {
                output.writeMessage(102, this.getGuideTagMetaDataRsp);
            }
            if (this.getRandomGuideMusicReq != null) {
                output.writeMessage(103, this.getRandomGuideMusicReq);
            }
            if (this.getRandomGuideMusicRsp != null) {
                output.writeMessage(104, this.getRandomGuideMusicRsp);
            }
            if (this.searchGuideMusicReq != null) {
                output.writeMessage(105, this.searchGuideMusicReq);
            }
            if (this.searchGuideMusicRsp != null) {
                output.writeMessage(106, this.searchGuideMusicRsp);
            }
            if (this.getRandomGuideDialogueReq != null) {
                output.writeMessage(107, this.getRandomGuideDialogueReq);
            }
            if (this.getRandomGuideDialogueRsp != null) {
                output.writeMessage(108, this.getRandomGuideDialogueRsp);
            }
            if (this.searchGuideDialogueReq != null) {
                output.writeMessage(109, this.searchGuideDialogueReq);
            }
            if (this.searchGuideDialogueRsp != null) {
                output.writeMessage(110, this.searchGuideDialogueRsp);
            }
            if (this.getRandomGuidePictureReq != null) {
                output.writeMessage(111, this.getRandomGuidePictureReq);
            }
            if (this.getRandomGuidePictureRsp != null) {
                output.writeMessage(112, this.getRandomGuidePictureRsp);
            }
            if (this.getGuideMusicBlockReq != null) {
                output.writeMessage(113, this.getGuideMusicBlockReq);
            }
            if (this.getGuideMusicBlockRsp != null) {
                output.writeMessage(114, this.getGuideMusicBlockRsp);
            }
            if (this.getGuideDialogueBlockReq != null) {
                output.writeMessage(115, this.getGuideDialogueBlockReq);
            }
            if (this.getGuideDialogueBlockRsp != null) {
                output.writeMessage(116, this.getGuideDialogueBlockRsp);
            }
            if (this.getMoodThemeMetaDataReq != null) {
                output.writeMessage(117, this.getMoodThemeMetaDataReq);
            }
            if (this.getMoodThemeMetaDataRsp != null) {
                output.writeMessage(118, this.getMoodThemeMetaDataRsp);
            }
            if (this.submitVoiceReq != null) {
                output.writeMessage(119, this.submitVoiceReq);
            }
            if (this.submitVoiceRsp != null) {
                output.writeMessage(120, this.submitVoiceRsp);
            }
            if (this.setVoiceCardReq != null) {
                output.writeMessage(121, this.setVoiceCardReq);
            }
            if (this.setVoiceCardRsp != null) {
                output.writeMessage(122, this.setVoiceCardRsp);
            }
            if (this.delVoiceReq != null) {
                output.writeMessage(123, this.delVoiceReq);
            }
            if (this.delVoiceRsp != null) {
                output.writeMessage(124, this.delVoiceRsp);
            }
            if (this.setVoiceVideoUrlReq != null) {
                output.writeMessage(125, this.setVoiceVideoUrlReq);
            }
            if (this.setVoiceVideoUrlRsp != null) {
                output.writeMessage(126, this.setVoiceVideoUrlRsp);
            }
            if (this.getVoiceCardReq != null) {
                output.writeMessage(127, this.getVoiceCardReq);
            }
            if (this.getVoiceCardRsp != null) {
                output.writeMessage(128, this.getVoiceCardRsp);
            }
            if (this.getVoiceIdListReq != null) {
                output.writeMessage(129, this.getVoiceIdListReq);
            }
            if (this.getVoiceIdListRsp != null) {
                output.writeMessage(130, this.getVoiceIdListRsp);
            }
            if (this.getUnreadLikeVoiceIdListReq != null) {
                output.writeMessage(131, this.getUnreadLikeVoiceIdListReq);
            }
            if (this.getUnreadLikeVoiceIdListRsp != null) {
                output.writeMessage(132, this.getUnreadLikeVoiceIdListRsp);
            }
            if (this.submitReadVoiceReq != null) {
                output.writeMessage(133, this.submitReadVoiceReq);
            }
            if (this.submitReadVoiceRsp != null) {
                output.writeMessage(134, this.submitReadVoiceRsp);
            }
            if (this.getRecommendVoiceCardIdListReq != null) {
                output.writeMessage(135, this.getRecommendVoiceCardIdListReq);
            }
            if (this.getRecommendVoiceCardIdListRsp != null) {
                output.writeMessage(136, this.getRecommendVoiceCardIdListRsp);
            }
            if (this.batchGetVoiceInfoReq != null) {
                output.writeMessage(137, this.batchGetVoiceInfoReq);
            }
            if (this.batchGetVoiceInfoRsp != null) {
                output.writeMessage(138, this.batchGetVoiceInfoRsp);
            }
            if (this.getPartyTopicListReq != null) {
                output.writeMessage(139, this.getPartyTopicListReq);
            }
            if (this.getPartyTopicListRsp != null) {
                output.writeMessage(140, this.getPartyTopicListRsp);
            }
            if (this.setPartyTopicReq != null) {
                output.writeMessage(141, this.setPartyTopicReq);
            }
            if (this.setPartyTopicRsp != null) {
                output.writeMessage(142, this.setPartyTopicRsp);
            }
            if (this.getRecommendPartyListReq != null) {
                output.writeMessage(143, this.getRecommendPartyListReq);
            }
            if (this.getRecommendPartyListRsp != null) {
                output.writeMessage(144, this.getRecommendPartyListRsp);
            }
            if (this.getRecommendPartyInfoReq != null) {
                output.writeMessage(145, this.getRecommendPartyInfoReq);
            }
            if (this.getRecommendPartyInfoRsp != null) {
                output.writeMessage(146, this.getRecommendPartyInfoRsp);
            }
            if (this.getFriendPartyListReq != null) {
                output.writeMessage(147, this.getFriendPartyListReq);
            }
            if (this.getFriendPartyListRsp != null) {
                output.writeMessage(148, this.getFriendPartyListRsp);
            }
            if (this.getVoiceCardMetaDataReq != null) {
                output.writeMessage(149, this.getVoiceCardMetaDataReq);
            }
            if (this.getVoiceCardMetaDataRsp != null) {
                output.writeMessage(150, this.getVoiceCardMetaDataRsp);
            }
            if (this.setFollowStatusReq != null) {
                output.writeMessage(151, this.setFollowStatusReq);
            }
            if (this.setFollowStatusRsp != null) {
                output.writeMessage(152, this.setFollowStatusRsp);
            }
            if (this.dislikeVoiceReq != null) {
                output.writeMessage(153, this.dislikeVoiceReq);
            }
            if (this.dislikeVoiceRsp != null) {
                output.writeMessage(154, this.dislikeVoiceRsp);
            }
            if (this.likeVoiceReq != null) {
                output.writeMessage(155, this.likeVoiceReq);
            }
            if (this.likeVoiceRsp != null) {
                output.writeMessage(156, this.likeVoiceRsp);
            }
            if (this.sayHiReq != null) {
                output.writeMessage(157, this.sayHiReq);
            }
            if (this.sayHiRsp != null) {
                output.writeMessage(158, this.sayHiRsp);
            }
            if (this.randomPartyTopicContentReq != null) {
                output.writeMessage(159, this.randomPartyTopicContentReq);
            }
            if (this.randomPartyTopicContentRsp != null) {
                output.writeMessage(160, this.randomPartyTopicContentRsp);
            }
            if (this.getVoiceSentenceReq != null) {
                output.writeMessage(161, this.getVoiceSentenceReq);
            }
            if (this.getVoiceSentenceRsp != null) {
                output.writeMessage(162, this.getVoiceSentenceRsp);
            }
            if (this.mergeVoiceReq != null) {
                output.writeMessage(163, this.mergeVoiceReq);
            }
            if (this.mergeVoiceRsp != null) {
                output.writeMessage(164, this.mergeVoiceRsp);
            }
            if (this.clearUnreadLikeVoiceIdListReq != null) {
                output.writeMessage(165, this.clearUnreadLikeVoiceIdListReq);
            }
            if (this.clearUnreadLikeVoiceIdListRsp != null) {
                output.writeMessage(166, this.clearUnreadLikeVoiceIdListRsp);
            }
            if (this.getLikeVoiceIdListReq != null) {
                output.writeMessage(167, this.getLikeVoiceIdListReq);
            }
            if (this.getLikeVoiceIdListRsp != null) {
                output.writeMessage(168, this.getLikeVoiceIdListRsp);
            }
            if (this.getVoiceIdListByVoiceTypeReq != null) {
                output.writeMessage(169, this.getVoiceIdListByVoiceTypeReq);
            }
            if (this.getVoiceIdListByVoiceTypeRsp != null) {
                output.writeMessage(170, this.getVoiceIdListByVoiceTypeRsp);
            }
            if (this.sendVoiceToImReq != null) {
                output.writeMessage(171, this.sendVoiceToImReq);
            }
            if (this.sendVoiceToImRsp != null) {
                output.writeMessage(172, this.sendVoiceToImRsp);
            }
            if (this.getPartyTopicContentReq != null) {
                output.writeMessage(173, this.getPartyTopicContentReq);
            }
            if (this.getPartyTopicContentRsp != null) {
                output.writeMessage(174, this.getPartyTopicContentRsp);
            }
            if (this.getRandomGuideDataReq != null) {
                output.writeMessage(175, this.getRandomGuideDataReq);
            }
            if (this.getRandomGuideDataRsp != null) {
                output.writeMessage(176, this.getRandomGuideDataRsp);
            }
            if (this.checkUserToneReq != null) {
                output.writeMessage(177, this.checkUserToneReq);
            }
            if (this.checkUserToneRsp != null) {
                output.writeMessage(178, this.checkUserToneRsp);
            }
            if (this.getVideoInfoListForNewUserReq != null) {
                output.writeMessage(179, this.getVideoInfoListForNewUserReq);
            }
            if (this.getVideoInfoListForNewUserRsp != null) {
                output.writeMessage(180, this.getVideoInfoListForNewUserRsp);
            }
            if (this.getCulledTopicPreviewReq != null) {
                output.writeMessage(181, this.getCulledTopicPreviewReq);
            }
            if (this.getCulledTopicPreviewRsp != null) {
                output.writeMessage(182, this.getCulledTopicPreviewRsp);
            }
            if (this.getCulledTopicListReq != null) {
                output.writeMessage(183, this.getCulledTopicListReq);
            }
            if (this.getCulledTopicListRsp != null) {
                output.writeMessage(184, this.getCulledTopicListRsp);
            }
            if (this.batchGetCulledTopicReq != null) {
                output.writeMessage(185, this.batchGetCulledTopicReq);
            }
            if (this.batchGetCulledTopicRsp != null) {
                output.writeMessage(186, this.batchGetCulledTopicRsp);
            }
            if (this.getCulledTopicVoiceListReq != null) {
                output.writeMessage(187, this.getCulledTopicVoiceListReq);
            }
            if (this.getCulledTopicVoiceListRsp != null) {
                output.writeMessage(188, this.getCulledTopicVoiceListRsp);
            }
            if (this.setCulledTopicVoiceOpReq != null) {
                output.writeMessage(189, this.setCulledTopicVoiceOpReq);
            }
            if (this.setCulledTopicVoiceOpRsp != null) {
                output.writeMessage(190, this.setCulledTopicVoiceOpRsp);
            }
            if (this.batchGetCulledTopicVoiceReq != null) {
                output.writeMessage(191, this.batchGetCulledTopicVoiceReq);
            }
            if (this.batchGetCulledTopicVoiceRsp != null) {
                output.writeMessage(192, this.batchGetCulledTopicVoiceRsp);
            }
            if (this.getRecommendPageReq != null) {
                output.writeMessage(193, this.getRecommendPageReq);
            }
            if (this.getRecommendPageRsp != null) {
                output.writeMessage(194, this.getRecommendPageRsp);
            }
            if (this.getUserVoiceTagInfoReq != null) {
                output.writeMessage(195, this.getUserVoiceTagInfoReq);
            }
            if (this.getUserVoiceTagInfoRsp != null) {
                output.writeMessage(196, this.getUserVoiceTagInfoRsp);
            }
            if (this.setUserShowVoiceTagReq != null) {
                output.writeMessage(197, this.setUserShowVoiceTagReq);
            }
            if (this.setUserShowVoiceTagRsp != null) {
                output.writeMessage(198, this.setUserShowVoiceTagRsp);
            }
            if (this.getUserShowVoiceTagReq != null) {
                output.writeMessage(199, this.getUserShowVoiceTagReq);
            }
            if (this.getUserShowVoiceTagRsp != null) {
                output.writeMessage(200, this.getUserShowVoiceTagRsp);
            }
            if (this.batchGetUserVoiceTagReq != null) {
                output.writeMessage(201, this.batchGetUserVoiceTagReq);
            }
            if (this.batchGetUserVoiceTagRsp != null) {
                output.writeMessage(202, this.batchGetUserVoiceTagRsp);
            }
            if (this.findFriendFirstPageReq != null) {
                output.writeMessage(203, this.findFriendFirstPageReq);
            }
            if (this.findFriendFirstPageRsp != null) {
                output.writeMessage(204, this.findFriendFirstPageRsp);
            }
            if (this.batchGetFindFriendInfoReq != null) {
                output.writeMessage(205, this.batchGetFindFriendInfoReq);
            }
            if (this.batchGetFindFriendInfoRsp != null) {
                output.writeMessage(206, this.batchGetFindFriendInfoRsp);
            }
            if (this.getFollowStatusReq != null) {
                output.writeMessage(207, this.getFollowStatusReq);
            }
            if (this.getFollowStatusRsp != null) {
                output.writeMessage(208, this.getFollowStatusRsp);
            }
            if (this.getMatchPartyReq != null) {
                output.writeMessage(209, this.getMatchPartyReq);
            }
            if (this.getMatchPartyRsp != null) {
                output.writeMessage(210, this.getMatchPartyRsp);
            }
            if (this.getSuperLikeNumReq != null) {
                output.writeMessage(211, this.getSuperLikeNumReq);
            }
            if (this.getSuperLikeNumRsp != null) {
                output.writeMessage(212, this.getSuperLikeNumRsp);
            }
            if (this.getBothLikeBubbleListReq != null) {
                output.writeMessage(213, this.getBothLikeBubbleListReq);
            }
            if (this.getBothLikeBubbleListRsp != null) {
                output.writeMessage(214, this.getBothLikeBubbleListRsp);
            }
            if (this.setBothLikeBubbleReadedReq != null) {
                output.writeMessage(215, this.setBothLikeBubbleReadedReq);
            }
            if (this.setBothLikeBubbleReadedRsp != null) {
                output.writeMessage(216, this.setBothLikeBubbleReadedRsp);
            }
            if (this.batchGetVoiceCardReq != null) {
                output.writeMessage(217, this.batchGetVoiceCardReq);
            }
            if (this.batchGetVoiceCardRsp != null) {
                output.writeMessage(218, this.batchGetVoiceCardRsp);
            }
            if (this.getGuidePictureTypeReq != null) {
                output.writeMessage(219, this.getGuidePictureTypeReq);
            }
            if (this.getGuidePictureTypeRsp != null) {
                output.writeMessage(220, this.getGuidePictureTypeRsp);
            }
            if (this.batchGetRandomGuidePictureListByTypeReq != null) {
                output.writeMessage(221, this.batchGetRandomGuidePictureListByTypeReq);
            }
            if (this.batchGetRandomGuidePictureListByTypeRsp != null) {
                output.writeMessage(222, this.batchGetRandomGuidePictureListByTypeRsp);
            }
            if (this.getRecommendPartyListV2Req != null) {
                output.writeMessage(223, this.getRecommendPartyListV2Req);
            }
            if (this.getRecommendPartyListV2Rsp != null) {
                output.writeMessage(224, this.getRecommendPartyListV2Rsp);
            }
            if (this.batchGetFollowStatusReq != null) {
                output.writeMessage(225, this.batchGetFollowStatusReq);
            }
            if (this.batchGetFollowStatusRsp != null) {
                output.writeMessage(226, this.batchGetFollowStatusRsp);
            }
            if (this.dislikeInterestReq != null) {
                output.writeMessage(227, this.dislikeInterestReq);
            }
            if (this.dislikeInterestRsp != null) {
                output.writeMessage(228, this.dislikeInterestRsp);
            }
            if (this.likeInterestReq != null) {
                output.writeMessage(229, this.likeInterestReq);
            }
            if (this.likeInterestRsp != null) {
                output.writeMessage(230, this.likeInterestRsp);
            }
            if (this.likeInterestSuperReq != null) {
                output.writeMessage(231, this.likeInterestSuperReq);
            }
            if (this.likeInterestSuperRsp != null) {
                output.writeMessage(232, this.likeInterestSuperRsp);
            }
            if (this.getBothInterestBubbleListReq != null) {
                output.writeMessage(233, this.getBothInterestBubbleListReq);
            }
            if (this.getBothInterestBubbleListRsp != null) {
                output.writeMessage(234, this.getBothInterestBubbleListRsp);
            }
            if (this.setBothInterestBubbleReadedReq != null) {
                output.writeMessage(235, this.setBothInterestBubbleReadedReq);
            }
            if (this.setBothInterestBubbleReadedRsp != null) {
                output.writeMessage(236, this.setBothInterestBubbleReadedRsp);
            }
            if (this.getVoiceTagInfoReq != null) {
                output.writeMessage(237, this.getVoiceTagInfoReq);
            }
            if (this.getVoiceTagInfoRsp != null) {
                output.writeMessage(238, this.getVoiceTagInfoRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.getGuideTagMetaDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getGuideTagMetaDataReq);
            }
            if (this.getGuideTagMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.getGuideTagMetaDataRsp);
            }
            if (this.getRandomGuideMusicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.getRandomGuideMusicReq);
            }
            if (this.getRandomGuideMusicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.getRandomGuideMusicRsp);
            }
            if (this.searchGuideMusicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.searchGuideMusicReq);
            }
            if (this.searchGuideMusicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.searchGuideMusicRsp);
            }
            if (this.getRandomGuideDialogueReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getRandomGuideDialogueReq);
            }
            if (this.getRandomGuideDialogueRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getRandomGuideDialogueRsp);
            }
            if (this.searchGuideDialogueReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.searchGuideDialogueReq);
            }
            if (this.searchGuideDialogueRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.searchGuideDialogueRsp);
            }
            if (this.getRandomGuidePictureReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getRandomGuidePictureReq);
            }
            if (this.getRandomGuidePictureRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getRandomGuidePictureRsp);
            }
            if (this.getGuideMusicBlockReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.getGuideMusicBlockReq);
            }
            if (this.getGuideMusicBlockRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.getGuideMusicBlockRsp);
            }
            if (this.getGuideDialogueBlockReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.getGuideDialogueBlockReq);
            }
            if (this.getGuideDialogueBlockRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.getGuideDialogueBlockRsp);
            }
            if (this.getMoodThemeMetaDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.getMoodThemeMetaDataReq);
            }
            if (this.getMoodThemeMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.getMoodThemeMetaDataRsp);
            }
            if (this.submitVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.submitVoiceReq);
            }
            if (this.submitVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.submitVoiceRsp);
            }
            if (this.setVoiceCardReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.setVoiceCardReq);
            }
            if (this.setVoiceCardRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.setVoiceCardRsp);
            }
            if (this.delVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.delVoiceReq);
            }
            if (this.delVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.delVoiceRsp);
            }
            if (this.setVoiceVideoUrlReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.setVoiceVideoUrlReq);
            }
            if (this.setVoiceVideoUrlRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.setVoiceVideoUrlRsp);
            }
            if (this.getVoiceCardReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.getVoiceCardReq);
            }
            if (this.getVoiceCardRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.getVoiceCardRsp);
            }
            if (this.getVoiceIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.getVoiceIdListReq);
            }
            if (this.getVoiceIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.getVoiceIdListRsp);
            }
            if (this.getUnreadLikeVoiceIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getUnreadLikeVoiceIdListReq);
            }
            if (this.getUnreadLikeVoiceIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.getUnreadLikeVoiceIdListRsp);
            }
            if (this.submitReadVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.submitReadVoiceReq);
            }
            if (this.submitReadVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.submitReadVoiceRsp);
            }
            if (this.getRecommendVoiceCardIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.getRecommendVoiceCardIdListReq);
            }
            if (this.getRecommendVoiceCardIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.getRecommendVoiceCardIdListRsp);
            }
            if (this.batchGetVoiceInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.batchGetVoiceInfoReq);
            }
            if (this.batchGetVoiceInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.batchGetVoiceInfoRsp);
            }
            if (this.getPartyTopicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.getPartyTopicListReq);
            }
            if (this.getPartyTopicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.getPartyTopicListRsp);
            }
            if (this.setPartyTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.setPartyTopicReq);
            }
            if (this.setPartyTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.setPartyTopicRsp);
            }
            if (this.getRecommendPartyListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.getRecommendPartyListReq);
            }
            if (this.getRecommendPartyListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.getRecommendPartyListRsp);
            }
            if (this.getRecommendPartyInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.getRecommendPartyInfoReq);
            }
            if (this.getRecommendPartyInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.getRecommendPartyInfoRsp);
            }
            if (this.getFriendPartyListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.getFriendPartyListReq);
            }
            if (this.getFriendPartyListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.getFriendPartyListRsp);
            }
            if (this.getVoiceCardMetaDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, this.getVoiceCardMetaDataReq);
            }
            if (this.getVoiceCardMetaDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, this.getVoiceCardMetaDataRsp);
            }
            if (this.setFollowStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, this.setFollowStatusReq);
            }
            if (this.setFollowStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(152, this.setFollowStatusRsp);
            }
            if (this.dislikeVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(153, this.dislikeVoiceReq);
            }
            if (this.dislikeVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(154, this.dislikeVoiceRsp);
            }
            if (this.likeVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(155, this.likeVoiceReq);
            }
            if (this.likeVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(156, this.likeVoiceRsp);
            }
            if (this.sayHiReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(157, this.sayHiReq);
            }
            if (this.sayHiRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(158, this.sayHiRsp);
            }
            if (this.randomPartyTopicContentReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(159, this.randomPartyTopicContentReq);
            }
            if (this.randomPartyTopicContentRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(160, this.randomPartyTopicContentRsp);
            }
            if (this.getVoiceSentenceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(161, this.getVoiceSentenceReq);
            }
            if (this.getVoiceSentenceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(162, this.getVoiceSentenceRsp);
            }
            if (this.mergeVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(163, this.mergeVoiceReq);
            }
            if (this.mergeVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(164, this.mergeVoiceRsp);
            }
            if (this.clearUnreadLikeVoiceIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(165, this.clearUnreadLikeVoiceIdListReq);
            }
            if (this.clearUnreadLikeVoiceIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(166, this.clearUnreadLikeVoiceIdListRsp);
            }
            if (this.getLikeVoiceIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(167, this.getLikeVoiceIdListReq);
            }
            if (this.getLikeVoiceIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(168, this.getLikeVoiceIdListRsp);
            }
            if (this.getVoiceIdListByVoiceTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(169, this.getVoiceIdListByVoiceTypeReq);
            }
            if (this.getVoiceIdListByVoiceTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(170, this.getVoiceIdListByVoiceTypeRsp);
            }
            if (this.sendVoiceToImReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(171, this.sendVoiceToImReq);
            }
            if (this.sendVoiceToImRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(172, this.sendVoiceToImRsp);
            }
            if (this.getPartyTopicContentReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(173, this.getPartyTopicContentReq);
            }
            if (this.getPartyTopicContentRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(174, this.getPartyTopicContentRsp);
            }
            if (this.getRandomGuideDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(175, this.getRandomGuideDataReq);
            }
            if (this.getRandomGuideDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(176, this.getRandomGuideDataRsp);
            }
            if (this.checkUserToneReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(177, this.checkUserToneReq);
            }
            if (this.checkUserToneRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(178, this.checkUserToneRsp);
            }
            if (this.getVideoInfoListForNewUserReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(179, this.getVideoInfoListForNewUserReq);
            }
            if (this.getVideoInfoListForNewUserRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(180, this.getVideoInfoListForNewUserRsp);
            }
            if (this.getCulledTopicPreviewReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(181, this.getCulledTopicPreviewReq);
            }
            if (this.getCulledTopicPreviewRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(182, this.getCulledTopicPreviewRsp);
            }
            if (this.getCulledTopicListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(183, this.getCulledTopicListReq);
            }
            if (this.getCulledTopicListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(184, this.getCulledTopicListRsp);
            }
            if (this.batchGetCulledTopicReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(185, this.batchGetCulledTopicReq);
            }
            if (this.batchGetCulledTopicRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(186, this.batchGetCulledTopicRsp);
            }
            if (this.getCulledTopicVoiceListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(187, this.getCulledTopicVoiceListReq);
            }
            if (this.getCulledTopicVoiceListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(188, this.getCulledTopicVoiceListRsp);
            }
            if (this.setCulledTopicVoiceOpReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(189, this.setCulledTopicVoiceOpReq);
            }
            if (this.setCulledTopicVoiceOpRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(190, this.setCulledTopicVoiceOpRsp);
            }
            if (this.batchGetCulledTopicVoiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(191, this.batchGetCulledTopicVoiceReq);
            }
            if (this.batchGetCulledTopicVoiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(192, this.batchGetCulledTopicVoiceRsp);
            }
            if (this.getRecommendPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(193, this.getRecommendPageReq);
            }
            if (this.getRecommendPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(194, this.getRecommendPageRsp);
            }
            if (this.getUserVoiceTagInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(195, this.getUserVoiceTagInfoReq);
            }
            if (this.getUserVoiceTagInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(196, this.getUserVoiceTagInfoRsp);
            }
            if (this.setUserShowVoiceTagReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(197, this.setUserShowVoiceTagReq);
            }
            if (this.setUserShowVoiceTagRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(198, this.setUserShowVoiceTagRsp);
            }
            if (this.getUserShowVoiceTagReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(199, this.getUserShowVoiceTagReq);
            }
            if (this.getUserShowVoiceTagRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(200, this.getUserShowVoiceTagRsp);
            }
            if (this.batchGetUserVoiceTagReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(201, this.batchGetUserVoiceTagReq);
            }
            if (this.batchGetUserVoiceTagRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(202, this.batchGetUserVoiceTagRsp);
            }
            if (this.findFriendFirstPageReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(203, this.findFriendFirstPageReq);
            }
            if (this.findFriendFirstPageRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(204, this.findFriendFirstPageRsp);
            }
            if (this.batchGetFindFriendInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(205, this.batchGetFindFriendInfoReq);
            }
            if (this.batchGetFindFriendInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(206, this.batchGetFindFriendInfoRsp);
            }
            if (this.getFollowStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(207, this.getFollowStatusReq);
            }
            if (this.getFollowStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(208, this.getFollowStatusRsp);
            }
            if (this.getMatchPartyReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(209, this.getMatchPartyReq);
            }
            if (this.getMatchPartyRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(210, this.getMatchPartyRsp);
            }
            if (this.getSuperLikeNumReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(211, this.getSuperLikeNumReq);
            }
            if (this.getSuperLikeNumRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(212, this.getSuperLikeNumRsp);
            }
            if (this.getBothLikeBubbleListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(213, this.getBothLikeBubbleListReq);
            }
            if (this.getBothLikeBubbleListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(214, this.getBothLikeBubbleListRsp);
            }
            if (this.setBothLikeBubbleReadedReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(215, this.setBothLikeBubbleReadedReq);
            }
            if (this.setBothLikeBubbleReadedRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(216, this.setBothLikeBubbleReadedRsp);
            }
            if (this.batchGetVoiceCardReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(217, this.batchGetVoiceCardReq);
            }
            if (this.batchGetVoiceCardRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(218, this.batchGetVoiceCardRsp);
            }
            if (this.getGuidePictureTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(219, this.getGuidePictureTypeReq);
            }
            if (this.getGuidePictureTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(220, this.getGuidePictureTypeRsp);
            }
            if (this.batchGetRandomGuidePictureListByTypeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(221, this.batchGetRandomGuidePictureListByTypeReq);
            }
            if (this.batchGetRandomGuidePictureListByTypeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(222, this.batchGetRandomGuidePictureListByTypeRsp);
            }
            if (this.getRecommendPartyListV2Req != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(223, this.getRecommendPartyListV2Req);
            }
            if (this.getRecommendPartyListV2Rsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(224, this.getRecommendPartyListV2Rsp);
            }
            if (this.batchGetFollowStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(225, this.batchGetFollowStatusReq);
            }
            if (this.batchGetFollowStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(226, this.batchGetFollowStatusRsp);
            }
            if (this.dislikeInterestReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(227, this.dislikeInterestReq);
            }
            if (this.dislikeInterestRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(228, this.dislikeInterestRsp);
            }
            if (this.likeInterestReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(229, this.likeInterestReq);
            }
            if (this.likeInterestRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(230, this.likeInterestRsp);
            }
            if (this.likeInterestSuperReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(231, this.likeInterestSuperReq);
            }
            if (this.likeInterestSuperRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(232, this.likeInterestSuperRsp);
            }
            if (this.getBothInterestBubbleListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(233, this.getBothInterestBubbleListReq);
            }
            if (this.getBothInterestBubbleListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(234, this.getBothInterestBubbleListRsp);
            }
            if (this.setBothInterestBubbleReadedReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(235, this.setBothInterestBubbleReadedReq);
            }
            if (this.setBothInterestBubbleReadedRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(236, this.setBothInterestBubbleReadedRsp);
            }
            if (this.getVoiceTagInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(237, this.getVoiceTagInfoReq);
            }
            if (this.getVoiceTagInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(238, this.getVoiceTagInfoRsp);
            }
            return size;
        }

        @Override
        public UU_Voice_Card_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 1898:
                        if (this.getVoiceTagInfoReq == null) {
                            this.getVoiceTagInfoReq = new UU_GetVoiceTagInfoReq();
                        }
                        input.readMessage(this.getVoiceTagInfoReq);
                        break;
                    case 1906:
                        if (this.getVoiceTagInfoRsp == null) {
                            this.getVoiceTagInfoRsp = new UU_GetVoiceTagInfoRsp();
                        }
                        input.readMessage(this.getVoiceTagInfoRsp);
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
                        if (this.getGuideTagMetaDataReq == null) {
                            this.getGuideTagMetaDataReq = new UU_GetGuideTagMetaDataReq();
                        }
                        input.readMessage(this.getGuideTagMetaDataReq);
                        break;
                    case 818:
                        if (this.getGuideTagMetaDataRsp == null) {
                            this.getGuideTagMetaDataRsp = new UU_GetGuideTagMetaDataRsp();
                        }
                        input.readMessage(this.getGuideTagMetaDataRsp);
                        break;
                    case 826:
                        if (this.getRandomGuideMusicReq == null) {
                            this.getRandomGuideMusicReq = new UU_GetRandomGuideMusicReq();
                        }
                        input.readMessage(this.getRandomGuideMusicReq);
                        break;
                    case 834:
                        if (this.getRandomGuideMusicRsp == null) {
                            this.getRandomGuideMusicRsp = new UU_GetRandomGuideMusicRsp();
                        }
                        input.readMessage(this.getRandomGuideMusicRsp);
                        break;
                    case 842:
                        if (this.searchGuideMusicReq == null) {
                            this.searchGuideMusicReq = new UU_SearchGuideMusicReq();
                        }
                        input.readMessage(this.searchGuideMusicReq);
                        break;
                    case 850:
                        if (this.searchGuideMusicRsp == null) {
                            this.searchGuideMusicRsp = new UU_SearchGuideMusicRsp();
                        }
                        input.readMessage(this.searchGuideMusicRsp);
                        break;
                    case 858:
                        if (this.getRandomGuideDialogueReq == null) {
                            this.getRandomGuideDialogueReq = new UU_GetRandomGuideDialogueReq();
                        }
                        input.readMessage(this.getRandomGuideDialogueReq);
                        break;
                    case 866:
                        if (this.getRandomGuideDialogueRsp == null) {
                            this.getRandomGuideDialogueRsp = new UU_GetRandomGuideDialogueRsp();
                        }
                        input.readMessage(this.getRandomGuideDialogueRsp);
                        break;
                    case 874:
                        if (this.searchGuideDialogueReq == null) {
                            this.searchGuideDialogueReq = new UU_SearchGuideDialogueReq();
                        }
                        input.readMessage(this.searchGuideDialogueReq);
                        break;
                    case 882:
                        if (this.searchGuideDialogueRsp == null) {
                            this.searchGuideDialogueRsp = new UU_SearchGuideDialogueRsp();
                        }
                        input.readMessage(this.searchGuideDialogueRsp);
                        break;
                    case 890:
                        if (this.getRandomGuidePictureReq == null) {
                            this.getRandomGuidePictureReq = new UU_GetRandomGuidePictureReq();
                        }
                        input.readMessage(this.getRandomGuidePictureReq);
                        break;
                    case 898:
                        if (this.getRandomGuidePictureRsp == null) {
                            this.getRandomGuidePictureRsp = new UU_GetRandomGuidePictureRsp();
                        }
                        input.readMessage(this.getRandomGuidePictureRsp);
                        break;
                    case 906:
                        if (this.getGuideMusicBlockReq == null) {
                            this.getGuideMusicBlockReq = new UU_GetGuideMusicBlockReq();
                        }
                        input.readMessage(this.getGuideMusicBlockReq);
                        break;
                    case 914:
                        if (this.getGuideMusicBlockRsp == null) {
                            this.getGuideMusicBlockRsp = new UU_GetGuideMusicBlockRsp();
                        }
                        input.readMessage(this.getGuideMusicBlockRsp);
                        break;
                    case 922:
                        if (this.getGuideDialogueBlockReq == null) {
                            this.getGuideDialogueBlockReq = new UU_GetGuideDialogueBlockReq();
                        }
                        input.readMessage(this.getGuideDialogueBlockReq);
                        break;
                    case 930:
                        if (this.getGuideDialogueBlockRsp == null) {
                            this.getGuideDialogueBlockRsp = new UU_GetGuideDialogueBlockRsp();
                        }
                        input.readMessage(this.getGuideDialogueBlockRsp);
                        break;
                    case 938:
                        if (this.getMoodThemeMetaDataReq == null) {
                            this.getMoodThemeMetaDataReq = new UU_GetMoodThemeMetaDataReq();
                        }
                        input.readMessage(this.getMoodThemeMetaDataReq);
                        break;
                    case 946:
                        if (this.getMoodThemeMetaDataRsp == null) {
                            this.getMoodThemeMetaDataRsp = new UU_GetMoodThemeMetaDataRsp();
                        }
                        input.readMessage(this.getMoodThemeMetaDataRsp);
                        break;
                    case 954:
                        if (this.submitVoiceReq == null) {
                            this.submitVoiceReq = new UU_SubmitVoiceReq();
                        }
                        input.readMessage(this.submitVoiceReq);
                        break;
                    case 962:
                        if (this.submitVoiceRsp == null) {
                            this.submitVoiceRsp = new UU_SubmitVoiceRsp();
                        }
                        input.readMessage(this.submitVoiceRsp);
                        break;
                    case 970:
                        if (this.setVoiceCardReq == null) {
                            this.setVoiceCardReq = new UU_SetVoiceCardReq();
                        }
                        input.readMessage(this.setVoiceCardReq);
                        break;
                    case 978:
                        if (this.setVoiceCardRsp == null) {
                            this.setVoiceCardRsp = new UU_SetVoiceCardRsp();
                        }
                        input.readMessage(this.setVoiceCardRsp);
                        break;
                    case 986:
                        if (this.delVoiceReq == null) {
                            this.delVoiceReq = new UU_DelVoiceReq();
                        }
                        input.readMessage(this.delVoiceReq);
                        break;
                    case 994:
                        if (this.delVoiceRsp == null) {
                            this.delVoiceRsp = new UU_DelVoiceRsp();
                        }
                        input.readMessage(this.delVoiceRsp);
                        break;
                    case 1002:
                        if (this.setVoiceVideoUrlReq == null) {
                            this.setVoiceVideoUrlReq = new UU_SetVoiceVideoUrlReq();
                        }
                        input.readMessage(this.setVoiceVideoUrlReq);
                        break;
                    case 1010:
                        if (this.setVoiceVideoUrlRsp == null) {
                            this.setVoiceVideoUrlRsp = new UU_SetVoiceVideoUrlRsp();
                        }
                        input.readMessage(this.setVoiceVideoUrlRsp);
                        break;
                    case 1018:
                        if (this.getVoiceCardReq == null) {
                            this.getVoiceCardReq = new UU_GetVoiceCardReq();
                        }
                        input.readMessage(this.getVoiceCardReq);
                        break;
                    case 1026:
                        if (this.getVoiceCardRsp == null) {
                            this.getVoiceCardRsp = new UU_GetVoiceCardRsp();
                        }
                        input.readMessage(this.getVoiceCardRsp);
                        break;
                    case 1034:
                        if (this.getVoiceIdListReq == null) {
                            this.getVoiceIdListReq = new UU_GetVoiceIdListReq();
                        }
                        input.readMessage(this.getVoiceIdListReq);
                        break;
                    case 1042:
                        if (this.getVoiceIdListRsp == null) {
                            this.getVoiceIdListRsp = new UU_GetVoiceIdListRsp();
                        }
                        input.readMessage(this.getVoiceIdListRsp);
                        break;
                    case 1050:
                        if (this.getUnreadLikeVoiceIdListReq == null) {
                            this.getUnreadLikeVoiceIdListReq = new UU_GetUnreadLikeVoiceIdListReq();
                        }
                        input.readMessage(this.getUnreadLikeVoiceIdListReq);
                        break;
                    case 1058:
                        if (this.getUnreadLikeVoiceIdListRsp == null) {
                            this.getUnreadLikeVoiceIdListRsp = new UU_GetUnreadLikeVoiceIdListRsp();
                        }
                        input.readMessage(this.getUnreadLikeVoiceIdListRsp);
                        break;
                    case 1066:
                        if (this.submitReadVoiceReq == null) {
                            this.submitReadVoiceReq = new UU_SubmitReadVoiceReq();
                        }
                        input.readMessage(this.submitReadVoiceReq);
                        break;
                    case 1074:
                        if (this.submitReadVoiceRsp == null) {
                            this.submitReadVoiceRsp = new UU_SubmitReadVoiceRsp();
                        }
                        input.readMessage(this.submitReadVoiceRsp);
                        break;
                    case 1082:
                        if (this.getRecommendVoiceCardIdListReq == null) {
                            this.getRecommendVoiceCardIdListReq = new UU_GetRecommendVoiceCardIdListReq();
                        }
                        input.readMessage(this.getRecommendVoiceCardIdListReq);
                        break;
                    case 1090:
                        if (this.getRecommendVoiceCardIdListRsp == null) {
                            this.getRecommendVoiceCardIdListRsp = new UU_GetRecommendVoiceCardIdListRsp();
                        }
                        input.readMessage(this.getRecommendVoiceCardIdListRsp);
                        break;
                    case 1098:
                        if (this.batchGetVoiceInfoReq == null) {
                            this.batchGetVoiceInfoReq = new UU_BatchGetVoiceInfoReq();
                        }
                        input.readMessage(this.batchGetVoiceInfoReq);
                        break;
                    case 1106:
                        if (this.batchGetVoiceInfoRsp == null) {
                            this.batchGetVoiceInfoRsp = new UU_BatchGetVoiceInfoRsp();
                        }
                        input.readMessage(this.batchGetVoiceInfoRsp);
                        break;
                    case 1114:
                        if (this.getPartyTopicListReq == null) {
                            this.getPartyTopicListReq = new UU_GetPartyTopicListReq();
                        }
                        input.readMessage(this.getPartyTopicListReq);
                        break;
                    case 1122:
                        if (this.getPartyTopicListRsp == null) {
                            this.getPartyTopicListRsp = new UU_GetPartyTopicListRsp();
                        }
                        input.readMessage(this.getPartyTopicListRsp);
                        break;
                    case 1130:
                        if (this.setPartyTopicReq == null) {
                            this.setPartyTopicReq = new UU_SetPartyTopicReq();
                        }
                        input.readMessage(this.setPartyTopicReq);
                        break;
                    case 1138:
                        if (this.setPartyTopicRsp == null) {
                            this.setPartyTopicRsp = new UU_SetPartyTopicRsp();
                        }
                        input.readMessage(this.setPartyTopicRsp);
                        break;
                    case 1146:
                        if (this.getRecommendPartyListReq == null) {
                            this.getRecommendPartyListReq = new UU_GetRecommendPartyListReq();
                        }
                        input.readMessage(this.getRecommendPartyListReq);
                        break;
                    case 1154:
                        if (this.getRecommendPartyListRsp == null) {
                            this.getRecommendPartyListRsp = new UU_GetRecommendPartyListRsp();
                        }
                        input.readMessage(this.getRecommendPartyListRsp);
                        break;
                    case 1162:
                        if (this.getRecommendPartyInfoReq == null) {
                            this.getRecommendPartyInfoReq = new UU_GetRecommendPartyInfoReq();
                        }
                        input.readMessage(this.getRecommendPartyInfoReq);
                        break;
                    case 1170:
                        if (this.getRecommendPartyInfoRsp == null) {
                            this.getRecommendPartyInfoRsp = new UU_GetRecommendPartyInfoRsp();
                        }
                        input.readMessage(this.getRecommendPartyInfoRsp);
                        break;
                    case 1178:
                        if (this.getFriendPartyListReq == null) {
                            this.getFriendPartyListReq = new UU_GetFriendPartyListReq();
                        }
                        input.readMessage(this.getFriendPartyListReq);
                        break;
                    case 1186:
                        if (this.getFriendPartyListRsp == null) {
                            this.getFriendPartyListRsp = new UU_GetFriendPartyListRsp();
                        }
                        input.readMessage(this.getFriendPartyListRsp);
                        break;
                    case 1194:
                        if (this.getVoiceCardMetaDataReq == null) {
                            this.getVoiceCardMetaDataReq = new UU_GetVoiceCardMetaDataReq();
                        }
                        input.readMessage(this.getVoiceCardMetaDataReq);
                        break;
                    case 1202:
                        if (this.getVoiceCardMetaDataRsp == null) {
                            this.getVoiceCardMetaDataRsp = new UU_GetVoiceCardMetaDataRsp();
                        }
                        input.readMessage(this.getVoiceCardMetaDataRsp);
                        break;
                    case 1210:
                        if (this.setFollowStatusReq == null) {
                            this.setFollowStatusReq = new UU_SetFollowStatusReq();
                        }
                        input.readMessage(this.setFollowStatusReq);
                        break;
                    case 1218:
                        if (this.setFollowStatusRsp == null) {
                            this.setFollowStatusRsp = new UU_SetFollowStatusRsp();
                        }
                        input.readMessage(this.setFollowStatusRsp);
                        break;
                    case 1226:
                        if (this.dislikeVoiceReq == null) {
                            this.dislikeVoiceReq = new UU_DislikeVoiceReq();
                        }
                        input.readMessage(this.dislikeVoiceReq);
                        break;
                    case 1234:
                        if (this.dislikeVoiceRsp == null) {
                            this.dislikeVoiceRsp = new UU_DislikeVoiceRsp();
                        }
                        input.readMessage(this.dislikeVoiceRsp);
                        break;
                    case 1242:
                        if (this.likeVoiceReq == null) {
                            this.likeVoiceReq = new UU_LikeVoiceReq();
                        }
                        input.readMessage(this.likeVoiceReq);
                        break;
                    case 1250:
                        if (this.likeVoiceRsp == null) {
                            this.likeVoiceRsp = new UU_LikeVoiceRsp();
                        }
                        input.readMessage(this.likeVoiceRsp);
                        break;
                    case 1258:
                        if (this.sayHiReq == null) {
                            this.sayHiReq = new UU_SayHiReq();
                        }
                        input.readMessage(this.sayHiReq);
                        break;
                    case 1266:
                        if (this.sayHiRsp == null) {
                            this.sayHiRsp = new UU_SayHiRsp();
                        }
                        input.readMessage(this.sayHiRsp);
                        break;
                    case 1274:
                        if (this.randomPartyTopicContentReq == null) {
                            this.randomPartyTopicContentReq = new UU_RandomPartyTopicContentReq();
                        }
                        input.readMessage(this.randomPartyTopicContentReq);
                        break;
                    case 1282:
                        if (this.randomPartyTopicContentRsp == null) {
                            this.randomPartyTopicContentRsp = new UU_RandomPartyTopicContentRsp();
                        }
                        input.readMessage(this.randomPartyTopicContentRsp);
                        break;
                    case 1290:
                        if (this.getVoiceSentenceReq == null) {
                            this.getVoiceSentenceReq = new UU_GetVoiceSentenceReq();
                        }
                        input.readMessage(this.getVoiceSentenceReq);
                        break;
                    case 1298:
                        if (this.getVoiceSentenceRsp == null) {
                            this.getVoiceSentenceRsp = new UU_GetVoiceSentenceRsp();
                        }
                        input.readMessage(this.getVoiceSentenceRsp);
                        break;
                    case 1306:
                        if (this.mergeVoiceReq == null) {
                            this.mergeVoiceReq = new UU_MergeVoiceReq();
                        }
                        input.readMessage(this.mergeVoiceReq);
                        break;
                    case 1314:
                        if (this.mergeVoiceRsp == null) {
                            this.mergeVoiceRsp = new UU_MergeVoiceRsp();
                        }
                        input.readMessage(this.mergeVoiceRsp);
                        break;
                    case 1322:
                        if (this.clearUnreadLikeVoiceIdListReq == null) {
                            this.clearUnreadLikeVoiceIdListReq = new UU_ClearUnreadLikeVoiceIdListReq();
                        }
                        input.readMessage(this.clearUnreadLikeVoiceIdListReq);
                        break;
                    case 1330:
                        if (this.clearUnreadLikeVoiceIdListRsp == null) {
                            this.clearUnreadLikeVoiceIdListRsp = new UU_ClearUnreadLikeVoiceIdListRsp();
                        }
                        input.readMessage(this.clearUnreadLikeVoiceIdListRsp);
                        break;
                    case 1338:
                        if (this.getLikeVoiceIdListReq == null) {
                            this.getLikeVoiceIdListReq = new UU_GetLikeVoiceIdListReq();
                        }
                        input.readMessage(this.getLikeVoiceIdListReq);
                        break;
                    case 1346:
                        if (this.getLikeVoiceIdListRsp == null) {
                            this.getLikeVoiceIdListRsp = new UU_GetLikeVoiceIdListRsp();
                        }
                        input.readMessage(this.getLikeVoiceIdListRsp);
                        break;
                    case 1354:
                        if (this.getVoiceIdListByVoiceTypeReq == null) {
                            this.getVoiceIdListByVoiceTypeReq = new UU_GetVoiceIdListByVoiceTypeReq();
                        }
                        input.readMessage(this.getVoiceIdListByVoiceTypeReq);
                        break;
                    case 1362:
                        if (this.getVoiceIdListByVoiceTypeRsp == null) {
                            this.getVoiceIdListByVoiceTypeRsp = new UU_GetVoiceIdListByVoiceTypeRsp();
                        }
                        input.readMessage(this.getVoiceIdListByVoiceTypeRsp);
                        break;
                    case 1370:
                        if (this.sendVoiceToImReq == null) {
                            this.sendVoiceToImReq = new UU_SendVoiceToImReq();
                        }
                        input.readMessage(this.sendVoiceToImReq);
                        break;
                    case 1378:
                        if (this.sendVoiceToImRsp == null) {
                            this.sendVoiceToImRsp = new UU_SendVoiceToImRsp();
                        }
                        input.readMessage(this.sendVoiceToImRsp);
                        break;
                    case 1386:
                        if (this.getPartyTopicContentReq == null) {
                            this.getPartyTopicContentReq = new UU_GetPartyTopicContentReq();
                        }
                        input.readMessage(this.getPartyTopicContentReq);
                        break;
                    case 1394:
                        if (this.getPartyTopicContentRsp == null) {
                            this.getPartyTopicContentRsp = new UU_GetPartyTopicContentRsp();
                        }
                        input.readMessage(this.getPartyTopicContentRsp);
                        break;
                    case 1402:
                        if (this.getRandomGuideDataReq == null) {
                            this.getRandomGuideDataReq = new UU_GetRandomGuideDataReq();
                        }
                        input.readMessage(this.getRandomGuideDataReq);
                        break;
                    case 1410:
                        if (this.getRandomGuideDataRsp == null) {
                            this.getRandomGuideDataRsp = new UU_GetRandomGuideDataRsp();
                        }
                        input.readMessage(this.getRandomGuideDataRsp);
                        break;
                    case 1418:
                        if (this.checkUserToneReq == null) {
                            this.checkUserToneReq = new UU_CheckUserToneReq();
                        }
                        input.readMessage(this.checkUserToneReq);
                        break;
                    case 1426:
                        if (this.checkUserToneRsp == null) {
                            this.checkUserToneRsp = new UU_CheckUserToneRsp();
                        }
                        input.readMessage(this.checkUserToneRsp);
                        break;
                    case 1434:
                        if (this.getVideoInfoListForNewUserReq == null) {
                            this.getVideoInfoListForNewUserReq = new UU_GetVideoInfoListForNewUserReq();
                        }
                        input.readMessage(this.getVideoInfoListForNewUserReq);
                        break;
                    case 1442:
                        if (this.getVideoInfoListForNewUserRsp == null) {
                            this.getVideoInfoListForNewUserRsp = new UU_GetVideoInfoListForNewUserRsp();
                        }
                        input.readMessage(this.getVideoInfoListForNewUserRsp);
                        break;
                    case 1450:
                        if (this.getCulledTopicPreviewReq == null) {
                            this.getCulledTopicPreviewReq = new UU_GetCulledTopicPreviewReq();
                        }
                        input.readMessage(this.getCulledTopicPreviewReq);
                        break;
                    case 1458:
                        if (this.getCulledTopicPreviewRsp == null) {
                            this.getCulledTopicPreviewRsp = new UU_GetCulledTopicPreviewRsp();
                        }
                        input.readMessage(this.getCulledTopicPreviewRsp);
                        break;
                    case 1466:
                        if (this.getCulledTopicListReq == null) {
                            this.getCulledTopicListReq = new UU_GetCulledTopicListReq();
                        }
                        input.readMessage(this.getCulledTopicListReq);
                        break;
                    case 1474:
                        if (this.getCulledTopicListRsp == null) {
                            this.getCulledTopicListRsp = new UU_GetCulledTopicListRsp();
                        }
                        input.readMessage(this.getCulledTopicListRsp);
                        break;
                    case 1482:
                        if (this.batchGetCulledTopicReq == null) {
                            this.batchGetCulledTopicReq = new UU_BatchGetCulledTopicReq();
                        }
                        input.readMessage(this.batchGetCulledTopicReq);
                        break;
                    case 1490:
                        if (this.batchGetCulledTopicRsp == null) {
                            this.batchGetCulledTopicRsp = new UU_BatchGetCulledTopicRsp();
                        }
                        input.readMessage(this.batchGetCulledTopicRsp);
                        break;
                    case 1498:
                        if (this.getCulledTopicVoiceListReq == null) {
                            this.getCulledTopicVoiceListReq = new UU_GetCulledTopicVoiceListReq();
                        }
                        input.readMessage(this.getCulledTopicVoiceListReq);
                        break;
                    case 1506:
                        if (this.getCulledTopicVoiceListRsp == null) {
                            this.getCulledTopicVoiceListRsp = new UU_GetCulledTopicVoiceListRsp();
                        }
                        input.readMessage(this.getCulledTopicVoiceListRsp);
                        break;
                    case 1514:
                        if (this.setCulledTopicVoiceOpReq == null) {
                            this.setCulledTopicVoiceOpReq = new UU_SetCulledTopicVoiceOpReq();
                        }
                        input.readMessage(this.setCulledTopicVoiceOpReq);
                        break;
                    case 1522:
                        if (this.setCulledTopicVoiceOpRsp == null) {
                            this.setCulledTopicVoiceOpRsp = new UU_SetCulledTopicVoiceOpRsp();
                        }
                        input.readMessage(this.setCulledTopicVoiceOpRsp);
                        break;
                    case 1530:
                        if (this.batchGetCulledTopicVoiceReq == null) {
                            this.batchGetCulledTopicVoiceReq = new UU_BatchGetCulledTopicVoiceReq();
                        }
                        input.readMessage(this.batchGetCulledTopicVoiceReq);
                        break;
                    case 1538:
                        if (this.batchGetCulledTopicVoiceRsp == null) {
                            this.batchGetCulledTopicVoiceRsp = new UU_BatchGetCulledTopicVoiceRsp();
                        }
                        input.readMessage(this.batchGetCulledTopicVoiceRsp);
                        break;
                    case 1546:
                        if (this.getRecommendPageReq == null) {
                            this.getRecommendPageReq = new UU_GetRecommendPageReq();
                        }
                        input.readMessage(this.getRecommendPageReq);
                        break;
                    case 1554:
                        if (this.getRecommendPageRsp == null) {
                            this.getRecommendPageRsp = new UU_GetRecommendPageRsp();
                        }
                        input.readMessage(this.getRecommendPageRsp);
                        break;
                    case 1562:
                        if (this.getUserVoiceTagInfoReq == null) {
                            this.getUserVoiceTagInfoReq = new UU_GetUserVoiceTagInfoReq();
                        }
                        input.readMessage(this.getUserVoiceTagInfoReq);
                        break;
                    case 1570:
                        if (this.getUserVoiceTagInfoRsp == null) {
                            this.getUserVoiceTagInfoRsp = new UU_GetUserVoiceTagInfoRsp();
                        }
                        input.readMessage(this.getUserVoiceTagInfoRsp);
                        break;
                    case 1578:
                        if (this.setUserShowVoiceTagReq == null) {
                            this.setUserShowVoiceTagReq = new UU_SetUserShowVoiceTagReq();
                        }
                        input.readMessage(this.setUserShowVoiceTagReq);
                        break;
                    case 1586:
                        if (this.setUserShowVoiceTagRsp == null) {
                            this.setUserShowVoiceTagRsp = new UU_SetUserShowVoiceTagRsp();
                        }
                        input.readMessage(this.setUserShowVoiceTagRsp);
                        break;
                    case 1594:
                        if (this.getUserShowVoiceTagReq == null) {
                            this.getUserShowVoiceTagReq = new UU_GetUserShowVoiceTagReq();
                        }
                        input.readMessage(this.getUserShowVoiceTagReq);
                        break;
                    case 1602:
                        if (this.getUserShowVoiceTagRsp == null) {
                            this.getUserShowVoiceTagRsp = new UU_GetUserShowVoiceTagRsp();
                        }
                        input.readMessage(this.getUserShowVoiceTagRsp);
                        break;
                    case 1610:
                        if (this.batchGetUserVoiceTagReq == null) {
                            this.batchGetUserVoiceTagReq = new UU_BatchGetUserVoiceTagReq();
                        }
                        input.readMessage(this.batchGetUserVoiceTagReq);
                        break;
                    case 1618:
                        if (this.batchGetUserVoiceTagRsp == null) {
                            this.batchGetUserVoiceTagRsp = new UU_BatchGetUserVoiceTagRsp();
                        }
                        input.readMessage(this.batchGetUserVoiceTagRsp);
                        break;
                    case 1626:
                        if (this.findFriendFirstPageReq == null) {
                            this.findFriendFirstPageReq = new UU_FindFriendFirstPageReq();
                        }
                        input.readMessage(this.findFriendFirstPageReq);
                        break;
                    case 1634:
                        if (this.findFriendFirstPageRsp == null) {
                            this.findFriendFirstPageRsp = new UU_FindFriendFirstPageRsp();
                        }
                        input.readMessage(this.findFriendFirstPageRsp);
                        break;
                    case 1642:
                        if (this.batchGetFindFriendInfoReq == null) {
                            this.batchGetFindFriendInfoReq = new UU_BatchGetFindFriendInfoReq();
                        }
                        input.readMessage(this.batchGetFindFriendInfoReq);
                        break;
                    case 1650:
                        if (this.batchGetFindFriendInfoRsp == null) {
                            this.batchGetFindFriendInfoRsp = new UU_BatchGetFindFriendInfoRsp();
                        }
                        input.readMessage(this.batchGetFindFriendInfoRsp);
                        break;
                    case 1658:
                        if (this.getFollowStatusReq == null) {
                            this.getFollowStatusReq = new UU_GetFollowStatusReq();
                        }
                        input.readMessage(this.getFollowStatusReq);
                        break;
                    case 1666:
                        if (this.getFollowStatusRsp == null) {
                            this.getFollowStatusRsp = new UU_GetFollowStatusRsp();
                        }
                        input.readMessage(this.getFollowStatusRsp);
                        break;
                    case 1674:
                        if (this.getMatchPartyReq == null) {
                            this.getMatchPartyReq = new UU_GetMatchPartyReq();
                        }
                        input.readMessage(this.getMatchPartyReq);
                        break;
                    case 1682:
                        if (this.getMatchPartyRsp == null) {
                            this.getMatchPartyRsp = new UU_GetMatchPartyRsp();
                        }
                        input.readMessage(this.getMatchPartyRsp);
                        break;
                    case 1690:
                        if (this.getSuperLikeNumReq == null) {
                            this.getSuperLikeNumReq = new UU_GetSuperLikeNumReq();
                        }
                        input.readMessage(this.getSuperLikeNumReq);
                        break;
                    case 1698:
                        if (this.getSuperLikeNumRsp == null) {
                            this.getSuperLikeNumRsp = new UU_GetSuperLikeNumRsp();
                        }
                        input.readMessage(this.getSuperLikeNumRsp);
                        break;
                    case 1706:
                        if (this.getBothLikeBubbleListReq == null) {
                            this.getBothLikeBubbleListReq = new UU_GetBothLikeBubbleListReq();
                        }
                        input.readMessage(this.getBothLikeBubbleListReq);
                        break;
                    case 1714:
                        if (this.getBothLikeBubbleListRsp == null) {
                            this.getBothLikeBubbleListRsp = new UU_GetBothLikeBubbleListRsp();
                        }
                        input.readMessage(this.getBothLikeBubbleListRsp);
                        break;
                    case 1722:
                        if (this.setBothLikeBubbleReadedReq == null) {
                            this.setBothLikeBubbleReadedReq = new UU_SetBothLikeBubbleReadedReq();
                        }
                        input.readMessage(this.setBothLikeBubbleReadedReq);
                        break;
                    case 1730:
                        if (this.setBothLikeBubbleReadedRsp == null) {
                            this.setBothLikeBubbleReadedRsp = new UU_SetBothLikeBubbleReadedRsp();
                        }
                        input.readMessage(this.setBothLikeBubbleReadedRsp);
                        break;
                    case 1738:
                        if (this.batchGetVoiceCardReq == null) {
                            this.batchGetVoiceCardReq = new UU_BatchGetVoiceCardReq();
                        }
                        input.readMessage(this.batchGetVoiceCardReq);
                        break;
                    case 1746:
                        if (this.batchGetVoiceCardRsp == null) {
                            this.batchGetVoiceCardRsp = new UU_BatchGetVoiceCardRsp();
                        }
                        input.readMessage(this.batchGetVoiceCardRsp);
                        break;
                    case 1754:
                        if (this.getGuidePictureTypeReq == null) {
                            this.getGuidePictureTypeReq = new UU_GetGuidePictureTypeReq();
                        }
                        input.readMessage(this.getGuidePictureTypeReq);
                        break;
                    case 1762:
                        if (this.getGuidePictureTypeRsp == null) {
                            this.getGuidePictureTypeRsp = new UU_GetGuidePictureTypeRsp();
                        }
                        input.readMessage(this.getGuidePictureTypeRsp);
                        break;
                    case 1770:
                        if (this.batchGetRandomGuidePictureListByTypeReq == null) {
                            this.batchGetRandomGuidePictureListByTypeReq = new UU_BatchGetRandomGuidePictureListByTypeReq();
                        }
                        input.readMessage(this.batchGetRandomGuidePictureListByTypeReq);
                        break;
                    case 1778:
                        if (this.batchGetRandomGuidePictureListByTypeRsp == null) {
                            this.batchGetRandomGuidePictureListByTypeRsp = new UU_BatchGetRandomGuidePictureListByTypeRsp();
                        }
                        input.readMessage(this.batchGetRandomGuidePictureListByTypeRsp);
                        break;
                    case 1786:
                        if (this.getRecommendPartyListV2Req == null) {
                            this.getRecommendPartyListV2Req = new UU_GetRecommendPartyListV2Req();
                        }
                        input.readMessage(this.getRecommendPartyListV2Req);
                        break;
                    case 1794:
                        if (this.getRecommendPartyListV2Rsp == null) {
                            this.getRecommendPartyListV2Rsp = new UU_GetRecommendPartyListV2Rsp();
                        }
                        input.readMessage(this.getRecommendPartyListV2Rsp);
                        break;
                    case 1802:
                        if (this.batchGetFollowStatusReq == null) {
                            this.batchGetFollowStatusReq = new UU_BatchGetFollowStatusReq();
                        }
                        input.readMessage(this.batchGetFollowStatusReq);
                        break;
                    case 1810:
                        if (this.batchGetFollowStatusRsp == null) {
                            this.batchGetFollowStatusRsp = new UU_BatchGetFollowStatusRsp();
                        }
                        input.readMessage(this.batchGetFollowStatusRsp);
                        break;
                    case 1818:
                        if (this.dislikeInterestReq == null) {
                            this.dislikeInterestReq = new UU_DislikeInterestReq();
                        }
                        input.readMessage(this.dislikeInterestReq);
                        break;
                    case 1826:
                        if (this.dislikeInterestRsp == null) {
                            this.dislikeInterestRsp = new UU_DislikeInterestRsp();
                        }
                        input.readMessage(this.dislikeInterestRsp);
                        break;
                    case 1834:
                        if (this.likeInterestReq == null) {
                            this.likeInterestReq = new UU_LikeInterestReq();
                        }
                        input.readMessage(this.likeInterestReq);
                        break;
                    case 1842:
                        if (this.likeInterestRsp == null) {
                            this.likeInterestRsp = new UU_LikeInterestRsp();
                        }
                        input.readMessage(this.likeInterestRsp);
                        break;
                    case 1850:
                        if (this.likeInterestSuperReq == null) {
                            this.likeInterestSuperReq = new UU_LikeInterestSuperReq();
                        }
                        input.readMessage(this.likeInterestSuperReq);
                        break;
                    case 1858:
                        if (this.likeInterestSuperRsp == null) {
                            this.likeInterestSuperRsp = new UU_LikeInterestSuperRsp();
                        }
                        input.readMessage(this.likeInterestSuperRsp);
                        break;
                    case 1866:
                        if (this.getBothInterestBubbleListReq == null) {
                            this.getBothInterestBubbleListReq = new UU_GetBothInterestBubbleListReq();
                        }
                        input.readMessage(this.getBothInterestBubbleListReq);
                        break;
                    case 1874:
                        if (this.getBothInterestBubbleListRsp == null) {
                            this.getBothInterestBubbleListRsp = new UU_GetBothInterestBubbleListRsp();
                        }
                        input.readMessage(this.getBothInterestBubbleListRsp);
                        break;
                    case 1882:
                        if (this.setBothInterestBubbleReadedReq == null) {
                            this.setBothInterestBubbleReadedReq = new UU_SetBothInterestBubbleReadedReq();
                        }
                        input.readMessage(this.setBothInterestBubbleReadedReq);
                        break;
                    case 1890:
                        if (this.setBothInterestBubbleReadedRsp == null) {
                            this.setBothInterestBubbleReadedRsp = new UU_SetBothInterestBubbleReadedRsp();
                        }
                        input.readMessage(this.setBothInterestBubbleReadedRsp);
                        break;
                }
            }
        }

        public static UU_Voice_Card_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Voice_Card_Proto(), data);
        }

        public static UU_Voice_Card_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Voice_Card_Proto().mergeFrom(input);
        }
    }

    final class UU_GetVoiceTagInfoReq extends ExtendableMessageNano<UU_GetVoiceTagInfoReq> {

        private static volatile UU_GetVoiceTagInfoReq[] _emptyArray;

        public static UU_GetVoiceTagInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceTagInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetVoiceTagInfoReq() {
            clear();
        }

        public UU_GetVoiceTagInfoReq clear() {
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
        public UU_GetVoiceTagInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        public static UU_GetVoiceTagInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceTagInfoReq(), data);
        }

        public static UU_GetVoiceTagInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceTagInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetVoiceTagInfoRsp extends ExtendableMessageNano<UU_GetVoiceTagInfoRsp> {

        private static volatile UU_GetVoiceTagInfoRsp[] _emptyArray;

        public static UU_GetVoiceTagInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetVoiceTagInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_VoiceTagInfo[] infoList;

        public UU_GetVoiceTagInfoRsp() {
            clear();
        }

        public UU_GetVoiceTagInfoRsp clear() {
            baseRsp = null;
            infoList = UU_VoiceTagInfo.emptyArray();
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
                    UU_VoiceTagInfo element = this.infoList[i];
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
                    UU_VoiceTagInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetVoiceTagInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        UU_VoiceTagInfo[] newArray = new UU_VoiceTagInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_VoiceTagInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_VoiceTagInfo();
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

        public static UU_GetVoiceTagInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetVoiceTagInfoRsp(), data);
        }

        public static UU_GetVoiceTagInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetVoiceTagInfoRsp().mergeFrom(input);
        }
    }
}
