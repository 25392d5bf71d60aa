package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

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
                synchronized (InternalNano.LOCK) {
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
                nano.b(1, this.baseInf);
            }
            if (this.modeInfo != null) {
                nano.b(2, this.modeInfo);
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
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.modeInfo != null) {
                size += CodedOutputByteBufferNano.d(2, this.modeInfo);
            }
            return size;
        }

        @Override
        public UU_GameModeChangedInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        input.a(this.baseInf);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2 = 18.
                    case 18: {
                        if (this.modeInfo == null) {
                            this.modeInfo = new UuGame.MiniGameModeInfo();
                        }
                        input.a(this.modeInfo);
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
                synchronized (InternalNano.LOCK) {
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
                nano.b(1, this.basePush);
            }
            // Zero is the default and is not written. A receiver cannot tell 0 from absent, so a
            // real circleId, level or exp of 0 arrives as unset.
            if (this.circleId != 0) {
                nano.c(2, this.circleId);
            }
            if (this.level != 0) {
                nano.c(3, this.level);
            }
            if (this.exp != 0) {
                nano.c(4, this.exp);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            // Each condition mirrors writeTo, so the computed size equals the bytes written.
            if (this.circleId != 0) {
                size += CodedOutputByteBufferNano.i(2, this.circleId);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.i(3, this.level);
            }
            if (this.exp != 0) {
                size += CodedOutputByteBufferNano.i(4, this.exp);
            }
            return size;
        }

        @Override
        public UU_SendCircleLevelUpPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(this.basePush);
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0 = 16. Tags 24 and 32
                    // are fields 3 and 4 in the same way.
                    case 16: {
                        // A later occurrence of the same field overwrites the earlier value.
                        this.circleId = input.m();
                        break;
                    }
                    case 24: {
                        this.level = input.m();
                        break;
                    }
                    case 32: {
                        this.exp = input.m();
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
                synchronized (InternalNano.LOCK) {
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
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano nano) throws IOException {
            if (this.baseInf != null) {
                nano.b(1, this.baseInf);
            }
            // uid, giftId and giftAccount are skipped when 0, so a count of zero is never sent.
            if (this.uid != 0) {
                nano.c(2, this.uid);
            }
            if (this.giftId != 0) {
                nano.c(3, this.giftId);
            }
            if (this.giftAccount != 0) {
                nano.c(4, this.giftAccount);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.i(2, this.uid);
            }
            if (this.giftId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.giftId);
            }
            if (this.giftAccount != 0) {
                size += CodedOutputByteBufferNano.i(4, this.giftAccount);
            }
            return size;
        }

        @Override
        public UU_MagicChannelShowMsgInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.a(this.baseInf);
                        break;
                    }
                    // Tags 16, 24 and 32 are fields 2, 3 and 4, all varints.
                    case 16: {
                        this.uid = input.m();
                        break;
                    }
                    case 24: {
                        this.giftId = input.m();
                        break;
                    }
                    case 32: {
                        this.giftAccount = input.m();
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
                synchronized (InternalNano.LOCK) {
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
                nano.b(1, this.basePush);
            }
            if (this.msgType != 0) {
                nano.c(2, this.msgType);
            }
            // The empty string is the default and is not written, so a receiver sees empty and
            // absent content the same way.
            if (!this.msgContent.equals("")) {
                nano.a(3, this.msgContent);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            if (this.msgType != 0) {
                size += CodedOutputByteBufferNano.i(2, this.msgType);
            }
            if (!this.msgContent.equals("")) {
                size += CodedOutputByteBufferNano.b(3, this.msgContent);
            }
            return size;
        }

        @Override
        public UU_CustomerServiceMsgPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(this.basePush);
                        break;
                    }
                    case 16: {
                        this.msgType = input.m();
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2 = 26.
                    case 26: {
                        this.msgContent = input.k();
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
                synchronized (InternalNano.LOCK) {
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
                nano.b(1, this.baseInf);
            }
            // An empty punishContent is not written and reads back as "".
            if (!this.punishContent.equals("")) {
                nano.a(2, this.punishContent);
            }
            if (this.gameId != 0) {
                nano.c(3, this.gameId);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, this.baseInf);
            }
            if (!this.punishContent.equals("")) {
                size += CodedOutputByteBufferNano.b(2, this.punishContent);
            }
            if (this.gameId != 0) {
                size += CodedOutputByteBufferNano.i(3, this.gameId);
            }
            return size;
        }

        @Override
        public UU_ResetGridPunishInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.baseInf == null) {
                            this.baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.a(this.baseInf);
                        break;
                    }
                    // Tag 18 is field 2, a length-delimited string. Tag 24 is field 3, a varint,
                    // for gameId.
                    case 18: {
                        this.punishContent = input.k();
                        break;
                    }
                    case 24: {
                        this.gameId = input.m();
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
                synchronized (InternalNano.LOCK) {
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
                nano.b(1, this.basePush);
            }
            // false is the default and is not written, so only true reaches the wire.
            if (this.isPopBindWx) {
                nano.a(2, this.isPopBindWx);
            }
            super.writeTo(nano);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.basePush != null) {
                size += CodedOutputByteBufferNano.d(1, this.basePush);
            }
            if (this.isPopBindWx) {
                size += CodedOutputByteBufferNano.b(2, this.isPopBindWx);
            }
            return size;
        }

        @Override
        public UU_PopWxBindChangePush mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    break;
                }
                switch (tag) {
                    case 10: {
                        if (this.basePush == null) {
                            this.basePush = new UuCommon.UU_BasePush();
                        }
                        input.a(this.basePush);
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: (2 << 3) | 0 = 16.
                    case 16: {
                        this.isPopBindWx = input.j();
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

}
