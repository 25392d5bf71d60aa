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
     * Request message with field 1 a base request and field 2 a repeated list of ints for
     * tabObInfoTypeList.
     */
    public static final class UU_GetJoyTabObInfoReq extends ExtendableMessageNano<UU_GetJoyTabObInfoReq> {
        private static volatile UU_GetJoyTabObInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] tabObInfoTypeList;

        /**
         * A zero-length array holds nothing, so one instance serves every caller. volatile lets
         * the unlocked first check see a fully built array, and the locked second check stops two
         * threads both creating one.
         */
        public static UU_GetJoyTabObInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetJoyTabObInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetJoyTabObInfoReq() {
            clear();
        }

        public UU_GetJoyTabObInfoReq clear() {
            this.baseReq = null;
            // The shared zero-length array is never written into; mergeFrom only ever replaces the
            // field with a new array.
            this.tabObInfoTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the cached size as stale, so the next size request recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int[] types = this.tabObInfoTypeList;
            // An empty or null list adds nothing, matching writeTo, which writes no field 2
            // entries in that case.
            if (types == null || types.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentTypes = this.tabObInfoTypeList;
                if (i >= currentTypes.length) {
                    // The `* 1` adds one tag byte per element, because the tag for field 2 with
                    // varint wire type is 16, which fits in a single byte, while dataSize holds
                    // only the value bytes. For three elements the tags add 3 bytes on top of
                    // dataSize. This count must stay in step with writeTo, which handles field 2
                    // one element at a time.
                    return size + dataSize + (currentTypes.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(currentTypes[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // When unset, a new default instance is returned but not stored, so changes made to it
            // never reach this message. setBaseReq is needed to attach one.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getTabObInfoTypeList() {
            int[] types = this.tabObInfoTypeList;
            // Otherwise the stored array itself is returned, not a copy, so writing into it
            // changes the message.
            return types == null ? new int[0] : types;
        }

        /**
         * null is accepted. Size and write treat it as an empty list, and mergeFrom then builds a
         * fresh array.
         */
        public void setTabObInfoTypeList(int[] tabObInfoTypeList) {
            this.tabObInfoTypeList = tabObInfoTypeList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int[] types = this.tabObInfoTypeList;
            if (types != null && types.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentTypes = this.tabObInfoTypeList;
                    if (i >= currentTypes.length) {
                        break;
                    }
                    output.P0(2, currentTypes[i]);
                    i++;
                }
            }
            // Unknown fields kept from parsing are written after the known fields.
            super.writeTo(output);
        }

        public static UU_GetJoyTabObInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetJoyTabObInfoReq(), data);
        }

        public static UU_GetJoyTabObInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetJoyTabObInfoReq().mergeFrom(input);
        }

        /**
         * Merges rather than replaces: a repeated field 1 merges into the existing base request
         * and list entries are appended. Calling this on a non-empty message accumulates values.
         */
        @Override
        public UU_GetJoyTabObInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A tag of 0 ends the message.
                if (tag != 0) {
                    // Tags follow the protobuf rule of field number times 8 plus wire type. 10 is
                    // field 1 as a length-delimited message, 16 is field 2 as one varint, and 18
                    // is field 2 as a packed block, so both forms of field 2 are accepted.
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                    } else if (tag == 16) {
                        // getRepeatedFieldArrayLength counts this tag plus each directly following
                        // tag 16, so arrayLength is at least 1. Existing entries are kept and the
                        // new run is appended. An old list of [7] followed by three consecutive
                        // entries gives a four-element array with 7 at index 0 and the new values
                        // at 1 to 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldTypes = this.tabObInfoTypeList;
                        int i = 0;
                        int i2 = oldTypes == null ? 0 : oldTypes.length;
                        int[] newArray = new int[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(oldTypes, 0, newArray, 0, i2);
                        }
                        // Every new slot but the last is filled in this loop, with a call between
                        // values. The last slot is filled after the loop, so the in-between call
                        // runs once per gap and never after the final counted value.
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.H();
                            input.G();
                            i2++;
                        }
                        newArray[i2] = input.H();
                        this.tabObInfoTypeList = newArray;
                    } else if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.j(input.z());
                        int pos = input.f();
                        int arrayLength2 = 0;
                        while (input.d() > 0) {
                            input.H();
                            arrayLength2++;
                        }
                        input.K(pos);
                        int[] oldTypes2 = this.tabObInfoTypeList;
                        int i = 0;
                        if (oldTypes2 != null) {
                            i = oldTypes2.length;
                        }
                        // Packed values are appended after entries already merged, whether those
                        // came from tag 16 entries or from earlier packed blocks. Both encodings
                        // of field 2 therefore end up in one list in wire order.
                        int[] newArray2 = new int[(arrayLength2 + i)];
                        if (i != 0) {
                            System.arraycopy(oldTypes2, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.H();
                            i++;
                        }
                        this.tabObInfoTypeList = newArray2;
                        input.i(length);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Same wire layout and merge rules as UU_GetJoyTabObInfoReq, with field 2 holding
     * channelIdList.
     */
    public static final class UU_BatchCheckChannelBattleReq extends ExtendableMessageNano<UU_BatchCheckChannelBattleReq> {
        private static volatile UU_BatchCheckChannelBattleReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] channelIdList;

        public static UU_BatchCheckChannelBattleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchCheckChannelBattleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchCheckChannelBattleReq() {
            clear();
        }

        public UU_BatchCheckChannelBattleReq clear() {
            this.baseReq = null;
            this.channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.w(1, baseReq);
            }
            int[] channelIds = this.channelIdList;
            if (channelIds == null || channelIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentIds = this.channelIdList;
                if (i >= currentIds.length) {
                    // One tag byte per id plus the value bytes in dataSize. Five ids add 5 tag
                    // bytes.
                    return size + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(currentIds[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public int[] getChannelIdList() {
            // Returns the stored array itself when set, so writes into it change the message.
            int[] channelIds = this.channelIdList;
            return channelIds == null ? new int[0] : channelIds;
        }

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int[] channelIds = this.channelIdList;
            if (channelIds != null && channelIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentIds = this.channelIdList;
                    if (i >= currentIds.length) {
                        break;
                    }
                    output.P0(2, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchCheckChannelBattleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchCheckChannelBattleReq(), data);
        }

        public static UU_BatchCheckChannelBattleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchCheckChannelBattleReq().mergeFrom(input);
        }

        @Override
        public UU_BatchCheckChannelBattleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.t(this.baseReq);
                    } else if (tag == 16) {
                        // Appends the run of consecutive tag 16 entries after any ids already
                        // present. arrayLength is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldIds = this.channelIdList;
                        int i = 0;
                        int i2 = oldIds == null ? 0 : oldIds.length;
                        int[] newArray = new int[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(oldIds, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.H();
                            input.G();
                            i2++;
                        }
                        newArray[i2] = input.H();
                        this.channelIdList = newArray;
                    } else if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.j(input.z());
                        int pos = input.f();
                        int arrayLength2 = 0;
                        while (input.d() > 0) {
                            input.H();
                            arrayLength2++;
                        }
                        input.K(pos);
                        int[] oldIds2 = this.channelIdList;
                        int i = 0;
                        if (oldIds2 != null) {
                            i = oldIds2.length;
                        }
                        int[] newArray2 = new int[(arrayLength2 + i)];
                        if (i != 0) {
                            System.arraycopy(oldIds2, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.H();
                            i++;
                        }
                        this.channelIdList = newArray2;
                        input.i(length);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response counterpart: field 1 is a base response and field 2 is channelIdList, with the same
     * size, write and merge rules as the request.
     */
    public static final class UU_BatchCheckChannelBattleRsp extends ExtendableMessageNano<UU_BatchCheckChannelBattleRsp> {
        private static volatile UU_BatchCheckChannelBattleRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private int[] channelIdList;

        public static UU_BatchCheckChannelBattleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchCheckChannelBattleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchCheckChannelBattleRsp() {
            clear();
        }

        public UU_BatchCheckChannelBattleRsp clear() {
            this.baseRsp = null;
            this.channelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            int[] channelIds = this.channelIdList;
            if (channelIds == null || channelIds.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] currentIds = this.channelIdList;
                if (i >= currentIds.length) {
                    // The tag for field 2 fits in one byte, so each id costs one byte beyond its
                    // value bytes.
                    return size + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(currentIds[i]);
                i++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public int[] getChannelIdList() {
            int[] channelIds = this.channelIdList;
            return channelIds == null ? new int[0] : channelIds;
        }

        public void setChannelIdList(int[] channelIdList) {
            this.channelIdList = channelIdList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            int[] channelIds = this.channelIdList;
            if (channelIds != null && channelIds.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentIds = this.channelIdList;
                    if (i >= currentIds.length) {
                        break;
                    }
                    output.P0(2, currentIds[i]);
                    i++;
                }
            }
            super.writeTo(output);
        }

        public static UU_BatchCheckChannelBattleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchCheckChannelBattleRsp(), data);
        }

        public static UU_BatchCheckChannelBattleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchCheckChannelBattleRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchCheckChannelBattleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag == 10) {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.t(this.baseRsp);
                    } else if (tag == 16) {
                        // Counts this tag and directly following tag 16 entries, then appends them
                        // after the existing ids.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] oldIds = this.channelIdList;
                        int i = 0;
                        int i2 = oldIds == null ? 0 : oldIds.length;
                        int[] newArray = new int[(i2 + arrayLength)];
                        if (i2 != 0) {
                            System.arraycopy(oldIds, 0, newArray, 0, i2);
                        }
                        while (i2 < newArray.length - 1) {
                            newArray[i2] = input.H();
                            input.G();
                            i2++;
                        }
                        newArray[i2] = input.H();
                        this.channelIdList = newArray;
                    } else if (tag == 18) {
                        // packed encoding: count the values first, then rewind and read them
                        int length = input.j(input.z());
                        int pos = input.f();
                        int arrayLength2 = 0;
                        while (input.d() > 0) {
                            input.H();
                            arrayLength2++;
                        }
                        input.K(pos);
                        int[] oldIds2 = this.channelIdList;
                        int i = 0;
                        if (oldIds2 != null) {
                            i = oldIds2.length;
                        }
                        int[] newArray2 = new int[(arrayLength2 + i)];
                        if (i != 0) {
                            System.arraycopy(oldIds2, 0, newArray2, 0, i);
                        }
                        while (i < newArray2.length) {
                            newArray2[i] = input.H();
                            i++;
                        }
                        this.channelIdList = newArray2;
                        input.i(length);
                    } else if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    return this;
                }
            }
        }
    }

    /**
     * Response with field 1 a base response and field 2 a repeated nested UU_UserStar message, one
     * length-delimited entry per element.
     */
    public static final class UU_BatchGetStarNumByUidRsp extends ExtendableMessageNano<UU_BatchGetStarNumByUidRsp> {
        private static volatile UU_BatchGetStarNumByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserStar[] userStarList;

        public static UU_BatchGetStarNumByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetStarNumByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_BatchGetStarNumByUidRsp() {
            clear();
        }

        public UU_BatchGetStarNumByUidRsp clear() {
            this.baseRsp = null;
            this.userStarList = UU_UserStar.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            UU_UserStar[] userStars = this.userStarList;
            if (userStars != null && userStars.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserStar[] currentStars = this.userStarList;
                    if (i >= currentStars.length) {
                        break;
                    }
                    UU_UserStar star = currentStars[i];
                    // null elements are skipped here and in writeTo alike, so the computed size
                    // always matches the bytes written.
                    if (star != null) {
                        size += CodedOutputByteBufferNano.w(2, star);
                    }
                    i++;
                }
            }
            return size;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_UserStar[] getUserStarList() {
            UU_UserStar[] userStars = this.userStarList;
            // When null, the shared empty array is returned; when set, the stored array itself is
            // returned.
            return userStars == null ? UU_UserStar.emptyArray() : userStars;
        }

        public void setUserStarList(UU_UserStar[] userStarList) {
            this.userStarList = userStarList;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_UserStar[] userStars = this.userStarList;
            if (userStars != null && userStars.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserStar[] currentStars = this.userStarList;
                    if (i >= currentStars.length) {
                        break;
                    }
                    UU_UserStar star = currentStars[i];
                    if (star != null) {
                        output.u0(2, star);
                    }
                    i++;
                }
            }
            // Unknown fields kept from parsing go after the known fields.
            super.writeTo(output);
        }

        public static UU_BatchGetStarNumByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetStarNumByUidRsp(), data);
        }

        public static UU_BatchGetStarNumByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetStarNumByUidRsp().mergeFrom(input);
        }

        @Override
        public UU_BatchGetStarNumByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A tag of 0 ends the message.
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.t(this.baseRsp);
                } else if (tag != 18) {
                    // Unrecognised tags are kept for writeTo. A false return stops parsing with
                    // what was read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                } else {
                    // Counts this tag and every directly following tag 18, then appends that many
                    // new elements after the existing ones. An old list of two stars followed by
                    // three entries gives five.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserStar[] oldStars = this.userStarList;
                    int i2 = oldStars == null ? 0 : oldStars.length;
                    UU_UserStar[] newArray = new UU_UserStar[(i2 + arrayLength)];
                    if (i2 != 0) {
                        System.arraycopy(oldStars, 0, newArray, 0, i2);
                    }
                    while (i2 < newArray.length - 1) {
                        // Each slot gets its own new UU_UserStar before being filled, so parsed
                        // elements never share an instance.
                        newArray[i2] = new UU_UserStar();
                        input.t(newArray[i2]);
                        input.G();
                        i2++;
                    }
                    newArray[i2] = new UU_UserStar();
                    input.t(newArray[i2]);
                    this.userStarList = newArray;
                }
            }
        }
    }

}
