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
 * Message types for push and request payloads. In each class the field numbers used in writeTo,
 * computeSerializedSize and mergeFrom must stay in step.
 */
public interface UuPush {
    /**
     * Fields 1 to 3 are nested messages and fields 4 and 5 are strings, all with wire type 2.
     * Fields 6 and 7 are ints with wire type 0. Unset messages stay null, unset strings are "" and
     * unset ints are 0.
     */
    final class UU_InviteUserToChannelPush extends ExtendableMessageNano<UU_InviteUserToChannelPush> {
        /**
         * A shared zero-length array, created once under the library's lazy-init lock. Because the
         * field is volatile, the double-checked null test sees the finished array.
         */
        private static volatile UU_InviteUserToChannelPush[] _emptyArray;
        public int channelOwnId;
        public String channelOwnName;
        private UuCommon.UU_BasePush basePush;
        public int inviteUserId;
        private UuRegister.UU_UserInfo opUser;
        private UuCommon.UU_ChannelLite targetChannel;
        public String targetUserName;

        public static UU_InviteUserToChannelPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserToChannelPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_InviteUserToChannelPush() {
            this.channelOwnName = "";
            this.targetUserName = "";
            clear();
        }

        /**
         * When unset, this returns a new default instance that is not stored, so changes made to
         * it are lost; use setBasePush to keep them. getOpUser and getTargetChannel behave the
         * same way.
         */
        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            this.basePush = value;
        }

        public UuRegister.UU_UserInfo getOpUser() {
            return this.opUser == null ? new UuRegister.UU_UserInfo() : this.opUser;
        }

        public void setOpUser(UuRegister.UU_UserInfo value) {
            this.opUser = value;
        }

        public UuCommon.UU_ChannelLite getTargetChannel() {
            return this.targetChannel == null ? new UuCommon.UU_ChannelLite() : this.targetChannel;
        }

        public void setTargetChannel(UuCommon.UU_ChannelLite value) {
            this.targetChannel = value;
        }

        /**
         * Resets every field to its default and drops kept unknown fields. A cachedSize of -1
         * marks the size as not yet computed, so it is worked out again on the next query.
         */
        public UU_InviteUserToChannelPush clear() {
            this.basePush = null;
            this.opUser = null;
            this.targetChannel = null;
            this.channelOwnName = "";
            this.targetUserName = "";
            this.channelOwnId = 0;
            this.inviteUserId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Default values are never written: null messages, "" strings and 0 ints are skipped,
            // so a reader cannot tell an explicit 0 or "" from an absent field. Each test here
            // must match the one in computeSerializedSize, or the computed size and the written
            // bytes disagree.
            if (this.basePush != null) {
                output.b(1, this.basePush);
            }
            if (this.opUser != null) {
                output.b(2, this.opUser);
            }
            if (this.targetChannel != null) {
                output.b(3, this.targetChannel);
            }
            if (!this.channelOwnName.equals("")) {
                output.writeString(4, this.channelOwnName);
            }
            if (!this.targetUserName.equals("")) {
                output.writeString(5, this.targetUserName);
            }
            if (this.channelOwnId != 0) {
                output.c(6, this.channelOwnId);
            }
            if (this.inviteUserId != 0) {
                output.c(7, this.inviteUserId);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.d(2, this.opUser);
            }
            if (this.targetChannel != null) {
                size += CodedOutputByteBufferNano.d(3, this.targetChannel);
            }
            if (!this.channelOwnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.channelOwnName);
            }
            if (!this.targetUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.targetUserName);
            }
            if (this.channelOwnId != 0) {
                size += CodedOutputByteBufferNano.i(6, this.channelOwnId);
            }
            if (this.inviteUserId != 0) {
                return size + CodedOutputByteBufferNano.i(7, this.inviteUserId);
            }
            return size;
        }

        @Override
        public UU_InviteUserToChannelPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.a();
                // Worked numbers: 10 = (1 << 3) | 2 for basePush, 34 = (4 << 3) | 2 for
                // channelOwnName, 48 = (6 << 3) | 0 for channelOwnId. A known field number
                // arriving with another wire type gives a different tag and is kept as unknown.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing nested message is merged into rather than replaced, so both
                        // sets of fields combine. The scalar cases simply overwrite, so the last
                        // occurrence wins.
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 18:
                        if (this.opUser == null) {
                            this.opUser = new UuRegister.UU_UserInfo();
                        }
                        input.readMessage(this.opUser);
                        break;
                    case 26:
                        if (this.targetChannel == null) {
                            this.targetChannel = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.targetChannel);
                        break;
                    case 34:
                        this.channelOwnName = input.k();
                        break;
                    case 42:
                        this.targetUserName = input.k();
                        break;
                    case 48:
                        this.channelOwnId = input.m();
                        break;
                    case 56:
                        this.inviteUserId = input.m();
                        break;
                    default:
                        // When storeUnknownField reports false, parsing stops here and returns
                        // what was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException for malformed data. The stream form merges
         * into a fresh instance until it reads tag 0.
         */
        public static UU_InviteUserToChannelPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserToChannelPush(), data);
        }

        public static UU_InviteUserToChannelPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserToChannelPush().mergeFrom(input);
        }
    }

    /**
     * Fields 1 (baseInf) and 4 (opUser) are messages, and fields 2 (channelId) and 3 (shareType)
     * are ints.
     */
    final class UU_ShareChannelInf extends ExtendableMessageNano<UU_ShareChannelInf> {
        private static volatile UU_ShareChannelInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        private UuRegister.UU_UserInfo opUser;
        public int shareType;

        public static UU_ShareChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ShareChannelInf() {
            clear();
        }

        /**
         * When unset, this returns an unstored default instance; changes made to it are lost
         * unless it is passed to setBaseInf. getOpUser behaves the same way.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            this.baseInf = value;
        }

        public UuRegister.UU_UserInfo getOpUser() {
            return this.opUser == null ? new UuRegister.UU_UserInfo() : this.opUser;
        }

        public void setOpUser(UuRegister.UU_UserInfo value) {
            this.opUser = value;
        }

        public UU_ShareChannelInf clear() {
            this.baseInf = null;
            this.channelId = 0;
            this.shareType = 0;
            this.opUser = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.c(2, this.channelId);
            }
            if (this.shareType != 0) {
                output.c(3, this.shareType);
            }
            if (this.opUser != null) {
                output.b(4, this.opUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.channelId);
            }
            if (this.shareType != 0) {
                size += CodedOutputByteBufferNano.i(3, this.shareType);
            }
            if (this.opUser != null) {
                return size + CodedOutputByteBufferNano.d(4, this.opUser);
            }
            return size;
        }

        @Override
        public UU_ShareChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    // Worked numbers: 16 = (2 << 3) | 0, 24 = (3 << 3) | 0, 34 = (4 << 3) | 2.
                    case 16:
                        this.channelId = input.m();
                        break;
                    case 24:
                        this.shareType = input.m();
                        break;
                    case 34:
                        if (this.opUser == null) {
                            this.opUser = new UuRegister.UU_UserInfo();
                        }
                        input.readMessage(this.opUser);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_ShareChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChannelInf(), data);
        }

        public static UU_ShareChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareChannelInf().mergeFrom(input);
        }
    }

    /**
     * Here opUser and targetUser are UuCommon.UU_UserLiteInfo, not the UuRegister.UU_UserInfo used
     * by the other classes, so the two types cannot be swapped between them.
     */
    final class UU_SettingChannelRoleInf extends ExtendableMessageNano<UU_SettingChannelRoleInf> {
        private static volatile UU_SettingChannelRoleInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public boolean isSetting;
        private UuCommon.UU_UserLiteInfo opUser;
        public int roleId;
        private UuCommon.UU_UserLiteInfo targetUser;

        public static UU_SettingChannelRoleInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SettingChannelRoleInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SettingChannelRoleInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            this.baseInf = value;
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            return this.opUser == null ? new UuCommon.UU_UserLiteInfo() : this.opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo value) {
            this.opUser = value;
        }

        public UuCommon.UU_UserLiteInfo getTargetUser() {
            return this.targetUser == null ? new UuCommon.UU_UserLiteInfo() : this.targetUser;
        }

        public void setTargetUser(UuCommon.UU_UserLiteInfo value) {
            this.targetUser = value;
        }

        public UU_SettingChannelRoleInf clear() {
            this.baseInf = null;
            this.opUser = null;
            this.targetUser = null;
            this.channelId = 0;
            this.roleId = 0;
            this.isSetting = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            if (this.opUser != null) {
                output.b(2, this.opUser);
            }
            if (this.targetUser != null) {
                output.b(3, this.targetUser);
            }
            if (this.channelId != 0) {
                output.c(4, this.channelId);
            }
            if (this.roleId != 0) {
                output.c(5, this.roleId);
            }
            // A false isSetting is not written, so false and absent read back the same. In
            // mergeFrom its tag is 48 = (6 << 3) | 0.
            if (this.isSetting) {
                output.writeBool(6, this.isSetting);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.d(2, this.opUser);
            }
            if (this.targetUser != null) {
                size += CodedOutputByteBufferNano.d(3, this.targetUser);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.i(4, this.channelId);
            }
            if (this.roleId != 0) {
                size += CodedOutputByteBufferNano.i(5, this.roleId);
            }
            if (this.isSetting) {
                return size + CodedOutputByteBufferNano.computeBoolSize(6, this.isSetting);
            }
            return size;
        }

        @Override
        public UU_SettingChannelRoleInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.opUser == null) {
                            this.opUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.opUser);
                        break;
                    case 26:
                        if (this.targetUser == null) {
                            this.targetUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.targetUser);
                        break;
                    case 32:
                        this.channelId = input.m();
                        break;
                    case 40:
                        this.roleId = input.m();
                        break;
                    case 48:
                        this.isSetting = input.j();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SettingChannelRoleInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SettingChannelRoleInf(), data);
        }

        public static UU_SettingChannelRoleInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SettingChannelRoleInf().mergeFrom(input);
        }
    }

    /**
     * Field 1 is baseInf. Field 2 is repeated: each msgs entry is written as its own field-2
     * record.
     */
    final class UU_SendChatMsgInf extends ExtendableMessageNano<UU_SendChatMsgInf> {
        private static volatile UU_SendChatMsgInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_ChatMsg[] msgs;

        public static UU_SendChatMsgInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendChatMsgInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SendChatMsgInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            this.baseInf = value;
        }

        /**
         * Never returns null. A null passed to setMsgs reads back as the shared empty array.
         */
        public UuCommon.UU_ChatMsg[] getMsgs() {
            return this.msgs == null ? UuCommon.UU_ChatMsg.emptyArray() : this.msgs;
        }

        public void setMsgs(UuCommon.UU_ChatMsg[] value) {
            this.msgs = value;
        }

        public UU_SendChatMsgInf clear() {
            this.baseInf = null;
            // clear uses the shared empty array rather than null, so an empty list needs no
            // allocation.
            this.msgs = UuCommon.UU_ChatMsg.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.b(1, this.baseInf);
            }
            // Null elements are skipped here and in computeSerializedSize, so fewer records than
            // msgs.length may be written, and parsing them back never yields nulls.
            if (this.msgs != null && this.msgs.length > 0) {
                for (int i = 0; i < this.msgs.length; i++) {
                    UuCommon.UU_ChatMsg element = this.msgs[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.msgs != null && this.msgs.length > 0) {
                for (int i = 0; i < this.msgs.length; i++) {
                    UuCommon.UU_ChatMsg element = this.msgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SendChatMsgInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        // Reads a run of consecutive repeated entries and appends them to msgs.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // getRepeatedFieldArrayLength counts the consecutive field-2 records,
                        // including the current one, so arrayLength is at least 1 and the read
                        // after the loop is always in bounds. Example: msgs already holds 2
                        // entries and 3 records follow, so newArray has 5 slots, the loop fills
                        // slots 2 and 3, and slot 4 is read after the loop.
                        int i = this.msgs == null ? 0 : this.msgs.length;
                        UuCommon.UU_ChatMsg[] newArray = new UuCommon.UU_ChatMsg[(i + arrayLength)];
                        if (i != 0) {
                            // Existing entries are copied first, so parsing onto a filled instance
                            // adds to msgs instead of replacing it.
                            System.arraycopy(this.msgs, 0, newArray, 0, i);
                        }
                        // The loop stops one slot short, so the final record is read with no
                        // further input.a() call after it and the outer loop takes whatever
                        // follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_ChatMsg();
                            input.readMessage(newArray[i]);
                            input.a();
                            i++;
                        }
                        newArray[i] = new UuCommon.UU_ChatMsg();
                        input.readMessage(newArray[i]);
                        this.msgs = newArray;
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SendChatMsgInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendChatMsgInf(), data);
        }

        public static UU_SendChatMsgInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendChatMsgInf().mergeFrom(input);
        }
    }
}
