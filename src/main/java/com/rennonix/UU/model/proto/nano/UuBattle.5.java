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

public interface UuBattle {

    /**
     * Request carrying baseReq as field 1 (message) and roundId as field 2 (varint).
     */
    final class UU_GetBattleValueReq extends ExtendableMessageNano<UU_GetBattleValueReq> {
        private static volatile UU_GetBattleValueReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int roundId;
        /**
         * Shared zero-length array. The volatile field plus the second null check under the lock
         * mean the lock is only taken until the first instance exists, and every thread sees that
         * same instance.
         */
        public static UU_GetBattleValueReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleValueReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleValueReq() {
            clear();
        }
        /**
         * Resets every field to its default. A cachedSize of -1 marks the stored size as unknown,
         * so it is computed again after changes. Returns this so calls can be chained.
         */
        public UU_GetBattleValueReq clear() {
            baseReq = null;
            roundId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of any unknown fields retained from parsing.
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.w(1, baseReq);
            }
            // Zero is the default and is left off the wire, so a roundId of 0 reads back the same
            // as an absent one.
            if (roundId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.L(2, roundId);
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            if (roundId != 0) {
                output.P0(2, roundId);
            }
            // Known fields go out in ascending field-number order, followed by retained unknown
            // fields.
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleValueReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each tag is the field number shifted left by 3, combined with the wire type. Here 10
            // is field 1 length-delimited and 16 is field 2 varint.
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // Tag 0 marks the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are kept so writeTo can emit them again. A false
                        // result ends this message.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field-1 entry merges into the existing baseReq instead of
                        // replacing it.
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        roundId = input.H();
                        break;
                    }
                }
            }
        }
        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static UU_GetBattleValueReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleValueReq(), data);
        }
        public static UU_GetBattleValueReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleValueReq().mergeFrom(input);
        }

        /**
         * When unset this returns a new default instance that is not stored, so changes made to it
         * are lost. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying baseRsp as field 1 and battleValueList as repeated field 2, one
     * length-delimited entry per element.
     */
    final class UU_GetBattleValueRsp extends ExtendableMessageNano<UU_GetBattleValueRsp> {
        private static volatile UU_GetBattleValueRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_BattleValue[] battleValueList;
        public static UU_GetBattleValueRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleValueRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleValueRsp() {
            clear();
        }
        public UU_GetBattleValueRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array rather than null.
            battleValueList = UU_BattleValue.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Null elements are skipped here and in writeTo alike, so the computed size matches
            // the bytes actually written.
            if (battleValueList != null && battleValueList.length > 0) {
                for (int i = 0; i < battleValueList.length; i++) {
                    UU_BattleValue element = battleValueList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (battleValueList != null && battleValueList.length > 0) {
                for (int i = 0; i < battleValueList.length; i++) {
                    UU_BattleValue element = battleValueList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleValueRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 length-delimited. A repeat merges into the existing
                    // baseRsp.
                    case 10: {
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 length-delimited, one tag per list element.
                    case 18: {
                        // Counts how many field-2 entries follow back to back, so the array grows
                        // once per run rather than once per element. For example, with 3 elements
                        // already held and a run of 2, the new array has 5 slots and the new
                        // elements land at indexes 3 and 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after those from earlier runs or earlier
                        // merges, never replacing them.
                        int i = battleValueList == null ? 0 : battleValueList.length;
                        UU_BattleValue[] newArray =
                                new UU_BattleValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(battleValueList, 0, newArray, 0, i);
                        }
                        // With a run of one element this loop body never runs, and only the read
                        // below fills the single new slot.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_BattleValue();
                            input.readMessage(newArray[i]);
                            input.G();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_BattleValue();
                        input.readMessage(newArray[i]);
                        battleValueList = newArray;
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleValueRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleValueRsp(), data);
        }
        public static UU_GetBattleValueRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleValueRsp().mergeFrom(input);
        }

        /**
         * When unset this returns an unstored default instance, so changes to it do not reach this
         * message.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the live array rather than a copy, so writing into it changes this message.
         */
        public UU_BattleValue[] getBattleValueList() {
            if (battleValueList == null) {
                return UU_BattleValue.emptyArray();
            }
            return battleValueList;
        }

        /**
         * Null is accepted. The getter then returns the empty array and no elements are
         * serialized.
         */
        public void setBattleValueList(UU_BattleValue[] battleValueList) {
            this.battleValueList = battleValueList;
        }
    }

    /**
     * Holds uid as field 1 and guildId as field 2, both varints. A field equal to 0 is omitted
     * when writing.
     */
    final class UU_TargetUserBattleInfo extends ExtendableMessageNano<UU_TargetUserBattleInfo> {
        private static volatile UU_TargetUserBattleInfo[] _emptyArray;
        public int guildId;
        public int uid;
        public static UU_TargetUserBattleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TargetUserBattleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_TargetUserBattleInfo() {
            clear();
        }
        public static UU_TargetUserBattleInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_TargetUserBattleInfo(), data);
        }
        public static UU_TargetUserBattleInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new UU_TargetUserBattleInfo().mergeFrom(input);
        }
        /**
         * Resets both ids to 0 and marks the cached size as unknown.
         */
        public UU_TargetUserBattleInfo clear() {
            uid = 0;
            guildId = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (uid != 0) {
                size += CodedOutputByteBufferNano.L(1, uid);
            }
            if (guildId != 0) {
                size += CodedOutputByteBufferNano.L(2, guildId);
            }
            return size;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written in field-number order, uid before guildId, whatever the declaration order.
            if (uid != 0) {
                output.P0(1, uid);
            }
            if (guildId != 0) {
                output.P0(2, guildId);
            }
            super.writeTo(output);
        }
        @Override
        public UU_TargetUserBattleInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 varint and tag 16 is field 2 varint.
                    case 8: {
                        uid = input.H();
                        break;
                    }
                    case 16: {
                        guildId = input.H();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Request carrying only baseReq as field 1.
     */
    final class UU_GetBattleTargetReq extends ExtendableMessageNano<UU_GetBattleTargetReq> {
        private static volatile UU_GetBattleTargetReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public static UU_GetBattleTargetReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleTargetReq[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleTargetReq() {
            clear();
        }
        public UU_GetBattleTargetReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.w(1, baseReq);
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleTargetReq mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field-1 entry merges into the existing baseReq.
                    case 10: {
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleTargetReq parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleTargetReq(), data);
        }
        public static UU_GetBattleTargetReq parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleTargetReq().mergeFrom(input);
        }

        /**
         * When unset this returns an unstored default instance. Use setBaseReq to keep one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response carrying baseRsp as field 1 and targetUidList as repeated field 2.
     */
    final class UU_GetBattleTargetRsp extends ExtendableMessageNano<UU_GetBattleTargetRsp> {
        private static volatile UU_GetBattleTargetRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_TargetUserBattleInfo[] targetUidList;
        public static UU_GetBattleTargetRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetBattleTargetRsp[0];
                    }
                }
            }
            return _emptyArray;
        }
        public UU_GetBattleTargetRsp() {
            clear();
        }
        public UU_GetBattleTargetRsp clear() {
            baseRsp = null;
            // Starts from the shared empty array rather than null.
            targetUidList = UU_TargetUserBattleInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.w(1, baseRsp);
            }
            // Null entries are skipped in both size and writeTo, keeping the two consistent.
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    UU_TargetUserBattleInfo element = targetUidList[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.w(2, element);
                    }
                }
            }
            return size;
        }
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (targetUidList != null && targetUidList.length > 0) {
                for (int i = 0; i < targetUidList.length; i++) {
                    UU_TargetUserBattleInfo element = targetUidList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        public UU_GetBattleTargetRsp mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.G();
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries follow back to back, so the array grows
                        // once per run. For example, 2 held plus a run of 3 gives 5 slots, with
                        // new entries at indexes 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to targets already held from earlier runs or merges instead of
                        // replacing them.
                        int i = targetUidList == null ? 0 : targetUidList.length;
                        UU_TargetUserBattleInfo[] newArray =
                                new UU_TargetUserBattleInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(targetUidList, 0, newArray, 0, i);
                        }
                        // With a run of one entry this loop body never runs, and only the read
                        // below fills the new slot.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_TargetUserBattleInfo();
                            input.readMessage(newArray[i]);
                            input.G();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_TargetUserBattleInfo();
                        input.readMessage(newArray[i]);
                        targetUidList = newArray;
                        break;
                    }
                }
            }
        }
        public static UU_GetBattleTargetRsp parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetBattleTargetRsp(), data);
        }
        public static UU_GetBattleTargetRsp parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetBattleTargetRsp().mergeFrom(input);
        }

        /**
         * When unset this returns an unstored default instance.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Returns the live array rather than a copy.
         */
        public UU_TargetUserBattleInfo[] getTargetUidList() {
            if (targetUidList == null) {
                return UU_TargetUserBattleInfo.emptyArray();
            }
            return targetUidList;
        }

        /**
         * Null is accepted. The getter then yields the empty array and nothing is serialized for
         * field 2.
         */
        public void setTargetUidList(UU_TargetUserBattleInfo[] targetUidList) {
            this.targetUidList = targetUidList;
        }
    }

}
