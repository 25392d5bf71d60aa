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
     * Message with fields 1 (channelId), 2 (value), 3 (repeated int, topBattleGaveUidList) and 4
     * (repeated UU_BattleGave). Scalars equal to 0 and empty or null lists are not written, so a
     * parsed instance leaves them at 0 or empty.
     */
    public static final class UU_BattleValue extends
        ExtendableMessageNano<UU_BattleValue> {

        /**
         * Volatile, so the double-checked lazy init in emptyArray() publishes the array to other
         * threads only after it is fully built.
         */
        private static volatile UU_BattleValue[] _emptyArray;
        public int channelId;

        public int value;

        private UU_BattleGave[] battleGaveList;

        private int[] topBattleGaveUidList;

        /**
         * A zero-length array has no elements to change, so one instance is shared by every caller
         * and by clear().
         */
        public static UU_BattleValue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BattleValue() {
            // Runs clear() so list fields start as empty arrays, not null.
            clear();
        }

        public UU_BattleValue clear() {
            channelId = 0;
            value = 0;
            // Getters and the size and write paths also accept null here, but clear() resets to
            // empty arrays.
            topBattleGaveUidList = WireFormatNano.EMPTY_INT_ARRAY;
            battleGaveList = UU_BattleGave.emptyArray();
            unknownFieldData = null;
            // -1 marks the cached serialized size as not yet computed; any field change must
            // happen before the size is cached again.
            cachedSize = -1;
            return this;
        }

        /**
         * Each condition here must match the one in writeTo exactly, or the precomputed size will
         * not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.L(1, channelId);
            }
            if (value != 0) {
                size += CodedOutputByteBufferNano.L(2, value);
            }
            if (topBattleGaveUidList != null && topBattleGaveUidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < topBattleGaveUidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.M(topBattleGaveUidList[i]);
                }
                size += dataSize;
                // Field 3 is written unpacked, one tag per element, and its tag 24 fits in one
                // byte: 3 elements add 3 tag bytes on top of their values.
                size += 1 * topBattleGaveUidList.length;
            }
            if (battleGaveList != null && battleGaveList.length > 0) {
                for (int i = 0; i < battleGaveList.length; i++) {
                    UU_BattleGave element = battleGaveList[i];
                    // Null elements are skipped here and in writeTo alike, so a list with holes
                    // still sizes and writes consistently.
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .w(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (channelId != 0) {
                output.P0(1, channelId);
            }
            if (value != 0) {
                output.P0(2, value);
            }
            // Always written as repeated single entries with field number 3, never packed,
            // although mergeFrom accepts both forms.
            if (topBattleGaveUidList != null && topBattleGaveUidList.length > 0) {
                for (int i = 0; i < topBattleGaveUidList.length; i++) {
                    output.P0(3, topBattleGaveUidList[i]);
                }
            }
            if (battleGaveList != null && battleGaveList.length > 0) {
                for (int i = 0; i < battleGaveList.length; i++) {
                    UU_BattleGave element = battleGaveList[i];
                    if (element != null) {
                        output.u0(4, element);
                    }
                }
            }
            // Unknown fields kept by storeUnknownField are written after the known ones, so they
            // survive a parse and re-serialize.
            super.writeTo(output);
        }

        public static UU_BattleValue parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_BattleValue(), data);
        }

        public static UU_BattleValue parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BattleValue().mergeFrom(input);
        }

        /**
         * Repeated fields are appended, not replaced: merging into an instance that already holds
         * 2 entries of field 4, from input holding 3, gives 5.
         */
        @Override
        public UU_BattleValue mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // A tag of 0 ends this message's fields.
                    case 0:
                        return this;
                    // The position of default among the cases has no effect on which case a tag
                    // selects.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are the field number shifted left by 3, plus the wire type: 8 is field
                    // 1, 16 field 2, 24 field 3 as plain varints.
                    case 8: {
                        channelId = input.H();
                        break;
                    }
                    case 16: {
                        value = input.H();
                        break;
                    }
                    // Field 3 unpacked. getRepeatedFieldArrayLength counts the run of consecutive
                    // entries with tag 24, so the whole run is taken in one step.
                    case 24: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                24);
                        int i = topBattleGaveUidList == null ? 0
                                : topBattleGaveUidList.length;
                        // The new array holds the old entries first, then the run; this merge
                        // allocates a new array, so an array passed to the setter earlier keeps
                        // its contents.
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topBattleGaveUidList, 0,
                                    newArray, 0, i);
                        }
                        // Every element but the last is followed by the repeated tag that
                        // separates it from the next one; that tag is consumed inside the loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.H();
                            input.G();
                        }
                        // The last element is read outside the loop, with nothing consumed after
                        // it, so the next loop pass reads the tag of whatever field follows.
                        newArray[i] = input.H();
                        topBattleGaveUidList = newArray;
                        break;
                    }
                    // Field 3 packed (wire type 2, tag 26). Values go after any existing entries,
                    // the same as the unpacked form, so both encodings mix into one list.
                    case 26: {
                        // Packed encoding: count the values first, then rewind and read them
                        int length = input.z();
                        int limit = input.j(length);
                        int arrayLength = 0;
                        int startPos = input.f();
                        while (input.d() > 0) {
                            input.H();
                            arrayLength++;
                        }
                        // Rewinds to the start of the packed data, because counting consumed it.
                        input.K(startPos);
                        int i = topBattleGaveUidList == null ? 0
                                : topBattleGaveUidList.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(topBattleGaveUidList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.H();
                        }
                        topBattleGaveUidList = newArray;
                        // Restores the enclosing limit, so reading continues past the packed block
                        // within this message's bounds.
                        input.i(limit);
                        break;
                    }
                    // Field 4, tag 34: each element is a length-delimited UU_BattleGave, grown by
                    // the same run-and-append pattern as field 3.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = battleGaveList == null ? 0
                                : battleGaveList.length;
                        UU_BattleGave[] newArray = new UU_BattleGave[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(battleGaveList, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_BattleGave();
                            input.readMessage(
                                    newArray[i]);
                            input.G();
                        }
                        newArray[i] = new UU_BattleGave();
                        input.readMessage(
                                newArray[i]);
                        battleGaveList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Never returns null; the array returned is the stored one, so writes into it change this
         * message.
         */
        public int[] getTopBattleGaveUidList() {
            return topBattleGaveUidList == null ? new int[0] : topBattleGaveUidList;
        }

        /**
         * Stores the reference as given; later changes to the caller's array show up here. Null is
         * allowed and reads back as empty.
         */
        public void setTopBattleGaveUidList(int[] topBattleGaveUidList) {
            this.topBattleGaveUidList = topBattleGaveUidList;
        }

        /**
         * Never returns null; an unset list reads back as the shared empty array.
         */
        public UU_BattleGave[] getBattleGaveList() {
            return battleGaveList == null ? UU_BattleGave.emptyArray() : battleGaveList;
        }

        public void setBattleGaveList(UU_BattleGave[] battleGaveList) {
            this.battleGaveList = battleGaveList;
        }
    }

    /**
     * Element of UU_BattleValue field 4: uid as field 1, value as field 2. Zero values are omitted
     * on write.
     */
    public static final class UU_BattleGave extends
        ExtendableMessageNano<UU_BattleGave> {

        private static volatile UU_BattleGave[] _emptyArray;
        public int uid;

        public int value;

        public static UU_BattleGave[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BattleGave[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BattleGave() {
            clear();
        }

        public UU_BattleGave clear() {
            uid = 0;
            value = 0;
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
            if (value != 0) {
                size += CodedOutputByteBufferNano.L(2, value);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (uid != 0) {
                output.P0(1, uid);
            }
            if (value != 0) {
                output.P0(2, value);
            }
            super.writeTo(output);
        }

        public static UU_BattleGave parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_BattleGave(), data);
        }

        public static UU_BattleGave parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_BattleGave().mergeFrom(input);
        }

        @Override
        public UU_BattleGave mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        uid = input.H();
                        break;
                    }
                    case 16: {
                        value = input.H();
                        break;
                    }
                }
            }
        }
    }

    /**
     * Response with baseRsp as field 1 and a repeated UU_TabObInfo as field 2, both
     * length-delimited (tags 10 and 18).
     */
    public static final class UU_GetJoyTabObInfoRsp extends
        ExtendableMessageNano<UU_GetJoyTabObInfoRsp> {

        private static volatile UU_GetJoyTabObInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        private UU_TabObInfo[] tabObInfoList;


        public static UU_GetJoyTabObInfoRsp[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetJoyTabObInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetJoyTabObInfoRsp() {
            clear();
        }

        public UU_GetJoyTabObInfoRsp clear() {
            baseRsp = null;
            tabObInfoList = UU_TabObInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            if (tabObInfoList != null && tabObInfoList.length > 0) {
                for (int i = 0; i < tabObInfoList.length; i++) {
                    UU_TabObInfo element = tabObInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .w(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            if (tabObInfoList != null && tabObInfoList.length > 0) {
                for (int i = 0; i < tabObInfoList.length; i++) {
                    UU_TabObInfo element = tabObInfoList[i];
                    if (element != null) {
                        output.u0(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        public static UU_GetJoyTabObInfoRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_GetJoyTabObInfoRsp(), data);
        }

        public static UU_GetJoyTabObInfoRsp parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_GetJoyTabObInfoRsp().mergeFrom(input);
        }

        @Override
        public UU_GetJoyTabObInfoRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    // A second occurrence of field 1 merges into the existing baseRsp instead of
                    // replacing it, so fields set only in the first copy remain.
                    case 10: {

                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(
                                baseRsp);
                        break;
                    }
                    // Same run-and-append scheme as the repeated message field in UU_BattleValue;
                    // existing entries stay in front.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = tabObInfoList == null ? 0 : tabObInfoList.length;
                        UU_TabObInfo[] newArray = new UU_TabObInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(tabObInfoList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new UU_TabObInfo();
                            input.readMessage(
                                    newArray[i]);
                            input.G();
                        }
                        newArray[i] = new UU_TabObInfo();
                        input.readMessage(
                                newArray[i]);
                        tabObInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * When unset, returns a fresh default object that is not stored, so changes to it are
         * lost; call setBaseRsp to attach one.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_TabObInfo[] getTabObInfoList() {
            return tabObInfoList == null ? UU_TabObInfo.emptyArray() : tabObInfoList;
        }

        public void setTabObInfoList(UU_TabObInfo[] tabObInfoList) {
            this.tabObInfoList = tabObInfoList;
        }
    }

    /**
     * tabObInfoType as field 1 (varint, tag 8) and joyTabObBattleInfo as field 2 (message, tag
     * 18).
     */
    public static final class UU_TabObInfo extends
        ExtendableMessageNano<UU_TabObInfo> {

        private static volatile UU_TabObInfo[] _emptyArray;
        public int tabObInfoType;

        private UU_JoyTabObBattleInfo joyTabObBattleInfo;

        public static UU_TabObInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_TabObInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_TabObInfo() {
            clear();
        }

        public UU_TabObInfo clear() {
            tabObInfoType = 0;
            joyTabObBattleInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (tabObInfoType != 0) {
                size += CodedOutputByteBufferNano.L(1, tabObInfoType);
            }
            if (joyTabObBattleInfo != null) {
                size += CodedOutputByteBufferNano
                        .w(2, joyTabObBattleInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (tabObInfoType != 0) {
                output.P0(1, tabObInfoType);
            }
            if (joyTabObBattleInfo != null) {
                output.u0(2, joyTabObBattleInfo);
            }
            super.writeTo(output);
        }

        public static UU_TabObInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_TabObInfo(), data);
        }

        public static UU_TabObInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_TabObInfo().mergeFrom(input);
        }

        @Override
        public UU_TabObInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        tabObInfoType = input.H();
                        break;
                    }
                    case 18: {
                        // Repeated occurrences of field 2 merge into one object, as with baseRsp.
                        if (joyTabObBattleInfo == null) {
                            joyTabObBattleInfo = new UU_JoyTabObBattleInfo();
                        }
                        input.readMessage(
                                joyTabObBattleInfo);
                        break;
                    }
                }
            }
        }

        /**
         * As with getBaseRsp, an unset field yields a detached default instance; set it to keep
         * edits.
         */
        public UU_JoyTabObBattleInfo getJoyTabObBattleInfo() {
            return joyTabObBattleInfo == null ? new UU_JoyTabObBattleInfo() : joyTabObBattleInfo;
        }

        public void setJoyTabObBattleInfo(UU_JoyTabObBattleInfo joyTabObBattleInfo) {
            this.joyTabObBattleInfo = joyTabObBattleInfo;
        }
    }

    /**
     * Four varint fields, 1 to 4 (tags 8, 16, 24, 32), holding two channel ids and their battle
     * values. Each is omitted on write when 0.
     */
    public static final class UU_JoyTabObBattleInfo extends
        ExtendableMessageNano<UU_JoyTabObBattleInfo> {

        private static volatile UU_JoyTabObBattleInfo[] _emptyArray;
        public int firstChannelId;

        public int firstChannelBattleValue;

        public int secondChannelId;

        public int secondChannelBattleValue;

        public static UU_JoyTabObBattleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_JoyTabObBattleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_JoyTabObBattleInfo() {
            clear();
        }

        public UU_JoyTabObBattleInfo clear() {
            firstChannelId = 0;
            firstChannelBattleValue = 0;
            secondChannelId = 0;
            secondChannelBattleValue = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (firstChannelId != 0) {
                size += CodedOutputByteBufferNano.L(1, firstChannelId);
            }
            if (firstChannelBattleValue != 0) {
                size += CodedOutputByteBufferNano.L(2, firstChannelBattleValue);
            }
            if (secondChannelId != 0) {
                size += CodedOutputByteBufferNano.L(3, secondChannelId);
            }
            if (secondChannelBattleValue != 0) {
                size += CodedOutputByteBufferNano.L(4, secondChannelBattleValue);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (firstChannelId != 0) {
                output.P0(1, firstChannelId);
            }
            if (firstChannelBattleValue != 0) {
                output.P0(2, firstChannelBattleValue);
            }
            if (secondChannelId != 0) {
                output.P0(3, secondChannelId);
            }
            if (secondChannelBattleValue != 0) {
                output.P0(4, secondChannelBattleValue);
            }
            super.writeTo(output);
        }

        public static UU_JoyTabObBattleInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new UU_JoyTabObBattleInfo(), data);
        }

        public static UU_JoyTabObBattleInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UU_JoyTabObBattleInfo().mergeFrom(input);
        }

        @Override
        public UU_JoyTabObBattleInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        firstChannelId = input.H();
                        break;
                    }
                    case 16: {
                        firstChannelBattleValue = input.H();
                        break;
                    }
                    case 24: {
                        secondChannelId = input.H();
                        break;
                    }
                    case 32: {
                        secondChannelBattleValue = input.H();
                        break;
                    }
                }
            }
        }
    }
}
