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

public interface UuChannelExtra {

    /**
     * Request with field 1 as a base header and field 2 as repeated sub-channel ids, written one
     * varint per tag.
     */
    final class UU_BatchGetMainCidBySubCidReq extends ExtendableMessageNano<UU_BatchGetMainCidBySubCidReq> {
        private static volatile UU_BatchGetMainCidBySubCidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] subChannelIdList;

        public UU_BatchGetMainCidBySubCidReq() {
            clear();
        }

        /**
         * Double-checked lazy init: the volatile field lets other threads see the finished array
         * without taking the lock. All callers share the one zero-length instance.
         */
        public static UU_BatchGetMainCidBySubCidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMainCidBySubCidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of
         * this message.
         */
        public static UU_BatchGetMainCidBySubCidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMainCidBySubCidReq(), data);
        }

        public UU_BatchGetMainCidBySubCidReq clear() {
            this.baseReq = null;
            // An unset list and a cleared list both serialize to nothing.
            this.subChannelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it.
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseReq);
            }
            // This must count exactly what writeTo emits, with the same fields and the same null
            // and empty checks, or the size disagrees with the bytes written.
            int[] ids = this.subChannelIdList;
            if (ids == null || ids.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            int dataSize = 0;
            while (true) {
                int[] currentIds = this.subChannelIdList;
                // Field 2's tag is 16, below 128, so each element adds one tag byte. Three ids add
                // 3 bytes on top of their value sizes.
                if (index >= currentIds.length) {
                    // one tag byte per element
                    return computeSerializedSize + dataSize + (currentIds.length * 1);
                }
                dataSize += CodedOutputByteBufferNano.M(currentIds[index]);
                index++;
            }
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            // A missing baseReq yields a fresh default that is not stored, so changes made to it
            // are lost; use setBaseReq instead.
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public int[] getSubChannelIdList() {
            int[] ids = this.subChannelIdList;
            // A non-null array is returned as is, so writing into it changes this message.
            return ids == null ? new int[0] : ids;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }
            int[] ids = this.subChannelIdList;
            if (ids != null && ids.length > 0) {
                int index = 0;
                while (true) {
                    int[] currentIds = this.subChannelIdList;
                    if (index >= currentIds.length) {
                        break;
                    }
                    output.P0(2, currentIds[index]);
                    index++;
                }
            }
            // Unknown fields go last, after the known ones in field-number order.
            super.writeTo(output);
        }

        @Override
        public UU_BatchGetMainCidBySubCidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                // A zero tag ends parsing, since protobuf never uses field number 0.
                if (tag == 0) {
                    return this;
                }
                // A tag combines field number and wire type: 10 is field 1 as a length-delimited
                // message.
                if (tag != 10) {
                    // Tag 16 is field 2 as single varints and 18 is field 2 packed. Both forms are
                    // accepted and appended to the same list, but writeTo only emits the
                    // single-varint form.
                    if (tag != 16) {
                        if (tag != 18) {
                            // Unrecognised fields are kept so super.writeTo can emit them again; a
                            // false return stops parsing this message here.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the values first, then read them
                            int limit = input.j(input.z());
                            int startPos = input.f();
                            int count = 0;
                            while (input.d() > 0) {
                                input.H();
                                count++;
                            }
                            input.K(startPos);
                            // Packed ids are appended after any already held, so repeated or mixed
                            // chunks of field 2 join in arrival order. For example, 2 ids held
                            // plus 3 packed gives a 5-element array.
                            int[] oldIds = this.subChannelIdList;
                            int length = oldIds == null ? 0 : oldIds.length;
                            int newLength = count + length;
                            int[] newIds = new int[newLength];
                            if (length != 0) {
                                System.arraycopy(oldIds, 0, newIds, 0, length);
                            }
                            while (length < newLength) {
                                newIds[length] = input.H();
                                length++;
                            }
                            this.subChannelIdList = newIds;
                            input.i(limit);
                        }
                    } else {
                        int arrayLength = WireFormatNano.a(input, 16);
                        int[] oldIds = this.subChannelIdList;
                        int length = oldIds == null ? 0 : oldIds.length;
                        int newLength = arrayLength + length;
                        int[] newIds = new int[newLength];
                        if (length != 0) {
                            System.arraycopy(oldIds, 0, newIds, 0, length);
                        }
                        // The loop stops one element short and the last id is stored after it, so
                        // nothing further is read once the final element is in place.
                        while (length < newLength - 1) {
                            newIds[length] = input.H();
                            input.G();
                            length++;
                        }
                        newIds[length] = input.H();
                        this.subChannelIdList = newIds;
                    }
                } else {
                    // A repeated field 1 merges into the existing baseReq rather than replacing
                    // it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses into a fresh instance, so nothing from earlier messages carries over.
         */
        public static UU_BatchGetMainCidBySubCidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMainCidBySubCidReq().mergeFrom(input);
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public void setSubChannelIdList(int[] subChannelIdList) {
            // The array is stored by reference. Null is allowed and serializes like an empty list.
            this.subChannelIdList = subChannelIdList;
        }
    }

    /**
     * Response with field 1 as a base header and field 2 as repeated sub-to-main channel entries.
     */
    final class UU_BatchGetMainCidBySubCidRsp extends ExtendableMessageNano<UU_BatchGetMainCidBySubCidRsp> {
        private static volatile UU_BatchGetMainCidBySubCidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_SubToMainChannelInfo[] infoList;

        public UU_BatchGetMainCidBySubCidRsp() {
            clear();
        }

        public static UU_BatchGetMainCidBySubCidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetMainCidBySubCidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_BatchGetMainCidBySubCidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetMainCidBySubCidRsp(), data);
        }

        public UU_BatchGetMainCidBySubCidRsp clear() {
            this.baseRsp = null;
            this.infoList = UU_SubToMainChannelInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            UU_SubToMainChannelInfo[] infos = this.infoList;
            if (infos == null || infos.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            while (true) {
                UU_SubToMainChannelInfo[] currentInfos = this.infoList;
                if (index >= currentInfos.length) {
                    return computeSerializedSize;
                }
                UU_SubToMainChannelInfo info = currentInfos[index];
                // Null entries are skipped here and in writeTo, so they vanish after a round trip.
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                }
                index++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_SubToMainChannelInfo[] getInfoList() {
            UU_SubToMainChannelInfo[] infos = this.infoList;
            return infos == null ? UU_SubToMainChannelInfo.emptyArray() : infos;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_SubToMainChannelInfo[] infos = this.infoList;
            if (infos != null && infos.length > 0) {
                int index = 0;
                while (true) {
                    UU_SubToMainChannelInfo[] currentInfos = this.infoList;
                    if (index >= currentInfos.length) {
                        break;
                    }
                    UU_SubToMainChannelInfo info = currentInfos[index];
                    if (info != null) {
                        output.u0(2, info);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_BatchGetMainCidBySubCidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int arrayLength = WireFormatNano.a(input, 18);
                        UU_SubToMainChannelInfo[] oldInfos = this.infoList;
                        int length = oldInfos == null ? 0 : oldInfos.length;
                        int newLength = arrayLength + length;
                        UU_SubToMainChannelInfo[] newInfos = new UU_SubToMainChannelInfo[newLength];
                        if (length != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, length);
                        }
                        // Each entry is a new instance filled in place and appended after the
                        // entries already held. The last one is read after the loop, so nothing
                        // follows it.
                        while (length < newLength - 1) {
                            newInfos[length] = new UU_SubToMainChannelInfo();
                            input.readMessage(newInfos[length]);
                            input.G();
                            length++;
                        }
                        newInfos[length] = new UU_SubToMainChannelInfo();
                        input.readMessage(newInfos[length]);
                        this.infoList = newInfos;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_BatchGetMainCidBySubCidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetMainCidBySubCidRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setInfoList(UU_SubToMainChannelInfo[] infoList) {
            this.infoList = infoList;
        }
    }

    /**
     * Field 1 is subChannelId and field 2 is mainChannelId, the reverse of declaration order;
     * clear, size and write all follow field-number order.
     */
    final class UU_SubToMainChannelInfo extends ExtendableMessageNano<UU_SubToMainChannelInfo> {
        private static volatile UU_SubToMainChannelInfo[] _emptyArray;
        public int mainChannelId;
        public int subChannelId;

        public UU_SubToMainChannelInfo() {
            clear();
        }

        public static UU_SubToMainChannelInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SubToMainChannelInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_SubToMainChannelInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SubToMainChannelInfo(), data);
        }

        public UU_SubToMainChannelInfo clear() {
            this.subChannelId = 0;
            this.mainChannelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int subChannelId = this.subChannelId;
            // Zero is the default and is omitted, so after parsing an id of 0 cannot be told from
            // an unset one.
            if (subChannelId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(1, subChannelId);
            }
            int mainChannelId = this.mainChannelId;
            return mainChannelId != 0 ? computeSerializedSize + CodedOutputByteBufferNano.L(2, mainChannelId) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int subChannelId = this.subChannelId;
            if (subChannelId != 0) {
                output.P0(1, subChannelId);
            }
            int mainChannelId = this.mainChannelId;
            if (mainChannelId != 0) {
                output.P0(2, mainChannelId);
            }
            super.writeTo(output);
        }

        @Override
        public UU_SubToMainChannelInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated tag overwrites the earlier value, so the last one wins.
                        this.mainChannelId = input.H();
                    }
                } else {
                    this.subChannelId = input.H();
                }
            }
        }

        public static UU_SubToMainChannelInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SubToMainChannelInfo().mergeFrom(input);
        }
    }

    /**
     * Response with field 1 as a base header and field 2 as repeated quick messages.
     */
    final class UU_GetChannelQuickMsgListRsp extends ExtendableMessageNano<UU_GetChannelQuickMsgListRsp> {
        private static volatile UU_GetChannelQuickMsgListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_ChannelQuickMsgInfo[] quickMsgList;

        public UU_GetChannelQuickMsgListRsp() {
            clear();
        }

        public static UU_GetChannelQuickMsgListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelQuickMsgListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetChannelQuickMsgListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelQuickMsgListRsp(), data);
        }

        public UU_GetChannelQuickMsgListRsp clear() {
            this.baseRsp = null;
            this.quickMsgList = UU_ChannelQuickMsgInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.w(1, baseRsp);
            }
            UU_ChannelQuickMsgInfo[] infos = this.quickMsgList;
            if (infos == null || infos.length <= 0) {
                return computeSerializedSize;
            }
            int index = 0;
            while (true) {
                UU_ChannelQuickMsgInfo[] currentInfos = this.quickMsgList;
                if (index >= currentInfos.length) {
                    return computeSerializedSize;
                }
                UU_ChannelQuickMsgInfo info = currentInfos[index];
                if (info != null) {
                    computeSerializedSize += CodedOutputByteBufferNano.w(2, info);
                }
                index++;
            }
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public UU_ChannelQuickMsgInfo[] getQuickMsgList() {
            UU_ChannelQuickMsgInfo[] infos = this.quickMsgList;
            return infos == null ? UU_ChannelQuickMsgInfo.emptyArray() : infos;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }
            UU_ChannelQuickMsgInfo[] infos = this.quickMsgList;
            if (infos != null && infos.length > 0) {
                int index = 0;
                while (true) {
                    UU_ChannelQuickMsgInfo[] currentInfos = this.quickMsgList;
                    if (index >= currentInfos.length) {
                        break;
                    }
                    UU_ChannelQuickMsgInfo info = currentInfos[index];
                    if (info != null) {
                        output.u0(2, info);
                    }
                    index++;
                }
            }
            super.writeTo(output);
        }

        @Override
        public UU_GetChannelQuickMsgListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int arrayLength = WireFormatNano.a(input, 18);
                        UU_ChannelQuickMsgInfo[] oldInfos = this.quickMsgList;
                        int length = oldInfos == null ? 0 : oldInfos.length;
                        int newLength = arrayLength + length;
                        UU_ChannelQuickMsgInfo[] newInfos = new UU_ChannelQuickMsgInfo[newLength];
                        if (length != 0) {
                            System.arraycopy(oldInfos, 0, newInfos, 0, length);
                        }
                        // Same scheme as the info list: new instances appended after existing
                        // ones, with the last entry read after the loop.
                        while (length < newLength - 1) {
                            newInfos[length] = new UU_ChannelQuickMsgInfo();
                            input.readMessage(newInfos[length]);
                            input.G();
                            length++;
                        }
                        newInfos[length] = new UU_ChannelQuickMsgInfo();
                        input.readMessage(newInfos[length]);
                        this.quickMsgList = newInfos;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetChannelQuickMsgListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelQuickMsgListRsp().mergeFrom(input);
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public void setQuickMsgList(UU_ChannelQuickMsgInfo[] quickMsgList) {
            this.quickMsgList = quickMsgList;
        }
    }

    /**
     * Field 1 is msgId and field 2 is the quickMsg text.
     */
    final class UU_ChannelQuickMsgInfo extends ExtendableMessageNano<UU_ChannelQuickMsgInfo> {
        private static volatile UU_ChannelQuickMsgInfo[] _emptyArray;
        public int msgId;
        public String quickMsg = "";

        public UU_ChannelQuickMsgInfo() {
            clear();
        }

        public static UU_ChannelQuickMsgInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelQuickMsgInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_ChannelQuickMsgInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelQuickMsgInfo(), data);
        }

        public UU_ChannelQuickMsgInfo clear() {
            this.msgId = 0;
            this.quickMsg = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            int msgId = this.msgId;
            if (msgId != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.L(1, msgId);
            }
            // quickMsg must not be null, since equals is called on it here and in writeTo. An
            // empty string is omitted, just as a zero msgId is.
            return !this.quickMsg.equals("") ? computeSerializedSize + CodedOutputByteBufferNano.computeStringSize(2, this.quickMsg) : computeSerializedSize;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int msgId = this.msgId;
            if (msgId != 0) {
                output.P0(1, msgId);
            }
            if (!this.quickMsg.equals("")) {
                output.writeString(2, this.quickMsg);
            }
            super.writeTo(output);
        }

        @Override
        public UU_ChannelQuickMsgInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // A repeated field 2 replaces the earlier string, so the last one wins.
                        this.quickMsg = input.readString();
                    }
                } else {
                    this.msgId = input.H();
                }
            }
        }

        public static UU_ChannelQuickMsgInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelQuickMsgInfo().mergeFrom(input);
        }
    }
}
