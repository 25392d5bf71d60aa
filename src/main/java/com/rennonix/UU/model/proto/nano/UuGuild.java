/*
 * Encodes and decodes the guild requests and responses as protocol buffer messages on the nano
 * runtime. UU_Guild_Proto acts as the envelope: it pairs an integer packet type (field 1) with any
 * of the request and response messages, stored under field numbers 101 to 126 and 131 to 142. Each
 * class keeps its fields at their defaults, and writeTo writes only the non-default ones by field
 * number. computeSerializedSize counts the same bytes, and mergeFrom rebuilds the message by
 * dispatching on each tag until the 0 end marker, merging nested messages, appending repeated
 * fields and keeping unrecognized tags for the superclass to write back. The only state shared
 * across instances is each class's empty array, built lazily under InternalNano.LAZY_INIT_LOCK.
 * clear() resets an instance, including its cached size, so it can be reused.
 */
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
 * Holds every guild message as a nested class. Members of an interface are implicitly public and
 * static, so each class can be created directly, for example with new UuGuild.UU_GuildCreateReq(),
 * with no enclosing instance.
 */
public interface UuGuild {

    /**
     * Response with an optional UU_BaseRsp as field 1 (tag 10 = 1<<3|2) and a repeated list of
     * UU_GuildInfo entries as field 2 (tag 18 = 2<<3|2). Each list entry is written as its own
     * length-delimited record, so a list of three entries produces three tag-18 records in a row.
     */
    final class UU_BatchGetGuildInfoByIdRsp extends ExtendableMessageNano<UU_BatchGetGuildInfoByIdRsp> {

        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that a thread
         * seeing it non-null also sees the fully built array.
         */
        private static volatile UU_BatchGetGuildInfoByIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Double-checked lazy creation. The unlocked null check skips the lock once the array
         * exists, and the second check under InternalNano.LAZY_INIT_LOCK stops two racing threads
         * from each allocating one. Every caller receives the same instance, which can be shared
         * because it has no elements to change.
         */
        public static UU_BatchGetGuildInfoByIdRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetGuildInfoByIdRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When field 1 is unset, this returns a fresh default UU_BaseRsp without storing it, so
         * edits made to that default are lost. Pass a filled instance to setBaseRsp to make it
         * part of the message.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        /**
         * Storing null unsets field 1, and writeTo and computeSerializedSize then skip it
         * entirely.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        // repeated
        private UuCommon.UU_GuildInfo[] guildInfoList;

        // repeated
        public UuCommon.UU_GuildInfo[] getGuildInfoList() {
            // A null field is reported as the shared empty array, so callers can loop over the
            // result without checking for null first.
            return guildInfoList == null ? UuCommon.UU_GuildInfo.emptyArray() : guildInfoList;
        }

        // repeated
        public void setGuildInfoList(UuCommon.UU_GuildInfo[] value) {
            // The caller's array is stored as given, not copied, so later changes to it appear in
            // the next write. Null slots are skipped by both writeTo and computeSerializedSize.
            this.guildInfoList = value;
        }

        /**
         * Starts from clear(), so a new instance has exactly the same defaults as one that has
         * been reset for reuse.
         */
        public UU_BatchGetGuildInfoByIdRsp() {
            clear();
        }

        /**
         * Resets to defaults: no base response, the shared empty list, and no unknown fields kept
         * from a previous parse. cachedSize becomes -1 so the next size request recounts instead
         * of reusing a stale byte count. Returns this so calls can be chained.
         */
        public UU_BatchGetGuildInfoByIdRsp clear() {
            baseRsp = null;
            // Uses the empty array rather than null, so the append path in mergeFrom starts from
            // length 0 and copies nothing.
            guildInfoList = UuCommon.UU_GuildInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if it is set, then one field-2 record for each non-null list entry in
         * array order. super.writeTo then emits any unknown fields kept by mergeFrom, so
         * unrecognized data in a parsed message is passed on unchanged when it is written again.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // An empty or null list writes nothing, so a reader cannot tell an empty list from an
            // absent one; both decode to the empty array.
            if (guildInfoList != null && guildInfoList.length > 0) {
                for (int i = 0; i < guildInfoList.length; i++) {
                    UuCommon.UU_GuildInfo element = guildInfoList[i];
                    // Null slots in a caller-supplied array are skipped rather than written, so a
                    // three-slot array with one null is sent as two entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Starts from the size of the stored unknown fields and adds exactly the fields writeTo
         * writes, under the same null and length checks. If the two ever disagree, the length
         * prefix that a parent message writes for this one would not match the bytes that follow
         * it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (guildInfoList != null && guildInfoList.length > 0) {
                for (int i = 0; i < guildInfoList.length; i++) {
                    UuCommon.UU_GuildInfo element = guildInfoList[i];
                    if (element != null) {
                        // computeMessageSize counts the one-byte tag 18, the varint length prefix
                        // and the entry's own encoded size, so an entry that encodes to 20 bytes
                        // adds 1 + 1 + 20 = 22.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until 0 and merges into this instance rather than replacing it. Field 1 is
         * merged into any UU_BaseRsp already held, and field-2 entries are appended after the
         * current list. Unknown tags are kept for rewriting unless storeUnknownField reports a
         * group end, which stops the read.
         */
        @Override
        public UU_BatchGetGuildInfoByIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the end of the length limit
                    // set for an enclosing message, so the message is complete here.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField skips over the field and records its bytes. It returns
                        // false only when the tag closes a group, and this message then ends at
                        // that point.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // The holder is created only when absent, so a second field-1 record is
                        // merged into the first one instead of replacing it.
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Counts this entry together with the tag-18 entries that directly follow
                        // it on the wire, then rewinds to just after the first tag. The array is
                        // therefore grown once per run rather than once per entry.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = guildInfoList == null ? 0 : guildInfoList.length;
                        // The new array holds the old entries followed by the run. With 2 existing
                        // entries and a run of 3, it has length 5, and slots 2 to 4 are filled
                        // below.
                        UuCommon.UU_GuildInfo[] newArray = new UuCommon.UU_GuildInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(guildInfoList, 0, newArray, 0, i);
                        }
                        // Every entry but the last is followed by its own tag 18, which readTag
                        // consumes so that the next readMessage starts at that entry's length. The
                        // last entry is read outside the loop so the tag after the run is left for
                        // the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_GuildInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuCommon.UU_GuildInfo();
                        input.readMessage(newArray[i]);
                        // The field points at the new array only after every entry of the run has
                        // been read. If a read throws partway through, the old list is still in
                        // place.
                        guildInfoList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new message from a complete byte array. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are not a valid encoding.
         */
        public static UU_BatchGetGuildInfoByIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGuildInfoByIdRsp(), data);
        }

        /**
         * Reads from the current position of input until a 0 tag. The caller owns the stream and
         * any limit already pushed on it.
         */
        public static UU_BatchGetGuildInfoByIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGuildInfoByIdRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq as field 1 (tag 10) and a repeated int32 list as field
     * 2. It writes each value as its own varint record under tag 16, but reads both that form and
     * the packed form under tag 18.
     */
    final class UU_BatchGetGuildInfoByIdReq extends ExtendableMessageNano<UU_BatchGetGuildInfoByIdReq> {

        /**
         * Shared zero-length array of this type, created on first use by emptyArray().
         */
        private static volatile UU_BatchGetGuildInfoByIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        // repeated
        private int[] guildIdList;

        /**
         * Same double-checked creation as the other emptyArray methods: only the first caller that
         * still finds the field null while holding InternalNano.LAZY_INIT_LOCK allocates the
         * array.
         */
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

        /**
         * An unset field yields a new default UU_BaseReq that is not stored. Set the field with
         * setBaseReq before relying on its contents being written.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        // repeated
        public int[] getGuildIdList() {
            // clear() stores WireFormatNano.EMPTY_INT_ARRAY, but a null field set by the caller is
            // reported here as a new zero-length array, so each call in that case returns a
            // different object.
            return guildIdList == null ? new int[0] : guildIdList;
        }

        // repeated
        public void setGuildIdList(int[] value) {
            // Stores the caller's array itself. Null is accepted and is written as no values at
            // all.
            this.guildIdList = value;
        }

        public UU_BatchGetGuildInfoByIdReq() {
            clear();
        }

        public UU_BatchGetGuildInfoByIdReq clear() {
            baseReq = null;
            // The library's shared empty int array. Its length of 0 lets both append paths in
            // mergeFrom start at index 0 with nothing to copy.
            guildIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if it is set, then each list value in order as tag 16 followed by its
         * varint, then any preserved unknown fields. Zero values inside the list are still
         * written; only an empty or null list writes nothing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (guildIdList != null && guildIdList.length > 0) {
                for (int i = 0; i < guildIdList.length; i++) {
                    int element = guildIdList[i];
                    // writeInt32 sign-extends negative values, so every negative id in the list
                    // takes ten bytes on the wire.
                    output.writeInt32(2, element);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (guildIdList != null && guildIdList.length > 0) {
                // Adds the varint length of every value, then one tag byte per value, because tag
                // 16 fits in a single byte. For ids 5 and 300 that is (1 + 2) + 2 = 5 bytes.
                int dataSize = 0;
                for (int i = 0; i < guildIdList.length; i++) {
                    int element = guildIdList[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // The count of one tag byte per value matches writeTo, which gives every value its
                // own tag rather than one shared length-prefixed block.
                size += 1 * guildIdList.length;
            }
            return size;
        }

        /**
         * Reads until tag 0. It appends list values from either wire form after any values already
         * present and merges field 1 into an existing UU_BaseReq.
         */
        @Override
        public UU_BatchGetGuildInfoByIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        // Counts the run of consecutive tag-16 values, then grows the array once.
                        // For an existing [7] and a run of 5 and 9, the result is [7, 5, 9].
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = guildIdList == null ? 0 : guildIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(guildIdList, 0, newArray, 0, i);
                        }
                        // Reads each value and consumes the tag that follows it, which belongs to
                        // the next value of the run. The last value is read without touching the
                        // tag after it, so the outer loop still sees that tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        guildIdList = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type, which is the packed
                    // encoding: a single byte length followed by bare varints with no tags between
                    // them.
                    case 18: {
                        // packed: count the values first, then rewind and read them
                        int length = input.pushLimit(input.readRawVarint32());
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // getBytesUntilLimit reaches 0 at the end of the packed block, and each
                        // readInt32 consumes one varint. A block holding the values 5 and 300
                        // therefore gives a count of 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the first value so the same bytes can be read a second time
                        // into the correctly sized array.
                        input.rewindToPosition(startPos);
                        int i = guildIdList == null ? 0 : guildIdList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(guildIdList, 0, newArray, 0, i);
                        }
                        // Every slot through the end is filled here, because a packed block has no
                        // tags between values that would need to be consumed.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        guildIdList = newArray;
                        // Restores the limit that pushLimit returned, so the outer loop can
                        // continue reading past the packed block within the enclosing bounds.
                        input.popLimit(length);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new request and throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static UU_BatchGetGuildInfoByIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetGuildInfoByIdReq(), data);
        }

        /**
         * Creates a new request and reads it from the stream's current position until a 0 tag.
         */
        public static UU_BatchGetGuildInfoByIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetGuildInfoByIdReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional UU_BaseRsp (field 1, tag 10) and an optional UU_GuildInfo (field
     * 2, tag 18). Both are singular messages, so a repeated tag merges into the object already
     * held.
     */
    final class UU_GetChannelGuildInfoByChannelIdRsp extends ExtendableMessageNano<UU_GetChannelGuildInfoByChannelIdRsp> {

        /**
         * Shared empty array for this type, created on first request.
         */
        private static volatile UU_GetChannelGuildInfoByChannelIdRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_GuildInfo guildInfo;

        /**
         * The null check outside the lock avoids synchronization once the array exists. The check
         * inside the lock ensures only one array is ever assigned.
         */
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

        /**
         * Returns the stored UU_BaseRsp, or an unstored default when field 1 is unset.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * When field 2 is unset, each call returns a new empty UU_GuildInfo. The message itself
         * still has no field 2 until setGuildInfo is called.
         */
        public UuCommon.UU_GuildInfo getGuildInfo() {
            return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
        }

        public void setGuildInfo(UuCommon.UU_GuildInfo value) {
            this.guildInfo = value;
        }

        /**
         * Delegates to clear() so construction and reuse share one definition of the defaults.
         */
        public UU_GetChannelGuildInfoByChannelIdRsp() {
            clear();
        }

        /**
         * Drops both nested messages and any stored unknown fields, and marks the size as not yet
         * computed.
         */
        public UU_GetChannelGuildInfoByChannelIdRsp clear() {
            baseRsp = null;
            guildInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes whichever nested messages are set, in field order, and then the unknown fields. A
         * message with neither set encodes to only its unknown fields, which may be zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (guildInfo != null) {
                output.writeMessage(2, guildInfo);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same two fields as writeTo. Each set field costs one tag byte, a varint length
         * and the nested message's own size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, guildInfo);
            }
            return size;
        }

        /**
         * Dispatches on tags 10 and 18 and passes anything else to storeUnknownField. The read
         * ends at tag 0, or when storeUnknownField returns false for a group end.
         */
        @Override
        public UU_GetChannelGuildInfoByChannelIdRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    case 18: {
                        // Merging into the existing UU_GuildInfo means two field-2 records combine
                        // rather than the second replacing the first.
                        if (guildInfo == null) {
                            guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(guildInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response. The byte array must hold exactly one
         * message encoding.
         */
        public static UU_GetChannelGuildInfoByChannelIdRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGuildInfoByChannelIdRsp(), data);
        }

        /**
         * Creates a new response and fills it from the stream until the end marker.
         */
        public static UU_GetChannelGuildInfoByChannelIdRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGuildInfoByChannelIdRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1) and channelId as int32 field 2, written under
     * tag 16 = 2<<3|0 with the varint wire type.
     */
    final class UU_GetChannelGuildInfoByChannelIdReq extends ExtendableMessageNano<UU_GetChannelGuildInfoByChannelIdReq> {

        private static volatile UU_GetChannelGuildInfoByChannelIdReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public int32 field. 0 is the default and is never written, so a channel id of 0 cannot
         * be told apart from an unset one after a round trip.
         */
        public int channelId;

        /**
         * Returns the one shared empty array of this type, creating it under the library's lock
         * the first time.
         */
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

        /**
         * Gives a default UU_BaseReq when unset; the default is not kept in the message.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetChannelGuildInfoByChannelIdReq() {
            clear();
        }

        /**
         * Returns the request to its defaults, with channelId set to 0 and no base request, and
         * forgets any cached size.
         */
        public UU_GetChannelGuildInfoByChannelIdReq clear() {
            baseReq = null;
            channelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes channelId only when it is non-zero. A negative id is still written, as a ten-byte
         * sign-extended varint.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (channelId != 0) {
                output.writeInt32(2, channelId);
            }
            super.writeTo(output);
        }

        /**
         * computeInt32Size(2, 150) gives 1 tag byte plus 2 varint bytes, a total of 3, because 150
         * is larger than 127.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (channelId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, channelId);
            }
            return size;
        }

        /**
         * A later tag-16 record overwrites an earlier one, so the last channelId on the wire wins.
         */
        @Override
        public UU_GetChannelGuildInfoByChannelIdReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    case 16: {
                        channelId = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new channel request.
         */
        public static UU_GetChannelGuildInfoByChannelIdReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelGuildInfoByChannelIdReq(), data);
        }

        /**
         * Reads a new channel request from the stream.
         */
        public static UU_GetChannelGuildInfoByChannelIdReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelGuildInfoByChannelIdReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional UU_BaseRsp (field 1), an optional UU_GuildInfo (field 2), a string
     * guildLabelUrl (field 3, tag 26 = 3<<3|2) and an int32 isLabelDynamic (field 4, tag 32 =
     * 4<<3|0).
     */
    final class UU_GetUserGuildInfoByUidRsp extends ExtendableMessageNano<UU_GetUserGuildInfoByUidRsp> {

        /**
         * Shared empty array, created on first use by emptyArray().
         */
        private static volatile UU_GetUserGuildInfoByUidRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UuCommon.UU_GuildInfo guildInfo;

        /**
         * Creates the shared array at most once, guarded by InternalNano.LAZY_INIT_LOCK.
         */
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

        /**
         * Returns the stored base response, or a new unstored default when none is set.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the stored guild info, or a fresh empty UU_GuildInfo that is not kept.
         */
        public UuCommon.UU_GuildInfo getGuildInfo() {
            return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
        }

        public void setGuildInfo(UuCommon.UU_GuildInfo value) {
            this.guildInfo = value;
        }

        /**
         * Must not be null, because writeTo and computeSerializedSize call equals on it. An empty
         * value is the default and is not written.
         */
        public String guildLabelUrl = "";
        /**
         * Plain int32 field 4, written only when non-zero. The getter below returns it unchanged.
         */
        public int isLabelDynamic = 0;

        public int getIsLabelDynamic() {
            return isLabelDynamic;
        }

        public UU_GetUserGuildInfoByUidRsp() {
            clear();
        }

        /**
         * Also resets the two fields that have initializers, so a reused instance matches a newly
         * constructed one.
         */
        public UU_GetUserGuildInfoByUidRsp clear() {
            baseRsp = null;
            guildInfo = null;
            this.unknownFieldData = null;
            guildLabelUrl = "";
            isLabelDynamic = 0;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in number order, each only when set or non-default, followed by the
         * preserved unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            if (guildInfo != null) {
                output.writeMessage(2, guildInfo);
            }
            // An empty label URL is skipped, so reading the message back leaves guildLabelUrl at
            // its default.
            if (!this.guildLabelUrl.equals("")) {
                output.writeString(3, this.guildLabelUrl);
            }
            if (this.isLabelDynamic != 0) {
                output.writeInt32(4, this.isLabelDynamic);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same four fields as writeTo, but in a different order. The total is unaffected
         * because the parts are simply summed.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (!this.guildLabelUrl.equals("")) {
                // computeStringSize counts the tag, a varint of the UTF-8 byte length and the
                // bytes themselves, so a 30-byte URL adds 1 + 1 + 30 = 32.
                size += CodedOutputByteBufferNano.computeStringSize(3, this.guildLabelUrl);
            }
            if (this.isLabelDynamic != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.isLabelDynamic);
            }
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, guildInfo);
            }
            return size;
        }

        /**
         * Tags 26 and 32 are handled before the switch and continue the loop directly. All other
         * tags, including the end marker 0, go through the switch.
         */
        @Override
        public UU_GetUserGuildInfoByUidRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 26 is field 3 with the length-delimited wire type. readString decodes its
                // bytes as UTF-8, and a later record replaces the earlier value.
                if (tag == 26) {
                    this.guildLabelUrl = input.readString();
                    continue;
                }
                // Tag 32 is field 4 with the varint wire type; the last value read wins.
                if (tag == 32) {
                    this.isLabelDynamic = input.readInt32();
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

        /**
         * Parses a byte array into a new user-guild response.
         */
        public static UU_GetUserGuildInfoByUidRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGuildInfoByUidRsp(), data);
        }

        /**
         * Reads a new user-guild response from the stream until the end marker.
         */
        public static UU_GetUserGuildInfoByUidRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGuildInfoByUidRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying an optional UU_BaseReq (field 1) and targetUid as int32 field 2 (tag 16).
     */
    final class UU_GetUserGuildInfoByUidReq extends ExtendableMessageNano<UU_GetUserGuildInfoByUidReq> {
        private static volatile UU_GetUserGuildInfoByUidReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Public field. 0 is the default and is not written.
         */
        public int targetUid;

        /**
         * Returns the shared empty array, building it under InternalNano.LAZY_INIT_LOCK on first
         * call.
         */
        public static UU_GetUserGuildInfoByUidReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserGuildInfoByUidReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or an unstored default when it is null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        /**
         * Assigns field 1; passing null removes it from the encoding.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetUserGuildInfoByUidReq() {
            clear();
        }

        /**
         * Resets targetUid to 0, drops the base request and unknown fields, and sets cachedSize to
         * -1 so the size is recounted.
         */
        public UU_GetUserGuildInfoByUidReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request if set and targetUid if non-zero, then the unknown fields.
         */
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

        /**
         * Returns early after adding field 2. Since that is the last field, the result is the same
         * plain sum writeTo's output would give.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.targetUid != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, this.targetUid);
            }
            return size;
        }

        /**
         * If-chain version of the same loop: 0 ends the read, 10 merges the base request, 16
         * overwrites targetUid, and anything else is stored or, on a group end, stops reading.
         */
        @Override
        public UU_GetUserGuildInfoByUidReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.targetUid = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new user lookup request.
         */
        public static UU_GetUserGuildInfoByUidReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserGuildInfoByUidReq(), data);
        }

        /**
         * Reads a new user lookup request from the stream.
         */
        public static UU_GetUserGuildInfoByUidReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserGuildInfoByUidReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional UU_BaseRsp (field 1) and a boolean redpoint flag as field 2 (tag
     * 16, a varint of 0 or 1).
     */
    final class UU_GetGuildRedpointRsp extends ExtendableMessageNano<UU_GetGuildRedpointRsp> {
        private static volatile UU_GetGuildRedpointRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * false is the default and is not written, so only a true flag appears on the wire.
         */
        public boolean redpoint;

        /**
         * Returns the one shared zero-length array of this type.
         */
        public static UU_GetGuildRedpointRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildRedpointRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base response, or an unstored default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_GetGuildRedpointRsp() {
            clear();
        }

        /**
         * Sets redpoint back to false and drops the base response and unknown fields.
         */
        public UU_GetGuildRedpointRsp clear() {
            baseRsp = null;
            redpoint = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * A true flag costs two bytes: the tag 16 and the varint 1.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.redpoint) {
                output.writeBool(2, this.redpoint);
            }
            super.writeTo(output);
        }

        /**
         * computeBoolSize(2, true) is 1 tag byte plus 1 value byte, 2 in total, and it is added
         * only when the flag is true.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.redpoint) {
                return size + CodedOutputByteBufferNano.computeBoolSize(2, this.redpoint);
            }
            return size;
        }

        /**
         * Same loop as the other messages. readBool treats any non-zero varint as true, and a
         * later record overwrites an earlier one.
         */
        @Override
        public UU_GetGuildRedpointRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.redpoint = input.readBool();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new redpoint response.
         */
        public static UU_GetGuildRedpointRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildRedpointRsp(), data);
        }

        /**
         * Reads a new redpoint response from the stream.
         */
        public static UU_GetGuildRedpointRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildRedpointRsp().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is an optional UU_BaseReq (field 1, tag 10). Any other record read
     * is kept as an unknown field and written back out.
     */
    final class UU_GetGuildRedpointReq extends ExtendableMessageNano<UU_GetGuildRedpointReq> {
        private static volatile UU_GetGuildRedpointReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns the shared empty array, allocated once under the library lock.
         */
        public static UU_GetGuildRedpointReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildRedpointReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or a default that is not kept in the message.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_GetGuildRedpointReq() {
            clear();
        }

        /**
         * Drops the base request and unknown fields, and resets the cached size.
         */
        public UU_GetGuildRedpointReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * With no base request and no unknown fields, this writes nothing, and the message encodes
         * to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Returns early after field 1 because it is the only field.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Merges tag 10 into the base request and keeps everything else as unknown fields until
         * tag 0 ends the read.
         */
        @Override
        public UU_GetGuildRedpointReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new redpoint request.
         */
        public static UU_GetGuildRedpointReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildRedpointReq(), data);
        }

        /**
         * Reads a new redpoint request from the stream.
         */
        public static UU_GetGuildRedpointReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildRedpointReq().mergeFrom(input);
        }
    }

    /**
     * Response whose only field is an optional UU_BaseRsp (field 1, tag 10).
     */
    final class UU_ApplyExitGuildRsp extends ExtendableMessageNano<UU_ApplyExitGuildRsp> {
        private static volatile UU_ApplyExitGuildRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns the shared empty array, created on the first call while holding
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_ApplyExitGuildRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyExitGuildRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base response, or an unstored default when none is set.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ApplyExitGuildRsp() {
            clear();
        }

        /**
         * Resets the single field, the unknown fields and the cached size.
         */
        public UU_ApplyExitGuildRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when set, followed by the preserved unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * The size is that of the unknown fields, plus the tag, length and body of the base
         * response when one is present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Reads until tag 0, merging every tag-10 record into one UU_BaseRsp and storing other
         * tags as unknown fields.
         */
        @Override
        public UU_ApplyExitGuildRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new exit response.
         */
        public static UU_ApplyExitGuildRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyExitGuildRsp(), data);
        }

        /**
         * Reads a new exit response from the stream.
         */
        public static UU_ApplyExitGuildRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyExitGuildRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1, tag 10) and a string reason (field 2, tag 18).
     */
    final class UU_ApplyExitGuildReq extends ExtendableMessageNano<UU_ApplyExitGuildReq> {
        private static volatile UU_ApplyExitGuildReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Must not be null, because writeTo and computeSerializedSize call equals on it. clear()
         * sets it to an empty string.
         */
        public String reason;

        /**
         * Returns the shared zero-length array of this type, creating it under the library lock
         * the first time.
         */
        public static UU_ApplyExitGuildReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyExitGuildReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or a new default that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_ApplyExitGuildReq() {
            clear();
        }

        /**
         * Resets both fields, the unknown fields and the cached size.
         */
        public UU_ApplyExitGuildReq clear() {
            baseReq = null;
            reason = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request if set, then the reason if it is not empty, then the unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.reason.equals("")) {
                output.writeString(2, this.reason);
            }
            super.writeTo(output);
        }

        /**
         * Returns early without field 2 when reason is empty. Otherwise it adds the tag, the
         * length varint and the UTF-8 bytes, so a 10-byte reason adds 12.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.reason.equals("")) {
                return size;
            }
            return size + CodedOutputByteBufferNano.computeStringSize(2, this.reason);
        }

        /**
         * Nested if/else form of the read loop: tag 10 merges field 1, tag 18 replaces reason, and
         * other tags are stored as unknown fields or end the read on a group end.
         */
        @Override
        public UU_ApplyExitGuildReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // readString decodes the length-delimited bytes as UTF-8; a second reason
                        // record replaces the first.
                        this.reason = input.readString();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses a byte array into a new exit request.
         */
        public static UU_ApplyExitGuildReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyExitGuildReq(), data);
        }

        /**
         * Reads a new exit request from the stream.
         */
        public static UU_ApplyExitGuildReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyExitGuildReq().mergeFrom(input);
        }
    }

    /**
     * Response with a single optional UU_BaseRsp as field 1 (tag 10).
     */
    final class UU_CancelApplyJoinGuildRsp extends ExtendableMessageNano<UU_CancelApplyJoinGuildRsp> {
        private static volatile UU_CancelApplyJoinGuildRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns one shared zero-length array, allocated on the first call only.
         */
        public static UU_CancelApplyJoinGuildRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelApplyJoinGuildRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base response, or an unstored default when it is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_CancelApplyJoinGuildRsp() {
            clear();
        }

        /**
         * Resets the base response, the unknown fields and the cached size.
         */
        public UU_CancelApplyJoinGuildRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if it is set and then the unknown fields; with neither present, the
         * encoding is empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Sized the same way as writeTo writes: the unknown fields plus field 1 when set.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 10 is merged into the base response; other tags are kept until tag 0 ends the read.
         */
        @Override
        public UU_CancelApplyJoinGuildRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new cancel response.
         */
        public static UU_CancelApplyJoinGuildRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelApplyJoinGuildRsp(), data);
        }

        /**
         * Reads a new cancel response from the stream.
         */
        public static UU_CancelApplyJoinGuildRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelApplyJoinGuildRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a single optional UU_BaseReq as field 1 (tag 10) and no other fields of its
     * own.
     */
    final class UU_CancelApplyJoinGuildReq extends ExtendableMessageNano<UU_CancelApplyJoinGuildReq> {
        private static volatile UU_CancelApplyJoinGuildReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        /**
         * Returns the shared empty array, built once under InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_CancelApplyJoinGuildReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CancelApplyJoinGuildReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or a new default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        public UU_CancelApplyJoinGuildReq() {
            clear();
        }

        /**
         * Clears the base request, the unknown fields and the cached size.
         */
        public UU_CancelApplyJoinGuildReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Only field 1 and the preserved unknown fields are ever written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Field 1 adds its tag, length and body when present; otherwise only the unknown fields
         * count.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Merges tag-10 records into the base request and stores every other tag, returning at tag
         * 0.
         */
        @Override
        public UU_CancelApplyJoinGuildReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new cancel request.
         */
        public static UU_CancelApplyJoinGuildReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CancelApplyJoinGuildReq(), data);
        }

        /**
         * Reads a new cancel request from the stream.
         */
        public static UU_CancelApplyJoinGuildReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CancelApplyJoinGuildReq().mergeFrom(input);
        }
    }

    /**
     * Response with a single optional UU_BaseRsp as field 1 (tag 10).
     */
    final class UU_ApplyContinueGuildRsp extends ExtendableMessageNano<UU_ApplyContinueGuildRsp> {
        private static volatile UU_ApplyContinueGuildRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns the shared empty array, creating it the first time under the library lock.
         */
        public static UU_ApplyContinueGuildRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ApplyContinueGuildRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base response, or a default that is not kept in the message.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        public UU_ApplyContinueGuildRsp() {
            clear();
        }

        /**
         * Resets the only field together with the unknown fields and the cached size.
         */
        public UU_ApplyContinueGuildRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 when set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Adds field 1's encoded size only when it is present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Merges tag 10 into the base response and keeps unrecognized tags until the end marker.
         */
        @Override
        public UU_ApplyContinueGuildRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a byte array into a new continue response.
         */
        public static UU_ApplyContinueGuildRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ApplyContinueGuildRsp(), data);
        }

        /**
         * Reads a new continue response from the stream.
         */
        public static UU_ApplyContinueGuildRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ApplyContinueGuildRsp().mergeFrom(input);
        }
    }

	 /**
	  * Request with an optional UU_BaseReq (field 1, tag 10) and guildId as int32 field 2 (tag
	  * 16).
	  */
	 final class UU_GetGuildInfoByIdReq extends
     ExtendableMessageNano<UU_GetGuildInfoByIdReq> {
	/**
	 * Shared zero-length array, created on first use.
	 */
	private static volatile UU_GetGuildInfoByIdReq[] _emptyArray;
		/**
		 * Double-checked creation under InternalNano.LAZY_INIT_LOCK, so all callers share one
		 * array.
		 */
		public static UU_GetGuildInfoByIdReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGuildInfoByIdReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本请求信息
	    private UuCommon.UU_BaseReq baseReq = null; 
	 	/**
	 	 * Reads the field once into a local and returns it, or returns a new unstored default when
	 	 * it is null.
	 	 */
	 	public UuCommon.UU_BaseReq getBaseReq(){
	 		UuCommon.UU_BaseReq baseReq = this.baseReq;
	 		return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
	 	}
	 	
	 	/**
	 	 * Assigns field 1; null removes it from the encoding.
	 	 */
	 	public void setBaseReq(final UuCommon.UU_BaseReq data){
	 		this.baseReq = data;
	 	}
	 	
	// 家族id 
	 	public int guildId = 0 ; 
	
    /**
     * clear() repeats the field initializers, so construction and reuse give the same defaults.
     */
    public UU_GetGuildInfoByIdReq() 
    {
        
        this.clear();
    }
    
    /**
     * Resets guildId to 0 and drops the base request, the unknown fields and the cached size.
     */
    public UU_GetGuildInfoByIdReq clear() 
    {
        baseReq = null;
		guildId = 0;
		
        this.unknownFieldData = null;
        this.cachedSize = -1;
        return this;
    }

		/**
		 * The if statements have no braces, so each one guards only the single write call after
		 * it.
		 */
		@Override
	    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
	       //write element 
	    	if(this.baseReq != null)
	    		output.writeMessage(1, this.baseReq);
	    	// A guildId of 0 is not written and reads back as 0, which is the same as unset.
	    	if(this.guildId != 0)
				output.writeInt32(2, this.guildId);
	        super.writeTo(output);
	    }
	
	    /**
	     * Counts the same fields as writeTo under the same conditions, on top of the unknown-field
	     * size.
	     */
	    @Override
	    protected int computeSerializedSize() 
	    {
	        int size = super.computeSerializedSize();
	        //compute element 
	    	if(this.baseReq != null)
	    		size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
	    	// For guildId 5 this adds 2 bytes: the tag 16 and a one-byte varint.
	    	if(this.guildId != 0)
				 size += CodedOutputByteBufferNano.computeInt32Size(2, this.guildId);
	         return size;
	    }
	    
	    /**
	     * Reads until tag 0, merging field 1 into an existing base request and overwriting guildId
	     * with each tag-16 value.
	     */
	    @Override
	    public UU_GetGuildInfoByIdReq mergeFrom(final CodedInputByteBufferNano input) 
	        throws IOException 
	    {
	        
	        while (true) 
	        {
	            int tag = input.readTag();
	            switch (tag) 
	            {
	                case 0:
	                    return this;
	                default: 
	                {
	                    // Stores the unknown field, or stops when the tag closes a group.
	                    if (!storeUnknownField(input, tag)) 
	                    {
	                        return this;
	                    }
	                    
	                    break;
	                }
	                case 10:
	                {
	                	// The holder is created only if none exists, so repeated field-1 records
	                	// merge together.
	                	if(baseReq == null){
	            			baseReq = new UuCommon.UU_BaseReq();
	            		}
	                   	input.readMessage(baseReq);
	                    break;
	                }
	                
	                // Tag 16 is field 2 as a varint, and a later record overwrites guildId.
	                case 16:
                    {
                    	guildId = input.readInt32();
                        break;
                    }
	            }
	        }
	    }

	    /**
	     * Parses a byte array into a new guild lookup request.
	     */
	    public static UU_GetGuildInfoByIdReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
	    	return MessageNano.mergeFrom(new UU_GetGuildInfoByIdReq(), data);
	    }
	    /**
	     * Reads a new guild lookup request from the stream.
	     */
	    public static UU_GetGuildInfoByIdReq parseFrom(final CodedInputByteBufferNano input) throws IOException{
	          return new UU_GetGuildInfoByIdReq().mergeFrom(input);
	    }
}

	/**
	 * Request with an optional UU_BaseReq (field 1), guildId (field 2, tag 16) and day (field 3,
	 * tag 24 = 3<<3|0), both written as int32 varints.
	 */
	final class UU_ApplyJoinGuildReq extends
    ExtendableMessageNano<UU_ApplyJoinGuildReq> {
	/**
	 * Shared empty array, created by emptyArray() on first use.
	 */
	private static volatile UU_ApplyJoinGuildReq[] _emptyArray;
		/**
		 * Creates the shared array once, guarded by InternalNano.LAZY_INIT_LOCK.
		 */
		public static UU_ApplyJoinGuildReq[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ApplyJoinGuildReq[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本请求信息
	    private UuCommon.UU_BaseReq baseReq = null; 
	 	/**
	 	 * Returns the stored base request via a local copy, or an unstored default when it is
	 	 * null.
	 	 */
	 	public UuCommon.UU_BaseReq getBaseReq(){
	 		UuCommon.UU_BaseReq baseReq = this.baseReq;
	 		return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
	 	}
	 	
	 	public void setBaseReq(final UuCommon.UU_BaseReq data){
	 		this.baseReq = data;
	 	}
	 	
	// 家族id 
	 	public int guildId = 0 ; 
	 	/**
	 	 * int32 field 3. 0 is the default and is not written.
	 	 */
	 	public int day = 0 ; 
	
   /**
    * Uses clear() so the defaults are set in one place.
    */
   public UU_ApplyJoinGuildReq() 
   {
       
       this.clear();
   }
   
   /**
    * Resets guildId and day to 0, drops the base request and unknown fields, and forgets the
    * cached size.
    */
   public UU_ApplyJoinGuildReq clear() 
   {
       baseReq = null;
		guildId = 0;
		day = 0;
		
       this.unknownFieldData = null;
       this.cachedSize = -1;
       return this;
   }

		/**
		 * Writes fields 1 to 3 in order, each only when set or non-zero, then the unknown fields.
		 */
		@Override
	    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
	       //write element 
	    	if(this.baseReq != null)
	    		output.writeMessage(1, this.baseReq);
	    	// guildId is skipped when 0.
	    	if(this.guildId != 0)
				output.writeInt32(2, this.guildId);
	    	// day is skipped when 0, so a request with day 0 carries no field 3 at all.
	    	if(this.day != 0)
				output.writeInt32(3, this.day);
	        super.writeTo(output);
	    }
	
	    /**
	     * For guildId 12 and day 30, fields 2 and 3 add 2 bytes each: one tag byte and one varint
	     * byte.
	     */
	    @Override
	    protected int computeSerializedSize() 
	    {
	        int size = super.computeSerializedSize();
	        //compute element 
	    	if(this.baseReq != null)
	    		size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
	    	if(this.guildId != 0)
				 size += CodedOutputByteBufferNano.computeInt32Size(2, this.guildId);
	    	if(this.day != 0)
				 size += CodedOutputByteBufferNano.computeInt32Size(3, this.day);
	         return size;
	    }
	    
	    /**
	     * Reads until tag 0: tag 10 merges the base request, 16 sets guildId, 24 sets day, and
	     * anything else is stored.
	     */
	    @Override
	    public UU_ApplyJoinGuildReq mergeFrom(final CodedInputByteBufferNano input) 
	        throws IOException 
	    {
	        
	        while (true) 
	        {
	            int tag = input.readTag();
	            switch (tag) 
	            {
	                case 0:
	                    return this;
	                default: 
	                {
	                    if (!storeUnknownField(input, tag)) 
	                    {
	                        return this;
	                    }
	                    
	                    break;
	                }
	                // Merges into the existing base request, creating it on the first tag-10
	                // record.
	                case 10:
	                {
	                	if(baseReq == null){
	            			baseReq = new UuCommon.UU_BaseReq();
	            		}
	                   	input.readMessage(baseReq);
	                    break;
	                }
	                
	                // Tag 16 carries guildId; a later value replaces an earlier one.
	                case 16:
                    {
                    	guildId = input.readInt32();
                        break;
                    }
	                // Tag 24 is field 3 as a varint and carries day.
	                case 24:
                    {
                    	day = input.readInt32();
                        break;
                    }
	            }
	        }
	    }

	    /**
	     * Parses a byte array into a new join request.
	     */
	    public static UU_ApplyJoinGuildReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
	    	return MessageNano.mergeFrom(new UU_ApplyJoinGuildReq(), data);
	    }
	    /**
	     * Reads a new join request from the stream.
	     */
	    public static UU_ApplyJoinGuildReq parseFrom(final CodedInputByteBufferNano input) throws IOException{
	          return new UU_ApplyJoinGuildReq().mergeFrom(input);
	    }
	}

	/**
	 * Response with a single optional UU_BaseRsp as field 1 (tag 10).
	 */
	final class UU_ApplyJoinGuildRsp extends
		ExtendableMessageNano<UU_ApplyJoinGuildRsp> {
	/**
	 * Shared zero-length array for this type.
	 */
	private static volatile UU_ApplyJoinGuildRsp[] _emptyArray;
		/**
		 * Allocates the shared array the first time, holding InternalNano.LAZY_INIT_LOCK.
		 */
		public static UU_ApplyJoinGuildRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_ApplyJoinGuildRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本响应信息
	    private UuCommon.UU_BaseRsp baseRsp = null; 
	    /**
	     * Returns the stored base response, or a new default that is not stored.
	     */
	    public UuCommon.UU_BaseRsp getBaseRsp(){
	    	UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
	        return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
	    }
	    
	    /**
	     * Assigns field 1; null leaves the response empty apart from unknown fields.
	     */
	    public void setBaseRsp(final UuCommon.UU_BaseRsp data){
			this.baseRsp = data;
	    }
	    
	
		
	   /**
	    * Delegates to clear() for the defaults.
	    */
	   public UU_ApplyJoinGuildRsp() 
	   {
	       
	       this.clear();
	   }
	   
	   /**
	    * Drops the base response and unknown fields and marks the size as not computed.
	    */
	   public UU_ApplyJoinGuildRsp clear() 
	   {
	       baseRsp = null;
			
	       this.unknownFieldData = null;
	       this.cachedSize = -1;
	       return this;
	   }

			/**
			 * Writes field 1 if set, then the unknown fields.
			 */
			@Override
		    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		       //write element 
		    	if(this.baseRsp != null)
		    		output.writeMessage(1, this.baseRsp);
		        super.writeTo(output);
		    }
		
		    /**
		     * Counts field 1 only when set, on top of the unknown-field size.
		     */
		    @Override
		    protected int computeSerializedSize() 
		    {
		        int size = super.computeSerializedSize();
		        //compute element 
		    	if(this.baseRsp != null)
		    		size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
		         return size;
		    }
		    
		    /**
		     * Merges tag-10 records into the base response and stores other tags until tag 0.
		     */
		    @Override
		    public UU_ApplyJoinGuildRsp mergeFrom(final CodedInputByteBufferNano input) 
		        throws IOException 
		    {
		        
		        while (true) 
		        {
		            int tag = input.readTag();
		            switch (tag) 
		            {
		                case 0:
		                    return this;
		                default: 
		                {
		                    if (!storeUnknownField(input, tag)) 
		                    {
		                        return this;
		                    }
		                    
		                    break;
		                }
		                // Creates the holder on the first tag-10 record and merges any later ones
		                // into it.
		                case 10:
		                {
		                	if(baseRsp == null){
		                    	baseRsp = new UuCommon.UU_BaseRsp();
		                	}
		                    input.readMessage(baseRsp);
		                    break;
		                }
		           
		            }
		        }
		    }

		    /**
		     * Parses a byte array into a new join response.
		     */
		    public static UU_ApplyJoinGuildRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
		    	return MessageNano.mergeFrom(new UU_ApplyJoinGuildRsp(), data);
		    }
		    /**
		     * Reads a new join response from the stream.
		     */
		    public static UU_ApplyJoinGuildRsp parseFrom(final CodedInputByteBufferNano input) throws IOException{
		          return new UU_ApplyJoinGuildRsp().mergeFrom(input);
		    }
	}
	
	/**
	 * Response with an optional UU_BaseRsp (field 1, tag 10) and an optional UU_GuildInfo (field
	 * 2, tag 18).
	 */
	final class UU_GetGuildInfoByIdRsp extends
		ExtendableMessageNano<UU_GetGuildInfoByIdRsp> {
	/**
	 * Shared empty array of this type.
	 */
	private static volatile UU_GetGuildInfoByIdRsp[] _emptyArray;
		/**
		 * Builds the shared array once, under the library's lazy-init lock.
		 */
		public static UU_GetGuildInfoByIdRsp[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UU_GetGuildInfoByIdRsp[0];
					}
				}
			}
			return _emptyArray;
		}
		
		//基本响应信息
	    private UuCommon.UU_BaseRsp baseRsp = null; 
	    /**
	     * Returns the stored base response, or an unstored default.
	     */
	    public UuCommon.UU_BaseRsp getBaseRsp(){
	    	UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
	        return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
	    }
	    
	    /**
	     * Assigns field 1; null unsets it.
	     */
	    public void setBaseRsp(final UuCommon.UU_BaseRsp data){
			this.baseRsp = data;
	    }
	    
	    /**
	     * Field 2; null means it is not written.
	     */
	    private UuCommon.UU_GuildInfo guildInfo = null; 
	    /**
	     * Returns the stored guild info, or a new empty UU_GuildInfo that is not kept.
	     */
	    public UuCommon.UU_GuildInfo getGuildInfo(){
	    	UuCommon.UU_GuildInfo guildInfo = this.guildInfo;
	        return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
	    }
	    
	    /**
	     * Assigns field 2; the object is stored as given, so later changes to it show up when the
	     * message is written.
	     */
	    public void setGuildInfo(final UuCommon.UU_GuildInfo data){
			this.guildInfo = data;
	    }
	    
	   /**
	    * Uses clear() so both fields start as null.
	    */
	   public UU_GetGuildInfoByIdRsp() 
	   {
	       
	       this.clear();
	   }
	   
	   /**
	    * Resets both nested messages, the unknown fields and the cached size.
	    */
	   public UU_GetGuildInfoByIdRsp clear() 
	   {
	       baseRsp = null;
	       guildInfo = null;
	       this.unknownFieldData = null;
	       this.cachedSize = -1;
	       return this;
	   }
	   

			/**
			 * Writes the set fields in number order, each guarded by its own unbraced if, then the
			 * unknown fields.
			 */
			@Override
		    public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
		       //write element 
		    	if(this.baseRsp != null)
		    		output.writeMessage(1, this.baseRsp);
		    	// Field 2 is written as a length-delimited nested message under tag 18.
		    	if(this.guildInfo != null)
		    		output.writeMessage(2, this.guildInfo);
		        super.writeTo(output);
		    }
		
		    /**
		     * Counts each set field as its tag, length and body, plus the unknown fields.
		     */
		    @Override
		    protected int computeSerializedSize() 
		    {
		        int size = super.computeSerializedSize();
		        //compute element 
		    	if(this.baseRsp != null)
		    		size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
		    	if(this.guildInfo != null)
		    		size += CodedOutputByteBufferNano.computeMessageSize(2, this.guildInfo);
		         return size;
		    }
		    
		    /**
		     * Reads until tag 0, merging tag 10 into the base response and tag 18 into the guild
		     * info.
		     */
		    @Override
		    public UU_GetGuildInfoByIdRsp mergeFrom(final CodedInputByteBufferNano input) 
		        throws IOException 
		    {
		        
		        while (true) 
		        {
		            int tag = input.readTag();
		            switch (tag) 
		            {
		                case 0:
		                    return this;
		                default: 
		                {
		                    if (!storeUnknownField(input, tag)) 
		                    {
		                        return this;
		                    }
		                    
		                    break;
		                }
		                case 10:
		                {
		                	if(baseRsp == null){
		                    	baseRsp = new UuCommon.UU_BaseRsp();
		                	}
		                    input.readMessage(baseRsp);
		                    break;
		                }
		                // Tag 18 is field 2 with the length-delimited wire type.
		                case 18:
		                {
		                	// The guild info is created once and later records merge into it.
		                	if(guildInfo == null){
		                    	guildInfo = new UuCommon.UU_GuildInfo();
		                	}
		                	input.readMessage(guildInfo);
		                    break;
		                }
		                
		           
		            }
		        }
		    }

		    /**
		     * Parses a byte array into a new guild lookup response.
		     */
		    public static UU_GetGuildInfoByIdRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
		    	return MessageNano.mergeFrom(new UU_GetGuildInfoByIdRsp(), data);
		    }
		    /**
		     * Reads a new guild lookup response from the stream.
		     */
		    public static UU_GetGuildInfoByIdRsp parseFrom(final CodedInputByteBufferNano input) throws IOException{
		          return new UU_GetGuildInfoByIdRsp().mergeFrom(input);
		    }
	}
	
	 /**
	  * Request with an optional UU_BaseReq (field 1), day as int32 field 2 (tag 16) and isAccept
	  * as bool field 3 (tag 24).
	  */
	 final class UU_ApplyContinueGuildReq extends
          ExtendableMessageNano<UU_ApplyContinueGuildReq> {
		/**
		 * Shared zero-length array, created on first use.
		 */
		private static volatile UU_ApplyContinueGuildReq[] _emptyArray;
			/**
			 * Allocates the shared array once while holding InternalNano.LAZY_INIT_LOCK.
			 */
			public static UU_ApplyContinueGuildReq[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new UU_ApplyContinueGuildReq[0];
						}
					}
				}
				return _emptyArray;
			}
			
			//基本请求信息
		    private UuCommon.UU_BaseReq baseReq = null; 
		 	/**
		 	 * Returns the stored base request, or a new default that is not kept.
		 	 */
		 	public UuCommon.UU_BaseReq getBaseReq(){
		 		UuCommon.UU_BaseReq baseReq = this.baseReq;
		 		return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
		 	}
		 	
		/**
		 * Assigns field 1; null removes it from the encoding.
		 */
		public void setBaseReq(final UuCommon.UU_BaseReq data) { this.baseReq = data; }
		 	
		/**
		 * int32 field 2, written only when non-zero.
		 */
		public int day;
		 	
		/**
		 * bool field 3, written only when true.
		 */
		public boolean isAccept;

        /**
         * clear() sets both public fields, so the constructor needs no initializers of its own.
         */
        public UU_ApplyContinueGuildReq()
        {

            this.clear();
        }

        /**
         * Resets day to 0 and isAccept to false, drops the base request and unknown fields, and
         * forgets the cached size.
         */
        public UU_ApplyContinueGuildReq clear()
        {
            baseReq = null;
            day = 0;
            isAccept = false;

            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order when they are non-default, then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            //write element
            if(this.baseReq != null)
                output.writeMessage(1, this.baseReq);
            // day is written under field 2 here, while in UU_ApplyJoinGuildReq it is field 3.
            if(this.day != 0)
                output.writeInt32(2, this.day);
            // A false isAccept writes nothing and reads back as false.
            if (this.isAccept)
                output.writeBool(3, this.isAccept);
            super.writeTo(output);
        }

        /**
         * With day 7 and isAccept true, fields 2 and 3 add 2 bytes each.
         */
        @Override
        protected int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            //compute element
            if(this.baseReq != null)
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            if(this.day != 0)
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.day);
            if (this.isAccept)
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAccept);
            return size;
        }

        /**
         * Reads until tag 0: 10 merges the base request, 16 sets day, 24 sets isAccept, and other
         * tags are stored.
         */
        @Override
        public UU_ApplyContinueGuildReq mergeFrom(final CodedInputByteBufferNano input)
                throws IOException
        {

            while (true)
            {
                int tag = input.readTag();
                switch (tag)
                {
                    case 0:
                        return this;
                    default:
                    {
                        if (!storeUnknownField(input, tag))
                        {
                            return this;
                        }

                        break;
                    }
                    // Creates the base request on first sight and merges later records into it.
                    case 10:
                    {
                        if(baseReq == null){
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }

                    // Tag 16 is field 2, day, as a varint.
                    case 16:
                    {
                        day = input.readInt32();
                        break;
                    }

                    // Tag 24 is field 3, isAccept. readBool returns true for any non-zero varint.
                    case 24:
                    {
                        isAccept = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new continue request.
         */
        public static UU_ApplyContinueGuildReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new UU_ApplyContinueGuildReq(), data);
        }
        /**
         * Reads a new continue request from the stream.
         */
        public static UU_ApplyContinueGuildReq parseFrom(final CodedInputByteBufferNano input) throws IOException{
            return new UU_ApplyContinueGuildReq().mergeFrom(input);
        }
    }

  /**
   * Response with nine fields: UU_BaseRsp (1), int32 status (2), UU_GuildInfo (3), UU_GuildMember
   * (4), int32 continueStatus (5), UU_ApplyGuildInfo continueApplyInfo (6), int32 exitStatus (7),
   * and UU_ApplyGuildInfo exitApplyInfo (8) and joinApplyInfo (9).
   */
  final class UU_GetMyJoinGuildInfoRsp extends ExtendableMessageNano<UU_GetMyJoinGuildInfoRsp> {

    /**
     * Shared empty array of this type.
     */
    private static volatile UU_GetMyJoinGuildInfoRsp[] _emptyArray;
    /**
     * The double check around InternalNano.LAZY_INIT_LOCK means only one array is ever assigned.
     */
    public static UU_GetMyJoinGuildInfoRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetMyJoinGuildInfoRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null means it is not written.
     */
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Returns the stored base response, or a new default that is not stored.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * int32 field 2 (tag 16); 0 is not written.
     */
    public int status;

    /**
     * Field 3 (tag 26); null means it is not written.
     */
    private UuCommon.UU_GuildInfo guildInfo;
    /**
     * Returns the stored guild info, or an unstored empty UU_GuildInfo.
     */
    public UuCommon.UU_GuildInfo getGuildInfo() {
      return guildInfo == null ? new UuCommon.UU_GuildInfo() : guildInfo;
    }
    public void setGuildInfo(UuCommon.UU_GuildInfo guildInfo) {
      this.guildInfo = guildInfo;
    }

    /**
     * Field 4 (tag 34), holding a UU_GuildMember.
     */
    private UuCommon.UU_GuildMember memberInfo;
    /**
     * Returns the stored member info, or a new default that is not kept.
     */
    public UuCommon.UU_GuildMember getMemberInfo() {
      return memberInfo == null ? new UuCommon.UU_GuildMember() : memberInfo;
    }
    public void setMemberInfo(UuCommon.UU_GuildMember memberInfo) {
      this.memberInfo = memberInfo;
    }

    /**
     * int32 field 5 (tag 40); 0 is not written.
     */
    public int continueStatus;

    /**
     * Field 6 (tag 50), of type UU_ApplyGuildInfo.
     */
    private UuCommon.UU_ApplyGuildInfo continueApplyInfo;
    /**
     * Returns the stored continue details, or an unstored default.
     */
    public UuCommon.UU_ApplyGuildInfo getContinueApplyInfo() {
      return continueApplyInfo == null ? new UuCommon.UU_ApplyGuildInfo() : continueApplyInfo;
    }
    public void setContinueApplyInfo(UuCommon.UU_ApplyGuildInfo continueApplyInfo) {
      this.continueApplyInfo = continueApplyInfo;
    }

    /**
     * int32 field 7 (tag 56); 0 is not written.
     */
    public int exitStatus;

    /**
     * Field 8 (tag 66), the same type as fields 6 and 9 but kept apart by its field number.
     */
    private UuCommon.UU_ApplyGuildInfo exitApplyInfo;
    public UuCommon.UU_ApplyGuildInfo getExitApplyInfo() {
      return exitApplyInfo == null ? new UuCommon.UU_ApplyGuildInfo() : exitApplyInfo;
    }
    public void setExitApplyInfo(UuCommon.UU_ApplyGuildInfo exitApplyInfo) {
      this.exitApplyInfo = exitApplyInfo;
    }

    /**
     * Field 9 (tag 74), also a UU_ApplyGuildInfo.
     */
    private UuCommon.UU_ApplyGuildInfo joinApplyInfo;
    public UuCommon.UU_ApplyGuildInfo getJoinApplyInfo() {
      return joinApplyInfo == null ? new UuCommon.UU_ApplyGuildInfo() : joinApplyInfo;
    }
    public void setJoinApplyInfo(UuCommon.UU_ApplyGuildInfo joinApplyInfo) {
      this.joinApplyInfo = joinApplyInfo;
    }

    /**
     * Uses clear() for all nine defaults.
     */
    public UU_GetMyJoinGuildInfoRsp() {
      clear();
    }

    /**
     * Resets all nine fields, setting the six messages to null and the three ints to 0, and drops
     * the unknown fields and the cached size.
     */
    public UU_GetMyJoinGuildInfoRsp clear() {
      baseRsp = null;
      status = 0;
      guildInfo = null;
      memberInfo = null;
      continueStatus = 0;
      continueApplyInfo = null;
      exitStatus = 0;
      exitApplyInfo = null;
      joinApplyInfo = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the nine fields in number order, skipping null messages and zero ints, so a response
     * with only status 1 encodes to the two bytes 16 and 1.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      if (status != 0) {
        output.writeInt32(2, status);
      }
      if (guildInfo != null) {
        output.writeMessage(3, guildInfo);
      }
      if (memberInfo != null) {
        output.writeMessage(4, memberInfo);
      }
      if (continueStatus != 0) {
        output.writeInt32(5, continueStatus);
      }
      if (continueApplyInfo != null) {
        output.writeMessage(6, continueApplyInfo);
      }
      if (exitStatus != 0) {
        output.writeInt32(7, exitStatus);
      }
      if (exitApplyInfo != null) {
        output.writeMessage(8, exitApplyInfo);
      }
      if (joinApplyInfo != null) {
        output.writeMessage(9, joinApplyInfo);
      }
      // Any unknown fields kept from parsing go after the nine known ones.
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field. Each int adds a tag byte plus its varint, and each message
     * adds a tag byte, a length varint and its body.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, status);
      }
      if (guildInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, guildInfo);
      }
      if (memberInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, memberInfo);
      }
      if (continueStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, continueStatus);
      }
      if (continueApplyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, continueApplyInfo);
      }
      if (exitStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, exitStatus);
      }
      if (exitApplyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, exitApplyInfo);
      }
      if (joinApplyInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, joinApplyInfo);
      }
      return size;
    }

    /**
     * Maps each tag to its field. Varint tags 16, 40 and 56 overwrite status, continueStatus and
     * exitStatus. Length-delimited tags 10, 26, 34, 50, 66 and 74 merge into fields 1, 3, 4, 6, 8
     * and 9.
     */
    @Override
    public UU_GetMyJoinGuildInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // 10 = 1<<3|2: merges into the base response.
          case 10: {
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
          // 16 = 2<<3|0: status as a varint.
          case 16: {
            status = input.readInt32();
            break;
          }
          // 26 = 3<<3|2: the guild info, created once and merged into afterwards.
          case 26: {
            if (guildInfo == null) {
              guildInfo = new UuCommon.UU_GuildInfo();
            }
            input.readMessage(guildInfo);
            break;
          }
          // 34 = 4<<3|2: the member info.
          case 34: {
            if (memberInfo == null) {
              memberInfo = new UuCommon.UU_GuildMember();
            }
            input.readMessage(memberInfo);
            break;
          }
          // 40 = 5<<3|0: continueStatus.
          case 40: {
            continueStatus = input.readInt32();
            break;
          }
          // 50 = 6<<3|2: the continue details.
          case 50: {
            if (continueApplyInfo == null) {
              continueApplyInfo = new UuCommon.UU_ApplyGuildInfo();
            }
            input.readMessage(continueApplyInfo);
            break;
          }
          // 56 = 7<<3|0: exitStatus.
          case 56: {
            exitStatus = input.readInt32();
            break;
          }
          // 66 = 8<<3|2: the exit details. These share the type of fields 6 and 9 but go into
          // their own holder.
          case 66: {
            if (exitApplyInfo == null) {
              exitApplyInfo = new UuCommon.UU_ApplyGuildInfo();
            }
            input.readMessage(exitApplyInfo);
            break;
          }
          // 74 = 9<<3|2: the join details.
          case 74: {
            if (joinApplyInfo == null) {
              joinApplyInfo = new UuCommon.UU_ApplyGuildInfo();
            }
            input.readMessage(joinApplyInfo);
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new membership response.
     */
    public static UU_GetMyJoinGuildInfoRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetMyJoinGuildInfoRsp(), data);
    }

    /**
     * Reads a new membership response from the stream.
     */
    public static UU_GetMyJoinGuildInfoRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetMyJoinGuildInfoRsp().mergeFrom(input);
    }
  }

  /**
   * Request with a single optional UU_BaseReq as field 1 (tag 10).
   */
  final class UU_GetMyJoinGuildInfoReq extends ExtendableMessageNano<UU_GetMyJoinGuildInfoReq> {

    /**
     * Shared zero-length array for this type.
     */
    private static volatile UU_GetMyJoinGuildInfoReq[] _emptyArray;
    /**
     * The check repeated inside the synchronized block stops two threads from both assigning an
     * array.
     */
    public static UU_GetMyJoinGuildInfoReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GetMyJoinGuildInfoReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null means it is not written.
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * Returns the stored base request, or a new default that is not kept.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    /**
     * Assigns field 1.
     */
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * Starts from clear().
     */
    public UU_GetMyJoinGuildInfoReq() {
      clear();
    }

    /**
     * Drops the base request and unknown fields and resets the cached size.
     */
    public UU_GetMyJoinGuildInfoReq clear() {
      baseReq = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 when set, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      super.writeTo(output);
    }

    /**
     * Counts field 1 only when present.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      return size;
    }

    /**
     * Merges tag 10 into the base request and stores anything else until tag 0.
     */
    @Override
    public UU_GetMyJoinGuildInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new membership request.
     */
    public static UU_GetMyJoinGuildInfoReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GetMyJoinGuildInfoReq(), data);
    }

    /**
     * Reads a new membership request from the stream.
     */
    public static UU_GetMyJoinGuildInfoReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GetMyJoinGuildInfoReq().mergeFrom(input);
    }
  }

  /**
   * Response with a single optional UU_BaseRsp as field 1 (tag 10).
   */
  final class UU_GuildLeaderKickRsp extends ExtendableMessageNano<UU_GuildLeaderKickRsp> {

    private static volatile UU_GuildLeaderKickRsp[] _emptyArray;
    /**
     * Returns the shared empty array, created under the library lock on the first call.
     */
    public static UU_GuildLeaderKickRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GuildLeaderKickRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null means it is not written.
     */
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Returns the stored base response, or an unstored default.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    /**
     * Assigns field 1.
     */
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Starts from clear().
     */
    public UU_GuildLeaderKickRsp() {
      clear();
    }

    /**
     * Resets the base response, the unknown fields and the cached size.
     */
    public UU_GuildLeaderKickRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 if set and then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    /**
     * Adds field 1's size when set.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      return size;
    }

    /**
     * Merges tag-10 records into the base response; other tags are kept until tag 0.
     */
    @Override
    public UU_GuildLeaderKickRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new kick response.
     */
    public static UU_GuildLeaderKickRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GuildLeaderKickRsp(), data);
    }

    /**
     * Reads a new kick response from the stream.
     */
    public static UU_GuildLeaderKickRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GuildLeaderKickRsp().mergeFrom(input);
    }
  }

  /**
   * Request with an optional UU_BaseReq (field 1) and targetUid as int32 field 2 (tag 16).
   */
  final class UU_GuildLeaderKickReq extends ExtendableMessageNano<UU_GuildLeaderKickReq> {

    private static volatile UU_GuildLeaderKickReq[] _emptyArray;
    /**
     * Returns the shared empty array, built once under InternalNano.LAZY_INIT_LOCK.
     */
    public static UU_GuildLeaderKickReq[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GuildLeaderKickReq[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null means it is not written.
     */
    private UuCommon.UU_BaseReq baseReq;
    /**
     * Returns the stored base request, or a new default that is not kept.
     */
    public UuCommon.UU_BaseReq getBaseReq() {
      return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
    }
    /**
     * Assigns field 1.
     */
    public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
      this.baseReq = baseReq;
    }

    /**
     * int32 field 2; 0 is not written and reads back as 0.
     */
    public int targetUid;

    /**
     * Starts from clear().
     */
    public UU_GuildLeaderKickReq() {
      clear();
    }

    /**
     * Resets targetUid to 0 and drops the base request, the unknown fields and the cached size.
     */
    public UU_GuildLeaderKickReq clear() {
      baseReq = null;
      targetUid = 0;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 if set and targetUid if non-zero, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseReq != null) {
        output.writeMessage(1, baseReq);
      }
      // A negative targetUid is written as a ten-byte sign-extended varint.
      if (targetUid != 0) {
        output.writeInt32(2, targetUid);
      }
      super.writeTo(output);
    }

    /**
     * For targetUid 1000, field 2 adds 1 tag byte plus 2 varint bytes, 3 in total.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseReq != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
      }
      if (targetUid != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
      }
      return size;
    }

    /**
     * Reads until tag 0: 10 merges the base request, 16 overwrites targetUid, and others are
     * stored.
     */
    @Override
    public UU_GuildLeaderKickReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (baseReq == null) {
              baseReq = new UuCommon.UU_BaseReq();
            }
            input.readMessage(baseReq);
            break;
          }
          // Tag 16 is field 2 as a varint; the last value wins.
          case 16: {
            targetUid = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new kick request.
     */
    public static UU_GuildLeaderKickReq parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GuildLeaderKickReq(), data);
    }

    /**
     * Reads a new kick request from the stream.
     */
    public static UU_GuildLeaderKickReq parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GuildLeaderKickReq().mergeFrom(input);
    }
  }

  /**
   * Response with a single optional UU_BaseRsp as field 1 (tag 10).
   */
  final class UU_GuildLeaderInviteJoinRsp extends ExtendableMessageNano<UU_GuildLeaderInviteJoinRsp> {

    private static volatile UU_GuildLeaderInviteJoinRsp[] _emptyArray;
    /**
     * Returns the shared empty array, allocated only on the first call.
     */
    public static UU_GuildLeaderInviteJoinRsp[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UU_GuildLeaderInviteJoinRsp[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; null means it is not written.
     */
    private UuCommon.UU_BaseRsp baseRsp;
    /**
     * Returns the stored base response, or an unstored default.
     */
    public UuCommon.UU_BaseRsp getBaseRsp() {
      return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
    }
    public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
      this.baseRsp = baseRsp;
    }

    /**
     * Starts from clear().
     */
    public UU_GuildLeaderInviteJoinRsp() {
      clear();
    }

    /**
     * Resets the base response, the unknown fields and the cached size.
     */
    public UU_GuildLeaderInviteJoinRsp clear() {
      baseRsp = null;
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1 when set, then the unknown fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
                        throws IOException {
      if (baseRsp != null) {
        output.writeMessage(1, baseRsp);
      }
      super.writeTo(output);
    }

    /**
     * Adds field 1's tag, length and body only when it is set.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (baseRsp != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
      }
      return size;
    }

    /**
     * Merges tag 10 into the base response and keeps unrecognized tags until the end marker.
     */
    @Override
    public UU_GuildLeaderInviteJoinRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (baseRsp == null) {
              baseRsp = new UuCommon.UU_BaseRsp();
            }
            input.readMessage(baseRsp);
            break;
          }
        }
      }
    }

    /**
     * Parses a byte array into a new invite response.
     */
    public static UU_GuildLeaderInviteJoinRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UU_GuildLeaderInviteJoinRsp(), data);
    }

    /**
     * Reads a new invite response from the stream.
     */
    public static UU_GuildLeaderInviteJoinRsp parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new UU_GuildLeaderInviteJoinRsp().mergeFrom(input);
    }
  }
    /**
     * Request with an optional UU_BaseReq (field 1), applyId as int32 field 2 (tag 16) and result
     * as int32 field 3 (tag 24).
     */
    public static final class UU_DoGuildApplyReq
            extends ExtendableMessageNano<UU_DoGuildApplyReq> {
        /**
         * Shared zero-length array of this type.
         */
        private static volatile UU_DoGuildApplyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * int32 field 2; 0 is not written.
         */
        public int applyId;
        /**
         * int32 field 3; 0 is not written, so a result of 0 reads back the same as an unset one.
         */
        public int result;

        /**
         * Creates the shared array at most once, guarded by InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_DoGuildApplyReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoGuildApplyReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or a new default that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        /**
         * Assigns field 1; null removes it.
         */
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) { this.baseReq = baseReq; }

        /**
         * Calls the superclass constructor, then sets the defaults through clear().
         */
        public UU_DoGuildApplyReq() {
            super();
            clear();
        }

        /**
         * Resets applyId and result to 0 and drops the base request, the unknown fields and the
         * cached size.
         */
        public UU_DoGuildApplyReq clear() {
            baseReq = null;
            applyId = 0;
            result = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order when they are non-default, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (applyId != 0) {
                output.writeInt32(2, applyId);
            }
            // result is written only when non-zero.
            if (result != 0) {
                output.writeInt32(3, result);
            }
            super.writeTo(output);
        }

        /**
         * For applyId 42 and result 1, fields 2 and 3 add 2 bytes each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (applyId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, applyId);
            }
            if (result != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, result);
            }
            return size;
        }

        /**
         * Reads until tag 0: 10 merges the base request, 16 sets applyId, 24 sets result, and
         * others are stored.
         */
        @Override
        public UU_DoGuildApplyReq mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2, applyId.
                    case 16: {
                        applyId = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3, result.
                    case 24: {
                        result = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new decision request.
         */
        public static UU_DoGuildApplyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoGuildApplyReq(), data);
        }

        /**
         * Reads a new decision request from the stream.
         */
        public static UU_DoGuildApplyReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_DoGuildApplyReq().mergeFrom(input);
        }
    }

    /**
     * Response with a single optional UU_BaseRsp as field 1 (tag 10).
     */
    public static final class UU_DoGuildApplyRsp
            extends ExtendableMessageNano<UU_DoGuildApplyRsp> {
        private static volatile UU_DoGuildApplyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Returns the one shared empty array of this type.
         */
        public static UU_DoGuildApplyRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_DoGuildApplyRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base response, or an unstored default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        /**
         * Assigns field 1.
         */
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) { this.baseRsp = baseRsp; }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_DoGuildApplyRsp() {
            super();
            clear();
        }

        /**
         * Resets the base response, the unknown fields and the cached size.
         */
        public UU_DoGuildApplyRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 only when set.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            return size;
        }

        /**
         * Merges tag 10 into the base response and stores other tags until tag 0.
         */
        @Override
        public UU_DoGuildApplyRsp mergeFrom(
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new decision response.
         */
        public static UU_DoGuildApplyRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_DoGuildApplyRsp(), data);
        }

        /**
         * Reads a new decision response from the stream.
         */
        public static UU_DoGuildApplyRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_DoGuildApplyRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1) and three int32 fields: type (2, tag 16),
     * offset (3, tag 24) and limit (4, tag 32).
     */
    public static final class UU_GetGuildApplyListReq
            extends ExtendableMessageNano<UU_GetGuildApplyListReq> {
        private static volatile UU_GetGuildApplyListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * int32 field 2; 0 is not written.
         */
        public int type;
        /**
         * int32 field 3; an offset of 0 is not written and reads back as 0.
         */
        public int offset;
        /**
         * int32 field 4; 0 is not written.
         */
        public int limit;

        /**
         * Creates the shared array once under InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GetGuildApplyListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildApplyListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or a new default that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) { this.baseReq = baseReq; }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GetGuildApplyListReq() {
            super();
            clear();
        }

        /**
         * Resets the three ints to 0 and drops the base request, the unknown fields and the cached
         * size.
         */
        public UU_GetGuildApplyListReq clear() {
            baseReq = null;
            type = 0;
            offset = 0;
            limit = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, skipping null and zero values, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (type != 0) {
                output.writeInt32(2, type);
            }
            if (offset != 0) {
                output.writeInt32(3, offset);
            }
            if (limit != 0) {
                output.writeInt32(4, limit);
            }
            super.writeTo(output);
        }

        /**
         * For type 1, offset 20 and limit 10, fields 2 to 4 add 2 bytes each, 6 in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (type != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, type);
            }
            if (offset != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
            }
            if (limit != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, limit);
            }
            return size;
        }

        /**
         * Reads until tag 0: 10 merges the base request, and 16, 24 and 32 set type, offset and
         * limit; other tags are stored.
         */
        @Override
        public UU_GetGuildApplyListReq mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2, type.
                    case 16: {
                        type = input.readInt32();
                        break;
                    }
                    // Tag 24 is field 3, offset.
                    case 24: {
                        offset = input.readInt32();
                        break;
                    }
                    // Tag 32 is field 4, limit.
                    case 32: {
                        limit = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new list request.
         */
        public static UU_GetGuildApplyListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildApplyListReq(), data);
        }

        /**
         * Reads a new list request from the stream.
         */
        public static UU_GetGuildApplyListReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetGuildApplyListReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional UU_BaseRsp (field 1, tag 10), a repeated list of UU_ApplyGuildInfo
     * entries (field 2, tag 18) and a bool isAllEnd (field 3, tag 24).
     */
    public static final class UU_GetGuildApplyListRsp
            extends ExtendableMessageNano<UU_GetGuildApplyListRsp> {
        private static volatile UU_GetGuildApplyListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2. clear() sets it to the shared empty array, and mergeFrom appends to
         * it.
         */
        private UuCommon.UU_ApplyGuildInfo[] applyInfoList;
        /**
         * bool field 3; false is not written.
         */
        public boolean isAllEnd;

        /**
         * Returns the shared empty array, created on the first call under the library lock.
         */
        public static UU_GetGuildApplyListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGuildApplyListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base response, or an unstored default.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) { this.baseRsp = baseRsp; }

        /**
         * A null list is reported as the shared empty array, so the result can be looped over
         * directly.
         */
        public UuCommon.UU_ApplyGuildInfo[] getApplyInfoList() {
            return applyInfoList == null ? UuCommon.UU_ApplyGuildInfo.emptyArray() : applyInfoList;
        }
        /**
         * Stores the caller's array as given; null slots are skipped when writing and sizing.
         */
        public void setApplyInfoList(UuCommon.UU_ApplyGuildInfo[] applyInfoList) { this.applyInfoList = applyInfoList; }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GetGuildApplyListRsp() {
            super();
            clear();
        }

        /**
         * Resets all three fields, the unknown fields and the cached size.
         */
        public UU_GetGuildApplyListRsp clear() {
            baseRsp = null;
            // Starting from the empty array lets mergeFrom append from index 0.
            applyInfoList = UuCommon.UU_ApplyGuildInfo.emptyArray();
            isAllEnd = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, then one tag-18 record for each non-null entry in order, then isAllEnd
         * when true, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            // An empty or null list writes nothing, and reads back as the empty array.
            if (applyInfoList != null && applyInfoList.length > 0) {
                for (int i = 0; i < applyInfoList.length; i++) {
                    UuCommon.UU_ApplyGuildInfo element = applyInfoList[i];
                    // Null slots are skipped, so they do not appear in the parsed list.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // isAllEnd is written only when true.
            if (isAllEnd != false) {
                output.writeBool(3, isAllEnd);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: unknown fields, field 1, each non-null entry and the flag, each under
         * the same condition.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            if (applyInfoList != null && applyInfoList.length > 0) {
                for (int i = 0; i < applyInfoList.length; i++) {
                    UuCommon.UU_ApplyGuildInfo element = applyInfoList[i];
                    if (element != null) {
                        // Each entry adds its one-byte tag, a varint length and its body.
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // A true flag adds 2 bytes: tag 24 and the value 1.
            if (isAllEnd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isAllEnd);
            }
            return size;
        }

        /**
         * Reads until tag 0, merging field 1, appending field-2 runs to the list and overwriting
         * isAllEnd.
         */
        @Override
        public UU_GetGuildApplyListRsp mergeFrom(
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
                        if (baseRsp == null) {
                            baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with the length-delimited wire type.
                    case 18: {
                        // Counts this entry plus the tag-18 entries that directly follow, then
                        // rewinds, so the array grows once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = applyInfoList == null ? 0 : applyInfoList.length;
                        // With 4 entries already held and a run of 2, the new array has length 6
                        // and slots 4 and 5 are filled.
                        UuCommon.UU_ApplyGuildInfo[] newArray = new UuCommon.UU_ApplyGuildInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(applyInfoList, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by a tag 18 that readTag consumes.
                        // The final entry's following tag is left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuCommon.UU_ApplyGuildInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the last entry of the run without consuming the next tag.
                        newArray[i] = new UuCommon.UU_ApplyGuildInfo();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after the whole run has been read.
                        applyInfoList = newArray;
                        break;
                    }
                    // Tag 24 is field 3. readBool gives true for any non-zero varint.
                    case 24: {
                        isAllEnd = input.readBool();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new list response.
         */
        public static UU_GetGuildApplyListRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGuildApplyListRsp(), data);
        }

        /**
         * Reads a new list response from the stream.
         */
        public static UU_GetGuildApplyListRsp parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GetGuildApplyListRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1) and targetUid as int32 field 2 (tag 16).
     */
    public static final class UU_GuildLeaderInviteJoinReq
            extends ExtendableMessageNano<UU_GuildLeaderInviteJoinReq> {
        private static volatile UU_GuildLeaderInviteJoinReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * int32 field 2; 0 is not written.
         */
        public int targetUid;

        /**
         * Creates the shared empty array once, guarded by InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GuildLeaderInviteJoinReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GuildLeaderInviteJoinReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored base request, or a new default that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq baseReq) { this.baseReq = baseReq; }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GuildLeaderInviteJoinReq() {
            super();
            clear();
        }

        /**
         * Resets targetUid to 0 and drops the base request, the unknown fields and the cached
         * size.
         */
        public UU_GuildLeaderInviteJoinReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request if set and targetUid if non-zero, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            if (targetUid != 0) {
                output.writeInt32(2, targetUid);
            }
            super.writeTo(output);
        }

        /**
         * A negative targetUid adds 1 tag byte plus 10 varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, targetUid);
            }
            return size;
        }

        /**
         * Reads until tag 0: 10 merges the base request, 16 overwrites targetUid, and others are
         * stored.
         */
        @Override
        public UU_GuildLeaderInviteJoinReq mergeFrom(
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
                        if (baseReq == null) {
                            baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(baseReq);
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        targetUid = input.readInt32();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new invite request.
         */
        public static UU_GuildLeaderInviteJoinReq parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GuildLeaderInviteJoinReq(), data);
        }

        /**
         * Reads a new invite request from the stream.
         */
        public static UU_GuildLeaderInviteJoinReq parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_GuildLeaderInviteJoinReq().mergeFrom(input);
        }
    }


    /**
     * Response with an optional UU_BaseRsp (field 1, tag 10), a repeated list of UU_GuildMember
     * entries (field 2, tag 18) and a bool isAllEnd (field 3, tag 24).
     */
    public static final class UU_GetGuildMemberListRsp extends ExtendableMessageNano<UU_GetGuildMemberListRsp> {
        private static volatile UU_GetGuildMemberListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Repeated field 2, appended to by mergeFrom.
         */
        private UuCommon.UU_GuildMember[] memberList;
        /**
         * bool field 3; only true is written.
         */
        public boolean isAllEnd;

        /**
         * Double-checked creation of the shared empty array under InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GetGuildMemberListRsp[] emptyArray() {
            if (UU_GetGuildMemberListRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetGuildMemberListRsp._emptyArray == null) {
                        UU_GetGuildMemberListRsp._emptyArray = new UU_GetGuildMemberListRsp[0];
                    }
                }
            }
            return UU_GetGuildMemberListRsp._emptyArray;
        }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GetGuildMemberListRsp() {
            super();
            this.clear();
        }

        /**
         * Returns a new unstored default when the base response is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * A null list is reported as the shared empty UU_GuildMember array.
         */
        public UuCommon.UU_GuildMember[] getMemberList() {
            if (this.memberList == null) {
                return UuCommon.UU_GuildMember.emptyArray();
            }
            return this.memberList;
        }

        /**
         * Stores the caller's array itself; null slots are skipped when writing.
         */
        public void setMemberList(final UuCommon.UU_GuildMember[] value) {
            this.memberList = value;
        }

        /**
         * Resets all three fields, the unknown fields and the cached size.
         */
        public UU_GetGuildMemberListRsp clear() {
            this.baseRsp = null;
            // The empty array lets mergeFrom append from index 0.
            this.memberList = UuCommon.UU_GuildMember.emptyArray();
            this.isAllEnd = false;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1, each non-null member as its own tag-18 record, the flag if true, then
         * the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // An empty or null list writes nothing.
            if (this.memberList != null && this.memberList.length > 0) {
                for (int i = 0; i < this.memberList.length; ++i) {
                    final UuCommon.UU_GuildMember element = this.memberList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // isAllEnd adds its record only when true.
            if (this.isAllEnd) {
                output.writeBool(3, this.isAllEnd);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same records as writeTo under the same null, length and true checks.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.memberList != null && this.memberList.length > 0) {
                for (int i = 0; i < this.memberList.length; ++i) {
                    final UuCommon.UU_GuildMember element = this.memberList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.isAllEnd) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAllEnd);
            }
            return size;
        }

        /**
         * Reads until tag 0. Each case ends with continue, so control returns to readTag without
         * leaving the switch through a break.
         */
        @Override
        public UU_GetGuildMemberListRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of the input or of the enclosing limit.
                    case 0: {
                        return this;
                    }
                    // Merges into the existing base response, creating it on first sight.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // Tag 18 is field 2, one length-delimited member entry.
                    case 18: {
                        // Reads this and the directly following member entries into one grown array
                        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // i is the number of members already held and the index where the run
                        // starts.
                        final int i = (this.memberList == null) ? 0 : this.memberList.length;
                        // With 3 members held and a run of 2, the new array has length 5, and
                        // slots 3 and 4 are filled below.
                        final UuCommon.UU_GuildMember[] newArray = new UuCommon.UU_GuildMember[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.memberList, 0, newArray, 0, i);
                        }
                        // j walks from i to the second-to-last slot, consuming the repeated tag 18
                        // after each member.
                        for (int j = i; j < newArray.length - 1; ++j) {
                            newArray[j] = new UuCommon.UU_GuildMember();
                            input.readMessage(newArray[j]);
                            input.readTag();
                        }
                        // The last slot is read without consuming the tag that follows, which the
                        // outer readTag handles.
                        newArray[newArray.length - 1] = new UuCommon.UU_GuildMember();
                        input.readMessage(newArray[newArray.length - 1]);
                        // The list is replaced only once the whole run has been read.
                        this.memberList = newArray;
                        continue;
                    }
                    // Tag 24 is field 3. Any non-zero varint reads as true.
                    case 24: {
                        this.isAllEnd = input.readBool();
                        continue;
                    }
                    // Other tags are stored as unknown fields, or stop the read at a group end.
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new member list response.
         */
        public static UU_GetGuildMemberListRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetGuildMemberListRsp>mergeFrom(new UU_GetGuildMemberListRsp(), data);
        }

        /**
         * Reads a new member list response from the stream.
         */
        public static UU_GetGuildMemberListRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildMemberListRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1), offset as int32 field 2 (tag 16) and limit as
     * int32 field 3 (tag 24).
     */
    public static final class UU_GetGuildMemberListReq extends ExtendableMessageNano<UU_GetGuildMemberListReq> {
        private static volatile UU_GetGuildMemberListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * int32 field 2; 0 is not written.
         */
        public int offset;
        /**
         * int32 field 3; 0 is not written.
         */
        public int limit;

        /**
         * Creates the shared empty array at most once under the library lock.
         */
        public static UU_GetGuildMemberListReq[] emptyArray() {
            if (UU_GetGuildMemberListReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GetGuildMemberListReq._emptyArray == null) {
                        UU_GetGuildMemberListReq._emptyArray = new UU_GetGuildMemberListReq[0];
                    }
                }
            }
            return UU_GetGuildMemberListReq._emptyArray;
        }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GetGuildMemberListReq() {
            super();
            this.clear();
        }

        /**
         * Returns a new unstored default when the base request is null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        /**
         * Assigns field 1.
         */
        public void setBaseReq(final UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Resets offset and limit to 0 and drops the base request, the unknown fields and the
         * cached size.
         */
        public UU_GetGuildMemberListReq clear() {
            this.baseReq = null;
            this.offset = 0;
            this.limit = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 when non-default, then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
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

        /**
         * For offset 0 and limit 20, only field 3 is counted, adding 2 bytes.
         */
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

        /**
         * Reads until tag 0: 10 merges the base request, and 16 and 24 set offset and limit; other
         * tags are stored.
         */
        @Override
        public UU_GetGuildMemberListReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // Tag 16 is field 2, offset. Here offset is field 2, while in
                    // UU_GetGuildApplyListReq it is field 3.
                    case 16: {
                        this.offset = input.readInt32();
                        continue;
                    }
                    // Tag 24 is field 3, limit.
                    case 24: {
                        this.limit = input.readInt32();
                        continue;
                    }
                    // Unknown tags are stored; a group-end tag stops the read.
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new member list request.
         */
        public static UU_GetGuildMemberListReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GetGuildMemberListReq>mergeFrom(new UU_GetGuildMemberListReq(), data);
        }

        /**
         * Reads a new member list request from the stream.
         */
        public static UU_GetGuildMemberListReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGuildMemberListReq().mergeFrom(input);
        }
    }

    /**
     * Response with a single optional UU_BaseRsp as field 1 (tag 10).
     */
    public static final class UU_GuildModifyRsp extends ExtendableMessageNano<UU_GuildModifyRsp> {
        private static volatile UU_GuildModifyRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        /**
         * Creates the shared empty array once, guarded by InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GuildModifyRsp[] emptyArray() {
            if (UU_GuildModifyRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildModifyRsp._emptyArray == null) {
                        UU_GuildModifyRsp._emptyArray = new UU_GuildModifyRsp[0];
                    }
                }
            }
            return UU_GuildModifyRsp._emptyArray;
        }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GuildModifyRsp() {
            super();
            this.clear();
        }

        /**
         * Returns a new unstored default when the base response is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        /**
         * Assigns field 1.
         */
        public void setBaseRsp(final UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Resets the base response, the unknown fields and the cached size.
         */
        public UU_GuildModifyRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if set, then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 only when present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Merges tag 10 into the base response and keeps other tags until tag 0.
         */
        @Override
        public UU_GuildModifyRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // Other tags are stored, or stop the read at a group end.
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new modify response.
         */
        public static UU_GuildModifyRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildModifyRsp>mergeFrom(new UU_GuildModifyRsp(), data);
        }

        /**
         * Reads a new modify response from the stream.
         */
        public static UU_GuildModifyRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildModifyRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1, tag 10) and two strings, name (field 2, tag
     * 18) and headUrl (field 3, tag 26).
     */
    public static final class UU_GuildModifyReq extends ExtendableMessageNano<UU_GuildModifyReq> {
        private static volatile UU_GuildModifyReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Must not be null, because writeTo and computeSerializedSize call equals on it; empty
         * values are not written.
         */
        public String name;
        /**
         * Same rule as name: never null, and not written when empty.
         */
        public String headUrl;

        /**
         * Returns the shared empty array, created once under the library lock.
         */
        public static UU_GuildModifyReq[] emptyArray() {
            if (UU_GuildModifyReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildModifyReq._emptyArray == null) {
                        UU_GuildModifyReq._emptyArray = new UU_GuildModifyReq[0];
                    }
                }
            }
            return UU_GuildModifyReq._emptyArray;
        }

        /**
         * Sets both strings before calling clear(), which then sets them again, so neither is ever
         * null after construction.
         */
        public UU_GuildModifyReq() {
            super();
            this.name = "";
            this.headUrl = "";
            this.clear();
        }

        /**
         * Returns a new unstored default when the base request is null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Resets both strings to empty and drops the base request, the unknown fields and the
         * cached size.
         */
        public UU_GuildModifyReq clear() {
            this.baseReq = null;
            this.name = "";
            this.headUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 when non-default, then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // An empty name is skipped, so sending an empty value is the same as not sending one.
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                output.writeString(3, this.headUrl);
            }
            super.writeTo(output);
        }

        /**
         * Each non-empty string adds its tag, a varint of its UTF-8 byte length and the bytes, so
         * a 6-byte name adds 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.headUrl);
            }
            return size;
        }

        /**
         * Reads until tag 0: 10 merges the base request, and 18 and 26 replace name and headUrl;
         * other tags are stored.
         */
        @Override
        public UU_GuildModifyReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // Tag 18 is field 2, name, decoded as UTF-8.
                    case 18: {
                        this.name = input.readString();
                        continue;
                    }
                    // Tag 26 is field 3, headUrl.
                    case 26: {
                        this.headUrl = input.readString();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new modify request.
         */
        public static UU_GuildModifyReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildModifyReq>mergeFrom(new UU_GuildModifyReq(), data);
        }

        /**
         * Reads a new modify request from the stream.
         */
        public static UU_GuildModifyReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildModifyReq().mergeFrom(input);
        }
    }

    /**
     * Response with an optional UU_BaseRsp (field 1, tag 10) and an optional UU_GuildInfo (field
     * 2, tag 18).
     */
    public static final class UU_GuildCreateRsp extends ExtendableMessageNano<UU_GuildCreateRsp> {
        private static volatile UU_GuildCreateRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 2; null means it is not written.
         */
        private UuCommon.UU_GuildInfo guildInfo;

        /**
         * Creates the shared empty array once, guarded by InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GuildCreateRsp[] emptyArray() {
            if (UU_GuildCreateRsp._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildCreateRsp._emptyArray == null) {
                        UU_GuildCreateRsp._emptyArray = new UU_GuildCreateRsp[0];
                    }
                }
            }
            return UU_GuildCreateRsp._emptyArray;
        }

        /**
         * Calls the superclass constructor, then clear().
         */
        public UU_GuildCreateRsp() {
            super();
            this.clear();
        }

        /**
         * Returns a new unstored default when the base response is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            if (this.baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return this.baseRsp;
        }

        public void setBaseRsp(final UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns a new empty UU_GuildInfo when none is stored, without keeping it.
         */
        public UuCommon.UU_GuildInfo getGuildInfo() {
            if (this.guildInfo == null) {
                return new UuCommon.UU_GuildInfo();
            }
            return this.guildInfo;
        }

        /**
         * Assigns field 2; the object is kept as given.
         */
        public void setGuildInfo(final UuCommon.UU_GuildInfo value) {
            this.guildInfo = value;
        }

        /**
         * Resets both nested messages, the unknown fields and the cached size.
         */
        public UU_GuildCreateRsp clear() {
            this.baseRsp = null;
            this.guildInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the set nested messages in field order, then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.guildInfo != null) {
                output.writeMessage(2, this.guildInfo);
            }
            super.writeTo(output);
        }

        /**
         * Counts each set message as tag, length and body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.guildInfo);
            }
            return size;
        }

        /**
         * Reads until tag 0, merging tag 10 into the base response and tag 18 into the guild info.
         */
        @Override
        public UU_GuildCreateRsp mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    }
                    // The guild info is created once and later records merge into it.
                    case 18: {
                        if (this.guildInfo == null) {
                            this.guildInfo = new UuCommon.UU_GuildInfo();
                        }
                        input.readMessage(this.guildInfo);
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new create response.
         */
        public static UU_GuildCreateRsp parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildCreateRsp>mergeFrom(new UU_GuildCreateRsp(), data);
        }

        /**
         * Reads a new create response from the stream.
         */
        public static UU_GuildCreateRsp parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildCreateRsp().mergeFrom(input);
        }
    }

    /**
     * Request with an optional UU_BaseReq (field 1, tag 10), name (field 2, tag 18) and headUrl
     * (field 3, tag 26), with the same layout as UU_GuildModifyReq.
     */
    public static final class UU_GuildCreateReq extends ExtendableMessageNano<UU_GuildCreateReq> {
        private static volatile UU_GuildCreateReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Must not be null, because equals is called on it when writing and sizing; empty values
         * are skipped.
         */
        public String name;
        /**
         * Same rule: never null, and not written when empty.
         */
        public String headUrl;

        /**
         * Returns the shared empty array, built once under the library lock.
         */
        public static UU_GuildCreateReq[] emptyArray() {
            if (UU_GuildCreateReq._emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (UU_GuildCreateReq._emptyArray == null) {
                        UU_GuildCreateReq._emptyArray = new UU_GuildCreateReq[0];
                    }
                }
            }
            return UU_GuildCreateReq._emptyArray;
        }

        /**
         * Both strings are set before and again inside clear(), so they start out empty.
         */
        public UU_GuildCreateReq() {
            super();
            this.name = "";
            this.headUrl = "";
            this.clear();
        }

        /**
         * Returns a new unstored default when the base request is null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            if (this.baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return this.baseReq;
        }

        public void setBaseReq(final UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * Resets both strings, the base request, the unknown fields and the cached size.
         */
        public UU_GuildCreateReq clear() {
            this.baseReq = null;
            this.name = "";
            this.headUrl = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 3 in order when non-default, then the unknown fields.
         */
        @Override
        public void writeTo(final CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                output.writeString(3, this.headUrl);
            }
            super.writeTo(output);
        }

        /**
         * A 12-byte headUrl adds 1 + 1 + 12 = 14 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (!this.headUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.headUrl);
            }
            return size;
        }

        /**
         * Reads until tag 0, replacing name and headUrl from tags 18 and 26 and merging tag 10
         * into the base request.
         */
        @Override
        public UU_GuildCreateReq mergeFrom(final CodedInputByteBufferNano input) throws IOException {
            while (true) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        return this;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    }
                    // Tag 18 is field 2, name.
                    case 18: {
                        this.name = input.readString();
                        continue;
                    }
                    // Tag 26 is field 3, headUrl.
                    case 26: {
                        this.headUrl = input.readString();
                        continue;
                    }
                    default: {
                        if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new create request.
         */
        public static UU_GuildCreateReq parseFrom(final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.<UU_GuildCreateReq>mergeFrom(new UU_GuildCreateReq(), data);
        }

        /**
         * Reads a new create request from the stream.
         */
        public static UU_GuildCreateReq parseFrom(final CodedInputByteBufferNano input) throws IOException {
            return new UU_GuildCreateReq().mergeFrom(input);
        }
    }
  /**
   * Envelope message: packetType is field 1, and each request or response type has its own slot
   * with a field number between 101 and 142. Every slot that is set is written, so several can
   * travel together; nothing here ties the slots to the value of packetType.
   */
  public static final class UU_Guild_Proto extends
      ExtendableMessageNano<UU_Guild_Proto> {

    /**
     * Written as enum field 1 (tag 8) only when non-zero. readEnum returns it as a plain int, so
     * the value is not checked against any list of enum constants here.
     */
    public int packetType;

    /**
     * Field 101 (tag 810).
     */
    private UU_GetMyGuildInfoReq getMyGuildInfoReq;

    /**
     * Field 104 (tag 834).
     */
    private UU_GetMyGuildInfoRsp getMyGuildInfoRsp;

    /**
     * Field 101? No: UU_CheckIsGuildLeaderReq is written as field 101 (tag 810), ahead of
     * getMyGuildInfoReq at 103 (tag 826).
     */
    private UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq;

    /**
     * Field 102 (tag 818).
     */
    private UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp;

    /**
     * Field 105 (tag 842).
     */
    private UU_GuildCreateReq guildCreateReq;

    /**
     * Field 106 (tag 850).
     */
    private UU_GuildCreateRsp guildCreateRsp;

    /**
     * Field 107 (tag 858).
     */
    private UU_GetGuildMemberListReq getGuildMemberListReq;

    /**
     * Field 108 (tag 866).
     */
    private UU_GetGuildMemberListRsp getGuildMemberListRsp;

    /**
     * Field 109 (tag 874).
     */
    private UU_GetGuildApplyListReq getGuildApplyListReq;

    /**
     * Field 110 (tag 882).
     */
    private UU_GetGuildApplyListRsp getGuildApplyListRsp;

    /**
     * Field 111 (tag 890).
     */
    private UU_DoGuildApplyReq doGuildApplyReq;

    /**
     * Field 112 (tag 898).
     */
    private UU_DoGuildApplyRsp doGuildApplyRsp;

    /**
     * Field 113 (tag 906).
     */
    private UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq;

    /**
     * Field 114 (tag 914).
     */
    private UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp;

    /**
     * Field 115 (tag 922).
     */
    private UU_GuildLeaderKickReq guildLeaderKickReq;

    /**
     * Field 116 (tag 930).
     */
    private UU_GuildLeaderKickRsp guildLeaderKickRsp;

    /**
     * Field 117 (tag 938).
     */
    private UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq;

    /**
     * Field 118 (tag 946).
     */
    private UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp;

    /**
     * Field 119 (tag 954).
     */
    private UU_GetGuildInfoByIdReq getGuildInfoByIdReq;

    /**
     * Field 120 (tag 962).
     */
    private UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp;

    /**
     * Field 121 (tag 970).
     */
    private UU_ApplyJoinGuildReq applyJoinGuildReq;

    /**
     * Field 122 (tag 978).
     */
    private UU_ApplyJoinGuildRsp applyJoinGuildRsp;

    /**
     * Field 123 (tag 986).
     */
    private UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq;

    /**
     * Field 124 (tag 994).
     */
    private UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp;

    /**
     * Field 125 (tag 1002).
     */
    private UU_ApplyExitGuildReq applyExitGuildReq;

    /**
     * Field 126 (tag 1010).
     */
    private UU_ApplyExitGuildRsp applyExitGuildRsp;

    /**
     * Field 131 (tag 1050); field numbers 127 to 130 have no slot in this class.
     */
    private UU_GetGuildRedpointReq getGuildRedpointReq;

    /**
     * Field 132 (tag 1058).
     */
    private UU_GetGuildRedpointRsp getGuildRedpointRsp;

    /**
     * Field 133 (tag 1066).
     */
    private UU_ApplyContinueGuildReq applyContinueGuildReq;

    /**
     * Field 134 (tag 1074).
     */
    private UU_ApplyContinueGuildRsp applyContinueGuildRsp;

    /**
     * Field 135 (tag 1082).
     */
    private UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq;

    /**
     * Field 136 (tag 1090).
     */
    private UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp;

    /**
     * Field 137 (tag 1098).
     */
    private UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq;

    /**
     * Field 138 (tag 1106).
     */
    private UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp;

    /**
     * Field 139 (tag 1114).
     */
    private UU_GuildModifyReq guildModifyReq;

    /**
     * Field 140 (tag 1122).
     */
    private UU_GuildModifyRsp guildModifyRsp;

    /**
     * Field 141 (tag 1130).
     */
    private UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq;

    /**
     * Field 142 (tag 1138), the highest field number in the envelope.
     */
    private UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp;

    /**
     * Each getter in this class returns a new empty message when its slot is unset and does not
     * store it. To send a message, fill it and pass it to the matching setter.
     */
    public UU_GetMyGuildInfoReq getGetMyGuildInfoReq() {
      return getMyGuildInfoReq == null ? new UU_GetMyGuildInfoReq() : getMyGuildInfoReq;
    }

    /**
     * Each setter stores the object as given, and null clears the slot so it is not written.
     */
    public void setGetMyGuildInfoReq(UU_GetMyGuildInfoReq getMyGuildInfoReq) {
      this.getMyGuildInfoReq = getMyGuildInfoReq;
    }

    public UU_GetMyGuildInfoRsp getGetMyGuildInfoRsp() {
      return getMyGuildInfoRsp == null ? new UU_GetMyGuildInfoRsp() : getMyGuildInfoRsp;
    }

    public void setGetMyGuildInfoRsp(UU_GetMyGuildInfoRsp getMyGuildInfoRsp) {
      this.getMyGuildInfoRsp = getMyGuildInfoRsp;
    }

    public UU_CheckIsGuildLeaderReq getCheckIsGuildLeaderReq() {
      return checkIsGuildLeaderReq == null ? new UU_CheckIsGuildLeaderReq() : checkIsGuildLeaderReq;
    }

    public void setCheckIsGuildLeaderReq(UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq) {
      this.checkIsGuildLeaderReq = checkIsGuildLeaderReq;
    }

    public UU_CheckIsGuildLeaderRsp getCheckIsGuildLeaderRsp() {
      return checkIsGuildLeaderRsp == null ? new UU_CheckIsGuildLeaderRsp() : checkIsGuildLeaderRsp;
    }

    public void setCheckIsGuildLeaderRsp(UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp) {
      this.checkIsGuildLeaderRsp = checkIsGuildLeaderRsp;
    }

    /**
     * Getters and setters in this class are independent per slot; setting one slot leaves the
     * others as they were.
     */
    public UU_GuildCreateReq getGuildCreateReq() {
      return guildCreateReq == null ? new UU_GuildCreateReq() : guildCreateReq;
    }

    public UU_GuildCreateRsp getGuildCreateRsp() {
      return guildCreateRsp == null ? new UU_GuildCreateRsp() : guildCreateRsp;
    }

    public void setGuildCreateReq(UU_GuildCreateReq guildCreateReq) {
      this.guildCreateReq = guildCreateReq;
    }

    public void setGuildCreateRsp(UU_GuildCreateRsp guildCreateRsp) {
      this.guildCreateRsp = guildCreateRsp;
    }

    public UU_GetGuildMemberListReq getGetGuildMemberListReq() {
      return getGuildMemberListReq == null ? new UU_GetGuildMemberListReq() : getGuildMemberListReq;
    }

    public void setGetGuildMemberListReq(UU_GetGuildMemberListReq getGuildMemberListReq) {
      this.getGuildMemberListReq = getGuildMemberListReq;
    }

    public UU_GetGuildMemberListRsp getGetGuildMemberListRsp() {
      return getGuildMemberListRsp == null ? new UU_GetGuildMemberListRsp() : getGuildMemberListRsp;
    }

    public void setGetGuildMemberListRsp(UU_GetGuildMemberListRsp getGuildMemberListRsp) {
      this.getGuildMemberListRsp = getGuildMemberListRsp;
    }

    public UU_GetGuildApplyListReq getGetGuildApplyListReq() {
      return getGuildApplyListReq == null ? new UU_GetGuildApplyListReq() : getGuildApplyListReq;
    }

    public void setGetGuildApplyListReq(UU_GetGuildApplyListReq getGuildApplyListReq) {
      this.getGuildApplyListReq = getGuildApplyListReq;
    }

    public UU_GetGuildApplyListRsp getGetGuildApplyListRsp() {
      return getGuildApplyListRsp == null ? new UU_GetGuildApplyListRsp() : getGuildApplyListRsp;
    }

    public void setGetGuildApplyListRsp(UU_GetGuildApplyListRsp getGuildApplyListRsp) {
      this.getGuildApplyListRsp = getGuildApplyListRsp;
    }

    public UU_DoGuildApplyReq getDoGuildApplyReq() {
      return doGuildApplyReq == null ? new UU_DoGuildApplyReq() : doGuildApplyReq;
    }

    public void setDoGuildApplyReq(UU_DoGuildApplyReq doGuildApplyReq) {
      this.doGuildApplyReq = doGuildApplyReq;
    }

    public UU_DoGuildApplyRsp getDoGuildApplyRsp() {
      return doGuildApplyRsp == null ? new UU_DoGuildApplyRsp() : doGuildApplyRsp;
    }

    public void setDoGuildApplyRsp(UU_DoGuildApplyRsp doGuildApplyRsp) {
      this.doGuildApplyRsp = doGuildApplyRsp;
    }

    public UU_GuildLeaderInviteJoinReq getGuildLeaderInviteJoinReq() {
      return guildLeaderInviteJoinReq == null ? new UU_GuildLeaderInviteJoinReq() : guildLeaderInviteJoinReq;
    }

    public void setGuildLeaderInviteJoinReq(UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq) {
      this.guildLeaderInviteJoinReq = guildLeaderInviteJoinReq;
    }

    public UU_GuildLeaderInviteJoinRsp getGuildLeaderInviteJoinRsp() {
      return guildLeaderInviteJoinRsp == null ? new UU_GuildLeaderInviteJoinRsp() : guildLeaderInviteJoinRsp;
    }

    public void setGuildLeaderInviteJoinRsp(UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp) {
      this.guildLeaderInviteJoinRsp = guildLeaderInviteJoinRsp;
    }

    public UU_GuildLeaderKickReq getGuildLeaderKickReq() {
      return guildLeaderKickReq == null ? new UU_GuildLeaderKickReq() : guildLeaderKickReq;
    }

    public void setGuildLeaderKickReq(UU_GuildLeaderKickReq guildLeaderKickReq) {
      this.guildLeaderKickReq = guildLeaderKickReq;
    }

    public UU_GuildLeaderKickRsp getGuildLeaderKickRsp() {
      return guildLeaderKickRsp == null ? new UU_GuildLeaderKickRsp() : guildLeaderKickRsp;
    }

    public void setGuildLeaderKickRsp(UU_GuildLeaderKickRsp guildLeaderKickRsp) {
      this.guildLeaderKickRsp = guildLeaderKickRsp;
    }

    public UU_GetMyJoinGuildInfoReq getGetMyJoinGuildInfoReq() {
      return getMyJoinGuildInfoReq == null ? new UU_GetMyJoinGuildInfoReq() : getMyJoinGuildInfoReq;
    }

    public void setGetMyJoinGuildInfoReq(UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq) {
      this.getMyJoinGuildInfoReq = getMyJoinGuildInfoReq;
    }

    public UU_GetMyJoinGuildInfoRsp getGetMyJoinGuildInfoRsp() {
      return getMyJoinGuildInfoRsp == null ? new UU_GetMyJoinGuildInfoRsp() : getMyJoinGuildInfoRsp;
    }

    public void setGetMyJoinGuildInfoRsp(UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp) {
      this.getMyJoinGuildInfoRsp = getMyJoinGuildInfoRsp;
    }

    public UU_GetGuildInfoByIdReq getGetGuildInfoByIdReq() {
      return getGuildInfoByIdReq == null ? new UU_GetGuildInfoByIdReq() : getGuildInfoByIdReq;
    }

    public void setGetGuildInfoByIdReq(UU_GetGuildInfoByIdReq getGuildInfoByIdReq) {
      this.getGuildInfoByIdReq = getGuildInfoByIdReq;
    }

    public UU_GetGuildInfoByIdRsp getGetGuildInfoByIdRsp() {
      return getGuildInfoByIdRsp == null ? new UU_GetGuildInfoByIdRsp() : getGuildInfoByIdRsp;
    }

    public void setGetGuildInfoByIdRsp(UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp) {
      this.getGuildInfoByIdRsp = getGuildInfoByIdRsp;
    }

    public UU_ApplyJoinGuildReq getApplyJoinGuildReq() {
      return applyJoinGuildReq == null ? new UU_ApplyJoinGuildReq() : applyJoinGuildReq;
    }

    public void setApplyJoinGuildReq(UU_ApplyJoinGuildReq applyJoinGuildReq) {
      this.applyJoinGuildReq = applyJoinGuildReq;
    }

    public UU_ApplyJoinGuildRsp getApplyJoinGuildRsp() {
      return applyJoinGuildRsp == null ? new UU_ApplyJoinGuildRsp() : applyJoinGuildRsp;
    }

    public void setApplyJoinGuildRsp(UU_ApplyJoinGuildRsp applyJoinGuildRsp) {
      this.applyJoinGuildRsp = applyJoinGuildRsp;
    }

    public UU_CancelApplyJoinGuildReq getCancelApplyJoinGuildReq() {
      return cancelApplyJoinGuildReq == null ? new UU_CancelApplyJoinGuildReq() : cancelApplyJoinGuildReq;
    }

    public void setCancelApplyJoinGuildReq(UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq) {
      this.cancelApplyJoinGuildReq = cancelApplyJoinGuildReq;
    }

    public UU_CancelApplyJoinGuildRsp getCancelApplyJoinGuildRsp() {
      return cancelApplyJoinGuildRsp == null ? new UU_CancelApplyJoinGuildRsp() : cancelApplyJoinGuildRsp;
    }

    public void setCancelApplyJoinGuildRsp(UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp) {
      this.cancelApplyJoinGuildRsp = cancelApplyJoinGuildRsp;
    }

    public UU_ApplyExitGuildReq getApplyExitGuildReq() {
      return applyExitGuildReq == null ? new UU_ApplyExitGuildReq() : applyExitGuildReq;
    }

    public void setApplyExitGuildReq(UU_ApplyExitGuildReq applyExitGuildReq) {
      this.applyExitGuildReq = applyExitGuildReq;
    }

    public UU_ApplyExitGuildRsp getApplyExitGuildRsp() {
      return applyExitGuildRsp == null ? new UU_ApplyExitGuildRsp() : applyExitGuildRsp;
    }

    public void setApplyExitGuildRsp(UU_ApplyExitGuildRsp applyExitGuildRsp) {
      this.applyExitGuildRsp = applyExitGuildRsp;
    }

    public UU_GetGuildRedpointReq getGetGuildRedpointReq() {
      return getGuildRedpointReq == null ? new UU_GetGuildRedpointReq() : getGuildRedpointReq;
    }

    public void setGetGuildRedpointReq(UU_GetGuildRedpointReq getGuildRedpointReq) {
      this.getGuildRedpointReq = getGuildRedpointReq;
    }

    public UU_GetGuildRedpointRsp getGetGuildRedpointRsp() {
      return getGuildRedpointRsp == null ? new UU_GetGuildRedpointRsp() : getGuildRedpointRsp;
    }

    public void setGetGuildRedpointRsp(UU_GetGuildRedpointRsp getGuildRedpointRsp) {
      this.getGuildRedpointRsp = getGuildRedpointRsp;
    }

    public UU_ApplyContinueGuildReq getApplyContinueGuildReq() {
      return applyContinueGuildReq == null ? new UU_ApplyContinueGuildReq() : applyContinueGuildReq;
    }

    public void setApplyContinueGuildReq(UU_ApplyContinueGuildReq applyContinueGuildReq) {
      this.applyContinueGuildReq = applyContinueGuildReq;
    }

    public UU_ApplyContinueGuildRsp getApplyContinueGuildRsp() {
      return applyContinueGuildRsp == null ? new UU_ApplyContinueGuildRsp() : applyContinueGuildRsp;
    }

    public void setApplyContinueGuildRsp(UU_ApplyContinueGuildRsp applyContinueGuildRsp) {
      this.applyContinueGuildRsp = applyContinueGuildRsp;
    }

    public UU_GetUserGuildInfoByUidReq getGetUserGuildInfoByUidReq() {
      return getUserGuildInfoByUidReq == null ? new UU_GetUserGuildInfoByUidReq() : getUserGuildInfoByUidReq;
    }

    public void setGetUserGuildInfoByUidReq(UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq) {
      this.getUserGuildInfoByUidReq = getUserGuildInfoByUidReq;
    }

    public UU_GetUserGuildInfoByUidRsp getGetUserGuildInfoByUidRsp() {
      return getUserGuildInfoByUidRsp == null ? new UU_GetUserGuildInfoByUidRsp() : getUserGuildInfoByUidRsp;
    }

    public void setGetUserGuildInfoByUidRsp(UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp) {
      this.getUserGuildInfoByUidRsp = getUserGuildInfoByUidRsp;
    }

    public UU_GetChannelGuildInfoByChannelIdReq getGetChannelGuildInfoByChannelIdReq() {
      return getChannelGuildInfoByChannelIdReq == null ? new UU_GetChannelGuildInfoByChannelIdReq() : getChannelGuildInfoByChannelIdReq;
    }

    public void setGetChannelGuildInfoByChannelIdReq(UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq) {
      this.getChannelGuildInfoByChannelIdReq = getChannelGuildInfoByChannelIdReq;
    }

    public UU_GetChannelGuildInfoByChannelIdRsp getGetChannelGuildInfoByChannelIdRsp() {
      return getChannelGuildInfoByChannelIdRsp == null ? new UU_GetChannelGuildInfoByChannelIdRsp() : getChannelGuildInfoByChannelIdRsp;
    }

    public void setGetChannelGuildInfoByChannelIdRsp(UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp) {
      this.getChannelGuildInfoByChannelIdRsp = getChannelGuildInfoByChannelIdRsp;
    }

    public UU_GuildModifyReq getGuildModifyReq() {
      return guildModifyReq == null ? new UU_GuildModifyReq() : guildModifyReq;
    }

    public void setGuildModifyReq(UU_GuildModifyReq guildModifyReq) {
      this.guildModifyReq = guildModifyReq;
    }

    public UU_GuildModifyRsp getGuildModifyRsp() {
      return guildModifyRsp == null ? new UU_GuildModifyRsp() : guildModifyRsp;
    }

    public void setGuildModifyRsp(UU_GuildModifyRsp guildModifyRsp) {
      this.guildModifyRsp = guildModifyRsp;
    }

    public UU_BatchGetGuildInfoByIdReq getBatchGetGuildInfoByIdReq() {
      return batchGetGuildInfoByIdReq == null ? new UU_BatchGetGuildInfoByIdReq() : batchGetGuildInfoByIdReq;
    }

    public void setBatchGetGuildInfoByIdReq(UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq) {
      this.batchGetGuildInfoByIdReq = batchGetGuildInfoByIdReq;
    }

    public UU_BatchGetGuildInfoByIdRsp getBatchGetGuildInfoByIdRsp() {
      return batchGetGuildInfoByIdRsp == null ? new UU_BatchGetGuildInfoByIdRsp() : batchGetGuildInfoByIdRsp;
    }

    public void setBatchGetGuildInfoByIdRsp(UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp) {
      this.batchGetGuildInfoByIdRsp = batchGetGuildInfoByIdRsp;
    }

    /**
     * Starts from clear(), so every slot is null and packetType is 0.
     */
    public UU_Guild_Proto() {
      clear();
    }

    /**
     * Sets packetType to 0 and every one of the 38 slots to null, so a cleared envelope writes
     * nothing at all.
     */
    public UU_Guild_Proto clear() {
      packetType = 0;
      checkIsGuildLeaderReq = null;
      checkIsGuildLeaderRsp = null;
      getMyGuildInfoReq = null;
      getMyGuildInfoRsp = null;
      guildCreateReq = null;
      guildCreateRsp = null;
      getGuildMemberListReq = null;
      getGuildMemberListRsp = null;
      getGuildApplyListReq = null;
      getGuildApplyListRsp = null;
      doGuildApplyReq = null;
      doGuildApplyRsp = null;
      guildLeaderInviteJoinReq = null;
      guildLeaderInviteJoinRsp = null;
      guildLeaderKickReq = null;
      guildLeaderKickRsp = null;
      getMyJoinGuildInfoReq = null;
      getMyJoinGuildInfoRsp = null;
      getGuildInfoByIdReq = null;
      getGuildInfoByIdRsp = null;
      applyJoinGuildReq = null;
      applyJoinGuildRsp = null;
      cancelApplyJoinGuildReq = null;
      cancelApplyJoinGuildRsp = null;
      applyExitGuildReq = null;
      applyExitGuildRsp = null;
      getGuildRedpointReq = null;
      getGuildRedpointRsp = null;
      applyContinueGuildReq = null;
      applyContinueGuildRsp = null;
      getUserGuildInfoByUidReq = null;
      getUserGuildInfoByUidRsp = null;
      getChannelGuildInfoByChannelIdReq = null;
      getChannelGuildInfoByChannelIdRsp = null;
      guildModifyReq = null;
      guildModifyRsp = null;
      batchGetGuildInfoByIdReq = null;
      batchGetGuildInfoByIdRsp = null;
      // Dropping the unknown fields also drops any records kept from field numbers 127 to 130 or
      // others this class does not know.
      unknownFieldData = null;
      cachedSize = -1;
      return this;
    }
    /*
     * Guild packet: a packet type plus one optional request or response message,
     * each written under its own field number.
     */


        @Override
        public void writeTo(CodedOutputByteBufferNano codedOutputByteBufferNano) throws IOException {
            // Copies each field into a local before testing and writing it. Slots are written in
            // field-number order: 1, then 101 to 126, then 131 to 142, followed by the unknown
            // fields.
            int packetType = this.packetType;
            if (packetType != 0) {
                // writeEnum encodes like int32, so packet type 5 is written as the bytes 8 and 5.
                codedOutputByteBufferNano.writeEnum(1, packetType);
            }
            UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq = this.checkIsGuildLeaderReq;
            if (checkIsGuildLeaderReq != null) {
                // Field 101 with the length-delimited type has a two-byte tag, because 810 is
                // above 127.
                codedOutputByteBufferNano.writeMessage(101, checkIsGuildLeaderReq);
            }
            UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp = this.checkIsGuildLeaderRsp;
            if (checkIsGuildLeaderRsp != null) {
                codedOutputByteBufferNano.writeMessage(102, checkIsGuildLeaderRsp);
            }
            UU_GetMyGuildInfoReq getMyGuildInfoReq = this.getMyGuildInfoReq;
            if (getMyGuildInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(103, getMyGuildInfoReq);
            }
            UU_GetMyGuildInfoRsp getMyGuildInfoRsp = this.getMyGuildInfoRsp;
            if (getMyGuildInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(104, getMyGuildInfoRsp);
            }
            UU_GuildCreateReq guildCreateReq = this.guildCreateReq;
            if (guildCreateReq != null) {
                codedOutputByteBufferNano.writeMessage(105, guildCreateReq);
            }
            UU_GuildCreateRsp guildCreateRsp = this.guildCreateRsp;
            if (guildCreateRsp != null) {
                codedOutputByteBufferNano.writeMessage(106, guildCreateRsp);
            }
            UU_GetGuildMemberListReq getGuildMemberListReq = this.getGuildMemberListReq;
            if (getGuildMemberListReq != null) {
                codedOutputByteBufferNano.writeMessage(107, getGuildMemberListReq);
            }
            UU_GetGuildMemberListRsp getGuildMemberListRsp = this.getGuildMemberListRsp;
            if (getGuildMemberListRsp != null) {
                codedOutputByteBufferNano.writeMessage(108, getGuildMemberListRsp);
            }
            UU_GetGuildApplyListReq getGuildApplyListReq = this.getGuildApplyListReq;
            if (getGuildApplyListReq != null) {
                codedOutputByteBufferNano.writeMessage(109, getGuildApplyListReq);
            }
            UU_GetGuildApplyListRsp getGuildApplyListRsp = this.getGuildApplyListRsp;
            if (getGuildApplyListRsp != null) {
                codedOutputByteBufferNano.writeMessage(110, getGuildApplyListRsp);
            }
            UU_DoGuildApplyReq doGuildApplyReq = this.doGuildApplyReq;
            if (doGuildApplyReq != null) {
                codedOutputByteBufferNano.writeMessage(111, doGuildApplyReq);
            }
            UU_DoGuildApplyRsp doGuildApplyRsp = this.doGuildApplyRsp;
            if (doGuildApplyRsp != null) {
                codedOutputByteBufferNano.writeMessage(112, doGuildApplyRsp);
            }
            UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq = this.guildLeaderInviteJoinReq;
            if (guildLeaderInviteJoinReq != null) {
                codedOutputByteBufferNano.writeMessage(113, guildLeaderInviteJoinReq);
            }
            UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp = this.guildLeaderInviteJoinRsp;
            if (guildLeaderInviteJoinRsp != null) {
                codedOutputByteBufferNano.writeMessage(114, guildLeaderInviteJoinRsp);
            }
            UU_GuildLeaderKickReq guildLeaderKickReq = this.guildLeaderKickReq;
            if (guildLeaderKickReq != null) {
                codedOutputByteBufferNano.writeMessage(115, guildLeaderKickReq);
            }
            UU_GuildLeaderKickRsp guildLeaderKickRsp = this.guildLeaderKickRsp;
            if (guildLeaderKickRsp != null) {
                codedOutputByteBufferNano.writeMessage(116, guildLeaderKickRsp);
            }
            UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq = this.getMyJoinGuildInfoReq;
            if (getMyJoinGuildInfoReq != null) {
                codedOutputByteBufferNano.writeMessage(117, getMyJoinGuildInfoReq);
            }
            UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp = this.getMyJoinGuildInfoRsp;
            if (getMyJoinGuildInfoRsp != null) {
                codedOutputByteBufferNano.writeMessage(118, getMyJoinGuildInfoRsp);
            }
            UU_GetGuildInfoByIdReq getGuildInfoByIdReq = this.getGuildInfoByIdReq;
            if (getGuildInfoByIdReq != null) {
                codedOutputByteBufferNano.writeMessage(119, getGuildInfoByIdReq);
            }
            UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp = this.getGuildInfoByIdRsp;
            if (getGuildInfoByIdRsp != null) {
                codedOutputByteBufferNano.writeMessage(120, getGuildInfoByIdRsp);
            }
            UU_ApplyJoinGuildReq applyJoinGuildReq = this.applyJoinGuildReq;
            if (applyJoinGuildReq != null) {
                codedOutputByteBufferNano.writeMessage(121, applyJoinGuildReq);
            }
            UU_ApplyJoinGuildRsp applyJoinGuildRsp = this.applyJoinGuildRsp;
            if (applyJoinGuildRsp != null) {
                codedOutputByteBufferNano.writeMessage(122, applyJoinGuildRsp);
            }
            UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq = this.cancelApplyJoinGuildReq;
            if (cancelApplyJoinGuildReq != null) {
                codedOutputByteBufferNano.writeMessage(123, cancelApplyJoinGuildReq);
            }
            UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp = this.cancelApplyJoinGuildRsp;
            if (cancelApplyJoinGuildRsp != null) {
                codedOutputByteBufferNano.writeMessage(124, cancelApplyJoinGuildRsp);
            }
            UU_ApplyExitGuildReq applyExitGuildReq = this.applyExitGuildReq;
            if (applyExitGuildReq != null) {
                codedOutputByteBufferNano.writeMessage(125, applyExitGuildReq);
            }
            UU_ApplyExitGuildRsp applyExitGuildRsp = this.applyExitGuildRsp;
            if (applyExitGuildRsp != null) {
                codedOutputByteBufferNano.writeMessage(126, applyExitGuildRsp);
            }
            UU_GetGuildRedpointReq getGuildRedpointReq = this.getGuildRedpointReq;
            if (getGuildRedpointReq != null) {
                // Numbering jumps from 126 to 131 here. Records for 127 to 130 are read as unknown
                // fields and written back by super.writeTo.
                codedOutputByteBufferNano.writeMessage(131, getGuildRedpointReq);
            }
            UU_GetGuildRedpointRsp getGuildRedpointRsp = this.getGuildRedpointRsp;
            if (getGuildRedpointRsp != null) {
                codedOutputByteBufferNano.writeMessage(132, getGuildRedpointRsp);
            }
            UU_ApplyContinueGuildReq applyContinueGuildReq = this.applyContinueGuildReq;
            if (applyContinueGuildReq != null) {
                codedOutputByteBufferNano.writeMessage(133, applyContinueGuildReq);
            }
            UU_ApplyContinueGuildRsp applyContinueGuildRsp = this.applyContinueGuildRsp;
            if (applyContinueGuildRsp != null) {
                codedOutputByteBufferNano.writeMessage(134, applyContinueGuildRsp);
            }
            UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq = this.getUserGuildInfoByUidReq;
            if (getUserGuildInfoByUidReq != null) {
                codedOutputByteBufferNano.writeMessage(135, getUserGuildInfoByUidReq);
            }
            UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp = this.getUserGuildInfoByUidRsp;
            if (getUserGuildInfoByUidRsp != null) {
                codedOutputByteBufferNano.writeMessage(136, getUserGuildInfoByUidRsp);
            }
            UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq = this.getChannelGuildInfoByChannelIdReq;
            if (getChannelGuildInfoByChannelIdReq != null) {
                codedOutputByteBufferNano.writeMessage(137, getChannelGuildInfoByChannelIdReq);
            }
            UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp = this.getChannelGuildInfoByChannelIdRsp;
            if (getChannelGuildInfoByChannelIdRsp != null) {
                codedOutputByteBufferNano.writeMessage(138, getChannelGuildInfoByChannelIdRsp);
            }
            UU_GuildModifyReq guildModifyReq = this.guildModifyReq;
            if (guildModifyReq != null) {
                codedOutputByteBufferNano.writeMessage(139, guildModifyReq);
            }
            UU_GuildModifyRsp guildModifyRsp = this.guildModifyRsp;
            if (guildModifyRsp != null) {
                codedOutputByteBufferNano.writeMessage(140, guildModifyRsp);
            }
            UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq = this.batchGetGuildInfoByIdReq;
            if (batchGetGuildInfoByIdReq != null) {
                codedOutputByteBufferNano.writeMessage(141, batchGetGuildInfoByIdReq);
            }
            UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp = this.batchGetGuildInfoByIdRsp;
            if (batchGetGuildInfoByIdRsp != null) {
                codedOutputByteBufferNano.writeMessage(142, batchGetGuildInfoByIdRsp);
            }
            // Any unknown fields kept from parsing are written last, after all the known slots.
            super.writeTo(codedOutputByteBufferNano);
        }

        @Override
        protected int computeSerializedSize() {
            // Counts the same slots under the same null checks as writeTo. Every tag from 101
            // upward takes two bytes, so an empty nested message in one slot costs 2 + 1 + 0 = 3
            // bytes.
            int computeSerializedSize = super.computeSerializedSize();
            int packetType = this.packetType;
            if (packetType != 0) {
                // computeEnumSize sizes the value like an int32: packet type 5 costs 1 tag byte
                // plus 1 value byte.
                computeSerializedSize += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            UU_CheckIsGuildLeaderReq checkIsGuildLeaderReq = this.checkIsGuildLeaderReq;
            if (checkIsGuildLeaderReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(101, checkIsGuildLeaderReq);
            }
            UU_CheckIsGuildLeaderRsp checkIsGuildLeaderRsp = this.checkIsGuildLeaderRsp;
            if (checkIsGuildLeaderRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(102, checkIsGuildLeaderRsp);
            }
            UU_GetMyGuildInfoReq getMyGuildInfoReq = this.getMyGuildInfoReq;
            if (getMyGuildInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(103, getMyGuildInfoReq);
            }
            UU_GetMyGuildInfoRsp getMyGuildInfoRsp = this.getMyGuildInfoRsp;
            if (getMyGuildInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(104, getMyGuildInfoRsp);
            }
            UU_GuildCreateReq guildCreateReq = this.guildCreateReq;
            if (guildCreateReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(105, guildCreateReq);
            }
            UU_GuildCreateRsp guildCreateRsp = this.guildCreateRsp;
            if (guildCreateRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(106, guildCreateRsp);
            }
            UU_GetGuildMemberListReq getGuildMemberListReq = this.getGuildMemberListReq;
            if (getGuildMemberListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(107, getGuildMemberListReq);
            }
            UU_GetGuildMemberListRsp getGuildMemberListRsp = this.getGuildMemberListRsp;
            if (getGuildMemberListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(108, getGuildMemberListRsp);
            }
            UU_GetGuildApplyListReq getGuildApplyListReq = this.getGuildApplyListReq;
            if (getGuildApplyListReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(109, getGuildApplyListReq);
            }
            UU_GetGuildApplyListRsp getGuildApplyListRsp = this.getGuildApplyListRsp;
            if (getGuildApplyListRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(110, getGuildApplyListRsp);
            }
            UU_DoGuildApplyReq doGuildApplyReq = this.doGuildApplyReq;
            if (doGuildApplyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(111, doGuildApplyReq);
            }
            UU_DoGuildApplyRsp doGuildApplyRsp = this.doGuildApplyRsp;
            if (doGuildApplyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(112, doGuildApplyRsp);
            }
            UU_GuildLeaderInviteJoinReq guildLeaderInviteJoinReq = this.guildLeaderInviteJoinReq;
            if (guildLeaderInviteJoinReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(113, guildLeaderInviteJoinReq);
            }
            UU_GuildLeaderInviteJoinRsp guildLeaderInviteJoinRsp = this.guildLeaderInviteJoinRsp;
            if (guildLeaderInviteJoinRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(114, guildLeaderInviteJoinRsp);
            }
            UU_GuildLeaderKickReq guildLeaderKickReq = this.guildLeaderKickReq;
            if (guildLeaderKickReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(115, guildLeaderKickReq);
            }
            UU_GuildLeaderKickRsp guildLeaderKickRsp = this.guildLeaderKickRsp;
            if (guildLeaderKickRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(116, guildLeaderKickRsp);
            }
            UU_GetMyJoinGuildInfoReq getMyJoinGuildInfoReq = this.getMyJoinGuildInfoReq;
            if (getMyJoinGuildInfoReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(117, getMyJoinGuildInfoReq);
            }
            UU_GetMyJoinGuildInfoRsp getMyJoinGuildInfoRsp = this.getMyJoinGuildInfoRsp;
            if (getMyJoinGuildInfoRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(118, getMyJoinGuildInfoRsp);
            }
            UU_GetGuildInfoByIdReq getGuildInfoByIdReq = this.getGuildInfoByIdReq;
            if (getGuildInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(119, getGuildInfoByIdReq);
            }
            UU_GetGuildInfoByIdRsp getGuildInfoByIdRsp = this.getGuildInfoByIdRsp;
            if (getGuildInfoByIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(120, getGuildInfoByIdRsp);
            }
            UU_ApplyJoinGuildReq applyJoinGuildReq = this.applyJoinGuildReq;
            if (applyJoinGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(121, applyJoinGuildReq);
            }
            UU_ApplyJoinGuildRsp applyJoinGuildRsp = this.applyJoinGuildRsp;
            if (applyJoinGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(122, applyJoinGuildRsp);
            }
            UU_CancelApplyJoinGuildReq cancelApplyJoinGuildReq = this.cancelApplyJoinGuildReq;
            if (cancelApplyJoinGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(123, cancelApplyJoinGuildReq);
            }
            UU_CancelApplyJoinGuildRsp cancelApplyJoinGuildRsp = this.cancelApplyJoinGuildRsp;
            if (cancelApplyJoinGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(124, cancelApplyJoinGuildRsp);
            }
            UU_ApplyExitGuildReq applyExitGuildReq = this.applyExitGuildReq;
            if (applyExitGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(125, applyExitGuildReq);
            }
            UU_ApplyExitGuildRsp applyExitGuildRsp = this.applyExitGuildRsp;
            if (applyExitGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(126, applyExitGuildRsp);
            }
            UU_GetGuildRedpointReq getGuildRedpointReq = this.getGuildRedpointReq;
            if (getGuildRedpointReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(131, getGuildRedpointReq);
            }
            UU_GetGuildRedpointRsp getGuildRedpointRsp = this.getGuildRedpointRsp;
            if (getGuildRedpointRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(132, getGuildRedpointRsp);
            }
            UU_ApplyContinueGuildReq applyContinueGuildReq = this.applyContinueGuildReq;
            if (applyContinueGuildReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(133, applyContinueGuildReq);
            }
            UU_ApplyContinueGuildRsp applyContinueGuildRsp = this.applyContinueGuildRsp;
            if (applyContinueGuildRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(134, applyContinueGuildRsp);
            }
            UU_GetUserGuildInfoByUidReq getUserGuildInfoByUidReq = this.getUserGuildInfoByUidReq;
            if (getUserGuildInfoByUidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(135, getUserGuildInfoByUidReq);
            }
            UU_GetUserGuildInfoByUidRsp getUserGuildInfoByUidRsp = this.getUserGuildInfoByUidRsp;
            if (getUserGuildInfoByUidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(136, getUserGuildInfoByUidRsp);
            }
            UU_GetChannelGuildInfoByChannelIdReq getChannelGuildInfoByChannelIdReq = this.getChannelGuildInfoByChannelIdReq;
            if (getChannelGuildInfoByChannelIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(137, getChannelGuildInfoByChannelIdReq);
            }
            UU_GetChannelGuildInfoByChannelIdRsp getChannelGuildInfoByChannelIdRsp = this.getChannelGuildInfoByChannelIdRsp;
            if (getChannelGuildInfoByChannelIdRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(138, getChannelGuildInfoByChannelIdRsp);
            }
            UU_GuildModifyReq guildModifyReq = this.guildModifyReq;
            if (guildModifyReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(139, guildModifyReq);
            }
            UU_GuildModifyRsp guildModifyRsp = this.guildModifyRsp;
            if (guildModifyRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(140, guildModifyRsp);
            }
            UU_BatchGetGuildInfoByIdReq batchGetGuildInfoByIdReq = this.batchGetGuildInfoByIdReq;
            if (batchGetGuildInfoByIdReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.computeMessageSize(141, batchGetGuildInfoByIdReq);
            }
            UU_BatchGetGuildInfoByIdRsp batchGetGuildInfoByIdRsp = this.batchGetGuildInfoByIdRsp;
            if (batchGetGuildInfoByIdRsp != null) {
                // Returns early for the last slot; the sum is the same as it would be by falling
                // through to the final return.
                return computeSerializedSize + CodedOutputByteBufferNano.computeMessageSize(142, batchGetGuildInfoByIdRsp);
            }
            return computeSerializedSize;
        }


        /**
         * Reads until tag 0, merging each length-delimited record into its slot's holder, which is
         * created on first sight. Unknown tags are stored, and the read ends on a group end.
         */
        @Override
        public UU_Guild_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                int tag = input.readTag();
                // Each case value below is the field number times 8 plus 2 for a nested message,
                // or plus 0 for the packet type.
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 = 1<<3|0: packetType as a varint; a later value overwrites an earlier
                    // one.
                    case 8:
                        this.packetType = input.readEnum();
                        break;
                    // 810 = 101<<3|2.
                    case 810:
                        if (this.checkIsGuildLeaderReq == null) {
                            this.checkIsGuildLeaderReq = new UU_CheckIsGuildLeaderReq();
                        }
                        input.readMessage(this.checkIsGuildLeaderReq);
                        break;
                    // 818 = 102<<3|2.
                    case 818:
                        if (this.checkIsGuildLeaderRsp == null) {
                            this.checkIsGuildLeaderRsp = new UU_CheckIsGuildLeaderRsp();
                        }
                        input.readMessage(this.checkIsGuildLeaderRsp);
                        break;
                    // 826 = 103<<3|2.
                    case 826:
                        if (this.getMyGuildInfoReq == null) {
                            this.getMyGuildInfoReq = new UU_GetMyGuildInfoReq();
                        }
                        input.readMessage(this.getMyGuildInfoReq);
                        break;
                    // 834 = 104<<3|2.
                    case 834:
                        if (this.getMyGuildInfoRsp == null) {
                            this.getMyGuildInfoRsp = new UU_GetMyGuildInfoRsp();
                        }
                        input.readMessage(this.getMyGuildInfoRsp);
                        break;
                    // 842 = 105<<3|2.
                    case 842:
                        if (this.guildCreateReq == null) {
                            this.guildCreateReq = new UU_GuildCreateReq();
                        }
                        input.readMessage(this.guildCreateReq);
                        break;
                    // 850 = 106<<3|2.
                    case 850:
                        if (this.guildCreateRsp == null) {
                            this.guildCreateRsp = new UU_GuildCreateRsp();
                        }
                        input.readMessage(this.guildCreateRsp);
                        break;
                    // 858 = 107<<3|2.
                    case 858:
                        if (this.getGuildMemberListReq == null) {
                            this.getGuildMemberListReq = new UU_GetGuildMemberListReq();
                        }
                        input.readMessage(this.getGuildMemberListReq);
                        break;
                    // 866 = 108<<3|2. The nested member list response appends its own repeated
                    // entries within this record's bounds.
                    case 866:
                        if (this.getGuildMemberListRsp == null) {
                            this.getGuildMemberListRsp = new UU_GetGuildMemberListRsp();
                        }
                        input.readMessage(this.getGuildMemberListRsp);
                        break;
                    // 874 = 109<<3|2.
                    case 874:
                        if (this.getGuildApplyListReq == null) {
                            this.getGuildApplyListReq = new UU_GetGuildApplyListReq();
                        }
                        input.readMessage(this.getGuildApplyListReq);
                        break;
                    // 882 = 110<<3|2.
                    case 882:
                        if (this.getGuildApplyListRsp == null) {
                            this.getGuildApplyListRsp = new UU_GetGuildApplyListRsp();
                        }
                        input.readMessage(this.getGuildApplyListRsp);
                        break;
                    // 890 = 111<<3|2.
                    case 890:
                        if (this.doGuildApplyReq == null) {
                            this.doGuildApplyReq = new UU_DoGuildApplyReq();
                        }
                        input.readMessage(this.doGuildApplyReq);
                        break;
                    // 898 = 112<<3|2.
                    case 898:
                        if (this.doGuildApplyRsp == null) {
                            this.doGuildApplyRsp = new UU_DoGuildApplyRsp();
                        }
                        input.readMessage(this.doGuildApplyRsp);
                        break;
                    // 906 = 113<<3|2.
                    case 906:
                        if (this.guildLeaderInviteJoinReq == null) {
                            this.guildLeaderInviteJoinReq = new UU_GuildLeaderInviteJoinReq();
                        }
                        input.readMessage(this.guildLeaderInviteJoinReq);
                        break;
                    // 914 = 114<<3|2.
                    case 914:
                        if (this.guildLeaderInviteJoinRsp == null) {
                            this.guildLeaderInviteJoinRsp = new UU_GuildLeaderInviteJoinRsp();
                        }
                        input.readMessage(this.guildLeaderInviteJoinRsp);
                        break;
                    // 922 = 115<<3|2.
                    case 922:
                        if (this.guildLeaderKickReq == null) {
                            this.guildLeaderKickReq = new UU_GuildLeaderKickReq();
                        }
                        input.readMessage(this.guildLeaderKickReq);
                        break;
                    // 930 = 116<<3|2.
                    case 930:
                        if (this.guildLeaderKickRsp == null) {
                            this.guildLeaderKickRsp = new UU_GuildLeaderKickRsp();
                        }
                        input.readMessage(this.guildLeaderKickRsp);
                        break;
                    // 938 = 117<<3|2.
                    case 938:
                        if (this.getMyJoinGuildInfoReq == null) {
                            this.getMyJoinGuildInfoReq = new UU_GetMyJoinGuildInfoReq();
                        }
                        input.readMessage(this.getMyJoinGuildInfoReq);
                        break;
                    // 946 = 118<<3|2.
                    case 946:
                        if (this.getMyJoinGuildInfoRsp == null) {
                            this.getMyJoinGuildInfoRsp = new UU_GetMyJoinGuildInfoRsp();
                        }
                        input.readMessage(this.getMyJoinGuildInfoRsp);
                        break;
                    // 954 = 119<<3|2.
                    case 954:
                        if (this.getGuildInfoByIdReq == null) {
                            this.getGuildInfoByIdReq = new UU_GetGuildInfoByIdReq();
                        }
                        input.readMessage(this.getGuildInfoByIdReq);
                        break;
                    // 962 = 120<<3|2.
                    case 962:
                        if (this.getGuildInfoByIdRsp == null) {
                            this.getGuildInfoByIdRsp = new UU_GetGuildInfoByIdRsp();
                        }
                        input.readMessage(this.getGuildInfoByIdRsp);
                        break;
                    // 970 = 121<<3|2.
                    case 970:
                        if (this.applyJoinGuildReq == null) {
                            this.applyJoinGuildReq = new UU_ApplyJoinGuildReq();
                        }
                        input.readMessage(this.applyJoinGuildReq);
                        break;
                    // 978 = 122<<3|2.
                    case 978:
                        if (this.applyJoinGuildRsp == null) {
                            this.applyJoinGuildRsp = new UU_ApplyJoinGuildRsp();
                        }
                        input.readMessage(this.applyJoinGuildRsp);
                        break;
                    // 986 = 123<<3|2.
                    case 986:
                        if (this.cancelApplyJoinGuildReq == null) {
                            this.cancelApplyJoinGuildReq = new UU_CancelApplyJoinGuildReq();
                        }
                        input.readMessage(this.cancelApplyJoinGuildReq);
                        break;
                    // 994 = 124<<3|2.
                    case 994:
                        if (this.cancelApplyJoinGuildRsp == null) {
                            this.cancelApplyJoinGuildRsp = new UU_CancelApplyJoinGuildRsp();
                        }
                        input.readMessage(this.cancelApplyJoinGuildRsp);
                        break;
                    // 1002 = 125<<3|2.
                    case 1002:
                        if (this.applyExitGuildReq == null) {
                            this.applyExitGuildReq = new UU_ApplyExitGuildReq();
                        }
                        input.readMessage(this.applyExitGuildReq);
                        break;
                    // 1010 = 126<<3|2.
                    case 1010:
                        if (this.applyExitGuildRsp == null) {
                            this.applyExitGuildRsp = new UU_ApplyExitGuildRsp();
                        }
                        input.readMessage(this.applyExitGuildRsp);
                        break;
                    // 1050 = 131<<3|2, the first number after the gap.
                    case 1050:
                        if (this.getGuildRedpointReq == null) {
                            this.getGuildRedpointReq = new UU_GetGuildRedpointReq();
                        }
                        input.readMessage(this.getGuildRedpointReq);
                        break;
                    // 1058 = 132<<3|2.
                    case 1058:
                        if (this.getGuildRedpointRsp == null) {
                            this.getGuildRedpointRsp = new UU_GetGuildRedpointRsp();
                        }
                        input.readMessage(this.getGuildRedpointRsp);
                        break;
                    // 1066 = 133<<3|2.
                    case 1066:
                        if (this.applyContinueGuildReq == null) {
                            this.applyContinueGuildReq = new UU_ApplyContinueGuildReq();
                        }
                        input.readMessage(this.applyContinueGuildReq);
                        break;
                    // 1074 = 134<<3|2.
                    case 1074:
                        if (this.applyContinueGuildRsp == null) {
                            this.applyContinueGuildRsp = new UU_ApplyContinueGuildRsp();
                        }
                        input.readMessage(this.applyContinueGuildRsp);
                        break;
                    // 1082 = 135<<3|2.
                    case 1082:
                        if (this.getUserGuildInfoByUidReq == null) {
                            this.getUserGuildInfoByUidReq = new UU_GetUserGuildInfoByUidReq();
                        }
                        input.readMessage(this.getUserGuildInfoByUidReq);
                        break;
                    // 1090 = 136<<3|2.
                    case 1090:
                        if (this.getUserGuildInfoByUidRsp == null) {
                            this.getUserGuildInfoByUidRsp = new UU_GetUserGuildInfoByUidRsp();
                        }
                        input.readMessage(this.getUserGuildInfoByUidRsp);
                        break;
                    // 1098 = 137<<3|2.
                    case 1098:
                        if (this.getChannelGuildInfoByChannelIdReq == null) {
                            this.getChannelGuildInfoByChannelIdReq = new UU_GetChannelGuildInfoByChannelIdReq();
                        }
                        input.readMessage(this.getChannelGuildInfoByChannelIdReq);
                        break;
                    // 1106 = 138<<3|2.
                    case 1106:
                        if (this.getChannelGuildInfoByChannelIdRsp == null) {
                            this.getChannelGuildInfoByChannelIdRsp = new UU_GetChannelGuildInfoByChannelIdRsp();
                        }
                        input.readMessage(this.getChannelGuildInfoByChannelIdRsp);
                        break;
                    // 1114 = 139<<3|2.
                    case 1114:
                        if (this.guildModifyReq == null) {
                            this.guildModifyReq = new UU_GuildModifyReq();
                        }
                        input.readMessage(this.guildModifyReq);
                        break;
                    // 1122 = 140<<3|2.
                    case 1122:
                        if (this.guildModifyRsp == null) {
                            this.guildModifyRsp = new UU_GuildModifyRsp();
                        }
                        input.readMessage(this.guildModifyRsp);
                        break;
                    // 1130 = 141<<3|2. The nested request accepts its id list in both the
                    // one-per-record and the packed form.
                    case 1130:
                        if (this.batchGetGuildInfoByIdReq == null) {
                            this.batchGetGuildInfoByIdReq = new UU_BatchGetGuildInfoByIdReq();
                        }
                        input.readMessage(this.batchGetGuildInfoByIdReq);
                        break;
                    // 1138 = 142<<3|2.
                    case 1138:
                        if (this.batchGetGuildInfoByIdRsp == null) {
                            this.batchGetGuildInfoByIdRsp = new UU_BatchGetGuildInfoByIdRsp();
                        }
                        input.readMessage(this.batchGetGuildInfoByIdRsp);
                        break;
                    // Tags with no case, including those for field numbers 127 to 130, are stored
                    // and written back later. A group-end tag stops the read.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a byte array into a new envelope and throws InvalidProtocolBufferNanoException on
         * malformed input.
         */
        public static UU_Guild_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Guild_Proto(), data);
        }

        /**
         * Reads a new envelope from the stream until the end marker.
         */
        public static UU_Guild_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Guild_Proto().mergeFrom(input);
        }

  }

    /**
     * Request with a public UU_BaseReq (field 1, tag 10) and targetUid as int32 field 2 (tag 16).
     */
    final class UU_CheckIsGuildLeaderReq extends ExtendableMessageNano<UU_CheckIsGuildLeaderReq> {

        /**
         * Shared zero-length array of this type.
         */
        private static volatile UU_CheckIsGuildLeaderReq[] _emptyArray;

        /**
         * Creates the shared array once while holding InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_CheckIsGuildLeaderReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckIsGuildLeaderReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public field with no getter or setter, unlike most classes here; null means it is not
         * written.
         */
        public UuCommon.UU_BaseReq baseReq;

        /**
         * int32 field 2; 0 is not written.
         */
        public int targetUid;

        /**
         * Starts from clear().
         */
        public UU_CheckIsGuildLeaderReq() {
            clear();
        }

        /**
         * Resets both fields, the unknown fields and the cached size.
         */
        public UU_CheckIsGuildLeaderReq clear() {
            baseReq = null;
            targetUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request if set and targetUid if non-zero, then the unknown fields.
         */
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

        /**
         * For targetUid 77, field 2 adds 2 bytes: one tag byte and one varint byte.
         */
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

        /**
         * Reads until tag 0: 10 merges the base request, 16 overwrites targetUid, and others are
         * stored.
         */
        @Override
        public UU_CheckIsGuildLeaderReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The base request is created on first sight and merged into afterwards.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 16 is field 2 as a varint.
                    case 16:
                        this.targetUid = input.readInt32();
                        break;
                }
            }
        }

        /**
         * Parses a byte array into a new leader check request.
         */
        public static UU_CheckIsGuildLeaderReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckIsGuildLeaderReq(), data);
        }

        /**
         * Reads a new leader check request from the stream.
         */
        public static UU_CheckIsGuildLeaderReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckIsGuildLeaderReq().mergeFrom(input);
        }
    }

    /**
     * Response with a single public UU_BaseRsp as field 1 (tag 10).
     */
    final class UU_CheckIsGuildLeaderRsp extends ExtendableMessageNano<UU_CheckIsGuildLeaderRsp> {

        private static volatile UU_CheckIsGuildLeaderRsp[] _emptyArray;

        /**
         * Creates the shared empty array once under the library lock.
         */
        public static UU_CheckIsGuildLeaderRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckIsGuildLeaderRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public field with no accessor; null means it is not written.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Starts from clear().
         */
        public UU_CheckIsGuildLeaderRsp() {
            clear();
        }

        /**
         * Resets the base response, the unknown fields and the cached size.
         */
        public UU_CheckIsGuildLeaderRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 only when present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Merges tag 10 into the base response and stores other tags until tag 0.
         */
        @Override
        public UU_CheckIsGuildLeaderRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        /**
         * Parses a byte array into a new leader check response.
         */
        public static UU_CheckIsGuildLeaderRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckIsGuildLeaderRsp(), data);
        }

        /**
         * Reads a new leader check response from the stream.
         */
        public static UU_CheckIsGuildLeaderRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckIsGuildLeaderRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a single public UU_BaseReq as field 1 (tag 10).
     */
    final class UU_GetMyGuildInfoReq extends ExtendableMessageNano<UU_GetMyGuildInfoReq> {

        private static volatile UU_GetMyGuildInfoReq[] _emptyArray;

        /**
         * Creates the shared empty array once under InternalNano.LAZY_INIT_LOCK.
         */
        public static UU_GetMyGuildInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyGuildInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public field with no accessor; null means it is not written.
         */
        public UuCommon.UU_BaseReq baseReq;

        /**
         * Starts from clear().
         */
        public UU_GetMyGuildInfoReq() {
            clear();
        }

        /**
         * Resets the base request, the unknown fields and the cached size.
         */
        public UU_GetMyGuildInfoReq clear() {
            baseReq = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 if set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }

        /**
         * Counts field 1 only when present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }

        /**
         * Merges tag 10 into the base request and stores other tags until tag 0.
         */
        @Override
        public UU_GetMyGuildInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

        /**
         * Parses a byte array into a new guild info request.
         */
        public static UU_GetMyGuildInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyGuildInfoReq(), data);
        }

        /**
         * Reads a new guild info request from the stream.
         */
        public static UU_GetMyGuildInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyGuildInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response with a public UU_BaseRsp (field 1, tag 10) and a public UU_GuildInfo (field 2, tag
     * 18).
     */
    final class UU_GetMyGuildInfoRsp extends ExtendableMessageNano<UU_GetMyGuildInfoRsp> {

        private static volatile UU_GetMyGuildInfoRsp[] _emptyArray;

        /**
         * Creates the shared empty array once, guarded by the library's lazy-init lock.
         */
        public static UU_GetMyGuildInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetMyGuildInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Public field 1; null means it is not written.
         */
        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Public field 2; null means it is not written.
         */
        public UuCommon.UU_GuildInfo guildInfo;

        /**
         * Starts from clear().
         */
        public UU_GetMyGuildInfoRsp() {
            clear();
        }

        /**
         * Resets both nested messages, the unknown fields and the cached size.
         */
        public UU_GetMyGuildInfoRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            guildInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 then field 2 when set, then the unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.guildInfo != null) {
                output.writeMessage(2, this.guildInfo);
            }
            super.writeTo(output);
        }

        /**
         * Adds field 2 before field 1, which does not change the total because the parts are
         * summed.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.guildInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.guildInfo);
            }
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        /**
         * Tag 18 is checked before the switch and continues the loop directly. All other tags,
         * including 0, go through the switch.
         */
        @Override
        public UU_GetMyGuildInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tag 18 is field 2. The guild info is created once and later records merge into
                // it.
                if (tag == 18) {
                    if (this.guildInfo == null) {
                        this.guildInfo = new UuCommon.UU_GuildInfo();
                    }
                    input.readMessage(this.guildInfo);
                    continue;
                }
                // Handles the end marker, field 1 and unknown tags.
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

        /**
         * Parses a byte array into a new guild info response.
         */
        public static UU_GetMyGuildInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetMyGuildInfoRsp(), data);
        }

        /**
         * Reads a new guild info response from the stream.
         */
        public static UU_GetMyGuildInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetMyGuildInfoRsp().mergeFrom(input);
        }
    }
}
