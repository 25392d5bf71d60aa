/*
 * Defines the rank-query wire messages as protocol buffer nano classes nested in one interface,
 * along with int constants for rank kinds. Each message class follows the same cycle: the
 * constructor calls clear() to set defaults, and writeTo emits fields in field-number order,
 * skipping zero, false, null and empty values. computeSerializedSize predicts the byte count of
 * that output, and mergeFrom reads tags until the end of input, sends each known tag to its field
 * and passes other tags to storeUnknownField. Requests and responses nest smaller entry messages,
 * and UU_Rank_Proto wraps all four request/response pairs beside a packetType enum. Nested message
 * fields stay null until set or parsed, while repeated fields default to a shared empty array.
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
 * Serves only as a namespace. Its int fields are implicitly public static final constants, and its
 * nested classes are implicitly public and static, so callers write UuRank.UU_GetRankReq and
 * similar names without any outer instance.
 */
public interface UuRank {
    /**
     * Six rank kinds numbered 0 to 5, declared out of numeric order. These are exactly the values
     * that the rankType range checks in UU_GetRankReq.mergeFrom and UU_GetRankRsp.mergeFrom keep,
     * so adding a kind here also needs a matching case in both switches, or incoming values of the
     * new kind will be dropped.
     */
    int CharmDayRank = 4;
    int CharmTotalRank = 5;
    int CharmWeeklyRank = 3;
    int DonationDayRank = 1;
    int DonationTotalRank = 2;
    int DonationWeeklyRank = 0;
    /**
     * Two day/week pairs follow, both using the numbers 0 and 1. An int holding one of them cannot
     * tell on its own which pair was meant; the message field it is stored in has to supply that
     * context.
     */
    int INCOME_DAT_RANK_TYPE = 0;
    int INCOME_WEEK_RANK_TYPE = 1;
    int UU_DAY_RANK_TYPE = 0;
    int UU_WEEK_RANK_TYPE = 1;

    /**
     * One leaderboard entry holding a score as field 1 and a uid as field 2, both int32 varints.
     * It is the element type of UU_GetGameRankRsp.gameRankList.
     */
    final class UU_GameRankInfo extends ExtendableMessageNano<UU_GameRankInfo> {
        /**
         * Shared zero-length array, created lazily by emptyArray() and used in place of null for
         * repeated fields of this type. The field is volatile so that the double-checked creation
         * below publishes a fully built array to other threads.
         */
        private static volatile UU_GameRankInfo[] _emptyArray;
        public int score;
        public int uid;

        /**
         * Double-checked lazy initialisation. The unlocked null check keeps the common path free
         * of locking, and the second check inside the lock stops two racing threads from each
         * creating an array. The lock is the library-wide InternalNano.LAZY_INIT_LOCK, shared with
         * every other emptyArray() in this file. Sharing one instance is harmless because a
         * zero-length array has no slots that could be changed.
         */
        public static UU_GameRankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GameRankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Runs clear() so that a new instance starts with every field at its default and with no
         * unknown-field data.
         */
        public UU_GameRankInfo() {
            clear();
        }

        /**
         * Resets the object in place so it can be reused, and returns this for chaining.
         * cachedSize is set to -1 because MessageNano treats a negative cached size as not yet
         * computed; the next getCachedSize() then recomputes it instead of returning a size for
         * the old contents. Setting unknownFieldData to null discards any fields kept from an
         * earlier parse.
         */
        public UU_GameRankInfo clear() {
            this.score = 0;
            this.uid = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Zero values are left off the wire entirely, so a score of 0 and a missing score read
         * back the same. super.writeTo runs last and appends any unknown fields that mergeFrom
         * stored, so they survive a parse-and-resend cycle. Outer messages size this record
         * through computeSerializedSize before writing it, so every condition here must match the
         * one there.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int value = this.score;
            if (value != 0) {
                output.writeInt32(1, value);
            }
            value = this.uid;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits. For example, score 300 and uid 0 gives one
         * tag byte for field 1 plus two varint bytes for 300, so 3 bytes in all, and uid adds
         * nothing. A negative int32 costs ten bytes because it is sign-extended to 64 bits on the
         * wire. Returning early on the last field gives the same total as adding and then
         * returning.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.score;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            value = this.uid;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0, which marks the end of the buffer or of the current
         * length limit. A tag is the field number shifted left three bits, OR-ed with the wire
         * type, so 8 is field 1 as a varint and 16 is field 2 as a varint. A repeated field number
         * overwrites the earlier value. Fields absent from the input keep whatever this object
         * already held, which is why parseFrom starts from a fresh instance.
         */
        @Override
        public UU_GameRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        // Any other tag is stored as unknown data so that writeTo can send it on.
                        // That includes a known field number sent with a different wire type: tag
                        // 10 is field 1 as length-delimited, for instance. A false result ends
                        // this message early and returns whatever was read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.uid = input.readInt32();
                    }
                } else {
                    this.score = input.readInt32();
                }
            }
        }

        /**
         * Parses one complete serialized message into a fresh instance. MessageNano.mergeFrom
         * wraps the bytes in an input buffer and throws InvalidProtocolBufferNanoException when
         * the bytes are malformed or stop in the middle of a field.
         */
        public static UU_GameRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GameRankInfo(), data);
        }

        /**
         * Reads from the stream's current position until readTag returns 0, that is, until the end
         * of the buffer or the end of any length limit the caller has pushed.
         */
        public static UU_GameRankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GameRankInfo().mergeFrom(input);
        }
    }

    /**
     * Groups a labelId (field 1) with a repeated list of UU_ChannelIncomeRankLiteInfo entries
     * (field 2, each a length-delimited sub-message). It is the element type of
     * UU_GetChannelIncomeRankRsp.rankList.
     */
    final class UU_ChannelIncomeRankInfo extends ExtendableMessageNano<UU_ChannelIncomeRankInfo> {
        private static volatile UU_ChannelIncomeRankInfo[] _emptyArray;
        public int labelId;
        /**
         * Kept private behind a getter and a setter. clear() points it at the shared empty array,
         * but setChannelInfoList can store null or an array with null slots; writeTo and
         * computeSerializedSize skip both cases without failing.
         */
        private UU_ChannelIncomeRankLiteInfo[] channelInfoList;

        public static UU_ChannelIncomeRankInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelIncomeRankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Does not return null: a null field yields the shared empty array. A non-null field is
         * returned as the stored array itself, so assigning into its slots changes this message.
         */
        public UU_ChannelIncomeRankLiteInfo[] getChannelInfoList() {
            return this.channelInfoList == null ? UU_ChannelIncomeRankLiteInfo.emptyArray() : this.channelInfoList;
        }

        /**
         * Stores the caller's array reference as given. Later writes into that array are therefore
         * seen by writeTo, and the caller and this message share the element objects.
         */
        public void setChannelInfoList(UU_ChannelIncomeRankLiteInfo[] value) {
            this.channelInfoList = value;
        }

        public UU_ChannelIncomeRankInfo() {
            clear();
        }

        public UU_ChannelIncomeRankInfo clear() {
            this.labelId = 0;
            this.channelInfoList = UU_ChannelIncomeRankLiteInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int value = this.labelId;
            if (value != 0) {
                output.writeInt32(1, value);
            }
            // Each element is written as its own field-2 record with a tag and a length prefix,
            // not packed into one record. A null slot is skipped, so the reader sees a shorter
            // list with no gap; for example, the slots [a, null, b] arrive as two entries.
            if (this.channelInfoList != null && this.channelInfoList.length > 0) {
                for (int i = 0; i < this.channelInfoList.length; i++) {
                    UU_ChannelIncomeRankLiteInfo element = this.channelInfoList[i];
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
            int value = this.labelId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            // Adds the tag, the length prefix and the body size for each non-null element,
            // mirroring the writeTo loop so that both methods agree on which slots count.
            if (this.channelInfoList != null && this.channelInfoList.length > 0) {
                for (int i = 0; i < this.channelInfoList.length; i++) {
                    UU_ChannelIncomeRankLiteInfo element = this.channelInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_ChannelIncomeRankInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Tag 8 is labelId as a varint and tag 18 is field 2 as a length-delimited
                // sub-message; tag 18 starts a run of list entries.
                if (tag != 8) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // getRepeatedFieldArrayLength looks ahead from the tag just read, counts
                        // how many consecutive tag-18 records follow (this one included), and then
                        // rewinds. That lets the array be sized once for the whole run instead of
                        // growing per element. New entries are appended after any already held, so
                        // merging two inputs concatenates their lists.
                        int limit = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index;
                        int length = this.channelInfoList == null ? 0 : this.channelInfoList.length;
                        // The new array holds the old entries plus the counted run.
                        // System.arraycopy keeps the old entries at the front, in their original
                        // order.
                        UU_ChannelIncomeRankLiteInfo[] newArray = new UU_ChannelIncomeRankLiteInfo[(limit + length)];
                        if (length != 0) {
                            System.arraycopy(this.channelInfoList, 0, newArray, 0, length);
                        }
                        // In the loop below, index is the slot to fill next, while length and
                        // limit take turns holding the last slot. Every slot before the last is
                        // followed by readTag, which consumes the next element's tag; the
                        // look-ahead already proved that tag is 18. The last slot is read after
                        // the loop without that call, which leaves its following tag to the outer
                        // loop. Example: with 2 entries held and 3 new records, the array has 5
                        // slots, slots 2 and 3 are read inside the loop, and it breaks at index 4.
                        limit = newArray.length - 1;
                        while (true) {
                            index = length;
                            length = limit;
                            if (index >= length) {
                                break;
                            }
                            newArray[index] = new UU_ChannelIncomeRankLiteInfo();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            limit = length;
                            length = index + 1;
                        }
                        // Fills the final slot. Code always reaches this step, because the
                        // look-ahead counts at least the record whose tag has just been read.
                        newArray[index] = new UU_ChannelIncomeRankLiteInfo();
                        input.readMessage(newArray[index]);
                        // The field is replaced only after every element has been read. If
                        // readMessage throws midway, the previous list stays in place and the
                        // partly filled array is dropped.
                        this.channelInfoList = newArray;
                    }
                } else {
                    this.labelId = input.readInt32();
                }
            }
        }

        public static UU_ChannelIncomeRankInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelIncomeRankInfo(), data);
        }

        public static UU_ChannelIncomeRankInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelIncomeRankInfo().mergeFrom(input);
        }
    }

    /**
     * Pairs a score (field 1) with a nested UuCommon.UU_ChannelLite (field 2). It is the element
     * type of UU_ChannelIncomeRankInfo's channel list.
     */
    final class UU_ChannelIncomeRankLiteInfo extends ExtendableMessageNano<UU_ChannelIncomeRankLiteInfo> {
        private static volatile UU_ChannelIncomeRankLiteInfo[] _emptyArray;
        private UuCommon.UU_ChannelLite channelLite;
        public int score;

        public static UU_ChannelIncomeRankLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelIncomeRankLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When no channel is set, returns a new default UU_ChannelLite that is not stored. Setting
         * fields on it therefore leaves this message unchanged; use setChannelLite to attach one.
         * A non-null field is returned as the live stored object.
         */
        public UuCommon.UU_ChannelLite getChannelLite() {
            return this.channelLite == null ? new UuCommon.UU_ChannelLite() : this.channelLite;
        }

        public void setChannelLite(UuCommon.UU_ChannelLite value) {
            this.channelLite = value;
        }

        public UU_ChannelIncomeRankLiteInfo() {
            clear();
        }

        public UU_ChannelIncomeRankLiteInfo clear() {
            this.score = 0;
            // The unset state is null, not an empty instance. writeTo sends field 2 only when
            // channelLite is non-null, so an empty UU_ChannelLite that was set on purpose still
            // goes out as a zero-length record.
            this.channelLite = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int value = this.score;
            if (value != 0) {
                output.writeInt32(1, value);
            }
            // The sub-message is written with its tag, then its length as a varint, then its
            // bytes. The length comes from the nested object's own size computation.
            if (this.channelLite != null) {
                output.writeMessage(2, this.channelLite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.score;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            if (this.channelLite != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(2, this.channelLite);
            }
            return size;
        }

        @Override
        public UU_ChannelIncomeRankLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        // Merges into an existing channelLite instead of replacing it. If field 2
                        // appears twice, values from the second record overwrite those from the
                        // first, and fields the second record omits keep their first values. A new
                        // instance is created only the first time the tag is seen.
                        if (this.channelLite == null) {
                            this.channelLite = new UuCommon.UU_ChannelLite();
                        }
                        input.readMessage(this.channelLite);
                    }
                } else {
                    this.score = input.readInt32();
                }
            }
        }

        public static UU_ChannelIncomeRankLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelIncomeRankLiteInfo(), data);
        }

        public static UU_ChannelIncomeRankLiteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelIncomeRankLiteInfo().mergeFrom(input);
        }
    }

    /**
     * Carries three int32 values: labelId as field 1, origin as field 2 and offset as field 3. It
     * travels as field 3 of UU_GetChannelIncomeRankReq.
     */
    final class UU_ChannelIncomeRankRequestInfo extends ExtendableMessageNano<UU_ChannelIncomeRankRequestInfo> {
        private static volatile UU_ChannelIncomeRankRequestInfo[] _emptyArray;
        public int labelId;
        public int offset;
        public int origin;

        public static UU_ChannelIncomeRankRequestInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ChannelIncomeRankRequestInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_ChannelIncomeRankRequestInfo() {
            clear();
        }

        /**
         * All three ints reset to 0, which writeTo treats as absent. A request built from a
         * cleared object sends no bytes for this record's body.
         */
        public UU_ChannelIncomeRankRequestInfo clear() {
            this.labelId = 0;
            this.origin = 0;
            this.offset = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int value = this.labelId;
            if (value != 0) {
                output.writeInt32(1, value);
            }
            value = this.origin;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            value = this.offset;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.labelId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            value = this.origin;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            value = this.offset;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints. readInt32 keeps the low 32 bits of
         * the varint, so a negative value that was written as ten bytes comes back intact.
         */
        @Override
        public UU_ChannelIncomeRankRequestInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.offset = input.readInt32();
                        }
                    } else {
                        this.origin = input.readInt32();
                    }
                } else {
                    this.labelId = input.readInt32();
                }
            }
        }

        public static UU_ChannelIncomeRankRequestInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ChannelIncomeRankRequestInfo(), data);
        }

        public static UU_ChannelIncomeRankRequestInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_ChannelIncomeRankRequestInfo().mergeFrom(input);
        }
    }

    /**
     * Request carrying a UuCommon.UU_BaseReq (field 1), getDetail (field 2), the nested
     * UU_ChannelIncomeRankRequestInfo (field 3), frontWeek (field 4) and an int32 type (field 5).
     * Fields 1 and 3 are null until set, and the rest default to false or 0.
     */
    final class UU_GetChannelIncomeRankReq extends ExtendableMessageNano<UU_GetChannelIncomeRankReq> {
        private static volatile UU_GetChannelIncomeRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public boolean frontWeek;
        public boolean getDetail;
        private UU_ChannelIncomeRankRequestInfo rankInfo;
        public int type;

        public static UU_GetChannelIncomeRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelIncomeRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseReq is unset, returns a new default UU_BaseReq that is not attached to this
         * message. Filling it in has no effect unless it is passed to setBaseReq.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * When rankInfo is unset, returns a detached default UU_ChannelIncomeRankRequestInfo, so
         * callers that edit the result must store it with setRankInfo.
         */
        public UU_ChannelIncomeRankRequestInfo getRankInfo() {
            return this.rankInfo == null ? new UU_ChannelIncomeRankRequestInfo() : this.rankInfo;
        }

        /**
         * Keeps the caller's object itself, so later changes to that object show up in this
         * request's output.
         */
        public void setRankInfo(UU_ChannelIncomeRankRequestInfo value) {
            this.rankInfo = value;
        }

        public UU_GetChannelIncomeRankReq() {
            clear();
        }

        public UU_GetChannelIncomeRankReq clear() {
            this.baseReq = null;
            this.getDetail = false;
            this.rankInfo = null;
            this.frontWeek = false;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Booleans are written only when true, as a one-byte tag followed by a one-byte varint 1,
         * so a set flag costs 2 bytes and a false flag costs none. Because of that, a false flag
         * and a missing flag parse the same way.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            boolean flag = this.getDetail;
            if (flag) {
                output.writeBool(2, flag);
            }
            if (this.rankInfo != null) {
                output.writeMessage(3, this.rankInfo);
            }
            flag = this.frontWeek;
            if (flag) {
                output.writeBool(4, flag);
            }
            int value = this.type;
            if (value != 0) {
                output.writeInt32(5, value);
            }
            super.writeTo(output);
        }

        /**
         * The total here must match what writeTo emits, field by field. For example, a request
         * with only getDetail true and type 1 totals 2 + 2 = 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            boolean flag = this.getDetail;
            if (flag) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, flag);
            }
            if (this.rankInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.rankInfo);
            }
            flag = this.frontWeek;
            if (flag) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, flag);
            }
            int value = this.type;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, value);
            }
            return size;
        }

        /**
         * Tags 10 and 26 are fields 1 and 3 as length-delimited sub-messages. 16 and 32 are the
         * two boolean varints, and 40 is the int32 type. readBool treats any non-zero varint as
         * true.
         */
        @Override
        public UU_GetChannelIncomeRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 26) {
                            if (tag != 32) {
                                if (tag != 40) {
                                    if (!storeUnknownField(input, tag)) {
                                        return this;
                                    }
                                } else {
                                    this.type = input.readInt32();
                                }
                            } else {
                                this.frontWeek = input.readBool();
                            }
                        } else {
                            // The nested request info is created on first sight and merged into
                            // after that, so a repeated field 3 combines its values rather than
                            // replacing them.
                            if (this.rankInfo == null) {
                                this.rankInfo = new UU_ChannelIncomeRankRequestInfo();
                            }
                            input.readMessage(this.rankInfo);
                        }
                    } else {
                        this.getDetail = input.readBool();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetChannelIncomeRankReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelIncomeRankReq(), data);
        }

        public static UU_GetChannelIncomeRankReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelIncomeRankReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp (field 1), a repeated list of UU_GameRankInfo (field
     * 2), selfScore (field 3) and selfPlace (field 4).
     */
    final class UU_GetGameRankRsp extends ExtendableMessageNano<UU_GetGameRankRsp> {
        private static volatile UU_GetGameRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_GameRankInfo[] gameRankList;
        public int selfPlace;
        public int selfScore;

        public static UU_GetGameRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGameRankRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When baseRsp is unset, returns a fresh default UU_BaseRsp that is not stored. A caller
         * reading a parsed response therefore sees default values for a missing field 1, not null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * Returns the shared empty array when the list is null, so callers can loop over the
         * result without a null check.
         */
        public UU_GameRankInfo[] getGameRankList() {
            return this.gameRankList == null ? UU_GameRankInfo.emptyArray() : this.gameRankList;
        }

        public void setGameRankList(UU_GameRankInfo[] value) {
            this.gameRankList = value;
        }

        public UU_GetGameRankRsp() {
            clear();
        }

        public UU_GetGameRankRsp clear() {
            this.baseRsp = null;
            this.gameRankList = UU_GameRankInfo.emptyArray();
            this.selfScore = 0;
            this.selfPlace = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // List entries come out in array order, each as its own field-2 record. A null slot is
            // skipped, so the receiver's list positions can differ from this array's indexes.
            if (this.gameRankList != null && this.gameRankList.length > 0) {
                for (int i = 0; i < this.gameRankList.length; i++) {
                    UU_GameRankInfo element = this.gameRankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            int value = this.selfScore;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            value = this.selfPlace;
            if (value != 0) {
                output.writeInt32(4, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Sums each non-null entry with its two-byte overhead of one tag byte and a length
            // byte (more when the body passes 127 bytes), plus the entry's own size.
            if (this.gameRankList != null && this.gameRankList.length > 0) {
                for (int i = 0; i < this.gameRankList.length; i++) {
                    UU_GameRankInfo element = this.gameRankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            int value = this.selfScore;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            value = this.selfPlace;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, value);
            }
            return size;
        }

        @Override
        public UU_GetGameRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.selfPlace = input.readInt32();
                            }
                        } else {
                            this.selfScore = input.readInt32();
                        }
                    } else {
                        // Uses the same look-ahead and append steps as UU_ChannelIncomeRankInfo.
                        // For a fresh response receiving one record, the array gets one slot and
                        // limit becomes 0. The loop breaks at once with index 0, and the single
                        // entry is read after the loop with no extra readTag.
                        int limit = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index;
                        int length = this.gameRankList == null ? 0 : this.gameRankList.length;
                        UU_GameRankInfo[] newArray = new UU_GameRankInfo[(limit + length)];
                        if (length != 0) {
                            System.arraycopy(this.gameRankList, 0, newArray, 0, length);
                        }
                        limit = newArray.length - 1;
                        while (true) {
                            index = length;
                            length = limit;
                            if (index >= length) {
                                break;
                            }
                            newArray[index] = new UU_GameRankInfo();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            limit = length;
                            length = index + 1;
                        }
                        newArray[index] = new UU_GameRankInfo();
                        input.readMessage(newArray[index]);
                        this.gameRankList = newArray;
                    }
                } else {
                    // The base response is created on first sight and merged into after that.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetGameRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGameRankRsp(), data);
        }

        public static UU_GetGameRankRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGameRankRsp().mergeFrom(input);
        }
    }

    /**
     * Request carrying a UuCommon.UU_BaseReq (field 1) and three int32 values: gameTempleteId
     * (field 2), rankType (field 3) and rankNum (field 4). Here rankType is a plain int32, unlike
     * the range-checked enum in UU_GetRankReq, so any value is sent and parsed unchanged.
     */
    final class UU_GetGameRankReq extends ExtendableMessageNano<UU_GetGameRankReq> {
        private static volatile UU_GetGameRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int gameTempleteId;
        public int rankNum;
        public int rankType;

        public static UU_GetGameRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetGameRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetGameRankReq() {
            clear();
        }

        /**
         * Resets every field to its default and clears any cached size and stored unknown data.
         */
        public UU_GetGameRankReq clear() {
            this.baseReq = null;
            this.gameTempleteId = 0;
            this.rankType = 0;
            this.rankNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes the base request first, then the three ints in field order, each only when
         * non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            int value = this.gameTempleteId;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            value = this.rankType;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            value = this.rankNum;
            if (value != 0) {
                output.writeInt32(4, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            int value = this.gameTempleteId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            value = this.rankType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            value = this.rankNum;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, value);
            }
            return size;
        }

        /**
         * Tag 10 is the base request. Tags 16, 24 and 32 are the ints for fields 2 to 4 and are
         * stored without any range check.
         */
        @Override
        public UU_GetGameRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.rankNum = input.readInt32();
                            }
                        } else {
                            this.rankType = input.readInt32();
                        }
                    } else {
                        this.gameTempleteId = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetGameRankReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetGameRankReq(), data);
        }

        public static UU_GetGameRankReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetGameRankReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp (field 1), a repeated list of
     * UU_ChannelIncomeRankInfo groups (field 2) and an int32 displayNum (field 3).
     */
    final class UU_GetChannelIncomeRankRsp extends ExtendableMessageNano<UU_GetChannelIncomeRankRsp> {
        private static volatile UU_GetChannelIncomeRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int displayNum;
        private UU_ChannelIncomeRankInfo[] rankList;

        public static UU_GetChannelIncomeRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetChannelIncomeRankRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * A null list reads as the shared empty array. A set list is returned by reference, not
         * copied.
         */
        public UU_ChannelIncomeRankInfo[] getRankList() {
            return this.rankList == null ? UU_ChannelIncomeRankInfo.emptyArray() : this.rankList;
        }

        public void setRankList(UU_ChannelIncomeRankInfo[] value) {
            this.rankList = value;
        }

        public UU_GetChannelIncomeRankRsp() {
            clear();
        }

        public UU_GetChannelIncomeRankRsp clear() {
            this.baseRsp = null;
            // Points at the shared empty array rather than null, which the getter and the writeTo
            // loop both handle.
            this.rankList = UU_ChannelIncomeRankInfo.emptyArray();
            this.displayNum = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Each group is written as a field-2 record, and each group in turn carries its own
            // nested list of channel entries.
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; i++) {
                    UU_ChannelIncomeRankInfo element = this.rankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            int value = this.displayNum;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.rankList != null && this.rankList.length > 0) {
                for (int i = 0; i < this.rankList.length; i++) {
                    UU_ChannelIncomeRankInfo element = this.rankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            int value = this.displayNum;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            return size;
        }

        @Override
        public UU_GetChannelIncomeRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.displayNum = input.readInt32();
                        }
                    } else {
                        // Uses the same sized-append read as the other lists in this file, but the
                        // elements are UU_ChannelIncomeRankInfo groups. Each readMessage call
                        // parses a whole group, including that group's inner list, before the next
                        // tag is read.
                        int limit = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index;
                        int length = this.rankList == null ? 0 : this.rankList.length;
                        UU_ChannelIncomeRankInfo[] newArray = new UU_ChannelIncomeRankInfo[(limit + length)];
                        if (length != 0) {
                            System.arraycopy(this.rankList, 0, newArray, 0, length);
                        }
                        limit = newArray.length - 1;
                        while (true) {
                            index = length;
                            length = limit;
                            if (index >= length) {
                                break;
                            }
                            newArray[index] = new UU_ChannelIncomeRankInfo();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            limit = length;
                            length = index + 1;
                        }
                        newArray[index] = new UU_ChannelIncomeRankInfo();
                        input.readMessage(newArray[index]);
                        this.rankList = newArray;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetChannelIncomeRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetChannelIncomeRankRsp(), data);
        }

        public static UU_GetChannelIncomeRankRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetChannelIncomeRankRsp().mergeFrom(input);
        }
    }

    /**
     * Request holding only a UuCommon.UU_BaseReq (field 1) and an int32 type (field 2).
     */
    final class UU_GetHotChannelRankReq extends ExtendableMessageNano<UU_GetHotChannelRankReq> {
        private static volatile UU_GetHotChannelRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int type;

        public static UU_GetHotChannelRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHotChannelRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetHotChannelRankReq() {
            clear();
        }

        /**
         * Resets both fields so that an empty request serializes to zero bytes.
         */
        public UU_GetHotChannelRankReq clear() {
            this.baseReq = null;
            this.type = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            int value = this.type;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            int value = this.type;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            return size;
        }

        /**
         * Tag 10 is the base request and tag 16 is the type; every other tag is stored as unknown
         * data.
         */
        @Override
        public UU_GetHotChannelRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        this.type = input.readInt32();
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetHotChannelRankReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHotChannelRankReq(), data);
        }

        public static UU_GetHotChannelRankReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHotChannelRankReq().mergeFrom(input);
        }
    }

    /**
     * Response listing UU_HotChannelRank entries (field 2), together with a UuCommon.UU_BaseRsp
     * (field 1), selfScore (field 3), a single curChannelRank (field 4) and a timeBucket string
     * (field 5).
     */
    final class UU_GetHotChannelRankRsp extends ExtendableMessageNano<UU_GetHotChannelRankRsp> {
        private static volatile UU_GetHotChannelRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_HotChannelRank[] channelRankList;
        public int selfScore;

        public static UU_GetHotChannelRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetHotChannelRankRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_HotChannelRank[] getChannelRankList() {
            return this.channelRankList == null ? UU_HotChannelRank.emptyArray() : this.channelRankList;
        }

        public void setChannelRankList(UU_HotChannelRank[] value) {
            this.channelRankList = value;
        }

        /**
         * A public message field, unlike the private baseRsp and list, and it has no getter that
         * substitutes a default. A null value means absent, so readers must null-check it;
         * mergeFrom creates it the first time it sees tag 34.
         */
        public UU_HotChannelRank curChannelRank;

        /**
         * Must hold a non-null string whenever the message is serialized, because writeTo and
         * computeSerializedSize call equals on it. clear() starts it at the empty string. An empty
         * timeBucket is not written, and on parse it keeps the value clear() gave it.
         */
        public String timeBucket;

        public UU_GetHotChannelRankRsp() {
            clear();
        }

        /**
         * curChannelRank and timeBucket are reset here along with the others, so reusing an
         * instance after clear() does not carry the earlier values into the next send.
         */
        public UU_GetHotChannelRankRsp clear() {
            this.baseRsp = null;
            this.channelRankList = UU_HotChannelRank.emptyArray();
            this.selfScore = 0;
            curChannelRank = null;
            timeBucket = "";
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.channelRankList != null && this.channelRankList.length > 0) {
                for (int i = 0; i < this.channelRankList.length; i++) {
                    UU_HotChannelRank element = this.channelRankList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            int value = this.selfScore;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            if (this.curChannelRank != null) {
                output.writeMessage(4, this.curChannelRank);
            }
            // writeString sends the text as UTF-8 with a varint length prefix, so the byte count
            // follows the encoded length, not the number of chars.
            if (!this.timeBucket.equals("")) {
                output.writeString(5, this.timeBucket);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same parts as writeTo but counts field 3 last. The order of additions does not
         * change the total; only the conditions must match writeTo's.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.channelRankList != null && this.channelRankList.length > 0) {
                for (int i = 0; i < this.channelRankList.length; i++) {
                    UU_HotChannelRank element = this.channelRankList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.curChannelRank != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.curChannelRank);
            }
            if (!this.timeBucket.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.timeBucket);
            }
            int value = this.selfScore;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            return size;
        }

        /**
         * Tags 34 (field 4, message) and 42 (field 5, string) are tested first and go back to
         * readTag through continue. The remaining tags use the same nested dispatch as the other
         * classes. readString decodes UTF-8.
         */
        @Override
        public UU_GetHotChannelRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // A repeated field 4 merges into the existing curChannelRank rather than replacing
                // it.
                if (tag == 34) {
                    if (this.curChannelRank == null) {
                        this.curChannelRank = new UU_HotChannelRank();
                    }
                    input.readMessage(this.curChannelRank);
                    continue;
                }
                if (tag == 42) {
                    this.timeBucket = input.readString();
                    continue;
                }
                if (tag != 10) {
                    if (tag != 18) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.selfScore = input.readInt32();
                        }
                    } else {
                        // Reads the field-2 run of UU_HotChannelRank entries with the same
                        // sized-append loop, appending after any entries already held.
                        int limit = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int index;
                        int length = this.channelRankList == null ? 0 : this.channelRankList.length;
                        UU_HotChannelRank[] newArray = new UU_HotChannelRank[(limit + length)];
                        if (length != 0) {
                            System.arraycopy(this.channelRankList, 0, newArray, 0, length);
                        }
                        limit = newArray.length - 1;
                        while (true) {
                            index = length;
                            length = limit;
                            if (index >= length) {
                                break;
                            }
                            newArray[index] = new UU_HotChannelRank();
                            input.readMessage(newArray[index]);
                            input.readTag();
                            limit = length;
                            length = index + 1;
                        }
                        newArray[index] = new UU_HotChannelRank();
                        input.readMessage(newArray[index]);
                        this.channelRankList = newArray;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetHotChannelRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetHotChannelRankRsp(), data);
        }

        public static UU_GetHotChannelRankRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetHotChannelRankRsp().mergeFrom(input);
        }
    }

    /**
     * Request with a UuCommon.UU_BaseReq (field 1), rankType sent as an enum (field 2) and
     * channelId (field 3).
     */
    final class UU_GetRankReq extends ExtendableMessageNano<UU_GetRankReq> {
        private static volatile UU_GetRankReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int channelId;
        public int rankType;

        public static UU_GetRankReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public UU_GetRankReq() {
            clear();
        }

        public UU_GetRankReq clear() {
            this.baseReq = null;
            this.rankType = 0;
            this.channelId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // writeEnum produces the same varint bytes as writeInt32, and computeEnumSize below
            // counts them the same way. The difference lies only in how mergeFrom treats the
            // value.
            int value = this.rankType;
            if (value != 0) {
                output.writeEnum(2, value);
            }
            value = this.channelId;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            int value = this.rankType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, value);
            }
            value = this.channelId;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            return size;
        }

        @Override
        public UU_GetRankReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.channelId = input.readInt32();
                        }
                    } else {
                        // Stores only 0 through 5, the six rank constants at the top of UuRank.
                        // Any other value is read and then dropped, leaving rankType as it was,
                        // which is 0 after clear(). For example, input 7 leaves rankType at 0,
                        // while input 3 sets CharmWeeklyRank. The dropped value is not kept as
                        // unknown data, so writeTo will not send it back.
                        int rangeCheck = input.readEnum();
                        switch (rangeCheck) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.rankType = rangeCheck;
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_GetRankReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankReq(), data);
        }

        public static UU_GetRankReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankReq().mergeFrom(input);
        }
    }

    /**
     * Response holding a UuCommon.UU_BaseRsp (field 1), the rankType enum (field 2), channelId
     * (field 3), a repeated list of UU_RankLiteInfo (field 4) and selfScore (field 5).
     */
    final class UU_GetRankRsp extends ExtendableMessageNano<UU_GetRankRsp> {
        private static volatile UU_GetRankRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int channelId;
        private UU_RankLiteInfo[] rankInfoList;
        public int rankType;
        public int selfScore;

        public static UU_GetRankRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetRankRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        /**
         * A null list reads as the shared empty array; a set list is returned as the stored array.
         */
        public UU_RankLiteInfo[] getRankInfoList() {
            return this.rankInfoList == null ? UU_RankLiteInfo.emptyArray() : this.rankInfoList;
        }

        public void setRankInfoList(UU_RankLiteInfo[] value) {
            this.rankInfoList = value;
        }

        public UU_GetRankRsp() {
            clear();
        }

        public UU_GetRankRsp clear() {
            this.baseRsp = null;
            this.rankType = 0;
            this.channelId = 0;
            this.rankInfoList = UU_RankLiteInfo.emptyArray();
            this.selfScore = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            int value = this.rankType;
            if (value != 0) {
                output.writeEnum(2, value);
            }
            value = this.channelId;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            // The list entries go out as field 4, between channelId and selfScore, so writeTo
            // stays in field-number order.
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for (int i = 0; i < this.rankInfoList.length; i++) {
                    UU_RankLiteInfo element = this.rankInfoList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            value = this.selfScore;
            if (value != 0) {
                output.writeInt32(5, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            int value = this.rankType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(2, value);
            }
            value = this.channelId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            if (this.rankInfoList != null && this.rankInfoList.length > 0) {
                for (int i = 0; i < this.rankInfoList.length; i++) {
                    UU_RankLiteInfo element = this.rankInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            value = this.selfScore;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(5, value);
            }
            return size;
        }

        @Override
        public UU_GetRankRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Unlike the other dispatch chains, this one tests tag 16 for equality first, then
                // continues with the not-equal tests for 24, 34 and 40.
                if (tag != 10) {
                    if (tag == 16) {
                        // Uses the same 0 to 5 range check as UU_GetRankReq: values outside it are
                        // consumed and ignored, so rankType keeps its earlier value.
                        int rangeCheck = input.readEnum();
                        switch (rangeCheck) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.rankType = rangeCheck;
                                break;
                            default:
                        }
                    } else if (tag != 24) {
                        if (tag != 34) {
                            if (tag != 40) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.selfScore = input.readInt32();
                            }
                        } else {
                            // Tag 34 is field 4 as length-delimited, so the look-ahead counts
                            // consecutive tag-34 records and appends them to rankInfoList. The
                            // loop and the final read follow the same steps as the other list
                            // fields.
                            int limit = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                            int index;
                            int length = this.rankInfoList == null ? 0 : this.rankInfoList.length;
                            UU_RankLiteInfo[] newArray = new UU_RankLiteInfo[(limit + length)];
                            if (length != 0) {
                                System.arraycopy(this.rankInfoList, 0, newArray, 0, length);
                            }
                            limit = newArray.length - 1;
                            while (true) {
                                index = length;
                                length = limit;
                                if (index >= length) {
                                    break;
                                }
                                newArray[index] = new UU_RankLiteInfo();
                                input.readMessage(newArray[index]);
                                input.readTag();
                                limit = length;
                                length = index + 1;
                            }
                            newArray[index] = new UU_RankLiteInfo();
                            input.readMessage(newArray[index]);
                            this.rankInfoList = newArray;
                        }
                    } else {
                        this.channelId = input.readInt32();
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_GetRankRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetRankRsp(), data);
        }

        public static UU_GetRankRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetRankRsp().mergeFrom(input);
        }
    }

    /**
     * One hot-channel entry holding channelId (field 1), score (field 2) and rank (field 3), all
     * int32. It is used both as the list element and as curChannelRank in UU_GetHotChannelRankRsp.
     */
    final class UU_HotChannelRank extends ExtendableMessageNano<UU_HotChannelRank> {
        private static volatile UU_HotChannelRank[] _emptyArray;
        public int channelId;
        public int rank;
        public int score;

        public static UU_HotChannelRank[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_HotChannelRank[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_HotChannelRank() {
            clear();
        }

        public UU_HotChannelRank clear() {
            this.channelId = 0;
            this.score = 0;
            this.rank = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * An entry with all three values at 0 writes no field bytes. As a list element it still
         * arrives, as a zero-length record, so the list count is kept.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int value = this.channelId;
            if (value != 0) {
                output.writeInt32(1, value);
            }
            value = this.score;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            value = this.rank;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.channelId;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, value);
            }
            value = this.score;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            value = this.rank;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 map to channelId, score and rank in that order.
         */
        @Override
        public UU_HotChannelRank mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            this.rank = input.readInt32();
                        }
                    } else {
                        this.score = input.readInt32();
                    }
                } else {
                    this.channelId = input.readInt32();
                }
            }
        }

        public static UU_HotChannelRank parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_HotChannelRank(), data);
        }

        public static UU_HotChannelRank parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_HotChannelRank().mergeFrom(input);
        }
    }

    /**
     * One ranked user entry holding a nested UuCommon.UU_UserLiteInfo (field 1) and three int32
     * values: score (field 2), ranking (field 3) and currentChannel (field 4). It is the element
     * type of UU_GetRankRsp's list.
     */
    final class UU_RankLiteInfo extends ExtendableMessageNano<UU_RankLiteInfo> {
        private static volatile UU_RankLiteInfo[] _emptyArray;
        public int currentChannel;
        public int ranking;
        public int score;
        private UuCommon.UU_UserLiteInfo userInfo;

        public static UU_RankLiteInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_RankLiteInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When userInfo is unset, returns a detached default UU_UserLiteInfo. Edits to that
         * default are lost unless it is passed to setUserInfo.
         */
        public UuCommon.UU_UserLiteInfo getUserInfo() {
            return this.userInfo == null ? new UuCommon.UU_UserLiteInfo() : this.userInfo;
        }

        public void setUserInfo(UuCommon.UU_UserLiteInfo value) {
            this.userInfo = value;
        }

        public UU_RankLiteInfo() {
            clear();
        }

        public UU_RankLiteInfo clear() {
            this.userInfo = null;
            this.score = 0;
            this.ranking = 0;
            this.currentChannel = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The user info goes first as a length-delimited record, and only when set; the three
            // ints follow in field order.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            int value = this.score;
            if (value != 0) {
                output.writeInt32(2, value);
            }
            value = this.ranking;
            if (value != 0) {
                output.writeInt32(3, value);
            }
            value = this.currentChannel;
            if (value != 0) {
                output.writeInt32(4, value);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            int value = this.score;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, value);
            }
            value = this.ranking;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, value);
            }
            value = this.currentChannel;
            if (value != 0) {
                return size + CodedOutputByteBufferNano.computeInt32Size(4, value);
            }
            return size;
        }

        /**
         * Tag 10 merges into an existing userInfo or creates one on first sight. Tags 16, 24 and
         * 32 fill score, ranking and currentChannel.
         */
        @Override
        public UU_RankLiteInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 24) {
                            if (tag != 32) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                this.currentChannel = input.readInt32();
                            }
                        } else {
                            this.ranking = input.readInt32();
                        }
                    } else {
                        this.score = input.readInt32();
                    }
                } else {
                    if (this.userInfo == null) {
                        this.userInfo = new UuCommon.UU_UserLiteInfo();
                    }
                    input.readMessage(this.userInfo);
                }
            }
        }

        public static UU_RankLiteInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_RankLiteInfo(), data);
        }

        public static UU_RankLiteInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_RankLiteInfo().mergeFrom(input);
        }
    }

    /**
     * Envelope holding a packetType enum (field 1) and one slot for each request or response
     * message at fields 101 to 108. Nothing in this class ties packetType to a slot or limits how
     * many slots are set, and writeTo sends every non-null slot.
     */
    final class UU_Rank_Proto extends ExtendableMessageNano<UU_Rank_Proto> {
        private static volatile UU_Rank_Proto[] _emptyArray;
        private UU_GetChannelIncomeRankReq getChannelIncomeRankReq;
        private UU_GetChannelIncomeRankRsp getChannelIncomeRankRsp;
        private UU_GetGameRankReq getGameRankReq;
        private UU_GetGameRankRsp getGameRankRsp;
        private UU_GetHotChannelRankReq getHotChannelRankReq;
        private UU_GetHotChannelRankRsp getHotChannelRankRsp;
        private UU_GetRankReq getRankReq;
        private UU_GetRankRsp getRankRsp;
        public int packetType;

        public static UU_Rank_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Rank_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each envelope getter returns a fresh default when its slot is null. Since the fields are
         * private, a caller cannot use the getters to tell whether a slot was actually present in
         * the parsed data.
         */
        public UU_GetRankReq getGetRankReq() {
            return this.getRankReq == null ? new UU_GetRankReq() : this.getRankReq;
        }

        public void setGetRankReq(UU_GetRankReq value) {
            this.getRankReq = value;
        }

        public UU_GetRankRsp getGetRankRsp() {
            return this.getRankRsp == null ? new UU_GetRankRsp() : this.getRankRsp;
        }

        public void setGetRankRsp(UU_GetRankRsp value) {
            this.getRankRsp = value;
        }

        public UU_GetChannelIncomeRankReq getGetChannelIncomeRankReq() {
            return this.getChannelIncomeRankReq == null ? new UU_GetChannelIncomeRankReq() : this.getChannelIncomeRankReq;
        }

        public void setGetChannelIncomeRankReq(UU_GetChannelIncomeRankReq value) {
            this.getChannelIncomeRankReq = value;
        }

        public UU_GetChannelIncomeRankRsp getGetChannelIncomeRankRsp() {
            return this.getChannelIncomeRankRsp == null ? new UU_GetChannelIncomeRankRsp() : this.getChannelIncomeRankRsp;
        }

        public void setGetChannelIncomeRankRsp(UU_GetChannelIncomeRankRsp value) {
            this.getChannelIncomeRankRsp = value;
        }

        public UU_GetGameRankReq getGetGameRankReq() {
            return this.getGameRankReq == null ? new UU_GetGameRankReq() : this.getGameRankReq;
        }

        public void setGetGameRankReq(UU_GetGameRankReq value) {
            this.getGameRankReq = value;
        }

        public UU_GetGameRankRsp getGetGameRankRsp() {
            return this.getGameRankRsp == null ? new UU_GetGameRankRsp() : this.getGameRankRsp;
        }

        public void setGetGameRankRsp(UU_GetGameRankRsp value) {
            this.getGameRankRsp = value;
        }

        public UU_GetHotChannelRankReq getGetHotChannelRankReq() {
            return this.getHotChannelRankReq == null ? new UU_GetHotChannelRankReq() : this.getHotChannelRankReq;
        }

        public void setGetHotChannelRankReq(UU_GetHotChannelRankReq value) {
            this.getHotChannelRankReq = value;
        }

        public UU_GetHotChannelRankRsp getGetHotChannelRankRsp() {
            return this.getHotChannelRankRsp == null ? new UU_GetHotChannelRankRsp() : this.getHotChannelRankRsp;
        }

        public void setGetHotChannelRankRsp(UU_GetHotChannelRankRsp value) {
            this.getHotChannelRankRsp = value;
        }

        public UU_Rank_Proto() {
            clear();
        }

        /**
         * Nulls all eight slots and zeroes packetType, so a cleared envelope serializes to zero
         * bytes.
         */
        public UU_Rank_Proto clear() {
            this.packetType = 0;
            this.getRankReq = null;
            this.getRankRsp = null;
            this.getChannelIncomeRankReq = null;
            this.getChannelIncomeRankRsp = null;
            this.getGameRankReq = null;
            this.getGameRankRsp = null;
            this.getHotChannelRankReq = null;
            this.getHotChannelRankRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Field numbers above 15 need a two-byte tag, so each present slot carries two tag bytes:
         * 101 shifted left three bits, OR-ed with wire type 2, gives 810, which takes two varint
         * bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int value = this.packetType;
            if (value != 0) {
                output.writeEnum(1, value);
            }
            if (this.getRankReq != null) {
                output.writeMessage(101, this.getRankReq);
            }
            if (this.getRankRsp != null) {
                output.writeMessage(102, this.getRankRsp);
            }
            if (this.getChannelIncomeRankReq != null) {
                output.writeMessage(103, this.getChannelIncomeRankReq);
            }
            if (this.getChannelIncomeRankRsp != null) {
                output.writeMessage(104, this.getChannelIncomeRankRsp);
            }
            if (this.getGameRankReq != null) {
                output.writeMessage(105, this.getGameRankReq);
            }
            if (this.getGameRankRsp != null) {
                output.writeMessage(106, this.getGameRankRsp);
            }
            if (this.getHotChannelRankReq != null) {
                output.writeMessage(107, this.getHotChannelRankReq);
            }
            if (this.getHotChannelRankRsp != null) {
                output.writeMessage(108, this.getHotChannelRankRsp);
            }
            super.writeTo(output);
        }

        /**
         * For each present slot, computeMessageSize adds the two-byte tag, the varint length and
         * the sub-message's size. For example, an empty UU_GetRankReq in slot 101 costs 2 + 1 + 0
         * = 3 bytes, and with packetType 1 the envelope totals 3 + 2 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int value = this.packetType;
            if (value != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, value);
            }
            if (this.getRankReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getRankReq);
            }
            if (this.getRankRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.getRankRsp);
            }
            if (this.getChannelIncomeRankReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.getChannelIncomeRankReq);
            }
            if (this.getChannelIncomeRankRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.getChannelIncomeRankRsp);
            }
            if (this.getGameRankReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.getGameRankReq);
            }
            if (this.getGameRankRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.getGameRankRsp);
            }
            if (this.getHotChannelRankReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.getHotChannelRankReq);
            }
            if (this.getHotChannelRankRsp != null) {
                return size + CodedOutputByteBufferNano.computeMessageSize(108, this.getHotChannelRankRsp);
            }
            return size;
        }

        /**
         * Tags 810 to 866, in steps of 8, are fields 101 to 108 with wire type 2: 101 × 8 + 2 =
         * 810 and 108 × 8 + 2 = 866. Each slot is created on first sight and merged into on any
         * repeat.
         */
        @Override
        public UU_Rank_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 810) {
                        if (tag != 818) {
                            if (tag != 826) {
                                if (tag != 834) {
                                    if (tag != 842) {
                                        if (tag != 850) {
                                            if (tag != 858) {
                                                if (tag != 866) {
                                                    if (!storeUnknownField(input, tag)) {
                                                        return this;
                                                    }
                                                } else {
                                                    if (this.getHotChannelRankRsp == null) {
                                                        this.getHotChannelRankRsp = new UU_GetHotChannelRankRsp();
                                                    }
                                                    input.readMessage(this.getHotChannelRankRsp);
                                                }
                                            } else {
                                                if (this.getHotChannelRankReq == null) {
                                                    this.getHotChannelRankReq = new UU_GetHotChannelRankReq();
                                                }
                                                input.readMessage(this.getHotChannelRankReq);
                                            }
                                        } else {
                                            if (this.getGameRankRsp == null) {
                                                this.getGameRankRsp = new UU_GetGameRankRsp();
                                            }
                                            input.readMessage(this.getGameRankRsp);
                                        }
                                    } else {
                                        if (this.getGameRankReq == null) {
                                            this.getGameRankReq = new UU_GetGameRankReq();
                                        }
                                        input.readMessage(this.getGameRankReq);
                                    }
                                } else {
                                    if (this.getChannelIncomeRankRsp == null) {
                                        this.getChannelIncomeRankRsp = new UU_GetChannelIncomeRankRsp();
                                    }
                                    input.readMessage(this.getChannelIncomeRankRsp);
                                }
                            } else {
                                if (this.getChannelIncomeRankReq == null) {
                                    this.getChannelIncomeRankReq = new UU_GetChannelIncomeRankReq();
                                }
                                input.readMessage(this.getChannelIncomeRankReq);
                            }
                        } else {
                            if (this.getRankRsp == null) {
                                this.getRankRsp = new UU_GetRankRsp();
                            }
                            input.readMessage(this.getRankRsp);
                        }
                    } else {
                        if (this.getRankReq == null) {
                            this.getRankReq = new UU_GetRankReq();
                        }
                        input.readMessage(this.getRankReq);
                    }
                } else {
                    // Unlike UU_GetRankReq, packetType comes straight from readEnum with no range
                    // check, so any int value is stored and later written back.
                    this.packetType = input.readEnum();
                }
            }
        }

        /**
         * Parses a whole envelope from bytes, including whichever nested request or response slots
         * are present, and throws InvalidProtocolBufferNanoException on malformed input.
         */
        public static UU_Rank_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Rank_Proto(), data);
        }

        public static UU_Rank_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Rank_Proto().mergeFrom(input);
        }
    }

}
