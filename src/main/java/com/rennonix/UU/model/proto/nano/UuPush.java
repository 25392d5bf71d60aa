package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.MapFactories;
import java.util.Map;

/**
 * Members of an interface are implicitly public and static, and its fields are also final. The
 * extra public, static and final modifiers below change nothing.
 */
public interface UuPush {
    //游戏模式变化push
    final class UU_GameModeChangedInf extends ExtendableMessageNano<UU_GameModeChangedInf> {
        private static volatile UU_GameModeChangedInf[] _emptyArray;

        public static UU_GameModeChangedInf[] emptyArray() {
            // Double-checked locking. The field is volatile, so a thread that skips the lock still
            // sees the fully built array. The lock is InternalNano.LOCK, which every nano message
            // shares.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // Built once and handed to every caller. A zero-length array holds no
                        // elements, so sharing it carries no state between callers.
                        _emptyArray = new UU_GameModeChangedInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        private UuGame.MiniGameModeInfo modeInfo;

        public UU_GameModeChangedInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // When the field is unset, this returns a fresh default object that is never stored,
            // so changes made to it are lost. Use setBaseInf to attach one. From outside, the
            // getter cannot tell an unset field from an empty one; only the null check on the
            // private field can.
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuGame.MiniGameModeInfo getModeInfo() {
            return modeInfo == null ? new UuGame.MiniGameModeInfo() : modeInfo;
        }

        public void setModeInfo(UuGame.MiniGameModeInfo modeInfo) {
            this.modeInfo = modeInfo;
        }

        public UU_GameModeChangedInf clear() {
            baseInf = null;
            modeInfo = null;
            // Clearing unknownFieldData drops fields kept from an earlier parse, so a cleared
            // message writes only what is set afterwards.
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it instead
            // of reusing a value from before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            // Fields are written in field-number order. computeSerializedSize must skip exactly
            // the same fields under the same conditions, or the cached size will not match the
            // bytes written.
            if (this.baseInf != null) {
                nano.writeMessage(1, this.baseInf);
            }
            if (this.modeInfo != null) {
                nano.writeMessage(2, this.modeInfo);
            }
            // Unknown fields kept during parsing are written after the known fields.
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields, so the total covers everything writeTo
            // emits.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.modeInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.modeInfo);
            }
            return size;
        }

        @Override
        public UU_GameModeChangedInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // 0 is never a valid protobuf tag, so it serves as the stop value at the end of
                // the input.
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    case 10: {
                        // An existing instance is reused, so a repeated field 1, or mergeFrom on a
                        // message that was not cleared, merges into it instead of replacing it.
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        if (this.modeInfo == null) {
                            this.modeInfo = new UuGame.MiniGameModeInfo();
                        }
                        input.readMessage(this.modeInfo);
                        break;
                    }
                    default: {
                        // Unrecognised tags are kept in unknownFieldData. A false result ends
                        // parsing early and returns the fields read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static UU_GameModeChangedInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole buffer into a new cleared instance. Malformed bytes raise
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(new UU_GameModeChangedInf(), data);
        }

        public static UU_GameModeChangedInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Starts from a cleared instance, so nothing from an earlier message is merged in.
            return new UU_GameModeChangedInf().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 4: a basePush header followed by three int values.
     */
    final class UU_SendCircleLevelUpPush extends ExtendableMessageNano<UU_SendCircleLevelUpPush> {
        private static volatile UU_SendCircleLevelUpPush[] _emptyArray;

        public static UU_SendCircleLevelUpPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendCircleLevelUpPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        public int circleId;
        public int level;
        public int exp;

        public UU_SendCircleLevelUpPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SendCircleLevelUpPush clear() {
            basePush = null;
            circleId = 0;
            level = 0;
            exp = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.basePush != null) {
                nano.writeMessage(1, this.basePush);
            }
            // Zero is the default and is not written. A receiver cannot tell 0 from absent, so a
            // real circleId, level or exp of 0 arrives as unset.
            if (this.circleId != 0) {
                nano.writeInt32(2, this.circleId);
            }
            if (this.level != 0) {
                nano.writeInt32(3, this.level);
            }
            if (this.exp != 0) {
                nano.writeInt32(4, this.exp);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            // Each condition mirrors writeTo, so the computed size equals the bytes written.
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.circleId);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.level);
            }
            if (this.exp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.exp);
            }
            return size;
        }

        @Override
        public UU_SendCircleLevelUpPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0 = 16. Tags 24 and 32
                    // are fields 3 and 4 in the same way.
                    case 16: {
                        // A later occurrence of the same field overwrites the earlier value.
                        this.circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.level = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.exp = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static UU_SendCircleLevelUpPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendCircleLevelUpPush(), data);
        }

        public static UU_SendCircleLevelUpPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendCircleLevelUpPush().mergeFrom(input);
        }
    }

    /**
     * Plain ints rather than an enum. 0 is Private, which is also what an int field holding one of
     * these values reads as when unset.
     */
    final int UU_LevelUpInfShowType_Private = 0;
    final int UU_LevelUpInfShowType_Channel = 1;
    final int UU_LevelUpInfShowType_All = 2;


    /**
     * Values run without gaps from 0 to 10. 0, Unknow, matches an unset int field.
     */
    final int UU_GroupSystemPushType_Unknow = 0;
    final int UU_GroupSystemPushType_Notice = 1;
    final int UU_GroupSystemPushType_Apply = 2;
    final int UU_GroupSystemPushType_CreateGroup = 3;
    final int UU_GroupSystemPushType_JoinGroupSelf = 4;
    final int UU_GroupSystemPushType_SendInvite = 5;
    final int UU_GroupSystemPushType_JoinGroupByInvited = 6;
    final int UU_GroupSystemPushType_ExitGroup = 7;
    final int UU_GroupSystemPushType_ExcludeGroup = 8;
    final int UU_GroupSystemPushType_ModGroupName = 9;
    final int UU_GroupSystemPushType_SetGroupRole = 10;

    /**
     * BAN_OPEN is 0, the same as an unset int.
     */
    public static final int BAN_OPEN = 0;
    public static final int BAN_CLOSE = 1;

    //频道魔法展示消息
    final class UU_MagicChannelShowMsgInf extends ExtendableMessageNano<UU_MagicChannelShowMsgInf> {
        private static volatile UU_MagicChannelShowMsgInf[] _emptyArray;

        public static UU_MagicChannelShowMsgInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicChannelShowMsgInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 is the baseInf header. Fields 2 to 4 are the ints below.
         */
        private UuCommon.UU_BaseInf baseInf;
        //用户id
        public int uid;
        //礼物id
        public int giftId;
        //礼物数量
        public int giftAccount;
        public int banaerId = 0;
        public int num = 0;
        public UuCommon.UU_UserLiteInfo inviteUester;

        public UU_MagicChannelShowMsgInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_MagicChannelShowMsgInf clear() {
            baseInf = null;
            uid = 0;
            giftId = 0;
            giftAccount = 0;
            unknownFieldData = null;
            banaerId = 0;
            num = 0;
            inviteUester = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.baseInf != null) {
                nano.writeMessage(1, this.baseInf);
            }
            // uid, giftId and giftAccount are skipped when 0, so a count of zero is never sent.
            if (this.uid != 0) {
                nano.writeInt32(2, this.uid);
            }
            if (this.giftId != 0) {
                nano.writeInt32(3, this.giftId);
            }
            if (this.giftAccount != 0) {
                nano.writeInt32(4, this.giftAccount);
            }
            if (this.banaerId != 0) {
                nano.writeInt32(5, this.banaerId);
            }
            if (this.num != 0) {
                nano.writeInt32(6, this.num);
            }
            if (this.inviteUester != null) {
                nano.writeMessage(7, this.inviteUester);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.banaerId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.banaerId);
            }
            if (this.num != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.num);
            }
            if (this.inviteUester != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.inviteUester);
            }
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.giftId);
            }
            if (this.giftAccount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.giftAccount);
            }
            return size;
        }

        @Override
        public UU_MagicChannelShowMsgInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 40) {
                    this.banaerId = input.readInt32();
                    continue;
                }
                if (tag == 48) {
                    this.num = input.readInt32();
                    continue;
                }
                if (tag == 58) {
                    if (this.inviteUester == null) {
                        this.inviteUester = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.inviteUester);
                    continue;
                }
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4, all varints.
                    case 16: {
                        this.uid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.giftId = input.readInt32();
                        break;
                    }
                    case 32: {
                        this.giftAccount = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static UU_MagicChannelShowMsgInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicChannelShowMsgInf(), data);
        }

        public static UU_MagicChannelShowMsgInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicChannelShowMsgInf().mergeFrom(input);
        }
    }

    final class UU_CustomerServiceMsgPush extends ExtendableMessageNano<UU_CustomerServiceMsgPush> {
        private static volatile UU_CustomerServiceMsgPush[] _emptyArray;

        public static UU_CustomerServiceMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CustomerServiceMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        public int msgType;
        /**
         * Starts as "" and must not be set to null, because writeTo and computeSerializedSize call
         * equals on it.
         */
        public String msgContent;

        public UU_CustomerServiceMsgPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_CustomerServiceMsgPush clear() {
            basePush = null;
            msgType = 0;
            msgContent = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.basePush != null) {
                nano.writeMessage(1, this.basePush);
            }
            if (this.msgType != 0) {
                nano.writeInt32(2, this.msgType);
            }
            // The empty string is the default and is not written, so a receiver sees empty and
            // absent content the same way.
            if (!this.msgContent.equals("")) {
                nano.writeString(3, this.msgContent);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.msgType);
            }
            if (!this.msgContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.msgContent);
            }
            return size;
        }

        @Override
        public UU_CustomerServiceMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    }
                    case 16: {
                        this.msgType = input.readInt32();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
                    case 26: {
                        this.msgContent = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static UU_CustomerServiceMsgPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CustomerServiceMsgPush(), data);
        }

        public static UU_CustomerServiceMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CustomerServiceMsgPush().mergeFrom(input);
        }
    }

    final class UU_ResetGridPunishInf extends ExtendableMessageNano<UU_ResetGridPunishInf> {
        private static volatile UU_ResetGridPunishInf[] _emptyArray;

        public static UU_ResetGridPunishInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ResetGridPunishInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Must not be null for the same reason as other string fields here: both write paths call
         * equals on it.
         */
        public String punishContent;
        public int gameId;

        public UU_ResetGridPunishInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_ResetGridPunishInf clear() {
            baseInf = null;
            punishContent = "";
            gameId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.baseInf != null) {
                nano.writeMessage(1, this.baseInf);
            }
            // An empty punishContent is not written and reads back as "".
            if (!this.punishContent.equals("")) {
                nano.writeString(2, this.punishContent);
            }
            if (this.gameId != 0) {
                nano.writeInt32(3, this.gameId);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (!this.punishContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.punishContent);
            }
            if (this.gameId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gameId);
            }
            return size;
        }

        @Override
        public UU_ResetGridPunishInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    }
                    // Tag 18 is field 2, a length-delimited string. Tag 24 is field 3, a varint,
                    // for gameId.
                    case 18: {
                        this.punishContent = input.readString();
                        break;
                    }
                    case 24: {
                        this.gameId = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static UU_ResetGridPunishInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ResetGridPunishInf(), data);
        }

        public static UU_ResetGridPunishInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ResetGridPunishInf().mergeFrom(input);
        }
    }

    /**
     * The explicit public matches the implicit modifier its siblings already get from the
     * interface.
     */
    public final class UU_PopWxBindChangePush extends ExtendableMessageNano<UU_PopWxBindChangePush> {
        private static volatile UU_PopWxBindChangePush[] _emptyArray;

        public static UU_PopWxBindChangePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PopWxBindChangePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        public boolean isPopBindWx;

        public UU_PopWxBindChangePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_PopWxBindChangePush clear() {
            basePush = null;
            isPopBindWx = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.basePush != null) {
                nano.writeMessage(1, this.basePush);
            }
            // false is the default and is not written, so only true reaches the wire.
            if (this.isPopBindWx) {
                nano.writeBool(2, this.isPopBindWx);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.isPopBindWx) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isPopBindWx);
            }
            return size;
        }

        @Override
        public UU_PopWxBindChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0 = 16.
                    case 16: {
                        this.isPopBindWx = input.readBool();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
            return this;
        }

        public static UU_PopWxBindChangePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PopWxBindChangePush(), data);
        }

        public static UU_PopWxBindChangePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PopWxBindChangePush().mergeFrom(input);
        }
    }

    /**
     * 返回结果推送
     */
    final class UU_JoinCircleResultPush extends ExtendableMessageNano<UU_JoinCircleResultPush> {
        /**
         * A shared zero-length array, created on first use by emptyArray().
         */
        private static volatile UU_JoinCircleResultPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int circleId;
        public int applyUid;
        public int groupId;
        public int type;

        public static UU_JoinCircleResultPush[] emptyArray() {
            // Double-checked creation: the volatile field lets the unlocked check see a fully
            // built array, and the lock keeps two threads from each creating their own.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinCircleResultPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            // When unset, a new default instance is returned but not stored, so changes made to it
            // are lost and basePush stays null. Use setBasePush to attach one.
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_JoinCircleResultPush() {
            // A new message starts with every field at its default value.
            clear();
        }

        public UU_JoinCircleResultPush clear() {
            basePush = null;
            circleId = 0;
            applyUid = 0;
            groupId = 0;
            type = 0;
            // Dropping unknownFieldData means unknown fields kept from an earlier parse are not
            // written again.
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so it is worked out again after
            // the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field number order. A field at its default value
            // (null or 0) is left out, so a reader sees an explicit 0 the same as an absent field.
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            if (applyUid != 0) {
                output.writeInt32(3, applyUid);
            }
            if (groupId != 0) {
                output.writeInt32(4, groupId);
            }
            if (type != 0) {
                output.writeInt32(5, type);
            }
            // This appends any unknown fields kept from parsing after the known ones, so they
            // survive a read and write cycle.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test the same fields under the same conditions as writeTo. A mismatch
            // gives wrong length prefixes whenever this message is nested in another one.
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, circleId);
            }
            if (applyUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, applyUid);
            }
            if (groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, groupId);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, type);
            }
            return size;
        }

        @Override
        public UU_JoinCircleResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3, plus the wire type. Here 10 is
                // field 1 length-delimited, and 16, 24, 32 and 40 are fields 2 to 5 as varints.
                switch (tag) {
                    // Tag 0 ends the read at the end of the input and returns the fields read so
                    // far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are stored in unknownFieldData so they are written
                        // again. A false return stops the loop with the fields read so far kept.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing basePush instead of
                        // replacing it, while scalar fields simply take the last value read.
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        applyUid = input.readInt32();
                        break;
                    }
                    case 32: {
                        groupId = input.readInt32();
                        break;
                    }
                    case 40: {
                        type = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
         * filled message.
         */
        public static UU_JoinCircleResultPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinCircleResultPush(), data);
        }

        /**
         * Reads until the input ends or a stop tag is met, so the caller decides how much input
         * this message takes.
         */
        public static UU_JoinCircleResultPush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinCircleResultPush().mergeFrom(input);
        }
    }

    /**
     * 加入圈子申请推送
     */
    final class UU_JoinCircleApplyPush extends ExtendableMessageNano<UU_JoinCircleApplyPush> {
        private static volatile UU_JoinCircleApplyPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int circleId;
        public int applyId;
        /**
         * Field numbers differ from UU_JoinCircleResultPush: here type is field 4 and applyUid is
         * field 5. Do not copy tag values between the two classes.
         */
        public int type;
        public int applyUid;

        public static UU_JoinCircleApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinCircleApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_JoinCircleApplyPush() {
            clear();
        }

        public UU_JoinCircleApplyPush clear() {
            basePush = null;
            circleId = 0;
            applyId = 0;
            type = 0;
            applyUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            if (applyId != 0) {
                output.writeInt32(3, applyId);
            }
            if (type != 0) {
                output.writeInt32(4, type);
            }
            if (applyUid != 0) {
                output.writeInt32(5, applyUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, circleId);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, applyId);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, type);
            }
            if (applyUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, applyUid);
            }
            return size;
        }

        @Override
        public UU_JoinCircleApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        circleId = input.readInt32();
                        break;
                    }
                    case 24: {
                        applyId = input.readInt32();
                        break;
                    }
                    case 32: {
                        type = input.readInt32();
                        break;
                    }
                    case 40: {
                        applyUid = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_JoinCircleApplyPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinCircleApplyPush(), data);
        }

        public static UU_JoinCircleApplyPush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoinCircleApplyPush().mergeFrom(input);
        }
    }

    /**
     * 更新圈子公告
     */
    final class UU_UpdateCircleNoticePush extends ExtendableMessageNano<UU_UpdateCircleNoticePush> {
        private static volatile UU_UpdateCircleNoticePush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int circleId;
        /**
         * notice must not be null. clear sets it to "", and writeTo and computeSerializedSize both
         * call equals on it.
         */
        public String notice;

        public static UU_UpdateCircleNoticePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateCircleNoticePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_UpdateCircleNoticePush() {
            clear();
        }

        public UU_UpdateCircleNoticePush clear() {
            basePush = null;
            circleId = 0;
            notice = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            // An empty notice is not written, so after a round trip it reads back as "".
            if (!notice.equals("")) {
                output.writeString(3, notice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (circleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, circleId);
            }
            if (!notice.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, notice);
            }
            return size;
        }

        @Override
        public UU_UpdateCircleNoticePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        circleId = input.readInt32();
                        break;
                    }
                    // 26 is field 3, length-delimited.
                    case 26: {
                        notice = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_UpdateCircleNoticePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateCircleNoticePush(), data);
        }

        public static UU_UpdateCircleNoticePush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_UpdateCircleNoticePush().mergeFrom(input);
        }
    }

    /**
     * Guild task progress message. It carries baseInf rather than basePush, and adds guild info in
     * field 6 and a list of item meta info in field 7.
     */
    final class UU_FinishGuildTaskProgressInf extends ExtendableMessageNano<UU_FinishGuildTaskProgressInf> {
        private static volatile UU_FinishGuildTaskProgressInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int guildId;
        public int taskId;
        public int finishedPhase;
        public int totalNum;
        private UuCommon.UU_GuildInfo guildInfo;
        /**
         * Repeated field 7: each element goes on the wire as its own entry with the same tag.
         */
        private UuItem.UU_ItemMetaInfo[] itemInfoList;

        public static UU_FinishGuildTaskProgressInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FinishGuildTaskProgressInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UuCommon.UU_GuildInfo getGuildInfo() {
            return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
        }

        public void setGuildInfo(UuCommon.UU_GuildInfo value) {
            guildInfo = value;
        }

        public UuItem.UU_ItemMetaInfo[] getItemInfoList() {
            // A null list reads as the shared empty array. Otherwise the held array itself is
            // returned, so changes to its elements change this message.
            return itemInfoList == null ? UuItem.UU_ItemMetaInfo.emptyArray() : itemInfoList;
        }

        public void setItemInfoList(UuItem.UU_ItemMetaInfo[] value) {
            itemInfoList = value;
        }

        public UU_FinishGuildTaskProgressInf() {
            clear();
        }

        public UU_FinishGuildTaskProgressInf clear() {
            baseInf = null;
            guildId = 0;
            taskId = 0;
            finishedPhase = 0;
            totalNum = 0;
            guildInfo = null;
            // Defaults to the shared empty array rather than null, so the loops in writeTo and
            // computeSerializedSize have nothing to do.
            itemInfoList = UuItem.UU_ItemMetaInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (guildId != 0) {
                output.writeInt32(2, guildId);
            }
            if (taskId != 0) {
                output.writeInt32(3, taskId);
            }
            if (finishedPhase != 0) {
                output.writeInt32(4, finishedPhase);
            }
            if (totalNum != 0) {
                output.writeInt32(5, totalNum);
            }
            if (guildInfo != null) {
                output.writeMessage(6, guildInfo);
            }
            // Null elements are skipped, so the number of entries written can be lower than the
            // array length.
            if (itemInfoList != null && itemInfoList.length > 0) {
                for (int i = 0; i < itemInfoList.length; i++) {
                    UuItem.UU_ItemMetaInfo element = itemInfoList[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (guildId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, guildId);
            }
            if (taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, taskId);
            }
            if (finishedPhase != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, finishedPhase);
            }
            if (totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, totalNum);
            }
            if (guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, guildInfo);
            }
            // Null elements are skipped here too, matching writeTo.
            if (itemInfoList != null && itemInfoList.length > 0) {
                for (int i = 0; i < itemInfoList.length; i++) {
                    UuItem.UU_ItemMetaInfo element = itemInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FinishGuildTaskProgressInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        guildId = input.readInt32();
                        break;
                    }
                    case 24: {
                        taskId = input.readInt32();
                        break;
                    }
                    case 32: {
                        finishedPhase = input.readInt32();
                        break;
                    }
                    case 40: {
                        totalNum = input.readInt32();
                        break;
                    }
                    // 50 is field 6, length-delimited. A repeated field 6 merges into the existing
                    // guildInfo.
                    case 50: {
                        if (guildInfo == null) {
                            guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(guildInfo);
                        break;
                    }
                    // 58 is field 7, length-delimited.
                    case 58: {
                        // Grow the array by the run of consecutive tag-58 entries and read each of them
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        // Entries already held are kept, so parsing a second buffer into the same
                        // message, or a later run of field 7, appends to the list instead of
                        // replacing it.
                        int i = itemInfoList == null ? 0 : itemInfoList.length;
                        // Example: with 2 items already held and a run of 3, newArray has 5 slots;
                        // indices 0 and 1 are copied over and indices 2 to 4 are read from input.
                        UuItem.UU_ItemMetaInfo[] newArray = new UuItem.UU_ItemMetaInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(itemInfoList, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by input.readTag(). The last one is read
                        // after the loop without it, because the outer loop calls input.readTag() itself
                        // at the top of its next pass, and calling it twice would skip a field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuItem.UU_ItemMetaInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // With a run of 1 the loop body never runs and only this read happens.
                        // Example: 2 items held, newArray has 3 slots, and index 2 is filled here.
                        newArray[i] = new UuItem.UU_ItemMetaInfo();
                        input.readMessage(newArray[i]);
                        itemInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_FinishGuildTaskProgressInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FinishGuildTaskProgressInf(), data);
        }

        public static UU_FinishGuildTaskProgressInf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_FinishGuildTaskProgressInf().mergeFrom(input);
        }
    }

    /**
     * 道具背包变化推送
     */
    final class UU_BagItemChangePush extends ExtendableMessageNano<UU_BagItemChangePush> {
        private static volatile UU_BagItemChangePush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public boolean isAdd;

        public static UU_BagItemChangePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BagItemChangePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush value) {
            basePush = value;
        }

        public UU_BagItemChangePush() {
            clear();
        }

        public UU_BagItemChangePush clear() {
            basePush = null;
            isAdd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // false is not written, so a reader cannot tell an explicit false from an absent
            // field.
            if (isAdd) {
                output.writeBool(2, isAdd);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (isAdd) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isAdd);
            }
            return size;
        }

        @Override
        public UU_BagItemChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 16: {
                        // 16 is field 2 as a varint; the last value read wins.
                        isAdd = input.readBool();
                        break;
                    }
                }
            }
        }

        public static UU_BagItemChangePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BagItemChangePush(), data);
        }

        public static UU_BagItemChangePush parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BagItemChangePush().mergeFrom(input);
        }
    }
    /**
     * Fields holding their default (0, "" or null) are never written, so a receiver cannot tell a
     * zero from a field the sender left out.
     */
    final class UU_SendGroupSystemMsgPush extends ExtendableMessageNano<UU_SendGroupSystemMsgPush> {
        private static volatile UU_SendGroupSystemMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush; // tag 1
        public int type; // tag 2
        public int groupId; // tag 3
        public String msgContent;  // tag 4
        public int nowTime; // tag 5

        /**
         * One shared zero-length array, built once under the library's lazy-init lock; the
         * volatile field lets the unlocked first check see a fully built array.
         */
        public static UU_SendGroupSystemMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupSystemMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset this returns a fresh UU_BasePush that is not stored, so changes made to it
         * are lost and nothing is sent for field 1; use setBasePush to attach one.
         */
        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SendGroupSystemMsgPush() {
            msgContent= "";
            // clear() sets every field to its default, so a new instance and a cleared one both
            // serialize to zero bytes.
            clear();
        }

        public UU_SendGroupSystemMsgPush clear() {
            basePush = null;
            type = 0;
            groupId = 0;
            msgContent = "";
            nowTime = 0;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so it is worked out again after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields go out in field-number order; every condition here must match the one in
            // computeSerializedSize so the precomputed length equals the bytes produced.
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.type != 0) {
                output.writeInt32(2, this.type);
            }
            if(this.groupId != 0) {
                output.writeInt32(3, this.groupId);
            }
            // msgContent must not be null, or equals throws NullPointerException; the empty string
            // is the default and is not sent.
            if (!this.msgContent.equals("")) {
                output.writeString(4, this.msgContent);
            }
            if(this.nowTime != 0) {
                output.writeInt32(5, this.nowTime);
            }
            // Unknown fields kept from parsing are appended after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if(this.groupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.groupId);
            }
            if (!this.msgContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.msgContent);
            }
            if (this.nowTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.nowTime);
            }
            return size;
        }

        @Override
        public UU_SendGroupSystemMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type, and 0 means the input is used up. So
                // 10 is field 1 as a length-delimited message, 16 field 2 and 24 field 3 as
                // varints, 34 field 4 as a string and 40 field 5 as a varint.
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second tag-10 record merges into the existing basePush instead of
                    // replacing it.
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag == 16) {
                    this.type = input.readInt32();
                } else if (tag == 24) {
                    this.groupId = input.readInt32();
                } else if (tag == 34) {
                    this.msgContent = input.readString();
                } else if (tag == 40) {
                    this.nowTime = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message; a
         * truncated buffer fails rather than yielding a partial result.
         */
        public static UU_SendGroupSystemMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupSystemMsgPush(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the caller must limit the input to
         * this message's bytes.
         */
        public static UU_SendGroupSystemMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGroupSystemMsgPush().mergeFrom(input);
        }
    }

    /**
     * This message has fields 1 and 3 only; a field-2 record from the sender is kept as an unknown
     * field.
     */
    final class UU_SendGroupMsgPush extends ExtendableMessageNano<UU_SendGroupMsgPush> {
        private static volatile UU_SendGroupMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush; // tag 1
        private UuCommon.UU_SendGroupMsgInfo msgInfo; // tag 3

        public static UU_SendGroupMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGroupMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UuCommon.UU_SendGroupMsgInfo getMsgInfo() {
            if (this.msgInfo == null) {
                return new UuCommon.UU_SendGroupMsgInfo();
            }
            return msgInfo;
        }

        public void setMsgInfo(UuCommon.UU_SendGroupMsgInfo msgInfo) {
            this.msgInfo = msgInfo;
        }

        public UU_SendGroupMsgPush() {
            clear();
        }

        public UU_SendGroupMsgPush clear() {
            this.basePush = null;
            this.msgInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.msgInfo != null) {
                output.writeMessage(3, this.msgInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.msgInfo != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.msgInfo);
            }
            return size;
        }

        @Override
        public UU_SendGroupMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // 10 is basePush (field 1) and 26 is msgInfo (field 3), both length-delimited.
                if (tag != 10) {
                    if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated msgInfo record merges into the one already read rather than
                        // replacing it.
                        if (this.msgInfo == null) {
                            this.msgInfo = new UuCommon.UU_SendGroupMsgInfo();
                        }
                        input.readMessage(this.msgInfo);
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_SendGroupMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGroupMsgPush(), data);
        }

        public static UU_SendGroupMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGroupMsgPush().mergeFrom(input);
        }
    }

    final class UU_SendToastMsgPush extends ExtendableMessageNano<UU_SendToastMsgPush> {
        private static volatile UU_SendToastMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        // 提示信息内容
        public String msg;

        public static UU_SendToastMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendToastMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SendToastMsgPush() {
            msg = "";
            clear();
        }

        public UU_SendToastMsgPush clear() {
            basePush = null;
            msg = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // msg must not be null here; an empty msg is the default and is omitted.
            if (!this.msg.equals("")) {
                output.writeString(2, this.msg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.msg.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.msg);
            }
            return size;
        }

        @Override
        public UU_SendToastMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 18 is msg, field 2 as a length-delimited string.
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.msg = input.readString();
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_SendToastMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendToastMsgPush(), data);
        }

        public static UU_SendToastMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendToastMsgPush().mergeFrom(input);
        }
    }

    final class UU_SlogVerifyResultPush extends ExtendableMessageNano<UU_SlogVerifyResultPush> {
        private static volatile UU_SlogVerifyResultPush[] _emptyArray;
        // Push 基本属性
        private UuCommon.UU_BasePush basePush;
        public long bbsId;
        public int status;

        public static UU_SlogVerifyResultPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SlogVerifyResultPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SlogVerifyResultPush() {
            clear();
        }

        public UU_SlogVerifyResultPush clear() {
            basePush = null;
            bbsId = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // bbsId is a long, so only a value of exactly 0 is left out; negative values are still
            // written.
            if (this.bbsId != 0) {
                output.writeInt64(2, this.bbsId);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.bbsId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.bbsId);
            }
            if (this.status != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public UU_SlogVerifyResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // 16 is bbsId (field 2) read as a 64-bit varint, 24 is status (field 3).
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.status = input.readInt32();
                        }
                    } else {
                        this.bbsId = input.readInt64();
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_SlogVerifyResultPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SlogVerifyResultPush(), data);
        }

        public static UU_SlogVerifyResultPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SlogVerifyResultPush().mergeFrom(input);
        }
    }

    final class UU_IflyVoiceResultPush extends ExtendableMessageNano<UU_IflyVoiceResultPush> {
        private static volatile UU_IflyVoiceResultPush[] _emptyArray;
        // Push 基本属性
        private UuCommon.UU_BasePush basePush; // tag 1
        public String orderId;  // tag 2
        // 识别结果是否成功
        public boolean isSuccess;  // tag 3
        // 识别结果
        public String orderResult;  // tag 4

        public static UU_IflyVoiceResultPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_IflyVoiceResultPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_IflyVoiceResultPush() {
            orderId = "";
            orderResult = "";
            clear();
        }

        public UU_IflyVoiceResultPush clear() {
            basePush = null;
            orderId = "";
            isSuccess = false;
            orderResult = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // orderId and orderResult must not be null; equals on a null field throws
            // NullPointerException.
            if (!this.orderId.equals("")) {
                output.writeString(2, this.orderId);
            }
            // false is the default and is omitted, so a receiver that sees no tag 24 leaves
            // isSuccess false.
            if (isSuccess) {
                output.writeBool(3, isSuccess);
            }
            if (!this.orderResult.equals("")) {
                output.writeString(4, this.orderResult);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.orderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.orderId);
            }
            if (isSuccess) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isSuccess);
            }
            if (!this.orderResult.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, this.orderResult);
            }
            return size;
        }

        @Override
        public UU_IflyVoiceResultPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag == 18) {
                    this.orderId = input.readString();
                } else if (tag == 24) {
                    // 24 is field 3 as a varint holding the bool.
                    this.isSuccess = input.readBool();
                } else if (tag == 34) {
                    this.orderResult = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_IflyVoiceResultPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_IflyVoiceResultPush(), data);
        }

        public static UU_IflyVoiceResultPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_IflyVoiceResultPush().mergeFrom(input);
        }
    }

    final class UU_ConvertImgFinishedPush extends ExtendableMessageNano<UU_ConvertImgFinishedPush> {
        private static volatile UU_ConvertImgFinishedPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public Map<String, String> succImg;
        public String[] failedImgList;
        public String zipKey;

        public static UU_ConvertImgFinishedPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ConvertImgFinishedPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            if (this.basePush == null) {
                return new UuCommon.UU_BasePush();
            }
            return basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_ConvertImgFinishedPush() {
            // failedImgList starts as the library's shared empty array rather than null, so length
            // checks and appends work before any name is added.
            failedImgList = WireFormatNano.EMPTY_STRING_ARRAY;
            zipKey = "";
            clear();
        }

        public UU_ConvertImgFinishedPush clear() {
            basePush = null;
            // A null and an empty succImg both write nothing for field 2.
            succImg = null;
            failedImgList = WireFormatNano.EMPTY_STRING_ARRAY;
            zipKey = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.succImg != null) {
                // Field 2 is a string-to-string map written as one entry per key, with 9 as the
                // library's string type for both key and value. An empty but non-null map writes
                // nothing, the same as null.
                InternalNano.serializeMapField(output, succImg, 2, 9, 9);
            }
            // Null elements are skipped, so the receiver gets a shorter list with no gaps.
            if (this.failedImgList != null && failedImgList.length > 0) {
                for (int i = 0; i < failedImgList.length; i++) {
                    String element = failedImgList[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // zipKey must not be null; an empty zipKey is the default and is not sent.
            if (!zipKey.equals("")) {
                output.writeString(4, zipKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.succImg != null) {
                // Must use the same field number and type codes as writeTo, or the cached size
                // stops matching the bytes written.
                size += InternalNano.computeMapFieldSize(succImg, 2, 9, 9);
            }
            if (this.failedImgList != null && this.failedImgList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.failedImgList.length; i++) {
                    String element = failedImgList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                // Each non-null element costs one tag byte: field 3 with wire type 2 gives (3 <<
                // 3) | 2 = 26, which fits in a single varint byte. Null elements add nothing,
                // matching writeTo, which skips them.
                size = size + dataSize + (dataCount * 1);
            }
            if (!zipKey.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(4, zipKey);
            }
            return size;
        }

        @Override
        public UU_ConvertImgFinishedPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Supplies the map that mergeMapEntry creates when succImg is still null on the first
            // entry.
            MapFactories.MapFactory mapFactory = MapFactories.getMapFactory();
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 26) {
                            if (tag != 34) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.zipKey = input.readString();
                            }
                        } else {
                            // Counts how many tag-26 entries sit back to back from here, the one
                            // just read included, and rewinds so each string can be read in the
                            // loop below. With three names in a row it returns 3.
                            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                            // New names go after any already held, so merging two inputs into one
                            // message joins both lists; clear() is what resets it to the empty
                            // array.
                            int i = this.failedImgList == null ? 0 : this.failedImgList.length;
                            String[] newArray = new String[(arrayLength + i)];
                            if (i != 0) {
                                System.arraycopy(this.failedImgList, 0, newArray, 0, i);
                            }
                            // every element but the last is followed by the next tag of the same field
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // The last string is read without consuming a following tag, so the
                            // outer loop's readTag sees whatever field comes next. With three
                            // entries the loop reads two strings and two tags, then this line
                            // reads the third.
                            newArray[i] = input.readString();
                            this.failedImgList = newArray;
                        }
                    } else {
                        // Each tag-18 record holds one map entry whose key is tag 10 and value tag
                        // 18 inside it, both strings (type 9). A later entry with the same key
                        // overwrites the earlier value.
                        this.succImg = InternalNano.mergeMapEntry(input, this.succImg, mapFactory, 9, 9, null, 10, 18);
                    }
                } else {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                }
            }
        }

        public static UU_ConvertImgFinishedPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ConvertImgFinishedPush(), data);
        }

        public static UU_ConvertImgFinishedPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ConvertImgFinishedPush().mergeFrom(input);
        }
    }
/**
 * Nested protobuf push message classes. Each nested class has a base push field, its own
 * fields, serialization, parsing and an empty-array helper.
 */


    /**
     * Push carrying fromUid and targetUid on fields 2 and 3, beside the base push on field 1.
     * Every field is optional on the wire.
     */
    final class UU_LikeInterestSuperPush extends ExtendableMessageNano<UU_LikeInterestSuperPush> {
        private static volatile UU_LikeInterestSuperPush[] _emptyArray;

        public int fromUid;
        public int targetUid;
        private UuCommon.UU_BasePush basePush;

        public static UU_LikeInterestSuperPush[] emptyArray() {
            // This is double-checked locking. The volatile field lets other threads see the
            // finished array without taking the lock, and every caller shares the one zero-length
            // array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestSuperPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field defaults live only in clear, so construction and reuse reset the same way.
         */
        public UU_LikeInterestSuperPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            // A null field yields a fresh default that is not stored, so edits to it are lost.
            // Build the value and pass it to setBasePush instead.
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            // Passing null removes field 1 from the next serialisation.
            this.basePush = basePush;
        }

        /**
         * Resets every field to its default and drops unknown fields, so the instance can be
         * reused for another mergeFrom.
         */
        public UU_LikeInterestSuperPush clear() {
            basePush = null;
            fromUid = 0;
            targetUid = 0;
            unknownFieldData = null;
            // -1 marks the cached size as not computed, so the next size query recomputes it after
            // the fields have changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // Zero is never written, so a uid of 0 reads back the same as an absent one.
            if (fromUid != 0) {
                output.writeInt32(2, fromUid);
            }
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            // Unknown fields kept from parsing are written after the known ones, which go out in
            // ascending field order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same fields and conditions as writeTo. A mismatch makes
            // the cached size wrong, and an enclosing message would then prefix this one with a
            // bad length.
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromUid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, targetUid);
            }
            return size;
        }

        @Override
        public UU_LikeInterestSuperPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Protobuf has no field number 0, so a zero tag ends parsing and the message is
                // returned as merged so far.
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                    // nested message. Tags 16 and 24 are fields 2 and 3 as varints (2 << 3 | 0 =
                    // 16, 3 << 3 | 0 = 24).
                    case 10:
                        // A repeated field 1 is merged into the existing basePush rather than
                        // replacing it, as protobuf does for embedded messages. The int fields
                        // simply keep the last value read.
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    case 16:
                        fromUid = input.readInt32();
                        break;
                    case 24:
                        targetUid = input.readInt32();
                        break;
                    default:
                        // Unrecognised tags are kept in unknownFieldData, so super.writeTo sends
                        // them back out. A false result stops the merge and returns what was read.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeInterestSuperPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new UU_LikeInterestSuperPush(), data);
        }

        /**
         * Reads until a zero tag, or until an unknown field stops the merge.
         */
        public static UU_LikeInterestSuperPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestSuperPush().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_LikeInterestSuperPush (base push on 1, fromUid on 2, targetUid on 3),
     * so bytes of either type parse as the other.
     */
    final class UU_LikeInterestPush extends ExtendableMessageNano<UU_LikeInterestPush> {
        private static volatile UU_LikeInterestPush[] _emptyArray;

        public int fromUid;
        public int targetUid;
        private UuCommon.UU_BasePush basePush;

        public static UU_LikeInterestPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeInterestPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LikeInterestPush() {
            clear();
        }

        /**
         * As in UU_LikeInterestSuperPush, a missing basePush gives an unstored default, so changes
         * must go through setBasePush.
         */
        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_LikeInterestPush clear() {
            basePush = null;
            fromUid = 0;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // A zero uid is omitted and cannot be told apart from an unset one after a round trip.
            if (fromUid != 0) {
                output.writeInt32(2, fromUid);
            }
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromUid);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, targetUid);
            }
            return size;
        }

        @Override
        public UU_LikeInterestPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16 and 24 are fields 1, 2 and 3, with the same wire types as in
                // UU_LikeInterestSuperPush.
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    case 16:
                        fromUid = input.readInt32();
                        break;
                    case 24:
                        targetUid = input.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeInterestPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeInterestPush(), data);
        }

        public static UU_LikeInterestPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeInterestPush().mergeFrom(input);
        }
    }

    /**
     * Base push on field 1, fromUid on field 2 and a 64-bit voiceId on field 3.
     */
    final class UU_SayHiPush extends ExtendableMessageNano<UU_SayHiPush> {
        private static volatile UU_SayHiPush[] _emptyArray;

        public int fromUid;
        public long voiceId;
        private UuCommon.UU_BasePush basePush;

        public static UU_SayHiPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SayHiPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SayHiPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_SayHiPush clear() {
            basePush = null;
            fromUid = 0;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (fromUid != 0) {
                output.writeInt32(2, fromUid);
            }
            // voiceId is a long, so its write here and its size term in computeSerializedSize use
            // the 64-bit calls. Changing its type means changing both together.
            if (voiceId != 0L) {
                output.writeInt64(3, voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromUid);
            }
            if (voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, voiceId);
            }
            return size;
        }

        @Override
        public UU_SayHiPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    case 16:
                        fromUid = input.readInt32();
                        break;
                    case 24:
                        // Tag 24 is field 3 as a varint, read into the 64-bit voiceId. A later
                        // occurrence overwrites an earlier one.
                        voiceId = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_SayHiPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SayHiPush(), data);
        }

        public static UU_SayHiPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SayHiPush().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_SayHiPush, so bytes of either type parse as the other.
     */
    final class UU_LikeVoicePush extends ExtendableMessageNano<UU_LikeVoicePush> {
        private static volatile UU_LikeVoicePush[] _emptyArray;

        public int fromUid;
        public long voiceId;
        private UuCommon.UU_BasePush basePush;

        public static UU_LikeVoicePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeVoicePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_LikeVoicePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_LikeVoicePush clear() {
            basePush = null;
            fromUid = 0;
            voiceId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (fromUid != 0) {
                output.writeInt32(2, fromUid);
            }
            // A voiceId of 0 is not written and reads back as absent.
            if (voiceId != 0L) {
                output.writeInt64(3, voiceId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, fromUid);
            }
            if (voiceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, voiceId);
            }
            return size;
        }

        @Override
        public UU_LikeVoicePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    case 16:
                        fromUid = input.readInt32();
                        break;
                    case 24:
                        voiceId = input.readInt64();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LikeVoicePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeVoicePush(), data);
        }

        public static UU_LikeVoicePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeVoicePush().mergeFrom(input);
        }
    }

    /**
     * Two nested messages: the base push on field 1 and the user info on field 2.
     */
    final class UU_BothLikeInterestBubblePush extends ExtendableMessageNano<UU_BothLikeInterestBubblePush> {
        private static volatile UU_BothLikeInterestBubblePush[] _emptyArray;

        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_UserLiteInfo userLite;

        public static UU_BothLikeInterestBubblePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BothLikeInterestBubblePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BothLikeInterestBubblePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * As with getBasePush, a missing userLite gives an unstored default. Set the value with
         * setUserLite.
         */
        public UuCommon.UU_UserLiteInfo getUserLite() {
            return userLite == null ? new UuCommon.UU_UserLiteInfo() : userLite;
        }

        public void setUserLite(UuCommon.UU_UserLiteInfo userLite) {
            this.userLite = userLite;
        }

        public UU_BothLikeInterestBubblePush clear() {
            basePush = null;
            userLite = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (userLite != null) {
                output.writeMessage(2, userLite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            // The size sum checks the same nulls as writeTo, so a field added to one must be added
            // to the other.
            if (userLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userLite);
            }
            return size;
        }

        @Override
        public UU_BothLikeInterestBubblePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), a nested message
                    // merged into any userLite already present.
                    case 18:
                        if (userLite == null) {
                            userLite = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(userLite);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BothLikeInterestBubblePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BothLikeInterestBubblePush(), data);
        }

        public static UU_BothLikeInterestBubblePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BothLikeInterestBubblePush().mergeFrom(input);
        }
    }

    /**
     * Same wire layout as UU_BothLikeInterestBubblePush, so bytes of either type parse as the
     * other.
     */
    final class UU_BothLikeBubblePush extends ExtendableMessageNano<UU_BothLikeBubblePush> {
        private static volatile UU_BothLikeBubblePush[] _emptyArray;

        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_UserLiteInfo userLite;

        public static UU_BothLikeBubblePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BothLikeBubblePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BothLikeBubblePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * A missing userLite gives an unstored default, so edits must go through setUserLite.
         */
        public UuCommon.UU_UserLiteInfo getUserLite() {
            return userLite == null ? new UuCommon.UU_UserLiteInfo() : userLite;
        }

        public void setUserLite(UuCommon.UU_UserLiteInfo userLite) {
            this.userLite = userLite;
        }

        public UU_BothLikeBubblePush clear() {
            basePush = null;
            userLite = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (userLite != null) {
                output.writeMessage(2, userLite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            if (userLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, userLite);
            }
            return size;
        }

        @Override
        public UU_BothLikeBubblePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    // Field 2, length-delimited. Repeated occurrences merge into one userLite.
                    case 18:
                        if (userLite == null) {
                            userLite = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(userLite);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_BothLikeBubblePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BothLikeBubblePush(), data);
        }

        public static UU_BothLikeBubblePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BothLikeBubblePush().mergeFrom(input);
        }
    }

    /**
     * Base push on field 1 and friend data on field 2, both nested messages.
     */
    final class UU_ImFriendScorePush extends ExtendableMessageNano<UU_ImFriendScorePush> {
        private static volatile UU_ImFriendScorePush[] _emptyArray;

        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_ImFriendData friendData;

        public static UU_ImFriendScorePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ImFriendScorePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ImFriendScorePush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * A missing friendData gives an unstored default, so changes must go through
         * setFriendData.
         */
        public UuCommon.UU_ImFriendData getFriendData() {
            return friendData == null ? new UuCommon.UU_ImFriendData() : friendData;
        }

        public void setFriendData(UuCommon.UU_ImFriendData friendData) {
            this.friendData = friendData;
        }

        public UU_ImFriendScorePush clear() {
            basePush = null;
            friendData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (friendData != null) {
                output.writeMessage(2, friendData);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            // This must stay in step with the friendData check in writeTo, or the cached size is
            // wrong.
            if (friendData != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, friendData);
            }
            return size;
        }

        @Override
        public UU_ImFriendScorePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 10:
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    // Tag 18 is field 2 as a nested message. Repeated occurrences merge into one
                    // friendData.
                    case 18:
                        if (friendData == null) {
                            friendData = new UuCommon.UU_ImFriendData();
                        }
                        input.readMessage(friendData);
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_ImFriendScorePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ImFriendScorePush(), data);
        }

        public static UU_ImFriendScorePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ImFriendScorePush().mergeFrom(input);
        }
    }

    final class UU_BuildCloseRelationShipInf extends
            ExtendableMessageNano<UU_BuildCloseRelationShipInf> {

        private static volatile UU_BuildCloseRelationShipInf[] _emptyArray;
        /**
         * Double-checked lazy initialisation. The field is volatile so that a thread skipping the
         * lock still sees a fully published array. Every caller shares the same zero-length
         * instance.
         */
        public static UU_BuildCloseRelationShipInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuildCloseRelationShipInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            // When the field is unset, a fresh detached instance is returned on every call.
            // Changes made to it are not stored and are never serialized; use setBaseInf to attach
            // one.
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        private int[] uidList;
        public int[] getUidList() {
            // A new empty array is returned each time the field is null. clear() itself stores
            // WireFormatNano.EMPTY_INT_ARRAY, so null only appears after setUidList(null).
            return uidList == null ? new int[0] : uidList;
        }
        public void setUidList(int[] _inf) {
            this.uidList = _inf;
        }
        public UU_BuildCloseRelationShipInf() {
            clear();
        }

        /**
         * Resets every field to its default and marks the cached size as not yet computed (-1).
         * The constructor relies on this to start from defaults.
         */
        public UU_BuildCloseRelationShipInf clear() {
            baseInf = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            // -1 forces the next size query to recompute instead of using a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Values go out unpacked, one tag-16 entry each. mergeFrom also accepts the packed
            // tag-18 form, so data from either encoding parses.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.writeInt32(2, uidList[i]);
                }
            }
            // Unknown fields and extensions are written after the known fields.
            // computeSerializedSize counts them through its super call, so the two totals match.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(uidList[i]);
                }
                size += dataSize;
                // Each element is written with its own one-byte tag (16), so one byte per element
                // is added on top of the value bytes. For example, three uids add 3 tag bytes.
                // This must stay in step with the unpacked layout that writeTo emits.
                size += 1 * uidList.length;
            }
            return size;
        }

        @Override
        public UU_BuildCloseRelationShipInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which is the normal way out of the loop.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps unrecognised fields so that super.writeTo can
                        // emit them again. A false return ends parsing here, as happens on an
                        // end-group tag.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are (field number << 3) | wire type. 10 is field 1 length-delimited, 16
                    // is field 2 varint, 18 is field 2 length-delimited, and 24 is field 3 varint.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing instance instead
                        // of replacing it, as protobuf requires for singular message fields.
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // Counts how many tag-16 entries follow back to back, starting with the
                        // one just read, without consuming them. This lets the array be sized once
                        // per run instead of once per value.
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Repeated fields merge by appending: values already held, for example
                        // from an earlier mergeFrom call, are kept ahead of the new ones.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // The tag before each remaining value is consumed inside the loop, but not
                        // after the last value. That leaves the next unrelated tag for the readTag
                        // at the top of the outer loop. For example, with 2 stored uids and 3
                        // consecutive tag-16 entries, the array grows to 5: 2 are copied and 3 are
                        // read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        uidList = newArray;
                        break;
                    }
                    case 18: {
                        // packed form: count the values first, then rewind and read them
                        int length = input.readRawVarint32();
                        // The limit keeps the counting pass and the reading pass inside this one
                        // length-delimited block. popLimit below restores the enclosing limit
                        // afterwards.
                        int limit = input.pushLimit(length);
                        // This holds the position where the packed values start, not a limit. The
                        // second pass rewinds to it.
                        int arrayLimit = input.getPosition();
                        int arrayLen = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLen++;
                        }
                        input.rewindToPosition(arrayLimit);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BuildCloseRelationShipInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuildCloseRelationShipInf(), data);
        }

        /**
         * Reads from the current position until the input ends or an end-group tag is met. A
         * caller parsing a nested message must bound the input first.
         */
        public static UU_BuildCloseRelationShipInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuildCloseRelationShipInf().mergeFrom(input);
        }
    }

    final class UU_FireworkGainInf extends
            ExtendableMessageNano<UU_FireworkGainInf> {

        private static volatile UU_FireworkGainInf[] _emptyArray;
        public static UU_FireworkGainInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkGainInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        // 一组 烟花获得push
        private UuGift.UU_FireworkGainInfo[] gainList;
        public UuGift.UU_FireworkGainInfo[] getGainList() {
            // Returns UuGift.UU_FireworkGainInfo.emptyArray() instead of null when the field is
            // unset.
            return gainList == null ? UuGift.UU_FireworkGainInfo.emptyArray() : gainList;
        }
        public void setGainList(UuGift.UU_FireworkGainInfo[] _inf) {
            this.gainList = _inf;
        }
        /**
         * All list fields start as an empty array, never null, until a setter stores null.
         */
        public UU_FireworkGainInf() {
            clear();
        }

        public UU_FireworkGainInf clear() {
            baseInf = null;
            gainList = UuGift.UU_FireworkGainInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so the computed
            // size matches the bytes written.
            if (gainList != null && gainList.length > 0) {
                for (int i = 0; i < gainList.length; i++) {
                    UuGift.UU_FireworkGainInfo element = gainList[i];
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
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (gainList != null && gainList.length > 0) {
                for (int i = 0; i < gainList.length; i++) {
                    UuGift.UU_FireworkGainInfo element = gainList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FireworkGainInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // The loop fills every slot but the last and reads the tag between
                        // messages. The last message is read after the loop, so the next unrelated
                        // tag is left for the outer readTag.
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = gainList == null ? 0 : gainList.length;
                        UuGift.UU_FireworkGainInfo[] newArray = new UuGift.UU_FireworkGainInfo[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(gainList, 0, newArray, 0, i);
                        }
                        // Each new element is a fresh instance. Entries already held are copied as
                        // references, not re-read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuGift.UU_FireworkGainInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuGift.UU_FireworkGainInfo();
                        input.readMessage(newArray[i]);
                        gainList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_FireworkGainInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkGainInf(), data);
        }

        public static UU_FireworkGainInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkGainInf().mergeFrom(input);
        }
    }

    final class UU_FireworkLauncherUpdateInf extends
            ExtendableMessageNano<UU_FireworkLauncherUpdateInf> {

        private static volatile UU_FireworkLauncherUpdateInf[] _emptyArray;
        public static UU_FireworkLauncherUpdateInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkLauncherUpdateInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        // 一组 烟花发射器push
        private UuGift.UU_FireworkLauncherInfo[] launcherList;
        public UuGift.UU_FireworkLauncherInfo[] getLauncherList() {
            return launcherList == null ? UuGift.UU_FireworkLauncherInfo.emptyArray() : launcherList;
        }
        public void setLauncherList(UuGift.UU_FireworkLauncherInfo[] _inf) {
            this.launcherList = _inf;
        }
        public UU_FireworkLauncherUpdateInf() {
            clear();
        }

        public UU_FireworkLauncherUpdateInf clear() {
            baseInf = null;
            launcherList = UuGift.UU_FireworkLauncherInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Null entries in launcherList are silently dropped on output.
            if (launcherList != null && launcherList.length > 0) {
                for (int i = 0; i < launcherList.length; i++) {
                    UuGift.UU_FireworkLauncherInfo element = launcherList[i];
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
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (launcherList != null && launcherList.length > 0) {
                for (int i = 0; i < launcherList.length; i++) {
                    UuGift.UU_FireworkLauncherInfo element = launcherList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FireworkLauncherUpdateInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // Same append-and-run-length pattern as the gain list: earlier launchers
                        // are kept and the new ones follow.
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = launcherList == null ? 0 : launcherList.length;
                        UuGift.UU_FireworkLauncherInfo[] newArray = new UuGift.UU_FireworkLauncherInfo[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(launcherList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuGift.UU_FireworkLauncherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuGift.UU_FireworkLauncherInfo();
                        input.readMessage(newArray[i]);
                        launcherList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_FireworkLauncherUpdateInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkLauncherUpdateInf(), data);
        }

        public static UU_FireworkLauncherUpdateInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkLauncherUpdateInf().mergeFrom(input);
        }
    }

    final class UU_LoveSelectQuitMicPush extends
            ExtendableMessageNano<UU_LoveSelectQuitMicPush> {

        private static volatile UU_LoveSelectQuitMicPush[] _emptyArray;
        public static UU_LoveSelectQuitMicPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveSelectQuitMicPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }
        public void setBasePush(UuCommon.UU_BasePush _inf) {
            this.basePush = _inf;
        }

        // 下麦的用户id
        public int quitMicUid;

        // 取消上麦类型
        public int quitType;
        /**
         * Starts with basePush unset and both ints at 0, which writeTo treats as absent.
         */
        public UU_LoveSelectQuitMicPush() {
            clear();
        }

        public UU_LoveSelectQuitMicPush clear() {
            basePush = null;
            quitMicUid = 0;
            quitType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // Zero is never written, so a quitMicUid or quitType of 0 cannot be told apart from an
            // absent field once parsed.
            if (this.quitMicUid != 0) {
                output.writeInt32(2, this.quitMicUid);
            }
            if (this.quitType != 0) {
                output.writeInt32(3, this.quitType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            // Size is only counted under the same non-zero condition that writeTo uses. If either
            // condition changes, both must change together.
            if (this.quitMicUid != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.quitMicUid);
            }
            if (this.quitType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.quitType);
            }
            return size;
        }

        @Override
        public UU_LoveSelectQuitMicPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    // Scalars are overwritten, not merged: if the field appears more than once,
                    // the last occurrence wins.
                    case 16: {
                        this.quitMicUid = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.quitType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_LoveSelectQuitMicPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveSelectQuitMicPush(), data);
        }

        public static UU_LoveSelectQuitMicPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveSelectQuitMicPush().mergeFrom(input);
        }
    }

    final class UU_LevelUpV2Inf extends
            ExtendableMessageNano<UU_LevelUpV2Inf> {

        private static volatile UU_LevelUpV2Inf[] _emptyArray;
        public static UU_LevelUpV2Inf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LevelUpV2Inf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        // 升级信息
        private UuCommon.LevelUpInfo info;
        public UuCommon.LevelUpInfo getInfo() {
            return info == null ? new UuCommon.LevelUpInfo() : info;
        }
        public void setInfo(UuCommon.LevelUpInfo _inf) {
            this.info = _inf;
        }
        public UU_LevelUpV2Inf() {
            clear();
        }

        public UU_LevelUpV2Inf clear() {
            baseInf = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // info is sent only when set. A message read without field 2 leaves it null, and
            // getInfo then hands back a detached default.
            if (info != null) {
                output.writeMessage(2, info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, info);
            }
            return size;
        }

        @Override
        public UU_LevelUpV2Inf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // A repeated field-2 entry merges into the existing LevelUpInfo instead of
                        // replacing it.
                        if (info == null) {
                            info = new UuCommon.LevelUpInfo();
                        }
                        input.readMessage(info);
                        break;
                    }
                }
            }
        }

        public static UU_LevelUpV2Inf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LevelUpV2Inf(), data);
        }

        public static UU_LevelUpV2Inf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LevelUpV2Inf().mergeFrom(input);
        }
    }
/**
 * Each nested type is one push message. Every mergeFrom switches on tags built as field number
 * shifted left by three plus wire type, e.g. 10 = field 1 length-delimited and 32 = field 4
 * varint.
 */


    /**
     * Push message with fields 1 to 9. Sub-message fields stay null until set or parsed, and
     * scalars default to 0 or the empty string.
     */
    public static final class UU_LoveDateMatchOkInf extends ExtendableMessageNano<UU_LoveDateMatchOkInf> {
        private static volatile UU_LoveDateMatchOkInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int broadcastType;
        public String channelName;
        public int cid;
        public int matchId;
        private UuCommon.UU_LoveDateMatchData matchData;
        public int mid;
        private UuCommon.UU_UserLiteInfo targetUser;
        private UuCommon.UU_UserLiteInfo user;

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock keep concurrent first callers from building separate arrays.
         */
        public static UU_LoveDateMatchOkInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMatchOkInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When the field is unset this returns a fresh instance that is not stored. Changes made
         * to it are lost, so call setBaseInf to attach a value.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        /**
         * Passing null clears the field, so writeTo leaves field 1 out.
         */
        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UuCommon.UU_UserLiteInfo getUser() {
            return user == null ? new UuCommon.UU_UserLiteInfo() : user;
        }

        public void setUser(UuCommon.UU_UserLiteInfo value) {
            user = value;
        }

        public UuCommon.UU_UserLiteInfo getTargetUser() {
            return targetUser == null ? new UuCommon.UU_UserLiteInfo() : targetUser;
        }

        public void setTargetUser(UuCommon.UU_UserLiteInfo value) {
            targetUser = value;
        }

        public UU_LoveDateMatchOkInf() {
            channelName = "";
            clear();
        }

        public UuCommon.UU_LoveDateMatchData getMatchData() {
            return matchData == null ? new UuCommon.UU_LoveDateMatchData() : matchData;
        }

        public void setMatchData(UuCommon.UU_LoveDateMatchData value) {
            matchData = value;
        }

        /**
         * Resets every field to its default and drops stored unknown fields. cachedSize = -1
         * forces the size to be computed again before the next write.
         */
        public UU_LoveDateMatchOkInf clear() {
            baseInf = null;
            user = null;
            targetUser = null;
            matchId = 0;
            cid = 0;
            channelName = "";
            broadcastType = 0;
            mid = 0;
            matchData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Values equal to the default (0, "", null) are not written, so after a round trip a field
         * set to 0 cannot be told apart from an unset one. Fields go out in field-number order,
         * and unknown fields are written last by the superclass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (user != null) {
                output.writeMessage(2, user);
            }
            if (targetUser != null) {
                output.writeMessage(3, targetUser);
            }
            if (matchId != 0) {
                output.writeInt32(4, matchId);
            }
            if (cid != 0) {
                output.writeInt32(5, cid);
            }
            if (!channelName.equals("")) {
                output.writeString(6, channelName);
            }
            if (broadcastType != 0) {
                output.writeInt32(7, broadcastType);
            }
            if (mid != 0) {
                output.writeInt32(8, mid);
            }
            if (matchData != null) {
                output.writeMessage(9, matchData);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here must match writeTo exactly, or the computed size will disagree with
         * the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, user);
            }
            if (targetUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, targetUser);
            }
            if (matchId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, matchId);
            }
            if (cid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, cid);
            }
            if (!channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, channelName);
            }
            if (broadcastType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, broadcastType);
            }
            if (mid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, mid);
            }
            if (matchData != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(9, matchData);
            }
            return size;
        }

        /**
         * Reads until tag 0 or until storeUnknownField returns false. Merging into a non-empty
         * instance keeps existing values that the input does not overwrite.
         */
        @Override
        public UU_LoveDateMatchOkInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // A repeated sub-message tag merges into the existing instance rather than
                    // replacing it.
                    case 10:
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    case 18:
                        if (user == null) {
                            user = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(user);
                        break;
                    case 26:
                        if (targetUser == null) {
                            targetUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(targetUser);
                        break;
                    // Scalars and strings keep the last value seen when a tag repeats.
                    case 32:
                        matchId = input.readInt32();
                        break;
                    case 40:
                        cid = input.readInt32();
                        break;
                    case 50:
                        channelName = input.readString();
                        break;
                    case 56:
                        broadcastType = input.readInt32();
                        break;
                    case 64:
                        mid = input.readInt32();
                        break;
                    case 74:
                        if (matchData == null) {
                            matchData = new UuCommon.UU_LoveDateMatchData();
                        }
                        input.readMessage(matchData);
                        break;
                    // Tags not listed here, including known field numbers arriving with a
                    // different wire type, go to unknown-field storage.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static UU_LoveDateMatchOkInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateMatchOkInf(), data);
        }

        /**
         * No length limit is applied here, so parsing continues to the end of the buffer or to an
         * end tag.
         */
        public static UU_LoveDateMatchOkInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateMatchOkInf().mergeFrom(input);
        }
    }

    /**
     * Push message with fields 1 to 5: baseInf, uid, nickName, targetUid and targetName.
     */
    public static final class UU_LoveDatePublicSelectInf extends ExtendableMessageNano<UU_LoveDatePublicSelectInf> {
        private static volatile UU_LoveDatePublicSelectInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public String nickName;
        public int targetUid;
        public String targetName;
        public int uid;

        public static UU_LoveDatePublicSelectInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDatePublicSelectInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UU_LoveDatePublicSelectInf() {
            nickName = "";
            targetName = "";
            clear();
        }

        public UU_LoveDatePublicSelectInf clear() {
            baseInf = null;
            uid = 0;
            nickName = "";
            targetUid = 0;
            targetName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (!nickName.equals("")) {
                output.writeString(3, nickName);
            }
            if (targetUid != 0) {
                output.writeInt32(4, targetUid);
            }
            if (!targetName.equals("")) {
                output.writeString(5, targetName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nickName);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, targetUid);
            }
            if (!targetName.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(5, targetName);
            }
            return size;
        }

        @Override
        public UU_LoveDatePublicSelectInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    case 16:
                        uid = input.readInt32();
                        break;
                    case 26:
                        nickName = input.readString();
                        break;
                    case 32:
                        targetUid = input.readInt32();
                        break;
                    case 42:
                        targetName = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LoveDatePublicSelectInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDatePublicSelectInf(), data);
        }

        public static UU_LoveDatePublicSelectInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDatePublicSelectInf().mergeFrom(input);
        }
    }

    /**
     * Push message carrying baseInf (field 1), a repeated selectList (field 2) and ts (field 4).
     */
    public static final class UU_LoveDateSelectInf extends ExtendableMessageNano<UU_LoveDateSelectInf> {
        private static volatile UU_LoveDateSelectInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_LoveDateSelectData[] selectList;
        public long ts;

        public static UU_LoveDateSelectInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSelectInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        /**
         * Returns the shared empty array when the field is null. That array is shared across
         * messages and has no slots to write into.
         */
        public UuCommon.UU_LoveDateSelectData[] getSelectList() {
            return selectList == null ? UuCommon.UU_LoveDateSelectData.emptyArray() : selectList;
        }

        public void setSelectList(UuCommon.UU_LoveDateSelectData[] value) {
            selectList = value;
        }

        public UU_LoveDateSelectInf() {
            clear();
        }

        /**
         * selectList is reset to the shared empty array, not to null, so the loops in writeTo and
         * computeSerializedSize run zero times.
         */
        public UU_LoveDateSelectInf clear() {
            baseInf = null;
            selectList = UuCommon.UU_LoveDateSelectData.emptyArray();
            ts = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Null entries are skipped and not written. computeSerializedSize skips the same
            // entries so the two stay in step.
            if (selectList != null && selectList.length > 0) {
                for (int i = 0; i < selectList.length; i++) {
                    UuCommon.UU_LoveDateSelectData element = selectList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (ts != 0) {
                output.writeInt64(4, ts);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            // Must skip exactly the entries writeTo skips.
            if (selectList != null && selectList.length > 0) {
                for (int i = 0; i < selectList.length; i++) {
                    UuCommon.UU_LoveDateSelectData element = selectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (ts != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(4, ts);
            }
            return size;
        }

        @Override
        public UU_LoveDateSelectInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
                            // Tag 32 is field 4 as a varint. This message has no field 3, so a
                            // field-3 tag falls through to unknown-field storage.
                            if (tag != 32) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                ts = input.readInt64();
                            }
                        } else {
                            // Append all consecutive repeated entries to the existing list.
                            int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                            int length;
                            if (selectList == null) {
                                length = 0;
                            } else {
                                length = selectList.length;
                            }
                            // The new array holds the old entries plus the newly counted ones.
                            // Example: 2 existing entries and i = 3 give 5 slots, with indices 0
                            // and 1 copied and 2 to 4 read below.
                            UuCommon.UU_LoveDateSelectData[] newArray = new UuCommon.UU_LoveDateSelectData[(i + length)];
                            if (length != 0) {
                                System.arraycopy(selectList, 0, newArray, 0, length);
                            }
                            // Fills every new slot except the last one. After each element it
                            // makes the same call the outer loop uses to fetch a tag, which steps
                            // past the tag of the next entry in the run.
                            while (length < newArray.length - 1) {
                                newArray[length] = new UuCommon.UU_LoveDateSelectData();
                                input.readMessage(newArray[length]);
                                input.readTag();
                                length++;
                            }
                            // The last element is read without that extra call, so the outer loop
                            // picks up whatever tag follows the run.
                            newArray[length] = new UuCommon.UU_LoveDateSelectData();
                            input.readMessage(newArray[length]);
                            // selectList is replaced only after all reads succeed. If a read
                            // throws partway through, the previous list stays as it was.
                            selectList = newArray;
                        }
                    } else {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_LoveDateSelectInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSelectInf(), data);
        }

        public static UU_LoveDateSelectInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateSelectInf().mergeFrom(input);
        }
    }

    /**
     * Push message with fields 1 to 7. ts is field 5 and is the only 64-bit field.
     */
    public static final class UU_LoveDateHatChangeInf extends ExtendableMessageNano<UU_LoveDateHatChangeInf> {
        private static volatile UU_LoveDateHatChangeInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public String headUrl;
        public int hatId;
        public String nickName;
        public int sex;
        public long ts;
        public int uid;

        public static UU_LoveDateHatChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateHatChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UU_LoveDateHatChangeInf() {
            nickName = "";
            headUrl = "";
            clear();
        }

        public UU_LoveDateHatChangeInf clear() {
            baseInf = null;
            uid = 0;
            hatId = 0;
            sex = 0;
            ts = 0;
            nickName = "";
            headUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (uid != 0) {
                output.writeInt32(2, uid);
            }
            if (hatId != 0) {
                output.writeInt32(3, hatId);
            }
            if (sex != 0) {
                output.writeInt32(4, sex);
            }
            if (ts != 0) {
                output.writeInt64(5, ts);
            }
            if (!nickName.equals("")) {
                output.writeString(6, nickName);
            }
            if (!headUrl.equals("")) {
                output.writeString(7, headUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }
            if (hatId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, hatId);
            }
            if (sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, sex);
            }
            if (ts != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, ts);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, nickName);
            }
            if (!headUrl.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(7, headUrl);
            }
            return size;
        }

        @Override
        public UU_LoveDateHatChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    case 16:
                        uid = input.readInt32();
                        break;
                    case 24:
                        hatId = input.readInt32();
                        break;
                    case 32:
                        sex = input.readInt32();
                        break;
                    // Tag 40 is field 5 as a varint, read into the long ts.
                    case 40:
                        ts = input.readInt64();
                        break;
                    case 50:
                        nickName = input.readString();
                        break;
                    case 58:
                        headUrl = input.readString();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LoveDateHatChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateHatChangeInf(), data);
        }

        public static UU_LoveDateHatChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateHatChangeInf().mergeFrom(input);
        }
    }

    /**
     * Push message naming the current first-place user of a love date, with a server timestamp.
     * Every field is optional; the defaults are 0 and "".
     */
    final class UU_LoveDateMvpChangeInf extends ExtendableMessageNano<UU_LoveDateMvpChangeInf> {
        /**
         * The field is volatile so the double-checked lock in emptyArray hands other threads a
         * fully built zero-length array.
         */
        private static volatile UU_LoveDateMvpChangeInf[] _emptyArray;
        public int mvpUid;    // 第一名的uid
        public long ts;            // 服务器时间戳
        public String nickName;    // 第一名的昵称
        public String headUrl;    // 第一名的头像地址
        private UuCommon.UU_BaseInf baseInf;

        public static UU_LoveDateMvpChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMvpChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // A null baseInf returns a fresh instance that is not stored here, so changes to the
            // returned object are lost. Use setBaseInf to attach one.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * clear() resets every field, including cachedSize, so a new message starts in the same
         * state as a cleared one.
         */
        public UU_LoveDateMvpChangeInf() {
            this.nickName = "";
            this.headUrl = "";
            this.clear();
        }

        public UU_LoveDateMvpChangeInf clear() {
            this.baseInf = null;
            this.mvpUid = 0;
            this.ts = 0L;
            this.nickName = "";
            this.headUrl = "";
            this.unknownFieldData = null;
            // The value -1 marks the cached size as not computed, so the next size query
            // recomputes it after the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            if (this.mvpUid != 0) {
                output.writeInt32(2, this.mvpUid);
            }

            if (this.ts != 0L) {
                output.writeInt64(3, this.ts);
            }

            // Empty strings, zero numbers and null messages are not written, so a receiver cannot
            // tell them from unset fields. nickName and headUrl must not be null here, because
            // equals is called on them.
            if (!this.nickName.equals("")) {
                output.writeString(4, this.nickName);
            }

            if (!this.headUrl.equals("")) {
                output.writeString(5, this.headUrl);
            }

            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            if (this.mvpUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.mvpUid);
            }

            if (this.ts != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.ts);
            }

            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
            }

            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headUrl);
            }

            return size;
        }

        @Override
        public UU_LoveDateMvpChangeInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Each case is the field number shifted left by 3 and or'd with the wire type. For
                // example, 10 = 1<<3|2 is the baseInf message, 16 = 2<<3|0 and 24 = 3<<3|0 are
                // varints, and 34 and 42 are fields 4 and 5 as length-delimited strings. Tag 0
                // ends the loop, since no field number is 0.
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing baseInf is merged into rather than replaced, so a second
                        // occurrence of field 1 adds to the first. The scalar fields below simply
                        // keep the last value read.
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.mvpUid = input.readInt32();
                        break;
                    case 24:
                        this.ts = input.readInt64();
                        break;
                    case 34:
                        this.nickName = input.readString();
                        break;
                    case 42:
                        this.headUrl = input.readString();
                        break;
                    default:
                        // When storeUnknownField returns false, parsing of this message ends and
                        // the remaining input is left to the caller.
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        /**
         * This parses a whole buffer into a new instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_LoveDateMvpChangeInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateMvpChangeInf(), data);
        }

        public static UU_LoveDateMvpChangeInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_LoveDateMvpChangeInf()).mergeFrom(input);
        }
    }

    /**
     * Push message carrying a status value and a server timestamp. Each is left off the wire when
     * it is 0.
     */
    final class UU_LoveDateSetStatusInf extends ExtendableMessageNano<UU_LoveDateSetStatusInf> {
        private static volatile UU_LoveDateSetStatusInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int status;            // 当前状态
        public long ts;               // 服务器时间戳

        public static UU_LoveDateSetStatusInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSetStatusInf[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // The fresh instance returned for a null baseInf is not kept, so edits to it do not
            // reach this message.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_LoveDateSetStatusInf() {
            this.clear();
        }

        public UU_LoveDateSetStatusInf clear() {
            this.baseInf = null;
            this.status = 0;
            this.ts = 0L;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }

            if (this.ts != 0L) {
                output.writeInt64(3, this.ts);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }

            if (this.ts != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.ts);
            }

            return size;
        }

        @Override
        public UU_LoveDateSetStatusInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.status = input.readInt32();
                        break;
                    case 24:
                        this.ts = input.readInt64();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        public static UU_LoveDateSetStatusInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSetStatusInf(), data);
        }

        public static UU_LoveDateSetStatusInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_LoveDateSetStatusInf()).mergeFrom(input);
        }
    }

    /**
     * Push message carrying a rank list in repeated field 2. Null entries are skipped when
     * writing.
     */
    final class UU_NewEntChannelRankInf extends ExtendableMessageNano<UU_NewEntChannelRankInf> {
        private static volatile UU_NewEntChannelRankInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuRank.UU_HotChannelRank[] rankInfoList;  // 新娱乐排行

        public static UU_NewEntChannelRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NewEntChannelRankInf[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // The fresh instance returned for a null baseInf is not kept, so edits to it do not
            // reach this message.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuRank.UU_HotChannelRank[] getRankInfoList() {
            // This never returns null, because a null list reads as empty. A non-null list is
            // returned as the stored array itself.
            return this.rankInfoList == null ? UuRank.UU_HotChannelRank.emptyArray() : this.rankInfoList;
        }

        public void setRankInfoList(UuRank.UU_HotChannelRank[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        public UU_NewEntChannelRankInf() {
            this.clear();
        }

        public UU_NewEntChannelRankInf clear() {
            this.baseInf = null;
            this.rankInfoList = UuRank.UU_HotChannelRank.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            // Null elements are skipped, so the written count can be smaller than the array
            // length. The size loop below skips the same elements.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for (int i = 0; i < this.rankInfoList.length; ++i) {
                    UuRank.UU_HotChannelRank element = this.rankInfoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for (int i = 0; i < this.rankInfoList.length; ++i) {
                    UuRank.UU_HotChannelRank element = this.rankInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_NewEntChannelRankInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        // arrayLength counts the field-2 elements taken in this pass and is added
                        // to those already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.rankInfoList == null ? 0 : this.rankInfoList.length;
                        // Elements kept from an earlier occurrence of field 2 are copied to the
                        // front and the new ones are appended after them, so repeated occurrences
                        // accumulate instead of replacing. For example, 2 existing elements and an
                        // arrayLength of 3 give a length-5 array whose slots 2 to 4 are filled
                        // below.
                        UuRank.UU_HotChannelRank[] newArray = new UuRank.UU_HotChannelRank[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rankInfoList, 0, newArray, 0, i);
                        }

                        // Every new element except the last is followed by an input.readTag() call. The
                        // last slot is filled after the loop with no such call.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuRank.UU_HotChannelRank();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new UuRank.UU_HotChannelRank();
                        input.readMessage(newArray[i]);
                        this.rankInfoList = newArray;
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        public static UU_NewEntChannelRankInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NewEntChannelRankInf(), data);
        }

        public static UU_NewEntChannelRankInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_NewEntChannelRankInf()).mergeFrom(input);
        }
    }

    /**
     * Push message with this round's results in repeated field 3 and a follow-up game in field 6.
     * Field number 2 is not used.
     */
    final class UU_MiniGameResultInf extends ExtendableMessageNano<UU_MiniGameResultInf> {
        private static volatile UU_MiniGameResultInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_MiniGameResult[] gameResultList;    // 本局结果
        private UuCommon.UU_MiniGameDetailInfo newGameInfo;    // 新游戏
        public int resultType;    // 结果类型
        public String unit;    // 单位
        public String resultDesc;    // 开奖消息

        public static UU_MiniGameResultInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameResultInf[0];
                    }
                }
            }

            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // The fresh instance returned for a null baseInf is not kept, so edits to it do not
            // reach this message.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(final UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_MiniGameResult[] getGameResultList() {
            return this.gameResultList == null ? UuCommon.UU_MiniGameResult.emptyArray() : this.gameResultList;
        }

        public void setGameResultList(UuCommon.UU_MiniGameResult[] gameResultList) {
            this.gameResultList = gameResultList;
        }

        public UU_MiniGameResultInf() {
            this.unit = "";
            this.resultDesc = "";
            this.clear();
        }

        public UuCommon.UU_MiniGameDetailInfo getNewGameInfo() {
            // A null newGameInfo returns a fresh instance that is not stored, and field 6 stays
            // unwritten until setNewGameInfo is called.
            return this.newGameInfo == null ? new UuCommon.UU_MiniGameDetailInfo() : this.newGameInfo;
        }

        public void setNewGameInfo(UuCommon.UU_MiniGameDetailInfo newGameInfo) {
            this.newGameInfo = newGameInfo;
        }

        public UU_MiniGameResultInf clear() {
            this.baseInf = null;
            this.gameResultList = UuCommon.UU_MiniGameResult.emptyArray();
            this.resultType = 0;
            this.unit = "";
            this.newGameInfo = null;
            this.resultDesc = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            if (this.gameResultList != null && this.gameResultList.length > 0) {
                for (int i = 0; i < this.gameResultList.length; ++i) {
                    UuCommon.UU_MiniGameResult element = this.gameResultList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }

            if (this.resultType != 0) {
                // resultType goes out as field 4 in varint form, which mergeFrom reads as tag 32 =
                // 4<<3|0.
                output.writeEnum(4, this.resultType);
            }

            if (!this.unit.equals("")) {
                output.writeString(5, this.unit);
            }

            if (this.newGameInfo != null) {
                output.writeMessage(6, this.newGameInfo);
            }

            if (!this.resultDesc.equals("")) {
                output.writeString(7, this.resultDesc);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            if (this.gameResultList != null && this.gameResultList.length > 0) {
                for (int i = 0; i < this.gameResultList.length; ++i) {
                    UuCommon.UU_MiniGameResult element = this.gameResultList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }

            if (this.resultType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(4, this.resultType);
            }

            if (!this.unit.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.unit);
            }

            if (this.newGameInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.newGameInfo);
            }

            if (!this.resultDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.resultDesc);
            }

            return size;
        }

        @Override
        public UU_MiniGameResultInf mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }

                        input.readMessage(this.baseInf);
                        break;
                    // Tag 26 = 3<<3|2 is field 3, length-delimited.
                    case 26:
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.gameResultList == null ? 0 : this.gameResultList.length;
                        // This follows the same append rule as the rank list: earlier field-3
                        // elements stay in front and the new ones follow them.
                        UuCommon.UU_MiniGameResult[] newArray = new UuCommon.UU_MiniGameResult[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gameResultList, 0, newArray, 0, i);
                        }

                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_MiniGameResult();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new UuCommon.UU_MiniGameResult();
                        input.readMessage(newArray[i]);
                        this.gameResultList = newArray;
                        break;
                    case 32:
                        int value = input.readEnum();
                        // only known result types are accepted
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.resultType = value;
                                break;
                            default:
                                break;
                        }
                        break;
                    case 42:
                        this.unit = input.readString();
                        break;
                    // Tag 50 = 6<<3|2. An existing newGameInfo is merged into, not replaced.
                    case 50:
                        if (this.newGameInfo == null) {
                            this.newGameInfo = new UuCommon.UU_MiniGameDetailInfo();
                        }

                        input.readMessage(this.newGameInfo);
                        break;
                    case 58:
                        this.resultDesc = input.readString();
                        break;
                    default:
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }

                }
            }
        }

        public static UU_MiniGameResultInf parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MiniGameResultInf(), data);
        }

        public static UU_MiniGameResultInf parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return (new UU_MiniGameResultInf()).mergeFrom(input);
        }
    }
/**
 * Groups the push message classes. In each class, writeTo and computeSerializedSize must skip
 * exactly the same fields, or the size computed ahead of writing will not match the bytes written.
 */


    public final static class UU_GuildRedpointPush extends
            ExtendableMessageNano<UU_GuildRedpointPush> {

        /**
         * Volatile so that a thread which sees a non-null reference also sees the fully built
         * array under double-checked locking.
         */
        private static volatile UU_GuildRedpointPush[] _emptyArray;

        /**
         * Returns one shared zero-length array, created once under the library's lazy-init lock,
         * so callers need not allocate an empty array each time.
         */
        public static UU_GuildRedpointPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildRedpointPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;

        /**
         * When the field is unset, this returns a fresh default instance that is not stored on the
         * message. Changes made to it are lost, and the field stays absent on the wire until
         * setBasePush is called.
         */
        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_GuildRedpointPush() {
            clear();
        }

        /**
         * Resets every field to its default and drops unknown fields so the instance can be reused
         * for another parse.
         */
        public UU_GuildRedpointPush clear() {
            basePush = null;
            unknownFieldData = null;
            // -1 marks the serialized size as not yet computed, so the next size query recomputes
            // it after any change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null sub-message is left off the wire entirely, so a reader sees it as unset
            // rather than empty.
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // parse and rewrite.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, basePush);
            }
            return size;
        }

        @Override
        public UU_GuildRedpointPush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Tag values follow the protobuf rule (field number << 3) | wire type. For example, 10
            // = (1 << 3) | 2 is field 1, length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 ends the loop and returns the message merged so far.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags go to storeUnknownField. A false return stops parsing
                        // and returns what was read up to that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is merged into rather than replaced, so repeated
                        // occurrences of field 1 combine their contents.
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static UU_GuildRedpointPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildRedpointPush(), data);
        }

        /**
         * Reads until a 0 tag or until storeUnknownField returns false. This overload allows
         * parsing from an already positioned stream.
         */
        public static UU_GuildRedpointPush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildRedpointPush().mergeFrom(input);
        }
    }

    /**
     * Holds an optional base info, a message string and an integer outType.
     */
    public final static class UU_SysChatMsgTipsInf extends
            ExtendableMessageNano<UU_SysChatMsgTipsInf> {

        private static volatile UU_SysChatMsgTipsInf[] _emptyArray;

        public static UU_SysChatMsgTipsInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SysChatMsgTipsInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Must never be null. writeTo and computeSerializedSize call equals on it, and clear
         * resets it to "".
         */
        public String msg;
        public int outType;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SysChatMsgTipsInf() {
            clear();
        }

        public UU_SysChatMsgTipsInf clear() {
            baseInf = null;
            msg = "";
            outType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // An empty string is not written, so "" and an unset field look the same to the
            // reader.
            if (!msg.equals("")) {
                output.writeString(2, msg);
            }
            // A zero value is not written, so 0 cannot be told apart from absent on the wire.
            if (outType != 0) {
                output.writeInt32(3, outType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (!msg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, msg);
            }
            if (outType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        outType);
            }
            return size;
        }

        @Override
        public UU_SysChatMsgTipsInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 as a length-delimited string. A later occurrence
                    // overwrites an earlier one.
                    case 18: {
                        msg = input.readString();
                        break;
                    }
                    // 24 = (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        outType = input.readInt32();
                        break;
                    }
                }
            }
        }

        public static UU_SysChatMsgTipsInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SysChatMsgTipsInf(), data);
        }

        public static UU_SysChatMsgTipsInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SysChatMsgTipsInf().mergeFrom(input);
        }
    }

    public final static class UU_CancelUserChannelVipInf extends
            ExtendableMessageNano<UU_CancelUserChannelVipInf> {

        private static volatile UU_CancelUserChannelVipInf[] _emptyArray;

        public static UU_CancelUserChannelVipInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelUserChannelVipInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Both string fields must be non-null for the same equals checks used in writeTo and
         * computeSerializedSize.
         */
        public String targetName;
        public int targetUid;
        public int oprUid;
        public String oprName;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_CancelUserChannelVipInf() {
            clear();
        }

        public UU_CancelUserChannelVipInf clear() {
            baseInf = null;
            targetName = "";
            targetUid = 0;
            oprUid = 0;
            oprName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (!targetName.equals("")) {
                output.writeString(2, targetName);
            }
            // A uid of 0 is skipped on write and is read back as the default 0.
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            if (oprUid != 0) {
                output.writeInt32(4, oprUid);
            }
            if (!oprName.equals("")) {
                output.writeString(5, oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (!targetName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, targetName);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        targetUid);
            }
            if (oprUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        oprUid);
            }
            if (!oprName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, oprName);
            }
            return size;
        }

        @Override
        public UU_CancelUserChannelVipInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        targetName = input.readString();
                        break;
                    }
                    case 24: {
                        targetUid = input.readInt32();
                        break;
                    }
                    // 32 = (4 << 3) | 0, field 4 as a varint.
                    case 32: {
                        oprUid = input.readInt32();
                        break;
                    }
                    // 42 = (5 << 3) | 2, field 5 as a length-delimited string.
                    case 42: {
                        oprName = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_CancelUserChannelVipInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_CancelUserChannelVipInf(), data);
        }

        public static UU_CancelUserChannelVipInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelUserChannelVipInf().mergeFrom(input);
        }
    }

    /**
     * Same layout as the cancel message, with vipId inserted as field 5. That moves oprName to
     * field 6, which changes its tag to 50.
     */
    public final static class UU_SetUserChannelVipInf extends
            ExtendableMessageNano<UU_SetUserChannelVipInf> {

        private static volatile UU_SetUserChannelVipInf[] _emptyArray;

        public static UU_SetUserChannelVipInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserChannelVipInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public String targetName;
        public int targetUid;
        public int oprUid;
        public int vipId;
        public String oprName;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SetUserChannelVipInf() {
            clear();
        }

        public UU_SetUserChannelVipInf clear() {
            baseInf = null;
            targetName = "";
            targetUid = 0;
            oprUid = 0;
            vipId = 0;
            oprName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (!targetName.equals("")) {
                output.writeString(2, targetName);
            }
            if (targetUid != 0) {
                output.writeInt32(3, targetUid);
            }
            if (oprUid != 0) {
                output.writeInt32(4, oprUid);
            }
            // A vipId of 0 is not written and reads back as 0.
            if (vipId != 0) {
                output.writeInt32(5, vipId);
            }
            if (!oprName.equals("")) {
                output.writeString(6, oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (!targetName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, targetName);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        targetUid);
            }
            if (oprUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        oprUid);
            }
            if (vipId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        vipId);
            }
            if (!oprName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, oprName);
            }
            return size;
        }

        @Override
        public UU_SetUserChannelVipInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        targetName = input.readString();
                        break;
                    }
                    case 24: {
                        targetUid = input.readInt32();
                        break;
                    }
                    case 32: {
                        oprUid = input.readInt32();
                        break;
                    }
                    // 40 = (5 << 3) | 0, field 5 as a varint.
                    case 40: {
                        vipId = input.readInt32();
                        break;
                    }
                    // 50 = (6 << 3) | 2, field 6 as a length-delimited string.
                    case 50: {
                        oprName = input.readString();
                        break;
                    }
                }
            }
        }

        public static UU_SetUserChannelVipInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_SetUserChannelVipInf(), data);
        }

        public static UU_SetUserChannelVipInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserChannelVipInf().mergeFrom(input);
        }
    }

    public final static class UU_HotChannelRankInf extends
            ExtendableMessageNano<UU_HotChannelRankInf> {

        private static volatile UU_HotChannelRankInf[] _emptyArray;

        public static UU_HotChannelRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HotChannelRankInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        /**
         * Starts as the shared empty array from clear. It can become null only through
         * setRankInfoList, and every use checks for null.
         */
        private UuRank.UU_HotChannelRank[] rankInfoList;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * Returns the shared empty array when the field is null, so callers can iterate without a
         * null check.
         */
        public UuRank.UU_HotChannelRank[] getRankInfoList() {
            return rankInfoList == null ? UuRank.UU_HotChannelRank.emptyArray() : rankInfoList;
        }

        public void setRankInfoList(UuRank.UU_HotChannelRank[] rankInfoList) {
            this.rankInfoList = rankInfoList;
        }

        public UU_HotChannelRankInf() {
            clear();
        }

        public UU_HotChannelRankInf clear() {
            baseInf = null;
            // Using the shared empty array keeps the merge below on its copy-free path, because
            // the existing length is 0.
            rankInfoList = UuRank.UU_HotChannelRank
                    .emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Null entries in the array are skipped, so the reader may receive fewer entries than
            // the array length.
            if (rankInfoList != null && rankInfoList.length > 0) {
                for (int i = 0; i < rankInfoList.length; i++) {
                    UuRank.UU_HotChannelRank element = rankInfoList[i];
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
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (rankInfoList != null && rankInfoList.length > 0) {
                for (int i = 0; i < rankInfoList.length; i++) {
                    UuRank.UU_HotChannelRank element = rankInfoList[i];
                    // Skips the same null entries as writeTo so the computed size matches the
                    // written bytes.
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_HotChannelRankInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries start here, so the array
                        // grows once for the whole run instead of once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Parsed entries are appended after any existing ones. Merging twice
                        // accumulates entries and does not replace them.
                        int i = rankInfoList == null ? 0 : rankInfoList.length;
                        // For example, with 3 existing entries and a run of 2, newArray has length
                        // 5. Slots 0 to 2 are copied and slots 3 and 4 are parsed.
                        UuRank.UU_HotChannelRank[] newArray = new UuRank.UU_HotChannelRank[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rankInfoList, 0, newArray, 0,
                                    i);
                        }
                        // Runs for every slot but the last one. In the example it parses slot 3
                        // only, and slot 4 is handled after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuRank.UU_HotChannelRank();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UuRank.UU_HotChannelRank();
                        input.readMessage(newArray[i]);
                        // The field is swapped to the new array only after every entry has been
                        // read. If a read throws, the old array stays in place.
                        rankInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_HotChannelRankInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_HotChannelRankInf(), data);
        }

        public static UU_HotChannelRankInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_HotChannelRankInf().mergeFrom(input);
        }
    }

    /**
     * Carries an optional base info and an optional game detail sub-message, both merged in place
     * when parsed.
     */
    public final static class UU_MiniGameDetailInfoUpdateInf extends
            ExtendableMessageNano<UU_MiniGameDetailInfoUpdateInf> {

        private static volatile UU_MiniGameDetailInfoUpdateInf[] _emptyArray;

        public static UU_MiniGameDetailInfoUpdateInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MiniGameDetailInfoUpdateInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_MiniGameDetailInfo gameDetailInfo;

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * Like the other getters, an unset field yields an unstored default instance. Use
         * setGameDetailInfo to attach one.
         */
        public UuCommon.UU_MiniGameDetailInfo getGameDetailInfo() {
            return gameDetailInfo == null ? new UuCommon.UU_MiniGameDetailInfo() : gameDetailInfo;
        }

        public void setGameDetailInfo(UuCommon.UU_MiniGameDetailInfo gameDetailInfo) {
            this.gameDetailInfo = gameDetailInfo;
        }

        public UU_MiniGameDetailInfoUpdateInf() {
            clear();
        }

        public UU_MiniGameDetailInfoUpdateInf clear() {
            baseInf = null;
            gameDetailInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (gameDetailInfo != null) {
                output.writeMessage(2, gameDetailInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (gameDetailInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, gameDetailInfo);
            }
            return size;
        }

        @Override
        public UU_MiniGameDetailInfoUpdateInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // 18 = (2 << 3) | 2, field 2 as a length-delimited sub-message, merged
                        // into any existing instance.
                        if (gameDetailInfo == null) {
                            gameDetailInfo = new UuCommon.UU_MiniGameDetailInfo();
                        }
                        input.readMessage(gameDetailInfo);
                        break;
                    }
                }
            }
        }

        public static UU_MiniGameDetailInfoUpdateInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UU_MiniGameDetailInfoUpdateInf(), data);
        }

        public static UU_MiniGameDetailInfoUpdateInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_MiniGameDetailInfoUpdateInf().mergeFrom(
                    input);
        }
    }
/**
 * Groups the message classes for this push protocol. Each case label in the mergeFrom methods is a
 * protobuf wire key, (field number << 3) | wire type. For example, 10 is field 1 with wire type 2
 * (length-delimited), and 16 is field 2 with wire type 0 (varint).
 */


    /**
     * Fields: 1 baseInf (message), 2 onlyAdminCan (bool), 3 oprName (string). A field holding its
     * default value is left out of the encoded bytes, so a receiver cannot tell false or "" from
     * an absent field.
     */
    public static final class UU_SetAdminCanSendImgNotifyInf extends ExtendableMessageNano<UU_SetAdminCanSendImgNotifyInf> {
        /**
         * Volatile is needed so that the double-checked lazy init in emptyArray() publishes a
         * fully built array to other threads.
         */
        private static volatile UU_SetAdminCanSendImgNotifyInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf = null;
        public boolean onlyAdminCan = false;
        public String oprName = "";

        /**
         * Returns one shared zero-length array. The second null check inside the lock stops two
         * racing threads from each creating one.
         */
        public static UU_SetAdminCanSendImgNotifyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetAdminCanSendImgNotifyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseInf is null this returns a new default instance that is never stored. Changes
         * made to that returned object are lost, and field 1 stays unwritten.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        /**
         * Passing null is allowed and means field 1 is omitted from the output.
         */
        public void setBaseInf(UuCommon.UU_BaseInf val) {
            this.baseInf = val;
        }

        public UU_SetAdminCanSendImgNotifyInf() {
            this.clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Setting cachedSize to
         * -1 discards any size computed for the old contents.
         */
        public UU_SetAdminCanSendImgNotifyInf clear() {
            this.baseInf = null;
            this.onlyAdminCan = false;
            this.oprName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The null, false and "" checks here must match computeSerializedSize field for field.
            // Otherwise the computed size will not match the bytes written.
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            if (this.onlyAdminCan) {
                output.writeBool(2, this.onlyAdminCan);
            }

            // oprName must not be null, because equals is called on it here and in
            // computeSerializedSize.
            if (!this.oprName.equals("")) {
                output.writeString(3, this.oprName);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so that unknown fields and extensions kept from
            // parsing are counted.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            if (this.onlyAdminCan) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.onlyAdminCan);
            }

            if (!this.oprName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.oprName);
            }

            return size;
        }

        @Override
        public UU_SetAdminCanSendImgNotifyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads keys until key 0 or until storeUnknownField returns false. Existing field
            // values are merged into, not reset, so clear() first to parse fresh.
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                // A key of 0 is returned at the end of input and is never a valid field key.
                case 0:
                    return this;
                case 10:
                    // A repeated field 1 is merged into the same baseInf object instead of
                    // replacing it.
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }

                    input.readMessage(this.baseInf);
                    break;
                // Key 16 is field 2 as a varint.
                case 16:
                    this.onlyAdminCan = input.readBool();
                    break;
                // Key 26 is field 3 as length-delimited. A later occurrence overwrites an earlier
                // one.
                case 26:
                    this.oprName = input.readString();
                    break;
                default:
                    // Keys not listed above are kept in unknownFieldData and written back by
                    // super.writeTo. A false return ends parsing here.
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        /**
         * Parses a new instance from the whole byte array.
         */
        public static UU_SetAdminCanSendImgNotifyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetAdminCanSendImgNotifyInf(), data);
        }

        /**
         * Reads from the stream's current position until key 0 or a stop in storeUnknownField.
         */
        public static UU_SetAdminCanSendImgNotifyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_SetAdminCanSendImgNotifyInf()).mergeFrom(input);
        }
    }

    /**
     * Fields: 1 baseInf (message), 2 rankInfoList (repeated message).
     */
    public static final class UU_RefreshTaskRankInf extends ExtendableMessageNano<UU_RefreshTaskRankInf> {
        private static volatile UU_RefreshTaskRankInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf = null;
        /**
         * The constructor replaces this null through clear(). A later setRankInfoList(null) is
         * still tolerated by writeTo, computeSerializedSize and mergeFrom.
         */
        private UuTask.UU_TaskRankInfo[] rankInfoList = null;

        public static UU_RefreshTaskRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RefreshTaskRankInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf val) {
            this.baseInf = val;
        }

        /**
         * Returns the shared empty array when the field is null, so callers must not write into a
         * zero-length result.
         */
        public UuTask.UU_TaskRankInfo[] getRankInfoList() {
            return this.rankInfoList == null ? UuTask.UU_TaskRankInfo.emptyArray() : this.rankInfoList;
        }

        public void setRankInfoList(UuTask.UU_TaskRankInfo[] val) {
            this.rankInfoList = val;
        }

        public UU_RefreshTaskRankInf() {
            this.clear();
        }

        public UU_RefreshTaskRankInf clear() {
            this.baseInf = null;
            this.rankInfoList = UuTask.UU_TaskRankInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            UuTask.UU_TaskRankInfo element;
            int i;
            // Each non-null element is written as its own field 2 entry. Null entries are skipped
            // both here and in computeSerializedSize.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for(i = 0; i < this.rankInfoList.length; ++i) {
                    element = this.rankInfoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            UuTask.UU_TaskRankInfo element;
            int i;
            // This loop must skip the same null entries as writeTo so the size stays equal to the
            // written bytes.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for(i = 0; i < this.rankInfoList.length; ++i) {
                    element = this.rankInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_RefreshTaskRankInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }

                    input.readMessage(this.baseInf);
                    break;
                case 18:
                    // Each run of field 2 entries is appended to the existing list, not
                    // substituted for it. For example, 2 existing entries plus arrayLength 3 give
                    // newArray length 5, filled at indexes 2 to 4.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.rankInfoList == null ? 0 : this.rankInfoList.length;
                    UuTask.UU_TaskRankInfo[] newArray = new UuTask.UU_TaskRankInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.rankInfoList, 0, newArray, 0, i);
                    }

                    // every element but the last is followed by the next element's tag
                    for(; i < newArray.length - 1; ++i) {
                        newArray[i] = new UuTask.UU_TaskRankInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    // The last element is read outside the loop so that no key beyond this run is
                    // consumed. The switch then reads the next key itself.
                    newArray[i] = new UuTask.UU_TaskRankInfo();
                    input.readMessage(newArray[i]);
                    // The array is replaced only after every element has been read. If an element
                    // read throws, rankInfoList keeps its old contents.
                    this.rankInfoList = newArray;
                    break;
                default:
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static UU_RefreshTaskRankInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RefreshTaskRankInf(), data);
        }

        public static UU_RefreshTaskRankInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_RefreshTaskRankInf()).mergeFrom(input);
        }
    }

    /**
     * Fields: 1 basePush (message), 2 msg (message). Neither field has a non-null default, so an
     * empty instance encodes to no field bytes.
     */
    public static final class UU_BbsMsgPush extends ExtendableMessageNano<UU_BbsMsgPush> {
        private static volatile UU_BbsMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush = null;
        private UuCommon.UU_BbsMsg msg = null;

        public static UU_BbsMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BbsMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush val) {
            this.basePush = val;
        }

        /**
         * As with getBasePush, a null msg yields a fresh unstored default, so edits to the result
         * do not reach this push.
         */
        public UuCommon.UU_BbsMsg getMsg() {
            return this.msg == null ? new UuCommon.UU_BbsMsg() : this.msg;
        }

        public void setMsg(UuCommon.UU_BbsMsg val) {
            this.msg = val;
        }

        public UU_BbsMsgPush() {
            this.clear();
        }

        public UU_BbsMsgPush clear() {
            this.basePush = null;
            this.msg = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }

            if (this.msg != null) {
                output.writeMessage(2, this.msg);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }

            if (this.msg != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.msg);
            }

            return size;
        }

        @Override
        public UU_BbsMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }

                    input.readMessage(this.basePush);
                    break;
                // Key 18 is field 2 as length-delimited. A repeated msg is merged into the
                // existing object.
                case 18:
                    if (this.msg == null) {
                        this.msg = new UuCommon.UU_BbsMsg();
                    }

                    input.readMessage(this.msg);
                    break;
                default:
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static UU_BbsMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BbsMsgPush(), data);
        }

        public static UU_BbsMsgPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_BbsMsgPush()).mergeFrom(input);
        }
    }

    /**
     * Fields: 1 baseInf, 2 uid, 3 taskId, 4 finishedPhase, 5 totalNum, 6 userInfo, 7 itemInfoList
     * (repeated). The int fields are left out when they are 0, so 0 and absent decode alike.
     */
    public static final class UU_FinishUserTaskProgressInf extends ExtendableMessageNano<UU_FinishUserTaskProgressInf> {
        private static volatile UU_FinishUserTaskProgressInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf = null;
        public int uid = 0;
        public int taskId = 0;
        public int finishedPhase = 0;
        public int totalNum = 0;
        private UuCommon.UU_UserLiteInfo userInfo = null;
        private UuItem.UU_ItemMetaInfo[] itemInfoList = null;

        public static UU_FinishUserTaskProgressInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FinishUserTaskProgressInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf val) {
            this.baseInf = val;
        }

        /**
         * Returns a fresh default when userInfo is null. That object is not stored, so field 6
         * stays unwritten.
         */
        public UuCommon.UU_UserLiteInfo getUserInfo() {
            return this.userInfo == null ? new UuCommon.UU_UserLiteInfo() : this.userInfo;
        }

        public void setUserInfo(UuCommon.UU_UserLiteInfo val) {
            this.userInfo = val;
        }

        public UuItem.UU_ItemMetaInfo[] getItemInfoList() {
            return this.itemInfoList == null ? UuItem.UU_ItemMetaInfo.emptyArray() : this.itemInfoList;
        }

        public void setItemInfoList(UuItem.UU_ItemMetaInfo[] val) {
            this.itemInfoList = val;
        }

        public UU_FinishUserTaskProgressInf() {
            this.clear();
        }

        public UU_FinishUserTaskProgressInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.taskId = 0;
            this.finishedPhase = 0;
            this.totalNum = 0;
            this.userInfo = null;
            // itemInfoList starts as the shared empty array, not null. An empty list writes
            // nothing for field 7.
            this.itemInfoList = UuItem.UU_ItemMetaInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }

            // Each int field is written only when non-zero. The matching conditions in
            // computeSerializedSize must stay in the same form.
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }

            if (this.taskId != 0) {
                output.writeInt32(3, this.taskId);
            }

            if (this.finishedPhase != 0) {
                output.writeInt32(4, this.finishedPhase);
            }

            if (this.totalNum != 0) {
                output.writeInt32(5, this.totalNum);
            }

            if (this.userInfo != null) {
                output.writeMessage(6, this.userInfo);
            }

            if (this.itemInfoList != null && this.itemInfoList.length > 0) {
                for(int i = 0; i < this.itemInfoList.length; ++i) {
                    UuItem.UU_ItemMetaInfo element = this.itemInfoList[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }

            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }

            if (this.taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskId);
            }

            if (this.finishedPhase != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.finishedPhase);
            }

            if (this.totalNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalNum);
            }

            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.userInfo);
            }

            if (this.itemInfoList != null && this.itemInfoList.length > 0) {
                for(int i = 0; i < this.itemInfoList.length; ++i) {
                    UuItem.UU_ItemMetaInfo element = this.itemInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }

            return size;
        }

        @Override
        public UU_FinishUserTaskProgressInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                case 0:
                    return this;
                case 10:
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }

                    input.readMessage(this.baseInf);
                    break;
                // Keys 16, 24, 32 and 40 are fields 2 to 5 as varints.
                case 16:
                    this.uid = input.readInt32();
                    break;
                case 24:
                    this.taskId = input.readInt32();
                    break;
                case 32:
                    this.finishedPhase = input.readInt32();
                    break;
                case 40:
                    this.totalNum = input.readInt32();
                    break;
                // Key 50 is field 6 as length-delimited, merged into any existing userInfo.
                case 50:
                    if (this.userInfo == null) {
                        this.userInfo = new UuCommon.UU_UserLiteInfo();
                    }

                    input.readMessage(this.userInfo);
                    break;
                case 58:
                    // Key 58 is field 7. Entries are appended to the existing itemInfoList the
                    // same way as rankInfoList in UU_RefreshTaskRankInf.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    int i = this.itemInfoList == null ? 0 : this.itemInfoList.length;
                    UuItem.UU_ItemMetaInfo[] newArray = new UuItem.UU_ItemMetaInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.itemInfoList, 0, newArray, 0, i);
                    }

                    // every element but the last is followed by the next element's tag
                    for(; i < newArray.length - 1; ++i) {
                        newArray[i] = new UuItem.UU_ItemMetaInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }

                    // The last element is read after the loop so that the following key is left
                    // for the switch.
                    newArray[i] = new UuItem.UU_ItemMetaInfo();
                    input.readMessage(newArray[i]);
                    this.itemInfoList = newArray;
                    break;
                default:
                    if (!this.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }

        public static UU_FinishUserTaskProgressInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FinishUserTaskProgressInf(), data);
        }

        public static UU_FinishUserTaskProgressInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new UU_FinishUserTaskProgressInf()).mergeFrom(input);
        }
    }

    /**
     * Push message: fields 1 to 4 are basePush, itemId, rewardDays and itemContainerType. Fields
     * left at zero or null are omitted on the wire.
     */
    final class UU_FirstRechargeRewardPush extends ExtendableMessageNano<UU_FirstRechargeRewardPush> {
        /**
         * The field is volatile and set under the double-checked lock in emptyArray, so every
         * caller shares one zero-length array.
         */
        private static volatile UU_FirstRechargeRewardPush[] _emptyArray = null;
        private UuCommon.UU_BasePush basePush = null;
        public int itemId = 0;
        public int rewardDays = 0;
        public int itemContainerType = 0;

        public static UU_FirstRechargeRewardPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FirstRechargeRewardPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_FirstRechargeRewardPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            // When no basePush is set, each call returns a new detached instance. Changes made to
            // it are lost unless it is passed to setBasePush, and it is not serialised.
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_FirstRechargeRewardPush clear() {
            this.basePush = null;
            this.itemId = 0;
            this.rewardDays = 0;
            this.itemContainerType = 0;
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed, so the next size request recomputes
            // it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // Zero is never written, so a receiver cannot tell an explicit 0 from an absent field.
            // Both parse as 0.
            if (this.itemId != 0) {
                // As a uint32 varint a negative int takes 5 bytes and readUInt32 returns the same
                // negative int. For example, itemId 300 costs 1 tag byte plus 2 value bytes, so 3
                // bytes.
                output.writeUInt32(2, this.itemId);
            }
            if (this.rewardDays != 0) {
                output.writeUInt32(3, this.rewardDays);
            }
            if (this.itemContainerType != 0) {
                // int32 encoding sign-extends negatives to a 10-byte varint. On parse, negatives
                // fall outside 0 to 13 and are dropped.
                output.writeInt32(4, this.itemContainerType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.itemId != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.itemId);
            }
            if (this.rewardDays != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(3, this.rewardDays);
            }
            if (this.itemContainerType != 0) {
                // Must mirror writeTo. For example, itemContainerType 5 adds 1 tag byte plus 1
                // value byte, so 2 bytes.
                return size + CodedOutputByteBufferNano.computeInt32Size(4, this.itemContainerType);
            }
            return size;
        }

        @Override
        public UU_FirstRechargeRewardPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag of 0 means the buffer, or the current nested length limit, is exhausted.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left by 3, ORed with the wire type. 10 is
                // field 1, length-delimited. 16, 24 and 32 are fields 2, 3 and 4 as varints.
                if (tag == 10) {
                    // An existing basePush is merged into rather than replaced, so repeated
                    // occurrences of field 1 combine. For scalar and string fields the last
                    // occurrence wins.
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag == 16) {
                    this.itemId = input.readUInt32();
                } else if (tag == 24) {
                    this.rewardDays = input.readUInt32();
                } else if (tag == 32) {
                    int value = input.readInt32();
                    // Only 0 to 13 are accepted. Any other value is dropped: it is not kept as an
                    // unknown field and itemContainerType keeps its previous value. writeTo does
                    // no such check, so an out-of-range value set by the caller is still sent.
                    if (value == 0 || value == 1 || value == 2 || value == 3 || value == 4 || value == 5 || value == 6 || value == 7 || value == 8 || value == 9 || value == 10 || value == 11 || value == 12 || value == 13) {
                        this.itemContainerType = value;
                    }
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh message. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static UU_FirstRechargeRewardPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FirstRechargeRewardPush(), data);
        }

        public static UU_FirstRechargeRewardPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads until the input's end or current limit. Unlike merging into an existing
            // message, nothing accumulates from earlier state.
            return new UU_FirstRechargeRewardPush().mergeFrom(input);
        }
    }

    /**
     * Push message with two nested messages: basePush as field 1 and convene as field 2. Either
     * may be absent.
     */
    final class UU_ConveneUserPush extends ExtendableMessageNano<UU_ConveneUserPush> {
        private static volatile UU_ConveneUserPush[] _emptyArray = null;
        private UuCommon.UU_BasePush basePush;
        private UuTraffic.UU_ConveneInfo convene;

        public static UU_ConveneUserPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ConveneUserPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ConveneUserPush() {
            clear();
        }

        public UuCommon.UU_BasePush getBasePush() {
            // Same as getConvene: an unset field yields a fresh detached instance on every call.
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UuTraffic.UU_ConveneInfo getConvene() {
            return this.convene == null ? new UuTraffic.UU_ConveneInfo() : this.convene;
        }

        public void setConvene(UuTraffic.UU_ConveneInfo convene) {
            this.convene = convene;
        }

        public UU_ConveneUserPush clear() {
            this.basePush = null;
            this.convene = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.convene != null) {
                output.writeMessage(2, this.convene);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            return this.convene != null ? size + CodedOutputByteBufferNano.computeMessageSize(2, this.convene) : size;
        }

        @Override
        public UU_ConveneUserPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.convene == null) {
                        this.convene = new UuTraffic.UU_ConveneInfo();
                    }
                    input.readMessage(this.convene);
                }
            }
        }

        public static UU_ConveneUserPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ConveneUserPush(), data);
        }

        public static UU_ConveneUserPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ConveneUserPush().mergeFrom(input);
        }
    }

    /**
     * Push message: basePush as field 1 and oprUid as a uint32 in field 2.
     */
    final class UU_BeRemovedNotifyPush extends ExtendableMessageNano<UU_BeRemovedNotifyPush> {
        private static volatile UU_BeRemovedNotifyPush[] _emptyArray = null;
        private UuCommon.UU_BasePush basePush;
        public int oprUid;

        public static UU_BeRemovedNotifyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BeRemovedNotifyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_BeRemovedNotifyPush() {
            clear();
        }

        public UU_BeRemovedNotifyPush clear() {
            this.basePush = null;
            this.oprUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.oprUid != 0) {
                output.writeUInt32(2, this.oprUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            return this.oprUid != 0 ? size + CodedOutputByteBufferNano.computeUInt32Size(2, this.oprUid) : size;
        }

        @Override
        public UU_BeRemovedNotifyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag != 16) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.oprUid = input.readUInt32();
                }
            }
        }

        public static UU_BeRemovedNotifyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BeRemovedNotifyPush(), data);
        }

        public static UU_BeRemovedNotifyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BeRemovedNotifyPush().mergeFrom(input);
        }
    }

    /**
     * Message: baseInf as field 1, updateType as field 2, repeated userList as field 3,
     * maxQueueNum as field 4 and oprName as field 5.
     */
    final class UU_UpdateUpMicQueueInf extends ExtendableMessageNano<UU_UpdateUpMicQueueInf> {
        private static volatile UU_UpdateUpMicQueueInf[] _emptyArray = null;
        private UuCommon.UU_BaseInf baseInf;
        public int maxQueueNum;
        public String oprName = "";
        public int updateType;
        private UuCommon.UU_UpMicQueue[] userList;

        public static UU_UpdateUpMicQueueInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateUpMicQueueInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UpdateUpMicQueueInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // An unset baseInf yields a fresh detached instance. Edits to it do not reach this
            // message unless setBaseInf is called.
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UpMicQueue[] getUserList() {
            // A null list is reported as the shared zero-length array, so callers can iterate
            // without a null check.
            return this.userList == null ? UuCommon.UU_UpMicQueue.emptyArray() : this.userList;
        }

        public void setUserList(UuCommon.UU_UpMicQueue[] userList) {
            this.userList = userList;
        }

        public UU_UpdateUpMicQueueInf clear() {
            this.baseInf = null;
            this.updateType = 0;
            // clear installs the shared empty array, but setUserList accepts null, so writeTo and
            // computeSerializedSize still check for null.
            this.userList = UuCommon.UU_UpMicQueue.emptyArray();
            this.maxQueueNum = 0;
            this.oprName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.updateType != 0) {
                output.writeUInt32(2, this.updateType);
            }
            // Null entries are skipped here, and computeSerializedSize skips them the same way.
            // The two methods must agree field for field, because the computed size becomes the
            // length prefix when this message is nested.
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UuCommon.UU_UpMicQueue element = this.userList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.maxQueueNum != 0) {
                output.writeUInt32(4, this.maxQueueNum);
            }
            // oprName must not be null, because equals is called on it here and in
            // computeSerializedSize. An empty string is treated as absent.
            if (!this.oprName.equals("")) {
                output.writeString(5, this.oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.updateType != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.updateType);
            }
            if (this.userList != null && this.userList.length > 0) {
                for (int i = 0; i < this.userList.length; i++) {
                    UuCommon.UU_UpMicQueue element = this.userList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.maxQueueNum != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(4, this.maxQueueNum);
            }
            return !this.oprName.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(5, this.oprName) : size;
        }

        @Override
        public UU_UpdateUpMicQueueInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.updateType = input.readUInt32();
                } else if (tag == 26) {
                    // getRepeatedFieldArrayLength counts the unbroken run of tag-26 entries
                    // starting at the current one and rewinds the input, so arrayLength is at
                    // least 1 and the loop below re-reads each entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    // New users are appended after any already held, so calling mergeFrom on a
                    // message that already holds a list adds to it rather than replacing it.
                    int i = this.userList == null ? 0 : this.userList.length;
                    UuCommon.UU_UpMicQueue[] newArray = new UuCommon.UU_UpMicQueue[(i + arrayLength)];
                    if (i != 0) {
                        System.arraycopy(this.userList, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by the tag of the next one
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new UuCommon.UU_UpMicQueue();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element is read outside the loop without reading the tag after it,
                    // because the outer loop's readTag consumes that tag.
                    newArray[i] = new UuCommon.UU_UpMicQueue();
                    input.readMessage(newArray[i]);
                    this.userList = newArray;
                } else if (tag == 32) {
                    this.maxQueueNum = input.readUInt32();
                } else if (tag != 42) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.oprName = input.readString();
                }
            }
        }

        public static UU_UpdateUpMicQueueInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateUpMicQueueInf(), data);
        }

        public static UU_UpdateUpMicQueueInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateUpMicQueueInf().mergeFrom(input);
        }
    }

    /**
     * Message: baseInf as field 1, micMode as field 2 and oprName as field 3.
     */
    final class UU_SetUpMicModeNotifyInf extends ExtendableMessageNano<UU_SetUpMicModeNotifyInf> {
        private static volatile UU_SetUpMicModeNotifyInf[] _emptyArray = null;
        private UuCommon.UU_BaseInf baseInf;
        public int micMode;
        public String oprName = "";

        public static UU_SetUpMicModeNotifyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUpMicModeNotifyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SetUpMicModeNotifyInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SetUpMicModeNotifyInf clear() {
            this.baseInf = null;
            this.micMode = 0;
            this.oprName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.micMode != 0) {
                output.writeUInt32(2, this.micMode);
            }
            // oprName must stay non-null. An empty string is not written.
            if (!this.oprName.equals("")) {
                output.writeString(3, this.oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.micMode != 0) {
                size += CodedOutputByteBufferNano.computeUInt32Size(2, this.micMode);
            }
            return !this.oprName.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, this.oprName) : size;
        }

        @Override
        public UU_SetUpMicModeNotifyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.micMode = input.readUInt32();
                } else if (tag != 26) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.oprName = input.readString();
                }
            }
        }

        public static UU_SetUpMicModeNotifyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUpMicModeNotifyInf(), data);
        }

        public static UU_SetUpMicModeNotifyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUpMicModeNotifyInf().mergeFrom(input);
        }
    }

    /**
     * Message: baseInf as field 1, opr as field 2 (limited to 0 or 1 on parse) and banMsg as field
     * 3.
     */
    final class UU_BanChannelNotifyInf extends ExtendableMessageNano<UU_BanChannelNotifyInf> {
        private static volatile UU_BanChannelNotifyInf[] _emptyArray = null;
        private UuCommon.UU_BaseInf baseInf;
        public String banMsg = "";
        public int opr;

        public static UU_BanChannelNotifyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanChannelNotifyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BanChannelNotifyInf() {
            clear();
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_BanChannelNotifyInf clear() {
            this.baseInf = null;
            this.opr = 0;
            this.banMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.opr != 0) {
                output.writeInt32(2, this.opr);
            }
            // banMsg must stay non-null. An empty string is not written.
            if (!this.banMsg.equals("")) {
                output.writeString(3, this.banMsg);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.opr != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.opr);
            }
            return !this.banMsg.equals("") ? size + CodedOutputByteBufferNano.computeStringSize(3, this.banMsg) : size;
        }

        @Override
        public UU_BanChannelNotifyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag != 16) {
                    // 26 is field 3, length-delimited (banMsg). The enclosing branch handles 16,
                    // field 2.
                    if (tag != 26) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.banMsg = input.readString();
                    }
                } else {
                    int value = input.readInt32();
                    // Only 0 and 1 are accepted. Other values are dropped without being kept as
                    // unknown, and opr keeps its previous value.
                    if (value == 0 || value == 1) {
                        this.opr = value;
                    }
                }
            }
        }

        public static UU_BanChannelNotifyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BanChannelNotifyInf(), data);
        }

        public static UU_BanChannelNotifyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BanChannelNotifyInf().mergeFrom(input);
        }
    }
/**
 * Groups the nested push and notification messages, each with its
 * accessors, serialization and parsing code.
 */


    /**
     * Ban notification push with basePush as field 1, opr as field 2 (only 0 or 1 accepted on
     * read) and banMsg as field 3.
     */
    public static final class UU_BanUserNotifyPush extends ExtendableMessageNano<UU_BanUserNotifyPush> {

        private static volatile UU_BanUserNotifyPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int opr;
        public String banMsg = "";

        /**
         * Double-checked locking on the volatile field creates one shared zero-length array. It
         * can be shared because it has no elements to change.
         */
        public static UU_BanUserNotifyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanUserNotifyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            // When unset, this returns a new default instance without storing it. Changes made to
            // that object are lost and basePush stays null, so use setBasePush to keep them.
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_BanUserNotifyPush() {
            // clear sets the same defaults as the field initializers, so a new instance and a
            // cleared one are alike.
            clear();
        }

        public UU_BanUserNotifyPush clear() {
            basePush = null;
            opr = 0;
            banMsg = "";
            // Nulling unknownFieldData also discards fields kept from an earlier parse. A
            // cachedSize of -1 marks the size as not yet computed.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // writeTo and computeSerializedSize must test the same conditions for the same fields.
            // Otherwise the cached size will not match the bytes actually written.
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // Zero is the default and is not written, so a reader cannot tell an explicit 0 from
            // an absent field.
            if (opr != 0) {
                output.writeEnum(2, opr);
            }
            if (!banMsg.equals("")) {
                output.writeString(3, banMsg);
            }
            // The superclass writes the retained unknown fields after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, basePush);
            }
            if (opr != 0) {
                size += CodedOutputByteBufferNano
                        .computeEnumSize(2, opr);
            }
            // The empty string is the default and is left off the wire. equals is used, so any
            // empty string is skipped, not only the literal.
            if (!banMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, banMsg);
            }
            return size;
        }

        /**
         * Reads tags until the end of input. Scalar and string fields take the last value seen.
         * Fields absent from the input keep their current values, so clear a reused instance
         * first.
         */
        @Override
        public UU_BanUserNotifyPush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Field number 0 is invalid in protobuf, so a 0 tag ends the message here.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). An existing basePush
                    // is merged into rather than replaced, so repeated occurrences combine.
                    case 10: {
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16).
                    case 16: {
                        int t = input.readEnum();
                        // Only the known values 0 and 1 are accepted
                        switch (t) {
                            case 0:
                            case 1: {
                                opr = t;
                                break;
                            }
                            default: {
                                // The continue skips the outer break and goes straight to the next
                                // tag. A value other than 0 or 1 is therefore read and dropped:
                                // opr keeps what it held, and the value is not kept with the
                                // unknown fields, so it is lost on re-serialization.
                                continue;
                            }
                        }
                        break;
                    }
                    case 26: {
                        banMsg = input.readString();
                        break;
                    }
                    default: {
                        // When storeUnknownField returns false, parsing ends and the message is
                        // returned as read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Merges into a fresh instance, so no earlier state carries over. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BanUserNotifyPush parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_BanUserNotifyPush(), data);
        }

        public static UU_BanUserNotifyPush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_BanUserNotifyPush().mergeFrom(input);
        }
    }

    /**
     * Channel warning message with baseInf as field 1, opUser as field 2 and warnings as field 3.
     * Both nested fields stay null until set or parsed, and while null they are not written.
     */
    public static final class UU_WarnChannelInf extends ExtendableMessageNano<UU_WarnChannelInf> {

        private static volatile UU_WarnChannelInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_UserLiteInfo opUser;
        public String warnings = "";

        public static UU_WarnChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WarnChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            // Like getBaseInf, an unset opUser yields a throwaway default instance, and the field
            // stays null.
            return opUser == null ? new UuCommon.UU_UserLiteInfo() : opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo opUser) {
            this.opUser = opUser;
        }

        public UU_WarnChannelInf() {
            clear();
        }

        public UU_WarnChannelInf clear() {
            baseInf = null;
            opUser = null;
            warnings = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (opUser != null) {
                output.writeMessage(2, opUser);
            }
            if (!warnings.equals("")) {
                output.writeString(3, warnings);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (opUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, opUser);
            }
            if (!warnings.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, warnings);
            }
            return size;
        }

        @Override
        public UU_WarnChannelInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). opUser is created on
                    // first occurrence and merged into after that.
                    case 18: {
                        if (opUser == null) {
                            opUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(opUser);
                        break;
                    }
                    case 26: {
                        warnings = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_WarnChannelInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_WarnChannelInf(), data);
        }

        public static UU_WarnChannelInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_WarnChannelInf().mergeFrom(input);
        }
    }

    /**
     * Push with basePush as field 1, content as field 2, url as field 3 and userVoiceTagInfo as
     * field 4. Fields are written in field-number order.
     */
    public static final class UU_GetUserTonePush extends ExtendableMessageNano<UU_GetUserTonePush> {

        private static volatile UU_GetUserTonePush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public String content = "";
        public String url = "";
        private UuCommon.UU_UserVoiceTagInfo userVoiceTagInfo;

        public static UU_GetUserTonePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserTonePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_GetUserTonePush() {
            clear();
        }

        /**
         * An unset userVoiceTagInfo yields a throwaway default instance, and the field stays null.
         */
        public UuCommon.UU_UserVoiceTagInfo getUserVoiceTagInfo() {
            return userVoiceTagInfo == null ? new UuCommon.UU_UserVoiceTagInfo() : userVoiceTagInfo;
        }

        public void setUserVoiceTagInfo(UuCommon.UU_UserVoiceTagInfo userVoiceTagInfo) {
            this.userVoiceTagInfo = userVoiceTagInfo;
        }

        public UU_GetUserTonePush clear() {
            basePush = null;
            content = "";
            url = "";
            userVoiceTagInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            if (!content.equals("")) {
                output.writeString(2, content);
            }
            if (!url.equals("")) {
                output.writeString(3, url);
            }
            // userVoiceTagInfo is written only when set, so setting it to null removes field 4
            // from the output.
            if (userVoiceTagInfo != null) {
                output.writeMessage(4, userVoiceTagInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, basePush);
            }
            if (!content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, content);
            }
            if (!url.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, url);
            }
            if (userVoiceTagInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, userVoiceTagInfo);
            }
            return size;
        }

        @Override
        public UU_GetUserTonePush mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    case 18: {
                        content = input.readString();
                        break;
                    }
                    case 26: {
                        url = input.readString();
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2 = 34).
                    case 34: {
                        if (userVoiceTagInfo == null) {
                            userVoiceTagInfo = new UuCommon.UU_UserVoiceTagInfo();
                        }
                        input.readMessage(userVoiceTagInfo);
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_GetUserTonePush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetUserTonePush(), data);
        }

        public static UU_GetUserTonePush parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserTonePush().mergeFrom(input);
        }
    }

    /**
     * Channel status message with baseInf as field 1, isView as a bool in field 2 and oprName as
     * field 3.
     */
    public static final class UU_UpdateChannelStatusInf extends ExtendableMessageNano<UU_UpdateChannelStatusInf> {

        private static volatile UU_UpdateChannelStatusInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public boolean isView;
        public String oprName = "";

        public static UU_UpdateChannelStatusInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelStatusInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_UpdateChannelStatusInf() {
            clear();
        }

        public UU_UpdateChannelStatusInf clear() {
            baseInf = null;
            isView = false;
            oprName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Only true is written. false is the default and reads back as false when absent.
            if (isView != false) {
                output.writeBool(2, isView);
            }
            if (!oprName.equals("")) {
                output.writeString(3, oprName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (isView != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, isView);
            }
            if (!oprName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, oprName);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelStatusInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // Tag 16 is field 2 as a varint. readBool treats any nonzero varint as
                        // true.
                        isView = input.readBool();
                        break;
                    }
                    case 26: {
                        oprName = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_UpdateChannelStatusInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_UpdateChannelStatusInf(), data);
        }

        public static UU_UpdateChannelStatusInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelStatusInf().mergeFrom(input);
        }
    }

    /**
     * Party topic message with baseInf as field 1, topicType as field 2 and topicContent as field
     * 3.
     */
    public static final class UU_SetPartyTopicInf extends ExtendableMessageNano<UU_SetPartyTopicInf> {

        private static volatile UU_SetPartyTopicInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int topicType;
        public String topicContent = "";

        public static UU_SetPartyTopicInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetPartyTopicInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_SetPartyTopicInf() {
            clear();
        }

        public UU_SetPartyTopicInf clear() {
            baseInf = null;
            topicType = 0;
            topicContent = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Zero is the default and is skipped. Negative values are still written because only 0
            // is tested.
            if (topicType != 0) {
                output.writeInt32(2, topicType);
            }
            if (!topicContent.equals("")) {
                output.writeString(3, topicContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (topicType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, topicType);
            }
            if (!topicContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, topicContent);
            }
            return size;
        }

        @Override
        public UU_SetPartyTopicInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // topicType is stored without a range check, unlike opr in
                        // UU_BanUserNotifyPush.
                        topicType = input.readInt32();
                        break;
                    }
                    case 26: {
                        topicContent = input.readString();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_SetPartyTopicInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_SetPartyTopicInf(), data);
        }

        public static UU_SetPartyTopicInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_SetPartyTopicInf().mergeFrom(input);
        }
    }

    /**
     * Audio SDK change message with baseInf as field 1 and audioSdkType as field 2. With both
     * unset, it serializes to nothing beyond any retained unknown fields.
     */
    public static final class UU_ChangeAudioSdkInf extends ExtendableMessageNano<UU_ChangeAudioSdkInf> {

        private static volatile UU_ChangeAudioSdkInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int audioSdkType;

        public static UU_ChangeAudioSdkInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeAudioSdkInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_ChangeAudioSdkInf() {
            clear();
        }

        public UU_ChangeAudioSdkInf clear() {
            baseInf = null;
            audioSdkType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            if (audioSdkType != 0) {
                output.writeInt32(2, audioSdkType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, baseInf);
            }
            if (audioSdkType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, audioSdkType);
            }
            return size;
        }

        @Override
        public UU_ChangeAudioSdkInf mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // audioSdkType is stored without a range check. A later occurrence of tag
                        // 16 overwrites an earlier one.
                        audioSdkType = input.readInt32();
                        break;
                    }
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static UU_ChangeAudioSdkInf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_ChangeAudioSdkInf(), data);
        }

        public static UU_ChangeAudioSdkInf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeAudioSdkInf().mergeFrom(input);
        }
    }
/**
 * Each nested class is one message. The field numbers in writeTo, the size checks in
 * computeSerializedSize and the tags in mergeFrom must stay in step, or data will not survive a
 * round trip.
 */


    // ===== UU USER UPLOAD LOG PUSH =====
    final class UU_UserUploadLogPush extends ExtendableMessageNano<UU_UserUploadLogPush> {

        /**
         * This is one shared zero-length array, created on first use under the library-wide lock.
         * The volatile field plus the second null check stops two threads from each creating one.
         * Nothing can be stored into an array of length zero, so sharing it is harmless.
         */
        private static volatile UU_UserUploadLogPush[] _emptyArray;
        public static UU_UserUploadLogPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_UserUploadLogPush[0];
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        /**
         * When unset, this returns a new default instance that is not stored, so edits to it are
         * lost. Build the value and pass it to setBasePush instead.
         */
        public UuCommon.UU_BasePush getBasePush() { return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush; }
        public void setBasePush(UuCommon.UU_BasePush v) { this.basePush = v; }

        public boolean forceUpload;

        public int beginTimestamp;

        public int endTimestamp;

        public UU_UserUploadLogPush() { clear(); }

        public UU_UserUploadLogPush clear() {
            basePush = null;
            forceUpload = false;
            beginTimestamp = 0;
            endTimestamp = 0;
            // Unknown fields kept from an earlier parse are dropped, so a reused instance does not
            // write them out again.
            unknownFieldData = null;
            // -1 marks the size as not yet computed. It is recomputed on the next size request, so
            // a stale size never outlives clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            // Fields holding null, false or 0 are left out of the output. On reading, an absent
            // field keeps the value clear() gave it, so the round trip is the same.
            if (this.basePush != null) {
                cp.writeMessage(1, this.basePush);
            }
            if (this.forceUpload) {
                cp.writeBool(2, this.forceUpload);
            }
            if (this.beginTimestamp != 0) {
                cp.writeInt32(3, this.beginTimestamp);
            }
            if (this.endTimestamp != 0) {
                cp.writeInt32(4, this.endTimestamp);
            }
            // Unknown fields and extensions are written after the known fields.
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip exactly the fields writeTo skips. When this message is nested, the
            // length written in front of it comes from here, and a mismatch corrupts the enclosing
            // message.
            int s = super.computeSerializedSize();
            if (this.basePush != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.forceUpload) {
                s += CodedOutputByteBufferNano.computeBoolSize(2, this.forceUpload);
            }
            if (this.beginTimestamp != 0) {
                s += CodedOutputByteBufferNano.computeInt32Size(3, this.beginTimestamp);
            }
            if (this.endTimestamp != 0) {
                s += CodedOutputByteBufferNano.computeInt32Size(4, this.endTimestamp);
            }
            return s;
        }

        @Override
        public UU_UserUploadLogPush mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                // A tag of 0 means the input is used up.
                if (tag == 0) break;
                switch (tag) {
                    // A tag is the field number shifted left by 3, with the wire type in the low
                    // bits. Here 10 = 1<<3 | 2 is field 1, length-delimited; 16, 24 and 32 are
                    // fields 2 to 4 as varints.
                    case 10:
                        // If the submessage was already set, new data merges into it rather than
                        // replacing it, so parsing twice merges both inputs.
                        if (this.basePush == null) this.basePush = new UuCommon.UU_BasePush();
                        cs.readMessage(this.basePush);
                        break;
                    case 16:
                        this.forceUpload = cs.readBool();
                        break;
                    case 24:
                        this.beginTimestamp = cs.readInt32();
                        break;
                    case 32:
                        this.endTimestamp = cs.readInt32();
                        break;
                    default:
                        // storeUnknownField returns false on an end-group tag. That ends this
                        // message and hands control back to the caller.
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_UserUploadLogPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_UserUploadLogPush(), data); }
        public static UU_UserUploadLogPush parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_UserUploadLogPush().mergeFrom(cs); }
    }

    // ===== UU GRIDS GAME END INF =====
    final class UU_GridsGameEndInf extends ExtendableMessageNano<UU_GridsGameEndInf> {

        private static volatile UU_GridsGameEndInf[] _emptyArray;
        public static UU_GridsGameEndInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsGameEndInf[0];
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() { return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf; }
        public void setBaseInf(UuCommon.UU_BaseInf v) { this.baseInf = v; }

        private UuCommon.UU_GridsGame game;
        public UuCommon.UU_GridsGame getGame() { return this.game == null ? new UuCommon.UU_GridsGame() : this.game; }
        public void setGame(UuCommon.UU_GridsGame v) { this.game = v; }

        private int[] loserUidList;
        /**
         * This returns the stored array itself, so writing into it changes the message. When unset
         * it returns a new empty array that is not stored.
         */
        public int[] getLoserUidList() { return this.loserUidList == null ? new int[0] : this.loserUidList; }
        public void setLoserUidList(int[] v) { this.loserUidList = v; }

        private UU_GridsGameUserMarkCountInfo[] markList;
        public UU_GridsGameUserMarkCountInfo[] getMarkList() { return this.markList == null ? UU_GridsGameUserMarkCountInfo.emptyArray() : this.markList; }
        public void setMarkList(UU_GridsGameUserMarkCountInfo[] v) { this.markList = v; }

        public UU_GridsGameEndInf() { clear(); }

        public UU_GridsGameEndInf clear() {
            baseInf = null;
            game = null;
            // After clear() the lists hold empty arrays, not null. The setters still accept null,
            // which is why writeTo and computeSerializedSize test for null.
            loserUidList = WireFormatNano.EMPTY_INT_ARRAY;
            markList = UU_GridsGameUserMarkCountInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            if (this.baseInf != null) {
                cp.writeMessage(1, this.baseInf);
            }
            if (this.game != null) {
                cp.writeMessage(2, this.game);
            }
            // Each uid is written unpacked with its own field-3 tag. mergeFrom accepts both this
            // form (tag 24) and the packed form (tag 26).
            if (this.loserUidList != null && this.loserUidList.length > 0) {
                for (int i = 0; i < this.loserUidList.length; ++i) {
                    cp.writeInt32(3, this.loserUidList[i]);
                }
            }
            if (this.markList != null && this.markList.length > 0) {
                for (int i = 0; i < this.markList.length; ++i) {
                    UU_GridsGameUserMarkCountInfo element = this.markList[i];
                    // Null elements are skipped when writing and when sizing, so after a round
                    // trip the list is shorter by that many entries.
                    if (element != null) {
                        cp.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (this.baseInf != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.game != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
            }
            if (this.loserUidList != null && this.loserUidList.length > 0) {
                int size = 0;
                for (int i = 0; i < this.loserUidList.length; ++i) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.loserUidList[i]);
                }
                s += size;
                // Each unpacked element costs one tag byte, because tag 24 (field 3, varint) is
                // below 128. For example, 4 uids add 4 tag bytes plus the bytes of their values.
                s += 1 * this.loserUidList.length;
            }
            if (this.markList != null && this.markList.length > 0) {
                for (int i = 0; i < this.markList.length; ++i) {
                    UU_GridsGameUserMarkCountInfo element = this.markList[i];
                    if (element != null) {
                        s += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return s;
        }

        @Override
        public UU_GridsGameEndInf mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10:
                        if (this.baseInf == null) this.baseInf = new UuCommon.UU_BaseInf();
                        cs.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.game == null) this.game = new UuCommon.UU_GridsGame();
                        cs.readMessage(this.game);
                        break;
                    case 24:
                        // getRepeatedFieldArrayLength counts this entry and the ones right after
                        // it with the same tag, then rewinds to the first. New values go after the
                        // ones already held. Example: 2 held and 3 in a row gives an array of 5,
                        // with slots 2 to 4 filled here.
                        int v = WireFormatNano.getRepeatedFieldArrayLength(cs, 24);
                        int len = this.loserUidList == null ? 0 : this.loserUidList.length;
                        int[] newArr = new int[len + v];
                        if (len != 0) System.arraycopy(this.loserUidList, 0, newArr, 0, len);
                        // A tag sits between consecutive entries and is consumed after each entry
                        // except the last.
                        for (int i = len; i < newArr.length - 1; ++i) {
                            newArr[i] = cs.readInt32();
                            cs.readTag();
                        }
                        // After the last entry no tag is read here, so the outer loop reads the
                        // next field's tag itself.
                        newArr[newArr.length - 1] = cs.readInt32();
                        this.loserUidList = newArr;
                        break;
                    case 26:
                        // packed encoding: count the values first, then rewind and read them
                        int oldLimit = cs.pushLimit(cs.readRawVarint32());
                        int count = 0;
                        int pos = cs.getPosition();
                        while (cs.getBytesUntilLimit() > 0) { cs.readInt32(); count++; }
                        // Counting moved the position through the block; going back lets the same
                        // bytes be read again into the sized array.
                        cs.rewindToPosition(pos);
                        int len2 = this.loserUidList == null ? 0 : this.loserUidList.length;
                        int[] newArr2 = new int[len2 + count];
                        if (len2 != 0) System.arraycopy(this.loserUidList, 0, newArr2, 0, len2);
                        // Packed values are appended after any held values, so packed and unpacked
                        // entries can be mixed in one input.
                        for (int i = len2; i < newArr2.length; ++i) {
                            newArr2[i] = cs.readInt32();
                        }
                        this.loserUidList = newArr2;
                        // The outer limit comes back only after the block is fully read, so later
                        // fields are not cut short.
                        cs.popLimit(oldLimit);
                        break;
                    case 34:
                        // This uses the same count-then-fill pattern as tag 24, but for field 4
                        // length-delimited submessages. Each slot gets a fresh instance before it
                        // is read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(cs, 34);
                        int i1 = this.markList == null ? 0 : this.markList.length;
                        UU_GridsGameUserMarkCountInfo[] newArr3 = new UU_GridsGameUserMarkCountInfo[i1 + arrayLength];
                        if (i1 != 0) System.arraycopy(this.markList, 0, newArr3, 0, i1);
                        for (; i1 < newArr3.length - 1; ++i1) {
                            newArr3[i1] = new UU_GridsGameUserMarkCountInfo();
                            cs.readMessage(newArr3[i1]);
                            cs.readTag();
                        }
                        // The last message is read without taking the following tag, which is left
                        // for the outer loop.
                        newArr3[newArr3.length - 1] = new UU_GridsGameUserMarkCountInfo();
                        cs.readMessage(newArr3[newArr3.length - 1]);
                        this.markList = newArr3;
                        break;
                    default:
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_GridsGameEndInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_GridsGameEndInf(), data); }
        public static UU_GridsGameEndInf parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_GridsGameEndInf().mergeFrom(cs); }
    }

    // ===== UU GRIDS GAME USER MARK COUNT INFO =====
    final class UU_GridsGameUserMarkCountInfo extends ExtendableMessageNano<UU_GridsGameUserMarkCountInfo> {

        private static volatile UU_GridsGameUserMarkCountInfo[] _emptyArray;
        public static UU_GridsGameUserMarkCountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsGameUserMarkCountInfo[0];
                }
            }
            return _emptyArray;
        }

        public int uid;

        public int loseNum;

        public int playNum;

        public UU_GridsGameUserMarkCountInfo() { clear(); }

        public UU_GridsGameUserMarkCountInfo clear() {
            uid = 0;
            loseNum = 0;
            playNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            // Zero counts are not written and read back as 0 through clear().
            if (this.uid != 0) {
                cp.writeInt32(1, this.uid);
            }
            if (this.loseNum != 0) {
                cp.writeInt32(2, this.loseNum);
            }
            if (this.playNum != 0) {
                cp.writeInt32(3, this.playNum);
            }
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (this.uid != 0) {
                s += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.loseNum != 0) {
                s += CodedOutputByteBufferNano.computeInt32Size(2, this.loseNum);
            }
            if (this.playNum != 0) {
                s += CodedOutputByteBufferNano.computeInt32Size(3, this.playNum);
            }
            return s;
        }

        @Override
        public UU_GridsGameUserMarkCountInfo mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                if (tag == 0) break;
                switch (tag) {
                    // Here tags 8, 16 and 24 are fields 1 to 3 as varints. Unlike the other
                    // messages, field 3 is a varint in this message.
                    case 8:
                        this.uid = cs.readInt32();
                        break;
                    case 16:
                        this.loseNum = cs.readInt32();
                        break;
                    case 24:
                        this.playNum = cs.readInt32();
                        break;
                    default:
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_GridsGameUserMarkCountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_GridsGameUserMarkCountInfo(), data); }
        public static UU_GridsGameUserMarkCountInfo parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_GridsGameUserMarkCountInfo().mergeFrom(cs); }
    }

    // ===== UU CHOOSE GAME TEMPLATE INF =====
    final class UU_ChooseGameTemplateInf extends ExtendableMessageNano<UU_ChooseGameTemplateInf> {

        private static volatile UU_ChooseGameTemplateInf[] _emptyArray;
        public static UU_ChooseGameTemplateInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_ChooseGameTemplateInf[0];
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() { return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf; }
        public void setBaseInf(UuCommon.UU_BaseInf v) { this.baseInf = v; }

        /**
         * UuGame is resolved from this same package, since it is not imported.
         */
        private UuGame.UU_GameTemplateInfo templateInfo;
        public UuGame.UU_GameTemplateInfo getTemplateInfo() { return this.templateInfo == null ? new UuGame.UU_GameTemplateInfo() : this.templateInfo; }
        public void setTemplateInfo(UuGame.UU_GameTemplateInfo v) { this.templateInfo = v; }

        private UuGame.UU_GameTemplateMetaData metaData;
        public UuGame.UU_GameTemplateMetaData getMetaData() { return this.metaData == null ? new UuGame.UU_GameTemplateMetaData() : this.metaData; }
        public void setMetaData(UuGame.UU_GameTemplateMetaData v) { this.metaData = v; }

        public int oprUid;

        public boolean isSysDefault;

        public UU_ChooseGameTemplateInf() { clear(); }

        public UU_ChooseGameTemplateInf clear() {
            baseInf = null;
            templateInfo = null;
            metaData = null;
            oprUid = 0;
            isSysDefault = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            if (this.baseInf != null) {
                cp.writeMessage(1, this.baseInf);
            }
            if (this.templateInfo != null) {
                cp.writeMessage(2, this.templateInfo);
            }
            if (this.metaData != null) {
                cp.writeMessage(3, this.metaData);
            }
            if (this.oprUid != 0) {
                cp.writeInt32(4, this.oprUid);
            }
            // The flag is written only when true; absent reads back as false.
            if (this.isSysDefault) {
                cp.writeBool(5, this.isSysDefault);
            }
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (this.baseInf != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.templateInfo != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(2, this.templateInfo);
            }
            if (this.metaData != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(3, this.metaData);
            }
            if (this.oprUid != 0) {
                s += CodedOutputByteBufferNano.computeInt32Size(4, this.oprUid);
            }
            if (this.isSysDefault) {
                s += CodedOutputByteBufferNano.computeBoolSize(5, this.isSysDefault);
            }
            return s;
        }

        @Override
        public UU_ChooseGameTemplateInf mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10:
                        if (this.baseInf == null) this.baseInf = new UuCommon.UU_BaseInf();
                        cs.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.templateInfo == null) this.templateInfo = new UuGame.UU_GameTemplateInfo();
                        cs.readMessage(this.templateInfo);
                        break;
                    // In this message tag 26 is field 3 as a single submessage, not a packed list.
                    case 26:
                        if (this.metaData == null) this.metaData = new UuGame.UU_GameTemplateMetaData();
                        cs.readMessage(this.metaData);
                        break;
                    case 32:
                        this.oprUid = cs.readInt32();
                        break;
                    case 40:
                        this.isSysDefault = cs.readBool();
                        break;
                    default:
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_ChooseGameTemplateInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_ChooseGameTemplateInf(), data); }
        public static UU_ChooseGameTemplateInf parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_ChooseGameTemplateInf().mergeFrom(cs); }
    }

    /**
     * Fields: baseInf is field 1 and templateTopic is field 2 (string).
     */
    final class UU_GameTemplateTopicInf extends ExtendableMessageNano<UU_GameTemplateTopicInf> {
        private static volatile UU_GameTemplateTopicInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public String templateTopic = "";

        /**
         * Double-checked lazy init: the volatile field and the shared lock give every caller the
         * same zero-length array.
         */
        public static UU_GameTemplateTopicInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameTemplateTopicInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // When unset, this returns a new default instance without storing it, so changes made
            // to the result do not reach this message; attach one with setBaseInf.
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_GameTemplateTopicInf() {
            clear();
        }

        public UU_GameTemplateTopicInf clear() {
            this.baseInf = null;
            this.templateTopic = "";
            this.unknownFieldData = null;
            // -1 marks the serialized size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (null, "", 0, false) are left out. computeSerializedSize
            // must apply the same tests, because the cached size becomes the length prefix when
            // this message is nested.
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (!this.templateTopic.equals("")) {
                output.writeString(2, this.templateTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size from super covers unknown fields kept from parsing, which super.writeTo
            // appends last.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.templateTopic.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.templateTopic);
        }

        @Override
        public UU_GameTemplateTopicInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until 0, which marks end of input. A tag is the field number shifted left
            // 3 bits plus the wire type: 10 is field 1 length-delimited and 18 is field 2
            // length-delimited. Unrecognised tags are kept by storeUnknownField and written back
            // by super.writeTo. A false return ends this message.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    // A second field-1 occurrence is merged into the existing baseInf instead of
                    // replacing it.
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // If field 2 appears more than once, only the last string is kept.
                    this.templateTopic = input.readString();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. It always fills a fresh
         * instance, so nothing is merged into existing state.
         */
        public static UU_GameTemplateTopicInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameTemplateTopicInf(), data);
        }

        public static UU_GameTemplateTopicInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameTemplateTopicInf().mergeFrom(input);
        }
    }

    /**
     * Fields: baseInf is field 1 and uid is field 2 (int32, tag 16).
     */
    final class UU_GameSignUpStopInf extends ExtendableMessageNano<UU_GameSignUpStopInf> {
        private static volatile UU_GameSignUpStopInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int uid;

        public static UU_GameSignUpStopInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStopInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_GameSignUpStopInf() {
            clear();
        }

        public UU_GameSignUpStopInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            // A uid of 0 is never written, so a reader cannot tell 0 from an absent uid.
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_GameSignUpStopInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpStopInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStopInf(), data);
        }

        public static UU_GameSignUpStopInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStopInf().mergeFrom(input);
        }
    }

    /**
     * Fields: baseInf 1, uid 2, game 3, and isQuitMic 4 (bool, tag 32). Fields 1 to 3 share
     * numbers and types with UU_GameSignUpInf.
     */
    final class UU_GameSignUpQuitInf extends ExtendableMessageNano<UU_GameSignUpQuitInf> {
        private static volatile UU_GameSignUpQuitInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public boolean isQuitMic;
        private UuCommon.UU_GridsGame game;
        public int uid;

        public static UU_GameSignUpQuitInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpQuitInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * Like getBaseInf, an unset game yields a new unstored instance.
         */
        public UuCommon.UU_GridsGame getGame() {
            if (this.game == null) {
                return new UuCommon.UU_GridsGame();
            }
            return this.game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        public UU_GameSignUpQuitInf() {
            clear();
        }

        public UU_GameSignUpQuitInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.game = null;
            this.isQuitMic = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.game != null) {
                output.writeMessage(3, this.game);
            }
            // false is the default and is omitted, so an absent field 4 reads back as false.
            if (this.isQuitMic) {
                output.writeBool(4, this.isQuitMic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.game != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.game);
            }
            if (this.isQuitMic) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.isQuitMic);
            }
            return size;
        }

        @Override
        public UU_GameSignUpQuitInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (tag == 26) {
                    // A second field-3 occurrence merges into the existing game.
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    input.readMessage(this.game);
                } else if (tag == 32) {
                    this.isQuitMic = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpQuitInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpQuitInf(), data);
        }

        public static UU_GameSignUpQuitInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpQuitInf().mergeFrom(input);
        }
    }

    /**
     * Fields: baseInf 1, uid 2, game 3. The wire layout is the same as UU_GameSignUpStartInf, so
     * bytes from one parse as the other.
     */
    final class UU_GameSignUpInf extends ExtendableMessageNano<UU_GameSignUpInf> {
        private static volatile UU_GameSignUpInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_GridsGame game;
        public int uid;

        public static UU_GameSignUpInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_GridsGame getGame() {
            if (this.game == null) {
                return new UuCommon.UU_GridsGame();
            }
            return this.game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        public UU_GameSignUpInf() {
            clear();
        }

        public UU_GameSignUpInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.game = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.game != null) {
                output.writeMessage(3, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.game != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.game);
            }
            return size;
        }

        @Override
        public UU_GameSignUpInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (tag == 26) {
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    input.readMessage(this.game);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpInf(), data);
        }

        public static UU_GameSignUpInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpInf().mergeFrom(input);
        }
    }

    final class UU_GameSignUpStartInf extends ExtendableMessageNano<UU_GameSignUpStartInf> {
        private static volatile UU_GameSignUpStartInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_GridsGame game;
        public int uid;

        public static UU_GameSignUpStartInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpStartInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_GridsGame getGame() {
            if (this.game == null) {
                return new UuCommon.UU_GridsGame();
            }
            return this.game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        public UU_GameSignUpStartInf() {
            clear();
        }

        public UU_GameSignUpStartInf clear() {
            this.baseInf = null;
            this.uid = 0;
            this.game = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.game != null) {
                output.writeMessage(3, this.game);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (this.game != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(3, this.game);
            }
            return size;
        }

        @Override
        public UU_GameSignUpStartInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.uid = input.readInt32();
                } else if (tag == 26) {
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    input.readMessage(this.game);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpStartInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpStartInf(), data);
        }

        public static UU_GameSignUpStartInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpStartInf().mergeFrom(input);
        }
    }

    /**
     * Field 1 is repeated int32 uid and field 2 is seq.
     */
    final class UU_GameSignUpList extends ExtendableMessageNano<UU_GameSignUpList> {
        private static volatile UU_GameSignUpList[] _emptyArray;
        public int seq;
        private int[] uid;

        public static UU_GameSignUpList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameSignUpList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * A fresh empty array is returned only when uid is null. Otherwise the stored array itself
         * is returned, and writes to it change this message.
         */
        public int[] getUid() {
            if (this.uid == null) {
                return new int[0];
            }
            return this.uid;
        }

        /**
         * Stores the given reference as is. null is accepted and is skipped like an empty array
         * when writing.
         */
        public void setUid(int[] uid) {
            this.uid = uid;
        }

        public UU_GameSignUpList() {
            clear();
        }

        public UU_GameSignUpList clear() {
            // The shared WireFormatNano.EMPTY_INT_ARRAY is used rather than null. Both writeTo and
            // computeSerializedSize treat null and empty alike.
            this.uid = WireFormatNano.EMPTY_INT_ARRAY;
            this.seq = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Elements are written one tag each (unpacked), so a 0 element is still written,
            // unlike the scalar fields.
            if (this.uid != null && this.uid.length > 0) {
                for (int i = 0; i < this.uid.length; i++) {
                    output.writeInt32(1, this.uid[i]);
                }
            }
            if (this.seq != 0) {
                output.writeInt32(2, this.seq);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != null && this.uid.length > 0) {
                int dataSize = 0;
                for (int i : this.uid) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(i);
                }
                // Each element is written with its own one-byte tag 8, hence length * 1. For uid
                // {1, 300}, dataSize is 1 + 2 = 3, plus 2 tag bytes, giving 5. A negative element
                // costs 10 data bytes. This must match the unpacked loop in writeTo.
                size = (size + dataSize) + (this.uid.length * 1);
            }
            if (this.seq != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.seq);
            }
            return size;
        }

        @Override
        public UU_GameSignUpList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 as a varint and tag 10 is field 1 length-delimited, so uid
                // parses in both unpacked and packed form. writeTo only ever emits the unpacked
                // form.
                if (tag == 8) {
                    // unpacked repeated values
                    int newLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    // The tag that led here counts as one of newLength, so newLength is at least
                    // 1. Elements already in uid are kept and the new ones appended: 2 stored plus
                    // 3 incoming gives an array of 5.
                    int i = this.uid == null ? 0 : this.uid.length;
                    int[] newArray = new int[(i + newLength)];
                    if (i != 0) {
                        System.arraycopy(this.uid, 0, newArray, 0, i);
                    }
                    // Each pass stores a value and then consumes the next tag, which
                    // getRepeatedFieldArrayLength already found to be another tag 8. The last
                    // value is read below without consuming a tag, so the outer loop's readTag
                    // sees the following field.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    newArray[i] = input.readInt32();
                    this.uid = newArray;
                } else if (tag == 10) {
                    // packed values: count them first, then rewind and read
                    int limit = input.pushLimit(input.readRawVarint32());
                    // pushLimit was given the packed payload length, so the count below stops at
                    // the end of this field rather than the end of the message.
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Counting consumed the payload bytes. Rewinding lets the second pass fill an
                    // array of exactly arrayLength new slots.
                    input.rewindToPosition(startPos);
                    int i2 = this.uid == null ? 0 : this.uid.length;
                    int[] newArray2 = new int[(arrayLength + i2)];
                    if (i2 != 0) {
                        System.arraycopy(this.uid, 0, newArray2, 0, i2);
                    }
                    while (i2 < newArray2.length) {
                        newArray2[i2] = input.readInt32();
                        i2++;
                    }
                    this.uid = newArray2;
                    // This restores the caller's limit and must come after the reads, so the rest
                    // of the message is parsed under the outer bound.
                    input.popLimit(limit);
                } else if (tag == 16) {
                    this.seq = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GameSignUpList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameSignUpList(), data);
        }

        public static UU_GameSignUpList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameSignUpList().mergeFrom(input);
        }
    }
/**
 * Groups the push messages. Each class follows the same pattern: nullable nested messages behind
 * getters, scalar fields left public, and matching writeTo, computeSerializedSize and mergeFrom
 * methods.
 */


    /**
     * Carries fields 1 (baseInf) and 2 (game), both nested messages. Either one may be absent.
     */
    final class UU_GridsUpdateGameInf extends ExtendableMessageNano<UU_GridsUpdateGameInf> {
        private static volatile UU_GridsUpdateGameInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_GridsGame game;

        public static UU_GridsUpdateGameInf[] emptyArray() {
            // Double-checked lazy init. Because the field is volatile, an array published inside
            // the lock is visible to other threads that skip the lock. Every caller gets the same
            // shared zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GridsUpdateGameInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            // If baseInf is missing, this returns a new default instance that is not stored.
            // Changes made to the returned object are lost, so call setBaseInf to attach one.
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_GridsGame getGame() {
            UuCommon.UU_GridsGame game = this.game;
            return game == null ? new UuCommon.UU_GridsGame() : game;
        }

        public void setGame(UuCommon.UU_GridsGame game) {
            this.game = game;
        }

        /**
         * Every field starts at its default through clear.
         */
        public UU_GridsUpdateGameInf() {
            clear();
        }

        public UU_GridsUpdateGameInf clear() {
            this.baseInf = null;
            this.game = null;
            // Dropping unknownFieldData discards unknown fields kept from earlier parses. Setting
            // cachedSize to -1 marks the serialized size as not yet computed, so it is recomputed
            // after clear.
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                // Fields are written in ascending field-number order, and only when set. A null
                // field is absent on the wire and parses back as null.
                codedOutputByteBufferNano.writeMessage(1, baseInf);
            }
            UuCommon.UU_GridsGame game = this.game;
            if (game != null) {
                codedOutputByteBufferNano.writeMessage(2, game);
            }
            // Unknown fields kept by mergeFrom are written after the known ones.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            // This must count exactly the fields writeTo emits, under the same null and zero
            // tests. Otherwise the size given for this message as a nested field would not match
            // the bytes written.
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            UuCommon.UU_GridsGame game = this.game;
            if (game != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, game);
            }
            return computeSerializedSize;
        }

        @Override
        public UU_GridsUpdateGameInf mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message. Tag
                // 18 is field 2 the same way (2 << 3 | 2).
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    // An existing baseInf is reused, not replaced. A repeated field 1, or a
                    // mergeFrom on a populated message, merges into it field by field.
                    codedInputByteBufferNano.readMessage(this.baseInf);
                } else if (tag != 18) {
                    // A false result ends parsing and returns what has been read so far.
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    if (this.game == null) {
                        this.game = new UuCommon.UU_GridsGame();
                    }
                    codedInputByteBufferNano.readMessage(this.game);
                }
            }
        }

        /**
         * Parses a fresh instance from the whole array.
         */
        public static UU_GridsUpdateGameInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GridsUpdateGameInf(), data);
        }

        public static UU_GridsUpdateGameInf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            // Reads from the stream until tag 0, or until storing an unknown field returns false.
            return new UU_GridsUpdateGameInf().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries baseInf as field 1, and countId and stopUid as varint fields 2 and 3.
     */
    final class UU_StopMicSeatCountInf extends ExtendableMessageNano<UU_StopMicSeatCountInf> {
        private static volatile UU_StopMicSeatCountInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int countId;
        public int stopUid;

        public static UU_StopMicSeatCountInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StopMicSeatCountInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UU_StopMicSeatCountInf() {
            clear();
        }

        public UU_StopMicSeatCountInf clear() {
            this.baseInf = null;
            this.countId = 0;
            this.stopUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                codedOutputByteBufferNano.writeMessage(1, baseInf);
            }
            int countId = this.countId;
            // Zero is the default and is not written. A countId of 0 and an absent one read back
            // the same.
            if (countId != 0) {
                codedOutputByteBufferNano.writeInt32(2, countId);
            }
            int stopUid = this.stopUid;
            if (stopUid != 0) {
                codedOutputByteBufferNano.writeInt32(3, stopUid);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            int countId = this.countId;
            if (countId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, countId);
            }
            int stopUid = this.stopUid;
            // As in writeTo, stopUid counts only when it is non-zero.
            return stopUid != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(3, stopUid) : computeSerializedSize;
        }

        @Override
        public UU_StopMicSeatCountInf mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    codedInputByteBufferNano.readMessage(this.baseInf);
                } else if (tag == 16) {
                    // If a scalar field appears more than once, each read overwrites the last, so
                    // the final value wins.
                    this.countId = codedInputByteBufferNano.readInt32();
                } else if (tag != 24) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.stopUid = codedInputByteBufferNano.readInt32();
                }
            }
        }

        public static UU_StopMicSeatCountInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StopMicSeatCountInf(), data);
        }

        public static UU_StopMicSeatCountInf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_StopMicSeatCountInf().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries baseInf as field 1 and countInfo as field 2, both nested messages.
     */
    final class UU_StartMicSeatCountInf extends ExtendableMessageNano<UU_StartMicSeatCountInf> {
        private static volatile UU_StartMicSeatCountInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_MicSeatCountInfo countInfo;

        public static UU_StartMicSeatCountInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartMicSeatCountInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_MicSeatCountInfo getCountInfo() {
            UuCommon.UU_MicSeatCountInfo countInfo = this.countInfo;
            return countInfo == null ? new UuCommon.UU_MicSeatCountInfo() : countInfo;
        }

        public void setCountInfo(UuCommon.UU_MicSeatCountInfo countInfo) {
            this.countInfo = countInfo;
        }

        public UU_StartMicSeatCountInf() {
            clear();
        }

        public UU_StartMicSeatCountInf clear() {
            this.baseInf = null;
            this.countInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                codedOutputByteBufferNano.writeMessage(1, baseInf);
            }
            UuCommon.UU_MicSeatCountInfo countInfo = this.countInfo;
            if (countInfo != null) {
                codedOutputByteBufferNano.writeMessage(2, countInfo);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            if (baseInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            UuCommon.UU_MicSeatCountInfo countInfo = this.countInfo;
            // countInfo is added only when it is non-null, matching writeTo.
            return countInfo != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(2, countInfo) : computeSerializedSize;
        }

        @Override
        public UU_StartMicSeatCountInf mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    codedInputByteBufferNano.readMessage(this.baseInf);
                } else if (tag != 18) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    if (this.countInfo == null) {
                        this.countInfo = new UuCommon.UU_MicSeatCountInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.countInfo);
                }
            }
        }

        public static UU_StartMicSeatCountInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartMicSeatCountInf(), data);
        }

        public static UU_StartMicSeatCountInf parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_StartMicSeatCountInf().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries basePush (field 1), opr (field 2, restricted to 0 or 1 on read) and banMsg (field 3,
     * a string).
     */
    final class UU_BanNotifyPush extends ExtendableMessageNano<UU_BanNotifyPush> {
        private static volatile UU_BanNotifyPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        /**
         * writeTo and computeSerializedSize call banMsg.equals, so banMsg must stay non-null. An
         * empty string counts as unset and is not written.
         */
        public String banMsg = "";
        public int opr;

        public static UU_BanNotifyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BanNotifyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_BanNotifyPush() {
            clear();
        }

        public UU_BanNotifyPush clear() {
            this.basePush = null;
            this.opr = 0;
            this.banMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                codedOutputByteBufferNano.writeMessage(1, basePush);
            }
            int opr = this.opr;
            if (opr != 0) {
                // opr is written only when it is non-zero, so 0 and absent read back alike.
                codedOutputByteBufferNano.writeEnum(2, opr);
            }
            if (!this.banMsg.equals("")) {
                codedOutputByteBufferNano.writeString(3, this.banMsg);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            int opr = this.opr;
            if (opr != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(2, opr);
            }
            // banMsg is counted under the same empty test that writeTo uses.
            return !this.banMsg.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(3, this.banMsg) : computeSerializedSize;
        }

        @Override
        public UU_BanNotifyPush mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 16 is field 2 as a varint (2 << 3 | 0). Tag 26 is field 3 with wire type 2
                // (3 << 3 | 2), a length-delimited string.
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    codedInputByteBufferNano.readMessage(this.basePush);
                } else if (tag == 16) {
                    // The value is consumed here either way. A value other than 0 or 1 is not
                    // assigned and is not stored as an unknown field, so opr keeps what it held
                    // before this tag.
                    int value = codedInputByteBufferNano.readEnum();
                    // only the known enum values 0 and 1 are kept
                    if (value == 0 || value == 1) {
                        this.opr = value;
                    }
                } else if (tag != 26) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.banMsg = codedInputByteBufferNano.readString();
                }
            }
        }

        public static UU_BanNotifyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BanNotifyPush(), data);
        }

        public static UU_BanNotifyPush parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_BanNotifyPush().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries basePush (1), uid (2), opr (3), imMsg (4) and pageTab (5). Fields 2, 3 and 5 are
     * varints, and 1 and 4 are nested messages.
     */
    final class UU_SetUserLikeOprPush extends ExtendableMessageNano<UU_SetUserLikeOprPush> {
        private static volatile UU_SetUserLikeOprPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_SendImMsgInfo imMsg;
        public int opr;
        public int pageTab;
        public int uid;

        public static UU_SetUserLikeOprPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserLikeOprPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UuCommon.UU_SendImMsgInfo getImMsg() {
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            return imMsg == null ? new UuCommon.UU_SendImMsgInfo() : imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SetUserLikeOprPush() {
            clear();
        }

        public UU_SetUserLikeOprPush clear() {
            this.basePush = null;
            this.uid = 0;
            this.opr = 0;
            this.imMsg = null;
            this.pageTab = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                codedOutputByteBufferNano.writeMessage(1, basePush);
            }
            // Scalars are written only when non-zero, and field order follows field numbers, with
            // imMsg between opr and pageTab.
            int uid = this.uid;
            if (uid != 0) {
                codedOutputByteBufferNano.writeInt32(2, uid);
            }
            int opr = this.opr;
            if (opr != 0) {
                codedOutputByteBufferNano.writeInt32(3, opr);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                codedOutputByteBufferNano.writeMessage(4, imMsg);
            }
            int pageTab = this.pageTab;
            if (pageTab != 0) {
                codedOutputByteBufferNano.writeInt32(5, pageTab);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            int uid = this.uid;
            if (uid != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(2, uid);
            }
            int opr = this.opr;
            if (opr != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, opr);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(4, imMsg);
            }
            int pageTab = this.pageTab;
            // pageTab is counted only when it is non-zero, matching writeTo.
            return pageTab != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, pageTab) : computeSerializedSize;
        }

        @Override
        public UU_SetUserLikeOprPush mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    codedInputByteBufferNano.readMessage(this.basePush);
                } else if (tag == 16) {
                    this.uid = codedInputByteBufferNano.readInt32();
                } else if (tag == 24) {
                    // Here opr is taken as any int, with no check against a fixed set of values
                    // like the one in UU_BanNotifyPush.
                    this.opr = codedInputByteBufferNano.readInt32();
                } else if (tag == 34) {
                    if (this.imMsg == null) {
                        this.imMsg = new UuCommon.UU_SendImMsgInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.imMsg);
                } else if (tag != 40) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.pageTab = codedInputByteBufferNano.readInt32();
                }
            }
        }

        public static UU_SetUserLikeOprPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserLikeOprPush(), data);
        }

        public static UU_SetUserLikeOprPush parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_SetUserLikeOprPush().mergeFrom(codedInputByteBufferNano);
        }
    }

    /**
     * Carries basePush (1) and imMsg (2) as nested messages, and likeStatus (3), unreadMsgNum (4)
     * and pageTab (5) as varints.
     */
    final class UU_SendImMsgPush extends ExtendableMessageNano<UU_SendImMsgPush> {
        private static volatile UU_SendImMsgPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        private UuCommon.UU_SendImMsgInfo imMsg;
        public int likeStatus;
        public int pageTab;
        public int unreadMsgNum;

        public static UU_SendImMsgPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendImMsgPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        /**
         * If imMsg is missing, this returns a new default instance that is not stored. Use
         * setImMsg to attach one.
         */
        public UuCommon.UU_SendImMsgInfo getImMsg() {
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            return imMsg == null ? new UuCommon.UU_SendImMsgInfo() : imMsg;
        }

        public void setImMsg(UuCommon.UU_SendImMsgInfo imMsg) {
            this.imMsg = imMsg;
        }

        public UU_SendImMsgPush() {
            clear();
        }

        public UU_SendImMsgPush clear() {
            this.basePush = null;
            this.imMsg = null;
            this.likeStatus = 0;
            this.unreadMsgNum = 0;
            this.pageTab = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                codedOutputByteBufferNano.writeMessage(1, basePush);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                codedOutputByteBufferNano.writeMessage(2, imMsg);
            }
            int likeStatus = this.likeStatus;
            if (likeStatus != 0) {
                codedOutputByteBufferNano.writeInt32(3, likeStatus);
            }
            int unreadMsgNum = this.unreadMsgNum;
            // An unreadMsgNum of 0 is not written, so a zero count and a missing count parse the
            // same.
            if (unreadMsgNum != 0) {
                codedOutputByteBufferNano.writeInt32(4, unreadMsgNum);
            }
            int pageTab = this.pageTab;
            if (pageTab != 0) {
                codedOutputByteBufferNano.writeInt32(5, pageTab);
            }
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BasePush basePush = this.basePush;
            if (basePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            UuCommon.UU_SendImMsgInfo imMsg = this.imMsg;
            if (imMsg != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(2, imMsg);
            }
            int likeStatus = this.likeStatus;
            if (likeStatus != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(3, likeStatus);
            }
            int unreadMsgNum = this.unreadMsgNum;
            if (unreadMsgNum != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4, unreadMsgNum);
            }
            int pageTab = this.pageTab;
            // pageTab is counted only when it is non-zero, matching writeTo.
            return pageTab != 0 ? computeSerializedSize + CodedOutputByteBufferNano.computeInt32Size(5, pageTab) : computeSerializedSize;
        }

        @Override
        public UU_SendImMsgPush mergeFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            while (true) {
                int tag = codedInputByteBufferNano.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    codedInputByteBufferNano.readMessage(this.basePush);
                } else if (tag == 18) {
                    if (this.imMsg == null) {
                        this.imMsg = new UuCommon.UU_SendImMsgInfo();
                    }
                    codedInputByteBufferNano.readMessage(this.imMsg);
                } else if (tag == 24) {
                    this.likeStatus = codedInputByteBufferNano.readInt32();
                } else if (tag == 32) {
                    this.unreadMsgNum = codedInputByteBufferNano.readInt32();
                } else if (tag != 40) {
                    if (!storeUnknownField(codedInputByteBufferNano, tag)) {
                        return this;
                    }
                } else {
                    this.pageTab = codedInputByteBufferNano.readInt32();
                }
            }
        }

        public static UU_SendImMsgPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendImMsgPush(), data);
        }

        public static UU_SendImMsgPush parseFrom(CodedInputByteBufferNano codedInputByteBufferNano) throws IOException {
            return new UU_SendImMsgPush().mergeFrom(codedInputByteBufferNano);
        }
    }
/**
 * Holds the push message types; each nested class encodes and decodes its fields with the nano
 * protobuf runtime.
 */


  /**
   * Field 1 is an optional base message. Field 2 is a repeated list of banner entries.
   */
  public static final class UU_ShowFlowBannerInf extends
      ExtendableMessageNano<UU_ShowFlowBannerInf> {

    private static volatile UU_ShowFlowBannerInf[] _emptyArray;

    /**
     * The returned zero-length array is shared by all callers. Sharing is harmless because an
     * empty array has nothing to change. The volatile field plus the second null check under the
     * lock keep two threads from publishing different instances.
     */
    public static UU_ShowFlowBannerInf[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_ShowFlowBannerInf[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseInf baseInf;
    public UuCommon.UU_BaseInf getBaseInf() {
      // When the field is unset, this returns a fresh default object that is never stored. Edits
      // to that object are lost, so use setBaseInf to attach a value.
      return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
    }
    public void setBaseInf(UuCommon.UU_BaseInf value) {

      baseInf = value;
    }

    /**
     * May be null after setInfoList(null). Every reader below checks for null before using its
     * length.
     */
    private UU_FlowBannerInfo[] infoList;
    public UU_FlowBannerInfo[] getInfoList() {
      return infoList == null ? UU_FlowBannerInfo.emptyArray() : infoList;
    }
    public void setInfoList(UU_FlowBannerInfo[] value) {

      infoList = value;
    }

    public UU_ShowFlowBannerInf() {
      clear();
    }

    public UU_ShowFlowBannerInf clear() {
      baseInf = null;
      // Starts as the shared empty array rather than null, so getInfoList and the encoders see
      // zero entries without allocating.
      infoList = UU_FlowBannerInfo.emptyArray();
      unknownFieldData = null;
      // -1 marks the size as not yet computed. Any change made through the setters should be
      // followed by recomputing the size before it is reused.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (baseInf != null) {
        output.writeMessage(1, baseInf);
      }
      // Null slots in the array are skipped here and in computeSerializedSize alike, so the
      // written bytes and the computed size stay equal.
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) { UU_FlowBannerInfo element = infoList[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Each field counted here must match what writeTo emits, with the same null and empty
      // checks; otherwise the size prefix written for this message would be wrong.
      int size = super.computeSerializedSize();
      if (baseInf != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
      }
      if (infoList != null && infoList.length > 0) {
        for (int i = 0; i < infoList.length; i++) { UU_FlowBannerInfo element = infoList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public UU_ShowFlowBannerInf mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, which ends the message.
          case 0:
            return this;
          default: {
            // Unrecognized tags are kept and written back by super.writeTo. A false result means
            // this message's group has ended, so parsing stops there.
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). Reusing an existing
          // instance makes a repeated occurrence merge into it instead of replacing it.
          case 10: {
            if (baseInf == null) {
              baseInf = new UuCommon.UU_BaseInf();
            }
            input.readMessage(baseInf);
            break;
          }
          case 18: {
            // Appends the run of consecutive elements with this tag
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // New elements are appended after any read earlier, so calling mergeFrom twice
            // concatenates the lists.
            int i = infoList == null ? 0 : infoList.length;
            UU_FlowBannerInfo[] newArray =
                new UU_FlowBannerInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(infoList, 0, newArray, 0, i);
            }
            // Every element but the last is followed by readTag, which consumes the tag of the
            // next element in the run. Example: 2 existing entries and a run of 3 give an array of
            // 5. Slots 2 and 3 read an element and a tag; slot 4 is read below.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new UU_FlowBannerInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // No readTag after the last element: the tag that follows belongs to whatever comes
            // next and is read by the outer loop.
            newArray[i] = new UU_FlowBannerInfo();
            input.readMessage(newArray[i]);
            infoList = newArray;
            break;
          }
        }
      }
    }

    public static UU_ShowFlowBannerInf parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      // Malformed bytes surface as InvalidProtocolBufferNanoException rather than a general
      // IOException.
      return MessageNano.mergeFrom(new UU_ShowFlowBannerInf(), data);
    }

    public static UU_ShowFlowBannerInf parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_ShowFlowBannerInf().mergeFrom(input);
    }
  }

  /**
   * Field 1 is the display data and field 2 is a trigger event; both are optional messages.
   */
  public static final class UU_FlowBannerInfo extends
      ExtendableMessageNano<UU_FlowBannerInfo> {

    private static volatile UU_FlowBannerInfo[] _emptyArray;

    public static UU_FlowBannerInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_FlowBannerInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    private UU_FlowBannerShowInfo showInfo;
    public UU_FlowBannerShowInfo getShowInfo() {
      // Same as the other getters: an unset field yields an unsaved default instance.
      return showInfo == null ? new UU_FlowBannerShowInfo() : showInfo;
    }
    public void setShowInfo(UU_FlowBannerShowInfo value) {

      showInfo = value;
    }

    private UuCommon.UU_TriggerEvent event;
    public UuCommon.UU_TriggerEvent getEvent() {
      return event == null ? new UuCommon.UU_TriggerEvent() : event;
    }
    public void setEvent(UuCommon.UU_TriggerEvent value) {

      event = value;
    }

    public UU_FlowBannerInfo() {
      clear();
    }

    public UU_FlowBannerInfo clear() {
      showInfo = null;
      event = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (showInfo != null) {
        output.writeMessage(1, showInfo);
      }
      if (event != null) {
        output.writeMessage(2, event);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (showInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, showInfo);
      }
      if (event != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, event);
      }
      return size;
    }

    @Override
    public UU_FlowBannerInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            if (showInfo == null) {
              showInfo = new UU_FlowBannerShowInfo();
            }
            input.readMessage(showInfo);
            break;
          }
          case 18: {
            if (event == null) {
              event = new UuCommon.UU_TriggerEvent();
            }
            input.readMessage(event);
            break;
          }
        }
      }
    }

    public static UU_FlowBannerInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_FlowBannerInfo(), data);
    }

    public static UU_FlowBannerInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_FlowBannerInfo().mergeFrom(input);
    }
  }

  /**
   * Field 1 is fbId, fields 2 to 4 are repeated strings, and field 5 is giftId.
   */
  public static final class UU_FlowBannerShowInfo extends
      ExtendableMessageNano<UU_FlowBannerShowInfo> {

    private static volatile UU_FlowBannerShowInfo[] _emptyArray;

    public static UU_FlowBannerShowInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_FlowBannerShowInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int fbId;

    public String[] textParams;

    public String[] imgParams;

    public String[] imgCustom;

    public int giftId;

    public UU_FlowBannerShowInfo() {
      clear();
    }

    public UU_FlowBannerShowInfo clear() {
      fbId = 0;
      textParams = WireFormatNano.EMPTY_STRING_ARRAY;
      imgParams = WireFormatNano.EMPTY_STRING_ARRAY;
      imgCustom = WireFormatNano.EMPTY_STRING_ARRAY;
      giftId = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // A zero value is never written, so after a round trip 0 cannot be told apart from an absent
      // field.
      if (fbId != 0) {
        output.writeInt32(1, fbId);
      }
      if (textParams != null && textParams.length > 0) {
        for (int i = 0; i < textParams.length; i++) {
          String element = textParams[i];
          if (element != null) {
            output.writeString(2, element);
          }
        }
      }
      if (imgParams != null && imgParams.length > 0) {
        for (int i = 0; i < imgParams.length; i++) {
          String element = imgParams[i];
          if (element != null) {
            output.writeString(3, element);
          }
        }
      }
      if (imgCustom != null && imgCustom.length > 0) {
        for (int i = 0; i < imgCustom.length; i++) {
          String element = imgCustom[i];
          if (element != null) {
            output.writeString(4, element);
          }
        }
      }
      if (giftId != 0) {
        output.writeInt32(5, giftId);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (fbId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, fbId);
      }
      // Null elements are neither counted nor written, matching writeTo.
      if (textParams != null && textParams.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < textParams.length; i++) {
          String element = textParams[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        // Tags 18, 26 and 34 are all below 128, so each tag takes one byte per written element.
        // Example: {"ab", null, "c"} has dataCount 2 and dataSize (1+2)+(1+1) = 5, for a total of
        // 7. A field number that needs a longer tag would break this constant.
        size += 1 * dataCount;
      }
      if (imgParams != null && imgParams.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < imgParams.length; i++) {
          String element = imgParams[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (imgCustom != null && imgCustom.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < imgCustom.length; i++) {
          String element = imgCustom[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano
                .computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (giftId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, giftId);
      }
      return size;
    }

    @Override
    public UU_FlowBannerShowInfo mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0); tag 40 is field 5 the same way.
          case 8: {
            fbId = input.readInt32();
            break;
          }
          // Tags 26 and 34 below follow the same append pattern for fields 3 and 4.
          case 18: {
            // Appends the run of consecutive elements with this tag
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            // A later run of the same tag is appended to the strings already read, not put in
            // their place.
            int i = textParams == null ? 0 : textParams.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(textParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            textParams = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = imgParams == null ? 0 : imgParams.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(imgParams, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            imgParams = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = imgCustom == null ? 0 : imgCustom.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(imgCustom, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            imgCustom = newArray;
            break;
          }
          case 40: {
            giftId = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_FlowBannerShowInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_FlowBannerShowInfo(), data);
    }

    public static UU_FlowBannerShowInfo parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_FlowBannerShowInfo().mergeFrom(input);
    }
  }

  /**
   * Field 1 is an optional base push message; field 2 is publishSwitch, encoded as a varint (tag
   * 16).
   */
  public static final class UU_SetPublishSwitchPush extends
      ExtendableMessageNano<UU_SetPublishSwitchPush> {

    private static volatile UU_SetPublishSwitchPush[] _emptyArray;

    public static UU_SetPublishSwitchPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetPublishSwitchPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;
    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }
    public void setBasePush(UuCommon.UU_BasePush value) {

      basePush = value;
    }

    public int publishSwitch;

    public UU_SetPublishSwitchPush() {
      clear();
    }

    public UU_SetPublishSwitchPush clear() {
      basePush = null;
      publishSwitch = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (basePush != null) {
        output.writeMessage(1, basePush);
      }
      // As with the other ints, 0 is omitted from the output, so receivers see the default.
      if (publishSwitch != 0) {
        output.writeInt32(2, publishSwitch);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      if (publishSwitch != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, publishSwitch);
      }
      return size;
    }

    @Override
    public UU_SetPublishSwitchPush mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 16: {
            publishSwitch = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_SetPublishSwitchPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetPublishSwitchPush(), data);
    }

    public static UU_SetPublishSwitchPush parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_SetPublishSwitchPush().mergeFrom(input);
    }
  }

  /**
   * Both fields are optional messages; a repeated field 2 merges into the same publishStatus
   * instance.
   */
  public static final class UU_UpdatePublishStatusPush extends
      ExtendableMessageNano<UU_UpdatePublishStatusPush> {

    private static volatile UU_UpdatePublishStatusPush[] _emptyArray;

    public static UU_UpdatePublishStatusPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UpdatePublishStatusPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;
    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }
    public void setBasePush(UuCommon.UU_BasePush value) {

      basePush = value;
    }

    private UuCommon.UU_PublishStatus publishStatus;
    public UuCommon.UU_PublishStatus getPublishStatus() {
      // Returns an unstored default when unset, so changes to the result are not kept unless
      // passed to setPublishStatus.
      return publishStatus == null ? new UuCommon.UU_PublishStatus() : publishStatus;
    }
    public void setPublishStatus(UuCommon.UU_PublishStatus value) {

      publishStatus = value;
    }

    public UU_UpdatePublishStatusPush() {
      clear();
    }

    public UU_UpdatePublishStatusPush clear() {
      basePush = null;
      publishStatus = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (basePush != null) {
        output.writeMessage(1, basePush);
      }
      if (publishStatus != null) {
        output.writeMessage(2, publishStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      if (publishStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, publishStatus);
      }
      return size;
    }

    @Override
    public UU_UpdatePublishStatusPush mergeFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 18: {
            if (publishStatus == null) {
              publishStatus = new UuCommon.UU_PublishStatus();
            }
            input.readMessage(publishStatus);
            break;
          }
        }
      }
    }

    public static UU_UpdatePublishStatusPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UpdatePublishStatusPush(), data);
    }

    public static UU_UpdatePublishStatusPush parseFrom(
            CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new UU_UpdatePublishStatusPush().mergeFrom(input);
    }
  }
// Push and notification messages (offline, user info, mic, and echo), each with its
// serialization and parsing code.


  /**
   * Offline notice with field 1 basePush, field 2 offlineUid and field 3 msg.
   */
  public static final class UU_AssistantOfflinePush extends
      ExtendableMessageNano<UU_AssistantOfflinePush> {

    private static volatile UU_AssistantOfflinePush[] _emptyArray;
    /**
     * Returns one shared zero-length array; after the first call every caller gets the same
     * instance.
     */
    public static UU_AssistantOfflinePush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // array, and the recheck under the lock stops two threads from each creating one.
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_AssistantOfflinePush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      // Returns a fresh default when unset, so changes to that object are not kept; use
      // setBasePush to attach one. writeTo tests the field, not this getter, so an unset field
      // stays off the wire.
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public int offlineUid;

    public String msg;

    /**
     * clear() sets every default, so msg is "" and not null from the start.
     */
    public UU_AssistantOfflinePush() {
      clear();
    }

    /**
     * Resets every field to its default and returns this, so one instance can be reused for
     * another mergeFrom.
     */
    public UU_AssistantOfflinePush clear() {
      basePush = null;
      offlineUid = 0;
      msg = "";
      // Drops any unknown fields kept from an earlier parse.
      unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so it is worked out again after a reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.writeMessage(
            1, basePush);
      }
      if (this.offlineUid != 0) {
        nano.writeInt32(2, this.offlineUid);
      }
      // Zero, false and empty values are never written, so a reader gets 0 or "" whether the
      // sender set them or not. msg must stay non-null, because equals on a null msg throws
      // NullPointerException here.
      if (!this.msg.equals("")) {
        nano.writeString(3, this.msg);
      }
      // Unknown and extension fields are written after the known ones.
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each condition here must match the one in writeTo, or the computed size will differ from
      // the bytes actually written.
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      if (this.offlineUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.offlineUid);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, this.msg);
      }
      return size;
    }

    @Override
    public UU_AssistantOfflinePush mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag packs field number and wire type as (field << 3) | type. So 10 = (1 << 3) | 2
        // is field 1, length-delimited; 16 = (2 << 3) | 0 is field 2, varint; 26 = (3 << 3) | 2 is
        // field 3, length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted, since no valid field encodes to 0.
          case 0:
            return this;
          // Fields this class does not know are kept in unknownFieldData, so a later writeTo sends
          // them on. A false return stops parsing, as for an end-group tag.
          default: {
            if (!storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 merges into the sub-message already held instead of replacing it.
            // The scalar cases below keep only the last value read.
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 16: {
            this.offlineUid = input.readInt32();
            break;
          }
          case 26: {
            this.msg = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if data is not a well-formed message.
     */
    public static UU_AssistantOfflinePush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_AssistantOfflinePush(), data);
    }

    public static UU_AssistantOfflinePush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_AssistantOfflinePush().mergeFrom(input);
    }
  }

  /**
   * Holds only basePush in field 1; any other field received is kept as unknown data and written
   * back out.
   */
  public static final class UU_UserInfoPush extends
      ExtendableMessageNano<UU_UserInfoPush> {

    private static volatile UU_UserInfoPush[] _emptyArray;
    public static UU_UserInfoPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_UserInfoPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public UU_UserInfoPush() {
      clear();
    }

    public UU_UserInfoPush clear() {
      basePush = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.writeMessage(
            1, basePush);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      return size;
    }

    @Override
    public UU_UserInfoPush mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
        }
      }
    }

    public static UU_UserInfoPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_UserInfoPush(), data);
    }

    public static UU_UserInfoPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_UserInfoPush().mergeFrom(input);
    }
  }

  /**
   * Field 1 basePush, field 2 seat.
   */
  public static final class UU_NativeStartPublishPush extends
      ExtendableMessageNano<UU_NativeStartPublishPush> {

    private static volatile UU_NativeStartPublishPush[] _emptyArray;
    public static UU_NativeStartPublishPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_NativeStartPublishPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public int seat;

    public UU_NativeStartPublishPush() {
      clear();
    }

    public UU_NativeStartPublishPush clear() {
      basePush = null;
      seat = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.writeMessage(
            1, basePush);
      }
      if (this.seat != 0) {
        nano.writeInt32(2, this.seat);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      if (this.seat != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.seat);
      }
      return size;
    }

    @Override
    public UU_NativeStartPublishPush mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          // Field 2 is read as a varint, so a seat of 0 is indistinguishable from one never sent.
          case 16: {
            this.seat = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_NativeStartPublishPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_NativeStartPublishPush(), data);
    }

    public static UU_NativeStartPublishPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_NativeStartPublishPush().mergeFrom(input);
    }
  }

  /**
   * Field 1 basePush, field 2 opUid, field 3 nativeFlag, field 4 publishSwitch.
   */
  public static final class UU_JoinMicPush extends
      ExtendableMessageNano<UU_JoinMicPush> {

    private static volatile UU_JoinMicPush[] _emptyArray;
    public static UU_JoinMicPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_JoinMicPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public int opUid;

    public boolean nativeFlag;

    public int publishSwitch;

    public UU_JoinMicPush() {
      clear();
    }

    public UU_JoinMicPush clear() {
      basePush = null;
      opUid = 0;
      nativeFlag = false;
      publishSwitch = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.writeMessage(
            1, basePush);
      }
      if (this.opUid != 0) {
        nano.writeInt32(2, this.opUid);
      }
      // Only true is written, so false and an absent flag read back the same.
      if (this.nativeFlag) {
        nano.writeBool(3, this.nativeFlag);
      }
      if (this.publishSwitch != 0) {
        nano.writeInt32(4, this.publishSwitch);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      if (this.opUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.opUid);
      }
      if (this.nativeFlag) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.nativeFlag);
      }
      if (this.publishSwitch != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.publishSwitch);
      }
      return size;
    }

    @Override
    public UU_JoinMicPush mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          case 16: {
            this.opUid = input.readInt32();
            break;
          }
          // 24 = (3 << 3) | 0, so nativeFlag arrives as a varint.
          case 24: {
            this.nativeFlag = input.readBool();
            break;
          }
          // 32 = (4 << 3) | 0, which is field 4 as a varint.
          case 32: {
            this.publishSwitch = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_JoinMicPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_JoinMicPush(), data);
    }

    public static UU_JoinMicPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_JoinMicPush().mergeFrom(input);
    }
  }

  /**
   * Carries baseInf rather than basePush, with field 1 baseInf, field 2 uid and field 3 status.
   */
  public static final class UU_SetUserMicStatusInf extends
      ExtendableMessageNano<UU_SetUserMicStatusInf> {

    private static volatile UU_SetUserMicStatusInf[] _emptyArray;
    public static UU_SetUserMicStatusInf[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_SetUserMicStatusInf[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseInf baseInf;

    public UuCommon.UU_BaseInf getBaseInf() {
      return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
    }

    public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
      this.baseInf = baseInf;
    }

    public int uid;

    public int status;

    public UU_SetUserMicStatusInf() {
      clear();
    }

    public UU_SetUserMicStatusInf clear() {
      baseInf = null;
      uid = 0;
      status = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.baseInf != null) {
        nano.writeMessage(
            1, baseInf);
      }
      if (this.uid != 0) {
        nano.writeInt32(2, this.uid);
      }
      if (this.status != 0) {
        nano.writeInt32(3, this.status);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseInf != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
      }
      if (this.uid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
      }
      if (this.status != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
      }
      return size;
    }

    @Override
    public UU_SetUserMicStatusInf mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseInf == null) {
              baseInf = new UuCommon.UU_BaseInf();
            }
            input.readMessage(baseInf);
            break;
          }
          case 16: {
            this.uid = input.readInt32();
            break;
          }
          // Here tag 24 is field 3 status as an int, not a bool as in UU_JoinMicPush.
          case 24: {
            this.status = input.readInt32();
            break;
          }
        }
      }
    }

    public static UU_SetUserMicStatusInf parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_SetUserMicStatusInf(), data);
    }

    public static UU_SetUserMicStatusInf parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_SetUserMicStatusInf().mergeFrom(input);
    }
  }

  /**
   * Field 1 basePush, field 2 msg. msg sits at field 2 here, not at field 3 as in
   * UU_AssistantOfflinePush.
   */
  public static final class UU_EchoPush extends
      ExtendableMessageNano<UU_EchoPush> {

    private static volatile UU_EchoPush[] _emptyArray;
    public static UU_EchoPush[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EchoPush[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BasePush basePush;

    public UuCommon.UU_BasePush getBasePush() {
      return basePush == null ? new UuCommon.UU_BasePush() : basePush;
    }

    public void setBasePush(UuCommon.UU_BasePush basePush) {
      this.basePush = basePush;
    }

    public String msg;

    public UU_EchoPush() {
      clear();
    }

    public UU_EchoPush clear() {
      basePush = null;
      msg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.basePush != null) {
        nano.writeMessage(
            1, basePush);
      }
      if (!this.msg.equals("")) {
        nano.writeString(2, this.msg);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.basePush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
      }
      return size;
    }

    @Override
    public UU_EchoPush mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (basePush == null) {
              basePush = new UuCommon.UU_BasePush();
            }
            input.readMessage(basePush);
            break;
          }
          // 18 = (2 << 3) | 2, which is field 2 length-delimited.
          case 18: {
            this.msg = input.readString();
            break;
          }
        }
      }
    }

    public static UU_EchoPush parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EchoPush(), data);
    }

    public static UU_EchoPush parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_EchoPush().mergeFrom(input);
    }
  }

  /**
   * Same layout as UU_EchoPush, but field 1 holds a UU_BaseInf, so the two do not parse as each
   * other's header.
   */
  public static final class UU_EchoInf extends
      ExtendableMessageNano<UU_EchoInf> {

    private static volatile UU_EchoInf[] _emptyArray;
    public static UU_EchoInf[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_EchoInf[0];
          }
        }
      }
      return _emptyArray;
    }

    private UuCommon.UU_BaseInf baseInf;

    public UuCommon.UU_BaseInf getBaseInf() {
      return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
    }

    public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
      this.baseInf = baseInf;
    }

    public String msg;

    public UU_EchoInf() {
      clear();
    }

    public UU_EchoInf clear() {
      baseInf = null;
      msg = "";
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
      if (this.baseInf != null) {
        nano.writeMessage(
            1, baseInf);
      }
      if (!this.msg.equals("")) {
        nano.writeString(2, this.msg);
      }
      super.writeTo(nano);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.baseInf != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
      }
      if (!this.msg.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, this.msg);
      }
      return size;
    }

    @Override
    public UU_EchoInf mergeFrom(
        CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (baseInf == null) {
              baseInf = new UuCommon.UU_BaseInf();
            }
            input.readMessage(baseInf);
            break;
          }
          // 18 = (2 << 3) | 2, so msg is field 2; a tag of 26 would land in unknown data.
          case 18: {
            this.msg = input.readString();
            break;
          }
        }
      }
    }

    public static UU_EchoInf parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_EchoInf(), data);
    }

    public static UU_EchoInf parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_EchoInf().mergeFrom(input);
    }
  }
    /**
     * Sub-message fields are private behind accessors that never return null, while scalar fields
     * are public.
     */
    final class UU_LikeChannelInf extends ExtendableMessageNano<UU_LikeChannelInf> {
        private static volatile UU_LikeChannelInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public boolean isLike;
        private UuCommon.UU_UserLiteInfo opUserLite;

        /**
         * Double-checked lazy init: the field is volatile, so a thread that sees it non-null also
         * sees the finished array. All callers share one zero-length instance.
         */
        public static UU_LikeChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LikeChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When the field is unset this returns a new default object that is not stored. Changes
         * made to it are lost unless it is passed to setBaseInf. The getter also cannot tell unset
         * apart from set to a default.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UserLiteInfo getOpUserLite() {
            return this.opUserLite == null ? new UuCommon.UU_UserLiteInfo() : this.opUserLite;
        }

        public void setOpUserLite(UuCommon.UU_UserLiteInfo opUserLite) {
            this.opUserLite = opUserLite;
        }

        public UU_LikeChannelInf() {
            clear();
        }

        /**
         * cachedSize -1 forces the size to be computed again after a reset. Unknown fields kept
         * from an earlier parse are dropped as well.
         */
        public UU_LikeChannelInf clear() {
            this.baseInf = null;
            this.opUserLite = null;
            this.channelId = 0;
            this.isLike = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields at their default (null, 0, false) are not written. A receiver sees them as
            // unset and reads back the same defaults.
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.opUserLite != null) {
                output.writeMessage(2, this.opUserLite);
            }
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            if (this.isLike) {
                output.writeBool(4, this.isLike);
            }
            // Unknown fields kept from parsing are written after the known ones, so they survive a
            // round trip.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers the unknown fields. Each branch below must use the same
            // condition as the matching branch in writeTo.
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.opUserLite != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.opUserLite);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            if (this.isLike) {
                return size + CodedOutputByteBufferNano.computeBoolSize(4, this.isLike);
            }
            return size;
        }

        @Override
        public UU_LikeChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // readTag returns 0 at the end of input, which ends the merge normally.
                if (tag == 0) {
                    return this;
                }
                // A tag is the field number shifted left three bits, ORed with the wire type. So
                // 10 = 1<<3|2 and 18 = 2<<3|2 are length-delimited, and 24 = 3<<3|0 and 32 =
                // 4<<3|0 are varints.
                if (tag == 10) {
                    // If a message field appears more than once, each later occurrence merges into
                    // the object already held instead of replacing it.
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    if (this.opUserLite == null) {
                        this.opUserLite = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.opUserLite);
                } else if (tag == 24) {
                    // For scalar fields the last occurrence in the stream wins.
                    this.channelId = input.readInt32();
                } else if (tag != 32) {
                    // A false result ends parsing early and returns the fields read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.isLike = input.readBool();
                }
            }
        }

        /**
         * Parsing stops at the end of the data; fields that are missing keep their defaults.
         * Malformed input surfaces as InvalidProtocolBufferNanoException.
         */
        public static UU_LikeChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LikeChannelInf(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, using a new message so no earlier
         * state is merged in.
         */
        public static UU_LikeChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LikeChannelInf().mergeFrom(input);
        }
    }

    final class UU_LevelUpInf extends ExtendableMessageNano<UU_LevelUpInf> {
        private static volatile UU_LevelUpInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.LevelUpInfo info;

        public static UU_LevelUpInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LevelUpInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.LevelUpInfo getInfo() {
            return this.info == null ? new UuCommon.LevelUpInfo() : this.info;
        }

        public void setInfo(UuCommon.LevelUpInfo info) {
            this.info = info;
        }

        public UU_LevelUpInf() {
            clear();
        }

        public UU_LevelUpInf clear() {
            this.baseInf = null;
            this.info = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.info != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.info);
            }
            return size;
        }

        @Override
        public UU_LevelUpInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.info == null) {
                        this.info = new UuCommon.LevelUpInfo();
                    }
                    input.readMessage(this.info);
                }
            }
        }

        /**
         * Missing fields keep their defaults, and info stays null until a tag-18 entry is read.
         */
        public static UU_LevelUpInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LevelUpInf(), data);
        }

        public static UU_LevelUpInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LevelUpInf().mergeFrom(input);
        }
    }

    final class UU_ShareChannelPush extends ExtendableMessageNano<UU_ShareChannelPush> {
        private static volatile UU_ShareChannelPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        /**
         * url must not be null, because writeTo and computeSerializedSize call equals on it. clear
         * restores it to the empty string.
         */
        public String url = "";

        public static UU_ShareChannelPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ShareChannelPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush basePush) {
            this.basePush = basePush;
        }

        public UU_ShareChannelPush() {
            clear();
        }

        public UU_ShareChannelPush clear() {
            this.basePush = null;
            this.url = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            // An empty url is not written, so after a round trip an empty url and an absent one
            // look the same.
            if (!this.url.equals("")) {
                output.writeString(2, this.url);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.url.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(2, this.url);
            }
            return size;
        }

        @Override
        public UU_ShareChannelPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A second basePush occurrence merges into the first instead of replacing it.
                if (tag == 10) {
                    if (this.basePush == null) {
                        this.basePush = new UuCommon.UU_BasePush();
                    }
                    input.readMessage(this.basePush);
                } else if (tag != 18) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.url = input.readString();
                }
            }
        }

        public static UU_ShareChannelPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ShareChannelPush(), data);
        }

        public static UU_ShareChannelPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ShareChannelPush().mergeFrom(input);
        }
    }

    final class UU_ChannelFreezeUserInf extends ExtendableMessageNano<UU_ChannelFreezeUserInf> {
        private static volatile UU_ChannelFreezeUserInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public int isFreeze;
        private UuCommon.UU_UserLiteInfo opUser;
        private UuCommon.UU_UserLiteInfo targetUser;

        public static UU_ChannelFreezeUserInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelFreezeUserInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            return this.opUser == null ? new UuCommon.UU_UserLiteInfo() : this.opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo opUser) {
            this.opUser = opUser;
        }

        public UuCommon.UU_UserLiteInfo getTargetUser() {
            return this.targetUser == null ? new UuCommon.UU_UserLiteInfo() : this.targetUser;
        }

        public void setTargetUser(UuCommon.UU_UserLiteInfo targetUser) {
            this.targetUser = targetUser;
        }

        public int channelFreezeUserType = 0;

        public UU_ChannelFreezeUserInf() {
            clear();
        }

        public UU_ChannelFreezeUserInf clear() {
            this.baseInf = null;
            this.channelId = 0;
            this.opUser = null;
            this.targetUser = null;
            this.isFreeze = 0;
            this.unknownFieldData = null;
            channelFreezeUserType = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.opUser != null) {
                output.writeMessage(3, this.opUser);
            }
            if (this.targetUser != null) {
                output.writeMessage(4, this.targetUser);
            }
            // Only a nonzero isFreeze is sent, so 0 and absent read back identically.
            if (this.isFreeze != 0) {
                output.writeInt32(5, this.isFreeze);
            }
            if (this.channelFreezeUserType != 0) {
                output.writeInt32(6, this.channelFreezeUserType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.channelFreezeUserType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.channelFreezeUserType);
            }
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.opUser);
            }
            if (this.targetUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.targetUser);
            }
            if (this.isFreeze != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, this.isFreeze);
            }
            return size;
        }

        @Override
        public UU_ChannelFreezeUserInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 48) {
                    this.channelFreezeUserType = input.readInt32();
                    continue;
                }
                if (tag == 0) {
                    return this;
                }
                // Field numbers here differ from those in UU_LikeChannelInf: channelId is field 2
                // (tag 16 = 2<<3|0) and isFreeze is field 5 (tag 40 = 5<<3|0).
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 16) {
                    this.channelId = input.readInt32();
                } else if (tag == 26) {
                    if (this.opUser == null) {
                        this.opUser = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.opUser);
                } else if (tag == 34) {
                    if (this.targetUser == null) {
                        this.targetUser = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.targetUser);
                } else if (tag != 40) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.isFreeze = input.readInt32();
                }
            }
        }

        public static UU_ChannelFreezeUserInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelFreezeUserInf(), data);
        }

        public static UU_ChannelFreezeUserInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelFreezeUserInf().mergeFrom(input);
        }
    }

    final class UU_SendGiftInf extends ExtendableMessageNano<UU_SendGiftInf> {
        private static volatile UU_SendGiftInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuGift.UU_SendGiftOp[] sendGiftOpList;
        public int sendGiftType;

        public static UU_SendGiftInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendGiftInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * The shared empty array is returned when the field is null, so callers never get null.
         * Because it is shared, it must not be stored into.
         */
        public UuGift.UU_SendGiftOp[] getSendGiftOpList() {
            return this.sendGiftOpList == null ? UuGift.UU_SendGiftOp.emptyArray() : this.sendGiftOpList;
        }

        public void setSendGiftOpList(UuGift.UU_SendGiftOp[] sendGiftOpList) {
            this.sendGiftOpList = sendGiftOpList;
        }

        public boolean isResetContinue = false;
        public int continuousNum = 0;

        public UU_SendGiftInf() {
            clear();
        }

        public UU_SendGiftInf clear() {
            this.baseInf = null;
            // clear stores the shared empty array rather than null, so a merge after clear appends
            // to a zero-length list.
            this.sendGiftOpList = UuGift.UU_SendGiftOp.emptyArray();
            this.sendGiftType = 0;
            this.unknownFieldData = null;
            isResetContinue = false;
            continuousNum = 0;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            // Null entries are skipped here and in computeSerializedSize, so an array with holes
            // is written as if it were compacted, and parsing it back yields no nulls.
            if (this.sendGiftOpList != null && this.sendGiftOpList.length > 0) {
                for (int i = 0; i < this.sendGiftOpList.length; i++) {
                    UuGift.UU_SendGiftOp element = this.sendGiftOpList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.sendGiftType != 0) {
                output.writeInt32(3, this.sendGiftType);
            }
            if (this.isResetContinue) {
                output.writeBool(4, this.isResetContinue);
            }
            if (this.continuousNum != 0) {
                output.writeInt32(5, this.continuousNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.isResetContinue) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isResetContinue);
            }
            if (this.continuousNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.continuousNum);
            }
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            // This must skip exactly the entries writeTo skips, or the cached size will disagree
            // with the bytes written.
            if (this.sendGiftOpList != null && this.sendGiftOpList.length > 0) {
                for (int i = 0; i < this.sendGiftOpList.length; i++) {
                    UuGift.UU_SendGiftOp element = this.sendGiftOpList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.sendGiftType != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, this.sendGiftType);
            }
            return size;
        }

        @Override
        public UU_SendGiftInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 32) {
                    this.isResetContinue = input.readBool();
                    continue;
                }
                if (tag == 40) {
                    this.continuousNum = input.readInt32();
                    continue;
                }
                if (tag == 0) {
                    return this;
                }
                // sendGiftType is field 3 (tag 24); the list is field 2 and is length-delimited
                // (tag 18).
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // Grow the array by the run of consecutive entries that carry this tag.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Entries from earlier merges are kept and the new ones are appended after
                    // them, so merging twice concatenates the lists instead of replacing them.
                    int i = this.sendGiftOpList == null ? 0 : this.sendGiftOpList.length;
                    UuGift.UU_SendGiftOp[] newArray = new UuGift.UU_SendGiftOp[(arrayLength + i)];
                    if (i != 0) {
                        System.arraycopy(this.sendGiftOpList, 0, newArray, 0, i);
                    }
                    // Every new entry except the last is followed by another tag-18 header, which
                    // the length call already counted, so readTag here only steps past it. For
                    // example, with two entries already held and three in the stream, arrayLength
                    // is 3 and the array has 5 slots: slots 2 and 3 are filled here and each skips
                    // the next header.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UuGift.UU_SendGiftOp();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    // The last slot is read without consuming a following tag, because the outer
                    // loop's readTag has to see whatever comes next. arrayLength counts the entry
                    // whose tag was just read, so it is at least 1 and i is a valid index here.
                    newArray[i] = new UuGift.UU_SendGiftOp();
                    input.readMessage(newArray[i]);
                    this.sendGiftOpList = newArray;
                } else if (tag != 24) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    this.sendGiftType = input.readInt32();
                }
            }
        }

        public static UU_SendGiftInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendGiftInf(), data);
        }

        public static UU_SendGiftInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendGiftInf().mergeFrom(input);
        }
    }
/**
 * This groups several push and notification messages. Each nested class defines its own field
 * numbers on the wire.
 */


    /**
     * Fields 1 to 6 are basePush, retCode, rspMsg, sendGiftOp, totalPrice and sendSeq; all except
     * the two nested messages are scalars or a string.
     */
    public static final class UU_WxPaySendGiftPush extends ExtendableMessageNano<UU_WxPaySendGiftPush>{
        private static volatile UU_WxPaySendGiftPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int retCode;
        public String rspMsg = "";
        private UuGift.UU_SendGiftOp sendGiftOp;
        public int totalPrice;
        public int sendSeq;

        public static UU_WxPaySendGiftPush[] emptyArray() {
            // This is double-checked lazy init. The volatile field makes the shared zero-length
            // array visible to other threads only once it has been assigned.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxPaySendGiftPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            // This never returns null. When the field is unset it returns a fresh default that is
            // not stored, so edits to it are lost unless passed back through setBasePush.
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush baseProp) {
            this.basePush = baseProp;
        }

        public UU_WxPaySendGiftPush(){
            // clear sets every field to its default, so a new instance writes nothing for its
            // known fields.
            this.clear();
        }

        public UuGift.UU_SendGiftOp getSendGiftOp() {
            // Same rule as getBasePush: the value is never null, and an unset field yields an
            // unattached default.
            UuGift.UU_SendGiftOp sendGiftOp = this.sendGiftOp;
            return sendGiftOp == null ? new UuGift.UU_SendGiftOp() : sendGiftOp;
        }

        public void setSendGiftOp(UuGift.UU_SendGiftOp giftOp) {
            this.sendGiftOp = giftOp;
        }

        public UU_WxPaySendGiftPush clear() {
            this.basePush = null;
            this.retCode = 0;
            this.rspMsg = "";
            this.sendGiftOp = null;
            this.totalPrice = 0;
            this.sendSeq = 0;
            this.unknownFieldData = null;
            // A value of -1 marks the serialized size as not yet computed, so the next size
            // request recalculates it after the reset.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields equal to their defaults (null, 0, "") are skipped, so a zero retCode or empty
            // rspMsg reads back the same as an absent one. Fields are written in field-number
            // order.
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.retCode != 0) {
                output.writeInt32(2, this.retCode);
            }
            // rspMsg must not be null, because equals on null throws NullPointerException here.
            // Reset it with "" as clear does.
            if (!this.rspMsg.equals("")) {
                output.writeString(3, this.rspMsg);
            }
            if (this.sendGiftOp != null) {
                output.writeMessage(4, this.sendGiftOp);
            }
            if (this.totalPrice != 0) {
                output.writeInt32(5, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(6, this.sendSeq);
            }
            // Unknown and extension fields kept from parsing are appended after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. The size is cached and used
            // as the length prefix when this message is nested, so any mismatch corrupts the
            // enclosing bytes.
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.retCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.retCode);
            }
            if (!this.rspMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rspMsg);
            }
            if (this.sendGiftOp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.sendGiftOp);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalPrice);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sendSeq);
            }
            return size;
        }

        @Override
        public UU_WxPaySendGiftPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type. So 10 = 1<<3|2 is field 1,
                // length-delimited; 16 = 2<<3|0 is field 2, varint; 26 = 3<<3|2 is field 3,
                // length-delimited. Tag 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated field 1 merges into the existing instance instead of
                        // replacing it. The scalar fields below simply keep the last value read.
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        continue;
                    case 16:
                        this.retCode = input.readInt32();
                        continue;
                    case 26:
                        this.rspMsg = input.readString();
                        continue;
                    case 34:
                        if (this.sendGiftOp == null) {
                            this.sendGiftOp = new UuGift.UU_SendGiftOp();
                        }
                        input.readMessage(this.sendGiftOp);
                        continue;
                    case 40:
                        // Here tag 40 = 5<<3|0 is field 5, totalPrice. In UU_WxPayBuyGcPush, 40 is
                        // gcNum instead.
                        this.totalPrice = input.readInt32();
                        continue;
                    case 48:
                        this.sendSeq = input.readInt32();
                        continue;
                    default:
                        // storeUnknownField returns false for an end-group tag, and parsing then
                        // stops with what was read so far. Other unknown fields are kept and
                        // written back by super.writeTo.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * This throws InvalidProtocolBufferNanoException on malformed bytes. It starts from
         * defaults, so absent fields read as 0, "" or null.
         */
        public static UU_WxPaySendGiftPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxPaySendGiftPush(), data);
        }

        /**
         * This reads until tag 0 or an end-group tag, so the input should end where this message
         * ends. Otherwise any following data is taken as more fields of this message.
         */
        public static UU_WxPaySendGiftPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxPaySendGiftPush().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 8 are basePush, retCode, rspMsg, totalPrice, gcNum, sendSeq, balance and
     * payCurrencyId. The overlapping names do not share field numbers with UU_WxPaySendGiftPush.
     */
    public static final class UU_WxPayBuyGcPush extends ExtendableMessageNano<UU_WxPayBuyGcPush>{
        private static volatile UU_WxPayBuyGcPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int retCode;
        public String rspMsg = "";
        public int totalPrice;
        public int gcNum;
        public int sendSeq;
        public long balance;
        public int payCurrencyId;

        public static UU_WxPayBuyGcPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_WxPayBuyGcPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush baseProp) {
            this.basePush = baseProp;
        }

        public UU_WxPayBuyGcPush(){
            this.clear();
        }

        public UU_WxPayBuyGcPush clear() {
            this.basePush = null;
            this.retCode = 0;
            this.rspMsg = "";
            this.totalPrice = 0;
            this.gcNum = 0;
            this.sendSeq = 0;
            this.balance = 0;
            this.payCurrencyId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.retCode != 0) {
                output.writeInt32(2, this.retCode);
            }
            if (!this.rspMsg.equals("")) {
                output.writeString(3, this.rspMsg);
            }
            if (this.totalPrice != 0) {
                output.writeInt32(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                output.writeInt32(5, this.gcNum);
            }
            if (this.sendSeq != 0) {
                output.writeInt32(6, this.sendSeq);
            }
            if (this.balance != 0) {
                output.writeInt64(7, this.balance);
            }
            if (this.payCurrencyId != 0) {
                output.writeInt32(8, this.payCurrencyId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.retCode != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.retCode);
            }
            if (!this.rspMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.rspMsg);
            }
            if (this.totalPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalPrice);
            }
            if (this.gcNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.gcNum);
            }
            if (this.sendSeq != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.sendSeq);
            }
            if (this.balance != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.balance);
            }
            if (this.payCurrencyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.payCurrencyId);
            }
            return size;
        }

        @Override
        public UU_WxPayBuyGcPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Same tag rule, but the numbering differs from the gift push: totalPrice is field
                // 4 (tag 32), gcNum field 5 (40) and sendSeq field 6 (48). Balance is field 7,
                // varint (7<<3|0 = 56), and payCurrencyId field 8 (64).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        continue;
                    case 16:
                        this.retCode = input.readInt32();
                        continue;
                    case 26:
                        this.rspMsg = input.readString();
                        continue;
                    case 32:
                        this.totalPrice = input.readInt32();
                        continue;
                    case 40:
                        this.gcNum = input.readInt32();
                        continue;
                    case 48:
                        this.sendSeq = input.readInt32();
                        continue;
                    case 56:
                        // balance is the only 64-bit field, so it uses different write and size
                        // calls from the int fields.
                        this.balance = input.readInt64();
                        continue;
                    case 64:
                        this.payCurrencyId = input.readInt32();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static UU_WxPayBuyGcPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_WxPayBuyGcPush(), data);
        }

        public static UU_WxPayBuyGcPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_WxPayBuyGcPush().mergeFrom(input);
        }
    }

    /**
     * This uses a UU_BaseInf header in field 1 rather than UU_BasePush. Fields 2 to 5 are
     * channelId, propertyId, propertyInfo and opUser.
     */
    public static final class UU_UpdateChannelPropertyInf extends ExtendableMessageNano<UU_UpdateChannelPropertyInf>{
        private static volatile UU_UpdateChannelPropertyInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int channelId;
        public int propertyId;
        public String propertyInfo = "";
        private UuCommon.UU_UserLiteInfo opUser;

        public static UU_UpdateChannelPropertyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateChannelPropertyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            UuCommon.UU_BaseInf baseInf = this.baseInf;
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseProp) {
            this.baseInf = baseProp;
        }

        public UU_UpdateChannelPropertyInf(){
            this.clear();
        }

        public UuCommon.UU_UserLiteInfo getOpUser() {
            // This is never null; an unset opUser yields a new default that is not kept in this
            // message.
            UuCommon.UU_UserLiteInfo opUser = this.opUser;
            return opUser == null ? new UuCommon.UU_UserLiteInfo() : opUser;
        }

        public void setOpUser(UuCommon.UU_UserLiteInfo userInf) {
            this.opUser = userInf;
        }

        public UU_UpdateChannelPropertyInf clear() {
            this.baseInf = null;
            this.channelId = 0;
            this.propertyId = 0;
            this.propertyInfo = "";
            this.opUser = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.propertyId != 0) {
                output.writeInt32(3, this.propertyId);
            }
            // propertyInfo must not be null when writing or sizing; clear resets it to "".
            if (!this.propertyInfo.equals("")) {
                output.writeString(4, this.propertyInfo);
            }
            if (this.opUser != null) {
                output.writeMessage(5, this.opUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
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
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.opUser);
            }
            return size;
        }

        @Override
        public UU_UpdateChannelPropertyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tags here are 24 = 3<<3|0 for propertyId, 34 = 4<<3|2 for propertyInfo and 42 =
                // 5<<3|2 for opUser.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        continue;
                    case 16:
                        this.channelId = input.readInt32();
                        continue;
                    case 24:
                        this.propertyId = input.readInt32();
                        continue;
                    case 34:
                        this.propertyInfo = input.readString();
                        continue;
                    case 42:
                        if (this.opUser == null) {
                            this.opUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.opUser);
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static UU_UpdateChannelPropertyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateChannelPropertyInf(), data);
        }

        public static UU_UpdateChannelPropertyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateChannelPropertyInf().mergeFrom(input);
        }
    }

    /**
     * Fields 1 to 4 are basePush, uid, answerType and userName.
     */
    public static final class UU_InviteUserAnswerPush extends ExtendableMessageNano<UU_InviteUserAnswerPush>{
        private static volatile UU_InviteUserAnswerPush[] _emptyArray;
        private UuCommon.UU_BasePush basePush;
        public int uid;
        public int answerType;
        public String userName = "";

        public static UU_InviteUserAnswerPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_InviteUserAnswerPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush getBasePush() {
            UuCommon.UU_BasePush basePush = this.basePush;
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }

        public void setBasePush(UuCommon.UU_BasePush baseProp) {
            this.basePush = baseProp;
        }

        public UU_InviteUserAnswerPush(){
            this.clear();
        }

        public UU_InviteUserAnswerPush clear() {
            this.basePush = null;
            this.uid = 0;
            this.answerType = 0;
            this.userName = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (this.answerType != 0) {
                output.writeInt32(3, this.answerType);
            }
            // userName must not be null here; the empty string means it is not written.
            if (!this.userName.equals("")) {
                output.writeString(4, this.userName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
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
        public UU_InviteUserAnswerPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Tag 24 = 3<<3|0 is answerType and 34 = 4<<3|2 is userName.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        continue;
                    case 16:
                        this.uid = input.readInt32();
                        continue;
                    case 24:
                        this.answerType = input.readInt32();
                        continue;
                    case 34:
                        this.userName = input.readString();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static UU_InviteUserAnswerPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_InviteUserAnswerPush(), data);
        }

        public static UU_InviteUserAnswerPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_InviteUserAnswerPush().mergeFrom(input);
        }
    }
/**
 * Message types for push and request payloads. In each class the field numbers used in writeTo,
 * computeSerializedSize and mergeFrom must stay in step.
 */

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
                output.writeMessage(1, this.basePush);
            }
            if (this.opUser != null) {
                output.writeMessage(2, this.opUser);
            }
            if (this.targetChannel != null) {
                output.writeMessage(3, this.targetChannel);
            }
            if (!this.channelOwnName.equals("")) {
                output.writeString(4, this.channelOwnName);
            }
            if (!this.targetUserName.equals("")) {
                output.writeString(5, this.targetUserName);
            }
            if (this.channelOwnId != 0) {
                output.writeInt32(6, this.channelOwnId);
            }
            if (this.inviteUserId != 0) {
                output.writeInt32(7, this.inviteUserId);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.opUser);
            }
            if (this.targetChannel != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.targetChannel);
            }
            if (!this.channelOwnName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.channelOwnName);
            }
            if (!this.targetUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.targetUserName);
            }
            if (this.channelOwnId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.channelOwnId);
            }
            if (this.inviteUserId != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(7, this.inviteUserId);
            }
            return size;
        }

        @Override
        public UU_InviteUserToChannelPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.readTag();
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
                        this.channelOwnName = input.readString();
                        break;
                    case 42:
                        this.targetUserName = input.readString();
                        break;
                    case 48:
                        this.channelOwnId = input.readInt32();
                        break;
                    case 56:
                        this.inviteUserId = input.readInt32();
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
                output.writeMessage(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.shareType != 0) {
                output.writeInt32(3, this.shareType);
            }
            if (this.opUser != null) {
                output.writeMessage(4, this.opUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.shareType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.shareType);
            }
            if (this.opUser != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(4, this.opUser);
            }
            return size;
        }

        @Override
        public UU_ShareChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.shareType = input.readInt32();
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
                output.writeMessage(1, this.baseInf);
            }
            if (this.opUser != null) {
                output.writeMessage(2, this.opUser);
            }
            if (this.targetUser != null) {
                output.writeMessage(3, this.targetUser);
            }
            if (this.channelId != 0) {
                output.writeInt32(4, this.channelId);
            }
            if (this.roleId != 0) {
                output.writeInt32(5, this.roleId);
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.opUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.opUser);
            }
            if (this.targetUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.targetUser);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.channelId);
            }
            if (this.roleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roleId);
            }
            if (this.isSetting) {
                return size + CodedOutputByteBufferNano.computeBoolSize(6, this.isSetting);
            }
            return size;
        }

        @Override
        public UU_SettingChannelRoleInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.channelId = input.readInt32();
                        break;
                    case 40:
                        this.roleId = input.readInt32();
                        break;
                    case 48:
                        this.isSetting = input.readBool();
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
                output.writeMessage(1, this.baseInf);
            }
            // Null elements are skipped here and in computeSerializedSize, so fewer records than
            // msgs.length may be written, and parsing them back never yields nulls.
            if (this.msgs != null && this.msgs.length > 0) {
                for (int i = 0; i < this.msgs.length; i++) {
                    UuCommon.UU_ChatMsg element = this.msgs[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.msgs != null && this.msgs.length > 0) {
                for (int i = 0; i < this.msgs.length; i++) {
                    UuCommon.UU_ChatMsg element = this.msgs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SendChatMsgInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        // further input.readTag() call after it and the outer loop takes whatever
                        // follows.
                        while (i < newArray.length - 1) {
                            newArray[i] = new UuCommon.UU_ChatMsg();
                            input.readMessage(newArray[i]);
                            input.readTag();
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
/**
 * Holds the push message types. Tags are (field number << 3) | wire type, so 10 is field 1
 * length-delimited and 16 is field 2 varint.
 */


	/**
	 * Message carrying the channel id and the uid that quit.
	 */
	public final static class UU_QuitChannelInf extends ExtendableMessageNano<UU_QuitChannelInf> {

		private static volatile UU_QuitChannelInf[] _emptyArray;

		/**
		 * One shared zero-length array per type. The volatile field and the second null check
		 * under the lock publish it once, safely, to other threads.
		 */
		public static UU_QuitChannelInf[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_QuitChannelInf[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseInf baseInf = null;

		/**
		 * 频道id
		 */
		public int channelId = 0;

		/**
		 * 退出的uid
		 */
		public int uid = 0;

		/**
		 * A missing baseInf yields a fresh default that is not stored. Changes made to it are
		 * lost, so use setBaseInf to keep them.
		 */
		public UuCommon.UU_BaseInf getBaseInf() {
			if (baseInf == null) {
				return new UuCommon.UU_BaseInf();
			}
			return baseInf;
		}

		/**
		 * Passing null leaves field 1 out of the next write.
		 */
		public void setBaseInf(UuCommon.UU_BaseInf value) {
			baseInf = value;
		}

		public UU_QuitChannelInf() {
			clear();
		}

		public UU_QuitChannelInf clear() {
			baseInf = null;
			channelId = 0;
			uid = 0;
			unknownFieldData = null;
			// -1 marks the serialized size as not yet computed.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseInf != null) {
				output.writeMessage(1, baseInf);
			}
			// Zero values are not written, so a receiver cannot tell 0 from an unset field and
			// reads both as 0.
			if (channelId != 0) {
				output.writeInt32(2, channelId);
			}
			if (uid != 0) {
				output.writeInt32(3, uid);
			}
			// Fields kept by storeUnknownField during parsing are written after the known ones.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseInf != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (channelId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
			}
			if (uid != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, uid);
			}
			return size;
		}

		@Override
		public UU_QuitChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 marks the end of the input.
				case 0:
					return this;
				default: {
					// Unknown tags are kept so they are written out again; a false result ends
					// parsing.
					if (!storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 10: {
					// An existing baseInf is merged into rather than replaced, so a repeated field
					// 1 combines its contents.
					if (baseInf == null) {
						baseInf = new UuCommon.UU_BaseInf();
					}
					input.readMessage(baseInf);
					break;
				}
				case 16: {
					// When a scalar tag repeats, the last value seen wins.
					channelId = input.readInt32();
					break;
				}
				case 24: {
					uid = input.readInt32();
					break;
				}
				}
			}
		}

		/**
		 * Malformed bytes raise InvalidProtocolBufferNanoException.
		 */
		public static UU_QuitChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.<UU_QuitChannelInf> mergeFrom(new UU_QuitChannelInf(), data);
		}

		public static UU_QuitChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_QuitChannelInf().mergeFrom(input);
		}
	}

	/**
	 * 用户所在频道信息（进入频道后返回）
	 */
	public final static class UU_JoinChannelInf extends ExtendableMessageNano<UU_JoinChannelInf> {

		/**
		 * Join info uses fields 1–5 and 8–11; tags for other field numbers land in unknown fields.
		 */
		private static volatile UU_JoinChannelInf[] _emptyArray;

		public static UU_JoinChannelInf[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_JoinChannelInf[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseInf baseInf = null;

		/**
		 * 频道id
		 */
		public int channelId = 0;

		/**
		 * 权重
		 */
		public int weight = 0;

		/**
		 * 简单频道用户信息
		 */
		private UuCommon.UU_ChannelUserInfo channelUserInfo = null;

		/**
		 * 进入频道的来源
		 */
		public int whereFrom = 0;

		/**
		 * 进入来源对应的参数
		 */
		public java.lang.String[] whereFromParams = new java.lang.String[0];

		/**
		 * 入场秀Id
		 */
		public int joinChnShowId = 0;

		/**
		 * 频道所属的vip
		 */
		public int channelVipId = 0;

		/**
		 * 用户穿着的服饰物品信息
		 */
		private UuItem.UU_UserDressItem[] userDressInfo = null;

		public UuCommon.UU_BaseInf getBaseInf() {
			if (baseInf == null) {
				return new UuCommon.UU_BaseInf();
			}
			return baseInf;
		}

		public void setBaseInf(UuCommon.UU_BaseInf value) {
			baseInf = value;
		}

		public UuCommon.UU_ChannelUserInfo getChannelUserInfo() {
			if (channelUserInfo == null) {
				return new UuCommon.UU_ChannelUserInfo();
			}
			return channelUserInfo;
		}

		public void setChannelUserInfo(UuCommon.UU_ChannelUserInfo value) {
			channelUserInfo = value;
		}

        public int nobleLevel = 0;

		public UU_JoinChannelInf() {
			clear();
		}

		/**
		 * A null array reads as the shared empty array, never as null.
		 */
		public UuItem.UU_UserDressItem[] getUserDressInfo() {
			if (userDressInfo == null) {
				return UuItem.UU_UserDressItem.emptyArray();
			}
			return userDressInfo;
		}

		public void setUserDressInfo(UuItem.UU_UserDressItem[] value) {
			userDressInfo = value;
		}

		/**
		 * Repeated fields reset to shared empty arrays rather than null, so getters and loops see
		 * length 0.
		 */
		public UU_JoinChannelInf clear() {
			baseInf = null;
			channelId = 0;
			weight = 0;
			channelUserInfo = null;
			whereFrom = 0;
			whereFromParams = WireFormatNano.EMPTY_STRING_ARRAY;
			joinChnShowId = 0;
			channelVipId = 0;
			userDressInfo = UuItem.UU_UserDressItem.emptyArray();
			unknownFieldData = null;
            nobleLevel = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseInf != null) {
				output.writeMessage(1, baseInf);
			}
			if (channelId != 0) {
				output.writeInt32(2, channelId);
			}
			if (weight != 0) {
				output.writeInt32(3, weight);
			}
			if (channelUserInfo != null) {
				output.writeMessage(4, channelUserInfo);
			}
			if (whereFrom != 0) {
				output.writeInt32(5, whereFrom);
			}
			if (whereFromParams != null && whereFromParams.length > 0) {
				for (int i = 0; i < whereFromParams.length; i++) {
					java.lang.String element = whereFromParams[i];
					// Null entries are dropped on the wire, so a receiver sees a shorter array
					// than the sender held.
					if (element != null) {
						output.writeString(8, element);
					}
				}
			}
			if (joinChnShowId != 0) {
				output.writeInt32(9, joinChnShowId);
			}
			if (channelVipId != 0) {
				output.writeInt32(10, channelVipId);
			}
			if (userDressInfo != null && userDressInfo.length > 0) {
				for (int i = 0; i < userDressInfo.length; i++) {
					UuItem.UU_UserDressItem element = userDressInfo[i];
					if (element != null) {
						output.writeMessage(11, element);
					}
				}
			}
            if (this.nobleLevel != 0) {
                output.writeInt32(12, this.nobleLevel);
            }
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
            if (this.nobleLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.nobleLevel);
            }
			if (baseInf != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (channelId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
			}
			if (weight != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, weight);
			}
			if (channelUserInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, channelUserInfo);
			}
			if (whereFrom != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, whereFrom);
			}
			if (whereFromParams != null && whereFromParams.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < whereFromParams.length; i++) {
					java.lang.String element = whereFromParams[i];
					// Null elements are skipped here exactly as in writeTo. The two must stay in
					// step, or the computed size will not match the bytes written.
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Each string adds one tag byte: field 8 with wire type 2 gives (8 << 3) | 2 = 66,
				// which is below 128 and so fits in one varint byte.
				size += 1 * dataCount;
			}
			if (joinChnShowId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, joinChnShowId);
			}
			if (channelVipId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, channelVipId);
			}
			if (userDressInfo != null && userDressInfo.length > 0) {
				for (int i = 0; i < userDressInfo.length; i++) {
					UuItem.UU_UserDressItem element = userDressInfo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(11, element);
					}
				}
			}
			return size;
		}

		@Override
		public UU_JoinChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
                if (tag == 96) {
                    this.nobleLevel = input.readInt32();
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
				case 10: {
					if (baseInf == null) {
						baseInf = new UuCommon.UU_BaseInf();
					}
					input.readMessage(baseInf);
					break;
				}
				case 16: {
					channelId = input.readInt32();
					break;
				}
				case 24: {
					weight = input.readInt32();
					break;
				}
				case 34: {
					if (channelUserInfo == null) {
						channelUserInfo = new UuCommon.UU_ChannelUserInfo();
					}
					input.readMessage(channelUserInfo);
					break;
				}
				case 40: {
					whereFrom = input.readInt32();
					break;
				}
				case 66: {
					// The count covers the run of consecutive tag-66 entries starting at the
					// current one, so it is at least 1 and the read after the loop always has a
					// slot.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
					// New entries are appended to any params already held, so merging twice keeps
					// both lists. For example, 2 held and 3 in a run give a 5-slot array with the
					// old 2 copied first.
					int i = whereFromParams == null ? 0 : whereFromParams.length;
					java.lang.String[] newArray = new java.lang.String[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(whereFromParams, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = input.readString();
						input.readTag();
					}
					// The last entry of the run is read outside the loop, so nothing past the run
					// is consumed here.
					newArray[i] = input.readString();
					whereFromParams = newArray;
					break;
				}
				case 72: {
					joinChnShowId = input.readInt32();
					break;
				}
				case 80: {
					channelVipId = input.readInt32();
					break;
				}
				case 90: {
					// Same append rule as field 8: dress items from earlier merges or earlier runs
					// of tag 90 stay ahead of the new ones.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
					int i = userDressInfo == null ? 0 : userDressInfo.length;
					UuItem.UU_UserDressItem[] newArray = new UuItem.UU_UserDressItem[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(userDressInfo, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new UuItem.UU_UserDressItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new UuItem.UU_UserDressItem();
					input.readMessage(newArray[i]);
					userDressInfo = newArray;
					break;
				}
				}
			}
		}

		public static UU_JoinChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.<UU_JoinChannelInf> mergeFrom(new UU_JoinChannelInf(), data);
		}

		public static UU_JoinChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_JoinChannelInf().mergeFrom(input);
		}
	}

	/**
	 * 更新麦位状态
	 */
	public final static class UU_UpdateMicSeatStatusInf extends ExtendableMessageNano<UU_UpdateMicSeatStatusInf> {

		private static volatile UU_UpdateMicSeatStatusInf[] _emptyArray;

		public static UU_UpdateMicSeatStatusInf[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_UpdateMicSeatStatusInf[0];
					}
				}
			}
			return _emptyArray;
		}

		private UuCommon.UU_BaseInf baseInf = null;

		/**
		 * 要更新的位置
		 */
		public int seat = 0;

		/**
		 * 麦序的状态
		 */
		public int status = 0;

		public UuCommon.UU_BaseInf getBaseInf() {
			if (baseInf == null) {
				return new UuCommon.UU_BaseInf();
			}
			return baseInf;
		}

		public void setBaseInf(UuCommon.UU_BaseInf value) {
			baseInf = value;
		}

		public UU_UpdateMicSeatStatusInf() {
			clear();
		}

		public UU_UpdateMicSeatStatusInf clear() {
			baseInf = null;
			seat = 0;
			status = 0;
			unknownFieldData = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (baseInf != null) {
				output.writeMessage(1, baseInf);
			}
			if (seat != 0) {
				output.writeInt32(2, seat);
			}
			if (status != 0) {
				output.writeInt32(3, status);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseInf != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
			}
			if (seat != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, seat);
			}
			if (status != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, status);
			}
			return size;
		}

		@Override
		public UU_UpdateMicSeatStatusInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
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
					if (baseInf == null) {
						baseInf = new UuCommon.UU_BaseInf();
					}
					input.readMessage(baseInf);
					break;
				}
				case 16: {
					seat = input.readInt32();
					break;
				}
				case 24: {
					status = input.readInt32();
					break;
				}
				}
			}
		}

		public static UU_UpdateMicSeatStatusInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.<UU_UpdateMicSeatStatusInf> mergeFrom(new UU_UpdateMicSeatStatusInf(), data);
		}

		public static UU_UpdateMicSeatStatusInf parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_UpdateMicSeatStatusInf().mergeFrom(input);
		}
	}
/**
 * Each nested class maps one wire message. The tag constants in mergeFrom follow the protobuf rule
 * tag = (field number << 3) | wire type, where wire type 0 is a varint and 2 is length-delimited.
 */

    /**
     * Message type whose fields are numbered 1 to 5. A field left at null or 0 is omitted on
     * write, so after a round trip a 0 timestamp reads the same as one that was never set.
     */
    final class UU_StartPublishInf extends ExtendableMessageNano<UU_StartPublishInf> {
        private static volatile UU_StartPublishInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] pubInfoList;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList;
        public int timestamp;
        public long timestampMs;

        /**
         * Lazily creates one shared zero-length array with double-checked locking. The volatile
         * field keeps a thread that skips the lock from seeing a half-published value. The lock is
         * the library's shared lazy-init lock.
         */
        public static UU_StartPublishInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartPublishInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored, so changes made to
         * it are lost. Attach a value with setBaseInf instead.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * A missing list is returned as the shared zero-length array, so callers never see null
         * here, but setPubInfoList(null) stores null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] getPubInfoList() {
            if (this.pubInfoList == null) {
                return com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo.emptyArray();
            }
            return this.pubInfoList;
        }

        /**
         * Stores the caller's array reference as is. Null entries in it are skipped on write and
         * in the size count.
         */
        public void setPubInfoList(com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] pubInfoList) {
            this.pubInfoList = pubInfoList;
        }

        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] getSeatList() {
            if (this.seatList == null) {
                return com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            }
            return this.seatList;
        }

        public void setSeatList(com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList) {
            this.seatList = seatList;
        }

        public UU_StartPublishInf() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can be chained. The
         * constructor calls it, so a new instance starts in this state.
         */
        public UU_StartPublishInf clear() {
            this.baseInf = null;
            this.pubInfoList = com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo.emptyArray();
            this.seatList = com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            this.timestamp = 0;
            this.timestampMs = 0;
            // Also drops any unknown fields kept from an earlier parse, so they will not be
            // written back out.
            this.unknownFieldData = null;
            // -1 marks the cached size as not yet computed. Any field change must leave the cache
            // stale so the size is computed again.
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each write must match a term in
         * computeSerializedSize, or the cached size will differ from the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            // Each element is written as its own field-2 entry, one per non-null element. An array
            // of 3 with one null writes 2 entries.
            if (this.pubInfoList != null && this.pubInfoList.length > 0) {
                for (int i = 0; i < this.pubInfoList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo message = this.pubInfoList[i];
                    if (message != null) {
                        output.writeMessage(2, message);
                    }
                }
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        output.writeMessage(3, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                output.writeInt32(4, this.timestamp);
            }
            if (this.timestampMs != 0) {
                output.writeInt64(5, this.timestampMs);
            }
            // Unknown fields kept from parsing are written after the known ones.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo term for term, including the null and zero skips. Returning early on the
         * last field gives the same total as adding it and falling through.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.pubInfoList != null && this.pubInfoList.length > 0) {
                for (int i = 0; i < this.pubInfoList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo message = this.pubInfoList[i];
                    if (message != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, message);
                    }
                }
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.timestamp);
            }
            if (this.timestampMs != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(5, this.timestampMs);
            }
            return size;
        }

        /**
         * Merges into the current state rather than replacing it. A nested message that is already
         * present is reused, so a second occurrence merges into it, and repeated fields are
         * appended.
         */
        @Override
        public UU_StartPublishInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 0 marks the end of input, so parsing stops with what has been read.
                if (tag == 0) {
                    return this;
                }
                // 10 = (1 << 3) | 2, so field 1 is length-delimited.
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // 18 = (2 << 3) | 2. This counts how many field-2 entries follow back to back,
                    // so they can be placed in one array allocation.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int arrayLength = this.pubInfoList == null ? 0 : this.pubInfoList.length;
                    // Existing entries are kept and the new ones are appended. For example, 2
                    // existing plus 3 counted gives an array of 5, and indices 2 to 4 are filled.
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[] newArray = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo[(arrayLength + i)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.pubInfoList, 0, newArray, 0, arrayLength);
                    }
                    // Every counted element except the last is read here. The count guarantees
                    // that the next entry is another field-2 element, so its tag is consumed
                    // without being checked.
                    while (arrayLength < newArray.length - 1) {
                        newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo();
                        input.readMessage(newArray[arrayLength]);
                        input.readTag();
                        arrayLength++;
                    }
                    // The last element is read outside the loop. That way the tag after the run is
                    // left for the outer loop to dispatch.
                    newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_PublishInfo();
                    input.readMessage(newArray[arrayLength]);
                    this.pubInfoList = newArray;
                } else if (tag == 26) {
                    // 26 = (3 << 3) | 2. The repeated field is appended in the same way as field
                    // 2.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int arrayLength2 = this.seatList == null ? 0 : this.seatList.length;
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] newArray2 = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[(arrayLength2 + i)];
                    if (arrayLength2 != 0) {
                        System.arraycopy(this.seatList, 0, newArray2, 0, arrayLength2);
                    }
                    while (arrayLength2 < newArray2.length - 1) {
                        newArray2[arrayLength2] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                        input.readMessage(newArray2[arrayLength2]);
                        input.readTag();
                        arrayLength2++;
                    }
                    newArray2[arrayLength2] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                    input.readMessage(newArray2[arrayLength2]);
                    this.seatList = newArray2;
                } else if (tag == 32) {
                    // 32 = (4 << 3) | 0, a varint.
                    this.timestamp = input.readInt32();
                } else if (tag == 40) {
                    // 40 = (5 << 3) | 0, a varint read into the 64-bit field.
                    this.timestampMs = input.readInt64();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_StartPublishInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartPublishInf(), data);
        }

        public static UU_StartPublishInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartPublishInf().mergeFrom(input);
        }
    }

    /**
     * Message type using field numbers 1, 3, 4, 5 and 12. Any other numbers that arrive are kept
     * as unknown fields and written back.
     */
    final class UU_SendEmotionInf extends ExtendableMessageNano<UU_SendEmotionInf> {
        private static volatile UU_SendEmotionInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int emotionId;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo fromUser;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult result;
        public long svrMsgMstime;

        public static UU_SendEmotionInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendEmotionInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored. Use setResult to
         * attach one.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult getResult() {
            if (this.result == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult();
            }
            return this.result;
        }

        public void setResult(com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult result) {
            this.result = result;
        }

        /**
         * When unset, this returns a fresh empty instance that is not stored. Use setFromUser to
         * attach one.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo getFromUser() {
            if (this.fromUser == null) {
                return new com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo();
            }
            return this.fromUser;
        }

        public void setFromUser(com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo fromUser) {
            this.fromUser = fromUser;
        }

        public UU_SendEmotionInf() {
            clear();
        }

        /**
         * Resets to defaults and clears both the kept unknown fields and the cached size.
         */
        public UU_SendEmotionInf clear() {
            this.baseInf = null;
            this.emotionId = 0;
            this.result = null;
            this.fromUser = null;
            this.svrMsgMstime = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.emotionId != 0) {
                output.writeInt32(3, this.emotionId);
            }
            if (this.result != null) {
                output.writeMessage(4, this.result);
            }
            if (this.fromUser != null) {
                output.writeMessage(5, this.fromUser);
            }
            if (this.svrMsgMstime != 0) {
                output.writeInt64(12, this.svrMsgMstime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.emotionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.emotionId);
            }
            if (this.result != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.result);
            }
            if (this.fromUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.fromUser);
            }
            if (this.svrMsgMstime != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(12, this.svrMsgMstime);
            }
            return size;
        }

        @Override
        public UU_SendEmotionInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 24) {
                    this.emotionId = input.readInt32();
                } else if (tag == 34) {
                    if (this.result == null) {
                        this.result = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_DynamicEmotionResult();
                    }
                    input.readMessage(this.result);
                } else if (tag == 42) {
                    if (this.fromUser == null) {
                        this.fromUser = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_ChannelUserInfo();
                    }
                    input.readMessage(this.fromUser);
                } else if (tag == 96) {
                    this.svrMsgMstime = input.readInt64();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SendEmotionInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendEmotionInf(), data);
        }

        public static UU_SendEmotionInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendEmotionInf().mergeFrom(input);
        }
    }

    /**
     * Same layout as UU_StartPublishInf without the publish list, so the seat list is field 2 and
     * the two timestamps are fields 3 and 4.
     */
    final class UU_UpdateMicSeatInf extends ExtendableMessageNano<UU_UpdateMicSeatInf> {
        private static volatile UU_UpdateMicSeatInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList;
        public int timestamp;
        public long timestampMs;

        public static UU_UpdateMicSeatInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMicSeatInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            if (this.baseInf == null) {
                return new UuCommon.UU_BaseInf();
            }
            return this.baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf baseInf) {
            this.baseInf = baseInf;
        }

        /**
         * A missing list is returned as the shared zero-length array, not null.
         */
        public com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] getSeatList() {
            if (this.seatList == null) {
                return com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            }
            return this.seatList;
        }

        public void setSeatList(com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] seatList) {
            this.seatList = seatList;
        }

        public UU_UpdateMicSeatInf() {
            clear();
        }

        public UU_UpdateMicSeatInf clear() {
            this.baseInf = null;
            this.seatList = com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat.emptyArray();
            this.timestamp = 0;
            this.timestampMs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        output.writeMessage(2, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                output.writeInt32(3, this.timestamp);
            }
            if (this.timestampMs != 0) {
                output.writeInt64(4, this.timestampMs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat message = this.seatList[i];
                    if (message != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, message);
                    }
                }
            }
            if (this.timestamp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.timestamp);
            }
            if (this.timestampMs != 0) {
                return size + CodedOutputByteBufferNano.computeInt64Size(4, this.timestampMs);
            }
            return size;
        }

        @Override
        public UU_UpdateMicSeatInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseInf == null) {
                        this.baseInf = new UuCommon.UU_BaseInf();
                    }
                    input.readMessage(this.baseInf);
                } else if (tag == 18) {
                    // 18 = (2 << 3) | 2. Consecutive seat entries are counted and then appended
                    // after any seats already held.
                    int i = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int arrayLength = this.seatList == null ? 0 : this.seatList.length;
                    com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[] newArray = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat[(arrayLength + i)];
                    if (arrayLength != 0) {
                        System.arraycopy(this.seatList, 0, newArray, 0, arrayLength);
                    }
                    // Every counted element except the last is read here. The final one is read
                    // after the loop, so the tag that follows the run is left for the outer loop.
                    while (arrayLength < newArray.length - 1) {
                        newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                        input.readMessage(newArray[arrayLength]);
                        input.readTag();
                        arrayLength++;
                    }
                    newArray[arrayLength] = new com.rennonix.youyou.model.proto.nano.UuCommon.UU_MicSeat();
                    input.readMessage(newArray[arrayLength]);
                    this.seatList = newArray;
                } else if (tag == 24) {
                    this.timestamp = input.readInt32();
                } else if (tag == 32) {
                    this.timestampMs = input.readInt64();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UpdateMicSeatInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMicSeatInf(), data);
        }

        public static UU_UpdateMicSeatInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMicSeatInf().mergeFrom(input);
        }
    }

    /**
     * Holds one reference per push message type. Each starts as null until it is assigned.
     */
    final class UU_Push_Proto extends ExtendableMessageNano<UU_Push_Proto> {
        private static volatile UU_Push_Proto[] _emptyArray;
        private UU_AssistantOfflinePush assistantOfflinePush;
        private UU_BagItemChangePush bagItemChangePush;
        private UU_BanChannelNotifyInf banChannelNotifyInf;
        private UU_BanNotifyPush banNotifyPush;
        private UU_BanUserNotifyPush banUserNotifyPush;
        private UU_BbsMsgPush bbsMsgPush;
        private UU_BeRemovedNotifyPush beRemovedNotifyPush;
        private UU_BothLikeBubblePush bothLikeBubblePush;
        private UU_BothLikeInterestBubblePush bothLikeInterestBubblePush;
        private UU_BuildCloseRelationShipInf buildCloseRelationShipInf;
        private UU_CancelUserChannelVipInf cancelUserChannelVipInf;
        private UU_ChangeAudioSdkInf changeAudioSdkInf;
        private UU_ChannelFreezeUserInf channelFreezeUserInf;
        private UU_ChooseGameTemplateInf chooseGameTemplateInf;
        private UU_ConveneUserPush conveneUserPush;
        private UU_ConvertImgFinishedPush convertImgFinishedPush;
        private UU_CustomerServiceMsgPush customerServiceMsgPush;
        private UU_EchoInf echoInf;
        private UU_FinishGuildTaskProgressInf finishGuildTaskProgressInf;
        private UU_FinishUserTaskProgressInf finishUserTaskProgressInf;
        private UU_FireworkGainInf fireworkGainInf;
        private UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf;
        private UU_FirstRechargeRewardPush firstRechargeRewardPush;
        private UU_GameModeChangedInf gameModeChangedInf;
        private UU_GameSignUpInf gameSignUpInf;
        private UU_GameSignUpQuitInf gameSignUpQuitInf;
        private UU_GameSignUpStartInf gameSignUpStartInf;
        private UU_GameSignUpStopInf gameSignUpStopInf;
        private UU_GameTemplateTopicInf gameTemplateTopicInf;
        private UU_GetUserTonePush getUserTonePush;
        private UU_GridsGameEndInf gridsGameEndInf;
        private UU_GridsUpdateGameInf gridsUpdateGameInf;
        private UU_GuildRedpointPush guildRedpointPush;
        private UU_HotChannelRankInf hotChannelRankInf;
        private UU_IflyVoiceResultPush iflyVoiceResultPush;
        private UU_ImFriendScorePush imFriendScorePush;
        private UU_InviteUserAnswerPush inviteUserAnswerPush;
        private UU_InviteUserToChannelPush inviteUserToChannelPush;
        private UU_JoinChannelInf joinChannelInf;
        private UU_JoinCircleApplyPush joinCircleApplyPush;
        private UU_JoinCircleResultPush joinCircleResultPush;
        private UU_JoinMicPush joinMicPush;
        private UU_LevelUpInf levelUpInf;
        private UU_LevelUpV2Inf levelUpV2Inf;
        private UU_LikeChannelInf likeChannelInf;
        private UU_LikeInterestPush likeInterestPush;
        private UU_LikeInterestSuperPush likeInterestSuperPush;
        private UU_LikeVoicePush likeVoicePush;
        private UU_LoveDateHatChangeInf loveDateHatChangeInf;
        private UU_LoveDateMatchOkInf loveDateMatchOkInf;
        private UU_LoveDateMvpChangeInf loveDateMvpChangeInf;
        private UU_LoveDatePublicSelectInf loveDatePublicSelectInf;
        private UU_LoveDateSelectInf loveDateSelectInf;
        private UU_LoveDateSetStatusInf loveDateSetStatusInf;
        private UU_StartBattleApplyPush startBattleApplyPush;
        private UU_BattleStatusChangeInf battleStatusChangeInf;
        private UU_UpdateBattleValueInf updateBattleValueInf;
        private UU_LoveSelectQuitMicPush loveSelectQuitMicPush;
        private UU_MagicChannelShowMsgInf magicChannelShowMsgInf;
        private UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf;
    /*
     * Push packet wrapper. Each getter returns a fresh default message when its
     * field is unset, without storing it.
     */
        /**
         * The array is written once and then read without a lock, so it must stay volatile.
         * Without it, a thread could see a non-null reference before the write is visible to it.
         */

        /**
         * This defaults to 0 and is never changed by any setter here. Setting a message field
         * leaves packetType as it was, so a reader must not assume the two agree unless the sender
         * assigned both.
         */
        public int packetType;
        /**
         * Every message field below starts as null, meaning unset. Nothing here clears the other
         * fields when one is set, so several can hold values at the same time.
         */
        private UU_UpdateMicSeatInf updateMicSeatInf;
        private UU_SetPublishSwitchPush setPublishSwitchPush;
        private UU_SendEmotionInf sendEmotionInf;
        private UU_StartPublishInf startPublishInf;
        private UU_QuitChannelInf quitChannelInf;
        private UU_SendChatMsgInf sendChatMsgInf;
        private UU_SettingChannelRoleInf settingChannelRoleInf;
        private UU_ShareChannelInf shareChannelInf;
        private UU_UpdateChannelPropertyInf updateChannelPropertyInf;
        private UU_SendGiftInf sendGiftInf;
        private UU_SendCircleLevelUpPush sendCircleLevelUpPush;
        private UU_WxPayBuyGcPush wxPayBuyGcPush;
        private UU_WxPaySendGiftPush wxPaySendGiftPush;
        private UU_ShareChannelPush shareChannelPush;
        private UU_UpdateMicSeatStatusInf updateMicSeatStatusInf;
        private UU_SetUserMicStatusInf setUserMicStatusInf;
        private UU_NativeStartPublishPush nativeStartPublishPush;
        private UU_UserInfoPush userInfoPush;
        private UU_UpdatePublishStatusPush updatePublishStatusPush;
        private UU_ShowFlowBannerInf showFlowBannerInf;
        private UU_SendImMsgPush sendImMsgPush;
        private UU_SetUserLikeOprPush setUserLikeOprPush;
        private UU_StartMicSeatCountInf startMicSeatCountInf;
        private UU_StopMicSeatCountInf stopMicSeatCountInf;
        private UU_UserUploadLogPush userUploadLogPush;
        private UU_SetPartyTopicInf setPartyTopicInf;
        private UU_UpdateChannelStatusInf updateChannelStatusInf;
        private UU_UpdateCircleNoticePush updateCircleNoticePush;
        private UU_SendToastMsgPush sendToastMsgPush;
        private UU_SysChatMsgTipsInf sysChatMsgTipsInf;
        private UU_SendGroupMsgPush sendGroupMsgPush;
        private UU_ResetGridPunishInf resetGridPunishInf;
        private UU_PopWxBindChangePush popWxBindChangePush;
        private UU_SendGroupSystemMsgPush sendGroupSystemMsgPush;
        private UU_RefreshTaskRankInf refreshTaskRankInf;
        private UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf;
        private UU_UpdateUpMicQueueInf updateUpMicQueueInf;
        private UU_WarnChannelInf warnChannelInf;
        private UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf;
        private UU_SlogVerifyResultPush slogVerifyResultPush;
        private UU_SayHiPush sayHiPush;
        private UU_SetUserChannelVipInf setUserChannelVipInf;
        private UU_MiniGameResultInf miniGameResultInf;
        private UU_NewEntChannelRankInf newEntChannelRankInf;

        /**
         * Returns one shared zero-length array instead of allocating a new one per call. Sharing
         * is harmless because a zero-length array has no slots to write into.
         */
        public static UU_Push_Proto[] emptyArray() {
            // This first check skips the lock on every call after initialisation, which is the
            // common path.
            if (_emptyArray == null) {
                // The lock is taken on InternalNano.LAZY_INIT_LOCK, so every other block that synchronizes on it is
                // serialised with this one.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // This must be re-checked inside the lock. Two threads can both pass the outer
                    // check, and without this test the second would replace the first thread's
                    // array, so callers could receive different instances.
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Push_Proto[0];
                    }
                }
            }
            // This read happens after the volatile write has completed in this thread or become
            // visible from another thread, so it is never null.
            return _emptyArray;
        }

        /**
         * When the field is unset, each call builds a new default message. Two calls then return
         * different objects, and anything written into them is lost. Use setUpdateMicSeatInf to
         * make a change stick. The same rule holds for every getter in this class.
         */
        public UU_UpdateMicSeatInf getUpdateMicSeatInf() {
            // Here null means "not set". Because the getter never returns null, callers cannot
            // tell an unset field from one set to a default-valued message through this method.
            if (this.updateMicSeatInf == null) {
                // The new instance is deliberately not stored, so reading a field never turns an
                // unset field into a set one.
                return new UU_UpdateMicSeatInf();
            }
            // This is the same instance that was passed to the setter, so edits made through it do
            // change this message.
            return this.updateMicSeatInf;
        }

        /**
         * There is no null check. Passing null returns the field to unset, and later getter calls
         * go back to producing fresh defaults.
         */
        public void setUpdateMicSeatInf(UU_UpdateMicSeatInf value) {
            this.updateMicSeatInf = value;
        }

        /**
         * This getter also hands out a throwaway default when the field is unset, as described for
         * getUpdateMicSeatInf.
         */
        public UU_SendEmotionInf getSendEmotionInf() {
            if (this.sendEmotionInf == null) {
                return new UU_SendEmotionInf();
            }
            return this.sendEmotionInf;
        }

        /**
         * Storing a value here has no effect on packetType or on any other message field.
         */
        public void setSendEmotionInf(UU_SendEmotionInf value) {
            this.sendEmotionInf = value;
        }

        public UU_StartPublishInf getStartPublishInf() {
            if (this.startPublishInf == null) {
                return new UU_StartPublishInf();
            }
            return this.startPublishInf;
        }

        public void setStartPublishInf(UU_StartPublishInf value) {
            this.startPublishInf = value;
        }

        public UU_JoinChannelInf getJoinChannelInf() {
            if (this.joinChannelInf == null) {
                return new UU_JoinChannelInf();
            }
            return this.joinChannelInf;
        }

        public void setJoinChannelInf(UU_JoinChannelInf value) {
            this.joinChannelInf = value;
        }

        public UU_QuitChannelInf getQuitChannelInf() {
            if (this.quitChannelInf == null) {
                return new UU_QuitChannelInf();
            }
            return this.quitChannelInf;
        }

        public void setQuitChannelInf(UU_QuitChannelInf value) {
            this.quitChannelInf = value;
        }

        /**
         * Calling getSendChatMsgInf().someSetter(...) on an unset field changes only the temporary
         * object. Build the message first, then pass it to setSendChatMsgInf.
         */
        public UU_SendChatMsgInf getSendChatMsgInf() {
            if (this.sendChatMsgInf == null) {
                return new UU_SendChatMsgInf();
            }
            return this.sendChatMsgInf;
        }

        /**
         * The reference is kept as given and is not copied. Later changes made by the caller
         * through that same object show up in this message.
         */
        public void setSendChatMsgInf(UU_SendChatMsgInf value) {
            this.sendChatMsgInf = value;
        }

        public UU_SettingChannelRoleInf getSettingChannelRoleInf() {
            if (this.settingChannelRoleInf == null) {
                return new UU_SettingChannelRoleInf();
            }
            return this.settingChannelRoleInf;
        }

        public void setSettingChannelRoleInf(UU_SettingChannelRoleInf value) {
            this.settingChannelRoleInf = value;
        }

        public UU_ShareChannelInf getShareChannelInf() {
            if (this.shareChannelInf == null) {
                return new UU_ShareChannelInf();
            }
            return this.shareChannelInf;
        }

        public void setShareChannelInf(UU_ShareChannelInf value) {
            this.shareChannelInf = value;
        }

        public UU_InviteUserToChannelPush getInviteUserToChannelPush() {
            if (this.inviteUserToChannelPush == null) {
                return new UU_InviteUserToChannelPush();
            }
            return this.inviteUserToChannelPush;
        }

        public void setInviteUserToChannelPush(UU_InviteUserToChannelPush value) {
            this.inviteUserToChannelPush = value;
        }

        public UU_UpdateChannelPropertyInf getUpdateChannelPropertyInf() {
            if (this.updateChannelPropertyInf == null) {
                return new UU_UpdateChannelPropertyInf();
            }
            return this.updateChannelPropertyInf;
        }

        public void setUpdateChannelPropertyInf(UU_UpdateChannelPropertyInf value) {
            this.updateChannelPropertyInf = value;
        }

        public UU_WxPayBuyGcPush getWxPayBuyGcPush() {
            if (this.wxPayBuyGcPush == null) {
                return new UU_WxPayBuyGcPush();
            }
            return this.wxPayBuyGcPush;
        }

        public void setWxPayBuyGcPush(UU_WxPayBuyGcPush value) {
            this.wxPayBuyGcPush = value;
        }

        public UU_WxPaySendGiftPush getWxPaySendGiftPush() {
            if (this.wxPaySendGiftPush == null) {
                return new UU_WxPaySendGiftPush();
            }
            return this.wxPaySendGiftPush;
        }

        public void setWxPaySendGiftPush(UU_WxPaySendGiftPush value) {
            this.wxPaySendGiftPush = value;
        }

        /**
         * This getter follows the same rule as the others. Whether the field is set should be
         * decided from packetType or from the setter call sites, not by checking this result for
         * null.
         */
        public UU_SendGiftInf getSendGiftInf() {
            if (this.sendGiftInf == null) {
                return new UU_SendGiftInf();
            }
            return this.sendGiftInf;
        }

        public void setSendGiftInf(UU_SendGiftInf value) {
            this.sendGiftInf = value;
        }

        public UU_ShareChannelPush getShareChannelPush() {
            if (this.shareChannelPush == null) {
                return new UU_ShareChannelPush();
            }
            return this.shareChannelPush;
        }

        public void setShareChannelPush(UU_ShareChannelPush value) {
            this.shareChannelPush = value;
        }

        public UU_UpdateMicSeatStatusInf getUpdateMicSeatStatusInf() {
            if (this.updateMicSeatStatusInf == null) {
                return new UU_UpdateMicSeatStatusInf();
            }
            return this.updateMicSeatStatusInf;
        }

        public void setUpdateMicSeatStatusInf(UU_UpdateMicSeatStatusInf value) {
            this.updateMicSeatStatusInf = value;
        }

        public UU_ChannelFreezeUserInf getChannelFreezeUserInf() {
            if (this.channelFreezeUserInf == null) {
                return new UU_ChannelFreezeUserInf();
            }
            return this.channelFreezeUserInf;
        }

        public void setChannelFreezeUserInf(UU_ChannelFreezeUserInf value) {
            this.channelFreezeUserInf = value;
        }

        public UU_LevelUpInf getLevelUpInf() {
            if (this.levelUpInf == null) {
                return new UU_LevelUpInf();
            }
            return this.levelUpInf;
        }

        public void setLevelUpInf(UU_LevelUpInf value) {
            this.levelUpInf = value;
        }

        public UU_LikeChannelInf getLikeChannelInf() {
            if (this.likeChannelInf == null) {
                return new UU_LikeChannelInf();
            }
            return this.likeChannelInf;
        }

        public void setLikeChannelInf(UU_LikeChannelInf value) {
            this.likeChannelInf = value;
        }

        public UU_SetUserMicStatusInf getSetUserMicStatusInf() {
            if (this.setUserMicStatusInf == null) {
                return new UU_SetUserMicStatusInf();
            }
            return this.setUserMicStatusInf;
        }

        public void setSetUserMicStatusInf(UU_SetUserMicStatusInf value) {
            this.setUserMicStatusInf = value;
        }

        public UU_InviteUserAnswerPush getInviteUserAnswerPush() {
            if (this.inviteUserAnswerPush == null) {
                return new UU_InviteUserAnswerPush();
            }
            return this.inviteUserAnswerPush;
        }

        public void setInviteUserAnswerPush(UU_InviteUserAnswerPush value) {
            this.inviteUserAnswerPush = value;
        }

        public UU_JoinMicPush getJoinMicPush() {
            if (this.joinMicPush == null) {
                return new UU_JoinMicPush();
            }
            return this.joinMicPush;
        }

        public void setJoinMicPush(UU_JoinMicPush value) {
            this.joinMicPush = value;
        }

        public UU_NativeStartPublishPush getNativeStartPublishPush() {
            if (this.nativeStartPublishPush == null) {
                return new UU_NativeStartPublishPush();
            }
            return this.nativeStartPublishPush;
        }

        public void setNativeStartPublishPush(UU_NativeStartPublishPush value) {
            this.nativeStartPublishPush = value;
        }

        /**
         * The returned object never aliases another field's value unless the caller passed the
         * same object to two setters. In that case, edits through either getter are visible in
         * both.
         */
        public UU_UserInfoPush getUserInfoPush() {
            if (this.userInfoPush == null) {
                return new UU_UserInfoPush();
            }
            return this.userInfoPush;
        }

        /**
         * Passing the value currently held by another UU_Push_Proto makes both wrappers share one
         * message. Changing it through one changes it in the other.
         */
        public void setUserInfoPush(UU_UserInfoPush value) {
            this.userInfoPush = value;
        }

        public UU_AssistantOfflinePush getAssistantOfflinePush() {
            if (this.assistantOfflinePush == null) {
                return new UU_AssistantOfflinePush();
            }
            return this.assistantOfflinePush;
        }

        public void setAssistantOfflinePush(UU_AssistantOfflinePush value) {
            this.assistantOfflinePush = value;
        }

        public UU_UpdatePublishStatusPush getUpdatePublishStatusPush() {
            if (this.updatePublishStatusPush == null) {
                return new UU_UpdatePublishStatusPush();
            }
            return this.updatePublishStatusPush;
        }

        public void setUpdatePublishStatusPush(UU_UpdatePublishStatusPush value) {
            this.updatePublishStatusPush = value;
        }

        public UU_SetPublishSwitchPush getSetPublishSwitchPush() {
            if (this.setPublishSwitchPush == null) {
                return new UU_SetPublishSwitchPush();
            }
            return this.setPublishSwitchPush;
        }

        public void setSetPublishSwitchPush(UU_SetPublishSwitchPush value) {
            this.setPublishSwitchPush = value;
        }

        public UU_ShowFlowBannerInf getShowFlowBannerInf() {
            if (this.showFlowBannerInf == null) {
                return new UU_ShowFlowBannerInf();
            }
            return this.showFlowBannerInf;
        }

        public void setShowFlowBannerInf(UU_ShowFlowBannerInf value) {
            this.showFlowBannerInf = value;
        }

        public UU_SendImMsgPush getSendImMsgPush() {
            if (this.sendImMsgPush == null) {
                return new UU_SendImMsgPush();
            }
            return this.sendImMsgPush;
        }

        public void setSendImMsgPush(UU_SendImMsgPush value) {
            this.sendImMsgPush = value;
        }

        public UU_SetUserLikeOprPush getSetUserLikeOprPush() {
            if (this.setUserLikeOprPush == null) {
                return new UU_SetUserLikeOprPush();
            }
            return this.setUserLikeOprPush;
        }

        public void setSetUserLikeOprPush(UU_SetUserLikeOprPush value) {
            this.setUserLikeOprPush = value;
        }

        public UU_StartMicSeatCountInf getStartMicSeatCountInf() {
            if (this.startMicSeatCountInf == null) {
                return new UU_StartMicSeatCountInf();
            }
            return this.startMicSeatCountInf;
        }

        public void setStartMicSeatCountInf(UU_StartMicSeatCountInf value) {
            this.startMicSeatCountInf = value;
        }

        public UU_StopMicSeatCountInf getStopMicSeatCountInf() {
            if (this.stopMicSeatCountInf == null) {
                return new UU_StopMicSeatCountInf();
            }
            return this.stopMicSeatCountInf;
        }

        public void setStopMicSeatCountInf(UU_StopMicSeatCountInf value) {
            this.stopMicSeatCountInf = value;
        }

        public UU_BanNotifyPush getBanNotifyPush() {
            if (this.banNotifyPush == null) {
                return new UU_BanNotifyPush();
            }
            return this.banNotifyPush;
        }

        public void setBanNotifyPush(UU_BanNotifyPush value) {
            this.banNotifyPush = value;
        }

        public UU_GameSignUpStartInf getGameSignUpStartInf() {
            if (this.gameSignUpStartInf == null) {
                return new UU_GameSignUpStartInf();
            }
            return this.gameSignUpStartInf;
        }

        public void setGameSignUpStartInf(UU_GameSignUpStartInf value) {
            this.gameSignUpStartInf = value;
        }

        public UU_GameSignUpInf getGameSignUpInf() {
            if (this.gameSignUpInf == null) {
                return new UU_GameSignUpInf();
            }
            return this.gameSignUpInf;
        }

        public void setGameSignUpInf(UU_GameSignUpInf value) {
            this.gameSignUpInf = value;
        }

        public UU_GameSignUpQuitInf getGameSignUpQuitInf() {
            if (this.gameSignUpQuitInf == null) {
                return new UU_GameSignUpQuitInf();
            }
            return this.gameSignUpQuitInf;
        }

        public void setGameSignUpQuitInf(UU_GameSignUpQuitInf value) {
            this.gameSignUpQuitInf = value;
        }

        public UU_GameSignUpStopInf getGameSignUpStopInf() {
            if (this.gameSignUpStopInf == null) {
                return new UU_GameSignUpStopInf();
            }
            return this.gameSignUpStopInf;
        }

        public void setGameSignUpStopInf(UU_GameSignUpStopInf value) {
            this.gameSignUpStopInf = value;
        }

        public UU_GridsUpdateGameInf getGridsUpdateGameInf() {
            if (this.gridsUpdateGameInf == null) {
                return new UU_GridsUpdateGameInf();
            }
            return this.gridsUpdateGameInf;
        }

        public void setGridsUpdateGameInf(UU_GridsUpdateGameInf value) {
            this.gridsUpdateGameInf = value;
        }

        public UU_ChooseGameTemplateInf getChooseGameTemplateInf() {
            if (this.chooseGameTemplateInf == null) {
                return new UU_ChooseGameTemplateInf();
            }
            return this.chooseGameTemplateInf;
        }

        public void setChooseGameTemplateInf(UU_ChooseGameTemplateInf value) {
            this.chooseGameTemplateInf = value;
        }

        public UU_GridsGameEndInf getGridsGameEndInf() {
            if (this.gridsGameEndInf == null) {
                return new UU_GridsGameEndInf();
            }
            return this.gridsGameEndInf;
        }

        public void setGridsGameEndInf(UU_GridsGameEndInf value) {
            this.gridsGameEndInf = value;
        }

        public UU_UserUploadLogPush getUserUploadLogPush() {
            if (this.userUploadLogPush == null) {
                return new UU_UserUploadLogPush();
            }
            return this.userUploadLogPush;
        }

        public void setUserUploadLogPush(UU_UserUploadLogPush value) {
            this.userUploadLogPush = value;
        }

        public UU_ChangeAudioSdkInf getChangeAudioSdkInf() {
            if (this.changeAudioSdkInf == null) {
                return new UU_ChangeAudioSdkInf();
            }
            return this.changeAudioSdkInf;
        }

        public void setChangeAudioSdkInf(UU_ChangeAudioSdkInf value) {
            this.changeAudioSdkInf = value;
        }

        public UU_SetPartyTopicInf getSetPartyTopicInf() {
            if (this.setPartyTopicInf == null) {
                return new UU_SetPartyTopicInf();
            }
            return this.setPartyTopicInf;
        }

        public void setSetPartyTopicInf(UU_SetPartyTopicInf value) {
            this.setPartyTopicInf = value;
        }

        /**
         * When the field is unset, this returns a fresh default each time, the same as every other
         * getter in this class.
         */
        public UU_UpdateChannelStatusInf getUpdateChannelStatusInf() {
            if (this.updateChannelStatusInf == null) {
                return new UU_UpdateChannelStatusInf();
            }
            return this.updateChannelStatusInf;
        }
    /**
     * Holds one reference per push kind, and each field starts as null, which the getters treat as
     * unset. Nothing here ties the fields together. Setting one leaves all the others as they
     * were, so one instance can carry several kinds at once, and a reader must not assume only one
     * is filled.
     */
        /**
         * Each field keeps its value until its own setter runs. No getter ever assigns a field, so
         * reading never changes the message.
         */


        /**
         * Keeps the caller's reference as is, with no copy. Passing null leaves the field unset.
         */
        public void setUpdateChannelStatusInf(UU_UpdateChannelStatusInf updateChannelStatusInf) {
            this.updateChannelStatusInf = updateChannelStatusInf;
        }

        /**
         * Never returns null. When the field is unset, every call builds a fresh empty object and
         * does not store it, so edits made to that object are lost. For example, two calls on an
         * unset message give two distinct objects, and the field is still null afterwards. To
         * change what the message carries, pass an object to the setter.
         */
        public UU_GetUserTonePush getGetUserTonePush() {
            // The field is read once into a local so that the null test and the returned reference
            // are the same value, even if the field is reassigned between the two.
            UU_GetUserTonePush getUserTonePush = this.getUserTonePush;
            return getUserTonePush == null ? new UU_GetUserTonePush() : getUserTonePush;
        }

        /**
         * Stores the given reference without copying it, so changes the caller later makes through
         * that object show up in this message too. Passing null puts the field back to the unset
         * state, after which the getter hands out fresh empty objects again.
         */
        public void setGetUserTonePush(UU_GetUserTonePush getUserTonePush) {
            this.getUserTonePush = getUserTonePush;
        }

        /**
         * An unset field and a field set to an empty object both come back as a usable instance.
         * The return value alone therefore cannot tell whether this field was ever set.
         */
        public UU_WarnChannelInf getWarnChannelInf() {
            UU_WarnChannelInf warnChannelInf = this.warnChannelInf;
            return warnChannelInf == null ? new UU_WarnChannelInf() : warnChannelInf;
        }

        public void setWarnChannelInf(UU_WarnChannelInf warnChannelInf) {
            this.warnChannelInf = warnChannelInf;
        }

        /**
         * Like the other getters, this does not cache its fallback. Code that compares results
         * with == sees a different object on each call while the field is null.
         */
        public UU_BanUserNotifyPush getBanUserNotifyPush() {
            UU_BanUserNotifyPush banUserNotifyPush = this.banUserNotifyPush;
            return banUserNotifyPush == null ? new UU_BanUserNotifyPush() : banUserNotifyPush;
        }

        /**
         * Any object passed here, including one obtained from the getter while the field was
         * unset, becomes the stored value from then on.
         */
        public void setBanUserNotifyPush(UU_BanUserNotifyPush banUserNotifyPush) {
            this.banUserNotifyPush = banUserNotifyPush;
        }

        public UU_BanChannelNotifyInf getBanChannelNotifyInf() {
            UU_BanChannelNotifyInf banChannelNotifyInf = this.banChannelNotifyInf;
            return banChannelNotifyInf == null ? new UU_BanChannelNotifyInf() : banChannelNotifyInf;
        }

        public void setBanChannelNotifyInf(UU_BanChannelNotifyInf banChannelNotifyInf) {
            this.banChannelNotifyInf = banChannelNotifyInf;
        }

        public UU_SetUpMicModeNotifyInf getSetUpMicModeNotifyInf() {
            UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf = this.setUpMicModeNotifyInf;
            return setUpMicModeNotifyInf == null ? new UU_SetUpMicModeNotifyInf() : setUpMicModeNotifyInf;
        }

        public void setSetUpMicModeNotifyInf(UU_SetUpMicModeNotifyInf setUpMicModeNotifyInf) {
            this.setUpMicModeNotifyInf = setUpMicModeNotifyInf;
        }

        public UU_UpdateUpMicQueueInf getUpdateUpMicQueueInf() {
            UU_UpdateUpMicQueueInf updateUpMicQueueInf = this.updateUpMicQueueInf;
            return updateUpMicQueueInf == null ? new UU_UpdateUpMicQueueInf() : updateUpMicQueueInf;
        }

        public void setUpdateUpMicQueueInf(UU_UpdateUpMicQueueInf updateUpMicQueueInf) {
            this.updateUpMicQueueInf = updateUpMicQueueInf;
        }

        public UU_BeRemovedNotifyPush getBeRemovedNotifyPush() {
            UU_BeRemovedNotifyPush beRemovedNotifyPush = this.beRemovedNotifyPush;
            return beRemovedNotifyPush == null ? new UU_BeRemovedNotifyPush() : beRemovedNotifyPush;
        }

        public void setBeRemovedNotifyPush(UU_BeRemovedNotifyPush beRemovedNotifyPush) {
            this.beRemovedNotifyPush = beRemovedNotifyPush;
        }

        public UU_ConveneUserPush getConveneUserPush() {
            UU_ConveneUserPush conveneUserPush = this.conveneUserPush;
            return conveneUserPush == null ? new UU_ConveneUserPush() : conveneUserPush;
        }

        public void setConveneUserPush(UU_ConveneUserPush conveneUserPush) {
            this.conveneUserPush = conveneUserPush;
        }

        /**
         * Callers can chain reads on the result without a null check. While the field is unset,
         * those reads see only the defaults of a newly built object.
         */
        public UU_FirstRechargeRewardPush getFirstRechargeRewardPush() {
            UU_FirstRechargeRewardPush firstRechargeRewardPush = this.firstRechargeRewardPush;
            return firstRechargeRewardPush == null ? new UU_FirstRechargeRewardPush() : firstRechargeRewardPush;
        }

        /**
         * A later call replaces the stored reference outright. The previous object is not merged
         * into the new one or changed.
         */
        public void setFirstRechargeRewardPush(UU_FirstRechargeRewardPush firstRechargeRewardPush) {
            this.firstRechargeRewardPush = firstRechargeRewardPush;
        }

        public UU_BbsMsgPush getBbsMsgPush() {
            UU_BbsMsgPush bbsMsgPush = this.bbsMsgPush;
            return bbsMsgPush == null ? new UU_BbsMsgPush() : bbsMsgPush;
        }

        public void setBbsMsgPush(UU_BbsMsgPush bbsMsgPush) {
            this.bbsMsgPush = bbsMsgPush;
        }

        public UU_FinishUserTaskProgressInf getFinishUserTaskProgressInf() {
            UU_FinishUserTaskProgressInf finishUserTaskProgressInf = this.finishUserTaskProgressInf;
            return finishUserTaskProgressInf == null ? new UU_FinishUserTaskProgressInf() : finishUserTaskProgressInf;
        }

        public void setFinishUserTaskProgressInf(UU_FinishUserTaskProgressInf finishUserTaskProgressInf) {
            this.finishUserTaskProgressInf = finishUserTaskProgressInf;
        }

        public UU_RefreshTaskRankInf getRefreshTaskRankInf() {
            UU_RefreshTaskRankInf refreshTaskRankInf = this.refreshTaskRankInf;
            return refreshTaskRankInf == null ? new UU_RefreshTaskRankInf() : refreshTaskRankInf;
        }

        public void setRefreshTaskRankInf(UU_RefreshTaskRankInf refreshTaskRankInf) {
            this.refreshTaskRankInf = refreshTaskRankInf;
        }

        public UU_SetAdminCanSendImgNotifyInf getSetAdminCanSendImgNotifyInf() {
            UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf = this.setAdminCanSendImgNotifyInf;
            return setAdminCanSendImgNotifyInf == null ? new UU_SetAdminCanSendImgNotifyInf() : setAdminCanSendImgNotifyInf;
        }

        public void setSetAdminCanSendImgNotifyInf(UU_SetAdminCanSendImgNotifyInf setAdminCanSendImgNotifyInf) {
            this.setAdminCanSendImgNotifyInf = setAdminCanSendImgNotifyInf;
        }

        public UU_SetUserChannelVipInf getSetUserChannelVipInf() {
            UU_SetUserChannelVipInf setUserChannelVipInf = this.setUserChannelVipInf;
            return setUserChannelVipInf == null ? new UU_SetUserChannelVipInf() : setUserChannelVipInf;
        }

        public void setSetUserChannelVipInf(UU_SetUserChannelVipInf setUserChannelVipInf) {
            this.setUserChannelVipInf = setUserChannelVipInf;
        }

        public UU_SysChatMsgTipsInf getSysChatMsgTipsInf() {
            UU_SysChatMsgTipsInf sysChatMsgTipsInf = this.sysChatMsgTipsInf;
            return sysChatMsgTipsInf == null ? new UU_SysChatMsgTipsInf() : sysChatMsgTipsInf;
        }

        public void setSysChatMsgTipsInf(UU_SysChatMsgTipsInf sysChatMsgTipsInf) {
            this.sysChatMsgTipsInf = sysChatMsgTipsInf;
        }

        public UU_CancelUserChannelVipInf getCancelUserChannelVipInf() {
            UU_CancelUserChannelVipInf cancelUserChannelVipInf = this.cancelUserChannelVipInf;
            return cancelUserChannelVipInf == null ? new UU_CancelUserChannelVipInf() : cancelUserChannelVipInf;
        }

        public void setCancelUserChannelVipInf(UU_CancelUserChannelVipInf cancelUserChannelVipInf) {
            this.cancelUserChannelVipInf = cancelUserChannelVipInf;
        }

        public UU_MiniGameDetailInfoUpdateInf getMiniGameDetailInfoUpdateInf() {
            UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf = this.miniGameDetailInfoUpdateInf;
            return miniGameDetailInfoUpdateInf == null ? new UU_MiniGameDetailInfoUpdateInf() : miniGameDetailInfoUpdateInf;
        }

        public void setMiniGameDetailInfoUpdateInf(UU_MiniGameDetailInfoUpdateInf miniGameDetailInfoUpdateInf) {
            this.miniGameDetailInfoUpdateInf = miniGameDetailInfoUpdateInf;
        }

        public UU_MiniGameResultInf getMiniGameResultInf() {
            UU_MiniGameResultInf miniGameResultInf = this.miniGameResultInf;
            return miniGameResultInf == null ? new UU_MiniGameResultInf() : miniGameResultInf;
        }

        public void setMiniGameResultInf(UU_MiniGameResultInf miniGameResultInf) {
            this.miniGameResultInf = miniGameResultInf;
        }

        /**
         * Each call on an unset field allocates a new object. Code that calls this repeatedly in a
         * loop pays that cost every time.
         */
        public UU_HotChannelRankInf getHotChannelRankInf() {
            UU_HotChannelRankInf hotChannelRankInf = this.hotChannelRankInf;
            return hotChannelRankInf == null ? new UU_HotChannelRankInf() : hotChannelRankInf;
        }

        public void setHotChannelRankInf(UU_HotChannelRankInf hotChannelRankInf) {
            this.hotChannelRankInf = hotChannelRankInf;
        }

        public UU_GuildRedpointPush getGuildRedpointPush() {
            UU_GuildRedpointPush guildRedpointPush = this.guildRedpointPush;
            return guildRedpointPush == null ? new UU_GuildRedpointPush() : guildRedpointPush;
        }

        public void setGuildRedpointPush(UU_GuildRedpointPush guildRedpointPush) {
            this.guildRedpointPush = guildRedpointPush;
        }

        public UU_NewEntChannelRankInf getNewEntChannelRankInf() {
            UU_NewEntChannelRankInf newEntChannelRankInf = this.newEntChannelRankInf;
            return newEntChannelRankInf == null ? new UU_NewEntChannelRankInf() : newEntChannelRankInf;
        }

        public void setNewEntChannelRankInf(UU_NewEntChannelRankInf newEntChannelRankInf) {
            this.newEntChannelRankInf = newEntChannelRankInf;
        }

        public UU_LevelUpV2Inf getLevelUpV2Inf() {
            UU_LevelUpV2Inf levelUpV2Inf = this.levelUpV2Inf;
            return levelUpV2Inf == null ? new UU_LevelUpV2Inf() : levelUpV2Inf;
        }

        public void setLevelUpV2Inf(UU_LevelUpV2Inf levelUpV2Inf) {
            this.levelUpV2Inf = levelUpV2Inf;
        }

        /**
         * If the returned object is changed while the field is unset, the change is lost. Build
         * the object, fill it in, then pass it to the setter.
         */
        public UU_LoveDateSetStatusInf getLoveDateSetStatusInf() {
            UU_LoveDateSetStatusInf loveDateSetStatusInf = this.loveDateSetStatusInf;
            return loveDateSetStatusInf == null ? new UU_LoveDateSetStatusInf() : loveDateSetStatusInf;
        }

        /**
         * Setting the same object on two messages makes them share it, and a change through one is
         * visible through the other.
         */
        public void setLoveDateSetStatusInf(UU_LoveDateSetStatusInf loveDateSetStatusInf) {
            this.loveDateSetStatusInf = loveDateSetStatusInf;
        }

        /** Another anchor's PK request (AnchorPKReceiveView). */
        public UU_StartBattleApplyPush getStartBattleApplyPush() {
            return startBattleApplyPush == null ? new UU_StartBattleApplyPush() : startBattleApplyPush;
        }

        public void setStartBattleApplyPush(UU_StartBattleApplyPush startBattleApplyPush) {
            this.startBattleApplyPush = startBattleApplyPush;
        }

        /** A PK round's status (MicListenPKLayout, AmusePKViewModel). */
        public UU_BattleStatusChangeInf getBattleStatusChangeInf() {
            return battleStatusChangeInf == null ? new UU_BattleStatusChangeInf() : battleStatusChangeInf;
        }

        public void setBattleStatusChangeInf(UU_BattleStatusChangeInf battleStatusChangeInf) {
            this.battleStatusChangeInf = battleStatusChangeInf;
        }

        /** A PK round's values (MicListenPKLayout, AmusePKViewModel). */
        public UU_UpdateBattleValueInf getUpdateBattleValueInf() {
            return updateBattleValueInf == null ? new UU_UpdateBattleValueInf() : updateBattleValueInf;
        }

        public void setUpdateBattleValueInf(UU_UpdateBattleValueInf updateBattleValueInf) {
            this.updateBattleValueInf = updateBattleValueInf;
        }

        public UU_LoveDateMvpChangeInf getLoveDateMvpChangeInf() {
            UU_LoveDateMvpChangeInf loveDateMvpChangeInf = this.loveDateMvpChangeInf;
            return loveDateMvpChangeInf == null ? new UU_LoveDateMvpChangeInf() : loveDateMvpChangeInf;
        }

        public void setLoveDateMvpChangeInf(UU_LoveDateMvpChangeInf loveDateMvpChangeInf) {
            this.loveDateMvpChangeInf = loveDateMvpChangeInf;
        }

        public UU_LoveDateHatChangeInf getLoveDateHatChangeInf() {
            UU_LoveDateHatChangeInf loveDateHatChangeInf = this.loveDateHatChangeInf;
            return loveDateHatChangeInf == null ? new UU_LoveDateHatChangeInf() : loveDateHatChangeInf;
        }

        public void setLoveDateHatChangeInf(UU_LoveDateHatChangeInf loveDateHatChangeInf) {
            this.loveDateHatChangeInf = loveDateHatChangeInf;
        }

        public UU_LoveDateSelectInf getLoveDateSelectInf() {
            UU_LoveDateSelectInf loveDateSelectInf = this.loveDateSelectInf;
            return loveDateSelectInf == null ? new UU_LoveDateSelectInf() : loveDateSelectInf;
        }

        public void setLoveDateSelectInf(UU_LoveDateSelectInf loveDateSelectInf) {
            this.loveDateSelectInf = loveDateSelectInf;
        }

        public UU_LoveDatePublicSelectInf getLoveDatePublicSelectInf() {
            UU_LoveDatePublicSelectInf loveDatePublicSelectInf = this.loveDatePublicSelectInf;
            return loveDatePublicSelectInf == null ? new UU_LoveDatePublicSelectInf() : loveDatePublicSelectInf;
        }

        public void setLoveDatePublicSelectInf(UU_LoveDatePublicSelectInf loveDatePublicSelectInf) {
            this.loveDatePublicSelectInf = loveDatePublicSelectInf;
        }

        public UU_LoveDateMatchOkInf getLoveDateMatchOkInf() {
            UU_LoveDateMatchOkInf loveDateMatchOkInf = this.loveDateMatchOkInf;
            return loveDateMatchOkInf == null ? new UU_LoveDateMatchOkInf() : loveDateMatchOkInf;
        }

        public void setLoveDateMatchOkInf(UU_LoveDateMatchOkInf loveDateMatchOkInf) {
            this.loveDateMatchOkInf = loveDateMatchOkInf;
        }

        public UU_LoveSelectQuitMicPush getLoveSelectQuitMicPush() {
            UU_LoveSelectQuitMicPush loveSelectQuitMicPush = this.loveSelectQuitMicPush;
            return loveSelectQuitMicPush == null ? new UU_LoveSelectQuitMicPush() : loveSelectQuitMicPush;
        }

        public void setLoveSelectQuitMicPush(UU_LoveSelectQuitMicPush loveSelectQuitMicPush) {
            this.loveSelectQuitMicPush = loveSelectQuitMicPush;
        }

        public UU_BuildCloseRelationShipInf getBuildCloseRelationShipInf() {
            UU_BuildCloseRelationShipInf buildCloseRelationShipInf = this.buildCloseRelationShipInf;
            return buildCloseRelationShipInf == null ? new UU_BuildCloseRelationShipInf() : buildCloseRelationShipInf;
        }

        public void setBuildCloseRelationShipInf(UU_BuildCloseRelationShipInf buildCloseRelationShipInf) {
            this.buildCloseRelationShipInf = buildCloseRelationShipInf;
        }

        public UU_FireworkLauncherUpdateInf getFireworkLauncherUpdateInf() {
            UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf = this.fireworkLauncherUpdateInf;
            return fireworkLauncherUpdateInf == null ? new UU_FireworkLauncherUpdateInf() : fireworkLauncherUpdateInf;
        }

        public void setFireworkLauncherUpdateInf(UU_FireworkLauncherUpdateInf fireworkLauncherUpdateInf) {
            this.fireworkLauncherUpdateInf = fireworkLauncherUpdateInf;
        }

        public UU_FireworkGainInf getFireworkGainInf() {
            UU_FireworkGainInf fireworkGainInf = this.fireworkGainInf;
            return fireworkGainInf == null ? new UU_FireworkGainInf() : fireworkGainInf;
        }

        public void setFireworkGainInf(UU_FireworkGainInf fireworkGainInf) {
            this.fireworkGainInf = fireworkGainInf;
        }

        /**
         * Returns the stored object itself when set, not a copy. Changes made through the result
         * change this message.
         */
        public UU_ImFriendScorePush getImFriendScorePush() {
            UU_ImFriendScorePush imFriendScorePush = this.imFriendScorePush;
            return imFriendScorePush == null ? new UU_ImFriendScorePush() : imFriendScorePush;
        }

        public void setImFriendScorePush(UU_ImFriendScorePush imFriendScorePush) {
            this.imFriendScorePush = imFriendScorePush;
        }

        public UU_BothLikeBubblePush getBothLikeBubblePush() {
            UU_BothLikeBubblePush bothLikeBubblePush = this.bothLikeBubblePush;
            return bothLikeBubblePush == null ? new UU_BothLikeBubblePush() : bothLikeBubblePush;
        }

        public void setBothLikeBubblePush(UU_BothLikeBubblePush bothLikeBubblePush) {
            this.bothLikeBubblePush = bothLikeBubblePush;
        }

        public UU_LikeVoicePush getLikeVoicePush() {
            UU_LikeVoicePush likeVoicePush = this.likeVoicePush;
            return likeVoicePush == null ? new UU_LikeVoicePush() : likeVoicePush;
        }

        public void setLikeVoicePush(UU_LikeVoicePush likeVoicePush) {
            this.likeVoicePush = likeVoicePush;
        }

        public UU_SayHiPush getSayHiPush() {
            UU_SayHiPush sayHiPush = this.sayHiPush;
            return sayHiPush == null ? new UU_SayHiPush() : sayHiPush;
        }

        public void setSayHiPush(UU_SayHiPush sayHiPush) {
            this.sayHiPush = sayHiPush;
        }

        public UU_ConvertImgFinishedPush getConvertImgFinishedPush() {
            UU_ConvertImgFinishedPush convertImgFinishedPush = this.convertImgFinishedPush;
            return convertImgFinishedPush == null ? new UU_ConvertImgFinishedPush() : convertImgFinishedPush;
        }

        public void setConvertImgFinishedPush(UU_ConvertImgFinishedPush convertImgFinishedPush) {
            this.convertImgFinishedPush = convertImgFinishedPush;
        }

        public UU_IflyVoiceResultPush getIflyVoiceResultPush() {
            UU_IflyVoiceResultPush iflyVoiceResultPush = this.iflyVoiceResultPush;
            return iflyVoiceResultPush == null ? new UU_IflyVoiceResultPush() : iflyVoiceResultPush;
        }

        public void setIflyVoiceResultPush(UU_IflyVoiceResultPush iflyVoiceResultPush) {
            this.iflyVoiceResultPush = iflyVoiceResultPush;
        }

        public UU_SlogVerifyResultPush getSlogVerifyResultPush() {
            UU_SlogVerifyResultPush slogVerifyResultPush = this.slogVerifyResultPush;
            return slogVerifyResultPush == null ? new UU_SlogVerifyResultPush() : slogVerifyResultPush;
        }

        public void setSlogVerifyResultPush(UU_SlogVerifyResultPush slogVerifyResultPush) {
            this.slogVerifyResultPush = slogVerifyResultPush;
        }

        /**
         * Follows the same rule as every getter here: null becomes a new empty instance, and any
         * other value is returned unchanged.
         */
        public UU_SendToastMsgPush getSendToastMsgPush() {
            UU_SendToastMsgPush sendToastMsgPush = this.sendToastMsgPush;
            return sendToastMsgPush == null ? new UU_SendToastMsgPush() : sendToastMsgPush;
        }

        public void setSendToastMsgPush(UU_SendToastMsgPush sendToastMsgPush) {
            this.sendToastMsgPush = sendToastMsgPush;
        }

        /**
         * The result is never null, so any null handling at the call site is dead code for this
         * accessor.
         */
        public UU_SendGroupMsgPush getSendGroupMsgPush() {
            UU_SendGroupMsgPush sendGroupMsgPush = this.sendGroupMsgPush;
            return sendGroupMsgPush == null ? new UU_SendGroupMsgPush() : sendGroupMsgPush;
        }

        public void setSendGroupMsgPush(UU_SendGroupMsgPush sendGroupMsgPush) {
            this.sendGroupMsgPush = sendGroupMsgPush;
        }

        /**
         * While the field is null, this hands back a new empty instance that is not kept.
         */
        public UU_SendGroupSystemMsgPush getSendGroupSystemMsgPush() {
            UU_SendGroupSystemMsgPush sendGroupSystemMsgPush = this.sendGroupSystemMsgPush;
            return sendGroupSystemMsgPush == null ? new UU_SendGroupSystemMsgPush() : sendGroupSystemMsgPush;
        }
    /**
     * One message with many optional payload slots and a plain int packetType. Each slot stays
     * null until its setter is called, and clear() puts every slot back to null.
     */
        /**
         * These fields are private and read through getters that never return null. An unset slot
         * still reads as an empty object, so a null check on the getter's result tells nothing.
         */


        /**
         * Calling clear() here gives a new instance the same state as a cleared one. Default
         * values then live in one place, and changing them in clear() changes both.
         */
        public UU_Push_Proto() {
            clear();
        }

        /**
         * Resets every payload slot to null, packetType to 0, unknownFieldData to null and
         * cachedSize to -1, then returns this so the call can be chained. A field added to the
         * class needs its reset here too, or a reused instance keeps the old payload.
         */
        public UU_Push_Proto clear() {
            packetType = 0;
            updateMicSeatInf = null;
            sendEmotionInf = null;
            startPublishInf = null;
            joinChannelInf = null;
            quitChannelInf = null;
            sendChatMsgInf = null;
            settingChannelRoleInf = null;
            shareChannelInf = null;
            inviteUserToChannelPush = null;
            updateChannelPropertyInf = null;
            wxPayBuyGcPush = null;
            wxPaySendGiftPush = null;
            sendGiftInf = null;
            shareChannelPush = null;
            updateMicSeatStatusInf = null;
            channelFreezeUserInf = null;
            levelUpInf = null;
            likeChannelInf = null;
            setUserMicStatusInf = null;
            inviteUserAnswerPush = null;
            joinMicPush = null;
            nativeStartPublishPush = null;
            userInfoPush = null;
            assistantOfflinePush = null;
            updatePublishStatusPush = null;
            setPublishSwitchPush = null;
            showFlowBannerInf = null;
            sendImMsgPush = null;
            setUserLikeOprPush = null;
            startMicSeatCountInf = null;
            stopMicSeatCountInf = null;
            banNotifyPush = null;
            gameSignUpStartInf = null;
            gameSignUpInf = null;
            gameSignUpQuitInf = null;
            gameSignUpStopInf = null;
            gridsUpdateGameInf = null;
            chooseGameTemplateInf = null;
            gridsGameEndInf = null;
            userUploadLogPush = null;
            changeAudioSdkInf = null;
            setPartyTopicInf = null;
            updateChannelStatusInf = null;
            getUserTonePush = null;
            warnChannelInf = null;
            banUserNotifyPush = null;
            banChannelNotifyInf = null;
            setUpMicModeNotifyInf = null;
            updateUpMicQueueInf = null;
            beRemovedNotifyPush = null;
            conveneUserPush = null;
            firstRechargeRewardPush = null;
            bbsMsgPush = null;
            finishUserTaskProgressInf = null;
            refreshTaskRankInf = null;
            setAdminCanSendImgNotifyInf = null;
            setUserChannelVipInf = null;
            sysChatMsgTipsInf = null;
            cancelUserChannelVipInf = null;
            miniGameDetailInfoUpdateInf = null;
            miniGameResultInf = null;
            hotChannelRankInf = null;
            guildRedpointPush = null;
            newEntChannelRankInf = null;
            levelUpV2Inf = null;
            loveDateSetStatusInf = null;
            startBattleApplyPush = null;
            battleStatusChangeInf = null;
            updateBattleValueInf = null;
            loveDateMvpChangeInf = null;
            loveDateHatChangeInf = null;
            loveDateSelectInf = null;
            loveDatePublicSelectInf = null;
            loveDateMatchOkInf = null;
            loveSelectQuitMicPush = null;
            buildCloseRelationShipInf = null;
            fireworkLauncherUpdateInf = null;
            fireworkGainInf = null;
            imFriendScorePush = null;
            bothLikeBubblePush = null;
            likeVoicePush = null;
            sayHiPush = null;
            convertImgFinishedPush = null;
            iflyVoiceResultPush = null;
            slogVerifyResultPush = null;
            sendToastMsgPush = null;
            sendGroupMsgPush = null;
            sendGroupSystemMsgPush = null;
            gameTemplateTopicInf = null;
            bagItemChangePush = null;
            finishGuildTaskProgressInf = null;
            gameModeChangedInf = null;
            joinCircleApplyPush = null;
            joinCircleResultPush = null;
            updateCircleNoticePush = null;
            popWxBindChangePush = null;
            sendCircleLevelUpPush = null;
            resetGridPunishInf = null;
            likeInterestPush = null;
            likeInterestSuperPush = null;
            bothLikeInterestBubblePush = null;
            customerServiceMsgPush = null;
            magicChannelShowMsgInf = null;
            echoInf = null;
            // Cleared along with the fields so nothing left from an earlier use of this instance
            // survives the reset.
            unknownFieldData = null;
            // Reset together with the fields, so a cached value that belonged to the old contents
            // does not outlive them.
            cachedSize = -1;
            return this;
        }

        /**
         * Stores the given reference as is. Passing null is accepted and makes the slot unset
         * again.
         */
        public void setSendGroupSystemMsgPush(UU_SendGroupSystemMsgPush sendGroupSystemMsgPush) {
            this.sendGroupSystemMsgPush = sendGroupSystemMsgPush;
        }

        /**
         * When the slot is null this returns a new empty object each call and does not store it.
         * Two calls then return different objects, and edits made to the returned object are lost
         * unless it is passed to the setter. The getter cannot tell an unset slot from a set but
         * empty one.
         */
        public UU_GameTemplateTopicInf getGameTemplateTopicInf() {
            if (gameTemplateTopicInf == null) {
                return new UU_GameTemplateTopicInf();
            }
            return gameTemplateTopicInf;
        }

        /**
         * Keeps the caller's object itself, not a copy, so changes the caller makes afterwards
         * show through this message.
         */
        public void setGameTemplateTopicInf(UU_GameTemplateTopicInf gameTemplateTopicInf) {
            this.gameTemplateTopicInf = gameTemplateTopicInf;
        }

        /**
         * Same null rule as getGameTemplateTopicInf: a fresh, unstored object when unset.
         */
        public UU_BagItemChangePush getBagItemChangePush(){
            if (bagItemChangePush == null) {
                return new UU_BagItemChangePush();
            }
            return bagItemChangePush;
        }

        public void setBagItemChangePush(UU_BagItemChangePush bagItemChangePush){
            this.bagItemChangePush = bagItemChangePush;
        }

        public UU_FinishGuildTaskProgressInf getFinishGuildTaskProgressInf(){
            if (finishGuildTaskProgressInf == null) {
                return new UU_FinishGuildTaskProgressInf();
            }
            return finishGuildTaskProgressInf;
        }

        public void setFinishGuildTaskProgressInf(UU_FinishGuildTaskProgressInf finishGuildTaskProgressInf){
            this.finishGuildTaskProgressInf = finishGuildTaskProgressInf;
        }

        public UU_GameModeChangedInf getGameModeChangedInf(){
            if (gameModeChangedInf == null) {
                return new UU_GameModeChangedInf();
            }
            return gameModeChangedInf;
        }

        public void setGameModeChangedInf(UU_GameModeChangedInf gameModeChangedInf){
            this.gameModeChangedInf = gameModeChangedInf;
        }

        public UU_JoinCircleApplyPush getJoinCircleApplyPush(){
            if (joinCircleApplyPush == null) {
                return new UU_JoinCircleApplyPush();
            }
            return joinCircleApplyPush;
        }

        public void setJoinCircleApplyPush(UU_JoinCircleApplyPush joinCircleApplyPush){
            this.joinCircleApplyPush = joinCircleApplyPush;
        }

        public UU_JoinCircleResultPush getJoinCircleResultPush(){
            if (joinCircleResultPush == null) {
                return new UU_JoinCircleResultPush();
            }
            return joinCircleResultPush;
        }

        public void setJoinCircleResultPush(UU_JoinCircleResultPush joinCircleResultPush){
            this.joinCircleResultPush = joinCircleResultPush;
        }

        public UU_UpdateCircleNoticePush getUpdateCircleNoticePush(){
            if (updateCircleNoticePush == null) {
                return new UU_UpdateCircleNoticePush();
            }
            return updateCircleNoticePush;
        }

        public void setUpdateCircleNoticePush(UU_UpdateCircleNoticePush updateCircleNoticePush){
            this.updateCircleNoticePush = updateCircleNoticePush;
        }

        public UU_PopWxBindChangePush getPopWxBindChangePush(){
            if (popWxBindChangePush == null) {
                return new UU_PopWxBindChangePush();
            }
            return popWxBindChangePush;
        }

        public void setPopWxBindChangePush(UU_PopWxBindChangePush popWxBindChangePush){
            this.popWxBindChangePush = popWxBindChangePush;
        }

        /**
         * Same rule: an unset slot yields a throwaway empty object, so set it before filling it
         * in.
         */
        public UU_SendCircleLevelUpPush getSendCircleLevelUpPush(){
            if (sendCircleLevelUpPush == null){
                return new UU_SendCircleLevelUpPush();
            }
            return sendCircleLevelUpPush;
        }

        public void setSendCircleLevelUpPush(UU_SendCircleLevelUpPush sendCircleLevelUpPush){
            this.sendCircleLevelUpPush = sendCircleLevelUpPush;
        }

        public UU_ResetGridPunishInf getResetGridPunishInf(){
            if (resetGridPunishInf == null){
                return new UU_ResetGridPunishInf();
            }
            return resetGridPunishInf;
        }

        public void setResetGridPunishInf(UU_ResetGridPunishInf resetGridPunishInf){
            this.resetGridPunishInf = resetGridPunishInf;
        }

        /**
         * Same rule: changes to the returned object stick only when the slot was already set.
         */
        public UU_LikeInterestPush getLikeInterestPush(){
            if (likeInterestPush == null){
               return new UU_LikeInterestPush();
            }
            return likeInterestPush;
        }

        public void setLikeInterestPush(UU_LikeInterestPush likeInterestPush){
            this.likeInterestPush = likeInterestPush;
        }

        public UU_LikeInterestSuperPush getLikeInterestSuperPush(){
            if (likeInterestSuperPush == null){
                return new UU_LikeInterestSuperPush();
            }
            return likeInterestSuperPush;
        }

        public void setLikeInterestSuperPush(UU_LikeInterestSuperPush likeInterestSuperPush){
            this.likeInterestSuperPush = likeInterestSuperPush;
        }

        public UU_BothLikeInterestBubblePush getBothLikeInterestBubblePush(){
            if (bothLikeInterestBubblePush == null){
                return new UU_BothLikeInterestBubblePush();
            }
            return bothLikeInterestBubblePush;
        }

        public void setBothLikeInterestBubblePush(UU_BothLikeInterestBubblePush bothLikeInterestBubblePush){
            this.bothLikeInterestBubblePush = bothLikeInterestBubblePush;
        }


        /**
         * Same rule as the other getters: on null a new empty object is returned and the field
         * stays null.
         */
        public UU_CustomerServiceMsgPush getCustomerServiceMsgPush(){
            if (customerServiceMsgPush == null) {
                return new UU_CustomerServiceMsgPush();
            }
            return customerServiceMsgPush;
        }

        public void setCustomerServiceMsgPush(UU_CustomerServiceMsgPush customerServiceMsgPush){
            this.customerServiceMsgPush  = customerServiceMsgPush;
        }

        public UU_MagicChannelShowMsgInf getMagicChannelShowMsgInf(){
            if (magicChannelShowMsgInf == null) {
                return new UU_MagicChannelShowMsgInf();
            }
            return magicChannelShowMsgInf;
        }

        public void setMagicChannelShowMsgInf(UU_MagicChannelShowMsgInf magicChannelShowMsgInf){
            this.magicChannelShowMsgInf= magicChannelShowMsgInf;
        }

        /**
         * Same rule: on null a new empty object is returned and the field stays null.
         */
        public UU_EchoInf getEchoInf(){
            if (echoInf == null) {
                return new UU_EchoInf();
            }
            return echoInf;
        }

        /**
         * Null is accepted here as in every setter, after which getEchoInf() goes back to
         * returning fresh empty objects.
         */
        public void setEchoInf(UU_EchoInf echoInf) {
            this.echoInf = echoInf;
        }
        /**
         * Public field with no accessor, so callers read and write it directly. clear() resets it
         * to 0, which is also its value right after construction.
         */

    /**
     * One push envelope: a packetType plus optional payload messages, each under its own tag. The
     * number in each payload's comment is the tag writeTo uses for it, for example sendEmotionInf
     * at 102 and echoInf at 1000. A field and its comment number must stay in step, and changing a
     * tag breaks readers that decode the old one.
     */
        /**
         * Written as field 1 only when nonzero, so a receiver cannot tell an explicit 0 from a
         * value never set; both decode as 0.
         */
        // push - 同步发送表情或道具信息 102
        // push - 开始推流通知 103
        // push - 加入频道通知 104
        // push - 退出频道通知 105
        // push - 同步聊天消息 106
        // push - 邀请人进频道 109
        // push - 发送礼物信息 113
        // push - 频道用户禁言通知 116
        // push - 等级提升 117
        // push - 收藏频道 118
        // push - 邀请用户应答 120
        // push - 上麦状态通知 121
        // push - 开始推流通知（nativesdk） 122
        // push - 助手离线消息 124
        // push - 发送私聊消息 128
        // push - 用户封禁通知 132
        // push - 游戏报名开始(开始游戏) 134
        // push - 游戏报名 135
        // push - 游戏报名退出 136
        // push - 游戏报名结束(结束游戏) 137
        // push - GRIDS游戏更新消息 138
        // push - 选择对局模板通知 139
        // push - Grids游戏结束 140
        // push - 切换音频SDK 142
        // push - 获取用户声线 145
        // push - 封禁用户通知 147
        // push - 频道封禁通知 148
        // push - 被请下麦 151
        // push - 召集用户广播通知 152
        // push - 首充奖励 153
        // push - 动态消息 154
        // push - 用户完成任务进度 155
        // push - 更新任务榜 156
        // push - 取消频道会员 160
        // push - 小游戏详情更新 161
        // push - 小游戏结果通知 162
        // push - 热门频道排行 163
        // push - 公会小红点 164
        // push - 新厅排行榜 165
        // push - 等级提升（V2） 166
        // push - 同步约聊频道__心动甜蜜__状态 167
        // push - 同步约聊频道__心动甜蜜__MVP变更 168
        // push - 同步约聊频道__心动甜蜜__帽子变更 169
        // push - 同步约聊频道__心动甜蜜__选择 170
        // push - 同步约聊频道__心动甜蜜__公开选择 171
        // push - 同步约聊频道__心动甜蜜__匹配成功 172
        // push - 同步约聊频道__心动甜蜜__选择后下麦 173
        // push - 建立亲密关系 174
        // push - 房间烟花架状态改变 175
        // push - 获得烟花 176
        // push - 好友分同步 177
        // push - 私聊互相喜欢 178
        // push - 心声喜欢 179
        // push - 打招呼 180
        // push - 图片转换完成 181
        // push - 讯飞语音结果推送 182
        // push - toast推送 184
        // push - 群聊消息推送 185
        // push - 群聊系统消息推送 186
        // push - 游戏对局模板话题 187
        // push - 道具箱状态变化推送 188
        // push - guild任务完成进度 189
        // push - 游戏模式切换通知 191
        // push - 申请加入圈子推送 192
        // push - 圈子审核结果推送 193
        // push - 推送小窗微信绑定状态变化状态 195
        // push - 通知圈子等级变化 196
        // push - GRIDS游戏重置惩罚类型 197
        // push - 感兴趣 198
        // push - 超级喜欢 199
        // push - 聊天感兴趣气泡 200
        // push - 客服消息 201
        // push - 频道展示消息 202
        // push - Echo 1000


        /**
         * Writes packetType first, then every non-null payload in ascending tag order (1, then 101
         * to 202, then 1000), then whatever the superclass adds. Protobuf readers accept fields in
         * any order, so reordering these blocks changes the bytes but not what a reader decodes.
         * Nothing here limits the message to one payload. Every non-null field is written, so a
         * payload left set beside a new one goes out as well.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is skipped rather than written, so an envelope with packetType 0 and every
            // payload null contributes no bytes from these fields.
            if (this.packetType != 0) {
                // Field 1 is the only tag here that fits a one-byte protobuf key, since keys for
                // numbers 1 to 15 take one byte. Every payload tag below needs two.
                output.writeEnum(1, this.packetType);
            }
            // A null payload is treated as absent and adds nothing to the output. The same null
            // check guards every payload below, so clearing a payload means setting it back to
            // null.
            if (this.updateMicSeatInf != null) {
                output.writeMessage(101, this.updateMicSeatInf);
            }
            // Key size for a tag in this range, with 102 as the example: 102 << 3 is 816, and
            // adding any wire type gives at most 823. That is over 127 and under 16384, so the key
            // varint takes two bytes. All tags from 16 to 2047 cost the same.
            if (this.sendEmotionInf != null) {
                output.writeMessage(102, this.sendEmotionInf);
            }
            if (this.startPublishInf != null) {
                output.writeMessage(103, this.startPublishInf);
            }
            if (this.joinChannelInf != null) {
                output.writeMessage(104, this.joinChannelInf);
            }
            if (this.quitChannelInf != null) {
                output.writeMessage(105, this.quitChannelInf);
            }
            if (this.sendChatMsgInf != null) {
                output.writeMessage(106, this.sendChatMsgInf);
            }
            if (this.settingChannelRoleInf != null) {
                output.writeMessage(107, this.settingChannelRoleInf);
            }
            if (this.shareChannelInf != null) {
                output.writeMessage(108, this.shareChannelInf);
            }
            if (this.inviteUserToChannelPush != null) {
                output.writeMessage(109, this.inviteUserToChannelPush);
            }
            if (this.updateChannelPropertyInf != null) {
                output.writeMessage(110, this.updateChannelPropertyInf);
            }
            if (this.wxPayBuyGcPush != null) {
                output.writeMessage(111, this.wxPayBuyGcPush);
            }
            if (this.wxPaySendGiftPush != null) {
                output.writeMessage(112, this.wxPaySendGiftPush);
            }
            if (this.sendGiftInf != null) {
                output.writeMessage(113, this.sendGiftInf);
            }
            if (this.shareChannelPush != null) {
                output.writeMessage(114, this.shareChannelPush);
            }
            if (this.updateMicSeatStatusInf != null) {
                output.writeMessage(115, this.updateMicSeatStatusInf);
            }
            if (this.channelFreezeUserInf != null) {
                output.writeMessage(116, this.channelFreezeUserInf);
            }
            if (this.levelUpInf != null) {
                output.writeMessage(117, this.levelUpInf);
            }
            if (this.likeChannelInf != null) {
                output.writeMessage(118, this.likeChannelInf);
            }
            if (this.setUserMicStatusInf != null) {
                output.writeMessage(119, this.setUserMicStatusInf);
            }
            if (this.inviteUserAnswerPush != null) {
                output.writeMessage(120, this.inviteUserAnswerPush);
            }
            if (this.joinMicPush != null) {
                output.writeMessage(121, this.joinMicPush);
            }
            if (this.nativeStartPublishPush != null) {
                output.writeMessage(122, this.nativeStartPublishPush);
            }
            if (this.userInfoPush != null) {
                output.writeMessage(123, this.userInfoPush);
            }
            if (this.assistantOfflinePush != null) {
                output.writeMessage(124, this.assistantOfflinePush);
            }
            if (this.updatePublishStatusPush != null) {
                output.writeMessage(125, this.updatePublishStatusPush);
            }
            if (this.setPublishSwitchPush != null) {
                output.writeMessage(126, this.setPublishSwitchPush);
            }
            if (this.showFlowBannerInf != null) {
                output.writeMessage(127, this.showFlowBannerInf);
            }
            if (this.sendImMsgPush != null) {
                output.writeMessage(128, this.sendImMsgPush);
            }
            if (this.setUserLikeOprPush != null) {
                output.writeMessage(129, this.setUserLikeOprPush);
            }
            if (this.startMicSeatCountInf != null) {
                output.writeMessage(130, this.startMicSeatCountInf);
            }
            if (this.stopMicSeatCountInf != null) {
                output.writeMessage(131, this.stopMicSeatCountInf);
            }
            if (this.banNotifyPush != null) {
                output.writeMessage(132, this.banNotifyPush);
            }
            // The sequence jumps from 132 to 134, so nothing in this method is written under tag
            // 133.
            if (this.gameSignUpStartInf != null) {
                output.writeMessage(134, this.gameSignUpStartInf);
            }
            if (this.gameSignUpInf != null) {
                output.writeMessage(135, this.gameSignUpInf);
            }
            if (this.gameSignUpQuitInf != null) {
                output.writeMessage(136, this.gameSignUpQuitInf);
            }
            if (this.gameSignUpStopInf != null) {
                output.writeMessage(137, this.gameSignUpStopInf);
            }
            if (this.gridsUpdateGameInf != null) {
                output.writeMessage(138, this.gridsUpdateGameInf);
            }
            if (this.chooseGameTemplateInf != null) {
                output.writeMessage(139, this.chooseGameTemplateInf);
            }
            if (this.gridsGameEndInf != null) {
                output.writeMessage(140, this.gridsGameEndInf);
            }
            if (this.userUploadLogPush != null) {
                output.writeMessage(141, this.userUploadLogPush);
            }
            if (this.changeAudioSdkInf != null) {
                output.writeMessage(142, this.changeAudioSdkInf);
            }
            if (this.setPartyTopicInf != null) {
                output.writeMessage(143, this.setPartyTopicInf);
            }
            if (this.updateChannelStatusInf != null) {
                output.writeMessage(144, this.updateChannelStatusInf);
            }
            if (this.getUserTonePush != null) {
                output.writeMessage(145, this.getUserTonePush);
            }
            if (this.warnChannelInf != null) {
                output.writeMessage(146, this.warnChannelInf);
            }
            if (this.banUserNotifyPush != null) {
                output.writeMessage(147, this.banUserNotifyPush);
            }
            if (this.banChannelNotifyInf != null) {
                output.writeMessage(148, this.banChannelNotifyInf);
            }
            if (this.setUpMicModeNotifyInf != null) {
                output.writeMessage(149, this.setUpMicModeNotifyInf);
            }
            if (this.updateUpMicQueueInf != null) {
                output.writeMessage(150, this.updateUpMicQueueInf);
            }
            if (this.beRemovedNotifyPush != null) {
                output.writeMessage(151, this.beRemovedNotifyPush);
            }
            if (this.conveneUserPush != null) {
                output.writeMessage(152, this.conveneUserPush);
            }
            if (this.firstRechargeRewardPush != null) {
                output.writeMessage(153, this.firstRechargeRewardPush);
            }
            if (this.bbsMsgPush != null) {
                output.writeMessage(154, this.bbsMsgPush);
            }
            if (this.finishUserTaskProgressInf != null) {
                output.writeMessage(155, this.finishUserTaskProgressInf);
            }
            if (this.refreshTaskRankInf != null) {
                output.writeMessage(156, this.refreshTaskRankInf);
            }
            if (this.setAdminCanSendImgNotifyInf != null) {
                output.writeMessage(157, this.setAdminCanSendImgNotifyInf);
            }
            if (this.setUserChannelVipInf != null) {
                output.writeMessage(158, this.setUserChannelVipInf);
            }
            if (this.sysChatMsgTipsInf != null) {
                output.writeMessage(159, this.sysChatMsgTipsInf);
            }
            if (this.cancelUserChannelVipInf != null) {
                output.writeMessage(160, this.cancelUserChannelVipInf);
            }
            if (this.miniGameDetailInfoUpdateInf != null) {
                output.writeMessage(161, this.miniGameDetailInfoUpdateInf);
            }
            if (this.miniGameResultInf != null) {
                output.writeMessage(162, this.miniGameResultInf);
            }
            if (this.hotChannelRankInf != null) {
                output.writeMessage(163, this.hotChannelRankInf);
            }
            if (this.guildRedpointPush != null) {
                output.writeMessage(164, this.guildRedpointPush);
            }
            if (this.newEntChannelRankInf != null) {
                output.writeMessage(165, this.newEntChannelRankInf);
            }
            if (this.levelUpV2Inf != null) {
                output.writeMessage(166, this.levelUpV2Inf);
            }
            if (this.loveDateSetStatusInf != null) {
                output.writeMessage(167, this.loveDateSetStatusInf);
            }
            if (this.startBattleApplyPush != null) {
                output.writeMessage(203, this.startBattleApplyPush);
            }
            if (this.battleStatusChangeInf != null) {
                output.writeMessage(204, this.battleStatusChangeInf);
            }
            if (this.updateBattleValueInf != null) {
                output.writeMessage(205, this.updateBattleValueInf);
            }
            if (this.loveDateMvpChangeInf != null) {
                output.writeMessage(168, this.loveDateMvpChangeInf);
            }
            if (this.loveDateHatChangeInf != null) {
                output.writeMessage(169, this.loveDateHatChangeInf);
            }
            if (this.loveDateSelectInf != null) {
                output.writeMessage(170, this.loveDateSelectInf);
            }
            if (this.loveDatePublicSelectInf != null) {
                output.writeMessage(171, this.loveDatePublicSelectInf);
            }
            if (this.loveDateMatchOkInf != null) {
                output.writeMessage(172, this.loveDateMatchOkInf);
            }
            if (this.loveSelectQuitMicPush != null) {
                output.writeMessage(173, this.loveSelectQuitMicPush);
            }
            if (this.buildCloseRelationShipInf != null) {
                output.writeMessage(174, this.buildCloseRelationShipInf);
            }
            if (this.fireworkLauncherUpdateInf != null) {
                output.writeMessage(175, this.fireworkLauncherUpdateInf);
            }
            if (this.fireworkGainInf != null) {
                output.writeMessage(176, this.fireworkGainInf);
            }
            if (this.imFriendScorePush != null) {
                output.writeMessage(177, this.imFriendScorePush);
            }
            if (this.bothLikeBubblePush != null) {
                output.writeMessage(178, this.bothLikeBubblePush);
            }
            if (this.likeVoicePush != null) {
                output.writeMessage(179, this.likeVoicePush);
            }
            if (this.sayHiPush != null) {
                output.writeMessage(180, this.sayHiPush);
            }
            if (this.convertImgFinishedPush != null) {
                output.writeMessage(181, this.convertImgFinishedPush);
            }
            if (this.iflyVoiceResultPush != null) {
                output.writeMessage(182, this.iflyVoiceResultPush);
            }
            if (this.slogVerifyResultPush != null) {
                output.writeMessage(183, this.slogVerifyResultPush);
            }
            if (this.sendToastMsgPush != null) {
                output.writeMessage(184, this.sendToastMsgPush);
            }
            if (this.sendGroupMsgPush != null) {
                output.writeMessage(185, this.sendGroupMsgPush);
            }
            if (this.sendGroupSystemMsgPush != null) {
                output.writeMessage(186, this.sendGroupSystemMsgPush);
            }
            if (this.gameTemplateTopicInf != null) {
                output.writeMessage(187, this.gameTemplateTopicInf);
            }
            if (this.bagItemChangePush != null) {
                output.writeMessage(188, this.bagItemChangePush);
            }
            if (this.finishGuildTaskProgressInf != null) {
                output.writeMessage(189, this.finishGuildTaskProgressInf);
            }
            // The sequence jumps from 189 to 191, so nothing in this method is written under tag
            // 190.
            if (this.gameModeChangedInf != null) {
                output.writeMessage(191, this.gameModeChangedInf);
            }
            if (this.joinCircleApplyPush != null) {
                output.writeMessage(192, this.joinCircleApplyPush);
            }
            if (this.joinCircleResultPush != null) {
                output.writeMessage(193, this.joinCircleResultPush);
            }
            if (this.updateCircleNoticePush != null) {
                output.writeMessage(194, this.updateCircleNoticePush);
            }
            if (this.popWxBindChangePush != null) {
                output.writeMessage(195, this.popWxBindChangePush);
            }
            if (this.sendCircleLevelUpPush != null) {
                output.writeMessage(196, this.sendCircleLevelUpPush);
            }
            if (this.resetGridPunishInf != null) {
                output.writeMessage(197, this.resetGridPunishInf);
            }
            if (this.likeInterestPush != null) {
                output.writeMessage(198, this.likeInterestPush);
            }
            if (this.likeInterestSuperPush != null) {
                output.writeMessage(199, this.likeInterestSuperPush);
            }
            if (this.bothLikeInterestBubblePush != null) {
                output.writeMessage(200, this.bothLikeInterestBubblePush);
            }
            if (this.customerServiceMsgPush != null) {
                output.writeMessage(201, this.customerServiceMsgPush);
            }
            if (this.magicChannelShowMsgInf != null) {
                output.writeMessage(202, this.magicChannelShowMsgInf);
            }
            // Echo sits at tag 1000, far from the 101 to 202 range, yet its key is still two
            // bytes: 1000 << 3 is 8000, plus a wire type of at most 7 gives 8007, which is below
            // 16384. It comes last among the payloads because it has the highest tag.
            if (this.echoInf != null) {
                output.writeMessage(1000, this.echoInf);
            }
            // Runs after every field so that anything the superclass writes follows tag 1000 in
            // the output. Moving it earlier would place that output ahead of these fields.
            super.writeTo(output);
        }
    /**
     * One push packet made of an int packetType under field number 1 and many optional nested
     * payloads. Payloads use numbers 101 to 202 (133 and 190 unused), and echoInf uses 1000. The
     * size method counts each payload independently and places no limit on how many are set at
     * once.
     */
        /**
         * A null payload field means absent and adds no bytes to the serialized size. Setting one
         * to a non-null value is what makes it count.
         */
        /**
         * Unlike the payloads, packetType is public and tested against 0 rather than null. A value
         * of 0 counts as unset, so a packet whose type is 0 contributes nothing for field 1.
         */


        // Adds the encoded size of every set field to the base size.
        @Override
        protected int computeSerializedSize() {
            // The sum starts from the superclass result so that whatever size that computes is
            // kept. Starting from 0 instead would undercount whenever that base size is above
            // zero. With packetType 0 and every payload null, the method returns exactly this
            // starting value.
            int computeSerializedSize = super.computeSerializedSize();
            // In the protobuf wire format, field numbers 1 to 15 fit a one-byte tag. Field 1 is
            // the only number in this message below 16. For example, (1 << 3) | 0 = 8, which is
            // under 128 and needs a single byte.
            if (this.packetType != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            // Each check from here adds one nested message under its own field number. Nested
            // messages use wire type 2, so field 101 gets the tag (101 << 3) | 2 = 810. That is at
            // least 128 and below 16384, so it takes two varint bytes. The same two-byte tag holds
            // for every number up to 2047, which covers 101 to 202 and 1000. The checks run in
            // ascending field number. The order does not change the sum, but placing a new field
            // at its numeric position keeps the unused numbers easy to see.
            if (this.updateMicSeatInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, this.updateMicSeatInf);
            }
            if (this.sendEmotionInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, this.sendEmotionInf);
            }
            if (this.startPublishInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, this.startPublishInf);
            }
            if (this.joinChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, this.joinChannelInf);
            }
            if (this.quitChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, this.quitChannelInf);
            }
            if (this.sendChatMsgInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, this.sendChatMsgInf);
            }
            if (this.settingChannelRoleInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, this.settingChannelRoleInf);
            }
            if (this.shareChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, this.shareChannelInf);
            }
            if (this.inviteUserToChannelPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, this.inviteUserToChannelPush);
            }
            if (this.updateChannelPropertyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, this.updateChannelPropertyInf);
            }
            if (this.wxPayBuyGcPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, this.wxPayBuyGcPush);
            }
            if (this.wxPaySendGiftPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, this.wxPaySendGiftPush);
            }
            if (this.sendGiftInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, this.sendGiftInf);
            }
            if (this.shareChannelPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, this.shareChannelPush);
            }
            if (this.updateMicSeatStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, this.updateMicSeatStatusInf);
            }
            if (this.channelFreezeUserInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, this.channelFreezeUserInf);
            }
            if (this.levelUpInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, this.levelUpInf);
            }
            if (this.likeChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, this.likeChannelInf);
            }
            if (this.setUserMicStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, this.setUserMicStatusInf);
            }
            if (this.inviteUserAnswerPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, this.inviteUserAnswerPush);
            }
            if (this.joinMicPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, this.joinMicPush);
            }
            if (this.nativeStartPublishPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, this.nativeStartPublishPush);
            }
            if (this.userInfoPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, this.userInfoPush);
            }
            if (this.assistantOfflinePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, this.assistantOfflinePush);
            }
            if (this.updatePublishStatusPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, this.updatePublishStatusPush);
            }
            if (this.setPublishSwitchPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, this.setPublishSwitchPush);
            }
            if (this.showFlowBannerInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(127, this.showFlowBannerInf);
            }
            if (this.sendImMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(128, this.sendImMsgPush);
            }
            if (this.setUserLikeOprPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(129, this.setUserLikeOprPush);
            }
            if (this.startMicSeatCountInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(130, this.startMicSeatCountInf);
            }
            if (this.stopMicSeatCountInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, this.stopMicSeatCountInf);
            }
            if (this.banNotifyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(132, this.banNotifyPush);
            }
            // Number 133 is not used between banNotifyPush at 132 and gameSignUpStartInf at 134.
            // Nothing in this class is counted under it.
            if (this.gameSignUpStartInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(134, this.gameSignUpStartInf);
            }
            if (this.gameSignUpInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(135, this.gameSignUpInf);
            }
            if (this.gameSignUpQuitInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(136, this.gameSignUpQuitInf);
            }
            if (this.gameSignUpStopInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(137, this.gameSignUpStopInf);
            }
            if (this.gridsUpdateGameInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(138, this.gridsUpdateGameInf);
            }
            if (this.chooseGameTemplateInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(139, this.chooseGameTemplateInf);
            }
            if (this.gridsGameEndInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(140, this.gridsGameEndInf);
            }
            if (this.userUploadLogPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(141, this.userUploadLogPush);
            }
            if (this.changeAudioSdkInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(142, this.changeAudioSdkInf);
            }
            if (this.setPartyTopicInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(143, this.setPartyTopicInf);
            }
            if (this.updateChannelStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(144, this.updateChannelStatusInf);
            }
            if (this.getUserTonePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(145, this.getUserTonePush);
            }
            if (this.warnChannelInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(146, this.warnChannelInf);
            }
            if (this.banUserNotifyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(147, this.banUserNotifyPush);
            }
            if (this.banChannelNotifyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(148, this.banChannelNotifyInf);
            }
            if (this.setUpMicModeNotifyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(149, this.setUpMicModeNotifyInf);
            }
            if (this.updateUpMicQueueInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(150, this.updateUpMicQueueInf);
            }
            if (this.beRemovedNotifyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(151, this.beRemovedNotifyPush);
            }
            if (this.conveneUserPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(152, this.conveneUserPush);
            }
            if (this.firstRechargeRewardPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(153, this.firstRechargeRewardPush);
            }
            if (this.bbsMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(154, this.bbsMsgPush);
            }
            if (this.finishUserTaskProgressInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(155, this.finishUserTaskProgressInf);
            }
            if (this.refreshTaskRankInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(156, this.refreshTaskRankInf);
            }
            if (this.setAdminCanSendImgNotifyInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(157, this.setAdminCanSendImgNotifyInf);
            }
            if (this.setUserChannelVipInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(158, this.setUserChannelVipInf);
            }
            if (this.sysChatMsgTipsInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(159, this.sysChatMsgTipsInf);
            }
            if (this.cancelUserChannelVipInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(160, this.cancelUserChannelVipInf);
            }
            if (this.miniGameDetailInfoUpdateInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(161, this.miniGameDetailInfoUpdateInf);
            }
            if (this.miniGameResultInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(162, this.miniGameResultInf);
            }
            if (this.hotChannelRankInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(163, this.hotChannelRankInf);
            }
            if (this.guildRedpointPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(164, this.guildRedpointPush);
            }
            if (this.newEntChannelRankInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(165, this.newEntChannelRankInf);
            }
            if (this.levelUpV2Inf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(166, this.levelUpV2Inf);
            }
            if (this.loveDateSetStatusInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(167, this.loveDateSetStatusInf);
            }
            if (this.startBattleApplyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(203, this.startBattleApplyPush);
            }
            if (this.battleStatusChangeInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(204, this.battleStatusChangeInf);
            }
            if (this.updateBattleValueInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(205, this.updateBattleValueInf);
            }
            if (this.loveDateMvpChangeInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(168, this.loveDateMvpChangeInf);
            }
            if (this.loveDateHatChangeInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(169, this.loveDateHatChangeInf);
            }
            if (this.loveDateSelectInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(170, this.loveDateSelectInf);
            }
            if (this.loveDatePublicSelectInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(171, this.loveDatePublicSelectInf);
            }
            if (this.loveDateMatchOkInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(172, this.loveDateMatchOkInf);
            }
            if (this.loveSelectQuitMicPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(173, this.loveSelectQuitMicPush);
            }
            if (this.buildCloseRelationShipInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(174, this.buildCloseRelationShipInf);
            }
            if (this.fireworkLauncherUpdateInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(175, this.fireworkLauncherUpdateInf);
            }
            if (this.fireworkGainInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(176, this.fireworkGainInf);
            }
            if (this.imFriendScorePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(177, this.imFriendScorePush);
            }
            if (this.bothLikeBubblePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(178, this.bothLikeBubblePush);
            }
            if (this.likeVoicePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(179, this.likeVoicePush);
            }
            if (this.sayHiPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(180, this.sayHiPush);
            }
            if (this.convertImgFinishedPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(181, this.convertImgFinishedPush);
            }
            if (this.iflyVoiceResultPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(182, this.iflyVoiceResultPush);
            }
            if (this.slogVerifyResultPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(183, this.slogVerifyResultPush);
            }
            if (this.sendToastMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(184, this.sendToastMsgPush);
            }
            if (this.sendGroupMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(185, this.sendGroupMsgPush);
            }
            if (this.sendGroupSystemMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(186, this.sendGroupSystemMsgPush);
            }
            if (this.gameTemplateTopicInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(187, this.gameTemplateTopicInf);
            }
            if (this.bagItemChangePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(188, this.bagItemChangePush);
            }
            if (this.finishGuildTaskProgressInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(189, this.finishGuildTaskProgressInf);
            }
            // Number 190 is not used between finishGuildTaskProgressInf at 189 and
            // gameModeChangedInf at 191. Nothing is counted under it here.
            if (this.gameModeChangedInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(191, this.gameModeChangedInf);
            }
            if (this.joinCircleApplyPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(192, this.joinCircleApplyPush);
            }
            if (this.joinCircleResultPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(193, this.joinCircleResultPush);
            }
            if (this.updateCircleNoticePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(194, this.updateCircleNoticePush);
            }
            if (this.popWxBindChangePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(195, this.popWxBindChangePush);
            }
            if (this.sendCircleLevelUpPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(196, this.sendCircleLevelUpPush);
            }
            if (this.resetGridPunishInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(197, this.resetGridPunishInf);
            }
            if (this.likeInterestPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(198, this.likeInterestPush);
            }
            if (this.likeInterestSuperPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(199, this.likeInterestSuperPush);
            }
            if (this.bothLikeInterestBubblePush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(200, this.bothLikeInterestBubblePush);
            }
            if (this.customerServiceMsgPush != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(201, this.customerServiceMsgPush);
            }
            if (this.magicChannelShowMsgInf != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(202, this.magicChannelShowMsgInf);
            }
            // echoInf sits at 1000, far past the 101 to 202 block, and is checked inside the
            // return rather than in its own if block. The result is the same as a separate check:
            // it is added only when non-null. Its tag, (1000 << 3) | 2 = 8002, still fits two
            // varint bytes, so its tag costs no more than those of fields 101 to 202. Any field
            // added to this method must be checked before this return, or it will never be
            // counted.
            return this.echoInf != null ? computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(1000, this.echoInf) : computeSerializedSize;
        }
    /**
     * This is the envelope for push messages: a packetType plus one nullable slot per message
     * kind, each read from its own field number. mergeFrom does not limit the message to a single
     * slot. Every field present in the input is filled, so several slots can be non-null at once.
     */
        /**
         * The slots are declared in alphabetical order. Their field numbers come from the case
         * labels in mergeFrom, not from this order, so reordering declarations does not affect
         * parsing.
         */
        /**
         * This is set only from tag 8. A merge whose input lacks tag 8 leaves the previous value
         * untouched.
         */


        // Each tag is (field number << 3) | wire type; sub-messages are created lazily and merged in place.
        @Override
        public UU_Push_Proto mergeFrom(CodedInputByteBufferNano companion) throws IOException {
            // The loop exits only through its returns: end of input, or storeUnknownField refusing
            // a tag. If any read throws an IOException, the fields merged before the failure stay
            // set on this object.
            while (true) {
                int tag = companion.readTag();
                // readTag returns 0 at the end of the buffer, or at the end of the current length
                // limit when this message is nested, so this is the normal exit. Field number 0 is
                // not valid in protobuf, so no real field can produce this tag.
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is field 1 with wire type 0 (1 * 8 + 0). If the tag occurs more than once,
                // each occurrence overwrites packetType, so the last one in the input wins. If the
                // tag is absent, packetType keeps whatever value it had before the merge.
                if (tag == 8) {
                    this.packetType = companion.readEnum();
                } else if (tag != 8002) {
                    switch (tag) {
                        // Every case in both switches uses wire type 2 (length-delimited). For
                        // example, 810 is field 101 (101 * 8 + 2), and each next case adds 8,
                        // which is one field number. If a known field number arrives with another
                        // wire type, such as 808 for field 101, it matches no case and goes to
                        // storeUnknownField.
                        case 810:
                            if (this.updateMicSeatInf == null) {
                                // Lazy creation keeps a slot null when its field never appears in
                                // the input. A null check on the slot therefore tells whether that
                                // message was present.
                                this.updateMicSeatInf = new UU_UpdateMicSeatInf();
                            }
                            // The existing object is reused here. A second occurrence of the same
                            // field in one buffer, or a later mergeFrom call, therefore merges
                            // into the object already held. Under protobuf merge rules, scalars
                            // inside it are overwritten and repeated fields inside it are
                            // appended. To start from an empty sub-message, the slot must be set
                            // to null first.
                            companion.readMessage(this.updateMicSeatInf);
                            break;
                        case 818:
                            if (this.sendEmotionInf == null) {
                                this.sendEmotionInf = new UU_SendEmotionInf();
                            }
                            companion.readMessage(this.sendEmotionInf);
                            break;
                        case 826:
                            if (this.startPublishInf == null) {
                                this.startPublishInf = new UU_StartPublishInf();
                            }
                            companion.readMessage(this.startPublishInf);
                            break;
                        case 834:
                            if (this.joinChannelInf == null) {
                                this.joinChannelInf = new UU_JoinChannelInf();
                            }
                            companion.readMessage(this.joinChannelInf);
                            break;
                        case 842:
                            if (this.quitChannelInf == null) {
                                this.quitChannelInf = new UU_QuitChannelInf();
                            }
                            companion.readMessage(this.quitChannelInf);
                            break;
                        case 850:
                            if (this.sendChatMsgInf == null) {
                                this.sendChatMsgInf = new UU_SendChatMsgInf();
                            }
                            companion.readMessage(this.sendChatMsgInf);
                            break;
                        case 858:
                            if (this.settingChannelRoleInf == null) {
                                this.settingChannelRoleInf = new UU_SettingChannelRoleInf();
                            }
                            companion.readMessage(this.settingChannelRoleInf);
                            break;
                        case 866:
                            if (this.shareChannelInf == null) {
                                this.shareChannelInf = new UU_ShareChannelInf();
                            }
                            companion.readMessage(this.shareChannelInf);
                            break;
                        case 874:
                            if (this.inviteUserToChannelPush == null) {
                                this.inviteUserToChannelPush = new UU_InviteUserToChannelPush();
                            }
                            companion.readMessage(this.inviteUserToChannelPush);
                            break;
                        case 882:
                            if (this.updateChannelPropertyInf == null) {
                                this.updateChannelPropertyInf = new UU_UpdateChannelPropertyInf();
                            }
                            companion.readMessage(this.updateChannelPropertyInf);
                            break;
                        case 890:
                            if (this.wxPayBuyGcPush == null) {
                                this.wxPayBuyGcPush = new UU_WxPayBuyGcPush();
                            }
                            companion.readMessage(this.wxPayBuyGcPush);
                            break;
                        case 898:
                            if (this.wxPaySendGiftPush == null) {
                                this.wxPaySendGiftPush = new UU_WxPaySendGiftPush();
                            }
                            companion.readMessage(this.wxPaySendGiftPush);
                            break;
                        case 906:
                            if (this.sendGiftInf == null) {
                                this.sendGiftInf = new UU_SendGiftInf();
                            }
                            companion.readMessage(this.sendGiftInf);
                            break;
                        case 914:
                            if (this.shareChannelPush == null) {
                                this.shareChannelPush = new UU_ShareChannelPush();
                            }
                            companion.readMessage(this.shareChannelPush);
                            break;
                        case 922:
                            if (this.updateMicSeatStatusInf == null) {
                                this.updateMicSeatStatusInf = new UU_UpdateMicSeatStatusInf();
                            }
                            companion.readMessage(this.updateMicSeatStatusInf);
                            break;
                        case 930:
                            if (this.channelFreezeUserInf == null) {
                                this.channelFreezeUserInf = new UU_ChannelFreezeUserInf();
                            }
                            companion.readMessage(this.channelFreezeUserInf);
                            break;
                        case 938:
                            if (this.levelUpInf == null) {
                                this.levelUpInf = new UU_LevelUpInf();
                            }
                            companion.readMessage(this.levelUpInf);
                            break;
                        case 946:
                            if (this.likeChannelInf == null) {
                                this.likeChannelInf = new UU_LikeChannelInf();
                            }
                            companion.readMessage(this.likeChannelInf);
                            break;
                        case 954:
                            if (this.setUserMicStatusInf == null) {
                                this.setUserMicStatusInf = new UU_SetUserMicStatusInf();
                            }
                            companion.readMessage(this.setUserMicStatusInf);
                            break;
                        case 962:
                            if (this.inviteUserAnswerPush == null) {
                                this.inviteUserAnswerPush = new UU_InviteUserAnswerPush();
                            }
                            companion.readMessage(this.inviteUserAnswerPush);
                            break;
                        case 970:
                            if (this.joinMicPush == null) {
                                this.joinMicPush = new UU_JoinMicPush();
                            }
                            companion.readMessage(this.joinMicPush);
                            break;
                        case 978:
                            if (this.nativeStartPublishPush == null) {
                                this.nativeStartPublishPush = new UU_NativeStartPublishPush();
                            }
                            companion.readMessage(this.nativeStartPublishPush);
                            break;
                        case 986:
                            if (this.userInfoPush == null) {
                                this.userInfoPush = new UU_UserInfoPush();
                            }
                            companion.readMessage(this.userInfoPush);
                            break;
                        case 994:
                            if (this.assistantOfflinePush == null) {
                                this.assistantOfflinePush = new UU_AssistantOfflinePush();
                            }
                            companion.readMessage(this.assistantOfflinePush);
                            break;
                        case 1002:
                            if (this.updatePublishStatusPush == null) {
                                this.updatePublishStatusPush = new UU_UpdatePublishStatusPush();
                            }
                            companion.readMessage(this.updatePublishStatusPush);
                            break;
                        case 1010:
                            if (this.setPublishSwitchPush == null) {
                                this.setPublishSwitchPush = new UU_SetPublishSwitchPush();
                            }
                            companion.readMessage(this.setPublishSwitchPush);
                            break;
                        case 1018:
                            if (this.showFlowBannerInf == null) {
                                this.showFlowBannerInf = new UU_ShowFlowBannerInf();
                            }
                            companion.readMessage(this.showFlowBannerInf);
                            break;
                        case 1026:
                            if (this.sendImMsgPush == null) {
                                this.sendImMsgPush = new UU_SendImMsgPush();
                            }
                            companion.readMessage(this.sendImMsgPush);
                            break;
                        case 1034:
                            if (this.setUserLikeOprPush == null) {
                                this.setUserLikeOprPush = new UU_SetUserLikeOprPush();
                            }
                            companion.readMessage(this.setUserLikeOprPush);
                            break;
                        case 1042:
                            if (this.startMicSeatCountInf == null) {
                                this.startMicSeatCountInf = new UU_StartMicSeatCountInf();
                            }
                            companion.readMessage(this.startMicSeatCountInf);
                            break;
                        case 1050:
                            if (this.stopMicSeatCountInf == null) {
                                this.stopMicSeatCountInf = new UU_StopMicSeatCountInf();
                            }
                            companion.readMessage(this.stopMicSeatCountInf);
                            break;
                        case 1058:
                            if (this.banNotifyPush == null) {
                                this.banNotifyPush = new UU_BanNotifyPush();
                            }
                            companion.readMessage(this.banNotifyPush);
                            break;
                        // Tag 1066 (field 133) has no case, so the labels jump from 1058 to 1074.
                        // Field 133 reaches storeUnknownField and is kept as an unknown field.
                        case 1074:
                            if (this.gameSignUpStartInf == null) {
                                this.gameSignUpStartInf = new UU_GameSignUpStartInf();
                            }
                            companion.readMessage(this.gameSignUpStartInf);
                            break;
                        case 1082:
                            if (this.gameSignUpInf == null) {
                                this.gameSignUpInf = new UU_GameSignUpInf();
                            }
                            companion.readMessage(this.gameSignUpInf);
                            break;
                        case 1090:
                            if (this.gameSignUpQuitInf == null) {
                                this.gameSignUpQuitInf = new UU_GameSignUpQuitInf();
                            }
                            companion.readMessage(this.gameSignUpQuitInf);
                            break;
                        case 1098:
                            if (this.gameSignUpStopInf == null) {
                                this.gameSignUpStopInf = new UU_GameSignUpStopInf();
                            }
                            companion.readMessage(this.gameSignUpStopInf);
                            break;
                        case 1106:
                            if (this.gridsUpdateGameInf == null) {
                                this.gridsUpdateGameInf = new UU_GridsUpdateGameInf();
                            }
                            companion.readMessage(this.gridsUpdateGameInf);
                            break;
                        case 1114:
                            if (this.chooseGameTemplateInf == null) {
                                this.chooseGameTemplateInf = new UU_ChooseGameTemplateInf();
                            }
                            companion.readMessage(this.chooseGameTemplateInf);
                            break;
                        case 1122:
                            if (this.gridsGameEndInf == null) {
                                this.gridsGameEndInf = new UU_GridsGameEndInf();
                            }
                            companion.readMessage(this.gridsGameEndInf);
                            break;
                        case 1130:
                            if (this.userUploadLogPush == null) {
                                this.userUploadLogPush = new UU_UserUploadLogPush();
                            }
                            companion.readMessage(this.userUploadLogPush);
                            break;
                        case 1138:
                            if (this.changeAudioSdkInf == null) {
                                this.changeAudioSdkInf = new UU_ChangeAudioSdkInf();
                            }
                            companion.readMessage(this.changeAudioSdkInf);
                            break;
                        case 1146:
                            if (this.setPartyTopicInf == null) {
                                this.setPartyTopicInf = new UU_SetPartyTopicInf();
                            }
                            companion.readMessage(this.setPartyTopicInf);
                            break;
                        case 1154:
                            if (this.updateChannelStatusInf == null) {
                                this.updateChannelStatusInf = new UU_UpdateChannelStatusInf();
                            }
                            companion.readMessage(this.updateChannelStatusInf);
                            break;
                        case 1162:
                            if (this.getUserTonePush == null) {
                                this.getUserTonePush = new UU_GetUserTonePush();
                            }
                            companion.readMessage(this.getUserTonePush);
                            break;
                        case 1170:
                            if (this.warnChannelInf == null) {
                                this.warnChannelInf = new UU_WarnChannelInf();
                            }
                            companion.readMessage(this.warnChannelInf);
                            break;
                        case 1178:
                            if (this.banUserNotifyPush == null) {
                                this.banUserNotifyPush = new UU_BanUserNotifyPush();
                            }
                            companion.readMessage(this.banUserNotifyPush);
                            break;
                        case 1186:
                            if (this.banChannelNotifyInf == null) {
                                this.banChannelNotifyInf = new UU_BanChannelNotifyInf();
                            }
                            companion.readMessage(this.banChannelNotifyInf);
                            break;
                        case 1194:
                            if (this.setUpMicModeNotifyInf == null) {
                                this.setUpMicModeNotifyInf = new UU_SetUpMicModeNotifyInf();
                            }
                            companion.readMessage(this.setUpMicModeNotifyInf);
                            break;
                        case 1202:
                            if (this.updateUpMicQueueInf == null) {
                                this.updateUpMicQueueInf = new UU_UpdateUpMicQueueInf();
                            }
                            companion.readMessage(this.updateUpMicQueueInf);
                            break;
                        case 1210:
                            if (this.beRemovedNotifyPush == null) {
                                this.beRemovedNotifyPush = new UU_BeRemovedNotifyPush();
                            }
                            companion.readMessage(this.beRemovedNotifyPush);
                            break;
                        case 1218:
                            if (this.conveneUserPush == null) {
                                this.conveneUserPush = new UU_ConveneUserPush();
                            }
                            companion.readMessage(this.conveneUserPush);
                            break;
                        case 1226:
                            if (this.firstRechargeRewardPush == null) {
                                this.firstRechargeRewardPush = new UU_FirstRechargeRewardPush();
                            }
                            companion.readMessage(this.firstRechargeRewardPush);
                            break;
                        case 1234:
                            if (this.bbsMsgPush == null) {
                                this.bbsMsgPush = new UU_BbsMsgPush();
                            }
                            companion.readMessage(this.bbsMsgPush);
                            break;
                        case 1242:
                            if (this.finishUserTaskProgressInf == null) {
                                this.finishUserTaskProgressInf = new UU_FinishUserTaskProgressInf();
                            }
                            companion.readMessage(this.finishUserTaskProgressInf);
                            break;
                        case 1250:
                            if (this.refreshTaskRankInf == null) {
                                this.refreshTaskRankInf = new UU_RefreshTaskRankInf();
                            }
                            companion.readMessage(this.refreshTaskRankInf);
                            break;
                        case 1258:
                            if (this.setAdminCanSendImgNotifyInf == null) {
                                this.setAdminCanSendImgNotifyInf = new UU_SetAdminCanSendImgNotifyInf();
                            }
                            companion.readMessage(this.setAdminCanSendImgNotifyInf);
                            break;
                        case 1266:
                            if (this.setUserChannelVipInf == null) {
                                this.setUserChannelVipInf = new UU_SetUserChannelVipInf();
                            }
                            companion.readMessage(this.setUserChannelVipInf);
                            break;
                        case 1274:
                            if (this.sysChatMsgTipsInf == null) {
                                this.sysChatMsgTipsInf = new UU_SysChatMsgTipsInf();
                            }
                            companion.readMessage(this.sysChatMsgTipsInf);
                            break;
                        case 1282:
                            if (this.cancelUserChannelVipInf == null) {
                                this.cancelUserChannelVipInf = new UU_CancelUserChannelVipInf();
                            }
                            companion.readMessage(this.cancelUserChannelVipInf);
                            break;
                        case 1290:
                            if (this.miniGameDetailInfoUpdateInf == null) {
                                this.miniGameDetailInfoUpdateInf = new UU_MiniGameDetailInfoUpdateInf();
                            }
                            companion.readMessage(this.miniGameDetailInfoUpdateInf);
                            break;
                        case 1298:
                            if (this.miniGameResultInf == null) {
                                this.miniGameResultInf = new UU_MiniGameResultInf();
                            }
                            companion.readMessage(this.miniGameResultInf);
                            break;
                        case 1306:
                            if (this.hotChannelRankInf == null) {
                                this.hotChannelRankInf = new UU_HotChannelRankInf();
                            }
                            companion.readMessage(this.hotChannelRankInf);
                            break;
                        case 1314:
                            if (this.guildRedpointPush == null) {
                                this.guildRedpointPush = new UU_GuildRedpointPush();
                            }
                            companion.readMessage(this.guildRedpointPush);
                            break;
                        case 1322:
                            if (this.newEntChannelRankInf == null) {
                                this.newEntChannelRankInf = new UU_NewEntChannelRankInf();
                            }
                            companion.readMessage(this.newEntChannelRankInf);
                            break;
                        case 1330:
                            if (this.levelUpV2Inf == null) {
                                this.levelUpV2Inf = new UU_LevelUpV2Inf();
                            }
                            companion.readMessage(this.levelUpV2Inf);
                            break;
                        case 1338:
                            if (this.loveDateSetStatusInf == null) {
                                this.loveDateSetStatusInf = new UU_LoveDateSetStatusInf();
                            }
                            companion.readMessage(this.loveDateSetStatusInf);
                            break;
                        case 1626:
                            if (this.startBattleApplyPush == null) {
                                this.startBattleApplyPush = new UU_StartBattleApplyPush();
                            }
                            companion.readMessage(this.startBattleApplyPush);
                            break;
                        case 1634:
                            if (this.battleStatusChangeInf == null) {
                                this.battleStatusChangeInf = new UU_BattleStatusChangeInf();
                            }
                            companion.readMessage(this.battleStatusChangeInf);
                            break;
                        case 1642:
                            if (this.updateBattleValueInf == null) {
                                this.updateBattleValueInf = new UU_UpdateBattleValueInf();
                            }
                            companion.readMessage(this.updateBattleValueInf);
                            break;
                        case 1346:
                            if (this.loveDateMvpChangeInf == null) {
                                this.loveDateMvpChangeInf = new UU_LoveDateMvpChangeInf();
                            }
                            companion.readMessage(this.loveDateMvpChangeInf);
                            break;
                        case 1354:
                            if (this.loveDateHatChangeInf == null) {
                                this.loveDateHatChangeInf = new UU_LoveDateHatChangeInf();
                            }
                            companion.readMessage(this.loveDateHatChangeInf);
                            break;
                        case 1362:
                            if (this.loveDateSelectInf == null) {
                                this.loveDateSelectInf = new UU_LoveDateSelectInf();
                            }
                            companion.readMessage(this.loveDateSelectInf);
                            break;
                        case 1370:
                            if (this.loveDatePublicSelectInf == null) {
                                this.loveDatePublicSelectInf = new UU_LoveDatePublicSelectInf();
                            }
                            companion.readMessage(this.loveDatePublicSelectInf);
                            break;
                        case 1378:
                            if (this.loveDateMatchOkInf == null) {
                                this.loveDateMatchOkInf = new UU_LoveDateMatchOkInf();
                            }
                            companion.readMessage(this.loveDateMatchOkInf);
                            break;
                        case 1386:
                            if (this.loveSelectQuitMicPush == null) {
                                this.loveSelectQuitMicPush = new UU_LoveSelectQuitMicPush();
                            }
                            companion.readMessage(this.loveSelectQuitMicPush);
                            break;
                        case 1394:
                            if (this.buildCloseRelationShipInf == null) {
                                this.buildCloseRelationShipInf = new UU_BuildCloseRelationShipInf();
                            }
                            companion.readMessage(this.buildCloseRelationShipInf);
                            break;
                        case 1402:
                            if (this.fireworkLauncherUpdateInf == null) {
                                this.fireworkLauncherUpdateInf = new UU_FireworkLauncherUpdateInf();
                            }
                            companion.readMessage(this.fireworkLauncherUpdateInf);
                            break;
                        case 1410:
                            if (this.fireworkGainInf == null) {
                                this.fireworkGainInf = new UU_FireworkGainInf();
                            }
                            companion.readMessage(this.fireworkGainInf);
                            break;
                        case 1418:
                            if (this.imFriendScorePush == null) {
                                this.imFriendScorePush = new UU_ImFriendScorePush();
                            }
                            companion.readMessage(this.imFriendScorePush);
                            break;
                        case 1426:
                            if (this.bothLikeBubblePush == null) {
                                this.bothLikeBubblePush = new UU_BothLikeBubblePush();
                            }
                            companion.readMessage(this.bothLikeBubblePush);
                            break;
                        case 1434:
                            if (this.likeVoicePush == null) {
                                this.likeVoicePush = new UU_LikeVoicePush();
                            }
                            companion.readMessage(this.likeVoicePush);
                            break;
                        case 1442:
                            if (this.sayHiPush == null) {
                                this.sayHiPush = new UU_SayHiPush();
                            }
                            companion.readMessage(this.sayHiPush);
                            break;
                        case 1450:
                            if (this.convertImgFinishedPush == null) {
                                this.convertImgFinishedPush = new UU_ConvertImgFinishedPush();
                            }
                            companion.readMessage(this.convertImgFinishedPush);
                            break;
                        case 1458:
                            if (this.iflyVoiceResultPush == null) {
                                this.iflyVoiceResultPush = new UU_IflyVoiceResultPush();
                            }
                            companion.readMessage(this.iflyVoiceResultPush);
                            break;
                        case 1466:
                            if (this.slogVerifyResultPush == null) {
                                this.slogVerifyResultPush = new UU_SlogVerifyResultPush();
                            }
                            companion.readMessage(this.slogVerifyResultPush);
                            break;
                        case 1474:
                            if (this.sendToastMsgPush == null) {
                                this.sendToastMsgPush = new UU_SendToastMsgPush();
                            }
                            companion.readMessage(this.sendToastMsgPush);
                            break;
                        case 1482:
                            if (this.sendGroupMsgPush == null) {
                                this.sendGroupMsgPush = new UU_SendGroupMsgPush();
                            }
                            companion.readMessage(this.sendGroupMsgPush);
                            break;
                        case 1490:
                            if (this.sendGroupSystemMsgPush == null) {
                                this.sendGroupSystemMsgPush = new UU_SendGroupSystemMsgPush();
                            }
                            companion.readMessage(this.sendGroupSystemMsgPush);
                            break;
                        case 1498:
                            if (this.gameTemplateTopicInf == null) {
                                this.gameTemplateTopicInf = new UU_GameTemplateTopicInf();
                            }
                            companion.readMessage(this.gameTemplateTopicInf);
                            break;
                        case 1506:
                            if (this.bagItemChangePush == null) {
                                this.bagItemChangePush = new UU_BagItemChangePush();
                            }
                            companion.readMessage(this.bagItemChangePush);
                            break;
                        case 1514:
                            if (this.finishGuildTaskProgressInf == null) {
                                this.finishGuildTaskProgressInf = new UU_FinishGuildTaskProgressInf();
                            }
                            companion.readMessage(this.finishGuildTaskProgressInf);
                            break;
                        default:
                            // Tags that the outer switch does not list are tried here before being
                            // treated as unknown. Each tag appears in exactly one case, so moving
                            // a case between the two switches does not change the result. A tag
                            // duplicated across both switches would only ever reach the outer one.
                            switch (tag) {
                                // Tag 1522 (field 190) has no case in either switch, so it falls
                                // through to storeUnknownField below. This inner switch covers
                                // 1530 (field 191) up to 1618 (field 202).
                                case 1530:
                                    if (this.gameModeChangedInf == null) {
                                        this.gameModeChangedInf = new UU_GameModeChangedInf();
                                    }
                                    companion.readMessage(this.gameModeChangedInf);
                                    break;
                                case 1538:
                                    if (this.joinCircleApplyPush == null) {
                                        this.joinCircleApplyPush = new UU_JoinCircleApplyPush();
                                    }
                                    companion.readMessage(this.joinCircleApplyPush);
                                    break;
                                case 1546:
                                    if (this.joinCircleResultPush == null) {
                                        this.joinCircleResultPush = new UU_JoinCircleResultPush();
                                    }
                                    companion.readMessage(this.joinCircleResultPush);
                                    break;
                                case 1554:
                                    if (this.updateCircleNoticePush == null) {
                                        this.updateCircleNoticePush = new UU_UpdateCircleNoticePush();
                                    }
                                    companion.readMessage(this.updateCircleNoticePush);
                                    break;
                                case 1562:
                                    if (this.popWxBindChangePush == null) {
                                        this.popWxBindChangePush = new UU_PopWxBindChangePush();
                                    }
                                    companion.readMessage(this.popWxBindChangePush);
                                    break;
                                case 1570:
                                    if (this.sendCircleLevelUpPush == null) {
                                        this.sendCircleLevelUpPush = new UU_SendCircleLevelUpPush();
                                    }
                                    companion.readMessage(this.sendCircleLevelUpPush);
                                    break;
                                case 1578:
                                    if (this.resetGridPunishInf == null) {
                                        this.resetGridPunishInf = new UU_ResetGridPunishInf();
                                    }
                                    companion.readMessage(this.resetGridPunishInf);
                                    break;
                                case 1586:
                                    if (this.likeInterestPush == null) {
                                        this.likeInterestPush = new UU_LikeInterestPush();
                                    }
                                    companion.readMessage(this.likeInterestPush);
                                    break;
                                case 1594:
                                    if (this.likeInterestSuperPush == null) {
                                        this.likeInterestSuperPush = new UU_LikeInterestSuperPush();
                                    }
                                    companion.readMessage(this.likeInterestSuperPush);
                                    break;
                                case 1602:
                                    if (this.bothLikeInterestBubblePush == null) {
                                        this.bothLikeInterestBubblePush = new UU_BothLikeInterestBubblePush();
                                    }
                                    companion.readMessage(this.bothLikeInterestBubblePush);
                                    break;
                                case 1610:
                                    if (this.customerServiceMsgPush == null) {
                                        this.customerServiceMsgPush = new UU_CustomerServiceMsgPush();
                                    }
                                    companion.readMessage(this.customerServiceMsgPush);
                                    break;
                                case 1618:
                                    if (this.magicChannelShowMsgInf == null) {
                                        this.magicChannelShowMsgInf = new UU_MagicChannelShowMsgInf();
                                    }
                                    companion.readMessage(this.magicChannelShowMsgInf);
                                    break;
                                default:
                                    // ExtendableMessageNano keeps unknown tags so they can be
                                    // written out again. A true result means the field was
                                    // consumed, and the loop goes on to the next tag.
                                    if (storeUnknownField(companion, tag)) {
                                        break;
                                    } else {
                                        // A false result ends the merge here, and the rest of the
                                        // input is not read into this message. In the nano runtime
                                        // this happens for an end-group tag, which closes a group
                                        // this message was being read inside.
                                        return this;
                                    }
                            }
                    }
                } else {
                    // This follows the same create-if-null, then merge-in-place pattern as the
                    // switch cases, here for field 1000.
                    if (this.echoInf == null) {
                        this.echoInf = new UU_EchoInf();
                    }
                    companion.readMessage(this.echoInf);
                }
            }
        }

		/**
		 * Malformed bytes throw rather than returning a partly filled message.
		 */
		public static UU_Push_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_Push_Proto(), data);
		}

		/**
		 * Each call reads into a new instance, so parsed messages never share state.
		 */
		public static UU_Push_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_Push_Proto().mergeFrom(input);
		}
    }
/**
 * Serves only as an enclosing scope for the nested message class and declares no methods of its
 * own.
 */

/**
 * Member types of an interface are implicitly public and static, so this class is reachable as
 * UuPush.UU_Push_Proto without an instance of anything.
 */

/**
 * Holds the push message as a nested static class, so callers refer to it as UuPush.UU_Push_Proto.
 */

/**
 * The interface only groups the nested message class. It declares no members of its own.
 */

/**
 * This interface holds the nano message classes nested inside it.
 */

//UU推送消息结构

    final class UU_BattleChannelInfo extends ExtendableMessageNano<UU_BattleChannelInfo> {

        private static volatile UU_BattleChannelInfo[] _emptyArray;

        public static UU_BattleChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] topUidList;

        public int originalStarNum;

        public int uid;

        public int value;

        public int channelId;

        public UU_BattleChannelInfo() {
            clear();
        }

        public UU_BattleChannelInfo clear() {
            topUidList = WireFormatNano.EMPTY_INT_ARRAY;
            originalStarNum = 0;
            uid = 0;
            value = 0;
            channelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.topUidList != null && this.topUidList.length > 0) {
                for (int i = 0; i < this.topUidList.length; i++) {
                    output.writeInt32(1, this.topUidList[i]);
                }
            }
            if (this.originalStarNum != 0) {
                output.writeInt32(2, this.originalStarNum);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            if (this.value != 0) {
                output.writeInt32(4, this.value);
            }
            if (this.channelId != 0) {
                output.writeInt32(5, this.channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.topUidList != null && this.topUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.topUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.topUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(1) * this.topUidList.length;
            }
            if (this.originalStarNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.originalStarNum);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.value);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.channelId);
            }
            return size;
        }

        @Override
        public UU_BattleChannelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        int i = this.topUidList == null ? 0 : this.topUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.topUidList = newArray;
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
                        int i = this.topUidList == null ? 0 : this.topUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.topUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.topUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 16:
                        this.originalStarNum = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                    case 32:
                        this.value = input.readInt32();
                        break;
                    case 40:
                        this.channelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BattleChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BattleChannelInfo(), data);
        }

        public static UU_BattleChannelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BattleChannelInfo().mergeFrom(input);
        }
    }

    final class UU_BattleReadyStatusInf extends ExtendableMessageNano<UU_BattleReadyStatusInf> {

        private static volatile UU_BattleReadyStatusInf[] _emptyArray;

        public static UU_BattleReadyStatusInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleReadyStatusInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int status;

        public int channelId;

        public int toChannelId;

        public int endTime;

        public UU_BattleReadyStatusInf() {
            clear();
        }

        public UU_BattleReadyStatusInf clear() {
            baseInf = null;
            status = 0;
            channelId = 0;
            toChannelId = 0;
            endTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            if (this.toChannelId != 0) {
                output.writeInt32(4, this.toChannelId);
            }
            if (this.endTime != 0) {
                output.writeInt32(5, this.endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            if (this.toChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.toChannelId);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.endTime);
            }
            return size;
        }

        @Override
        public UU_BattleReadyStatusInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.status = input.readInt32();
                        break;
                    case 24:
                        this.channelId = input.readInt32();
                        break;
                    case 32:
                        this.toChannelId = input.readInt32();
                        break;
                    case 40:
                        this.endTime = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BattleReadyStatusInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BattleReadyStatusInf(), data);
        }

        public static UU_BattleReadyStatusInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BattleReadyStatusInf().mergeFrom(input);
        }
    }

    final class UU_BattleStatusChangeInf extends ExtendableMessageNano<UU_BattleStatusChangeInf> {

        private static volatile UU_BattleStatusChangeInf[] _emptyArray;

        public static UU_BattleStatusChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleStatusChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int battleType;

        public int winStarNum;

        public UU_BattleChannelInfo battleChannelInfo;

        public UU_BattleChannelInfo toBattleChannelInfo;

        public int endTime;

        public int roundId;

        public int winChannelId;

        public int status;

        public String starActLimit;

        public String starExchange;

        public UU_BattleStatusChangeInf() {
            clear();
        }

        public UU_BattleStatusChangeInf clear() {
            baseInf = null;
            battleType = 0;
            winStarNum = 0;
            battleChannelInfo = null;
            toBattleChannelInfo = null;
            endTime = 0;
            roundId = 0;
            winChannelId = 0;
            status = 0;
            starActLimit = "";
            starExchange = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.battleType != 0) {
                output.writeInt32(2, this.battleType);
            }
            if (this.winStarNum != 0) {
                output.writeInt32(3, this.winStarNum);
            }
            if (this.battleChannelInfo != null) {
                output.writeMessage(4, this.battleChannelInfo);
            }
            if (this.toBattleChannelInfo != null) {
                output.writeMessage(5, this.toBattleChannelInfo);
            }
            if (this.endTime != 0) {
                output.writeInt32(6, this.endTime);
            }
            if (this.roundId != 0) {
                output.writeInt32(7, this.roundId);
            }
            if (this.winChannelId != 0) {
                output.writeInt32(8, this.winChannelId);
            }
            if (this.status != 0) {
                output.writeInt32(9, this.status);
            }
            if (!this.starActLimit.equals("")) {
                output.writeString(10, this.starActLimit);
            }
            if (!this.starExchange.equals("")) {
                output.writeString(11, this.starExchange);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.battleType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.battleType);
            }
            if (this.winStarNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.winStarNum);
            }
            if (this.battleChannelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.battleChannelInfo);
            }
            if (this.toBattleChannelInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.toBattleChannelInfo);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.endTime);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.roundId);
            }
            if (this.winChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.winChannelId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.status);
            }
            if (!this.starActLimit.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.starActLimit);
            }
            if (!this.starExchange.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.starExchange);
            }
            return size;
        }

        @Override
        public UU_BattleStatusChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.battleType = input.readInt32();
                        break;
                    case 24:
                        this.winStarNum = input.readInt32();
                        break;
                    case 34:
                        if (this.battleChannelInfo == null) {
                            this.battleChannelInfo = new UU_BattleChannelInfo();
                        }
                        input.readMessage(this.battleChannelInfo);
                        break;
                    case 42:
                        if (this.toBattleChannelInfo == null) {
                            this.toBattleChannelInfo = new UU_BattleChannelInfo();
                        }
                        input.readMessage(this.toBattleChannelInfo);
                        break;
                    case 48:
                        this.endTime = input.readInt32();
                        break;
                    case 56:
                        this.roundId = input.readInt32();
                        break;
                    case 64:
                        this.winChannelId = input.readInt32();
                        break;
                    case 72:
                        this.status = input.readInt32();
                        break;
                    case 82:
                        this.starActLimit = input.readString();
                        break;
                    case 90:
                        this.starExchange = input.readString();
                        break;
                }
            }
        }

        public static UU_BattleStatusChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BattleStatusChangeInf(), data);
        }

        public static UU_BattleStatusChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BattleStatusChangeInf().mergeFrom(input);
        }
    }

    final class UU_BattleUpdateMicSeatInf extends ExtendableMessageNano<UU_BattleUpdateMicSeatInf> {

        private static volatile UU_BattleUpdateMicSeatInf[] _emptyArray;

        public static UU_BattleUpdateMicSeatInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleUpdateMicSeatInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuCommon.UU_MicSeat[] seatList;

        public UU_BattleUpdateMicSeatInf() {
            clear();
        }

        public UU_BattleUpdateMicSeatInf clear() {
            baseInf = null;
            seatList = UuCommon.UU_MicSeat.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    UuCommon.UU_MicSeat element = this.seatList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.seatList != null && this.seatList.length > 0) {
                for (int i = 0; i < this.seatList.length; i++) {
                    UuCommon.UU_MicSeat element = this.seatList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BattleUpdateMicSeatInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.seatList == null ? 0 : this.seatList.length;
                        UuCommon.UU_MicSeat[] newArray = new UuCommon.UU_MicSeat[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.seatList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_MicSeat();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_MicSeat();
                        input.readMessage(newArray[i]);
                        this.seatList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_BattleUpdateMicSeatInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BattleUpdateMicSeatInf(), data);
        }

        public static UU_BattleUpdateMicSeatInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BattleUpdateMicSeatInf().mergeFrom(input);
        }
    }

    final class UU_BattleVoiceStatusChangeInf extends ExtendableMessageNano<UU_BattleVoiceStatusChangeInf> {

        private static volatile UU_BattleVoiceStatusChangeInf[] _emptyArray;

        public static UU_BattleVoiceStatusChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleVoiceStatusChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public int voiceStatus;

        public int targetChannelId;

        public UU_BattleVoiceStatusChangeInf() {
            clear();
        }

        public UU_BattleVoiceStatusChangeInf clear() {
            baseInf = null;
            roundId = 0;
            voiceStatus = 0;
            targetChannelId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.voiceStatus != 0) {
                output.writeInt32(3, this.voiceStatus);
            }
            if (this.targetChannelId != 0) {
                output.writeInt32(4, this.targetChannelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.voiceStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.voiceStatus);
            }
            if (this.targetChannelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.targetChannelId);
            }
            return size;
        }

        @Override
        public UU_BattleVoiceStatusChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.voiceStatus = input.readInt32();
                        break;
                    case 32:
                        this.targetChannelId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_BattleVoiceStatusChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BattleVoiceStatusChangeInf(), data);
        }

        public static UU_BattleVoiceStatusChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BattleVoiceStatusChangeInf().mergeFrom(input);
        }
    }

    final class UU_BuyAnchorGuardInf extends ExtendableMessageNano<UU_BuyAnchorGuardInf> {

        private static volatile UU_BuyAnchorGuardInf[] _emptyArray;

        public static UU_BuyAnchorGuardInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuyAnchorGuardInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuAnchorGuard.UU_AnchorGuardBuyInfo[] anchorGuardBuyInfoList;

        public boolean levelUp;

        public UuAnchorGuard.UU_AnchorGuardInfo anchorGuardInfo;

        public UU_BuyAnchorGuardInf() {
            clear();
        }

        public UU_BuyAnchorGuardInf clear() {
            baseInf = null;
            anchorGuardBuyInfoList = UuAnchorGuard.UU_AnchorGuardBuyInfo.emptyArray();
            levelUp = false;
            anchorGuardInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.anchorGuardBuyInfoList != null && this.anchorGuardBuyInfoList.length > 0) {
                for (int i = 0; i < this.anchorGuardBuyInfoList.length; i++) {
                    UuAnchorGuard.UU_AnchorGuardBuyInfo element = this.anchorGuardBuyInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.levelUp) {
                output.writeBool(3, this.levelUp);
            }
            if (this.anchorGuardInfo != null) {
                output.writeMessage(4, this.anchorGuardInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.anchorGuardBuyInfoList != null && this.anchorGuardBuyInfoList.length > 0) {
                for (int i = 0; i < this.anchorGuardBuyInfoList.length; i++) {
                    UuAnchorGuard.UU_AnchorGuardBuyInfo element = this.anchorGuardBuyInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.levelUp) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.levelUp);
            }
            if (this.anchorGuardInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.anchorGuardInfo);
            }
            return size;
        }

        @Override
        public UU_BuyAnchorGuardInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.anchorGuardBuyInfoList == null ? 0 : this.anchorGuardBuyInfoList.length;
                        UuAnchorGuard.UU_AnchorGuardBuyInfo[] newArray = new UuAnchorGuard.UU_AnchorGuardBuyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.anchorGuardBuyInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuAnchorGuard.UU_AnchorGuardBuyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuAnchorGuard.UU_AnchorGuardBuyInfo();
                        input.readMessage(newArray[i]);
                        this.anchorGuardBuyInfoList = newArray;
                        break;
                    }
                    case 24:
                        this.levelUp = input.readBool();
                        break;
                    case 34:
                        if (this.anchorGuardInfo == null) {
                            this.anchorGuardInfo = new UuAnchorGuard.UU_AnchorGuardInfo();
                        }
                        input.readMessage(this.anchorGuardInfo);
                        break;
                }
            }
        }

        public static UU_BuyAnchorGuardInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuyAnchorGuardInf(), data);
        }

        public static UU_BuyAnchorGuardInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuyAnchorGuardInf().mergeFrom(input);
        }
    }

    final class UU_CallChannelDragonPush extends ExtendableMessageNano<UU_CallChannelDragonPush> {

        private static volatile UU_CallChannelDragonPush[] _emptyArray;

        public static UU_CallChannelDragonPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CallChannelDragonPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int channelId;

        public int dragonRoundId;

        public String nickName;

        public int dragonNum;

        public long endTime;

        public UU_CallChannelDragonPush() {
            clear();
        }

        public UU_CallChannelDragonPush clear() {
            basePush = null;
            channelId = 0;
            dragonRoundId = 0;
            nickName = "";
            dragonNum = 0;
            endTime = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.dragonRoundId != 0) {
                output.writeInt32(3, this.dragonRoundId);
            }
            if (!this.nickName.equals("")) {
                output.writeString(4, this.nickName);
            }
            if (this.dragonNum != 0) {
                output.writeInt32(5, this.dragonNum);
            }
            if (this.endTime != 0L) {
                output.writeInt64(6, this.endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.dragonRoundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dragonRoundId);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.nickName);
            }
            if (this.dragonNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.dragonNum);
            }
            if (this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.endTime);
            }
            return size;
        }

        @Override
        public UU_CallChannelDragonPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.channelId = input.readInt32();
                        break;
                    case 24:
                        this.dragonRoundId = input.readInt32();
                        break;
                    case 34:
                        this.nickName = input.readString();
                        break;
                    case 40:
                        this.dragonNum = input.readInt32();
                        break;
                    case 48:
                        this.endTime = input.readInt64();
                        break;
                }
            }
        }

        public static UU_CallChannelDragonPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CallChannelDragonPush(), data);
        }

        public static UU_CallChannelDragonPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CallChannelDragonPush().mergeFrom(input);
        }
    }

    final class UU_ChangeDragonLeftNumInf extends ExtendableMessageNano<UU_ChangeDragonLeftNumInf> {

        private static volatile UU_ChangeDragonLeftNumInf[] _emptyArray;

        public static UU_ChangeDragonLeftNumInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeDragonLeftNumInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int leftNum;

        public UU_ChangeDragonLeftNumInf() {
            clear();
        }

        public UU_ChangeDragonLeftNumInf clear() {
            baseInf = null;
            leftNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.leftNum != 0) {
                output.writeInt32(2, this.leftNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.leftNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.leftNum);
            }
            return size;
        }

        @Override
        public UU_ChangeDragonLeftNumInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.leftNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChangeDragonLeftNumInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChangeDragonLeftNumInf(), data);
        }

        public static UU_ChangeDragonLeftNumInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeDragonLeftNumInf().mergeFrom(input);
        }
    }

    final class UU_ChangeDragonUserNumInf extends ExtendableMessageNano<UU_ChangeDragonUserNumInf> {

        private static volatile UU_ChangeDragonUserNumInf[] _emptyArray;

        public static UU_ChangeDragonUserNumInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeDragonUserNumInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public UU_ChangeDragonUserNumInf() {
            clear();
        }

        public UU_ChangeDragonUserNumInf clear() {
            baseInf = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            return size;
        }

        @Override
        public UU_ChangeDragonUserNumInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChangeDragonUserNumInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChangeDragonUserNumInf(), data);
        }

        public static UU_ChangeDragonUserNumInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeDragonUserNumInf().mergeFrom(input);
        }
    }

    final class UU_ChangeTeamWarHelperInf extends ExtendableMessageNano<UU_ChangeTeamWarHelperInf> {

        private static volatile UU_ChangeTeamWarHelperInf[] _emptyArray;

        public static UU_ChangeTeamWarHelperInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeTeamWarHelperInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public UuTeamwar.UU_TeamWarHelper helperTeam;

        public int helperUid;

        public UU_ChangeTeamWarHelperInf() {
            clear();
        }

        public UU_ChangeTeamWarHelperInf clear() {
            baseInf = null;
            roundId = 0;
            helperTeam = null;
            helperUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.helperTeam != null) {
                output.writeMessage(3, this.helperTeam);
            }
            if (this.helperUid != 0) {
                output.writeInt32(4, this.helperUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.helperTeam != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.helperTeam);
            }
            if (this.helperUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.helperUid);
            }
            return size;
        }

        @Override
        public UU_ChangeTeamWarHelperInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 26:
                        if (this.helperTeam == null) {
                            this.helperTeam = new UuTeamwar.UU_TeamWarHelper();
                        }
                        input.readMessage(this.helperTeam);
                        break;
                    case 32:
                        this.helperUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChangeTeamWarHelperInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChangeTeamWarHelperInf(), data);
        }

        public static UU_ChangeTeamWarHelperInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeTeamWarHelperInf().mergeFrom(input);
        }
    }

    final class UU_ChangeTeamWarInfoInf extends ExtendableMessageNano<UU_ChangeTeamWarInfoInf> {

        private static volatile UU_ChangeTeamWarInfoInf[] _emptyArray;

        public static UU_ChangeTeamWarInfoInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeTeamWarInfoInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuTeamwar.UU_TeamWarInfo info;

        public boolean isClose;

        public UU_ChangeTeamWarInfoInf() {
            clear();
        }

        public UU_ChangeTeamWarInfoInf clear() {
            baseInf = null;
            info = null;
            isClose = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.info != null) {
                output.writeMessage(2, this.info);
            }
            if (this.isClose) {
                output.writeBool(3, this.isClose);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.info);
            }
            if (this.isClose) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isClose);
            }
            return size;
        }

        @Override
        public UU_ChangeTeamWarInfoInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.info == null) {
                            this.info = new UuTeamwar.UU_TeamWarInfo();
                        }
                        input.readMessage(this.info);
                        break;
                    case 24:
                        this.isClose = input.readBool();
                        break;
                }
            }
        }

        public static UU_ChangeTeamWarInfoInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChangeTeamWarInfoInf(), data);
        }

        public static UU_ChangeTeamWarInfoInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeTeamWarInfoInf().mergeFrom(input);
        }
    }

    final class UU_ChangeTeamWarPowerInf extends ExtendableMessageNano<UU_ChangeTeamWarPowerInf> {

        private static volatile UU_ChangeTeamWarPowerInf[] _emptyArray;

        public static UU_ChangeTeamWarPowerInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeTeamWarPowerInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public UuTeamwar.UU_TeamWarUser user;

        public UU_ChangeTeamWarPowerInf() {
            clear();
        }

        public UU_ChangeTeamWarPowerInf clear() {
            baseInf = null;
            roundId = 0;
            user = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.user != null) {
                output.writeMessage(3, this.user);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.user);
            }
            return size;
        }

        @Override
        public UU_ChangeTeamWarPowerInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 26:
                        if (this.user == null) {
                            this.user = new UuTeamwar.UU_TeamWarUser();
                        }
                        input.readMessage(this.user);
                        break;
                }
            }
        }

        public static UU_ChangeTeamWarPowerInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChangeTeamWarPowerInf(), data);
        }

        public static UU_ChangeTeamWarPowerInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeTeamWarPowerInf().mergeFrom(input);
        }
    }

    final class UU_ChangeTeamWarStoneInf extends ExtendableMessageNano<UU_ChangeTeamWarStoneInf> {

        private static volatile UU_ChangeTeamWarStoneInf[] _emptyArray;

        public static UU_ChangeTeamWarStoneInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChangeTeamWarStoneInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public int stoneValue;

        public UU_ChangeTeamWarStoneInf() {
            clear();
        }

        public UU_ChangeTeamWarStoneInf clear() {
            baseInf = null;
            roundId = 0;
            stoneValue = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.stoneValue != 0) {
                output.writeInt32(3, this.stoneValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.stoneValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.stoneValue);
            }
            return size;
        }

        @Override
        public UU_ChangeTeamWarStoneInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.stoneValue = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ChangeTeamWarStoneInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChangeTeamWarStoneInf(), data);
        }

        public static UU_ChangeTeamWarStoneInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChangeTeamWarStoneInf().mergeFrom(input);
        }
    }

    final class UU_ChannelDragonRewardPush extends ExtendableMessageNano<UU_ChannelDragonRewardPush> {

        private static volatile UU_ChannelDragonRewardPush[] _emptyArray;

        public static UU_ChannelDragonRewardPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelDragonRewardPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int roundId;

        public int cid;

        public UuExploreUniverse.UU_RewardInfo[] rewardList;

        public boolean isWin;

        public UU_ChannelDragonRewardPush() {
            clear();
        }

        public UU_ChannelDragonRewardPush clear() {
            basePush = null;
            roundId = 0;
            cid = 0;
            rewardList = UuExploreUniverse.UU_RewardInfo.emptyArray();
            isWin = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.cid != 0) {
                output.writeInt32(3, this.cid);
            }
            if (this.rewardList != null && this.rewardList.length > 0) {
                for (int i = 0; i < this.rewardList.length; i++) {
                    UuExploreUniverse.UU_RewardInfo element = this.rewardList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.isWin) {
                output.writeBool(5, this.isWin);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.cid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cid);
            }
            if (this.rewardList != null && this.rewardList.length > 0) {
                for (int i = 0; i < this.rewardList.length; i++) {
                    UuExploreUniverse.UU_RewardInfo element = this.rewardList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.isWin) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isWin);
            }
            return size;
        }

        @Override
        public UU_ChannelDragonRewardPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.cid = input.readInt32();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.rewardList == null ? 0 : this.rewardList.length;
                        UuExploreUniverse.UU_RewardInfo[] newArray = new UuExploreUniverse.UU_RewardInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rewardList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuExploreUniverse.UU_RewardInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuExploreUniverse.UU_RewardInfo();
                        input.readMessage(newArray[i]);
                        this.rewardList = newArray;
                        break;
                    }
                    case 40:
                        this.isWin = input.readBool();
                        break;
                }
            }
        }

        public static UU_ChannelDragonRewardPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelDragonRewardPush(), data);
        }

        public static UU_ChannelDragonRewardPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelDragonRewardPush().mergeFrom(input);
        }
    }

    final class UU_ChannelDragonStatusChangeInf extends ExtendableMessageNano<UU_ChannelDragonStatusChangeInf> {

        private static volatile UU_ChannelDragonStatusChangeInf[] _emptyArray;

        public static UU_ChannelDragonStatusChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelDragonStatusChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuFightDragon.UU_ChannelDragon dragonInfo;

        public UU_ChannelDragonStatusChangeInf() {
            clear();
        }

        public UU_ChannelDragonStatusChangeInf clear() {
            baseInf = null;
            dragonInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.dragonInfo != null) {
                output.writeMessage(2, this.dragonInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.dragonInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.dragonInfo);
            }
            return size;
        }

        @Override
        public UU_ChannelDragonStatusChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.dragonInfo == null) {
                            this.dragonInfo = new UuFightDragon.UU_ChannelDragon();
                        }
                        input.readMessage(this.dragonInfo);
                        break;
                }
            }
        }

        public static UU_ChannelDragonStatusChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelDragonStatusChangeInf(), data);
        }

        public static UU_ChannelDragonStatusChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelDragonStatusChangeInf().mergeFrom(input);
        }
    }

    final class UU_ChannelInspireEndInf extends ExtendableMessageNano<UU_ChannelInspireEndInf> {

        private static volatile UU_ChannelInspireEndInf[] _emptyArray;

        public static UU_ChannelInspireEndInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelInspireEndInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int[] uidList = WireFormatNano.EMPTY_INT_ARRAY;
        public int inspiredUid = 0;
        public int dragonNum = 0;

        public UU_ChannelInspireEndInf() {
            clear();
        }

        public UU_ChannelInspireEndInf clear() {
            baseInf = null;
            unknownFieldData = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            inspiredUid = 0;
            dragonNum = 0;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uidList != null) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(2, this.uidList[i]);
                }
            }
            if (this.inspiredUid != 0) {
                output.writeInt32(3, this.inspiredUid);
            }
            if (this.dragonNum != 0) {
                output.writeInt32(4, this.dragonNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    size += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += CodedOutputByteBufferNano.computeTagSize(2) * this.uidList.length;
            }
            if (this.inspiredUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.inspiredUid);
            }
            if (this.dragonNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.dragonNum);
            }
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            return size;
        }

        @Override
        public UU_ChannelInspireEndInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 16) {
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
                    continue;
                }
                if (tag == 18) {
                    int limit = input.pushLimit(input.readRawVarint32());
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
                    continue;
                }
                if (tag == 24) {
                    this.inspiredUid = input.readInt32();
                    continue;
                }
                if (tag == 32) {
                    this.dragonNum = input.readInt32();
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
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                }
            }
        }

        public static UU_ChannelInspireEndInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelInspireEndInf(), data);
        }

        public static UU_ChannelInspireEndInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelInspireEndInf().mergeFrom(input);
        }
    }

    final class UU_ChannelInspireInf extends ExtendableMessageNano<UU_ChannelInspireInf> {

        private static volatile UU_ChannelInspireInf[] _emptyArray;

        public static UU_ChannelInspireInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelInspireInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int inspiredUid;

        public int beginTs;

        public int endTs;

        public int roundId;

        public int dragonNum;

        public int[] uidList;

        public UU_ChannelInspireInf() {
            clear();
        }

        public UU_ChannelInspireInf clear() {
            baseInf = null;
            inspiredUid = 0;
            beginTs = 0;
            endTs = 0;
            roundId = 0;
            dragonNum = 0;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.inspiredUid != 0) {
                output.writeInt32(2, this.inspiredUid);
            }
            if (this.beginTs != 0) {
                output.writeInt32(3, this.beginTs);
            }
            if (this.endTs != 0) {
                output.writeInt32(4, this.endTs);
            }
            if (this.roundId != 0) {
                output.writeInt32(5, this.roundId);
            }
            if (this.dragonNum != 0) {
                output.writeInt32(6, this.dragonNum);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.writeInt32(7, this.uidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.inspiredUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.inspiredUid);
            }
            if (this.beginTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.beginTs);
            }
            if (this.endTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.endTs);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.roundId);
            }
            if (this.dragonNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.dragonNum);
            }
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.uidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(7) * this.uidList.length;
            }
            return size;
        }

        @Override
        public UU_ChannelInspireInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.inspiredUid = input.readInt32();
                        break;
                    case 24:
                        this.beginTs = input.readInt32();
                        break;
                    case 32:
                        this.endTs = input.readInt32();
                        break;
                    case 40:
                        this.roundId = input.readInt32();
                        break;
                    case 48:
                        this.dragonNum = input.readInt32();
                        break;
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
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

        public static UU_ChannelInspireInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelInspireInf(), data);
        }

        public static UU_ChannelInspireInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelInspireInf().mergeFrom(input);
        }
    }

    final class UU_ChannelMicRelationInf extends ExtendableMessageNano<UU_ChannelMicRelationInf> {

        private static volatile UU_ChannelMicRelationInf[] _emptyArray;

        public static UU_ChannelMicRelationInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelMicRelationInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuRelationStar.UU_ChannelMicLimitRelation[] channelMicLimitRelationList;

        public int channelId;

        public UuRelationStar.UU_ChannelMicRelation[] channelMicRelationList;

        public UU_ChannelMicRelationInf() {
            clear();
        }

        public UU_ChannelMicRelationInf clear() {
            baseInf = null;
            channelMicLimitRelationList = UuRelationStar.UU_ChannelMicLimitRelation.emptyArray();
            channelId = 0;
            channelMicRelationList = UuRelationStar.UU_ChannelMicRelation.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.channelMicLimitRelationList != null && this.channelMicLimitRelationList.length > 0) {
                for (int i = 0; i < this.channelMicLimitRelationList.length; i++) {
                    UuRelationStar.UU_ChannelMicLimitRelation element = this.channelMicLimitRelationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.channelId != 0) {
                output.writeInt32(3, this.channelId);
            }
            if (this.channelMicRelationList != null && this.channelMicRelationList.length > 0) {
                for (int i = 0; i < this.channelMicRelationList.length; i++) {
                    UuRelationStar.UU_ChannelMicRelation element = this.channelMicRelationList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.channelMicLimitRelationList != null && this.channelMicLimitRelationList.length > 0) {
                for (int i = 0; i < this.channelMicLimitRelationList.length; i++) {
                    UuRelationStar.UU_ChannelMicLimitRelation element = this.channelMicLimitRelationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.channelId);
            }
            if (this.channelMicRelationList != null && this.channelMicRelationList.length > 0) {
                for (int i = 0; i < this.channelMicRelationList.length; i++) {
                    UuRelationStar.UU_ChannelMicRelation element = this.channelMicRelationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_ChannelMicRelationInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.channelMicLimitRelationList == null ? 0 : this.channelMicLimitRelationList.length;
                        UuRelationStar.UU_ChannelMicLimitRelation[] newArray = new UuRelationStar.UU_ChannelMicLimitRelation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelMicLimitRelationList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuRelationStar.UU_ChannelMicLimitRelation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuRelationStar.UU_ChannelMicLimitRelation();
                        input.readMessage(newArray[i]);
                        this.channelMicLimitRelationList = newArray;
                        break;
                    }
                    case 24:
                        this.channelId = input.readInt32();
                        break;
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.channelMicRelationList == null ? 0 : this.channelMicRelationList.length;
                        UuRelationStar.UU_ChannelMicRelation[] newArray = new UuRelationStar.UU_ChannelMicRelation[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.channelMicRelationList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuRelationStar.UU_ChannelMicRelation();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuRelationStar.UU_ChannelMicRelation();
                        input.readMessage(newArray[i]);
                        this.channelMicRelationList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_ChannelMicRelationInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelMicRelationInf(), data);
        }

        public static UU_ChannelMicRelationInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelMicRelationInf().mergeFrom(input);
        }
    }

    final class UU_ChannelRealTimeRemindInf extends ExtendableMessageNano<UU_ChannelRealTimeRemindInf> {

        private static volatile UU_ChannelRealTimeRemindInf[] _emptyArray;

        public static UU_ChannelRealTimeRemindInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelRealTimeRemindInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public String message;

        public UU_ChannelRealTimeRemindInf() {
            clear();
        }

        public UU_ChannelRealTimeRemindInf clear() {
            baseInf = null;
            message = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (!this.message.equals("")) {
                output.writeString(2, this.message);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (!this.message.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.message);
            }
            return size;
        }

        @Override
        public UU_ChannelRealTimeRemindInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        this.message = input.readString();
                        break;
                }
            }
        }

        public static UU_ChannelRealTimeRemindInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelRealTimeRemindInf(), data);
        }

        public static UU_ChannelRealTimeRemindInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelRealTimeRemindInf().mergeFrom(input);
        }
    }

    final class UU_DealKnockChannelInf extends ExtendableMessageNano<UU_DealKnockChannelInf> {

        private static volatile UU_DealKnockChannelInf[] _emptyArray;

        public static UU_DealKnockChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DealKnockChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int knockUid;

        public UU_DealKnockChannelInf() {
            clear();
        }

        public UU_DealKnockChannelInf clear() {
            baseInf = null;
            knockUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.knockUid != 0) {
                output.writeInt32(2, this.knockUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.knockUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.knockUid);
            }
            return size;
        }

        @Override
        public UU_DealKnockChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.knockUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DealKnockChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DealKnockChannelInf(), data);
        }

        public static UU_DealKnockChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DealKnockChannelInf().mergeFrom(input);
        }
    }

    final class UU_DoingRandomLoverApplyPush extends ExtendableMessageNano<UU_DoingRandomLoverApplyPush> {

        private static volatile UU_DoingRandomLoverApplyPush[] _emptyArray;

        public static UU_DoingRandomLoverApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingRandomLoverApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int applyId;

        public int status;

        public UU_DoingRandomLoverApplyPush() {
            clear();
        }

        public UU_DoingRandomLoverApplyPush clear() {
            basePush = null;
            applyId = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public UU_DoingRandomLoverApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.applyId = input.readInt32();
                        break;
                    case 24:
                        this.status = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DoingRandomLoverApplyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingRandomLoverApplyPush(), data);
        }

        public static UU_DoingRandomLoverApplyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingRandomLoverApplyPush().mergeFrom(input);
        }
    }

    final class UU_DoingRandomLoverExclusiveApplyPush extends ExtendableMessageNano<UU_DoingRandomLoverExclusiveApplyPush> {

        private static volatile UU_DoingRandomLoverExclusiveApplyPush[] _emptyArray;

        public static UU_DoingRandomLoverExclusiveApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoingRandomLoverExclusiveApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int applyId;

        public int linkPlayType;

        public int status;

        public UU_DoingRandomLoverExclusiveApplyPush() {
            clear();
        }

        public UU_DoingRandomLoverExclusiveApplyPush clear() {
            basePush = null;
            applyId = 0;
            linkPlayType = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            if (this.linkPlayType != 0) {
                output.writeInt32(3, this.linkPlayType);
            }
            if (this.status != 0) {
                output.writeInt32(4, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
            }
            if (this.linkPlayType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.linkPlayType);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.status);
            }
            return size;
        }

        @Override
        public UU_DoingRandomLoverExclusiveApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.applyId = input.readInt32();
                        break;
                    case 24:
                        this.linkPlayType = input.readInt32();
                        break;
                    case 32:
                        this.status = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DoingRandomLoverExclusiveApplyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoingRandomLoverExclusiveApplyPush(), data);
        }

        public static UU_DoingRandomLoverExclusiveApplyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DoingRandomLoverExclusiveApplyPush().mergeFrom(input);
        }
    }

    final class UU_DragonHpChangeInf extends ExtendableMessageNano<UU_DragonHpChangeInf> {

        private static volatile UU_DragonHpChangeInf[] _emptyArray;

        public static UU_DragonHpChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DragonHpChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int hp;

        public int roundId;

        public UU_DragonHpChangeInf() {
            clear();
        }

        public UU_DragonHpChangeInf clear() {
            baseInf = null;
            hp = 0;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.hp != 0) {
                output.writeInt32(2, this.hp);
            }
            if (this.roundId != 0) {
                output.writeInt32(3, this.roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.hp != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.hp);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.roundId);
            }
            return size;
        }

        @Override
        public UU_DragonHpChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.hp = input.readInt32();
                        break;
                    case 24:
                        this.roundId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DragonHpChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DragonHpChangeInf(), data);
        }

        public static UU_DragonHpChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DragonHpChangeInf().mergeFrom(input);
        }
    }

    final class UU_DragonReward extends ExtendableMessageNano<UU_DragonReward> {

        private static volatile UU_DragonReward[] _emptyArray;

        public static UU_DragonReward[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DragonReward[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int rewardType;

        public int rewardId;

        public int rewardNum;

        public UU_DragonReward() {
            clear();
        }

        public UU_DragonReward clear() {
            rewardType = 0;
            rewardId = 0;
            rewardNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rewardType != 0) {
                output.writeInt32(1, this.rewardType);
            }
            if (this.rewardId != 0) {
                output.writeInt32(2, this.rewardId);
            }
            if (this.rewardNum != 0) {
                output.writeInt32(3, this.rewardNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rewardType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rewardType);
            }
            if (this.rewardId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rewardId);
            }
            if (this.rewardNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.rewardNum);
            }
            return size;
        }

        @Override
        public UU_DragonReward mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.rewardType = input.readInt32();
                        break;
                    case 16:
                        this.rewardId = input.readInt32();
                        break;
                    case 24:
                        this.rewardNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_DragonReward parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DragonReward(), data);
        }

        public static UU_DragonReward parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_DragonReward().mergeFrom(input);
        }
    }

    final class UU_ExploreUniverseRewardInfoInf extends ExtendableMessageNano<UU_ExploreUniverseRewardInfoInf> {

        private static volatile UU_ExploreUniverseRewardInfoInf[] _emptyArray;

        public static UU_ExploreUniverseRewardInfoInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExploreUniverseRewardInfoInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuExploreUniverse.UU_RewardInfo rewardInfo;

        public UU_ExploreUniverseRewardInfoInf() {
            clear();
        }

        public UU_ExploreUniverseRewardInfoInf clear() {
            baseInf = null;
            rewardInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.rewardInfo != null) {
                output.writeMessage(2, this.rewardInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.rewardInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.rewardInfo);
            }
            return size;
        }

        @Override
        public UU_ExploreUniverseRewardInfoInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.rewardInfo == null) {
                            this.rewardInfo = new UuExploreUniverse.UU_RewardInfo();
                        }
                        input.readMessage(this.rewardInfo);
                        break;
                }
            }
        }

        public static UU_ExploreUniverseRewardInfoInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExploreUniverseRewardInfoInf(), data);
        }

        public static UU_ExploreUniverseRewardInfoInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExploreUniverseRewardInfoInf().mergeFrom(input);
        }
    }

    final class UU_ExploreUniverseRewardPush extends ExtendableMessageNano<UU_ExploreUniverseRewardPush> {

        private static volatile UU_ExploreUniverseRewardPush[] _emptyArray;

        public static UU_ExploreUniverseRewardPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExploreUniverseRewardPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int roundId;

        public UuCommon.UU_SupplyInfo[] rewardList;

        public UU_ExploreUniverseRewardPush() {
            clear();
        }

        public UU_ExploreUniverseRewardPush clear() {
            basePush = null;
            roundId = 0;
            rewardList = UuCommon.UU_SupplyInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.rewardList != null && this.rewardList.length > 0) {
                for (int i = 0; i < this.rewardList.length; i++) {
                    UuCommon.UU_SupplyInfo element = this.rewardList[i];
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
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.rewardList != null && this.rewardList.length > 0) {
                for (int i = 0; i < this.rewardList.length; i++) {
                    UuCommon.UU_SupplyInfo element = this.rewardList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_ExploreUniverseRewardPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.rewardList == null ? 0 : this.rewardList.length;
                        UuCommon.UU_SupplyInfo[] newArray = new UuCommon.UU_SupplyInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rewardList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_SupplyInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_SupplyInfo();
                        input.readMessage(newArray[i]);
                        this.rewardList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_ExploreUniverseRewardPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExploreUniverseRewardPush(), data);
        }

        public static UU_ExploreUniverseRewardPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExploreUniverseRewardPush().mergeFrom(input);
        }
    }

    final class UU_ExploreUniverseStatusChangeInf extends ExtendableMessageNano<UU_ExploreUniverseStatusChangeInf> {

        private static volatile UU_ExploreUniverseStatusChangeInf[] _emptyArray;

        public static UU_ExploreUniverseStatusChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ExploreUniverseStatusChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public int betPoolId;

        public int[] giftIdList;

        public int status;

        public int endTs;

        public int winStarId;

        public UU_ExploreUniverseStatusChangeInf() {
            clear();
        }

        public UU_ExploreUniverseStatusChangeInf clear() {
            baseInf = null;
            roundId = 0;
            betPoolId = 0;
            giftIdList = WireFormatNano.EMPTY_INT_ARRAY;
            status = 0;
            endTs = 0;
            winStarId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.betPoolId != 0) {
                output.writeInt32(3, this.betPoolId);
            }
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                for (int i = 0; i < this.giftIdList.length; i++) {
                    output.writeInt32(4, this.giftIdList[i]);
                }
            }
            if (this.status != 0) {
                output.writeInt32(5, this.status);
            }
            if (this.endTs != 0) {
                output.writeInt32(6, this.endTs);
            }
            if (this.winStarId != 0) {
                output.writeInt32(7, this.winStarId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.betPoolId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.betPoolId);
            }
            if (this.giftIdList != null && this.giftIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.giftIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.giftIdList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.giftIdList.length;
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
            }
            if (this.endTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.endTs);
            }
            if (this.winStarId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.winStarId);
            }
            return size;
        }

        @Override
        public UU_ExploreUniverseStatusChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.betPoolId = input.readInt32();
                        break;
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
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
                    case 40:
                        this.status = input.readInt32();
                        break;
                    case 48:
                        this.endTs = input.readInt32();
                        break;
                    case 56:
                        this.winStarId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_ExploreUniverseStatusChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ExploreUniverseStatusChangeInf(), data);
        }

        public static UU_ExploreUniverseStatusChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ExploreUniverseStatusChangeInf().mergeFrom(input);
        }
    }

    final class UU_GangupCallChangeInf extends ExtendableMessageNano<UU_GangupCallChangeInf> {

        private static volatile UU_GangupCallChangeInf[] _emptyArray;

        public static UU_GangupCallChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupCallChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public UU_GangupCallChangeInf() {
            clear();
        }

        public UU_GangupCallChangeInf clear() {
            baseInf = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            return size;
        }

        @Override
        public UU_GangupCallChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_GangupCallChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GangupCallChangeInf(), data);
        }

        public static UU_GangupCallChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GangupCallChangeInf().mergeFrom(input);
        }
    }

    final class UU_GangupChannelAttributeChangeInf extends ExtendableMessageNano<UU_GangupChannelAttributeChangeInf> {

        private static volatile UU_GangupChannelAttributeChangeInf[] _emptyArray;

        public static UU_GangupChannelAttributeChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GangupChannelAttributeChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuCommon.UU_GangupAttributeInfo[] infoList;

        public UU_GangupChannelAttributeChangeInf() {
            clear();
        }

        public UU_GangupChannelAttributeChangeInf clear() {
            baseInf = null;
            infoList = UuCommon.UU_GangupAttributeInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_GangupAttributeInfo element = this.infoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UuCommon.UU_GangupAttributeInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_GangupChannelAttributeChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UuCommon.UU_GangupAttributeInfo[] newArray = new UuCommon.UU_GangupAttributeInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_GangupAttributeInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_GangupChannelAttributeChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GangupChannelAttributeChangeInf(), data);
        }

        public static UU_GangupChannelAttributeChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GangupChannelAttributeChangeInf().mergeFrom(input);
        }
    }

    final class UU_HotChannelRankTopPush extends ExtendableMessageNano<UU_HotChannelRankTopPush> {

        private static volatile UU_HotChannelRankTopPush[] _emptyArray;

        public static UU_HotChannelRankTopPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HotChannelRankTopPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public String nickName;

        public String channelName;

        public UuCommon.UU_BasePush getBasePush() {
            return basePush;
        }

        public UU_HotChannelRankTopPush() {
            clear();
        }

        public UU_HotChannelRankTopPush clear() {
            basePush = null;
            nickName = "";
            channelName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (!this.nickName.equals("")) {
                output.writeString(2, this.nickName);
            }
            if (!this.channelName.equals("")) {
                output.writeString(3, this.channelName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nickName);
            }
            if (!this.channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.channelName);
            }
            return size;
        }

        @Override
        public UU_HotChannelRankTopPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 18:
                        this.nickName = input.readString();
                        break;
                    case 26:
                        this.channelName = input.readString();
                        break;
                }
            }
        }

        public static UU_HotChannelRankTopPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HotChannelRankTopPush(), data);
        }

        public static UU_HotChannelRankTopPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HotChannelRankTopPush().mergeFrom(input);
        }
    }

    final class UU_JoinInvisibleChannelInf extends ExtendableMessageNano<UU_JoinInvisibleChannelInf> {

        private static volatile UU_JoinInvisibleChannelInf[] _emptyArray;

        public static UU_JoinInvisibleChannelInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinInvisibleChannelInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int channelId;

        public UuCommon.UU_ChannelUserInfo channelUserInfo;

        public int nobleLevel;

        public UU_JoinInvisibleChannelInf() {
            clear();
        }

        public UU_JoinInvisibleChannelInf clear() {
            baseInf = null;
            channelId = 0;
            channelUserInfo = null;
            nobleLevel = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.channelId != 0) {
                output.writeInt32(2, this.channelId);
            }
            if (this.channelUserInfo != null) {
                output.writeMessage(3, this.channelUserInfo);
            }
            if (this.nobleLevel != 0) {
                output.writeInt32(4, this.nobleLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.channelId);
            }
            if (this.channelUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.channelUserInfo);
            }
            if (this.nobleLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.nobleLevel);
            }
            return size;
        }

        @Override
        public UU_JoinInvisibleChannelInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.channelId = input.readInt32();
                        break;
                    case 26:
                        if (this.channelUserInfo == null) {
                            this.channelUserInfo = new UuCommon.UU_ChannelUserInfo();
                        }
                        input.readMessage(this.channelUserInfo);
                        break;
                    case 32:
                        this.nobleLevel = input.readInt32();
                        break;
                }
            }
        }

        public static UU_JoinInvisibleChannelInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinInvisibleChannelInf(), data);
        }

        public static UU_JoinInvisibleChannelInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinInvisibleChannelInf().mergeFrom(input);
        }
    }

    final class UU_JoinMicAnchorGuardInf extends ExtendableMessageNano<UU_JoinMicAnchorGuardInf> {

        private static volatile UU_JoinMicAnchorGuardInf[] _emptyArray;

        public static UU_JoinMicAnchorGuardInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicAnchorGuardInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuAnchorGuard.UU_AnchorGuardInfo[] anchorGuardInfoList;

        public UU_JoinMicAnchorGuardInf() {
            clear();
        }

        public UU_JoinMicAnchorGuardInf clear() {
            baseInf = null;
            anchorGuardInfoList = UuAnchorGuard.UU_AnchorGuardInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.anchorGuardInfoList != null && this.anchorGuardInfoList.length > 0) {
                for (int i = 0; i < this.anchorGuardInfoList.length; i++) {
                    UuAnchorGuard.UU_AnchorGuardInfo element = this.anchorGuardInfoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.anchorGuardInfoList != null && this.anchorGuardInfoList.length > 0) {
                for (int i = 0; i < this.anchorGuardInfoList.length; i++) {
                    UuAnchorGuard.UU_AnchorGuardInfo element = this.anchorGuardInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_JoinMicAnchorGuardInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.anchorGuardInfoList == null ? 0 : this.anchorGuardInfoList.length;
                        UuAnchorGuard.UU_AnchorGuardInfo[] newArray = new UuAnchorGuard.UU_AnchorGuardInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.anchorGuardInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuAnchorGuard.UU_AnchorGuardInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuAnchorGuard.UU_AnchorGuardInfo();
                        input.readMessage(newArray[i]);
                        this.anchorGuardInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_JoinMicAnchorGuardInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicAnchorGuardInf(), data);
        }

        public static UU_JoinMicAnchorGuardInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinMicAnchorGuardInf().mergeFrom(input);
        }
    }

    final class UU_JoinMicWishRankBattleInf extends ExtendableMessageNano<UU_JoinMicWishRankBattleInf> {

        private static volatile UU_JoinMicWishRankBattleInf[] _emptyArray;

        public static UU_JoinMicWishRankBattleInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicWishRankBattleInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int joinMicUid;

        public int wishUid;

        public UU_JoinMicWishRankBattleInf() {
            clear();
        }

        public UU_JoinMicWishRankBattleInf clear() {
            baseInf = null;
            joinMicUid = 0;
            wishUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.joinMicUid != 0) {
                output.writeInt32(2, this.joinMicUid);
            }
            if (this.wishUid != 0) {
                output.writeInt32(3, this.wishUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.joinMicUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.joinMicUid);
            }
            if (this.wishUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.wishUid);
            }
            return size;
        }

        @Override
        public UU_JoinMicWishRankBattleInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.joinMicUid = input.readInt32();
                        break;
                    case 24:
                        this.wishUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_JoinMicWishRankBattleInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicWishRankBattleInf(), data);
        }

        public static UU_JoinMicWishRankBattleInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinMicWishRankBattleInf().mergeFrom(input);
        }
    }

    final class UU_JoinMicWishRankInf extends ExtendableMessageNano<UU_JoinMicWishRankInf> {

        private static volatile UU_JoinMicWishRankInf[] _emptyArray;

        public static UU_JoinMicWishRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoinMicWishRankInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int joinMicUid;

        public int wishUid;

        public UU_JoinMicWishRankInf() {
            clear();
        }

        public UU_JoinMicWishRankInf clear() {
            baseInf = null;
            joinMicUid = 0;
            wishUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.joinMicUid != 0) {
                output.writeInt32(2, this.joinMicUid);
            }
            if (this.wishUid != 0) {
                output.writeInt32(3, this.wishUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.joinMicUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.joinMicUid);
            }
            if (this.wishUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.wishUid);
            }
            return size;
        }

        @Override
        public UU_JoinMicWishRankInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.joinMicUid = input.readInt32();
                        break;
                    case 24:
                        this.wishUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_JoinMicWishRankInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_JoinMicWishRankInf(), data);
        }

        public static UU_JoinMicWishRankInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_JoinMicWishRankInf().mergeFrom(input);
        }
    }

    final class UU_KnockChannelPush extends ExtendableMessageNano<UU_KnockChannelPush> {

        private static volatile UU_KnockChannelPush[] _emptyArray;

        public static UU_KnockChannelPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_KnockChannelPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public UU_KnockChannelPush() {
            clear();
        }

        public UU_KnockChannelPush clear() {
            basePush = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            return size;
        }

        @Override
        public UU_KnockChannelPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                }
            }
        }

        public static UU_KnockChannelPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_KnockChannelPush(), data);
        }

        public static UU_KnockChannelPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_KnockChannelPush().mergeFrom(input);
        }
    }

    final class UU_LitGiftThemeInf extends ExtendableMessageNano<UU_LitGiftThemeInf> {

        private static volatile UU_LitGiftThemeInf[] _emptyArray;

        public static UU_LitGiftThemeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LitGiftThemeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int uid;

        public String giftThemeUrl;

        public int giftThemeStar;

        public int giftThemeId;

        public UU_LitGiftThemeInf() {
            clear();
        }

        public UU_LitGiftThemeInf clear() {
            baseInf = null;
            uid = 0;
            giftThemeUrl = "";
            giftThemeStar = 0;
            giftThemeId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (!this.giftThemeUrl.equals("")) {
                output.writeString(3, this.giftThemeUrl);
            }
            if (this.giftThemeStar != 0) {
                output.writeInt32(4, this.giftThemeStar);
            }
            if (this.giftThemeId != 0) {
                output.writeInt32(5, this.giftThemeId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (!this.giftThemeUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.giftThemeUrl);
            }
            if (this.giftThemeStar != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.giftThemeStar);
            }
            if (this.giftThemeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.giftThemeId);
            }
            return size;
        }

        @Override
        public UU_LitGiftThemeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 26:
                        this.giftThemeUrl = input.readString();
                        break;
                    case 32:
                        this.giftThemeStar = input.readInt32();
                        break;
                    case 40:
                        this.giftThemeId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_LitGiftThemeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LitGiftThemeInf(), data);
        }

        public static UU_LitGiftThemeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LitGiftThemeInf().mergeFrom(input);
        }
    }

    final class UU_MagicSmeltingShowMsgInf extends ExtendableMessageNano<UU_MagicSmeltingShowMsgInf> {

        private static volatile UU_MagicSmeltingShowMsgInf[] _emptyArray;

        public static UU_MagicSmeltingShowMsgInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MagicSmeltingShowMsgInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int uid;

        public String giftImageUrl;

        public String giftName;

        public int giftPrice;

        public int magicType;

        public int smeltingLevel;

        public String nickName;

        public UU_MagicSmeltingShowMsgInf() {
            clear();
        }

        public UU_MagicSmeltingShowMsgInf clear() {
            baseInf = null;
            uid = 0;
            giftImageUrl = "";
            giftName = "";
            giftPrice = 0;
            magicType = 0;
            smeltingLevel = 0;
            nickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (!this.giftImageUrl.equals("")) {
                output.writeString(3, this.giftImageUrl);
            }
            if (!this.giftName.equals("")) {
                output.writeString(4, this.giftName);
            }
            if (this.giftPrice != 0) {
                output.writeInt32(5, this.giftPrice);
            }
            if (this.magicType != 0) {
                output.writeInt32(6, this.magicType);
            }
            if (this.smeltingLevel != 0) {
                output.writeInt32(7, this.smeltingLevel);
            }
            if (!this.nickName.equals("")) {
                output.writeString(8, this.nickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (!this.giftImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.giftImageUrl);
            }
            if (!this.giftName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.giftName);
            }
            if (this.giftPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.giftPrice);
            }
            if (this.magicType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.magicType);
            }
            if (this.smeltingLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.smeltingLevel);
            }
            if (!this.nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.nickName);
            }
            return size;
        }

        @Override
        public UU_MagicSmeltingShowMsgInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 26:
                        this.giftImageUrl = input.readString();
                        break;
                    case 34:
                        this.giftName = input.readString();
                        break;
                    case 40:
                        this.giftPrice = input.readInt32();
                        break;
                    case 48:
                        this.magicType = input.readInt32();
                        break;
                    case 56:
                        this.smeltingLevel = input.readInt32();
                        break;
                    case 66:
                        this.nickName = input.readString();
                        break;
                }
            }
        }

        public static UU_MagicSmeltingShowMsgInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MagicSmeltingShowMsgInf(), data);
        }

        public static UU_MagicSmeltingShowMsgInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MagicSmeltingShowMsgInf().mergeFrom(input);
        }
    }

    final class UU_MutualAttentionInf extends ExtendableMessageNano<UU_MutualAttentionInf> {

        private static volatile UU_MutualAttentionInf[] _emptyArray;

        public static UU_MutualAttentionInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_MutualAttentionInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int oneUid;

        public int twoUid;

        public UU_MutualAttentionInf() {
            clear();
        }

        public UU_MutualAttentionInf clear() {
            baseInf = null;
            oneUid = 0;
            twoUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.oneUid != 0) {
                output.writeInt32(2, this.oneUid);
            }
            if (this.twoUid != 0) {
                output.writeInt32(3, this.twoUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.oneUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.oneUid);
            }
            if (this.twoUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.twoUid);
            }
            return size;
        }

        @Override
        public UU_MutualAttentionInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.oneUid = input.readInt32();
                        break;
                    case 24:
                        this.twoUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_MutualAttentionInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_MutualAttentionInf(), data);
        }

        public static UU_MutualAttentionInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_MutualAttentionInf().mergeFrom(input);
        }
    }

    final class UU_PiaGameDramaAuditResultInf extends ExtendableMessageNano<UU_PiaGameDramaAuditResultInf> {

        private static volatile UU_PiaGameDramaAuditResultInf[] _emptyArray;

        public static UU_PiaGameDramaAuditResultInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PiaGameDramaAuditResultInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int dramaId;

        public UU_PiaGameDramaAuditResultInf() {
            clear();
        }

        public UU_PiaGameDramaAuditResultInf clear() {
            baseInf = null;
            dramaId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.dramaId != 0) {
                output.writeInt32(2, this.dramaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.dramaId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.dramaId);
            }
            return size;
        }

        @Override
        public UU_PiaGameDramaAuditResultInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.dramaId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_PiaGameDramaAuditResultInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PiaGameDramaAuditResultInf(), data);
        }

        public static UU_PiaGameDramaAuditResultInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PiaGameDramaAuditResultInf().mergeFrom(input);
        }
    }

    final class UU_RandomLoverInviteJoinChannelPush extends ExtendableMessageNano<UU_RandomLoverInviteJoinChannelPush> {

        private static volatile UU_RandomLoverInviteJoinChannelPush[] _emptyArray;

        public static UU_RandomLoverInviteJoinChannelPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverInviteJoinChannelPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int fromUid;

        public int[] linkPlayTypeList;

        public UU_RandomLoverInviteJoinChannelPush() {
            clear();
        }

        public UU_RandomLoverInviteJoinChannelPush clear() {
            basePush = null;
            fromUid = 0;
            linkPlayTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.fromUid != 0) {
                output.writeInt32(2, this.fromUid);
            }
            if (this.linkPlayTypeList != null && this.linkPlayTypeList.length > 0) {
                for (int i = 0; i < this.linkPlayTypeList.length; i++) {
                    output.writeInt32(3, this.linkPlayTypeList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fromUid);
            }
            if (this.linkPlayTypeList != null && this.linkPlayTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.linkPlayTypeList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.linkPlayTypeList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.linkPlayTypeList.length;
            }
            return size;
        }

        @Override
        public UU_RandomLoverInviteJoinChannelPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.fromUid = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.linkPlayTypeList == null ? 0 : this.linkPlayTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.linkPlayTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.linkPlayTypeList = newArray;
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
                        int i = this.linkPlayTypeList == null ? 0 : this.linkPlayTypeList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.linkPlayTypeList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.linkPlayTypeList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_RandomLoverInviteJoinChannelPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverInviteJoinChannelPush(), data);
        }

        public static UU_RandomLoverInviteJoinChannelPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverInviteJoinChannelPush().mergeFrom(input);
        }
    }

    final class UU_RandomLoverOnlineChangePush extends ExtendableMessageNano<UU_RandomLoverOnlineChangePush> {

        private static volatile UU_RandomLoverOnlineChangePush[] _emptyArray;

        public static UU_RandomLoverOnlineChangePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverOnlineChangePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int status;

        public int roundId;

        public int uid;

        public UU_RandomLoverOnlineChangePush() {
            clear();
        }

        public UU_RandomLoverOnlineChangePush clear() {
            basePush = null;
            status = 0;
            roundId = 0;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            if (this.roundId != 0) {
                output.writeInt32(3, this.roundId);
            }
            if (this.uid != 0) {
                output.writeInt32(4, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.roundId);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.uid);
            }
            return size;
        }

        @Override
        public UU_RandomLoverOnlineChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.status = input.readInt32();
                        break;
                    case 24:
                        this.roundId = input.readInt32();
                        break;
                    case 32:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RandomLoverOnlineChangePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverOnlineChangePush(), data);
        }

        public static UU_RandomLoverOnlineChangePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverOnlineChangePush().mergeFrom(input);
        }
    }

    final class UU_RandomLoverStatusChangePush extends ExtendableMessageNano<UU_RandomLoverStatusChangePush> {

        private static volatile UU_RandomLoverStatusChangePush[] _emptyArray;

        public static UU_RandomLoverStatusChangePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RandomLoverStatusChangePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public UuRandomLover.UU_RandomLoverOrderInfo randomLoverOrderInfo;

        public UU_RandomLoverStatusChangePush() {
            clear();
        }

        public UU_RandomLoverStatusChangePush clear() {
            basePush = null;
            randomLoverOrderInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.randomLoverOrderInfo != null) {
                output.writeMessage(2, this.randomLoverOrderInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.randomLoverOrderInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.randomLoverOrderInfo);
            }
            return size;
        }

        @Override
        public UU_RandomLoverStatusChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 18:
                        if (this.randomLoverOrderInfo == null) {
                            this.randomLoverOrderInfo = new UuRandomLover.UU_RandomLoverOrderInfo();
                        }
                        input.readMessage(this.randomLoverOrderInfo);
                        break;
                }
            }
        }

        public static UU_RandomLoverStatusChangePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RandomLoverStatusChangePush(), data);
        }

        public static UU_RandomLoverStatusChangePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RandomLoverStatusChangePush().mergeFrom(input);
        }
    }

    final class UU_RelationStarApplyAuditPush extends ExtendableMessageNano<UU_RelationStarApplyAuditPush> {

        private static volatile UU_RelationStarApplyAuditPush[] _emptyArray;

        public static UU_RelationStarApplyAuditPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarApplyAuditPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int applyId;

        public int status;

        public UU_RelationStarApplyAuditPush() {
            clear();
        }

        public UU_RelationStarApplyAuditPush clear() {
            basePush = null;
            applyId = 0;
            status = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }

        @Override
        public UU_RelationStarApplyAuditPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.applyId = input.readInt32();
                        break;
                    case 24:
                        this.status = input.readInt32();
                        break;
                }
            }
        }

        public static UU_RelationStarApplyAuditPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarApplyAuditPush(), data);
        }

        public static UU_RelationStarApplyAuditPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationStarApplyAuditPush().mergeFrom(input);
        }
    }

    final class UU_RelationStarRemovePush extends ExtendableMessageNano<UU_RelationStarRemovePush> {

        private static volatile UU_RelationStarRemovePush[] _emptyArray;

        public static UU_RelationStarRemovePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RelationStarRemovePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public UU_RelationStarRemovePush() {
            clear();
        }

        public UU_RelationStarRemovePush clear() {
            basePush = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            return size;
        }

        @Override
        public UU_RelationStarRemovePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                }
            }
        }

        public static UU_RelationStarRemovePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RelationStarRemovePush(), data);
        }

        public static UU_RelationStarRemovePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RelationStarRemovePush().mergeFrom(input);
        }
    }

    final class UU_SelectLimitRelationInf extends ExtendableMessageNano<UU_SelectLimitRelationInf> {

        private static volatile UU_SelectLimitRelationInf[] _emptyArray;

        public static UU_SelectLimitRelationInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SelectLimitRelationInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuTeamwar.UU_ReachLimitRelation select;

        public int ruleId;

        public int roundId;

        public int nextEndTs;

        public UU_SelectLimitRelationInf() {
            clear();
        }

        public UU_SelectLimitRelationInf clear() {
            baseInf = null;
            select = null;
            ruleId = 0;
            roundId = 0;
            nextEndTs = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.select != null) {
                output.writeMessage(2, this.select);
            }
            if (this.ruleId != 0) {
                output.writeInt32(3, this.ruleId);
            }
            if (this.roundId != 0) {
                output.writeInt32(4, this.roundId);
            }
            if (this.nextEndTs != 0) {
                output.writeInt32(5, this.nextEndTs);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.select != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.select);
            }
            if (this.ruleId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.ruleId);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.roundId);
            }
            if (this.nextEndTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.nextEndTs);
            }
            return size;
        }

        @Override
        public UU_SelectLimitRelationInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.select == null) {
                            this.select = new UuTeamwar.UU_ReachLimitRelation();
                        }
                        input.readMessage(this.select);
                        break;
                    case 24:
                        this.ruleId = input.readInt32();
                        break;
                    case 32:
                        this.roundId = input.readInt32();
                        break;
                    case 40:
                        this.nextEndTs = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SelectLimitRelationInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SelectLimitRelationInf(), data);
        }

        public static UU_SelectLimitRelationInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SelectLimitRelationInf().mergeFrom(input);
        }
    }

    final class UU_SendChannelUserVipCardInf extends ExtendableMessageNano<UU_SendChannelUserVipCardInf> {

        private static volatile UU_SendChannelUserVipCardInf[] _emptyArray;

        public static UU_SendChannelUserVipCardInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendChannelUserVipCardInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int identityCardLevel;

        public String targetName;

        public int targetUid;

        public UU_SendChannelUserVipCardInf() {
            clear();
        }

        public UU_SendChannelUserVipCardInf clear() {
            baseInf = null;
            identityCardLevel = 0;
            targetName = "";
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.identityCardLevel != 0) {
                output.writeInt32(2, this.identityCardLevel);
            }
            if (!this.targetName.equals("")) {
                output.writeString(3, this.targetName);
            }
            if (this.targetUid != 0) {
                output.writeInt32(4, this.targetUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.identityCardLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.identityCardLevel);
            }
            if (!this.targetName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.targetName);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.targetUid);
            }
            return size;
        }

        @Override
        public UU_SendChannelUserVipCardInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.identityCardLevel = input.readInt32();
                        break;
                    case 26:
                        this.targetName = input.readString();
                        break;
                    case 32:
                        this.targetUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SendChannelUserVipCardInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendChannelUserVipCardInf(), data);
        }

        public static UU_SendChannelUserVipCardInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendChannelUserVipCardInf().mergeFrom(input);
        }
    }

    final class UU_SendLinkPlayTxtMessagePush extends ExtendableMessageNano<UU_SendLinkPlayTxtMessagePush> {

        private static volatile UU_SendLinkPlayTxtMessagePush[] _emptyArray;

        public static UU_SendLinkPlayTxtMessagePush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendLinkPlayTxtMessagePush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int uid;

        public String txt;

        public int showDuration;

        public UU_SendLinkPlayTxtMessagePush() {
            clear();
        }

        public UU_SendLinkPlayTxtMessagePush clear() {
            basePush = null;
            uid = 0;
            txt = "";
            showDuration = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (!this.txt.equals("")) {
                output.writeString(3, this.txt);
            }
            if (this.showDuration != 0) {
                output.writeInt32(4, this.showDuration);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (!this.txt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.txt);
            }
            if (this.showDuration != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.showDuration);
            }
            return size;
        }

        @Override
        public UU_SendLinkPlayTxtMessagePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 26:
                        this.txt = input.readString();
                        break;
                    case 32:
                        this.showDuration = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SendLinkPlayTxtMessagePush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendLinkPlayTxtMessagePush(), data);
        }

        public static UU_SendLinkPlayTxtMessagePush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendLinkPlayTxtMessagePush().mergeFrom(input);
        }
    }

    final class UU_SendRandomLoverEmotionPush extends ExtendableMessageNano<UU_SendRandomLoverEmotionPush> {

        private static volatile UU_SendRandomLoverEmotionPush[] _emptyArray;

        public static UU_SendRandomLoverEmotionPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverEmotionPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int fromUid;

        public int emotionId;

        public UU_SendRandomLoverEmotionPush() {
            clear();
        }

        public UU_SendRandomLoverEmotionPush clear() {
            basePush = null;
            fromUid = 0;
            emotionId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.fromUid != 0) {
                output.writeInt32(2, this.fromUid);
            }
            if (this.emotionId != 0) {
                output.writeInt32(3, this.emotionId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fromUid);
            }
            if (this.emotionId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.emotionId);
            }
            return size;
        }

        @Override
        public UU_SendRandomLoverEmotionPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.fromUid = input.readInt32();
                        break;
                    case 24:
                        this.emotionId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SendRandomLoverEmotionPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverEmotionPush(), data);
        }

        public static UU_SendRandomLoverEmotionPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendRandomLoverEmotionPush().mergeFrom(input);
        }
    }

    final class UU_SendRandomLoverMicItemPush extends ExtendableMessageNano<UU_SendRandomLoverMicItemPush> {

        private static volatile UU_SendRandomLoverMicItemPush[] _emptyArray;

        public static UU_SendRandomLoverMicItemPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SendRandomLoverMicItemPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int randomLoverMicItemId;

        public int randomLoverMicItemEffectiveDays;

        public UU_SendRandomLoverMicItemPush() {
            clear();
        }

        public UU_SendRandomLoverMicItemPush clear() {
            basePush = null;
            randomLoverMicItemId = 0;
            randomLoverMicItemEffectiveDays = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.randomLoverMicItemId != 0) {
                output.writeInt32(2, this.randomLoverMicItemId);
            }
            if (this.randomLoverMicItemEffectiveDays != 0) {
                output.writeInt32(3, this.randomLoverMicItemEffectiveDays);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.randomLoverMicItemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.randomLoverMicItemId);
            }
            if (this.randomLoverMicItemEffectiveDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.randomLoverMicItemEffectiveDays);
            }
            return size;
        }

        @Override
        public UU_SendRandomLoverMicItemPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.randomLoverMicItemId = input.readInt32();
                        break;
                    case 24:
                        this.randomLoverMicItemEffectiveDays = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SendRandomLoverMicItemPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SendRandomLoverMicItemPush(), data);
        }

        public static UU_SendRandomLoverMicItemPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SendRandomLoverMicItemPush().mergeFrom(input);
        }
    }

    final class UU_SnatchWishRankBattleInf extends ExtendableMessageNano<UU_SnatchWishRankBattleInf> {

        private static volatile UU_SnatchWishRankBattleInf[] _emptyArray;

        public static UU_SnatchWishRankBattleInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SnatchWishRankBattleInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int uid;

        public UU_SnatchWishRankBattleInf() {
            clear();
        }

        public UU_SnatchWishRankBattleInf clear() {
            baseInf = null;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            return size;
        }

        @Override
        public UU_SnatchWishRankBattleInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SnatchWishRankBattleInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SnatchWishRankBattleInf(), data);
        }

        public static UU_SnatchWishRankBattleInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SnatchWishRankBattleInf().mergeFrom(input);
        }
    }

    final class UU_SnatchWishRankInf extends ExtendableMessageNano<UU_SnatchWishRankInf> {

        private static volatile UU_SnatchWishRankInf[] _emptyArray;

        public static UU_SnatchWishRankInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SnatchWishRankInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int targetUid;

        public int uid;

        public UU_SnatchWishRankInf() {
            clear();
        }

        public UU_SnatchWishRankInf clear() {
            baseInf = null;
            targetUid = 0;
            uid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.targetUid != 0) {
                output.writeInt32(2, this.targetUid);
            }
            if (this.uid != 0) {
                output.writeInt32(3, this.uid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.uid);
            }
            return size;
        }

        @Override
        public UU_SnatchWishRankInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.targetUid = input.readInt32();
                        break;
                    case 24:
                        this.uid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SnatchWishRankInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SnatchWishRankInf(), data);
        }

        public static UU_SnatchWishRankInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SnatchWishRankInf().mergeFrom(input);
        }
    }

    final class UU_SpiceTradeBoardInf extends ExtendableMessageNano<UU_SpiceTradeBoardInf> {

        private static volatile UU_SpiceTradeBoardInf[] _emptyArray;

        public static UU_SpiceTradeBoardInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceTradeBoardInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UU_SpiceUserBoardInfo[] spiceUserBoardInfoList;

        public UU_SpiceTradeBoardInf() {
            clear();
        }

        public UU_SpiceTradeBoardInf clear() {
            baseInf = null;
            spiceUserBoardInfoList = UU_SpiceUserBoardInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.spiceUserBoardInfoList != null && this.spiceUserBoardInfoList.length > 0) {
                for (int i = 0; i < this.spiceUserBoardInfoList.length; i++) {
                    UU_SpiceUserBoardInfo element = this.spiceUserBoardInfoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.spiceUserBoardInfoList != null && this.spiceUserBoardInfoList.length > 0) {
                for (int i = 0; i < this.spiceUserBoardInfoList.length; i++) {
                    UU_SpiceUserBoardInfo element = this.spiceUserBoardInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_SpiceTradeBoardInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.spiceUserBoardInfoList == null ? 0 : this.spiceUserBoardInfoList.length;
                        UU_SpiceUserBoardInfo[] newArray = new UU_SpiceUserBoardInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.spiceUserBoardInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_SpiceUserBoardInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_SpiceUserBoardInfo();
                        input.readMessage(newArray[i]);
                        this.spiceUserBoardInfoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_SpiceTradeBoardInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceTradeBoardInf(), data);
        }

        public static UU_SpiceTradeBoardInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceTradeBoardInf().mergeFrom(input);
        }
    }

    final class UU_SpiceTradeRewardBannerInfoInf extends ExtendableMessageNano<UU_SpiceTradeRewardBannerInfoInf> {

        private static volatile UU_SpiceTradeRewardBannerInfoInf[] _emptyArray;

        public static UU_SpiceTradeRewardBannerInfoInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceTradeRewardBannerInfoInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public String userNickName;

        public int infoType;

        public String islandName;

        public int spiceNum;

        public UU_SpiceTradeRewardBannerInfoInf() {
            clear();
        }

        public UU_SpiceTradeRewardBannerInfoInf clear() {
            baseInf = null;
            userNickName = "";
            infoType = 0;
            islandName = "";
            spiceNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (!this.userNickName.equals("")) {
                output.writeString(2, this.userNickName);
            }
            if (this.infoType != 0) {
                output.writeInt32(3, this.infoType);
            }
            if (!this.islandName.equals("")) {
                output.writeString(4, this.islandName);
            }
            if (this.spiceNum != 0) {
                output.writeInt32(5, this.spiceNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (!this.userNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userNickName);
            }
            if (this.infoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.infoType);
            }
            if (!this.islandName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.islandName);
            }
            if (this.spiceNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.spiceNum);
            }
            return size;
        }

        @Override
        public UU_SpiceTradeRewardBannerInfoInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        this.userNickName = input.readString();
                        break;
                    case 24:
                        this.infoType = input.readInt32();
                        break;
                    case 34:
                        this.islandName = input.readString();
                        break;
                    case 40:
                        this.spiceNum = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SpiceTradeRewardBannerInfoInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceTradeRewardBannerInfoInf(), data);
        }

        public static UU_SpiceTradeRewardBannerInfoInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceTradeRewardBannerInfoInf().mergeFrom(input);
        }
    }

    final class UU_SpiceTradeRewardInfoInf extends ExtendableMessageNano<UU_SpiceTradeRewardInfoInf> {

        private static volatile UU_SpiceTradeRewardInfoInf[] _emptyArray;

        public static UU_SpiceTradeRewardInfoInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceTradeRewardInfoInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int spiceNum;

        public int infoType;

        public String userNickName;

        public int doubleMultiple;

        public String islandName;

        public UU_SpiceTradeRewardInfoInf() {
            clear();
        }

        public UU_SpiceTradeRewardInfoInf clear() {
            baseInf = null;
            spiceNum = 0;
            infoType = 0;
            userNickName = "";
            doubleMultiple = 0;
            islandName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.spiceNum != 0) {
                output.writeInt32(2, this.spiceNum);
            }
            if (this.infoType != 0) {
                output.writeInt32(3, this.infoType);
            }
            if (!this.userNickName.equals("")) {
                output.writeString(4, this.userNickName);
            }
            if (this.doubleMultiple != 0) {
                output.writeInt32(5, this.doubleMultiple);
            }
            if (!this.islandName.equals("")) {
                output.writeString(6, this.islandName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.spiceNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.spiceNum);
            }
            if (this.infoType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.infoType);
            }
            if (!this.userNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.userNickName);
            }
            if (this.doubleMultiple != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.doubleMultiple);
            }
            if (!this.islandName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.islandName);
            }
            return size;
        }

        @Override
        public UU_SpiceTradeRewardInfoInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.spiceNum = input.readInt32();
                        break;
                    case 24:
                        this.infoType = input.readInt32();
                        break;
                    case 34:
                        this.userNickName = input.readString();
                        break;
                    case 40:
                        this.doubleMultiple = input.readInt32();
                        break;
                    case 50:
                        this.islandName = input.readString();
                        break;
                }
            }
        }

        public static UU_SpiceTradeRewardInfoInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceTradeRewardInfoInf(), data);
        }

        public static UU_SpiceTradeRewardInfoInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceTradeRewardInfoInf().mergeFrom(input);
        }
    }

    final class UU_SpiceUserBoardInfo extends ExtendableMessageNano<UU_SpiceUserBoardInfo> {

        private static volatile UU_SpiceUserBoardInfo[] _emptyArray;

        public static UU_SpiceUserBoardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SpiceUserBoardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int spiceCount;

        public String userImgUrl;

        public UU_SpiceUserBoardInfo() {
            clear();
        }

        public UU_SpiceUserBoardInfo clear() {
            spiceCount = 0;
            userImgUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.spiceCount != 0) {
                output.writeInt32(1, this.spiceCount);
            }
            if (!this.userImgUrl.equals("")) {
                output.writeString(2, this.userImgUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.spiceCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.spiceCount);
            }
            if (!this.userImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userImgUrl);
            }
            return size;
        }

        @Override
        public UU_SpiceUserBoardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.spiceCount = input.readInt32();
                        break;
                    case 18:
                        this.userImgUrl = input.readString();
                        break;
                }
            }
        }

        public static UU_SpiceUserBoardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SpiceUserBoardInfo(), data);
        }

        public static UU_SpiceUserBoardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SpiceUserBoardInfo().mergeFrom(input);
        }
    }

    final class UU_StartBattleApplyPush extends ExtendableMessageNano<UU_StartBattleApplyPush> {

        private static volatile UU_StartBattleApplyPush[] _emptyArray;

        public static UU_StartBattleApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartBattleApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int applyId;

        public int fromUid;

        public UU_StartBattleApplyPush() {
            clear();
        }

        public UU_StartBattleApplyPush clear() {
            basePush = null;
            applyId = 0;
            fromUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.applyId != 0) {
                output.writeInt32(2, this.applyId);
            }
            if (this.fromUid != 0) {
                output.writeInt32(3, this.fromUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyId);
            }
            if (this.fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fromUid);
            }
            return size;
        }

        @Override
        public UU_StartBattleApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.applyId = input.readInt32();
                        break;
                    case 24:
                        this.fromUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_StartBattleApplyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartBattleApplyPush(), data);
        }

        public static UU_StartBattleApplyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartBattleApplyPush().mergeFrom(input);
        }
    }

    final class UU_StartExploreUniverseSupplyInf extends ExtendableMessageNano<UU_StartExploreUniverseSupplyInf> {

        private static volatile UU_StartExploreUniverseSupplyInf[] _emptyArray;

        public static UU_StartExploreUniverseSupplyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartExploreUniverseSupplyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int giftId;

        public UuCommon.UU_UserLiteInfo sendUser;

        public int roundId;

        public int starId;

        public UU_StartExploreUniverseSupplyInf() {
            clear();
        }

        public UU_StartExploreUniverseSupplyInf clear() {
            baseInf = null;
            giftId = 0;
            sendUser = null;
            roundId = 0;
            starId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.giftId != 0) {
                output.writeInt32(2, this.giftId);
            }
            if (this.sendUser != null) {
                output.writeMessage(3, this.sendUser);
            }
            if (this.roundId != 0) {
                output.writeInt32(4, this.roundId);
            }
            if (this.starId != 0) {
                output.writeInt32(5, this.starId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.giftId);
            }
            if (this.sendUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.sendUser);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.roundId);
            }
            if (this.starId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.starId);
            }
            return size;
        }

        @Override
        public UU_StartExploreUniverseSupplyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.giftId = input.readInt32();
                        break;
                    case 26:
                        if (this.sendUser == null) {
                            this.sendUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(this.sendUser);
                        break;
                    case 32:
                        this.roundId = input.readInt32();
                        break;
                    case 40:
                        this.starId = input.readInt32();
                        break;
                }
            }
        }

        public static UU_StartExploreUniverseSupplyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartExploreUniverseSupplyInf(), data);
        }

        public static UU_StartExploreUniverseSupplyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartExploreUniverseSupplyInf().mergeFrom(input);
        }
    }

    final class UU_StartOpenVoiceApplyPush extends ExtendableMessageNano<UU_StartOpenVoiceApplyPush> {

        private static volatile UU_StartOpenVoiceApplyPush[] _emptyArray;

        public static UU_StartOpenVoiceApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartOpenVoiceApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public int roundId;

        public int fromUid;

        public UU_StartOpenVoiceApplyPush() {
            clear();
        }

        public UU_StartOpenVoiceApplyPush clear() {
            basePush = null;
            roundId = 0;
            fromUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.fromUid != 0) {
                output.writeInt32(3, this.fromUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.fromUid);
            }
            return size;
        }

        @Override
        public UU_StartOpenVoiceApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.fromUid = input.readInt32();
                        break;
                }
            }
        }

        public static UU_StartOpenVoiceApplyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartOpenVoiceApplyPush(), data);
        }

        public static UU_StartOpenVoiceApplyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartOpenVoiceApplyPush().mergeFrom(input);
        }
    }

    final class UU_StartRandomLoverApplyPush extends ExtendableMessageNano<UU_StartRandomLoverApplyPush> {

        private static volatile UU_StartRandomLoverApplyPush[] _emptyArray;

        public static UU_StartRandomLoverApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public UuRandomLover.UU_ApplyDispatchInfo applyDispatchInfo;

        public UU_StartRandomLoverApplyPush() {
            clear();
        }

        public UU_StartRandomLoverApplyPush clear() {
            basePush = null;
            applyDispatchInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.applyDispatchInfo != null) {
                output.writeMessage(2, this.applyDispatchInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.applyDispatchInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.applyDispatchInfo);
            }
            return size;
        }

        @Override
        public UU_StartRandomLoverApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 18:
                        if (this.applyDispatchInfo == null) {
                            this.applyDispatchInfo = new UuRandomLover.UU_ApplyDispatchInfo();
                        }
                        input.readMessage(this.applyDispatchInfo);
                        break;
                }
            }
        }

        public static UU_StartRandomLoverApplyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverApplyPush(), data);
        }

        public static UU_StartRandomLoverApplyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverApplyPush().mergeFrom(input);
        }
    }

    final class UU_StartRandomLoverExclusiveApplyPush extends ExtendableMessageNano<UU_StartRandomLoverExclusiveApplyPush> {

        private static volatile UU_StartRandomLoverExclusiveApplyPush[] _emptyArray;

        public static UU_StartRandomLoverExclusiveApplyPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartRandomLoverExclusiveApplyPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BasePush basePush;

        public UuRandomLover.UU_ApplyDispatchInfo applyDispatchInfo;

        public UU_StartRandomLoverExclusiveApplyPush() {
            clear();
        }

        public UU_StartRandomLoverExclusiveApplyPush clear() {
            basePush = null;
            applyDispatchInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.basePush != null) {
                output.writeMessage(1, this.basePush);
            }
            if (this.applyDispatchInfo != null) {
                output.writeMessage(2, this.applyDispatchInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.applyDispatchInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.applyDispatchInfo);
            }
            return size;
        }

        @Override
        public UU_StartRandomLoverExclusiveApplyPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(this.basePush);
                        break;
                    case 18:
                        if (this.applyDispatchInfo == null) {
                            this.applyDispatchInfo = new UuRandomLover.UU_ApplyDispatchInfo();
                        }
                        input.readMessage(this.applyDispatchInfo);
                        break;
                }
            }
        }

        public static UU_StartRandomLoverExclusiveApplyPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartRandomLoverExclusiveApplyPush(), data);
        }

        public static UU_StartRandomLoverExclusiveApplyPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartRandomLoverExclusiveApplyPush().mergeFrom(input);
        }
    }

    final class UU_StartSweetDateApplyInf extends ExtendableMessageNano<UU_StartSweetDateApplyInf> {

        private static volatile UU_StartSweetDateApplyInf[] _emptyArray;

        public static UU_StartSweetDateApplyInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartSweetDateApplyInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int fromUid;

        /** The receivers (repeated: the banner shows up to four). */
        public int[] toUid;

        public int endTime;

        public UU_StartSweetDateApplyInf() {
            clear();
        }

        public UU_StartSweetDateApplyInf clear() {
            baseInf = null;
            fromUid = 0;
            toUid = WireFormatNano.EMPTY_INT_ARRAY;
            endTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.fromUid != 0) {
                output.writeInt32(2, this.fromUid);
            }
            if (this.toUid != null && this.toUid.length > 0) {
                for (int i = 0; i < this.toUid.length; i++) {
                    output.writeInt32(3, this.toUid[i]);
                }
            }
            if (this.endTime != 0) {
                output.writeInt32(4, this.endTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.fromUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.fromUid);
            }
            if (this.toUid != null && this.toUid.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.toUid.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.toUid[i]);
                }
                size += dataSize + CodedOutputByteBufferNano.computeTagSize(3) * this.toUid.length;
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.endTime);
            }
            return size;
        }

        @Override
        public UU_StartSweetDateApplyInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.fromUid = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.toUid == null ? 0 : this.toUid.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.toUid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.toUid = newArray;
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
                        int i = this.toUid == null ? 0 : this.toUid.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.toUid, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.toUid = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 32:
                        this.endTime = input.readInt32();
                        break;
                }
            }
        }

        public static UU_StartSweetDateApplyInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartSweetDateApplyInf(), data);
        }

        public static UU_StartSweetDateApplyInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartSweetDateApplyInf().mergeFrom(input);
        }
    }

    final class UU_SweetDateStatusChangeInf extends ExtendableMessageNano<UU_SweetDateStatusChangeInf> {

        private static volatile UU_SweetDateStatusChangeInf[] _emptyArray;

        public static UU_SweetDateStatusChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SweetDateStatusChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public int status;

        public int sweetDateType;

        public int hangUpTime;

        public UU_SweetDateStatusChangeInf() {
            clear();
        }

        public UU_SweetDateStatusChangeInf clear() {
            baseInf = null;
            roundId = 0;
            status = 0;
            sweetDateType = 0;
            hangUpTime = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            if (this.sweetDateType != 0) {
                output.writeInt32(4, this.sweetDateType);
            }
            if (this.hangUpTime != 0) {
                output.writeInt32(5, this.hangUpTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (this.sweetDateType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.sweetDateType);
            }
            if (this.hangUpTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.hangUpTime);
            }
            return size;
        }

        @Override
        public UU_SweetDateStatusChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 24:
                        this.status = input.readInt32();
                        break;
                    case 32:
                        this.sweetDateType = input.readInt32();
                        break;
                    case 40:
                        this.hangUpTime = input.readInt32();
                        break;
                }
            }
        }

        public static UU_SweetDateStatusChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SweetDateStatusChangeInf(), data);
        }

        public static UU_SweetDateStatusChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SweetDateStatusChangeInf().mergeFrom(input);
        }
    }

    final class UU_TeamWarDefeatInfoInf extends ExtendableMessageNano<UU_TeamWarDefeatInfoInf> {

        private static volatile UU_TeamWarDefeatInfoInf[] _emptyArray;

        public static UU_TeamWarDefeatInfoInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TeamWarDefeatInfoInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuTeamwar.UU_TeamWarInfo teamWarInfo;

        public int cartoonId;

        public int teamId;

        public UU_TeamWarDefeatInfoInf() {
            clear();
        }

        public UU_TeamWarDefeatInfoInf clear() {
            baseInf = null;
            teamWarInfo = null;
            cartoonId = 0;
            teamId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.teamWarInfo != null) {
                output.writeMessage(2, this.teamWarInfo);
            }
            if (this.cartoonId != 0) {
                output.writeInt32(3, this.cartoonId);
            }
            if (this.teamId != 0) {
                output.writeInt32(4, this.teamId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.teamWarInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teamWarInfo);
            }
            if (this.cartoonId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cartoonId);
            }
            if (this.teamId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.teamId);
            }
            return size;
        }

        @Override
        public UU_TeamWarDefeatInfoInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 24:
                        this.cartoonId = input.readInt32();
                        break;
                    case 32:
                        this.teamId = input.readInt32();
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
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.teamWarInfo == null) {
                            this.teamWarInfo = new UuTeamwar.UU_TeamWarInfo();
                        }
                        input.readMessage(this.teamWarInfo);
                        break;
                }
            }
        }

        public static UU_TeamWarDefeatInfoInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TeamWarDefeatInfoInf(), data);
        }

        public static UU_TeamWarDefeatInfoInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TeamWarDefeatInfoInf().mergeFrom(input);
        }
    }

    final class UU_TeamWarEndInfo extends ExtendableMessageNano<UU_TeamWarEndInfo> {

        private static volatile UU_TeamWarEndInfo[] _emptyArray;

        public static UU_TeamWarEndInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TeamWarEndInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int rank;

        public int teamId;

        public int[] helpUidList;

        public UU_TeamWarEndInfo() {
            clear();
        }

        public UU_TeamWarEndInfo clear() {
            rank = 0;
            teamId = 0;
            helpUidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.rank != 0) {
                output.writeInt32(1, this.rank);
            }
            if (this.teamId != 0) {
                output.writeInt32(2, this.teamId);
            }
            if (this.helpUidList != null && this.helpUidList.length > 0) {
                for (int i = 0; i < this.helpUidList.length; i++) {
                    output.writeInt32(3, this.helpUidList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.rank);
            }
            if (this.teamId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.teamId);
            }
            if (this.helpUidList != null && this.helpUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.helpUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.helpUidList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(3) * this.helpUidList.length;
            }
            return size;
        }

        @Override
        public UU_TeamWarEndInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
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
                        this.rank = input.readInt32();
                        break;
                    case 16:
                        this.teamId = input.readInt32();
                        break;
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i = this.helpUidList == null ? 0 : this.helpUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.helpUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.helpUidList = newArray;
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
                        int i = this.helpUidList == null ? 0 : this.helpUidList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.helpUidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.helpUidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static UU_TeamWarEndInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TeamWarEndInfo(), data);
        }

        public static UU_TeamWarEndInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TeamWarEndInfo().mergeFrom(input);
        }
    }

    final class UU_TeamWarEndInfoInf extends ExtendableMessageNano<UU_TeamWarEndInfoInf> {

        private static volatile UU_TeamWarEndInfoInf[] _emptyArray;

        public static UU_TeamWarEndInfoInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TeamWarEndInfoInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public UuTeamwar.UU_TeamWarInfo teamWarInfo;

        public UU_TeamWarEndInfo[] infoList;

        public UU_TeamWarEndInfoInf() {
            clear();
        }

        public UU_TeamWarEndInfoInf clear() {
            baseInf = null;
            teamWarInfo = null;
            infoList = UU_TeamWarEndInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.teamWarInfo != null) {
                output.writeMessage(2, this.teamWarInfo);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_TeamWarEndInfo element = this.infoList[i];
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
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.teamWarInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teamWarInfo);
            }
            if (this.infoList != null && this.infoList.length > 0) {
                for (int i = 0; i < this.infoList.length; i++) {
                    UU_TeamWarEndInfo element = this.infoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_TeamWarEndInfoInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.teamWarInfo == null) {
                            this.teamWarInfo = new UuTeamwar.UU_TeamWarInfo();
                        }
                        input.readMessage(this.teamWarInfo);
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.infoList == null ? 0 : this.infoList.length;
                        UU_TeamWarEndInfo[] newArray = new UU_TeamWarEndInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.infoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_TeamWarEndInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UU_TeamWarEndInfo();
                        input.readMessage(newArray[i]);
                        this.infoList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_TeamWarEndInfoInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TeamWarEndInfoInf(), data);
        }

        public static UU_TeamWarEndInfoInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_TeamWarEndInfoInf().mergeFrom(input);
        }
    }

    final class UU_UpdateBattleValueInf extends ExtendableMessageNano<UU_UpdateBattleValueInf> {

        private static volatile UU_UpdateBattleValueInf[] _emptyArray;

        public static UU_UpdateBattleValueInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateBattleValueInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int roundId;

        public UuBattle.UU_BattleValue[] battleValueList;

        public boolean activeStar;

        public int totalStar;

        public UU_UpdateBattleValueInf() {
            clear();
        }

        public UU_UpdateBattleValueInf clear() {
            baseInf = null;
            roundId = 0;
            battleValueList = UuBattle.UU_BattleValue.emptyArray();
            activeStar = false;
            totalStar = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.roundId != 0) {
                output.writeInt32(2, this.roundId);
            }
            if (this.battleValueList != null && this.battleValueList.length > 0) {
                for (int i = 0; i < this.battleValueList.length; i++) {
                    UuBattle.UU_BattleValue element = this.battleValueList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.activeStar) {
                output.writeBool(4, this.activeStar);
            }
            if (this.totalStar != 0) {
                output.writeInt32(5, this.totalStar);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.roundId);
            }
            if (this.battleValueList != null && this.battleValueList.length > 0) {
                for (int i = 0; i < this.battleValueList.length; i++) {
                    UuBattle.UU_BattleValue element = this.battleValueList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.activeStar) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.activeStar);
            }
            if (this.totalStar != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.totalStar);
            }
            return size;
        }

        @Override
        public UU_UpdateBattleValueInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.roundId = input.readInt32();
                        break;
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.battleValueList == null ? 0 : this.battleValueList.length;
                        UuBattle.UU_BattleValue[] newArray = new UuBattle.UU_BattleValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.battleValueList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuBattle.UU_BattleValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuBattle.UU_BattleValue();
                        input.readMessage(newArray[i]);
                        this.battleValueList = newArray;
                        break;
                    }
                    case 32:
                        this.activeStar = input.readBool();
                        break;
                    case 40:
                        this.totalStar = input.readInt32();
                        break;
                }
            }
        }

        public static UU_UpdateBattleValueInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateBattleValueInf(), data);
        }

        public static UU_UpdateBattleValueInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateBattleValueInf().mergeFrom(input);
        }
    }

    final class UU_UserSetGameNickNameInf extends ExtendableMessageNano<UU_UserSetGameNickNameInf> {

        private static volatile UU_UserSetGameNickNameInf[] _emptyArray;

        public static UU_UserSetGameNickNameInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSetGameNickNameInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf baseInf;

        public int uid;

        public String userGameNickName;

        public UU_UserSetGameNickNameInf() {
            clear();
        }

        public UU_UserSetGameNickNameInf clear() {
            baseInf = null;
            uid = 0;
            userGameNickName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseInf != null) {
                output.writeMessage(1, this.baseInf);
            }
            if (this.uid != 0) {
                output.writeInt32(2, this.uid);
            }
            if (!this.userGameNickName.equals("")) {
                output.writeString(3, this.userGameNickName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.uid);
            }
            if (!this.userGameNickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.userGameNickName);
            }
            return size;
        }

        @Override
        public UU_UserSetGameNickNameInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10:
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(this.baseInf);
                        break;
                    case 16:
                        this.uid = input.readInt32();
                        break;
                    case 26:
                        this.userGameNickName = input.readString();
                        break;
                }
            }
        }

        public static UU_UserSetGameNickNameInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSetGameNickNameInf(), data);
        }

        public static UU_UserSetGameNickNameInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSetGameNickNameInf().mergeFrom(input);
        }
    }
}
