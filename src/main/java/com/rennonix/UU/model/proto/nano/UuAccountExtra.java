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

        public int level;

        public String identityCardName;

        public UU_ChannelIdentityCardMetaInfo() {
            clear();
        }

        public UU_ChannelIdentityCardMetaInfo clear() {
            identityCardColor = 0;
            level = 0;
            identityCardName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.identityCardColor != 0) {
                output.writeInt32(1, this.identityCardColor);
            }
            if (this.level != 0) {
                output.writeInt32(2, this.level);
            }
            if (!this.identityCardName.equals("")) {
                output.writeString(3, this.identityCardName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.identityCardColor != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.identityCardColor);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            if (!this.identityCardName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.identityCardName);
            }
            return size;
        }

        @Override
        public UU_ChannelIdentityCardMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.level = input.readInt32();
                        break;
                    case 26:
                        this.identityCardName = input.readString();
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

        public int displayStyleId;

        public int displayStyleType;

        public UU_DisplayStyleMeta() {
            clear();
        }

        public UU_DisplayStyleMeta clear() {
            displayStyleLogoUrl = "";
            displayStyleBottomColor = "";
            displayStyleId = 0;
            displayStyleType = 0;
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
            if (this.displayStyleId != 0) {
                output.writeInt32(3, this.displayStyleId);
            }
            if (this.displayStyleType != 0) {
                output.writeInt32(4, this.displayStyleType);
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
            if (this.displayStyleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.displayStyleId);
            }
            if (this.displayStyleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.displayStyleType);
            }
            return size;
        }

        @Override
        public UU_DisplayStyleMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 24:
                        this.displayStyleId = input.readInt32();
                        break;
                    case 32:
                        this.displayStyleType = input.readInt32();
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

        public UU_ChannelIdentityCardMetaInfo[] metaInfoList;

        public UU_GetChannelIdentityCardMetaInfoRsp() {
            clear();
        }

        public UU_GetChannelIdentityCardMetaInfoRsp clear() {
            baseRsp = null;
            metaInfoList = UU_ChannelIdentityCardMetaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; i++) {
                    UU_ChannelIdentityCardMetaInfo element = this.metaInfoList[i];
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
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; i++) {
                    UU_ChannelIdentityCardMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelIdentityCardMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.metaInfoList == null ? 0 : this.metaInfoList.length;
                        UU_ChannelIdentityCardMetaInfo[] newArray = new UU_ChannelIdentityCardMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.metaInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChannelIdentityCardMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ChannelIdentityCardMetaInfo();
                        input.readMessage(newArray[i]);
                        this.metaInfoList = newArray;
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

        public int labelTemplateId;

        public int labelTemplateType;

        public int labelTemplateDisplayType;

        public int displayStyleId;

        public UU_LabelTemplateMeta() {
            clear();
        }

        public UU_LabelTemplateMeta clear() {
            labelTemplateName = "";
            labelTemplateId = 0;
            labelTemplateType = 0;
            labelTemplateDisplayType = 0;
            displayStyleId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.labelTemplateName.equals("")) {
                output.writeString(1, this.labelTemplateName);
            }
            if (this.labelTemplateId != 0) {
                output.writeInt32(2, this.labelTemplateId);
            }
            if (this.labelTemplateType != 0) {
                output.writeInt32(3, this.labelTemplateType);
            }
            if (this.labelTemplateDisplayType != 0) {
                output.writeInt32(4, this.labelTemplateDisplayType);
            }
            if (this.displayStyleId != 0) {
                output.writeInt32(5, this.displayStyleId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.labelTemplateName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.labelTemplateName);
            }
            if (this.labelTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.labelTemplateId);
            }
            if (this.labelTemplateType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.labelTemplateType);
            }
            if (this.labelTemplateDisplayType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.labelTemplateDisplayType);
            }
            if (this.displayStyleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.displayStyleId);
            }
            return size;
        }

        @Override
        public UU_LabelTemplateMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 16:
                        this.labelTemplateId = input.readInt32();
                        break;
                    case 24:
                        this.labelTemplateType = input.readInt32();
                        break;
                    case 32:
                        this.labelTemplateDisplayType = input.readInt32();
                        break;
                    case 40:
                        this.displayStyleId = input.readInt32();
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

    final class UU_BatchGetGuildInfoByUidReq extends ExtendableMessageNano<UU_BatchGetGuildInfoByUidReq> {

        private static volatile UU_BatchGetGuildInfoByUidReq[] _emptyArray;

        public static UU_BatchGetGuildInfoByUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGuildInfoByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            return uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetGuildInfoByUidReq() {
            clear();
        }

        public UU_BatchGetGuildInfoByUidReq clear() {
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
        public UU_BatchGetGuildInfoByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_BatchGetGuildInfoByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGuildInfoByUidReq(), data);
        }

        public static UU_BatchGetGuildInfoByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGuildInfoByUidReq().mergeFrom(input);
        }
    }

    final class UU_BatchGetUserGameNickNameReq extends ExtendableMessageNano<UU_BatchGetUserGameNickNameReq> {

        private static volatile UU_BatchGetUserGameNickNameReq[] _emptyArray;

        public static UU_BatchGetUserGameNickNameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserGameNickNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            return uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserGameNickNameReq() {
            clear();
        }

        public UU_BatchGetUserGameNickNameReq clear() {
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
        public UU_BatchGetUserGameNickNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_BatchGetUserGameNickNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserGameNickNameReq(), data);
        }

        public static UU_BatchGetUserGameNickNameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserGameNickNameReq().mergeFrom(input);
        }
    }

    final class UU_CheckIdentitiesIsMatchReq extends ExtendableMessageNano<UU_CheckIdentitiesIsMatchReq> {

        private static volatile UU_CheckIdentitiesIsMatchReq[] _emptyArray;

        public static UU_CheckIdentitiesIsMatchReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckIdentitiesIsMatchReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String realName;

        public String idCard;

        public int[] afterActionList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getAfterActionList() {
            return afterActionList;
        }

        public void setAfterActionList(int[] afterActionList) {
            this.afterActionList = afterActionList;
        }

        public UU_CheckIdentitiesIsMatchReq() {
            clear();
        }

        public UU_CheckIdentitiesIsMatchReq clear() {
            baseReq = null;
            realName = "";
            idCard = "";
            afterActionList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.realName.equals("")) {
                output.writeString(2, this.realName);
            }
            if (!this.idCard.equals("")) {
                output.writeString(3, this.idCard);
            }
            if (this.afterActionList != null && this.afterActionList.length > 0) {
                for (int i = 0; i < this.afterActionList.length; i++) {
                    output.writeInt32(4, this.afterActionList[i]);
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
            if (!this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.realName);
            }
            if (!this.idCard.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.idCard);
            }
            if (this.afterActionList != null && this.afterActionList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.afterActionList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.afterActionList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.afterActionList.length;
            }
            return size;
        }

        @Override
        public UU_CheckIdentitiesIsMatchReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.realName = input.readString();
                        break;
                    case 26:
                        this.idCard = input.readString();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        int i = this.afterActionList == null ? 0 : this.afterActionList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.afterActionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.afterActionList = newArray;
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
                        int i = this.afterActionList == null ? 0 : this.afterActionList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.afterActionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.afterActionList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_CheckIdentitiesIsMatchReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckIdentitiesIsMatchReq(), data);
        }

        public static UU_CheckIdentitiesIsMatchReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckIdentitiesIsMatchReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelIdentityCardListReq extends ExtendableMessageNano<UU_GetChannelIdentityCardListReq> {

        private static volatile UU_GetChannelIdentityCardListReq[] _emptyArray;

        public static UU_GetChannelIdentityCardListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelIdentityCardListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetChannelIdentityCardListReq() {
            clear();
        }

        public UU_GetChannelIdentityCardListReq clear() {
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
        public UU_GetChannelIdentityCardListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetChannelIdentityCardListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelIdentityCardListReq(), data);
        }

        public static UU_GetChannelIdentityCardListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelIdentityCardListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelIdentityCardMetaInfoReq extends ExtendableMessageNano<UU_GetChannelIdentityCardMetaInfoReq> {

        private static volatile UU_GetChannelIdentityCardMetaInfoReq[] _emptyArray;

        public static UU_GetChannelIdentityCardMetaInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelIdentityCardMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetChannelIdentityCardMetaInfoReq() {
            clear();
        }

        public UU_GetChannelIdentityCardMetaInfoReq clear() {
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
        public UU_GetChannelIdentityCardMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetChannelIdentityCardMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelIdentityCardMetaInfoReq(), data);
        }

        public static UU_GetChannelIdentityCardMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelIdentityCardMetaInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelUserDonationReq extends ExtendableMessageNano<UU_GetChannelUserDonationReq> {

        private static volatile UU_GetChannelUserDonationReq[] _emptyArray;

        public static UU_GetChannelUserDonationReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelUserDonationReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int[] uidList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            return uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_GetChannelUserDonationReq() {
            clear();
        }

        public UU_GetChannelUserDonationReq clear() {
            baseReq = null;
            channelId = 0;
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
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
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
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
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
        public UU_GetChannelUserDonationReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetChannelUserDonationReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelUserDonationReq(), data);
        }

        public static UU_GetChannelUserDonationReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelUserDonationReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelUserDonationRsp extends ExtendableMessageNano<UU_GetChannelUserDonationRsp> {

        private static volatile UU_GetChannelUserDonationRsp[] _emptyArray;

        public static UU_GetChannelUserDonationRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelUserDonationRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetChannelUserDonationRsp() {
            clear();
        }

        public UU_GetChannelUserDonationRsp clear() {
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
        public UU_GetChannelUserDonationRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetChannelUserDonationRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelUserDonationRsp(), data);
        }

        public static UU_GetChannelUserDonationRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelUserDonationRsp().mergeFrom(input);
        }
    }

    final class UU_ChannelUserExtraInfo extends ExtendableMessageNano<UU_ChannelUserExtraInfo> {

        private static volatile UU_ChannelUserExtraInfo[] _emptyArray;

        public static UU_ChannelUserExtraInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelUserExtraInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int uid;

        public int level;

        public UU_ChannelUserExtraInfo() {
            clear();
        }

        public UU_ChannelUserExtraInfo clear() {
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
        public UU_ChannelUserExtraInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.level = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChannelUserExtraInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelUserExtraInfo(), data);
        }

        public static UU_ChannelUserExtraInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelUserExtraInfo().mergeFrom(input);
        }
    }

    final class UU_GetChannelUserExtraInfoByUidListReq extends ExtendableMessageNano<UU_GetChannelUserExtraInfoByUidListReq> {

        private static volatile UU_GetChannelUserExtraInfoByUidListReq[] _emptyArray;

        public static UU_GetChannelUserExtraInfoByUidListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelUserExtraInfoByUidListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            return uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_GetChannelUserExtraInfoByUidListReq() {
            clear();
        }

        public UU_GetChannelUserExtraInfoByUidListReq clear() {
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
        public UU_GetChannelUserExtraInfoByUidListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetChannelUserExtraInfoByUidListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelUserExtraInfoByUidListReq(), data);
        }

        public static UU_GetChannelUserExtraInfoByUidListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelUserExtraInfoByUidListReq().mergeFrom(input);
        }
    }

    final class UU_GetChannelUserExtraInfoByUidListRsp extends ExtendableMessageNano<UU_GetChannelUserExtraInfoByUidListRsp> {

        private static volatile UU_GetChannelUserExtraInfoByUidListRsp[] _emptyArray;

        public static UU_GetChannelUserExtraInfoByUidListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelUserExtraInfoByUidListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChannelUserExtraInfo[] channelUserExtraInfoList;

        public UU_GetChannelUserExtraInfoByUidListRsp() {
            clear();
        }

        public UU_GetChannelUserExtraInfoByUidListRsp clear() {
            baseRsp = null;
            channelUserExtraInfoList = UU_ChannelUserExtraInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelUserExtraInfoList != null && this.channelUserExtraInfoList.length > 0) {
                for (int i = 0; i < this.channelUserExtraInfoList.length; i++) {
                    UU_ChannelUserExtraInfo element = this.channelUserExtraInfoList[i];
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
            if (this.channelUserExtraInfoList != null && this.channelUserExtraInfoList.length > 0) {
                for (int i = 0; i < this.channelUserExtraInfoList.length; i++) {
                    UU_ChannelUserExtraInfo element = this.channelUserExtraInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetChannelUserExtraInfoByUidListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.channelUserExtraInfoList == null ? 0 : this.channelUserExtraInfoList.length;
                        UU_ChannelUserExtraInfo[] newArray = new UU_ChannelUserExtraInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelUserExtraInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_ChannelUserExtraInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_ChannelUserExtraInfo();
                        input.readMessage(newArray[i]);
                        this.channelUserExtraInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelUserExtraInfoByUidListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelUserExtraInfoByUidListRsp(), data);
        }

        public static UU_GetChannelUserExtraInfoByUidListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelUserExtraInfoByUidListRsp().mergeFrom(input);
        }
    }

    final class UU_GetDisplayStyleMetaByIdListReq extends ExtendableMessageNano<UU_GetDisplayStyleMetaByIdListReq> {

        private static volatile UU_GetDisplayStyleMetaByIdListReq[] _emptyArray;

        public static UU_GetDisplayStyleMetaByIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDisplayStyleMetaByIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] displayStyleIdList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getDisplayStyleIdList() {
            return displayStyleIdList;
        }

        public void setDisplayStyleIdList(int[] displayStyleIdList) {
            this.displayStyleIdList = displayStyleIdList;
        }

        public UU_GetDisplayStyleMetaByIdListReq() {
            clear();
        }

        public UU_GetDisplayStyleMetaByIdListReq clear() {
            baseReq = null;
            displayStyleIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.displayStyleIdList != null && this.displayStyleIdList.length > 0) {
                for (int i = 0; i < this.displayStyleIdList.length; i++) {
                    output.writeInt32(2, this.displayStyleIdList[i]);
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
            if (this.displayStyleIdList != null && this.displayStyleIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.displayStyleIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayStyleIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.displayStyleIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetDisplayStyleMetaByIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.displayStyleIdList == null ? 0 : this.displayStyleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayStyleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.displayStyleIdList = newArray;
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
                        int i = this.displayStyleIdList == null ? 0 : this.displayStyleIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayStyleIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.displayStyleIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetDisplayStyleMetaByIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDisplayStyleMetaByIdListReq(), data);
        }

        public static UU_GetDisplayStyleMetaByIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDisplayStyleMetaByIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetDisplayStyleMetaByIdListRsp extends ExtendableMessageNano<UU_GetDisplayStyleMetaByIdListRsp> {

        private static volatile UU_GetDisplayStyleMetaByIdListRsp[] _emptyArray;

        public static UU_GetDisplayStyleMetaByIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDisplayStyleMetaByIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetDisplayStyleMetaByIdListRsp() {
            clear();
        }

        public UU_GetDisplayStyleMetaByIdListRsp clear() {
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
        public UU_GetDisplayStyleMetaByIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetDisplayStyleMetaByIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDisplayStyleMetaByIdListRsp(), data);
        }

        public static UU_GetDisplayStyleMetaByIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDisplayStyleMetaByIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetDisplayStyleMetaReq extends ExtendableMessageNano<UU_GetDisplayStyleMetaReq> {

        private static volatile UU_GetDisplayStyleMetaReq[] _emptyArray;

        public static UU_GetDisplayStyleMetaReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDisplayStyleMetaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] displayStyleTypeList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getDisplayStyleTypeList() {
            return displayStyleTypeList;
        }

        public void setDisplayStyleTypeList(int[] displayStyleTypeList) {
            this.displayStyleTypeList = displayStyleTypeList;
        }

        public UU_GetDisplayStyleMetaReq() {
            clear();
        }

        public UU_GetDisplayStyleMetaReq clear() {
            baseReq = null;
            displayStyleTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.displayStyleTypeList != null && this.displayStyleTypeList.length > 0) {
                for (int i = 0; i < this.displayStyleTypeList.length; i++) {
                    output.writeInt32(2, this.displayStyleTypeList[i]);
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
            if (this.displayStyleTypeList != null && this.displayStyleTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.displayStyleTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.displayStyleTypeList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.displayStyleTypeList.length;
            }
            return size;
        }

        @Override
        public UU_GetDisplayStyleMetaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.displayStyleTypeList == null ? 0 : this.displayStyleTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayStyleTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.displayStyleTypeList = newArray;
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
                        int i = this.displayStyleTypeList == null ? 0 : this.displayStyleTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayStyleTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.displayStyleTypeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetDisplayStyleMetaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDisplayStyleMetaReq(), data);
        }

        public static UU_GetDisplayStyleMetaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDisplayStyleMetaReq().mergeFrom(input);
        }
    }

    final class UU_GetDisplayStyleMetaRsp extends ExtendableMessageNano<UU_GetDisplayStyleMetaRsp> {

        private static volatile UU_GetDisplayStyleMetaRsp[] _emptyArray;

        public static UU_GetDisplayStyleMetaRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDisplayStyleMetaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_DisplayStyleMeta[] displayStyleMetaList;

        public UU_GetDisplayStyleMetaRsp() {
            clear();
        }

        public UU_GetDisplayStyleMetaRsp clear() {
            baseRsp = null;
            displayStyleMetaList = UU_DisplayStyleMeta.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.displayStyleMetaList != null && this.displayStyleMetaList.length > 0) {
                for (int i = 0; i < this.displayStyleMetaList.length; i++) {
                    UU_DisplayStyleMeta element = this.displayStyleMetaList[i];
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
            if (this.displayStyleMetaList != null && this.displayStyleMetaList.length > 0) {
                for (int i = 0; i < this.displayStyleMetaList.length; i++) {
                    UU_DisplayStyleMeta element = this.displayStyleMetaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetDisplayStyleMetaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.displayStyleMetaList == null ? 0 : this.displayStyleMetaList.length;
                        UU_DisplayStyleMeta[] newArray = new UU_DisplayStyleMeta[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.displayStyleMetaList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_DisplayStyleMeta();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_DisplayStyleMeta();
                        input.readMessage(newArray[i]);
                        this.displayStyleMetaList = newArray;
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

        public static UU_GetDisplayStyleMetaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDisplayStyleMetaRsp(), data);
        }

        public static UU_GetDisplayStyleMetaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDisplayStyleMetaRsp().mergeFrom(input);
        }
    }

    final class UU_GetLabelTemplateMetaByIdListReq extends ExtendableMessageNano<UU_GetLabelTemplateMetaByIdListReq> {

        private static volatile UU_GetLabelTemplateMetaByIdListReq[] _emptyArray;

        public static UU_GetLabelTemplateMetaByIdListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLabelTemplateMetaByIdListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] labelTemplateIdList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getLabelTemplateIdList() {
            return labelTemplateIdList;
        }

        public void setLabelTemplateIdList(int[] labelTemplateIdList) {
            this.labelTemplateIdList = labelTemplateIdList;
        }

        public UU_GetLabelTemplateMetaByIdListReq() {
            clear();
        }

        public UU_GetLabelTemplateMetaByIdListReq clear() {
            baseReq = null;
            labelTemplateIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.labelTemplateIdList != null && this.labelTemplateIdList.length > 0) {
                for (int i = 0; i < this.labelTemplateIdList.length; i++) {
                    output.writeInt32(2, this.labelTemplateIdList[i]);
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
            if (this.labelTemplateIdList != null && this.labelTemplateIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.labelTemplateIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.labelTemplateIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.labelTemplateIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetLabelTemplateMetaByIdListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                }
            }
        }

        public static UU_GetLabelTemplateMetaByIdListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLabelTemplateMetaByIdListReq(), data);
        }

        public static UU_GetLabelTemplateMetaByIdListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLabelTemplateMetaByIdListReq().mergeFrom(input);
        }
    }

    final class UU_GetLabelTemplateMetaByIdListRsp extends ExtendableMessageNano<UU_GetLabelTemplateMetaByIdListRsp> {

        private static volatile UU_GetLabelTemplateMetaByIdListRsp[] _emptyArray;

        public static UU_GetLabelTemplateMetaByIdListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLabelTemplateMetaByIdListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetLabelTemplateMetaByIdListRsp() {
            clear();
        }

        public UU_GetLabelTemplateMetaByIdListRsp clear() {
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
        public UU_GetLabelTemplateMetaByIdListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLabelTemplateMetaByIdListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLabelTemplateMetaByIdListRsp(), data);
        }

        public static UU_GetLabelTemplateMetaByIdListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLabelTemplateMetaByIdListRsp().mergeFrom(input);
        }
    }

    final class UU_GetLabelTemplateMetaReq extends ExtendableMessageNano<UU_GetLabelTemplateMetaReq> {

        private static volatile UU_GetLabelTemplateMetaReq[] _emptyArray;

        public static UU_GetLabelTemplateMetaReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLabelTemplateMetaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] labelTemplateTypeList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getLabelTemplateTypeList() {
            return labelTemplateTypeList;
        }

        public void setLabelTemplateTypeList(int[] labelTemplateTypeList) {
            this.labelTemplateTypeList = labelTemplateTypeList;
        }

        public UU_GetLabelTemplateMetaReq() {
            clear();
        }

        public UU_GetLabelTemplateMetaReq clear() {
            baseReq = null;
            labelTemplateTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.labelTemplateTypeList != null && this.labelTemplateTypeList.length > 0) {
                for (int i = 0; i < this.labelTemplateTypeList.length; i++) {
                    output.writeInt32(2, this.labelTemplateTypeList[i]);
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
            if (this.labelTemplateTypeList != null && this.labelTemplateTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.labelTemplateTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.labelTemplateTypeList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.labelTemplateTypeList.length;
            }
            return size;
        }

        @Override
        public UU_GetLabelTemplateMetaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.labelTemplateTypeList == null ? 0 : this.labelTemplateTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelTemplateTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.labelTemplateTypeList = newArray;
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
                        int i = this.labelTemplateTypeList == null ? 0 : this.labelTemplateTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelTemplateTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.labelTemplateTypeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetLabelTemplateMetaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLabelTemplateMetaReq(), data);
        }

        public static UU_GetLabelTemplateMetaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLabelTemplateMetaReq().mergeFrom(input);
        }
    }

    final class UU_GetLabelTemplateMetaRsp extends ExtendableMessageNano<UU_GetLabelTemplateMetaRsp> {

        private static volatile UU_GetLabelTemplateMetaRsp[] _emptyArray;

        public static UU_GetLabelTemplateMetaRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLabelTemplateMetaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LabelTemplateMeta[] labelTemplateMetaList;

        public UU_GetLabelTemplateMetaRsp() {
            clear();
        }

        public UU_GetLabelTemplateMetaRsp clear() {
            baseRsp = null;
            labelTemplateMetaList = UU_LabelTemplateMeta.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.labelTemplateMetaList != null && this.labelTemplateMetaList.length > 0) {
                for (int i = 0; i < this.labelTemplateMetaList.length; i++) {
                    UU_LabelTemplateMeta element = this.labelTemplateMetaList[i];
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
            if (this.labelTemplateMetaList != null && this.labelTemplateMetaList.length > 0) {
                for (int i = 0; i < this.labelTemplateMetaList.length; i++) {
                    UU_LabelTemplateMeta element = this.labelTemplateMetaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetLabelTemplateMetaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.labelTemplateMetaList == null ? 0 : this.labelTemplateMetaList.length;
                        UU_LabelTemplateMeta[] newArray = new UU_LabelTemplateMeta[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.labelTemplateMetaList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LabelTemplateMeta();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_LabelTemplateMeta();
                        input.readMessage(newArray[i]);
                        this.labelTemplateMetaList = newArray;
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

        public static UU_GetLabelTemplateMetaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLabelTemplateMetaRsp(), data);
        }

        public static UU_GetLabelTemplateMetaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLabelTemplateMetaRsp().mergeFrom(input);
        }
    }

    final class UU_LegendEventInfo extends ExtendableMessageNano<UU_LegendEventInfo> {

        private static volatile UU_LegendEventInfo[] _emptyArray;

        public static UU_LegendEventInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LegendEventInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int eventType;

        public int typeId;

        public int channelId;

        public int firstUid;

        public int secondUid;

        public int value;

        public UU_LegendEventInfo() {
            clear();
        }

        public UU_LegendEventInfo clear() {
            eventType = 0;
            typeId = 0;
            channelId = 0;
            firstUid = 0;
            secondUid = 0;
            value = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.eventType != 0) {
                output.writeInt32(1, this.eventType);
            }
            if (this.typeId != 0) {
                output.writeInt32(2, this.typeId);
            }
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            if (this.firstUid != 0) {
                output.writeInt32(4, this.firstUid);
            }
            if (this.secondUid != 0) {
                output.writeInt32(5, this.secondUid);
            }
            if (this.value != 0) {
                output.writeInt32(6, this.value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.eventType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.eventType);
            }
            if (this.typeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.typeId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            if (this.firstUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.firstUid);
            }
            if (this.secondUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.secondUid);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.value);
            }
            return size;
        }

        @Override
        public UU_LegendEventInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.eventType = input.readInt32();
                        break;
                    case 16:
                        this.typeId = input.readInt32();
                        break;
                    case 24:
                        this.channelId = input.readInt32();
                        break;
                    case 32:
                        this.firstUid = input.readInt32();
                        break;
                    case 40:
                        this.secondUid = input.readInt32();
                        break;
                    case 48:
                        this.value = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LegendEventInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LegendEventInfo(), data);
        }

        public static UU_LegendEventInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LegendEventInfo().mergeFrom(input);
        }
    }

    final class UU_GetLegendEventInfoListReq extends ExtendableMessageNano<UU_GetLegendEventInfoListReq> {

        private static volatile UU_GetLegendEventInfoListReq[] _emptyArray;

        public static UU_GetLegendEventInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLegendEventInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetLegendEventInfoListReq() {
            clear();
        }

        public UU_GetLegendEventInfoListReq clear() {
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
        public UU_GetLegendEventInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLegendEventInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLegendEventInfoListReq(), data);
        }

        public static UU_GetLegendEventInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLegendEventInfoListReq().mergeFrom(input);
        }
    }

    final class UU_GetLegendEventInfoListRsp extends ExtendableMessageNano<UU_GetLegendEventInfoListRsp> {

        private static volatile UU_GetLegendEventInfoListRsp[] _emptyArray;

        public static UU_GetLegendEventInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLegendEventInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LegendEventInfo[] infoList;

        public UU_GetLegendEventInfoListRsp() {
            clear();
        }

        public UU_GetLegendEventInfoListRsp clear() {
            baseRsp = null;
            infoList = UU_LegendEventInfo.emptyArray();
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
                    UU_LegendEventInfo element = this.infoList[i];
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
                    UU_LegendEventInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetLegendEventInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        UU_LegendEventInfo[] newArray = new UU_LegendEventInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LegendEventInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_LegendEventInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetLegendEventInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLegendEventInfoListRsp(), data);
        }

        public static UU_GetLegendEventInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLegendEventInfoListRsp().mergeFrom(input);
        }
    }

    final class UU_GetObsSignedUrlReq extends ExtendableMessageNano<UU_GetObsSignedUrlReq> {

        private static volatile UU_GetObsSignedUrlReq[] _emptyArray;

        public static UU_GetObsSignedUrlReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetObsSignedUrlReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String key;

        public int obsBucketType;

        public int obsHttpMethod;

        public java.util.Map<String, String> headerMap;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public java.util.Map<String, String> getHeaderMap() {
            return headerMap;
        }

        public void setHeaderMap(java.util.Map<String, String> headerMap) {
            this.headerMap = headerMap;
        }

        public UU_GetObsSignedUrlReq() {
            clear();
        }

        public UU_GetObsSignedUrlReq clear() {
            baseReq = null;
            key = "";
            obsBucketType = 0;
            obsHttpMethod = 0;
            headerMap = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.key.equals("")) {
                output.writeString(2, this.key);
            }
            if (this.obsBucketType != 0) {
                output.writeInt32(3, this.obsBucketType);
            }
            if (this.obsHttpMethod != 0) {
                output.writeInt32(4, this.obsHttpMethod);
            }
            if (this.headerMap != null) {
                InternalNano.serializeMapField(output, this.headerMap, 5, 9, 9);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.key.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.key);
            }
            if (this.obsBucketType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.obsBucketType);
            }
            if (this.obsHttpMethod != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.obsHttpMethod);
            }
            if (this.headerMap != null) {
                size += InternalNano.computeMapFieldSize(this.headerMap, 5, 9, 9);
            }
            return size;
        }

        @Override
        public UU_GetObsSignedUrlReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18:
                        this.key = input.readString();
                        break;
                    case 24:
                        this.obsBucketType = input.readInt32();
                        break;
                    case 32:
                        this.obsHttpMethod = input.readInt32();
                        break;
                    case 42:
                        this.headerMap = InternalNano.mergeMapEntry(input, this.headerMap, mapFactory, 9, 9, null, 10, 18);
                        break;
                }
            }
        }

        public static UU_GetObsSignedUrlReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetObsSignedUrlReq(), data);
        }

        public static UU_GetObsSignedUrlReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetObsSignedUrlReq().mergeFrom(input);
        }
    }

    final class UU_GetObsSignedUrlRsp extends ExtendableMessageNano<UU_GetObsSignedUrlRsp> {

        private static volatile UU_GetObsSignedUrlRsp[] _emptyArray;

        public static UU_GetObsSignedUrlRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetObsSignedUrlRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String signedUrl;

        public UU_GetObsSignedUrlRsp() {
            clear();
        }

        public UU_GetObsSignedUrlRsp clear() {
            baseRsp = null;
            signedUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.signedUrl.equals("")) {
                output.writeString(2, this.signedUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.signedUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.signedUrl);
            }
            return size;
        }

        @Override
        public UU_GetObsSignedUrlRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.signedUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_GetObsSignedUrlRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetObsSignedUrlRsp(), data);
        }

        public static UU_GetObsSignedUrlRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetObsSignedUrlRsp().mergeFrom(input);
        }
    }

    final class UU_GetServerNowTimeReq extends ExtendableMessageNano<UU_GetServerNowTimeReq> {

        private static volatile UU_GetServerNowTimeReq[] _emptyArray;

        public static UU_GetServerNowTimeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetServerNowTimeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetServerNowTimeReq() {
            clear();
        }

        public UU_GetServerNowTimeReq clear() {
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
        public UU_GetServerNowTimeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetServerNowTimeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetServerNowTimeReq(), data);
        }

        public static UU_GetServerNowTimeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetServerNowTimeReq().mergeFrom(input);
        }
    }

    final class UU_GetSwitchListReq extends ExtendableMessageNano<UU_GetSwitchListReq> {

        private static volatile UU_GetSwitchListReq[] _emptyArray;

        public static UU_GetSwitchListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetSwitchListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] switchUsageSceneList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getSwitchUsageSceneList() {
            return switchUsageSceneList;
        }

        public void setSwitchUsageSceneList(int[] switchUsageSceneList) {
            this.switchUsageSceneList = switchUsageSceneList;
        }

        public UU_GetSwitchListReq() {
            clear();
        }

        public UU_GetSwitchListReq clear() {
            baseReq = null;
            switchUsageSceneList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.switchUsageSceneList != null && this.switchUsageSceneList.length > 0) {
                for (int i = 0; i < this.switchUsageSceneList.length; i++) {
                    output.writeInt32(2, this.switchUsageSceneList[i]);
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
            if (this.switchUsageSceneList != null && this.switchUsageSceneList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.switchUsageSceneList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.switchUsageSceneList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.switchUsageSceneList.length;
            }
            return size;
        }

        @Override
        public UU_GetSwitchListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.switchUsageSceneList == null ? 0 : this.switchUsageSceneList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.switchUsageSceneList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.switchUsageSceneList = newArray;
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
                        int i = this.switchUsageSceneList == null ? 0 : this.switchUsageSceneList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.switchUsageSceneList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.switchUsageSceneList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetSwitchListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetSwitchListReq(), data);
        }

        public static UU_GetSwitchListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetSwitchListReq().mergeFrom(input);
        }
    }

    final class UU_GetUserAccessPermissionReq extends ExtendableMessageNano<UU_GetUserAccessPermissionReq> {

        private static volatile UU_GetUserAccessPermissionReq[] _emptyArray;

        public static UU_GetUserAccessPermissionReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserAccessPermissionReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] sceneList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getSceneList() {
            return sceneList;
        }

        public void setSceneList(int[] sceneList) {
            this.sceneList = sceneList;
        }

        public UU_GetUserAccessPermissionReq() {
            clear();
        }

        public UU_GetUserAccessPermissionReq clear() {
            baseReq = null;
            sceneList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.sceneList != null && this.sceneList.length > 0) {
                for (int i = 0; i < this.sceneList.length; i++) {
                    output.writeInt32(2, this.sceneList[i]);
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
            if (this.sceneList != null && this.sceneList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.sceneList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.sceneList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.sceneList.length;
            }
            return size;
        }

        @Override
        public UU_GetUserAccessPermissionReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.sceneList == null ? 0 : this.sceneList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sceneList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.sceneList = newArray;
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
                        int i = this.sceneList == null ? 0 : this.sceneList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.sceneList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.sceneList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetUserAccessPermissionReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserAccessPermissionReq(), data);
        }

        public static UU_GetUserAccessPermissionReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserAccessPermissionReq().mergeFrom(input);
        }
    }

    final class UU_GetUserCurrentSceneReq extends ExtendableMessageNano<UU_GetUserCurrentSceneReq> {

        private static volatile UU_GetUserCurrentSceneReq[] _emptyArray;

        public static UU_GetUserCurrentSceneReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserCurrentSceneReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserCurrentSceneReq() {
            clear();
        }

        public UU_GetUserCurrentSceneReq clear() {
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
        public UU_GetUserCurrentSceneReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetUserCurrentSceneReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserCurrentSceneReq(), data);
        }

        public static UU_GetUserCurrentSceneReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserCurrentSceneReq().mergeFrom(input);
        }
    }

    final class UU_GetUserLabelListReq extends ExtendableMessageNano<UU_GetUserLabelListReq> {

        private static volatile UU_GetUserLabelListReq[] _emptyArray;

        public static UU_GetUserLabelListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserLabelListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] uidList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getUidList() {
            return uidList;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_GetUserLabelListReq() {
            clear();
        }

        public UU_GetUserLabelListReq clear() {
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
        public UU_GetUserLabelListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetUserLabelListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserLabelListReq(), data);
        }

        public static UU_GetUserLabelListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserLabelListReq().mergeFrom(input);
        }
    }

    final class UU_UserSkillfulGameInfo extends ExtendableMessageNano<UU_UserSkillfulGameInfo> {

        private static volatile UU_UserSkillfulGameInfo[] _emptyArray;

        public static UU_UserSkillfulGameInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSkillfulGameInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int type;

        public int id;

        public String userSkillfulGameName;

        public UU_UserSkillfulGameInfo() {
            clear();
        }

        public UU_UserSkillfulGameInfo clear() {
            type = 0;
            id = 0;
            userSkillfulGameName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.type != 0) {
                output.writeInt32(1, this.type);
            }
            if (this.id != 0) {
                output.writeInt32(2, this.id);
            }
            if (!this.userSkillfulGameName.equals("")) {
                output.writeString(3, this.userSkillfulGameName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.type);
            }
            if (this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.id);
            }
            if (!this.userSkillfulGameName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.userSkillfulGameName);
            }
            return size;
        }

        @Override
        public UU_UserSkillfulGameInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                    case 16:
                        this.id = input.readInt32();
                        break;
                    case 26:
                        this.userSkillfulGameName = input.readString();
                        break;
                }
            }
        }

        public static UU_UserSkillfulGameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSkillfulGameInfo(), data);
        }

        public static UU_UserSkillfulGameInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSkillfulGameInfo().mergeFrom(input);
        }
    }

    final class UU_GetUserSkillfulGameReq extends ExtendableMessageNano<UU_GetUserSkillfulGameReq> {

        private static volatile UU_GetUserSkillfulGameReq[] _emptyArray;

        public static UU_GetUserSkillfulGameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSkillfulGameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserSkillfulGameReq() {
            clear();
        }

        public UU_GetUserSkillfulGameReq clear() {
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
        public UU_GetUserSkillfulGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetUserSkillfulGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSkillfulGameReq(), data);
        }

        public static UU_GetUserSkillfulGameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserSkillfulGameReq().mergeFrom(input);
        }
    }

    final class UU_GetUserSkillfulGameRsp extends ExtendableMessageNano<UU_GetUserSkillfulGameRsp> {

        private static volatile UU_GetUserSkillfulGameRsp[] _emptyArray;

        public static UU_GetUserSkillfulGameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSkillfulGameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UserSkillfulGameInfo[] userSkillfulGameInfoList;

        public UU_GetUserSkillfulGameRsp() {
            clear();
        }

        public UU_GetUserSkillfulGameRsp clear() {
            baseRsp = null;
            userSkillfulGameInfoList = UU_UserSkillfulGameInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.userSkillfulGameInfoList != null && this.userSkillfulGameInfoList.length > 0) {
                for (int i = 0; i < this.userSkillfulGameInfoList.length; i++) {
                    UU_UserSkillfulGameInfo element = this.userSkillfulGameInfoList[i];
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
            if (this.userSkillfulGameInfoList != null && this.userSkillfulGameInfoList.length > 0) {
                for (int i = 0; i < this.userSkillfulGameInfoList.length; i++) {
                    UU_UserSkillfulGameInfo element = this.userSkillfulGameInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetUserSkillfulGameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.userSkillfulGameInfoList == null ? 0 : this.userSkillfulGameInfoList.length;
                        UU_UserSkillfulGameInfo[] newArray = new UU_UserSkillfulGameInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.userSkillfulGameInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_UserSkillfulGameInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_UserSkillfulGameInfo();
                        input.readMessage(newArray[i]);
                        this.userSkillfulGameInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetUserSkillfulGameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSkillfulGameRsp(), data);
        }

        public static UU_GetUserSkillfulGameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserSkillfulGameRsp().mergeFrom(input);
        }
    }

    final class UU_GetWishRankListReq extends ExtendableMessageNano<UU_GetWishRankListReq> {

        private static volatile UU_GetWishRankListReq[] _emptyArray;

        public static UU_GetWishRankListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetWishRankListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int limit;

        public int targetUid;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetWishRankListReq() {
            clear();
        }

        public UU_GetWishRankListReq clear() {
            baseReq = null;
            limit = 0;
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
            if (this.limit != 0) {
                output.writeInt32(2, this.limit);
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
            if (this.limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.targetUid);
            }
            return size;
        }

        @Override
        public UU_GetWishRankListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.targetUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetWishRankListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetWishRankListReq(), data);
        }

        public static UU_GetWishRankListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetWishRankListReq().mergeFrom(input);
        }
    }

    final class UU_GetWishRankListRsp extends ExtendableMessageNano<UU_GetWishRankListRsp> {

        private static volatile UU_GetWishRankListRsp[] _emptyArray;

        public static UU_GetWishRankListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetWishRankListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_WishRank[] wishRankList;

        public int wishMinLimit;

        public int selfWishValue;

        public UU_GetWishRankListRsp() {
            clear();
        }

        public UU_GetWishRankListRsp clear() {
            baseRsp = null;
            wishRankList = UU_WishRank.emptyArray();
            wishMinLimit = 0;
            selfWishValue = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.wishRankList != null && this.wishRankList.length > 0) {
                for (int i = 0; i < this.wishRankList.length; i++) {
                    UU_WishRank element = this.wishRankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.wishMinLimit != 0) {
                output.writeInt32(3, this.wishMinLimit);
            }
            if (this.selfWishValue != 0) {
                output.writeInt32(4, this.selfWishValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.wishRankList != null && this.wishRankList.length > 0) {
                for (int i = 0; i < this.wishRankList.length; i++) {
                    UU_WishRank element = this.wishRankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.wishMinLimit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.wishMinLimit);
            }
            if (this.selfWishValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.selfWishValue);
            }
            return size;
        }

        @Override
        public UU_GetWishRankListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.wishRankList == null ? 0 : this.wishRankList.length;
                        UU_WishRank[] newArray = new UU_WishRank[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.wishRankList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_WishRank();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_WishRank();
                        input.readMessage(newArray[i]);
                        this.wishRankList = newArray;
                        break;
                    }
                    case 24:
                        this.wishMinLimit = input.readInt32();
                        break;
                    case 32:
                        this.selfWishValue = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetWishRankListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetWishRankListRsp(), data);
        }

        public static UU_GetWishRankListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetWishRankListRsp().mergeFrom(input);
        }
    }

    final class UU_QueryUserBanStatusReq extends ExtendableMessageNano<UU_QueryUserBanStatusReq> {

        private static volatile UU_QueryUserBanStatusReq[] _emptyArray;

        public static UU_QueryUserBanStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryUserBanStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int banStatus;

        public int[] targetUidList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getTargetUidList() {
            return targetUidList;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }

        public UU_QueryUserBanStatusReq() {
            clear();
        }

        public UU_QueryUserBanStatusReq clear() {
            baseReq = null;
            banStatus = 0;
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
            if (this.banStatus != 0) {
                output.writeInt32(2, this.banStatus);
            }
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (int i = 0; i < this.targetUidList.length; i++) {
                    output.writeInt32(3, this.targetUidList[i]);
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
            if (this.banStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.banStatus);
            }
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.targetUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.targetUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.targetUidList.length;
            }
            return size;
        }

        @Override
        public UU_QueryUserBanStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.banStatus = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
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

        public static UU_QueryUserBanStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryUserBanStatusReq(), data);
        }

        public static UU_QueryUserBanStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryUserBanStatusReq().mergeFrom(input);
        }
    }

    final class UU_QueryUserBanStatusRsp extends ExtendableMessageNano<UU_QueryUserBanStatusRsp> {

        private static volatile UU_QueryUserBanStatusRsp[] _emptyArray;

        public static UU_QueryUserBanStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryUserBanStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] targetUidList;

        public UU_QueryUserBanStatusRsp() {
            clear();
        }

        public UU_QueryUserBanStatusRsp clear() {
            baseRsp = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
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
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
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
        public UU_QueryUserBanStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_QueryUserBanStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryUserBanStatusRsp(), data);
        }

        public static UU_QueryUserBanStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryUserBanStatusRsp().mergeFrom(input);
        }
    }

    final class UU_QueryUserDaysLoginReq extends ExtendableMessageNano<UU_QueryUserDaysLoginReq> {

        private static volatile UU_QueryUserDaysLoginReq[] _emptyArray;

        public static UU_QueryUserDaysLoginReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryUserDaysLoginReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int[] targetUidList;

        public int day;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getTargetUidList() {
            return targetUidList;
        }

        public void setTargetUidList(int[] targetUidList) {
            this.targetUidList = targetUidList;
        }

        public UU_QueryUserDaysLoginReq() {
            clear();
        }

        public UU_QueryUserDaysLoginReq clear() {
            baseReq = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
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
            if (this.targetUidList != null && this.targetUidList.length > 0) {
                for (int i = 0; i < this.targetUidList.length; i++) {
                    output.writeInt32(2, this.targetUidList[i]);
                }
            }
            if (this.day != 0) {
                output.writeInt32(3, this.day);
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
            if (this.day != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.day);
            }
            return size;
        }

        @Override
        public UU_QueryUserDaysLoginReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                    case 24:
                        this.day = input.readInt32();
                        break;
                }
            }
        }

        public static UU_QueryUserDaysLoginReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryUserDaysLoginReq(), data);
        }

        public static UU_QueryUserDaysLoginReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryUserDaysLoginReq().mergeFrom(input);
        }
    }

    final class UU_QueryUserDaysLoginRsp extends ExtendableMessageNano<UU_QueryUserDaysLoginRsp> {

        private static volatile UU_QueryUserDaysLoginRsp[] _emptyArray;

        public static UU_QueryUserDaysLoginRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QueryUserDaysLoginRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] targetUidList;

        public UU_QueryUserDaysLoginRsp() {
            clear();
        }

        public UU_QueryUserDaysLoginRsp clear() {
            baseRsp = null;
            targetUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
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
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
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
        public UU_QueryUserDaysLoginRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_QueryUserDaysLoginRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QueryUserDaysLoginRsp(), data);
        }

        public static UU_QueryUserDaysLoginRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QueryUserDaysLoginRsp().mergeFrom(input);
        }
    }

    final class UU_SetUserGameNickNameReq extends ExtendableMessageNano<UU_SetUserGameNickNameReq> {

        private static volatile UU_SetUserGameNickNameReq[] _emptyArray;

        public static UU_SetUserGameNickNameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserGameNickNameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public String userGameNickName;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_SetUserGameNickNameReq() {
            clear();
        }

        public UU_SetUserGameNickNameReq clear() {
            baseReq = null;
            userGameNickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.userGameNickName.equals("")) {
                output.writeString(2, this.userGameNickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.userGameNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userGameNickName);
            }
            return size;
        }

        @Override
        public UU_SetUserGameNickNameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.userGameNickName = input.readString();
                        break;
                }
            }
        }

        public static UU_SetUserGameNickNameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserGameNickNameReq(), data);
        }

        public static UU_SetUserGameNickNameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserGameNickNameReq().mergeFrom(input);
        }
    }

    final class UU_SetUserGameNickNameRsp extends ExtendableMessageNano<UU_SetUserGameNickNameRsp> {

        private static volatile UU_SetUserGameNickNameRsp[] _emptyArray;

        public static UU_SetUserGameNickNameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserGameNickNameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_SetUserGameNickNameRsp() {
            clear();
        }

        public UU_SetUserGameNickNameRsp clear() {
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
        public UU_SetUserGameNickNameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_SetUserGameNickNameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserGameNickNameRsp(), data);
        }

        public static UU_SetUserGameNickNameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserGameNickNameRsp().mergeFrom(input);
        }
    }

    final class ChannelUserOnlineData extends ExtendableMessageNano<ChannelUserOnlineData> {

        private static volatile ChannelUserOnlineData[] _emptyArray;

        public static ChannelUserOnlineData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChannelUserOnlineData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ChannelUserOnlineData() {
            clear();
        }

        public ChannelUserOnlineData clear() {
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
        public ChannelUserOnlineData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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

        public static ChannelUserOnlineData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChannelUserOnlineData(), data);
        }

        public static ChannelUserOnlineData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ChannelUserOnlineData().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelUserOnlineDataReq extends ExtendableMessageNano<UU_UpdateChannelUserOnlineDataReq> {

        private static volatile UU_UpdateChannelUserOnlineDataReq[] _emptyArray;

        public static UU_UpdateChannelUserOnlineDataReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelUserOnlineDataReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public ChannelUserOnlineData[] dataList;

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public ChannelUserOnlineData[] getDataList() {
            return dataList;
        }

        public void setDataList(ChannelUserOnlineData[] dataList) {
            this.dataList = dataList;
        }

        public UU_UpdateChannelUserOnlineDataReq() {
            clear();
        }

        public UU_UpdateChannelUserOnlineDataReq clear() {
            baseReq = null;
            dataList = ChannelUserOnlineData.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.dataList != null && this.dataList.length > 0) {
                for (int i = 0; i < this.dataList.length; i++) {
                    ChannelUserOnlineData element = this.dataList[i];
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
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.dataList != null && this.dataList.length > 0) {
                for (int i = 0; i < this.dataList.length; i++) {
                    ChannelUserOnlineData element = this.dataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_UpdateChannelUserOnlineDataReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.dataList == null ? 0 : this.dataList.length;
                        ChannelUserOnlineData[] newArray = new ChannelUserOnlineData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.dataList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChannelUserOnlineData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ChannelUserOnlineData();
                        input.readMessage(newArray[i]);
                        this.dataList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_UpdateChannelUserOnlineDataReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelUserOnlineDataReq(), data);
        }

        public static UU_UpdateChannelUserOnlineDataReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelUserOnlineDataReq().mergeFrom(input);
        }
    }

    final class UU_UpdateChannelUserOnlineDataRsp extends ExtendableMessageNano<UU_UpdateChannelUserOnlineDataRsp> {

        private static volatile UU_UpdateChannelUserOnlineDataRsp[] _emptyArray;

        public static UU_UpdateChannelUserOnlineDataRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelUserOnlineDataRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_UpdateChannelUserOnlineDataRsp() {
            clear();
        }

        public UU_UpdateChannelUserOnlineDataRsp clear() {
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
        public UU_UpdateChannelUserOnlineDataRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_UpdateChannelUserOnlineDataRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelUserOnlineDataRsp(), data);
        }

        public static UU_UpdateChannelUserOnlineDataRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelUserOnlineDataRsp().mergeFrom(input);
        }
    }

    final class UU_Account_Extra_Proto extends ExtendableMessageNano<UU_Account_Extra_Proto> {

        private static volatile UU_Account_Extra_Proto[] _emptyArray;

        public static UU_Account_Extra_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Account_Extra_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_BatchGetGuildInfoByUidReq batchGetGuildInfoByUidReq;

        public UU_BatchGetGuildInfoByUidRsp batchGetGuildInfoByUidRsp;

        public UU_BatchGetUserGameNickNameReq batchGetUserGameNickNameReq;

        public UU_BatchGetUserGameNickNameRsp batchGetUserGameNickNameRsp;

        public UU_CheckIdentitiesIsMatchReq checkIdentitiesIsMatchReq;

        public UU_CheckIdentitiesIsMatchRsp checkIdentitiesIsMatchRsp;

        public UU_GetChannelIdentityCardListReq getChannelIdentityCardListReq;

        public UU_GetChannelIdentityCardListRsp getChannelIdentityCardListRsp;

        public UU_GetChannelIdentityCardMetaInfoReq getChannelIdentityCardMetaInfoReq;

        public UU_GetChannelIdentityCardMetaInfoRsp getChannelIdentityCardMetaInfoRsp;

        public UU_GetChannelUserDonationReq getChannelUserDonationReq;

        public UU_GetChannelUserDonationRsp getChannelUserDonationRsp;

        public UU_GetChannelUserExtraInfoByUidListReq getChannelUserExtraInfoByUidListReq;

        public UU_GetChannelUserExtraInfoByUidListRsp getChannelUserExtraInfoByUidListRsp;

        public UU_GetDisplayStyleMetaByIdListReq getDisplayStyleMetaByIdListReq;

        public UU_GetDisplayStyleMetaByIdListRsp getDisplayStyleMetaByIdListRsp;

        public UU_GetDisplayStyleMetaReq getDisplayStyleMetaReq;

        public UU_GetDisplayStyleMetaRsp getDisplayStyleMetaRsp;

        public UU_GetLabelTemplateMetaByIdListReq getLabelTemplateMetaByIdListReq;

        public UU_GetLabelTemplateMetaByIdListRsp getLabelTemplateMetaByIdListRsp;

        public UU_GetLabelTemplateMetaReq getLabelTemplateMetaReq;

        public UU_GetLabelTemplateMetaRsp getLabelTemplateMetaRsp;

        public UU_GetLegendEventInfoListReq getLegendEventInfoListReq;

        public UU_GetLegendEventInfoListRsp getLegendEventInfoListRsp;

        public UU_GetObsSignedUrlReq getObsSignedUrlReq;

        public UU_GetObsSignedUrlRsp getObsSignedUrlRsp;

        public UU_GetServerNowTimeReq getServerNowTimeReq;

        public UU_GetServerNowTimeRsp getServerNowTimeRsp;

        public UU_GetSwitchListReq getSwitchListReq;

        public UU_GetSwitchListRsp getSwitchListRsp;

        public UU_GetUserAccessPermissionReq getUserAccessPermissionReq;

        public UU_GetUserAccessPermissionRsp getUserAccessPermissionRsp;

        public UU_GetUserCurrentSceneReq getUserCurrentSceneReq;

        public UU_GetUserCurrentSceneRsp getUserCurrentSceneRsp;

        public UU_GetUserLabelListReq getUserLabelListReq;

        public UU_GetUserLabelListRsp getUserLabelListRsp;

        public UU_GetUserSkillfulGameReq getUserSkillfulGameReq;

        public UU_GetUserSkillfulGameRsp getUserSkillfulGameRsp;

        public UU_GetWishRankListReq getWishRankListReq;

        public UU_GetWishRankListRsp getWishRankListRsp;

        public UU_QueryUserBanStatusReq queryUserBanStatusReq;

        public UU_QueryUserBanStatusRsp queryUserBanStatusRsp;

        public UU_QueryUserDaysLoginReq queryUserDaysLoginReq;

        public UU_QueryUserDaysLoginRsp queryUserDaysLoginRsp;

        public UU_SetUserGameNickNameReq setUserGameNickNameReq;

        public UU_SetUserGameNickNameRsp setUserGameNickNameRsp;

        public UU_UpdateChannelUserOnlineDataReq updateChannelUserOnlineDataReq;

        public UU_UpdateChannelUserOnlineDataRsp updateChannelUserOnlineDataRsp;

        public UU_Account_Extra_Proto() {
            clear();
        }

        public UU_Account_Extra_Proto clear() {
            packetType = 0;
            batchGetGuildInfoByUidReq = null;
            batchGetGuildInfoByUidRsp = null;
            batchGetUserGameNickNameReq = null;
            batchGetUserGameNickNameRsp = null;
            checkIdentitiesIsMatchReq = null;
            checkIdentitiesIsMatchRsp = null;
            getChannelIdentityCardListReq = null;
            getChannelIdentityCardListRsp = null;
            getChannelIdentityCardMetaInfoReq = null;
            getChannelIdentityCardMetaInfoRsp = null;
            getChannelUserDonationReq = null;
            getChannelUserDonationRsp = null;
            getChannelUserExtraInfoByUidListReq = null;
            getChannelUserExtraInfoByUidListRsp = null;
            getDisplayStyleMetaByIdListReq = null;
            getDisplayStyleMetaByIdListRsp = null;
            getDisplayStyleMetaReq = null;
            getDisplayStyleMetaRsp = null;
            getLabelTemplateMetaByIdListReq = null;
            getLabelTemplateMetaByIdListRsp = null;
            getLabelTemplateMetaReq = null;
            getLabelTemplateMetaRsp = null;
            getLegendEventInfoListReq = null;
            getLegendEventInfoListRsp = null;
            getObsSignedUrlReq = null;
            getObsSignedUrlRsp = null;
            getServerNowTimeReq = null;
            getServerNowTimeRsp = null;
            getSwitchListReq = null;
            getSwitchListRsp = null;
            getUserAccessPermissionReq = null;
            getUserAccessPermissionRsp = null;
            getUserCurrentSceneReq = null;
            getUserCurrentSceneRsp = null;
            getUserLabelListReq = null;
            getUserLabelListRsp = null;
            getUserSkillfulGameReq = null;
            getUserSkillfulGameRsp = null;
            getWishRankListReq = null;
            getWishRankListRsp = null;
            queryUserBanStatusReq = null;
            queryUserBanStatusRsp = null;
            queryUserDaysLoginReq = null;
            queryUserDaysLoginRsp = null;
            setUserGameNickNameReq = null;
            setUserGameNickNameRsp = null;
            updateChannelUserOnlineDataReq = null;
            updateChannelUserOnlineDataRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.batchGetGuildInfoByUidReq != null) {
                output.writeMessage(101, this.batchGetGuildInfoByUidReq);
            }
            if (this.batchGetGuildInfoByUidRsp != null) {
                output.writeMessage(102, this.batchGetGuildInfoByUidRsp);
            }
            if (this.batchGetUserGameNickNameReq != null) {
                output.writeMessage(103, this.batchGetUserGameNickNameReq);
            }
            if (this.batchGetUserGameNickNameRsp != null) {
                output.writeMessage(104, this.batchGetUserGameNickNameRsp);
            }
            if (this.checkIdentitiesIsMatchReq != null) {
                output.writeMessage(105, this.checkIdentitiesIsMatchReq);
            }
            if (this.checkIdentitiesIsMatchRsp != null) {
                output.writeMessage(106, this.checkIdentitiesIsMatchRsp);
            }
            if (this.getChannelIdentityCardListReq != null) {
                output.writeMessage(107, this.getChannelIdentityCardListReq);
            }
            if (this.getChannelIdentityCardListRsp != null) {
                output.writeMessage(108, this.getChannelIdentityCardListRsp);
            }
            if (this.getChannelIdentityCardMetaInfoReq != null) {
                output.writeMessage(109, this.getChannelIdentityCardMetaInfoReq);
            }
            if (this.getChannelIdentityCardMetaInfoRsp != null) {
                output.writeMessage(110, this.getChannelIdentityCardMetaInfoRsp);
            }
            if (this.getChannelUserDonationReq != null) {
                output.writeMessage(111, this.getChannelUserDonationReq);
            }
            if (this.getChannelUserDonationRsp != null) {
                output.writeMessage(112, this.getChannelUserDonationRsp);
            }
            if (this.getChannelUserExtraInfoByUidListReq != null) {
                output.writeMessage(113, this.getChannelUserExtraInfoByUidListReq);
            }
            if (this.getChannelUserExtraInfoByUidListRsp != null) {
                output.writeMessage(114, this.getChannelUserExtraInfoByUidListRsp);
            }
            if (this.getDisplayStyleMetaByIdListReq != null) {
                output.writeMessage(115, this.getDisplayStyleMetaByIdListReq);
            }
            if (this.getDisplayStyleMetaByIdListRsp != null) {
                output.writeMessage(116, this.getDisplayStyleMetaByIdListRsp);
            }
            if (this.getDisplayStyleMetaReq != null) {
                output.writeMessage(117, this.getDisplayStyleMetaReq);
            }
            if (this.getDisplayStyleMetaRsp != null) {
                output.writeMessage(118, this.getDisplayStyleMetaRsp);
            }
            if (this.getLabelTemplateMetaByIdListReq != null) {
                output.writeMessage(119, this.getLabelTemplateMetaByIdListReq);
            }
            if (this.getLabelTemplateMetaByIdListRsp != null) {
                output.writeMessage(120, this.getLabelTemplateMetaByIdListRsp);
            }
            if (this.getLabelTemplateMetaReq != null) {
                output.writeMessage(121, this.getLabelTemplateMetaReq);
            }
            if (this.getLabelTemplateMetaRsp != null) {
                output.writeMessage(122, this.getLabelTemplateMetaRsp);
            }
            if (this.getLegendEventInfoListReq != null) {
                output.writeMessage(123, this.getLegendEventInfoListReq);
            }
            if (this.getLegendEventInfoListRsp != null) {
                output.writeMessage(124, this.getLegendEventInfoListRsp);
            }
            if (this.getObsSignedUrlReq != null) {
                output.writeMessage(125, this.getObsSignedUrlReq);
            }
            if (this.getObsSignedUrlRsp != null) {
                output.writeMessage(126, this.getObsSignedUrlRsp);
            }
            if (this.getServerNowTimeReq != null) {
                output.writeMessage(127, this.getServerNowTimeReq);
            }
            if (this.getServerNowTimeRsp != null) {
                output.writeMessage(128, this.getServerNowTimeRsp);
            }
            if (this.getSwitchListReq != null) {
                output.writeMessage(129, this.getSwitchListReq);
            }
            if (this.getSwitchListRsp != null) {
                output.writeMessage(130, this.getSwitchListRsp);
            }
            if (this.getUserAccessPermissionReq != null) {
                output.writeMessage(131, this.getUserAccessPermissionReq);
            }
            if (this.getUserAccessPermissionRsp != null) {
                output.writeMessage(132, this.getUserAccessPermissionRsp);
            }
            if (this.getUserCurrentSceneReq != null) {
                output.writeMessage(133, this.getUserCurrentSceneReq);
            }
            if (this.getUserCurrentSceneRsp != null) {
                output.writeMessage(134, this.getUserCurrentSceneRsp);
            }
            if (this.getUserLabelListReq != null) {
                output.writeMessage(135, this.getUserLabelListReq);
            }
            if (this.getUserLabelListRsp != null) {
                output.writeMessage(136, this.getUserLabelListRsp);
            }
            if (this.getUserSkillfulGameReq != null) {
                output.writeMessage(137, this.getUserSkillfulGameReq);
            }
            if (this.getUserSkillfulGameRsp != null) {
                output.writeMessage(138, this.getUserSkillfulGameRsp);
            }
            if (this.getWishRankListReq != null) {
                output.writeMessage(139, this.getWishRankListReq);
            }
            if (this.getWishRankListRsp != null) {
                output.writeMessage(140, this.getWishRankListRsp);
            }
            if (this.queryUserBanStatusReq != null) {
                output.writeMessage(141, this.queryUserBanStatusReq);
            }
            if (this.queryUserBanStatusRsp != null) {
                output.writeMessage(142, this.queryUserBanStatusRsp);
            }
            if (this.queryUserDaysLoginReq != null) {
                output.writeMessage(143, this.queryUserDaysLoginReq);
            }
            if (this.queryUserDaysLoginRsp != null) {
                output.writeMessage(144, this.queryUserDaysLoginRsp);
            }
            if (this.setUserGameNickNameReq != null) {
                output.writeMessage(145, this.setUserGameNickNameReq);
            }
            if (this.setUserGameNickNameRsp != null) {
                output.writeMessage(146, this.setUserGameNickNameRsp);
            }
            if (this.updateChannelUserOnlineDataReq != null) {
                output.writeMessage(147, this.updateChannelUserOnlineDataReq);
            }
            if (this.updateChannelUserOnlineDataRsp != null) {
                output.writeMessage(148, this.updateChannelUserOnlineDataRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.batchGetGuildInfoByUidReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.batchGetGuildInfoByUidReq);
            }
            if (this.batchGetGuildInfoByUidRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.batchGetGuildInfoByUidRsp);
            }
            if (this.batchGetUserGameNickNameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.batchGetUserGameNickNameReq);
            }
            if (this.batchGetUserGameNickNameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.batchGetUserGameNickNameRsp);
            }
            if (this.checkIdentitiesIsMatchReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.checkIdentitiesIsMatchReq);
            }
            if (this.checkIdentitiesIsMatchRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.checkIdentitiesIsMatchRsp);
            }
            if (this.getChannelIdentityCardListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getChannelIdentityCardListReq);
            }
            if (this.getChannelIdentityCardListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getChannelIdentityCardListRsp);
            }
            if (this.getChannelIdentityCardMetaInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.getChannelIdentityCardMetaInfoReq);
            }
            if (this.getChannelIdentityCardMetaInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.getChannelIdentityCardMetaInfoRsp);
            }
            if (this.getChannelUserDonationReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getChannelUserDonationReq);
            }
            if (this.getChannelUserDonationRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.getChannelUserDonationRsp);
            }
            if (this.getChannelUserExtraInfoByUidListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.getChannelUserExtraInfoByUidListReq);
            }
            if (this.getChannelUserExtraInfoByUidListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.getChannelUserExtraInfoByUidListRsp);
            }
            if (this.getDisplayStyleMetaByIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.getDisplayStyleMetaByIdListReq);
            }
            if (this.getDisplayStyleMetaByIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.getDisplayStyleMetaByIdListRsp);
            }
            if (this.getDisplayStyleMetaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.getDisplayStyleMetaReq);
            }
            if (this.getDisplayStyleMetaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.getDisplayStyleMetaRsp);
            }
            if (this.getLabelTemplateMetaByIdListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.getLabelTemplateMetaByIdListReq);
            }
            if (this.getLabelTemplateMetaByIdListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.getLabelTemplateMetaByIdListRsp);
            }
            if (this.getLabelTemplateMetaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.getLabelTemplateMetaReq);
            }
            if (this.getLabelTemplateMetaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.getLabelTemplateMetaRsp);
            }
            if (this.getLegendEventInfoListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.getLegendEventInfoListReq);
            }
            if (this.getLegendEventInfoListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.getLegendEventInfoListRsp);
            }
            if (this.getObsSignedUrlReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.getObsSignedUrlReq);
            }
            if (this.getObsSignedUrlRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.getObsSignedUrlRsp);
            }
            if (this.getServerNowTimeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.getServerNowTimeReq);
            }
            if (this.getServerNowTimeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.getServerNowTimeRsp);
            }
            if (this.getSwitchListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.getSwitchListReq);
            }
            if (this.getSwitchListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.getSwitchListRsp);
            }
            if (this.getUserAccessPermissionReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.getUserAccessPermissionReq);
            }
            if (this.getUserAccessPermissionRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.getUserAccessPermissionRsp);
            }
            if (this.getUserCurrentSceneReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.getUserCurrentSceneReq);
            }
            if (this.getUserCurrentSceneRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.getUserCurrentSceneRsp);
            }
            if (this.getUserLabelListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.getUserLabelListReq);
            }
            if (this.getUserLabelListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.getUserLabelListRsp);
            }
            if (this.getUserSkillfulGameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.getUserSkillfulGameReq);
            }
            if (this.getUserSkillfulGameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.getUserSkillfulGameRsp);
            }
            if (this.getWishRankListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.getWishRankListReq);
            }
            if (this.getWishRankListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.getWishRankListRsp);
            }
            if (this.queryUserBanStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.queryUserBanStatusReq);
            }
            if (this.queryUserBanStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.queryUserBanStatusRsp);
            }
            if (this.queryUserDaysLoginReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.queryUserDaysLoginReq);
            }
            if (this.queryUserDaysLoginRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.queryUserDaysLoginRsp);
            }
            if (this.setUserGameNickNameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.setUserGameNickNameReq);
            }
            if (this.setUserGameNickNameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.setUserGameNickNameRsp);
            }
            if (this.updateChannelUserOnlineDataReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.updateChannelUserOnlineDataReq);
            }
            if (this.updateChannelUserOnlineDataRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.updateChannelUserOnlineDataRsp);
            }
            return size;
        }

        @Override
        public UU_Account_Extra_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (this.batchGetGuildInfoByUidReq == null) {
                            this.batchGetGuildInfoByUidReq = new UU_BatchGetGuildInfoByUidReq();
                        }
                        input.readMessage(this.batchGetGuildInfoByUidReq);
                        break;
                    case 818:
                        if (this.batchGetGuildInfoByUidRsp == null) {
                            this.batchGetGuildInfoByUidRsp = new UU_BatchGetGuildInfoByUidRsp();
                        }
                        input.readMessage(this.batchGetGuildInfoByUidRsp);
                        break;
                    case 826:
                        if (this.batchGetUserGameNickNameReq == null) {
                            this.batchGetUserGameNickNameReq = new UU_BatchGetUserGameNickNameReq();
                        }
                        input.readMessage(this.batchGetUserGameNickNameReq);
                        break;
                    case 834:
                        if (this.batchGetUserGameNickNameRsp == null) {
                            this.batchGetUserGameNickNameRsp = new UU_BatchGetUserGameNickNameRsp();
                        }
                        input.readMessage(this.batchGetUserGameNickNameRsp);
                        break;
                    case 842:
                        if (this.checkIdentitiesIsMatchReq == null) {
                            this.checkIdentitiesIsMatchReq = new UU_CheckIdentitiesIsMatchReq();
                        }
                        input.readMessage(this.checkIdentitiesIsMatchReq);
                        break;
                    case 850:
                        if (this.checkIdentitiesIsMatchRsp == null) {
                            this.checkIdentitiesIsMatchRsp = new UU_CheckIdentitiesIsMatchRsp();
                        }
                        input.readMessage(this.checkIdentitiesIsMatchRsp);
                        break;
                    case 858:
                        if (this.getChannelIdentityCardListReq == null) {
                            this.getChannelIdentityCardListReq = new UU_GetChannelIdentityCardListReq();
                        }
                        input.readMessage(this.getChannelIdentityCardListReq);
                        break;
                    case 866:
                        if (this.getChannelIdentityCardListRsp == null) {
                            this.getChannelIdentityCardListRsp = new UU_GetChannelIdentityCardListRsp();
                        }
                        input.readMessage(this.getChannelIdentityCardListRsp);
                        break;
                    case 874:
                        if (this.getChannelIdentityCardMetaInfoReq == null) {
                            this.getChannelIdentityCardMetaInfoReq = new UU_GetChannelIdentityCardMetaInfoReq();
                        }
                        input.readMessage(this.getChannelIdentityCardMetaInfoReq);
                        break;
                    case 882:
                        if (this.getChannelIdentityCardMetaInfoRsp == null) {
                            this.getChannelIdentityCardMetaInfoRsp = new UU_GetChannelIdentityCardMetaInfoRsp();
                        }
                        input.readMessage(this.getChannelIdentityCardMetaInfoRsp);
                        break;
                    case 890:
                        if (this.getChannelUserDonationReq == null) {
                            this.getChannelUserDonationReq = new UU_GetChannelUserDonationReq();
                        }
                        input.readMessage(this.getChannelUserDonationReq);
                        break;
                    case 898:
                        if (this.getChannelUserDonationRsp == null) {
                            this.getChannelUserDonationRsp = new UU_GetChannelUserDonationRsp();
                        }
                        input.readMessage(this.getChannelUserDonationRsp);
                        break;
                    case 906:
                        if (this.getChannelUserExtraInfoByUidListReq == null) {
                            this.getChannelUserExtraInfoByUidListReq = new UU_GetChannelUserExtraInfoByUidListReq();
                        }
                        input.readMessage(this.getChannelUserExtraInfoByUidListReq);
                        break;
                    case 914:
                        if (this.getChannelUserExtraInfoByUidListRsp == null) {
                            this.getChannelUserExtraInfoByUidListRsp = new UU_GetChannelUserExtraInfoByUidListRsp();
                        }
                        input.readMessage(this.getChannelUserExtraInfoByUidListRsp);
                        break;
                    case 922:
                        if (this.getDisplayStyleMetaByIdListReq == null) {
                            this.getDisplayStyleMetaByIdListReq = new UU_GetDisplayStyleMetaByIdListReq();
                        }
                        input.readMessage(this.getDisplayStyleMetaByIdListReq);
                        break;
                    case 930:
                        if (this.getDisplayStyleMetaByIdListRsp == null) {
                            this.getDisplayStyleMetaByIdListRsp = new UU_GetDisplayStyleMetaByIdListRsp();
                        }
                        input.readMessage(this.getDisplayStyleMetaByIdListRsp);
                        break;
                    case 938:
                        if (this.getDisplayStyleMetaReq == null) {
                            this.getDisplayStyleMetaReq = new UU_GetDisplayStyleMetaReq();
                        }
                        input.readMessage(this.getDisplayStyleMetaReq);
                        break;
                    case 946:
                        if (this.getDisplayStyleMetaRsp == null) {
                            this.getDisplayStyleMetaRsp = new UU_GetDisplayStyleMetaRsp();
                        }
                        input.readMessage(this.getDisplayStyleMetaRsp);
                        break;
                    case 954:
                        if (this.getLabelTemplateMetaByIdListReq == null) {
                            this.getLabelTemplateMetaByIdListReq = new UU_GetLabelTemplateMetaByIdListReq();
                        }
                        input.readMessage(this.getLabelTemplateMetaByIdListReq);
                        break;
                    case 962:
                        if (this.getLabelTemplateMetaByIdListRsp == null) {
                            this.getLabelTemplateMetaByIdListRsp = new UU_GetLabelTemplateMetaByIdListRsp();
                        }
                        input.readMessage(this.getLabelTemplateMetaByIdListRsp);
                        break;
                    case 970:
                        if (this.getLabelTemplateMetaReq == null) {
                            this.getLabelTemplateMetaReq = new UU_GetLabelTemplateMetaReq();
                        }
                        input.readMessage(this.getLabelTemplateMetaReq);
                        break;
                    case 978:
                        if (this.getLabelTemplateMetaRsp == null) {
                            this.getLabelTemplateMetaRsp = new UU_GetLabelTemplateMetaRsp();
                        }
                        input.readMessage(this.getLabelTemplateMetaRsp);
                        break;
                    case 986:
                        if (this.getLegendEventInfoListReq == null) {
                            this.getLegendEventInfoListReq = new UU_GetLegendEventInfoListReq();
                        }
                        input.readMessage(this.getLegendEventInfoListReq);
                        break;
                    case 994:
                        if (this.getLegendEventInfoListRsp == null) {
                            this.getLegendEventInfoListRsp = new UU_GetLegendEventInfoListRsp();
                        }
                        input.readMessage(this.getLegendEventInfoListRsp);
                        break;
                    case 1002:
                        if (this.getObsSignedUrlReq == null) {
                            this.getObsSignedUrlReq = new UU_GetObsSignedUrlReq();
                        }
                        input.readMessage(this.getObsSignedUrlReq);
                        break;
                    case 1010:
                        if (this.getObsSignedUrlRsp == null) {
                            this.getObsSignedUrlRsp = new UU_GetObsSignedUrlRsp();
                        }
                        input.readMessage(this.getObsSignedUrlRsp);
                        break;
                    case 1018:
                        if (this.getServerNowTimeReq == null) {
                            this.getServerNowTimeReq = new UU_GetServerNowTimeReq();
                        }
                        input.readMessage(this.getServerNowTimeReq);
                        break;
                    case 1026:
                        if (this.getServerNowTimeRsp == null) {
                            this.getServerNowTimeRsp = new UU_GetServerNowTimeRsp();
                        }
                        input.readMessage(this.getServerNowTimeRsp);
                        break;
                    case 1034:
                        if (this.getSwitchListReq == null) {
                            this.getSwitchListReq = new UU_GetSwitchListReq();
                        }
                        input.readMessage(this.getSwitchListReq);
                        break;
                    case 1042:
                        if (this.getSwitchListRsp == null) {
                            this.getSwitchListRsp = new UU_GetSwitchListRsp();
                        }
                        input.readMessage(this.getSwitchListRsp);
                        break;
                    case 1050:
                        if (this.getUserAccessPermissionReq == null) {
                            this.getUserAccessPermissionReq = new UU_GetUserAccessPermissionReq();
                        }
                        input.readMessage(this.getUserAccessPermissionReq);
                        break;
                    case 1058:
                        if (this.getUserAccessPermissionRsp == null) {
                            this.getUserAccessPermissionRsp = new UU_GetUserAccessPermissionRsp();
                        }
                        input.readMessage(this.getUserAccessPermissionRsp);
                        break;
                    case 1066:
                        if (this.getUserCurrentSceneReq == null) {
                            this.getUserCurrentSceneReq = new UU_GetUserCurrentSceneReq();
                        }
                        input.readMessage(this.getUserCurrentSceneReq);
                        break;
                    case 1074:
                        if (this.getUserCurrentSceneRsp == null) {
                            this.getUserCurrentSceneRsp = new UU_GetUserCurrentSceneRsp();
                        }
                        input.readMessage(this.getUserCurrentSceneRsp);
                        break;
                    case 1082:
                        if (this.getUserLabelListReq == null) {
                            this.getUserLabelListReq = new UU_GetUserLabelListReq();
                        }
                        input.readMessage(this.getUserLabelListReq);
                        break;
                    case 1090:
                        if (this.getUserLabelListRsp == null) {
                            this.getUserLabelListRsp = new UU_GetUserLabelListRsp();
                        }
                        input.readMessage(this.getUserLabelListRsp);
                        break;
                    case 1098:
                        if (this.getUserSkillfulGameReq == null) {
                            this.getUserSkillfulGameReq = new UU_GetUserSkillfulGameReq();
                        }
                        input.readMessage(this.getUserSkillfulGameReq);
                        break;
                    case 1106:
                        if (this.getUserSkillfulGameRsp == null) {
                            this.getUserSkillfulGameRsp = new UU_GetUserSkillfulGameRsp();
                        }
                        input.readMessage(this.getUserSkillfulGameRsp);
                        break;
                    case 1114:
                        if (this.getWishRankListReq == null) {
                            this.getWishRankListReq = new UU_GetWishRankListReq();
                        }
                        input.readMessage(this.getWishRankListReq);
                        break;
                    case 1122:
                        if (this.getWishRankListRsp == null) {
                            this.getWishRankListRsp = new UU_GetWishRankListRsp();
                        }
                        input.readMessage(this.getWishRankListRsp);
                        break;
                    case 1130:
                        if (this.queryUserBanStatusReq == null) {
                            this.queryUserBanStatusReq = new UU_QueryUserBanStatusReq();
                        }
                        input.readMessage(this.queryUserBanStatusReq);
                        break;
                    case 1138:
                        if (this.queryUserBanStatusRsp == null) {
                            this.queryUserBanStatusRsp = new UU_QueryUserBanStatusRsp();
                        }
                        input.readMessage(this.queryUserBanStatusRsp);
                        break;
                    case 1146:
                        if (this.queryUserDaysLoginReq == null) {
                            this.queryUserDaysLoginReq = new UU_QueryUserDaysLoginReq();
                        }
                        input.readMessage(this.queryUserDaysLoginReq);
                        break;
                    case 1154:
                        if (this.queryUserDaysLoginRsp == null) {
                            this.queryUserDaysLoginRsp = new UU_QueryUserDaysLoginRsp();
                        }
                        input.readMessage(this.queryUserDaysLoginRsp);
                        break;
                    case 1162:
                        if (this.setUserGameNickNameReq == null) {
                            this.setUserGameNickNameReq = new UU_SetUserGameNickNameReq();
                        }
                        input.readMessage(this.setUserGameNickNameReq);
                        break;
                    case 1170:
                        if (this.setUserGameNickNameRsp == null) {
                            this.setUserGameNickNameRsp = new UU_SetUserGameNickNameRsp();
                        }
                        input.readMessage(this.setUserGameNickNameRsp);
                        break;
                    case 1178:
                        if (this.updateChannelUserOnlineDataReq == null) {
                            this.updateChannelUserOnlineDataReq = new UU_UpdateChannelUserOnlineDataReq();
                        }
                        input.readMessage(this.updateChannelUserOnlineDataReq);
                        break;
                    case 1186:
                        if (this.updateChannelUserOnlineDataRsp == null) {
                            this.updateChannelUserOnlineDataRsp = new UU_UpdateChannelUserOnlineDataRsp();
                        }
                        input.readMessage(this.updateChannelUserOnlineDataRsp);
                        break;
                }
            }
        }

        public static UU_Account_Extra_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Account_Extra_Proto(), data);
        }

        public static UU_Account_Extra_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Account_Extra_Proto().mergeFrom(input);
        }
    }
}
