/*
 * Encodes and decodes ReqGetCircleRecommendList, RspGetCircleRecommendList and the two records the
 * Rsp nests. The Req carries a UuCommon.UU_BaseReq, a circle id, a count, a list of channel ids to
 * exclude and a share id. The Rsp carries a UuCommon.UU_BaseRsp and a list of RecomItem, and each
 * RecomItem wraps at most one RecomUserInfo. Encoding recurses down that tree: a parent writes
 * each child as a length-delimited field sized by the child's computeSerializedSize, and mergeFrom
 * rebuilds children through readMessage. Instances have no locking of their own; only the shared
 * empty-array caches are guarded.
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
 * Pia channel messages: the circle recommendation list.
 *
 * Each nested class is one protocol buffers message on the nano runtime: writeTo, computeSerializedSize
 * and mergeFrom use the same field numbers, and a field at its default value is not written.
 */
public interface UuPiaChannel {

    /**
     * Message whose only repeated field is excludeChannelList at field 4. writeTo emits that field
     * with one tag per element, while mergeFrom accepts both that form (tag 32) and the packed
     * form (tag 34), so either encoding from a peer decodes into the same int array.
     */
    final class ReqGetCircleRecommendList extends ExtendableMessageNano<ReqGetCircleRecommendList> {

        /**
         * Zero-length array handed out by emptyArray. It is volatile so a thread that passes the
         * unlocked null check still sees a fully published array.
         */
        private static volatile ReqGetCircleRecommendList[] _emptyArray;

        /**
         * Double-checked lazy creation: the outer null check skips the lock once the array exists,
         * and the inner check stops two threads that both saw null from each assigning an array.
         * The lock is InternalNano.LAZY_INIT_LOCK, the same object every emptyArray in this
         * document locks on.
         */
        public static ReqGetCircleRecommendList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ReqGetCircleRecommendList[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1. Null leaves the field out of the output, and mergeFrom creates the object only
         * when tag 10 appears.
         */
        public UuCommon.UU_BaseReq baseReq;

        /**
         * Field 2, a 64-bit varint: an id up to 127 takes one byte after the tag, and a negative
         * id takes ten.
         */
        public long circleId;

        /**
         * Field 3. Inside computeSerializedSize a local variable named size hides this field,
         * which is why that method reads it as this.size.
         */
        public int size;

        /**
         * Field 4, repeated int32. clear() sets it to the library's shared empty int array, and
         * every method here also treats null as empty.
         */
        public int[] excludeChannelList;

        /**
         * Field 5, int64. mergeFrom reads it under tag 40, which is 5 << 3 with wire type 0.
         */
        public long shareId;

        /**
         * Runs clear() so the array field starts as the empty array and cachedSize as -1 before
         * first use.
         */
        public ReqGetCircleRecommendList() {
            clear();
        }

        /**
         * Returns every field to its default, discards unknown fields kept by an earlier mergeFrom
         * and sets cachedSize to -1, so the next size query recomputes instead of reusing a stale
         * total. Returns this so calls can be chained.
         */
        public ReqGetCircleRecommendList clear() {
            baseReq = null;
            circleId = 0L;
            size = 0;
            excludeChannelList = WireFormatNano.EMPTY_INT_ARRAY;
            shareId = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending number order. super.writeTo then appends the unknown fields
         * captured by mergeFrom, so a parse-and-resend keeps data this class does not model.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.circleId != 0L) {
                output.writeInt64(2, this.circleId);
            }
            if (this.size != 0) {
                output.writeInt32(3, this.size);
            }
            // Unpacked output: each element gets its own one-byte tag, so {7, 9} is written as
            // four bytes (tag, 7, tag, 9) rather than as one length-prefixed block.
            if (this.excludeChannelList != null && this.excludeChannelList.length > 0) {
                for (int i = 0; i < this.excludeChannelList.length; i++) {
                    output.writeInt32(4, this.excludeChannelList[i]);
                }
            }
            if (this.shareId != 0L) {
                output.writeInt64(5, this.shareId);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo emits, term for term. When this message is nested,
         * the parent writes this total as the length prefix, so any mismatch would misalign every
         * byte that follows.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the unknown fields that super.writeTo appends at the end.
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.circleId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.circleId);
            }
            // this.size is the message field; the bare size is the running byte total.
            if (this.size != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.size);
            }
            // Adds the varint length of each element without its tag, then one tag per element.
            // For {5, 300}: 5 takes one byte and 300 takes two, so dataSize is 3, and two one-byte
            // tags bring the term to 5. A negative element costs ten bytes because int32 is
            // sign-extended to 64 bits on the wire.
            if (this.excludeChannelList != null && this.excludeChannelList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.excludeChannelList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.excludeChannelList[i]);
                }
                size += dataSize;
                size += CodedOutputByteBufferNano.computeTagSize(4) * this.excludeChannelList.length;
            }
            if (this.shareId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.shareId);
            }
            return size;
        }

        /**
         * Reads tags until 0, which the input returns at the end of the data or at the limit set
         * for a nested message. Scalars overwrite, so a field seen twice keeps its last value;
         * baseReq merges into any existing object; excludeChannelList is appended to. Calling this
         * on a filled object therefore adds to it rather than replacing it.
         */
        @Override
        public ReqGetCircleRecommendList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags not listed below are kept in unknownFieldData. A false result, which
                    // the library returns for a tag that closes a group, ends this message and
                    // returns what has been read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. An existing baseReq is reused, so a
                    // second occurrence merges into the first.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    // Tag 16 is field 2 as a varint; readInt64 keeps all 64 bits.
                    case 16:
                        this.circleId = input.readInt64();
                        break;
                    case 24:
                        this.size = input.readInt32();
                        break;
                    // Unpacked form, one tag 32 per value. getRepeatedFieldArrayLength counts this
                    // field and the tag-32 fields that follow it with nothing between, then
                    // rewinds, so the array is reallocated once per run rather than once per
                    // value.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        // New values are appended after any existing ones; a null array counts as
                        // length 0.
                        int i = this.excludeChannelList == null ? 0 : this.excludeChannelList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.excludeChannelList, 0, newArray, 0, i);
                        }
                        // The current value's tag is already consumed, so each pass reads a value
                        // and then the next tag 32 the count promised. With a run of three on an
                        // empty list, newArray has length 3, this loop fills indexes 0 and 1, and
                        // index 2 is read just below without consuming a tag, which leaves the
                        // following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.excludeChannelList = newArray;
                        break;
                    }
                    // Packed form: tag 34 (field 4, wire type 2), a byte length, then varints back
                    // to back. Pushing the length as a limit makes reads stop at the end of the
                    // block.
                    case 34: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Varints differ in length, so a first pass only counts them; a 4-byte
                        // block holding 1, 2 and 300 counts 3. The position is then rewound and
                        // the same bytes are read again into the array.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.excludeChannelList == null ? 0 : this.excludeChannelList.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.excludeChannelList, 0, newArray, 0, i);
                        }
                        // No tags sit between packed values, so unlike the unpacked case every
                        // slot is filled inside the loop.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.excludeChannelList = newArray;
                        // Restores the enclosing limit so the outer loop resumes reading the rest
                        // of this message.
                        input.popLimit(limit);
                        break;
                    }
                    case 40:
                        this.shareId = input.readInt64();
                        break;
                }
            }
        }

        /**
         * Parses a complete buffer into a new message; MessageNano.mergeFrom reports malformed
         * bytes as InvalidProtocolBufferNanoException.
         */
        public static ReqGetCircleRecommendList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ReqGetCircleRecommendList(), data);
        }

        /**
         * Reads from the input's current position until a 0 tag, which is the end of the buffer or
         * of its current limit.
         */
        public static ReqGetCircleRecommendList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ReqGetCircleRecommendList().mergeFrom(input);
        }
    }

    /**
     * Message with a UuCommon.UU_BaseRsp at field 1 and repeated message field 2, where each
     * RecomItem is written as tag 18, a varint length and the item's bytes.
     */
    final class RspGetCircleRecommendList extends ExtendableMessageNano<RspGetCircleRecommendList> {

        private static volatile RspGetCircleRecommendList[] _emptyArray;

        public static RspGetCircleRecommendList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RspGetCircleRecommendList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp baseRsp;

        /**
         * Items in wire order. Null slots are tolerated: writeTo and computeSerializedSize both
         * skip them, so a receiver decodes fewer items than the array length.
         */
        public RecomItem[] recomItem;

        public RspGetCircleRecommendList() {
            clear();
        }

        public RspGetCircleRecommendList clear() {
            baseRsp = null;
            // Shares RecomItem's cached empty array, so cleared messages do not each allocate one.
            recomItem = RecomItem.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // A null array and an empty array both write nothing for field 2.
            if (this.recomItem != null && this.recomItem.length > 0) {
                for (int i = 0; i < this.recomItem.length; i++) {
                    RecomItem element = this.recomItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each item's term is tag plus length prefix plus body; an item whose body is 20 bytes
            // costs 1 + 1 + 20 = 22.
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.recomItem != null && this.recomItem.length > 0) {
                for (int i = 0; i < this.recomItem.length; i++) {
                    RecomItem element = this.recomItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RspGetCircleRecommendList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of consecutive tag-18 items, then gives each new slot a fresh
                    // RecomItem filled by readMessage, which limits reading to the item's length
                    // so the item's own mergeFrom stops at its end.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.recomItem == null ? 0 : this.recomItem.length;
                        RecomItem[] newArray = new RecomItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.recomItem, 0, newArray, 0, i);
                        }
                        // The tag between items is consumed here; the last item is read after the
                        // loop so the tag following the run is left for the outer switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecomItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RecomItem();
                        input.readMessage(newArray[i]);
                        this.recomItem = newArray;
                        break;
                    }
                }
            }
        }

        public static RspGetCircleRecommendList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RspGetCircleRecommendList(), data);
        }

        public static RspGetCircleRecommendList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RspGetCircleRecommendList().mergeFrom(input);
        }
    }

    /**
     * Wrapper with one optional RecomUserInfo at field 1. A non-null RecomItem whose userInfo is
     * null still goes out as tag 18 and a zero length, and the receiver gets an item whose
     * userInfo is null.
     */
    final class RecomItem extends ExtendableMessageNano<RecomItem> {

        private static volatile RecomItem[] _emptyArray;

        public static RecomItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecomItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null until tag 10 is read; a second tag 10 merges into the same object.
         */
        public RecomUserInfo userInfo;

        public RecomItem() {
            clear();
        }

        public RecomItem clear() {
            userInfo = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes userInfo as tag 10, a varint length and its body, then any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            return size;
        }

        /**
         * Only tag 10 is known here; every other field lands in unknownFieldData and is written
         * back by super.writeTo.
         */
        @Override
        public RecomItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.userInfo == null) {
                            this.userInfo = new RecomUserInfo();
                        }
                        input.readMessage(this.userInfo);
                        break;
                }
            }
        }

        public static RecomItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecomItem(), data);
        }

        public static RecomItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecomItem().mergeFrom(input);
        }
    }

    /**
     * Record with uid and updateAt as int64, nick and urlImg as strings and gender as int32, at
     * fields 1 to 5.
     */
    final class RecomUserInfo extends ExtendableMessageNano<RecomUserInfo> {

        private static volatile RecomUserInfo[] _emptyArray;

        public static RecomUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecomUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long uid;

        /**
         * Must not be null at encode time, since writeTo and computeSerializedSize call
         * nick.equals(""); clear() sets the empty string.
         */
        public String nick;

        /**
         * Field 3, a string; the same non-null rule applies as for nick.
         */
        public String urlImg;

        public int gender;

        public long updateAt;

        public RecomUserInfo() {
            clear();
        }

        public RecomUserInfo clear() {
            uid = 0L;
            nick = "";
            urlImg = "";
            gender = 0;
            updateAt = 0L;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order; strings go out as tag, UTF-8 byte length and bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0L) {
                output.writeInt64(1, this.uid);
            }
            if (!this.nick.equals("")) {
                output.writeString(2, this.nick);
            }
            if (!this.urlImg.equals("")) {
                output.writeString(3, this.urlImg);
            }
            if (this.gender != 0) {
                output.writeInt32(4, this.gender);
            }
            if (this.updateAt != 0L) {
                output.writeInt64(5, this.updateAt);
            }
            super.writeTo(output);
        }

        /**
         * nick "abc" adds 1 + 1 + 3 = 5 bytes; a 200-byte UTF-8 urlImg adds 1 + 2 + 200 = 203,
         * because 200 needs a two-byte length varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.uid);
            }
            if (!this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
            }
            if (!this.urlImg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.urlImg);
            }
            if (this.gender != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gender);
            }
            if (this.updateAt != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.updateAt);
            }
            return size;
        }

        /**
         * Tags 8 and 40 are varints read as int64, 32 is a varint read as int32, and 18 and 26 are
         * length-delimited strings.
         */
        @Override
        public RecomUserInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.uid = input.readInt64();
                        break;
                    case 18:
                        this.nick = input.readString();
                        break;
                    case 26:
                        this.urlImg = input.readString();
                        break;
                    case 32:
                        this.gender = input.readInt32();
                        break;
                    case 40:
                        this.updateAt = input.readInt64();
                        break;
                }
            }
        }

        public static RecomUserInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecomUserInfo(), data);
        }

        public static RecomUserInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new RecomUserInfo().mergeFrom(input);
        }
    }
}
