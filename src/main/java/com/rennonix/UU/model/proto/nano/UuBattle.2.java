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
 * Groups the battle request and response messages. Each class mirrors one protocol buffer message,
 * and its field numbers and wire types must match the peer's schema.
 */
public interface UuBattle {
    
    /**
     * Field numbers are baseRsp 1, roundId 2, battleType 3, sendBattle 4, targetBattle 5,
     * battleStatus 6, bottleStarNum 7, bottleActive 8, endTime 9, starActLimit 10, starExchange 11
     * and winChannelId 12. The declaration order below differs, so go by clear() and writeTo.
     */
    final class UU_GetDoingBattleInfoRsp extends ExtendableMessageNano<UU_GetDoingBattleInfoRsp> {
        private static volatile UU_GetDoingBattleInfoRsp[] _emptyArray;
        public int battleStatus;
        public int battleType;
        public boolean bottleActive;
        public int bottleStarNum;
        private UuCommon.UU_BaseRsp baseRsp;
        public int endTime;
        public int roundId;
        private UuCommon.UU_BattleInfo sendBattle;
        public int starActLimit;
        public int starExchange;
        private UuCommon.UU_BattleInfo targetBattle;
        public int winChannelId;

        public UU_GetDoingBattleInfoRsp() {
            clear();
        }
        
        /**
         * Double-checked lazy initialisation. Because the field is volatile, once a thread sees it
         * as non-null it can use the array without taking the lock. The one shared zero-length
         * array serves every empty result.
         */
        public static UU_GetDoingBattleInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingBattleInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * Throws InvalidProtocolBufferNanoException when the data is not a well-formed encoding of
         * this message.
         */
        public static UU_GetDoingBattleInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingBattleInfoRsp(), data);
        }
        
        /**
         * Resets every field to its default and drops unknown fields. Setting cachedSize to -1
         * marks the serialized size as stale, so it is computed again.
         */
        public UU_GetDoingBattleInfoRsp clear() {
            this.baseRsp = null;
            this.roundId = 0;
            this.battleType = 0;
            this.sendBattle = null;
            this.targetBattle = null;
            this.battleStatus = 0;
            this.bottleStarNum = 0;
            this.bottleActive = false;
            this.endTime = 0;
            this.starActLimit = 0;
            this.starExchange = 0;
            this.winChannelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        /**
         * This must test exactly the same fields and conditions as writeTo. The cached result is
         * used for length prefixes when this message is nested, so a field counted here but not
         * written, or the reverse, corrupts the output.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields and extensions held by the base class.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, this.roundId);
            }
            if (this.battleType != 0) {
                size += CodedOutputByteBufferNano.L(3, this.battleType);
            }
            if (this.sendBattle != null) {
                size += CodedOutputByteBufferNano.w(4, this.sendBattle);
            }
            if (this.targetBattle != null) {
                size += CodedOutputByteBufferNano.w(5, this.targetBattle);
            }
            if (this.battleStatus != 0) {
                size += CodedOutputByteBufferNano.L(6, this.battleStatus);
            }
            if (this.bottleStarNum != 0) {
                size += CodedOutputByteBufferNano.L(7, this.bottleStarNum);
            }
            if (this.bottleActive) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.bottleActive);
            }
            if (this.endTime != 0) {
                size += CodedOutputByteBufferNano.L(9, this.endTime);
            }
            if (this.starActLimit != 0) {
                size += CodedOutputByteBufferNano.L(10, this.starActLimit);
            }
            if (this.starExchange != 0) {
                size += CodedOutputByteBufferNano.L(11, this.starExchange);
            }
            // Returning early here gives the same total as adding, because this is the last field.
            if (this.winChannelId != 0) {
                return size + CodedOutputByteBufferNano.L(12, this.winChannelId);
            }
            return size;
        }
        
        /**
         * When the field is null this returns a new empty message that is not stored. Changes made
         * to that object are lost, so use setBaseRsp to attach one. Through this getter, an unset
         * field and a set but empty one look the same.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        
        /**
         * Same rule as getBaseRsp: a missing sendBattle yields a detached empty instance.
         */
        public UuCommon.UU_BattleInfo getSendBattle() {
            UuCommon.UU_BattleInfo sendBattle = this.sendBattle;
            return sendBattle == null ? new UuCommon.UU_BattleInfo() : sendBattle;
        }
        
        public UuCommon.UU_BattleInfo getTargetBattle() {
            UuCommon.UU_BattleInfo targetBattle = this.targetBattle;
            return targetBattle == null ? new UuCommon.UU_BattleInfo() : targetBattle;
        }
        
        /**
         * Fields are written in ascending field-number order. A zero number, a false flag or a
         * null message is skipped, so on the wire an explicit 0 cannot be told apart from an unset
         * field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            if (this.battleType != 0) {
                output.P0(3, this.battleType);
            }
            if (this.sendBattle != null) {
                output.u0(4, this.sendBattle);
            }
            if (this.targetBattle != null) {
                output.u0(5, this.targetBattle);
            }
            if (this.battleStatus != 0) {
                output.P0(6, this.battleStatus);
            }
            if (this.bottleStarNum != 0) {
                output.P0(7, this.bottleStarNum);
            }
            if (this.bottleActive) {
                output.writeBool(8, this.bottleActive);
            }
            if (this.endTime != 0) {
                output.P0(9, this.endTime);
            }
            if (this.starActLimit != 0) {
                output.P0(10, this.starActLimit);
            }
            if (this.starExchange != 0) {
                output.P0(11, this.starExchange);
            }
            if (this.winChannelId != 0) {
                output.P0(12, this.winChannelId);
            }
            // Unknown fields and extensions are written last, after the known fields.
            super.writeTo(output);
        }

        /**
         * Reads until the end of input, or until a tag that cannot be stored.
         */
        public static UU_GetDoingBattleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingBattleInfoRsp().mergeFrom(input);
        }

        /**
         * Reading merges into this object instead of replacing it. A scalar field that appears
         * twice keeps the last value, and a message field is merged into the instance already
         * held. Call clear() first when reusing an object for a fresh parse.
         */
        @Override
        public UU_GetDoingBattleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited message. Tag 16 is (2
                    // << 3) | 0, field 2 as a varint, and so on up to tag 96 for field 12.
                    case 10:
                        // An existing baseRsp is reused, so a second occurrence of field 1 is
                        // combined with the first rather than discarding it.
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    case 16:
                        this.roundId = input.H();
                        break;
                    case 24:
                        this.battleType = input.H();
                        break;
                    case 34:
                        if (this.sendBattle == null) {
                            this.sendBattle = new UuCommon.UU_BattleInfo();
                        }
                        input.readMessage(this.sendBattle);
                        break;
                    case 42:
                        if (this.targetBattle == null) {
                            this.targetBattle = new UuCommon.UU_BattleInfo();
                        }
                        input.readMessage(this.targetBattle);
                        break;
                    case 48:
                        this.battleStatus = input.H();
                        break;
                    case 56:
                        this.bottleStarNum = input.H();
                        break;
                    // Tag 64 is (8 << 3) | 0, so bottleActive travels as a varint.
                    case 64:
                        this.bottleActive = input.k();
                        break;
                    case 72:
                        this.endTime = input.H();
                        break;
                    case 80:
                        this.starActLimit = input.H();
                        break;
                    case 88:
                        this.starExchange = input.H();
                        break;
                    case 96:
                        this.winChannelId = input.H();
                        break;
                    // An unrecognised tag, such as one from a newer schema, is kept with the
                    // unknown fields so that writeTo can pass it on. When storeUnknownField
                    // reports that it cannot keep the tag, parsing stops and returns the fields
                    // read so far.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        }
                        return this;
                }
            }
        }
        
        /**
         * Passing null removes field 1 from the encoded output.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
        
        public void setSendBattle(UuCommon.UU_BattleInfo sendBattle) {
            this.sendBattle = sendBattle;
        }
        
        public void setTargetBattle(UuCommon.UU_BattleInfo targetBattle) {
            this.targetBattle = targetBattle;
        }
    }
    
    /**
     * Field numbers are baseReq 1 and channelId 2. A channelId of 0 is left out of the encoding.
     */
    final class UU_GetDoingBattleInfoReq extends ExtendableMessageNano<UU_GetDoingBattleInfoReq> {
        private static volatile UU_GetDoingBattleInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;

        public UU_GetDoingBattleInfoReq() {
            clear();
        }
        
        public static UU_GetDoingBattleInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetDoingBattleInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_GetDoingBattleInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetDoingBattleInfoReq(), data);
        }
        
        public UU_GetDoingBattleInfoReq clear() {
            this.baseReq = null;
            this.channelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.channelId != 0) {
                return size + CodedOutputByteBufferNano.L(2, this.channelId);
            }
            return size;
        }
        
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.channelId != 0) {
                output.P0(2, this.channelId);
            }
            super.writeTo(output);
        }

        public static UU_GetDoingBattleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetDoingBattleInfoReq().mergeFrom(input);
        }

        @Override
        public UU_GetDoingBattleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1 (baseReq, length-delimited) and tag 16 is field 2 (channelId,
                // varint). Any other tag goes to the unknown fields.
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.channelId = input.H();
                    }
                } else {
                    // An existing baseReq is reused, so repeated occurrences of field 1 merge into
                    // it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }
        
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Carries only the common response header, as field 1.
     */
    final class UU_StartOpenVoiceApplyRsp extends ExtendableMessageNano<UU_StartOpenVoiceApplyRsp> {
        private static volatile UU_StartOpenVoiceApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        
        public UU_StartOpenVoiceApplyRsp() {
            clear();
        }
        
        public static UU_StartOpenVoiceApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartOpenVoiceApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_StartOpenVoiceApplyRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartOpenVoiceApplyRsp(), data);
        }
        
        public UU_StartOpenVoiceApplyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return size;
        }
        
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_StartOpenVoiceApplyRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartOpenVoiceApplyRsp().mergeFrom(input);
        }

        @Override
        public UU_StartOpenVoiceApplyRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Only tag 10 (field 1, length-delimited) is known. Every other tag goes to the
                // unknown fields.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }
        
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    
    /**
     * Field numbers follow the order in clear() and writeTo, not the declarations: baseReq 1,
     * roundId 2, channelId 3, voiceStatus 4, targetUid 5. A voiceStatus or targetUid of 0 is not
     * sent at all.
     */
    final class UU_StartOpenVoiceApplyReq extends ExtendableMessageNano<UU_StartOpenVoiceApplyReq> {
        private static volatile UU_StartOpenVoiceApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        public int roundId;
        public int targetUid;
        public int voiceStatus;

        public UU_StartOpenVoiceApplyReq() {
            clear();
        }
        
        public static UU_StartOpenVoiceApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_StartOpenVoiceApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_StartOpenVoiceApplyReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_StartOpenVoiceApplyReq(), data);
        }
        
        public UU_StartOpenVoiceApplyReq clear() {
            this.baseReq = null;
            this.roundId = 0;
            this.channelId = 0;
            this.voiceStatus = 0;
            this.targetUid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, this.baseReq);
            }
            if (this.roundId != 0) {
                size += CodedOutputByteBufferNano.L(2, this.roundId);
            }
            if (this.channelId != 0) {
                size += CodedOutputByteBufferNano.L(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                size += CodedOutputByteBufferNano.L(4, this.voiceStatus);
            }
            // Returning early here gives the same total as adding, because targetUid is the last
            // field.
            if (this.targetUid != 0) {
                return size + CodedOutputByteBufferNano.L(5, this.targetUid);
            }
            return size;
        }
        
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.u0(1, this.baseReq);
            }
            if (this.roundId != 0) {
                output.P0(2, this.roundId);
            }
            if (this.channelId != 0) {
                output.P0(3, this.channelId);
            }
            if (this.voiceStatus != 0) {
                output.P0(4, this.voiceStatus);
            }
            if (this.targetUid != 0) {
                output.P0(5, this.targetUid);
            }
            super.writeTo(output);
        }

        public static UU_StartOpenVoiceApplyReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_StartOpenVoiceApplyReq().mergeFrom(input);
        }

        @Override
        public UU_StartOpenVoiceApplyReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Tags 10, 16, 24, 32 and 40 are fields 1 to 5. Field 1 is length-delimited and
                // the rest are varints. The nested checks act like a switch on the tag.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.targetUid = input.H();
                                }
                            } else {
                                this.voiceStatus = input.H();
                            }
                        } else {
                            this.channelId = input.H();
                        }
                    } else {
                        this.roundId = input.H();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }
        
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }
    
    /**
     * Carries only the common response header, as field 1, and is encoded exactly like
     * UU_StartOpenVoiceApplyRsp.
     */
    final class UU_SetBattleVoiceStatusRsp extends ExtendableMessageNano<UU_SetBattleVoiceStatusRsp> {
        private static volatile UU_SetBattleVoiceStatusRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetBattleVoiceStatusRsp() {
            clear();
        }
        
        public static UU_SetBattleVoiceStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetBattleVoiceStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        public static UU_SetBattleVoiceStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetBattleVoiceStatusRsp(), data);
        }
        
        public UU_SetBattleVoiceStatusRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }
        
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.w(1, this.baseRsp);
            }
            return size;
        }
        
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.u0(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        public static UU_SetBattleVoiceStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetBattleVoiceStatusRsp().mergeFrom(input);
        }

        @Override
        public UU_SetBattleVoiceStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                // Only tag 10 is read into baseRsp. Other tags are kept as unknown fields, or they
                // end the parse.
                if (tag != 10) {
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }
        
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
    
}
