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

public interface UuGuild {

    /**
     * Response with a base response in field 1 and any number of guild infos in field 2.
     */
    final class UU_BatchGetGuildInfoByIdRsp extends ExtendableMessageNano<UU_BatchGetGuildInfoByIdRsp> {

        private static volatile UU_BatchGetGuildInfoByIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public static UU_BatchGetGuildInfoByIdRsp[] emptyArray() {
            // Double-checked locking on the volatile field and the shared nano lock gives every
            // caller the same zero-length array.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGuildInfoByIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            // A missing baseRsp yields a fresh default on each call, and that default is not
            // stored. Changes made to it are lost unless it is passed to setBaseRsp.
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        // repeated
        private UuCommon.UU_GuildInfo[] guildInfoList;

        // repeated
        public UuCommon.UU_GuildInfo[] getGuildInfoList() {
            // When the list is null, the shared zero-length array is returned. It has no slots, so
            // sharing it cannot leak changes.
            return guildInfoList == null ? UuCommon.UU_GuildInfo.emptyArray() : guildInfoList;
        }

        // repeated
        public void setGuildInfoList(UuCommon.UU_GuildInfo[] value) {
            this.guildInfoList = value;
        }

        public UU_BatchGetGuildInfoByIdRsp() {
            clear();
        }

        /**
         * Resets every field to its default. The constructor depends on this to start from an
         * empty state.
         */
        public UU_BatchGetGuildInfoByIdRsp clear() {
            baseRsp = null;
            // clear uses the shared empty array, so the list is null only after
            // setGuildInfoList(null).
            guildInfoList = UuCommon.UU_GuildInfo.emptyArray();
            this.unknownFieldData = null;
            // A value of -1 marks the cached size as not yet computed.
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (guildInfoList != null && guildInfoList.length > 0) {
                for (int i = 0; i < guildInfoList.length; i++) {
                    UuCommon.UU_GuildInfo element = guildInfoList[i];
                    // Null slots are possible through setGuildInfoList and are skipped here.
                    // computeSerializedSize skips the same slots, so the two stay in step.
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            // Unknown fields stored during parsing go out after the known ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (guildInfoList != null && guildInfoList.length > 0) {
                for (int i = 0; i < guildInfoList.length; i++) {
                    UuCommon.UU_GuildInfo element = guildInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetGuildInfoByIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // Tag 0 is never a valid field tag, and it ends the loop.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are kept in unknownFieldData, and the loop stops when
                        // storeUnknownField reports false.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, computed as (1 << 3) | 2.
                    case 10: {
                        // An existing baseRsp is merged into rather than replaced, so fields from
                        // an earlier read survive unless the new data sets them.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. Each guild info arrives as its own
                    // length-delimited entry.
                    case 18: {
                        int arrayLength = WireFormatNano.b(input, 18);
                        // Entries are appended to any list already held, so merging twice
                        // accumulates entries rather than replacing them.
                        int i = guildInfoList == null ? 0 : guildInfoList.length;
                        UuCommon.UU_GuildInfo[] newArray = new UuCommon.UU_GuildInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(guildInfoList, 0, newArray, 0, i);
                        }
                        // Every slot except the last is filled here. The last one is read after
                        // the loop, so the step after each in-loop read is not taken after the
                        // final entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_GuildInfo();
                            input.readMessage(newArray[i]);
                            input.a();
                        }
                        newArray[i] = new UuCommon.UU_GuildInfo();
                        input.readMessage(newArray[i]);
                        guildInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parsing always starts from a newly constructed, cleared instance, so no state carries
         * over from another message.
         */
        public static UU_BatchGetGuildInfoByIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGuildInfoByIdRsp(), data);
        }

        /**
         * Reads fields from the stream until tag 0 or until storeUnknownField reports false.
         */
        public static UU_BatchGetGuildInfoByIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGuildInfoByIdRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request in field 1 and guild ids in field 2.
     */
    final class UU_BatchGetGuildInfoByIdReq extends ExtendableMessageNano<UU_BatchGetGuildInfoByIdReq> {

        private static volatile UU_BatchGetGuildInfoByIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        // repeated
        private int[] guildIdList;

        public static UU_BatchGetGuildInfoByIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGuildInfoByIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        // repeated
        public int[] getGuildIdList() {
            // When the list is null, a new empty array is returned on each call. clear sets
            // EMPTY_INT_ARRAY, so null only appears after setGuildIdList(null).
            return guildIdList == null ? new int[0] : guildIdList;
        }

        // repeated
        public void setGuildIdList(int[] value) {
            this.guildIdList = value;
        }

        public UU_BatchGetGuildInfoByIdReq() {
            clear();
        }

        public UU_BatchGetGuildInfoByIdReq clear() {
            baseReq = null;
            guildIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Ids go out one tag per entry, which matches the one tag byte per element counted in
            // computeSerializedSize.
            if (guildIdList != null && guildIdList.length > 0) {
                for (int i = 0; i < guildIdList.length; i++) {
                    int element = guildIdList[i];
                    output.c(2, element);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (guildIdList != null && guildIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < guildIdList.length; i++) {
                    int element = guildIdList[i];
                    dataSize += CodedOutputByteBufferNano.i(element);
                }
                size += dataSize;
                // Each id carries its own tag byte. Tag 16 is below 128, so it fits in one varint
                // byte, and 3 ids add 3 bytes on top of their values.
                size += 1 * guildIdList.length;
            }
            return size;
        }

        @Override
        public UU_BatchGetGuildInfoByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a plain varint, computed as (2 << 3) | 0, with one id
                    // per entry.
                    case 16: {
                        int arrayLength = WireFormatNano.b(input, 16);
                        int i = guildIdList == null ? 0 : guildIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(guildIdList, 0, newArray, 0, i);
                        }
                        // The loop fills every slot except the last one. The last id is read after
                        // the loop, so the step that follows each in-loop read is not taken after
                        // the final id.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.a();
                        }
                        newArray[i] = input.m();
                        guildIdList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in length-delimited form, computed as (2 << 3) | 2. A
                    // sender may use either this or tag 16 for the same list, and both forms
                    // append to the ids already held.
                    case 18: {
                        // packed: count the values first, then rewind and read them
                        int length = input.d(input.s());
                        int arrayLength = 0;
                        int startPos = input.y();
                        while (input.w() > 0) {
                            input.m();
                            arrayLength++;
                        }
                        // Rewinding to startPos lets the block be read twice: once to count the
                        // values and size the array, then again to fill it.
                        input.f(startPos);
                        int i = guildIdList == null ? 0 : guildIdList.length;
                        // With 3 ids already held and a packed block of 2 values, the new array
                        // has 5 slots and the first 3 are copied over.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(guildIdList, 0, newArray, 0, i);
                        }
                        // Unlike the tag-16 loop, every slot is filled inside this loop, because
                        // the count came from the block itself and no tag sits between the values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        guildIdList = newArray;
                        input.e(length);
                        break;
                    }
                }
            }
        }

        public static UU_BatchGetGuildInfoByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGuildInfoByIdReq(), data);
        }

        public static UU_BatchGetGuildInfoByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGuildInfoByIdReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response in field 1 and a single guild info in field 2.
     */
    final class UU_GetChannelGuildInfoByChannelIdRsp extends ExtendableMessageNano<UU_GetChannelGuildInfoByChannelIdRsp> {

        private static volatile UU_GetChannelGuildInfoByChannelIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_GuildInfo guildInfo;

        public static UU_GetChannelGuildInfoByChannelIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelGuildInfoByChannelIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UuCommon.UU_GuildInfo getGuildInfo() {
            // A missing guildInfo yields an unstored default. Edits to it are dropped unless it is
            // passed to setGuildInfo.
            return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
        }

        public void setGuildInfo(UuCommon.UU_GuildInfo value) {
            this.guildInfo = value;
        }

        public UU_GetChannelGuildInfoByChannelIdRsp() {
            clear();
        }

        public UU_GetChannelGuildInfoByChannelIdRsp clear() {
            baseRsp = null;
            guildInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (guildInfo != null) {
                output.b(2, guildInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (guildInfo != null) {
                size += CodedOutputByteBufferNano.d(2, guildInfo);
            }
            return size;
        }

        @Override
        public UU_GetChannelGuildInfoByChannelIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        // A repeated field-2 entry merges into the existing guildInfo instead of
                        // replacing it.
                        if (guildInfo == null) {
                            guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(guildInfo);
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelGuildInfoByChannelIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGuildInfoByChannelIdRsp(), data);
        }

        public static UU_GetChannelGuildInfoByChannelIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGuildInfoByChannelIdRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a base request in field 1 and a channel id in field 2.
     */
    final class UU_GetChannelGuildInfoByChannelIdReq extends ExtendableMessageNano<UU_GetChannelGuildInfoByChannelIdReq> {

        private static volatile UU_GetChannelGuildInfoByChannelIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;

        public static UU_GetChannelGuildInfoByChannelIdReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelGuildInfoByChannelIdReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetChannelGuildInfoByChannelIdReq() {
            clear();
        }

        public UU_GetChannelGuildInfoByChannelIdReq clear() {
            baseReq = null;
            channelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            // Zero is the default value and is not written, so a channelId of 0 reads back the
            // same as an absent field.
            if (channelId != 0) {
                output.c(2, channelId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.i(2, channelId);
            }
            return size;
        }

        @Override
        public UU_GetChannelGuildInfoByChannelIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. If the field appears more than once, the
                    // later value overwrites the earlier one.
                    case 16: {
                        channelId = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetChannelGuildInfoByChannelIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGuildInfoByChannelIdReq(), data);
        }

        public static UU_GetChannelGuildInfoByChannelIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGuildInfoByChannelIdReq().mergeFrom(input);
        }
    }

    /**
     * Response with a base response in field 1 and a single guild info in field 2, with the same
     * layout as the channel lookup response.
     */
    final class UU_GetUserGuildInfoByUidRsp extends ExtendableMessageNano<UU_GetUserGuildInfoByUidRsp> {

        private static volatile UU_GetUserGuildInfoByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_GuildInfo guildInfo;

        public static UU_GetUserGuildInfoByUidRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGuildInfoByUidRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UuCommon.UU_GuildInfo getGuildInfo() {
            return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
        }

        public void setGuildInfo(UuCommon.UU_GuildInfo value) {
            this.guildInfo = value;
        }

        public UU_GetUserGuildInfoByUidRsp() {
            clear();
        }

        public UU_GetUserGuildInfoByUidRsp clear() {
            baseRsp = null;
            guildInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            if (guildInfo != null) {
                output.b(2, guildInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            if (guildInfo != null) {
                size += CodedOutputByteBufferNano.d(2, guildInfo);
            }
            return size;
        }

        @Override
        public UU_GetUserGuildInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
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
                        if (guildInfo == null) {
                            guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(guildInfo);
                        break;
                    }
                }
            }
        }

        public static UU_GetUserGuildInfoByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGuildInfoByUidRsp(), data);
        }

        public static UU_GetUserGuildInfoByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGuildInfoByUidRsp().mergeFrom(input);
        }
    }
}
