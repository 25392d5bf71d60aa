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
 * Further account messages: labels, game nick names, guild and identity cards, switches and server time.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuAccountExtra {

    final class UU_BatchGetGuildInfoByUidRsp extends ExtendableMessageNano<UU_BatchGetGuildInfoByUidRsp> {

        private static volatile UU_BatchGetGuildInfoByUidRsp[] _emptyArray;

        public static UU_BatchGetGuildInfoByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGuildInfoByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, UuCommon.UU_GuildInfo> uidGuildInfos;

        public UU_BatchGetGuildInfoByUidRsp() {
            clear();
        }

        public UU_BatchGetGuildInfoByUidRsp clear() {
            baseRsp = null;
            uidGuildInfos = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.uidGuildInfos != null) {
                InternalNano.serializeMapField(output, this.uidGuildInfos, 2, 5, 11);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.uidGuildInfos != null) {
                size += InternalNano.computeMapFieldSize(this.uidGuildInfos, 2, 5, 11);
            }
            return size;
        }

        @Override
        public UU_BatchGetGuildInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uidGuildInfos = InternalNano.mergeMapEntry(input, this.uidGuildInfos, mapFactory, 5, 11, new UuCommon.UU_GuildInfo(), 8, 18);
                        break;
                }
            }
        }

        public static UU_BatchGetGuildInfoByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGuildInfoByUidRsp(), data);
        }

        public static UU_BatchGetGuildInfoByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGuildInfoByUidRsp().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserGameNickNameRsp extends ExtendableMessageNano<UU_BatchGetUserGameNickNameRsp> {

        private static volatile UU_BatchGetUserGameNickNameRsp[] _emptyArray;

        public static UU_BatchGetUserGameNickNameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserGameNickNameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserGameNickNameInfo[] infoList;

        public UU_BatchGetUserGameNickNameRsp() {
            clear();
        }

        public UU_BatchGetUserGameNickNameRsp clear() {
            baseRsp = null;
            infoList = UU_UserGameNickNameInfo.emptyArray();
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
                    UU_UserGameNickNameInfo element = this.infoList[i];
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
                    UU_UserGameNickNameInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserGameNickNameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        UU_UserGameNickNameInfo[] newArray = new UU_UserGameNickNameInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserGameNickNameInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserGameNickNameInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetUserGameNickNameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserGameNickNameRsp(), data);
        }

        public static UU_BatchGetUserGameNickNameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserGameNickNameRsp().mergeFrom(input);
        }
    }

    final class UU_ChannelIdentityCardMetaInfo extends ExtendableMessageNano<UU_ChannelIdentityCardMetaInfo> {

        private static volatile UU_ChannelIdentityCardMetaInfo[] _emptyArray;

        public static UU_ChannelIdentityCardMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelIdentityCardMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int identityCardColor;

        public UU_ChannelIdentityCardMetaInfo() {
            clear();
        }

        public UU_ChannelIdentityCardMetaInfo clear() {
            identityCardColor = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.identityCardColor != 0) {
                output.writeInt32(1, this.identityCardColor);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.identityCardColor != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.identityCardColor);
            }
            return size;
        }

        @Override
        public UU_ChannelIdentityCardMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.identityCardColor = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChannelIdentityCardMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelIdentityCardMetaInfo(), data);
        }

        public static UU_ChannelIdentityCardMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelIdentityCardMetaInfo().mergeFrom(input);
        }
    }

    final class UU_CheckIdentitiesIsMatchRsp extends ExtendableMessageNano<UU_CheckIdentitiesIsMatchRsp> {

        private static volatile UU_CheckIdentitiesIsMatchRsp[] _emptyArray;

        public static UU_CheckIdentitiesIsMatchRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckIdentitiesIsMatchRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_CheckIdentitiesIsMatchRsp() {
            clear();
        }

        public UU_CheckIdentitiesIsMatchRsp clear() {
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
        public UU_CheckIdentitiesIsMatchRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_CheckIdentitiesIsMatchRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckIdentitiesIsMatchRsp(), data);
        }

        public static UU_CheckIdentitiesIsMatchRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckIdentitiesIsMatchRsp().mergeFrom(input);
        }
    }

    final class UU_DisplayStyleMeta extends ExtendableMessageNano<UU_DisplayStyleMeta> {

        private static volatile UU_DisplayStyleMeta[] _emptyArray;

        public static UU_DisplayStyleMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DisplayStyleMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String displayStyleLogoUrl;

        public String displayStyleBottomColor;

        public UU_DisplayStyleMeta() {
            clear();
        }

        public UU_DisplayStyleMeta clear() {
            displayStyleLogoUrl = "";
            displayStyleBottomColor = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.displayStyleLogoUrl.equals("")) {
                output.writeString(1, this.displayStyleLogoUrl);
            }
            if (!this.displayStyleBottomColor.equals("")) {
                output.writeString(2, this.displayStyleBottomColor);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.displayStyleLogoUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.displayStyleLogoUrl);
            }
            if (!this.displayStyleBottomColor.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.displayStyleBottomColor);
            }
            return size;
        }

        @Override
        public UU_DisplayStyleMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.displayStyleLogoUrl = input.readString();
                        break;
                    case 18:
                        this.displayStyleBottomColor = input.readString();
                        break;
                }
            }
        }

        public static UU_DisplayStyleMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DisplayStyleMeta(), data);
        }

        public static UU_DisplayStyleMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DisplayStyleMeta().mergeFrom(input);
        }
    }

    final class UU_GetChannelIdentityCardListRsp extends ExtendableMessageNano<UU_GetChannelIdentityCardListRsp> {

        private static volatile UU_GetChannelIdentityCardListRsp[] _emptyArray;

        public static UU_GetChannelIdentityCardListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelIdentityCardListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelIdentityCard[] channelIdentityCardList;

        public UU_GetChannelIdentityCardListRsp() {
            clear();
        }

        public UU_GetChannelIdentityCardListRsp clear() {
            baseRsp = null;
            channelIdentityCardList = UU_ChannelIdentityCard.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelIdentityCardList != null && this.channelIdentityCardList.length > 0) {
                for (int i = 0; i < this.channelIdentityCardList.length; i++) {
                    UU_ChannelIdentityCard element = this.channelIdentityCardList[i];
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
            if (this.channelIdentityCardList != null && this.channelIdentityCardList.length > 0) {
                for (int i = 0; i < this.channelIdentityCardList.length; i++) {
                    UU_ChannelIdentityCard element = this.channelIdentityCardList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelIdentityCardListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.channelIdentityCardList == null ? 0 : this.channelIdentityCardList.length;
                        UU_ChannelIdentityCard[] newArray = new UU_ChannelIdentityCard[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelIdentityCardList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChannelIdentityCard();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ChannelIdentityCard();
                        input.readMessage(newArray[i]);
                        this.channelIdentityCardList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelIdentityCardListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelIdentityCardListRsp(), data);
        }

        public static UU_GetChannelIdentityCardListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelIdentityCardListRsp().mergeFrom(input);
        }
    }

    final class UU_GetChannelIdentityCardMetaInfoRsp extends ExtendableMessageNano<UU_GetChannelIdentityCardMetaInfoRsp> {

        private static volatile UU_GetChannelIdentityCardMetaInfoRsp[] _emptyArray;

        public static UU_GetChannelIdentityCardMetaInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelIdentityCardMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelIdentityCardMetaInfoRsp() {
            clear();
        }

        public UU_GetChannelIdentityCardMetaInfoRsp clear() {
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
        public UU_GetChannelIdentityCardMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetChannelIdentityCardMetaInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelIdentityCardMetaInfoRsp(), data);
        }

        public static UU_GetChannelIdentityCardMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelIdentityCardMetaInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetServerNowTimeRsp extends ExtendableMessageNano<UU_GetServerNowTimeRsp> {

        private static volatile UU_GetServerNowTimeRsp[] _emptyArray;

        public static UU_GetServerNowTimeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetServerNowTimeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int timestamp = 0;

        public UU_GetServerNowTimeRsp() {
            clear();
        }

        public UU_GetServerNowTimeRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            timestamp = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.timestamp != 0) {
                output.writeInt32(2, this.timestamp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.timestamp);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetServerNowTimeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 16) {
                    this.timestamp = input.readInt32();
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

        public static UU_GetServerNowTimeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetServerNowTimeRsp(), data);
        }

        public static UU_GetServerNowTimeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetServerNowTimeRsp().mergeFrom(input);
        }
    }

    final class UU_GetSwitchListRsp extends ExtendableMessageNano<UU_GetSwitchListRsp> {

        private static volatile UU_GetSwitchListRsp[] _emptyArray;

        public static UU_GetSwitchListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSwitchListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetSwitchListRsp() {
            clear();
        }

        public UU_GetSwitchListRsp clear() {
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
        public UU_GetSwitchListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetSwitchListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSwitchListRsp(), data);
        }

        public static UU_GetSwitchListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSwitchListRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserAccessPermissionRsp extends ExtendableMessageNano<UU_GetUserAccessPermissionRsp> {

        private static volatile UU_GetUserAccessPermissionRsp[] _emptyArray;

        public static UU_GetUserAccessPermissionRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserAccessPermissionRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public java.util.Map<Integer, Integer> resultMap;

        public UU_GetUserAccessPermissionRsp() {
            clear();
        }

        public UU_GetUserAccessPermissionRsp clear() {
            baseRsp = null;
            resultMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.resultMap != null) {
                InternalNano.serializeMapField(output, this.resultMap, 2, 5, 5);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.resultMap != null) {
                size += InternalNano.computeMapFieldSize(this.resultMap, 2, 5, 5);
            }
            return size;
        }

        @Override
        public UU_GetUserAccessPermissionRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.resultMap = InternalNano.mergeMapEntry(input, this.resultMap, mapFactory, 5, 5, null, 8, 16);
                        break;
                }
            }
        }

        public static UU_GetUserAccessPermissionRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserAccessPermissionRsp(), data);
        }

        public static UU_GetUserAccessPermissionRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserAccessPermissionRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserCurrentSceneRsp extends ExtendableMessageNano<UU_GetUserCurrentSceneRsp> {

        private static volatile UU_GetUserCurrentSceneRsp[] _emptyArray;

        public static UU_GetUserCurrentSceneRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserCurrentSceneRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetUserCurrentSceneRsp() {
            clear();
        }

        public UU_GetUserCurrentSceneRsp clear() {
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
        public UU_GetUserCurrentSceneRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetUserCurrentSceneRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserCurrentSceneRsp(), data);
        }

        public static UU_GetUserCurrentSceneRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserCurrentSceneRsp().mergeFrom(input);
        }
    }

    final class UU_GetUserLabelListRsp extends ExtendableMessageNano<UU_GetUserLabelListRsp> {

        private static volatile UU_GetUserLabelListRsp[] _emptyArray;

        public static UU_GetUserLabelListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserLabelListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserLabel[] userLabelList;

        public UU_GetUserLabelListRsp() {
            clear();
        }

        public UU_GetUserLabelListRsp clear() {
            baseRsp = null;
            userLabelList = UU_UserLabel.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userLabelList != null && this.userLabelList.length > 0) {
                for (int i = 0; i < this.userLabelList.length; i++) {
                    UU_UserLabel element = this.userLabelList[i];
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
            if (this.userLabelList != null && this.userLabelList.length > 0) {
                for (int i = 0; i < this.userLabelList.length; i++) {
                    UU_UserLabel element = this.userLabelList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserLabelListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.userLabelList == null ? 0 : this.userLabelList.length;
                        UU_UserLabel[] newArray = new UU_UserLabel[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userLabelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserLabel();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserLabel();
                        input.readMessage(newArray[i]);
                        this.userLabelList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUserLabelListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserLabelListRsp(), data);
        }

        public static UU_GetUserLabelListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserLabelListRsp().mergeFrom(input);
        }
    }

    final class UU_LabelTemplateMeta extends ExtendableMessageNano<UU_LabelTemplateMeta> {

        private static volatile UU_LabelTemplateMeta[] _emptyArray;

        public static UU_LabelTemplateMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LabelTemplateMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String labelTemplateName;

        public UU_LabelTemplateMeta() {
            clear();
        }

        public UU_LabelTemplateMeta clear() {
            labelTemplateName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.labelTemplateName.equals("")) {
                output.writeString(1, this.labelTemplateName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.labelTemplateName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.labelTemplateName);
            }
            return size;
        }

        @Override
        public UU_LabelTemplateMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.labelTemplateName = input.readString();
                        break;
                }
            }
        }

        public static UU_LabelTemplateMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LabelTemplateMeta(), data);
        }

        public static UU_LabelTemplateMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LabelTemplateMeta().mergeFrom(input);
        }
    }

    final class UU_UserGameNickNameInfo extends ExtendableMessageNano<UU_UserGameNickNameInfo> {

        private static volatile UU_UserGameNickNameInfo[] _emptyArray;

        public static UU_UserGameNickNameInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserGameNickNameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public String gameNickName;

        public UU_UserGameNickNameInfo() {
            clear();
        }

        public UU_UserGameNickNameInfo clear() {
            uid = 0;
            gameNickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (!this.gameNickName.equals("")) {
                output.writeString(2, this.gameNickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (!this.gameNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.gameNickName);
            }
            return size;
        }

        @Override
        public UU_UserGameNickNameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 18:
                        this.gameNickName = input.readString();
                        break;
                }
            }
        }

        public static UU_UserGameNickNameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserGameNickNameInfo(), data);
        }

        public static UU_UserGameNickNameInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserGameNickNameInfo().mergeFrom(input);
        }
    }

    final class UU_UserLabel extends ExtendableMessageNano<UU_UserLabel> {

        private static volatile UU_UserLabel[] _emptyArray;

        public static UU_UserLabel[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserLabel[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] labelTemplateIdList;

        public int uid;

        public UU_UserLabel() {
            clear();
        }

        public UU_UserLabel clear() {
            labelTemplateIdList = WireFormatNano.EMPTY_INT_ARRAY;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.labelTemplateIdList != null && this.labelTemplateIdList.length > 0) {
                for (int i = 0; i < this.labelTemplateIdList.length; i++) {
                    output.writeInt32(1, this.labelTemplateIdList[i]);
                }
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.labelTemplateIdList != null && this.labelTemplateIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.labelTemplateIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.labelTemplateIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(1) * this.labelTemplateIdList.length;
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_UserLabel mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int i = this.labelTemplateIdList == null ? 0 : this.labelTemplateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelTemplateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.labelTemplateIdList = newArray;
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
                        int i = this.labelTemplateIdList == null ? 0 : this.labelTemplateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelTemplateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.labelTemplateIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 16:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UserLabel parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserLabel(), data);
        }

        public static UU_UserLabel parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserLabel().mergeFrom(input);
        }
    }

    final class UU_WishRank extends ExtendableMessageNano<UU_WishRank> {

        private static volatile UU_WishRank[] _emptyArray;

        public static UU_WishRank[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WishRank[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public int wishValue;

        public UU_WishRank() {
            clear();
        }

        public UU_WishRank clear() {
            uid = 0;
            wishValue = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.wishValue != 0) {
                output.writeInt32(2, this.wishValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.wishValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.wishValue);
            }
            return size;
        }

        @Override
        public UU_WishRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.wishValue = input.readInt32();
                        break;
                }
            }
        }

        public static UU_WishRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WishRank(), data);
        }

        public static UU_WishRank parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WishRank().mergeFrom(input);
        }
    }

    final class UU_ChannelIdentityCard extends ExtendableMessageNano<UU_ChannelIdentityCard> {

        private static volatile UU_ChannelIdentityCard[] _emptyArray;

        public static UU_ChannelIdentityCard[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelIdentityCard[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int channelId;

        public int identityCardLevel;

        public UU_ChannelIdentityCard() {
            clear();
        }

        public UU_ChannelIdentityCard clear() {
            channelId = 0;
            identityCardLevel = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.channelId != 0) {
                output.writeInt32(1, this.channelId);
            }
            if (this.identityCardLevel != 0) {
                output.writeInt32(2, this.identityCardLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.channelId);
            }
            if (this.identityCardLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.identityCardLevel);
            }
            return size;
        }

        @Override
        public UU_ChannelIdentityCard mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.identityCardLevel = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChannelIdentityCard parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelIdentityCard(), data);
        }

        public static UU_ChannelIdentityCard parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelIdentityCard().mergeFrom(input);
        }
    }
}
