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
 * Game messages: mini games and their templates, grid games, love dates and game sign-up.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuGame {

    final class MiniGameModeInfo extends ExtendableMessageNano<MiniGameModeInfo> {

        private static volatile MiniGameModeInfo[] _emptyArray;

        public static MiniGameModeInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MiniGameModeInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String gameParam;

        public int[] playerNumList;

        public MiniGameModeInfo() {
            clear();
        }

        public MiniGameModeInfo clear() {
            gameParam = "";
            playerNumList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.gameParam.equals("")) {
                output.writeString(1, this.gameParam);
            }
            if (this.playerNumList != null && this.playerNumList.length > 0) {
                for (int i = 0; i < this.playerNumList.length; i++) {
                    output.writeInt32(2, this.playerNumList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.gameParam.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.gameParam);
            }
            if (this.playerNumList != null && this.playerNumList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.playerNumList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.playerNumList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.playerNumList.length;
            }
            return size;
        }

        @Override
        public MiniGameModeInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.gameParam = input.readString();
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.playerNumList == null ? 0 : this.playerNumList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playerNumList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.playerNumList = newArray;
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
                        int i = this.playerNumList == null ? 0 : this.playerNumList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.playerNumList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.playerNumList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static MiniGameModeInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new MiniGameModeInfo(), data);
        }

        public static MiniGameModeInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new MiniGameModeInfo().mergeFrom(input);
        }
    }

    final class UU_ChooseGameTemplateReq extends ExtendableMessageNano<UU_ChooseGameTemplateReq> {

        private static volatile UU_ChooseGameTemplateReq[] _emptyArray;

        public static UU_ChooseGameTemplateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChooseGameTemplateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int gameTemplateId;

        public UU_ChooseGameTemplateReq() {
            clear();
        }

        public UU_ChooseGameTemplateReq clear() {
            baseReq = null;
            gameTemplateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(2, this.gameTemplateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameTemplateId);
            }
            return size;
        }

        @Override
        public UU_ChooseGameTemplateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.gameTemplateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChooseGameTemplateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChooseGameTemplateReq(), data);
        }

        public static UU_ChooseGameTemplateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChooseGameTemplateReq().mergeFrom(input);
        }
    }

    final class UU_ChooseGameTemplateRsp extends ExtendableMessageNano<UU_ChooseGameTemplateRsp> {

        private static volatile UU_ChooseGameTemplateRsp[] _emptyArray;

        public static UU_ChooseGameTemplateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChooseGameTemplateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_ChooseGameTemplateRsp() {
            clear();
        }

        public UU_ChooseGameTemplateRsp clear() {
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
        public UU_ChooseGameTemplateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_ChooseGameTemplateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChooseGameTemplateRsp(), data);
        }

        public static UU_ChooseGameTemplateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChooseGameTemplateRsp().mergeFrom(input);
        }
    }

    final class UU_GameGridsMetaData extends ExtendableMessageNano<UU_GameGridsMetaData> {

        private static volatile UU_GameGridsMetaData[] _emptyArray;

        public static UU_GameGridsMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameGridsMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GamePunishInfo[] punishInfoList;

        public int rollDiceInterval;

        public String gameRule;

        public UU_GameGridsMetaData() {
            clear();
        }

        public UU_GameGridsMetaData clear() {
            punishInfoList = UU_GamePunishInfo.emptyArray();
            rollDiceInterval = 0;
            gameRule = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.punishInfoList != null && this.punishInfoList.length > 0) {
                for (int i = 0; i < this.punishInfoList.length; i++) {
                    UU_GamePunishInfo element = this.punishInfoList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.rollDiceInterval != 0) {
                output.writeInt32(2, this.rollDiceInterval);
            }
            if (!this.gameRule.equals("")) {
                output.writeString(3, this.gameRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.punishInfoList != null && this.punishInfoList.length > 0) {
                for (int i = 0; i < this.punishInfoList.length; i++) {
                    UU_GamePunishInfo element = this.punishInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.rollDiceInterval != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rollDiceInterval);
            }
            if (!this.gameRule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.gameRule);
            }
            return size;
        }

        @Override
        public UU_GameGridsMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 26:
                        this.gameRule = input.readString();
                        break;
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
                        int i = this.punishInfoList == null ? 0 : this.punishInfoList.length;
                        UU_GamePunishInfo[] newArray = new UU_GamePunishInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.punishInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GamePunishInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GamePunishInfo();
                        input.readMessage(newArray[i]);
                        this.punishInfoList = newArray;
                        break;
                    }
                    case 16:
                        this.rollDiceInterval = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GameGridsMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameGridsMetaData(), data);
        }

        public static UU_GameGridsMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameGridsMetaData().mergeFrom(input);
        }
    }

    final class UU_GamePunishInfo extends ExtendableMessageNano<UU_GamePunishInfo> {

        private static volatile UU_GamePunishInfo[] _emptyArray;

        public static UU_GamePunishInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GamePunishInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String punishContent;

        public int punishId;

        public UU_GamePunishInfo() {
            clear();
        }

        public UU_GamePunishInfo clear() {
            punishContent = "";
            punishId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.punishContent.equals("")) {
                output.writeString(1, this.punishContent);
            }
            if (this.punishId != 0) {
                output.writeInt32(2, this.punishId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.punishContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.punishContent);
            }
            if (this.punishId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.punishId);
            }
            return size;
        }

        @Override
        public UU_GamePunishInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.punishContent = input.readString();
                        break;
                    case 16:
                        this.punishId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GamePunishInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GamePunishInfo(), data);
        }

        public static UU_GamePunishInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GamePunishInfo().mergeFrom(input);
        }
    }

    final class UU_GameSignUpOpenReq extends ExtendableMessageNano<UU_GameSignUpOpenReq> {

        private static volatile UU_GameSignUpOpenReq[] _emptyArray;

        public static UU_GameSignUpOpenReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpOpenReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public boolean open;

        public UU_GameSignUpOpenReq() {
            clear();
        }

        public UU_GameSignUpOpenReq clear() {
            baseReq = null;
            open = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.open) {
                output.writeBool(2, this.open);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.open) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.open);
            }
            return size;
        }

        @Override
        public UU_GameSignUpOpenReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.open = input.readBool();
                        break;
                }
            }
        }

        public static UU_GameSignUpOpenReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpOpenReq(), data);
        }

        public static UU_GameSignUpOpenReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpOpenReq().mergeFrom(input);
        }
    }

    final class UU_GameSignUpOpenRsp extends ExtendableMessageNano<UU_GameSignUpOpenRsp> {

        private static volatile UU_GameSignUpOpenRsp[] _emptyArray;

        public static UU_GameSignUpOpenRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpOpenRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GameSignUpOpenRsp() {
            clear();
        }

        public UU_GameSignUpOpenRsp clear() {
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
        public UU_GameSignUpOpenRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GameSignUpOpenRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpOpenRsp(), data);
        }

        public static UU_GameSignUpOpenRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpOpenRsp().mergeFrom(input);
        }
    }

    final class UU_GameSignUpQuitReq extends ExtendableMessageNano<UU_GameSignUpQuitReq> {

        private static volatile UU_GameSignUpQuitReq[] _emptyArray;

        public static UU_GameSignUpQuitReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpQuitReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GameSignUpQuitReq() {
            clear();
        }

        public UU_GameSignUpQuitReq clear() {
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
        public UU_GameSignUpQuitReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GameSignUpQuitReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpQuitReq(), data);
        }

        public static UU_GameSignUpQuitReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpQuitReq().mergeFrom(input);
        }
    }

    final class UU_GameSignUpQuitRsp extends ExtendableMessageNano<UU_GameSignUpQuitRsp> {

        private static volatile UU_GameSignUpQuitRsp[] _emptyArray;

        public static UU_GameSignUpQuitRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpQuitRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_GridsGame game;

        public UU_GameSignUpQuitRsp() {
            clear();
        }

        public UU_GameSignUpQuitRsp clear() {
            baseRsp = null;
            game = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.game != null) {
                output.writeMessage(2, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.game != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
            }
            return size;
        }

        @Override
        public UU_GameSignUpQuitRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.game == null) {
                            this.game = new UuCommon.UU_GridsGame();
                        }
                        input.readMessage(this.game);
                        break;
                }
            }
        }

        public static UU_GameSignUpQuitRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpQuitRsp(), data);
        }

        public static UU_GameSignUpQuitRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpQuitRsp().mergeFrom(input);
        }
    }

    final class UU_GameSignUpReq extends ExtendableMessageNano<UU_GameSignUpReq> {

        private static volatile UU_GameSignUpReq[] _emptyArray;

        public static UU_GameSignUpReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GameSignUpReq() {
            clear();
        }

        public UU_GameSignUpReq clear() {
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
        public UU_GameSignUpReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GameSignUpReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpReq(), data);
        }

        public static UU_GameSignUpReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpReq().mergeFrom(input);
        }
    }

    final class UU_GameSignUpRsp extends ExtendableMessageNano<UU_GameSignUpRsp> {

        private static volatile UU_GameSignUpRsp[] _emptyArray;

        public static UU_GameSignUpRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_GridsGame game;

        public UU_GameSignUpRsp() {
            clear();
        }

        public UU_GameSignUpRsp clear() {
            baseRsp = null;
            game = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.game != null) {
                output.writeMessage(2, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.game != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
            }
            return size;
        }

        @Override
        public UU_GameSignUpRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.game == null) {
                            this.game = new UuCommon.UU_GridsGame();
                        }
                        input.readMessage(this.game);
                        break;
                }
            }
        }

        public static UU_GameSignUpRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpRsp(), data);
        }

        public static UU_GameSignUpRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpRsp().mergeFrom(input);
        }
    }

    final class UU_GameSignUpStartReq extends ExtendableMessageNano<UU_GameSignUpStartReq> {

        private static volatile UU_GameSignUpStartReq[] _emptyArray;

        public static UU_GameSignUpStartReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStartReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GamePunishInfo punish;

        public void setPunish(UU_GamePunishInfo punish) {
            this.punish = punish;
        }

        public UU_GameSignUpStartReq() {
            clear();
        }

        public UU_GameSignUpStartReq clear() {
            baseReq = null;
            punish = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.punish != null) {
                output.writeMessage(2, this.punish);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.punish != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.punish);
            }
            return size;
        }

        @Override
        public UU_GameSignUpStartReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.punish == null) {
                            this.punish = new UU_GamePunishInfo();
                        }
                        input.readMessage(this.punish);
                        break;
                }
            }
        }

        public static UU_GameSignUpStartReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStartReq(), data);
        }

        public static UU_GameSignUpStartReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStartReq().mergeFrom(input);
        }
    }

    final class UU_GameSignUpStartRsp extends ExtendableMessageNano<UU_GameSignUpStartRsp> {

        private static volatile UU_GameSignUpStartRsp[] _emptyArray;

        public static UU_GameSignUpStartRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStartRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GameSignUpStartRsp() {
            clear();
        }

        public UU_GameSignUpStartRsp clear() {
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
        public UU_GameSignUpStartRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GameSignUpStartRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStartRsp(), data);
        }

        public static UU_GameSignUpStartRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStartRsp().mergeFrom(input);
        }
    }

    final class UU_GameSignUpStopReq extends ExtendableMessageNano<UU_GameSignUpStopReq> {

        private static volatile UU_GameSignUpStopReq[] _emptyArray;

        public static UU_GameSignUpStopReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStopReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GameSignUpStopReq() {
            clear();
        }

        public UU_GameSignUpStopReq clear() {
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
        public UU_GameSignUpStopReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GameSignUpStopReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStopReq(), data);
        }

        public static UU_GameSignUpStopReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStopReq().mergeFrom(input);
        }
    }

    final class UU_GameSignUpStopRsp extends ExtendableMessageNano<UU_GameSignUpStopRsp> {

        private static volatile UU_GameSignUpStopRsp[] _emptyArray;

        public static UU_GameSignUpStopRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStopRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GameSignUpStopRsp() {
            clear();
        }

        public UU_GameSignUpStopRsp clear() {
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
        public UU_GameSignUpStopRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GameSignUpStopRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStopRsp(), data);
        }

        public static UU_GameSignUpStopRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStopRsp().mergeFrom(input);
        }
    }

    final class UU_GameTemplateInfo extends ExtendableMessageNano<UU_GameTemplateInfo> {

        private static volatile UU_GameTemplateInfo[] _emptyArray;

        public static UU_GameTemplateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameTemplateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int gameTemplateId;

        public String gameTemplateName;

        public UU_GameTemplateInfo() {
            clear();
        }

        public UU_GameTemplateInfo clear() {
            gameTemplateId = 0;
            gameTemplateName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gameTemplateId != 0) {
                output.writeInt32(1, this.gameTemplateId);
            }
            if (!this.gameTemplateName.equals("")) {
                output.writeString(2, this.gameTemplateName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.gameTemplateId);
            }
            if (!this.gameTemplateName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.gameTemplateName);
            }
            return size;
        }

        @Override
        public UU_GameTemplateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.gameTemplateId = input.readInt32();
                        break;
                    case 18:
                        this.gameTemplateName = input.readString();
                        break;
                }
            }
        }

        public static UU_GameTemplateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameTemplateInfo(), data);
        }

        public static UU_GameTemplateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameTemplateInfo().mergeFrom(input);
        }
    }

    final class UU_GameTemplateMetaData extends ExtendableMessageNano<UU_GameTemplateMetaData> {

        private static volatile UU_GameTemplateMetaData[] _emptyArray;

        public static UU_GameTemplateMetaData[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameTemplateMetaData[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GameGridsMetaData gridsMetaData;

        public UU_GamePunishInfo defaultPunish;

        public UU_GameTemplateMetaData() {
            clear();
        }

        public UU_GameTemplateMetaData clear() {
            gridsMetaData = null;
            defaultPunish = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gridsMetaData != null) {
                output.writeMessage(1, this.gridsMetaData);
            }
            if (this.defaultPunish != null) {
                output.writeMessage(2, this.defaultPunish);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gridsMetaData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gridsMetaData);
            }
            if (this.defaultPunish != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.defaultPunish);
            }
            return size;
        }

        @Override
        public UU_GameTemplateMetaData mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.gridsMetaData == null) {
                            this.gridsMetaData = new UU_GameGridsMetaData();
                        }
                        input.readMessage(this.gridsMetaData);
                        break;
                    case 18:
                        if (this.defaultPunish == null) {
                            this.defaultPunish = new UU_GamePunishInfo();
                        }
                        input.readMessage(this.defaultPunish);
                        break;
                }
            }
        }

        public static UU_GameTemplateMetaData parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameTemplateMetaData(), data);
        }

        public static UU_GameTemplateMetaData parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameTemplateMetaData().mergeFrom(input);
        }
    }

    final class UU_GetAvailableGameTemplateReq extends ExtendableMessageNano<UU_GetAvailableGameTemplateReq> {

        private static volatile UU_GetAvailableGameTemplateReq[] _emptyArray;

        public static UU_GetAvailableGameTemplateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAvailableGameTemplateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetAvailableGameTemplateReq() {
            clear();
        }

        public UU_GetAvailableGameTemplateReq clear() {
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
        public UU_GetAvailableGameTemplateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetAvailableGameTemplateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAvailableGameTemplateReq(), data);
        }

        public static UU_GetAvailableGameTemplateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAvailableGameTemplateReq().mergeFrom(input);
        }
    }

    final class UU_GetAvailableGameTemplateRsp extends ExtendableMessageNano<UU_GetAvailableGameTemplateRsp> {

        private static volatile UU_GetAvailableGameTemplateRsp[] _emptyArray;

        public static UU_GetAvailableGameTemplateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAvailableGameTemplateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GetAvailableGameTemplateRsp() {
            clear();
        }

        public UU_GetAvailableGameTemplateRsp clear() {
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
        public UU_GetAvailableGameTemplateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetAvailableGameTemplateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAvailableGameTemplateRsp(), data);
        }

        public static UU_GetAvailableGameTemplateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAvailableGameTemplateRsp().mergeFrom(input);
        }
    }

    final class UU_GetAvailableMiniGameTemplateReq extends ExtendableMessageNano<UU_GetAvailableMiniGameTemplateReq> {

        private static volatile UU_GetAvailableMiniGameTemplateReq[] _emptyArray;

        public static UU_GetAvailableMiniGameTemplateReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAvailableMiniGameTemplateReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetAvailableMiniGameTemplateReq() {
            clear();
        }

        public UU_GetAvailableMiniGameTemplateReq clear() {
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
        public UU_GetAvailableMiniGameTemplateReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetAvailableMiniGameTemplateReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAvailableMiniGameTemplateReq(), data);
        }

        public static UU_GetAvailableMiniGameTemplateReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAvailableMiniGameTemplateReq().mergeFrom(input);
        }
    }

    final class UU_GetAvailableMiniGameTemplateRsp extends ExtendableMessageNano<UU_GetAvailableMiniGameTemplateRsp> {

        private static volatile UU_GetAvailableMiniGameTemplateRsp[] _emptyArray;

        public static UU_GetAvailableMiniGameTemplateRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetAvailableMiniGameTemplateRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int[] gameTemplateIdList;

        public int[] baseTemplateIdList;

        public UU_GetAvailableMiniGameTemplateRsp() {
            clear();
        }

        public UU_GetAvailableMiniGameTemplateRsp clear() {
            baseRsp = null;
            gameTemplateIdList = WireFormatNano.EMPTY_INT_ARRAY;
            baseTemplateIdList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.gameTemplateIdList != null && this.gameTemplateIdList.length > 0) {
                for (int i = 0; i < this.gameTemplateIdList.length; i++) {
                    output.writeInt32(2, this.gameTemplateIdList[i]);
                }
            }
            if (this.baseTemplateIdList != null && this.baseTemplateIdList.length > 0) {
                for (int i = 0; i < this.baseTemplateIdList.length; i++) {
                    output.writeInt32(3, this.baseTemplateIdList[i]);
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
            if (this.gameTemplateIdList != null && this.gameTemplateIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gameTemplateIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gameTemplateIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.gameTemplateIdList.length;
            }
            if (this.baseTemplateIdList != null && this.baseTemplateIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.baseTemplateIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.baseTemplateIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.baseTemplateIdList.length;
            }
            return size;
        }

        @Override
        public UU_GetAvailableMiniGameTemplateRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.gameTemplateIdList == null ? 0 : this.gameTemplateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gameTemplateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gameTemplateIdList = newArray;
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
                        int i = this.gameTemplateIdList == null ? 0 : this.gameTemplateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gameTemplateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gameTemplateIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.baseTemplateIdList == null ? 0 : this.baseTemplateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.baseTemplateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.baseTemplateIdList = newArray;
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
                        int i = this.baseTemplateIdList == null ? 0 : this.baseTemplateIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.baseTemplateIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.baseTemplateIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GetAvailableMiniGameTemplateRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetAvailableMiniGameTemplateRsp(), data);
        }

        public static UU_GetAvailableMiniGameTemplateRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetAvailableMiniGameTemplateRsp().mergeFrom(input);
        }
    }

    final class UU_GetGameTemplateInfoReq extends ExtendableMessageNano<UU_GetGameTemplateInfoReq> {

        private static volatile UU_GetGameTemplateInfoReq[] _emptyArray;

        public static UU_GetGameTemplateInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGameTemplateInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int gameTemplateId;

        public UU_GetGameTemplateInfoReq() {
            clear();
        }

        public UU_GetGameTemplateInfoReq clear() {
            baseReq = null;
            gameTemplateId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(2, this.gameTemplateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameTemplateId);
            }
            return size;
        }

        @Override
        public UU_GetGameTemplateInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.gameTemplateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetGameTemplateInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGameTemplateInfoReq(), data);
        }

        public static UU_GetGameTemplateInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGameTemplateInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetGameTemplateInfoRsp extends ExtendableMessageNano<UU_GetGameTemplateInfoRsp> {

        private static volatile UU_GetGameTemplateInfoRsp[] _emptyArray;

        public static UU_GetGameTemplateInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGameTemplateInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GameTemplateMetaData metaData;

        public UU_GameTemplateInfo templateInfo;

        public String punishContent;

        public UU_GetGameTemplateInfoRsp() {
            clear();
        }

        public UU_GetGameTemplateInfoRsp clear() {
            baseRsp = null;
            metaData = null;
            templateInfo = null;
            punishContent = "";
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
            if (this.templateInfo != null) {
                output.writeMessage(3, this.templateInfo);
            }
            if (!this.punishContent.equals("")) {
                output.writeString(4, this.punishContent);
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
            if (this.templateInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.templateInfo);
            }
            if (!this.punishContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.punishContent);
            }
            return size;
        }

        @Override
        public UU_GetGameTemplateInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                            this.metaData = new UU_GameTemplateMetaData();
                        }
                        input.readMessage(this.metaData);
                        break;
                    case 26:
                        if (this.templateInfo == null) {
                            this.templateInfo = new UU_GameTemplateInfo();
                        }
                        input.readMessage(this.templateInfo);
                        break;
                    case 34:
                        this.punishContent = input.readString();
                        break;
                }
            }
        }

        public static UU_GetGameTemplateInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGameTemplateInfoRsp(), data);
        }

        public static UU_GetGameTemplateInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGameTemplateInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetGridsGameResultHistoryListReq extends ExtendableMessageNano<UU_GetGridsGameResultHistoryListReq> {

        private static volatile UU_GetGridsGameResultHistoryListReq[] _emptyArray;

        public static UU_GetGridsGameResultHistoryListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGridsGameResultHistoryListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetGridsGameResultHistoryListReq() {
            clear();
        }

        public UU_GetGridsGameResultHistoryListReq clear() {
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
        public UU_GetGridsGameResultHistoryListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetGridsGameResultHistoryListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGridsGameResultHistoryListReq(), data);
        }

        public static UU_GetGridsGameResultHistoryListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGridsGameResultHistoryListReq().mergeFrom(input);
        }
    }

    final class UU_GetGridsGameResultHistoryListRsp extends ExtendableMessageNano<UU_GetGridsGameResultHistoryListRsp> {

        private static volatile UU_GetGridsGameResultHistoryListRsp[] _emptyArray;

        public static UU_GetGridsGameResultHistoryListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGridsGameResultHistoryListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GridsGameResultHistoryInfo[] infoList;

        public UU_GetGridsGameResultHistoryListRsp() {
            clear();
        }

        public UU_GetGridsGameResultHistoryListRsp clear() {
            baseRsp = null;
            infoList = UU_GridsGameResultHistoryInfo.emptyArray();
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
                    UU_GridsGameResultHistoryInfo element = this.infoList[i];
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
                    UU_GridsGameResultHistoryInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetGridsGameResultHistoryListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        UU_GridsGameResultHistoryInfo[] newArray = new UU_GridsGameResultHistoryInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_GridsGameResultHistoryInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_GridsGameResultHistoryInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GetGridsGameResultHistoryListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGridsGameResultHistoryListRsp(), data);
        }

        public static UU_GetGridsGameResultHistoryListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGridsGameResultHistoryListRsp().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateMatchNewsReq extends ExtendableMessageNano<UU_GetLoveDateMatchNewsReq> {

        private static volatile UU_GetLoveDateMatchNewsReq[] _emptyArray;

        public static UU_GetLoveDateMatchNewsReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateMatchNewsReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetLoveDateMatchNewsReq() {
            clear();
        }

        public UU_GetLoveDateMatchNewsReq clear() {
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
        public UU_GetLoveDateMatchNewsReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLoveDateMatchNewsReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateMatchNewsReq(), data);
        }

        public static UU_GetLoveDateMatchNewsReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateMatchNewsReq().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateMatchNewsRsp extends ExtendableMessageNano<UU_GetLoveDateMatchNewsRsp> {

        private static volatile UU_GetLoveDateMatchNewsRsp[] _emptyArray;

        public static UU_GetLoveDateMatchNewsRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateMatchNewsRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_LoveDateMatchData[] list;

        public UU_GetLoveDateMatchNewsRsp() {
            clear();
        }

        public UU_GetLoveDateMatchNewsRsp clear() {
            baseRsp = null;
            list = UuCommon.UU_LoveDateMatchData.emptyArray();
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
                    UuCommon.UU_LoveDateMatchData element = this.list[i];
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
                    UuCommon.UU_LoveDateMatchData element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetLoveDateMatchNewsRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.list == null ? 0 : this.list.length;
                        UuCommon.UU_LoveDateMatchData[] newArray = new UuCommon.UU_LoveDateMatchData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LoveDateMatchData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LoveDateMatchData();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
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

        public static UU_GetLoveDateMatchNewsRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateMatchNewsRsp(), data);
        }

        public static UU_GetLoveDateMatchNewsRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateMatchNewsRsp().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateMatchWallListReq extends ExtendableMessageNano<UU_GetLoveDateMatchWallListReq> {

        private static volatile UU_GetLoveDateMatchWallListReq[] _emptyArray;

        public static UU_GetLoveDateMatchWallListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateMatchWallListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int offset;

        public int limit;

        public UU_GetLoveDateMatchWallListReq() {
            clear();
        }

        public UU_GetLoveDateMatchWallListReq clear() {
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
        public UU_GetLoveDateMatchWallListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLoveDateMatchWallListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateMatchWallListReq(), data);
        }

        public static UU_GetLoveDateMatchWallListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateMatchWallListReq().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateMatchWallListRsp extends ExtendableMessageNano<UU_GetLoveDateMatchWallListRsp> {

        private static volatile UU_GetLoveDateMatchWallListRsp[] _emptyArray;

        public static UU_GetLoveDateMatchWallListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateMatchWallListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public boolean isAllEnd;

        public UuCommon.UU_LoveDateMatchData[] list;

        public UU_GetLoveDateMatchWallListRsp() {
            clear();
        }

        public UU_GetLoveDateMatchWallListRsp clear() {
            baseRsp = null;
            isAllEnd = false;
            list = UuCommon.UU_LoveDateMatchData.emptyArray();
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
                output.writeBool(3, this.isAllEnd);
            }
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    UuCommon.UU_LoveDateMatchData element = this.list[i];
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
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAllEnd);
            }
            if (this.list != null && this.list.length > 0) {
                for (int i = 0; i < this.list.length; i++) {
                    UuCommon.UU_LoveDateMatchData element = this.list[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GetLoveDateMatchWallListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.list == null ? 0 : this.list.length;
                        UuCommon.UU_LoveDateMatchData[] newArray = new UuCommon.UU_LoveDateMatchData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.list, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LoveDateMatchData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LoveDateMatchData();
                        input.readMessage(newArray[i]);
                        this.list = newArray;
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
                        this.isAllEnd = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetLoveDateMatchWallListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateMatchWallListRsp(), data);
        }

        public static UU_GetLoveDateMatchWallListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateMatchWallListRsp().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateMatchWallTopReq extends ExtendableMessageNano<UU_GetLoveDateMatchWallTopReq> {

        private static volatile UU_GetLoveDateMatchWallTopReq[] _emptyArray;

        public static UU_GetLoveDateMatchWallTopReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateMatchWallTopReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetLoveDateMatchWallTopReq() {
            clear();
        }

        public UU_GetLoveDateMatchWallTopReq clear() {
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
        public UU_GetLoveDateMatchWallTopReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLoveDateMatchWallTopReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateMatchWallTopReq(), data);
        }

        public static UU_GetLoveDateMatchWallTopReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateMatchWallTopReq().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateMatchWallTopRsp extends ExtendableMessageNano<UU_GetLoveDateMatchWallTopRsp> {

        private static volatile UU_GetLoveDateMatchWallTopRsp[] _emptyArray;

        public static UU_GetLoveDateMatchWallTopRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateMatchWallTopRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_LoveDateMatchData[] topN;

        public int totalMatchNum;

        public UU_GetLoveDateMatchWallTopRsp() {
            clear();
        }

        public UU_GetLoveDateMatchWallTopRsp clear() {
            baseRsp = null;
            topN = UuCommon.UU_LoveDateMatchData.emptyArray();
            totalMatchNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.topN != null && this.topN.length > 0) {
                for (int i = 0; i < this.topN.length; i++) {
                    UuCommon.UU_LoveDateMatchData element = this.topN[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.totalMatchNum != 0) {
                output.writeInt32(3, this.totalMatchNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.topN != null && this.topN.length > 0) {
                for (int i = 0; i < this.topN.length; i++) {
                    UuCommon.UU_LoveDateMatchData element = this.topN[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.totalMatchNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalMatchNum);
            }
            return size;
        }

        @Override
        public UU_GetLoveDateMatchWallTopRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.topN == null ? 0 : this.topN.length;
                        UuCommon.UU_LoveDateMatchData[] newArray = new UuCommon.UU_LoveDateMatchData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topN, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LoveDateMatchData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LoveDateMatchData();
                        input.readMessage(newArray[i]);
                        this.topN = newArray;
                        break;
                    }
                    case 24:
                        this.totalMatchNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetLoveDateMatchWallTopRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateMatchWallTopRsp(), data);
        }

        public static UU_GetLoveDateMatchWallTopRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateMatchWallTopRsp().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateSelectListReq extends ExtendableMessageNano<UU_GetLoveDateSelectListReq> {

        private static volatile UU_GetLoveDateSelectListReq[] _emptyArray;

        public static UU_GetLoveDateSelectListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateSelectListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetLoveDateSelectListReq() {
            clear();
        }

        public UU_GetLoveDateSelectListReq clear() {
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
        public UU_GetLoveDateSelectListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLoveDateSelectListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateSelectListReq(), data);
        }

        public static UU_GetLoveDateSelectListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateSelectListReq().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateSelectListRsp extends ExtendableMessageNano<UU_GetLoveDateSelectListRsp> {

        private static volatile UU_GetLoveDateSelectListRsp[] _emptyArray;

        public static UU_GetLoveDateSelectListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateSelectListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_LoveDateSelectData[] selectList;

        public int uid;

        public int targetUid;

        public boolean hasPub;

        public UU_GetLoveDateSelectListRsp() {
            clear();
        }

        public UU_GetLoveDateSelectListRsp clear() {
            baseRsp = null;
            selectList = UuCommon.UU_LoveDateSelectData.emptyArray();
            uid = 0;
            targetUid = 0;
            hasPub = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.selectList != null && this.selectList.length > 0) {
                for (int i = 0; i < this.selectList.length; i++) {
                    UuCommon.UU_LoveDateSelectData element = this.selectList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (this.targetUid != 0) {
                output.writeInt32(4, this.targetUid);
            }
            if (this.hasPub) {
                output.writeBool(5, this.hasPub);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.selectList != null && this.selectList.length > 0) {
                for (int i = 0; i < this.selectList.length; i++) {
                    UuCommon.UU_LoveDateSelectData element = this.selectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.targetUid);
            }
            if (this.hasPub) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.hasPub);
            }
            return size;
        }

        @Override
        public UU_GetLoveDateSelectListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        int i = this.selectList == null ? 0 : this.selectList.length;
                        UuCommon.UU_LoveDateSelectData[] newArray = new UuCommon.UU_LoveDateSelectData[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.selectList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_LoveDateSelectData();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_LoveDateSelectData();
                        input.readMessage(newArray[i]);
                        this.selectList = newArray;
                        break;
                    }
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 32:
                        this.targetUid = input.readInt32();
                        break;
                    case 40:
                        this.hasPub = input.readBool();
                        break;
                }
            }
        }

        public static UU_GetLoveDateSelectListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateSelectListRsp(), data);
        }

        public static UU_GetLoveDateSelectListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateSelectListRsp().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateStatusReq extends ExtendableMessageNano<UU_GetLoveDateStatusReq> {

        private static volatile UU_GetLoveDateStatusReq[] _emptyArray;

        public static UU_GetLoveDateStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetLoveDateStatusReq() {
            clear();
        }

        public UU_GetLoveDateStatusReq clear() {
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
        public UU_GetLoveDateStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetLoveDateStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateStatusReq(), data);
        }

        public static UU_GetLoveDateStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateStatusReq().mergeFrom(input);
        }
    }

    final class UU_GetLoveDateStatusRsp extends ExtendableMessageNano<UU_GetLoveDateStatusRsp> {

        private static volatile UU_GetLoveDateStatusRsp[] _emptyArray;

        public static UU_GetLoveDateStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLoveDateStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int curMatchId;

        public int status;

        public int boyHatUid;

        public int boyHatId;

        public int girlHatUid;

        public int girlHatId;

        public int mvpUid;

        public long ts;

        public UU_GetLoveDateStatusRsp() {
            clear();
        }

        public UU_GetLoveDateStatusRsp clear() {
            baseRsp = null;
            curMatchId = 0;
            status = 0;
            boyHatUid = 0;
            boyHatId = 0;
            girlHatUid = 0;
            girlHatId = 0;
            mvpUid = 0;
            ts = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.curMatchId != 0) {
                output.writeInt32(2, this.curMatchId);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (this.boyHatUid != 0) {
                output.writeInt32(4, this.boyHatUid);
            }
            if (this.boyHatId != 0) {
                output.writeInt32(5, this.boyHatId);
            }
            if (this.girlHatUid != 0) {
                output.writeInt32(6, this.girlHatUid);
            }
            if (this.girlHatId != 0) {
                output.writeInt32(7, this.girlHatId);
            }
            if (this.mvpUid != 0) {
                output.writeInt32(8, this.mvpUid);
            }
            if (this.ts != 0L) {
                output.writeInt64(9, this.ts);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.curMatchId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.curMatchId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (this.boyHatUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.boyHatUid);
            }
            if (this.boyHatId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.boyHatId);
            }
            if (this.girlHatUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.girlHatUid);
            }
            if (this.girlHatId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.girlHatId);
            }
            if (this.mvpUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.mvpUid);
            }
            if (this.ts != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.ts);
            }
            return size;
        }

        @Override
        public UU_GetLoveDateStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.curMatchId = input.readInt32();
                        break;
                    case 24:
                        this.status = input.readInt32();
                        break;
                    case 32:
                        this.boyHatUid = input.readInt32();
                        break;
                    case 40:
                        this.boyHatId = input.readInt32();
                        break;
                    case 48:
                        this.girlHatUid = input.readInt32();
                        break;
                    case 56:
                        this.girlHatId = input.readInt32();
                        break;
                    case 64:
                        this.mvpUid = input.readInt32();
                        break;
                    case 72:
                        this.ts = input.readInt64();
                        break;
                }
            }
        }

        public static UU_GetLoveDateStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLoveDateStatusRsp(), data);
        }

        public static UU_GetLoveDateStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLoveDateStatusRsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameDetailInfoReq extends ExtendableMessageNano<UU_GetMiniGameDetailInfoReq> {

        private static volatile UU_GetMiniGameDetailInfoReq[] _emptyArray;

        public static UU_GetMiniGameDetailInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameDetailInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMiniGameDetailInfoReq() {
            clear();
        }

        public UU_GetMiniGameDetailInfoReq clear() {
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
        public UU_GetMiniGameDetailInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetMiniGameDetailInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameDetailInfoReq(), data);
        }

        public static UU_GetMiniGameDetailInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameDetailInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameDetailInfoRsp extends ExtendableMessageNano<UU_GetMiniGameDetailInfoRsp> {

        private static volatile UU_GetMiniGameDetailInfoRsp[] _emptyArray;

        public static UU_GetMiniGameDetailInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameDetailInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_MiniGameDetailInfo gameDetailInfo;

        public UU_GetMiniGameDetailInfoRsp() {
            clear();
        }

        public UU_GetMiniGameDetailInfoRsp clear() {
            baseRsp = null;
            gameDetailInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.gameDetailInfo != null) {
                output.writeMessage(2, this.gameDetailInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.gameDetailInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.gameDetailInfo);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameDetailInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.gameDetailInfo == null) {
                            this.gameDetailInfo = new UuCommon.UU_MiniGameDetailInfo();
                        }
                        input.readMessage(this.gameDetailInfo);
                        break;
                }
            }
        }

        public static UU_GetMiniGameDetailInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameDetailInfoRsp(), data);
        }

        public static UU_GetMiniGameDetailInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameDetailInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameInfoReq extends ExtendableMessageNano<UU_GetMiniGameInfoReq> {

        private static volatile UU_GetMiniGameInfoReq[] _emptyArray;

        public static UU_GetMiniGameInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int miniGameId;

        public UU_GetMiniGameInfoReq() {
            clear();
        }

        public UU_GetMiniGameInfoReq clear() {
            baseReq = null;
            miniGameId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.miniGameId != 0) {
                output.writeInt32(2, this.miniGameId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.miniGameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.miniGameId);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.miniGameId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetMiniGameInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameInfoReq(), data);
        }

        public static UU_GetMiniGameInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameInfoReq().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameInfoRsp extends ExtendableMessageNano<UU_GetMiniGameInfoRsp> {

        private static volatile UU_GetMiniGameInfoRsp[] _emptyArray;

        public static UU_GetMiniGameInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameDetailInfo gameInfo;

        public UU_GetMiniGameInfoRsp() {
            clear();
        }

        public UU_GetMiniGameInfoRsp clear() {
            baseRsp = null;
            gameInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.gameInfo != null) {
                output.writeMessage(2, this.gameInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.gameInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.gameInfo);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.gameInfo == null) {
                            this.gameInfo = new UU_MiniGameDetailInfo();
                        }
                        input.readMessage(this.gameInfo);
                        break;
                }
            }
        }

        public static UU_GetMiniGameInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameInfoRsp(), data);
        }

        public static UU_GetMiniGameInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameInfoRsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameLoginCodeReq extends ExtendableMessageNano<UU_GetMiniGameLoginCodeReq> {

        private static volatile UU_GetMiniGameLoginCodeReq[] _emptyArray;

        public static UU_GetMiniGameLoginCodeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameLoginCodeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int miniGameId;

        public UU_GetMiniGameLoginCodeReq() {
            clear();
        }

        public UU_GetMiniGameLoginCodeReq clear() {
            baseReq = null;
            miniGameId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.miniGameId != 0) {
                output.writeInt32(2, this.miniGameId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.miniGameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.miniGameId);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameLoginCodeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.miniGameId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetMiniGameLoginCodeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameLoginCodeReq(), data);
        }

        public static UU_GetMiniGameLoginCodeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameLoginCodeReq().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameLoginCodeRsp extends ExtendableMessageNano<UU_GetMiniGameLoginCodeRsp> {

        private static volatile UU_GetMiniGameLoginCodeRsp[] _emptyArray;

        public static UU_GetMiniGameLoginCodeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameLoginCodeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String openid;

        public String code;

        public UU_GetMiniGameLoginCodeRsp() {
            clear();
        }

        public UU_GetMiniGameLoginCodeRsp clear() {
            baseRsp = null;
            openid = "";
            code = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.openid.equals("")) {
                output.writeString(2, this.openid);
            }
            if (!this.code.equals("")) {
                output.writeString(3, this.code);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.openid);
            }
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.code);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameLoginCodeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.openid = input.readString();
                        break;
                    case 26:
                        this.code = input.readString();
                        break;
                }
            }
        }

        public static UU_GetMiniGameLoginCodeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameLoginCodeRsp(), data);
        }

        public static UU_GetMiniGameLoginCodeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameLoginCodeRsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameLoginCodeV2Req extends ExtendableMessageNano<UU_GetMiniGameLoginCodeV2Req> {

        private static volatile UU_GetMiniGameLoginCodeV2Req[] _emptyArray;

        public static UU_GetMiniGameLoginCodeV2Req[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameLoginCodeV2Req[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int miniGameId;

        public UU_GetMiniGameLoginCodeV2Req() {
            clear();
        }

        public UU_GetMiniGameLoginCodeV2Req clear() {
            baseReq = null;
            miniGameId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.miniGameId != 0) {
                output.writeInt32(2, this.miniGameId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.miniGameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.miniGameId);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameLoginCodeV2Req mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.miniGameId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GetMiniGameLoginCodeV2Req parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameLoginCodeV2Req(), data);
        }

        public static UU_GetMiniGameLoginCodeV2Req parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameLoginCodeV2Req().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameLoginCodeV2Rsp extends ExtendableMessageNano<UU_GetMiniGameLoginCodeV2Rsp> {

        private static volatile UU_GetMiniGameLoginCodeV2Rsp[] _emptyArray;

        public static UU_GetMiniGameLoginCodeV2Rsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameLoginCodeV2Rsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public String openid;

        public String code;

        public UU_GetMiniGameLoginCodeV2Rsp() {
            clear();
        }

        public UU_GetMiniGameLoginCodeV2Rsp clear() {
            baseRsp = null;
            openid = "";
            code = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (!this.openid.equals("")) {
                output.writeString(2, this.openid);
            }
            if (!this.code.equals("")) {
                output.writeString(3, this.code);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (!this.openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.openid);
            }
            if (!this.code.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.code);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameLoginCodeV2Rsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.openid = input.readString();
                        break;
                    case 26:
                        this.code = input.readString();
                        break;
                }
            }
        }

        public static UU_GetMiniGameLoginCodeV2Rsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameLoginCodeV2Rsp(), data);
        }

        public static UU_GetMiniGameLoginCodeV2Rsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameLoginCodeV2Rsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGamePlayingGameReq extends ExtendableMessageNano<UU_GetMiniGamePlayingGameReq> {

        private static volatile UU_GetMiniGamePlayingGameReq[] _emptyArray;

        public static UU_GetMiniGamePlayingGameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGamePlayingGameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int uid;

        public UU_GetMiniGamePlayingGameReq() {
            clear();
        }

        public UU_GetMiniGamePlayingGameReq clear() {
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
        public UU_GetMiniGamePlayingGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetMiniGamePlayingGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGamePlayingGameReq(), data);
        }

        public static UU_GetMiniGamePlayingGameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGamePlayingGameReq().mergeFrom(input);
        }
    }

    final class UU_GetMiniGamePlayingGameRsp extends ExtendableMessageNano<UU_GetMiniGamePlayingGameRsp> {

        private static volatile UU_GetMiniGamePlayingGameRsp[] _emptyArray;

        public static UU_GetMiniGamePlayingGameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGamePlayingGameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int gameTemplateId = 0;

        public UU_GetMiniGamePlayingGameRsp() {
            clear();
        }

        public UU_GetMiniGamePlayingGameRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            gameTemplateId = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(2, this.gameTemplateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameTemplateId);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_GetMiniGamePlayingGameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 16) {
                    this.gameTemplateId = input.readInt32();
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

        public static UU_GetMiniGamePlayingGameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGamePlayingGameRsp(), data);
        }

        public static UU_GetMiniGamePlayingGameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGamePlayingGameRsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameTemplateMetaReq extends ExtendableMessageNano<UU_GetMiniGameTemplateMetaReq> {

        private static volatile UU_GetMiniGameTemplateMetaReq[] _emptyArray;

        public static UU_GetMiniGameTemplateMetaReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameTemplateMetaReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GetMiniGameTemplateMetaReq() {
            clear();
        }

        public UU_GetMiniGameTemplateMetaReq clear() {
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
        public UU_GetMiniGameTemplateMetaReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GetMiniGameTemplateMetaReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameTemplateMetaReq(), data);
        }

        public static UU_GetMiniGameTemplateMetaReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameTemplateMetaReq().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameTemplateMetaRsp extends ExtendableMessageNano<UU_GetMiniGameTemplateMetaRsp> {

        private static volatile UU_GetMiniGameTemplateMetaRsp[] _emptyArray;

        public static UU_GetMiniGameTemplateMetaRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameTemplateMetaRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public int miniGameMetaVersion;

        public int appid;

        public String jsCodeUrl;

        public int jsCodeVersion;

        public UU_MiniGameTemplateMeta[] metaList;

        public UU_LoveDateMeta loveDateMeta;

        public UU_GetMiniGameTemplateMetaRsp() {
            clear();
        }

        public UU_GetMiniGameTemplateMetaRsp clear() {
            baseRsp = null;
            miniGameMetaVersion = 0;
            appid = 0;
            jsCodeUrl = "";
            jsCodeVersion = 0;
            metaList = UU_MiniGameTemplateMeta.emptyArray();
            loveDateMeta = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.miniGameMetaVersion != 0) {
                output.writeInt32(2, this.miniGameMetaVersion);
            }
            if (this.appid != 0) {
                output.writeInt32(3, this.appid);
            }
            if (!this.jsCodeUrl.equals("")) {
                output.writeString(4, this.jsCodeUrl);
            }
            if (this.jsCodeVersion != 0) {
                output.writeInt32(5, this.jsCodeVersion);
            }
            if (this.metaList != null && this.metaList.length > 0) {
                for (int i = 0; i < this.metaList.length; i++) {
                    UU_MiniGameTemplateMeta element = this.metaList[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.loveDateMeta != null) {
                output.writeMessage(7, this.loveDateMeta);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.miniGameMetaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.miniGameMetaVersion);
            }
            if (this.appid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.appid);
            }
            if (!this.jsCodeUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.jsCodeUrl);
            }
            if (this.jsCodeVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.jsCodeVersion);
            }
            if (this.metaList != null && this.metaList.length > 0) {
                for (int i = 0; i < this.metaList.length; i++) {
                    UU_MiniGameTemplateMeta element = this.metaList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.loveDateMeta != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.loveDateMeta);
            }
            return size;
        }

        @Override
        public UU_GetMiniGameTemplateMetaRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.miniGameMetaVersion = input.readInt32();
                        break;
                    case 24:
                        this.appid = input.readInt32();
                        break;
                    case 34:
                        this.jsCodeUrl = input.readString();
                        break;
                    case 40:
                        this.jsCodeVersion = input.readInt32();
                        break;
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.metaList == null ? 0 : this.metaList.length;
                        UU_MiniGameTemplateMeta[] newArray = new UU_MiniGameTemplateMeta[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.metaList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_MiniGameTemplateMeta();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_MiniGameTemplateMeta();
                        input.readMessage(newArray[i]);
                        this.metaList = newArray;
                        break;
                    }
                    case 58:
                        if (this.loveDateMeta == null) {
                            this.loveDateMeta = new UU_LoveDateMeta();
                        }
                        input.readMessage(this.loveDateMeta);
                        break;
                }
            }
        }

        public static UU_GetMiniGameTemplateMetaRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameTemplateMetaRsp(), data);
        }

        public static UU_GetMiniGameTemplateMetaRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameTemplateMetaRsp().mergeFrom(input);
        }
    }

    final class UU_GetMiniGameTemplateMetaRsp_V2 extends ExtendableMessageNano<UU_GetMiniGameTemplateMetaRsp_V2> {

        private static volatile UU_GetMiniGameTemplateMetaRsp_V2[] _emptyArray;

        public static UU_GetMiniGameTemplateMetaRsp_V2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMiniGameTemplateMetaRsp_V2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetMiniGameTemplateMetaRsp_V2() {
            clear();
        }

        public UU_GetMiniGameTemplateMetaRsp_V2 clear() {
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
        public UU_GetMiniGameTemplateMetaRsp_V2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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

        public static UU_GetMiniGameTemplateMetaRsp_V2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMiniGameTemplateMetaRsp_V2(), data);
        }

        public static UU_GetMiniGameTemplateMetaRsp_V2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMiniGameTemplateMetaRsp_V2().mergeFrom(input);
        }
    }

    final class UU_GridsGameResultHistoryInfo extends ExtendableMessageNano<UU_GridsGameResultHistoryInfo> {

        private static volatile UU_GridsGameResultHistoryInfo[] _emptyArray;

        public static UU_GridsGameResultHistoryInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsGameResultHistoryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_GridsGameInfo gameInfo;

        public int[] loserUidList;

        public UU_GridsGameResultHistoryInfo() {
            clear();
        }

        public UU_GridsGameResultHistoryInfo clear() {
            gameInfo = null;
            loserUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.gameInfo != null) {
                output.writeMessage(1, this.gameInfo);
            }
            if (this.loserUidList != null && this.loserUidList.length > 0) {
                for (int i = 0; i < this.loserUidList.length; i++) {
                    output.writeInt32(2, this.loserUidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.gameInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.gameInfo);
            }
            if (this.loserUidList != null && this.loserUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.loserUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.loserUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.loserUidList.length;
            }
            return size;
        }

        @Override
        public UU_GridsGameResultHistoryInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.gameInfo == null) {
                            this.gameInfo = new UuCommon.UU_GridsGameInfo();
                        }
                        input.readMessage(this.gameInfo);
                        break;
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.loserUidList == null ? 0 : this.loserUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.loserUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.loserUidList = newArray;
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
                        int i = this.loserUidList == null ? 0 : this.loserUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.loserUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.loserUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_GridsGameResultHistoryInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGameResultHistoryInfo(), data);
        }

        public static UU_GridsGameResultHistoryInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGameResultHistoryInfo().mergeFrom(input);
        }
    }

    final class UU_GridsGetGameReq extends ExtendableMessageNano<UU_GridsGetGameReq> {

        private static volatile UU_GridsGetGameReq[] _emptyArray;

        public static UU_GridsGetGameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsGetGameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GridsGetGameReq() {
            clear();
        }

        public UU_GridsGetGameReq clear() {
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
        public UU_GridsGetGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GridsGetGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGetGameReq(), data);
        }

        public static UU_GridsGetGameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGetGameReq().mergeFrom(input);
        }
    }

    final class UU_GridsGetGameRsp extends ExtendableMessageNano<UU_GridsGetGameRsp> {

        private static volatile UU_GridsGetGameRsp[] _emptyArray;

        public static UU_GridsGetGameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsGetGameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UuCommon.UU_GridsGame game;

        public UU_GridsGetGameRsp() {
            clear();
        }

        public UU_GridsGetGameRsp clear() {
            baseRsp = null;
            game = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.game != null) {
                output.writeMessage(2, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.game != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
            }
            return size;
        }

        @Override
        public UU_GridsGetGameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.game == null) {
                            this.game = new UuCommon.UU_GridsGame();
                        }
                        input.readMessage(this.game);
                        break;
                }
            }
        }

        public static UU_GridsGetGameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsGetGameRsp(), data);
        }

        public static UU_GridsGetGameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsGetGameRsp().mergeFrom(input);
        }
    }

    final class UU_GridsRollDiceReq extends ExtendableMessageNano<UU_GridsRollDiceReq> {

        private static volatile UU_GridsRollDiceReq[] _emptyArray;

        public static UU_GridsRollDiceReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsRollDiceReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GridsRollDiceReq() {
            clear();
        }

        public UU_GridsRollDiceReq clear() {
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
        public UU_GridsRollDiceReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GridsRollDiceReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsRollDiceReq(), data);
        }

        public static UU_GridsRollDiceReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsRollDiceReq().mergeFrom(input);
        }
    }

    final class UU_GridsRollDiceRsp extends ExtendableMessageNano<UU_GridsRollDiceRsp> {

        private static volatile UU_GridsRollDiceRsp[] _emptyArray;

        public static UU_GridsRollDiceRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsRollDiceRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GridsRollDiceRsp() {
            clear();
        }

        public UU_GridsRollDiceRsp clear() {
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
        public UU_GridsRollDiceRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GridsRollDiceRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsRollDiceRsp(), data);
        }

        public static UU_GridsRollDiceRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsRollDiceRsp().mergeFrom(input);
        }
    }

    final class UU_GridsStartGameReq extends ExtendableMessageNano<UU_GridsStartGameReq> {

        private static volatile UU_GridsStartGameReq[] _emptyArray;

        public static UU_GridsStartGameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsStartGameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_GridsStartGameReq() {
            clear();
        }

        public UU_GridsStartGameReq clear() {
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
        public UU_GridsStartGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GridsStartGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsStartGameReq(), data);
        }

        public static UU_GridsStartGameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsStartGameReq().mergeFrom(input);
        }
    }

    final class UU_GridsStartGameRsp extends ExtendableMessageNano<UU_GridsStartGameRsp> {

        private static volatile UU_GridsStartGameRsp[] _emptyArray;

        public static UU_GridsStartGameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsStartGameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_GridsStartGameRsp() {
            clear();
        }

        public UU_GridsStartGameRsp clear() {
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
        public UU_GridsStartGameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_GridsStartGameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsStartGameRsp(), data);
        }

        public static UU_GridsStartGameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GridsStartGameRsp().mergeFrom(input);
        }
    }

    final class UU_LoveDateHatMeta extends ExtendableMessageNano<UU_LoveDateHatMeta> {

        private static volatile UU_LoveDateHatMeta[] _emptyArray;

        public static UU_LoveDateHatMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateHatMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String imgUrl;

        public String micUrl;

        public String micLottieUrl;

        public int hatId;

        public UU_LoveDateHatMeta() {
            clear();
        }

        public UU_LoveDateHatMeta clear() {
            imgUrl = "";
            micUrl = "";
            micLottieUrl = "";
            hatId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.imgUrl.equals("")) {
                output.writeString(1, this.imgUrl);
            }
            if (!this.micUrl.equals("")) {
                output.writeString(2, this.micUrl);
            }
            if (!this.micLottieUrl.equals("")) {
                output.writeString(3, this.micLottieUrl);
            }
            if (this.hatId != 0) {
                output.writeInt32(4, this.hatId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.imgUrl);
            }
            if (!this.micUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.micUrl);
            }
            if (!this.micLottieUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.micLottieUrl);
            }
            if (this.hatId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.hatId);
            }
            return size;
        }

        @Override
        public UU_LoveDateHatMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.imgUrl = input.readString();
                        break;
                    case 18:
                        this.micUrl = input.readString();
                        break;
                    case 26:
                        this.micLottieUrl = input.readString();
                        break;
                    case 32:
                        this.hatId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LoveDateHatMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateHatMeta(), data);
        }

        public static UU_LoveDateHatMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateHatMeta().mergeFrom(input);
        }
    }

    final class UU_LoveDateMatchMeta extends ExtendableMessageNano<UU_LoveDateMatchMeta> {

        private static volatile UU_LoveDateMatchMeta[] _emptyArray;

        public static UU_LoveDateMatchMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMatchMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String wallBgUrl;

        public String iconUrl;

        public int matchId;

        public String lottieUrl;

        public UU_LoveDateMatchMeta() {
            clear();
        }

        public UU_LoveDateMatchMeta clear() {
            wallBgUrl = "";
            iconUrl = "";
            matchId = 0;
            lottieUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.wallBgUrl.equals("")) {
                output.writeString(1, this.wallBgUrl);
            }
            if (!this.iconUrl.equals("")) {
                output.writeString(2, this.iconUrl);
            }
            if (this.matchId != 0) {
                output.writeInt32(3, this.matchId);
            }
            if (!this.lottieUrl.equals("")) {
                output.writeString(4, this.lottieUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.wallBgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.wallBgUrl);
            }
            if (!this.iconUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.iconUrl);
            }
            if (this.matchId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.matchId);
            }
            if (!this.lottieUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.lottieUrl);
            }
            return size;
        }

        @Override
        public UU_LoveDateMatchMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.wallBgUrl = input.readString();
                        break;
                    case 18:
                        this.iconUrl = input.readString();
                        break;
                    case 24:
                        this.matchId = input.readInt32();
                        break;
                    case 34:
                        this.lottieUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_LoveDateMatchMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateMatchMeta(), data);
        }

        public static UU_LoveDateMatchMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateMatchMeta().mergeFrom(input);
        }
    }

    final class UU_LoveDateMeta extends ExtendableMessageNano<UU_LoveDateMeta> {

        private static volatile UU_LoveDateMeta[] _emptyArray;

        public static UU_LoveDateMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LoveDateHatMeta[] hatDataList;

        public UU_LoveDateMatchMeta[] matchDataList;

        public String bannerUrl;

        public String bannerChannelUrl;

        public int matchSaveTime;

        public String mvpImgUrl;

        public String mvpMicUrl;

        public UU_LoveDateMeta() {
            clear();
        }

        public UU_LoveDateMeta clear() {
            hatDataList = UU_LoveDateHatMeta.emptyArray();
            matchDataList = UU_LoveDateMatchMeta.emptyArray();
            bannerUrl = "";
            bannerChannelUrl = "";
            matchSaveTime = 0;
            mvpImgUrl = "";
            mvpMicUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hatDataList != null && this.hatDataList.length > 0) {
                for (int i = 0; i < this.hatDataList.length; i++) {
                    UU_LoveDateHatMeta element = this.hatDataList[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.matchDataList != null && this.matchDataList.length > 0) {
                for (int i = 0; i < this.matchDataList.length; i++) {
                    UU_LoveDateMatchMeta element = this.matchDataList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (!this.bannerUrl.equals("")) {
                output.writeString(3, this.bannerUrl);
            }
            if (!this.bannerChannelUrl.equals("")) {
                output.writeString(4, this.bannerChannelUrl);
            }
            if (this.matchSaveTime != 0) {
                output.writeInt32(5, this.matchSaveTime);
            }
            if (!this.mvpImgUrl.equals("")) {
                output.writeString(6, this.mvpImgUrl);
            }
            if (!this.mvpMicUrl.equals("")) {
                output.writeString(7, this.mvpMicUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hatDataList != null && this.hatDataList.length > 0) {
                for (int i = 0; i < this.hatDataList.length; i++) {
                    UU_LoveDateHatMeta element = this.hatDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.matchDataList != null && this.matchDataList.length > 0) {
                for (int i = 0; i < this.matchDataList.length; i++) {
                    UU_LoveDateMatchMeta element = this.matchDataList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (!this.bannerUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.bannerUrl);
            }
            if (!this.bannerChannelUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.bannerChannelUrl);
            }
            if (this.matchSaveTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.matchSaveTime);
            }
            if (!this.mvpImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.mvpImgUrl);
            }
            if (!this.mvpMicUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.mvpMicUrl);
            }
            return size;
        }

        @Override
        public UU_LoveDateMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int i = this.hatDataList == null ? 0 : this.hatDataList.length;
                        UU_LoveDateHatMeta[] newArray = new UU_LoveDateHatMeta[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.hatDataList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LoveDateHatMeta();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_LoveDateHatMeta();
                        input.readMessage(newArray[i]);
                        this.hatDataList = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.matchDataList == null ? 0 : this.matchDataList.length;
                        UU_LoveDateMatchMeta[] newArray = new UU_LoveDateMatchMeta[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.matchDataList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LoveDateMatchMeta();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_LoveDateMatchMeta();
                        input.readMessage(newArray[i]);
                        this.matchDataList = newArray;
                        break;
                    }
                    case 26:
                        this.bannerUrl = input.readString();
                        break;
                    case 34:
                        this.bannerChannelUrl = input.readString();
                        break;
                    case 40:
                        this.matchSaveTime = input.readInt32();
                        break;
                    case 50:
                        this.mvpImgUrl = input.readString();
                        break;
                    case 58:
                        this.mvpMicUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_LoveDateMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateMeta(), data);
        }

        public static UU_LoveDateMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateMeta().mergeFrom(input);
        }
    }

    final class UU_LoveDateSelectReq extends ExtendableMessageNano<UU_LoveDateSelectReq> {

        private static volatile UU_LoveDateSelectReq[] _emptyArray;

        public static UU_LoveDateSelectReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSelectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int targetUid;

        public UU_LoveDateSelectReq() {
            clear();
        }

        public UU_LoveDateSelectReq clear() {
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
        public UU_LoveDateSelectReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_LoveDateSelectReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSelectReq(), data);
        }

        public static UU_LoveDateSelectReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateSelectReq().mergeFrom(input);
        }
    }

    final class UU_LoveDateSelectRsp extends ExtendableMessageNano<UU_LoveDateSelectRsp> {

        private static volatile UU_LoveDateSelectRsp[] _emptyArray;

        public static UU_LoveDateSelectRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSelectRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LoveDateSelectRsp() {
            clear();
        }

        public UU_LoveDateSelectRsp clear() {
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
        public UU_LoveDateSelectRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_LoveDateSelectRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSelectRsp(), data);
        }

        public static UU_LoveDateSelectRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateSelectRsp().mergeFrom(input);
        }
    }

    final class UU_LoveDateSetStatusReq extends ExtendableMessageNano<UU_LoveDateSetStatusReq> {

        private static volatile UU_LoveDateSetStatusReq[] _emptyArray;

        public static UU_LoveDateSetStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSetStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int status;

        public UU_LoveDateSetStatusReq() {
            clear();
        }

        public UU_LoveDateSetStatusReq clear() {
            baseReq = null;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }

        @Override
        public UU_LoveDateSetStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.status = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LoveDateSetStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSetStatusReq(), data);
        }

        public static UU_LoveDateSetStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateSetStatusReq().mergeFrom(input);
        }
    }

    final class UU_LoveDateSetStatusRsp extends ExtendableMessageNano<UU_LoveDateSetStatusRsp> {

        private static volatile UU_LoveDateSetStatusRsp[] _emptyArray;

        public static UU_LoveDateSetStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSetStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_LoveDateSetStatusRsp() {
            clear();
        }

        public UU_LoveDateSetStatusRsp clear() {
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
        public UU_LoveDateSetStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_LoveDateSetStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSetStatusRsp(), data);
        }

        public static UU_LoveDateSetStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateSetStatusRsp().mergeFrom(input);
        }
    }

    final class UU_MiniGameChangeModeReq extends ExtendableMessageNano<UU_MiniGameChangeModeReq> {

        private static volatile UU_MiniGameChangeModeReq[] _emptyArray;

        public static UU_MiniGameChangeModeReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameChangeModeReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public MiniGameModeInfo gameMode;

        public void setGameMode(MiniGameModeInfo gameMode) {
            this.gameMode = gameMode;
        }

        public UU_MiniGameChangeModeReq() {
            clear();
        }

        public UU_MiniGameChangeModeReq clear() {
            baseReq = null;
            gameMode = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.gameMode != null) {
                output.writeMessage(2, this.gameMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.gameMode != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.gameMode);
            }
            return size;
        }

        @Override
        public UU_MiniGameChangeModeReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.gameMode == null) {
                            this.gameMode = new MiniGameModeInfo();
                        }
                        input.readMessage(this.gameMode);
                        break;
                }
            }
        }

        public static UU_MiniGameChangeModeReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameChangeModeReq(), data);
        }

        public static UU_MiniGameChangeModeReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameChangeModeReq().mergeFrom(input);
        }
    }

    final class UU_MiniGameChangeModeRsp extends ExtendableMessageNano<UU_MiniGameChangeModeRsp> {

        private static volatile UU_MiniGameChangeModeRsp[] _emptyArray;

        public static UU_MiniGameChangeModeRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameChangeModeRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameChangeModeRsp() {
            clear();
        }

        public UU_MiniGameChangeModeRsp clear() {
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
        public UU_MiniGameChangeModeRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameChangeModeRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameChangeModeRsp(), data);
        }

        public static UU_MiniGameChangeModeRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameChangeModeRsp().mergeFrom(input);
        }
    }

    final class UU_MiniGameConfirmGetOwnerReq extends ExtendableMessageNano<UU_MiniGameConfirmGetOwnerReq> {

        private static volatile UU_MiniGameConfirmGetOwnerReq[] _emptyArray;

        public static UU_MiniGameConfirmGetOwnerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameConfirmGetOwnerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_MiniGameTTGCTransInfo transInfo;

        public void setTransInfo(UU_MiniGameTTGCTransInfo transInfo) {
            this.transInfo = transInfo;
        }

        public UU_MiniGameConfirmGetOwnerReq() {
            clear();
        }

        public UU_MiniGameConfirmGetOwnerReq clear() {
            baseReq = null;
            transInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.transInfo != null) {
                output.writeMessage(2, this.transInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.transInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.transInfo);
            }
            return size;
        }

        @Override
        public UU_MiniGameConfirmGetOwnerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.transInfo == null) {
                            this.transInfo = new UU_MiniGameTTGCTransInfo();
                        }
                        input.readMessage(this.transInfo);
                        break;
                }
            }
        }

        public static UU_MiniGameConfirmGetOwnerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameConfirmGetOwnerReq(), data);
        }

        public static UU_MiniGameConfirmGetOwnerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameConfirmGetOwnerReq().mergeFrom(input);
        }
    }

    final class UU_MiniGameConfirmGetOwnerRsp extends ExtendableMessageNano<UU_MiniGameConfirmGetOwnerRsp> {

        private static volatile UU_MiniGameConfirmGetOwnerRsp[] _emptyArray;

        public static UU_MiniGameConfirmGetOwnerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameConfirmGetOwnerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameConfirmGetOwnerRsp() {
            clear();
        }

        public UU_MiniGameConfirmGetOwnerRsp clear() {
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
        public UU_MiniGameConfirmGetOwnerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameConfirmGetOwnerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameConfirmGetOwnerRsp(), data);
        }

        public static UU_MiniGameConfirmGetOwnerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameConfirmGetOwnerRsp().mergeFrom(input);
        }
    }

    final class UU_MiniGameGetOwnerReq extends ExtendableMessageNano<UU_MiniGameGetOwnerReq> {

        private static volatile UU_MiniGameGetOwnerReq[] _emptyArray;

        public static UU_MiniGameGetOwnerReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameGetOwnerReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_MiniGameGetOwnerReq() {
            clear();
        }

        public UU_MiniGameGetOwnerReq clear() {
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
        public UU_MiniGameGetOwnerReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameGetOwnerReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameGetOwnerReq(), data);
        }

        public static UU_MiniGameGetOwnerReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameGetOwnerReq().mergeFrom(input);
        }
    }

    final class UU_MiniGameGetOwnerRsp extends ExtendableMessageNano<UU_MiniGameGetOwnerRsp> {

        private static volatile UU_MiniGameGetOwnerRsp[] _emptyArray;

        public static UU_MiniGameGetOwnerRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameGetOwnerRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameGetOwnerRsp() {
            clear();
        }

        public UU_MiniGameGetOwnerRsp clear() {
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
        public UU_MiniGameGetOwnerRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameGetOwnerRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameGetOwnerRsp(), data);
        }

        public static UU_MiniGameGetOwnerRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameGetOwnerRsp().mergeFrom(input);
        }
    }

    final class UU_MiniGameStartReq extends ExtendableMessageNano<UU_MiniGameStartReq> {

        private static volatile UU_MiniGameStartReq[] _emptyArray;

        public static UU_MiniGameStartReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameStartReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_MiniGameStartReq() {
            clear();
        }

        public UU_MiniGameStartReq clear() {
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
        public UU_MiniGameStartReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameStartReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameStartReq(), data);
        }

        public static UU_MiniGameStartReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameStartReq().mergeFrom(input);
        }
    }

    final class UU_MiniGameStartRsp extends ExtendableMessageNano<UU_MiniGameStartRsp> {

        private static volatile UU_MiniGameStartRsp[] _emptyArray;

        public static UU_MiniGameStartRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameStartRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameStartRsp() {
            clear();
        }

        public UU_MiniGameStartRsp clear() {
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
        public UU_MiniGameStartRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameStartRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameStartRsp(), data);
        }

        public static UU_MiniGameStartRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameStartRsp().mergeFrom(input);
        }
    }

    final class UU_MiniGameTTGCTransInfo extends ExtendableMessageNano<UU_MiniGameTTGCTransInfo> {

        private static volatile UU_MiniGameTTGCTransInfo[] _emptyArray;

        public static UU_MiniGameTTGCTransInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameTTGCTransInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String accessToken;

        public int cid;

        public int appid;

        public int miniGameId;

        public String openid;

        public UU_MiniGameTTGCTransInfo() {
            clear();
        }

        public UU_MiniGameTTGCTransInfo clear() {
            accessToken = "";
            cid = 0;
            appid = 0;
            miniGameId = 0;
            openid = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.accessToken.equals("")) {
                output.writeString(1, this.accessToken);
            }
            if (this.cid != 0) {
                output.writeInt32(2, this.cid);
            }
            if (this.appid != 0) {
                output.writeInt32(3, this.appid);
            }
            if (this.miniGameId != 0) {
                output.writeInt32(4, this.miniGameId);
            }
            if (!this.openid.equals("")) {
                output.writeString(5, this.openid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accessToken);
            }
            if (this.cid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.cid);
            }
            if (this.appid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.appid);
            }
            if (this.miniGameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.miniGameId);
            }
            if (!this.openid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.openid);
            }
            return size;
        }

        @Override
        public UU_MiniGameTTGCTransInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        this.accessToken = input.readString();
                        break;
                    case 16:
                        this.cid = input.readInt32();
                        break;
                    case 24:
                        this.appid = input.readInt32();
                        break;
                    case 32:
                        this.miniGameId = input.readInt32();
                        break;
                    case 42:
                        this.openid = input.readString();
                        break;
                }
            }
        }

        public static UU_MiniGameTTGCTransInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameTTGCTransInfo(), data);
        }

        public static UU_MiniGameTTGCTransInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameTTGCTransInfo().mergeFrom(input);
        }
    }

    final class UU_MiniGameTemplateMeta extends ExtendableMessageNano<UU_MiniGameTemplateMeta> {

        private static volatile UU_MiniGameTemplateMeta[] _emptyArray;

        public static UU_MiniGameTemplateMeta[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameTemplateMeta[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String name;

        public int gameTemplateId;

        public String gameResourceUrl;

        public int gameFrameworkVersion;

        public String imgOutroomUrl;

        public String imgUrl;

        public int micControl;

        public String micLottieUrl;

        public int miniGameId;

        public String roomBgUrl;

        public String roomBgUrlDynamic;

        public UU_MiniGameTemplateMeta() {
            clear();
        }

        public UU_MiniGameTemplateMeta clear() {
            name = "";
            gameTemplateId = 0;
            gameResourceUrl = "";
            gameFrameworkVersion = 0;
            imgOutroomUrl = "";
            imgUrl = "";
            micControl = 0;
            micLottieUrl = "";
            miniGameId = 0;
            roomBgUrl = "";
            roomBgUrlDynamic = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (this.gameTemplateId != 0) {
                output.writeInt32(2, this.gameTemplateId);
            }
            if (!this.gameResourceUrl.equals("")) {
                output.writeString(4, this.gameResourceUrl);
            }
            if (this.gameFrameworkVersion != 0) {
                output.writeInt32(5, this.gameFrameworkVersion);
            }
            if (!this.imgOutroomUrl.equals("")) {
                output.writeString(6, this.imgOutroomUrl);
            }
            if (!this.imgUrl.equals("")) {
                output.writeString(7, this.imgUrl);
            }
            if (this.micControl != 0) {
                output.writeInt32(8, this.micControl);
            }
            if (!this.micLottieUrl.equals("")) {
                output.writeString(9, this.micLottieUrl);
            }
            if (this.miniGameId != 0) {
                output.writeInt32(10, this.miniGameId);
            }
            if (!this.roomBgUrl.equals("")) {
                output.writeString(11, this.roomBgUrl);
            }
            if (!this.roomBgUrlDynamic.equals("")) {
                output.writeString(3, this.roomBgUrlDynamic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameTemplateId);
            }
            if (!this.gameResourceUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.gameResourceUrl);
            }
            if (this.gameFrameworkVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gameFrameworkVersion);
            }
            if (!this.imgOutroomUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.imgOutroomUrl);
            }
            if (!this.imgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.imgUrl);
            }
            if (this.micControl != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.micControl);
            }
            if (!this.micLottieUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.micLottieUrl);
            }
            if (this.miniGameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.miniGameId);
            }
            if (!this.roomBgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.roomBgUrl);
            }
            if (!this.roomBgUrlDynamic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.roomBgUrlDynamic);
            }
            return size;
        }

        @Override
        public UU_MiniGameTemplateMeta mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 26:
                        this.roomBgUrlDynamic = input.readString();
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
                        this.name = input.readString();
                        break;
                    case 16:
                        this.gameTemplateId = input.readInt32();
                        break;
                    case 34:
                        this.gameResourceUrl = input.readString();
                        break;
                    case 40:
                        this.gameFrameworkVersion = input.readInt32();
                        break;
                    case 50:
                        this.imgOutroomUrl = input.readString();
                        break;
                    case 58:
                        this.imgUrl = input.readString();
                        break;
                    case 64:
                        this.micControl = input.readInt32();
                        break;
                    case 74:
                        this.micLottieUrl = input.readString();
                        break;
                    case 80:
                        this.miniGameId = input.readInt32();
                        break;
                    case 90:
                        this.roomBgUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_MiniGameTemplateMeta parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameTemplateMeta(), data);
        }

        public static UU_MiniGameTemplateMeta parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameTemplateMeta().mergeFrom(input);
        }
    }

    final class UU_MiniGameUpdateUserStatusReq extends ExtendableMessageNano<UU_MiniGameUpdateUserStatusReq> {

        private static volatile UU_MiniGameUpdateUserStatusReq[] _emptyArray;

        public static UU_MiniGameUpdateUserStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameUpdateUserStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int status;

        public UU_MiniGameTTGCTransInfo transInfo;

        public void setTransInfo(UU_MiniGameTTGCTransInfo transInfo) {
            this.transInfo = transInfo;
        }

        public UU_MiniGameUpdateUserStatusReq() {
            clear();
        }

        public UU_MiniGameUpdateUserStatusReq clear() {
            baseReq = null;
            status = 0;
            transInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.transInfo != null) {
                output.writeMessage(3, this.transInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.transInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.transInfo);
            }
            return size;
        }

        @Override
        public UU_MiniGameUpdateUserStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.status = input.readInt32();
                        break;
                    case 26:
                        if (this.transInfo == null) {
                            this.transInfo = new UU_MiniGameTTGCTransInfo();
                        }
                        input.readMessage(this.transInfo);
                        break;
                }
            }
        }

        public static UU_MiniGameUpdateUserStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameUpdateUserStatusReq(), data);
        }

        public static UU_MiniGameUpdateUserStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameUpdateUserStatusReq().mergeFrom(input);
        }
    }

    final class UU_MiniGameUpdateUserStatusRsp extends ExtendableMessageNano<UU_MiniGameUpdateUserStatusRsp> {

        private static volatile UU_MiniGameUpdateUserStatusRsp[] _emptyArray;

        public static UU_MiniGameUpdateUserStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameUpdateUserStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameUpdateUserStatusRsp() {
            clear();
        }

        public UU_MiniGameUpdateUserStatusRsp clear() {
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
        public UU_MiniGameUpdateUserStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameUpdateUserStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameUpdateUserStatusRsp(), data);
        }

        public static UU_MiniGameUpdateUserStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameUpdateUserStatusRsp().mergeFrom(input);
        }
    }

    final class UU_MiniGameUserJoinReq extends ExtendableMessageNano<UU_MiniGameUserJoinReq> {

        private static volatile UU_MiniGameUserJoinReq[] _emptyArray;

        public static UU_MiniGameUserJoinReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameUserJoinReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public UU_MiniGameTTGCTransInfo transInfo;

        public void setTransInfo(UU_MiniGameTTGCTransInfo transInfo) {
            this.transInfo = transInfo;
        }

        public UU_MiniGameUserJoinReq() {
            clear();
        }

        public UU_MiniGameUserJoinReq clear() {
            baseReq = null;
            transInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.transInfo != null) {
                output.writeMessage(2, this.transInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.transInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.transInfo);
            }
            return size;
        }

        @Override
        public UU_MiniGameUserJoinReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        if (this.transInfo == null) {
                            this.transInfo = new UU_MiniGameTTGCTransInfo();
                        }
                        input.readMessage(this.transInfo);
                        break;
                }
            }
        }

        public static UU_MiniGameUserJoinReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameUserJoinReq(), data);
        }

        public static UU_MiniGameUserJoinReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameUserJoinReq().mergeFrom(input);
        }
    }

    final class UU_MiniGameUserJoinRsp extends ExtendableMessageNano<UU_MiniGameUserJoinRsp> {

        private static volatile UU_MiniGameUserJoinRsp[] _emptyArray;

        public static UU_MiniGameUserJoinRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameUserJoinRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_MiniGameUserJoinRsp() {
            clear();
        }

        public UU_MiniGameUserJoinRsp clear() {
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
        public UU_MiniGameUserJoinRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_MiniGameUserJoinRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameUserJoinRsp(), data);
        }

        public static UU_MiniGameUserJoinRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameUserJoinRsp().mergeFrom(input);
        }
    }

    final class UU_PublicLoveDateSelectReq extends ExtendableMessageNano<UU_PublicLoveDateSelectReq> {

        private static volatile UU_PublicLoveDateSelectReq[] _emptyArray;

        public static UU_PublicLoveDateSelectReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PublicLoveDateSelectReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int pubUid;

        public UU_PublicLoveDateSelectReq() {
            clear();
        }

        public UU_PublicLoveDateSelectReq clear() {
            baseReq = null;
            pubUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.pubUid != 0) {
                output.writeInt32(2, this.pubUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.pubUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pubUid);
            }
            return size;
        }

        @Override
        public UU_PublicLoveDateSelectReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.pubUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_PublicLoveDateSelectReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PublicLoveDateSelectReq(), data);
        }

        public static UU_PublicLoveDateSelectReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PublicLoveDateSelectReq().mergeFrom(input);
        }
    }

    final class UU_PublicLoveDateSelectRsp extends ExtendableMessageNano<UU_PublicLoveDateSelectRsp> {

        private static volatile UU_PublicLoveDateSelectRsp[] _emptyArray;

        public static UU_PublicLoveDateSelectRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PublicLoveDateSelectRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_PublicLoveDateSelectRsp() {
            clear();
        }

        public UU_PublicLoveDateSelectRsp clear() {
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
        public UU_PublicLoveDateSelectRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_PublicLoveDateSelectRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PublicLoveDateSelectRsp(), data);
        }

        public static UU_PublicLoveDateSelectRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PublicLoveDateSelectRsp().mergeFrom(input);
        }
    }

    final class UU_QuitMiniGameReq extends ExtendableMessageNano<UU_QuitMiniGameReq> {

        private static volatile UU_QuitMiniGameReq[] _emptyArray;

        public static UU_QuitMiniGameReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitMiniGameReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq baseReq;

        public int channelId;

        public int gameTemplateId;

        public UU_QuitMiniGameReq() {
            clear();
        }

        public UU_QuitMiniGameReq clear() {
            baseReq = null;
            channelId = 0;
            gameTemplateId = 0;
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
            if (this.gameTemplateId != 0) {
                output.writeInt32(3, this.gameTemplateId);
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
            if (this.gameTemplateId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gameTemplateId);
            }
            return size;
        }

        @Override
        public UU_QuitMiniGameReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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
                        this.gameTemplateId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_QuitMiniGameReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitMiniGameReq(), data);
        }

        public static UU_QuitMiniGameReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitMiniGameReq().mergeFrom(input);
        }
    }

    final class UU_QuitMiniGameRsp extends ExtendableMessageNano<UU_QuitMiniGameRsp> {

        private static volatile UU_QuitMiniGameRsp[] _emptyArray;

        public static UU_QuitMiniGameRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_QuitMiniGameRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        public UU_QuitMiniGameRsp() {
            clear();
        }

        public UU_QuitMiniGameRsp clear() {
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
        public UU_QuitMiniGameRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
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

        public static UU_QuitMiniGameRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_QuitMiniGameRsp(), data);
        }

        public static UU_QuitMiniGameRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_QuitMiniGameRsp().mergeFrom(input);
        }
    }

    final class UU_SoundBottomActions extends ExtendableMessageNano<UU_SoundBottomActions> {

        private static volatile UU_SoundBottomActions[] _emptyArray;

        public static UU_SoundBottomActions[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SoundBottomActions[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SoundBottomActions() {
            clear();
        }

        public UU_SoundBottomActions clear() {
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
        public UU_SoundBottomActions mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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

        public static UU_SoundBottomActions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SoundBottomActions(), data);
        }

        public static UU_SoundBottomActions parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SoundBottomActions().mergeFrom(input);
        }
    }

    final class UU_MiniGameDetailInfo extends ExtendableMessageNano<UU_MiniGameDetailInfo> {

        private static volatile UU_MiniGameDetailInfo[] _emptyArray;

        public static UU_MiniGameDetailInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameDetailInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MiniGameModeInfo modeInfo;

        public int gameVersion;

        public String resMd5;

        public String packagePath;

        public int miniAppVersion;

        public int engineVer;

        public String gameUrl;

        public UU_MiniGameDetailInfo() {
            clear();
        }

        public UU_MiniGameDetailInfo clear() {
            modeInfo = null;
            gameVersion = 0;
            resMd5 = "";
            packagePath = "";
            miniAppVersion = 0;
            engineVer = 0;
            gameUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.modeInfo != null) {
                output.writeMessage(1, this.modeInfo);
            }
            if (this.gameVersion != 0) {
                output.writeInt32(2, this.gameVersion);
            }
            if (!this.resMd5.equals("")) {
                output.writeString(3, this.resMd5);
            }
            if (!this.packagePath.equals("")) {
                output.writeString(4, this.packagePath);
            }
            if (this.miniAppVersion != 0) {
                output.writeInt32(5, this.miniAppVersion);
            }
            if (this.engineVer != 0) {
                output.writeInt32(6, this.engineVer);
            }
            if (!this.gameUrl.equals("")) {
                output.writeString(7, this.gameUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.modeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.modeInfo);
            }
            if (this.gameVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.gameVersion);
            }
            if (!this.resMd5.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.resMd5);
            }
            if (!this.packagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.packagePath);
            }
            if (this.miniAppVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.miniAppVersion);
            }
            if (this.engineVer != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.engineVer);
            }
            if (!this.gameUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.gameUrl);
            }
            return size;
        }

        @Override
        public UU_MiniGameDetailInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.modeInfo == null) {
                            this.modeInfo = new MiniGameModeInfo();
                        }
                        input.readMessage(this.modeInfo);
                        break;
                    case 16:
                        this.gameVersion = input.readInt32();
                        break;
                    case 26:
                        this.resMd5 = input.readString();
                        break;
                    case 34:
                        this.packagePath = input.readString();
                        break;
                    case 40:
                        this.miniAppVersion = input.readInt32();
                        break;
                    case 48:
                        this.engineVer = input.readInt32();
                        break;
                    case 58:
                        this.gameUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_MiniGameDetailInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameDetailInfo(), data);
        }

        public static UU_MiniGameDetailInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameDetailInfo().mergeFrom(input);
        }
    }

    final class UU_Game_Proto extends ExtendableMessageNano<UU_Game_Proto> {

        private static volatile UU_Game_Proto[] _emptyArray;

        public static UU_Game_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Game_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int packetType;

        public UU_GetGridsGameResultHistoryListReq getGridsGameResultHistoryListReq;

        public UU_GetGridsGameResultHistoryListRsp getGridsGameResultHistoryListRsp;

        public UU_GridsStartGameReq gridsStartGameReq;

        public UU_GridsStartGameRsp gridsStartGameRsp;

        public UU_GridsRollDiceReq gridsRollDiceReq;

        public UU_GridsRollDiceRsp gridsRollDiceRsp;

        public UU_GridsGetGameReq gridsGetGameReq;

        public UU_GridsGetGameRsp gridsGetGameRsp;

        public UU_GetAvailableGameTemplateReq getAvailableGameTemplateReq;

        public UU_GetAvailableGameTemplateRsp getAvailableGameTemplateRsp;

        public UU_ChooseGameTemplateReq chooseGameTemplateReq;

        public UU_ChooseGameTemplateRsp chooseGameTemplateRsp;

        public UU_GetGameTemplateInfoReq getGameTemplateInfoReq;

        public UU_GetGameTemplateInfoRsp getGameTemplateInfoRsp;

        public UU_GameSignUpStartReq gameSignUpStartReq;

        public UU_GameSignUpStartRsp gameSignUpStartRsp;

        public UU_GameSignUpReq gameSignUpReq;

        public UU_GameSignUpRsp gameSignUpRsp;

        public UU_GameSignUpQuitReq gameSignUpQuitReq;

        public UU_GameSignUpQuitRsp gameSignUpQuitRsp;

        public UU_GameSignUpStopReq gameSignUpStopReq;

        public UU_GameSignUpStopRsp gameSignUpStopRsp;

        public UU_GameSignUpOpenReq gameSignUpOpenReq;

        public UU_GameSignUpOpenRsp gameSignUpOpenRsp;

        public UU_GetMiniGameDetailInfoReq getMiniGameDetailInfoReq;

        public UU_GetMiniGameDetailInfoRsp getMiniGameDetailInfoRsp;

        public UU_MiniGameUserJoinReq miniGameUserJoinReq;

        public UU_MiniGameUserJoinRsp miniGameUserJoinRsp;

        public UU_MiniGameUpdateUserStatusReq miniGameUpdateUserStatusReq;

        public UU_MiniGameUpdateUserStatusRsp miniGameUpdateUserStatusRsp;

        public UU_MiniGameGetOwnerReq miniGameGetOwnerReq;

        public UU_MiniGameGetOwnerRsp miniGameGetOwnerRsp;

        public UU_GetMiniGameTemplateMetaReq getMiniGameTemplateMetaReq;

        public UU_GetMiniGameTemplateMetaRsp getMiniGameTemplateMetaRsp;

        public UU_GetAvailableMiniGameTemplateReq getAvailableMiniGameTemplateReq;

        public UU_GetAvailableMiniGameTemplateRsp getAvailableMiniGameTemplateRsp;

        public UU_GetMiniGamePlayingGameReq getMiniGamePlayingGameReq;

        public UU_GetMiniGamePlayingGameRsp getMiniGamePlayingGameRsp;

        public UU_QuitMiniGameReq quitMiniGameReq;

        public UU_QuitMiniGameRsp quitMiniGameRsp;

        public UU_GetMiniGameInfoReq getMiniGameInfoReq;

        public UU_GetMiniGameInfoRsp getMiniGameInfoRsp;

        public UU_GetMiniGameLoginCodeReq getMiniGameLoginCodeReq;

        public UU_GetMiniGameLoginCodeRsp getMiniGameLoginCodeRsp;

        public UU_MiniGameConfirmGetOwnerReq miniGameConfirmGetOwnerReq;

        public UU_MiniGameConfirmGetOwnerRsp miniGameConfirmGetOwnerRsp;

        public UU_LoveDateSetStatusReq loveDateSetStatusReq;

        public UU_LoveDateSetStatusRsp loveDateSetStatusRsp;

        public UU_GetLoveDateStatusReq getLoveDateStatusReq;

        public UU_GetLoveDateStatusRsp getLoveDateStatusRsp;

        public UU_LoveDateSelectReq loveDateSelectReq;

        public UU_LoveDateSelectRsp loveDateSelectRsp;

        public UU_GetLoveDateSelectListReq getLoveDateSelectListReq;

        public UU_GetLoveDateSelectListRsp getLoveDateSelectListRsp;

        public UU_PublicLoveDateSelectReq publicLoveDateSelectReq;

        public UU_PublicLoveDateSelectRsp publicLoveDateSelectRsp;

        public UU_GetLoveDateMatchWallListReq getLoveDateMatchWallListReq;

        public UU_GetLoveDateMatchWallListRsp getLoveDateMatchWallListRsp;

        public UU_GetLoveDateMatchWallTopReq getLoveDateMatchWallTopReq;

        public UU_GetLoveDateMatchWallTopRsp getLoveDateMatchWallTopRsp;

        public UU_GetLoveDateMatchNewsReq getLoveDateMatchNewsReq;

        public UU_GetLoveDateMatchNewsRsp getLoveDateMatchNewsRsp;

        public UU_GetMiniGameLoginCodeV2Req getMiniGameLoginCodeV2Req;

        public UU_GetMiniGameLoginCodeV2Rsp getMiniGameLoginCodeV2Rsp;

        public UU_MiniGameStartReq miniGameStartReq;

        public UU_MiniGameStartRsp miniGameStartRsp;

        public UU_MiniGameChangeModeReq miniGameChangeModeReq;

        public UU_MiniGameChangeModeRsp miniGameChangeModeRsp;

        public UU_Game_Proto() {
            clear();
        }

        public UU_Game_Proto clear() {
            packetType = 0;
            getGridsGameResultHistoryListReq = null;
            getGridsGameResultHistoryListRsp = null;
            gridsStartGameReq = null;
            gridsStartGameRsp = null;
            gridsRollDiceReq = null;
            gridsRollDiceRsp = null;
            gridsGetGameReq = null;
            gridsGetGameRsp = null;
            getAvailableGameTemplateReq = null;
            getAvailableGameTemplateRsp = null;
            chooseGameTemplateReq = null;
            chooseGameTemplateRsp = null;
            getGameTemplateInfoReq = null;
            getGameTemplateInfoRsp = null;
            gameSignUpStartReq = null;
            gameSignUpStartRsp = null;
            gameSignUpReq = null;
            gameSignUpRsp = null;
            gameSignUpQuitReq = null;
            gameSignUpQuitRsp = null;
            gameSignUpStopReq = null;
            gameSignUpStopRsp = null;
            gameSignUpOpenReq = null;
            gameSignUpOpenRsp = null;
            getMiniGameDetailInfoReq = null;
            getMiniGameDetailInfoRsp = null;
            miniGameUserJoinReq = null;
            miniGameUserJoinRsp = null;
            miniGameUpdateUserStatusReq = null;
            miniGameUpdateUserStatusRsp = null;
            miniGameGetOwnerReq = null;
            miniGameGetOwnerRsp = null;
            getMiniGameTemplateMetaReq = null;
            getMiniGameTemplateMetaRsp = null;
            getAvailableMiniGameTemplateReq = null;
            getAvailableMiniGameTemplateRsp = null;
            getMiniGamePlayingGameReq = null;
            getMiniGamePlayingGameRsp = null;
            quitMiniGameReq = null;
            quitMiniGameRsp = null;
            getMiniGameInfoReq = null;
            getMiniGameInfoRsp = null;
            getMiniGameLoginCodeReq = null;
            getMiniGameLoginCodeRsp = null;
            miniGameConfirmGetOwnerReq = null;
            miniGameConfirmGetOwnerRsp = null;
            loveDateSetStatusReq = null;
            loveDateSetStatusRsp = null;
            getLoveDateStatusReq = null;
            getLoveDateStatusRsp = null;
            loveDateSelectReq = null;
            loveDateSelectRsp = null;
            getLoveDateSelectListReq = null;
            getLoveDateSelectListRsp = null;
            publicLoveDateSelectReq = null;
            publicLoveDateSelectRsp = null;
            getLoveDateMatchWallListReq = null;
            getLoveDateMatchWallListRsp = null;
            getLoveDateMatchWallTopReq = null;
            getLoveDateMatchWallTopRsp = null;
            getLoveDateMatchNewsReq = null;
            getLoveDateMatchNewsRsp = null;
            getMiniGameLoginCodeV2Req = null;
            getMiniGameLoginCodeV2Rsp = null;
            miniGameStartReq = null;
            miniGameStartRsp = null;
            miniGameChangeModeReq = null;
            miniGameChangeModeRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeInt32(1, this.packetType);
            }
            if (this.getGridsGameResultHistoryListReq != null) {
                output.writeMessage(101, this.getGridsGameResultHistoryListReq);
            }
            if (this.getGridsGameResultHistoryListRsp != null) {
                output.writeMessage(102, this.getGridsGameResultHistoryListRsp);
            }
            if (this.gridsStartGameReq != null) {
                output.writeMessage(103, this.gridsStartGameReq);
            }
            if (this.gridsStartGameRsp != null) {
                output.writeMessage(104, this.gridsStartGameRsp);
            }
            if (this.gridsRollDiceReq != null) {
                output.writeMessage(105, this.gridsRollDiceReq);
            }
            if (this.gridsRollDiceRsp != null) {
                output.writeMessage(106, this.gridsRollDiceRsp);
            }
            if (this.gridsGetGameReq != null) {
                output.writeMessage(107, this.gridsGetGameReq);
            }
            if (this.gridsGetGameRsp != null) {
                output.writeMessage(108, this.gridsGetGameRsp);
            }
            if (this.getAvailableGameTemplateReq != null) {
                output.writeMessage(109, this.getAvailableGameTemplateReq);
            }
            if (this.getAvailableGameTemplateRsp != null) {
                output.writeMessage(110, this.getAvailableGameTemplateRsp);
            }
            if (this.chooseGameTemplateReq != null) {
                output.writeMessage(111, this.chooseGameTemplateReq);
            }
            if (this.chooseGameTemplateRsp != null) {
                output.writeMessage(112, this.chooseGameTemplateRsp);
            }
            if (this.getGameTemplateInfoReq != null) {
                output.writeMessage(113, this.getGameTemplateInfoReq);
            }
            if (this.getGameTemplateInfoRsp != null) {
                output.writeMessage(114, this.getGameTemplateInfoRsp);
            }
            if (this.gameSignUpStartReq != null) {
                output.writeMessage(115, this.gameSignUpStartReq);
            }
            if (this.gameSignUpStartRsp != null) {
                output.writeMessage(116, this.gameSignUpStartRsp);
            }
            if (this.gameSignUpReq != null) {
                output.writeMessage(117, this.gameSignUpReq);
            }
            if (this.gameSignUpRsp != null) {
                output.writeMessage(118, this.gameSignUpRsp);
            }
            if (this.gameSignUpQuitReq != null) {
                output.writeMessage(119, this.gameSignUpQuitReq);
            }
            if (this.gameSignUpQuitRsp != null) {
                output.writeMessage(120, this.gameSignUpQuitRsp);
            }
            if (this.gameSignUpStopReq != null) {
                output.writeMessage(121, this.gameSignUpStopReq);
            }
            if (this.gameSignUpStopRsp != null) {
                output.writeMessage(122, this.gameSignUpStopRsp);
            }
            if (this.gameSignUpOpenReq != null) {
                output.writeMessage(123, this.gameSignUpOpenReq);
            }
            if (this.gameSignUpOpenRsp != null) {
                output.writeMessage(124, this.gameSignUpOpenRsp);
            }
            if (this.getMiniGameDetailInfoReq != null) {
                output.writeMessage(125, this.getMiniGameDetailInfoReq);
            }
            if (this.getMiniGameDetailInfoRsp != null) {
                output.writeMessage(126, this.getMiniGameDetailInfoRsp);
            }
            if (this.miniGameUserJoinReq != null) {
                output.writeMessage(127, this.miniGameUserJoinReq);
            }
            if (this.miniGameUserJoinRsp != null) {
                output.writeMessage(128, this.miniGameUserJoinRsp);
            }
            if (this.miniGameUpdateUserStatusReq != null) {
                output.writeMessage(129, this.miniGameUpdateUserStatusReq);
            }
            if (this.miniGameUpdateUserStatusRsp != null) {
                output.writeMessage(130, this.miniGameUpdateUserStatusRsp);
            }
            if (this.miniGameGetOwnerReq != null) {
                output.writeMessage(131, this.miniGameGetOwnerReq);
            }
            if (this.miniGameGetOwnerRsp != null) {
                output.writeMessage(132, this.miniGameGetOwnerRsp);
            }
            if (this.getMiniGameTemplateMetaReq != null) {
                output.writeMessage(133, this.getMiniGameTemplateMetaReq);
            }
            if (this.getMiniGameTemplateMetaRsp != null) {
                output.writeMessage(134, this.getMiniGameTemplateMetaRsp);
            }
            if (this.getAvailableMiniGameTemplateReq != null) {
                output.writeMessage(135, this.getAvailableMiniGameTemplateReq);
            }
            if (this.getAvailableMiniGameTemplateRsp != null) {
                output.writeMessage(136, this.getAvailableMiniGameTemplateRsp);
            }
            if (this.getMiniGamePlayingGameReq != null) {
                output.writeMessage(137, this.getMiniGamePlayingGameReq);
            }
            if (this.getMiniGamePlayingGameRsp != null) {
                output.writeMessage(138, this.getMiniGamePlayingGameRsp);
            }
            if (this.quitMiniGameReq != null) {
                output.writeMessage(139, this.quitMiniGameReq);
            }
            if (this.quitMiniGameRsp != null) {
                output.writeMessage(140, this.quitMiniGameRsp);
            }
            if (this.getMiniGameInfoReq != null) {
                output.writeMessage(141, this.getMiniGameInfoReq);
            }
            if (this.getMiniGameInfoRsp != null) {
                output.writeMessage(142, this.getMiniGameInfoRsp);
            }
            if (this.getMiniGameLoginCodeReq != null) {
                output.writeMessage(143, this.getMiniGameLoginCodeReq);
            }
            if (this.getMiniGameLoginCodeRsp != null) {
                output.writeMessage(144, this.getMiniGameLoginCodeRsp);
            }
            if (this.miniGameConfirmGetOwnerReq != null) {
                output.writeMessage(145, this.miniGameConfirmGetOwnerReq);
            }
            if (this.miniGameConfirmGetOwnerRsp != null) {
                output.writeMessage(146, this.miniGameConfirmGetOwnerRsp);
            }
            if (this.loveDateSetStatusReq != null) {
                output.writeMessage(147, this.loveDateSetStatusReq);
            }
            if (this.loveDateSetStatusRsp != null) {
                output.writeMessage(148, this.loveDateSetStatusRsp);
            }
            if (this.getLoveDateStatusReq != null) {
                output.writeMessage(149, this.getLoveDateStatusReq);
            }
            if (this.getLoveDateStatusRsp != null) {
                output.writeMessage(150, this.getLoveDateStatusRsp);
            }
            if (this.loveDateSelectReq != null) {
                output.writeMessage(151, this.loveDateSelectReq);
            }
            if (this.loveDateSelectRsp != null) {
                output.writeMessage(152, this.loveDateSelectRsp);
            }
            if (this.getLoveDateSelectListReq != null) {
                output.writeMessage(153, this.getLoveDateSelectListReq);
            }
            if (this.getLoveDateSelectListRsp != null) {
                output.writeMessage(154, this.getLoveDateSelectListRsp);
            }
            if (this.publicLoveDateSelectReq != null) {
                output.writeMessage(155, this.publicLoveDateSelectReq);
            }
            if (this.publicLoveDateSelectRsp != null) {
                output.writeMessage(156, this.publicLoveDateSelectRsp);
            }
            if (this.getLoveDateMatchWallListReq != null) {
                output.writeMessage(157, this.getLoveDateMatchWallListReq);
            }
            if (this.getLoveDateMatchWallListRsp != null) {
                output.writeMessage(158, this.getLoveDateMatchWallListRsp);
            }
            if (this.getLoveDateMatchWallTopReq != null) {
                output.writeMessage(159, this.getLoveDateMatchWallTopReq);
            }
            if (this.getLoveDateMatchWallTopRsp != null) {
                output.writeMessage(160, this.getLoveDateMatchWallTopRsp);
            }
            if (this.getLoveDateMatchNewsReq != null) {
                output.writeMessage(161, this.getLoveDateMatchNewsReq);
            }
            if (this.getLoveDateMatchNewsRsp != null) {
                output.writeMessage(162, this.getLoveDateMatchNewsRsp);
            }
            if (this.getMiniGameLoginCodeV2Req != null) {
                output.writeMessage(163, this.getMiniGameLoginCodeV2Req);
            }
            if (this.getMiniGameLoginCodeV2Rsp != null) {
                output.writeMessage(164, this.getMiniGameLoginCodeV2Rsp);
            }
            if (this.miniGameStartReq != null) {
                output.writeMessage(165, this.miniGameStartReq);
            }
            if (this.miniGameStartRsp != null) {
                output.writeMessage(166, this.miniGameStartRsp);
            }
            if (this.miniGameChangeModeReq != null) {
                output.writeMessage(167, this.miniGameChangeModeReq);
            }
            if (this.miniGameChangeModeRsp != null) {
                output.writeMessage(168, this.miniGameChangeModeRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.packetType);
            }
            if (this.getGridsGameResultHistoryListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getGridsGameResultHistoryListReq);
            }
            if (this.getGridsGameResultHistoryListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.getGridsGameResultHistoryListRsp);
            }
            if (this.gridsStartGameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.gridsStartGameReq);
            }
            if (this.gridsStartGameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.gridsStartGameRsp);
            }
            if (this.gridsRollDiceReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.gridsRollDiceReq);
            }
            if (this.gridsRollDiceRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.gridsRollDiceRsp);
            }
            if (this.gridsGetGameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.gridsGetGameReq);
            }
            if (this.gridsGetGameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.gridsGetGameRsp);
            }
            if (this.getAvailableGameTemplateReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.getAvailableGameTemplateReq);
            }
            if (this.getAvailableGameTemplateRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.getAvailableGameTemplateRsp);
            }
            if (this.chooseGameTemplateReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.chooseGameTemplateReq);
            }
            if (this.chooseGameTemplateRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.chooseGameTemplateRsp);
            }
            if (this.getGameTemplateInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.getGameTemplateInfoReq);
            }
            if (this.getGameTemplateInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.getGameTemplateInfoRsp);
            }
            if (this.gameSignUpStartReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.gameSignUpStartReq);
            }
            if (this.gameSignUpStartRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(116, this.gameSignUpStartRsp);
            }
            if (this.gameSignUpReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(117, this.gameSignUpReq);
            }
            if (this.gameSignUpRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(118, this.gameSignUpRsp);
            }
            if (this.gameSignUpQuitReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(119, this.gameSignUpQuitReq);
            }
            if (this.gameSignUpQuitRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(120, this.gameSignUpQuitRsp);
            }
            if (this.gameSignUpStopReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(121, this.gameSignUpStopReq);
            }
            if (this.gameSignUpStopRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(122, this.gameSignUpStopRsp);
            }
            if (this.gameSignUpOpenReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(123, this.gameSignUpOpenReq);
            }
            if (this.gameSignUpOpenRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(124, this.gameSignUpOpenRsp);
            }
            if (this.getMiniGameDetailInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(125, this.getMiniGameDetailInfoReq);
            }
            if (this.getMiniGameDetailInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(126, this.getMiniGameDetailInfoRsp);
            }
            if (this.miniGameUserJoinReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(127, this.miniGameUserJoinReq);
            }
            if (this.miniGameUserJoinRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(128, this.miniGameUserJoinRsp);
            }
            if (this.miniGameUpdateUserStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(129, this.miniGameUpdateUserStatusReq);
            }
            if (this.miniGameUpdateUserStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(130, this.miniGameUpdateUserStatusRsp);
            }
            if (this.miniGameGetOwnerReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(131, this.miniGameGetOwnerReq);
            }
            if (this.miniGameGetOwnerRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(132, this.miniGameGetOwnerRsp);
            }
            if (this.getMiniGameTemplateMetaReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(133, this.getMiniGameTemplateMetaReq);
            }
            if (this.getMiniGameTemplateMetaRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(134, this.getMiniGameTemplateMetaRsp);
            }
            if (this.getAvailableMiniGameTemplateReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(135, this.getAvailableMiniGameTemplateReq);
            }
            if (this.getAvailableMiniGameTemplateRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(136, this.getAvailableMiniGameTemplateRsp);
            }
            if (this.getMiniGamePlayingGameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(137, this.getMiniGamePlayingGameReq);
            }
            if (this.getMiniGamePlayingGameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(138, this.getMiniGamePlayingGameRsp);
            }
            if (this.quitMiniGameReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(139, this.quitMiniGameReq);
            }
            if (this.quitMiniGameRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(140, this.quitMiniGameRsp);
            }
            if (this.getMiniGameInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(141, this.getMiniGameInfoReq);
            }
            if (this.getMiniGameInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(142, this.getMiniGameInfoRsp);
            }
            if (this.getMiniGameLoginCodeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(143, this.getMiniGameLoginCodeReq);
            }
            if (this.getMiniGameLoginCodeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(144, this.getMiniGameLoginCodeRsp);
            }
            if (this.miniGameConfirmGetOwnerReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(145, this.miniGameConfirmGetOwnerReq);
            }
            if (this.miniGameConfirmGetOwnerRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(146, this.miniGameConfirmGetOwnerRsp);
            }
            if (this.loveDateSetStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(147, this.loveDateSetStatusReq);
            }
            if (this.loveDateSetStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(148, this.loveDateSetStatusRsp);
            }
            if (this.getLoveDateStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(149, this.getLoveDateStatusReq);
            }
            if (this.getLoveDateStatusRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(150, this.getLoveDateStatusRsp);
            }
            if (this.loveDateSelectReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(151, this.loveDateSelectReq);
            }
            if (this.loveDateSelectRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(152, this.loveDateSelectRsp);
            }
            if (this.getLoveDateSelectListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(153, this.getLoveDateSelectListReq);
            }
            if (this.getLoveDateSelectListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(154, this.getLoveDateSelectListRsp);
            }
            if (this.publicLoveDateSelectReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(155, this.publicLoveDateSelectReq);
            }
            if (this.publicLoveDateSelectRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(156, this.publicLoveDateSelectRsp);
            }
            if (this.getLoveDateMatchWallListReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(157, this.getLoveDateMatchWallListReq);
            }
            if (this.getLoveDateMatchWallListRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(158, this.getLoveDateMatchWallListRsp);
            }
            if (this.getLoveDateMatchWallTopReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(159, this.getLoveDateMatchWallTopReq);
            }
            if (this.getLoveDateMatchWallTopRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(160, this.getLoveDateMatchWallTopRsp);
            }
            if (this.getLoveDateMatchNewsReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(161, this.getLoveDateMatchNewsReq);
            }
            if (this.getLoveDateMatchNewsRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(162, this.getLoveDateMatchNewsRsp);
            }
            if (this.getMiniGameLoginCodeV2Req != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(163, this.getMiniGameLoginCodeV2Req);
            }
            if (this.getMiniGameLoginCodeV2Rsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(164, this.getMiniGameLoginCodeV2Rsp);
            }
            if (this.miniGameStartReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(165, this.miniGameStartReq);
            }
            if (this.miniGameStartRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(166, this.miniGameStartRsp);
            }
            if (this.miniGameChangeModeReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(167, this.miniGameChangeModeReq);
            }
            if (this.miniGameChangeModeRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(168, this.miniGameChangeModeRsp);
            }
            return size;
        }

        @Override
        public UU_Game_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (this.getGridsGameResultHistoryListReq == null) {
                            this.getGridsGameResultHistoryListReq = new UU_GetGridsGameResultHistoryListReq();
                        }
                        input.readMessage(this.getGridsGameResultHistoryListReq);
                        break;
                    case 818:
                        if (this.getGridsGameResultHistoryListRsp == null) {
                            this.getGridsGameResultHistoryListRsp = new UU_GetGridsGameResultHistoryListRsp();
                        }
                        input.readMessage(this.getGridsGameResultHistoryListRsp);
                        break;
                    case 826:
                        if (this.gridsStartGameReq == null) {
                            this.gridsStartGameReq = new UU_GridsStartGameReq();
                        }
                        input.readMessage(this.gridsStartGameReq);
                        break;
                    case 834:
                        if (this.gridsStartGameRsp == null) {
                            this.gridsStartGameRsp = new UU_GridsStartGameRsp();
                        }
                        input.readMessage(this.gridsStartGameRsp);
                        break;
                    case 842:
                        if (this.gridsRollDiceReq == null) {
                            this.gridsRollDiceReq = new UU_GridsRollDiceReq();
                        }
                        input.readMessage(this.gridsRollDiceReq);
                        break;
                    case 850:
                        if (this.gridsRollDiceRsp == null) {
                            this.gridsRollDiceRsp = new UU_GridsRollDiceRsp();
                        }
                        input.readMessage(this.gridsRollDiceRsp);
                        break;
                    case 858:
                        if (this.gridsGetGameReq == null) {
                            this.gridsGetGameReq = new UU_GridsGetGameReq();
                        }
                        input.readMessage(this.gridsGetGameReq);
                        break;
                    case 866:
                        if (this.gridsGetGameRsp == null) {
                            this.gridsGetGameRsp = new UU_GridsGetGameRsp();
                        }
                        input.readMessage(this.gridsGetGameRsp);
                        break;
                    case 874:
                        if (this.getAvailableGameTemplateReq == null) {
                            this.getAvailableGameTemplateReq = new UU_GetAvailableGameTemplateReq();
                        }
                        input.readMessage(this.getAvailableGameTemplateReq);
                        break;
                    case 882:
                        if (this.getAvailableGameTemplateRsp == null) {
                            this.getAvailableGameTemplateRsp = new UU_GetAvailableGameTemplateRsp();
                        }
                        input.readMessage(this.getAvailableGameTemplateRsp);
                        break;
                    case 890:
                        if (this.chooseGameTemplateReq == null) {
                            this.chooseGameTemplateReq = new UU_ChooseGameTemplateReq();
                        }
                        input.readMessage(this.chooseGameTemplateReq);
                        break;
                    case 898:
                        if (this.chooseGameTemplateRsp == null) {
                            this.chooseGameTemplateRsp = new UU_ChooseGameTemplateRsp();
                        }
                        input.readMessage(this.chooseGameTemplateRsp);
                        break;
                    case 906:
                        if (this.getGameTemplateInfoReq == null) {
                            this.getGameTemplateInfoReq = new UU_GetGameTemplateInfoReq();
                        }
                        input.readMessage(this.getGameTemplateInfoReq);
                        break;
                    case 914:
                        if (this.getGameTemplateInfoRsp == null) {
                            this.getGameTemplateInfoRsp = new UU_GetGameTemplateInfoRsp();
                        }
                        input.readMessage(this.getGameTemplateInfoRsp);
                        break;
                    case 922:
                        if (this.gameSignUpStartReq == null) {
                            this.gameSignUpStartReq = new UU_GameSignUpStartReq();
                        }
                        input.readMessage(this.gameSignUpStartReq);
                        break;
                    case 930:
                        if (this.gameSignUpStartRsp == null) {
                            this.gameSignUpStartRsp = new UU_GameSignUpStartRsp();
                        }
                        input.readMessage(this.gameSignUpStartRsp);
                        break;
                    case 938:
                        if (this.gameSignUpReq == null) {
                            this.gameSignUpReq = new UU_GameSignUpReq();
                        }
                        input.readMessage(this.gameSignUpReq);
                        break;
                    case 946:
                        if (this.gameSignUpRsp == null) {
                            this.gameSignUpRsp = new UU_GameSignUpRsp();
                        }
                        input.readMessage(this.gameSignUpRsp);
                        break;
                    case 954:
                        if (this.gameSignUpQuitReq == null) {
                            this.gameSignUpQuitReq = new UU_GameSignUpQuitReq();
                        }
                        input.readMessage(this.gameSignUpQuitReq);
                        break;
                    case 962:
                        if (this.gameSignUpQuitRsp == null) {
                            this.gameSignUpQuitRsp = new UU_GameSignUpQuitRsp();
                        }
                        input.readMessage(this.gameSignUpQuitRsp);
                        break;
                    case 970:
                        if (this.gameSignUpStopReq == null) {
                            this.gameSignUpStopReq = new UU_GameSignUpStopReq();
                        }
                        input.readMessage(this.gameSignUpStopReq);
                        break;
                    case 978:
                        if (this.gameSignUpStopRsp == null) {
                            this.gameSignUpStopRsp = new UU_GameSignUpStopRsp();
                        }
                        input.readMessage(this.gameSignUpStopRsp);
                        break;
                    case 986:
                        if (this.gameSignUpOpenReq == null) {
                            this.gameSignUpOpenReq = new UU_GameSignUpOpenReq();
                        }
                        input.readMessage(this.gameSignUpOpenReq);
                        break;
                    case 994:
                        if (this.gameSignUpOpenRsp == null) {
                            this.gameSignUpOpenRsp = new UU_GameSignUpOpenRsp();
                        }
                        input.readMessage(this.gameSignUpOpenRsp);
                        break;
                    case 1002:
                        if (this.getMiniGameDetailInfoReq == null) {
                            this.getMiniGameDetailInfoReq = new UU_GetMiniGameDetailInfoReq();
                        }
                        input.readMessage(this.getMiniGameDetailInfoReq);
                        break;
                    case 1010:
                        if (this.getMiniGameDetailInfoRsp == null) {
                            this.getMiniGameDetailInfoRsp = new UU_GetMiniGameDetailInfoRsp();
                        }
                        input.readMessage(this.getMiniGameDetailInfoRsp);
                        break;
                    case 1018:
                        if (this.miniGameUserJoinReq == null) {
                            this.miniGameUserJoinReq = new UU_MiniGameUserJoinReq();
                        }
                        input.readMessage(this.miniGameUserJoinReq);
                        break;
                    case 1026:
                        if (this.miniGameUserJoinRsp == null) {
                            this.miniGameUserJoinRsp = new UU_MiniGameUserJoinRsp();
                        }
                        input.readMessage(this.miniGameUserJoinRsp);
                        break;
                    case 1034:
                        if (this.miniGameUpdateUserStatusReq == null) {
                            this.miniGameUpdateUserStatusReq = new UU_MiniGameUpdateUserStatusReq();
                        }
                        input.readMessage(this.miniGameUpdateUserStatusReq);
                        break;
                    case 1042:
                        if (this.miniGameUpdateUserStatusRsp == null) {
                            this.miniGameUpdateUserStatusRsp = new UU_MiniGameUpdateUserStatusRsp();
                        }
                        input.readMessage(this.miniGameUpdateUserStatusRsp);
                        break;
                    case 1050:
                        if (this.miniGameGetOwnerReq == null) {
                            this.miniGameGetOwnerReq = new UU_MiniGameGetOwnerReq();
                        }
                        input.readMessage(this.miniGameGetOwnerReq);
                        break;
                    case 1058:
                        if (this.miniGameGetOwnerRsp == null) {
                            this.miniGameGetOwnerRsp = new UU_MiniGameGetOwnerRsp();
                        }
                        input.readMessage(this.miniGameGetOwnerRsp);
                        break;
                    case 1066:
                        if (this.getMiniGameTemplateMetaReq == null) {
                            this.getMiniGameTemplateMetaReq = new UU_GetMiniGameTemplateMetaReq();
                        }
                        input.readMessage(this.getMiniGameTemplateMetaReq);
                        break;
                    case 1074:
                        if (this.getMiniGameTemplateMetaRsp == null) {
                            this.getMiniGameTemplateMetaRsp = new UU_GetMiniGameTemplateMetaRsp();
                        }
                        input.readMessage(this.getMiniGameTemplateMetaRsp);
                        break;
                    case 1082:
                        if (this.getAvailableMiniGameTemplateReq == null) {
                            this.getAvailableMiniGameTemplateReq = new UU_GetAvailableMiniGameTemplateReq();
                        }
                        input.readMessage(this.getAvailableMiniGameTemplateReq);
                        break;
                    case 1090:
                        if (this.getAvailableMiniGameTemplateRsp == null) {
                            this.getAvailableMiniGameTemplateRsp = new UU_GetAvailableMiniGameTemplateRsp();
                        }
                        input.readMessage(this.getAvailableMiniGameTemplateRsp);
                        break;
                    case 1098:
                        if (this.getMiniGamePlayingGameReq == null) {
                            this.getMiniGamePlayingGameReq = new UU_GetMiniGamePlayingGameReq();
                        }
                        input.readMessage(this.getMiniGamePlayingGameReq);
                        break;
                    case 1106:
                        if (this.getMiniGamePlayingGameRsp == null) {
                            this.getMiniGamePlayingGameRsp = new UU_GetMiniGamePlayingGameRsp();
                        }
                        input.readMessage(this.getMiniGamePlayingGameRsp);
                        break;
                    case 1114:
                        if (this.quitMiniGameReq == null) {
                            this.quitMiniGameReq = new UU_QuitMiniGameReq();
                        }
                        input.readMessage(this.quitMiniGameReq);
                        break;
                    case 1122:
                        if (this.quitMiniGameRsp == null) {
                            this.quitMiniGameRsp = new UU_QuitMiniGameRsp();
                        }
                        input.readMessage(this.quitMiniGameRsp);
                        break;
                    case 1130:
                        if (this.getMiniGameInfoReq == null) {
                            this.getMiniGameInfoReq = new UU_GetMiniGameInfoReq();
                        }
                        input.readMessage(this.getMiniGameInfoReq);
                        break;
                    case 1138:
                        if (this.getMiniGameInfoRsp == null) {
                            this.getMiniGameInfoRsp = new UU_GetMiniGameInfoRsp();
                        }
                        input.readMessage(this.getMiniGameInfoRsp);
                        break;
                    case 1146:
                        if (this.getMiniGameLoginCodeReq == null) {
                            this.getMiniGameLoginCodeReq = new UU_GetMiniGameLoginCodeReq();
                        }
                        input.readMessage(this.getMiniGameLoginCodeReq);
                        break;
                    case 1154:
                        if (this.getMiniGameLoginCodeRsp == null) {
                            this.getMiniGameLoginCodeRsp = new UU_GetMiniGameLoginCodeRsp();
                        }
                        input.readMessage(this.getMiniGameLoginCodeRsp);
                        break;
                    case 1162:
                        if (this.miniGameConfirmGetOwnerReq == null) {
                            this.miniGameConfirmGetOwnerReq = new UU_MiniGameConfirmGetOwnerReq();
                        }
                        input.readMessage(this.miniGameConfirmGetOwnerReq);
                        break;
                    case 1170:
                        if (this.miniGameConfirmGetOwnerRsp == null) {
                            this.miniGameConfirmGetOwnerRsp = new UU_MiniGameConfirmGetOwnerRsp();
                        }
                        input.readMessage(this.miniGameConfirmGetOwnerRsp);
                        break;
                    case 1178:
                        if (this.loveDateSetStatusReq == null) {
                            this.loveDateSetStatusReq = new UU_LoveDateSetStatusReq();
                        }
                        input.readMessage(this.loveDateSetStatusReq);
                        break;
                    case 1186:
                        if (this.loveDateSetStatusRsp == null) {
                            this.loveDateSetStatusRsp = new UU_LoveDateSetStatusRsp();
                        }
                        input.readMessage(this.loveDateSetStatusRsp);
                        break;
                    case 1194:
                        if (this.getLoveDateStatusReq == null) {
                            this.getLoveDateStatusReq = new UU_GetLoveDateStatusReq();
                        }
                        input.readMessage(this.getLoveDateStatusReq);
                        break;
                    case 1202:
                        if (this.getLoveDateStatusRsp == null) {
                            this.getLoveDateStatusRsp = new UU_GetLoveDateStatusRsp();
                        }
                        input.readMessage(this.getLoveDateStatusRsp);
                        break;
                    case 1210:
                        if (this.loveDateSelectReq == null) {
                            this.loveDateSelectReq = new UU_LoveDateSelectReq();
                        }
                        input.readMessage(this.loveDateSelectReq);
                        break;
                    case 1218:
                        if (this.loveDateSelectRsp == null) {
                            this.loveDateSelectRsp = new UU_LoveDateSelectRsp();
                        }
                        input.readMessage(this.loveDateSelectRsp);
                        break;
                    case 1226:
                        if (this.getLoveDateSelectListReq == null) {
                            this.getLoveDateSelectListReq = new UU_GetLoveDateSelectListReq();
                        }
                        input.readMessage(this.getLoveDateSelectListReq);
                        break;
                    case 1234:
                        if (this.getLoveDateSelectListRsp == null) {
                            this.getLoveDateSelectListRsp = new UU_GetLoveDateSelectListRsp();
                        }
                        input.readMessage(this.getLoveDateSelectListRsp);
                        break;
                    case 1242:
                        if (this.publicLoveDateSelectReq == null) {
                            this.publicLoveDateSelectReq = new UU_PublicLoveDateSelectReq();
                        }
                        input.readMessage(this.publicLoveDateSelectReq);
                        break;
                    case 1250:
                        if (this.publicLoveDateSelectRsp == null) {
                            this.publicLoveDateSelectRsp = new UU_PublicLoveDateSelectRsp();
                        }
                        input.readMessage(this.publicLoveDateSelectRsp);
                        break;
                    case 1258:
                        if (this.getLoveDateMatchWallListReq == null) {
                            this.getLoveDateMatchWallListReq = new UU_GetLoveDateMatchWallListReq();
                        }
                        input.readMessage(this.getLoveDateMatchWallListReq);
                        break;
                    case 1266:
                        if (this.getLoveDateMatchWallListRsp == null) {
                            this.getLoveDateMatchWallListRsp = new UU_GetLoveDateMatchWallListRsp();
                        }
                        input.readMessage(this.getLoveDateMatchWallListRsp);
                        break;
                    case 1274:
                        if (this.getLoveDateMatchWallTopReq == null) {
                            this.getLoveDateMatchWallTopReq = new UU_GetLoveDateMatchWallTopReq();
                        }
                        input.readMessage(this.getLoveDateMatchWallTopReq);
                        break;
                    case 1282:
                        if (this.getLoveDateMatchWallTopRsp == null) {
                            this.getLoveDateMatchWallTopRsp = new UU_GetLoveDateMatchWallTopRsp();
                        }
                        input.readMessage(this.getLoveDateMatchWallTopRsp);
                        break;
                    case 1290:
                        if (this.getLoveDateMatchNewsReq == null) {
                            this.getLoveDateMatchNewsReq = new UU_GetLoveDateMatchNewsReq();
                        }
                        input.readMessage(this.getLoveDateMatchNewsReq);
                        break;
                    case 1298:
                        if (this.getLoveDateMatchNewsRsp == null) {
                            this.getLoveDateMatchNewsRsp = new UU_GetLoveDateMatchNewsRsp();
                        }
                        input.readMessage(this.getLoveDateMatchNewsRsp);
                        break;
                    case 1306:
                        if (this.getMiniGameLoginCodeV2Req == null) {
                            this.getMiniGameLoginCodeV2Req = new UU_GetMiniGameLoginCodeV2Req();
                        }
                        input.readMessage(this.getMiniGameLoginCodeV2Req);
                        break;
                    case 1314:
                        if (this.getMiniGameLoginCodeV2Rsp == null) {
                            this.getMiniGameLoginCodeV2Rsp = new UU_GetMiniGameLoginCodeV2Rsp();
                        }
                        input.readMessage(this.getMiniGameLoginCodeV2Rsp);
                        break;
                    case 1322:
                        if (this.miniGameStartReq == null) {
                            this.miniGameStartReq = new UU_MiniGameStartReq();
                        }
                        input.readMessage(this.miniGameStartReq);
                        break;
                    case 1330:
                        if (this.miniGameStartRsp == null) {
                            this.miniGameStartRsp = new UU_MiniGameStartRsp();
                        }
                        input.readMessage(this.miniGameStartRsp);
                        break;
                    case 1338:
                        if (this.miniGameChangeModeReq == null) {
                            this.miniGameChangeModeReq = new UU_MiniGameChangeModeReq();
                        }
                        input.readMessage(this.miniGameChangeModeReq);
                        break;
                    case 1346:
                        if (this.miniGameChangeModeRsp == null) {
                            this.miniGameChangeModeRsp = new UU_MiniGameChangeModeRsp();
                        }
                        input.readMessage(this.miniGameChangeModeRsp);
                        break;
                }
            }
        }

        public static UU_Game_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Game_Proto(), data);
        }

        public static UU_Game_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Game_Proto().mergeFrom(input);
        }
    }
}
